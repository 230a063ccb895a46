/*
 * Shows a two-button confirmation over a lottery popup. The left (no) button closes only the
 * confirmation, and the right (yes) button closes it and then popupView.
 */
package com.jalbevio.pocket.home.activity.lottery

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.jalbevio.pocket.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** Asks before leaving a lottery popup: yes closes popupView, no keeps it open. */
fun showReturnConfirm(context: Context, popupView: BasePopupView?) {
    // popupView may be null, and then yes just closes the confirmation.
    XPopup.Builder(context)
        .asCustom(
            ConfirmationPopup(
                context,
                StringUtils.getString(R.string.home_lottery_leave_confirm),
                leftText = StringUtils.getString(R.string.vshare_no1),
                rightText = StringUtils.getString(R.string.vshare_yes),
                leftCallback = { it.dismiss() },
                rightCallback = {
                    it.dismiss()
                    popupView?.dismiss()
                }
            )
        )
        .show()
}
