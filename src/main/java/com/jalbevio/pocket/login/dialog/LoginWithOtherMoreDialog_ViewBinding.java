/*
 * Connects the three clickable views of LoginWithOtherMoreDialog to its onClick and later
 * disconnects them. The constructor looks up tv_second_option, tv_first_option and cancel in the
 * source view, failing if any is absent. Each gets a debouncing listener that forwards the clicked
 * view, so onClick tells them apart by id. unbind clears the target and all three listeners, and a
 * second call throws. Field names follow lookup order, so firstView holds the second option.
 */
package com.jalbevio.pocket.login.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class LoginWithOtherMoreDialog_ViewBinding implements Unbinder {
  private LoginWithOtherMoreDialog target;

  private View firstView;

  private View secondView;

  private View thirdView;

  @UiThread
  public LoginWithOtherMoreDialog_ViewBinding(final LoginWithOtherMoreDialog target, View source) {
    this.target = target;

    View view;
    // The description names the bound method and is used in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_second_option, "method 'onClick'");
    firstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_first_option, "method 'onClick'");
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    thirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled first, so a repeated unbind fails here instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
  }
}
