package com.pellarel.socialhub.bean

//功能相关用户选择
data class IDB(
    val id: Long,
    val state: Boolean,
    val  position:Int
)
