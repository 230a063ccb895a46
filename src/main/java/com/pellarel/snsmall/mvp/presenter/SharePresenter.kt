/*
 * Reports a share event to the common share endpoint. Each method builds a ShareRequestBean, maps
 * a few channel names to server names, and fills in user, distributor, nation and language values
 * from UserPrefs. It then posts the bean as a JSON body with loading. The two methods differ only
 * in where the language comes from and whether a timestamp is added. On success the view gets the
 * channel exactly as the caller passed it.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.util2.DebugLog
import app.util2.JsonUtil
import app.util2.UserPrefs
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ShareParamsBean
import com.pellarel.snsmall.bean.ShareRequestBean
import com.pellarel.snsmall.bean.ShareResponseBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import share.CartCountListener
import java.util.Locale

/**
 * 分享统计接口
 */
class SharePresenter<T> : BasePresenter2<CartCountListener<T>>() {
    /**
     * 分享统计接口
     * @param id 分享的id
     * @param channel 分享渠道
     * @param content_type 分享类型
     * @param bean
     */
    fun shareContent(
        id: String, channel: String, content_type: String,
        bean: ShareParamsBean?
    ) {
        val shareRequestBean = ShareRequestBean()
        shareRequestBean.id = id
        // Locale.ENGLISH keeps the upper-casing the same on every device locale. For example, it
        // stops a Turkish locale from changing "i".
        shareRequestBean.channel = channel.uppercase(Locale.ENGLISH)
        // Only four uppercased names are renamed. For example, "copyLink" becomes "COPYLINK" and
        // then "COPY", while "facebook" is sent as "FACEBOOK". "WECHAT MOMENTS" matches only with
        // its inner space.
        when {
            "COPYLINK" == shareRequestBean.channel -> {
                shareRequestBean.channel = "COPY"
            }
            "FACEBOOKMESSENGER" == shareRequestBean.channel -> {
                shareRequestBean.channel = "MESSENGER"
            }
            "WECHAT MOMENTS" == shareRequestBean.channel -> {
                shareRequestBean.channel = "WECHATMIMENTS"
            }
            "CHAT" == shareRequestBean.channel -> {
                shareRequestBean.channel = "IM"
            }
        }
        shareRequestBean.content_type = content_type
        shareRequestBean.params = bean
        // The user, nation, distributor and language values are read from UserPrefs when the
        // method is called, so they reflect the current login and selection.
        shareRequestBean.user_id = UserPrefs.getUserId()
        shareRequestBean.idc = UserPrefs.getSelectNationIdc()

        shareRequestBean.distributor_id = UserPrefs.getDistributorId()
        shareRequestBean.select_nation_id = UserPrefs.getSnsSelectNationIdWarn()
        shareRequestBean.language = UserPrefs.getLanguageId()
        // The bean is serialised once for the log and again for the body. Both strings come from
        // the same finished bean.
        DebugLog.info("参数:" + JsonUtil.bean2json(shareRequestBean))
        val bodyJson = JsonUtil.bean2json(shareRequestBean)
        // The body is built here already as JSON, so the base class gets a prepared RequestBody
        // and not a parameter map.
        val body = bodyJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        postJsonWithLoading(
            ServerConfig.commonAggrUrl + "/api/common/share",
            body,
            object : JsonDataCallback<ShareResponseBean>() {
                override fun onFail(e: ApiException) {
                    mView?.onRequestFail(e)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    t: ShareResponseBean
                ) {
                    // The callback gets the original channel argument, not the mapped value that
                    // was sent.
                    mView?.onShareSuccess(channel, t)
                }
            })
    }

    /**
     * 分享统计接口
     * @param id 分享的id
     * @param channel 分享渠道
     * @param content_type 分享类型
     * @param language
     * @param bean
     */
    fun shareContentWithLanguage(
        id: String, channel: String, content_type: String,
        language: String, bean: ShareParamsBean?
    ) {
        // The channel mapping is the same as in shareContent. Any change to it must be made in
        // both methods.
        val shareRequestBean = ShareRequestBean()
        shareRequestBean.id = id
        shareRequestBean.channel = channel.uppercase(Locale.ENGLISH)
        when {
            "COPYLINK" == shareRequestBean.channel -> {
                shareRequestBean.channel = "COPY"
            }
            "FACEBOOKMESSENGER" == shareRequestBean.channel -> {
                shareRequestBean.channel = "MESSENGER"
            }
            "WECHAT MOMENTS" == shareRequestBean.channel -> {
                shareRequestBean.channel = "WECHATMIMENTS"
            }
            "CHAT" == shareRequestBean.channel -> {
                shareRequestBean.channel = "IM"
            }
        }
        shareRequestBean.content_type = content_type
        shareRequestBean.params = bean
        shareRequestBean.user_id = UserPrefs.getUserId()
        shareRequestBean.idc = UserPrefs.getSelectNationIdc()

        shareRequestBean.distributor_id = UserPrefs.getDistributorId()
        shareRequestBean.select_nation_id = UserPrefs.getSnsSelectNationIdWarn()
        // Here the language comes from the caller and not from UserPrefs.
        shareRequestBean.language = language
        // The time is epoch milliseconds as a decimal string. Only this method sets it.
        shareRequestBean.time = System.currentTimeMillis().toString()
        DebugLog.info("参数:" + JsonUtil.bean2json(shareRequestBean))
        val bodyJson = JsonUtil.bean2json(shareRequestBean)
        val body = bodyJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        postJsonWithLoading(
            ServerConfig.commonAggrUrl + "/api/common/share",
            body,
            object : JsonDataCallback<ShareResponseBean>() {
                override fun onFail(e: ApiException) {
                    mView?.onRequestFail(e)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    t: ShareResponseBean
                ) {
                    // As in shareContent, the original channel argument is passed back.
                    mView?.onShareSuccess(channel, t)
                }
            })
    }
}
