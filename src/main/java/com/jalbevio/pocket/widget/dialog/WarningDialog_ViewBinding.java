/*
 * Connects WarningDialog's four view fields to an inflated layout and routes clicks on the yes and
 * no texts to onViewClick through ButterKnife's debounced listeners. Each required view is looked
 * up by id and cast to its field's type, failing with the quoted description if it is missing or
 * has the wrong type. unbind nulls the fields and removes both listeners, and it accepts only one
 * call.
 */
package com.jalbevio.pocket.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class WarningDialog_ViewBinding implements Unbinder {
  private WarningDialog target;

  private View checkOutYesView;

  private View checkOutNoView;

  @UiThread
  public WarningDialog_ViewBinding(final WarningDialog target, View source) {
    this.target = target;

    View view;
    // The logo and the content text are only assigned; they get no click listeners.
    target.warningDialogLogo = Utils.findRequiredViewAsType(source, R.id.warning_dialog_logo, "field 'warningDialogLogo'", ImageView.class);
    target.warningDialogContent = Utils.findRequiredViewAsType(source, R.id.warning_dialog_content, "field 'warningDialogContent'", TextView.class);
    // The view is fetched untyped first so that, after the cast, the same view can receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.check_out_yes, "field 'checkOutYes' and method 'onViewClick'");
    target.checkOutYes = Utils.castView(view, R.id.check_out_yes, "field 'checkOutYes'", TextView.class);
    checkOutYesView = view;
    // The debounced listener collapses rapid repeated taps into one onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_out_no, "field 'checkOutNo' and method 'onViewClick'");
    target.checkOutNo = Utils.castView(view, R.id.check_out_no, "field 'checkOutNo'", TextView.class);
    checkOutNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException. After this call the
   * dialog's bound fields are null and the two views no longer hold references to it.
   */
  @Override
  @CallSuper
  public void unbind() {
    WarningDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningDialogLogo = null;
    target.warningDialogContent = null;
    target.checkOutYes = null;
    target.checkOutNo = null;

    checkOutYesView.setOnClickListener(null);
    checkOutYesView = null;
    checkOutNoView.setOnClickListener(null);
    checkOutNoView = null;
  }
}
