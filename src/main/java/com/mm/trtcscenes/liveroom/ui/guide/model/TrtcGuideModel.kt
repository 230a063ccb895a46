package com.mm.trtcscenes.liveroom.ui.guide.model

import basic.common.mvvm.BaseViewModel

/**
 * Adds nothing to BaseViewModel; all its behaviour is inherited.
 */
class TrtcGuideModel : BaseViewModel() {
}
