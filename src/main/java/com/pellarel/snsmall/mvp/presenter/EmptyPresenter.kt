package com.pellarel.snsmall.mvp.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseResponseBean

/**
 * 空Presenter
 *
 * 不发起任何请求，供不需要网络请求的页面作为占位
 */
class EmptyPresenter : BasePresenter2<IBaseView<BaseResponseBean>>() {

}
