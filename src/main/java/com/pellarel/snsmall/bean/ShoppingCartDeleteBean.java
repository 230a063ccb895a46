package com.pellarel.snsmall.bean;

/** The legacy 4C cart's totals after a row is deleted (/api/sns/delete_wishlist). */
public class ShoppingCartDeleteBean extends ShoppingCartResponseBean.ShoppingCartTotalBean {
}
