/*
 * Shows a payment page inside a JS-bridge WebView that is built in code and first loaded with the
 * routed url. Page callbacks toggle the loading indicator, hide the title bar on landing-payment
 * pages and re-register a "closepage" bridge handler after each finished load, so the page can
 * close the screen. Closing from the title bar asks for confirmation, and confirming loads a
 * landing-payment page built from the selected nation and the routed orderId. A successful
 * order-status result is forwarded to the order status screen, and onDestroy detaches and destroys
 * the WebView.
 */
package com.pellarel.snsmall.ui.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.OrderStatusBean;
import com.pellarel.snsmall.databinding.ActivityPayWebBinding;
import com.pellarel.snsmall.mvp.presenter.PayWebPresenter;

import app.log.Logger2;

import app.router.Router;

import app.util2.ActivityHelper;
import app.util2.DebugLog;
import app.util2.DisposableHolder;
import app.util2.UserPrefs;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 支付界面
 */
@Route(path = "/snsmall/PayWebActivity")
public class PayWebActivity extends BaseActivity2<ActivityPayWebBinding, PayWebPresenter> implements IBaseView<OrderStatusBean> {

    /**
     * Created in initView and set to null in onDestroy, which turns registerCloseHandler into a
     * no-op.
     */
    private BridgeWebView webView;
    @Autowired
    String url;
    /**
     * Used only to build the landing-payment URL when the exit dialog is confirmed.
     */
    @Autowired
    String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_web;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        ActivityHelper.setup(this);
        // Relies on initView having already created and configured webView.
        webView.loadUrl(url);
    }

    @Override
    protected void initView() {
        super.initView();
        // The WebView is added to rootLayout in code instead of being inflated, and
        // configureWebView runs next so its settings are in place before initData loads anything.
        webView = new BridgeWebView(this);
        contentBinding.rootLayout.addView(webView);
        configureWebView();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setDividerVisible(false);
        contentBinding.titleBar.setShadowVisible(false);
        contentBinding.titleBar.setTitleText(R.string.native_checkout_counter)
                .setRightIcon(R.drawable.ic_close_black)
                .setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
                    @Override
                    public void onRightClick() {
                        // The right icon asks for confirmation first, while the left icon below
                        // finishes the screen at once.
                        showExitDialog();
                    }

                    @Override
                    public void onLeftClick() {
                        finish();
                    }
                });

    }

    /**
     * In a release build the host is the lowercased nation code plus the "-m" shop suffix, so
     * nation "RU" gives "ru" followed by that suffix.
     */
    private String buildBaseUrl() {
        StringBuilder builder=new StringBuilder("https://");
        // In debuggable builds, five nation codes map to fixed test hosts, and any other code
        // falls back to the release pattern.
        if (DebugLog.isDebuggable(this)) {
            switch (UserPrefs.getSnsSelectNationIdWarn()) {
                case "HU":
                    builder.append("dev-m.shop.example");
                    break;
                case "KZ":
                    builder.append("dev4-m.shop.example");
                    break;
                case "RU":
                    builder.append("t2-m.shop.example");
                    break;
                case "ID":
                    builder.append("t4-m.shop.example");
                    break;
                case "IN":
                    builder.append("t1-m.shop.example");
                    break;
                default:
                    // The nation id must be non-null here because toLowerCase is called on it.
                    builder.append(UserPrefs.getSnsSelectNationIdWarn() .toLowerCase())
                            .append("-m.shop.example");
            }
        } else {
            builder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase())
                    .append("-m.shop.example");
        }
        return builder.toString();
    }


    private void onAlertViewClick(int which, Object[] obj) {
        // Only the confirm button acts, and any other clicked id is ignored.
        if (which == R.id.tv_confirm) {
            contentBinding.titleBar.setVisibility(View.GONE);
            // For example, with order id 123 this loads the base URL followed by
            // "/landing_payment?order_id=123".
            webView.loadUrl(buildBaseUrl() + "/landing_payment?order_id=" + orderId);
        }
    }

    private void registerCloseHandler() {
        // Returns quietly once onDestroy has released the view.
        if (webView == null) {
            return;
        }
        // The handler finishes the screen whatever data the page sends, and it never calls the
        // response callback.
        webView.registerHandler("closepage" , new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction response) {
                finish();
            }
        });
    }

    /**
     * 相关配置
     */
    private void configureWebView() {
        final WebSettings webSettings = webView.getSettings();
        // js可用
        webSettings.setJavaScriptEnabled(true);
        // 设置是否允许使用window.open打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // cache的使用
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持dom
        webSettings.setDomStorageEnabled(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);

        // 设置可访问文件
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together with overview mode on the next line, this fits wide pages to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.requestFocus();
        // The check is strictly greater than LOLLIPOP, so only API 22 and later block http
        // resources on https pages.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);

        // Each override calls super so that the bridge library's own page handling keeps working.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Logger2.log("onPageFinished--->" + s);
                showLoading(false);
                // Registered again after every finished page, not once at setup.
                registerCloseHandler();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Logger2.log("onPageStarted--->" + s);
                // Nothing in the shown code makes the title bar visible again, so once a
                // landing_payment URL starts it stays hidden.
                if (s.contains("landing_payment")) {
                    contentBinding.titleBar.setVisibility(View.GONE);
                }
                showLoading(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String overrideUrl) {
                DebugLog.info("overrideurl:" + overrideUrl);
                // URLs on this card-verification host are loaded into the same WebView and
                // reported as handled, and every other URL goes to the bridge client.
                if (overrideUrl.startsWith("https://3dsec.sberbank.ru")) {
                    PayWebActivity.this.webView.loadUrl(overrideUrl);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, overrideUrl);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!TextUtils.isEmpty(message)) {
                    DebugLog.info("msg " + message);
                    // An alert whose text is "closepage" also closes the screen, separately from
                    // the bridge handler, and the default alert handling still runs afterward.
                    if ("closepage".equals(message)) {
                        finish();
                    } else if (message.startsWith("order_id")) {
                    }
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Confirm and prompt dialogs are only logged before the default handling runs.
                DebugLog.info("msg " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                DebugLog.info("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    private void showExitDialog() {
        PayWebActivity activity = this;
        // The click listener sends each dialog button press to onAlertViewClick.
        CommonAlertFragment fragment = new CommonAlertFragment()
                .setTitleText(getString(R.string.pt_settings_logout_warningcontent))
                .setContent(getString(R.string.tiens_pay_exit_content))
                .setOnViewClickListener((which, obj) -> activity.onAlertViewClick(which, obj));
        if (fragment.isAdded()) {
            fragment.dismiss();
        }
        // The fragment is added with its class simple name as the tag.
        getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onRequestSuccess(OrderStatusBean orderStatusBean) {
        // A null result is ignored.
        if (orderStatusBean != null ) {
           navigateToOrderStatus(orderStatusBean);
        }
    }

    private void navigateToOrderStatus(OrderStatusBean orderStatusBean) {
        Bundle bundle=new Bundle();
        // The receiving screen has to read the bean under the same "order_status" key.
        bundle.putParcelable("order_status",orderStatusBean);
        Router.navigateWithBundle("/snsmall/OrderStatusActivity",bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableHolder.dispose();
        // The view is removed from its parent before destroy, and the field is cleared afterward
        // so that later callbacks find null.
        if (webView != null) {
            webView.removeAllViews();
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
