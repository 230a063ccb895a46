/*
 * Forwards a block-data request for the given path to the inherited get helper, and the callback
 * receives the outcome.
 */
package com.pellarel.socialhub.presenter

import app.net.callback.ApiCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

class BlockPresenter : BasePresenter2<IBaseView<String>>() {

    fun loadBlockData(path: String, listener: ApiCallback) {
        get(path, listener)
    }
}
