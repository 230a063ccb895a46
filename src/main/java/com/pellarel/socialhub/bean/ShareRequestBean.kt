/*
 * Holds the fields of a share request as nullable, mutable properties that all default to null, so
 * callers can set any subset.
 */
package com.pellarel.socialhub.bean

data class ShareRequestBean(
    var id: String? = null,
    var channel: String? = null,
    var content_type: String? = null,
    var params: ShareParamsBean? = null,
    var user_id: String? = null,
    var idc: String? = null,
    var distributor_id: String? = null,
    var redirect_url: String? = null,
    var select_nation_id: String? = null,
    var language: String? = null,
) {
    /**
     * Nested parameters object whose single field, courseType, also starts as null.
     */
    class ShareParamsBean {
        var courseType: String? = null
    }
}
