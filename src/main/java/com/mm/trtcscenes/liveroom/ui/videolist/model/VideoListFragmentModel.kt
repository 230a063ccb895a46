/*
 * Requests one page of the room list for a tag type and publishes it through mLiveroomBean. The
 * requested page number is stamped on whatever is posted, so observers can tell which page a
 * response belongs to, even after a failure.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.model

import androidx.lifecycle.MutableLiveData
import basic.common.mvvm.BaseViewModel
import basic.common.network.TrtcscenesNetworkService
import com.mm.trtcscenes.main.model.VideoListResult
import org.json.JSONObject

class VideoListFragmentModel : BaseViewModel() {
    var mLiveroomBean = MutableLiveData<VideoListResult>()

    fun getDataByWeb(tagType: Int, pageNumber: Int, pageSize: Int) {
        val params: MutableMap<String, Any> =
            HashMap()
        params["pageNumber"] = pageNumber
        params["pageSize"] = pageSize
        val jsonObject = JSONObject()
        jsonObject.put("tagType", tagType)
        // The tag type is nested in a JSON object under "condition", not sent as a flat parameter.
        params["condition"] = jsonObject
        TrtcscenesNetworkService.getInstance().queryRoomList(params) { isHideLoading,code, msg, result ->
            if (code == 0 && result != null) {
                result.pageNumber = pageNumber
                mLiveroomBean.value = result
            } else {
                val result = VideoListResult()
                result.pageNumber = pageNumber
                mLiveroomBean.value = result
            }
        }
    }

}
