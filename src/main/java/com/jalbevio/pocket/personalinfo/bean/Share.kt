/*
 * Holds one shared offer's details; counts are Strings, offer_status is an Int and is_group_offer
 * a Boolean.
 */
package com.jalbevio.pocket.personalinfo.bean

data class Share(
    val conversions_order_num: String,
    val customer_name: String,
    val individual_info: String,
    val is_group_offer: Boolean,
    val language_code: String,
    val offer_status: Int,
    val share_shopping_id: String,
    val view_num: String
)
