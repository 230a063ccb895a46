/*
 * Connects the two view fields of the web view fragment to their views in the inflated layout, and
 * clears them again on unbind.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jalbevio.pocket.R;

public class SocialJsBridgeFragment_ViewBinding implements Unbinder {
  private SocialJsBridgeFragment target;

  @UiThread
  public SocialJsBridgeFragment_ViewBinding(SocialJsBridgeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or has a different
    // view type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", BridgeWebView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.ivProgress, "field 'ivProgress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialJsBridgeFragment target = this.target;
    // A second unbind fails because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivProgress = null;
  }
}
