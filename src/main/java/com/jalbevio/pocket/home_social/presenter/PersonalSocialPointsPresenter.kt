/*
 * Asks the points service whether the current distributor's point account is open and reports the
 * answer to a PersonalSocialPointsView. The request body is a JSON object holding only
 * distributor_id. The caller's UserConfigBean.DataBean is not sent, but it is handed back with the
 * result so the view can act on both together.
 */
package com.jalbevio.pocket.home_social.presenter

import app.net.callback.ApiException
import app.net.callback.GsonCallback

import com.jalbevio.pocket.home_social.module.bean.MyPointAccount
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult

import app.analytics.ApiEndpoints

import com.alibaba.fastjson.JSONObject

import app.util2.UserPrefs

import okhttp3.MediaType
import okhttp3.RequestBody

class PersonalSocialPointsPresenter<T> : BasePresenter2<PersonalSocialPointsView<T?>>() {
    fun getMyPointStatus(data: UserConfigBean.DataBean) {
        val paramO = JSONObject()
        paramO.put("distributor_id", UserPrefs.getDistributorId())
        val body: RequestBody =
            RequestBody.create(http.MediaTypes.json(), paramO.toString())
        postJsonWithLoading(
            ApiEndpoints.getPointAccountPublicUrl,
            body,
            object : GsonCallback<BaseBean<MyPointAccount?>?>() {
                override fun onSuccess(result: HttpResult<*>?, t: BaseBean<MyPointAccount?>?) {
                    // isopen becomes null when the response or its data is missing, so null here
                    // means no answer rather than a closed account.
                    mView?.getMyPointStatus(
                        if (t != null) t.data?.isopen else null,
                        data
                    )
                }

                // A failed request reaches the view with a null isopen, like a missing response.
                override fun onFail(e: ApiException?) {
                    mView?.getMyPointStatus(null, data)
                }
            })
    }
}
