package com.pellarel.education.utils

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils as a_2
import com.blankj.utilcode.util.ThreadUtils as j0_2
import com.lxj.xpopup.XPopup

class ImageClickBridge {

    @JavascriptInterface
    fun openImage(img: String) {
        j0_2.runOnUiThread {
            showImageDialog(img)
        }
    }

    private fun showImageDialog(img: String) {
        XPopup.Builder(a_2.getTopActivity())
            .asImageViewer(null, img, com.lxj.xpopup.util.SmartGlideImageLoader())
            .show()
    }
}
