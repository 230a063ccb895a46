/*
 * Binds the menu list, the title, the share icon, the right-hand text and the back button of the
 * tools list layout to the activity's fields. Clicks on the back button go to onViewClicked with
 * the clicked view. The constructor keeps the back button view so unbind can remove its listener.
 * unbind nulls every bound field and throws IllegalStateException if it is called again after
 * clearing.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class SocialToolsListActivity_ViewBinding implements Unbinder {
  private SocialToolsListActivity target;

  /**
   * Kept only so unbind can detach the back button's listener after the activity's field is
   * nulled.
   */
  private View ivBackSocialView;

  @UiThread
  public SocialToolsListActivity_ViewBinding(final SocialToolsListActivity target, View source) {
    this.target = target;

    View view;
    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rv_menu_list, "field 'rvMenuList'", RecyclerView.class);
    target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
    target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_social, "field 'ivBackSocial' and method 'onViewClicked'");
    target.ivBackSocial = Utils.castView(view, R.id.iv_back_social, "field 'ivBackSocial'", ImageView.class);
    ivBackSocialView = view;
    // Repeated clicks that arrive before the first is handled are dropped. The view is passed on
    // so the activity's switch can match its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialToolsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the null check
    // above.
    this.target = null;

    target.rvMenuList = null;
    target.tvTitleSocial = null;
    target.ivShareSocial = null;
    target.tvRight = null;
    target.ivBackSocial = null;

    ivBackSocialView.setOnClickListener(null);
    ivBackSocialView = null;
  }
}
