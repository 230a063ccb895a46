/*
 * Holds one product entry: codes, local name, integer quantity, and current, discounted and
 * original price, bv and pv as strings.
 */
package com.jalbevio.pocket.home_social.module.bean

data class Proditem(
    val bv: String,
    val discountbv: String,
    val discountprice: String,
    val discountpv: String,
    val erpcode: String,
    val localcode: String,
    val localname: String,
    val originalbv: String,
    val originalprice: String,
    val originalpv: String,
    val price: String,
    val pv: String,
    val qty: Int
)
