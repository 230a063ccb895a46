/*
 * Connects a WeeklyBonusActivity to its inflated layout: the constructor looks up each view by id,
 * stores it in the activity's matching field and wires three of them to the activity's click
 * method, and unbind undoes all of it. Each lookup throws if the id is absent from source or the
 * view has another type, and the quoted field text names the culprit in the message. The three
 * clickable views are also kept here so unbind can still detach their listeners after the
 * activity's fields are nulled. unbind may run only once.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class WeeklyBonusActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private WeeklyBonusActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity's own field is nulled
   * before the listeners are detached.
   */
  private View ivMonthCalendarView;

  private View tvInvView;

  private View tvMyPerformanceView;

  @UiThread
  public WeeklyBonusActivity_ViewBinding(WeeklyBonusActivity target, View source) {
    this.target = target;

    View view;
    target.tvMonthPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_period_title, "field 'tvMonthPeriodTitle'", TextView.class);
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_month_period, "field 'tvMonthPeriod'", TextView.class);
    // Fetched as a plain View first so one reference serves the typed field, the listener and the
    // stored copy; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    ivMonthCalendarView = view;
    // DebouncingOnClickListener drops a tap that lands before the previous debounced click has
    // been handled, so one burst of taps calls target.click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvBonusList = Utils.findRequiredViewAsType(source, R.id.rv_bonus_list, "field 'rvBonusList'", RecyclerView.class);
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_sales_title, "field 'tvSalesTitle'", TextView.class);
    target.tvSalesContent = Utils.findRequiredViewAsType(source, R.id.tv_sales_content, "field 'tvSalesContent'", TextView.class);
    target.tvRankTitle = Utils.findRequiredViewAsType(source, R.id.tv_rank_title, "field 'tvRankTitle'", TextView.class);
    target.tvRankContent = Utils.findRequiredViewAsType(source, R.id.tv_rank_content, "field 'tvRankContent'", TextView.class);
    // tv_INV is cast to ImageView, so the layout must declare an ImageView under this id or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.tv_INV, "field 'tv_INV' and method 'click'");
    target.tv_INV = Utils.castView(view, R.id.tv_INV, "field 'tv_INV'", ImageView.class);
    tvInvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_performance, "field 'tvMyPerformance' and method 'click'");
    target.tvMyPerformance = Utils.castView(view, R.id.tv_my_performance, "field 'tvMyPerformance'", TextView.class);
    tvMyPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyBonusActivity target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthPeriodTitle = null;
    target.tvMonthPeriod = null;
    target.ivMonthCalendar = null;
    target.tvTotalTitle = null;
    target.tvTotal = null;
    target.rvBonusList = null;
    target.tvSalesTitle = null;
    target.tvSalesContent = null;
    target.tvRankTitle = null;
    target.tvRankContent = null;
    target.tv_INV = null;
    target.tvMyPerformance = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding on to
    // the activity.
    ivMonthCalendarView.setOnClickListener(null);
    ivMonthCalendarView = null;
    tvInvView.setOnClickListener(null);
    tvInvView = null;
    tvMyPerformanceView.setOnClickListener(null);
    tvMyPerformanceView = null;
  }
}
