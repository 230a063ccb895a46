/*
 * Loads and deletes entries of the user's address list through the user aggregation service and
 * passes each outcome to the attached MallAddressView. Both requests use the loading-wrapped
 * helpers of BasePresenter2, and success and failure each map to one view callback.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.NewMallAddressBean
import app.analytics.ServerConfig
import view.MallAddressView

/**
 * Presenter for the address list screen. A failed delete is reported through the view's request failure callback.
 */
class NewMallAddressPresenter : BasePresenter2<MallAddressView>() {
    //删除地址
    fun deleteAddress(id: String) {
        // The address id is appended as the last path segment. The response bean is passed to
        // onDeleteSuccess as received.
        deleteWithLoading(ServerConfig.nationUserAggrUrl + "/api/address/" + id,
                object : JsonDataCallback<BaseResponseBean>() {

                    override fun onSuccess(result: HttpResult<*>?, bean: BaseResponseBean?) {
                        mView?.onDeleteSuccess(bean)
                    }

                    override fun onFail(error: ApiException?) {
                        mView?.onRequestFail(error)
                    }

                })
    }

    //加载地址列表
    fun loadAddressList() {
        // No query parameters are sent. The whole list comes back in one response and is handed to
        // onRequestSuccess, possibly as null.
        getWithLoading(ServerConfig.nationUserAggrUrl + "/api/address/list",
                object : JsonDataCallback<List<NewMallAddressBean>>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: List<NewMallAddressBean>?) {
                        mView.onRequestSuccess(bean)
                    }
                    override fun onFail(error: ApiException?) {
                        mView?.onRequestFail(error)
                    }
                })
    }


}
