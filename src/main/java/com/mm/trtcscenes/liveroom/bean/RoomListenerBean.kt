/*
 * Serializable data class of five properties, with generated equals, hashCode and copy.
 */
package com.mm.trtcscenes.liveroom.bean

import java.io.Serializable

data class RoomListenerBean(var code:Int,var msg:String,var roomName:String,
                            var liveRoomId:Long,var anchorID:Long):Serializable
