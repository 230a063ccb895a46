/*
 * Resumes a coroutine waiting on a page request, either with TosBean.DataBean or with an
 * exception. When root is present, its code and message are used. Otherwise the top-level fields
 * are used. Code 10000 resumes with data. Any other code shows the message as a toast if showToast
 * is set, then resumes with a Throwable. onFail passes the ApiException on, or an Exception naming
 * the url when that is null.
 */
package com.jalbevio.pocket.mycenter.activity

import com.blankj.utilcode.util.ToastUtils
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TosCallback(val con: CancellableContinuation<TosBean.DataBean?>, val showToast: Boolean, val url: String) :
    DirectGsonCallback<BaseBean<TosBean.DataBean>>() {
    override fun onSuccess(
        result: HttpResult<*>?,
        bean: BaseBean<TosBean.DataBean>?
    ) {
        if (bean?.root != null) {
            if (bean.root?.code == 10000) {
                con.resume(bean.root?.data)
            } else {
                if (showToast) {
                    ToastUtils.showShort(bean.root?.message)
                }
                con.resumeWithException(Throwable(bean.root?.message))
            }
        } else {
            // A null bean also lands here, and it resumes with a Throwable whose message is null.
            if (bean?.code == 10000) {
                con.resume(bean?.data)
            } else {
                if (showToast) {
                    ToastUtils.showShort(bean?.message)
                }
                con.resumeWithException(Throwable(bean?.message))
            }
        }
    }

    override fun onFail(a: ApiException?) {
        if (showToast) {
            ToastUtils.showShort(a?.msg)
        }
        con.resumeWithException(a ?: Exception(url))
    }
}
