package com.pellarel.snsmall.bean

/**
 * Every field is nullable with a default, so an empty instance can be built and any field may be
 * left unset.
 */
data class ShareParamsBean(

    //课程类型
    var courseType: String? = null,
    //卡券name
    var coupon_name: String? = null,
    //marktplc order id
    var match_order_type: String? = null,
    //客户连接id
    var cu_id: String? = null,
    //聚合key
    var share_code: String? = null,
    //卡券code
    var coupon_id: String? = null,
    //直播类型
    var liveType: String? = null,
    //标签类型
    var tagType: String? = null,

) {
}
