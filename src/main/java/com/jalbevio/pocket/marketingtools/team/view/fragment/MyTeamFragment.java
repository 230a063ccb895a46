/*
 * Hosts a full-screen WebView in the fragment's container and loads an H5 team page. The page URL
 * joins the server base address, the page path from the arguments, and the cached token,
 * distributor ID, language and nation. initData reads the arguments, creates the WebView,
 * configures it, and only then loads the URL, choosing the query-ID variant when one was passed.
 * The page opens a member's detail screen in one of two ways: it calls appOuter on the "android"
 * bridge object with a JSON command, or it raises a JavaScript alert whose text is a JSON object.
 * Any other alert text is shown as a toast. onDestroy detaches and destroys the WebView and nulls
 * the field, so the load methods then do nothing.
 */
package com.jalbevio.pocket.marketingtools.team.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentMyTeamBinding;
import com.jalbevio.pocket.marketingtools.team.module.bean.MyTeamJumpBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.TeanBean;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetails2Activity;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import app.analytics.ServerConfig;
import app.util.AppConfigManager;
import app.util.Logger3;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

@SuppressLint("SetJavaScriptEnabled")
public class MyTeamFragment extends BaseFragment2<FragmentMyTeamBinding, EmptyPresenter> {

    /**
     * Page path read from the "nextUrl" argument in initData; it keeps the empty default when no
     * arguments were set.
     */
    private String nextUrl = "";
    /**
     * Read from the "queryId" argument; an empty value makes initData use loadH5Url instead of
     * loadH5UrlWithQueryId.
     */
    private String queryId = "";
    /**
     * Null until initWebView runs and again after onDestroy; every method that loads a URL checks
     * it first.
     */
    private WebView webView;

    /**
     * 创建mWebView
     */
    private void initWebView() {
        //创建mwebview
        webView = new WebView(getActivity());
        // MATCH_PARENT in both directions makes the WebView fill the container it is added to.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        // Adding the WebView to the binding's container is what puts it on screen; initWebSettings
        // relies on the field set just above.
        binding.container.addView(webView);
    }

    /**
     * 配置mWebView
     */
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        // The bridge is registered before any page is loaded, because the object is only exposed
        // to pages loaded after this call; page script reaches it as window.android.
        webView.addJavascriptInterface(new AppJsBridge(), "android");// 参数1：Android代码  参数2 ：JavaScript代码 （window.这里去的值）
        webView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                Logger3.logDebug("msg " + message);
                if (!StringUtils.isEmpty(message)) {
                    if (message.startsWith("{")) {
                        TeanBean bean = new Gson().fromJson(message, TeanBean.class);
                        Intent intent = new Intent(getActivity(), DistDetails2Activity.class);
                        intent.putExtra("id", bean.getDisid()); // 会员ID
                        intent.putExtra("name", bean.getDisname()); // 会员
                        intent.putExtra("period", ""); // 周期
                        getActivity().startActivity(intent);
                    } else {
                        ToastUtils2.showToast(message, Toast.LENGTH_SHORT);
                    }
                }
                // Cancelling the result and returning true tells the WebView the alert was
                // handled, so no native dialog appears and the page's alert call returns.
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                // Only logs; the default handling still decides the confirm dialog.
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Logger3.logDebug("msg " + message);
                // Only logs; the prompt keeps its default handling.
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
                // Every navigation is loaded into this same WebView, and returning true stops the
                // system from handing the URL to another app.
                Logger3.logDebug("overrideurl:" + url);
                if (view != null)
                    view.loadUrl(url);
                //在当前WebView中打开
                return true;
            }

        });
        // Remote debugging needs KitKat or later, where this API exists, and is turned on only for
        // debuggable builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Logger3.isDebuggable(requireContext())) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // JavaScript must be on for both the bridge object and the alert-based navigation to work.
        webSettings.setJavaScriptEnabled(true);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        // The wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        //隐藏WebView自带的缩放控件
        webSettings.setDisplayZoomControls(false);
        //设置是否支持变焦
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available, while the on-screen zoom buttons are hidden by
        // setDisplayZoomControls(false) above.
        webSettings.setSupportZoom(true);
        // 禁止加载缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        //支持js--可用JS打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        AppConfigManager.appendUserAgent(webSettings);
        //获取当前屏幕的分辨率参数
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics from the host activity's display, so this needs the fragment to be
        // attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //按屏幕密度设置默认缩放
        if (metrics.densityDpi == DisplayMetrics.DENSITY_HIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (metrics.densityDpi == DisplayMetrics.DENSITY_LOW) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (metrics.densityDpi == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_team;
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * The bundle keys "nextUrl" and "queryId" must match the keys read back in initData.
     */
    public static MyTeamFragment newInstance(String url, String id) {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nextUrl", url);
        bundle.putString("queryId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Object injected under the name "android". Its JavascriptInterface methods are called on a
     * WebView background thread, not the UI thread.
     */
    public class AppJsBridge {
        @JavascriptInterface
        public void appOuter(String resultStr) {
            LogUtils.i(resultStr);
            // Expects JSON with an "fn" command and a "params" object. For example
            // {"fn":"gotoUserInfo","params":{"disid":"9","disname":"B"}} opens the detail screen
            // for member "9"; any other fn value matches no case and does nothing.
            JSONObject object = JSON.parseObject(resultStr);
            String fn = object.getString("fn");
            switch (fn) {
                case "gotoUserInfo":
                    MyTeamJumpBean bean = object.getObject("params", MyTeamJumpBean.class);
                    Intent intent = new Intent(getActivity(), DistDetails2Activity.class);
                    intent.putExtra("id", bean.getDisid()); // 会员ID
                    intent.putExtra("name", bean.getDisname()); // 会员
                    intent.putExtra("period", ""); // 周期
                    getActivity().startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Ignored when the WebView does not exist yet or was destroyed.
     */
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Builds the base address plus h5Url plus query parameters. The language is the saved language
     * ID or, if that is empty, the device locale, with "_" turned into "-" and cut to five
     * characters; for example "zh_CN_#Hans" becomes "zh-CN-#Hans" and then "zh-CN". Only the token
     * is URL-encoded.
     */
    public void loadH5Url(String h5Url) {
        StringBuilder stringBuilder = null;
        stringBuilder = new StringBuilder(ServerConfig.h5DimpUrl);
        Logger3.logDebug("nation_id:" + UserPrefs.getNationIdFromCache());
        Logger3.logDebug("url:" + stringBuilder.toString());
        String language = "";
        try {
            if (StringUtils.isEmpty(UserPrefs.getLanguageId())) {
                language = Locale.getDefault().toString().replace("_", "-");
            } else {
                language = UserPrefs.getLanguageId().replace("_", "-");
            }
            if (language.length() > 5) {
                language = language.substring(0, 5);
            }
            stringBuilder.append(h5Url);
            stringBuilder.append("?tiens_token=");
            stringBuilder.append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
            stringBuilder.append("&did=");
            stringBuilder.append(UserPrefs.getDistributorId());
            stringBuilder.append("&lang=");
            stringBuilder.append(language);
            stringBuilder.append("&snat=");
            stringBuilder.append(UserPrefs.getNationIdFromCache());
            stringBuilder.append("&node_data_query_id=null");
            stringBuilder.append(queryId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("H5URL：" + h5Url);
        if (webView != null) {
            webView.loadUrl(stringBuilder.toString());
        }
    }

    /**
     * Same construction as loadH5Url, except node_data_query_id carries the loadQueryId passed in.
     */
    public void loadH5UrlWithQueryId(String h5Url, String loadQueryId) {
        StringBuilder stringBuilder = null;
        stringBuilder = new StringBuilder(ServerConfig.h5DimpUrl);
        Logger3.logDebug("nation_id:" + UserPrefs.getNationIdFromCache());
        Logger3.logDebug("url:" + stringBuilder.toString());
        String language = "";
        try {
            if (StringUtils.isEmpty(UserPrefs.getLanguageId())) {
                language = Locale.getDefault().toString().replace("_", "-");
            } else {
                language = UserPrefs.getLanguageId().replace("_", "-");
            }
            if (language.length() > 5) {
                language = language.substring(0, 5);
            }
            stringBuilder.append(h5Url);
            stringBuilder.append("?tiens_token=");
            stringBuilder.append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
            stringBuilder.append("&did=");
            stringBuilder.append(UserPrefs.getDistributorId());
            stringBuilder.append("&lang=");
            stringBuilder.append(language);
            stringBuilder.append("&snat=");
            stringBuilder.append(UserPrefs.getNationIdFromCache());
            stringBuilder.append("&node_data_query_id=");
            stringBuilder.append(loadQueryId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("H5URL：" + h5Url);
        if (webView != null) {
            webView.loadUrl(stringBuilder.toString());
        }
    }

    @Override
    protected void initData() {
        // Without arguments both fields keep their empty defaults, so an empty path is loaded
        // through loadH5Url.
        if (getArguments() != null) {
            nextUrl = getArguments().getString("nextUrl", "");
            queryId = getArguments().getString("queryId", "");
        }
        // Order matters: initWebSettings uses the webView field that initWebView creates.
        initWebView();
        initWebSettings();
        if (StringUtils.isEmpty(queryId)) {
            loadH5Url(nextUrl);
        } else {
            loadH5UrlWithQueryId(nextUrl, queryId);
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is removed from its parent before destroy, and the field is then nulled so
            // later load calls skip it.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {

    }

}
