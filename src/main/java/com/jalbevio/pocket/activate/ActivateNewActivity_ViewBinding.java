/*
 * Binds the activation form's views into ActivateNewActivity's fields and routes taps on nextPage
 * and activate_back to its click method. The constructor looks up each view by id and assigns it,
 * then installs debounced click listeners and keeps those two views so their listeners can be
 * removed later. unbind nulls every bound field, clears both listeners and may be called only
 * once.
 */
package com.jalbevio.pocket.activate;

import com.jalbevio.pocket.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivateNewActivity_ViewBinding implements Unbinder {
  private ActivateNewActivity target;

  private View view2131299254;

  private View view2131296385;

  @UiThread
  public ActivateNewActivity_ViewBinding(final ActivateNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type, so layout and field types must stay in step.
    target.sponsoridEdit = Utils.findRequiredViewAsType(source, R.id.sponsoridEdit, "field 'sponsoridEdit'", EditText.class);
    target.sponsoridText = Utils.findRequiredViewAsType(source, R.id.sponsoridText, "field 'sponsoridText'", TextView.class);
    target.stockidText = Utils.findRequiredViewAsType(source, R.id.stockidText, "field 'stockidText'", TextView.class);
    target.stockidEdit = Utils.findRequiredViewAsType(source, R.id.stockidEdit, "field 'stockidEdit'", EditText.class);
    target.setPasswordText = Utils.findRequiredViewAsType(source, R.id.setPasswordText, "field 'setPasswordText'", TextView.class);
    target.setPasswordEdit = Utils.findRequiredViewAsType(source, R.id.setPasswordEdit, "field 'setPasswordEdit'", EditText.class);
    target.confirmPasswordText = Utils.findRequiredViewAsType(source, R.id.confirm_password_text, "field 'confirmPasswordText'", TextView.class);
    target.confirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.confirm_password_edit, "field 'confirmPasswordEdit'", EditText.class);
    // nextPage is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.nextPage, "field 'nextPage' and method 'click'");
    target.nextPage = Utils.castView(view, R.id.nextPage, "field 'nextPage'", TextView.class);
    view2131299254 = view;
    // A debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap does not call bindDistributor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activate_back, "method 'click'");
    view2131296385 = view;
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
    ActivateNewActivity target = this.target;
    // A second unbind finds target null and throws, because the first call has already cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsoridEdit = null;
    target.sponsoridText = null;
    target.stockidText = null;
    target.stockidEdit = null;
    target.setPasswordText = null;
    target.setPasswordEdit = null;
    target.confirmPasswordText = null;
    target.confirmPasswordEdit = null;
    target.nextPage = null;

    // Removing the listeners drops their reference to the activity after the bindings are cleared.
    view2131299254.setOnClickListener(null);
    view2131299254 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
