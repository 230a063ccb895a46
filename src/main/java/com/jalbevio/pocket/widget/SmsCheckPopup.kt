/*
 * Full-screen popup where the user types an SMS code sent to the given area code and number. On
 * creation it shows the number and starts a 120-second resend countdown. The resend button first
 * opens the captcha web popup and restarts the countdown only after that succeeds. A finished code
 * is posted to a check endpoint while the coroutine is suspended on SmsCodeCallback, and a true
 * result passes the code to the callback and dismisses the popup. The timer field is shared by
 * startCountdown and onDestroy, so at most one countdown runs.
 */
package com.jalbevio.pocket.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.ApiEndpoints
import http.MediaTypes
import app.util.SendCodeTimer
import app.util2.JsonUtil
import app.util2.UserPrefs
import com.blankj.utilcode.util.BarUtils
import com.jyn.vcview.VerificationCodeView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlinx.android.synthetic.main.layout_sms_check.view.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.MessageFormat

@SuppressLint("ViewConstructor")
class SmsCheckPopup(context: Context, private val areaCode: String, private val mobile: String, val callback: ((code: String) -> Unit)?) :
    FullScreenPopupView(context) {

    /**
     * The running countdown, replaced on each restart and cleared in onDestroy.
     */
    private var timer: SendCodeTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_sms_check
    }
    override fun onCreate() {
        super.onCreate()
        this.popupInfo.E = true
        this.popupInfo.p = true
        BarUtils.addMarginTopEqualStatusBarHeight(title)
        title.setRightVisible(false)
        title.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener{
            override fun onRightClick() {

            }

            override fun onLeftClick() {
                this@SmsCheckPopup.dismiss()
            }

        })
        // For example, areaCode "60" and mobile "123" give the label text followed by "+60 123".
        tv_phone_code.text = MessageFormat.format("{0} +{1} {2}", context.getString(R.string.message_phone),areaCode,mobile)
        tv_countdown.setOnClickListener {
            // A new code may only be requested after the captcha has been passed
            var smsInfo = SmsInfoBean(areaCode.replace("+",""),mobile,"3")
            CaptchaUtil.showWebviewPopup(smsInfo,object:VerifyCallback{
                override fun verifySuccess() {
                    startCountdown()
                }
            })
        }
        vcv.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener{
            override fun onComplete(view: View?, content: String?) {
                // The launch is tied to the lifecycle scope, so a pending check is cancelled with
                // that lifecycle.
                lifecycleScope.launch {
                    // Checks the entered code on the server; on success hands it to the callback and closes
                    val result = try {
                        // Suspends until SmsCodeCallback resumes it, with toasts enabled so a
                        // server message is shown to the user.
                        suspendCancellableCoroutine<Boolean?> {
                            val presenter = EmptyPresenter()
                            val apiPath = ApiEndpoints.POST_RD_CHECKSMS
                            val params = mapOf(
                                "mobile_areacode" to areaCode.replace("+",""),
                                "mobile" to mobile,
                                "mobile_verification_code" to (content?:"")
                            )
                            val json = JsonUtil.bean2json(params)
                            val requestBody = json.toRequestBody(MediaTypes.json())
                            presenter.postJson(apiPath,requestBody,SmsCodeCallback(it,true,apiPath))
                        }
                    } catch (e: Throwable) {
                        null
                    }
                    // Only an explicit true closes the popup; false or null data leaves it open
                    // for another try.
                    if(result==true){
                        callback?.invoke(content?:"")
                        dismiss()
                    }
                }
            }

            override fun onTextChange(v: View?, s: String?) {

            }
        })
        // The countdown starts as soon as the popup opens, so the resend button is disabled right
        // away.
        startCountdown()
    }

    // Starts the 120 s resend countdown and remembers when the code was sent for this number
    private fun startCountdown() {
        // The previous timer is cancelled first so that two timers never drive the same text view.
        this.timer?.cancel()
        // The key is area code and number joined together, and the timer runs 120000 ms in 1000 ms
        // ticks.
        val timer = SendCodeTimer(context, areaCode + mobile, tv_countdown, 1000 * 120, 1000)
        this.timer = timer
        timer.start()
        // Records the send time under the same joined key that the timer uses.
        UserPrefs.setVerificationCode(System.currentTimeMillis(),areaCode + mobile)
        // This method only disables the button and never re-enables it.
        tv_countdown.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer from updating views after the popup is destroyed.
        timer?.cancel()
        timer = null
    }
}
