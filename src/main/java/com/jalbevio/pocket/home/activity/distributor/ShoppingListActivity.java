/*
 * Hosts a BridgeWebView that loads a nation-specific shop web page and lets that page drive native
 * UI. init creates and configures the WebView, and afterInit then builds the start URL in
 * loadInitialUrl and registers the bridge handlers, so init has to run before afterInit. The page
 * talks to native code in two ways: alert() strings parsed in onJsAlert, and named handlers called
 * through the JS bridge. The paymentInProgress flag is set by an "order_id" alert or by a page
 * starting on the payment host. While it is set, back presses open a confirm dialog that redirects
 * to the landing_payment page instead of going back. Share requests go through SharePresenter2,
 * whose result comes back in showShareInfo.
 */
package com.jalbevio.pocket.home.activity.distributor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.tencent.qcloud.ugckit.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDto2Bean;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDtoBean;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;

import app.util.KeyboardHeightHelper;
import app.util.NavigationBarHelper;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util2.StatusBarUtil;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util.EventBusUtils;
import app.util.Logger3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.BridgeHandler;

import app.util2.ShareTracker;
import app.util2.CommonUtils2;
import app.util2.UserPrefs;
import app.util2.ShareUtils;
import app.util2.PlatformNameMapper;

import shareview.PageStateListener;

import app.presenter5.SharePresenter2;
import app.event.StringPair;
import app.log.Logger2;

/**
 * 购物列表加载远程html页面
 */
@Route(path = "/mall/order_list")
public class ShoppingListActivity extends BaseActivity implements CustomAdapt, PageStateListener {
    private String fromPage;
    private BridgeWebView webView;
    /**
     * Lower-cased, hyphenated language tag set in loadInitialUrl, e.g. "zh_CN" becomes "zh-cn";
     * buildNativeOrderParams reuses it for the page.
     */
    private String languageId;
    /**
     * "G" when logged out, "C" for user type 1, "D" for user type 2; for any other logged-in type
     * it stays null, although the start URL then carries an empty value.
     */
    private String customerType;
    /**
     * Scheme and host only, with no path or query, set in loadInitialUrl; it is the prefix of the
     * landing_payment redirect and the reference host for isShopPage.
     */
    private String baseUrl;
    private SharePresenter2 presenter;
    private ShareFunctionDialog shareDialog;
    /**
     * Full start URL, including the query, assigned just before the first load.
     */
    String currentUrl = "";
    /**
     * Value of the landing page's nexturl parameter; some mapped values are already
     * percent-encoded, while unmapped extras pass through raw.
     */
    private String nextPath;
    /**
     * True while a payment page is showing; back handling then opens showPaymentDialog instead of
     * navigating the WebView history.
     */
    private boolean paymentInProgress = false;
    /**
     * Raw "order_id..." alert message, appended unchanged after "landing_payment?" when the user
     * confirms leaving payment.
     */
    private String orderParams;
    private RelativeLayout webContainer;
    /**
     * Overlay shown from onPageStarted and hidden from onPageFinished or on an error.
     */
    private RelativeLayout loadingLayout;
    private ImageView loadingImage;

    /**
     * Sets up keyboard and navigation-bar handling and the app language, then creates the WebView
     * and starts the animated loader. rl_container must be looked up before initWebView adds the
     * view to it, and initWebView must come before setupWebView, which dereferences webView.
     */
    @Override
    @RequiresApi(api = 16)
    protected void init() {
        KeyboardHeightHelper.assistActivity(this);
        boolean hasNavBar = NavigationBarHelper.hasNavigationBar(this);
        if (hasNavBar) {
            View mainView = findViewById(R.id.rl_title);
            NavigationBarHelper.assistView(mainView);
        }
        Logger3.logDebug("init");
        AppUtils.changeAppLanguage(this);
        hideToolbarView();
        webContainer = (RelativeLayout) findViewById(R.id.rl_container);
        initWebView();
        loadingLayout = (RelativeLayout) findViewById(R.id.rl_loading);
        loadingImage = (ImageView) findViewById(R.id.iv_loading);
        Glide.with(this)
                .load(R.drawable.common_loading)
                .into(loadingImage);
        setupWebView();
    }

    /**
     * The WebView is built in code rather than inflated, and it fills the container below
     * R.id.line so the title area stays visible above it.
     */
    private void initWebView() {
        webView = new BridgeWebView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.line);
        webView.setLayoutParams(lp);
        webContainer.addView(webView);
    }

    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();

        // Remote debugging of page contents is enabled only on API 19+ and only when Logger3
        // reports a debuggable build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Logger3.isDebuggable(this)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            // The page uses alert() as a command channel, so no dialog is shown. "closepage"
            // finishes the activity, "closepayment" leaves payment mode, and messages starting
            // with "order_id" or "nexturl" open payment mode or a new screen. Any other message is
            // confirmed silently.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!StringUtils.isEmpty(message)) {
                    Logger3.logDebug("msg " + message);
                    if ("closepage".equals(message)) {
                        Logger3.logDebug("colsepage");
                        finish();
                    } else if ("closepayment".equals(message)) {
                        Logger3.logDebug("hideToolBar");
                        hideToolbar();
                        hideStatusBar();
                        paymentInProgress = false;
                    } else if (message.startsWith("order_id")) {
                        orderParams = message;
                        showToolbar();
                        showTitleBar();
                        paymentInProgress = true;
                        setRightIcon(2131232297);
                        showRightIcon();
                        String[] paramSs = message.split("=");
                        if (paramSs.length > 2) {
                            setTitle2(paramSs[2]);
                        } else {
                            setTitle2(getResources().getString(R.string.pt_home_distributortools_shopping));
                        }
                        // The builder is created once per alert, and every tap on the right icon
                        // creates a new dialog from it. Confirming loads landing_payment with this
                        // alert's message and clears the flag.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingListActivity.this)
                                .setTitle(getResources().getString(2131828485))
                                .setMessage(getResources().getString(R.string.tiens_pay_exit_content))
                                .setPositiveButton(getResources().getString(2131826312), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        hideStatusBar();
                                        webView.loadUrl(baseUrl + "/landing_payment?" + message);
                                        hideRightIcon();
                                        Logger3.logDebug("hideToolBar");
                                        paymentInProgress = false;
                                        hideToolbar();
                                    }
                                })
                                .setNegativeButton(getResources().getString(2131826311), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        findViewById(R.id.img_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.create().show();
                            }
                        });
                        // The back arrow is hidden, leaving the right icon as the visible way out
                        // of payment; its listener still finishes the activity if something shows
                        // the arrow again.
                        findViewById(com.mm.imcommon.R.id.back).setVisibility(View.GONE);
                        findViewById(com.mm.imcommon.R.id.back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideStatusBar();
                                finish();
                            }
                        });
                    } else if (message.startsWith("nexturl")) {
                        Intent intent = new Intent(ShoppingListActivity.this, JsBridge2Activity.class);
                        intent.putExtra("gourporder", message);
                        startActivity(intent);
                    }
                }
                // The result is confirmed even for empty or unknown messages so the page's script
                // resumes; returning true suppresses the WebView's own alert dialog.
                result.confirm();
                return true;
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
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // When a load finishes, the loader is hidden, the view switches to a hardware
                // layer, and the page's setTopHeight function is called with 24; this only has an
                // effect if the page defines that function.
                hideLoading4();
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
                Logger3.logDebug("onPageFinished");
                webView.loadUrl("javascript:setTopHeight(24)");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every page start shows the loader. A start on the payment host switches on
                // payment mode, so a back press during payment asks for confirmation first.
                showLoading();
                super.onPageStarted(view, url, favicon);
                if (url.startsWith("https://3dsec.sberbank.ru")) {
                    enterPaymentMode();
                }
                Logger3.logDebug("onPageStarted====" + url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Logger3.logVerbose("shouldInterceptRequest=====" + request.getUrl());
                return super.shouldInterceptRequest(view, request);
            }

            // A URL ending exactly in "?download=true" has that suffix removed and is handed to an
            // external viewer; for example ".../a.pdf?download=true" opens ".../a.pdf". A URL such
            // as "?x=1&download=true" does not match. Payment-host URLs are loaded in this view,
            // and all others go to BridgeWebViewClient, which the bridge handlers rely on.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.logDebug("overrideurl:" + url);
                if (url.endsWith("?download=true")) {
                    String newUrl = url.replace("?download=true", "");
                    Uri uri = Uri.parse(newUrl);
                    Logger3.logDebug("URI:" + uri.toString());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("https://3dsec.sberbank.ru")) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webSettings.setJavaScriptEnabled(true);
        // 是否允许脚本窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With no caching, every navigation and reload fetches from the network, so the shop page
        // always reflects current server state.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置webview加载的页面的模式, 自适应屏幕
        webSettings.setUseWideViewPort(true);
        // The check is strictly greater than 21, so mixed-content compatibility mode is applied
        // from API 22 on, not on API 21 itself.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);//保持缩放比例

        // AppConfigManager adds the app's own marker to the user agent; pages can read it to
        // detect the in-app WebView.
        AppConfigManager.appendUserAgent(webSettings);
        // Downloads follow the same "?download=true" suffix rule as URL overriding. Any other
        // download steps back in history and then reloads the file through an online document
        // viewer, with the file URL appended without encoding.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Logger3.logDebug("下载触发:url" + url);
                if (url.endsWith("?download=true")) {
                    String newUrl = url.replace("?download=true", "");
                    Uri uri = Uri.parse(newUrl);
                    Logger3.logDebug("URI:" + uri.toString());
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    webView.goBack();
                    webView.loadUrl("https://docs.google.com/viewer?url=" + url);
                }
            }
        });
    }

    /**
     * With history available, payment mode shows the confirm dialog; otherwise the page is told
     * through nativeBackEvent and the WebView steps back. With no history, the default behaviour
     * applies and the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            if (paymentInProgress) {
                showPaymentDialog();
            } else {
                webView.loadUrl("javascript:nativeBackEvent()");
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Cache and history are cleared before destroy(). webView is then nulled, so the null checks
     * in the back handling and registerJsHandlers skip work after teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger3.logDebug("onDestroy");
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Mirrors onBackPressed for the hardware back key. It returns true to consume the key only
     * when the WebView had history to handle; every other key and the no-history case go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger3.logDebug("assion:onKeyDown ");
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView == null || !webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView != null) {
            if (paymentInProgress) {
                showPaymentDialog();
            } else {
                webView.loadUrl("javascript:nativeBackEvent()");
                webView.goBack();
            }

        }
        return true;
    }


    /**
     * Confirming leaves payment: it loads baseUrl + "/landing_payment?" + orderParams, hides the
     * close icon and toolbar, and clears the flag. Cancelling only dismisses the dialog, so the
     * flag stays set.
     */
    private void showPaymentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getResources().getString(2131828485))
                .setMessage(getResources().getString(R.string.tiens_pay_exit_content))
                .setPositiveButton(getResources().getString(2131826312), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        hideStatusBar();
                        webView.loadUrl(baseUrl + "/landing_payment?" + orderParams);
                        hideRightIcon();
                        Logger3.logDebug("hideToolBar");
                        paymentInProgress = false;
                        hideToolbar();
                    }
                })
                .setNegativeButton(getResources().getString(2131826311), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Triggered from onPageStarted for the payment host. It sets up the same toolbar as the
     * "order_id" alert but uses the close_black icon and the shared showPaymentDialog; it does not
     * set orderParams.
     */
    private void enterPaymentMode() {
        showToolbar();
        showTitleBar();
        paymentInProgress = true;
        setRightIcon(R.drawable.close_black);
        showRightIcon();
        findViewById(R.id.img_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentDialog();
            }
        });

        findViewById(com.mm.imcommon.R.id.back).setVisibility(View.GONE);
        findViewById(com.mm.imcommon.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideStatusBar();
                finish();
            }
        });
    }

    @Override
    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * isBaseOnWidth returns false, so AndroidAutoSize scales this screen by height against a 667dp
     * design height.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_list;
    }

    /**
     * The presenter is attached before the page loads so share results can reach this view.
     * loadInitialUrl sets baseUrl, languageId and customerType before the handlers that read them
     * are registered.
     */
    @Override
    protected void afterInit() {
        Logger3.logDebug("setData");
        setStatusBarColor2(0, com.mm.imcommon.R.color.transparent);
        fromPage = getIntent().getStringExtra("from");
        presenter = new SharePresenter2();
        presenter.attachView(this);
        loadInitialUrl();
        registerJsHandlers();
    }

    /**
     * Handler names are the contract with the page's JS. gotoPage is registered only without a
     * "nextUrl" extra (capital U); extra keys are case-sensitive, so this is a separate key from
     * the "nexturl" extra that loadInitialUrl reads.
     */
    private void registerJsHandlers() {
        if (webView == null) {
            return;
        }
        if (!getIntent().hasExtra("nextUrl")) {
            webView.registerHandler("gotoPage", new BridgeHandler() {
                @Override
                public void handle(String data, CallBackFunction jsCallback) {
                    Logger3.logDebug("js返回:" + data);
                    if (!StringUtils.isEmpty(data)) {
                        Intent intent = new Intent(ShoppingListActivity.this, JsBridge2Activity.class);
                        intent.putExtra("page_from", "sns");
                        intent.putExtra("page_url", data);
                        startActivity(intent);
                    }
                }
            });
        }

        webView.registerHandler("closepage", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction jsCallback) {
                Logger3.logDebug("js返回:" + data);
                finish();
            }
        });
        //跳转到商品详情
        webView.registerHandler("gotoProductDetail", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction jsCallback) {
                Logger3.logDebug("js返回:" + data);
                if (!StringUtils.isEmpty(data)) {
                    Bundle bundle = new Bundle();
                    // Integer.parseInt throws on non-numeric text, so the page must send the
                    // product id as a plain decimal string.
                    bundle.putInt("id", Integer.parseInt(data));
                    Router.navigateWithBundle("/snsmall/ProductDetailsActivity", bundle);
                }
            }
        });
        //跳转客服帮助问题反馈页
        webView.registerHandler("gotoHelpFeedback", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction jsCallback) {
                Logger3.logDebug("js返回:" + data);
                Intent intent = new Intent(ShoppingListActivity.this, HelpFeedbackHomeActivity.class);
                startActivity(intent);
            }
        });
        //跳转第三方客服界面
        webView.registerHandler("gotoThirdpartyCustomerService", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction jsCallback) {
                Logger3.logDebug("gotoHelpFeedback js返回:" + data);
                HelpAndWaiterH5Activity.start(ShoppingListActivity.this, UserPrefs.getServiceUrl());
            }
        });
        //js获取状态栏高度
        webView.registerHandler("setStatusHeight", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction jsResponse) {
                Logger3.logDebug("setStatusHeight:" + data);
                Logger3.logDebug("statusHeight:" + StatusBarUtil.getStatusBarHeight(ShoppingListActivity.this));
                // Converts the status-bar height from pixels to dp and rounds it; for example, 72
                // px at density 3.0 answers "24".
                jsResponse.respond(String.valueOf(Math.round(StatusBarUtil.getStatusBarHeight(ShoppingListActivity.this) / getResources().getDisplayMetrics().density)));
            }
        });
        //js调用apk分享
        webView.registerHandler("shareProduct", new BridgeHandler() {
            // Passes the platform id chosen in the share dialog, plus the API URL, language and
            // product id from the page's JSON, to the presenter; the result comes back through
            // showShareInfo.
            private void requestShareDetail(GetShareDtoBean getShareDtoBean, String id) {
                presenter.fetchShareDetail(getShareDtoBean.getApiurl(), id, getShareDtoBean.getLanguage_id(), getShareDtoBean.getProductId());
            }

            @Override
            public void handle(String data, CallBackFunction jsResponse) {
                // Logged-out users are sent to login, and the JS callback is never answered.
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(ShoppingListActivity.this, LoginRegisterActivity.class));
                    return;
                }
                Logger3.logDebug("js返回  55555:" + data);
                if (!StringUtils.isEmpty(data)) {
                    GetShareDtoBean bean = new Gson().fromJson(data, GetShareDtoBean.class);
                    // Any dialog still attached is dismissed before a new one is made, so at most
                    // one share dialog is added. Its second flag is true only for nation id "RU".
                    if (shareDialog != null && shareDialog.isAdded()) {
                        shareDialog.dismiss();
                    }
                    shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getNationId()));
                    shareDialog.setTopItemListener(id -> requestShareDetail(bean, id));
                    getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();
                }
            }
        });

        // Answers with the order query string only when the current page is an https page on the
        // shop host; otherwise it returns without calling jsResponse.
        webView.registerHandler("nativeOrderList", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction jsResponse) {
                Logger3.logDebug(data + "==============nativeOrderList");
                if (!isShopPage()) {
                    return;
                }
                String s = buildNativeOrderParams();
                jsResponse.respond(s);
            }
        });
    }

    private boolean isShopPage() {
        if (webView == null || StringUtils.isEmpty(baseUrl)) {
            return false;
        }
        String pageUrl = webView.getUrl();
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        String baseHost = Uri.parse(baseUrl).getHost();
        return "https".equalsIgnoreCase(page.getScheme()) && baseHost != null
                && baseHost.equalsIgnoreCase(page.getHost());
    }

    /**
     * Only the token is URL-encoded; the other values are appended raw. If encoding throws, the
     * partial builder is returned, possibly just "tiens_token=". languageId and customerType come
     * from loadInitialUrl.
     */
    private String buildNativeOrderParams() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("tiens_token=").append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                    .append("&distributor_id=").append(UserPrefs.getDistributorId())
                    .append("&language_id=").append(languageId)
                    .append("&api_device_type=").append(3)
                    .append("&shop_id=").append(0)
                    .append("&memberid=").append(10002)
                    .append("&customer_type=").append(customerType)
                    .append("&nation_id=").append(UserPrefs.getNationId())
                    .append("&state=").append(1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private void loadInitialUrl() {
        // Maps the "nexturl" extra to nextPath. "shopping" is already written with %2F, and
        // "groupbuy" is fully encoded to "shopping%2Forder_list%3Fsearch%3Dgroupbuy". Only the
        // default branch of the switch below reads nextPath.
        if (getIntent().hasExtra("nexturl")) {
            switch (getIntent().getStringExtra("nexturl")) {
                case "address":
                    nextPath = "address/list";
                    break;
                case "shopping":
                    nextPath = "%2Fshopping";
                    break;
                case "orders":
                    nextPath = "shopping/order_list";
                    break;
                case "groupbuy":
                    try {
                        nextPath = URLEncoder.encode("shopping/order_list?search=groupbuy", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    nextPath = getIntent().getStringExtra("nexturl");
            }
        }

        StringBuilder sb = new StringBuilder("https://");

        String nationId = UserPrefs.getNationId().toLowerCase();
        sb.append(nationId).append("-m.shop.example");
        sb.replace(0, sb.length(), app.analytics.ServerSetting.apply(sb.toString()));
        Logger3.logDebug("nation_id:" + UserPrefs.getNationId());
        String url = sb.toString();
        Logger3.logDebug("url:" + url);
        baseUrl = sb.toString();
        // With no URL, the loader is hidden and an error view is shown instead; tapping it
        // finishes the activity, and nothing is loaded.
        if (StringUtils.isEmpty(url)) {
            hideLoading4();
            showToolbar();
            setTitle2(getResources().getString(R.string.pt_home_distributortools_shopping));
            showErrorView(2131232262, "该国家不支持B2C业务", 0, 0, 0, 0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            return;
        }
        try {
            String language;
            // The stored preference wins over the device locale; either one is normalised the same
            // way, e.g. "en_US" becomes "en-us".
            if (StringUtils.isEmpty(UserPrefs.getLanguage())) {
                language = Locale.getDefault().toString();
                language = language.replace("_", "-").toLowerCase();
                this.languageId = language;
            } else {
                language = UserPrefs.getLanguage();
                language = language.replace("_", "-").toLowerCase();
                this.languageId = language;
            }
            String customerTypeStr = "";
            if (!UserPrefs.isLoggedIn()) {
                customerTypeStr = "G";
                this.customerType = customerTypeStr;
            } else {
                switch (UserPrefs.getUserType()) {
                    case 1:
                        customerTypeStr = "C";
                        this.customerType = customerTypeStr;
                        break;
                    case 2:
                        customerTypeStr = "D";
                        this.customerType = customerTypeStr;
                        break;
                }
            }
            // Without a "nexturl" extra, only the bare base URL is loaded, with no query. "orders"
            // and "groupbuy" go straight to order_list, and groupbuy adds search=groupbuy. Every
            // other value goes to /landing with nextPath.
            if (getIntent().hasExtra("nexturl")) {
                switch (getIntent().getStringExtra("nexturl")) {
                    case "groupbuy":
                        sb.append("/shopping/order_list")
                                .append("?tiens_token=")
                                .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                                .append("&distributor_id=")
                                .append(UserPrefs.getDistributorId())
                                .append("&language_id=").append(language)
                                .append("&api_device_type=").append(3)
                                .append("&shop_id=").append(0)
                                .append("&memberid=").append(100118)
                                .append("&customer_type=").append(customerTypeStr)
                                .append("&nation_id=").append(UserPrefs.getNationId())
                                .append("&state=").append(1)
                                .append("&search=").append("groupbuy");
                        break;
                    case "orders":
                        sb.append("/shopping/order_list")
                                .append("?tiens_token=")
                                .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                                .append("&distributor_id=")
                                .append(UserPrefs.getDistributorId())
                                .append("&language_id=").append(language)
                                .append("&api_device_type=").append(3)
                                .append("&shop_id=").append(0)
                                .append("&memberid=").append(100118)
                                .append("&customer_type=").append(customerTypeStr)
                                .append("&nation_id=").append(UserPrefs.getNationId())
                                .append("&state=").append(1);
                        break;
                    default:
                        sb.append("/landing?tiens_token=").append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                                .append("&distributor_id=")
                                .append(UserPrefs.getDistributorId())
                                .append("&language_id=").append(language)
                                .append("&nexturl=").append(nextPath)
                                .append("&api_device_type=").append(3)
                                .append("&shop_id=").append(0)
                                .append("&customer_type=").append(customerTypeStr)
                                .append("&nation_id=").append(UserPrefs.getNationId())
                                .append("&memberid=").append(10002);
                        break;
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // the full URL carries the login token, so only the base address is logged
        Logger3.logDebug("URL:" + baseUrl);
        // currentUrl and the first load use the full URL with query, while baseUrl keeps only the
        // host part.
        currentUrl = sb.toString();
        webView.loadUrl(sb.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread for String events: it hides the loader shown by showShareInfo and
     * toasts the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }


    /**
     * The share dialog is dismissed first. With no share bean, nothing else happens and no loader
     * is shown. Otherwise the share is logged with an "id<share_id>~nm<title>" label and handed to
     * ShareUtils, and each outcome passes a localized message string to EventBusUtils.register.
     */
    @Override
    public void showShareInfo(GetShareDto2Bean bean, String platformName) {
        shareDialog.dismiss();
        GetShareDto2Bean.RootBean.ShareBean shareBean = bean.getRoot().getShare();
        if (shareBean != null) {
            showLoading();
            Logger3.logDebug("imgurl 是否为图片url: " + CommonUtils2.isImageUrl(shareBean.getCover_url()));
            ShareTracker.logShare(PlatformNameMapper.toDisplayName(platformName), "item_list", "id" + shareBean.getShare_id()
                    + "~nm" + shareBean.getTitle(), shareBean.getShared_uri());
            ShareUtils.share(this, platformName, shareBean.getTitle(), shareBean.getIntroduction(), shareBean.getCover_url(),
                    shareBean.getShared_uri(), new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            Logger2.log("share", "onComplete ---->  分享成功");
                            EventBusUtils.register(getString(R.string.tuan_sharing_success));
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            Logger2.log("share", "onError ---->  分享失败" + throwable.getMessage());
                            throwable.printStackTrace();
                            EventBusUtils.register(getString(R.string.tuan_sharing_failed));
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            Logger2.log("share", "onCancel ---->  关闭分享");
                            EventBusUtils.register(getString(R.string.tuan_sharing_cancel));
                        }
                    });
        }
    }


    //网络错误链接 重新加载 接收eventBus
    @Override
    public void onReceiveEvent(StringPair eventMsg) {
        // Only the "networkRecover" event reloads the current page; any other first value is
        // ignored.
        Logger3.logDebug("networkRecover");
        if ("networkRecover".equals(eventMsg.getFirst())) {
            webView.reload();
        }
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading4() {
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Called through PageStateListener when a load begins, and shows the same loader as
     * onPageStarted.
     */
    public void onLoadStarted() {
        showLoading();
    }

    /**
     * The presenter-facing hideLoading delegates to hideLoading4, so both paths hide the same
     * overlay.
     */
    @Override
    public void hideLoading() {
        hideLoading4();
    }
}
