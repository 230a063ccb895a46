/*
 * Shows a library document or notice in a WebView and passes the signed-in user's session to the
 * page as a cookie. init reads the serialized content bean from the intent and picks the document
 * or notice base URL by whether a "type" extra is present. It then configures the WebView and
 * shows a share icon when the content allows sharing. afterInit calls loadCookieUrl, which
 * replaces all cookies with one auth cookie and loads the page, so it depends on webView and url
 * already set by init. Link taps never navigate inside this WebView: each goes either to an
 * external viewer or to H5Activity.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.pellarel.baselibrary.bean.LibraryContentBean;

import app.analytics.ServerConfig;
import app.event.StringPair;
import org.json.JSONException;
import org.json.JSONObject;
import app.util2.ShareUtils;
import app.util2.UserPrefs;
import app.util.AppConfigManager;
import app.util.Logger3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LibraryDocument2Activity extends BaseActivity {
    /**
     * Set from the "bean" extra in init; supplies the id for the URL, the title, the share flag
     * and the fields that click shares.
     */
    private LibraryContentBean.RootBean.ContentsBean content;
    /**
     * Built in init and used by afterInit, which both sets the cookie for it and loads it.
     */
    private String url;
    private WebView webView;

    /**
     * Enables JavaScript and DOM/database storage, and uses LOAD_NO_CACHE so each open fetches
     * fresh content instead of the HTTP cache. It also installs the clients that log script
     * dialogs, drive the loading indicator and redirect every link.
     */
    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();//WebView的设置
        webSettings.setJavaScriptEnabled(true); //设置支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true); //缓存
        webSettings.setDatabaseEnabled(true);  //缓存
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true); //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true); //设置出现缩放工具
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true); //扩大比例的缩放

        AppConfigManager.appendUserAgent(webSettings);

        // Each override falls back to the default behaviour; confirm and prompt texts are first
        // logged at debug level.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with onPageStarted: the loading indicator shown when a page begins is
                // hidden when it finishes.
                hideLoading4();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.logDebug("overrideurl:" + url);
                if (url.endsWith("?openwindow")) {
                    Uri issueUri = Uri.parse(url.replace("?openwindow", ""));
                    Logger3.logDebug("URI:" + issueUri.toString());
                    Intent scanIntent = new Intent(Intent.ACTION_VIEW, issueUri);
                    startActivity(scanIntent);
                    return true;
                } else {
                    // Any other link opens in H5Activity, which receives it through the "url"
                    // extra.
                    Intent intent = new Intent(LibraryDocument2Activity.this, H5Activity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }

                return true;
            }
        });
    }

    /**
     * Clears every existing cookie, then builds one cookie whose value is the URL-encoded JSON of
     * the user's session fields. It sets that cookie for the page URL before loading the page, so
     * the first request carries it. Any exception in this sequence is caught and printed, and the
     * page is then not loaded.
     */
    private void loadCookieUrl(String url) {
        try {
            CookieSyncManager.createInstance(webView.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            StringBuilder cookie = new StringBuilder();
            cookie.append("TiensAuthH5=");
            // A JSONException stops the remaining puts, so later fields are absent from the
            // cookie; the device type is always sent as "3".
            JSONObject cookieJson = new JSONObject();
            try {
                cookieJson.put("tiens_token", UserPrefs.getToken());
                cookieJson.put("distributor_id", UserPrefs.getDistributorId());
                cookieJson.put("shop_id", UserPrefs.getShopId());
                cookieJson.put("nation_id", UserPrefs.getNationIdFromCache());
                cookieJson.put("language_id", AppContext.getCurrentLanguage());
                cookieJson.put("api_device_type", "3");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CookieSyncManager.createInstance(this);
            String urlEncodingKeydecode = null;
            try {
                // Encoding makes the JSON's quotes, braces and colons legal in a cookie value,
                // e.g. {"a":"1"} becomes %7B%22a%22%3A%221%22%7D.
                urlEncodingKeydecode = URLEncoder.encode(cookieJson.toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String value = cookie.append(urlEncodingKeydecode).toString();
            cookieManager.setCookie(url, value);
            // Asks the cookie store to persist the new cookie before the page load starts.
            CookieSyncManager.getInstance().sync();

            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the right title-bar icon by the generated view binding; passes the content's title,
     * introduction, cover and shared URL to the share sheet.
     */
    @OnClick(R.id.iv_right)
    public void click(View v) {
        if (v.getId() == R.id.iv_right) {
            //分享
            ShareUtils.showOneKeyShare(this, content.getTitle(), content.getIntroduction(), content.getCover_url(), content.getSharedUrl());
        }
    }

    /**
     * Only the presence of a "type" extra matters, not its value: content id 42 with no "type"
     * gives documentUrl + "/42", and with one gives noticeUrl + "/42". setupWebView must come
     * after findViewById, since it configures the field assigned there.
     */
    @Override
    protected void init() {
        showTitleBar();
        resetTitleBar();
        //获取固定数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            content = (LibraryContentBean.RootBean.ContentsBean) bundle.getSerializable("bean");
            if (!bundle.containsKey("type"))  {
                url = ServerConfig.documentUrl + "/" + content.getId();
            } else {
                url = ServerConfig.noticeUrl + "/" + content.getId();
            }
        }
        Logger3.logDebug("URL:" + url);
        setTitle2(content.getTitle());
        webView = (WebView) findViewById(R.id.webview);

        setupWebView();

        if (content.isCanShared()) {
            showRightIcon();
            setRightIcon(R.mipmap.share);
        }
    }

    /**
     * Relies on url and webView from init; the page load happens here, not in init.
     */
    @Override
    protected void afterInit() {
        loadCookieUrl(url);
    }

    /**
     * Events delivered to this screen are ignored.
     */
    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_libary_doc_text2;
    }
}
