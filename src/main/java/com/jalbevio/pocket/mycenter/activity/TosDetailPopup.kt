/*
 * Popup that shows a CMS page, such as the points rules: it shows the title, and renders the HTML
 * content in a WebView it creates and adds to the ll container. Before loading, adjustImages
 * rewrites the HTML so images fit the popup's width.
 */
package com.jalbevio.pocket.mycenter.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import org.jsoup.Jsoup

class TosDetailPopup(val bean: TosBean.DataBean?,val activity: IndividualPointsActivity,context: Context) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        val tv_close: TextView = findViewById(com.mm.imcommon.R.id.tv_close)
        val tv_title: TextView = findViewById(com.mm.imcommon.R.id.tv_title)
        val tv_content: TextView = findViewById(R.id.tv_content)
        val ll: FrameLayout = findViewById(R.id.ll)
        // The title shows, but the description view stays hidden even though its text is set.
        tv_title.visibility = View.VISIBLE
        tv_content.visibility = View.GONE
        tv_title.text = bean?.title
        tv_content.text = bean?.description
        // With empty content no WebView is added, and the close button only dismisses the popup.
        if (TextUtils.isEmpty(bean?.content)){
            tv_close.setOnClickListener { dismiss() }

        }else{
            // The WebView is built from the activity and loads the HTML with a null base URL.
            // Closing clears its history and removes it from the container before dismissing.
            val pubWebView = WebView(activity)
            pubWebView.loadDataWithBaseURL(null, adjustImages(bean?.content?:""), "text/html", "utf-8", null)
            ll.addView(pubWebView)
            tv_close.setOnClickListener {
                pubWebView.clearHistory()
                ll.removeAllViews()
                dismiss()
            }
        }
    }

    /**
     * 调整富文本图片大小为手机满格显示（宽度100%，高度自适应）
     */
    fun adjustImages(htmltext: String): String {
        // Jsoup parses the fragment into a full document. For "<img src=a>", the output is an
        // html/head/body document whose img carries width="100%" and height="auto", and every img
        // is treated the same way.
        val doc = Jsoup.parse(htmltext)
        for (img in doc.select("img")) {
            img.attr("width", "100%")
                .attr("height", "auto")
        }
        return doc.toString()
    }

    override fun getImplLayoutId() = R.layout.__item_rich_text


}
