/*
 * Lets a suspended email check wait on a GSON callback: the continuation resumes with the
 * response's Boolean data or throws. onSuccess reads bean.root first and falls back to the
 * top-level bean. In both, code 10000 resumes with the data, and any other code or a null bean
 * resumes with an exception holding the server message. onFail does the same for request failures.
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

/**
 * [showToast]错误时是否toast提示
 */
class EmailCheckCallback(
    private val continuation: CancellableContinuation<Boolean?>,
    private val showToast: Boolean,
    private val url: String
) : DirectGsonCallback<BaseBean<Boolean>>() {

    /**
     * Each path resumes the continuation exactly once; a resume with null data is treated as a
     * failed check by the caller.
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
            // Reached only when root is null, so the top-level code decides the result.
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
        // A null error still resumes with an Exception carrying the url, so the suspended caller
        // never hangs.
        continuation.resumeWithException(error ?: Exception(url))
    }
}
