/*
 * Fetches the follow relation between a user and an anchor, and the details of one live room,
 * publishing each result through its own LiveData. Each method builds a request map, passes it to
 * the shared network service, and in the callback sets the LiveData to the returned bean, or to
 * null when the response is rejected.
 */
package com.mm.trtcscenes.liveroom.ui.playback.model

import androidx.lifecycle.MutableLiveData

import basic.common.mvvm.BaseViewModel
import basic.common.network.TrtcscenesNetworkService

import com.mm.trtcscenes.liveroom.bean.FollowInfoBean
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean

class VideoPlayBackFragmentModel : BaseViewModel() {
    var mLiveroomData = MutableLiveData<RoomInfoBean>()
    var mRoomFollowInfo = MutableLiveData<FollowInfoBean>()

    fun checkRelation(userid:String,anchorId:String) {
        val map = java.util.HashMap<String, Any>()
        map["anchorId"] = anchorId
        map["userId"] = userid
        TrtcscenesNetworkService.getInstance()
            .checkRelation(map) { success, code, msg, followInfo ->
                if (code == 0) {
                    mRoomFollowInfo.value = followInfo
                }else{
                    mRoomFollowInfo.value = null
                }
            }
    }

    fun getRoomDetailData (liveRoomId:String,liveType:Int){
        val map = java.util.HashMap<String, Any>()
        map["liveRoomId"] = liveRoomId
        map["liveType"] = liveType
        TrtcscenesNetworkService.getInstance()
            .queryRoomDetail(liveType,map) { success, code, msg, roomInfo ->
                if (code == 0 && roomInfo !=null) {
                    mLiveroomData.value = roomInfo
                }else{
                    mLiveroomData.value = null
                }
            }
    }
}
