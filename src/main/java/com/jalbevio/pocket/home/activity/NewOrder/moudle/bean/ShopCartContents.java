/*
 * Keeps three static cart values shared by all code in one process.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

public class ShopCartContents {

    public static String shoppingId;
    public static int totleNum=0;
    public static int num=0;
}
