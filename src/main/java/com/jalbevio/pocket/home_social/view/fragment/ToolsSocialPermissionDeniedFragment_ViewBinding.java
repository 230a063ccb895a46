/*
 * Connects four views of a ToolsSocialPermissionDeniedFragment layout to its fields and sends taps
 * on tvBtn to the fragment's no-argument onViewClicked. unbind clears the fields and that
 * listener, and a second unbind throws.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class ToolsSocialPermissionDeniedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ToolsSocialPermissionDeniedFragment target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  private View view2131301094;

  /**
   * A missing id or a view of the wrong type makes Utils throw with the quoted field name.
   */
  @UiThread
  public ToolsSocialPermissionDeniedFragment_ViewBinding(
      final ToolsSocialPermissionDeniedFragment target, View source) {
    this.target = target;

    View view;
    target.ivIc = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.iv_ic, "field 'ivIc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, com.jalbevio.pocket.R.id.tv_btn, "field 'tvBtn'", TextView.class);
    view2131301094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the tapped view p0 is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsSocialPermissionDeniedFragment target = this.target;
    // The throw on a null target stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIc = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvBtn = null;

    // Removing the listener drops its captured reference to the fragment.
    view2131301094.setOnClickListener(null);
    view2131301094 = null;
  }
}
