/*
 * Binds UpdateUserInfoActivity's view fields to views in the given source hierarchy and sends
 * clicks on the back button, user-name row and profile row to onViewClicked. Each lookup throws,
 * naming the field, when the id is absent or the view has the wrong type. The three clickable
 * views are also kept here so that unbind can detach their listeners. unbind nulls every bound
 * field on the target and may succeed only once.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private UpdateUserInfoActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewIvBackSocial;

  private View viewRlUserName;

  private View viewRlPersonalProfile;

  @UiThread
  public UpdateUserInfoActivity_ViewBinding(final UpdateUserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_social, "field 'ivBackSocial' and method 'onViewClicked'");
    target.ivBackSocial = Utils.castView(view, R.id.iv_back_social, "field 'ivBackSocial'", ImageView.class);
    viewIvBackSocial = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous debounced click, so a double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable fields are found and cast in one call. The string only names the field in the
    // failure message.
    target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
    target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
    target.tvUserNameValue = Utils.findRequiredViewAsType(source, R.id.tv_user_name_value, "field 'tvUserNameValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_name, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = Utils.castView(view, R.id.rl_user_name, "field 'rlUserName'", RelativeLayout.class);
    viewRlUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDealerNumber = Utils.findRequiredViewAsType(source, R.id.tv_dealer_number, "field 'tvDealerNumber'", TextView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    target.tvDealerNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_dealer_number_value, "field 'tvDealerNumberValue'", TextView.class);
    // No click binding here for rlDealerNumber. The activity attaches its listener itself, and
    // only for user type 1.
    target.rlDealerNumber = Utils.findRequiredViewAsType(source, R.id.rl_dealer_number, "field 'rlDealerNumber'", RelativeLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvRecommendValue = Utils.findRequiredViewAsType(source, R.id.tv_recommend_value, "field 'tvRecommendValue'", TextView.class);
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    target.tvPersonalProfile = Utils.findRequiredViewAsType(source, R.id.tv_personal_profile, "field 'tvPersonalProfile'", TextView.class);
    target.tvPersonalProfileValue = Utils.findRequiredViewAsType(source, R.id.tv_personal_profile_value, "field 'tvPersonalProfileValue'", TextView.class);
    target.ivRight6 = Utils.findRequiredViewAsType(source, R.id.iv_right6, "field 'ivRight6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_personal_profile, "field 'rlPersonalProfile' and method 'onViewClicked'");
    target.rlPersonalProfile = Utils.castView(view, R.id.rl_personal_profile, "field 'rlPersonalProfile'", RelativeLayout.class);
    viewRlPersonalProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llRoot is bound last, and a missing id throws before the constructor returns, leaving
    // earlier fields already set.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateUserInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the guard above.
    this.target = null;

    target.ivBackSocial = null;
    target.tvTitleSocial = null;
    target.ivShareSocial = null;
    target.tvUserName = null;
    target.ivRight1 = null;
    target.tvUserNameValue = null;
    target.rlUserName = null;
    target.tvDealerNumber = null;
    target.ivRight2 = null;
    target.tvDealerNumberValue = null;
    target.rlDealerNumber = null;
    target.tvRecommend = null;
    target.tvRecommendValue = null;
    target.rlRecommend = null;
    target.tvPersonalProfile = null;
    target.tvPersonalProfileValue = null;
    target.ivRight6 = null;
    target.rlPersonalProfile = null;
    target.llRoot = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // target activity.
    viewIvBackSocial.setOnClickListener(null);
    viewIvBackSocial = null;
    viewRlUserName.setOnClickListener(null);
    viewRlUserName = null;
    viewRlPersonalProfile.setOnClickListener(null);
    viewRlPersonalProfile = null;
  }
}
