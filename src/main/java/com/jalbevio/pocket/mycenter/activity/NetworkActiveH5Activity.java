/*
 * Hosts a web page in a WebView and turns messages the page raises through JavaScript alerts into
 * native actions: closing the screen, changing the title, or opening a distributor details screen.
 * init configures the WebView, its clients and settings; afterInit builds the start URL from
 * stored user preferences and the optional "nexturl" extra, loads it and installs the back
 * handler. The title key reported by the page decides whether back closes the activity or steps
 * back in the web history. A "networkRecover" event reloads the last built URL, and URLs flagged
 * for download leave the WebView for an external viewer.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetailsActivity;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveH5Bean;
import com.jalbevio.pocket.mycenter.module.bean.TitleBean;

import app.analytics.ServerConfig;
import app.event.StringPair;
import app.util.AppConfigManager;
import app.util.KeyboardHeightHelper;
import app.util.Logger3;
import app.util.NavigationBarHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import app.util2.UserPrefs;

public class NetworkActiveH5Activity extends BaseActivity {


    private WebView webView;

    /**
     * Route passed as the page's nexturl parameter; it keeps this default only when the intent
     * carries no "nexturl" extra.
     */
    private String nextUrlPath = "performance";
    /**
     * Set in afterInit and read in onJsAlert; alerts can only come after the page load that
     * afterInit starts, so it is set by then.
     */
    private NetworkActiveH5Activity activityRef;
    /**
     * Full start URL, kept so that a network recovery can reload the same page.
     */
    private String loadedUrl;
    /**
     * Resource name of the current title as reported by the page; empty until the first titleNoti
     * message, and the back handler reads it.
     */
    private String titleKey = "";
    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void init() {
        KeyboardHeightHelper.assistActivity(this);

        webView = (WebView) findViewById(R.id.mwebview);

        if (NavigationBarHelper.hasNavigationBar(this)) {
            NavigationBarHelper.assistView(findViewById(R.id.imageView13));
        }
        WebSettings settings = webView.getSettings();
        setTitle2(getResources().getString(R.string.pt_mycenter_activenetworktitle));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Empty or null messages are passed straight to the default alert handling.
                if (!StringUtils.isEmpty(message)) {
                    Logger3.logDebug("msg " + message);
                        // Messages starting with "{" are treated as JSON commands; checks use
                        // contains on the raw text, so a message holding both closePage and
                        // titleNoti closes the page.
                        if(message.startsWith("{")){
                            if (message.contains("closePage")) {
                                finish();
                            }else if (message.contains("titleNoti")){
                                Gson gson = new Gson();
                                TitleBean titleBean = gson.fromJson(message, TitleBean.class);
                                String titleNoti = titleBean.getTitleNoti();
                                titleKey = titleNoti;
                                // The page sends a string resource name, not text; getIdentifier
                                // returns 0 for an unknown name, and then the current title stays
                                // as it is.
                                int titleId = activityRef.getResources().getIdentifier(titleNoti, "string", getPackageName());
                                if (titleId != 0) {
                                    setTitle2(getResources().getString(titleId));
                                }
                            }else {
                                Gson gson = new Gson();
                                // Any other JSON message is read as a distributor record and
                                // opened in the details screen, with "personal" fixed to "1".
                                NetworkActiveH5Bean personalDetailsBean = gson.fromJson(message, NetworkActiveH5Bean.class);
                                Intent intent = new Intent(NetworkActiveH5Activity.this, DistDetailsActivity.class);
                                intent.putExtra("message", personalDetailsBean.getDistributor());
                                intent.putExtra("name", personalDetailsBean.getDistributorname());
                                intent.putExtra("personal", "1");
                                startActivity(intent);
                            }
                        }else {
                            // A plain-text message containing this marker is taken as an invalid
                            // session: a token message is shown and the screen closes.
                            if (message.contains("用户错误")){
                                ToastUtils2.showToast(getResources().getString(R.string.pt_pg_tokenisbroken), 0);
                                finish();
                            }
                        }
                }
                // Every message, handled or not, still goes to the default implementation
                // afterwards.
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {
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
                // The loading indicator opened in onPageStarted is hidden here, and the WebView
                // switches to a hardware layer once content is shown.
                hideLoading4();
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logger3.logDebug("overrideurl:" + url);

                if (url.endsWith("?download=true")) {
                    final Uri uri = Uri.parse(url.replace("?download=true", ""));
                    Logger3.logDebug("URI:" + uri.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // JavaScript is required for the page's alert messages to reach onJsAlert.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);

        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        AppConfigManager.appendUserAgent(settings);

    }

    @Override
    public void onReceiveEvent(StringPair event) {
        // Reloads the stored URL rather than the WebView's current page, so the page starts again
        // from its landing route.
        if ("networkRecover".equals(event.getFirst())) {
            webView.loadUrl(loadedUrl);
        }
    }

    @Override
    protected void afterInit() {
        activityRef = this;
        resetTitleBar();
        // Known extras map to fixed routes ("shopping" is sent pre-encoded as "%2Fshopping", the
        // others raw); any other value sends an empty nexturl.
        if (getIntent().hasExtra("nexturl")) {
            String pageState = getIntent().getStringExtra("nexturl");
            switch (pageState){
                case "shopping":
                    nextUrlPath = "%2Fshopping";
                    break;
                case "address":
                    nextUrlPath = "address/list";
                    break;
                case "orders":
                    nextUrlPath = "shopping/order_list";
                    break;
                default:
                    nextUrlPath = "";
            }
        }
        StringBuilder url = new StringBuilder(ServerConfig.webH5IdimpUrl);
        String languageCode;
        try {
            // The stored language id takes priority over the device locale; either way underscores
            // become hyphens and the result is lowercased.
            if(StringUtils.isEmpty(UserPrefs.getLanguageId())){
                languageCode = Locale.getDefault().toString().replace("_","-").toLowerCase();
            }else {
                languageCode = UserPrefs.getLanguageId().replace("_","-").toLowerCase();
            }
            // Codes are cut to five characters; for example a locale string "zh_CN_#Hans" becomes
            // "zh-cn-#hans" and then "zh-cn".
            if(languageCode.length()>5){
                languageCode = languageCode.substring(0, 5);
            }
            url.append("/#/landing?tiens_token=");
            url.append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
            url.append("&distributor_id=");
            url.append(UserPrefs.getDistributorId());
            url.append("&language_id=");
            url.append(languageCode);
            url.append("&shop_id=");
            url.append(UserPrefs.getShopId());
            url.append("&api_device_type=");
            url.append("3");
            url.append("&working_shop_code=");
            url.append("");
            url.append("&memberid=");
            url.append("10002");
            url.append("&nation_id=");
            url.append(UserPrefs.getNationIdFromCache());
            url.append("&nexturl=");
            url.append(nextUrlPath);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // the token is masked so it does not end up in the log
        Logger3.logDebug("URL:" + url.toString().replaceAll("tiens_token=[^&]*", "tiens_token=***"));
        // The URL is stored before loading so that onReceiveEvent can repeat the same load.
        loadedUrl = url.toString();
        webView.loadUrl(loadedUrl);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the title key is empty or the top-level title, back closes the activity;
                // on any other titled page it steps back inside the WebView instead.
                if ("pt_mycenter_networkactive_title".equals(titleKey)||"".equals(titleKey)) {
                    finish();
                }else {
                    webView.goBack();
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pt_activity_net_work_level_h5;

    }
}
