/*
 * Shows a centered dialog that loads the posting terms into a WebView built in code and lets the
 * user agree, cancel or close. initData reads the topic and agree-button arguments and adjusts the
 * buttons. It then creates, configures and loads the WebView into binding.container, and only
 * after that attaches its client. Agreeing stores a flag in UserPrefs before dismissing, while
 * closing and cancelling only dismiss. onDestroy detaches and destroys the WebView that initData
 * created.
 */
package com.jalbevio.pocket.publish.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mm.imcommon.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentPublishAgreementOldBinding;

import app.analytics.ServerConfig;
import app.event.BasePresenter;
import app.event.BaseView;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util2.ScreenUtils2;
import app.log.Logger2;
import app.util2.UserPrefs;

public class PublishAgreementFragment extends BaseDialogFragment<FragmentPublishAgreementOldBinding, BasePresenter, BaseView> {

    private WebView webView;
    private String topicId;
    private String topicName;
    /**
     * Defaults to true, so the agree button shows unless the arguments pass hasAgreeBtn as false.
     */
    private boolean hasAgreeButton  = true;

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onAgreeClick(View view) {
        saveAgreementAndDismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected int getWidth() {
        // Falls back to MATCH_PARENT when the fragment has no context, since dp2px needs one to
        // turn 300dp into pixels.
        return getContext() != null ? ScreenUtils2.dp2px(getContext(), 300.0F) : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_agreement_old;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initBeforeCreateView() {
        super.initBeforeCreateView();
        // Runs before the view is created, so whatever language AppUtils.changeAppLanguage applies
        // is already in place when the layout and its strings load.
        AppUtils.changeAppLanguage(context);
    }

    @Override
    protected void initData() {


        // With no arguments the topic fields stay null and hasAgreeButton keeps its default of
        // true.
        if (getArguments() != null) {
            topicId = getArguments().getString("topicId");
            topicName = getArguments().getString("topicName");
            hasAgreeButton = getArguments().getBoolean("hasAgreeBtn",true);
        }

        updateAgreeButtons();

        webView = new WebView(getActivity());
        configureWebSettings();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        Logger2.log(String.format(ServerConfig.blockCodeUrl, "post_terms", AppContext.getCurrentLanguage(), UserPrefs.getSnsSelectNationIdWarn())+"=============");
        // The URL is ServerConfig.blockCodeUrl filled with the fixed code post_terms, the current
        // app language and the selected nation id, the same string logged just above.
        webView.loadUrl(String.format(ServerConfig.blockCodeUrl, "post_terms", AppContext.getCurrentLanguage(), UserPrefs.getSnsSelectNationIdWarn()));
        binding.container.addView(webView);




        // Both overloads return false, so each link the page follows loads inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initListener() {
        // Handlers are wired by view name as they stand: divider closes, titleText agrees and
        // stores the flag, contentText cancels.
        binding.divider.setOnClickListener(view -> this.onCloseClick(view));
        binding.titleText.setOnClickListener(view -> this.onAgreeClick(view));
        binding.contentText.setOnClickListener(view -> this.onCancelClick(view));
    }

    private void configureWebSettings() {
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        AppConfigManager.appendUserAgent(settings);
        webView.requestFocus();
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setBlockNetworkImage(false);
    }

    private void saveAgreementAndDismiss() {
        String userId = UserPrefs.getUserId();
        // Writes 1 under the user id, or under is_first_time_publish when no user id is stored.
        // The write comes before the activity check, so the flag is saved even when dismiss is
        // skipped.
        UserPrefs.putValue(TextUtils.isEmpty(userId) ? "is_first_time_publish" : userId,"1");
        if (getActivity() == null) {
            return;
        }
        dismiss();
    }

    private void updateAgreeButtons() {
        // When hidden, only contentText remains. It is relabelled with the close string but still
        // goes through onCancelClick, which dismisses.
        if(!hasAgreeButton){
            //不显示同意按钮，另一按钮显示为关闭
            binding.titleText.setVisibility(View.GONE);
            binding.contentText.setText(getResources().getString(R.string.close));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        webView.clearHistory();

        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        webView = null;

    }


}
