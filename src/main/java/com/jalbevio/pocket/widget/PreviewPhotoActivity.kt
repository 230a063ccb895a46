package com.jalbevio.pocket.widget

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import app.media.ImagePreviewHelper
import com.lxj.xpopup.interfaces.XPopupCallback

@Route(path = "/DetailPath/GoodsPhoto")
class PreviewPhotoActivity : Activity() {

    private var imageUrls = arrayListOf<String>()
    private var startIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val imageview = ImageView(this)
        setContentView(imageview)

        imageUrls = intent.getStringArrayListExtra("goodsDetailBannerUrlList")!!
        startIndex = intent.getIntExtra("goodsDetailBannerUrlIndex", 0)

        // Closing the preview also closes this host activity
        ImagePreviewHelper.showImageList(imageview, imageUrls, startIndex, callback = object : XPopupCallback {

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }
            override fun onCreated(view: BasePopupView?) {
            }
            override fun beforeShow(view: BasePopupView?) {
            }
            override fun onDrag(view: BasePopupView?, offset: Int, downSize: Float, isDownOrUp: Boolean) {
            }
            override fun onShow(view: BasePopupView?) {
            }
            override fun beforeDismiss(view: BasePopupView?) {
            }
            override fun onKeyBoardStateChanged(view: BasePopupView?, position: Int) {
            }
            override fun onDismiss(view: BasePopupView?) {
                finish()
            }
            override fun onClickOutside(view: BasePopupView?) {
            }
        });
    }
}
