/*
 * Loads pages of playback recordings for an IM group and deletes single recordings. Results go out
 * through LiveData: the page bean, a count label and an integer status. A delete reports its
 * outcome through palybackClick, so observers of mPlayBackListClick receive 2 after a successful
 * delete and 3 after a failed one. tileStr and tipStr are looked up once, when the model is
 * created.
 */
package com.mm.trtcscenes.liveroom.ui.playback.model

import androidx.lifecycle.MutableLiveData

import basic.common.mvvm.BaseViewModel
import basic.common.network.TrtcscenesNetworkService

import com.mm.trtcscenes.liveroom.bean.PlayBackListInfo
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

import com.google.gson.JsonObject

class VideoPlayBackListModel : BaseViewModel() {
    var mPlayBackListInfo = MutableLiveData<PlayBackListInfo>()
    var mPlayBackListClick = MutableLiveData<Int>()
    var tileStr = VideoUtils.getStringOfVideo("audience_00224")
    var tipStr = VideoUtils.getStringOfVideo("im_01959")
    var numberStr = MutableLiveData<String>()

    fun deletePlayBack(liveRoomId: String, userId: String, imGroupId: String) {
        val map = java.util.HashMap<String, Any>()
        map["liveRoomId"] = liveRoomId
        map["userId"] = userId
        map["imGroupId"] = imGroupId
        TrtcscenesNetworkService.getInstance()
            .delLivePlayBackByLiveRoomId(map) { success, code, msg, data ->
                if (code == 0) {
                    palybackClick(2)
                } else {
                    palybackClick(3)
                }

            }
    }

    fun getPlayBackList(liveType:Int,pageNumber:Int,pageSize:Int,imGroupId:String){
        val map = java.util.HashMap<String, Any>()
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        val condition = JsonObject()
        condition.addProperty("imGroupId", imGroupId)
        // The group filter is nested as a Gson JsonObject under condition, while the paging fields
        // stay at the top level of the map.
        map["condition"] = condition
        TrtcscenesNetworkService.getInstance()
            .queryLivePlayBackList(map) { success, code, msg, playBackListInfo ->
                if (code == 0) {
                    mPlayBackListInfo.value = playBackListInfo
                    // The label is the localized text followed by the server total in parentheses.
                    // For example, a total of 12 gives the text followed by (12).
                    numberStr.value = VideoUtils.getStringOfVideo("im_01960")+ "("+playBackListInfo.total+")"
                } else {
                    // On failure, observers still receive a bean that carries the requested page
                    // number and size with null data, so they can tell which page failed. It is
                    // delivered with postValue rather than set directly.
                    val listInfo = PlayBackListInfo()
                    listInfo.pageNumber = pageNumber
                    listInfo.pageSize = pageSize
                    listInfo.data = null
                    mPlayBackListInfo.postValue(listInfo)
                    // The label is reset to (0) only when the first page fails. A failed later
                    // page leaves the previous total in place.
                    if(pageNumber == 1){
                        numberStr.value = VideoUtils.getStringOfVideo("im_01960")+ "(0)"
                    }
                }
            }
    }

    /**
     * Sets the value synchronously, as LiveData requires for setValue, so it must run on the main
     * thread.
     */
    fun palybackClick(int: Int) {
        mPlayBackListClick.value = int
    }
}
