/*
 * ButterKnife binding for BindDistributorActivity. The constructor looks up each annotated view in
 * the source view, casts it and writes it into the activity's fields. It also wires the cancel,
 * back and submit views to the activity's click method through debouncing listeners. unbind
 * reverses this by nulling the fields and removing the listeners, and a second call throws
 * IllegalStateException.
 */
package com.jalbevio.pocket.binddistributor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class BindDistributorActivity_ViewBinding implements Unbinder {
  private BindDistributorActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View distidCancelView;

  private View bindBackView;

  private View submitView;

  @UiThread
  public BindDistributorActivity_ViewBinding(final BindDistributorActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing or the view is of another type.
    target.distidText = Utils.findRequiredViewAsType(source, R.id.distidText, "field 'distidText'", TextView.class);
    target.distidEdit = Utils.findRequiredViewAsType(source, R.id.distidEdit, "field 'distidEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.distid_cancel, "field 'distidCancel' and method 'click'");
    target.distidCancel = Utils.castView(view, R.id.distid_cancel, "field 'distidCancel'", ImageView.class);
    distidCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.jindu1 = Utils.findRequiredViewAsType(source, R.id.jindu1, "field 'jindu1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bind_back, "field 'bindBack' and method 'click'");
    target.bindBack = Utils.castView(view, R.id.bind_back, "field 'bindBack'", ImageView.class);
    bindBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Submit is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitView = view;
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
    BindDistributorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call throw.
    this.target = null;

    target.distidText = null;
    target.distidEdit = null;
    target.distidCancel = null;
    target.jindu1 = null;
    target.bindBack = null;

    // Removing the listeners drops their references to the activity.
    distidCancelView.setOnClickListener(null);
    distidCancelView = null;
    bindBackView.setOnClickListener(null);
    bindBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
