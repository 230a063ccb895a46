/*
 * Connects the annotated fields and click handler of PassWordSettingActivity to the views of an
 * inflated layout and undoes that wiring on demand. The constructor looks up each id under source,
 * casts it to the field's type and assigns it on the target. The four clickable views also get
 * listeners that forward to onViewClicked and are remembered so unbind can detach them. unbind
 * clears the target's view fields and those listeners and may succeed only once.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.xiaoshipin.R;

public class PassWordSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private PassWordSettingActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners installed on them.
   */
  private View passChangeBackView;
  private View ivHideSetPwdView;
  private View ivHideConfrimPwdView;
  private View tvConfrimView;

  @UiThread
  public PassWordSettingActivity_ViewBinding(final PassWordSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so a missing
    // or renamed id surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.pass_change_back, "field 'passChangeBack' and method 'onViewClicked'");
    target.passChangeBack = Utils.castView(view, R.id.pass_change_back, "field 'passChangeBack'", ImageView.class);
    passChangeBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps on
    // one of these views yield a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this class.
    target.passChangeTitle = Utils.findRequiredViewAsType(source, R.id.pass_change_title, "field 'passChangeTitle'", TextView.class);
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_set_pwd, "field 'etSetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_set_pwd, "field 'ivHideSetPwd' and method 'onViewClicked'");
    target.ivHideSetPwd = Utils.castView(view, R.id.iv_hide_set_pwd, "field 'ivHideSetPwd'", ImageView.class);
    ivHideSetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConfrimPwd = Utils.findRequiredViewAsType(source, R.id.et_confrim_pwd, "field 'etConfrimPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_confrim_pwd, "field 'ivHideConfrimPwd' and method 'onViewClicked'");
    target.ivHideConfrimPwd = Utils.castView(view, R.id.iv_hide_confrim_pwd, "field 'ivHideConfrimPwd'", ImageView.class);
    ivHideConfrimPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onViewClicked'");
    target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    tvConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassWordSettingActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passChangeBack = null;
    target.passChangeTitle = null;
    target.etSetPwd = null;
    target.ivHideSetPwd = null;
    target.etConfrimPwd = null;
    target.ivHideConfrimPwd = null;
    target.tvHint = null;
    target.tvConfrim = null;

    // The anonymous listeners capture the activity, so removing them drops those references from
    // the views.
    passChangeBackView.setOnClickListener(null);
    passChangeBackView = null;
    ivHideSetPwdView.setOnClickListener(null);
    ivHideSetPwdView = null;
    ivHideConfrimPwdView.setOnClickListener(null);
    ivHideConfrimPwdView = null;
    tvConfrimView.setOnClickListener(null);
    tvConfrimView = null;
  }
}
