/*
 * Adds no members; its view is a generic IBaseView of Any.
 */
package com.pellarel.education.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

class NeedLoginPresenter : BasePresenter2<IBaseView<Any>>()
