/*
 * Adapts JsonDataCallback to a coroutine for switchPointDiscount. Success resumes the suspended
 * caller with the possibly null NewBalanceBean, and failure resumes it with an exception.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.NewBalanceBean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * @description: PointDiscountSwitchCallback 积分抵扣开关设置
 */
class PointDiscountSwitchCallback(private val continuation: CancellableContinuation<NewBalanceBean?>) : JsonDataCallback<NewBalanceBean>() {

    override fun onSuccess(result: HttpResult<*>?, bean: NewBalanceBean?) {
        continuation.resume(bean)
    }

    override fun onFail(e: ApiException?) {
        // When no ApiException is supplied, a plain Exception with a fixed message is used
        // instead, so every failure still reaches the caller as a thrown exception.
        continuation.resumeWithException(e ?: Exception("BaseApi.AGGREGATE_ORDER+\"/api/checkout/point_discount_switch_status\""))
    }
}
