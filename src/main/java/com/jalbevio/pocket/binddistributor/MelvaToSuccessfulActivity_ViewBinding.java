/*
 * ButterKnife binding for MelvaToSuccessfulActivity. The constructor finds each required view and
 * stores the back button, five text views and the change-password link in the activity's fields.
 * It routes clicks on back, change-password and submit to the activity's click method through
 * debouncing listeners. unbind nulls those fields and detaches the three listeners, and it throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.jalbevio.pocket.binddistributor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.jalbevio.pocket.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MelvaToSuccessfulActivity_ViewBinding implements Unbinder {
  private MelvaToSuccessfulActivity target;

  private View bindBackView;

  private View changePasswordView;

  private View homeView;

  @UiThread
  public MelvaToSuccessfulActivity_ViewBinding(final MelvaToSuccessfulActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast to its type.
    view = Utils.findRequiredView(source, R.id.bind_back, "field 'bind_back' and method 'click'");
    target.bind_back = Utils.castView(view, R.id.bind_back, "field 'bind_back'", ImageView.class);
    bindBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    // The link is stored on the activity so afterInit can hide it for bind way 3.
    view = Utils.findRequiredView(source, R.id.changeLoginPassword, "field 'changeLoginPassword' and method 'click'");
    target.changeLoginPassword = Utils.castView(view, R.id.changeLoginPassword, "field 'changeLoginPassword'", TextView.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Submit has no field; its view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    homeView = view;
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
    MelvaToSuccessfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail instead of nulling fields twice.
    this.target = null;

    target.bind_back = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.changeLoginPassword = null;

    // Detaching the listeners releases their captured reference to the activity.
    bindBackView.setOnClickListener(null);
    bindBackView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
