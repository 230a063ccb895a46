package com.jalbevio.pocket.personalinfo.presenter

import app.net.callback.ApiException
import app.net.callback.GsonCallback
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.pellarel.baselibrary.util.request.HttpResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class PointsGreetTosCallback(private val continuation: CancellableContinuation<TosBean>) : GsonCallback<TosBean>(){
    override fun onFail(e: ApiException) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(result: HttpResult<*>?, bean: TosBean) {
        continuation.resume(bean)
    }
}
