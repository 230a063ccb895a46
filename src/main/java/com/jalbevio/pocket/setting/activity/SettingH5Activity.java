/*
 * Shows a server-hosted About Us page in a WebView under a title taken from the intent extra
 * "title". init sets up the WebView, its clients and settings. afterInit needs the webView from
 * init; it shows a loading indicator, builds the page URL and loads it with an auth cookie made
 * from UserPrefs values. onPageFinished hides the indicator. A JavaScript alert whose text parses
 * as a TeanBean opens DistDetailsActivity with that bean's id and name.
 */
package com.jalbevio.pocket.setting.activity;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.TeanBean;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetailsActivity;

import app.analytics.ServerConfig;
import app.event.StringPair;

import app.util.AppConfigManager;
import app.util.Logger3;
import app.util2.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.UserPrefs;

public class SettingH5Activity extends BaseActivity {

    /**
     * Assigned in init and used by loadUrlWithCookies, so afterInit depends on init having run.
     */
    private WebView webView;
    /**
     * keyword and tenantCode are overwritten with constants in afterInit before url is built from
     * them.
     */
    private String keyword = "";
    private String tenantCode = "";
    private String url = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void init() {
        showTitleBar();
        // getStringExtra returns null when the starter put no "title" extra.
        setTitle2(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        // Of these overrides, only onJsAlert adds behaviour; the others log or defer to the
        // default.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     final JsResult result) {
                Logger3.logDebug("msg " + message);
                // Empty alerts are ignored. Text that is not valid JSON throws
                // JsonSyntaxException, which is printed, and no activity starts.
                if (!StringUtils.isEmpty(message)) {
                    try {
                        TeanBean bean = new Gson().fromJson(message, TeanBean.class);
                        Intent intent = new Intent(SettingH5Activity.this, DistDetailsActivity.class);
                        intent.putExtra("message", bean.getDisid());
                        intent.putExtra("name", bean.getDisname());
                        startActivity(intent);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                // Returns the default result, so the alert's default handling still applies after
                // any launch.
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
                                      String defaultValue, final JsPromptResult result) {
                // Prompts and confirms are only logged, then handled by default.
                Logger3.logDebug("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message,
                                       JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // Every navigation stays in this WebView: the URL is loaded here and true tells WebView
        // the app handled it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Pairs with showLoading in afterInit; this runs on each finished page, redirects
                // included.
                hideLoading4();

                super.onPageFinished(view, url);
            }
        });
        // JavaScript must stay enabled for the page scripts and for the alert channel handled in
        // onJsAlert.
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode fits the page to screen width; zoom works by gesture
        // with on-screen controls hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes every load go to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // File access is on, but scripts in file URLs cannot read other files.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        //设置自定义的UserAgent
        AppConfigManager.appendUserAgent(settings);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_h5;
    }

    /**
     * Starts the loading indicator, then builds and loads the page URL.
     */
    @Override
    protected void afterInit() {
        showLoading();

        keyword = "AboutUs";

        tenantCode = "CMS";
        // Yields topicUrl + "?system_keyword=AboutUs&tenant_code=CMS"; both values are constants,
        // so no encoding is applied.
        url = ServerConfig.topicUrl + "?system_keyword=" + keyword + "&tenant_code=" + tenantCode;
        Logger3.logDebug("URL:" + url);

        loadUrlWithCookies(url);
    }

    // Clears existing cookies, stores the auth cookie for the given url and loads it
    private void loadUrlWithCookies(String url) {
        try {
            CookieSyncManager.createInstance(webView.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Every existing cookie is removed, so the page receives only the auth cookie set
            // below.
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            // Cookie format is "TiensAuthH5=" followed by the URL-encoded JSON built next.
            StringBuilder tiens_token = new StringBuilder("TiensAuthH5=");
            JSONObject obj = new JSONObject();
            // On JSONException the cookie carries only the keys put before the failure.
            try {
                obj.put("tiens_token", UserPrefs.getToken());
                obj.put("distributor_id", UserPrefs.getDistributorId());
                obj.put("shop_id", UserPrefs.getShopId());
                obj.put("nation_id", UserPrefs.getNationIdFromCache());
                obj.put("language_id", BaseApplication.getCurrentLanguage());
                obj.put("api_device_type", "3");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CookieSyncManager.createInstance(this);
            String val = null;
            try {
                // Encoding escapes braces, quotes and commas (for example { becomes %7B) so the
                // JSON is a legal cookie value.
                val = URLEncoder.encode(obj.toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // If encoding failed, val stays null and StringBuilder.append writes the text
                // "null" as the cookie value.
                e.printStackTrace();
            }
            // The cookie is set for this exact URL and synced before loadUrl, so the first request
            // already carries it.
            cookieManager.setCookie(url, tiens_token.append(val).toString());
            CookieSyncManager.getInstance().sync();
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Events reaching this activity are ignored.
     */
    @Override
    public void onReceiveEvent(StringPair data) {

    }
}
