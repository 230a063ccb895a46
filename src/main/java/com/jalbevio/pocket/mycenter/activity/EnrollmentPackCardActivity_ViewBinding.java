/*
 * Binds the five view fields of EnrollmentPackCardActivity from a root view and clears them again
 * on unbind. The constructor looks up each id with findRequiredViewAsType, which fails at once if
 * a view is missing or has another type. unbind works only once, because it nulls its own target
 * first and a second call then throws.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class EnrollmentPackCardActivity_ViewBinding implements Unbinder {
  private EnrollmentPackCardActivity target;

  @UiThread
  public EnrollmentPackCardActivity_ViewBinding(EnrollmentPackCardActivity target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    // The user name id comes from the imcommon library's R class rather than the app's, matching
    // the id on the activity field.
    target.tvUserName = Utils.findRequiredViewAsType(source, com.mm.imcommon.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentPackCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvCardType = null;
    target.tvUserId = null;
    target.tvUserName = null;
    target.tv_nodata = null;
  }
}
