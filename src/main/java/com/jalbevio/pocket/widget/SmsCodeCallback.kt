/*
 * Turns a JSON response into the result of a suspended coroutine. Code 10000, read from a nested
 * root when present or else from the top level, resumes with the data. Any other outcome resumes
 * with an exception carrying the message, after an optional toast.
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

class SmsCodeCallback(
    private val continuation: CancellableContinuation<Boolean?>,
    private val showToast: Boolean,
    private val apiPath: String
) : DirectGsonCallback<BaseBean<Boolean>>() {
    override fun onSuccess(s: HttpResult<*>?, t: BaseBean<Boolean>?) {
        // A non-null root takes priority, and the top-level code is then ignored.
        if(t!=null&&t.root!=null){
            if(t.root.code== 10000){
                continuation.resume(t.root.data)
            }else {
                if(showToast){
                    ToastUtils.showShort(t.root.message)
                }
                continuation.resumeWithException(Throwable(t.root.message))
            }
        }else if(t!=null&&t.code== 10000){
            continuation.resume(t?.data)
        }else {
            if(showToast){
                ToastUtils.showShort(t?.message)
            }
            continuation.resumeWithException(Throwable(t?.message))
        }
    }

    override fun onFail(error: ApiException?) {
        if(showToast){
            ToastUtils.showShort(error?.msg)
        }
        // A null error is replaced by an Exception naming the API path, so the coroutine still
        // resumes.
        continuation.resumeWithException(error?:Exception(apiPath))
    }
}
