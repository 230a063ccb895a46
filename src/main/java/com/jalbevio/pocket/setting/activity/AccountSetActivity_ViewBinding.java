/*
 * Binds the view fields of AccountSetActivity to the views under a given root view, and later
 * releases them. The constructor looks up each layout id under source and stores the view, cast to
 * the field's type, in the matching field of target. Each lookup is required, so a missing view or
 * a view of the wrong class throws, and the quoted field name appears in the error. unbind()
 * reverses the constructor by nulling the same fields, and it may run only once per binding
 * object.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.xiaoshipin.R;

public class AccountSetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how a repeated unbind() is
   * detected.
   */
  private AccountSetActivity target;

  @UiThread
  public AccountSetActivity_ViewBinding(AccountSetActivity target, View source) {
    this.target = target;

    // The quoted "field '…'" text is used only to describe the view in the exception thrown when
    // the id is absent or has another type.
    target.accountSetBack = Utils.findRequiredViewAsType(source, R.id.account_set_back, "field 'accountSetBack'", ImageView.class);
    target.accountSetTitle = Utils.findRequiredViewAsType(source, R.id.account_set_title, "field 'accountSetTitle'", TextView.class);
    target.accountSetItem1 = Utils.findRequiredViewAsType(source, R.id.account_set_item_1, "field 'accountSetItem1'", TextView.class);
    target.accountRight = Utils.findRequiredViewAsType(source, R.id.account_right, "field 'accountRight'", ImageView.class);
    target.accountSetSafeRl = Utils.findRequiredViewAsType(source, R.id.account_set_safe_rl, "field 'accountSetSafeRl'", RelativeLayout.class);
    target.rlPayPsw = Utils.findRequiredViewAsType(source, R.id.rl_pay_psw, "field 'rlPayPsw'", RelativeLayout.class);
    target.lLBind = Utils.findRequiredViewAsType(source, R.id.LL_bind, "field 'lLBind'", LinearLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.mobile_state = Utils.findRequiredViewAsType(source, R.id.mobile_state, "field 'mobile_state'", TextView.class);
    target.email_state = Utils.findRequiredViewAsType(source, R.id.email_state, "field 'email_state'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // vSpace is looked up without a type, so any View class is accepted for this id and no cast
    // can fail.
    target.vSpace = Utils.findRequiredView(source, R.id.v_space, "field 'vSpace'");
    target.ptSetAccountSecurityTab1 = Utils.findRequiredViewAsType(source, R.id.pt_set_account_security_tab_1, "field 'ptSetAccountSecurityTab1'", TextView.class);
    target.ptSetAccountSecurityTab2 = Utils.findRequiredViewAsType(source, R.id.pt_set_account_security_tab_2, "field 'ptSetAccountSecurityTab2'", TextView.class);
    // The Switch lookups throw if the layout ever swaps these ids to another widget class such as
    // a toggle or checkbox.
    target.facebookSwitch = Utils.findRequiredViewAsType(source, R.id.facebook_switch, "field 'facebookSwitch'", Switch.class);
    target.facebookTv = Utils.findRequiredViewAsType(source, R.id.facebook_tv, "field 'facebookTv'", TextView.class);
    target.facebookName = Utils.findRequiredViewAsType(source, R.id.facebook_name, "field 'facebookName'", TextView.class);
    target.vkSwitch = Utils.findRequiredViewAsType(source, R.id.vk_switch, "field 'vkSwitch'", Switch.class);
    target.switchBind = Utils.findRequiredViewAsType(source, R.id.switch_bind, "field 'switchBind'", Switch.class);
    target.vkTv = Utils.findRequiredViewAsType(source, R.id.vk_tv, "field 'vkTv'", TextView.class);
    target.vkName = Utils.findRequiredViewAsType(source, R.id.vk_name, "field 'vkName'", TextView.class);
    target.privacy_switch = Utils.findRequiredViewAsType(source, R.id.privacy_switch, "field 'privacy_switch'", Switch.class);
    target.wxSwitch = Utils.findRequiredViewAsType(source, R.id.wx_switch, "field 'wxSwitch'", Switch.class);
    target.wxName = Utils.findRequiredViewAsType(source, R.id.wx_name, "field 'wxName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.accountSetPwd = Utils.findRequiredViewAsType(source, R.id.account_set_pwd, "field 'accountSetPwd'", RelativeLayout.class);
    target.logOut = Utils.findRequiredViewAsType(source, R.id.log_out, "field 'logOut'", TextView.class);
    target.rl_fb = Utils.findRequiredViewAsType(source, R.id.rl_fb, "field 'rl_fb'", RelativeLayout.class);
    target.rl_associate_account = Utils.findRequiredViewAsType(source, R.id.rl_associate_account, "field 'rl_associate_account'", RelativeLayout.class);
    target.tv_associated_numb = Utils.findRequiredViewAsType(source, R.id.tv_associated_numb, "field 'tv_associated_numb'", TextView.class);
    target.rlWeChat = Utils.findRequiredViewAsType(source, R.id.rl_we_chat, "field 'rlWeChat'", RelativeLayout.class);
    target.wechatLine = Utils.findRequiredViewAsType(source, R.id.wechat_line, "field 'wechatLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSetActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call fail at the check above, even if clearing
    // the fields below were interrupted.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer keeps these
    // views reachable after unbinding; a field added to the constructor needs a matching line
    // here.
    target.accountSetBack = null;
    target.accountSetTitle = null;
    target.accountSetItem1 = null;
    target.accountRight = null;
    target.accountSetSafeRl = null;
    target.rlPayPsw = null;
    target.lLBind = null;
    target.tvMobile = null;
    target.mobile_state = null;
    target.email_state = null;
    target.ivArrow = null;
    target.vSpace = null;
    target.ptSetAccountSecurityTab1 = null;
    target.ptSetAccountSecurityTab2 = null;
    target.facebookSwitch = null;
    target.facebookTv = null;
    target.facebookName = null;
    target.vkSwitch = null;
    target.switchBind = null;
    target.vkTv = null;
    target.vkName = null;
    target.privacy_switch = null;
    target.wxSwitch = null;
    target.wxName = null;
    target.tvHint = null;
    target.accountSetPwd = null;
    target.logOut = null;
    target.rl_fb = null;
    target.rl_associate_account = null;
    target.tv_associated_numb = null;
    target.rlWeChat = null;
    target.wechatLine = null;
  }
}
