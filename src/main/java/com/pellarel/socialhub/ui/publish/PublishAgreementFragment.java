/*
 * Displays posting terms in a centered 300 dp dialog. initData reads topicId, topicName and
 * hasAgreeBtn from the arguments, styles the two buttons, builds a WebView in code and adds it to
 * the container. It formats the request URL from ServerConfig.blockCodeUrl with the "post_terms"
 * code, the language id and a nation id. loadAgreement fetches the block through BlockPresenter;
 * on success the title goes to the title text and the HTML content to the WebView. Agreeing stores
 * a per-user marker and notifies the action listener before dismissing, and onDestroy detaches and
 * destroys the WebView.
 */
package com.pellarel.socialhub.ui.publish;

import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment;
import com.pellarel.baselibrary.base.vm.EmptyVM;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.bean.BlockContentBean;
import com.pellarel.socialhub.databinding.FragmentSocialPublishAgreementBinding;
import com.pellarel.socialhub.presenter.BlockPresenter;

import app.util2.ActivityHelper;
import app.util2.DrawableFactory;
import app.util2.ScreenUtils2;
import app.util2.UserPrefs;

import app.analytics.ServerConfig;

import app.log.Logger2;

public class PublishAgreementFragment extends BaseVMDialogFragment<FragmentSocialPublishAgreementBinding, EmptyVM> {
  private WebView webView;
  private String topicId;
  private String topicName;
  /**
   * Defaults to true, so the agree button shows unless the arguments turn it off.
   */
  private boolean hasAgreeBtn = true;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_social_publish_agreement;
  }

  @Override
  public void initBeforeCreateView() {
    super.initBeforeCreateView();
    ActivityHelper.init(getActivity());
  }

  @Override
  public void initData() {
    if (getArguments() != null) {
      topicId = getArguments().getString("topicId");
      topicName = getArguments().getString("topicName");
      // Without arguments, all three fields keep their defaults: null topic values and a visible
      // agree button.
      hasAgreeBtn = getArguments().getBoolean("hasAgreeBtn", true);
    }

    mBinding.agreeText.setBackground(DrawableFactory.createSolidDrawable(Color.parseColor("#E73B61"), ScreenUtils2.dp2px(mContext, 30)));
    mBinding.disagreeText.setBackground(DrawableFactory.createStrokedDrawable(ScreenUtils2.dp2px(mContext, 0.5f), Color.parseColor("#E73B61"), ScreenUtils2.dp2px(mContext, 30)));
    // Only acts when hasAgreeBtn is false; it then hides the agree button after both buttons have
    // been styled.
    updateButtons();

    webView = new WebView(getActivity());
    initWebSettings();
    webView.setHorizontalScrollBarEnabled(false);//禁用水平滚动条
    webView.setVerticalScrollBarEnabled(false); //禁用垂直滚动条
    String identify;
    identify = ServerConfig.blockCodeUrl;
    // The format string receives its three arguments in this order: block code, language id,
    // nation id.
    identify = String.format(identify, "post_terms", UserPrefs.getLanguageId(), UserPrefs.getSnsSelectNationIdWarn());
    Logger2.log(identify + "=============");
    mBinding.webContainer.addView(webView);
    // Both overloads return false, so links load inside this WebView rather than being handed
    // elsewhere.
    webView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }
    });
    loadAgreement(identify);
  }

  private void initWebSettings() {
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);// 设置支持javascript脚本
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 让JavaScript可以自动打开windows
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  // 缓存一律不加载
    webSettings.setDomStorageEnabled(true);// 设置DOM Storage可用，html5中的webStorage用到
    webSettings.setDatabaseEnabled(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    webSettings.setLoadWithOverviewMode(true);
    webView.requestFocus();

    // setMixedContentMode exists from API 21; this check applies it only on releases above that.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
    webSettings.setBlockNetworkImage(false);
  }

  @Override
  public void initListener() {
    mBinding.backgroundView.setOnClickListener(this::onCloseClick);
    mBinding.agreeText.setOnClickListener(this::onAgreeClick);
    mBinding.disagreeText.setOnClickListener(this::onDismissClick);
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  private void onAgreed() {
    // The key is per user, for example user id 42 gives is_first_time_publish_42, so each account
    // records agreement separately.
    UserPrefs.putValue("is_first_time_publish_" + UserPrefs.getUserId(), "1");
    if (actionListener != null) {
      actionListener.onAction(R.id.tv_agree);
    }

    dismiss();
  }

  private void onAgreeClick(View view) {
    onAgreed();
  }


  private void onDismissClick(View view) {
    dismiss();
  }

  @Override
  public int getWidth() {
    return getContext() != null ? ScreenUtils2.dp2px(getContext(), 300) : ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public int getGravity() {
    return Gravity.CENTER;
  }

  @Override
  public void initTitleBar() {

  }

  private void loadAgreement(String url) {
    new BlockPresenter().loadBlockData(url, new JsonDataCallback<BlockContentBean>() {
      @Override
      public void onSuccess(HttpResult result, BlockContentBean bean) {
        mBinding.titleText.setText(bean.getTitle());
        // The content is loaded as raw HTML with the given MIME type and encoding, with no base
        // URL.
        webView.loadData(bean.getContent(), "text/html", "UTF-8");
      }

      @Override
      public void onFail(ApiException e) {
        // Failures go to the base class handler, and the title and WebView stay empty.
        onRequestFail(e);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The WebView is removed from its parent before destroy, so the view tree holds no destroyed
    // view; then the field is nulled.
    webView.clearHistory();
    ((ViewGroup) webView.getParent()).removeView(webView);
    webView.destroy();
    webView = null;
  }

  private void updateButtons() {
    if (!hasAgreeBtn) {
      mBinding.agreeText.setVisibility(View.GONE);
      // Without an agree button, the disagree button is relabelled as a close button that still
      // just dismisses.
      mBinding.disagreeText.setText(getResources().getString(R.string.close));
    }
  }
}
