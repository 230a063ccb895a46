/*
 * Connects MyBonusActivity's annotated fields and its click method to the views of a layout. The
 * constructor looks up each view by id in the source view, casts it to the field's type and stores
 * it on the target. Five of the views also get a listener that forwards to target.click. unbind
 * reverses this work and may run only once, and the View references kept here exist so it can
 * remove those listeners.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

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

public class MyBonusActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MyBonusActivity target;

  /**
   * Kept only so unbind can detach the click listeners. Each is the same object as the matching
   * target field, except hideToggleView, which has no field.
   */
  private View rlMonthDetailesView;
  private View rlMonthPeroidView;
  private View ivMonthCalendarView;
  private View rlMonthView;
  private View hideToggleView;

  @UiThread
  public MyBonusActivity_ViewBinding(MyBonusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view has another
    // type; the quoted text names the field in that error.
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    View view;
    // Views with both a field and a click handler are looked up once and cast separately, and the
    // raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_month_detailes, "field 'rlMonthDetailes' and method 'click'");
    target.rlMonthDetailes = Utils.castView(view, R.id.rl_month_detailes, "field 'rlMonthDetailes'", RelativeLayout.class);
    rlMonthDetailesView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvMonthTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_month_title_left, "field 'tvMonthTitleLeft'", TextView.class);
    target.ivMonthTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_month_title_right, "field 'ivMonthTitleRight'", ImageView.class);
    target.tv_detail_month = Utils.findRequiredViewAsType(source, R.id.tv_detail_month, "field 'tv_detail_month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_month_peroid, "field 'rl_month_peroid' and method 'click'");
    target.rl_month_peroid = Utils.castView(view, R.id.rl_month_peroid, "field 'rl_month_peroid'", RelativeLayout.class);
    rlMonthPeroidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_month_period, "field 'tvMonthPeriod'", TextView.class);
    target.tvMonthPeriodData = Utils.findRequiredViewAsType(source, R.id.tv_month_period_data, "field 'tvMonthPeriodData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    ivMonthCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_month, "field 'rl_month' and method 'click'");
    target.rl_month = Utils.castView(view, R.id.rl_month, "field 'rl_month'", RelativeLayout.class);
    rlMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvMonthNumb = Utils.findRequiredViewAsType(source, R.id.tv_month_numb, "field 'tvMonthNumb'", TextView.class);
    target.tvMonthNumb_hide = Utils.findRequiredViewAsType(source, R.id.tv_month_numb_hide, "field 'tvMonthNumb_hide'", TextView.class);
    target.tvMonthClause = Utils.findRequiredViewAsType(source, R.id.tv_month_clause, "field 'tvMonthClause'", TextView.class);
    target.rv_week_bonus = Utils.findRequiredViewAsType(source, R.id.rv_week_bonus, "field 'rv_week_bonus'", RecyclerView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.tv_bonus_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bonus_bottom, "field 'tv_bonus_bottom'", TextView.class);
    // hide_toggle is looked up only for its listener; the activity has no field for it, so the
    // error text names just the method.
    view = Utils.findRequiredView(source, R.id.hide_toggle, "method 'click'");
    hideToggleView = view;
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
    MyBonusActivity target = this.target;
    // A second unbind fails here instead of clearing state that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, and then its fields are nulled so the activity no
    // longer holds the views.
    this.target = null;

    target.ll_month = null;
    target.rlMonthDetailes = null;
    target.tvMonthTitleLeft = null;
    target.ivMonthTitleRight = null;
    target.tv_detail_month = null;
    target.rl_month_peroid = null;
    target.tvMonthPeriod = null;
    target.tvMonthPeriodData = null;
    target.ivMonthCalendar = null;
    target.rl_month = null;
    target.tvMonthNumb = null;
    target.tvMonthNumb_hide = null;
    target.tvMonthClause = null;
    target.rv_week_bonus = null;
    target.tv_update_time = null;
    target.tv_bonus_bottom = null;

    // Listeners are removed so the views stop calling into the released activity.
    rlMonthDetailesView.setOnClickListener(null);
    rlMonthDetailesView = null;
    rlMonthPeroidView.setOnClickListener(null);
    rlMonthPeroidView = null;
    ivMonthCalendarView.setOnClickListener(null);
    ivMonthCalendarView = null;
    rlMonthView.setOnClickListener(null);
    rlMonthView = null;
    hideToggleView.setOnClickListener(null);
    hideToggleView = null;
  }
}
