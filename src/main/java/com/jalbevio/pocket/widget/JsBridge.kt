package com.jalbevio.pocket.widget

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.LogUtils as u_2

class JsBridge(private val callback: WebviewCallback){

    @JavascriptInterface
    fun closePage(arg: String) {
        u_2.i("closePage")
        callback.onClose()
    }

    @JavascriptInterface
    fun verifySuccess(arg: String) {
        u_2.i("closePage")
        callback.onClose()
        callback.verifySuccess()
    }
}
