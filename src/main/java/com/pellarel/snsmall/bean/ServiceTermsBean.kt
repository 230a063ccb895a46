package com.pellarel.snsmall.bean

/**
 * Service terms page data; every field must be supplied, since none has a default.
 */
data class ServiceTermsBean(
    val content: String,// 内容
    val description: String,// 描述
    val is_publish: Boolean,// 状态
    val page_mode_type: Int,
    val page_type_id: Int,// 序号
    val page_type_title: String,// 标题
    val title: String// 标题
)
