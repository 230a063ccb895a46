package com.pellarel.education.utils

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup

class ImageClickBridge {

    @JavascriptInterface
    fun openImage(img: String) {
        ThreadUtils.runOnUiThread {
            showImageDialog(img)
        }
    }

    private fun showImageDialog(img: String) {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asImageViewer(null, img, com.lxj.xpopup.util.SmartGlideImageLoader())
            .show()
    }
}
