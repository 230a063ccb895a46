package com.pellarel.socialhub.bean

//审核失败原因
data class CheckInfo(
        val  article_id : String,
        val check_status: Int,
        val check_time: String,
        val id: String,
        val remark: String
) {
}
