/*
 * Binds the views of DatePickActivity's layout to its fields, routes clicks on six views to
 * DatePickActivity.click, and undoes both in unbind. The constructor looks each view up by id in
 * source and casts it where a typed field needs that. It attaches a debouncing listener to each
 * clickable view and keeps its own reference so unbind can detach it. unbind must run once, after
 * the constructor, because a second call throws.
 */
package com.jalbevio.pocket.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.ugckit.R;
import com.weigan.loopview.LoopView;

public class DatePickActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where null marks the bindings as released.
   */
  private DatePickActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners; rlTopView has no matching
   * field in the activity.
   */
  private View ivDeleteView;
  private View btnSelectView;
  private View tvCancelView;
  private View tvOkView;
  private View viewCancelView;
  private View rlTopView;

  @UiThread
  public DatePickActivity_ViewBinding(DatePickActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the quoted
    // field, when the id is missing from the layout; the typed form also throws when the view has
    // another class.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'click'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives in the same frame as an
    // earlier one, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_loop = Utils.findRequiredViewAsType(source, R.id.ll_loop, "field 'll_loop'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.loopviewYear = Utils.findRequiredViewAsType(source, R.id.loopview_year, "field 'loopviewYear'", LoopView.class);
    target.loopviewMonth = Utils.findRequiredViewAsType(source, R.id.loopview_month, "field 'loopviewMonth'", LoopView.class);
    target.loopview_week = Utils.findRequiredViewAsType(source, R.id.loopview_week, "field 'loopview_week'", LoopView.class);
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btn_select' and method 'click'");
    target.btn_select = Utils.castView(view, R.id.btn_select, "field 'btn_select'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.mm.imcommon.R.id.tv_cancel, "field 'tv_cancel' and method 'click'");
    target.tv_cancel = Utils.castView(view, com.mm.imcommon.R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'click'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_cancel, "field 'view_cancel' and method 'click'");
    target.view_cancel = view;
    viewCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // rl_top is looked up only for its click, which goes to click like the others.
    view = Utils.findRequiredView(source, com.netease.nim.uikit.R.id.rl_top, "method 'click'");
    rlTopView = view;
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
    DatePickActivity target = this.target;
    // A second unbind fails fast instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released after onDestroy, and any later use of them
    // throws NullPointerException.
    target.tvDate = null;
    target.line = null;
    target.ivDelete = null;
    target.ll_bottom = null;
    target.ll_loop = null;
    target.rl_title = null;
    target.loopviewYear = null;
    target.loopviewMonth = null;
    target.loopview_week = null;
    target.btn_select = null;
    target.rl_bg = null;
    target.tv_cancel = null;
    target.tv_ok = null;
    target.view_cancel = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    viewCancelView.setOnClickListener(null);
    viewCancelView = null;
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}
