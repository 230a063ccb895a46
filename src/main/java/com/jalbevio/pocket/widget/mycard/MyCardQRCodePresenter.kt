package com.jalbevio.pocket.widget.mycard

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

/**
 * @Overview 二维码名片
 */
class MyCardQRCodePresenter : BasePresenter2<IBaseView<Any>>()
