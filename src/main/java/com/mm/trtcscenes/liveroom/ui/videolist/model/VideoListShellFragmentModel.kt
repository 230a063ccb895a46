/*
 * Fetches the banner list on each getBannerData call and posts the outcome to mLiveroomBanner.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.model

import androidx.lifecycle.MutableLiveData
import basic.common.mvvm.BaseViewModel
import basic.common.network.TrtcscenesNetworkService
import com.mm.trtcscenes.main.model.VideoBannerItem

class VideoListShellFragmentModel : BaseViewModel() {
    var mLiveroomBanner = MutableLiveData<List<VideoBannerItem>>()
    fun getBannerData() {
        TrtcscenesNetworkService.getInstance().queryBannerList { isHideLoading,code, msg, result ->
            if (code == 0 && result != null) {
                mLiveroomBanner.value = result
            } else {
                // Failure is reported as null, so observers must handle a null list as well as an
                // empty one.
                mLiveroomBanner.value = null
            }
        }
    }
}
