/*
 * Pairs a refund code with its content; changing either field changes equals and hashCode.
 */
package com.jalbevio.pocket.personalinfo.bean

data class RefundTypesBean(
    var code: String,
    var content: String
) {
    override fun toString(): String {
        return "RefundTypesBean(code='$code', content='$content')"
    }
}
