/*
 * Full-screen popup that shows a web page running the captcha check for an SMS request. onCreate
 * builds the page URL from stored user preferences and the SmsInfoBean fields. It registers a
 * JsBridge under the name "webkit", configures the WebView and then loads the page. Close requests
 * from the page go through dismissLater, which posts to handler2, so dismiss runs on the handler's
 * looper thread and not on the JavaScript bridge thread. Verification success is passed straight
 * to the VerifyCallback.
 */
package com.jalbevio.pocket.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import api.BaseApi
import app.util2.UserPrefs
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import java.net.URLEncoder

class WebviewPopupView(context: Context,val smsInfo : SmsInfoBean,callback: VerifyCallback) : FullScreenPopupView(context) {

    private var url: String = ""
    val mCallback: VerifyCallback = callback
    /**
     * A Handler made without a Looper binds to the thread that builds this view, and every message
     * dismisses the popup whatever it contains.
     */
    var handler2: Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            dismiss()
        }
    }

    private fun setWebView(wv: WebView?) {
        // The !! throws if the view is missing from the layout.
        val webSettings = wv!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)//设置可以支持缩放
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setDomStorageEnabled(true)//缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)//缓存模式
        webSettings.setSavePassword(false) //保存密码
        webSettings.setBuiltInZoomControls(true) //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false) //隐藏原生的缩放控件
        webSettings.setUseWideViewPort(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //支持内容重新布局
        if (Build.VERSION.SDK_INT >= 21){
            // Mixed-content mode exists only from API 21, so it is set only there.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The custom client keeps every navigation inside this WebView.
        wv.setWebViewClient(WebviewPopupClient())
    }

    /**
     * This may be called from the JavaScript bridge thread, and the actual dismiss happens when
     * handler2 processes the message.
     */
    fun dismissLater(){
        handler2.sendEmptyMessage(0)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
    override fun onCreate() {
        super.onCreate()
        val webPage = findViewById<WebView>(R.id.webViewId)
        webPage.setBackgroundColor(Color.TRANSPARENT);
        // The token is URL-encoded as UTF-8, and the other values are appended as they come.
        url = BaseApi.H5_BASE_URL +
            "/inapp/tacValidate?lang=${UserPrefs.getLanguageId()}" +
            "&select_nation_id=${UserPrefs.getSnsSelectNationIdWarn()}" +
            "&distributor_id=${UserPrefs.getDistributorId()}" +
            "&uid=${UserPrefs.getUserId()}" +
            "&tiens_token=${URLEncoder.encode(UserPrefs.getToken(),"UTF-8")}" +
            "&areacode=${smsInfo.mobile_areacode}" +
            "&mobile=${smsInfo.mobile}" +
            "&msg_type=${smsInfo.msg_type}"
        // The bridge is registered before loadUrl, so the page sees the "webkit" object once it
        // loads.
        webPage.addJavascriptInterface(JsBridge(object:WebviewCallback{
            override fun onClose() {
                dismissLater()
            }

            override fun verifySuccess() {
                mCallback.verifySuccess()
            }
        }),"webkit")
        setWebView(webPage)
        if (url.isNotEmpty()) {
            // Only the part before "?" is logged, so query values such as the token stay out of
            // the log.
            LogUtils.i(url.substringBefore("?"))
            webPage.loadUrl(url)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.direct_browse_activity
    }

    class WebviewPopupClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * The URL is loaded into the same view and true is returned, so the page never hands
         * navigation to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                view.loadUrl(url)
            }
            return true
        }

        /**
         * The newer overload does the same thing, using the URL taken from the request.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            view.loadUrl(url)
            return true
        }


    }
}
