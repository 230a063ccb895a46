package com.pellarel.education.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

/**
 * Adds no members to BasePresenter2; its view is an IBaseView of Any.
 */
class MainPresenter : BasePresenter2<IBaseView<Any>>()
