/*
 * Holds one pending cart item and sends it to the shopping-cart add endpoint once a user is logged
 * in. A caller stores the item with setPendingItem. resumePendingItem posts it only if it exists,
 * is not yet handled and a user is logged in, then marks it handled so that repeat calls do
 * nothing. postAddShoppingCart builds the JSON body, then, on a GlobalScope coroutine, turns the
 * presenter's callback into a suspending call and acts only on a non-null result.
 */
package vm

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import http.MediaTypes
import app.util2.EventBusUtils
import app.util2.JsonUtil
import app.util2.UserPrefs
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.AddShopChartResultBean
import com.pellarel.snsmall.bean.PendingItem
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import events.BalanceChangedEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object PendingItemViewModel {
    /**
     * A single slot: setPendingItem replaces any earlier item, and clearPendingItem empties it.
     */
    private var pendingItem: PendingItem? = null

    init {
        LogUtils.i("PendingItemViewModel init")
    }

    fun setPendingItem(item: PendingItem) {
        pendingItem = item
    }

    fun clearPendingItem() {
        pendingItem = null
    }

    fun resumePendingItem() {
        if (pendingItem == null || pendingItem!!.isHandled || !UserPrefs.isLoggedIn()) {
            return
        }

        postAddShoppingCart(pendingItem!!)
        // isHandled is set right after the request is launched, not after it succeeds, so later
        // calls do not retry a failed add.
        pendingItem!!.isHandled = true
    }

    fun postAddShoppingCart(pendingItem: PendingItem) {
        val paramsMap = JSONObject()
        try {
            paramsMap.put("sku_id", pendingItem.sku_id)
            // A null qty is sent as the string "1".
            paramsMap.put("qty", pendingItem.qty ?: "1")
            paramsMap.put("is_start_package", pendingItem.is_start_package)
            paramsMap.put("order_type", pendingItem.order_type)
            paramsMap.put("is_point", pendingItem.is_point)
            // is_limit is added only when it is true; otherwise the key is left out instead of
            // being sent as false.
            if (pendingItem.is_limit) {
                paramsMap.put("is_limit", pendingItem.is_limit)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The request runs on GlobalScope, so it is not tied to any screen's lifecycle and
        // continues after the caller returns.
        GlobalScope.launch {
            runCatching {
                val presenter = EmptyPresenter()
                val url = ServerConfig.cartUrl + "/api/shopping_cart/add"
                val params = emptyMap<String, Any>()
                val json = paramsMap.toString()
                val body = json?.toRequestBody(MediaTypes.json())
                    ?: JsonUtil.bean2json(params).toRequestBody(MediaTypes.json())

                // Suspends until one of the callbacks resumes the continuation, turning the
                // response into a value or a thrown exception that runCatching captures.
                val callback = suspendCancellableCoroutine<AddShopChartResultBean?> { continuation ->
                    presenter.postJson(url, body, object : DirectGsonCallback<BaseBean<AddShopChartResultBean>>() {
                        override fun onSuccess(
                            result: HttpResult<*>?,
                            bean: BaseBean<AddShopChartResultBean>?
                        ) {
                            // The response is checked in two shapes, first a nested root and then
                            // the top-level bean. Code 10000 means success in either shape; any
                            // other code shows the server message and fails the call.
                            val root = bean?.root
                            if (root != null) {
                                if (root.code == 10000) {
                                    continuation.resume(root.data)
                                } else {
                                    ToastUtils.showShort(root.message)
                                    continuation.resumeWithException(Throwable(root.message))
                                }
                            } else if (bean != null && bean.code == 10000) {

                                continuation.resume(bean.data)

                            } else {
                                ToastUtils.showShort(bean?.message)
                                continuation.resumeWithException(Throwable(bean?.message))
                            }
                        }

                        override fun onFail(exception: ApiException?) {
                            ToastUtils.showShort(exception?.msg)
                            // With no exception object, an Exception carrying the URL is thrown
                            // instead, so the failure still reaches runCatching.
                            continuation.resumeWithException(exception ?: Exception(url))
                        }
                    })
                }

                callback
            }.let {
                // Only successful, non-null data leads to the EventBus call; failures, already
                // toasted, and null data end here with nothing more done.
                if (it.getOrNull() != null) {
                    EventBusUtils.unregister(BalanceChangedEvent())
                }
            }
        }
    }
}
