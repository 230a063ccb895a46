/*
 * Runs a phone-number login screen with two modes: SMS code by default, and password, toggled by
 * the exist_phone_num view. The login button checks the number against the shown dialing code,
 * then either asks the presenter whether the account exists or logs in with the password. Login
 * data arriving in showSecurityInfo is saved to UserPrefs; for a B2C-enabled account a distributor
 * landing check answers in showLanding first, and every success path ends in navigateAfterLogin.
 * The selected country lives in dialingCode and countryName and is mirrored in UserPrefs, which
 * refreshCountry, onResume and the country-picker event all read and write.
 */
package com.jalbevio.pocket.loginregister.view.fragment;

import app.bean.LegData;
import org.greenrobot.eventbus.Subscribe;
import app.util2.ClickGuard;
import app.util2.CommonUtils2;
import app.util2.KeyboardUtils2;
import app.util2.UserPrefs;
import events.LoginSuccessEvent;
import app.mvp.view.LandingView;
import views.LoadingView;
import app.login.MobileLoginPresenter;
import app.presenter4.RolePresenter;
import app.router.Router;
import app.auth.SecurityView;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.log.Logger2;
import app.util.EventBusUtils;
import app.util.ShareLandingRouter;
import app.util.ToastUtils2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.util2.CollectionUtils2;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseFragment;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.home_social.presenter.CheckDistInfoPresenter;
import com.jalbevio.pocket.home_social.view.activity.RegistNationSelectActivity;
import com.jalbevio.pocket.login.RegisterActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.view.activity.RetrievePwdActivity;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.widget.VerifyCallback;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;

import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements several view interfaces so one fragment receives callbacks from MobileLoginPresenter,
 * CheckDistInfoPresenter and RolePresenter, each attached with attachView(this).
 */
public class MobileLoginFragment extends BaseFragment implements CustomAdapt, SecurityView, LoadingView, LandingView {


    @BindView(R.id.countryText)
    TextView countryText;
    @BindView(R.id.phone_num)
    EditText phoneNum;
    @BindView(R.id.mobile_login_btn)
    TextView mobileLoginBtn;
    @BindView(R.id.rightSelect)
    ImageView rightSelect;
    @BindView(R.id.exist_phone_num)
    TextView existPhoneNum;
    @BindView(R.id.pass_worldLayout)
    LinearLayout passWorldLayout;
    @BindView(R.id.edit_pass_word)
    EditText editPassWord;
    @BindView(R.id.hide_pass_word)
    ImageView hidePassWord;
    @BindView(R.id.phone_area_code)
    TextView phone_area_code;
    @BindView(R.id.close_btn)
    ImageView close_btn;
    @BindView(R.id.tv_register_c)
    TextView tvRegisterC;
    /**
     * Whether the password field shows plain text; loadData resets it to false and the
     * hide_pass_word click flips it.
     */
    private boolean isPasswordVisible;
    /**
     * True in password mode; decides whether the login button calls mobileLogin or
     * checkAccountExists.
     */
    private boolean isPasswordLogin;
    private String phoneNumber;
    private String phoneAreaCode;
    /**
     * Both start empty; dialingCode keeps a leading "+" (for example "+998"), the form shown in
     * phone_area_code.
     */
    private String countryName = "";
    private String dialingCode = "";
    private MobileLoginPresenter loginPresenter;
    private CheckDistInfoPresenter distributorPresenter;
    private RolePresenter honorActivePresenter;
    private Bundle extraBundle;
    private boolean fromOtherPage = false;
    /**
     * When fromPage is true, both exits from login hand bundle to
     * ShareLandingRouter.openPendingPage before finishing the activity.
     */
    public void setFromPage(boolean fromPage, Bundle bundle) {
        fromOtherPage = fromPage;
        extraBundle = bundle;
    }
    /**
     * Set only for B2C-enabled accounts, so showLanding can resume navigation with this data once
     * the landing check answers; while null, showLanding does nothing.
     */
    private VshareUserInfoBean.DataBean pendingLoginData;
    @Override
    public void showHonorActive(CheckhonoractiveBean bean) {

    }

    @Override
    public void showDistInfo(CheckDistInfoBean bean, String code) {

    }

    /**
     * An empty landing answer shows a toast and resets AppConfigManager to defaults; navigation
     * does not continue from here.
     */
    @Override
    public void showLandingEmpty() {
        ToastUtils2.showToast(getResources().getString(R.string.good_checked5), 0);
        AppConfigManager.initDefaults();
    }

    @Override
    public void showLanding(LandingBean bean) {
        if (pendingLoginData != null) {
            navigateAfterLogin(pendingLoginData);
        }
    }

    @Override
    public void hideLandingRefresh() {
        hideLoading();
    }

    /**
     * Shows the loading indicator for the landing request; hideLandingRefresh hides it again.
     */
    @Override
    public void hideLanding() {
        showLoading();
    }

    /**
     * RESULT_OK is set first so the caller sees success on either branch. A user_type 2 account
     * with TIS enabled loads its role and leaves finishing to onRoleLoaded; any other account
     * creates the login event, opens the pending page if one was handed over, and finishes the
     * activity now.
     */
    private void navigateAfterLogin(VshareUserInfoBean.DataBean loginBean) {
        getActivity().setResult(Activity.RESULT_OK);
        if (loginBean.getUser_info().getUser_type() == 2 && loginBean.getApp_config().isEnabled_tis()) {
            Logger2.logDebug("用户是经销商且TIS开启，拉取身份");
            honorActivePresenter = new RolePresenter();
            honorActivePresenter.attachView(this);
            honorActivePresenter.loadRole();
        } else {
            Logger2.logDebug("不拉身份  直接走");
            LoginSuccessEvent event = new LoginSuccessEvent();
            EventBusUtils.register(event);
            if (fromOtherPage) {
                ShareLandingRouter.openPendingPage(extraBundle);
            }
            getActivity().finish();
        }
    }

    /**
     * Copies the token, profile fields and the yx account and token into UserPrefs, sets the
     * logged-in flag, and last stores the whole data object as JSON so every field is kept,
     * including those not copied one by one.
     */
    private void saveLoginInfo(VshareUserInfoBean.DataBean loginBean) {
        Logger2.logDebug("rowan：loginBean received");
        UserPrefs.setToken(loginBean.getToken());
        UserPrefs.setUserNickname(loginBean.getUser_info().getNick_name());
        UserPrefs.setDistributorId(loginBean.getUser_info().getDistributor_id());
        UserPrefs.setShopId(loginBean.getUser_info().getShop_id());
        UserPrefs.setNationId(loginBean.getUser_info().getCountry_code());
        UserPrefs.setHead(loginBean.getUser_info().getHead_url());
        UserPrefs.setUserId(loginBean.getUser_info().getUser_id());
        UserPrefs.setSponsorId(loginBean.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(loginBean.getUser_info().getSponsor_name());
        UserPrefs.setUserLevel(loginBean.getUser_info().getUser_level());
        UserPrefs.setDistributorName(loginBean.getUser_info().getDistributor_name());
        UserPrefs.setSnsUserType(loginBean.getUser_info().getUser_type());

        String yunxinAccount = loginBean.getUser_info().getYx_accid();
        String yunxinToken = loginBean.getUser_info().getYx_token();
        UserPrefs.setAccount(yunxinAccount);
        UserPrefs.setYxToken(yunxinToken);


        UserPrefs.setLogin(true);
        String s = new Gson().toJson(loginBean);
        UserPrefs.setSnsAppUserInfo(s);
    }

    /**
     * Fills the country name and dialing code from AppConfigManager's country list. With no saved
     * login dialing code it matches entries by the country code in getSnsSelectNationIdWarn and
     * saves the result, so later calls take the second branch; with a saved code it matches by
     * dialing code and rebuilds the name. An empty list returns without touching the views.
     */
    private void refreshCountry() {
        if (UserPrefs.getLoginNationCode() == null) {
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                List<RegistNationListBean.CountryCodesBean> countryCodesBeans = AppConfigManager.getCountryCodes(getActivity());
                if (CollectionUtils2.isEmpty(countryCodesBeans)) {
                    return;
                }
                // The loop does not stop at a match, so if several entries match, the last one
                // wins; no match leaves fields and views unchanged.
                for (RegistNationListBean.CountryCodesBean countryCodesBean : countryCodesBeans) {
                    if (countryCodesBean != null && countryCodesBean.getCountry_code() != null && countryCodesBean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())) {
                        Logger2.log("rowan: countryCodesBean = " + countryCodesBean.getCountry_code());
                        if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
                            countryName = "Yangi O'zbekiston";
                        } else {
                            // getDisplayCountry names the country in the default display locale;
                            // the app language id only forms part of the Locale being named. For
                            // example, code "FR" gives "France" under an English default. "UU"
                            // gets a fixed name instead.
                            countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                        }
                        // The stored code gets a "+" prefix, so dialling code 998 becomes "+998",
                        // the form the second branch compares against.
                        dialingCode = "+" + countryCodesBean.getDialling_code();
                        countryText.setText(countryName);
                        phone_area_code.setText(dialingCode);
                        UserPrefs.setLoginNationCode(dialingCode);
                        UserPrefs.setLoginNationName(countryName);
                    }
                }
            }
        } else {
            // Entries are matched by prefixing "+" to each dialling code, so a saved "+44" matches
            // an entry whose dialling code is 44.
            dialingCode = UserPrefs.getLoginNationCode();
            List<RegistNationListBean.CountryCodesBean> countryCodesBeans = AppConfigManager.getCountryCodes(getActivity());
            if (CollectionUtils2.isEmpty(countryCodesBeans)) {
                return;
            }
            for (RegistNationListBean.CountryCodesBean countryCodesBean : countryCodesBeans) {
                if (countryCodesBean.getDialling_code() != null && ("+" + countryCodesBean.getDialling_code()).equals(dialingCode)) {
                    Logger2.log("rowan: getDialling_code = " + countryCodesBean.getDialling_code());
                    if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
                        countryName = "Yangi O'zbekiston";
                    } else {
                        countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                    }
                    phone_area_code.setText(dialingCode);
                    UserPrefs.setLoginNationCode(dialingCode);
                    UserPrefs.setLoginNationName(countryName);
                    countryText.setText(countryName);
                }
            }
        }
    }

    /**
     * Shows the clear button when the phone field gains focus while holding text.
     *
     * @param v
     * @param hasFocus
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && phoneNum.getText().length() > 0) {
            close_btn.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.phone_num, R.id.mobile_login_btn, R.id.countryText_two, R.id.exist_phone_num, R.id.edit_pass_word, R.id.hide_pass_word, R.id.tv_forget, R.id.close_btn, R.id.tv_register_c,R.id.v_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_num:
                break;
            case R.id.mobile_login_btn:
                String phoneNumStr = phoneNum.getText().toString().trim();
                // substring(1) drops the "+" that refreshCountry or the picker event put in front.
                // For example, "+998" and "901234567" give codeNum "998" and numberStr
                // "+998901234567".
                String codeNum = phone_area_code.getText().toString().trim().substring(1);
                String passWord = editPassWord.getText().toString().trim();



                if (TextUtils.isEmpty(phoneNumStr)) {
                    ToastUtils2.showToast(getActivity().getResources().getString(R.string.enter_phone_num), 0);
                    return;
                }
                String numberStr = "+" + codeNum + phoneNumStr;
                // The full number and the bare code both go to the validity check; an invalid
                // number stops here with a toast.
                if (!CommonUtils2.isPhoneNumberValid(getActivity(), numberStr, codeNum)) {
                    ToastUtils2.showToast(getString(R.string.phonenumbererror), 0);
                    return;
                }
                // In password mode, an empty password only shows a toast; otherwise the password
                // login request is sent. SMS mode instead asks the presenter whether the account
                // exists.
                if (isPasswordLogin) {
                    if (TextUtils.isEmpty(passWord)) {
                        ToastUtils2.showToast(getActivity().getResources().getString(R.string.msg54), 0);
                    } else {
                    showLoading();
                    loginPresenter.mobileLogin(mobileLoginBtn, codeNum, phoneNumStr, passWord);
                    }
                } else {
                    showLoading();
                    loginPresenter.checkAccountExists(codeNum, phoneNumStr);

                }

                // Reached on every path past the number checks, including an empty password, so
                // the keyboard closes even when no request was sent.
                KeyboardUtils2.hideKeyboard(getActivity());
                break;
            case R.id.countryText_two:
                Intent intent = new Intent(getActivity(), RegistNationSelectActivity.class);
                // "mobileLogin" is the note getCountrySelectedEvent filters on.
                intent.putExtra("type", "mobileLogin");
                startActivity(intent);

                break;
            case R.id.exist_phone_num:
                //密码登录切换
                if (existPhoneNum.getText().toString().trim().equals(getString(R.string.login_btn2))) {
                    existPhoneNum.setText(getString(R.string.login_btn3));
                    passWorldLayout.setVisibility(View.VISIBLE);
                    isPasswordLogin = true;
                } else {
                    existPhoneNum.setText(getString(R.string.login_btn2));
                    passWorldLayout.setVisibility(View.GONE);
                    isPasswordLogin = false;
                }
                break;
            case R.id.edit_pass_word:
                break;
            case R.id.hide_pass_word:

                //密码框显示
                if (!isPasswordVisible) {
                    isPasswordVisible = true;
                    //密码可见
                    hidePassWord.setImageResource(R.mipmap.kejian);
                    // HideReturnsTransformationMethod shows the characters, and
                    // PasswordTransformationMethod masks them.
                    editPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isPasswordVisible = false;
                    // 密码不可见
                    hidePassWord.setImageResource(R.drawable.kejian_no);
                    editPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_forget:
                if (ClickGuard.isFastClick(500)) {
                    return;
                }
                UserPrefs.setRetrieve("login");
                Intent mIntent = new Intent(getActivity(), RetrievePwdActivity.class);
                mIntent.putExtra("passwordType", "login");
                startActivity(mIntent);

                break;
            case R.id.close_btn:
                close_btn.setVisibility(View.INVISIBLE);
                phoneNum.setText("");
                break;
            case R.id.v_register:
                // The third-party account is cleared before the fast-click check, so even a
                // dropped click clears it.
                UserPrefs.setThirdPartyAccount("");
                if (ClickGuard.isFastClick(500)) {
                    return;
                }
                UserPrefs.setRdFrom("2");
                // With the center-service flag on, registration goes through the router; otherwise
                // RegisterActivity starts with request code 1001.
                if (UserPrefs.isEnabledCenterServiceApp()) {
                    Router.navigate("/login/RDSelectAreaActivity");
                } else {
                    Intent intent2 = new Intent(getActivity(), RegisterActivity.class);
                    startActivityForResult(intent2, 1001);
                }
                break;
            case R.id.tv_register_c:
                UserPrefs.setThirdPartyAccount("");
                if (ClickGuard.isFastClick(500)) {
                    return;
                }
                Router.navigate("/login/RegisterCInviteCodeActivity");
                break;
        }
    }

    @Override
    protected void initViews() {
        // The presenter is created and attached here, so the login button depends on initViews
        // having run first.
        loginPresenter = new MobileLoginPresenter();
        loginPresenter.attachView(this);
    }

    private boolean isRegisterEnabled;

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /** MobileLoginPresenter's call once a request has its answer. */
    @Override
    public void showLoading7() {
        hideLoading();
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void tokenLose() {

    }

    /**
     * Ends the distributor path started in navigateAfterLogin with the same steps as its other
     * branch: create the login event, open the pending page if handed over, and finish. The token
     * argument is not used.
     */
    @Override
    public void onRoleLoaded(String token) {
        LoginSuccessEvent event = new LoginSuccessEvent();
        EventBusUtils.register(event);
        if (fromOtherPage) {
            ShareLandingRouter.openPendingPage(extraBundle);
        }
        getActivity().finish();
    }

    /**
     * Saves the area code and number first. An unregistered number only shows a toast. For a
     * registered number with non-empty code and number, a captcha popup is shown, and only a
     * passed captcha opens VerificationCodeActivity with message type "4". SmsInfoBean gets the
     * code with "+" removed, while the bundle keeps it as passed in.
     */
    @Override
    public void onSecurityChecked(boolean existsPhone, String areaCode, String phonenumber) {
        phoneNumber = phonenumber;
        phoneAreaCode = areaCode;
        if (!existsPhone) {
            ToastUtils2.showToast(getResources().getString(R.string.phone_not_registered), 0);
        } else {
            if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(phonenumber)) {
                SmsInfoBean smsInfoBean = new SmsInfoBean(areaCode.trim().replace("+", ""), phonenumber, "4");
                CaptchaUtil.INSTANCE.showWebviewPopup(smsInfoBean, new VerifyCallback() {
                    @Override
                    public void verifySuccess() {
                        Intent intents = new Intent(getActivity(), VerificationCodeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("from", MobileLoginFragment.class.getSimpleName());
                        bundle.putString("msg_type", "4");
                        bundle.putString("phoneAreaCode", areaCode);
                        bundle.putString("phonenumber", phonenumber);
                        intents.putExtras(bundle);
                        intents.putExtra("existphone", existsPhone);
                        startActivity(intents);
                    }
                });
            }
        }
    }

    @Override
    protected void initBeforeCreateView() {
        super.initBeforeCreateView();
        // Applies the app language before the view is created.
        AppUtils.changeAppLanguage(getActivity());

    }

    @Override
    public void initListener() {
        // Together these show the clear button while the field has text. The watcher also hides it
        // when the text becomes empty, while focus can only show it.
        phoneNum.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocusChanged(v, hasFocus));
        phoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    close_btn.setVisibility(View.VISIBLE);
                } else {
                    close_btn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Receives the picker's choice on the main thread, ignoring notes other than "mobileLogin".
     * Remark carries the dialing code and title the name, and both are saved to UserPrefs. The
     * views refresh from the fields even when remark is null, as long as countryName is not null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData event) {
        if ("mobileLogin".equals(event.getNote())) {
            if (event.getRemark() != null) {
                dialingCode = event.getRemark();
                countryName = event.getTitle();
                UserPrefs.setLoginNationCode(dialingCode);
                UserPrefs.setLoginNationName(countryName);
            }
            if (countryName != null) {
                countryText.setText(countryName);
                phone_area_code.setText(dialingCode);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moblie_login;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void loadData() {
        // Every load resets the password to masked, matching the kejian_no icon.
        isPasswordVisible = false;
        hidePassWord.setImageResource(R.drawable.kejian_no);
        phoneNum.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_CLASS_NUMBER);
        editPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // This call replaces the input type set two lines above, leaving a plain number input.
        phoneNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneNum.requestFocus();
        // onResume calls refreshCountry again, so the country views are filled at both points.
        refreshCountry();
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    public void setRegisterVisible(boolean visible) {
        isRegisterEnabled = visible;
        tvRegisterC.setVisibility(visible ? View.VISIBLE : View.GONE);
        // With registration shown through tvRegisterC, the button reads only the login text;
        // otherwise it reads login text + "/" + register text. It touches bound views, so it must
        // run after binding.
        mobileLoginBtn.setText(isRegisterEnabled ? getString(R.string.v_login) : getString(R.string.v_login) + "/" + getString(R.string.register_btn_str));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus so getCountrySelectedEvent stops receiving picker events once
        // the fragment is destroyed.
        EventBusUtils.unregisterSafe(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A saved dialing code and name are shown straight from UserPrefs before refreshCountry
        // rebuilds the name from the country list.
        if (!TextUtils.isEmpty(UserPrefs.getLoginNationCode())) {
            dialingCode = UserPrefs.getLoginNationCode();
            countryName = UserPrefs.getLoginNationName();
            countryText.setText(countryName);
            phone_area_code.setText(dialingCode);
        }
        refreshCountry();
    }

    public void setLoginTabVisible(boolean visible) {
        // Looks the view up in the hosting activity, so the fragment must be attached;
        // getActivity() returns null otherwise.
        getActivity().findViewById(R.id.v_register).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Saves the login data before anything else, so UserPrefs already holds the token and
     * distributor id while the landing check runs. B2C accounts park the data in pendingLoginData
     * and wait for showLanding; others go straight to navigateAfterLogin.
     */
    @Override
    public void showSecurityInfo(VshareUserInfoBean.DataBean loginBean) {
        saveLoginInfo(loginBean);
        if (loginBean.getApp_config().isEnabled_b2c()) {
            pendingLoginData = loginBean;
            distributorPresenter = new CheckDistInfoPresenter();
            distributorPresenter.attachView(this);
            distributorPresenter.landing(mobileLoginBtn, loginBean.getUser_info().getDistributor_id(), UserPrefs.isEnabledCenterServiceApp());
        } else {
            navigateAfterLogin(loginBean);
        }

    }

}
