/*
 * Fetches the sponsor for a distributor id and passes it to the invite-code view. loadSponsor
 * shows loading and sends a GET with distributor_id and type "1". On success it hides loading and
 * returns the parsed SponsorBean. On failure it reports the error, hides loading and shows the
 * message.
 */
package com.jalbevio.pocket.loginregister.presenter

import app.analytics.ServerConfig
import app.auth.InviteCodeView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class RegisterCInviteCodePresenter : BasePresenter2<InviteCodeView>() {

    fun loadSponsor(distributorId: String,skipRegister: Boolean) {
        mView.showLoading(true)
        val params: MutableMap<String, Any> = mutableMapOf()
        params["distributor_id"] = distributorId
        params["type"] = "1"
        get(ServerConfig.userAggrNationUrl + "/public/user/sponsor", params,
                object : JsonDataCallback<SponsorBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: SponsorBean) {
                        mView?.showLoading(false)
                        // distributorId and skipRegister are passed back unchanged, so the view
                        // handles the result for the same request that started it.
                        mView?.onSponsorLoaded(distributorId,skipRegister,bean)
                    }

                    override fun onFail(e: ApiException?) {
                        mView?.onRequestFail(e)
                        mView?.showLoading(false)
                        mView?.showToast(e!!.errMsg)
                    }
                })
    }


}
