/*
 * Finds the six views of RealBonusActivity2 by id inside the source view and stores them in its
 * fields, then clears them again on unbind. No listeners are set, so unbind only nulls fields. A
 * second unbind throws IllegalStateException because target is cleared on the first call.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class RealBonusActivity2_ViewBinding implements Unbinder {
  private RealBonusActivity2 target;

  @UiThread
  public RealBonusActivity2_ViewBinding(RealBonusActivity2 target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted text, when the id is missing or the view
    // is not the requested TextView or RecyclerView. A layout mismatch therefore fails at bind
    // time.
    target.tvMonthPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_monthPeriod_title, "field 'tvMonthPeriodTitle'", TextView.class);
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_monthPeriod, "field 'tvMonthPeriod'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvRealBonus = Utils.findRequiredViewAsType(source, R.id.tv_modeal, "field 'tvRealBonus'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealBonusActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields turns a repeated unbind into an exception, not a silent
    // no-op.
    this.target = null;

    target.tvMonthPeriodTitle = null;
    target.tvMonthPeriod = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.tvRealBonus = null;
    target.rvDetail = null;
  }
}
