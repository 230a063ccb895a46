/*
 * Summary of one order: order number, user name, creation time and amount totals, all held as
 * strings.
 */
package com.jalbevio.pocket.personalinfo.bean

 data class OrderSimpleDtoList(
    val achieve_user_name: String,
    val order_no: String,
    val total_amount: String,
    val total_bv: String,
    val total_pv: String,
    val ts_create: String
)
