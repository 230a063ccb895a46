/*
 * Butter Knife binding for the notice activity. The constructor looks up each view by id in the
 * source view and assigns it to the activity's package-visible fields, throwing if a required view
 * is missing or of the wrong type. It also routes clicks on the back icon through a debouncing
 * listener to onViewClicked. Unbind reverses all of this and may run only once.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mm.imcommon.R;
import com.jalbevio.pocket.widget.CustomViewPager;

public class NoticeSocialActivity_ViewBinding implements Unbinder {
  private NoticeSocialActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been cleared.
   */
  private View ivBackSocialView;

  @UiThread
  public NoticeSocialActivity_ViewBinding(final NoticeSocialActivity target, View source) {
    this.target = target;

    View view;
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", CustomViewPager.class);
    target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
    target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_social, "field 'ivBackSocial' and method 'onViewClicked'");
    target.ivBackSocial = Utils.castView(view, R.id.iv_back_social, "field 'ivBackSocial'", ImageView.class);
    ivBackSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeSocialActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.vpMain = null;
    target.tvTitleSocial = null;
    target.ivShareSocial = null;
    target.tvRight = null;
    target.ivBackSocial = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    ivBackSocialView.setOnClickListener(null);
    ivBackSocialView = null;
  }
}
