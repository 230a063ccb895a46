/*
 * Generated view binding. The constructor finds the required iv_right view in the source layout
 * and routes its clicks, filtered by a debouncing listener, to the activity's click method. unbind
 * detaches that listener and drops both references, and a second call throws
 * IllegalStateException.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class LibraryDocument2Activity_ViewBinding implements Unbinder {
  private LibraryDocument2Activity target;

  private View rightView;

  @UiThread
  public LibraryDocument2Activity_ViewBinding(final LibraryDocument2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks iv_right; the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'click'");
    rightView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rightView.setOnClickListener(null);
    rightView = null;
  }
}
