/*
 * Holds the fields of a share request, with the extras that depend on the share type nested in a
 * ShareParamsBean; every field is nullable and defaults to null.
 */
package com.pellarel.snsmall.bean

data class ShareRequestBean(
    var id: String? = null,
    //客户端app名称
    var channel: String? = null,
    //分享类型
    var content_type: String? = null,
    var params: ShareParamsBean? = null,
    var user_id: String? = null,
    var idc: String? = null,
    var distributor_id: String? = null,
    var redirect_url: String? = null,
    var select_nation_id: String? = null,
    var language: String? = null,
    var time: String? = null,
) {
}
