package com.pellarel.socialhub.bean

//关注与被关注用户
data class Focus(
        var focus_type: Int,
        val focus_user_header_url: String,
        val focus_user_id: Long,
        val focus_user_name: String,
        val id: Long,
        val user_id: Long
) {
}
