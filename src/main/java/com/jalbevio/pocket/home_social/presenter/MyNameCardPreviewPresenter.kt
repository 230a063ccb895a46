/*
 * A presenter with no members, bound to a generic base view.
 */
package com.jalbevio.pocket.home_social.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

class MyNameCardPreviewPresenter : BasePresenter2<IBaseView<Any?>?>() {


}
