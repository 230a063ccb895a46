/*
 * Sends no request. It gives the view the base configs stored in UserPrefs, synchronously, through
 * onRequestSuccess.
 */
package com.pellarel.snsmall.mvp.presenter

import app.util2.UserPrefs
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseConfigsBean

/**
 * 代客下单配置项P
 */
class ShoppingCartC2DPresenter : BasePresenter2<IBaseView<BaseConfigsBean>>() {
    /**
     * 请求配置文件
     */
    fun loadConfigs() {
        mView?.onRequestSuccess(UserPrefs.getBaseConfigs())
    }
}
