/*
 * Loads a special topic for a MallTopicView. loadTopic fetches the topic itself by id, and
 * loadTopicProducts fetches its product list page by page. The two calls do not depend on each
 * other, and both forward any failure unchanged to onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.MallTopicBean
import com.pellarel.snsmall.bean.MallTopicListBean
import app.analytics.ServerConfig
import app.shop.view.MallTopicView

class MallTopicPresenter : BasePresenter2<MallTopicView>() {

    /**
     * 加载专题信息
     */
    fun loadTopic(id: String) {
        get(ServerConfig.cmsAggrUrl + "/public/app/specialtopic/" + id, object : JsonDataCallback<MallTopicBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: MallTopicBean) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 加载专题商品列表
     */
    fun loadTopicProducts(id: String, page: Int, showLoading: Boolean) {
        // Pages are fixed at 10 items. The caller advances page and chooses whether the request
        // shows loading.
        val params = LinkedHashMap<String, Any>().apply {
            this["page"] = page
            this["limit"] = 10
        }
        getWithLoading(ServerConfig.cmsAggrUrl + "/public/app/specialtopic/product/" + id, params, showLoading, object : JsonDataCallback<MallTopicListBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: MallTopicListBean) {
                mView?.showTopicList(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }
}
