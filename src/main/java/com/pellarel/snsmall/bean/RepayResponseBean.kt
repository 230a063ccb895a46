package com.pellarel.snsmall.bean

/**
 * 成功返回的响应体
 */
data class RepayResponseBean(
    val code: Int,// 成功是 0  失败是 其他错误代码
    val msg: String,// 成功信息
    val data: String// 分级errorcode
)
