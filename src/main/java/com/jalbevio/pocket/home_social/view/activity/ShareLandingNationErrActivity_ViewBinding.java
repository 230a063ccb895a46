/*
 * Binds the image, the text and the close button of the nation error landing layout to the
 * activity's fields, and sends clicks on the close button to onViewClicked. The constructor keeps
 * the button's view so unbind can detach its listener. unbind then nulls the three fields.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class ShareLandingNationErrActivity_ViewBinding implements Unbinder {
  private ShareLandingNationErrActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor set on the close button.
   */
  private View tvClickLandingView;

  @UiThread
  public ShareLandingNationErrActivity_ViewBinding(final ShareLandingNationErrActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgLanding = Utils.findRequiredViewAsType(source, R.id.img_landing, "field 'imgLanding'", ImageView.class);
    target.tvTextLanding = Utils.findRequiredViewAsType(source, R.id.tv_text_landing, "field 'tvTextLanding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_landing, "field 'tvClickLanding' and method 'onViewClicked'");
    target.tvClickLanding = Utils.castView(view, R.id.tv_click_landing, "field 'tvClickLanding'", TextView.class);
    tvClickLandingView = view;
    // Repeated clicks that arrive before the first is handled are dropped, so finish runs once per
    // tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareLandingNationErrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail the null check and throw, instead of
    // nulling the fields twice.
    this.target = null;

    target.imgLanding = null;
    target.tvTextLanding = null;
    target.tvClickLanding = null;

    tvClickLandingView.setOnClickListener(null);
    tvClickLandingView = null;
  }
}
