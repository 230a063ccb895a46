/*
 * Shows a URL passed as an ARouter extra in a WebView, titled by h5_title or, when that is empty,
 * by the page's own title. Navigation is split by host: a link whose host matches the host of
 * ServerConfig.webH5IdimpUrl loads in the WebView, while any other link is handed to an external
 * app through ACTION_VIEW. Downloads are also handed off through ACTION_VIEW. The same host check,
 * applied to the starting h5_url, decides whether the JS bridge is attached in initData and
 * whether session cookies are set in onResume. Back presses step through WebView history before
 * finishing, and a LoginSuccessEvent reloads the page.
 */
package com.jalbevio.pocket.marketingtools

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import events.LoginSuccessEvent
import app.analytics.ServerConfig
import app.log.Logger2
import app.util.Logger3
import app.util2.StringUtils
import app.util2.UserPrefs
import app.webbridge.JsBridge
import app.webbridge.TextJoiner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityAdvertisementBinding
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main/CommonH5Activity")
class CommonH5Activity : BaseActivity2<ActivityAdvertisementBinding,EmptyPresenter>() {
    /**
     * Non-null only when the starting h5Url passes isTrustedUrl; cleared in onDestroy.
     */
    private var jsBridge: JsBridge? = null
    @JvmField
    @Autowired(name = "h5_url")
    var h5Url: String? = null

    /**
     * When this is empty, the page title from onReceivedTitle or onPageFinished is shown instead.
     */
    @JvmField
    @Autowired(name = "h5_title")
    var h5Title: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_advertisement
    }

    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Added to the end of the WebView's default user agent, with a space in between.
     */
    private val userAgentSuffix = "comeFrom=androidTiens"


    override fun initListener2() {

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.userAgentString = TextJoiner.join(" ", webSettings.userAgentString, userAgentSuffix)
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.savePassword = false
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mixedContentMode exists only from API 21. With NEVER_ALLOW, an https page cannot
            // load http subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // This is the older String overload. It returns true in every branch, so the WebView
            // never navigates by itself. A trusted URL is loaded explicitly, and any other URL
            // goes to an external app. runCatching swallows the failure when no app can open it. A
            // null url does nothing.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null && !isTrustedUrl(url)) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    return true
                }
                url?.let {
                    view.loadUrl(it)
                }
                return true
            }

            // Newer platforms call this request-based overload; it applies the same rule as the
            // String version.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (!isTrustedUrl(url)) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    return true
                }
                view.loadUrl(url)
                return true
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Covers pages whose title arrives only once loading has finished; onReceivedTitle
                // handles the earlier updates.
                if (StringUtils.isEmpty(h5Title)) {
                    view?.title?.let {
                        setRefreshMessage(it)
                    }
                }
            }

        }

        //处理文件下载
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            openDownloadUrl(url, userAgent, contentDisposition, mimetype, contentLength)
        }

        binding.webView.webChromeClient = object : WebChromeClient() {

            // Defers to the default alert handling.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                return super.onJsAlert(view, url, message, result)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (StringUtils.isEmpty(h5Title)) {
                    setRefreshMessage(title)
                }

            }
        }

        //左边按钮返回监听
        TitleBarHolder.titleBar.leftIv.setOnClickListener(View.OnClickListener { v -> onLeftClick(v) })

    }

    /**
     * 下载时候调用外部浏览器处理
     */
    private fun openDownloadUrl(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // Only the url is used; the other download details are ignored.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * The app's own H5 pages (ServerConfig.webH5IdimpUrl's host) open in this WebView with the
     * bridge and the session cookies.
     */
    private fun isTrustedUrl(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        return host.equals(Uri.parse(ServerConfig.webH5IdimpUrl).host, ignoreCase = true)
    }

    private fun onLeftClick(v: View) {
        // The title bar's left arrow behaves like the back key, so it also walks WebView history
        // first.
        onBackPressed()
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // A title passed in is set once here, and the page-title callbacks leave it alone.
        if (StringUtils.isNotEmpty(h5Title)) {
            setRefreshMessage(h5Title)
        }
    }

    override fun initData() {

        // The bridge is decided once from the starting URL. An untrusted start URL still loads
        // below, just without the bridge or the cookies.
        jsBridge = if (isTrustedUrl(h5Url)) JsBridge() else null
        jsBridge?.apply {
            // The interface is registered under the name "webkit" only if both setActivity and
            // setWebView return non-null.
            setActivity(this@CommonH5Activity)?.let {
                it.setWebView(binding.webView)?.let {
                    binding.webView.addJavascriptInterface(it, "webkit")
                }
            }

        }

        if (!h5Url.isNullOrEmpty()) {
            binding.webView.loadUrl(h5Url.toString())
        }
    }

    override fun onBackPressed() {
        // Steps back through WebView history before closing the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (jsBridge != null) {
            jsBridge = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Catches the back key on its down event and routes it through onBackPressed, so the
        // WebView history is used and the default back handling is skipped.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onResume() {
        super.onResume()

        Logger2.logInfo("h5_url====================$h5Url")
        // Runs on every resume, so changes to the stored token or ids made while away are written
        // again before further loads.
        prepareCookies()
    }

    /**
     * Each entry is a "name=value" string. working_shop_code is sent with an empty value, and
     * api_device_type is a fixed value.
     */
    private fun prepareCookies() {
        val cookies: ArrayList<String> = ArrayList()
        cookies.add("tiens_token=" + UserPrefs.getToken())
        cookies.add("distributor_id=" + UserPrefs.getDistributorId())
        cookies.add("language_id=" + BaseApplication.getCurrentLanguage().toLowerCase(Locale.US))
        cookies.add("shop_id=" + UserPrefs.getShopId())
        cookies.add("api_device_type=3")
        cookies.add("working_shop_code=")
        cookies.add("memberid=" + UserPrefs.getUserId())
        cookies.add("nation_id=" + UserPrefs.getNationIdFromCache())
        // 只记录cookie名称，不记录token等取值
        Logger2.logInfo("cookie====================" + cookies.map { it.substringBefore("=") })
        // Session cookies are written only for the trusted host, using the starting URL as the
        // cookie domain.
        if (isTrustedUrl(h5Url)) {
            setCookies(h5Url.toString(), cookies)
        }
    }

    private fun setCookies(url: String?, cookies: ArrayList<String>?) {
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (cookies != null && cookies.size > 0) {
            for (i in cookies.indices) {
                // Adding "Path=/" makes each cookie apply to every path on that host, not just the
                // starting page's path.
                cookieManager.setCookie(url, cookies[i] + "; Path=/")
            }
        }
        cookieManager.getCookie(url)
        // flush() persists cookies on API 21 and above, and older versions need
        // CookieSyncManager.sync instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * 收到事件后刷新网页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDataEvent(event: LoginSuccessEvent?) {
        Logger3.logDebug("登录")
        // reload does not call prepareCookies, so it uses the cookies written at the last
        // onResume.
        binding.webView.reload()
    }

}
