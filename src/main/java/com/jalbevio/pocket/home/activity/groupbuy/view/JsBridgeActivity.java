/*
 * Hosts group-buy web pages in a bridged web view and lets the page drive the native chrome around
 * it. afterInit builds a landing URL from the user's region, token, distributor id and language,
 * then loads it. The page talks back in two ways: alert() texts that onJsAlert treats as commands,
 * and JsBridge handlers (setheader, showshare, order_quantity, group_buy_finish_type). Both set
 * the shared pageMode field, which picks the toolbar layout, what back does, what the right icon
 * opens, and whether scrolling fades the top bar. Sharing runs from page data to a platform
 * dialog, then to presenter.fetchShareInfo, then back into showShareInfo, whose result text is
 * shown as a toast by onMessageEvent. The alert and bridge code relies on webViewParams,
 * statusBarHeightId, baseUrl and urlBuilder, which afterInit fills in.
 */
package com.jalbevio.pocket.home.activity.groupbuy.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDto2Bean;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDtoBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.widget.GroupbuyWebview;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import app.util2.CommonUtils2;
import app.util2.PlatformNameMapper;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.UserPrefs;
import shareview.PageStateListener;
import app.event.StringPair;
import app.log.Logger2;
import app.presenter5.SharePresenter2;
import app.util2.StatusBarUtil;
import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.util.KeyboardHeightHelper;
import app.util.Logger3;
import app.util.NavigationBarHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * showShareInfo and hideLoading are overrides, and afterInit attaches the presenter with this
 * activity as its view, so the presenter's results come back through those methods.
 */
public class JsBridgeActivity extends BaseActivity implements PageStateListener {

    /**
     * Request code for ShoppingListActivity, opened from a right icon in mode 1. When it returns,
     * the mode-1 top bar is restored.
     */
    private static final int REQ_CODE_CHATLIST = 200;
    /**
     * Request code for JsBridge2Activity, opened by a "$nexturl" alert. When it returns, the first
     * landing URL in urlBuilder is loaded again.
     */
    private static final int REQ_NEXTURL = 300;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Also serves as the JsBridge endpoint (registerHandler, callHandler) and reports scroll
     * changes. onDestroy sets it to null.
     */
    @BindView(R.id.webView_groupBuy)
    GroupbuyWebview webView;
    /**
     * Opaque top bar used in mode 1.
     */
    @BindView(R.id.toolsBar)
    RelativeLayout toolsBargroup;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    /**
     * Tapping this view has no handler in this class.
     */
    @BindView(R.id.back_group_detail)
    RelativeLayout back_group_detail;
    /**
     * Cart count badge. It stays invisible until order_quantity reports a non-zero count.
     */
    @BindView(R.id.tv_right_group_detail)
    TextView tv_right_group_detail;
    @BindView(R.id.title_group_detail)
    TextView title_group_detail;
    /**
     * Background behind the mode-2 overlay bar. Its alpha follows the scroll position in mode 2.
     */
    @BindView(R.id.view_top_bg)
    View view_top_bg;
    @BindView(R.id.img_right_group_detail)
    ImageView img_right_group_detail;
    @BindView(R.id.iv_back_detail)
    ImageView iv_back_detail;
    /**
     * Overlay top bar used in mode 2. It is padded by the status bar height so its content sits
     * below the status bar.
     */
    @BindView(R.id.tools_bar_group_detail)
    RelativeLayout tools_bar_group_detail;
    /**
     * Created and attached in afterInit. It turns the chosen share platform and page data into a
     * showShareInfo call.
     */
    private SharePresenter2 presenter;
    /**
     * The web view's own layout params, read once in afterInit and changed in place. Each change
     * of topMargin must be followed by setLayoutParams to take effect.
     */
    private LinearLayout.LayoutParams webViewParams;
    /**
     * Layout params of the R.id.toolBar view, read again on each order_id alert.
     */
    private RelativeLayout.LayoutParams toolBarParams;
    /**
     * Holds the first "$"-separated segment from setheader, or "1"/"2" from the matching alert
     * prefixes. Any other value makes back go through web history, and the right icon then opens
     * nothing.
     */
    private String pageMode = "1";//当前模式【单页面平铺模式 多页面平铺模式】
    /**
     * Set to true when an order_id alert shows the payment toolbar. Set to false when that toolbar
     * is hidden again.
     */
    private boolean paymentInProgress = false;
    /**
     * After afterInit it holds the full first landing URL. Back in mode 2 and a REQ_NEXTURL result
     * both load it again.
     */
    private StringBuilder urlBuilder;
    /**
     * Sent as the nexturl query value when no gourporder extra is passed.
     */
    private String listPath;
    /**
     * Scheme plus host only, taken before the landing path is appended. Alert handlers build other
     * paths on the same host from it.
     */
    private String baseUrl;
    /**
     * Lower-case language tag with "-" instead of "_", e.g. "en_US" becomes "en-us".
     */
    private String languageId;
    /**
     * Becomes true once a "nexturl" alert has loaded a new landing URL. From then on, back closes
     * the activity.
     */
    private boolean nextUrlLoaded = false;
    /**
     * Set from the group_buy_finish_type bridge call, where "0" means true. onKeyDown checks it.
     */
    private boolean groupBuyFinished = false;
    private ImageView imgNavIcon;
    /**
     * A new instance is created each time share data arrives. showShareInfo dismisses it before
     * sharing.
     */
    private ShareFunctionDialog shareDialog;
    /**
     * Resource id of the platform's status_bar_height dimension, looked up in afterInit. It is
     * used to offset views below the status bar.
     */
    private int statusBarHeightId;

    // 日志中隐藏 token
    private static String maskToken(String url) {
        // Replaces each tiens_token value, up to the next "&" or the end, before the URL is
        // logged. "…?tiens_token=abc&x=1" becomes "…?tiens_token=***&x=1".
        return url.replaceAll("tiens_token=[^&]*", "tiens_token=***");
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("WrongConstant")
    @Override
    protected void init() {
        hideStatusBar();
        // Starts with a white status bar. Modes 1 and 2 set other status bar colours later.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        KeyboardHeightHelper.assistActivity(this);
        if (NavigationBarHelper.hasNavigationBar(this)) {
            NavigationBarHelper.assistView(findViewById(R.id.rootView));
        }

        //设置浏览器可调试
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of page content follows the app's debuggable flag from Logger3.
            WebView.setWebContentsDebuggingEnabled(Logger3.isDebuggable(this));
        }

        // The plain toolbar stays hidden until an order_id alert shows it for payment.
        hideToolbar();
        imgNavIcon = findViewById(R.id.img_nav_icon);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//开启js支持
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        // Every load goes to the network, so pages and the cart count are always fetched fresh.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存模式
        webSettings.setDomStorageEnabled(true);//开启DOM支持
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);//是否可访问文件
        webSettings.setSupportZoom(true);//是否支持缩放
        webSettings.setBuiltInZoomControls(true);//触摸放大缩小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应网页
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。true 支持缩放到双击放大再双击缩小，可全部展开，
        webSettings.setLoadWithOverviewMode(true);

        // Runs before any loadUrl call, so the first request already carries the user agent
        // extension.
        AppConfigManager.appendUserAgent(webSettings);

        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            //设置混合模式,兼容http和https
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //允许加载图片
        webSettings.setBlockNetworkImage(false);

        // 设置 WebViewChromeClient
        webView.setWebChromeClient(new WebChromeClient() {

            // Console messages get the default handling.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            //拦截js  可以在接口交互中的h5页面ios端显示的是alert，安卓端显示的是onJsPrompt
            //支持js的警告框
            @Override
            public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {

                //msg就是js弹出框(alert)中显示的内容
                if (!StringUtils.isEmpty(message)) {
                    // Each non-empty alert text is a command. The exact values are "closepage" and
                    // "closepayment"; the prefixes are "order_id", "nexturl", "1$", "2$" and
                    // "$nexturl". A handled command confirms the alert and returns true, so no
                    // dialog appears. Any other text gets the default alert.
                    Logger3.logDebug("msg " + message);

                    if ("closepage".equals(message)) {

                        // Opens the social home screen and posts a "ShoppingClose" StringPair so
                        // any EventBus subscribers can react, then closes this page.
                        startActivity(new Intent(JsBridgeActivity.this, HomeMainSocialActivity.class));
                        StringPair stringPair = new StringPair();
                        stringPair.setFirst("ShoppingClose");
                        EventBus.getDefault().post(stringPair);
                        finish();

                    } else if ("closepayment".equals(message)) {

                        Logger3.logDebug("hideToolBar");
                        hideToolbar();
                        // With the payment toolbar hidden, the web view is pushed back down by the
                        // status bar height so content is not drawn under it.
                        webViewParams.topMargin = getResources().getDimensionPixelSize(statusBarHeightId);
                        webView.setLayoutParams(webViewParams);
                        paymentInProgress = false;

                    } else if (message.startsWith("order_id")) {

                        // Switches to the payment layout: a toolbar below the status bar with a
                        // close icon, and the web view directly under it with no top margin.
                        showToolbar();
                        paymentInProgress = true;
                        setRightIcon(R.drawable.icon_web_close);
                        showRightIcon();
                        toolBarParams = (RelativeLayout.LayoutParams) findViewById(R.id.toolBar).getLayoutParams();
                        toolBarParams.topMargin = getResources().getDimensionPixelSize(statusBarHeightId);

                        findViewById(R.id.toolBar).setLayoutParams(toolBarParams);
                        webViewParams.topMargin = 0;
                        webView.setLayoutParams(webViewParams);

                        // The text is split on "=". "order_id=123=My Order" gives three parts and
                        // the title "My Order". "order_id=123" has only two parts, so the default
                        // title is used.
                        String[] param = message.split("=");
                        if (param.length > 2) {
                            setTitle2(param[2]);
                        } else {
                            setTitle2(getResources().getString(R.string.groupbuy_title));
                        }

                        // If the user confirms leaving, the page loads baseUrl +
                        // "/landing_payment?" + the whole alert text, e.g.
                        // ".../landing_payment?order_id=123". The payment toolbar and close icon
                        // are then hidden.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(JsBridgeActivity.this)
                                .setTitle(getResources().getString(R.string.goreturn))
                                .setMessage(getResources().getString(R.string.dontpayreturn))
                                .setPositiveButton(getResources().getString(R.string.send), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        webView.loadUrl(baseUrl + "/landing_payment?" + message);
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

                        // The builder is kept, so each tap on the close icon creates and shows a
                        // new dialog.
                        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.create().show();
                            }
                        });

                        // While the payment toolbar is up, back goes straight to the home screen,
                        // the same as "closepage". It replaces the pageMode logic in
                        // onViewClicked.
                        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(JsBridgeActivity.this, HomeMainSocialActivity.class));
                                StringPair stringPair = new StringPair();
                                stringPair.setFirst("ShoppingClose");
                                EventBus.getDefault().post(stringPair);
                                finish();
                            }
                        });

                    } else if (message.startsWith("nexturl")) {

                        // Builds a landing URL on the same host and appends the alert text as raw
                        // query text, e.g. "nexturl=orders". The token is URL-encoded as UTF-8.
                        // Whatever was appended before an exception is still loaded.
                        StringBuilder nextUrlBuilder = new StringBuilder(baseUrl);
                        try {
                            nextUrlBuilder.append("/landing?tiens_token=")//全局token
                                    .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                                    .append("&distributor_id=")
                                    .append(UserPrefs.getDistributorId())
                            .append("&language_id=")
                                    .append(languageId)
                                    .append("&")
                                    .append(message)
                                    .append("&api_device_type=")
                                    .append("3")
                                    .append("&shop_id=")
                                    .append("0")
                                    .append("&memberid=")
                                    .append("10002");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Logger3.logDebug("URL:" + maskToken(nextUrlBuilder.toString()));
                        webView.loadUrl(nextUrlBuilder.toString());
                        // From now on, back and the back buttons close the activity instead of
                        // using web history.
                        nextUrlLoaded = true;

                    } else if (message.startsWith("1$")) {
                        // "1$Shop" selects mode 1 with the title "Shop". replace removes every
                        // "1$" in the text, not only the leading one.
                        pageMode = "1";
                        try {
                            imgRight.setImageResource(R.drawable.ic_shopping_cart);
                            imgRight.setVisibility(View.VISIBLE);
                            toolsBargroup.setVisibility(View.VISIBLE);
                            // Sets the mode-1 bar fully opaque.
                            toolsBargroup.getBackground().setAlpha(255);
                            setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId), R.color.white);
                            tools_bar_group_detail.setVisibility(View.GONE);
                            view_top_bg.setVisibility(View.GONE);
                            webViewParams.topMargin = 0;
                            webView.setLayoutParams(webViewParams);
                            tv_right_group_detail.setVisibility(View.VISIBLE);
                            // Any exception while updating views in this block is ignored, and the
                            // alert is still confirmed below.
                            title.setText(message.replace("1$", ""));
                            title_group_detail.setText(message.replace("1$", ""));
                            title_group_detail.setVisibility(View.GONE);
                        } catch (Exception e) {

                        }
                    } else if (message.startsWith("2$")) {
                        // Mode 2 hides the opaque bar and shows the overlay bar over a transparent
                        // status bar. The page then draws from the very top.
                        pageMode = "2";
                        try {
                            imgRight.setImageResource(R.drawable.ic_shopping_cart_detail);
                            imgRight.setVisibility(View.VISIBLE);
                            toolsBargroup.setVisibility(View.GONE);
                            setStatusBarColor2(0,android.R.color.transparent);
                            tools_bar_group_detail.setPadding(0, getResources().getDimensionPixelSize(statusBarHeightId), 0, 0);
                            tools_bar_group_detail.setVisibility(View.VISIBLE);
                            view_top_bg.setVisibility(View.VISIBLE);
                            // Starts fully transparent. The scroll listener in afterInit raises
                            // the alpha as the page scrolls.
                            view_top_bg.getBackground().setAlpha(0);
                            webViewParams.topMargin = 0;
                            webView.setLayoutParams(webViewParams);
                        } catch (Exception e) {

                        }
                        // These title updates are outside the try block, unlike mode 1.
                        title.setText(message.replace("2$", ""));
                        title_group_detail.setText(message.replace("2$", ""));
                        title_group_detail.setVisibility(View.GONE);

                    } else if (message.startsWith("$nexturl")) {

                        Logger3.logDebug("nexturl");
                        // substring(1) drops the leading "$", so "$nexturl=x" is passed on as
                        // "nexturl=x". JsBridge2Activity gets it as the gourporder extra.
                        String nextUrl = message.substring(1);

                        Intent intent = new Intent(JsBridgeActivity.this, JsBridge2Activity.class);
                        intent.putExtra("gourporder", nextUrl);
                        startActivityForResult(intent, REQ_NEXTURL);

                    } else {
                        return super.onJsAlert(view, url, message, result);
                    }
                    // Confirming releases the page's blocked alert() call.
                    result.confirm();
                    return true;

                }

                // Messages that are not handled above go to the default alert handling.
                return super.onJsAlert(view, url, message, result);
            }

            //支持js的确认框
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                //msg就是js确认框中显示的内容
                Logger3.logDebug("msg " + message);
                // Only logged. The default confirm handling decides the result.
                return super.onJsConfirm(view, url, message, result);
            }

            //支持js的输入框
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                //msg就是js输入框中显示的内容
                Logger3.logDebug("msg " + message);
                // Only logged. The default prompt handling decides the result.
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            //當網頁加載進度變化時進行回調，可以更新進度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // A JsBridge client, so the overrides below call super to keep the library's own handling
        // of page loads and URLs.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {

                // The loading indicator shown in onPageStarted is hidden when the page finishes.
                hideLoading4();

                super.onPageFinished(view, url);
                Logger3.logDebug("onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
                Logger3.logDebug("onPageStarted");
                // A new load clears any earlier error view, so a reload after an error shows the
                // page again.
                hideErrorView();

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older error callback. It shows the same full-screen error view as the main-frame
                // case below.
                super.onReceivedError(view, errorCode, description, failingUrl);
                showErrorView(R.drawable.ic_error, getResources().getString(R.string.str_error_tidy), 0, 0, 0, 0, null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.logDebug("overrideurl:" + url);
                // URLs starting with this one fixed prefix are loaded directly in this web view
                // and skip the bridge client's default handling.
                if (url.startsWith("https://3dsec.sberbank.ru")) {
                    webView.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also fires for failed subresources such as images, so only a
                // main-frame failure shows the full error view.
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    showErrorView(R.drawable.ic_error, getResources().getString(R.string.str_error_tidy), 0, 0, 0, 0, null);
                }
            }

        });

        // Download requests are only logged. Nothing is fetched here.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Logger3.logDebug("下载触发:" + "url" + url);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by requestCode alone. resultCode and data are not checked.
        switch (requestCode) {
            case REQ_CODE_CHATLIST:
                try {
                    // Restores the mode-1 bar and white status bar after the shopping list closes.
                    // pageMode itself is not changed.
                    imgRight.setImageResource(R.drawable.ic_shopping_cart);
                    imgRight.setVisibility(View.VISIBLE);
                    toolsBargroup.setVisibility(View.VISIBLE);
                    toolsBargroup.getBackground().setAlpha(255);
                    StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
                    // 5.0版本及以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // SYSTEM_UI_FLAG_VISIBLE clears the fullscreen flags that setheader mode 2
                        // may have set.
                        getWindow().getDecorView()
                                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        getWindow().setStatusBarColor(getResources().getColor(R.color.white));

                    }
                    tools_bar_group_detail.setVisibility(View.GONE);
                    view_top_bg.setVisibility(View.GONE);
                    webViewParams.topMargin = 0;
                    webView.setLayoutParams(webViewParams);
                } catch (Exception e) {

                }

                break;

            case REQ_NEXTURL:
                // Loads the first landing URL built in afterInit again, whatever the other screen
                // returned.
                Logger3.logDebug("URL:" + maskToken(urlBuilder.toString()));
                webView.loadUrl(urlBuilder.toString());

                break;

        }
    }

    //页面销毁时,销毁webview
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Clears cache and history before destroy. The field is then set to null so later
            // calls such as onResume skip the web view.
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is handled, so holding the key does not repeat the
        // action.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Closes the activity in mode 1, when opened with a gourporder extra, after a nexturl
            // load, or once the group buy is reported finished. Mode 2 reloads the landing URL and
            // other modes step back in web history. The key is consumed in every case.
            if ("1".equals(pageMode) || getIntent().hasExtra("gourporder") || nextUrlLoaded || groupBuyFinished) {

                finish();

            } else if ("2".equals(pageMode)) {
                Logger3.logDebug("URL:" + maskToken(urlBuilder.toString()));
                webView.loadUrl(urlBuilder.toString());

            } else {

                webView.goBack();// 返回网页的上一个页面
            }
            return true;
        }
        // Every key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Gets String events on the main thread, such as the share result texts posted in
     * showShareInfo's callbacks. It ends any loading indicator and shows the text as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    public void showShareInfo(GetShareDto2Bean getShareDtoBean, String item) {
        // Expects shareDialog to have been set by the showshare or pageShareMsg flow that started
        // this request.
        shareDialog.dismiss();
        GetShareDto2Bean.RootBean root = getShareDtoBean.getRoot();
        GetShareDto2Bean.RootBean.ShareBean share = root.getShare();
        // If no share block is returned, nothing happens and no loading indicator is shown.
        if (share != null) {
            showLoading();
            Logger3.logDebug("imgurl 是否为图片url: " + CommonUtils2.isImageUrl(share.getCover_url()));
            String productName = share.getTitle();
            // The tracking label combines id and title. Share id 42 with the title "Tea" gives
            // "id42~nmTea".
            ShareTracker.logShare(PlatformNameMapper.toDisplayName(item), "item_list",
                    "id" + share.getShare_id() + "~nm" + productName, share.getShared_uri());
            // item is the platform key chosen in the dialog. Each outcome (success, error, cancel)
            // posts a localized text that onMessageEvent shows.
            ShareUtils.share(this, item,
                    share.getTitle(), share.getIntroduction(), share.getCover_url(), share.getShared_uri(), new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            Logger2.log("share", "onComplete ---->  分享成功");
                            EventBusUtils.post(JsBridgeActivity.this.getString(R.string.share_success));
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            Logger2.log("share", "onError ---->  分享失败" + throwable.getMessage());
                            throwable.printStackTrace();
                            EventBusUtils.post(JsBridgeActivity.this.getString(R.string.share_error));
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            Logger2.log("share", "onCancel ---->  关闭分享");
                            EventBusUtils.post(JsBridgeActivity.this.getString(R.string.share_cancel));
                        }
                    });
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
    }

    public void showProgress() {
        showLoading();
    }

    @Override
    public void onReceiveEvent(StringPair message) {
        super.onReceiveEvent(message);
        switch (message.getFirst()) {
            case "noNetwork":
                Logger3.logDebug("noNetwork");
                showErrorView(R.drawable.ic_error, getResources().getString(R.string.str_error_tidy), 0, 0, 0, 0, null);
                break;
            case "connect":
                Logger3.logDebug("connect");
                hideErrorView();
                webView.reload();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            // Runs on every resume and calls the page's getUnpaidOrderNum function through a
            // javascript: URL.
            webView.loadUrl("javascript:getUnpaidOrderNum()");
        }
    }

    @OnClick({R.id.back, R.id.imgRight, R.id.iv_back_detail, R.id.img_right_group_detail})
    public void onViewClicked(View view) {
        // Back and detail-back use the same choice as onKeyDown: close, reload the landing URL in
        // mode 2, or step back in web history.
        switch (view.getId()) {
            case R.id.back:
            case R.id.iv_back_detail:
                if ("1".equals(pageMode) || getIntent().hasExtra("gourporder") || nextUrlLoaded) {

                    finish();

                } else if ("2".equals(pageMode)) {
                    Logger3.logDebug("URL:" + maskToken(urlBuilder.toString()));
                    webView.loadUrl(urlBuilder.toString());

                } else {

                    webView.goBack();// 返回网页的上一个页面
                }
                break;

            case R.id.imgRight:
                // Only mode 1 reacts. It opens the shopping list with nexturl "groupbuy" and waits
                // for REQ_CODE_CHATLIST.
                switch (pageMode) {
                    case "1"://切换地址为：购物车
                        Intent intent = new Intent(this, ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "groupbuy");
                        intent.putExtra("group", "true");
                        startActivityForResult(intent, REQ_CODE_CHATLIST);
                        break;
                }
                break;

            case R.id.img_right_group_detail:

                // In mode 1 this opens the shopping list with nexturl "orders". In every mode it
                // then asks the page for share data.
                switch (pageMode) {
                    case "1"://切换地址为：购物车
                        Intent intent = new Intent(this, ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("group", "true");
                        startActivityForResult(intent, REQ_CODE_CHATLIST);
                        break;
                }

                // Calls the page's "pageShareMsg" handler with empty data. The page answers with
                // share JSON through respond.
                webView.callHandler("pageShareMsg", "", new CallBackFunction() {
                    private void fetchShareDetail(GetShareDtoBean getShareDtoBean, String item) {
                        presenter.fetchShareInfo(getShareDtoBean.getApiurl(), item, getShareDtoBean.getLanguage_id(), getShareDtoBean.getGroupbuyid());
                    }

                    @Override
                    public void respond(String result) {
                        // Parses the JSON into GetShareDtoBean. An empty apiurl shows no dialog.
                        // The second newInstance flag is true only when the user's region is "RU".
                        if (!StringUtils.isEmpty(result)) {
                            GetShareDtoBean getShareDtoBean = new Gson().fromJson(result, GetShareDtoBean.class);
                            if (TextUtils.isEmpty(getShareDtoBean.getApiurl())) {
                                return;
                            }
                            shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                            shareDialog.setTopItemListener((item) -> fetchShareDetail(getShareDtoBean, item));
                            if (shareDialog.isAdded()) {
                                shareDialog.dismiss();
                            }
                            // Adds the dialog as a fragment. Picking a platform calls
                            // fetchShareDetail, then presenter.fetchShareInfo, and the result
                            // arrives in showShareInfo.
                            getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();
                        }
                    }
                });

                break;
        }
    }

    @Override
    protected void afterInit() {
        tv_right_group_detail.setVisibility(View.INVISIBLE);
        // The cast requires the web view's parent to be a LinearLayout.
        webViewParams = (LinearLayout.LayoutParams) webView.getLayoutParams();

        // Looks up the platform's status bar height dimension. Later code reads its pixel size
        // with getDimensionPixelSize.
        statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        presenter = new SharePresenter2();
        presenter.attachView(this);


        webView.setOnScrollChangeListener(new GroupbuyWebview.OnWebScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Only mode 2 fades the bar. Below 1024 px of scroll the alpha is t/1024 of 255,
                // so t=512 gives 0.5 and then 127. The title is hidden and the light icons are
                // used. From 1024 on, the title and dark icons show, and the alpha stays at the
                // last value set.
                if ("2".equals(pageMode)) {
                    if (t < 1024) {
                        view_top_bg.getBackground().setAlpha(0);
                        float alpha = t / 1024f;
                        Logger3.logDebug("alpha:" + alpha);
                        view_top_bg.getBackground().setAlpha((int) (alpha * 255f));
                        iv_back_detail.setImageResource(R.drawable.group_back);
                        img_right_group_detail.setImageResource(R.drawable.group_share);
                        //标题字体和背景颜色
                        title_group_detail.setVisibility(View.INVISIBLE);

                    } else {
                        title_group_detail.setVisibility(View.VISIBLE);
                        iv_back_detail.setImageResource(R.drawable.back_group_detail);
                        img_right_group_detail.setImageResource(R.drawable.group_share_detail);

                    }
                }

            }

            @Override
            public void onScrollEnded(int scrollX, int scrollY, int oldl, int oldt) {

            }

            @Override
            public void onScrollToTop(int scrollX, int scrollY, int oldl, int oldt) {
                // Back at the top in mode 2, the bar is made transparent again with the light
                // icons and no title.
                if ("2".equals(pageMode)) {
                    Logger3.logDebug("已经到达顶端");
                    view_top_bg.getBackground().setAlpha(0);
                    iv_back_detail.setImageResource(R.drawable.group_back);
                    img_right_group_detail.setImageResource(R.drawable.group_share);
                    //标题字体和背景颜色
                    title_group_detail.setVisibility(View.INVISIBLE);

                }
            }
        });


        // Default page passed as nexturl when no gourporder extra is given.
        listPath = "groupbuy/groupbuyList";

        urlBuilder = new StringBuilder("https://");

        // Debug builds map four region codes to fixed test hosts. Any other code, and every
        // release build, uses the lower-cased region code followed by a fixed host suffix, so "PL"
        // starts the host with "pl".
        if (Logger3.isDebuggable(this)) {
            String region = UserPrefs.getSnsSelectNationIdWarn();
            switch (region) {
                case "HU":
                    urlBuilder.append("dev-m.mall.example");
                    break;

                case "RU":
                    urlBuilder.append("t2-m.mall.example");
                    break;

                case "IN":
                    urlBuilder.append("t1-m.mall.example");
                    break;

                case "KZ":
                    urlBuilder.append("dev4-m.mall.example");
                    break;

                default:
                    urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.mall.example");
                    break;
            }

        } else {
            urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.mall.example");
        }

        Logger3.logDebug("url:" + urlBuilder.toString());

        // toString makes a copy, so the paths appended below do not change baseUrl.
        baseUrl = urlBuilder.toString();

        // The empty-URL branch stops loading and shows an unsupported-country error view whose
        // button closes the activity.
        if (StringUtils.isEmpty(urlBuilder.toString())) {

            hideLoading4();

            showToolbar();
            setTitle2(getResources().getString(R.string.groupbuy_title));
            showErrorView(R.drawable.ic_gnot_support, "该国家不支持B2C业务", 0, 0, 0, 0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        } else {
            try {

                languageId = "";
                // Uses the saved language if there is one, otherwise the device locale. Both are
                // turned into a lower-case, hyphenated tag.
                if (StringUtils.isEmpty(UserPrefs.getLanguageId())) {
                    languageId = Locale.getDefault().toString().replace("_", "-").toLowerCase();
                } else {
                    languageId = UserPrefs.getLanguageId().replace("_", "-").toLowerCase();
                }

                // A gourporder extra (e.g. "nexturl=x" from a "$nexturl" alert) is appended as raw
                // query text. Without it, nexturl is set to listPath. The remaining fixed
                // parameters are the same in both branches.
                if (getIntent().hasExtra("gourporder")) {

                    urlBuilder.append("/landing?tiens_token=")//全局token
                            .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                            .append("&distributor_id=")
                            .append(UserPrefs.getDistributorId())
                            .append("&language_id=")
                            .append(languageId)
                            .append("&")
                            .append(getIntent().getStringExtra("gourporder"))
                            .append("&api_device_type=")
                            .append("3")
                            .append("&shop_id=")
                            .append("0")
                            .append("&memberid=")
                            .append("10002");
                } else {

                    urlBuilder.append("/landing?tiens_token=")//全局token
                            .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                            .append("&distributor_id=")
                            .append(UserPrefs.getDistributorId())
                            .append("&language_id=")
                            .append(languageId)
                            .append("&nexturl=")
                            .append(listPath)
                            .append("&api_device_type=")
                            .append("3")
                            .append("&shop_id=")
                            .append("0")
                            .append("&memberid=")
                            .append("10002");
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Logger3.logDebug("URL:" + maskToken(urlBuilder.toString()));
            // The log shows the masked URL, while the web view loads the real one with the token.
            webView.loadUrl(urlBuilder.toString());

            /**
             * 回调分享
             */
            webView.registerHandler("showshare", new BridgeHandler() {
                private void fetchShareDetail(GetShareDtoBean getShareDtoBean, String item) {
                    presenter.fetchShareInfo(getShareDtoBean.getApiurl(), item, getShareDtoBean.getLanguage_id(), getShareDtoBean.getGroupbuyid());
                }

                @Override
                public void handle(String result, CallBackFunction response) {
                    // Page-initiated share. It follows the same steps as the pageShareMsg reply in
                    // onViewClicked. The response callback is not used.
                    Logger3.logDebug("js返回 4444444:" + result);
                    if (!StringUtils.isEmpty(result)) {
                        GetShareDtoBean getShareDtoBean = new Gson().fromJson(result, GetShareDtoBean.class);
                        if (TextUtils.isEmpty(getShareDtoBean.getApiurl())) {
                            return;
                        }
                        shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                        shareDialog.setTopItemListener((item) -> fetchShareDetail(getShareDtoBean, item));
                        if (shareDialog.isAdded()) {
                            shareDialog.dismiss();
                        }
                        getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();
                    }

                }
            });

            /**
             * 远程购物车数量
             */
            webView.registerHandler("order_quantity", new BridgeHandler() {
                @Override
                public void handle(String result, CallBackFunction response) {
                    Logger3.logDebug("js返回:" + result);
                    // The text is shown as the cart badge. "0" hides the badge again. Empty text
                    // leaves it unchanged and exceptions are ignored.
                    if (!StringUtils.isEmpty(result)) {
                        try {

                            tv_right_group_detail.setVisibility(View.VISIBLE);
                            tv_right_group_detail.setText(result);

                            if ("0".equals(result)) {
                                tv_right_group_detail.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }

                }
            });
            //js通知 1为未完成，0为已完成
            webView.registerHandler("group_buy_finish_type", new BridgeHandler() {
                @Override
                public void handle(String result, CallBackFunction response) {
                    Logger3.logDebug("js返回:" + result);
                    if (!StringUtils.isEmpty(result)) {
                        // "0" means finished, so back then closes the activity. "1" clears the
                        // flag, and any other value leaves it unchanged.
                        switch (result) {
                            case "0":
                                groupBuyFinished = true;
                                break;

                            case "1":
                                groupBuyFinished = false;
                                break;

                        }
                    }

                }
            });


            webView.registerHandler("setheader", new BridgeHandler() {
                @Override
                public void handle(String result, CallBackFunction response) {
                    // Data has the form "mode$title", split on a literal "$" (escaped because
                    // split takes a regex). "2$Detail" gives mode "2" and the title "Detail".
                    // pageMode takes the first segment even when it is not 1–4, in which case no
                    // layout changes.
                    Logger3.logDebug(result);
                    //模式     标题   购物车图标
                    String[] param = result.split("\\$");
                    pageMode = param[0];
                    switch (param[0]) {
                        case "1"://单页面平铺模式 1可以去购物车
                            try {
                                imgRight.setImageResource(R.drawable.ic_shopping_cart);
                                imgRight.setVisibility(View.VISIBLE);
                                toolsBargroup.setVisibility(View.VISIBLE);
                                toolsBargroup.getBackground().setAlpha(255);

                                // Mode 1 makes the status bar visible again with a white
                                // background, undoing mode 2's fullscreen flags.
                                StatusBarUtil.setColor(JsBridgeActivity.this, getResources().getColor(R.color.white), 0);

                                // 5.0版本及以上
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    getWindow().getDecorView()
                                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                                    getWindow().setStatusBarColor(getResources().getColor(R.color.white)); // 设置状态栏颜色
                                }

                                tools_bar_group_detail.setVisibility(View.GONE);
                                view_top_bg.setVisibility(View.GONE);
                                webViewParams.topMargin = 0;
                                webView.setLayoutParams(webViewParams);
                                tv_right_group_detail.setVisibility(View.VISIBLE);

                            } catch (Exception e) {

                            }
                            break;

                        case "2"://多页面平铺模式 可以去购物车
                            try {
                                imgRight.setImageResource(R.drawable.ic_shopping_cart_detail);
                                imgRight.setVisibility(View.VISIBLE);
                                toolsBargroup.setVisibility(View.GONE);

                                // On API 21+ the page draws under the status bar and navigation
                                // bar, which are hidden, and the status bar is made transparent.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    getWindow().getDecorView()
                                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | //使部分界面隐藏
                                                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                    //设置状态栏颜色
                                    getWindow().setStatusBarColor(Color.TRANSPARENT);

                                }

                                // Pads the overlay bar by the status bar height so its buttons sit
                                // below the status bar area.
                                tools_bar_group_detail.setPadding(0, getResources().getDimensionPixelSize(statusBarHeightId), 0, 0);
                                tools_bar_group_detail.setVisibility(View.VISIBLE);
                                view_top_bg.setVisibility(View.VISIBLE);
                                view_top_bg.getBackground().setAlpha(0);
                                webViewParams.topMargin = 0;
                                webView.setLayoutParams(webViewParams);
                            } catch (Exception e) {

                            }
                            break;

                        case "3"://普通页面 StatusBarView高度==0，隐藏顶部Bar
                            // Mode 3 hides the cart icon and badge and puts the web view flush
                            // with the top.
                            imgRight.setVisibility(View.GONE);
                            webViewParams.topMargin = 0;
                            webView.setLayoutParams(webViewParams);
                            tv_right_group_detail.setVisibility(View.INVISIBLE);
                            break;

                        case "4"://有固定命名的 搜索框模式
                            try {
                                // Mode 4 only hides the mode-2 overlay bar and its background, and
                                // leaves the other views as they were.
                                view_top_bg.setVisibility(View.GONE);
                                tools_bar_group_detail.setVisibility(View.GONE);
                            } catch (Exception e) {

                            }
                            break;

                    }

                    // The title is applied only when a second "$" segment exists. A later "$"
                    // segment is ignored.
                    if (param.length > 1) {
                        try {
                            title.setText(param[1]);
                            title_group_detail.setText(param[1]);
                            title_group_detail.setVisibility(View.GONE);
                        } catch (Exception e) {

                        }

                    }


                }
            });
        }


    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every view bound above, plus R.id.rootView, R.id.toolBar,
        // R.id.imgClose and R.id.img_nav_icon.
        return R.layout.activity_js_bridge;
    }

}
