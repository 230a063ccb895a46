/*
 * Entry points that show a verification UI over an activity: either the native slider
 * CaptchaFragment or a WebviewPopupView inside an XPopup.
 */
package com.jalbevio.pocket.widget.captcha

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.widget.VerifyCallback
import com.jalbevio.pocket.widget.WebviewPopupView

object CaptchaUtil {
    fun showCapDialog(fa: FragmentActivity, smsInfo:SmsInfoBean, callback: ICallback<Boolean>) {
        // A new fragment is created on each call, so isAdded is false right after creation. The
        // SMS info and callback are set before the transaction adds it, and
        // commitAllowingStateLoss lets the add proceed even after the activity's state is saved.
        val verify =  CaptchaFragment.newInstance()
        if (verify.isAdded) {
            verify.dismiss()
        }
        verify.setSmsInfo(smsInfo)
        verify.setCallback(callback)
        fa.supportFragmentManager.beginTransaction().add(verify, verify.tag).commitAllowingStateLoss()
    }

    fun showWebviewPopup(smsInfo:SmsInfoBean, callback: VerifyCallback) {
        // The wrapper only forwards verifySuccess to the caller's callback. The popup is built on
        // whichever activity is on top.
        var view = WebviewPopupView(ActivityUtils.getTopActivity(), smsInfo, object : VerifyCallback {
            override  fun verifySuccess() {
                callback.verifySuccess()
            }
        })

        var popupApply =
            XPopup.Builder(ActivityUtils.getTopActivity())
                .B(false)
                .z(true)
            .t(false)
                .w(true)
                .G(
                    Color.parseColor("#00000000")
                )
                .C(
                    Color.parseColor("#00000000")
                )
                .y(true).u(true)
            .asCustom(view)
        popupApply.show()

    }

}
