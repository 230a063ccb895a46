/*
 * Help-and-feedback screen that hosts a WebView for the waiter page and links to two related H5
 * screens from its title area. initData sets the titles and wires the title bar's right icon to
 * ContactUsH5Activity with a formatted block code, and the title text to OnlineServiceH5Activity.
 * It then configures the WebView and loads it. The "url" extra only decides whether anything
 * loads, since the address comes from UserPrefs.getWaiterAddress(). WebView set-up mirrors
 * ContactUsH5Activity but routes URLs differently in shouldOverrideUrlLoading, and onDestroy
 * clears and destroys the WebView.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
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
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.databinding.ActivityHelpFeedbackH5Binding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.TitleBar;

import app.analytics.ServerConfig;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.log.Logger2;
import app.util.Logger3;
import app.util2.ActivityHelper;
import app.util2.UserPrefs;

/**
 * 在线服务H5页面
 */
@Route(path = "/main/HelpAndWaiterH5Activity")
public class HelpAndWaiterH5Activity extends BaseActivity2<ActivityHelpFeedbackH5Binding, BasePresenter2> {
    /**
     * Filled from the "url" extra in setupWindow and only tested for emptiness in initData.
     */
    private String url;


    /**
     * 加载在线服务H5加载
     */
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging follows the debuggable flag of the installed app.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // Each callback delegates to WebChromeClient, with confirm and prompt text logged first.
        binding.webView.setWebChromeClient(new WebChromeClient() {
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
        // Built with this WebView so the bridge client can pass bridge messages, and every
        // override keeps calling super.
        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                showLoading(false);
                // The hardware layer is applied again after every finished page, after the
                // indicator is hidden.
                binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
                Logger3.logDebug("onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // When the activity is unavailable the whole callback is skipped, super included.
                // The loading indicator is then not shown for a closing activity.
                if (!ActivityHelper.isUnavailable(HelpAndWaiterH5Activity.this)) {
                    showLoading(true);
                    super.onPageStarted(view, url, favicon);
                    Logger3.logDebug("onPageStarted====" + url);
                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Logger3.logVerbose("shouldInterceptRequest=====" + request.getUrl());
                return super.shouldInterceptRequest(view, request);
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
                }
                // URLs starting with this https prefix are loaded in this same WebView with
                // loadUrl and reported as handled, instead of going through the bridge client's
                // default handling.
                if (url.startsWith("https://3dsec.sberbank.ru")) {
                    view.loadUrl(url);
                    return true;
                }
                // Everything else falls to BridgeWebViewClient, including tel: links, which
                // ContactUsH5Activity sends to the dialer instead.
                return super.shouldOverrideUrlLoading(view, url);
            }

        });


        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        AppConfigManager.appendUserAgent(settings);
        // Applies only from API 22 up because of the strict comparison.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {//兼容混合模式，https页面可加载http图片等被动资源
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置加载图片
        settings.setBlockNetworkImage(false);
        //设置适应屏幕
        settings.setLoadWithOverviewMode(true);

        // Uses the same marker rule as the URL check above: only URLs ending in "?download=true"
        // are opened outside, and other downloads are dropped.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                if (url.endsWith("?download=true")) {

                    Uri uri = Uri.parse(url.replace("?download=true", ""));
                    Logger3.logDebug("URI:" + uri.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

            }

        });

    }


    /**
     * Any non-empty url lets the waiter page load, because the value itself is not used as the
     * address.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, HelpAndWaiterH5Activity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback_h5;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        if (getIntent() != null) {
            // The field stays null when the extra is absent, so initData loads nothing.
            this.url = getIntent().getStringExtra("url");
        }
    }

    @Override
    protected void initData() {
        // Runs first in initData, before any string resource is read here.
        AppUtils.changeAppLanguage(this);
        contentBinding.titleBar.setTitle(getResources().getString(R.string.help_feedback_activity));
        binding.titleText.setText(getResources().getString(R.string.main_my_communication));
        // The arrow icon is the tap target handled by onRightClick below, while onLeftClick does
        // nothing.
        contentBinding.titleBar.setRightIcon(R.mipmap.ic_arrow);

        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // The block code is ServerConfig.blockCodeUrl formatted with "sever_mobile", the
                // current language and the stored nation id, in that order. ContactUsH5Activity
                // receives it as its "url" extra and requests block content with it.
                String blockCode = String.format(ServerConfig.blockCodeUrl,
                        "sever_mobile", BaseApplication.getCurrentLanguage(), UserPrefs.getSnsSelectNationIdWarn());
                ContactUsH5Activity.start(HelpAndWaiterH5Activity.this, blockCode);
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a separate screen with the stored online service address rather than
                // loading it in this WebView.
                OnlineServiceH5Activity.start(HelpAndWaiterH5Activity.this, UserPrefs.getOnlineServiceAddress());
            }
        });

        //加载在线客服H5
        initWebView();
        Logger2.log(url + "===============");
        if (!TextUtils.isEmpty(url)) {
            // The loaded page is the stored waiter address, and url only acts as a gate, so an
            // empty extra leaves the WebView blank.
            binding.webView.loadUrl(UserPrefs.getWaiterAddress());
        }


    }

    @Override
    protected void initListener2() {


    }


    @Override
    protected void onDestroy() {
        // super runs first, and the null check covers a binding whose WebView was never set.
        // clearCache(true) also removes cached disk files. destroy comes last because the WebView
        // cannot be used after it.
        super.onDestroy();
        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }
}
