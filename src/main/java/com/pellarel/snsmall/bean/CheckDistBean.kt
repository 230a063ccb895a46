/*
 * Carries a distributor's profile as read-only values, with enable and user_type stored as
 * integers and every other field as a string.
 */
package com.pellarel.snsmall.bean

data class CheckDistBean(
    val birth: String,
    val distributor_country: String,
    val distributor_id: String,
    val distributor_name: String,
    val email: String,
    val enable: Int,
    val head_url: String,
    val introduction: String,
    val language_id: String,
    val mobile: String,
    val nick_name: String,
    val sex: String,
    val shop_id: String,
    val user_id: String,
    val user_level: String,
    val user_type: Int
)
