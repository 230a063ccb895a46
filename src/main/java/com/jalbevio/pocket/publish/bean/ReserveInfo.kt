/*
 * Four non-null booleans for reserve and authentication settings, plus optional mobile and email
 * strings.
 */
package com.jalbevio.pocket.publish.bean

data class ReserveInfo(
    val need_reserve_mobile: Boolean,
    val need_reserve_email: Boolean,
    val mobile_authentication: Boolean,
    val email_authentication: Boolean,
    val mobile: String?,
    val email: String?,
)
