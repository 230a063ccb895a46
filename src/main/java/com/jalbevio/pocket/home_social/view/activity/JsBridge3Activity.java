/*
 * Shows a storefront page in a bridge web view and answers the page's native calls. init
 * configures the status bar and web view. afterInit then runs loadWebUrl, which builds the address
 * from the selected nation id, the intent extras and session values, loads it and registers the
 * handlers, and only after that creates the share presenter. The page can open screens, close this
 * one, ask for the status bar height or start a product share. A share runs from the dialog to the
 * presenter and on to showShareInfo, which sends it. Each resume asks a logged-in user's page to
 * refresh cart and unpaid order counts.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDto2Bean;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDtoBean;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import shareview.PageStateListener;

import app.event.StringPair;

import app.presenter5.SharePresenter2;

import app.util2.ActivityRegistry;

import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.util.Logger3;
import app.util.StatusBarHelper;
import app.util2.StatusBarUtil;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import app.util2.CommonUtils2;
import app.util2.PlatformNameMapper;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.UserPrefs;

import app.log.Logger2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class JsBridge3Activity extends BaseActivity implements CustomAdapt, PageStateListener
{
    @BindView(R.id.webView)
    BridgeWebView webView;
    /**
     * Collects scheme, host, path and query in loadWebUrl, and its final text is the address the
     * web view loads.
     */
    private StringBuilder urlBuilder;
    /**
     * Copy of urlBuilder taken right after the host is appended, so it holds no path or query.
     */
    private String baseUrl;
    private String languageId;
    /**
     * Set to "C" for logged-in SNS type 1, "D" for type 2 and "G" when not logged in, and sent as
     * customer_type.
     */
    private String customerType;
    /**
     * Set to "1" each time loadWebUrl runs and sent as the state parameter.
     */
    private String state;
    /**
     * Page path used only when the intent has no nextUrl extra.
     */
    private String h5Type;
    /**
     * Page path used when the nextUrl extra is present. That extra also keeps the gotoPage handler
     * from being registered.
     */
    private String nextUrl;
    private SharePresenter2 presenter;
    /**
     * Dialog from the latest shareProduct call, which showShareInfo dismisses before sharing.
     */
    private ShareFunctionDialog shareDialog;

    /**
     * Builds and loads the page address and then registers the handlers. It relies on the settings
     * initWebview applied during init.
     */
    private void loadWebUrl()
    {

        // A present but unusable h5Type extra falls back to the products path through
        // pathOrDefault, just like a missing one.
        if (getIntent().hasExtra("h5Type")) {
            h5Type = pathOrDefault(getIntent().getStringExtra("h5Type"));
        } else {
            h5Type = "/sns/products";

        }
        if (getIntent().hasExtra("nextUrl")) {
            nextUrl = pathOrDefault(getIntent().getStringExtra("nextUrl"));
            Logger3.logDebug("nextUrl:" + nextUrl);
        } else {
            nextUrl = "/sns/products";
        }

        if (UserPrefs.isLoggedIn()) {
            switch (UserPrefs.getSnsUserType()) {
                case 1:
                    customerType = "C";
                    break;
                case 2:
                    customerType = "D";
                    break;
                default:
                    break;
            }

        } else
            customerType = "G";

        state = "1";
        urlBuilder = new StringBuilder("https://");

        if (Logger3.isDebuggable(getApplicationContext())) {

            switch (UserPrefs.getSnsSelectNationIdWarn()) {
                case "HU":
                    urlBuilder.append("dev-m.shop.example");
                    break;
                case "RU":
                    urlBuilder.append("t2-m.shop.example");
                    break;
                case "ID":
                    urlBuilder.append("t4-m.shop.example");
                    break;
                case "IN":
                    urlBuilder.append("t1-m.shop.example");
                    break;
                case "KZ":
                    urlBuilder.append("dev4-m.shop.example");
                    break;
                default:
                    urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.shop.example");
                    break;
            }

        } else
            urlBuilder.append(UserPrefs.getSnsSelectNationIdWarn().toLowerCase()).append("-m.shop.example");
        Logger3.logDebug("url:" + urlBuilder.toString());

        baseUrl = urlBuilder.toString();
        try {
            // With a nextUrl extra the path is nextUrl, and the session query is added only when a
            // param extra is also present, with the param value appended last as nexturl. Without
            // param, the page loads with no query.
            if (getIntent().hasExtra("nextUrl")) {
                urlBuilder.append(nextUrl);
                if (getIntent().hasExtra("param")) {
                    languageId = BaseApplication.getCurrentLanguage();
                    //拼接跳转地址url
                    urlBuilder
                            .append("?tiens_token=")
                            .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                            .append("&distributor_id=")
                            .append(UserPrefs.getDistributorId())
                            .append("&language_id=")
                            .append(languageId)
                            .append("&api_device_type=")
                            .append("3")
                            .append("&shop_id=")
                            .append("0")
                            .append("&memberid=")
                            .append("100118")
                            .append("&customer_type=")
                            .append(customerType)
                            .append("&nation_id=")
                            .append(UserPrefs.getSnsSelectNationIdWarn())
                            .append("&state=")
                            .append(state);
                    urlBuilder.append("&nexturl=")
                            .append(getIntent().getStringExtra("param"));
                }

            } else {

                // Without a nextUrl extra, the h5Type path always gets the full session query. A
                // missing h5Type therefore gives the host plus "/sns/products?" and the token,
                // distributor, language and other values.
                languageId = BaseApplication.getCurrentLanguage();
                urlBuilder
                        .append(h5Type + "?tiens_token=")
                        .append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                        .append("&distributor_id=")
                        .append(UserPrefs.getDistributorId())
                        .append("&language_id=")
                        .append(languageId)
                        .append("&api_device_type=")
                        .append("3")
                        .append("&shop_id=")
                        .append("0")
                        .append("&memberid=")
                        .append("100118")
                        .append("&customer_type=")
                        .append(customerType)
                        .append("&nation_id=")
                        .append(UserPrefs.getSnsSelectNationIdWarn())
                        .append("&state=")
                        .append(state);
            }

        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to run. If it did,
            // the partly built address would still be loaded below.
            e.printStackTrace();
        }
        // The full URL carries the session token, so only the host part is logged
        Logger3.logDebug("URL:" + baseUrl);
        // Handler registration comes right after the load, and the handlers it registers depend on
        // the same nextUrl extra that chose the path.
        webView.loadUrl(urlBuilder.toString());
        registerJsHandlers();
    }

    private static String pathOrDefault(String path) {
        if (path != null && path.startsWith("/")) {
            return path;
        }
        return "/sns/products";
    }

    /**
     * With AutoSize adaptation based on height and 667 from getSizeInDp, layout sizes scale so
     * that the screen height counts as 667 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    /**
     * Logs the page's reply to the getCartNum call made in onResume.
     */
    private static void logPassedContent(String content) {
        Logger3.logDebug("传递内容:" + content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_js3;
    }

    /**
     * Registers the functions the page can call by name. Each handler receives the page's data
     * string and a callback for replying.
     */
    private void registerJsHandlers() {

        // gotoPage exists only for pages opened without nextUrl. It opens JsBridge2Activity with
        // the page's data as page_url and ignores empty data.
        if (!getIntent().hasExtra("nextUrl")) {
            webView.registerHandler("gotoPage", new BridgeHandler() {
                @Override
                public void handle(String data, CallBackFunction cb) {
                    Logger3.logDebug("js返回:" + data);

                    if (!StringUtils.isEmpty(data)) {

                        Intent intent = new Intent(JsBridge3Activity.this, JsBridge2Activity.class);
                        intent.putExtra("page_from", "sns");
                        intent.putExtra("page_url", data);
                        startActivity(intent);
                    }
                }
            });
        }
        // Closes the screen whatever data arrives. The page can also close it with an alert whose
        // text is "closepage".
        webView.registerHandler("closepage", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction cb) {
                Logger3.logDebug("js返回:" + data);
                finish();
            }
        });

        // Opens the help and feedback home and ignores the page's data.
        webView.registerHandler("gotoHelpFeedback", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction cb) {
                Logger3.logDebug("js返回:" + data);
                Intent intent = new Intent(JsBridge3Activity.this, HelpFeedbackHomeActivity.class);
                startActivity(intent);
            }
        });

        webView.registerHandler("setStatusHeight", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction cb) {
                Logger3.logDebug("js返回:" + data);
                //状态栏高度
                Logger3.logDebug("statusHeight:" + StatusBarUtil.getStatusBarHeight());
                // Replies with the status bar height converted from pixels to dp. For example, 72
                // px at density 3.0 replies "24".
                cb.reply(String.valueOf(Math.round(StatusBarUtil.getStatusBarHeight() / getResources().getDisplayMetrics().density)));
            }
        });

        webView.registerHandler("shareProduct", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction cb) {

                // A guest is sent to login and no dialog is created.
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(JsBridge3Activity.this, LoginRegisterActivity.class));
                } else {
                    Logger3.logDebug("js返回  55555:" + data);

                    if (!StringUtils.isEmpty(data)) {
                        // The page's JSON is parsed with Gson, so malformed non-empty data throws
                        // from here.
                        final GetShareDtoBean bean= new Gson().fromJson(data, GetShareDtoBean.class);

                        // The second argument is true only when the selected nation id is exactly
                        // "RU".
                        shareDialog = ShareFunctionDialog.newInstance(false,"RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                        // Picking a channel in the dialog requests share details for this product
                        // and channel.
                        shareDialog.setTopItemListener(channelId -> shareWithPresenter(bean,channelId));

                        if (shareDialog.isAdded())
                            shareDialog.dismiss();
                        // The dialog is added through a fragment transaction, tagged with its
                        // class's simple name.
                        getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();
                    }
                }
            }

            private void shareWithPresenter(GetShareDtoBean bean,String channelId) {
                // Passes the product's API url, language and id together with the chosen channel.
                // It uses the presenter that afterInit creates right after this handler is
                // registered.
                presenter.fetchShareDetail(bean.getApiurl(), channelId, bean.getLanguage_id(), bean.getProductId());
            }
        });
    }

    private void initWebview() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // LOAD_NO_CACHE sends every load to the network, so a reload after network recovery
        // fetches fresh content.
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

        // Mixed content compatibility is set only above API 21, so API 21 itself keeps the WebView
        // default.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setBlockNetworkImage(false);

        // Of the console and dialog callbacks, only onJsAlert changes behaviour. The others just
        // log or defer to the default.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("alert " + message);
                // The "closepage" alert finishes the activity, and the default alert handling
                // still runs afterwards.
                if ("closepage".equals(message)) {
                    finish();
                }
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
        });

        // Each override calls the bridge client's own version, which keeps the library's handling
        // in place.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading4();
                Logger3.logDebug("onPageFinished");
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Loading is shown at the start of each page load and hidden again in
                // onPageFinished.
                showLoading();
                Logger3.logDebug("onPageStarted");
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Logger3.logDebug("overrideurl:" + s);
                // Addresses with this payment host prefix are loaded into this activity's web view
                // and reported as handled. All other addresses go to the bridge client.
                if (s.startsWith("https://3dsec.sberbank.ru")) {
                    JsBridge3Activity.this.webView.loadUrl(s);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        });

        // A download request is only logged, and nothing is fetched.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Logger3.logDebug("下载触发:url" + url);
            }
        });
    }

    /**
     * Dismisses the share dialog first. Only when the response carries a share block does it show
     * loading, record the share and pass the title, introduction, cover and link to ShareUtils for
     * the chosen channel.
     */
    @Override
    public void showShareInfo(GetShareDto2Bean result, String channelId) {
        shareDialog.dismiss();
        final GetShareDto2Bean.RootBean.ShareBean shareDto = result.getRoot().getShare();
        if(shareDto!=null){
            showLoading();
            Logger3.logDebug("imgurl 是否为图片url: " + CommonUtils2.isImageUrl(shareDto.getCover_url()));
            // The tracking label joins the share id and title. For example, id 42 with title "Tea"
            // gives "id42~nmTea".
            ShareTracker.logShare(PlatformNameMapper.toDisplayName(channelId),"item_list","id"+shareDto.getShare_id()+"~nm"+shareDto.getTitle(),shareDto.getShared_uri());
            // Each outcome passes a localized result string to EventBusUtils. onMessageEvent takes
            // String events on the main thread, hides loading and shows the string as a toast.
            ShareUtils.share(JsBridge3Activity.this, channelId, shareDto.getTitle(), shareDto.getIntroduction(), shareDto.getCover_url(), shareDto.getShared_uri(), new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Logger2.log("share", "onComplete ----> " + " 分享成功");
                    EventBusUtils.register(getString(R.string.share_success));
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Logger2.log("share", "onError ----> " + " 分享失败" + throwable.getMessage());
                    throwable.printStackTrace();
                    EventBusUtils.register(getString(R.string.share_fail));
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Logger2.log("share", "onCancel ----> " + " 关闭分享");
                    EventBusUtils.register(getString(R.string.share_cacel));

                }
            });
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
    }

    /**
     * Public wrapper around the base class's showLoading.
     */
    public void displayLoading() {
        showLoading();
    }

    /**
     * Runs before afterInit. It makes the status bar transparent and immersive, hides the toolbar
     * and configures the web view, so the later load goes into a configured view.
     */
    @Override
    protected void init() {
        showLoading();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarHelper.enableImmersive(this);
        hideStatusBar();
        hideToolbarView();
        initWebview();

        setStatusBarColor2(0, android.R.color.transparent);
        ActivityRegistry.record("");
    }

    @Override
    protected void afterInit() {
        // Loads and registers the handlers first, then creates the presenter that shareProduct
        // needs once a channel is picked.
        loadWebUrl();
        presenter = new SharePresenter2();
        presenter.attachView(this);
    }

    @Override
    public void onBackPressed() {
        // When the web view has history, it first runs the page's nativeBackEvent script and then
        // steps back. Otherwise the default back handling runs.
        if (webView != null && webView.canGoBack()) {
            webView.loadUrl("javascript:nativeBackEvent()");
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        hideLoading4();
        ToastUtils2.show(message, Toast.LENGTH_SHORT);
    }

    /**
     * A "networkRecover" event reloads the current page. Any other event is ignored.
     */
    @Override
    public void onReceiveEvent(StringPair ev) {
        if ("networkRecover".equals(ev.getFirst())) {
            webView.reload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only for a logged-in user, it asks the page for its cart count, whose reply is logged,
        // and runs getUnpaidOrderNum.
        if (webView != null && UserPrefs.isLoggedIn()) {
            Logger3.logDebug("获取购物车数量");
            webView.callHandler("getCartNum", "", s -> logPassedContent(s));

            webView.loadUrl("javascript:getUnpaidOrderNum()");
        } else {
            Logger3.logDebug("webview为空或未登录");

        }

    }

}
