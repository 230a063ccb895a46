/*
 * Drives an order's refund flow. applyRefund and submitRefund post JSON bodies to the order
 * service, and updateFile uploads an image and passes the URL the server returns to the view. Each
 * request reports back only through the attached ReturnRequestApplyView, via mView. Both refund
 * calls share one failure rule: error code 8011 goes to showAgreement instead of the generic
 * failure handler, with a flag telling the view which call failed.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ReturnRequestApplyView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.util.AppConfigManager
import app.util.ErrorMessageParser
import app.util.FileMd5Util
import app.util.JsonUtils
import app.log.Logger2
import app.util.ToastUtils2
import app.util2.JsonUtil
import retrofit2.Response
import com.jalbevio.pocket.home_social.module.bean.UpdateFileBean
import com.jalbevio.pocket.personalinfo.bean.RefundOrderSubmitBean
import com.jalbevio.pocket.personalinfo.bean.ReturnRequestOrderApplyBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import rx.Subscriber
import upload.FileUploader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

class ReturnRequestVocherPresenter : BasePresenter2<ReturnRequestApplyView>() {

    /**
     * The body is built by hand from a one-entry map, serialised with JsonUtil and wrapped as a
     * UTF-8 JSON RequestBody, so the server receives only the order_no field.
     */
    fun applyRefund(order_no: String) {
        val map = mutableMapOf<String, String>()
        map["order_no"] = order_no
        val json = JsonUtil.bean2json(map)
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json
        )
        postJson(
            ServerConfig.orderAggrUrl + "/api/refund/order/apply", body,
            object : JsonDataCallback<ReturnRequestOrderApplyBean>() {
                override fun onFail(exception: ApiException?) {
                    // Code 8011 passes the server message to showAgreement with false, which marks
                    // the apply step. A null exception or any other code falls through to
                    // onRequestFail.
                    if (exception != null && exception.code == 8011) {
                        mView.showAgreement(exception.msg, false)
                    } else {
                        mView.onRequestFail(exception)
                    }
                }

                override fun onSuccess(result: HttpResult<*>?, bean: ReturnRequestOrderApplyBean) {
                    mView.showApplyResult(bean)
                }
            })
    }

    fun submitRefund(bean: RefundOrderSubmitBean) {
        // The map is typed Any? so the image URL collection and possibly null fields from the bean
        // can share one map. The keys become the JSON field names.
        val map = mutableMapOf<String, Any?>()
        map["image_urls"] = bean.image_urls
        map["order_no"] = bean.order_no
        map["refund_code"] = bean.refund_code
        map["refund_note"] = bean.refund_note

        val json = JsonUtil.bean2json(map)
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json
        )
        postJson(
            ServerConfig.orderAggrUrl + "/api/refund/order/submit", body,
            object : JsonDataCallback<Boolean>() {
                override fun onFail(exception: ApiException?) {
                    if (exception != null && exception.code == 8011) {
                        // Same 8011 rule as applyRefund, but with true, so the view can tell that
                        // the submit step failed.
                        mView.showAgreement(exception.msg, true)
                    } else {
                        mView.onRequestFail(exception)
                    }

                }

                override fun onSuccess(result: HttpResult<*>?, isSuccess: Boolean?) {
                    mView.showApplyStatus(isSuccess)
                }
            })
    }

    fun updateFile(file: File) {
        // The loading indicator is switched on here and switched off again in both onError and
        // onNext. onCompleted leaves it alone.
        mView.showLoading(true)
        // The file's MD5 is only logged. It is not sent with the upload.
        Logger2.log("文件MD5===========" + FileMd5Util.md5OfFile(file.absolutePath))
        FileUploader.upload(file, object : Subscriber<Response<ResponseBody>>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mView.showLoading(false)
                ToastUtils2.showToast(e.message, 0)
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onNext(response: Response<ResponseBody>?) {
                mView.showLoading(false)
                Logger2.log("onNext " + response?.code())

                // Only HTTP 200 is parsed as an UpdateFileBean. Any other status is handled from
                // the error body.
                if (response?.code() == 200) {
                    try {
                        val result = response.body()!!.string()
                        Logger2.log("绑定 $result")
                        val bean = JsonUtils.fromJson(result, UpdateFileBean::class.java)
                        bean?.let {
                            // The view receives cover_url only when the payload's own code passes
                            // AppConfigManager.isSuccessCode. A failing code or a null parse
                            // result shows nothing.
                            if (AppConfigManager.isSuccessCode(it.code)) {
                                mView.showMessage(it.data.cover_url)
                            }
                        };
                    } catch (e: IOException) {
                        // A failure while reading the success body is printed and also shown as a
                        // toast.
                        e.printStackTrace()
                        ToastUtils2.showToast(e.message, 0)
                    }
                } else {
                    try {
                        // For a non-200 response, ErrorMessageParser reduces the error body to a
                        // message that is shown in a toast. If reading the body fails, the error
                        // is only printed and no toast appears.
                        val error = ErrorMessageParser.parseMessage(response?.errorBody()!!.string())
                        Logger2.log("错误 $error")
                        ToastUtils2.showToast(error, 0)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

}
