package com.jalbevio.pocket.advertisement.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

/**
 * Its view is any IBaseView and it defines no requests.
 */
class AdvertisementPresenter : BasePresenter2<IBaseView<Any>>()
