/*
 * Holds three nullable countdown strings, with no parcelling or serialization.
 */
package com.mm.trtcscenes.liveroom.bean

class LiveRoomCountDownInfo{
    var day:String? = null
    var hour:String? = null
    var mine:String? = null
}
