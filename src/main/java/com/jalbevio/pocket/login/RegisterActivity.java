/*
 * Hosts the registration flow as a web page inside a WebView and reacts to JavaScript alert
 * messages from the page: closing the screen, recording a successful registration, or showing and
 * hiding a payment overlay. init sets up keyboard and navigation-bar helpers, the loading view,
 * the overlay's back button, the WebView clients and settings, and a connectivity receiver.
 * afterInit then loads the start URL, so the clients are already in place when the first page
 * begins. The inPayment flag, set and cleared by alerts, changes how the back key and network
 * changes behave, and back navigation skips or resets history depending on substrings of the
 * current URL.
 */
package com.jalbevio.pocket.login;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.utils.NetWorkStateReceiver;

import app.analytics.ServerConfig;
import app.register.RegisterEvent;
import app.event.StringPair;
import network.NetworkStateListener;
import app.ui.keyboard.KeyboardResizer;
import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.util.KeyboardHeightHelper;
import app.util.Logger3;
import app.util.NavigationBarHelper;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

public class RegisterActivity extends BaseActivity {

    private WebView webView;
    private RelativeLayout containerLayout;
    /**
     * Payment overlay (layout2), made visible by an order alert and hidden by a closepayment
     * alert; titleView2 holds its title.
     */
    private RelativeLayout overlayLayout;
    private TextView titleView2;

    private NetWorkStateReceiver networkReceiver3;
    /**
     * True from an alert containing order_id until a closepayment alert; while set, the back key
     * leaves the activity at once and network changes leave the toolbar as it is.
     */
    private boolean inPayment = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void init() {

        hideToolbar();
        KeyboardResizer.attachTo(this).addLayoutListener();
        KeyboardHeightHelper.assistActivity(this);
        if (NavigationBarHelper.hasNavigationBar(RegisterActivity.this)) {
            // The container is adjusted only when the device reports a navigation bar.
            NavigationBarHelper.assistView(findViewById(R.id.fl_container));
        }
        webView = (WebView) findViewById(R.id.webview);
        webView.clearCache(true);//清除缓存

        containerLayout = (RelativeLayout) findViewById(R.id.layout1);
        // The loading layout is added to layout1 once, at full width and wrapped height.
        containerLayout.addView(View.inflate(getApplicationContext(), R.layout.dialog_reg_loading, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        overlayLayout = (RelativeLayout) findViewById(R.id.layout2);
        titleView2 = (TextView) findViewById(R.id.title2);
        titleView2.setText(getResources().getString(R.string.pay_info));
        // back2 finishes the whole activity rather than only hiding the overlay.
        findViewById(R.id.back2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

                // The message text picks the action, checked in this order, so a message
                // containing both registersuccess and order_id is handled only as a registration.
                if (message.equals("closepage")) {
                    finish();
                } else if (message.contains("registersuccess")) {

                    // Expects a form like registersuccess-42: the split gives [registersuccess,
                    // 42], and 42 is stored as the distributor id and sent both as a StringPair
                    // event and a RegisterEvent. Without a dash nothing is stored, but the screen
                    // still closes.
                    if (message.contains("-")) {
                        String index = message.split("-")[1];
                        UserPrefs.setDistributorId(index);
                        StringPair sp = new StringPair();
                        sp.setFirst("registerSuccess");
                        org.greenrobot.eventbus.EventBus.getDefault().post(sp);
                        EventBusUtils.register(new RegisterEvent().setType("registerSuccess").setData(index));
                    }
                    finish();
                } else if ("closepayment".equals(message)) {
                    hideOverlay();
                    inPayment = false;
                } else if (message.contains("order_id")) {
                    inPayment = true;
                    if (message.contains("title")) {
                        String s = message.split("&")[1];
                        String[] content = s.split("=");
                        titleView2.setText(content[1]);
                    }
                    showOverlay();
                    // The close area is wired again on each order alert; tapping it finishes the
                    // activity.
                    findViewById(R.id.login_close_area).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                Logger3.logDebug("alert = " + message);
                // Returns the base result, so the WebView still does its default alert handling
                // after the app has acted on the message.
                return super.onJsAlert(view, url, message, result);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading view is hidden after every page, although only the first page start
                // shows it.
                hideLoading4();
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Read once and cleared, so only the first navigation shows the loading view.
                if (firstPageLoad) {
                    showLoading();
                    firstPageLoad = false;
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                // Links with any scheme other than http or https, such as app-specific schemes,
                // are consumed: returning true marks them handled and nothing is opened.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    return true;
                }
                // Web links load in this same WebView instead of leaving the app.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);//开启 database storage API 功能
        settings.setAllowFileAccess(false);// 不允许访问本地文件
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//support zoom
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//auto fit
        settings.setUseWideViewPort(true);
        AppConfigManager.appendUserAgent(settings);
        // Registered here and paired with unregisterReceiver in onDestroy.
        registerNetworkReceiver();
    }

    @Override
    protected void afterInit() {
        // A check_dist_next_url extra is a path appended to the stored SNS interface address.
        // Otherwise the flow starts at the country selection page with api_device_type=3 and the
        // current language id.
        if (getIntent().hasExtra("check_dist_next_url")) {
            String url = UserPrefs.getSnsInterfaceAddress() + getIntent().getStringExtra("check_dist_next_url");
            Logger3.logDebug("url:" + url);
            webView.loadUrl(url);
        } else {
            Logger3.logDebug("url:" + ServerConfig.registerUrl + "/select_country?api_device_type=3&language_id=" + UserPrefs.getLanguageId());
            webView.loadUrl(ServerConfig.registerUrl + "/select_country?api_device_type=3&language_id=" + UserPrefs.getLanguageId());
        }
    }

    @Override
    public void onBackPressed() {
        // During payment the back key leaves the activity at once. Otherwise, with history
        // present, the current URL decides: reg_sponsor goes back two entries, starterKit clears
        // form data and history and restarts at country selection, successfull pages ignore back,
        // select_country exits, and any other page goes back one entry. With no history the
        // activity closes.
        if (!inPayment) {
            if (webView.canGoBack()) {
                if (webView.getUrl().contains("register/reg_sponsor")) {
                    webView.goBackOrForward(-2);
                } else if (webView.getUrl().contains("starterKit")) {
                    webView.clearFormData();
                    webView.clearHistory();
                    webView.loadUrl(app.analytics.ServerSetting.apply("http://dev-m.example/register/select_country?api_device_type=3&language_id=" + UserPrefs.getLanguageId()));
                } else if (!webView.getUrl().contains("register/successfull")) {
                    if (webView.getUrl().contains("select_country")) {
                        super.onBackPressed();
                    } else webView.goBack();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar back button follows the same URL rules as onBackPressed. It differs in three
        // ways: it ignores inPayment, never exits from select_country, and calls finish when there
        // is no history.
        if (v.getId() == com.mm.imcommon.R.id.back) {
            if (webView.canGoBack()) {
                if (webView.getUrl().contains("register/reg_sponsor")) {
                    webView.goBackOrForward(-2);
                } else if (webView.getUrl().contains("starterKit")) {
                    webView.clearFormData();
                    webView.clearHistory();
                    webView.loadUrl(app.analytics.ServerSetting.apply("http://dev-m.example/register/select_country?api_device_type=3&language_id=" + UserPrefs.getLanguageId()));
                } else if (!webView.getUrl().contains("register/successfull")) {
                    webView.goBack();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears and destroys the WebView, then nulls it so the network callbacks, which check for
        // null, skip their reload.
        if (webView != null) {
            webView.clearHistory();
            webView.clearFormData();
            webView.destroy();
            webView = null;
        }
        unregisterReceiver(networkReceiver3);
        super.onDestroy();
    }

    private void registerNetworkReceiver() {
        // An existing receiver is reused; the connectivity filter is registered on every call.
        if (networkReceiver3 == null) {
            networkReceiver3 = new NetWorkStateReceiver(new NetworkStateListener() {
                @Override
                public void onWifiConnected() {

                    hideErrorView();
                    if (webView != null) {
                        webView.reload();
                    }
                    if (!inPayment) {
                        hideToolbar();
                    }
                    StringPair sp = new StringPair();
                    sp.setFirst("networkRecover");
                    org.greenrobot.eventbus.EventBus.getDefault().post(sp);
                }

                @Override
                public void onMobileStateChanged(boolean b) {
                    // true is handled like a Wi-Fi reconnect. false shows the offline title, a
                    // toast and the network error view, and shows the toolbar unless in payment.
                    if (b) {
                        hideErrorView();
                        if (webView != null) {
                            webView.reload();
                        }
                        if (!inPayment) {
                            hideToolbar();
                        }
                        StringPair sp = new StringPair();
                        sp.setFirst("networkRecover");
                        org.greenrobot.eventbus.EventBus.getDefault().post(sp);
                    } else {
                        hideLoading4();
                        if (!inPayment) {
                            showToolbar();
                        }
                        setTitle2(getResources().getString(R.string.offline));
                        ToastUtils2.showToast(getResources().getString(R.string.network_error), 1);
                        showErrorView(R.drawable.error_network, getResources().getString(R.string.network_error), 0, 0, 0,
                                0, null);
                    }
                }

                public void onNetworkMessage(String status) {

                }
            });
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver3, intentFilter);
    }

    private void showOverlay() {
        if (overlayLayout != null)
            overlayLayout.setVisibility(View.VISIBLE);
    }

    private void hideOverlay() {
        if (overlayLayout != null)
            overlayLayout.setVisibility(View.GONE);
    }

    /**
     * Cleared by the first onPageStarted, so later navigations load without the loading view.
     */
    private boolean firstPageLoad = true;
}
