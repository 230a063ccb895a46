/*
 * Shows the same result layout as TransferSuccess, but with a title and success text supplied by
 * the caller. The success flag selects the image and whether content or a fixed failure string is
 * shown. Only whether route is empty matters: it decides whether closing the page posts a gotoMain
 * event through LiveEventBus.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.pellarel.baselibrary.widget.TitleBar

/**
 * content is shown only when success is true, and route is never read for its text, only tested
 * for emptiness.
 */
@SuppressLint("ViewConstructor")
class TransferSuccessOther(private val success:Boolean,context: Context,private val title:String,private val content:String,private val route:String="") :
    FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        // The !! assertions mean that a missing view in popup_transfer_success throws here rather
        // than being skipped.
        findViewById<TitleBar>(R.id.title_success)!!.setTitleText(title)
        findViewById<TitleBar>(R.id.title_success)!!.leftIv.visibility = View.GONE
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title_success)!!)
        if (success) {
            findViewById<ImageView>(R.id.imageView)!!.setImageResource(R.drawable.register_success)
            findViewById<TextView>(R.id.describe)!!.text = content

        } else {
            findViewById<ImageView>(R.id.imageView)!!.setImageResource(R.drawable.register_fail)
            findViewById<TextView>(R.id.describe)!!.text = StringUtils.getString(2131831780)

        }
        findViewById<TextView>(R.id.done)!!.setOnClickListener {
            // "gotoMain" is posted before dismissing, only when StringUtils.isEmpty(route) is false.
            if (!StringUtils.isEmpty(route))
                // The payload is always an empty string, so only the event itself is sent.
                LiveEventBus.get<String>("gotoMain").post("")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_transfer_success

}
