/*
 * Connects a DirectGsonCallback response to a CancellableContinuation<Boolean?>, so the code
 * waiting in suspendCancellableCoroutine gets the Boolean data or an exception. onSuccess looks at
 * the nested root first, then the bean itself. Code 10000 resumes with the data, and any other
 * outcome resumes with an exception, with a toast when showToast is set.
 */
package com.jalbevio.pocket.widget

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.ToastUtils
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class EmailBindCallback(
    private val continuation: CancellableContinuation<Boolean?>,
    private val showToast: Boolean,
    private val url: String
) : DirectGsonCallback<BaseBean<Boolean>>() {

    /**
     * A null data field with code 10000 still resumes normally, with null.
     */
    override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<Boolean>?) {
        val data = bean?.root
        when {
            data != null -> {
                if (data.code == 10000) {
                    continuation.resume(data.data)
                } else {
                    if (showToast) {
                        ToastUtils.showShort(data.message)
                    }
                    continuation.resumeWithException(Throwable(data.message))
                }
            }
            // This branch runs only when there is no root, so a root with a non-10000 code fails
            // even if the outer code is 10000.
            bean!= null && bean.code == 10000 -> {
                continuation.resume(bean.data)
            }
            else -> {
                if (showToast) {
                    ToastUtils.showShort(bean?.message)
                }
                continuation.resumeWithException(Throwable(bean?.message))
            }
        }
    }

    override fun onFail(error: ApiException?) {
        if (showToast) {
            ToastUtils.showShort(error?.msg)
        }
        // When there is no ApiException, the url becomes the exception message.
        continuation.resumeWithException(error ?: Exception(url))
    }
}
