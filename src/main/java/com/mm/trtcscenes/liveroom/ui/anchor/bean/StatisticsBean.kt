/*
 * Holds one live room's statistics as an immutable value that implements Serializable, so the
 * whole record can be written to an object stream at once.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean

import java.io.Serializable

/**
 * Equality, hashCode and copy use all fourteen constructor fields; the times are strings, while
 * the ids, counts and status are Long.
 */
data class StatisticsBean constructor(

    val anchorName:String,
    val liveRoomId : Long,
    val roomName: String,
    val liveStartTime: String,
    val liveEndTime:String,
    val toTalLiveTime: String,
    val playbackUrl:String,
    val waterNumber:Long,
    val showNumber: Long,
    val totalNumber:Long,
    val clickLikeCount:Long,
    val clickLikeCountWater: Long,
    val actualNumber: Long,
    val liveStatus:Long
) : Serializable
