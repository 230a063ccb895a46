package com.pellarel.education.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

/**
 * @desc : 不合格用户
 */
class EducationDisqualificationPresenter : BasePresenter2<IBaseView<Any>>()
