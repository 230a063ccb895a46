package com.pellarel.education.utils

import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

object HtmlDescriptionLoader {

    private class ImageClickWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.loadUrl(
                """
                    javascript: (function() {
                        var objs = document.getElementsByTagName("img");
                        for (var i = 0; i < objs.length; i++) {
                            objs[i].onclick = function() {
                                window.imagelistner.openImage(this.src);
                            }
                        }
                    })()

                """.trimIndent()
            )
        }
    }

    private fun addImageSizing(htmltext: String): String {
        val doc = Jsoup.parse(Jsoup.clean(htmltext, Safelist.relaxed()))

        val elmts = doc.getElementsByTag("img")
        for (el in elmts) {
            el.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }

    fun loadDescription(webView: WebView, fulldescription: String) {
        if (TextUtils.isEmpty(fulldescription)) {
            return
        }

        val webSettings = webView.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setJavaScriptEnabled(true)

        webView.addJavascriptInterface(ImageClickBridge(), "imagelistner")

        webView.webViewClient = ImageClickWebViewClient()
        val strWebdata = addImageSizing(fulldescription)
        webView.loadDataWithBaseURL(null, strWebdata, "text/html", "utf-8", null)
    }
}
