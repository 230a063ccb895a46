/*
 * Hosts a shop web page inside a JsBridge web view and links it to native screens. After the view
 * is bound, initView configures the web view and then builds a URL from the stored login state,
 * nation, language and token, loads it and registers the bridge handlers. The page calls these
 * handlers to open native pages or to read the status bar height. On every resume while logged in,
 * the fragment calls into the page to ask for cart and unpaid-order counts.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;

import app.log.Logger2;
import app.util.Logger3;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util2.StatusBarUtil;
import app.util2.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util2.UserPrefs;

public class SocialJsBridgeFragment extends Fragment implements CustomAdapt {

    /**
     * Filled by the generated binding in onCreateView and set back to null by unbind in
     * onDestroyView.
     */
    @BindView(R.id.webview)
    BridgeWebView webView;
    @BindView(R.id.ivProgress)
    ImageView ivProgress;
    Unbinder unbinder;
    private StringBuilder urlBuilder;
    private String language;
    /**
     * With isBaseOnWidth returning false, AutoSize scales this fragment against a design height of
     * 667 dp rather than a width.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private String baseUrl;

    private String state;
    /**
     * Keeps its previous value when a logged-in user type is neither 1 nor 2, so on a first load
     * that value is null and StringBuilder appends the text "null" to the URL.
     */
    private String customerType;//客户身份：类型1为C，类型2为D，未登录为G
    private void loadHomeUrl() {
        if (UserPrefs.isLoggedIn()) {
            switch (UserPrefs.getSnsUserType()){
                case 1:
                    customerType="C";
                    break;
                case 2:
                    customerType="D";
                    break;
                default:
                    break;
            }
        } else {
            customerType="G";
        }
        state="0";
        urlBuilder = new StringBuilder("https://");
        if (Logger3.isDebuggable(getActivity())){
            switch (UserPrefs.getSnsSelectNationIdWarn()) {
                case "HU":
                    urlBuilder.append("dev-m.shop.example");
                    break;
                case "KZ":
                    urlBuilder.append("dev4-m.shop.example");
                    break;
                case "RU":
                    urlBuilder.append("t2-m.shop.example");
                    break;
                case "IN":
                    urlBuilder.append("t1-m.shop.example");
                    break;
                case "ID":
                    urlBuilder.append("t4-m.shop.example");
                    break;
                default:
                    urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.shop.example");
                    break;
            }
        }else {
            Logger2.logMessage("购物页面nationid:"+UserPrefs.getSnsSelectNationIdWarn().toLowerCase());
            urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.shop.example");
        }
        Logger3.logDebug("url:"+urlBuilder.toString());

        // Captured here, before the path and query are added, so it holds only the scheme and
        // host.
        baseUrl = urlBuilder.toString();
        try {
            language = "";
            // Locale and stored ids are normalised the same way, e.g. "en_US" becomes "en-us".
            if (StringUtils.isEmpty(UserPrefs.getLanguageId())) {
                language = Locale.getDefault().toString().replace("_", "-").toLowerCase();
            } else {
                language = UserPrefs.getLanguageId().replace("_", "-").toLowerCase();
            }
            // The token is URL-encoded because it may contain reserved characters. Every other
            // value is appended as is. If the encoding throws, the URL keeps only what was
            // appended before the failure.
            urlBuilder.append("/sns/products").append("?tiens_token=")
                    .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                    .append("&distributor_id=").append(UserPrefs.getDistributorId())
                    .append("&language_id=").append(language)
                    .append("&api_device_type=").append("3")
                    .append("&shop_id=").append("0")
                    .append("&memberid=").append("100118")
                    .append("&customer_type=").append(customerType)
                    .append("&nation_id=").append(UserPrefs.getSnsSelectNationIdWarn())
                    .append("&state=").append(state);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Masks the token value up to the next '&' so that the log never shows it.
        Logger3.logDebug("URL:" + urlBuilder.toString().replaceAll("tiens_token=[^&]*", "tiens_token=***"));

        // Handlers are registered right after the load call, while the page is still loading.
        webView.loadUrl(urlBuilder.toString());
        registerJsHandlers();

    }
    /**
     * Must run before loadHomeUrl so that the settings and the bridge client are in place for the
     * first load.
     */
    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        AppConfigManager.appendUserAgent(settings);
        webView.requestFocus();
        // Lets https pages load some http resources. It applies on API 22 and above only.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (!StringUtils.isEmpty(message)){
                    Logger3.logDebug("alert:"+message);
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg "+message);
                return super.onJsConfirm(view, url, message, result);

            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Logger3.logDebug("msg "+message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);

            }


        });
        // BridgeWebViewClient is kept as the base and each override calls super, because the
        // JsBridge library needs that client to pass messages between the page and the native
        // handlers.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {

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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String _url) {
                Logger3.logDebug("overrideurl:" + _url);
                //True if the host application wants to leave the current WebView
                // and handle the url itself, otherwise return false.
                if (_url.startsWith("https://3dsec.sberbank.ru")) {
                    webView.loadUrl(_url);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, _url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

        });

        // Only logs the URL, so nothing in this code starts a download.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                Logger3.logDebug("下载触发:url"+s);
            }
        });
    }
    /**
     * Binds the handler names the page calls through the bridge. Except for setStatusHeight, the
     * handlers never call the callback, so the page gets no reply from them.
     */
    private void registerJsHandlers() {
        webView.registerHandler("gotoPage", new BridgeHandler() {

            @Override
            public void handle(String data, CallBackFunction callback) {
                Logger3.logDebug("js返回:" + data);
                // An empty payload is ignored. Anything else is passed unchanged as the URL for
                // the next web page, tagged as coming from "sns".
                if (!StringUtils.isEmpty(data)) {
                Intent intent = new Intent(getActivity(),JsBridge2Activity.class);
                intent.putExtra("page_from","sns");
                    intent.putExtra("page_url",data);
                    getActivity().startActivity(intent);

                }
            }
        });
        webView.registerHandler("gotoHelpFeedback", new BridgeHandler() {

            @Override
            public void handle(String data, CallBackFunction callback) {
                Logger3.logDebug("js返回:" + data);
                // Sends logged-out users to login rather than to help and feedback.
                if (!UserPrefs.isLoggedIn()){
                    Intent intent = new Intent(getActivity(),LoginRegisterActivity.class);
                    getActivity().startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(),HelpFeedbackHomeActivity.class);
                    getActivity().startActivity(intent);
                }


            }
        });
        webView.registerHandler("setStatusHeight", new BridgeHandler() {

            @Override
            public void handle(String data, CallBackFunction callback) {
                Logger3.logDebug("js返回:" + data);
                Logger3.logDebug("statusHeight:" + StatusBarUtil.getStatusBarHeight());
                // Converts the pixel height to dp for the page, e.g. 72 px at density 3.0 responds
                // "24".
                callback.respond(String.valueOf(Math.round(StatusBarUtil.getStatusBarHeight() / getResources().getDisplayMetrics().density)));

            }
        });
        webView.registerHandler("setStatusHeight", new BridgeHandler() {

            @Override
            public void handle(String data, CallBackFunction callback) {
                Logger3.logDebug("js返回:" + data);
                Logger3.logDebug("statusHeight:" + StatusBarUtil.getStatusBarHeight());
                callback.respond(String.valueOf(Math.round(StatusBarUtil.getStatusBarHeight() / getResources().getDisplayMetrics().density)));

            }
        });

        //请求登录
        webView.registerHandler("goto_login", new BridgeHandler() {

            @Override
            public void handle(String data, CallBackFunction callback) {
                Logger3.logDebug("js返回:" + data);
                // The "shop_cart" extra tells the login screen where the request came from.
                startActivity(new Intent(getActivity(), LoginRegisterActivity.class).putExtra("from_page","shop_cart"));
            }
        });
    }

    /**
     * Settings and clients first, then building and loading the URL. Swapping the order would load
     * the page before the bridge client is attached.
     */
    private void initView() {
        setupWebView();
        loadHomeUrl();
    }

    /**
     * Runs after onCreateView, so the bound webView is already set when initView uses it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view2, container, false);
        // Applies the app language to the context before the binding is created.
        AppUtils.changeAppLanguage(getContext());
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();

    }



    @Override
    public void onResume() {
        super.onResume();
        // Skipped when the view has been unbound or the user is logged out, since both page calls
        // need a live web view and a logged-in session.
        if (webView != null && UserPrefs.isLoggedIn()) {
            Logger3.logDebug("获取购物车数量");
            // The page's cart count reply is only logged here.
            webView.callHandler("getCartNum", "", new CallBackFunction() {

                @Override
                public void respond(String data) {
                    Logger3.logDebug("传递内容:" + data);
                }
            });
            // Runs the page's global function directly, outside the bridge, so it returns no
            // result to native code.
            webView.loadUrl("javascript:getUnpaidOrderNum()");//获取未支付的订单数量



        }  else {
            Logger3.logDebug("webview为空或未登录");
        }
    }
}
