/*
 * Hosts an H5 performance page in a WebView and connects the page to the app. initListener2 sets
 * up the WebView: its settings, URL routing, downloads and page titles. initData builds the
 * address from BaseApi.PERFORMANCE_URL plus the injected h5_url, attaches a JsBridge and loads the
 * page. Each onResume writes the user's session cookies for that same address. A LoginSuccessEvent
 * reloads the page so it picks up the new login.
 */
package com.jalbevio.pocket.advertisement.activity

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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.advertisement.presenter.AdvertisementPresenter
import com.jalbevio.pocket.databinding.ActivityAdvertisementBinding
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.BaseApplication

import app.util.Logger3

import app.log.Logger2
import app.log.AppConfig

import events.LoginSuccessEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import api.BaseApi

import app.util2.UserPrefs

import app.webbridge.JsBridge
import app.webbridge.TextJoiner

import java.util.Locale

/**
 * 演出H5
 */
@Suppress("DEPRECATION")
@Route(path = "/main/PerformanceH5Activity")
class PerformanceH5Activity : BaseActivity2<ActivityAdvertisementBinding, AdvertisementPresenter>() {


    @JvmField
    @Autowired(name = "h5_url")
    var h5Url: String? = null
    /**
     * Despite the name, it is added to the user agent, not written as a cookie.
     */
    private val comeFromCookie: String = "comeFrom=androidVendor"
    /**
     * Full page address from initData; setupCookies also uses it as the cookie target.
     */
    private var url = ""
    private var jsBridge: JsBridge? = null

    /**
     * Injected "disid" extra, sent as the did cookie; a null value becomes the text "did=null".
     */
    @JvmField
    @Autowired(name = "disid")
    var disId: String? = null


    override fun getLayoutId(): Int = R.layout.activity_advertisement

    /**
     * onUpdateDataEvent only receives events while this activity is registered on EventBus.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
    }


    override fun initListener2() {
        val setting = binding.webView.settings
        setting.javaScriptEnabled = true
        // Appends the marker to the default user agent, separated by a space, so the server can
        // tell requests come from this app.
        setting.userAgentString = TextJoiner.join(" ", setting.userAgentString, comeFromCookie)
        setting.setSupportZoom(true)
        setting.loadWithOverviewMode = true
        setting.domStorageEnabled = true
        // Every load bypasses the HTTP cache, so the page is always fetched fresh from the
        // network.
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        setting.savePassword = false
        setting.builtInZoomControls = true
        setting.displayZoomControls = false
        setting.useWideViewPort = true
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This property exists only from Lollipop on; compatibility mode allows some HTTP
            // content on HTTPS pages.
            setting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.title?.let {
                    setRefreshMessage(it)
                }
            }

            // Used on newer Android versions; the String overload below handles older ones.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // 设置在WebView内部跳转不用再调用系统浏览器
                val url = request.url.toString()
                // Links whose host differs from PERFORMANCE_URL's go to an external app.
                // runCatching swallows the failure when no app can open them. Returning true stops
                // the WebView from also loading them.
                if (!isTrustedUrl(url)) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    return true
                }
                // Matching hosts are loaded here explicitly, so navigation stays inside this
                // WebView.
                view.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null && !isTrustedUrl(url)) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                    return true
                }
                // A null url loads nothing, but true is still returned, so the WebView does
                // nothing either.
                if (url != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
        // Every download request is passed to onDownloadStart; the other arguments are ignored
        // there.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadStart(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
        binding.webView.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    return super.onJsAlert(view, url, message, result)
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Both this callback and onPageFinished pass the title to setRefreshMessage,
                    // so the title updates early and again when loading ends.
                    setRefreshMessage(title)
                }
            }
        }
        contentBinding.titleBar.leftIv.setOnClickListener {
            onLeftClick(it)
        }
        contentBinding.titleBar.rightIv.setOnClickListener {
            onRightClick(it)
        }
    }

    override fun initData() {
        url = BaseApi.PERFORMANCE_URL + h5Url
        //注册js
        val bridge = JsBridge()
        jsBridge = bridge
        // setActivity and setWebView may return null; the interface is added only if the whole
        // chain succeeds. Page scripts reach it as window.webkit.
        bridge.setActivity(this)?.setWebView(binding.webView)?.let {
            binding.webView.addJavascriptInterface(it, "webkit")
        }
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * 当页面中有下载请求的时候， 回调
     */
    private fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        //打开手机浏览器 下载
        val uri = Uri.parse(url)
        // Hands the download address to whichever app handles ACTION_VIEW, usually the browser.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }


    private fun isTrustedUrl(url: String?): Boolean {
        // A null url or a url with no host returns false. Hosts are compared without case, so
        // "A.host" matches "a.host".
        val host = Uri.parse(url ?: return false).host ?: return false
        return host.equals(Uri.parse(BaseApi.PERFORMANCE_URL).host, ignoreCase = true)
    }

    /**
     * Walks back through the WebView history first, and closes the activity only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != jsBridge) {
            jsBridge = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles the back key on key-down and returns true, so the system's default back handling
        // does not run as well.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onLeftClick(view: View) {
        onBackPressed()
    }

    private fun onRightClick(it: View) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDataEvent(event: LoginSuccessEvent) {
        Logger3.logDebug("登录");
        binding.webView.reload()
    }

    override fun onResume() {
        super.onResume()
        Logger2.log("mUrl====================" + url)
        // Runs on every resume, so a changed user id or token reaches the page before it next
        // loads.
        setupCookies()
    }

    private fun setupCookies() {
        val mCookies = ArrayList<String>()
        mCookies.add("uid=" + UserPrefs.getUserId())
        mCookies.add("token=" + UserPrefs.getToken())
        // For example, an IDC of "CN" is sent as "idc=cn".
        mCookies.add("idc=" + BaseApi.IDC.lowercase(Locale.US))
        mCookies.add("app_version=9.8.9")
        mCookies.add("did=" + disId)
        mCookies.add("lang=" + UserPrefs.getLanguageId().lowercase(Locale.US))
        mCookies.add("snat=" + UserPrefs.getSnsSelectNationId().lowercase(Locale.US))
        mCookies.add("is_inapp=" + 1)
        mCookies.add("app_platform=android")
        //如果不是正式环境，就添加预发布环境
        if ("http://release.api/" != AppConfig.baseUrl) {
            //是否使用金丝雀
            mCookies.add("canary=always")
        }

        // the login token is left out of the log
        Logger2.log("cookie====================" + mCookies.filterNot { it.startsWith("token=") })
        // Cookies are written against url, so they apply to the page's host.
        syncCookies(url, mCookies)
    }


    /**
     * 同步cookie到 webview
     *
     * @param mCookies
     * @param url
     */
    private fun syncCookies(url: String?, mCookies: ArrayList<String>?) {
        // CookieSyncManager must be created before getInstance() is called on older devices.
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        mCookies?.let {
            // Each entry becomes one cookie, for example "uid=42; Path=/".
            for (cookie in it) {
                //path 限制只能 根目录cookie才有效
                cookieManager.setCookie(url, "$cookie; Path=/")
            }
        }
        cookieManager.getCookie(url)
        // API 21 and later persist cookies with flush(); older versions use
        // CookieSyncManager.sync() instead.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }
}
