/*
 * Connects LoginRegisterActivity to its layout. The constructor looks up each required view in
 * source and writes it into the activity's fields. The five image buttons also get a debouncing
 * click listener that forwards to the activity's click method. The binding keeps its own reference
 * to each clickable view, so unbind can remove those listeners after clearing the activity's
 * fields. unbind may run only once: it sets target to null first, so a second call throws
 * IllegalStateException.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.CustomViewPager;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  private LoginRegisterActivity target;

  /**
   * These view references are kept apart from the activity's fields, so unbind can still reach the
   * views to detach their listeners after those fields are set to null.
   */
  private View viewWeixin;

  private View viewFace;

  private View viewVk;

  private View viewLoginBack;

  private View viewLoginClose;

  @UiThread
  public LoginRegisterActivity_ViewBinding(final LoginRegisterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found with findRequiredView, cast into the activity's
    // field, then given a listener.
    View view;
    target.loginSelect = Utils.findRequiredViewAsType(source, R.id.login_select, "field 'loginSelect'", SlidingTabLayout.class);
    target.vpLogin = Utils.findRequiredViewAsType(source, R.id.vp_login, "field 'vpLogin'", CustomViewPager.class);
    target.clbglogin = Utils.findRequiredViewAsType(source, R.id.clbglogin, "field 'clbglogin'", ConstraintLayout.class);
    // The description names both the field and the click method. A missing view makes
    // findRequiredView fail while binding rather than later on a click.
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'click'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", ImageView.class);
    viewWeixin = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a quick
    // double tap starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so this anonymous listener can pass the tapped view to the activity's
        // click, where the switch chooses the action by view id.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.face, "field 'face' and method 'click'");
    target.face = Utils.castView(view, R.id.face, "field 'face'", ImageView.class);
    viewFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vk, "field 'vk' and method 'click'");
    target.vk = Utils.castView(view, R.id.vk, "field 'vk'", ImageView.class);
    viewVk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'click'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ImageView.class);
    viewLoginBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_close, "field 'loginClose' and method 'click'");
    target.loginClose = Utils.castView(view, R.id.login_close, "field 'loginClose'", ImageView.class);
    viewLoginClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginSelect = null;
    target.vpLogin = null;
    target.clbglogin = null;
    target.weixin = null;
    target.face = null;
    target.vk = null;
    target.loginBack = null;
    target.loginClose = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity, so the views no longer keep the activity reachable.
    viewWeixin.setOnClickListener(null);
    viewWeixin = null;
    viewFace.setOnClickListener(null);
    viewFace = null;
    viewVk.setOnClickListener(null);
    viewVk = null;
    viewLoginBack.setOnClickListener(null);
    viewLoginBack = null;
    viewLoginClose.setOnClickListener(null);
    viewLoginClose = null;
  }
}
