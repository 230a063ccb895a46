/*
 * Shows a full-screen confirmation for a transfer to another distributor and, once the user
 * confirms, verifies the account before sending the transfer. onCreate fills the labels from the
 * constructor arguments and from UserPrefs. Tapping next reads the cached user info and goes
 * either to a captcha followed by an SMS check (when a mobile number is stored) or to a
 * mobile-binding popup. Both paths launch transferCount in this popup's lifecycle scope.
 * transferCount posts the request, reports the outcome to the callback, dismisses this popup and
 * opens a TransferSuccessOther result page.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.Point2Bonus
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.widget.BindingMobilePopup
import com.jalbevio.pocket.widget.SmsCheckPopup
import com.jalbevio.pocket.widget.VerifyCallback
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.request.global.GlobalUserInfo
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import http.MediaTypes
import okhttp3.RequestBody.Companion.toRequestBody
import app.util2.JsonUtil
import app.util2.UserPrefs

/**
 * 转账确认弹窗
 */
@SuppressLint("ViewConstructor")
class TransferConfirmPopupOther(context: Context, private val transferAmount:String,
                               private val remainAmount:String,
                               private val receiverName:String,
                               private val receiverId:String,private val callback:(Boolean)->Unit) :
    FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TitleBar>(R.id.title_transfer_confirm).setTitleRes(2131830202)
        // The back arrow only closes the popup, and the callback is not invoked on this path.
        findViewById<TitleBar>(R.id.title_transfer_confirm).leftIv.setOnClickListener {
            dismiss()
        }
        // The popup is full screen, so the title bar is pushed down by the status bar height to
        // stay visible.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title_transfer_confirm))
        // Amounts and receiver fields are shown exactly as passed in, with no formatting here.
        findViewById<TextView>(R.id.tv_balance).text = transferAmount
        findViewById<TextView>(R.id.tv_remain_points).text = remainAmount
        findViewById<TextView>(R.id.tv_receiver_name).text = receiverName
        findViewById<TextView>(R.id.tv_receiver_id).text = receiverId
        // The sender id shown here is the same UserPrefs value later sent as distributorid_out.
        findViewById<TextView>(R.id.tv_transfer_name).text = UserPrefs.getDistributorName()
        findViewById<TextView>(R.id.tv_transfer_id).text = UserPrefs.getDistributorId()
        // GlobalUserInfo.userInfo is parsed as JSON into BaseBean<SnsUserInfoBean> on every tap,
        // and when its data is null the tap does nothing.
        findViewById<TextView>(R.id.tv_next).setOnClickListener { view ->
            var uInfo = GsonUtils.fromJson(GlobalUserInfo.userInfo,object : TypeToken<BaseBean<SnsUserInfoBean>>(){}.type) as BaseBean<SnsUserInfoBean>
            uInfo.data?.let { data ->
                if (data.mobile.isNotEmpty()) {
                    doCaptcha(data)
                } else {
                    doBind()
                }
            }
        }

    }

    /**
     * The transfer starts only when BindingMobilePopup calls its completion lambda, and this path
     * skips the captcha and SMS steps.
     */
    private fun doBind() {
        XPopup.Builder(context).A(true)
            .asCustom(BindingMobilePopup(context) {
                lifecycleScope.launch { transferCount() }
            }).show()
    }

    private fun doCaptcha(data: SnsUserInfoBean) {
        // 手机号拆分为前4位与其余部分
        val mobileHead = data.mobile.removeRange(4, data.mobile.length)
        // For "12345678", mobileHead is "1234" and mobile is "5678", and both go to the captcha
        // and SMS popups with the fixed code "21".
        val mobile = data.mobile.removeRange(0, 4)
        val smsInfoBean = SmsInfoBean(mobileHead, mobile, "21")
        // Only the success case is handled, so if verification never succeeds the transfer is
        // never started.
        CaptchaUtil.showWebviewPopup(smsInfoBean, object : VerifyCallback {
            override fun verifySuccess() {
                XPopup.Builder(context).A(true)
                    .asCustom(SmsCheckPopup(context, mobileHead, mobile) {
                        lifecycleScope.launch { transferCount() }
                    })
                    .show()
            }
        })
    }

    /**
     * Shows a loading dialog and waits for the transfer request. Either outcome invokes the
     * callback with the result flag, dismisses this popup and shows TransferSuccessOther; the
     * loading dialog is closed after that.
     */
    private suspend fun transferCount() {

        val loading = XPopup.Builder(context)
            .asLoading()
            .show()
        // A resumeWithException from any callback branch surfaces here as a failed Result, not as
        // a thrown exception.
        val result = runCatching {
            val url = ServerConfig.nationUserAggrUrl + "/api/integral/transfer"
            // Bridges the callback-based postJson into a suspend call, and every callback branch
            // resumes cont exactly once. The JSON body carries the sender id from UserPrefs, the
            // receiver id and the amount string unchanged.
            suspendCancellableCoroutine<Point2Bonus> { cont ->
                EmptyPresenter().postJson(
                    url,
                    JsonUtil.bean2json(mapOf(
                    "distributorid_out" to UserPrefs.getDistributorId(),
                    "distributorid_into" to receiverId,
                    "money" to transferAmount,
                )).toRequestBody(MediaTypes.json())
                    ,object :     DirectGsonCallback<BaseBean<Point2Bonus>>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<Point2Bonus>?) {
                        // A response with a root object is judged by the root's code and data;
                        // otherwise the outer bean's code and data are used. 10000 is the success
                        // code in both cases.
                        bean?.root?.let { rootBean ->
                            when (rootBean.code) {
                                10000 -> {
                                    cont.resume(rootBean.data)
                                }
                                else -> {
                                    // The server message is toasted and also becomes the exception
                                    // message.
                                    ToastUtils.showShort(rootBean.message)
                                    cont.resumeWithException(Throwable(rootBean.message))
                                }
                            }
                        } ?: run {
                            // A null bean takes the else branch, so the failure has a null
                            // message.
                            if (bean != null && bean.code == 10000) {
                                cont.resume(bean.data)
                            } else {
                                ToastUtils.showShort(bean?.message)
                                cont.resumeWithException(Throwable(bean?.message))
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        ToastUtils.showShort(e?.msg)
                        // With no exception object, the URL becomes the failure message.
                        cont.resumeWithException(e ?: Exception(url))
                    }
                })
            }
        }
        // The route is empty here, so TransferSuccessOther posts no gotoMain event when done is
        // tapped.
        if (result.isSuccess) {
            callback.invoke(true)
            dismiss()
            XPopup.Builder(context).A(true)
                .asCustom(TransferSuccessOther(true,context,resources.getString(R.string.vshare_transferresult),resources.getString(2131831787),"")).show()
        }

        // On failure, TransferSuccessOther ignores the content argument and shows its own fixed
        // failure text.
        if (result.isFailure){
            callback.invoke(false)
            dismiss()
            XPopup.Builder(context).A(true)
                .asCustom(TransferSuccessOther(false,context,resources.getString(R.string.vshare_transferresult),resources.getString(2131831787),"")).show()
        }
        // On failure getOrNull returns null, so only a successful Point2Bonus is logged with
        // content.
        LogUtils.i(result.getOrNull()?.toString())
        loading.dismiss()
        return
    }

    override fun getImplLayoutId(): Int = R.layout.popup_transfer_confirm_other

}
