package com.pellarel.education.presenter

import com.pellarel.baselibrary.base.BasePresenter2

/**
 * Adds no members to BasePresenter2, and its view type parameter is Any.
 */
class MainPresenter : BasePresenter2<Any>()
