package com.pellarel.snsmall.mvp.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.bean.ShippingMethodBean

/**
 *  选配送方式P
 */
class SelectShippingMethodPresenter : BasePresenter2<IBaseView<ShippingMethodBean>>()
