/*
 * Holds three int values for a cart quantity change: the new quantity, the shopping_cart_id of the
 * entry and a shoppingcart_type code.
 */
package com.pellarel.snsmall.bean;

public class UpdateShoppingCartNumBean {


    /**
     * No range check is made, so zero or negative quantities are stored as given, and every field
     * reads 0 until set.
     */
    private int quantity;
    private int shopping_cart_id;
    private int shoppingcart_type;

    public int getQuantity() {
        return quantity;
    }

    public int getShopping_cart_id() {
        return shopping_cart_id;
    }

    public int getShoppingcart_type() {
        return shoppingcart_type;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShopping_cart_id(int shopping_cart_id) {
        this.shopping_cart_id = shopping_cart_id;
    }

    public void setShoppingcart_type(int shoppingcart_type) {
        this.shoppingcart_type = shoppingcart_type;
    }
}
