/*
 * Connects LegActivity's @BindView fields to views in a given root view, and disconnects them. The
 * constructor looks up each id and assigns the result straight to the activity's fields, which is
 * why those fields cannot be private. unbind sets the same fields back to null. Every field here
 * must appear in both the constructor and unbind, and each one must match an @BindView field and
 * an id in the activity's layout.
 */
package com.jalbevio.pocket.marketingtools.leg.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class LegActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. It becomes null afterwards, and that null value marks
   * the binding as cleared.
   */
  private LegActivity activity;

  @UiThread
  public LegActivity_ViewBinding(LegActivity activity, View view) {
    this.activity = activity;

    // Fails when the id is missing from the view tree or the view has a different type. The quoted
    // field name is used in the error message.
    activity.tvWeekPeriodTitle = Utils.findRequiredViewAsType(view, R.id.tv_week_period_title, "field 'tvWeekPeriodTitle'", TextView.class);
    activity.tvWeekPeriod = Utils.findRequiredViewAsType(view, R.id.tv_week_period, "field 'tvWeekPeriod'", TextView.class);
    activity.rvPerformances = Utils.findRequiredViewAsType(view, R.id.rv_performances, "field 'rvPerformances'", RecyclerView.class);
    // These two fields are plain Views, so they are looked up without a type check.
    activity.viewBvGreen = Utils.findRequiredView(view, R.id.view_bv_green, "field 'viewBvGreen'");
    activity.tvBvGreen = Utils.findRequiredViewAsType(view, R.id.tv_bv_green, "field 'tvBvGreen'", TextView.class);
    activity.viewBvBlue = Utils.findRequiredView(view, R.id.view_bv_blue, "field 'viewBvBlue'");
    activity.tvBvBlue = Utils.findRequiredViewAsType(view, R.id.tv_bv_blue, "field 'tvBvBlue'", TextView.class);
    activity.tvBottom = Utils.findRequiredViewAsType(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    activity.tv_null = Utils.findRequiredViewAsType(view, R.id.tv_null, "field 'tv_null'", TextView.class);
    activity.tv_lastkeep_title = Utils.findRequiredViewAsType(view, R.id.tv_lastkeep_title, "field 'tv_lastkeep_title'", TextView.class);
    activity.tv_lastkeep = Utils.findRequiredViewAsType(view, R.id.tv_lastkeep, "field 'tv_lastkeep'", TextView.class);
    activity.tv_keep_until = Utils.findRequiredViewAsType(view, R.id.tv_keep_until, "field 'tv_keep_until'", TextView.class);
    activity.tv_dist_id = Utils.findRequiredViewAsType(view, R.id.tv_dist_id, "field 'tv_dist_id'", TextView.class);
    activity.tv_dist_name = Utils.findRequiredViewAsType(view, R.id.tv_dist_name, "field 'tv_dist_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegActivity activity = this.activity;
    // A second unbind throws instead of clearing the fields again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.activity = null;

    // After this, any activity code that still reads these fields sees null, for example a late
    // showLeg call.
    activity.tvWeekPeriodTitle = null;
    activity.tvWeekPeriod = null;
    activity.rvPerformances = null;
    activity.viewBvGreen = null;
    activity.tvBvGreen = null;
    activity.viewBvBlue = null;
    activity.tvBvBlue = null;
    activity.tvBottom = null;
    activity.tv_null = null;
    activity.tv_lastkeep_title = null;
    activity.tv_lastkeep = null;
    activity.tv_keep_until = null;
    activity.tv_dist_id = null;
    activity.tv_dist_name = null;
  }
}
