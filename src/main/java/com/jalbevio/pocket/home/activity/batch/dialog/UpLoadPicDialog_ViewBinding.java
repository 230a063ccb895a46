/*
 * Connects the first_option, second_option and close views of an UpLoadPicDialog layout to the
 * dialog's Onclick through debouncing listeners, and Onclick tells them apart by id. The three
 * views are stored so unbind can detach their listeners. unbind may be called only once, after
 * which target is null.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class UpLoadPicDialog_ViewBinding implements Unbinder {
  private UpLoadPicDialog target;

  private View firstOptionView;

  private View secondOptionView;

  private View closeView;

  @UiThread
  public UpLoadPicDialog_ViewBinding(final UpLoadPicDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time with the given description, so a layout without all three
    // views fails immediately.
    view = Utils.findRequiredView(source, R.id.first_option, "method 'Onclick'");
    firstOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_option, "method 'Onclick'");
    secondOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'Onclick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This check runs before anything is cleared, so a repeat call throws without touching the
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the dialog reference that each listener captured.
    firstOptionView.setOnClickListener(null);
    firstOptionView = null;
    secondOptionView.setOnClickListener(null);
    secondOptionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
