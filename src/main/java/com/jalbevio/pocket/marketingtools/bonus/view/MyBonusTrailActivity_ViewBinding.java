/*
 * Binds the views of a MyBonusTrailActivity layout to that activity's fields, routes taps on five
 * views to its single click method, and undoes all of it on unbind. The constructor finds each
 * view by id inside the given source view, casts it and assigns it to the target, so the target's
 * fields are ready once the constructor returns. The five clickable views are also kept in private
 * fields here, because unbind needs them to detach the listeners after the target's own fields are
 * nulled. Construction must come first, and unbind may run only once per instance.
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

import com.jalbevio.pocket.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyBonusTrailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the found views. It is set to null on unbind, which is how a second
   * unbind call is detected.
   */
  private MyBonusTrailActivity target;

  /**
   * Clickable views are held here so unbind can clear their listeners. The back view has no field
   * on the target, so clickView is the only reference to it.
   */
  private View rlMonthDetailesView;

  private View rl_month_peroidView;

  private View rl_monthView;

  private View ivMonthCalendarView;

  private View clickView;

  @UiThread
  public MyBonusTrailActivity_ViewBinding(final MyBonusTrailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // and the quoted text names the field. A layout mismatch therefore fails on the first bind,
    // not later as a null field.
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.ivMonthTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_monthTitle_right, "field 'ivMonthTitleRight'", ImageView.class);
    target.tvMonthTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_monthTitle_left, "field 'tvMonthTitleLeft'", TextView.class);
    target.tv_detail_month = Utils.findRequiredViewAsType(source, R.id.tv_detail_month, "field 'tv_detail_month'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // The same instance gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.rl_month_detailes, "field 'rlMonthDetailes' and method 'click'");
    target.rlMonthDetailes = Utils.castView(view, R.id.rl_month_detailes, "field 'rlMonthDetailes'", RelativeLayout.class);
    rlMonthDetailesView = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession. Each listener
    // passes the tapped view on, so click can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_month_peroid, "field 'rl_month_peroid' and method 'click'");
    target.rl_month_peroid = Utils.castView(view, R.id.rl_month_peroid, "field 'rl_month_peroid'", RelativeLayout.class);
    rl_month_peroidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_monthPeriod, "field 'tvMonthPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_month, "field 'rl_month' and method 'click'");
    target.rl_month = Utils.castView(view, R.id.rl_month, "field 'rl_month'", RelativeLayout.class);
    rl_monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvMonthPeriodData = Utils.findRequiredViewAsType(source, R.id.tv_monthPeriod_data, "field 'tvMonthPeriodData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_monthCalendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_monthCalendar, "field 'ivMonthCalendar'", ImageView.class);
    ivMonthCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvMonthNumb = Utils.findRequiredViewAsType(source, R.id.tv_monthNumb, "field 'tvMonthNumb'", TextView.class);
    target.tvMonthNumb_hide = Utils.findRequiredViewAsType(source, R.id.tv_monthNumb_hide, "field 'tvMonthNumb_hide'", TextView.class);
    target.tvMonthClause = Utils.findRequiredViewAsType(source, R.id.tv_month_Clause, "field 'tvMonthClause'", TextView.class);
    target.rv_week_bonus = Utils.findRequiredViewAsType(source, R.id.rv_week_bonus, "field 'rv_week_bonus'", RecyclerView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.tv_bonus_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bonus_bottom, "field 'tv_bonus_bottom'", TextView.class);
    // The back view binds only the click method. Its description names just the method, and
    // nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    clickView = view;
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
    // Taking a local copy and clearing this.target before anything else makes any second call
    // throw, instead of nulling fields twice.
    MyBonusTrailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references into the view tree, so those
    // views are not kept alive through the activity after unbind.
    target.ll_month = null;
    target.ivMonthTitleRight = null;
    target.tvMonthTitleLeft = null;
    target.tv_detail_month = null;
    target.rlMonthDetailes = null;
    target.rl_month_peroid = null;
    target.tvMonthPeriod = null;
    target.rl_month = null;
    target.tvMonthPeriodData = null;
    target.ivMonthCalendar = null;
    target.tvMonthNumb = null;
    target.tvMonthNumb_hide = null;
    target.tvMonthClause = null;
    target.rv_week_bonus = null;
    target.tv_update_time = null;
    target.tv_bonus_bottom = null;

    // Listeners are removed through the saved views because the target no longer references them,
    // and each anonymous listener still holds the target.
    rlMonthDetailesView.setOnClickListener(null);
    rlMonthDetailesView = null;
    rl_month_peroidView.setOnClickListener(null);
    rl_month_peroidView = null;
    rl_monthView.setOnClickListener(null);
    rl_monthView = null;
    ivMonthCalendarView.setOnClickListener(null);
    ivMonthCalendarView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
