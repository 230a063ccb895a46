/*
 * Handles the choice of a group-buy team on a checkout: it lists the team orders that can be
 * joined, joins one and cancels the current one. Each method sends one request to the order
 * service and reports to the TeamOrderView. Every failure goes to onRequestFail. Joining posts
 * JSON through the loading variant, while listing and cancelling use a plain GET.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.TeamOrderBean
import app.analytics.ServerConfig
import view.TeamOrderView
import okhttp3.Response

/**
 * 选择拼团活动的
 */
class ChooseTeamOrderPresenter : BasePresenter2<TeamOrderView<Any>>() {

    //加入拼团活动
    fun createTeam(checkoutId: String,teamId:String){
        // Posts checkout_id and team_id; the Boolean in the reply decides the flag given to
        // onTeamCreated.
        postJsonWithLoading(ServerConfig.orderAggrUrl+"/api/checkout/create_team", mutableMapOf<String, Any>(
            "checkout_id" to checkoutId,
            "team_id" to teamId
        ), object :
            JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, t: Boolean) {
                // The server's flag passes through unchanged: true reaches onTeamCreated(true) and
                // false reaches onTeamCreated(false).
                if(t){
                    mView?.onTeamCreated(true)
                }else{
                    mView?.onTeamCreated(false)
                }
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    //删除之前的拼团活动
    fun cancelTeam(checkoutId: String){
        get(ServerConfig.orderAggrUrl+"/api/checkout/cancel_team",hashMapOf<String, Any>("checkout_id" to checkoutId),object : DirectGsonCallback<Response>(){
            override fun onSuccess(
                result: HttpResult<*>?,
                cancelResult: Response?
            ) {
                // The parsed response is never read, so any successful reply counts as a
                // cancellation.
                mView?.onTeamCancelled()
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    //有多少可以参与的拼团活动
    fun loadTeamOrders(){
        get(ServerConfig.orderAggrUrl+"/api/checkout/teamorder",object : JsonDataCallback<List<TeamOrderBean>>(){
            override fun onSuccess(
                result: HttpResult<*>?,
                list: List<TeamOrderBean>?
            ) {
                // The list may be null and is handed to the view as it is.
                mView?.showTeamOrders(list)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

}
