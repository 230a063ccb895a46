/*
 * ButterKnife binding for ActivateBindPhoneActivity. The constructor looks up the annotated views
 * and gives save, skip_step, close_btn and country_layout a DebouncingOnClickListener that
 * forwards to the activity's click method. ButterKnife's debouncing drops a repeat tap that comes
 * before the previous one has been handled. Each clickable view is also kept in a field of this
 * class, so unbind can detach its listener as well as clear the activity's fields.
 */
package com.jalbevio.pocket.activate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class ActivateBindPhoneActivity_ViewBinding implements Unbinder {
  private ActivateBindPhoneActivity target;

  /**
   * These four references exist only so unbind can remove the listeners. Each listener holds the
   * activity through its captured target.
   */
  private View saveClickView;
  private View closeClickView;
  private View countrySelectView;
  private View skipStepClickView;

  @UiThread
  public ActivateBindPhoneActivity_ViewBinding(final ActivateBindPhoneActivity target, View source) {
    this.target = target;

    target.rightSelect = Utils.findRequiredViewAsType(source, R.id.right_select, "field 'rightSelect'", ImageView.class);
    target.countryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'countryText'", TextView.class);
    target.phoneAreaCode = Utils.findRequiredViewAsType(source, R.id.phone_area_code, "field 'phoneAreaCode'", TextView.class);
    target.phoneNumEdit = Utils.findRequiredViewAsType(source, R.id.phone_num_edit, "field 'phoneNumEdit'", EditText.class);
    // A view that is both a field and a click source is looked up once, then cast for the field
    // and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'click'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveClickView = view;
    // The listener calls target.click with the tapped view, so the activity's switch on the view
    // id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_step, "field 'skipStep' and method 'click'");
    target.skipStep = Utils.castView(view, R.id.skip_step, "field 'skipStep'", TextView.class);
    skipStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.activateBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'activateBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'close_btn' and method 'click'");
    target.close_btn = Utils.castView(view, R.id.close_btn, "field 'close_btn'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // country_layout has a click handler but no field, so it is never cast and no field is cleared
    // for it in unbind.
    view = Utils.findRequiredView(source, R.id.country_layout, "method 'click'");
    countrySelectView = view;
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
    ActivateBindPhoneActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightSelect = null;
    target.countryText = null;
    target.phoneAreaCode = null;
    target.phoneNumEdit = null;
    target.save = null;
    target.skipStep = null;
    target.activateBack = null;
    target.close_btn = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners after unbind.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    skipStepClickView.setOnClickListener(null);
    skipStepClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    countrySelectView.setOnClickListener(null);
    countrySelectView = null;
  }
}
