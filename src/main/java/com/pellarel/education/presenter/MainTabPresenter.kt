/*
 * Loads one channel by id for a ChannelView and passes a Boolean flag as a query parameter. The
 * channel id becomes the last path segment. The ChannelBean is delivered through onRequestSuccess
 * and any failure through onRequestFail, and the presenter keeps no state between calls.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.ChannelBean
import app.analytics.ServerConfig
import view.ChannelView
import java.util.LinkedHashMap

/**
 * @desc : 班课频道
 */
class MainTabPresenter : BasePresenter2<ChannelView>() {

    /** 加载渠道信息 */
    fun loadChannel(channelId: String?, isInteOpenClass: Boolean) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/channel/$channelId"
        val params = LinkedHashMap<String, Any>().apply {
            put("is_inte_open_class", isInteOpenClass)
        }
        get(url, params, object : JsonDataCallback<ChannelBean>(){
            override fun onSuccess(result: HttpResult<*>, bean : ChannelBean) {
                mView?.onRequestSuccess(bean!!)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }

        }
        )}
    
}
