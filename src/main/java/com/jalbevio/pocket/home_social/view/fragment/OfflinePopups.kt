/*
 * Fetches one page of a list over HTTP and returns its items, or null on any failure.
 * getOfflineList switches to Dispatchers.Default, sends a GET through an EmptyPresenter with the
 * search text, page, page size and user type, and suspends until OfflineListCallback resumes it.
 * The callback turns the response into either the wrapper's data or an exception, and the catch
 * maps every exception to null.
 */
package com.jalbevio.pocket.home_social.view.fragment

import com.blankj.utilcode.util.ToastUtils
import com.jalbevio.pocket.publish.bean.OfflineItem
import com.jalbevio.pocket.publish.bean.OfflineItemWrapper
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun getOfflineList(
    searchContent: String = "", page: String, pageSize: Int = 20, type: String
): List<OfflineItem>? = withContext(Dispatchers.Default) {
    val pres = EmptyPresenter()
    val api = ServerConfig.nationUserAggrUrl + "/api/user/subline/list"
    try {
        // Only the callback resumes this continuation; a null wrapper gives a null result rather
        // than an exception.
        suspendCancellableCoroutine<OfflineItemWrapper?> { cont ->
            pres.get(
                api, mapOf(
                    "name" to searchContent, "pageNum" to page, "pageSize" to pageSize, "userType" to type
                ), OfflineListCallback(cont, true, api)
            )
        }?.list
    } catch (e: Throwable) {
        null
    }
}

private class OfflineListCallback(
    private val cont: CancellableContinuation<OfflineItemWrapper?>,
    private val showToast: Boolean,
    private val url: String
) : DirectGsonCallback<BaseBean<OfflineItemWrapper>>() {
    /**
     * A null ApiException is replaced by an Exception carrying the request URL, so the resumed
     * exception is never null.
     */
    override fun onFail(e: ApiException?) {
        if (showToast) ToastUtils.showShort(e?.msg)
        cont.resumeWithException(e ?: Exception(url))
    }

    override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<OfflineItemWrapper>?) {
        // A nested root object, when present, takes precedence over the bean's own fields; only
        // code 10000 on the chosen level resumes with data, and any other code resumes with its
        // message as a Throwable.
        val rtn = bean?.root
        if (rtn != null) {
            if (rtn.code == 10000) {
                cont.resume(rtn.data)
            } else {
                if (showToast) ToastUtils.showShort(rtn.message)
                cont.resumeWithException(Throwable(rtn.message))
            }
        } else if (bean?.code == 10000) {
            cont.resume(bean.data)
        } else {
            if (showToast) ToastUtils.showShort(bean?.message)
            cont.resumeWithException(Throwable(bean?.message))
        }
    }
}
