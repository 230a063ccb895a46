package com.mm.trtcscenes.liveroom.ui.anchor.bean

import java.io.Serializable

/**
 * 创建直播返回参数
 */
data class CreateLiveBean constructor(

    val liveRoomId : Long,
    val anchorID: Long,
    val liveStatus: String,
    val channelCode:String,
    val liveName:String,
    val privateMapKey: String,
    val liveStartTimeTimestamp: Long
) : Serializable
