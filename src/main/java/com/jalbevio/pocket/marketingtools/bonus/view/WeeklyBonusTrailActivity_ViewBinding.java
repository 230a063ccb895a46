/*
 * Connects a WeeklyBonusTrailActivity to its layout: the constructor finds fourteen views by id
 * and assigns each to the activity's field. It also attaches debounced listeners that call the
 * activity's click for the calendar icon, tv_INV and tvMyPerformance. Those three views are held
 * here so unbind can detach the listeners after nulling the fields. Every lookup throws if the id
 * is missing from source or the view has another type.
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

public class WeeklyBonusTrailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; the listeners capture the constructor parameter instead,
   * which is why they must be removed as well.
   */
  private WeeklyBonusTrailActivity target;

  /**
   * Stored apart from the activity's field because unbind nulls that field first.
   */
  private View ivMonthCalendarView;

  private View tvInvView;

  private View tvMyPerformanceView;

  @UiThread
  public WeeklyBonusTrailActivity_ViewBinding(WeeklyBonusTrailActivity target, View source) {
    this.target = target;

    View view;
    target.tvMonthPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_period_title, "field 'tvMonthPeriodTitle'", TextView.class);
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_month_period, "field 'tvMonthPeriod'", TextView.class);
    // Found untyped so one object can be cast, stored and given a listener; the text names both
    // the field and click for error messages.
    view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    ivMonthCalendarView = view;
    // Every click is forwarded to target.click, which switches on the view id; a repeat tap that
    // lands before the previous debounced click is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvBonusList = Utils.findRequiredViewAsType(source, R.id.rv_bonus_list, "field 'rvBonusList'", RecyclerView.class);
    target.tvBonusBottom = Utils.findRequiredViewAsType(source, R.id.tv_bonus_bottom, "field 'tvBonusBottom'", TextView.class);
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_sales_title, "field 'tvSalesTitle'", TextView.class);
    target.tvSalesContent = Utils.findRequiredViewAsType(source, R.id.tv_sales_content, "field 'tvSalesContent'", TextView.class);
    target.tvRankTitle = Utils.findRequiredViewAsType(source, R.id.tv_rank_title, "field 'tvRankTitle'", TextView.class);
    target.tvRankContent = Utils.findRequiredViewAsType(source, R.id.tv_rank_content, "field 'tvRankContent'", TextView.class);
    // The layout must declare an ImageView under this id, or castView throws.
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
    // tv_update_time is looked up last but is just as required; showWeekBonusDetail writes to it.
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyBonusTrailActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthPeriodTitle = null;
    target.tvMonthPeriod = null;
    target.ivMonthCalendar = null;
    target.tvTotalTitle = null;
    target.tvTotal = null;
    target.rvBonusList = null;
    target.tvBonusBottom = null;
    target.tvSalesTitle = null;
    target.tvSalesContent = null;
    target.tvRankTitle = null;
    target.tvRankContent = null;
    target.tv_INV = null;
    target.tvMyPerformance = null;
    target.tv_update_time = null;

    // Removing the listeners ends the views' hold on the activity through the anonymous listener
    // classes.
    ivMonthCalendarView.setOnClickListener(null);
    ivMonthCalendarView = null;
    tvInvView.setOnClickListener(null);
    tvInvView = null;
    tvMyPerformanceView.setOnClickListener(null);
    tvMyPerformanceView = null;
  }
}
