/*
 * Displays web content in a WebView for a URL passed in the intent extra "url". initData runs a
 * fixed sequence: it reads that URL, takes an optional nested "url" query parameter as the real
 * target, writes app cookies for the target's host, and picks a title. It then installs the chrome
 * and page clients and a download handler, and finally chooses how to load the content. PDFs go
 * through an embedded document viewer, .jpg and .png files are wrapped in an HTML image element,
 * and YouTube links are handed to another app. Everything else loads in the WebView, and links
 * with non-web schemes are passed to external apps.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityShoppingBinding;
import com.jalbevio.pocket.home_social.view.widget.PersonalPageQrPopup;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import app.util.Logger3;
import app.util.AppConfigManager;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.log.AppConfig;

import app.search.AnalyticsTracker;

import app.util2.UserPrefs;

/**
 * 打开h5的页面
 *
 */
@Route(path = "/mall/h5")
public class H5Activity extends BaseActivity2<ActivityShoppingBinding, EmptyPresenter> {

    /**
     * The raw "url" extra exactly as received; the file-type checks and the QR popup use this
     * value, not the nested target.
     */
    private String originalUrl;
    /**
     * pageTitle comes from the outer URL's "title" query parameter and webTitle from the "wvTitle"
     * extra; while either is non-empty, onReceivedTitle leaves the title alone.
     */
    private String pageTitle, webTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    /**
     * Displays a file through the Google Docs embedded viewer by appending the file address as
     * that viewer's url parameter. It runs after initData has applied its own settings, so any
     * setting repeated here is the one in effect.
     */
    private void loadDocumentViewer(String url) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.requestFocus();
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url);
    }

    /**
     * Deletes all existing WebView cookies and then writes the app's cookies for the host of the
     * given URL. Cookies are set against the host part only, without scheme or path. Before
     * Lollipop, CookieSyncManager must be created first because the final sync step calls its
     * getInstance.
     */
    private void syncCookies(String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // These calls remove every stored cookie, not only session ones, so cookies left by
            // any earlier page are gone before the new ones are written.
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
        }
        List<String> cookies = new ArrayList<>();
        cookies.add("m_is_inapp=1");
        cookies.add("m_app_version=" + AppConfig.version);
        cookies.add("m_app_platform=android");
        cookies.add("m_lang=" + UserPrefs.getLanguageId());
        cookies.add("m_curt=" + UserPrefs.getCurrency());
        //add pre env.
        if (!"http://release.api/".equals(AppConfig.baseUrl)) {
            // This cookie is added only when the configured base URL differs from the literal
            // compared in the condition above.
            cookies.add("m_canary=" + "always");
        }
        Uri uri = Uri.parse(url);
        String domain = uri.getHost();
        for (String cookieString : cookies) {
            cookieManager.setCookie(domain, cookieString);
        }
        // Cookies are persisted here, before any page load starts, so the first request already
        // carries them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    @Override
    protected void initData() {
        originalUrl = getIntent().getStringExtra("url");
        Logger3.logDebug("url:"+originalUrl);
        // With no URL the method returns before any client, setting or load is set up, leaving the
        // WebView empty.
        if (StringUtils.isEmpty(originalUrl)) {
            return;
        }

        Uri uri = Uri.parse(originalUrl);
        // When the outer URL carries its own "url" query parameter, that value is the page
        // actually loaded, and cookies are written for its host instead.
        String url = uri.getQueryParameter("url");
        syncCookies(TextUtils.isEmpty(url) ? originalUrl : url);

        pageTitle = uri.getQueryParameter("title");
        if (!StringUtils.isEmpty(pageTitle)) {
            setRefreshMessage(pageTitle);
        }
        // wvTitle is applied after the query title, so when both exist the extra's title is the
        // one shown.
        if(getIntent().hasExtra("wvTitle")){
            webTitle = getIntent().getStringExtra("wvTitle");
            setRefreshMessage(webTitle);
        }

        WebSettings settings = binding.webView.getSettings();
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

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is used only when neither the query title nor wvTitle was
                // supplied. Titles that occur inside the current URL are skipped, such as a bare
                // address reported in place of a document title.
                if (TextUtils.isEmpty(pageTitle) && TextUtils.isEmpty(webTitle)) {
                    if (!TextUtils.isEmpty(title) && !view.getUrl().contains(title)) {
                        setRefreshMessage(title);
                    }
                }
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                showLoading(false);
                // Without the wvTitle extra, the finished page's title fills an empty title and a
                // screen view is tracked. With the extra present, neither happens.
                if (!getIntent().hasExtra("wvTitle")) {
                    if (TextUtils.isEmpty(pageTitle)) {
                        setRefreshMessage(view.getTitle());
                    }
                    AnalyticsTracker.trackScreenViewDelayed("Singlepage", null, view.getTitle());
                }

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading(true);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                String scheme = target.getScheme();
                // Any scheme other than http, https, file, about, data or javascript, for example
                // mailto: or tel:, is offered to another app as a browsable VIEW intent. Returning
                // true keeps the WebView from trying to load it, and a missing handler is only
                // logged.
                if (scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)
                        && !"file".equalsIgnoreCase(scheme) && !"about".equalsIgnoreCase(scheme)
                        && !"data".equalsIgnoreCase(scheme) && !"javascript".equalsIgnoreCase(scheme)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger3.logDebug("no app for url:" + url);
                    }
                    return true;
                }
                // Web URLs, and URLs with no scheme, are loaded explicitly in this same WebView.
                // Returning true keeps navigation inside the screen.
                view.loadUrl(url);
                return true;
            }

        });

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式

        AppConfigManager.appendUserAgent(settings);
        // 添加下载监听

        binding.webView.setDownloadListener(new DownloadListener() {
            // Downloads are not handled in the WebView: only the URL is passed on as a browsable
            // VIEW intent, and the user agent, MIME type and length are ignored.
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                //用默认浏览器下载
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        //add support of pdf
        if (originalUrl.endsWith(".pdf")) {
            Logger3.logDebug("\u622a\u53d6\u7684url\uff1a" + originalUrl.substring(originalUrl.length() - 3));
            // The suffix tests are case-sensitive and use the outer URL, so ".PDF" or a nested
            // target ending in .pdf falls through to the later branches.
            loadDocumentViewer(originalUrl);
        } else if (originalUrl.endsWith(".jpg")||originalUrl.endsWith(".png")) {
            // Image files are shown by wrapping the address in a minimal img element rather than
            // loading the file URL itself.
            String htmlData = "<img  src=" + originalUrl + ">";
            binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "charset=UTF-8", null);
        } else if (StringUtils.isEmpty(url)) {
            // With no nested target, YouTube addresses open in another app and this activity
            // finishes at once, so no web page is left showing.
            if(originalUrl.contains("www.youtube.com")){
                Uri uri1 = Uri.parse(originalUrl);
                startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                finish();
            }else{
                binding.webView.loadUrl(originalUrl);
            }
        } else {
            // The same YouTube handling applies to the nested target; any other target loads in
            // the WebView.
            if (url.contains("www.youtube.com")){
                Uri uri1 = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                finish();
            }else {
                Logger3.logDebug("url2:" + url);
                binding.webView.loadUrl(url);
            }
        }

        // Only the presence of this extra matters, not its value. When it is present, the title
        // bar gets a QR icon that opens a popup built from the outer URL.
        if (getIntent().hasExtra("PersonalPagePopup")) {
            contentBinding.titleBar.setRightImage(R.drawable.ic_public_top_qr_code);
            contentBinding.titleBar.getRightIv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(v.getContext()).asCustom(new PersonalPageQrPopup(originalUrl, v.getContext())).show();
                }
            });
        }
    }


    @Override
    protected void initListener2() {

    }

}
