package com.jalbevio.pocket.widget.mycard

import com.pellarel.baselibrary.base.BasePresenter2

/**
 * @Overview 二维码名片
 */
class MyCardQRCodePresenter : BasePresenter2<Any>()
