/*
 * Attaches debouncing click listeners to the save_batch_cancel and save_batch_confirm views, both
 * forwarding to SaveBatchDialog.Onclick, and keeps those views so unbind can remove the listeners.
 * The dialog has no bound view fields, so unbind only clears target and the two stored views.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class SaveBatchDialog_ViewBinding implements Unbinder {
  private SaveBatchDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public SaveBatchDialog_ViewBinding(final SaveBatchDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save_batch_cancel, "method 'Onclick'");
    cancelView = view;
    // The anonymous listener captures target, which keeps the dialog reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_batch_confirm, "method 'Onclick'");
    confirmView = view;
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
    // Throws on a repeat call, because target was already nulled by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
