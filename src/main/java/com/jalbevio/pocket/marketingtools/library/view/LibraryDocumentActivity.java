/*
 * Shows a news item in a WebView, reached from an ad, from a router link or from a library list.
 * initData picks the content bean and builds the page URL from whichever entry extra is present.
 * setupWebView2 then configures the WebView, clears all cookies and loads that URL. Only router
 * entries get a share button: onInitialize creates the SharePresenter and wires the title bar to
 * showShareDialog, and the share result comes back through onShareSuccess, which copies the link
 * or hands it to the chosen platform. A scroll-to-top button and a script bridge for opening
 * attachments complete the page.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.databinding.ActivityLibraryDocumentBinding;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.LibraryContentBean;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.snsmall.bean.ShareResponseBean;
import com.pellarel.snsmall.mvp.presenter.SharePresenter;

import app.search.AnalyticsTracker;
import app.ui.annotations.PageType;
import utils.ClipboardUtils;
import app.analytics.ServerConfig;
import share.CartCountListener;
import app.log.Logger2;
import app.router.Router;
import app.util2.PlatformNameMapper;
import app.util2.ScreenUtils2;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util.ToastUtils2;
import app.util2.UserPrefs;
import app.util.AppConfigManager;
import app.util.JsonUtils;
import app.util.Logger3;

import java.util.HashMap;

/**
 * 新闻详情
 */
@Route(path = "/main/LibraryDocumentActivity")
@PageType(type = 2)
public class LibraryDocumentActivity extends BaseActivity2<ActivityLibraryDocumentBinding, BasePresenter2> implements IBaseView, CartCountListener {
    /**
     * Filled for the ad and router entries; the router path also uses its id when sharing.
     */
    private LibraryContentBean.RootBean.ContentsBean content;
    /**
     * Filled only for list entries, whose bean already carries the page URL.
     */
    private LibraryListBean.ContentBean.ContentsBean listContent;
    private String url;

    private ShareFunctionDialog shareDialog;
    /**
     * Created only for router entries in onInitialize; showShareDialog, which uses it, is reached
     * only from the title-bar listener wired there.
     */
    private SharePresenter sharePresenter;

    /**
     * Must run after url is set, since it ends by loading url; initData calls it as its last step.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView2() {
        WebSettings webSettings = binding.bridgeWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true); //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true); //设置出现缩放工具
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true); //扩大比例的缩放

        AppConfigManager.appendUserAgent(webSettings);

        // Page script reaches JavascriptBridge as window.AndroidInvite, e.g.
        // AndroidInvite.downloadAttachment(link).
        binding.bridgeWebView.addJavascriptInterface(new JavascriptBridge(), "AndroidInvite");

        // Every override falls back to the default; confirm and prompt texts are also logged at
        // debug level.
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

        // View.setOnScrollChangeListener needs API 23, so on older devices the button keeps its
        // layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.bridgeWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The button shows once the page is scrolled more than one screen height: with
                    // a 1920-pixel screen, scrollY 2000 shows it and 1500 hides it.
                    boolean showBtn = scrollY > ScreenUtils2.getScreenHeight(LibraryDocumentActivity.this);
                    binding.imageButton.setVisibility(showBtn ? View.VISIBLE : View.GONE);
                }
            });
        }
        binding.imageButton.setOnClickListener(v -> {
            scrollToTop2(v);
        });

        binding.bridgeWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Together with showLoading(true) in onPageStarted, this brackets each page load
                // with the loading indicator.
                showLoading(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (view != null) showLoading(true);
            }

            // Returns true in every branch, so the default navigation never runs. There are three
            // cases: an external viewer for "?openwindow" links, in-place loading for router
            // entries, and a new H5Activity otherwise.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.logDebug("overrideurl:" + url);
                if (url.endsWith("?openwindow")) {
                    Uri issueUri = Uri.parse(url.replace("?openwindow", ""));
                    Logger3.logDebug("URI:" + issueUri.toString());
                    Intent scanIntent = new Intent(Intent.ACTION_VIEW, issueUri);
                    startActivity(scanIntent);
                    return true;
                }

                //路由跳转进行h5页面跳转 不启动H5Activity
                if (getIntent().hasExtra("fromAroute")) {
                    view.loadUrl(url);
                    return true;
                }

                Intent intent = new Intent(LibraryDocumentActivity.this, H5Activity.class);
                intent.putExtra("url", url);
                startActivity(intent);

                return true;
            }
        });

        // All cookies, session and persistent, are removed and none are set, so the page loads
        // without any cookie from earlier screens.
        CookieSyncManager.createInstance(binding.bridgeWebView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        binding.bridgeWebView.loadUrl(url);//加载html的代码
    }

    private void scrollToTop2(View v) {
        // Jumps straight to the top without animation.
        binding.bridgeWebView.scrollTo(0,0);
    }

    /**
     * Logged-out users are sent to the login route instead. For logged-in users the fourth dialog
     * option is true only when the selected nation value equals "RU". Picking a top item asks the
     * presenter to share the content id as a string, e.g. "42", with the item title and type
     * "NEWS"; the result arrives in onShareSuccess.
     */
    private void showShareDialog() {
        if (UserPrefs.isLoggedIn()) {
            boolean snsRu = "RU".equals(UserPrefs.getSnsSelectNationIdWarn());
            shareDialog = ShareFunctionDialog.newInstanceWithOptions(false, false, true, snsRu);
            shareDialog.setTopItemListener(new ShareFunctionDialog.OnTopItemListener() {
                @Override
                public void onItemClicked(String title) {
                    sharePresenter.shareContent(content.getId() + "", title, "NEWS", null);
                }
            });
            if (shareDialog.isAdded()) {
                shareDialog.dismiss();
            }
            // The dialog is shown by adding it as a fragment tagged with its class's simple name.
            getSupportFragmentManager().beginTransaction().add(shareDialog, shareDialog.getClass().getSimpleName()).commit();
        } else {
            Router.navigate("/login/LoginRegisterActivity");
        }
    }

    @Override
    public void onShareSuccess(String name, ShareResponseBean responseBean) {
        Logger2.log("新闻详情-" + name);
        if ("copyLink".equals(name)) {
            // 复制链接
            ClipboardUtils.copyText(this, responseBean.getGoto_url());
        } else {
            String desc = PlatformNameMapper.toDisplayName(name);
            // The log note joins id and title, e.g. id 42 and title "Spring" give "id42~nmSpring".
            String note = "id" + content.getId() + "~nm" + responseBean.getTitle();
            ShareTracker.logShare(desc, "news", note, responseBean.getGoto_url());

            // The listener only reports the platform outcome as a success, failure or cancel
            // toast.
            ShareUtils.share(LibraryDocumentActivity.this, name, responseBean.getTitle(), responseBean.getDescription(), responseBean.getImage(), responseBean.getGoto_url(), new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                    ToastUtils2.show(getString(R.string.SHARE_SUCCESS));
                }

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {
                    ToastUtils2.show(getString(R.string.SHARE_FAILURE));
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    ToastUtils2.show(getString(R.string.SHARE_CANCEL));
                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_library_document;
    }

    @Override
    protected void initData() {
        //获取固定数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("fromAD")) {
                content = (LibraryContentBean.RootBean.ContentsBean) bundle.getSerializable("bean");
                // Ad entries open the text page, e.g. language "en" and id 42 give pocketUiUrl +
                // "/text?language=en&id=42".
                url = new StringBuilder(ServerConfig.pocketUiUrl)
                        .append("/text?language=")
                        .append(AppContext.getCurrentLanguage())
                        .append("&id=")
                        .append(content.getId())
                        .toString();
                contentBinding.titleBar.setTitle(content.getTitle());
                AnalyticsTracker.trackScreenViewDelayed("News", content.getTitle(), getClass().getSimpleName());
            } else if (bundle.containsKey("fromAroute")) {
                content = (LibraryContentBean.RootBean.ContentsBean) bundle.getSerializable("bean");
                contentBinding.titleBar.setTitle(getResources().getString(R.string.ground_comment_title));
                showLoading(true);
                // Router entries lower-case the language, e.g. "EN" becomes lang=en, and add the
                // selected nation and idc values as query parameters; none of the values are
                // URL-encoded here.
                url = new StringBuilder(ServerConfig.vshareH5Url)
                        .append("/inapp/news/detail/?id=")
                        .append(content.getId())
                        .append("&lang=")
                        .append(AppContext.getCurrentLanguage().toLowerCase())
                        .append("&select_nation_id=")
                        .append(UserPrefs.getSnsSelectNationIdWarn())
                        .append("&idc=")
                        .append(UserPrefs.getSelectNationIdc())
                        .toString();
                AnalyticsTracker.trackScreenViewDelayed("News", content.getTitle(), getClass().getSimpleName());
            } else {
                // List entries carry a ready page URL in h5_url, which is used as is.
                listContent = (LibraryListBean.ContentBean.ContentsBean) bundle.getSerializable("bean");
                Logger2.log("jdoe ContentsBean = " + JsonUtils.toJson2(listContent));
                url = listContent.getH5_url();
                contentBinding.titleBar.setTitle(listContent.getTitle());
                AnalyticsTracker.trackScreenViewDelayed("News", listContent.getTitle(), getClass().getSimpleName());
            }
        }
        Logger3.logDebug("mH5_url:" + url);
        setupWebView2();
    }

    @Override
    public void onRequestSuccess(Object entity) {}

    @Override
    protected void initListener2() {}

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        //如果是路由进来，则右上角显示分享
        if (getIntent().getExtras().containsKey("fromAroute")) {
            sharePresenter = new SharePresenter();
            // The presenter is given this activity as its view before any share request can be
            // made.
            sharePresenter.setView(this);
            contentBinding.titleBar.setRightIcon(R.mipmap.sns_share).setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
                @Override
                public void onRightClick() {
                    showShareDialog();
                }

                @Override
                public void onLeftClick() {
                  LogUtils.i("leftClick");
                }
            });
        }
    }

    public class JavascriptBridge {
        @JavascriptInterface
        public void downloadAttachment(String fileUrl) {
            Uri issueUri = Uri.parse(fileUrl);
            Logger3.logDebug("URI:" + issueUri.toString());
            Intent scanIntent = new Intent(Intent.ACTION_VIEW, issueUri);
            startActivity(scanIntent);
        }
    }
}
