/*
 * Queries the live rooms that match a room id, live type and tag type, and publishes the roomList
 * of the response through mLiveroomData.
 */
package com.mm.trtcscenes.liveroom.ui.playback.model

import androidx.lifecycle.MutableLiveData

import basic.common.mvvm.BaseViewModel
import basic.common.network.TrtcscenesNetworkService

import com.mm.trtcscenes.liveroom.bean.RoomIdListBean
import com.mm.trtcscenes.liveroom.bean.RoomListBean

class VideoPlayBackModel : BaseViewModel() {
    var mLiveroomData = MutableLiveData<List<RoomListBean>>()

    fun getVideoPlayBackData(rooomId:String,liveType:Int,tagType:Int){
        val map = java.util.HashMap<String, Any>()
        map["roomId"] = rooomId
        map["liveType"] = liveType
        map["tagType"] = tagType
        TrtcscenesNetworkService.getInstance()
            .queryLiveRoomIdList(liveType,map) { success, code, msg, roomInfo ->
                if (code == 0 && roomInfo !=null) {
                    mLiveroomData.value = roomInfo.roomList
                }else{
                    mLiveroomData.value = null
                }
            }
    }
}
