/*
 * Finds the dialog's content text view and its button in the source view, sends button taps to the
 * dialog, and clears both links when unbound.
 */
package com.jalbevio.pocket.advertisement.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

/**
 * Binds mTvContent and sends taps on the button view to onclick().
 */
public final class CouponEmptyDialog_ViewBinding implements Unbinder {
  private CouponEmptyDialog target;

  private View closeView;

  @UiThread
  public CouponEmptyDialog_ViewBinding(CouponEmptyDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onclick'");
    closeView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponEmptyDialog target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
