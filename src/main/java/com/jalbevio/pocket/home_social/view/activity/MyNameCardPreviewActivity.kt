/*
 * Loads the URL passed in the "url" extra into a WebView and keeps every link followed from it in
 * that same WebView.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityMyNameCardPreviewBinding
import com.jalbevio.pocket.home_social.presenter.MyNameCardPreviewPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView

class MyNameCardPreviewActivity : BaseActivity2<ActivityMyNameCardPreviewBinding?, MyNameCardPreviewPresenter?>(), IBaseView<Any?> {

    override fun onInitialize(savedInstanceState: Bundle?) {

    }

    override fun initListener2() {

    }

    override fun initData() {
        binding!!.webView.webViewClient = UrlWebViewClient()
        // If the extra is missing or empty, nothing is loaded.
        if (intent != null && intent.hasExtra(urlKey) && !TextUtils.isEmpty(intent.getStringExtra(urlKey))) {
            binding!!.webView.loadUrl(intent.getStringExtra(urlKey)!!)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_name_card_preview
    }

    override fun onRequestSuccess(`object`: Any?) {

    }

    // Keeps every link inside this WebView
    internal class UrlWebViewClient : WebViewClient() {
        /**
         * Returning true tells the WebView that the app handled the navigation, and the explicit
         * loadUrl then loads it in place. A null url is dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                view!!.loadUrl(url)
            }
            return true
        }
    }

    companion object {
        /**
         * Callers put the page URL under this key; urlKey is private, so this getter is the only
         * way to reach it.
         */
        fun getUrlKey(): String {
            return urlKey
        }

        private var urlKey: String = "url"
    }

}
