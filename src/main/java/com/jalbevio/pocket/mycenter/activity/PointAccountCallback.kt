/*
 * Turns a callback-style JSON request into a suspend result: the waiting coroutine gets either a
 * MyPointAccount or an exception. The payload may sit under root or at the top level. root is used
 * whenever it is present. In either place, code 10000 resumes with the data. Any other code
 * resumes with a Throwable holding the server message, after an optional toast. Transport failure
 * resumes with the ApiException, or with an Exception carrying the url if none was given.
 */
package com.jalbevio.pocket.mycenter.activity

import com.blankj.utilcode.util.ToastUtils
import com.jalbevio.pocket.home_social.module.bean.MyPointAccount
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PointAccountCallback(
    val con: CancellableContinuation<MyPointAccount?>,
    val showToast: Boolean,
    val url: String
) : DirectGsonCallback<BaseBean<MyPointAccount>>() {
    override fun onSuccess(
        result: HttpResult<*>?,
        bean: BaseBean<MyPointAccount>?
    ) {
        if (bean?.root != null) {
            if (bean.root.code == 10000) {
                con.resume(bean.root?.data)
            } else {
                if (showToast) {
                    ToastUtils.showShort(bean?.root?.message)
                }
                con.resumeWithException(Throwable(bean.root?.message))
            }
        } else {
            // A null bean also reaches this branch. Its code is not 10000, so it resumes with a
            // Throwable whose message is null.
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
