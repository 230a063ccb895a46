/*
 * Binds the views of RenewalActivity's layout into that activity's fields, using Butter Knife's
 * generated-binder pattern. The constructor looks up each view by resource id in the given source
 * view, checks its type and assigns it to the matching field. unbind() later sets every one of
 * those fields back to null. The binder is built once per source view and unbound once; a second
 * unbind() throws.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;

public class RenewalActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the activity; unbind() sets it to null.
   */
  private RenewalActivity target;

  @UiThread
  public RenewalActivity_ViewBinding(RenewalActivity target, View source) {
    this.target = target;

    // The resource id does not always follow the field name (here rankingList_container feeds
    // container), so check both sides when renaming either.
    target.container = Utils.findRequiredViewAsType(source, R.id.rankingList_container, "field 'container'", LinearLayout.class);
    target.renewalBack = Utils.findRequiredViewAsType(source, R.id.renewal_back, "field 'renewalBack'", ImageView.class);
    target.renewalTitle = Utils.findRequiredViewAsType(source, R.id.renewal_title, "field 'renewalTitle'", TextView.class);
    target.renewalMonthPeriodKey = Utils.findRequiredViewAsType(source, R.id.renewal_month_period_key, "field 'renewalMonthPeriodKey'", TextView.class);
    target.renewalMonthPeriodValue = Utils.findRequiredViewAsType(source, R.id.renewal_month_period_value, "field 'renewalMonthPeriodValue'", TextView.class);
    target.renewalRemainingMonthsIv = Utils.findRequiredViewAsType(source, R.id.renewal_remaining_months_iv, "field 'renewalRemainingMonthsIv'", ImageView.class);
    target.renewalRemainingMonthsKey = Utils.findRequiredViewAsType(source, R.id.renewal_remaining_months_key, "field 'renewalRemainingMonthsKey'", TextView.class);
    target.renewalRemainingMonthsValue = Utils.findRequiredViewAsType(source, R.id.renewal_remaining_months_value, "field 'renewalRemainingMonthsValue'", TextView.class);
    target.disId = Utils.findRequiredViewAsType(source, R.id.renewal_dis_id, "field 'disId'", TextView.class);
    // The field performance is filled from refer_renewal_config, not from an id with a matching
    // name.
    target.performance = Utils.findRequiredViewAsType(source, R.id.refer_renewal_config, "field 'performance'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data_month_period, "field 'noData'", TextView.class);
    target.tabBlack1 = Utils.findRequiredViewAsType(source, R.id.tcv_tab_black1, "field 'tabBlack1'", TextView.class);
    target.tabBlack2 = Utils.findRequiredViewAsType(source, R.id.tcv_tab_black2, "field 'tabBlack2'", TextView.class);
    target.tabRed = Utils.findRequiredViewAsType(source, R.id.tcv_tab_red, "field 'tabRed'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_joiner_conversion, "field 'tvChange'", TextView.class);
    target.renewalRemainingMonthsRl = Utils.findRequiredViewAsType(source, R.id.renewal_remaining_months_rl, "field 'renewalRemainingMonthsRl'", RelativeLayout.class);
    target.renewalRv = Utils.findRequiredViewAsType(source, R.id.renewal_rv, "field 'renewalRv'", RecyclerView.class);
    target.renewalSmrl = Utils.findRequiredViewAsType(source, R.id.renewal_smrl, "field 'renewalSmrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and then nulling the field makes a repeated call fail at the null check
    // instead of clearing fields twice.
    RenewalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each view reference stops the activity's fields from holding views after
    // unbinding; every field set in the constructor must also be cleared here.
    target.container = null;
    target.renewalBack = null;
    target.renewalTitle = null;
    target.renewalMonthPeriodKey = null;
    target.renewalMonthPeriodValue = null;
    target.renewalRemainingMonthsIv = null;
    target.renewalRemainingMonthsKey = null;
    target.renewalRemainingMonthsValue = null;
    target.disId = null;
    target.performance = null;
    target.noData = null;
    target.tabBlack1 = null;
    target.tabBlack2 = null;
    target.tabRed = null;
    target.tvChange = null;
    target.renewalRemainingMonthsRl = null;
    target.renewalRv = null;
    target.renewalSmrl = null;
  }
}
