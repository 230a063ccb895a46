package com.jalbevio.pocket.personalinfo.bean

/**
 * The show-rule fields and conversions_order_num are strings, not Boolean or Int.
 */
data class ShareShopInviteDetailsBean(
    val conversions_order_num: String,//转化订单
    val customer_name: String,//链接创建人
    val individual_info: String,//规则是否展示会员资料
    val offer_date: String,//购买时间
    val order_suc_info: String,//规则是否展示店主信息
    val price_scale: String,//规则比例规则
    val share_product_list: List<ShareProduct>,//购买商品数据
    val share_shopping_id: String,//分享id
    val scale_show_info: String,//规则是否展示客户姓名
)
