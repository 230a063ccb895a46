/*
 * Exposes two methods that the page's JavaScript can call; both ignore their argument and close
 * through the callback, and verifySuccess then also reports success.
 */
package com.jalbevio.pocket.widget

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.LogUtils

class JsBridge(private val callback: WebviewCallback){

    @JavascriptInterface
    fun closePage(arg: String) {
        LogUtils.i("closePage")
        callback.onClose()
    }

    @JavascriptInterface
    fun verifySuccess(arg: String) {
        LogUtils.i("closePage")
        callback.onClose()
        callback.verifySuccess()
    }
}
