package com.jalbevio.pocket.home_social.presenter

import app.analytics.ApiEndpoints
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.jalbevio.pocket.home_social.presenter.contract.IdPromotionView
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.IdPromotionBean

class IdPromotionPresenter : BasePresenter2<IdPromotionView>() {
    fun getDisPromotion() {
        getWithLoading(
            ApiEndpoints.DistributorEndpoints.disPromotionUrl,
            object : DirectGsonCallback<IdPromotionBean>() {
                override fun onFail(e: ApiException?) {
                    mView?.onRequestFail(e!!)
                }

                override fun onSuccess(result: HttpResult<*>?, bean: IdPromotionBean) {
                    mView?.onRequestSuccess(bean)
                }
            })
    }
}
