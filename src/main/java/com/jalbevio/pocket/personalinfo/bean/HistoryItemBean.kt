package com.jalbevio.pocket.personalinfo.bean

/**
 *    分享历史
 */
data class HistoryItemBean(
        val conversions_order_num: String,
        val customer_name: String,
        val individual_info: String,
        val is_group_offer: Boolean,
        val language_code: String,
        val offer_status: Int,
        val share_shopping_id: String,
        val view_num: String,
        //分享代码
        val share_code:String
)
