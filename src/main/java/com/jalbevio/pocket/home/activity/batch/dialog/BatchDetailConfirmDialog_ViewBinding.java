/*
 * Connects the dismiss and confirm views in a BatchDetailConfirmDialog layout to the dialog's
 * Click method through debouncing click listeners, and unbind removes that wiring. Both views are
 * kept so unbind can clear their listeners. Setting target to null there marks the binding as
 * spent.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class BatchDetailConfirmDialog_ViewBinding implements Unbinder {
  private BatchDetailConfirmDialog target;

  private View dismissView;

  private View confirmView;

  @UiThread
  public BatchDetailConfirmDialog_ViewBinding(final BatchDetailConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.batch_detail_dismiss, "method 'Click'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_detail_confirm, "method 'Click'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
