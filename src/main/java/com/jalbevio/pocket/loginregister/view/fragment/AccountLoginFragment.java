/*
 * Runs account-and-password login for the screen: it checks the two fields, hands the credentials
 * to LoginPresenter, and receives the presenter callbacks through the view interfaces it
 * implements. On login success it stores the user info, region and app config. When B2C is enabled
 * it waits for CheckDistInfoPresenter's landing response before going on; otherwise it calls
 * routeAfterLogin at once. Finishing either loads the role through RolePresenter or posts
 * LoginSuccessEvent, optionally opens the pending share page, and closes the activity. The result
 * parked in pendingUserInfo, the callback flag and arguments, and the AppState text fields are the
 * state these steps share.
 */
package com.jalbevio.pocket.loginregister.view.fragment;

import app.auth.UserInfoView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.register.RegisterEvent;

import com.mm.imcommon.R;
import com.jalbevio.pocket.activate.ActivateNewActivity;
import com.jalbevio.pocket.base.BaseFragment;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.presenter.CheckDistInfoPresenter;
import com.jalbevio.pocket.login.RegisterActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.view.activity.RetrievePwdActivity;
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment;
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment;

import app.mvp.view.LandingView;

import app.util.Logger3;
import app.util.AppConfigManager;
import app.util.ShareLandingRouter;
import app.util.ToastUtils2;
import app.util.EventBusUtils;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.LoginSuccessEvent;

import views.LoadingView;

import utils.AppState;

import app.login.LoginPresenter;
import app.presenter4.RolePresenter;
import app.analytics.ServerConfig;
import app.router.Router;
import app.util2.UserPrefs;
import app.util2.KeyboardUtils2;
import app.util2.ClickGuard;

/**
 * 账号密码登录
 */
public class AccountLoginFragment extends BaseFragment implements CustomAdapt, UserInfoView, LoadingView, LandingView {

    @BindView(R.id.editTextId)
    EditText editTextId;
    @BindView(R.id.editTextPassWord)
    EditText editTextPassWord;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.turn_login_method)
    TextView turnLoginMethod;
    @BindView(R.id.tv_registerC)
    TextView tvRegisterC;
    @BindView(R.id.hidePassWord)
    ImageView hidePassWord;
    private LoginPresenter loginPresenter;
    private RolePresenter identityPresenter;
    private CheckDistInfoPresenter distInfoPresenter;
    /**
     * Tracks the show-password toggle; it must stay in step with the icon and transformation
     * method set in onViewClicked.
     */
    private boolean passwordVisible;
    /**
     * Set only through setCallbackArgs; when true, a finished login also opens the page described
     * by callbackArgs.
     */
    private boolean needCallback = false;
    /**
     * Login result parked while the B2C landing check runs; showLanding reads it to continue.
     */
    private VshareUserInfoBean.DataBean pendingUserInfo;
    private Bundle callbackArgs;

    @Override
    protected int getLayoutId() {
        return R.layout.account_login_fragment;
    }

    @Override
    protected void initViews() {
        // Created here so that it exists before loadData, before any click, and before any
        // callback reaches this view.
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void loadData() {
        // A missing base config or member config hides the switch-login link; otherwise
        // isEnable_d_regist_app decides.
        if (UserPrefs.getBaseConfigs() == null || UserPrefs.getBaseConfigs().getMember_base_config() == null) {
            turnLoginMethod.setVisibility(View.GONE);
        } else {
            turnLoginMethod.setVisibility(UserPrefs.getBaseConfigs().getMember_base_config().isEnable_d_regist_app() ?
                    View.VISIBLE : View.GONE);
        }
        passwordVisible = false;
        // Shared AppState text is cleared on each load. The profile dialog's confirm action sets
        // title and subtitle, and onDestroy clears them again.
        AppState.titleText = "";
        AppState.subtitleText = "";
        AppState.footerText = "";
        hidePassWord.setImageResource(R.mipmap.icon_hidepassword);
        editTextId.setHint(getString(R.string.Mobile_Number_or_Email) + "/" + getString(R.string.cususername));
        editTextPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // presetAccount comes only from the one-argument constructor; with the no-argument
        // constructor it is null, which TextUtils.isEmpty treats as empty.
        if (!TextUtils.isEmpty(presetAccount)) {
            editTextId.setText(presetAccount);
            ToastUtils2.showToast(getResources().getString(R.string.modify_account_success), Toast.LENGTH_SHORT);
        }
    }

    public void setTurnLoginVisible(boolean visible) {
        turnLoginMethod.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRegisterVisible(boolean visible) {
        tvRegisterC.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public AccountLoginFragment() {
    }

    private String presetAccount;

    public AccountLoginFragment(String account) {
        this.presetAccount = account;
    }

    /**
     * The values are read when login finishes, in handleLoginResult or onRoleLoaded, so they must
     * be set before that point.
     */
    public void setCallbackArgs(boolean needCallback, Bundle args) {
        this.needCallback = needCallback;
        this.callbackArgs = args;
    }

    public void showLoading2(){
        showLoading();
    }

    @Override
    public void hideLoading(){
        super.hideLoading();
    }

    /**
     * Hides the loading indicator, the same as hideLoading.
     */
    @Override
    public void showLoading6(){hideLoading();}

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void tokenLose() {
    }

    @Override
    public void activate() {
        // Makes the login button clickable again before leaving for activation, so it can be used
        // on return.
        if (loginBtn != null) loginBtn.setClickable(true);
        Intent intent = new Intent(getActivity(), ActivateNewActivity.class);
        intent.putExtra("index", 1);
        // The trimmed account text is sent as distributor_id, with index 1.
        intent.putExtra("distributor_id", editTextId.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void onLoginSuccess(VshareUserInfoBean.DataBean resultBean) {
        // User info, region and app config are all saved before the B2C branch, so both paths
        // continue with them stored.
        loginPresenter.saveUserInfo(resultBean);
        ServerConfig.initRegion(resultBean.getApp_config().getNation_idc(), "");
        AppConfigManager.saveAppConfig(resultBean.getApp_config());
        // With B2C enabled, completion waits for the landing check. The result is kept in
        // pendingUserInfo, and showLanding routes the login on with it (activation or completion).
        if (resultBean.getApp_config().isEnabled_b2c()) {
            pendingUserInfo = resultBean;
            distInfoPresenter = new CheckDistInfoPresenter();
            distInfoPresenter.attachView(this);
            // The landing check gets the button, the user's distributor id and the center-service
            // flag; its answer arrives in showLanding or showLandingEmpty.
            distInfoPresenter.landing(loginBtn, resultBean.getUser_info().getDistributor_id(), UserPrefs.isEnabledCenterServiceApp());
        } else {
            onUserInfoLoaded(resultBean);
        }
    }

    @Override
    public void onRoleLoaded(String msg) {
        // Finishes a login after the role is loaded, with the same steps as the branch of
        // handleLoginResult that loads no role.
        EventBusUtils.register(new LoginSuccessEvent());
        if (needCallback) {
            ShareLandingRouter.openPendingPage(callbackArgs);
        }
        // The fragment may already be detached when the role response comes back.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregisterSafe(this);
        AppState.titleText = "";
        AppState.subtitleText = "";
        AppState.footerText = "";
        super.onDestroy();
    }

    /**
     * After a successful registration, the registered content is put into the account field; null
     * content leaves the field as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisterEvent event) {
        if ("registerSuccess".equals(event.getType())) {
            if (event.getContent() != null)
                editTextId.setText(event.getContent());
        }
    }

    @Override
    public float getSizeInDp() {
        // With AndroidAutoSize, 0 means the global design size is used; together with
        // isBaseOnWidth false, this screen adapts by height.
        return 0;
    }

    @Override
    public void showLanding(LandingBean bean) {
        // Login goes on here only if onLoginSuccess stored a result first. A landing response
        // with no pending result does nothing.
        if (pendingUserInfo != null) {
            onUserInfoLoaded(pendingUserInfo);
        }
    }

    private void handleLoginResult(VshareUserInfoBean.DataBean resultBean) {
        // RESULT_OK is set first, so the caller sees success on both branches.
        getActivity().setResult(Activity.RESULT_OK);
        // A user of type 2 with TIS enabled has a role loaded first, and onRoleLoaded then
        // finishes the login; every other user finishes here at once.
        if (resultBean.getUser_info().getUser_type() == 2 && resultBean.getApp_config().isEnabled_tis()) {
            Logger3.logDebug("用户是经销商且TIS开启，拉取身份");
            identityPresenter = new RolePresenter();
            identityPresenter.attachView(this);
            identityPresenter.loadRole();
        } else {
            Logger3.logDebug("不拉身份  直接走");
            EventBusUtils.register(new LoginSuccessEvent());
            if (needCallback) {
                ShareLandingRouter.openPendingPage(callbackArgs);
            }
            getActivity().finish();
        }
    }

    @Override
    public void showHonorActive(CheckhonoractiveBean bean) {
    }

    @Override
    public void setPhoneVerified(boolean usePhoneLogin) {
    }

    @Override
    public void setEmailVerified(boolean useEmailLogin) {
    }

    @Override
    public void showDistInfo(CheckDistInfoBean bean, String did) {
    }

    @Override
    public void showUserInfo(VshareUserInfoBean.DataBean.UserInfoBean bean) {
        // The listener acts only on the confirm button; any other action just leaves the dialog.
        CommonVMAlertFragment fragment = new CommonVMAlertFragment()
                .setHint(getString(R.string.profile_incomplete_message))
                .setCancelText(getString(R.string.text_continue))
                .setConfirmText(getString(R.string.complete_profile))
                .setListener(new BaseVMDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onAction(int actionKey, @Nullable Object... params) {
                        if (actionKey == R.id.tv_confirm) {
                            // On confirm, the third-party account is cleared, the distributor id
                            // and middle code go into AppState title and subtitle, and the
                            // invite-code registration screen opens.
                            UserPrefs.setThirdPartyAccount("");
                            AppState.titleText = bean.getDistributor_id();
                            AppState.subtitleText = bean.getMiddle_code();
                            Router.navigate("/login/RegisterCInviteCodeActivity");
                        }
                    }
                });
        if (fragment.isAdded())
            fragment.dismiss();
        // The dialog is added under the tag "showImpInfoDialog" through the activity's fragment
        // manager.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "showImpInfoDialog")
                .commit();
    }

    @Override
    public void hideLanding() {
    }

    @Override
    public void hideLandingRefresh() {
    }

    @Override
    public void showLandingEmpty() {
        // An empty landing response shows a network error and resets the app config to defaults;
        // it does not continue the parked login.
        ToastUtils2.showToast(getResources().getString(R.string.error_network), Toast.LENGTH_SHORT);
        AppConfigManager.initDefaults();
    }

    @Override
    public void setSecurityEnabled(boolean isEnabled) {
    }

    public void onUserInfoLoaded(VshareUserInfoBean.DataBean info) {
        // The direct path and the B2C landing path both end here, so the presenter decides in one
        // place what follows the login.
        loginPresenter.routeAfterLogin(info);
    }

    /**
     * routeAfterLogin's answer for an account that may go on: the login finishes as after the
     * landing check.
     */
    @Override
    public void showUserDetail(VshareUserInfoBean.DataBean info) {
        handleLoginResult(info);
    }

    @OnClick({R.id.login_btn, R.id.hidePassWord, R.id.turn_login_method, R.id.tv_forgetPwd, R.id.tv_registerC})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The account is checked first, then the password, both after trimming; the
                // keyboard is hidden whether or not the check passes.
                if (editTextId.getText().toString().trim().isEmpty()) {
                    ToastUtils2.showToast(getString(R.string.Please_Enter_Username), Toast.LENGTH_SHORT);
                } else if (editTextPassWord.getText().toString().trim().isEmpty()) {
                    ToastUtils2.showToast(getString(R.string.Please_entering_password), Toast.LENGTH_SHORT);
                } else {
                    showLoading2();
                    // The loading indicator is shown before the request, and both values are sent
                    // trimmed.
                    loginPresenter.loginAccount(loginBtn, editTextId.getText().toString().trim(), editTextPassWord.getText().toString().trim());
                }
                KeyboardUtils2.hideKeyboard(getActivity());
                break;
            case R.id.hidePassWord:
                // HideReturnsTransformationMethod shows the password as plain text;
                // PasswordTransformationMethod masks it again.
                if (!passwordVisible) {
                    passwordVisible = true;
                    hidePassWord.setImageResource(R.mipmap.icon_change2);
                    editTextPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordVisible = false;
                    hidePassWord.setImageResource(R.mipmap.icon_hidepassword);
                    editTextPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.turn_login_method:
                // The third-party account is cleared before the fast-click check, so even a tap
                // that is turned away clears it.
                UserPrefs.setThirdPartyAccount("");
                if (ClickGuard.isFastClick(500)) {
                    return;
                }
                // The rdFrom marker "2" is stored before routing; the center-service flag decides
                // between the area-selection route and RegisterActivity, which is started for a
                // result with request code 0x3e9.
                UserPrefs.setRdFrom("2");
                if (UserPrefs.isEnabledCenterServiceApp()) {
                    Router.navigate("/login/RDSelectAreaActivity");
                } else {
                    startActivityForResult(new Intent(getActivity(), RegisterActivity.class), 0x3e9);
                }
                break;
            case R.id.tv_forgetPwd:
                if (ClickGuard.isFastClick(500)) {
                    return;
                }
                // The retrieve marker "login" is stored in prefs and also passed as the
                // passwordType extra.
                UserPrefs.setRetrieve("login");
                Intent intent = new Intent(getActivity(), RetrievePwdActivity.class);
                intent.putExtra("passwordType", "login");
                startActivity(intent);
                break;
            case R.id.tv_registerC:
                UserPrefs.setThirdPartyAccount("");
                if (ClickGuard.isFastClick(500)) {
                    return;
                }
                Router.navigate("/login/RegisterCInviteCodeActivity");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // False makes AndroidAutoSize adapt this screen by height rather than width.
        return false;
    }
}
