/*
 * Shows a centered dialog with cancel and confirm texts. Cancel only dismisses. Confirm forwards
 * R.id.tv_confirm to a listener registered through setOnViewClickListener, or routes to a login
 * path when none is registered, and then dismisses either way.
 */
package com.pellarel.socialhub.ui.publish;

import app.glide.ImageBindingAdapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.databinding.FragmentContinueRegistVariationcChildmodleBinding;

import app.router.Router;

import app.util2.ScreenUtils2;

/**
 * 变种c－－继续注册弹层
 */
public class ContinueRegistVariationCFragment extends BaseDialogFragment<FragmentContinueRegistVariationcChildmodleBinding, BasePresenter2> {
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_continue_regist_variationc_childmodle;
  }

  @Override
  protected void initData() {
  }

  @Override
  protected void initTitleBar() {

  }

  @Override
  protected void initListener() {
    mBinding.cancelText.setOnClickListener(this::onCancelClick);
    mBinding.confirmText.setOnClickListener(this::onConfirmClick);
  }

  private void onCancelClick(View view) {
    dismiss();
  }

  /**
   * Dismissal runs after the listener call or the navigation, on both branches.
   */
  private void onConfirmClick(View view) {
    if (listener != null) {
      listener.onViewClick(R.id.tv_confirm);
    } else {
      Router.navigate("/login/RdGoShoppingActivity");
    }

    dismiss();
  }

  @Override
  public ContinueRegistVariationCFragment setOnViewClickListener(ViewClickListener listener) {
    // Returns this so registration can be chained onto construction.
    this.listener = listener;
    return this;
  }

  @Override
  protected int getWidth() {
    // Width is the screen width minus 60 dp, for example 1080 − 180 = 900 px at density 3; without
    // a context it falls back to wrap content.
    return getContext() != null ? (ImageBindingAdapters.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(), 60)) : ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getGravity() {
    return Gravity.CENTER;
  }
}
