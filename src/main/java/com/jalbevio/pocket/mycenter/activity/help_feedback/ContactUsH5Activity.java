/*
 * Shows a contact page whose HTML comes from a block-content request rather than from a web
 * address. start puts a block code into the "url" extra, and setupWindow copies it into the url
 * field. initData configures the WebView and then passes that code to loadBlockContent. On success
 * the returned HTML is Base64-encoded and loaded into the WebView. The WebView client toggles the
 * loading indicator around each page, sends tel: links to the dialer and opens marked download
 * links outside the app, while a failed request goes to onRequestFail.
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
import android.util.Base64;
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

import java.nio.charset.StandardCharsets;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.util.AppConfigManager;
import app.log.Logger2;
import app.util.Logger3;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityContactUsH5Binding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.socialhub.bean.BlockContentBean;
import com.pellarel.socialhub.presenter.BlockPresenter;

/**
 * 联系我们H5页面
 */
public class ContactUsH5Activity extends BaseActivity2<ActivityContactUsH5Binding, BasePresenter2> {
    /**
     * Holds the "url" extra, which callers fill with a block code (see
     * HelpAndWaiterH5Activity.onRightClick). It is used as the blockCode argument, not as an
     * address to load, and stays null when there is no intent or extra.
     */
    private String url;


    /**
     * 接口获取H5数据(String content)
     * content是属于html,所以h5导入content来加载即可
     */
    private void loadBlockContent(String blockCode) {
        // A new presenter is made on each call and nothing here keeps it, so the callback is its
        // only route back to the activity.
        BlockPresenter presenter = new BlockPresenter();
        presenter.loadBlockData(blockCode, new JsonDataCallback<BlockContentBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, BlockContentBean blockContentBean) {
                // The response can arrive after the user has left the screen. Skipping it then
                // avoids loading into the WebView of a finishing or destroyed activity.
                if (!isDestroyed() && !isFinishing()) {
                    // The HTML is encoded from UTF-8 bytes and loaded with charset=utf-8 and
                    // "base64", so loadData does not misread non-ASCII text or characters such as
                    // '#' and '%'. NO_PADDING drops the trailing '=', so 10 bytes of HTML give 14
                    // characters instead of 16.
                    String encoded = Base64.encodeToString(blockContentBean.getContent().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
                    binding.bridgeWebView.loadData(encoded, "text/html; charset=utf-8", "base64");
                }
            }

            @Override
            public void onFail(ApiException ce) {
                // Errors go to the base class handler, and the WebView keeps whatever it was
                // showing.
                onRequestFail(ce);
            }
        });

    }


    /**
     * 加载联系我们H5加载
     */
    private void initWebView() {

        WebSettings settings = binding.bridgeWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging is on only when the installed app carries the debuggable
            // flag, tested as a bitmask on ApplicationInfo.flags.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }


        // Every override here delegates to WebChromeClient, and confirm and prompt messages are
        // logged first, so dialogs behave as the default client makes them.
        binding.bridgeWebView.setWebChromeClient(new WebChromeClient() {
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
        // BridgeWebViewClient is built with this WebView so its JS bridge keeps working. Each
        // override below still calls super to keep that behaviour.
        binding.bridgeWebView.setWebViewClient(new BridgeWebViewClient(binding.bridgeWebView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading indicator shown in onPageStarted, so the two calls bracket
                // every page load.
                showLoading(false);
                binding.bridgeWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
                Logger3.logDebug("onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading(true);
                super.onPageStarted(view, url, favicon);
                Logger3.logDebug("onPageStarted====" + url);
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
                // A tel: link such as "tel:123" opens the dialer with that number filled in.
                // ACTION_DIAL does not place the call, and returning true stops the WebView from
                // trying to load the scheme itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    // Every other URL, download links included, is left to the bridge client.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

        });

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With no cache, each load fetches fresh content from the network.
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
        // The comparison is strict, so the mixed-content mode is set only from API 22 up and API
        // 21 keeps the WebView default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {//兼容混合模式，https页面可加载http图片等被动资源
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置加载图片
        settings.setBlockNetworkImage(false);
        //设置适应屏幕
        settings.setLoadWithOverviewMode(true);

        binding.bridgeWebView.setDownloadListener(new DownloadListener() {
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
     * 打开联系我们H5
     *
     * @param context
     * @param url
     */
    public static void start(Context context, String url) {
        // The extra key "url" must match the one read in setupWindow. A null or empty value leads
        // to a screen where nothing is loaded.
        Intent intent = new Intent(context, ContactUsH5Activity.class);
        Logger3.logDebug("url:" + url);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us_h5;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        if (getIntent() != null) {
            // Stays null when the extra is missing, which initData treats like an empty code.
            this.url = getIntent().getStringExtra("url");
        }
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The title is set from resources before the WebView is prepared.
        contentBinding.titleBar.setTitle(getResources().getString(R.string.contact_us_title));

        //加载联系我们H5
        initWebView();

        Logger2.log(url + "===============");
        // The WebView is configured before this check, so the first load already uses the clients
        // and settings. An empty or null code skips the request and leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            loadBlockContent(url);
        }
    }

    @Override
    protected void initListener2() {


    }


}
