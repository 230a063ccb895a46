/*
 * ButterKnife binding for ComingSoonDialog: the constructor finds btn_i_know in the source view
 * and routes its clicks to target.onClick, and unbind detaches that click listener.
 */
package com.jalbevio.pocket.mycenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class ComingSoonDialog_ViewBinding implements Unbinder {
  private ComingSoonDialog target;

  private View view;

  @UiThread
  public ComingSoonDialog_ViewBinding(final ComingSoonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_i_know, "method 'onClick'");
    this.view = view;
    // The debouncing wrapper keeps rapid repeat taps from all reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
