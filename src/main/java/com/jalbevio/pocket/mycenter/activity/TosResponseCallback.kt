/*
 * Resumes a coroutine with the result of a CMS-page request, so callers can await the page. A code
 * of 10000 counts as success, read from the nested root object when the response has one and from
 * the top level otherwise. Every other outcome, including a failed request, resumes with an
 * exception, after a toast if showError is set.
 */
package com.jalbevio.pocket.mycenter.activity

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.blankj.utilcode.util.ToastUtils
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TosResponseCallback(
    private val continuation: CancellableContinuation<TosBean.DataBean?>,
    private val showError: Boolean,
    private val fallbackMessage: String,
) : DirectGsonCallback<BaseBean<TosBean.DataBean>>() {
    override fun onSuccess(result: HttpResult<*>?, t: BaseBean<TosBean.DataBean>?) {
        // Example: a root with code 10000 resumes with root.data. A root with any other code
        // throws its message. Without a root, t.code is checked instead.
        val root = t?.root
        if (root != null ) {
            if (root.code == 10000) {
                continuation.resume(root.data)
            } else {
                if (showError) {
                    ToastUtils.showShort(root.message)
                }
                continuation.resumeWithException(
                    Throwable(root.message)
                )
            }
        } else if (t?.code == 10000) {
            continuation.resume(t.data)
        } else {
            if (showError) {
                ToastUtils.showShort(t?.message)
            }
            continuation.resumeWithException(
                Throwable(t?.message)
            )
        }
    }

    override fun onFail(a: ApiException?) {
        if (showError) {
            ToastUtils.showShort(a?.msg)
        }
        // Resumes with the ApiException itself. If none is given, an Exception carrying
        // fallbackMessage is used; the rules popup passes the request URL as that message.
        continuation.resumeWithException(a ?: Exception(fallbackMessage))
    }


}
