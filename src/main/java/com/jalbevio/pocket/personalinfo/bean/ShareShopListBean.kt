/*
 * Immutable holder pairing a user's id, name and header URL with a list of Share entries.
 */
package com.jalbevio.pocket.personalinfo.bean

data class ShareShopListBean(
    val conversions_order_num: String,
    val header_url: String,
    val offer_num: String,
    val share_list: List<Share>,
    val user_id: String,
    val user_name: String
)
