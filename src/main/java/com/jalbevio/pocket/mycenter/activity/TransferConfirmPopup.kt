/*
 * Shows a full-screen confirmation of a points transfer and, once confirmed, runs verification
 * before posting the transfer. The constructor values fill the amount, remaining-balance and
 * receiver fields, and the sender fields come from UserPrefs. Tapping next reads the user info
 * once and sends users with no mobile number to BindingMobilePopup. Otherwise a captcha webview
 * opens, passing it opens SmsCheckPopup, and passing that posts the transfer. The outcome goes to
 * callback, this popup is dismissed and TransferSuccess shows the result.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.mycenter.bean.PointAccountMoveBean
import com.jalbevio.pocket.widget.BindingMobilePopup
import com.jalbevio.pocket.widget.SmsCheckPopup
import com.jalbevio.pocket.widget.VerifyCallback
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.baselibrary.request.global.GlobalUserInfo
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import http.MediaTypes
import kotlinx.android.synthetic.main.transfer_confirm_layout.view.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.util2.JsonUtil
import app.util2.UserPrefs
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * transferAmount is shown and also sent unchanged as money, and receiverId is shown and sent as
 * distributorid_into. callback gets true only when the transfer request succeeds and false on any
 * failure.
 */
@SuppressLint("ViewConstructor")
/**
 * 转帐积分弹窗
 */
class TransferConfirmPopup(
    context: Context,
    // 转帐额度
    private val transferAmount: String,
    // 剩余额度
    private val remainAmount: String,
    private val receiverName: String,
    private val receiverId: String,

    private val callback: (Boolean) -> Unit
) :
    FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        title_transfer_confirm.setTitle(R.string.confirm_transfer)
        // Closing from the left icon only dismisses the popup, so callback is not invoked on
        // cancel.
        title_transfer_confirm.leftIv.setOnClickListener { onCancelClick(it) }
        // The popup covers the full screen, so the title gets a top margin equal to the status bar
        // height to keep it below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(title_transfer_confirm)
        tv_balance.text = transferAmount
        tv_remain_points.text = remainAmount
        tv_receiver_name.text = receiverName
        tv_receiver_id.text = receiverId
        // The sender id shown here is the same one later sent as distributorid_out.
        tv_transfer_name.text = UserPrefs.getDistributorName()
        tv_transfer_id.text = UserPrefs.getDistributorId()
        tv_next.setOnClickListener { onNextClick(it) }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.transfer_confirm_layout
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onNextClick(view: View) {
        // observeOnce uses the activity as its owner, so the popup's context must be a
        // FragmentActivity. The user info JSON is handed to showCaptcha a single time.
        GlobalUserInfo.observeOnce(context as FragmentActivity) { showCaptcha(it) }
    }

    /**
     *  先弹出验证码校验popup, 通过验证码二次弹出短信校验popup
     *
     */
    private fun showCaptcha(jsonData: String?) {
        // A TypeToken keeps the generic type of BaseBean<SnsUserInfoBean> during parsing, and only
        // its data is used.
        val data = GsonUtils.fromJson<BaseBean<SnsUserInfoBean>>(
            jsonData,
            object : TypeToken<BaseBean<SnsUserInfoBean>>() {}.type
        ).data
        // 未绑定手机号时先绑定
        if (data.mobile.isEmpty()) {
            // Returning here means no verification or transfer happens, so the user taps next
            // again after binding.
            XPopup.Builder(context).A(true).asCustom(BindingMobilePopup(context, null)).show()
            return
        }
        // 手机号前四位与其余部分
        val phonePre = data.mobile.removeRange(4, data.mobile.length)
        // Example: the mobile 12345678901 gives phonePre 1234 and phoneEnd 5678901, and both parts
        // are reused for SmsCheckPopup.
        val phoneEnd = data.mobile.removeRange(0, 4)
        val bean = SmsInfoBean(
            phonePre,
            phoneEnd,
            "21"
        )
        CaptchaUtil.showWebviewPopup(bean, object : VerifyCallback {
            override fun verifySuccess() {
                // 积分转帐验证通过后弹出短信checkPopup
                XPopup.Builder(context).A(true)
                    .asCustom(
                        SmsCheckPopup(
                            context,
                            phonePre,
                            phoneEnd
                        ) {
                            // This coroutine starts from the SMS popup's lambda, so the transfer
                            // is sent only after both the captcha and the SMS check pass.
                            lifecycleScope.launch {
                                // 短信验证通过后，调用转帐接口
                                val loading = XPopup.Builder(context).asLoading().show()
                                // runCatching turns both a failed request and a rejected response
                                // into a failure, so exactly one of the result branches below
                                // runs.
                                val result = runCatching {
                                    val presenter: BasePresenter2<IBaseView<BaseResponseBean>> =
                                        EmptyPresenter()
                                    val url = ServerConfig.BASE_URL + "/public/pack/b2b/pointaccountmove"
                                    val param = mapOf(
                                        "distributorid_out" to UserPrefs.getDistributorId(),
                                        "distributorid_into" to receiverId,
                                        "money" to transferAmount
                                    )
                                    // Wraps the callback-based postJson as a suspending call. Each
                                    // path through the callback resumes the continuation once.
                                    suspendCancellableCoroutine<PointAccountMoveBean> { continuation ->
                                        presenter.postJson(
                                            url,
                                            JsonUtil.bean2json(param).toRequestBody(MediaTypes.json()),
                                            object : DirectGsonCallback<BaseBean<PointAccountMoveBean>>() {
                                                override fun onSuccess(
                                                    result: HttpResult<*>?,
                                                    bean: BaseBean<PointAccountMoveBean>?
                                                ) {
                                                    // The status may sit in a nested root object or at
                                                    // the top level. root is checked first, and a code
                                                    // of 10000 in whichever one is used counts as
                                                    // success.
                                                    if (bean?.root != null) {
                                                        if (bean.root.code == 10000) {
                                                            continuation.resume(bean.root.data)
                                                        } else {
                                                            // The server message is shown as a toast before
                                                            // failing, because the result branch only shows
                                                            // TransferSuccess with false.
                                                            ToastUtils.showShort(bean.root.message)
                                                            continuation.resumeWithException(Throwable(bean.root.message))
                                                        }
                                                    } else if (bean != null && bean.code == 10000) {
                                                        continuation.resume(bean.data)
                                                    } else {
                                                        ToastUtils.showShort(bean?.message)
                                                        continuation.resumeWithException(Throwable(bean?.message))
                                                    }
                                                }

                                                override fun onFail(e: ApiException?) {
                                                    ToastUtils.showShort(e?.errMsg)
                                                    // When no exception is given, an Exception carrying
                                                    // the url is used so the continuation still fails
                                                    // instead of staying suspended.
                                                    continuation.resumeWithException(e ?: Exception(url))
                                                }
                                            }
                                        )
                                    }
                                }
                                // callback gets true before dismissal, and the result popup shows
                                // the server's isOk flag rather than a fixed true.
                                result.onSuccess {
                                    callback.invoke(true)
                                    dismiss()
                                    XPopup.Builder(context).A(true)
                                        .asCustom(
                                            TransferSuccess(
                                                it.isOk,
                                                context
                                            )
                                        ).show()
                                }
                                result.onFailure {
                                    callback.invoke(false)
                                    dismiss()
                                    XPopup.Builder(context).A(true)
                                        .asCustom(
                                            TransferSuccess(
                                                false,
                                                context
                                            )
                                        ).show()
                                }
                                // The loading popup closes last, after whichever result branch
                                // ran.
                                loading.dismiss()
                            }
                        }
                    )
                    .show()
            }

        })
    }


}
