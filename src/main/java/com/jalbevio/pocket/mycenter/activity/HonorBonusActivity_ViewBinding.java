/*
 * ButterKnife binding for HonorBonusActivity. The constructor looks up the view for each bound
 * field in the source view and stores it in the activity, then routes clicks on the right header
 * icon to onViewClicked. unbind reverses this by clearing every field and the click listener, and
 * it can succeed only once per binding.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class HonorBonusActivity_ViewBinding implements Unbinder {
  private HonorBonusActivity target;

  private View viewRightIcon;

  @UiThread
  public HonorBonusActivity_ViewBinding(final HonorBonusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvHonorBonusLeft = Utils.findRequiredViewAsType(source, R.id.tv_honor_bonus_left, "field 'tvHonorBonusLeft'", TextView.class);
    target.rlHonorBonus = Utils.findRequiredViewAsType(source, R.id.rl_honor_bonus, "field 'rlHonorBonus'", RelativeLayout.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvPeriodData = Utils.findRequiredViewAsType(source, R.id.tv_period_data, "field 'tvPeriodData'", TextView.class);
    target.ivPeriodSelect = Utils.findRequiredViewAsType(source, R.id.iv_period_select, "field 'ivPeriodSelect'", ImageView.class);
    target.rlPeroid = Utils.findRequiredViewAsType(source, R.id.rl_peroid, "field 'rlPeroid'", RelativeLayout.class);
    target.tvBonusTotal = Utils.findRequiredViewAsType(source, R.id.tv_bonus_total, "field 'tvBonusTotal'", TextView.class);
    target.llHonorBonus = Utils.findRequiredViewAsType(source, R.id.ll_honor_bonus, "field 'llHonorBonus'", LinearLayout.class);
    target.tvBonusType = Utils.findRequiredViewAsType(source, R.id.tv_bonus_type, "field 'tvBonusType'", TextView.class);
    target.tvBonusAnount = Utils.findRequiredViewAsType(source, R.id.tv_bonus_anount, "field 'tvBonusAnount'", TextView.class);
    target.tvBonusCurrency = Utils.findRequiredViewAsType(source, R.id.tv_bonus_currency, "field 'tvBonusCurrency'", TextView.class);
    target.rlBonusType = Utils.findRequiredViewAsType(source, R.id.rl_bonus_type, "field 'rlBonusType'", RelativeLayout.class);
    target.rvBonusList = Utils.findRequiredViewAsType(source, R.id.rv_bonus_list, "field 'rvBonusList'", RecyclerView.class);
    target.llBonusList = Utils.findRequiredViewAsType(source, R.id.ll_bonus_list, "field 'llBonusList'", LinearLayout.class);
    target.tv_bonus_total_hide = Utils.findRequiredViewAsType(source, R.id.tv_bonus_total_hide, "field 'tv_bonus_total_hide'", TextView.class);
    target.rv_bonus_hide_list = Utils.findRequiredViewAsType(source, R.id.rv_bonus_hide_list, "field 'rv_bonus_hide_list'", RecyclerView.class);
    // Kept in viewRightIcon only so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_right_icon, "method 'onViewClicked'");
    viewRightIcon = view;
    // DebouncingOnClickListener filters out clicks that come too quickly after each other, so a
    // fast double tap toggles the amounts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorBonusActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.tvHonorBonusLeft = null;
    target.rlHonorBonus = null;
    target.tvPeriod = null;
    target.tvPeriodData = null;
    target.ivPeriodSelect = null;
    target.rlPeroid = null;
    target.tvBonusTotal = null;
    target.llHonorBonus = null;
    target.tvBonusType = null;
    target.tvBonusAnount = null;
    target.tvBonusCurrency = null;
    target.rlBonusType = null;
    target.rvBonusList = null;
    target.llBonusList = null;
    target.tv_bonus_total_hide = null;
    target.rv_bonus_hide_list = null;

    // Removing the listener drops the icon's reference back to the activity through the anonymous
    // listener.
    viewRightIcon.setOnClickListener(null);
    viewRightIcon = null;
  }
}
