/*
 * Butter Knife binding for PassWordChangeActivity that assigns its seven views by id. Each lookup
 * throws if the view is missing or of the wrong type. afterInit's click listeners rely on
 * passChangeBack and passChangeConfirm having been set here.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class PassWordChangeActivity_ViewBinding implements Unbinder {
  private PassWordChangeActivity target;

  @UiThread
  public PassWordChangeActivity_ViewBinding(PassWordChangeActivity target, View source) {
    this.target = target;

    target.passChangeBack = Utils.findRequiredViewAsType(source, R.id.pass_change_back, "field 'passChangeBack'", ImageView.class);
    target.passChangeTitle = Utils.findRequiredViewAsType(source, R.id.pass_change_title, "field 'passChangeTitle'", TextView.class);
    target.passChangeCurrentPassEt = Utils.findRequiredViewAsType(source, R.id.pass_change_current_pass_et, "field 'passChangeCurrentPassEt'", EditText.class);
    target.passChangeNewPassEt = Utils.findRequiredViewAsType(source, R.id.pass_change_new_pass_et, "field 'passChangeNewPassEt'", EditText.class);
    target.passChangeConfirmPassEt = Utils.findRequiredViewAsType(source, R.id.pass_change_confirm_pass_et, "field 'passChangeConfirmPassEt'", EditText.class);
    target.passChangeConfirm = Utils.findRequiredViewAsType(source, R.id.pass_change_confirm, "field 'passChangeConfirm'", TextView.class);
    target.passChangeTips = Utils.findRequiredViewAsType(source, R.id.pass_change_tips, "field 'passChangeTips'", TextView.class);
  }

  /**
   * Clears the target reference before nulling the seven fields, so a repeated call fails the null
   * check and throws IllegalStateException. Activity code that reads a view field after this meets
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PassWordChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passChangeBack = null;
    target.passChangeTitle = null;
    target.passChangeCurrentPassEt = null;
    target.passChangeNewPassEt = null;
    target.passChangeConfirmPassEt = null;
    target.passChangeConfirm = null;
    target.passChangeTips = null;
  }
}
