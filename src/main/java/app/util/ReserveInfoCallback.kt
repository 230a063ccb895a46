/*
 * Bridges a DirectGsonCallback reply for reserve info into a suspended coroutine, resuming it once
 * with the data or with an exception.
 */
package app.util

import com.blankj.utilcode.util.ToastUtils
import com.jalbevio.pocket.publish.bean.ReserveInfo
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ReserveInfoCallback(
    private val continuation: CancellableContinuation<ReserveInfo?>,
    private val showError: Boolean,
    private val url: String
) : DirectGsonCallback<BaseBean<ReserveInfo>>() {
    override fun onSuccess(
        response: HttpResult<*>?,
        responseBean: BaseBean<ReserveInfo>?
    ) {
        // A root envelope, when present, takes precedence over the bean's own code; for example,
        // root code 10000 resumes with the root data, which may be null.
        val root = responseBean?.getRoot()
        if (root != null) {
            if (root.getCode() == 10000) {
                continuation.resume(root.getData())
            } else {
                if (showError) {
                    ToastUtils.showShort(root.getMessage())
                }
                continuation.resumeWithException(Throwable(root.getMessage()))
            }
        } else if (responseBean != null && responseBean.getCode() == 10000) {
            continuation.resume(responseBean.getData())
        } else {
            if (showError) {
                ToastUtils.showShort(responseBean?.getMessage())
            }
            continuation.resumeWithException(Throwable(responseBean?.getMessage()))
        }
    }

    override fun onFail(e: ApiException?) {
        if (showError) {
            ToastUtils.showShort(e?.getMsg())
        }
        // A null ApiException falls back to an Exception carrying the request url, so the caller
        // still receives a failure.
        continuation.resumeWithException(e ?: Exception(url))
    }
}
