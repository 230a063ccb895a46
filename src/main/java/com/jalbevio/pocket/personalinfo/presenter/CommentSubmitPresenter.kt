package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.CommentProductView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.util2.JsonUtil
import com.jalbevio.pocket.personalinfo.bean.CommentProductBean
import com.jalbevio.pocket.personalinfo.bean.CommentSubmitBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.SignatureBean
import upload.UserToken
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class CommentSubmitPresenter : BasePresenter2<CommentProductView>() {

    fun loadProductsForOrder(orderNo: String) {
        val url = ServerConfig.orderAggrUrl + "/api/order/find/product_vo/" + orderNo
        get(url, object : JsonDataCallback<List<CommentProductBean>>() {
            override fun onSuccess(result: HttpResult<*>?, bean: List<CommentProductBean>?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    fun loadSignature() {
        val url = ServerConfig.cmsAggrUrl + "/api/tencent/sv/sign"
        get(url, LinkedHashMap(), object : JsonDataCallback<SignatureBean>() {
            override fun onSuccess(result: HttpResult<*>?, signature: SignatureBean) {
                // expire is given in seconds
                UserToken.setExpireTime(signature.expire.toLong() * 1000 + System.currentTimeMillis())
                UserToken.setToken(signature.sign)
                mView.showSignature(signature)
            }

            override fun onFail(e: ApiException?) {
            }
        })
    }

    fun submitComments(bean: CommentSubmitBean) {
        val json = JsonUtil.toJson(bean)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val url = ServerConfig.productAggrUrl + "/api/product/batch_submit_comment"
        postJson(url, requestBody, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: Boolean?) {
                mView.showSubmitResult(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

}
