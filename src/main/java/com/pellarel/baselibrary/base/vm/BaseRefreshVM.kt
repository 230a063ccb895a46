/*
 * After the base finish handling, every finished request sets refreshState to true.
 */
package com.pellarel.baselibrary.base.vm

import androidx.lifecycle.MutableLiveData

/**
 * 带刷新的ViewModule
 * */
open class BaseRefreshVM : BaseViewModel() {

    val refreshState = MutableLiveData<Boolean>()


    override fun onRequestFinished() {
        super.onRequestFinished()
        refreshState.value = true
    }
}
