/*
 * Pairs a mutable list of cart items with one order total object.
 */
package com.pellarel.snsmall.bean

data class ShoppingCartsBean(
    val shopping_cart_items: MutableList<GoodsBean>,
    val order_total: OrderTotalBean
)
