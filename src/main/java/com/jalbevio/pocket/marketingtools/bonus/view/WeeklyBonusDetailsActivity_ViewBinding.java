/*
 * Binds WeeklyBonusDetailsActivity's nine view fields to views found by id in source, and clears
 * them again in unbind. No click handlers are attached, so unbind only has to null fields. Each
 * lookup throws if the id is missing or the view has another type, and the quoted text names the
 * field in the message.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;

public class WeeklyBonusDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a second unbind throws.
   */
  private WeeklyBonusDetailsActivity target;

  @UiThread
  public WeeklyBonusDetailsActivity_ViewBinding(WeeklyBonusDetailsActivity target, View source) {
    this.target = target;

    target.tvBonusTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_title, "field 'tvBonusTitle'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvDistributorTitle = Utils.findRequiredViewAsType(source, R.id.tv_distributor_title, "field 'tvDistributorTitle'", TextView.class);
    target.tvBonusTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_title1, "field 'tvBonusTitle1'", TextView.class);
    target.rvBonusDetailsList = Utils.findRequiredViewAsType(source, R.id.rv_bonus_details_list, "field 'rvBonusDetailsList'", RecyclerView.class);
    target.tvBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_back_to_top, "field 'tvBackToTop'", TextView.class);
    target.tv_week_period = Utils.findRequiredViewAsType(source, R.id.tv_week_period, "field 'tv_week_period'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    // The layout must supply a SmartRefreshLayout under this id, or the lookup throws.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyBonusDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.tvBonusTitle = null;
    target.tvBonus = null;
    target.tvDistributorTitle = null;
    target.tvBonusTitle1 = null;
    target.rvBonusDetailsList = null;
    target.tvBackToTop = null;
    target.tv_week_period = null;
    target.tv_1 = null;
    target.refresh = null;
  }
}
