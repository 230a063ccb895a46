/*
 * Wraps several points-account requests as suspend functions. Each one builds a request body,
 * posts it through the base presenter's postJsonWithLoading or postJson, and gives a private
 * callback the coroutine's continuation. On success the callback resumes the continuation with the
 * parsed data. On failure it resumes with an exception, and when no ApiException is supplied the
 * endpoint URL becomes the exception's message. The class holds no fields of its own, and its
 * results come back as return values rather than through mView.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ApiEndpoints
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.jalbevio.pocket.mycenter.bean.Integral
import com.jalbevio.pocket.mycenter.bean.IntegralBean2
import com.jalbevio.pocket.mycenter.bean.IntegralItem
import com.jalbevio.pocket.mycenter.bean.IntegralTypeBean
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import mycenter.IntegralView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.util2.UserPrefs
import org.json.JSONObject
import app.log.Logger2
import app.util2.StringUtils

/**
 * Callers get their data by awaiting these suspend functions inside a coroutine; mView is never
 * called.
 */
class IndividualPointsPresenterRu : BasePresenter2<IntegralView>() {

    /**
     * Connects the callback API to fetchIntegral's continuation; a null bean or null data resumes
     * with null rather than failing.
     */
    private class IntegralCallback(
        private val cont: Continuation<Integral?>
    ) : DirectGsonCallback<BaseBean<Integral>>() {

        override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<Integral>?) {
            cont.resume(bean?.data)
        }

        override fun onFail(error: ApiException?) {
            // If onFail arrives with a null error, a fallback exception is still thrown into the
            // caller, so every failure resumes the continuation.
            cont.resumeWithException(
                error ?: Exception(ApiEndpoints.getPointAccountInfoPublicUrl)
            )
        }
    }

    /**
     * 获取个人积分信息
     */
    suspend fun fetchIntegral(): Integral? =
        suspendCoroutine { cont ->
            val rootParameter = JSONObject()
            // Uses suspendCoroutine, not the cancellable variant the other fetches use, so
            // cancelling the caller does not end this wait; it ends only when a callback resumes
            // it. The body is a single distributor_id field holding the stored id.
            rootParameter.put(
                "distributor_id",
                UserPrefs.getDistributorId()
            )
            val body = rootParameter.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            postJsonWithLoading(
                ApiEndpoints.getPointAccountInfoPublicUrl,
                body,
                IntegralCallback(cont)
            )
        }

    /**
     * A missing data or records value resolves to an empty list, so callers cannot tell it apart
     * from a response with no records.
     */
    private class IntegralRecordsCallback(
        private val cont: CancellableContinuation<List<IntegralItem>>
    ) : DirectGsonCallback<BaseBean<IntegralBean2>>() {

        override fun onSuccess(
            result: HttpResult<*>?,
            bean: BaseBean<IntegralBean2>?
        ) {
            Logger2.logDebug("获取积分变动详情列表")
            cont.resume(bean?.data?.records ?: emptyList())
        }

        override fun onFail(error: ApiException?) {
            cont.resumeWithException(
                error ?: Exception(ApiEndpoints.getPointAccountInfoLogPublicUrl)
            )
        }
    }

    /**
     * 查询积分记录
     */
    suspend fun fetchIntegralRecords(
        startTime: String?,
        endTime: String?,
        integralChangeType: String?,
        page: Int,
        limit: String?
    ): List<IntegralItem> =
        suspendCancellableCoroutine { cont ->
            val rootParameter = JSONObject()
            // Null or empty filters are left out of the body rather than sent blank. Example:
            // startTime "", endTime null, integralChangeType "3", page 2, limit "20" gives
            // {"tranid":"3","page":2,"limit":"20"}.
            if (StringUtils.isNotEmpty(startTime)) rootParameter.put("startTime", startTime)
            if (StringUtils.isNotEmpty(endTime)) rootParameter.put("endTime", endTime)
            // The change-type filter goes to the server under the key tranid.
            if (StringUtils.isNotEmpty(integralChangeType))
                rootParameter.put("tranid", integralChangeType)
            rootParameter.put("page", page)
            // limit is written as a JSON string here, while page is a number; a null limit drops
            // the key, because org.json removes a mapping that is put with a null value.
            rootParameter.put("limit", limit)
            val body = rootParameter.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            postJsonWithLoading(
                ApiEndpoints.getPointAccountInfoLogPublicUrl,
                body,
                IntegralRecordsCallback(cont)
            )
        }

    /**
     * Passes the data list through unchanged, so a response without data resolves to null rather
     * than to an empty list as the record fetches do.
     */
    private class IntegralTypeCallback(
        private val cont: CancellableContinuation<List<IntegralTypeBean.DataDTO>?>
    ) : DirectGsonCallback<BaseBean<List<IntegralTypeBean.DataDTO>>>() {

        override fun onSuccess(
            result: HttpResult<*>?,
            bean: BaseBean<List<IntegralTypeBean.DataDTO>>?
        ) {
            cont.resume(bean?.data)
        }

        override fun onFail(error: ApiException?) {
            cont.resumeWithException(
                error ?: Exception(ApiEndpoints.getPointAccountInfoLogTypePublicUrl)
            )
        }
    }

    /**
     * 查询积分类型
     */
    suspend fun fetchIntegralTypes(): List<IntegralTypeBean.DataDTO>? =
        suspendCancellableCoroutine { cont ->
            val rootParameter = JSONObject()
            rootParameter.put("distributor_id", UserPrefs.getDistributorId())
            val body = rootParameter.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            postJsonWithLoading(
                ApiEndpoints.getPointAccountInfoLogTypePublicUrl,
                body,
                IntegralTypeCallback(cont)
            )
        }

    /**
     * Handles responses the same way as IntegralRecordsCallback; only the fallback exception
     * message differs, naming the lock-info endpoint.
     */
    private class IntegralItemsCallback(
        private val cont: CancellableContinuation<List<IntegralItem>>
    ) : DirectGsonCallback<BaseBean<IntegralBean2>>() {

        override fun onSuccess(
            result: HttpResult<*>?,
            bean: BaseBean<IntegralBean2>?
        ) {
            Logger2.logDebug("获取积分变动详情列表")
            cont.resume(bean?.data?.records ?: emptyList())
        }

        override fun onFail(error: ApiException?) {
            cont.resumeWithException(
                error ?: Exception(ApiEndpoints.getPointAccountLockInfoPublicUrl)
            )
        }
    }

    /**
     * 获取积分变动详情列表
     */
    suspend fun fetchIntegralPage(limit: Int = 10, page: Int = 1): List<IntegralItem> =
        suspendCancellableCoroutine { cont ->
            val rootParameter = JSONObject()
            // With the defaults the body is {"page":1,"limit":10}, both as JSON numbers; unlike
            // fetchIntegral, no distributor id is sent.
            rootParameter.put("page", page)
            rootParameter.put("limit", limit)
            val body = rootParameter.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            postJsonWithLoading(
                ApiEndpoints.getPointAccountLockInfoPublicUrl,
                body,
                IntegralItemsCallback(cont)
            )
        }

    /**
     * Resolves true only when the bean's code is 10000; a null bean or any other code gives false,
     * and only failures reported through onFail throw.
     */
    private class LimitMoneyCallback(
        private val cont: CancellableContinuation<Boolean>
    ) : DirectGsonCallback<BaseBean<Any?>>() {

        override fun onSuccess(
            result: HttpResult<*>?,
            bean: BaseBean<Any?>?
        ) {
            cont.resume(bean?.code == 10000)
        }

        override fun onFail(error: ApiException?) {
            cont.resumeWithException(
                error ?: Exception(ApiEndpoints.pointAccountLimitPublicUrl)
            )
        }
    }

    /**
     * Sends a map instead of a prebuilt JSON body and calls postJson instead of
     * postJsonWithLoading. A null limit_money is still put into the map as a null value.
     */
    suspend fun checkLimitMoney(limit_money: String?): Boolean =
        suspendCancellableCoroutine { cont ->
            postJson(
                ApiEndpoints.pointAccountLimitPublicUrl,
                mapOf("limit_money" to limit_money),
                LimitMoneyCallback(cont)
            )
        }
}
