package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class AktActivity_ViewBinding implements Unbinder {
  private AktActivity target;

  @UiThread
  public AktActivity_ViewBinding(AktActivity target, View source) {
    this.target = target;

    target.tvMonthPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_period_title, "field 'tvMonthPeriodTitle'", TextView.class);
    target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_month_period, "field 'tvMonthPeriod'", TextView.class);
    target.ivMonthCalendar = Utils.findRequiredViewAsType(source, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    target.wv_akt = Utils.findRequiredViewAsType(source, R.id.wv_akt, "", WebView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.fl_pdf = Utils.findRequiredViewAsType(source, R.id.fl_pdf, "field 'fl_pdf'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AktActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthPeriodTitle = null;
    target.tvMonthPeriod = null;
    target.ivMonthCalendar = null;
    target.wv_akt = null;
    target.rl_no_data = null;
    target.fl_pdf = null;
  }
}
