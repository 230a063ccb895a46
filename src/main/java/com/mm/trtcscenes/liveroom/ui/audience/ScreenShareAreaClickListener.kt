/*
 * Handles taps on the screen-share area of the audience meeting activity and acts only when isFull
 * is true. If screenSwitchByAudience is 1, each tap toggles the share toolbar; any other value
 * passes clearing to clearScreenV.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.view.View
import com.mm.trtcscenes.utils.Utils

class ScreenShareAreaClickListener(private val activity: TCAudienceMeetingActivity) :
    Utils.OnclickAreaListener {

    override fun canClick(isFull: Boolean) {
        if (!isFull) {
            return
        }
        if (activity.screenSwitchByAudience == 1) {
            // When isClearScreenWithBar is true, the toolbar is hidden and the flag turns false,
            // so the next tap shows the toolbar again.
            if (activity.isClearScreenWithBar) {
                activity.mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility =
                    View.GONE
            } else {
                activity.mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility =
                    View.VISIBLE
            }
            activity.isClearScreenWithBar = !activity.isClearScreenWithBar
        } else {
            activity.clearScreenV(activity.isNotAllowClearScreen)
        }
    }
}
