package com.jalbevio.pocket.home_social.presenter

import com.jalbevio.pocket.R
import app.analytics.ServerConfig
import app.mvp.view.IAddMyNameCardView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.jalbevio.pocket.home_social.module.bean.MyNameCardMatrixBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class AddMyNameCardPresenter : BasePresenter2<IAddMyNameCardView>() {
    /**
     * 新增名片
     * @param [title] 名片标题
     * @param [url] 图片地址
     */
    fun requestAddMyCard(title: String, url: String) {
        if (!NetworkUtils.isConnected()) {
            mView.showMessage(Utils.getApp().getString(R.string.pt_common_networkunavailable))
            return
        }
        val uri = ServerConfig.hqUserAggrUrl + "/api/user/media/matrix"
        val parmas: MutableMap<String, Any> = LinkedHashMap()
        parmas["title"] = title
        parmas["url"] = url
        putJsonWithLoading(uri, parmas, object : JsonDataCallback<List<MyNameCardMatrixBean>?>() {
            override fun onFail(e: ApiException?) {
                if (e == null) {
                    mView.showMessage(Utils.getApp().getString(R.string.vshare_dataerrortrylater))
                    return
                }
                mView.showMessage(e.getMsg())
            }

            override fun onSuccess(result: HttpResult<*>?, data: List<MyNameCardMatrixBean>?) {
                if (data==null) {
                    mView.showMessage(Utils.getApp().getString(R.string.vshare_dataerrortrylater))
                    return
                }
                mView.finishWithResult()
            }
        })
    }

    /**
     * 修改名片
     * @param [id] 名片的id
     * @param [title] 名片的标题
     * @param [url] 名片的图片地址
     */
    fun modifyMyCard(id: String, title: String, url: String) {
        if (!NetworkUtils.isConnected()) {
            mView.showMessage(Utils.getApp().getString(R.string.pt_common_networkunavailable))
            return
        }
        val uri = ServerConfig.hqUserAggrUrl + "/api/user/media/matrix/" + id
        val parmas: MutableMap<String, Any> = LinkedHashMap()
        parmas["title"] = title
        parmas["url"] = url
        // 使用json数据进行请求
        postJsonWithLoading(uri, parmas, object : JsonDataCallback<List<MyNameCardMatrixBean>?>() {
            override fun onFail(e: ApiException?) {
                if (e == null) {
                    mView.showMessage(Utils.getApp().getString(R.string.vshare_dataerrortrylater))
                    return
                }
                mView.showMessage(e.getMsg())
            }

            override fun onSuccess(result: HttpResult<*>?, data: List<MyNameCardMatrixBean>?) {
                if (data==null) {
                    mView.showMessage(Utils.getApp().getString(R.string.vshare_dataerrortrylater))
                    return
                }
                mView.finishWithResult()
            }
        })
    }
}
