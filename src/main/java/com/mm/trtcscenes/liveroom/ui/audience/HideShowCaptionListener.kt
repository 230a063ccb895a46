/*
 * Handles the answers to a DialogUtil dialog shown by the audience meeting activity: declining
 * does nothing, and confirming requests an access token from its horizontal model, unless the
 * activity is closing.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import com.mm.trtcscenes.utils.DialogUtil

class HideShowCaptionListener(private val activity: TCAudienceMeetingActivity) :
    DialogUtil.OnCurrencyDialogListener {
    override fun no() {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
    }

    override fun yes() {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        activity.mTCAudienceHorizontalModel.getAccessToken()
    }
}
