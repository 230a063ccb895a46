/*
 * Hosts a shop web page in a WebView and lets the page drive the native screen. init wires the
 * WebView clients, settings and a connectivity receiver. afterInit builds a landing URL from the
 * cached nation id, language, token and the "nexturl" intent extra, then loads it. The page sends
 * commands as JavaScript alert text, which can switch on a payment mode that shows the toolbar
 * with a refresh icon. The baseUrl and paymentInProgress fields link the alert handler, the
 * refresh and back listeners and the network callbacks; onDestroy unregisters the receiver and
 * destroys the WebView.
 */
package com.jalbevio.pocket.home.activity.distributor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.utils.NetWorkStateReceiver;

import org.greenrobot.eventbus.EventBus;
import app.event.StringPair;
import network.NetworkStateListener;
import app.util.AppConfigManager;
import app.util.KeyboardHeightHelper;
import app.util.Logger3;
import app.util.NavigationBarHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Uses toolbar, title, error-view and icon helpers inherited from BaseActivity; loadingLayout and
 * webView are only set in init, so showLoading, hideLoading4 and the network callbacks need init
 * to have run first.
 */
public class ShoppingActivity extends BaseActivity {
    private WebView webView;
    /**
     * Value sent as the nexturl query parameter. afterInit sets it only when the intent carries a
     * "nexturl" extra; otherwise it stays null and is sent as an empty value.
     */
    private String nextUrlPath;
    private ImageView loadingImage;
    private RelativeLayout loadingLayout;
    /**
     * Created at most once per instance because of the null check in init, registered there for
     * connectivity broadcasts and unregistered in onDestroy.
     */
    NetWorkStateReceiver networkReceiver2;

    /**
     * Hides the loading overlay; also called when the network drops or the nation id is empty, so
     * the overlay does not cover the error view.
     */
    @Override
    public void hideLoading4() {
        loadingLayout.setVisibility(View.GONE);
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void init() {
        KeyboardHeightHelper.assistActivity(this);
        if (NavigationBarHelper.hasNavigationBar(this)) {
            NavigationBarHelper.assistView(findViewById(R.id.fl_container));
        }
        Logger3.logDebug("hideToolBar");
        hideToolbar(); //payment回调之前隐藏标题栏;
        webView = findViewById(R.id.shoppingWebView);
        loadingLayout = findViewById(R.id.loadingLayout);
        loadingImage = findViewById(R.id.loadingImage);
        // Glide fills the overlay image from a drawable resource; the overlay stays visible until
        // something calls hideLoading4.
        Glide.with(this).load(R.drawable.svg_loading).into(loadingImage);
        WebSettings webSettings;
        webSettings = webView.getSettings();
        // Of these overrides, only the alert callback changes behaviour; the progress, console,
        // confirm and prompt overrides just log or defer to the default.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsConfirm(view, url, message, result);

            }

            // For the four commands it calls result.confirm() and returns true, which tells the
            // WebView the alert was handled, so no dialog appears and the page's script continues.
            // Any other text goes to the default handler.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!StringUtils.isEmpty(message)) {
                    Logger3.logDebug("msg " + message);
                    // The page drives this screen through alert text. "closepage", "closepayment"
                    // and messages starting with "order_id" or "checkout_id" act as commands. Any
                    // other text is shown as a normal alert.
                    if ("closepage".equals(message)) {
                        Logger3.logDebug("关闭");
                        // Opens the social home screen, posts a StringPair with first value
                        // "ShoppingClose" on the default EventBus for other subscribers, then
                        // finishes this screen.
                        startActivity(new Intent(ShoppingActivity.this, HomeMainSocialActivity.class));
                        StringPair stringPair = new StringPair();
                        stringPair.setFirst("ShoppingClose");
                        EventBus.getDefault().post(stringPair);
                        finish();
                    } else if ("closepayment".equals(message)) {
                        //关闭支付后隐藏标题栏
                        Logger3.logDebug("hideToolBar");
                        // Leaving payment mode lets later reconnect callbacks hide the toolbar
                        // again.
                        paymentInProgress = false;
                        hideToolbar();
                    } else if (message.startsWith("order_id")) {
                        //payment回调：显示标题栏并做标记，顶栏右侧显示刷新按钮
                        showToolbar();
                        paymentInProgress = true;
                        setRightIcon(R.drawable.icon_normal_refresh);
                        showRightIcon();
                        // Worked example: "order_id=123=Title" splits into three parts, so the
                        // title becomes "Title"; "order_id=123" gives two parts and falls back to
                        // the shopping string.
                        String[] strs = message.split("=");
                        if (strs.length > 2) {
                            setTitle2(strs[2]);
                        } else {
                            setTitle2(getResources().getString(R.string.shopping));
                        }
                        // The listener captures this alert's text. Clicking loads baseUrl +
                        // "/landing_payment?order_id=123=Title" for the example above, then leaves
                        // payment mode. A later command alert replaces this listener.
                        findViewById(R.id.flright).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                webView.loadUrl(baseUrl + "/landing_payment?" + message);
                                hideRightIcon();
                                Logger3.logDebug("hideToolBar");
                                paymentInProgress = false;
                                hideToolbar();
                            }
                        });
                    } else if (message.startsWith("checkout_id")) {
                        //显示标题栏并做标记，点击刷新或返回按钮时弹出警告窗口
                        showToolbar();
                        paymentInProgress = true;
                        setRightIcon(R.drawable.icon_normal_refresh);
                        showRightIcon();
                        String[] strs = message.split("=");
                        if (strs.length > 2) {
                            setTitle2(strs[2]);
                        } else {
                            setTitle2(getResources().getString(R.string.shopping));
                        }
                        // One builder serves both the refresh icon and the back view, and each
                        // click calls create(), so a fresh warning dialog is shown every time. OK
                        // turns "checkout_id=77" into "order_id=77", loads that on the payment
                        // landing page and leaves payment mode. Cancel only dismisses.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingActivity.this)
                                .setTitle(getResources().getString(R.string.attention))
                                .setMessage(getResources().getString(R.string.if_we_will_open_openurl_without_shopping_data_will_be_reset))
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        webView.loadUrl(baseUrl + "/landing_payment?" + message.replaceAll("checkout_id", "order_id"));
                                        hideRightIcon();
                                        Logger3.logDebug("hideToolBar");
                                        paymentInProgress = false;
                                        hideToolbar();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {


                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }


                                });
                        findViewById(R.id.flright).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                builder.create().show();
                            }
                        });
                        // Replaces any click listener already set on the back view, so leaving
                        // through it now asks for confirmation first.
                        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                builder.create().show();
                            }
                        });
                    } else {
                        return super.onJsAlert(view, url, message, result);
                    }
                    // Reached only by the four command branches; the non-command branch has
                    // already returned.
                    result.confirm();
                    return true;
                }
                // Messages that are not commands go on to the default alert handling.
                return super.onJsAlert(view, url, message, result);
            }


            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

                Logger3.logDebug("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
        webView.setWebViewClient(new WebViewClient() {


            // The hardware layer is set again after every finished page load, not once at setup.
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
                Logger3.logDebug("onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
                Logger3.logDebug("onPageStarted");
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.logDebug("overrideurl:" + url);
                if (url.endsWith("?download=true")) {
                    Uri uri = Uri.parse(url.replace("?download=true", ""));
                    Logger3.logDebug("URI:" + uri.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("https://3dsec.sberbank.ru")) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // JavaScript must be on for the page's alert commands to reach onJsAlert.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置数据库路径
        webSettings.setDatabasePath(this.getFilesDir().getAbsolutePath() + "/webcache");
        // 启用DOM Storage
        webSettings.setDomStorageEnabled(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 是否允许访问文件
        webSettings.setAllowFileAccess(true);
        // 是否保存密码
        webSettings.setSavePassword(true);
        // 是否支持缩放
        webSettings.setSupportZoom(true);
        // 是否出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 使内容适合WebView
        webSettings.setUseWideViewPort(true);
        // 追加 useragent
        AppConfigManager.appendUserAgent(webSettings);
        // Follows the same suffix rule as shouldOverrideUrlLoading. Downloads without the
        // "?download=true" suffix are only logged and otherwise ignored.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                Logger3.logDebug("下载触发:" + "url" + url);
                if (url.endsWith("?download=true")) {
                    Uri uri = Uri.parse(url.replace("?download=true", ""));
                    Logger3.logDebug("URI:" + uri.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });

        // Guards against building a second receiver if init runs again on the same instance;
        // registration below is not guarded the same way.
        if (networkReceiver2 == null) {
            networkReceiver2 = new NetWorkStateReceiver(new NetworkStateListener() {
                @Override
                public void onMobileStateChanged(boolean connected) {
                    if (!connected) {
                        hideLoading4();
                        ToastUtils2.showToast(getResources().getString(R.string.no_available_network), 1);
                        showErrorView(R.drawable.default_page_no_network, getResources().getString(R.string.no_available_network), 0, 0, 0, 0, null);
                        String message = "";
                        // String.valueOf turns a missing extra into the text "null" instead of
                        // passing null to the switch, which would throw; that text matches no case
                        // and leaves the title empty.
                        switch (String.valueOf(getIntent().getStringExtra("nexturl"))) {

                            case "shopping":
                                message = getResources().getString(R.string.shopping);
                                break;
                            case "address":
                                message = getResources().getString(R.string.address);
                                break;
                            case "orders":
                                message = getResources().getString(R.string.orders);
                                break;

                            default:
                                break;
                        }
                        // Shows the toolbar with the chosen title so the error page has a heading,
                        // e.g. the orders string when the extra is "orders".
                        showToolbar();
                        setTitle2(message);
                    } else {
                        // On reconnect the page is reloaded, the error view is hidden and a
                        // "networkRecover" event is posted on the default EventBus.
                        webView.reload();
                        Logger3.logDebug("有网络");
                        hideErrorView();
                        Logger3.logDebug("hideToolBar");
                        // While payment mode is on, the toolbar stays visible so the refresh icon
                        // and title remain usable.
                        if (!paymentInProgress)
                            hideToolbar();
                        StringPair stringPair = new StringPair();
                        stringPair.setFirst("networkRecover");
                        EventBus.getDefault().post(stringPair);
                    }
                }

                @Override
                public void onNetworkMessage(String info) {
                }

                @Override
                public void onWifiConnected() {
                    // Same recovery steps as the mobile reconnect branch, including keeping the
                    // toolbar during payment mode.
                    webView.reload();
                    Logger3.logDebug("有网络wifi");
                    hideErrorView();
                    Logger3.logDebug("hideToolBar");
                    if (!paymentInProgress)
                        hideToolbar();
                    StringPair stringPair = new StringPair();
                    stringPair.setFirst("networkRecover");
                    EventBus.getDefault().post(stringPair);
                }
            });
        }
        // Listens for the connectivity-change broadcast action; this registration is paired with
        // unregisterReceiver in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver2, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering relies on the receiver having been registered in init; that call has no
        // null or state check.
        unregisterReceiver(networkReceiver2);
        // The WebView is destroyed after super.onDestroy, and the field is cleared so no later
        // callback reuses it.
        webView.destroy();
        webView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the loading overlay again; hideLoading4 is its counterpart.
     */
    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }


    @Override
    protected void afterInit() {
        // Maps the intent extra to the nexturl value: "shopping", "address" and "orders" get fixed
        // paths, and any other value gives an empty one.
        if (getIntent().hasExtra("nexturl")) {
            switch (getIntent().getStringExtra("nexturl")) {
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
                    break;
            }
        }
        StringBuilder url = new StringBuilder();
        url.append("https://");
        // Debuggable builds send four nation ids to fixed test hosts; every other id, and all
        // release builds, use the lower-cased nation id plus "-m".
        if (Logger3.isDebuggable(this)) {
            switch (UserPrefs.getNationIdFromCache()) {

                case "RU":
                    url.append("t2-m.shop.example");
                    break;
                case "IN":
                    url.append("t1-m.shop.example");
                    break;
                case "HU":
                    url.append("dev-m.shop.example");
                    break;
                case "KZ":
                    url.append("dev4-m.shop.example");
                    break;
                default:
                    // Example: nation id "DE" gives the host prefix "de-m".
                    url.append(UserPrefs.getNationIdFromCache().toLowerCase());
                    url.append("-m.shop.example");
                    break;
            }
        } else {
            url.append(UserPrefs.getNationIdFromCache().toLowerCase());
            url.append("-m.shop.example");
        }
        Logger3.logDebug("nation_id:" + UserPrefs.getNationIdFromCache());
        Logger3.logDebug("url:" + url.toString());
        // Captured before the landing query is appended, so baseUrl holds only the scheme and
        // host. The alert handlers add "/landing_payment?..." to it.
        baseUrl = url.toString();
        // An empty nation id shows a not-supported error page with a shopping title, and clicking
        // it finishes the screen; no URL is loaded in this case.
        if (StringUtils.isEmpty(UserPrefs.getNationIdFromCache())) {
            hideLoading4();
            showToolbar();
            setTitle2(getResources().getString(R.string.shopping));
            showErrorView(R.drawable.default_page_not_support, "该国家不支持B2C业务", 0, 0, 0, 0, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {

            try {
                String languageId = "";
                // A stored language id wins over the device locale. Both are normalised the same
                // way, e.g. "zh_CN" becomes "zh-cn" and a default locale of "en_US" becomes
                // "en-us".
                if (StringUtils.isEmpty(UserPrefs.getLanguageId())) {
                    languageId = Locale.getDefault().toString().replace("_", "-").toLowerCase();
                } else {
                    languageId = UserPrefs.getLanguageId().replace("_", "-").toLowerCase();
                }


                // Only the token is URL-encoded; the distributor id, language id and nexturl value
                // are appended as they are. The last three parameters are fixed values.
                url.append("/landing?tiens_token=");
                url.append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
                url.append("&distributor_id=");
                url.append(UserPrefs.getDistributorId());
                url.append("&language_id=");
                url.append(languageId);
                url.append("&nexturl=");
                url.append(nextUrlPath == null ? "" : nextUrlPath);
                url.append("&api_device_type=");
                url.append("3");
                url.append("&shop_id=");
                url.append("0");
                url.append("&memberid=");
                url.append("10002");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // 日志中隐藏 token
            Logger3.logDebug("URL:" + url.toString().replaceAll("tiens_token=[^&]*", "tiens_token=***"));
            // The logged copy above masks the token only up to the next ampersand; the WebView
            // gets the full URL with the real token.
            webView.loadUrl(url.toString());
        }

    }

    /**
     * Supplies the layout resource to BaseActivity; init looks up the WebView, loading overlay and
     * toolbar views by id from the inflated screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping;
    }

    /**
     * Left empty, so StringPair events delivered to this screen cause no action here.
     */
    @Override
    public void onReceiveEvent(StringPair stringPair) {
    }

    private String baseUrl;
    /**
     * True between an order_id or checkout_id alert and either closepayment or a confirmed
     * refresh. While set, network recovery leaves the toolbar showing.
     */
    private boolean paymentInProgress = false;
}
