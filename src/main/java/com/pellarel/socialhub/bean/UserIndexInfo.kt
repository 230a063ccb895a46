/*
 * Holds a user's index fields; nickname is the only one that may be omitted.
 */
package com.pellarel.socialhub.bean

data class UserIndexInfo(
    val invite_code: String,
    val focus_type: Int,
    val nickname:String = "",
    val user_header_url: String,
    val user_id: Long
)
