/*
 * Shows the rules page of an identity application in a WebView and submits the request prepared by
 * earlier steps. The submit button sends applyRequest through a separate IdentityStep1Presenter;
 * on code 10000 a ConfirmDialog asks the user, and confirming passes the returned data to this
 * activity's IdentityStep2Presenter. That presenter answers through IdentityHtmlView:
 * hideIdentityHtml opens IdentityEndActivity with member_type and finishes, and showIdentityHtml
 * shows a toast. onRequestSuccess can replace the page with HTML and swap the button's handler.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import app.mvp.view.IdentityHtmlView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.router.Router;
import dialog.ConfirmDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityIdentityStep2Binding;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityApplyRequestBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoHtmlBean;
import com.jalbevio.pocket.home_social.presenter.IdentityStep1Presenter;
import com.jalbevio.pocket.home_social.presenter.IdentityStep2Presenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.util.request.HttpResult;

@Route(path = "/tools/IdentityStep2Activity")
public class IdentityStep2Activity extends BaseActivity2<ActivityIdentityStep2Binding, IdentityStep2Presenter> implements IdentityHtmlView {

    /**
     * This is a second presenter, built in initData, used only for the apply request, while the
     * typed presenter field handles confirmation.
     */
    private IdentityStep1Presenter step1Presenter;
    /**
     * Read once in initData from string resources and reused by every confirm dialog built in this
     * class.
     */
    private String dialogTitle, dialogMessage;
    /**
     * Forwarded unchanged to IdentityEndActivity, which picks its messages from it.
     */
    private String memberType;

    /**
     * Set by the ARouter injection from the "title" extra, and null if the extra is absent.
     */
    @Autowired(name = "title")
    public String pageTitle;
    /**
     * Parsed from the "requestBean" JSON extra during injection and sent as-is by both submit
     * handlers.
     */
    @Autowired(name = "requestBean")
    public IdentityApplyRequestBean applyRequest;

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_step2;
    }

    @Override
    protected void initListener2() {
        binding.titleLayout.ivBack.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // Injection has to run first, since pageTitle is shown two lines later and applyRequest is
        // read on every submit.
        ARouter.getInstance().inject(this);
        memberType = getIntent().getStringExtra("member_type");
        step1Presenter = new IdentityStep1Presenter();
        binding.titleLayout.tvTitle.setText(pageTitle);
        dialogTitle = getString(R.string.apply_confirm_title);
        dialogMessage = getString(R.string.apply_confirm_message);
        loadRulesPage();
    }

    /**
     * Handler installed by onRequestSuccess; it runs the same request-then-confirm flow as
     * onSubmitClick.
     */
    private void onApplyClick(View view) {
        showLoading(true);
        step1Presenter.apply(applyRequest, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onFail(ApiException e) {
                // Loading is hidden first in both callbacks, so the spinner clears whatever the
                // outcome.
                showLoading(false);
                ToastUtils.showLong(e.getMsg());
            }

            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean bean) {
                showLoading(false);
                // Only code 10000 goes on to the dialog; any other code shows the server's message
                // as a short toast and stops there.
                if (bean.getCode() != 10000) {
                    ToastUtils.showShort(bean.getMsg());
                    return;
                }

                new ConfirmDialog(IdentityStep2Activity.this, dialogTitle, dialogMessage, new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The data string returned by the apply request is what the confirm call
                        // receives; cancelling does nothing, so the user can submit again.
                        presenter.identityApplyConfrim(bean.getData());

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });
    }
    /**
     * Handler installed by loadRulesPage when the rules page opens.
     */
    private void onSubmitClick(View view) {
        showLoading(true);
        step1Presenter.apply(applyRequest, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onFail(ApiException e) {
                showLoading(false);
                ToastUtils.showLong(e.getMsg());
            }

            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean bean) {
                showLoading(false);
                if (bean.getCode() != 10000) {
                    ToastUtils.showShort(bean.getMsg());
                    return;
                }

                new ConfirmDialog(IdentityStep2Activity.this, dialogTitle, dialogMessage, new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        presenter.identityApplyConfrim(bean.getData());

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });
    }

    private void loadRulesPage() {
        binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg));
        configureWebView(binding.webView);
        // The address goes through ServerSetting.apply before loading, and the submit button is
        // enabled at once, without waiting for the page.
        binding.webView.loadUrl(app.analytics.ServerSetting.apply("https://h5.app.example/inapp/ru_rules/5"));
        binding.btnSubmit.setVisibility(View.VISIBLE);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * JavaScript, DOM storage and database are enabled for the page's scripts. LOAD_NO_CACHE
     * fetches the rules fresh on each open, and wide viewport with overview mode fits the page to
     * the screen width.
     */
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
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webView.requestFocus();
        // Mixed content is blocked only above LOLLIPOP. API 21 and below keep the platform
        // default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

    }


    @Override
    public void onRequestSuccess(IdentityInfoHtmlBean itemBean) {
        // Null or empty HTML leaves the current page and button handler in place.
        if (TextUtils.isEmpty(itemBean.getData())) {
            return;
        }

        // With a null base URL, the returned HTML is shown directly in place of the rules page.
        binding.webView.loadDataWithBaseURL(null, itemBean.getData(), "text/html", "utf-8", null);

        binding.btnSubmit.setVisibility(View.VISIBLE);
        // This replaces the onSubmitClick listener, and both send the same request.
        binding.btnSubmit.setOnClickListener(this::onApplyClick);
    }

    @Override
    public void hideIdentityHtml() {
        Bundle bundle = new Bundle();
        bundle.putString("member_type", memberType);
        // The end screen reads "member_type" from this bundle to choose its messages.
        Router.navigateWithBundle("/tools/IdentityEndActivity", bundle);
        // Finishing keeps this step off the stack; IdentityEndActivity also closes it by class.
        finish();
    }

    @Override
    public void showIdentityHtml(String errorMsg) {
        // The presenter's error text is shown through the base class's toast helper.
        showToast3(errorMsg);

    }

}
