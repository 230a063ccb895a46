/*
 * Loads and deletes the user's name cards for a MyNameCardView. Fixed cards and matrix cards come
 * from two separate public GET endpoints keyed by the stored user id. Each of those checks
 * connectivity first and returns early with a message when offline. Deleting a matrix card goes
 * through a different service and reports success only through the caller's listener, which leaves
 * any list refresh to that caller. Errors appear as a text message, using the exception's msg or a
 * generic data-error string when the exception is null.
 */
package com.jalbevio.pocket.home_social.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.MyNameCardFixedBean
import com.jalbevio.pocket.home_social.module.bean.MyNameCardMatrixBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import app.analytics.ServerConfig
import app.util2.UserPrefs
import view.MyNameCardView

class MyNameCardPresenter : BasePresenter2<MyNameCardView>() {
    /**
     * A single-method callback, so callers can pass a lambda that runs after a matrix card is
     * deleted.
     */
    fun interface DelectCardCallBackListener {
        fun success()
    }

    /**
     * Deletes one matrix card, identified by bean.id in the URL path. The view is told only about
     * failure, never about success.
     */
    fun delectMyNameCardMatrix(bean: MyNameCardMatrixBean, delectCardCallBackListener: DelectCardCallBackListener) {
        deleteWithLoading(ServerConfig.hqUserAggrUrl + "/api/user/media/matrix/" + bean.id, object : JsonDataCallback<Any>() {


            override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                delectCardCallBackListener?.success()
            }

            override fun onFail(e: ApiException?) {
                val msg = if (e == null) Utils.getApp().getString(R.string.vshare_dataerrortrylater) else e.msg
                mView.showMessage(msg)
            }
        })
    }

    /**
     * A null or empty list is treated as an error and shows the generic data-error message instead
     * of cards.
     */
    fun requestFixedCard() {
        // When offline, the request is never sent and the view is told to stop its refresh at
        // once.
        if (!NetworkUtils.isConnected()) {
            mView.showMessage(Utils.getApp().getString(R.string.common_networkunavailable))
            mView.finishRefresh()
            return
        }
        //获取固定名片
        val url = ServerConfig.nationUserAggrUrl + "/public/user/business/card"
        val params = mutableMapOf<String, Any?>().also {
            it["user_id"] = UserPrefs.getUserId()
        }
        get(url, params, object : JsonDataCallback<List<MyNameCardFixedBean>?>() {
            override fun onSuccess(result: HttpResult<*>?, cardList: List<MyNameCardFixedBean>?) {
                if (cardList != null && cardList.size > 0) {
                    mView.showFixedCards(cardList)
                    mView.finishFixedCardLoad()
                } else {
                    mView.showMessage(Utils.getApp().getString(R.string.vshare_dataerrortrylater))
                }
            }

            override fun onFail(e: ApiException?) {
                val msg = if (e == null) Utils.getApp().getString(R.string.vshare_dataerrortrylater) else e.msg
                mView.showMessage(msg)
                mView.finishFixedCardLoad()
            }
        })
    }


    /**
     * Unlike the fixed cards, an empty matrix list counts as a valid result and is passed to the
     * view.
     */
    fun requestMatrixCard() {
        if (!NetworkUtils.isConnected()) {
            mView.showMessage(Utils.getApp().getString(R.string.common_networkunavailable))
            mView.finishRefresh()
            return
        }
        //获取矩阵名片
        val url =
            ServerConfig.nationUserAggrUrl + "/public/user/media/matrix"
        val params = mutableMapOf<String, Any?>().also {
            it["user_id"] = UserPrefs.getUserId()
        }
        get(url, params, object : JsonDataCallback<List<MyNameCardMatrixBean>?>() {
            override fun onSuccess(result: HttpResult<*>?, cardList: List<MyNameCardMatrixBean>?) {
                // A null list leaves the cards shown unchanged; an empty one clears them.
                if (cardList != null) {
                    mView.showMatrixCards(cardList)
                    mView.finishRefresh()
                }
            }

            override fun onFail(e: ApiException?) {
                val msg = if (e == null) Utils.getApp().getString(R.string.vshare_dataerrortrylater) else e.msg
                mView.showMessage(msg)
                mView.finishRefresh()
            }
        })
    }

}
