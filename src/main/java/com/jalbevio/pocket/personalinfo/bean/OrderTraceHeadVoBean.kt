/*
 * Header of an order trace, pairing the order number with its express number and address, all
 * strings.
 */
package com.jalbevio.pocket.personalinfo.bean

data class OrderTraceHeadVoBean(
    val address: String,
    val express_no: String,
    val order_no: String
)
