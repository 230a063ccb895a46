/*
 * Turns one HTTP callback into the result of a suspended coroutine. A response coded 10000 resumes
 * the continuation with its data. Any other code, or a transport failure, resumes it with an
 * exception, after toasting the message when showToast is set.
 */
package com.jalbevio.pocket.home.activity.lottery

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.ToastUtils
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CheckResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CheckDistributorCallback(
    private val continuation: CancellableContinuation<CheckResult?>,
    private val showToast: Boolean,
    private val url: String
) : DirectGsonCallback<BaseBean<CheckResult>>() {
    /**
     * The bean's root object is checked first when present; only without it is the bean's own code
     * used, and a null bean ends in an exception with a null message.
     */
    override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<CheckResult>?) {
        // 10000 marks a successful response
        bean?.root?.let {
            if (it.code == 10000)
                continuation.resume(it.data)
            else {
                if (showToast) ToastUtils.showShort(it.message)
                continuation.resumeWithException(Throwable(it.message))
            }
        } ?: run {
            bean?.takeIf { it.code == 10000 }?.let {
                continuation.resume(it.data)
            } ?: run {
                if (showToast) ToastUtils.showShort(bean?.message)
                continuation.resumeWithException(Throwable(bean?.message))
            }
        }
    }

    override fun onFail(error: ApiException?) {
        if (showToast) ToastUtils.showShort(error?.msg)
        // With a null error, the exception's message is the request url.
        continuation.resumeWithException(error ?: Exception(url))
    }
}
