/*
 * Connects four views of a ToolsSocialLoginTipsFragment layout to its fields and sends taps on
 * tvSignIn to the fragment's no-argument onViewClicked. unbind clears the fields and that
 * listener, and it throws if it is called again.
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

public class ToolsSocialLoginTipsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ToolsSocialLoginTipsFragment target;

  /**
   * Kept only so unbind can remove the sign-in view's click listener.
   */
  private View view2131302083;

  /**
   * A missing id or a view of the wrong type makes Utils throw with the quoted field name.
   */
  @UiThread
  public ToolsSocialLoginTipsFragment_ViewBinding(final ToolsSocialLoginTipsFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivIc = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.iv_ic, "field 'ivIc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tvSignIn, "field 'tvSignIn' and method 'onViewClicked'");
    target.tvSignIn = Utils.castView(view, com.jalbevio.pocket.R.id.tvSignIn, "field 'tvSignIn'", TextView.class);
    view2131302083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's handler takes no view, so the tapped view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsSocialLoginTipsFragment target = this.target;
    // The throw on a null target stops a second unbind from clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIc = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvSignIn = null;

    // Removing the listener drops its captured reference to the fragment.
    view2131302083.setOnClickListener(null);
    view2131302083 = null;
  }
}
