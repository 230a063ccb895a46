/*
 * Shows a centered popup with a page's title and description. When the page has HTML content, a
 * WebView renders it inside the content frame. fitImagesToWidth rewrites every img tag to full
 * width and automatic height before loading, so images scale to the popup. When a WebView was
 * added, closing clears its history and removes it from the frame before dismissing.
 */
package com.jalbevio.pocket.mycenter.activity

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mm.imcommon.R
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import org.jsoup.Jsoup

class TosPopup(val bean: TosBean.DataBean?, private val hostActivity: Activity?,
                    context: Context
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return com.jalbevio.pocket.R.layout.popup_view_points_tos
    }

    override fun onCreate() {
        super.onCreate()
        val close = findViewById<TextView>(R.id.tv_close)
        val title = findViewById<TextView>(R.id.tv_title)
        val description = findViewById<TextView>(com.jalbevio.pocket.R.id.description)
        val content = findViewById<FrameLayout>(com.jalbevio.pocket.R.id.fl_content)
        title.visibility = View.VISIBLE
        description.visibility = View.VISIBLE
        title.text = bean?.title
        description.text = bean?.description
        // With empty content the close button only dismisses the popup.
        if (TextUtils.isEmpty(bean?.content)) {
            close.setOnClickListener { dismiss() }
            return
        }
        // hostActivity!! is needed only on this content path. The WebView is created from the
        // Activity, not from the popup's context.
        val webview = WebView(hostActivity!!)
        webview.loadDataWithBaseURL(
            null,
            fitImagesToWidth(bean?.content),
            "text/html",
            "utf-8",
            null
        );
        content.addView(webview)
        // Removing the views detaches the WebView before the popup is dismissed.
        close.setOnClickListener {
            webview.clearHistory()
            content.removeAllViews()
            dismiss()
        }
    }

    /**
     * Only called with non-empty content, because onCreate returns early otherwise. Jsoup wraps
     * the fragment in html, head and body tags, so a full document comes back. For example, an img
     * tag gains width="100%" and height="auto".
     */
    fun fitImagesToWidth(htmltext: String?): String {
        val doc = Jsoup.parse(htmltext)
        val imgs = doc.getElementsByTag("img")
        for (img in imgs) {
            img.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }
}
