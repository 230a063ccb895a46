/*
 * Empty view model that only gives the layout binding its vm.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.model

import basic.common.mvvm.BaseViewModel

class VideoListModel : BaseViewModel() {
}
