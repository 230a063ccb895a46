/*
 * Connects LoginWithOthersActivity's seven view fields to views under a root view and later clears
 * them. The constructor resolves each id with findRequiredViewAsType, which throws when a view is
 * missing or has the wrong type, so the layout must contain all seven. unbind drops the target
 * first, then nulls every field; calling it twice throws IllegalStateException.
 */
package com.jalbevio.pocket.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class LoginWithOthersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; its null state is what unbind checks to
   * reject a second call.
   */
  private LoginWithOthersActivity target;

  @UiThread
  public LoginWithOthersActivity_ViewBinding(LoginWithOthersActivity target, View source) {
    this.target = target;

    // Only the @BindView fields are assigned here; presenter, dialogs, loginType and uid are left
    // to the activity.
    target.loginWithOtherBack = Utils.findRequiredViewAsType(source, R.id.login_with_other_back, "field 'loginWithOtherBack'", ImageView.class);
    target.loginWithOtherTitle = Utils.findRequiredViewAsType(source, R.id.login_with_other_title, "field 'loginWithOtherTitle'", TextView.class);
    target.loginWithOtherLabel = Utils.findRequiredViewAsType(source, R.id.login_with_other_label, "field 'loginWithOtherLabel'", TextView.class);
    target.loginWithOtherImg = Utils.findRequiredViewAsType(source, R.id.login_with_other_img, "field 'loginWithOtherImg'", ImageView.class);
    target.loginWithOtherMore = Utils.findRequiredViewAsType(source, R.id.login_with_other_more, "field 'loginWithOtherMore'", ImageView.class);
    target.loginWithOtherName = Utils.findRequiredViewAsType(source, R.id.login_with_other_name, "field 'loginWithOtherName'", TextView.class);
    target.loginWithOtherLogintv = Utils.findRequiredViewAsType(source, R.id.login_with_other_logintv, "field 'loginWithOtherLogintv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginWithOthersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginWithOtherBack = null;
    target.loginWithOtherTitle = null;
    target.loginWithOtherLabel = null;
    target.loginWithOtherImg = null;
    target.loginWithOtherMore = null;
    target.loginWithOtherName = null;
    target.loginWithOtherLogintv = null;
  }
}
