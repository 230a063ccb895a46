/*
 * Groups an Int type, a playing flag and an optional RoomInfoBean.
 */
package com.mm.trtcscenes.liveroom.bean

class LiveRoomInfo {
    var type: Int = 0
    var isPlaying = false
    var roomInfo: RoomInfoBean? = null

}
