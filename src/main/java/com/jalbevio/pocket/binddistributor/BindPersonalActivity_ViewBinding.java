/*
 * Connects the BindPersonalActivity fields and its click handler to the inflated views. The
 * constructor looks up each required id in source, casts the view to the field's type and assigns
 * it. It also routes the nextPage and back views to target.click through
 * DebouncingOnClickListener. unbind undoes this exactly once, clearing every field and both
 * listeners.
 */
package com.jalbevio.pocket.binddistributor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class BindPersonalActivity_ViewBinding implements Unbinder {
  private BindPersonalActivity target;

  /**
   * Kept so unbind can remove the listener. Back has no field in the activity, so viewBack is the
   * only reference to that view here.
   */
  private View viewNextPage;

  private View viewBack;

  /**
   * A missing id or a view of the wrong type throws while binding, with the description string
   * naming the field or method involved.
   */
  @UiThread
  public BindPersonalActivity_ViewBinding(final BindPersonalActivity target, View source) {
    this.target = target;

    View view;
    target.sponsoridEdit = Utils.findRequiredViewAsType(source, R.id.sponsoridEdit, "field 'sponsoridEdit'", EditText.class);
    target.sponsoridText = Utils.findRequiredViewAsType(source, R.id.sponsoridText, "field 'sponsoridText'", TextView.class);
    target.stockidText = Utils.findRequiredViewAsType(source, R.id.stockidText, "field 'stockidText'", TextView.class);
    target.stockidEdit = Utils.findRequiredViewAsType(source, R.id.stockidEdit, "field 'stockidEdit'", EditText.class);
    target.setPasswordText = Utils.findRequiredViewAsType(source, R.id.setPasswordText, "field 'setPasswordText'", TextView.class);
    target.setPasswordEdit = Utils.findRequiredViewAsType(source, R.id.setPasswordEdit, "field 'setPasswordEdit'", EditText.class);
    target.confirmPasswordText = Utils.findRequiredViewAsType(source, R.id.confirmPasswordText, "field 'confirmPasswordText'", TextView.class);
    target.confirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.confirmPasswordEdit, "field 'confirmPasswordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nextPage, "field 'nextPage' and method 'click'");
    target.nextPage = Utils.castView(view, R.id.nextPage, "field 'nextPage'", TextView.class);
    viewNextPage = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // fast double tap on submit calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.person_info = Utils.findRequiredViewAsType(source, R.id.person_info, "field 'person_info'", TextView.class);
    target.textEnter = Utils.findRequiredViewAsType(source, R.id.textEnter, "field 'textEnter'", TextView.class);
    target.distpasswordText = Utils.findRequiredViewAsType(source, R.id.distpasswordText, "field 'distpasswordText'", TextView.class);
    target.distpasswordEdit = Utils.findRequiredViewAsType(source, R.id.distpasswordEdit, "field 'distpasswordEdit'", EditText.class);
    target.distpasswordToast = Utils.findRequiredViewAsType(source, R.id.distpasswordToast, "field 'distpasswordToast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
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
    BindPersonalActivity target = this.target;
    // A second unbind throws, because the first one clears target.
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
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.person_info = null;
    target.textEnter = null;
    target.distpasswordText = null;
    target.distpasswordEdit = null;
    target.distpasswordToast = null;

    // Clearing the listeners stops the views from holding the anonymous listeners that capture
    // target.
    viewNextPage.setOnClickListener(null);
    viewNextPage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
