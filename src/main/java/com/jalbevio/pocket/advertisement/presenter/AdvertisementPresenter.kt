package com.jalbevio.pocket.advertisement.presenter

import com.pellarel.baselibrary.base.BasePresenter2

/**
 * Its view type is Any and it defines no requests.
 */
class AdvertisementPresenter : BasePresenter2<Any>()
