/*
 * Implements the routed app module service: it stores the init context, reports the current
 * language, hands each screen's bind check to one shared BindPromptController, suspends a caller
 * until the captcha web popup reports success, and submits a user-defined group. The group
 * request's outcome reaches the caller's ResultCallback through SmsSendSubscriber, which maps the
 * HTTP status and the body's business code to onSuccess or onFailure.
 */
package app.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.application.AppContext
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.widget.VerifyCallback
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.bean.UserDefineGroupBean
import app.util2.AppModuleService
import app.util2.ResultCallback
import app.util2.StubValidator
import user.api.UserApi
import utils.ModuleInitializer
import rx.Subscriber
import retrofit2.Response
import okhttp3.ResponseBody
import app.util.ErrorMessageParser
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * AppMoudleService 的具体实现类
 */
@Route(path = "/app/utils/AppMoudleServiceProvider")
class AppMoudleServiceProvider : AppModuleService, ModuleInitializer {

    /**
     * Null until init runs; each later init call replaces it.
     */
    private var context: Context? = null

    // One controller for every screen, so a repeated check replaces its observer instead of adding one.
    private val bindPromptController = BindPromptController()

    override fun init(context: Context) {
        this.context = context
    }

    override fun getLanguageId2(): String {
        return AppContext.getCurrentLanguage()
    }

    override fun checkBindOnStart(owner: LifecycleOwner) {
        bindPromptController.checkAndShowBindPrompt(owner)
    }

    override suspend fun showCaptchaPopup(
        context: FragmentActivity,
        mobileCode: String,
        mobile: String,
        msgType: String
    ): Boolean {
        // The coroutine resumes with true only from verifySuccess, and cancelling the caller's
        // coroutine ends the wait.
        return suspendCancellableCoroutine { continuation ->
            val smsInfo = SmsInfoBean(mobileCode, mobile, msgType)
            val callback = object : VerifyCallback {
                override fun verifySuccess() { continuation.resume(true) }
            }
            CaptchaUtil.showWebviewPopup(smsInfo, callback)
        }
    }

    override fun submitUserDefineGroup(userDefineGroupBean: UserDefineGroupBean, appMoudleServiceCallback: ResultCallback) {
        // The subscriber turns the RxJava response of the group request into calls on the caller's
        // callback.
        UserApi.createUserGroup(userDefineGroupBean, SmsSendSubscriber(appMoudleServiceCallback))
    }

    private class SmsSendSubscriber(private val callback: ResultCallback) : Subscriber<Response<ResponseBody>>() {

        override fun onError(e: Throwable) {
            callback.onFailure(e.message)
        }

        override fun onCompleted() {}

        /**
         * Branches on HTTP status first: 200 reads the body, 400 and 401 report the status plus
         * reason text, 429 and 503 show a generic toast, and any other status, or a null response,
         * goes to the error-body branch.
         */
        override fun onNext(response: Response<ResponseBody>?) {
            if (response != null && response.code() == 200) {
                try {
                    val resultJson = response.body()!!.string()
                    // Both branches parse the body as BaseBean<String>, but only a body that
                    // StubValidator accepts can reach onSuccess.
                    if (StubValidator.isValid(resultJson)) {
                        val bean = GsonUtils.fromJson<BaseBean<String>>(resultJson, BaseBean::class.java)
                        // 10000 is the business success code: a 200 reply with code 10000 passes
                        // its data to onSuccess, while code 10001 sends its message to onFailure.
                        if (bean.getCode() != 10000) {
                            callback.onFailure(bean.message)
                        } else {
                            callback.onSuccess(bean.data as String)
                        }
                    } else {
                        val bean = GsonUtils.fromJson<BaseBean<String>>(resultJson, BaseBean::class.java)
                        callback.onFailure(bean.message)
                    }
                } catch (e: IOException) {
                    callback.onFailure(e.message)
                    e.printStackTrace()
                }
            } else if (response != null && response.code() == 400) {
                // For example, a 400 with reason Bad Request reports the text "400 Bad Request".
                callback.onFailure(response.code().toString() + " " + response.message())
            } else if (response != null && response.code() == 401) {
                callback.onFailure(response.code().toString() + " " + response.message())
            } else if (response != null && (response.code() == 429 || response.code() == 503)) {
                ToastUtils.showShort(R.string.code_55)
            } else {
                try {
                    // Statuses outside the cases above carry their payload in errorBody; the
                    // parsed message is logged, shown as a toast and sent to onFailure.
                    val string = response?.errorBody()
                    val errorMessage = ErrorMessageParser.parseMessage(string!!.string())
                    Logger3.logDebug("error $errorMessage")
                    ToastUtils2.showToast(errorMessage, 0)
                    callback.onFailure(errorMessage)
                } catch (e: IOException) {
                    callback.onFailure(e.message)
                    e.printStackTrace()
                }
            }
        }
    }
}
