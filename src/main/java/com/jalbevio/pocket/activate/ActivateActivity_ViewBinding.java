/*
 * ButterKnife binding for ActivateActivity. The constructor looks up each annotated view by its id
 * and casts it to the field's type, and ButterKnife throws at that point if a view is missing or
 * has the wrong type. unbind clears every bound field so the views are no longer reachable through
 * the activity.
 */
package com.jalbevio.pocket.activate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class ActivateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the marker that the bindings are
   * still active.
   */
  private ActivateActivity target;

  /**激活账号界面*/
  @UiThread
  public ActivateActivity_ViewBinding(ActivateActivity target, View source) {
    this.target = target;

    target.activateSponsorId = Utils.findRequiredViewAsType(source, R.id.activate_sponsor_id, "field 'activateSponsorId'", EditText.class);///Sponsor ID
    target.activateStockistId = Utils.findRequiredViewAsType(source, R.id.activate_stockist_id, "field 'activateStockistId'", EditText.class);///Stockist ID
    target.activatePass = Utils.findRequiredViewAsType(source, R.id.activate_pass, "field 'activatePass'", EditText.class);///password
    target.activateConfirm = Utils.findRequiredViewAsType(source, R.id.activate_confirm, "field 'activateConfirm'", EditText.class);///confirm password
    target.activateBtn = Utils.findRequiredViewAsType(source, R.id.activate_btn, "field 'activateBtn'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.nationId = Utils.findRequiredViewAsType(source, R.id.nation_id, "field 'nationId'", TextView.class);///国家id
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivateActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.activateSponsorId = null;
    target.activateStockistId = null;
    target.activatePass = null;
    target.activateConfirm = null;
    target.activateBtn = null;
    target.back = null;
    target.nationId = null;
  }
}
