/*
 * Sends the name and phone of a contact person for a checkout as query parameters of one GET
 * request, then passes the server's Boolean reply or the failure to the view.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import app.analytics.ServerConfig

/**
 * 联系线下负责人 P 层
 * GET /api/checkout/station_contact_person
 */
class ContactInformationPresenter : BasePresenter2<IBaseView<Boolean>>() {

    /**
     * 提交联系负责人信息
     * @param checkoutId 结算单号
     * @param userName   名字
     * @param userPhone  电话
     */
    fun submitContactInfo(checkoutId: String, userName: String, userPhone: String) {
        // The URL carries no ID in the path, because checkout_id, user_name and user_phone all
        // travel in the params map.
        val url = ServerConfig.orderAggrUrl + "/api/checkout/station_contact_person"
        val params = mutableMapOf<String, Any>(
            "checkout_id" to checkoutId,
            "user_name" to userName,
            "user_phone" to userPhone
        )
        get(url, params, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, t: Boolean?) {
                // mView is reached through a safe call, so a reply that arrives when no view is
                // attached is dropped; the Boolean itself may be null.
                mView?.onRequestSuccess(t)
            }

            override fun onFail(exception: ApiException?) {
                mView?.onRequestFail(exception)
            }
        })
    }
}
