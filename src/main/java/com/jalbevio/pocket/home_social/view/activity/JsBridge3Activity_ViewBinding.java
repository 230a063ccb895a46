/*
 * Binds the activity's web view field: the constructor finds the required view in the source and
 * assigns it, failing if it is absent. unbind clears both the target reference and the field, and
 * a second unbind throws IllegalStateException.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mm.imcommon.R;

public class JsBridge3Activity_ViewBinding implements Unbinder {
  private JsBridge3Activity target;

  @UiThread
  public JsBridge3Activity_ViewBinding(JsBridge3Activity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridge3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
