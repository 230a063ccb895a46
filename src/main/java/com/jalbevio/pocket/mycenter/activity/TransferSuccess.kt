/*
 * Shows a full-screen transfer result page with the back arrow hidden. The success flag chooses
 * both the image and the description, each read from a fixed string id. The done button closes the
 * page.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.widget.TitleBar

@SuppressLint("ViewConstructor")
class TransferSuccess(private val success:Boolean,context: Context) :
    FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<TitleBar>(R.id.title_success).setTitleRes(R.string.vshare_transferresult)
        // With the back arrow hidden, done is the close button this page sets up.
        findViewById<TitleBar>(R.id.title_success).leftIv.visibility = View.GONE
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title_success))
        // Both branches set the same two views, so the image and the text always change together.
        if (success) {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.register_success)
            findViewById<TextView>(R.id.describe).text = StringUtils.getString(2131831787)

        } else {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.register_fail)
            findViewById<TextView>(R.id.describe).text = StringUtils.getString(2131831780)

        }
        // Done only dismisses the page and fires no event or callback, unlike
        // TransferSuccessOther.
        findViewById<TextView>(R.id.done).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_transfer_success

}
