/*
 * Rules page for the natural application in a WebView, with a button that calls applyConfrim("1")
 * on NaturalApplyPresenter. The presenter answers through IdentityInfoHtmlView: hideIdentityInfo
 * finishes the activity and showIdentityInfoHtml shows a toast. onRequestSuccess nests a second
 * WebView inside the first, holding the returned HTML with its images widened by resizeImages.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import app.mvp.view.IdentityInfoHtmlView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityNaturalApplyBinding;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoHtmlBean;
import com.jalbevio.pocket.home_social.presenter.NaturalApplyPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import org.jsoup.Jsoup;

import java.util.Iterator;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@Route(path = "/tools/NaturalApplyActivity")
public class NaturalApplyActivity extends BaseActivity2<ActivityNaturalApplyBinding, NaturalApplyPresenter> implements IdentityInfoHtmlView {
    private String dialogTitle, dialogMessage;
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.apply_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_natural_apply;
    }

    @Override
    protected void initListener2() {
        // loadRulesPage later sets another listener on the same view. Both send the same
        // applyConfrim("1") call, so the result is the same whichever listener the view keeps.
        binding.textView.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initData() {
        dialogTitle = getString(R.string.apply_confirm_title);
        dialogMessage = getString(R.string.apply_confirm_message);
        loadRulesPage();
    }

    private void onSubmitClick(View view) {
        presenter.applyConfrim("1");
    }

    private void onNextClick(View view) {
        presenter.applyConfrim("1");
    }

    private void loadRulesPage() {
        binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg));
        configureWebView(binding.webView);
        // Links are loaded inside this same WebView instead of being handed to another app;
        // returning true tells the WebView the client has handled the URL.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });
        // As in the other rules screens, the address goes through ServerSetting.apply and the
        // button is shown before the page loads.
        binding.webView.loadUrl(app.analytics.ServerSetting.apply("https://h5.app.example/inapp/ru_rules/1"));
        binding.textView.setVisibility(View.VISIBLE);
        binding.textView.setOnClickListener(this::onNextClick);
    }

    private void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Unlike the other rules screen, this page allows pinch zoom through built-in controls but
        // hides the on-screen zoom buttons.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.requestFocus();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

    }

    // Makes embedded images scale to the page width.
    public String resizeImages(String html) {
        // Jsoup wraps a fragment in html, head and body tags. For example, <img src=a> comes out
        // as a full document holding <img src="a" width="100%" height="auto">, and images with no
        // tag are left alone.
        Document document = Jsoup.parse(html);
        Iterator<Element> iterator = document.getElementsByTag("img").iterator();
        while (iterator.hasNext()) {
            iterator.next().attr("width", "100%").attr("height", "auto");
        }

        return document.toString();
    }

    @Override
    public void onRequestSuccess(IdentityInfoHtmlBean itemBean) {
        // Null or empty HTML adds nothing and leaves the rules page as it is.
        if (TextUtils.isEmpty(itemBean.getData())) {
            return;
        }

        // The nested WebView gets only a background colour, not the settings from
        // configureWebView, so JavaScript stays at the platform default for it.
        WebView webView = new WebView(this);
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg));
        webView.loadDataWithBaseURL(null, resizeImages(itemBean.getData()), "text/html", "utf-8", null);
        // WebView is an AbsoluteLayout, so the new view is added as a child drawn over the rules
        // page.
        binding.webView.addView(webView);
    }

    @Override
    public void showIdentityInfoHtml(String errMsg) {
        showToast3(errMsg);
    }

    @Override
    public void hideIdentityInfo() {
        // The presenter calls this once the application is done; finishing returns to the previous
        // screen.
        finish();
    }
}
