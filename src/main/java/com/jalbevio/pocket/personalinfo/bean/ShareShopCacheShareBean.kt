package com.jalbevio.pocket.personalinfo.bean

/**
 * Totals, even total_qty, are strings, unlike ShareProduct.qty, so parse before comparing or
 * summing; items use ShareShopProductItemBean, not ShareProduct.
 */
data class ShareShopCacheShareBean(
    val customer_name: String,//分享店铺名称
    val distributor_id: String,
    val individual_info: String,
    val is_group_offer: Boolean,
    val language_code: String,//语言
    val order_suc_info: String,//order_suc_info
    val price_scale: String,//price_scale
    val share_shopping_pro: List<ShareShopProductItemBean>, // 分享商品的意向数据
    val share_vedio_url: String,//视频
    val tenant_nation: String,//nation
    val user_id: String,//userID
    val total_price: String, //总价格
    val total_qty: String, //总数量
    val total_pv: String,//总pv值
    val total_bv: String, //总bv
    val scale_show_info: String, //规则是否之家哟昂店主姓名

)
