/*
 * Connects BindActivity's twelve view fields to views inside a given root and later disconnects
 * them. The constructor looks up each id in source and casts it to the field's widget type;
 * Butterknife's findRequiredViewAsType throws if an id is absent or the view has another type,
 * naming the field from the description string. unbind nulls the same twelve fields and drops its
 * target, so each binding can be cleared only once.
 */
package com.jalbevio.pocket.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class BindActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as cleared.
   */
  private BindActivity target;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target, View source) {
    this.target = target;

    target.bindBack = Utils.findRequiredViewAsType(source, R.id.bind_back, "field 'bindBack'", ImageView.class);
    target.bindTitle = Utils.findRequiredViewAsType(source, R.id.bind_title, "field 'bindTitle'", TextView.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
    target.targetLogo = Utils.findRequiredViewAsType(source, R.id.target_logo, "field 'targetLogo'", ImageView.class);
    target.bindDisid = Utils.findRequiredViewAsType(source, R.id.bind_disid, "field 'bindDisid'", EditText.class);
    target.bindPass = Utils.findRequiredViewAsType(source, R.id.bind_pass, "field 'bindPass'", EditText.class);
    target.bindBtn = Utils.findRequiredViewAsType(source, R.id.bind_btn, "field 'bindBtn'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bindShowPass = Utils.findRequiredViewAsType(source, R.id.bind_showPass, "field 'bindShowPass'", ImageView.class);
    target.bindNotice = Utils.findRequiredViewAsType(source, R.id.bind_notice, "field 'bindNotice'", TextView.class);
    target.bindIdKey = Utils.findRequiredViewAsType(source, R.id.bind_idKey, "field 'bindIdKey'", TextView.class);
    target.passKey = Utils.findRequiredViewAsType(source, R.id.passKey, "field 'passKey'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // This guard is what turns a repeated unbind into an IllegalStateException instead of a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so even this method no longer goes through the
    // binding's own reference afterwards.
    this.target = null;

    target.bindBack = null;
    target.bindTitle = null;
    target.appLogo = null;
    target.targetLogo = null;
    target.bindDisid = null;
    target.bindPass = null;
    target.bindBtn = null;
    target.name = null;
    target.bindShowPass = null;
    target.bindNotice = null;
    target.bindIdKey = null;
    target.passKey = null;
  }
}
