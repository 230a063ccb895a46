/*
 * Runs the account-security settings screen: it binds and unbinds Facebook, VK and WeChat through
 * ShareSDK authorization and presenter calls, shows mobile and email binding state, and hosts the
 * distributor, pay-password, friend-verification and logout controls. Two presenters do the
 * network work: BindAccountPresenter2 handles bind info, binding, unbinding and account loading,
 * and RDSelectAreaPresenter loads configs and associated accounts; results come back through the
 * view callbacks. The per-platform bound flags and user ids are the shared state: clicks read them
 * to choose between bind and unbind, and every failure, cancel or error path resets the switches
 * to them. init must run before afterInit, because afterInit and all callbacks use
 * accountPresenter.
 */
package com.jalbevio.pocket.setting.activity;

import app.auth.BaseConfigView;

import app.settings.SettingsView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;

import com.mm.imcommon.help.OutSiderHelper;
import com.tencent.qcloud.xiaoshipin.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.binddistributor.BindDistributorActivity;
import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.fragment.CommonAlertFragment;
import com.jalbevio.pocket.loginregister.presenter.RDSelectAreaPresenter;
import com.jalbevio.pocket.personalinfo.bean.BindInfo;
import com.jalbevio.pocket.widget.dialog.WarningDialog;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import dialog.ConfirmDialog;

import app.log.Logger2;
import app.log.Logger2;
import app.util.AppConfigManager;
import app.util.GlobalConfig2;
import app.util.ToastUtils2;
import app.util.AppUtils;

import app.presenter.BindAccountPresenter2;

import app.router.Router;

import app.util2.UserPrefs;

import app.net.callback.ApiException;

import events.BindSuccessEvent;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.subjects.Subject;

/**
 * Implements CustomAdapt so AutoSize scales this screen by the values below, and SettingsView and
 * BaseConfigView so both presenters can report results here.
 */
public class AccountSetActivity extends BaseActivity implements CustomAdapt, SettingsView, BaseConfigView {
    @BindView(R.id.vk_tv) TextView vkTv;
    @BindView(R.id.vk_switch) Switch vkSwitch;
    @BindView(R.id.ll_bind) LinearLayout lLBind;
    @BindView(R.id.v_space) View vSpace;
    @BindView(R.id.facebook_tv) TextView facebookTv;
    @BindView(R.id.facebook_switch) Switch facebookSwitch;
    @BindView(R.id.rl_fb) RelativeLayout rl_fb;
    @BindView(R.id.facebook_name) TextView facebookName;
    @BindView(R.id.account_set_back) ImageView accountSetBack;         //返回键
    @BindView(R.id.account_set_title) TextView accountSetTitle;         //账号安全
    @BindView(R.id.account_set_item_1) TextView accountSetItem1;
    @BindView(R.id.pt_set_account_security_tab_1) TextView ptSetAccountSecurityTab1;       //手机
    @BindView(R.id.pt_set_account_security_tab_2) TextView ptSetAccountSecurityTab2;       //密码
    @BindView(R.id.account_set_safe_rl) RelativeLayout accountSetSafeRl;
    @BindView(R.id.account_set_pwd) RelativeLayout accountSetPwd;            //安全密码设置
    @BindView(R.id.tv_hint) TextView tvHint;//提示
    @BindView(R.id.switch_bind) Switch switchBind;
    @BindView(R.id.rl_pay_psw) RelativeLayout rlPayPsw;//支付密码
    @BindView(R.id.tv_mobile) TextView tvMobile;//绑定手机号码
    @BindView(R.id.mobile_state) TextView mobile_state;//手机号的验证状态
    @BindView(R.id.email_state) TextView email_state;//邮箱的验证状态
    @BindView(R.id.account_right) ImageView accountRight;
    @BindView(R.id.wechat_switch) Switch wxSwitch;
    @BindView(R.id.wechat_line) TextView wechatLine;
    @BindView(R.id.wx_name) TextView wxName;
    @BindView(R.id.vk_name) TextView vkName;
    @BindView(R.id.log_out) TextView logOut;
    @BindView(R.id.rl_wechat) RelativeLayout rlWeChat;
    @BindView(R.id.iv_arrow) ImageView ivArrow;
    @BindView(R.id.privacy_switch) Switch privacy_switch;

    /**
     * Created and attached in init; every bind, unbind, login, account-load and delete-account
     * request goes through it.
     */
    private BindAccountPresenter2 accountPresenter;
    /**
     * Built lazily on the first logout click and reused for later clicks.
     */
    private CommonAlertFragment logoutDialog;

    /**
     * Set only when a platform is reported bound, by showBindInfo or by a successful bind; the ids
     * are what showUnbindDialog sends to unbindAccount.
     */
    private String facebookUserName;
    private String facebookUserId;
    private String vkUserId;

    private String vkUserName;
    private String wechatUserName;
    private String wechatUserId;

    /**
     * Confirmed bind state per platform, and the value each switch is reset to after failure or
     * cancel. A click flips the switch at once, but these flags change only once the server
     * confirms.
     */
    private boolean facebookBound;
    private boolean vkBound;
    private boolean wechatBound;
    // 邮箱是否已验证
    private boolean emailAuthenticated;
    // 手机号是否已验证
    private boolean mobileAuthenticated;
    /**
     * Looked up with findViewById in init rather than through ButterKnife, so it is null until
     * init has run.
     */
    private TextView emailView;

    /**
     * Static, so it is shared by every instance and survives recreating the activity within the
     * process; it starts false and changes only when the server reports success in
     * initPrivacySwitch.
     */
    public static boolean friendVerifyOpen;//好友验证是否开启默认关闭
    private RDSelectAreaPresenter areaPresenter;

    /**
     * Platform type codes sent to the presenter; other methods compare against the same strings
     * written as literals "1", "2" and "3".
     */
    private final String typeFacebook = "1";
    private final String typeVk = "2";
    private final String typeWechat = "3";

    @Override
    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_account;
    }

    @Override
    protected void init() {
        hideToolbar();
        accountPresenter = new BindAccountPresenter2();
        accountPresenter.attachView(this);
        // The distributor switch and its hint reflect the stored SNS user type: checked only when
        // it equals 2.
        switchBind.setChecked(UserPrefs.getSnsUserType() == 2);
        tvHint.setVisibility(View.VISIBLE);
        tvHint.setText(getString(UserPrefs.getSnsUserType() == 2 ?
                R.string.tip_cancell_dustributor_switch : R.string.tip_distributor_switch));

        // Placeholder text until showBindInfo delivers the real names.
        facebookName.setText(getResources().getString(R.string.unauthorized_account));
        vkName.setText(getResources().getString(R.string.unauthorized_account));
        wxName.setText(getResources().getString(R.string.unauthorized_account));

        // Asynchronous; the answer arrives in showBindInfo.
        accountPresenter.queryBindInfo();

        initTexts();
        // Click listeners, not checked-change listeners, are used, so the setChecked calls in the
        // callbacks never start another bind or unbind.
        vkSwitch.setOnClickListener(this);
        facebookSwitch.setOnClickListener(this);
        wxSwitch.setOnClickListener(this);
        switchBind.setOnClickListener(this);

        findViewById(R.id.rlMobile).setOnClickListener(this);
        findViewById(R.id.rlEmail).setOnClickListener(this);
        emailView = findViewById(R.id.tvEmail);

        // The WeChat row and its divider are shown only when the channel type is 0.
        rlWeChat.setVisibility(AppUtils.getChannelType() == 0 ? View.VISIBLE : View.GONE);
        wechatLine.setVisibility(AppUtils.getChannelType() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void afterInit() {
        // This presenter answers getConfig through showBaseConfigs and getAssociatedAccountsList
        // through showAssociatedAccounts.
        areaPresenter = new RDSelectAreaPresenter();
        areaPresenter.setView(this);
        areaPresenter.getConfig();
        areaPresenter.getAssociatedAccountsList();
        accountSetBack.setOnClickListener(this);
        accountSetSafeRl.setOnClickListener(this);
        accountSetPwd.setOnClickListener(this);
        rlPayPsw.setOnClickListener(this);
        logOut.setOnClickListener(this);
        // rl_associate_account is a ButterKnife field declared at the bottom of the class; it is
        // bound by the time afterInit runs.
        rl_associate_account.setOnClickListener(this);
        // Result arrives in onBindStatus, which fills the mobile, email and password rows.
        accountPresenter.loadAccountInfo(true);
        initPrivacySwitch();
    }

    /**
     * Runs on the main thread when a BindSuccessEvent is posted and reloads account info, so the
     * mobile and email rows change after a binding made on another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePhone(BindSuccessEvent event) {
        accountPresenter.loadAccountInfo(true);
    }

    /**
     * A platform's flag is refreshed only while its switch exists; if the switch is null, the name
     * branch uses the earlier flag. Names and ids are stored only for bound platforms, so an
     * unbound report leaves the earlier id in place.
     */
    @Override
    public void showBindInfo(BindInfo bindInfo) {
        if (facebookSwitch != null) {
            facebookBound = bindInfo.getRoot().getFacebook_info().isIs_bind();
            facebookSwitch.setChecked(facebookBound);
        }

        if (facebookBound) {
            facebookUserName = bindInfo.getRoot().getFacebook_info().getUser_name();
            facebookUserId = bindInfo.getRoot().getFacebook_info().getUser_id();
            facebookName.setText(facebookUserName);
        } else {
            facebookName.setText(getResources().getString(R.string.unauthorized_account));
        }

        if (vkSwitch != null) {
            vkBound = bindInfo.getRoot().getVk_info().isIs_bind();
            vkSwitch.setChecked(vkBound);
        }

        if (vkBound) {
            vkUserName = bindInfo.getRoot().getVk_info().getUser_name();
            vkUserId = bindInfo.getRoot().getVk_info().getUser_id();
            vkName.setText(vkUserName);
        } else {
            vkName.setText(getResources().getString(R.string.unauthorized_account));
        }

        if (wxSwitch != null) {
            wechatBound = bindInfo.getRoot().getWechat_info().isIs_bind();
            wxSwitch.setChecked(wechatBound);
        }

        if (wechatBound) {
            wechatUserName = bindInfo.getRoot().getWechat_info().getUser_name();
            wechatUserId = bindInfo.getRoot().getWechat_info().getUser_id();
            wxName.setText(wechatUserName);
        } else {
            wxName.setText(getResources().getString(R.string.unauthorized_account));
        }
    }

    @Override
    public void showLoadingView() {
        showLoading();
    }

    /**
     * Hides the loader, shows a connection-failure toast and puts all three switches back to their
     * confirmed flags.
     */
    @Override
    public void hideLoading() {
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.connect_failure), Toast.LENGTH_SHORT);
        if (facebookSwitch != null) {
            facebookSwitch.setChecked(facebookBound);
        }
        if (vkSwitch != null) {
            vkSwitch.setChecked(vkBound);
        }
        if (wxSwitch != null) {
            wxSwitch.setChecked(wechatBound);
        }
    }

    /**
     * On success (b true) the third-party identity is passed to accountPresenter.login with mode
     * 2. Otherwise a toast is shown and only the switch for that type is reset.
     */
    @Override
    public void onContactChanged(String type, boolean b, String thirdUserId, String thirdUserName) {
        if (b) {
            accountPresenter.login(type, 2,
                    thirdUserId, thirdUserName);
        } else {
            ToastUtils2.showToast(getString(R.string.get_info_fail), Toast.LENGTH_SHORT);
            if (type.equals("1")) {
                if (facebookSwitch != null) {
                    facebookSwitch.setChecked(facebookBound);
                }
            } else if (type.equals("2")) {
                if (vkSwitch != null) {
                    vkSwitch.setChecked(vkBound);
                }
            } else if (type.equals("3")) {
                if (wxSwitch != null) {
                    wxSwitch.setChecked(wechatBound);
                }
            }
        }
    }


    @Override
    public void setAccountBound(boolean bound) {

    }

    @Override
    public void setAccountEnabled(boolean enabled) {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * showSafeRow decides which password row appears: true shows the change-password row and hides
     * the set-password row, false the reverse, so only one is visible.
     */
    @Override
    public void onBindStatus(boolean showSafeRow, String mobile, String email, boolean emailVerified, boolean mobileVerified) {
        accountSetSafeRl.setVisibility(showSafeRow ? View.VISIBLE : View.GONE);
        accountSetPwd.setVisibility(!showSafeRow ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty already covers both null and "". A present number is shown dark and
        // its verified label appears; without one, the row reads "bind now". onClick later uses
        // that label's visibility to choose the target screen.
        if (!TextUtils.isEmpty(mobile) && !"".equals(mobile)) {
            tvMobile.setText(mobile);
            tvMobile.setTextColor(getResources().getColor(R.color.color_3333));
            mobileAuthenticated = mobileVerified;
            mobile_state.setVisibility(View.VISIBLE);
            if (mobileVerified) {
                mobile_state.setText(R.string.verified);
                mobile_state.setTextColor(getResources().getColor(R.color.color_FF5C39));
            } else {
                mobile_state.setText(R.string.un_verified);
            }
        } else {
            tvMobile.setText(getResources().getString(R.string.bind_now));
        }
        // Same handling as the mobile row, applied to the email row and emailAuthenticated.
        if (!TextUtils.isEmpty(email) && !"".equals(email)) {
            emailView.setText(email);
            emailView.setTextColor(getResources().getColor(R.color.color_3333));
            emailAuthenticated = emailVerified;
            email_state.setVisibility(View.VISIBLE);
            if (emailVerified) {
                email_state.setText(R.string.verified);
                email_state.setTextColor(getResources().getColor(R.color.color_FF5C39));
            } else {
                email_state.setText(R.string.un_verified);
            }
        } else {
            emailView.setText(getResources().getString(R.string.bind_now));
        }
    }

    /**
     * Shows the presenter's message, then resets all three switches as the other failure paths do.
     */
    @Override
    public void showToast(String resInvalidPhone) {
        hideLoading4();
        ToastUtils2.showToast(resInvalidPhone, Toast.LENGTH_SHORT);
        if (facebookSwitch != null) {
            facebookSwitch.setChecked(facebookBound);
        }
        if (vkSwitch != null) {
            vkSwitch.setChecked(vkBound);
        }
        if (wxSwitch != null) {
            wxSwitch.setChecked(wechatBound);
        }
    }

    /**
     * Called after a successful third-party bind. It marks the matching platform bound, stores its
     * name and id and checks its switch. For a type other than the three codes, only the success
     * toast and log appear.
     */
    @Override
    public void onPasswordChanged(String type, String userId, String thirdPartyName) {
        hideLoading4();
        ToastUtils2.showToast(getString(R.string.bind_success), Toast.LENGTH_SHORT);
        Logger2.logDebug("type =" + type);
        if (type.equals(typeFacebook)) {
            Logger2.debug("TYPE_FB thirdPartyName = " + thirdPartyName);
            facebookBound = true;
            facebookUserName = thirdPartyName;
            facebookUserId = userId;
            facebookSwitch.setChecked(true);
            facebookName.setText(facebookUserName);
        } else if (type.equals(typeVk)) {
            Logger2.debug("TYPE_VK thirdPartyName = " + thirdPartyName);
            vkBound = true;
            vkUserName = thirdPartyName;
            vkUserId = userId;
            vkSwitch.setChecked(true);
            vkName.setText(vkUserName);
        } else if (type.equals(typeWechat)) {
            wechatBound = true;
            wechatUserName = thirdPartyName;
            wechatUserId = userId;
            wxSwitch.setChecked(true);
            wxName.setText(wechatUserName);
        }
    }

    /**
     * Clears the platform's flag, switch and name. If ShareSDK still holds a valid authorization
     * for that platform, removeAccount(true) drops it, so a later bind asks the user to authorize
     * again. The stored user id is not cleared.
     */
    @Override
    public void onUnbindSuccess(String type) {
        hideLoading4();
        Logger2.logDebug("type " + type);
        if (type.equals("1")) {
            facebookBound = false;
            facebookSwitch.setChecked(false);
            facebookName.setText(getResources().getString(R.string.unauthorized_account));
            String platformName = Facebook.NAME;
            if (ShareSDK.getPlatform(platformName).isAuthValid()) {
                ShareSDK.getPlatform(platformName).removeAccount(true);
            }
        } else if (type.equals("2")) {
            vkBound = false;
            vkSwitch.setChecked(false);
            vkName.setText(getResources().getString(R.string.unauthorized_account));
            String platformName = VKontakte.NAME;
            if (ShareSDK.getPlatform(platformName).isAuthValid()) {
                ShareSDK.getPlatform(platformName).removeAccount(true);
            }
        } else if (type.equals("3")) {
            wechatBound = false;
            wxSwitch.setChecked(false);
            wxName.setText(getResources().getString(R.string.unauthorized_account));
            String platformName = Wechat.NAME;
            if (ShareSDK.getPlatform(platformName).isAuthValid()) {
                ShareSDK.getPlatform(platformName).removeAccount(true);
            }
        }
    }

    /**
     * Resets all switches without a toast; the presenter gives no message here.
     */
    @Override
    public void showNetworkError() {
        hideLoading4();
        if (facebookSwitch != null) {
            facebookSwitch.setChecked(facebookBound);
        }
        if (vkSwitch != null) {
            vkSwitch.setChecked(vkBound);
        }
        if (wxSwitch != null) {
            wxSwitch.setChecked(wechatBound);
        }
    }

    /**
     * 授权第三方账号并绑定
     */
    public void authorizeThirdParty(String type) {
        showLoading();

        Platform platForm = null;
        if ("1".equals(type)) {
            platForm = ShareSDK.getPlatform(Facebook.NAME);
        } else if ("2".equals(type)) {
            platForm = ShareSDK.getPlatform(VKontakte.NAME);
        } else if ("3".equals(type)) {
            platForm = ShareSDK.getPlatform(Wechat.NAME);
        }
        platForm.removeAccount(true);
        platForm.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action leads to a bind request; any other completed action is
                // ignored.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();// 获取平台数据DB
                    String thirdPartyUserID = platDB.getUserId();// 获取用户ID
                    String thirdPartyUserName = platDB.getUserName();// 获取用户名字
                    // The logged-in user id from UserPrefs ties the third-party account to the
                    // current user.
                    accountPresenter.bindThirdParty(type, thirdPartyUserID, thirdPartyUserName, UserPrefs.getUserId());
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // onError and onCancel move to the UI thread with runOnUiThread before touching
                // views. onComplete touches no views and calls the presenter on whichever thread
                // delivered it.
                AccountSetActivity.this.runOnUiThread(()-> restoreOnError(type));
            }

            @Override
            public void onCancel(Platform platform, int i) {
                AccountSetActivity.this.runOnUiThread(()-> restoreOnCancel(type));
            }

            // Hides the loader and resets only the switch for the given type; the catch block
            // repeats the same steps if the first attempt throws.
            private void restoreOnCancel(String type) {
                try {
                    hideLoading4();
                    if ("1".equals(type)) {
                        if (facebookSwitch != null) {
                            facebookSwitch.setChecked(facebookBound);
                        }
                    } else if ("2".equals(type)) {
                        if (vkSwitch != null) {
                            vkSwitch.setChecked(vkBound);
                        }
                    } else if ("3".equals(type)) {
                        if (wxSwitch != null) {
                            wxSwitch.setChecked(wechatBound);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading4();
                    if ("1".equals(type)) {
                        if (facebookSwitch != null) {
                            facebookSwitch.setChecked(facebookBound);
                        }
                    } else if ("2".equals(type)) {
                        if (vkSwitch != null) {
                            vkSwitch.setChecked(vkBound);
                        }
                    } else if ("3".equals(type)) {
                        if (wxSwitch != null) {
                            wxSwitch.setChecked(wechatBound);
                        }
                    }
                }
            }

            // Same steps as restoreOnCancel, used when authorization fails.
            private void restoreOnError(String type) {
                try {
                    hideLoading4();
                    if ("1".equals(type)) {
                        if (facebookSwitch != null) {
                            facebookSwitch.setChecked(facebookBound);
                        }
                    } else if ("2".equals(type)) {
                        if (vkSwitch != null) {
                            vkSwitch.setChecked(vkBound);
                        }
                    } else if ("3".equals(type)) {
                        if (wxSwitch != null) {
                            wxSwitch.setChecked(wechatBound);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading4();
                    if ("1".equals(type)) {
                        if (facebookSwitch != null) {
                            facebookSwitch.setChecked(facebookBound);
                        }
                    } else if ("2".equals(type)) {
                        if (vkSwitch != null) {
                            vkSwitch.setChecked(vkBound);
                        }
                    } else if ("3".equals(type)) {
                        if (wxSwitch != null) {
                            wxSwitch.setChecked(wechatBound);
                        }
                    }
                }
            }
        });
        // With a null account, ShareSDK fetches the info of the user who authorizes now, which
        // leads to the onComplete above.
        platForm.showUser(null);
    }

    @Override
    public void onRequestSuccess(Object data) {
    }

    @Override
    public void onRequestFail(ApiException e) {
    }

    @Override
    public void showLoading(boolean show) {
    }

    private void initTexts() {
        accountSetTitle.setText(getResources().getString(R.string.account_safe));
        accountSetItem1.setText(getResources().getString(R.string.account_set_item_1));
        ptSetAccountSecurityTab1.setText(getResources().getString(R.string.mobile_phone));
        ptSetAccountSecurityTab2.setText(getResources().getString(R.string.transacion_password));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used for PassWordSettingActivity in onClick. Only result code
        // 10001 swaps the rows, the same way onBindStatus does when showSafeRow is true.
        if (requestCode == 10000
                && resultCode == 10001) {
            accountSetSafeRl.setVisibility(View.VISIBLE);
            accountSetPwd.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoadingView() {
        hideLoading4();
    }

    @Override
    public void onBackPressed() {
        // finish() runs after super.onBackPressed().
        super.onBackPressed();
        finish();
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    /**
     * Dispatches every click registered in init and afterInit by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_set_back:
                finish();
                break;
            case R.id.log_out:
                showLogoutDialog();
                break;
            case R.id.rlMobile:
                // The verified label is made visible only when onBindStatus had a number, so a
                // visible label opens the bind details, while a hidden one opens the screen for
                // binding a new number.
                if (mobile_state.getVisibility() == View.VISIBLE) {
                    openMobileBindInfo();
                } else {
                    startActivity(new Intent(this, BindMobilePhoneActivity.class));
                }
                break;
            case R.id.rlEmail:
                // Same choice for email: details when an address is shown, otherwise
                // BindEmailActivity.
                if (email_state.getVisibility() == View.VISIBLE) {
                    openEmailBindInfo();
                } else {
                    startActivity(new Intent(this, BindEmailActivity.class));
                }
                break;
            case R.id.rl_associate_account://关联账号->页面跳转
                Router.navigate("/main/AssociatedAccountsActivity");
                break;
            case R.id.rl_pay_psw:
                startActivity(new Intent(AccountSetActivity.this, ChangePayPswActivity.class));
                break;
            case R.id.vk_switch:
                // The choice reads the confirmed flag, not the switch, which the click has already
                // flipped. The switch stays flipped until a callback confirms or resets it.
                if (!vkBound) {
                    authorizeThirdParty("2");
                } else {
                    showUnbindDialog("2");
                }
                break;
            case R.id.facebook_switch:
                Logger2.debug("fbIsBind = " + facebookBound);
                if (!facebookBound) {
                    authorizeThirdParty("1");
                } else {
                    showUnbindDialog("1");
                }
                break;
            case R.id.wechat_switch:
                if (!wechatBound) {
                    authorizeThirdParty("3");
                } else {
                    showUnbindDialog("3");
                }
                break;
            case R.id.switch_bind:
                // Puts the switch straight back to the stored type, so it changes only after the
                // distributor flow updates UserPrefs. Type 2 asks to cancel, and any other type
                // opens the binding screen tagged from=accountSet.
                switchBind.setChecked(UserPrefs.getSnsUserType() == 2);
                if (UserPrefs.getSnsUserType() == 2) {
                    tvHint.setText(getString(R.string.tip_cancell_dustributor_switch));
                    showCancelDistributorDialog();
                } else {
                    tvHint.setText(getString(R.string.tip_distributor_switch));
                    Intent intent = new Intent(this, BindDistributorActivity.class);
                    intent.putExtra("from", "accountSet");
                    startActivity(intent);
                }
                break;
            case R.id.account_set_safe_rl:
                startActivity(new Intent(AccountSetActivity.this, PassWordChangeActivity.class));
                break;
            case R.id.account_set_pwd:
                // Its result is handled in onActivityResult under request code 10000.
                startActivityForResult(new Intent(this, PassWordSettingActivity.class), 10000);
                break;
        }
    }

    private static void onCancelDistributorConfirmed() {
    }

    /**
     * The stored state is set before the listener is attached, so this initial setChecked sends no
     * request. After that, each toggle sends "true" or "false" to
     * OutSiderHelper.upAddFriendVerify, and the static flag follows only when openSucess is
     * called.
     */
    private void initPrivacySwitch() {
        privacy_switch.setChecked(friendVerifyOpen);
        privacy_switch.setOnCheckedChangeListener((compoundButton, checked) -> {
            OutSiderHelper.upAddFriendVerify(Boolean.toString(checked), new OutSiderHelper.ImCheckFriendState() {
                @Override
                public void openSucess(boolean torf) {
                    friendVerifyOpen = checked;
                }

                @Override
                public void isOpenVerify(boolean torf) {

                }
            });
        });
    }

    /**
     * 解绑
     */
    private void showUnbindDialog(String type) {
        //type：1 Facebook，2 VK，3 微信
        WarningDialog dialog = new WarningDialog();
        // The unbind_message resource carries a {1} placeholder that is replaced with the
        // platform's display name. For an unknown type the bundle stays empty.
        Bundle bundle = new Bundle();
        String unbind_message = getResources().getString(R.string.unbind_message);
        if (TextUtils.equals(type, typeFacebook)) {
            bundle.putString("content", unbind_message.replace("{1}", "Facebook"));
        } else if (TextUtils.equals(type, typeWechat)) {
            bundle.putString("content", unbind_message.replace("{1}", "WeChat"));
        } else if (TextUtils.equals(type, typeVk)) {
            bundle.putString("content", unbind_message.replace("{1}", "VKontakte"));
        }
        dialog.setArguments(bundle);
        dialog.setListener(new WarningDialog.WarningListener() {
            @Override
            public void onConfirm() {
                // Unbinds with the third-party id stored for that platform and the current user
                // id; the result comes back in onUnbindSuccess or a failure callback.
                if (typeFacebook.equals(type)) {
                    accountPresenter.unbindAccount(type, facebookUserId, UserPrefs.getUserId());
                } else if (typeVk.equals(type)) {
                    accountPresenter.unbindAccount(type, vkUserId, UserPrefs.getUserId());
                } else if (typeWechat.equals(type)) {
                    accountPresenter.unbindAccount(type, wechatUserId, UserPrefs.getUserId());
                }
            }

            @Override
            public void cancel() {
                // Cancelling dismisses the dialog and resets that platform's switch, because the
                // click had already flipped it.
                dialog.dismiss();
                if (typeFacebook.equals(type)) {
                    if (facebookSwitch != null) {
                        facebookSwitch.setChecked(facebookBound);
                    }
                } else if (typeVk.equals(type)) {
                    if (vkSwitch != null) {
                        vkSwitch.setChecked(vkBound);
                    }
                } else if (typeWechat.equals(type)) {
                    if (wxSwitch != null) {
                        wxSwitch.setChecked(wechatBound);
                    }
                }
            }
        });
        // Shown through the framework FragmentManager, unlike the logout dialog, which uses the
        // support manager.
        dialog.show(getFragmentManager(), "bind");
    }

    /**
     * Building happens once; later calls reuse the same fragment and callbacks. Only the
     * tv_confirm button id from the imcommon resources triggers logout.
     */
    private void showLogoutDialog() {//退出登录确认
        if (logoutDialog == null) {
            logoutDialog = new CommonAlertFragment()
                    .setMessage(getString(R.string.set_exit_message))
                    .setCallback((i, args) -> {
                        if (i == com.mm.imcommon.R.id.tv_confirm) {
                            logout();
                        }
                    });
            logoutDialog.setDismissListener(() -> logoutDialog.dismissAllowingStateLoss());
        }
        // A reused instance that is still attached is dismissed first, so the add transaction
        // below does not add the same fragment twice.
        if (logoutDialog.isAdded()) {
            logoutDialog.dismiss();
        }
        getSupportFragmentManager().beginTransaction().add(logoutDialog, logoutDialog.getClass().getSimpleName()).commit();
    }

    private void showCancelDistributorDialog() {
        // The dialog's confirm action calls onCancelDistributorConfirmed.
        new ConfirmDialog(this, getString(R.string.cancel_distributor_message), getString(R.string.setting_btn_cancel_bind), () -> onCancelDistributorConfirmed()).show();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Deletes the account through the presenter, clears the global boolean flag and restores
        // config defaults, then opens HomeMainSocialActivity and finishes this screen.
        accountPresenter.deleteAccount();
        GlobalConfig2.setBooleanValue(false);
        AppConfigManager.initDefaults();
        Logger2.info("post logout event---------------");
        startActivity(new Intent(this, HomeMainSocialActivity.class));
        finish();
    }

    /**
     * Called only when the email label is visible, so the row text is the bound address and not
     * the "bind now" text. The verified flag set by onBindStatus is passed along.
     */
    private void openEmailBindInfo() {
        Intent intent = new Intent(this, BindAccountActivity.class);
        intent.putExtra("type", "email");
        intent.putExtra("account", emailView.getText().toString());
        intent.putExtra("authenticationstate", emailAuthenticated);
        startActivity(intent);
    }

    /**
     * Mobile counterpart of openEmailBindInfo, passing the shown number and mobileAuthenticated.
     */
    private void openMobileBindInfo() {
        Intent intent = new Intent(this, BindAccountActivity.class);
        intent.putExtra("type", "mobile");
        intent.putExtra("account", tvMobile.getText().toString());
        intent.putExtra("authenticationstate", mobileAuthenticated);
        startActivity(intent);
    }

    @Override
    public boolean hasTitleBar() {
        // Matches the hideToolbar call in init; the layout supplies its own back button and title.
        return false;
    }


    /**
     * For AutoSize, false means scaling follows screen height, and getSizeInDp gives the design
     * height in dp used for that scaling.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void showBaseConfigs(BaseConfigsBean baseConfigsBean) {
        // The pay-password row appears only when the order config enables the bankroll account.
        rlPayPsw.setVisibility(baseConfigsBean.getOrder_config().isEnable_bankroll_account() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAssociatedAccounts(AssociatedAccountsBean bean) {
        // With at least one associated account, the row shows the count as text (concatenated with
        // "" to make a String); with none, the row is hidden.
        if (bean.getData().size() > 0) {
            rl_associate_account.setVisibility(View.VISIBLE);
            tv_associated_numb.setText("" + bean.getData().size());
        } else {
            rl_associate_account.setVisibility(View.GONE);
        }
    }

    /**
     * Bound by ButterKnife like the fields at the top of the class; used by afterInit, onClick and
     * showAssociatedAccounts.
     */
    @BindView(R.id.tv_associated_numb)
    TextView tv_associated_numb;
    @BindView(R.id.rl_associate_account)
    RelativeLayout rl_associate_account;
}
