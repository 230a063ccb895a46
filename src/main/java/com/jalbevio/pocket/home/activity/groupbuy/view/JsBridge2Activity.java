/*
 * Hosts a shopping web page in a WebView that is created at runtime, and lets the page drive the
 * native screen around it. afterInit picks a host from the selected nation and the debug flag,
 * then builds a start URL carrying the token and account query parameters, or takes a URL from
 * intent extras, and loads it. The page talks back through two channels: alert() strings caught in
 * onJsAlert, and named bridge handlers that registerJsHandlers adds after every page finishes
 * loading. Both channels switch the header layout, enter or leave a payment mode, or open native
 * screens. headerMode, payingOrder and pendingOrderUrl are shared by those callbacks, by
 * onBackPressed and by the toolbar clicks, so leaving a payment page first asks for confirmation.
 */
package com.jalbevio.pocket.home.activity.groupbuy.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDto2Bean;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDtoBean;
import com.jalbevio.pocket.home_social.module.bean.JsSetHeaderBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.jalbevio.pocket.widget.GroupbuyWebview;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.snsmall.ui.activity.OrderStatusActivity;

import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.util.KeyboardHeightHelper;
import app.log.Logger2;
import app.util.Logger3;
import app.util.NavigationBarHelper;
import app.util.StatusBarHelper;
import app.util2.StatusBarUtil;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import app.util2.ActivityRegistry;
import app.util2.CommonUtils2;
import app.util2.PlatformNameMapper;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.UserPrefs;

import app.router.Router;

import app.presenter5.SharePresenter2;

import app.event.StringPair;


import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.BalanceChangedEvent;
import events.LoginSuccessEvent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import shareview.PageStateListener;

/**
 * Route path under which the ARouter navigator opens this screen; gotoPage and the login-success
 * handler instead start it directly with explicit intents.
 */
@Route(path = "/main/JsBridge2Activity")
public class JsBridge2Activity extends BaseActivity implements PageStateListener {

    /**
     * Header shown in headerMode 2, padded down by the status bar height; toolsBargroup below is
     * the solid header used by mode 1 and by the JSON form of setheader.
     */
    @BindView(R.id.tools_bar_group_detail)
    RelativeLayout toolsBarGroupDetail;
    @BindView(R.id.tools_bargroup)
    RelativeLayout toolsBargroup;
    @BindView(R.id.back_group)
    LinearLayout back;
    @BindView(2131300794)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.iv_back_group)
    ImageView ivBackGroup;
    @BindView(R.id.ll_web_container)
    LinearLayout llWebContainer;
    @BindView(R.id.iv_back_detail)
    ImageView iv_back_detail;
    @BindView(R.id.back_group_detail)
    RelativeLayout back_group_detail;
    @BindView(R.id.tv_right_group_detail)
    TextView tv_right_group_detail;

    @BindView(R.id.img_right_group_detail)
    ImageView img_right_group_detail;

    @BindView(R.id.title_group_detail)
    TextView title_group_detail;

    /**
     * Backdrop behind the mode-2 header. Its background alpha starts at 0 and the scroll listener
     * in afterInit raises it as the page scrolls down.
     */
    @BindView(R.id.view_top_bg)
    View viewTopBg;

    /**
     * 分享dialog
     */

    private ShareFunctionDialog shareDialog;



    /*-----------------------SNS-----------------------------*/

    /**
     * SNS URL Host
     */
    private String baseUrl;
    /**
     * 弹Dialog标识
     */
    private int overrideCount;
    /**
     * 保存待支付URL
     */
    private String pendingOrderUrl;
    /**
     * 弹取消支付退出Dialog标识
     */
    private boolean payingOrder = false;
    private boolean nextUrlLoaded = false;
    /**
     * Resource id of the platform's status_bar_height dimension, looked up once in init. Every
     * header change turns it into pixels with getDimensionPixelSize, to use as a top margin or
     * padding.
     */
    private int statusBarHeightId;
    /**
     * The WebView's own LinearLayout params, read back after initWebView. Header changes edit
     * topMargin on this shared object and apply it again with setLayoutParams, so margin edits
     * from different callbacks build on each other.
     */
    private LinearLayout.LayoutParams webLayoutParams;
    /**
     * Params of the payment toolbar container, fetched each time payment mode starts so its top
     * margin can clear the status bar.
     */
    private RelativeLayout.LayoutParams toolsBarLayoutParams;
    private ImageView ivHeaderBg;
    private GroupbuyWebview webView;
    private SharePresenter2 presenter;
    /**
     * After afterInit this holds the full start URL, not only the host. The mode-2 back button
     * reloads it, so it must not be reused for building other URLs.
     */
    private StringBuilder urlBuilder;
    /**
     * Page path sent as the nexturl parameter when no entry extra selects another start page.
     */
    private String nextUrlPath;
    /**
     * Set only by the group_buy_finish_type bridge handler: "0" gives true, "1" gives false, and
     * any other value leaves it unchanged.
     */
    private boolean groupBuyFinished;
    /**
     * "1" selects the solid red header with an orders icon; "2" selects the transparent detail
     * header with a share icon. Only the "1$" and "2$" alerts change it; setheader changes the
     * layout but not this value. Scroll fading, the back button and both right icons branch on it.
     */
    private String headerMode = "1";
    /**
     * languageId, customerType and state are filled in afterInit and copied into every URL and
     * query this class builds.
     */
    private String languageId;
    private String customerType;
    private String state;

    /*-----------------------SNS-----------------------------*/

    private final List<String> urlList = new ArrayList<String>();

    /**
     * Sets up the view before afterInit, which needs webView to exist. The WebView is created and
     * added to the container first, because its layout params are read back straight afterwards.
     */
    @SuppressLint({"WrongConstant", "SetJavaScriptEnabled"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void init() {
        showLoading();//显示加载框
        hideStatusBar();
        hideToolbarView();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.group_title_red), 0);
        StatusBarHelper.enableImmersive(this);
        // 获取状态栏高度Resource ID
        statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        initWebView();// 初始化WebView
        // initWebView already gave the view MATCH_PARENT params. Keeping that same object in the
        // field means later topMargin edits change the live layout.
        webLayoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        KeyboardHeightHelper.assistActivity(this);
        if (NavigationBarHelper.hasNavigationBar(this)) {
            NavigationBarHelper.assistView(findViewById(R.id.fl_container));
        }

        /*-----------------------配置-----------------------------*/
        // 开启WebView远程调试
        if (Build.VERSION.SDK_INT >= 19 && Logger3.isDebuggable(this)) {
            // Only reached on API 19 and up, where this static call exists, and only in debuggable
            // builds. It lets desktop developer tools inspect the page.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        /*-----------------------配置-----------------------------*/


        ivHeaderBg = (ImageView) findViewById(R.id.ivProgress);
        // 获取设置参数对象
        WebSettings settings = webView.getSettings();
        // 支持JavaScript
        settings.setJavaScriptEnabled(true);
        // Lets page scripts call window.open without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启本地缓存
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // 允许操作文件
        settings.setAllowFileAccess(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // 设置显示缩放Button
        settings.setBuiltInZoomControls(true);
        // 支持内容重新布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置适应分辨率
        settings.setUseWideViewPort(true);
        // With the wide viewport enabled, the page first loads zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        // 设置UserAgent
        AppConfigManager.appendUserAgent(settings);
        // 设置可以获取焦点
        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // 安卓5.0以上支持Http与Https混合模式
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The test is strictly greater than LOLLIPOP (21), so HTTPS pages may load HTTP
            // resources only from API 22 on.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setBlockNetworkImage(false);


        /*-----------------------配置-----------------------------*/


        // 接收h5网页弹窗的webChromeClient监听
        WebChromeClient webChromeClient = new WebChromeClient() {
            /*****************************************获取加载数值进度*****************************************/

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is not shown; the loading view is driven by onPageStarted and
                // onPageFinished instead.
                super.onProgressChanged(view, newProgress);
            }


            /**********************************************************************************************/

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            // 处理alert弹出框
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The page uses alert() as a message channel. Messages are tested in a fixed order
                // and the first match wins, so the prefix tests must stay ordered, for example
                // "order_quantity$" before "order_id". Every alert, matched or not, reaches
                // result.confirm(), and returning true means the WebView never shows its own
                // dialog.
                if (!StringUtils.isEmpty(message)) {
                    Logger3.logDebug("msg " + message);
                    if ("closepage".equals(message)) {
                        finish();
                    } else if ("closepayment".equals(message)) {
                        Logger3.logDebug("hideToolBar");
                        hideToolbar();
                        webLayoutParams.topMargin = getResources().getDimensionPixelSize(statusBarHeightId);
                        webView.setLayoutParams(webLayoutParams);
                        payingOrder = false;
                    } else if (message.startsWith("order_quantity" + "$")) {
                        Logger3.logDebug("进入这里");
                        // The regex "[$]" splits on a literal dollar sign. "order_quantity$3"
                        // gives ["order_quantity","3"], so "3" appears as the right-hand text.
                        // "order_quantity$" gives a single element, because Java drops trailing
                        // empty strings, so nothing is shown.
                        String[] split = message.split("[$]");
                        if (split.length > 1) {
                            String s = split[1];
                            Logger3.logDebug(s);
                            tv_right_group_detail.setVisibility(View.VISIBLE);
                            tv_right_group_detail.setText(s);
                        }
                    } else if (message.startsWith("order_id")) {
                        // Enters payment mode. The whole alert text is kept as pendingOrderUrl, so
                        // that showExitDialog can later rebuild a payment URL from it.
                        ActivityRegistry.record("商城-立即支付-收银台");
                        pendingOrderUrl = message;

                        if (overrideCount != 1 || getIntent().hasExtra("native")) {

                        }
                        showToolbar();
                        payingOrder = true;
                        setRightIcon(2131232297);
                        showRightIcon();


                        // The payment toolbar is moved down by the status bar height, and the web
                        // view's margin drops to 0 so the page starts right under that toolbar.
                        toolsBarLayoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.tools_bar_layout_params).getLayoutParams();

                        Logger3.logDebug(overrideCount + "--------------" + getIntent().hasExtra("native"));


                        toolsBarLayoutParams.topMargin = getResources().getDimensionPixelSize(statusBarHeightId);
                        findViewById(R.id.tools_bar_layout_params).setLayoutParams(toolsBarLayoutParams);

                        webLayoutParams.topMargin = 0;
                        webView.setLayoutParams(webLayoutParams);


                        // The title comes from the third "="-separated piece. "order_id=55&t=Pay"
                        // splits into ["order_id","55&t","Pay"], which gives the title "Pay".
                        // "order_id=55" has only two pieces, so the default shopping string is
                        // used.
                        String[] split1 = message.split("=");


                        if (split1.length > 2) {
                            setTitle2(split1[2]);
                        } else {
                            setTitle2(getResources().getString(R.string.pt_home_distributortools_shopping));
                        }
                        // A new dialog is built for each order_id alert, and its confirm action
                        // captures that alert's message. A later order_id alert replaces the
                        // close-area listener and therefore the message used.
                        AlertDialog.Builder builder = new AlertDialog.Builder(JsBridge2Activity.this)
                                .setTitle(getResources().getString(2131828485))
                                .setMessage(getResources().getString(R.string.tiens_pay_exit_content)
                                )
                                .setPositiveButton(getResources().getString(2131826312), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // On confirm, a native entry with purpose NativeOrderPay
                                        // opens the order status screen from intent extras. Any
                                        // other native entry loads buildPaymentUrl(message), which
                                        // keeps only the first "&" piece. A web entry appends the
                                        // whole message after landing_payment?.
                                        if (getIntent().hasExtra("native")) {
                                            if (getIntent().hasExtra("purpose") && TextUtils.equals(getIntent().getStringExtra("purpose"), "NativeOrderPay")) {
                                                OrderStatusActivity.launch(getIntent().getStringExtra("orderId"), getIntent().getBooleanExtra("isConsolidation", false));
                                                finish();
                                            } else {
                                                webView.loadUrl(buildPaymentUrl(message));
                                            }
                                        } else {
                                            webView.loadUrl(baseUrl + "/landing_payment?" + message);
                                        }
                                        hideRightIcon();
                                        Logger3.logDebug("hideToolBar");
                                        payingOrder = false;
                                        hideToolbar();
                                    }
                                })
                                .setNegativeButton(getResources().getString(2131826311), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        findViewById(R.id.login_close_area).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.create().show();
                            }
                        });
                        // While paying, the back view is hidden; leaving goes through the close
                        // area and its confirmation dialog.
                        findViewById(R.id.back).setVisibility(View.GONE);
                        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });

                    } else if (message.startsWith("nexturl")) {
                        // The alert text is inserted unchanged as a query piece. For example
                        // "nexturl=groupbuy/detail" produces
                        // <base>/landing?token…&nexturl=groupbuy/detail&api_device_type=3…. Only
                        // the token is URL-encoded; the other values are appended as they are.
                        StringBuilder nextUrl = new StringBuilder(baseUrl);
                        try {
                            nextUrl.append("/landing" + "?tiens_token=")
                                    .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                                    .append("&distributor_id=").append(UserPrefs.getDistributorId())
                                    .append("&language_id=").append(languageId)
                                    .append("&").append(message)
                                    .append("&api_device_type=").append("3")
                                    .append("&shop_id=").append("0")
                                    .append("&memberid=").append("10002")
                                    .append("&customer_type=").append(customerType)
                                    .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                                    .append("&state=").append(state);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Logger3.logDebug("URL:" + nextUrl.toString());
                        webView.loadUrl(nextUrl.toString());

                        nextUrlLoaded = true;

                    } else if (message.startsWith("1" + "$")) {
                        // "1$Title" switches to mode 1 with a solid header and the title "Title".
                        // replace removes every "1$" in the text, not only the prefix: "1$Deal 1$"
                        // becomes "Deal ". Any exception from the view updates is swallowed.
                        headerMode = "1";

                        try {
                            imgRight.setImageResource(R.drawable.group_order);
                            imgRight.setVisibility(View.VISIBLE);
                            toolsBargroup.setVisibility(View.VISIBLE);
                            toolsBargroup.getBackground().setAlpha(255);
                            setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId), R.color.group_title_red);
                            toolsBarGroupDetail.setVisibility(View.GONE);
                            viewTopBg.setVisibility(View.GONE);
                            webLayoutParams.topMargin = 0;
                            webView.setLayoutParams(webLayoutParams);
                            tv_right_group_detail.setVisibility(View.INVISIBLE);
                            title.setText(message.replace("1" + "$", ""));

                            title_group_detail.setText(message.replace("1" + "$", ""));
                            title_group_detail.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    } else if (message.startsWith("2" + "$")) {
                        // "2$Title" switches to mode 2. The header turns transparent, is padded by
                        // the status bar height, and its backdrop starts fully clear so the scroll
                        // listener can fade it in. This happens only while imgRight is bound.
                        if (imgRight != null) {
                            headerMode = "2";
                            imgRight.setImageResource(R.drawable.share_pic);
                            imgRight.setVisibility(View.VISIBLE);
                            toolsBargroup.setVisibility(View.GONE);
                            setStatusBarColor2(0, android.R.color.transparent);
                            toolsBarGroupDetail.setPadding(0, getResources().getDimensionPixelSize(statusBarHeightId), 0, 0);
                            toolsBarGroupDetail.setVisibility(View.VISIBLE);
                            viewTopBg.setVisibility(View.VISIBLE);
                            viewTopBg.getBackground().setAlpha(0);
                            webLayoutParams.topMargin = 0;
                            webView.setLayoutParams(webLayoutParams);
                            title.setText(message.replace("2" + "$", ""));
                            title_group_detail.setText(message.replace("2" + "$", ""));
                            title_group_detail.setVisibility(View.INVISIBLE);

                        }
                    } else if (message.contains("native_order_id")) {
                        // Needs at least one "=" in the text. The order id and consolidation flag
                        // come from the intent extras, not from the message.
                        String[] split1 = message.split("=");
                        if (split1.length > 1) {
                            OrderStatusActivity.launch(getIntent().getStringExtra("orderId"), getIntent().getBooleanExtra("isConsolidation", false));
                            finish();
                        }
                    }
                }
                // Confirming unblocks the page script that called alert().
                result.confirm();
                return true;
            }


            // 处理confirm弹出框
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult
                    result) {
                Logger3.logDebug("msg " + message);

                // Confirm and prompt dialogs are only logged, then handled by the default WebView
                // behaviour.
                return super.onJsConfirm(view, url, message, result);
            }

            // 处理提示框
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String
                    defaultValue, JsPromptResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);

            }

        };
        webView.setWebChromeClient(webChromeClient);
        // Webview辅助工具概要类
        webView.setWebViewClient(new BridgeWebViewClient(webView) {


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // hideLoading4 is the call that matches the showLoading in onPageStarted.
                hideLoading4();
                Logger3.logDebug("onPageFinished");


                // Runs after every page load, so each new page gets the same set of handler names
                // again.
                registerJsHandlers();


            }

            /**
             * 在开始加载网址的时候调用
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Each navigation shows the loading view and clears any earlier no-network error
                // view.
                super.onPageStarted(view, url, favicon);
                showLoading();
                Logger3.logDebug("onPageStarted===>" + url);
                hideErrorView();

                // For the first payment host, the page keeps loading here and the native payment
                // toolbar is shown. A URL with the second host prefix is also sent to an external
                // ACTION_VIEW handler in a new task, while this WebView goes on with its own load.
                if (url.startsWith("https://3dsec.sberbank.ru")) {
                    setupPaymentPage();
                } else if (url.startsWith("https://kaspi.kz")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Counts every URL the client is asked about. onBackPressed treats a native entry
                // with exactly 1 counted URL as sitting on the payment page. After a second
                // redirect the count is 2, and back follows the normal path.
                ++overrideCount;
                Logger3.logDebug("overrideurl:" + url);
                // Returning true means this client decides the outcome: the first payment host is
                // loaded in this WebView, and the second is opened outside. Any other URL falls
                // through to the bridge client.
                if (url.startsWith("https://3dsec.sberbank.ru")) {
                    webView.loadUrl(url);
                    return true;
                } else if (url.startsWith("https://kaspi.kz")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }


        });


        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Logger3.logDebug("下载触发:" + "url" + url);
                // Only URLs ending exactly in "?download=true" are handled.
                // ".../a.pdf?download=true" becomes ".../a.pdf" and is opened by the system. Other
                // downloads are ignored.
                if (url.endsWith("?download=true")) {
                    Uri uri = Uri.parse(url.replace("?download=true", ""));
                    Logger3.logDebug("URI:" + uri.toString());
                    //使用系统浏览器打开
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_js_bridge2;
    }


    @Override
    protected void afterInit() {
        // The presenter is attached first, because the share handlers and the right-icon click
        // call it.
        presenter = new SharePresenter2();
        presenter.attachView(this);


        tv_right_group_detail.setVisibility(View.INVISIBLE);
        webView.setOnScrollChangeListener(new GroupbuyWebview.OnScrollChangeListener() {
            @Override
            public void onReachedBottom(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                // Only mode 2 fades its header. Alpha rises linearly over the first 1024 px of
                // scroll: t = 512 gives (int)(512 / 1024f × 255) = 127. At 1024 px or more the
                // title shows and the other icon set is used, while alpha keeps the value of the
                // last frame below 1024.
                if ("2".equals(headerMode)) {
                    int height = 1024;
                    if (t < height) {
                        viewTopBg.getBackground().setAlpha(0);
                        viewTopBg.getBackground().setAlpha((int) (t / 1024f * 255));


                        iv_back_detail.setImageResource(R.drawable.back_group_black);
                        img_right_group_detail.setImageResource(R.drawable.share_group_black);
                        title_group_detail.setVisibility(View.INVISIBLE);
                    } else {
                        title_group_detail.setVisibility(View.VISIBLE);
                        iv_back_detail.setImageResource(R.drawable.back_group_white);
                        img_right_group_detail.setImageResource(R.drawable.share_group_white);

                    }
                }
            }

            @Override
            public void onReachedTop(int l, int t, int oldl, int oldt) {
                // At the top the backdrop goes fully transparent again and the mode-2 title hides.
                if ("2".equals(headerMode)) {
                    Logger3.logDebug("已经到达顶端");
                    viewTopBg.getBackground().setAlpha(0);

                    iv_back_detail.setImageResource(R.drawable.back_group_black);
                    img_right_group_detail.setImageResource(R.drawable.share_group_black);

                    title_group_detail.setVisibility(View.INVISIBLE);
                }
            }
        });


        nextUrlPath = "groupbuy/groupbuyList";

        urlBuilder = new StringBuilder("https://");
        // With "fromshare" = "1", or with no "fromshare" at all, the host comes from the selected
        // nation. Debuggable builds map five nation codes to fixed hosts. Otherwise the lowercased
        // nation code gets the "-m" domain suffix, so "RU" becomes "ru-m…". Any other "fromshare"
        // value, "2" included, selects the single "ui" host.
        if (getIntent().hasExtra("fromshare")) {
            switch (getIntent().getStringExtra("fromshare")) {
                case "1": {
                    if (Logger3.isDebuggable(this)) {
                        switch (UserPrefs.getSnsSelectNationIdWarn()) {
                            case "RU":
                                urlBuilder.append("t2-m.mall.example");
                                break;
                            case "KZ":
                                urlBuilder.append("dev4-m.mall.example");
                                break;
                            case "IN":
                                urlBuilder.append("t1-m.mall.example");
                                break;
                            case "HU":
                                urlBuilder.append("dev-m.mall.example");
                                break;
                            case "ID":
                                urlBuilder.append("t4-m.mall.example");
                                break;
                            default:
                                urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.mall.example");
                                break;
                        }
                    } else {
                        urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.mall.example");
                    }

                    break;
                }
                case "2":
                default: {
                    urlBuilder.append("ui.mall.example");
                    break;
                }
            }
        } else {
            if (Logger3.isDebuggable(this)) {
                switch (UserPrefs.getSnsSelectNationIdWarn()) {
                    case "RU":
                        urlBuilder.append("t2-m.mall.example");
                        break;
                    case "KZ":
                        urlBuilder.append("dev4-m.mall.example");
                        break;
                    case "IN":
                        urlBuilder.append("t1-m.mall.example");
                        break;
                    case "HU":
                        urlBuilder.append("dev-m.mall.example");
                        break;
                    case "ID":
                        urlBuilder.append("t4-m.mall.example");
                        break;
                    default:
                        urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.mall.example");
                        break;
                }
            } else {
                urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.mall.example");
            }
        }

        Logger3.logDebug("url:" + urlBuilder.toString());

        // The assembled origin is passed through ServerSetting.apply, and its result replaces the
        // whole builder. baseUrl keeps this origin before any path is added, and the alert,
        // payment and host checks build on it.
        urlBuilder.replace(0, urlBuilder.length(), app.analytics.ServerSetting.apply(urlBuilder.toString()));
        baseUrl = urlBuilder.toString();
        try {

            languageId = BaseApplication.getCurrentLanguage();

            // A logged-in type 1 maps to "C" and type 2 to "D", and a guest gets "G". Any other
            // logged-in type leaves customerType null, which StringBuilder appends as the text
            // "null".
            if (UserPrefs.isLoggedIn()) {
                switch (UserPrefs.getSnsUserType()) {
                    case 1:
                        customerType = "C";
                        break;
                    case 2:
                        customerType = "D";
                        break;
                }
            } else {
                customerType = "G";
            }
            state = "1";

            // page_from opens page_url on this host. A slash is added only when neither side has
            // one: host "…example" plus "cart" gives "…example/cart". The token starts the query
            // with "?", or with "&" when page_url already contains "?". An optional "param" extra
            // becomes nexturl.
            if (getIntent().hasExtra("page_from")) {
                Logger3.logDebug("page_from");
                String pageUrl = getIntent().getStringExtra("page_url");
                if (!pageUrl.startsWith("/") && urlBuilder.charAt(urlBuilder.length() - 1) != '/') {
                    urlBuilder.append("/");
                }
                urlBuilder.append(pageUrl);
                if (getIntent().getStringExtra("page_url").contains("?")) {
                    urlBuilder.append("&tiens_token=").append(
                            URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
                } else {
                    urlBuilder
                            .append("?tiens_token=")
                            .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
                }
                urlBuilder.append("&distributor_id=").append(UserPrefs.getDistributorId())
                        .append("&language_id=").append(languageId)
                        .append("&api_device_type=").append("3")
                        .append("&shop_id=").append("0")
                        .append("&memberid=").append("100118")
                        .append("&customer_type=").append(customerType)
                        .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                        .append("&state=").append(state);
                if (getIntent().hasExtra("param")) {
                    urlBuilder.append("&nexturl=").append(getIntent().getStringExtra("param"));
                }
            } else if (getIntent().hasExtra("gourporder")) {
                Logger3.logDebug("page_from");
                // The "gourporder" extra is inserted as a raw query piece after the token, in the
                // same way as the nexturl alert.
                urlBuilder.append("/landing" + "?tiens_token=")
                        .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                        .append("&distributor_id=").append(UserPrefs.getDistributorId())
                        .append("&language_id=").append(languageId)
                        .append("&").append(getIntent().getStringExtra("gourporder"))
                        .append("&api_device_type=").append("3")
                        .append("&shop_id=").append("0")
                        .append("&memberid=").append("10002")
                        .append("&customer_type=").append(customerType)
                        .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                        .append("&state=").append(state);
            } else if (getIntent().hasExtra("gourporder_sharelanding")) {
                Logger3.logDebug("page_from");
                // The "gourporder_sharelanding" extra is appended directly after the host with no
                // slash added, followed by a fresh "?" query.
                urlBuilder.append(getIntent().getStringExtra("gourporder_sharelanding"))
                        .append("?tiens_token=")
                        .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                        .append("&distributor_id=").append(UserPrefs.getDistributorId())
                        .append("&language_id=").append(languageId)
                        .append("&api_device_type=").append("3")
                        .append("&shop_id=").append("0")
                        .append("&memberid=").append("100118")
                        .append("&customer_type=").append(customerType)
                        .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                        .append("&state=").append(state);
            } else {
                Logger3.logDebug("page_from");
                // The default landing page gets nexturl=groupbuy/groupbuyList and a shorter
                // parameter set, with no customer_type, nation_id or state.
                urlBuilder.append("/landing" + "?tiens_token=")
                        .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                        .append("&distributor_id=").append(UserPrefs.getDistributorId())
                        .append("&language_id=").append(languageId)
                        .append("&nexturl=").append(nextUrlPath)
                        .append("&api_device_type=").append("3")
                        .append("&shop_id=").append("0")
                        .append("&memberid=").append("10002");
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("URL:" + urlBuilder.toString());
        // tag_from loads the stored waiter address, and native loads the "url" extra under a
        // hidden header. Either way, urlBuilder still holds the built start URL, which the mode-2
        // back button reloads.
        if (getIntent().hasExtra("tag_from")) {
            webView.loadUrl(UserPrefs.getWaiterAddress());

        } else if (getIntent().hasExtra("native")) {
            //隐藏状态栏
            setStatusBarColor2(0, android.R.color.transparent);
            toolsBargroup.setVisibility(View.GONE);
            Logger3.logDebug("url:" + getIntent().getStringExtra("url"));
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            webView.loadUrl(urlBuilder.toString());
        }
    }


    /**
     * Same payment layout as the order_id alert, used when the first payment host starts loading.
     * Here the close area opens showExitDialog, which rebuilds from pendingOrderUrl; if no
     * order_id alert came first, that is null and an empty URL is loaded.
     */
    private void setupPaymentPage() {

        showToolbar();
        payingOrder = true;
        setRightIcon(R.drawable.close_black);
        showRightIcon();


        toolsBarLayoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.tools_bar_layout_params).getLayoutParams();

        Logger3.logDebug(overrideCount + "--------------" + getIntent().hasExtra("native"));


        toolsBarLayoutParams.topMargin = getResources().getDimensionPixelSize(statusBarHeightId);
        findViewById(R.id.tools_bar_layout_params).setLayoutParams(toolsBarLayoutParams);


        webLayoutParams.topMargin = 0;
        webView.setLayoutParams(webLayoutParams);

        findViewById(R.id.login_close_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });

        findViewById(R.id.back).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Adds every bridge handler the page can call. It returns early once onDestroy has cleared
     * webView, because onPageFinished can still arrive.
     */
    private void registerJsHandlers() {
        if (webView == null) {
            return;
        }

        // The page sends share data as JSON. Without an apiurl it only shows a toast. Otherwise a
        // share dialog opens, with its second flag true only for the "RU" nation. Picking a
        // platform asks the presenter for group-buy share info, or sends guests to login.
        webView.registerHandler("showshare", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction f3) {
                Logger3.logDebug("showshare js返回 3333333333:" + data);
                if (!StringUtils.isEmpty(data)) {

                    GetShareDtoBean shareDtoBean = new Gson().fromJson(data, GetShareDtoBean.class);
                    if (TextUtils.isEmpty(shareDtoBean.getApiurl())) {
                        ToastUtils2.showToast(" error:apiurl = null", 0);
                        return;
                    } else {

                        shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                        shareDialog.setTopItemListener(platform -> {
                            if (UserPrefs.isLoggedIn()) {
                                Logger3.logDebug("已登录");
                                presenter.fetchShareInfo(shareDtoBean.getApiurl(), platform,
                                        shareDtoBean.getLanguage_id(), shareDtoBean.getGroupbuyid());
                            } else {
                                Logger3.logDebug("未登录");
                                startActivity(new Intent(JsBridge2Activity.this, LoginRegisterActivity.class));
                            }
                        });


                        if (shareDialog.isAdded()) {
                            shareDialog.dismiss();
                        }
                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(shareDialog, shareDialog.getClass()
                                        .getSimpleName())
                                .commit();
                    }

                }
            }

        });
        webView.registerHandler("order_quantity", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug("order_quantity js返回:" + data);
                // The text is applied on the UI thread through runOnUiThread; an empty payload is
                // ignored.
                if (!StringUtils.isEmpty(data)) {


                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                tv_right_group_detail.setVisibility(View.VISIBLE);
                                tv_right_group_detail.setText(data);
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            }

        });
        webView.registerHandler("group_buy_finish_type", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug(" group_buy_finish_type js返回:" + data);

                if (!StringUtils.isEmpty(data)) {
                    switch (data) {
                        case "0":
                            groupBuyFinished = true;
                            break;
                        case "1":
                            groupBuyFinished = false;
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // 报文为 "类型$标题"（类型 1~4）或 JSON 头部配置
        webView.registerHandler("setheader", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {

                Logger3.logDebug(data);

                // Skips header work once the activity is finishing, when its views are being torn
                // down.
                if (isFinishing()) {
                    return;
                }
                if (data.contains("$")) {

                    String[] split = data.replace("\"", "").split("\\$");
                    Logger3.logDebug("msg0:" + split[0]);
                    Logger3.logDebug("msg1:" + (split.length > 1 ? split[1] : ""));
                    switch (split[0]) {
                        case "1":
                            try {
                                imgRight.setImageResource(R.drawable.group_order);
                                imgRight.setVisibility(View.VISIBLE);
                                toolsBargroup.setVisibility(View.VISIBLE);
                                toolsBargroup.getBackground().setAlpha(255);
                                setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId), R.color.group_title_red);
                                toolsBarGroupDetail.setVisibility(View.GONE);
                                viewTopBg.setVisibility(View.GONE);
                                webLayoutParams.topMargin = 0;
                                webView.setLayoutParams(webLayoutParams);
                                tv_right_group_detail.setVisibility(View.INVISIBLE);

                            } catch (Exception e) {
                            }

                            break;
                        case "2": {
                            try {
                                imgRight.setImageResource(R.drawable.share_pic);
                                imgRight.setVisibility(View.VISIBLE);
                                toolsBargroup.setVisibility(View.GONE);
                                setStatusBarColor2(0, android.R.color.transparent);
                                toolsBarGroupDetail.setPadding(0, getResources().getDimensionPixelSize(statusBarHeightId), 0, 0);
                                toolsBarGroupDetail.setVisibility(View.VISIBLE);
                                viewTopBg.setVisibility(View.VISIBLE);

                                viewTopBg.getBackground().setAlpha(0);
                                webLayoutParams.topMargin = 0;
                                webView.setLayoutParams(webLayoutParams);
                            } catch (Exception e) {
                            }

                            break;
                        }
                        case "3":
                            imgRight.setVisibility(View.GONE);
                            webLayoutParams.topMargin = 0;
                            webView.setLayoutParams(webLayoutParams);
                            tv_right_group_detail.setVisibility(View.INVISIBLE);
                            break;
                        case "4":

                            Logger3.logDebug("4444444444");
                            toolsBarGroupDetail.setVisibility(View.GONE);

                            viewTopBg.setVisibility(View.GONE);


                            Logger3.logDebug("4444444444");
                            setStatusBarColor2(0, R.color.white);
                            webLayoutParams.topMargin = 0;
                            webView.setLayoutParams(webLayoutParams);

                            Logger3.logDebug("4444444444");
                            break;
                        default:
                            break;
                    }

                    if (split.length > 1) {
                        try {
                            title.setText(split[1]);
                            title_group_detail.setText(split[1]);
                            title_group_detail.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                } else {

                    Logger3.logDebug("设置头部报文:" + data);
                    toolsBarGroupDetail.setVisibility(View.GONE);
                    viewTopBg.setVisibility(View.GONE);
                    // The JSON form hides the mode-2 header first. When enable is "true", colours
                    // pass through Color.parseColor, which accepts forms such as "#RRGGBB".
                    JsSetHeaderBean jsSetHeaderBean = new Gson().fromJson(data, JsSetHeaderBean.class);
                    if (jsSetHeaderBean.getEnable().equals("true")) {
                        Logger3.logDebug("设置头");
                        if (jsSetHeaderBean.getBackground_color() != null) {
                            setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId),
                                    Color.parseColor(jsSetHeaderBean.getBackground_color()));
                        } else {
                            setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId), R.color.group_title_red);
                        }

                        if (jsSetHeaderBean.getLeft_available() != null) {
                            switch (jsSetHeaderBean.getLeft_available()) {
                                case "true":
                                    back.setVisibility(View.VISIBLE);

                                    break;
                                case "false":
                                    back.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            back.setVisibility(View.GONE);
                        }

                        // left_state acts as soon as the header message arrives, not on a click:
                        // "finish" closes the screen and "history" steps the WebView back.
                        if (jsSetHeaderBean.getLeft_state() != null) {
                            switch (jsSetHeaderBean.getLeft_state()) {
                                case "finish":
                                    finish();
                                    break;
                                case "history":
                                    webView.goBack();
                                    break;
                            }
                        }

                        if (jsSetHeaderBean.getTitle() != null) {
                            title.setText(jsSetHeaderBean.getTitle());
                        }

                        // "dark" gives white title text and "light" gives black; when the field is
                        // absent the "dark" look is used.
                        if (jsSetHeaderBean.getBackground_type() != null) {
                            switch (jsSetHeaderBean.getBackground_type()) {
                                case "dark":
                                    title.setTextColor(getResources().getColor(R.color.white));
                                    ivBackGroup.setImageDrawable(getResources().getDrawable(R.drawable.back_black));
                                    break;
                                case "light":
                                    title.setTextColor(getResources().getColor(R.color.black));
                                    ivBackGroup.setImageDrawable(getResources().getDrawable(R.drawable.back_white));
                                    break;
                            }
                        } else {
                            title.setTextColor(getResources().getColor(R.color.white));
                            ivBackGroup.setImageDrawable(getResources().getDrawable(R.drawable.back_black));
                        }


                        if (jsSetHeaderBean.getRight_available() != null) {
                            switch (jsSetHeaderBean.getRight_available()) {
                                case "true":
                                    imgRight.setVisibility(View.VISIBLE);

                                    break;
                                case "false":
                                    imgRight.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            imgRight.setVisibility(View.GONE);
                        }
                        // "close" and "redirect" install their own click listener on imgRight. A
                        // View holds one OnClickListener, so this replaces the onViewClicked
                        // binding for that icon. "share" changes only the image.
                        if (jsSetHeaderBean.getRight_state() != null) {
                            switch (jsSetHeaderBean.getRight_state()) {
                                case "close":
                                    imgRight.setImageResource(R.drawable.close_black);
                                    imgRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    });
                                    break;
                                case "redirect":
                                    imgRight.setImageResource(2131233405);
                                    imgRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!StringUtils.isEmpty(jsSetHeaderBean.getRedirect_url())) {
                                                webView.loadUrl(jsSetHeaderBean.getRedirect_url());
                                            }
                                        }
                                    });
                                    break;
                                case "share":
                                    imgRight.setImageResource(R.drawable.share_pic);

                                    break;
                            }
                        }


                        // The header is made visible and opaque, then its background is replaced
                        // by the page colour or the default red.
                        toolsBargroup.setVisibility(View.VISIBLE);
                        toolsBargroup.getBackground().setAlpha(255);

                        if (jsSetHeaderBean.getBackground_color() != null) {
                            toolsBargroup.setBackgroundColor(Color.parseColor(jsSetHeaderBean.getBackground_color()));
                        } else {
                            toolsBargroup.setBackgroundColor(getResources().getColor(R.color.group_title_red));
                        }

                    } else {
                        Logger3.logDebug("没头");
                        setStatusBarColor2(0, android.R.color.transparent);
                        if (null != toolsBargroup)
                            toolsBargroup.setVisibility(View.GONE);
                    }

                    // The status bar setting is applied whether or not the header is enabled, and
                    // because it runs last its colour wins. "false" also zeroes the web view's top
                    // margin.
                    if (jsSetHeaderBean.getStatusbar_enable() != null) {
                        if (jsSetHeaderBean.getStatusbar_enable().equals("true")) {
                            Logger3.logDebug("有状态栏");
                            if (jsSetHeaderBean.getStatusbar_color() != null) {
                                setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId)
                                        , Color.parseColor(jsSetHeaderBean.getStatusbar_color()));
                            } else {
                                setStatusBarColor2(getResources().getDimensionPixelSize(statusBarHeightId), R.color.group_title_red);
                            }
                        } else {
                            Logger3.logDebug("无状态栏");

                            setStatusBarColor2(0, R.color.transparent);
                            webLayoutParams.topMargin = 0;
                            webView.setLayoutParams(webLayoutParams);
                        }
                    }

                }
            }
        });

        // Opens a new copy of this screen with page_from, so its afterInit takes the page_url
        // branch with data as the path.
        webView.registerHandler("gotoPage", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug("gotoPage js返回:" + data);
                if (!StringUtils.isEmpty(data)) {
                    Intent intent = new Intent(JsBridge2Activity.this, JsBridge2Activity.class);
                    intent.putExtra("page_from", "sns");
                    intent.putExtra("page_url", data);
                    startActivity(intent);
                }
            }
        });

        webView.registerHandler("informCartAlter", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug(" informCartAlter js返回:" + data);
                // Passes a new BalanceChangedEvent to EventBusUtils.register; the cart-changed
                // payload is only logged.
                EventBusUtils.register(new BalanceChangedEvent());
            }
        });

        webView.registerHandler("closepage", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug(" closepage js返回:" + data);
                finish();
            }
        });


        webView.registerHandler("gotoHelpFeedback", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug("gotoHelpFeedback js返回:" + data);
                final Intent intent = new Intent(JsBridge2Activity.this, HelpFeedbackHomeActivity.class);
                startActivity(intent);
            }
        });

        webView.registerHandler("gotoProductDetail", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {

                Logger3.logDebug("js返回:" + data);
                if (!StringUtils.isEmpty(data)) {
                    final Bundle bundle = new Bundle();
                    // data must be a decimal integer. Text such as "12a" makes Integer.parseInt
                    // throw NumberFormatException.
                    bundle.putInt("id", Integer.parseInt(data));

                    Router.navigateWithBundle("/snsmall/ProductDetailsActivity", bundle);
                }
            }
        });

        webView.registerHandler("gotoThirdpartyCustomerService", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug("gotoHelpFeedback js返回:" + data);

                HelpAndWaiterH5Activity.start(JsBridge2Activity.this, UserPrefs.getHelpCenterAddress());
            }
        });

        webView.registerHandler("setStatusHeight", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug("setStatusHeight js返回:" + data);
                Logger3.logDebug("statusHeight:" + StatusBarUtil.getStatusHeight(JsBridge2Activity.this) + "");
                // Answers with the status bar height in dp: pixels divided by density, rounded.
                // For example 72 px at density 3.0 gives "24".
                f3.respond(String.valueOf(Math.round(StatusBarUtil.getStatusHeight(JsBridge2Activity.this) / getResources().getDisplayMetrics().density)));
            }
        });


        /*------------------------------------- sns --------------------------------------*/
        /**
         * 拉起登录
         */
        webView.registerHandler("goto_login", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug("goto_login js返回:" + data);
                Intent intent = new Intent(JsBridge2Activity.this, LoginRegisterActivity.class);
                intent.putExtra("from_page", "shop_cart");
                startActivity(intent);

            }
        });

        /**
         * 拉起分享
         */
        webView.registerHandler("shareProduct", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction f3) {
                // Login is checked before the payload is parsed. Otherwise this flows like
                // showshare, but the presenter is asked for product share details by product id.
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(JsBridge2Activity.this, LoginRegisterActivity.class));
                } else {
                    Logger3.logDebug("shareProduct js返回 1111111111:" + data);
                    if (!StringUtils.isEmpty(data)) {

                        GetShareDtoBean shareDtoBean = new Gson().fromJson(data, GetShareDtoBean.class);
                        if (TextUtils.isEmpty(shareDtoBean.getApiurl())) {
                            ToastUtils2.showToast(" error:apiurl = null", 0);
                            return;
                        } else {

                            shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                            shareDialog.setTopItemListener(platform -> {
                                if (UserPrefs.isLoggedIn()) {
                                    Logger3.logDebug("已登录");
                                    presenter.fetchShareDetail(shareDtoBean.getApiurl(), platform,
                                            shareDtoBean.getLanguage_id(), shareDtoBean.getProductId());
                                } else {
                                    Logger3.logDebug("未登录");
                                    startActivity(new Intent(JsBridge2Activity.this, LoginRegisterActivity.class));
                                }
                            });


                            if (shareDialog.isAdded()) {
                                shareDialog.dismiss();
                            }
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .add(shareDialog, shareDialog.getClass()
                                            .getSimpleName())
                                    .commit();
                        }

                    }
                }
            }

        });
        /**
         * 返回订单列表所需的参数
         */
        webView.registerHandler("nativeOrderList", new BridgeHandler() {
            @Override
            public void handle(final String data, CallBackFunction f3) {
                Logger3.logDebug(data + "==============nativeOrderList");
                // Responds only when the current page is HTTPS on baseUrl's host, compared without
                // case. On any other page the callback is never answered, so the account query
                // never leaves the app.
                if (!isBaseHostPage()) {
                    return;
                }
                f3.respond(buildTokenQuery());
            }
        });
        /*------------------------------------- sns --------------------------------------*/

    }

    @Override
    public void showShareInfo(GetShareDto2Bean shareBean, String platform) {
        // Presenter callback after a platform is picked. The dialog closes first; without a share
        // block the method stops before showing the loading view.
        shareDialog.dismiss();
        GetShareDto2Bean.RootBean.ShareBean share = shareBean.getRoot().getShare();
        if (share == null) {
            return;
        }

        showLoading();

        Logger3.logDebug("imgurl 是否为图片url: " + CommonUtils2.isImageUrl(share.getCover_url()));
        // The tracking label joins the share id and title: share id 7 and title "Tea" give
        // "id7~nmTea".
        ShareTracker.logShare(PlatformNameMapper.toDisplayName(platform), "item_list", "id" + share.getShare_id() + "~nm" + share.getTitle(), share.getShared_uri());


        // Each outcome from the share platform hands a localized result string to
        // EventBusUtils.register.
        ShareUtils.share(this, platform, share.getTitle(), share.getIntroduction(), share.getCover_url(), share.getShared_uri(),
                new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                        Logger2.log("share", "onComplete ----> " + " 分享成功");
                        EventBusUtils.register(getString(R.string.tuan_sharing_success));
                    }

                    @Override
                    public void onError(Platform arg0, int arg1, Throwable arg2) {
                        Logger2.log("share", "onError ----> " + " 分享失败" + arg2.getMessage());
                        arg2.printStackTrace();
                        EventBusUtils.register(getString(R.string.tuan_sharing_failed));
                    }

                    @Override
                    public void onCancel(Platform arg0, int arg1) {
                        Logger2.log("share", "onCancel ----> " + " 关闭分享");
                        EventBusUtils.register(getString(R.string.tuan_sharing_cancel));
                    }
                });


    }

    @Override
    public void hideLoading() {
        // hideLoading4 is the variant used everywhere else in this class, so onStop and the
        // presenter close the same loading view.
        hideLoading4();
    }

    public void onLoadStarted() {
        showLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code of the shopping-orders screens opened from the right icons. On
        // return the mode-1 header is restored whatever the result code, but headerMode itself is
        // not touched.
        if (requestCode == 200) {
            try {
                Logger3.logDebug("200");
                imgRight.setImageResource(R.drawable.group_order);
                imgRight.setVisibility(View.VISIBLE);
                toolsBargroup.setVisibility(View.VISIBLE);
                toolsBargroup.getBackground().setAlpha(255);
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.group_title_red), 0);
                toolsBarGroupDetail.setVisibility(View.GONE);
                viewTopBg.setVisibility(View.GONE);
                webLayoutParams.topMargin = 0;
                webView.setLayoutParams(webLayoutParams);

            } catch (Exception e) {
            }
        }
    }


    private void initWebView() {
        // The local params shadow the field of the same name; init fills the field by reading them
        // back from the view.
        webView = new GroupbuyWebview(this);

        LinearLayout.LayoutParams webLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        );
        webView.setLayoutParams(webLayoutParams);

        llWebContainer.addView(webView);
    }


    /*------------------------------------- sns --------------------------------------*/

    @Override
    public void onBackPressed() {
        // A native entry that has counted exactly one URL asks before leaving payment. "fromshare"
        // goes to the social home and "gourporder" closes. Otherwise, when history exists, a
        // paying page asks first, or the page's nativeBackEvent runs and then history steps back.
        if (getIntent().hasExtra("native") && overrideCount == 1) {
            showExitDialog();
        } else {
            if (getIntent().hasExtra("fromshare")) {
                startActivity(new Intent(this, HomeMainSocialActivity.class));
                finish();
            } else if (getIntent().hasExtra("gourporder")) {
                finish();
            } else {
                if (webView != null && webView.canGoBack()) {
                    if (payingOrder) {

                        showExitDialog();

                    } else {
                        webView.loadUrl("javascript:nativeBackEvent()");
                        // History is checked again after the page script has been queued.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finish();
                        }
                    }
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    private void showExitDialog() {
        // Confirm opens the order status screen for NativeOrderPay entries. Otherwise it loads the
        // payment URL rebuilt from pendingOrderUrl and leaves payment mode, hiding the close icon
        // and the toolbar.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(2131828485))
                .setMessage(getResources().getString(R.string.tiens_pay_exit_content))
                .setPositiveButton(getResources().getString(2131826312), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getIntent().hasExtra("purpose") && TextUtils.equals(getIntent().getStringExtra("purpose"), "NativeOrderPay")) {
                            OrderStatusActivity.launch(getIntent().getStringExtra("orderId"), getIntent().getBooleanExtra("isConsolidation", false));
                            finish();
                        } else {
                            webView.loadUrl(buildPaymentUrl(pendingOrderUrl));
                            hideRightIcon();
                            Logger3.logDebug("hideToolBar");
                            payingOrder = false;
                            hideToolbar();
                        }
                    }
                }).setNegativeButton(getResources().getString(2131826311), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * 构建支付页地址，只取订单参数的第一段
     */
    private String buildPaymentUrl(String orderQuery) {
        // Null or empty input gives "". Otherwise only the first "&" piece is kept:
        // "order_id=55&title=X" gives <base>/landing_payment?order_id=55 followed by the token and
        // account parameters.
        if (TextUtils.isEmpty(orderQuery)) {
            return "";
        }
        String[] split = orderQuery.split("&");
        StringBuilder url = new StringBuilder(baseUrl);
        try {
            url.append("/landing_payment?")
                    .append(split.length > 0 ? split[0] : orderQuery)
                    .append("&tiens_token=").append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                    .append("&distributor_id=").append(UserPrefs.getDistributorId())
                    .append("&language_id=").append(languageId)
                    .append("&api_device_type=").append("3")
                    .append("&shop_id=").append("0")
                    .append("&memberid=").append("10002")
                    .append("&customer_type=").append(customerType)
                    .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                    .append("&state=").append(state);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url.toString();
    }

    /**
     * 构建登录参数串
     */
    private String buildTokenQuery() {
        // The same account parameters as the built URLs, without a leading "?", so the page can
        // append them to its own requests.
        StringBuilder query = new StringBuilder();
        try {
            query.append("tiens_token=").append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                    .append("&distributor_id=").append(UserPrefs.getDistributorId())
                    .append("&language_id=").append(languageId)
                    .append("&api_device_type=").append("3")
                    .append("&shop_id=").append("0")
                    .append("&memberid=").append("10002")
                    .append("&customer_type=").append(customerType)
                    .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                    .append("&state=").append(state);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return query.toString();
    }

    private boolean isBaseHostPage() {
        if (webView == null || TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(webView.getUrl())) {
            return false;
        }
        Uri current = Uri.parse(webView.getUrl());
        String baseHost = Uri.parse(baseUrl).getHost();
        return "https".equalsIgnoreCase(current.getScheme())
                && baseHost != null
                && baseHost.equalsIgnoreCase(current.getHost());
    }

    private static void logBridgeData(String data) {
        Logger3.logDebug("传递内容:" + data);
    }

    @Override
    protected void onDestroy() {
        // After unregistering from the event bus the WebView is cleared and destroyed. Its cache
        // is wiped including disk files, and the field is set to null so later callbacks see a
        // missing view.
        super.onDestroy();
        EventBusUtils.unregisterSafe(this);
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    public void onReceiveEvent(StringPair event) {
        super.onReceiveEvent(event);
        // Keyed events: "closeLoading" hides the loading view and toasts the second value,
        // "noNetwork" shows the error view, and "connect" clears it and reloads the page. Other
        // keys do nothing here.
        switch (event.getFirst()) {
            case "closeLoading":
                hideLoading4();
                ToastUtils2.showToast(event.getSecond(), 0);
                break;
            case "noNetwork":
                Logger3.logDebug("noNetwork");
                showErrorView(2131232280, getResources().getString(R.string.pt_common_networkunavailable), 0, 0, 0, 0, null);
                break;
            case "connect":
                Logger3.logDebug("connect");
                hideErrorView();
                webView.reload();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateHomeEvent(LoginSuccessEvent dataBus) {
        // After a login, a new copy of this screen starts with the same extras, so its URLs are
        // rebuilt with the new token and customer type; this copy then finishes.
        final Intent intent = new Intent(this, JsBridge2Activity.class);
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
            startActivity(intent);
        } else {
            startActivity(intent);
        }
        finish();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens here and unregistration only in onDestroy, so events also arrive
        // while the screen is stopped.
        EventBusUtils.registerSafe(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only for logged-in users: the page's getCartNum handler is called, with its answer just
        // logged, and getUnpaidOrderNum runs in the page.
        if (webView != null && UserPrefs.isLoggedIn()) {
            Logger3.logDebug("获取购物车数量");
            webView.callHandler("getCartNum", "", data -> logBridgeData(data));
            webView.loadUrl("javascript:getUnpaidOrderNum()");
        } else {
            Logger3.logDebug("webview为空或未登录");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideLoading();
    }

    @OnClick({R.id.back_group, R.id.img_right, R.id.iv_back_detail, R.id.img_right_group_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_group:
            case R.id.iv_back_detail:
                // Back in mode 1 closes the screen. Mode 2 reloads the start URL and clears
                // history, returning to the list. Any other mode steps back through history or
                // finishes.
                if (getIntent().hasExtra("fromshare")) {
                    startActivity(new Intent(this, HomeMainSocialActivity.class));
                    finish();
                } else {
                    if (getIntent().hasExtra("gourporder")) {
                        finish();
                    } else {
                        if ("1".equals(headerMode)) {
                            finish();
                        } else {

                            Logger3.logDebug("tag:" + headerMode);
                            if ("2".equals(headerMode)) {
                                Logger3.logDebug("URL:" + urlBuilder.toString());
                                webView.loadUrl(urlBuilder.toString());
                                webView.clearHistory();
                            } else {
                                if (webView != null && webView.canGoBack()) {
                                    webView.goBack();
                                } else {
                                    finish();
                                }
                            }
                        }
                    }
                }

                break;
            case R.id.img_right:
                // In mode 1, the orders list opens under request code 200 for logged-in users, and
                // guests go to login. Mode 2 does nothing on this icon.
                switch (headerMode) {
                    case "2":
                        break;
                    case "1":
                        if (UserPrefs.isLoggedIn()) {
                            Intent intent = new Intent(this, ShoppingListActivity.class);
                            intent.putExtra("title", "Shopping Orders");
                            intent.putExtra("nexturl", "groupbuy");
                            intent.putExtra("group", "true");
                            startActivityForResult(intent, 200);
                        } else {
                            startActivity(new Intent(this, LoginRegisterActivity.class));
                        }
                        break;


                }
                break;
            case R.id.img_right_group_detail:
                Logger3.logDebug("tag:" + headerMode);
                // Guests go to login. In mode 1 the orders list opens, and the share request below
                // still runs as well.
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                } else {
                    if ("1".equals(headerMode)) {
                        Intent intent = new Intent(this, ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("group", "true");
                        startActivityForResult(intent, 200);
                    }
                    // 分享
                    webView.callHandler("pageShareMsg", "", new CallBackFunction() {
                        @Override
                        public void respond(String data) {
                            Logger3.logDebug("22222222222" + data);
                            if (!StringUtils.isEmpty(data)) {

                                GetShareDtoBean shareDtoBean = new Gson().fromJson(data, GetShareDtoBean.class);
                                Logger3.logDebug("assion shareDtoBean.getApiurl()" + shareDtoBean.getApiurl());
                                if (TextUtils.isEmpty(shareDtoBean.getApiurl())) {
                                    ToastUtils2.showToast(" error:apiurl = null", 0);
                                    return;
                                } else {

                                    shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                                    shareDialog.setTopItemListener(platform -> {
                                        if (UserPrefs.isLoggedIn()) {
                                            Logger3.logDebug("已登录");
                                            presenter.fetchShareInfo(shareDtoBean.getApiurl(),
                                                    platform,
                                                    shareDtoBean.getLanguage_id(),
                                                    shareDtoBean.getGroupbuyid());
                                        } else {
                                            Logger3.logDebug("未登录");
                                            startActivity(new Intent(JsBridge2Activity.this, LoginRegisterActivity.class));
                                        }
                                    });


                                    if (shareDialog.isAdded()) {
                                        shareDialog.dismiss();
                                    }
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .add(shareDialog, shareDialog.getClass()
                                                    .getSimpleName())
                                            .commit();
                                }

                            }
                        }
                    });
                }
                break;
        }
    }
}
