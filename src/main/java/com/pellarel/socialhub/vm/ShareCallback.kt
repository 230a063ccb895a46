/*
 * Completes ArticlesModel.shareArticle by copying the caller's channel name onto a successful
 * response before posting it to the model's shareResult, and forwards failures to the model's
 * responseLiveData. A null response skips the channel copy but then fails the !! on the next line.
 */
package com.pellarel.socialhub.vm

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback

import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.ShareResponseBean

class ShareCallback(
    private val channel: String,
    private val model: ArticlesModel
) : JsonDataCallback<ShareResponseBean>() {
    override fun onSuccess(result: HttpResult<*>?, shareResponseBean: ShareResponseBean?) {
        shareResponseBean?.let { it.channel = channel }
        model.shareResult.postValue(shareResponseBean!!)
    }

    override fun onFail(exception: ApiException?) {
        model.responseLiveData.postValue(exception)
    }
}
