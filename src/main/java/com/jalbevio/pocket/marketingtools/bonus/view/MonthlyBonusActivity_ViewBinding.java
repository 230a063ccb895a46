/*
 * Connects MonthlyBonusActivity's annotated fields and its click method to the views of a layout.
 * The constructor finds each required view by id, casts it to the field's type and stores it in
 * the activity. Three of them, the calendar icon, the INV image and the performance text, also get
 * a debouncing click listener that forwards to the activity's click. unbind reverses this by
 * clearing every field and listener, and it may be called only once.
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

public class MonthlyBonusActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MonthlyBonusActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View calendarView;

  private View inventoryView;

  private View performanceView;

  @UiThread
  public MonthlyBonusActivity_ViewBinding(final MonthlyBonusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvMonthPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_monthPeriodTitle, "field 'tvMonthPeriodTitle'", TextView.class);
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_monthPeriod, "field 'tvMonthPeriod'", TextView.class);
    // Found as a plain View first because it is used twice: it is cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_monthCalendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_monthCalendar, "field 'ivMonthCalendar'", ImageView.class);
    calendarView = view;
    // DebouncingOnClickListener lets only one of several rapid taps through, then calls click with
    // the tapped view, whose id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_totalTitle, "field 'tvTotalTitle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvBonusDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonusDateTitle, "field 'tvBonusDateTitle'", TextView.class);
    target.tvBonusDate = Utils.findRequiredViewAsType(source, R.id.tv_bonusDate, "field 'tvBonusDate'", TextView.class);
    target.tvBonusTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonusTotalTitle, "field 'tvBonusTotalTitle'", TextView.class);
    target.tvBonusTotal = Utils.findRequiredViewAsType(source, R.id.tv_bonusTotal, "field 'tvBonusTotal'", TextView.class);
    target.tv_country_from = Utils.findRequiredViewAsType(source, R.id.tv_country_from, "field 'tv_country_from'", TextView.class);
    target.rvBonusInfo = Utils.findRequiredViewAsType(source, R.id.rv_bonusInfo, "field 'rvBonusInfo'", RecyclerView.class);
    target.rvCountryList = Utils.findRequiredViewAsType(source, R.id.rv_countryList, "field 'rvCountryList'", RecyclerView.class);
    // Same pattern as the calendar icon: the INV image is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_INV, "field 'tv_INV' and method 'click'");
    target.tv_INV = Utils.castView(view, R.id.tv_INV, "field 'tv_INV'", ImageView.class);
    inventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myPerformance, "field 'tvMyPerformance' and method 'click'");
    target.tvMyPerformance = Utils.castView(view, R.id.tv_myPerformance, "field 'tvMyPerformance'", TextView.class);
    performanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the method clear this.target before it touches the activity's
    // fields.
    MonthlyBonusActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthPeriodTitle = null;
    target.tvMonthPeriod = null;
    target.ivMonthCalendar = null;
    target.tvTotalTitle = null;
    target.tvTotal = null;
    target.tvBonusDateTitle = null;
    target.tvBonusDate = null;
    target.tvBonusTotalTitle = null;
    target.tvBonusTotal = null;
    target.tv_country_from = null;
    target.rvBonusInfo = null;
    target.rvCountryList = null;
    target.tv_INV = null;
    target.tvMyPerformance = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners that capture target.
    calendarView.setOnClickListener(null);
    calendarView = null;
    inventoryView.setOnClickListener(null);
    inventoryView = null;
    performanceView.setOnClickListener(null);
    performanceView = null;
  }
}
