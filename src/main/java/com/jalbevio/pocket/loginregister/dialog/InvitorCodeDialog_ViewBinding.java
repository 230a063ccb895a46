/*
 * Connects InvitorCodeDialog to its inflated layout. The constructor looks up each required view
 * in source, stores five of them in the dialog's fields and routes clicks on seven views to
 * onViewClick, and unbind reverses all of it. Every click goes through a
 * DebouncingOnClickListener, so rapid repeated taps do not trigger extra calls; this matters for
 * next page, where each accepted tap sends a verification request. The seven view fields are kept
 * so that unbind can detach their listeners. unbind may run only once, and a second call throws
 * IllegalStateException.
 */
package com.jalbevio.pocket.loginregister.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.xiaoshipin.R;

public class InvitorCodeDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private InvitorCodeDialog target;

  private View viewInvitorCode;

  private View viewNextPage;

  private View viewIvCheck;

  private View viewTvHint;

  private View viewTvSkip;

  private View viewIvCancel;

  private View viewCloseIcon;

  @UiThread
  public InvitorCodeDialog_ViewBinding(InvitorCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so a layout change that drops one of these ids fails at bind time rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.invitor_code, "field 'invitorCode' and method 'onViewClick'");
    target.invitorCode = Utils.castView(view, R.id.invitor_code, "field 'invitorCode'", EditText.class);
    viewInvitorCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // rlTerms and viewLine get fields but no click handler, since the dialog only toggles their
    // visibility.
    target.rlTerms = Utils.findRequiredViewAsType(source, R.id.rl_terms, "field 'rlTerms'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.next_page, "field 'nextPage' and method 'onViewClick'");
    target.nextPage = Utils.castView(view, R.id.next_page, "field 'nextPage'", TextView.class);
    viewNextPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    viewIvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // tv_hint, tv_skip, iv_cancel and close_icon have no field in the dialog; the reference is
    // kept here only so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.tv_hint, "method 'onViewClick'");
    viewTvHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClick'");
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClick'");
    viewIvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onViewClick'");
    viewCloseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitorCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard above rejects a repeated call.
    this.target = null;

    target.invitorCode = null;
    target.rlTerms = null;
    target.viewLine = null;
    target.nextPage = null;
    target.ivCheck = null;

    // Removing the listeners keeps a late tap on a still-attached view from calling onViewClick on
    // a dialog whose view fields are now null.
    viewInvitorCode.setOnClickListener(null);
    viewInvitorCode = null;
    viewNextPage.setOnClickListener(null);
    viewNextPage = null;
    viewIvCheck.setOnClickListener(null);
    viewIvCheck = null;
    viewTvHint.setOnClickListener(null);
    viewTvHint = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewCloseIcon.setOnClickListener(null);
    viewCloseIcon = null;
  }
}
