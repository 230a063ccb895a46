/*
 * Binds the five annotated views of BatchPayFailedDialog from its layout and routes clicks on the
 * yes view to the dialog's Click through a debouncing listener. unbind clears those fields,
 * detaches the listener and drops the dialog reference. Calling unbind a second time throws.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class BatchPayFailedDialog_ViewBinding implements Unbinder {
  private BatchPayFailedDialog target;

  private View yesView;

  @UiThread
  public BatchPayFailedDialog_ViewBinding(final BatchPayFailedDialog target, View source) {
    this.target = target;

    View view;
    target.payFailedWarningDialogLogo = Utils.findRequiredViewAsType(source, R.id.pay_failed_warning_dialog_logo, "field 'payFailedWarningDialogLogo'", ImageView.class);
    target.payFailedDialogTitle = Utils.findRequiredViewAsType(source, R.id.pay_failed_dialog_title, "field 'payFailedDialogTitle'", TextView.class);
    // No class is passed because the field is a plain View, so no cast check is needed.
    target.payFailedDialogLine1 = Utils.findRequiredView(source, R.id.pay_failed_dialog_line1, "field 'payFailedDialogLine1'");
    target.payFailedContent = Utils.findRequiredViewAsType(source, R.id.pay_failed_content, "field 'payFailedContent'", TextView.class);
    // The yes view is both a field and a click source, so it is looked up once and then cast;
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.pay_failed_yes, "field 'payFailedYes' and method 'Click'");
    target.payFailedYes = Utils.castView(view, R.id.pay_failed_yes, "field 'payFailedYes'", TextView.class);
    // Kept apart from the dialog's field so unbind can still detach the listener after that field
    // is nulled.
    yesView = view;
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
    // The local copy lets the field clearing below proceed after this.target becomes null.
    BatchPayFailedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payFailedWarningDialogLogo = null;
    target.payFailedDialogTitle = null;
    target.payFailedDialogLine1 = null;
    target.payFailedContent = null;
    target.payFailedYes = null;

    yesView.setOnClickListener(null);
    yesView = null;
  }
}
