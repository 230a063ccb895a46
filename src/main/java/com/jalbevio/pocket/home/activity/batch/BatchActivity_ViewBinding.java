/*
 * Connects a BatchActivity to the views of its inflated layout and later disconnects them. The
 * constructor looks up each required id under the given root view, casts the view to the named
 * widget class and stores it straight into the activity's field, so those fields must be visible
 * from this package. unbind reverses this by nulling the same fields. Construction comes first,
 * and unbind is valid only once per instance, because a second call finds no activity and throws.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;

/**
 * Implements Butterknife's Unbinder, so whoever creates this object can keep it and call unbind
 * when the views should be released.
 */
public class BatchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind and null afterwards; that null is
   * how a repeated unbind is detected.
   */
  private BatchActivity activity;

  /**
   * Expects the root of the activity's layout; every lookup searches beneath it, so an id that
   * exists only in another layout fails here.
   */
  @UiThread
  public BatchActivity_ViewBinding(BatchActivity activity, View view) {
    this.activity = activity;

    // Utils.findRequiredViewAsType throws IllegalStateException when the id is missing or the view
    // is not of the requested class, and the quoted field name goes into that message to show
    // which binding failed.
    activity.batchBack = Utils.findRequiredViewAsType(view, R.id.batch_back, "field 'batchBack'", ImageView.class);
    activity.batchTitle = Utils.findRequiredViewAsType(view, R.id.batch_title, "field 'batchTitle'", TextView.class);
    activity.batchStep1 = Utils.findRequiredViewAsType(view, R.id.batch_step_1, "field 'batchStep1'", TextView.class);
    activity.batchStep2 = Utils.findRequiredViewAsType(view, R.id.batch_step_2, "field 'batchStep2'", TextView.class);
    activity.batchStep3 = Utils.findRequiredViewAsType(view, R.id.batch_step_3, "field 'batchStep3'", TextView.class);
    activity.batchStep4 = Utils.findRequiredViewAsType(view, R.id.batch_step_4, "field 'batchStep4'", TextView.class);
    activity.batchMonthPeriodKey = Utils.findRequiredViewAsType(view, R.id.batch_month_period_key, "field 'batchMonthPeriodKey'", TextView.class);
    activity.batchMonthPeriodValue = Utils.findRequiredViewAsType(view, R.id.batch_month_period_value, "field 'batchMonthPeriodValue'", TextView.class);
    activity.batchCalendar = Utils.findRequiredViewAsType(view, R.id.batch_calendar, "field 'batchCalendar'", ImageView.class);
    activity.batchLabel = Utils.findRequiredViewAsType(view, R.id.batch_label, "field 'batchLabel'", TextView.class);
    activity.batchListLabel = Utils.findRequiredViewAsType(view, R.id.batch_list_label, "field 'batchListLabel'", TextView.class);
    activity.batchListPvBv = Utils.findRequiredViewAsType(view, R.id.batch_list_pv_bv, "field 'batchListPvBv'", TextView.class);
    activity.batchNum = Utils.findRequiredViewAsType(view, R.id.batch_num, "field 'batchNum'", TextView.class);
    // Bound as CheckBox rather than TextView, so the layout must use a CheckBox or a subclass for
    // this id or the cast check throws.
    activity.batchAll = Utils.findRequiredViewAsType(view, R.id.batch_all, "field 'batchAll'", CheckBox.class);
    // The list and its refresh wrapper are bound like any plain view; adapters and refresh
    // listeners are attached elsewhere, after this constructor has run.
    activity.batchRv = Utils.findRequiredViewAsType(view, R.id.batch_rv, "field 'batchRv'", RecyclerView.class);
    activity.batchRefresh = Utils.findRequiredViewAsType(view, R.id.batch_refresh, "field 'batchRefresh'", SmartRefreshLayout.class);
    activity.batchSave = Utils.findRequiredViewAsType(view, R.id.batch_save, "field 'batchSave'", TextView.class);
    activity.batchTotalKey = Utils.findRequiredViewAsType(view, R.id.batch_total_key, "field 'batchTotalKey'", TextView.class);
    activity.batchTotalValue = Utils.findRequiredViewAsType(view, R.id.batch_total_value, "field 'batchTotalValue'", TextView.class);
    activity.batchTotalPrice = Utils.findRequiredViewAsType(view, R.id.batch_total_price, "field 'batchTotalPrice'", TextView.class);
    activity.batchPvbv = Utils.findRequiredViewAsType(view, R.id.batch_pvbv, "field 'batchPvbv'", TextView.class);
    activity.newBatchPartnerKey = Utils.findRequiredViewAsType(view, R.id.new_batch_partner_key, "field 'newBatchPartnerKey'", TextView.class);
    activity.newBatchPartnerValue = Utils.findRequiredViewAsType(view, R.id.new_batch_partner_value, "field 'newBatchPartnerValue'", TextView.class);
    activity.nodata = Utils.findRequiredViewAsType(view, R.id.nodata, "field 'nodata'", TextView.class);
    // Container views are bound as RelativeLayout, so changing their element type in the layout
    // means changing the class here and on the activity field too.
    activity.newBatchPartnerRl = Utils.findRequiredViewAsType(view, R.id.new_batch_partner_rl, "field 'newBatchPartnerRl'", RelativeLayout.class);
    activity.batchSelectRl = Utils.findRequiredViewAsType(view, R.id.batch_select_rl, "field 'batchSelectRl'", RelativeLayout.class);
    activity.batchRealNum = Utils.findRequiredViewAsType(view, R.id.batch_real_num, "field 'batchRealNum'", TextView.class);
    activity.batchListRealLabel = Utils.findRequiredViewAsType(view, R.id.batch_list_real_label, "field 'batchListRealLabel'", TextView.class);
    activity.batchListRealPvbv = Utils.findRequiredViewAsType(view, R.id.batch_list_real_pvbv, "field 'batchListRealPvbv'", TextView.class);
    activity.batchRealAll = Utils.findRequiredViewAsType(view, R.id.batch_real_all, "field 'batchRealAll'", CheckBox.class);
    activity.batchSelectRealRl = Utils.findRequiredViewAsType(view, R.id.batch_select_real_rl, "field 'batchSelectRealRl'", RelativeLayout.class);
    // Last binding; every field set in this constructor is cleared again in unbind, so a new
    // binding needs a matching null assignment there.
    activity.batchNsl = Utils.findRequiredViewAsType(view, R.id.batch_nsl, "field 'batchNsl'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchActivity activity = this.activity;
    // A second call throws instead of silently doing nothing, which makes double unbinding
    // visible.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binder as spent and stops it from keeping the
    // activity reachable.
    this.activity = null;

    // Nulling each view field lets the old view tree be collected while the activity object lives
    // on; code that touches these fields after unbind gets a NullPointerException.
    activity.batchBack = null;
    activity.batchTitle = null;
    activity.batchStep1 = null;
    activity.batchStep2 = null;
    activity.batchStep3 = null;
    activity.batchStep4 = null;
    activity.batchMonthPeriodKey = null;
    activity.batchMonthPeriodValue = null;
    activity.batchCalendar = null;
    activity.batchLabel = null;
    activity.batchListLabel = null;
    activity.batchListPvBv = null;
    activity.batchNum = null;
    activity.batchAll = null;
    activity.batchRv = null;
    activity.batchRefresh = null;
    activity.batchSave = null;
    activity.batchTotalKey = null;
    activity.batchTotalValue = null;
    activity.batchTotalPrice = null;
    activity.batchPvbv = null;
    activity.newBatchPartnerKey = null;
    activity.newBatchPartnerValue = null;
    activity.nodata = null;
    activity.newBatchPartnerRl = null;
    activity.batchSelectRl = null;
    activity.batchRealNum = null;
    activity.batchListRealLabel = null;
    activity.batchListRealPvbv = null;
    activity.batchRealAll = null;
    activity.batchSelectRealRl = null;
    activity.batchNsl = null;
  }
}
