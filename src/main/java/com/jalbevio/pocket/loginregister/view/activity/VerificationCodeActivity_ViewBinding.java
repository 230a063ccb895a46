/*
 * Binds the four view fields of VerificationCodeActivity to views in the given layout, and clears
 * them again on unbind.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jyn.vcview.VerificationCodeView;
import com.mm.imcommon.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target, View source) {
    this.target = target;

    target.phonecodeandnum = Utils.findRequiredViewAsType(source, R.id.phonecodeandnum, "field 'phonecodeandnum'", TextView.class);
    target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.verificationCodeView, "field 'verificationCodeView'", VerificationCodeView.class);
    target.countdownText = Utils.findRequiredViewAsType(source, R.id.countdownText, "field 'countdownText'", TextView.class);
    target.verification_code_back = Utils.findRequiredViewAsType(source, R.id.verification_code_back, "field 'verification_code_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phonecodeandnum = null;
    target.verificationCodeView = null;
    target.countdownText = null;
    target.verification_code_back = null;
  }
}
