package com.pellarel.snsmall.bean

/**
 * Data class equality and hashCode use every field, including the mutable lists and the var
 * seckill_current_time, so changing them while an instance sits in a hash-based set or map breaks
 * lookups. copy() passes the same list instances along, so list edits on one copy show in the
 * other.
 */
data class GoodsBean(
    val id: String,
    val product_url: String?,
    val product_name: String?,
    val sale_price: String?,
    val sale_price_value: String?,
    val pv: String?,
    val bv: String?,
    val qty: Int,
    val selected: Boolean,//是否选中
    val is_gift: Boolean,//是否是赠品
    val gift_id: String,//赠品id
    val is_stock: Boolean,//是否有库存
    val sku_id: String?,//商品skuId
    val spu_id: String,//商品spuId
    val sku_code: String,//商品编码
    val discount_tag: String?,//标签
    val attribute: String?,//商品规格属性 颜色 尺码等
    val promotions: MutableList<PromotionBean>,//优惠内容
    val gifts: MutableList<GiftBean>,//赠品内容
    val discount_name: MutableList<String>,//折扣内容
    val unit_price: String?,//单价/每件
    val unit_price_value: String?,//单价
    val unit_pv: String?,//单价的积分/每件
    val unit_bv: String?,//单价的分红/每件
    val sub_amount: String?,//所有商品总金额（单一商品价格*数量后相加）
    val sub_pv: String?,//所有商品积分（单一商品的积分*数量后相加）
    val sub_bv: String?,//所有商品分红（单一商品的分红*数量后相加）
    val card_type: Int,
    val card_discount_amount: String,
    val card_discount_amount_value: String,
    val card_discount_description: String,
    val origin_price: String,
    val is_seckill: Boolean,//是否为秒杀商品
    val seckill_discount_rate: String?,//秒杀商品折扣比率
    val is_multi_discounts: Boolean,
    val is_start_package: Boolean,
    val prompt_info: MutableList<PromptInfoBean>,//提示信息
    val seckill_countdown_time: Long?,//秒杀商品秒杀倒计时剩余时间
    var seckill_current_time: Long,//秒杀商品秒杀倒计时已走时间
    val sale_point: String?,//商品积分兑换币数量/每件
    val sale_point_value: String?,//商品所有积分兑换币数量
    val is_point: Boolean,//是否为积分商品
    val is_limit: Boolean,//限时购是否开始
    val is_show_member_discount: Boolean,//是否显示会员折扣 true---显示 false---不显示
    val limit_start_date: String?,//开始时间
    val limit_end_date: String?//结束时间
)
