/*
 * Collects a verification code sent to a phone number or an email address, then moves the user on
 * to the next step according to the "from" extra. afterInit reads the intent extras into fields
 * and uses isPhoneFlow to choose the phone or email branch. It then sends the email code or starts
 * the resend countdown, and wires the code-entry and click listeners. A finished code goes to
 * LoginPresenter2 (checkCode or resetPassword), which answers through callbacks such as onNextStep
 * that branch into registration, activation, password reset, binding or login. Login results are
 * written to UserPrefs and may pass through a landing check or role loading before the screen
 * finishes.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.api4.UserApi;
import app.auth.LoginView;
import app.mvp.view.LandingView;
import app.presenter4.RolePresenter;
import app.router.Router;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util.ErrorMessageParser;
import app.util.EventBusUtils;
import app.log.Logger2;
import app.util.Logger3;
import app.util.SendCodeTimer;
import app.util2.StatusBarUtil;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import butterknife.BindView;

import events.BindSuccessEvent;
import events.EventBuilder;

import com.google.gson.Gson;
import com.jyn.vcview.VerificationCodeView;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.presenter.CheckDistInfoPresenter;
import com.jalbevio.pocket.loginregister.dialog.PhoneExistsDialog;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.view.fragment.RetrieveByEmailFragment;
import com.jalbevio.pocket.setting.activity.AccountSetActivity;
import com.jalbevio.pocket.setting.activity.BindAccountActivity;
import com.jalbevio.pocket.widget.VerifyCallback;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import events.LoginSuccessEvent;

import views.LoadingView;


import app.login.LoginPresenter2;

import app.util2.ContextUtils;
import app.util2.UserPrefs;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import view.PageEvent;

import com.jakewharton.rxbinding2.view.RxView;

import retrofit2.Response;

import com.uber.autodispose.AutoDispose;

import throttle.ThrottleConfig;

import org.greenrobot.eventbus.Subscribe;

import com.blankj.utilcode.util.LogUtils;

/**
 * Presenters attached with attachView(this) report back through the callbacks of these three view
 * interfaces.
 */
public class VerificationCodeActivity extends BaseActivity  implements LoginView, LoadingView, LandingView {

    @BindView(R.id.phonecodeandnum)
    TextView phonecodeandnum;
    /**
     * Its completion listener, set in setupCodeListener, is what starts verification.
     */
    @BindView(R.id.verificationCodeView)
    VerificationCodeView verificationCodeView;

    /**
     * Serves both as the countdown label and as the resend button; it stays disabled while a timer
     * runs.
     */
    @BindView(R.id.countdownText)
    TextView countdownText;

    @BindView(R.id.verification_code_back)
    ImageView verification_code_back;

    /**
     * Created in afterInit before any listener is wired, so callbacks that use it must not fire
     * earlier.
     */
    private LoginPresenter2 presenter;
    /**
     * Passed unchanged as the third argument of register, activateByMobile, fetchUserData and
     * fetchUserInfo.
     */
    private final String fixedCode="123";
    /**
     * Last complete code entered; onNextStep and the exists dialog reuse it after the presenter
     * confirms it.
     */
    private String verifyCode;
    /**
     * Value of the "from" extra; null or empty selects the phone flow.
     */
    private String fromPage;
    /**
     * existPhone picks fetchUserInfo over fetchUserData, mobileExist picks checkExistingAccount in
     * the third-party flow and the success title, and canBind is handed to PhoneExistsDialog.
     */
    private boolean existPhone, mobileExist,canBind;
    private String phoneAreaCode;
    private String phoneNumber,msgType;
    /**
     * Replaced on every startCountdown call; onDestroy cancels only the instance currently held.
     */
    private SendCodeTimer countDownTimer;

    private String activateFlag;
    private String inviteDistributorId;
    /**
     * Send time stored in UserPrefs for this email, used to resume a countdown begun on an earlier
     * visit.
     */
    private long sendTime;
    private String email; // 用于发送验证码重发验证码
    /**
     * Third-party login extras; thirdLoginFlag is compared with "fromthirdlogin" to switch avatar,
     * nickname and registration handling.
     */
    private String thirdLoginFlag,thirdUid, thirdUname, thirdIcon,loginType;

    private void setStatusBarWhite() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white),0);

    }

    /**
     * Returns true for an empty fromPage and for any value other than the four email-based
     * sources. For example "retrieve_pwd" gives true, while "BindEmailActivity" gives false. Two
     * of the sources are matched through getSimpleName, so renaming those classes changes the
     * expected extra.
     */
    private boolean isPhoneFlow() {
        if (TextUtils.isEmpty(fromPage)) {
            return true;
        }
        return !("BindEmailActivity".equals(fromPage)
                || RetrieveByEmailFragment.class.getSimpleName().equals(fromPage)
                || RegisterCActivity.class.getSimpleName().equals(fromPage)
                || "RDStepPhoneActivity".equals(fromPage));
    }


    /**
     * Distributor accounts (user_type 2) with isEnabled_tis() load their role first, and
     * onRoleLoaded later does the same event and finish steps as the else branch. Every other
     * account does those steps immediately.
     */
    private void navigateAfterLogin(VshareUserInfoBean.DataBean dataBean) {
        if (dataBean.getUser_info().getUser_type()==2&&dataBean.getApp_config().isEnabled_tis()) { // 如果用户登录成功后是经销商并且TIS开启，则去拉取身份信息
            Logger3.logDebug("用户是经销商且TIS开启，拉取身份");
            RolePresenter p = new RolePresenter();
            p.attachView(this);
            p.loadRole();
        } else {
            Logger3.logDebug("不拉身份  直接走");
            EventBusUtils.register(new LoginSuccessEvent());
            EventBusUtils.register(new EventBuilder().setSource("loginRegister"));
            finish();
        }
    }


    /**
     * Copies each user_info field into UserPrefs, marks the session as logged in, and stores the
     * whole user_info as a Gson JSON string. The DataBean must carry a non-null user_info.
     */
    private void saveUserInfo(VshareUserInfoBean.DataBean user) {
        UserPrefs.setToken(user.getToken());
        UserPrefs.setNationId(user.getUser_info().getCountry_code());
        UserPrefs.setHead(user.getUser_info().getHead_url());
        UserPrefs.setUserId(user.getUser_info().getUser_id());
        UserPrefs.setUserNickname(user.getUser_info().getNick_name());
        UserPrefs.setSponsorId(user.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(user.getUser_info().getSponsor_name());
        UserPrefs.setAccount(user.getUser_info().getYx_accid());
        UserPrefs.setYxToken(user.getUser_info().getYx_token());
        UserPrefs.setSnsUserType(user.getUser_info().getUser_type());
        UserPrefs.setUserLevel(user.getUser_info().getUser_level());
        UserPrefs.setDistributorName(user.getUser_info().getDistributor_name());
        UserPrefs.setDistributorId(user.getUser_info().getDistributor_id());
        UserPrefs.setShopId(user.getUser_info().getShop_id());
        UserPrefs.setLogin(true);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(user.getUser_info());
        UserPrefs.setSnsAppUserInfo(jsonStr);
    }

    /**
     * Same steps as saveUserInfo, but the fields are read from the root of a LoginRegisterBean.
     */
    private void saveLoginRegisterInfo(LoginRegisterBean user) {
        UserPrefs.setToken(user.getRoot().getToken());
        UserPrefs.setNationId(user.getRoot().getUser_info().getCountry_code());
        UserPrefs.setHead(user.getRoot().getUser_info().getHead_url());
        UserPrefs.setUserId(user.getRoot().getUser_info().getUser_id());
        UserPrefs.setUserNickname(user.getRoot().getUser_info().getNick_name());
        UserPrefs.setSponsorId(user.getRoot().getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(user.getRoot().getUser_info().getSponsor_name());
        UserPrefs.setAccount(user.getRoot().getUser_info().getYx_accid());
        UserPrefs.setYxToken(user.getRoot().getUser_info().getYx_token());
        UserPrefs.setSnsUserType(user.getRoot().getUser_info().getUser_type());
        UserPrefs.setUserLevel(user.getRoot().getUser_info().getUser_level());
        UserPrefs.setDistributorName(user.getRoot().getUser_info().getDistributor_name());
        UserPrefs.setDistributorId(user.getRoot().getUser_info().getDistributor_id());
        UserPrefs.setShopId(user.getRoot().getUser_info().getShop_id());
        UserPrefs.setLogin(true);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(user.getRoot().getUser_info());
        UserPrefs.setSnsAppUserInfo(jsonStr);
    }

    /**
     * Asks the server which account already owns phoneAreaCode and phoneNumber. On HTTP 200,
     * head_url, nick_name and distributor_id are read from the "root" object and shown in
     * PhoneExistsDialog. A missing key raises JSONException, which is caught, so no dialog
     * appears.
     */
    private void checkExistingAccount() {
        showLoading();
        UserApi.getUserInfoSns(phoneAreaCode, phoneNumber, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A network failure only removes the loading view; the user gets no message.
                hideLoading4();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                hideLoading4();
                Logger3.logLong("code " + response.code());
                if (response.code() == 200) {
                    try {
                        // The body stream can be read only once, so the string is kept and reused
                        // for logging and parsing.
                        String body = response.body().string();
                        Logger3.logLong(body);
                        JSONObject jobj = new JSONObject(body);
                        JSONObject rootObj = jobj.getJSONObject("root");
                        String avatarUrl = rootObj.getString("head_url");
                        String cname = rootObj.getString("nick_name");
                        String cid = rootObj.getString("distributor_id");
                        PhoneExistsDialog dialog = new PhoneExistsDialog();
                        dialog.setContext(VerificationCodeActivity.this);
                        dialog.setHeadUrl(avatarUrl);
                        dialog.setName(cname);
                        dialog.setDistributorId(cid);
                        dialog.setBound(canBind);
                        showExistsDialog(dialog);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() != 401 && // authorization
                        response.code() != 429 && // too many requests
                        response.code() != 503) {
                    try {
                        String error = response.errorBody().string();
                        error = ErrorMessageParser.parseMessage(error);
                        Logger3.logDebug("error " + error);
                        ToastUtils2.showToast(error, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * onComplete fires once every cell of the code view is filled. The email flow checks the code
     * against email. Every phone flow, whatever its source page, calls resetPassword with the
     * code, area code and number, and the presenter's answer comes back through onNextStep or
     * onVerifyFailed.
     */
    private void setupCodeListener() {
        verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String code) {
                verifyCode = code;
                showLoading();
                if (!isPhoneFlow()) {
                    presenter.checkCode(email, verifyCode);
                } else {
                    presenter.resetPassword(verifyCode, phoneAreaCode, phoneNumber);
                }
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
    }

    /**
     * throttleFirst lets through the first tap in each throttle window and drops the rest.
     * AutoDispose ties both subscriptions to this activity's lifecycle.
     */
    private void setupClickListeners() {
        // 点击重发
        RxView.clicks(countdownText)
                .throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // An email resend only asks the presenter to send; no countdown is started
                        // here.
                        if (!isPhoneFlow() && !TextUtils.isEmpty(email)) { // 邮件逻辑
                            presenter.sendEmailCode(email);
                        } else if (!TextUtils.isEmpty(phoneAreaCode) && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(msgType)) { // 手机号逻辑
                            // The area code is trimmed and its plus sign removed, so "+44" becomes
                            // "44". The countdown restarts only after the captcha popup reports
                            // success.
                            SmsInfoBean smsInfoBean = new SmsInfoBean(phoneAreaCode.trim().replace("+", ""), phoneNumber, msgType);
                            CaptchaUtil.INSTANCE.showWebviewPopup(smsInfoBean, new VerifyCallback() {
                                @Override
                                public void verifySuccess() {
                                    startCountdown();
                                }
                            });
                        }
                    }
                });

        RxView.clicks(verification_code_back).throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                VerificationCodeActivity.this.finish();
            }
        });
    }
    /**
     * Confirm registers the phone with the same arguments as the third-party branch of onNextStep.
     * Cancel closes both the dialog and this screen.
     */
    private void showExistsDialog(PhoneExistsDialog dialog) {
        dialog.show(getFragmentManager(), "PhoneExistsDialog");
        dialog.setListener(new PhoneExistsDialog.PhoneExistsListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                showLoading();
                presenter.register(phoneAreaCode, phoneNumber, fixedCode, verifyCode,"1",thirdUid,thirdUname,loginType,inviteDistributorId);
            }

            @Override
            public void cancel() {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Email codes get 300000 ms (5 minutes), and their send time is saved so afterInit can resume
     * the timer. Phone codes get 120000 ms (2 minutes), keyed by area code plus number, and
     * nothing is saved. Disabling countdownText blocks resend taps while the timer runs.
     */
    private void startCountdown() {
        if (!isPhoneFlow()) {
            countDownTimer = new SendCodeTimer(VerificationCodeActivity.this, email, countdownText, 300000L, 1000L);
            UserPrefs.setVerificationCode(System.currentTimeMillis(), email);
        } else {
            countDownTimer = new SendCodeTimer(VerificationCodeActivity.this, phoneAreaCode + phoneNumber, countdownText, 120000L, 1000L);
        }
        countDownTimer.start();
        countdownText.setEnabled(false);
    }

    /**
     * Saves the user first. When B2C is enabled, the user is held in userData and a landing check
     * is requested, and showLanding carries on from there. Otherwise the screen navigates at once.
     */
    @Override
    public void onUserDataReceived(VshareUserInfoBean.DataBean dataBean) {
        saveUserInfo(dataBean);
        if(dataBean.getApp_config().isEnabled_b2c()){
            userData = dataBean;
            CheckDistInfoPresenter p = new CheckDistInfoPresenter();
            p.attachView(this);
            p.landing(null,dataBean.getUser_info().getDistributor_id(), UserPrefs.isEnabledCenterServiceApp());
        }else{
            navigateAfterLogin(dataBean); // 验证成功后处理
        }
    }

    /**
     * Bridges onUserDataReceived and showLanding; while it is null, showLanding does nothing.
     */
    private VshareUserInfoBean.DataBean userData;
    /**
     * Shows an error and resets AppConfigManager to its defaults; the screen stays open and the
     * user is not navigated.
     */
    @Override
    public void showLandingEmpty() {
        ToastUtils2.showToast(getResources().getString(R.string.login_error1),Toast.LENGTH_SHORT);
        AppConfigManager.initDefaults();
    }

    @Override
    public void hideLoading() {
        hideLoading4();
    }

    @Override
    public void clearCode() {//验证码有误抖动一下
        verificationCodeView.f();
    }

    @Override
    public void showDistInfo(CheckDistInfoBean checkDistInfoBean, String s) {
    }

    /**
     * hideLanding shows the loading view, and hideLandingRefresh hides it.
     */
    @Override
    public void hideLanding() {
        showLoading();
    }

    @Override
    public void hideLandingRefresh() {
        hideLoading();
    }

    @Override
    public void showHonorActive(CheckhonoractiveBean checkhonoractiveBean) {
        return;
    }
    /**
     * The bean is ignored; navigation uses the user kept in userData.
     */
    @Override
    public void showLanding(LandingBean bean) {
        VshareUserInfoBean.DataBean dataBean = userData;
        if(dataBean!=null)
            navigateAfterLogin(dataBean); // 验证成功后处理
    }

    /**
     * Saves the session and opens RegistrationSuccessActivity, titled "bindSuccess" when
     * mobileExist is set and "registrationSuccess" otherwise.
     */
    @Override
    public void onLoginSuccess(LoginRegisterBean bean) {
        saveLoginRegisterInfo(bean);
        Intent intent = new Intent(this, RegistrationSuccessActivity.class);
        Logger2.log("morwen mobileExist = " + mobileExist);
        intent.putExtra("title", mobileExist?"bindSuccess":"registrationSuccess");
        startActivity(intent);
        finish();
    }

    /**
     * With a "bindEmail" extra, this screen closes after 2000 ms. Without it, AccountSetActivity
     * opens and this activity stays in the back stack.
     */
    @Override
    public void onLoginFinished() {
        EventBusUtils.register(new BindSuccessEvent());
        if(getIntent().hasExtra("bindEmail")){
            //bind email success
            new Handler().postDelayed(() -> finish(), 2000);
        }else {
            startActivity(new Intent(VerificationCodeActivity.this, AccountSetActivity.class));
        }
    }

    /**
     * The error argument is not read, so role loading always ends in the same success events and
     * finish.
     */
    @Override
    public void onRoleLoaded(String error) {
        EventBusUtils.register(new LoginSuccessEvent());
        EventBusUtils.register(new EventBuilder().setSource("loginRegister"));
        finish();
    }

    /**
     * Writes the same fields as saveUserInfo, but a third-party login stores thirdIcon as the
     * avatar. The stored nickname still comes from the server.
     */
    @Override
    public void onRegisterSuccess(VshareUserInfoBean.DataBean dataBean) {
        UserPrefs.setToken(dataBean.getToken());
        UserPrefs.setDistributorId(dataBean.getUser_info().getDistributor_id());
        UserPrefs.setShopId(dataBean.getUser_info().getShop_id());
        UserPrefs.setNationId(dataBean.getUser_info().getCountry_code());
        // 第三方登录时使用第三方头像
        UserPrefs.setHead("fromthirdlogin".equals(thirdLoginFlag) ? thirdIcon : dataBean.getUser_info().getHead_url());
        UserPrefs.setUserId(dataBean.getUser_info().getUser_id());
        UserPrefs.setUserLevel(dataBean.getUser_info().getUser_level());
        UserPrefs.setSponsorId(dataBean.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(dataBean.getUser_info().getSponsor_name());
        UserPrefs.setDistributorName(dataBean.getUser_info().getDistributor_name());
        UserPrefs.setSnsUserType(dataBean.getUser_info().getUser_type());
        UserPrefs.setAccount(dataBean.getUser_info().getYx_accid());
        UserPrefs.setYxToken(dataBean.getUser_info().getYx_token());
        UserPrefs.setUserNickname(dataBean.getUser_info().getNick_name());
        UserPrefs.setLogin(true);

        Gson gson = new Gson();
        VshareUserInfoBean.DataBean.UserInfoBean userInfo = dataBean.getUser_info();
        // Mutates the server's user_info object so that the JSON saved below carries the
        // third-party name and icon.
        if ("fromthirdlogin".equals(thirdLoginFlag)) {
            userInfo.setNick_name(thirdUname);
            userInfo.setHead_url(thirdIcon);
        }
        UserPrefs.setSnsAppUserInfo(gson.toJson(userInfo));
        Intent intent = new Intent(this, RegistrationSuccessActivity.class);
        // Only third-party registrations pass their icon to the success screen, as the "userIcon"
        // extra.
        if ("fromthirdlogin".equals(thirdLoginFlag)) {
            Bundle bundle = new Bundle();
            bundle.putString("userIcon", thirdIcon);
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing when user or its user_info is null. Unlike onRegisterSuccess, it does not
     * finish this screen.
     */
    @Override
    public void onRegisterInfoLoaded(VshareUserInfoBean user) {
        if (user != null && user.getData().getUser_info() != null) {
            saveUserInfo(user.getData());
            Intent intent = new Intent(this, RegistrationSuccessActivity.class);
            intent.putExtra("id", user.getData().getUser_info().getDistributor_id());
            startActivity(intent);
        }
    }


    @Override
    public void hideLoading2() {
        hideLoading4();
    }

    /**
     * Branch order matters: the third-party flag is checked first, then the activation flag, then
     * fromPage, and the last branch is a plain phone login or registration. For example, a
     * third-party user with fromPage "bindPhone" registers instead of binding. A null fromPage
     * with existPhone false ends in fetchUserData.
     */
    @Override
    public void onNextStep() {

        if ("fromthirdlogin".equals(thirdLoginFlag)) {
            if (!mobileExist) {
                showLoading();
                presenter.register(phoneAreaCode, phoneNumber, fixedCode, verifyCode, "1",thirdUid, thirdUname, loginType,inviteDistributorId);
            } else {
                checkExistingAccount();
            }

        } else if ("Activate".equals(activateFlag)) {
            showLoading();
            presenter.activateByMobile(phoneAreaCode, phoneNumber, fixedCode, verifyCode);
        }else if("retrieve_pwd".equals(fromPage)){
            Intent intent = new Intent(this,NewPassWordActivity.class);
            intent.putExtra("phoneAreaCode",phoneAreaCode);
            intent.putExtra("phonenumber",phoneNumber);
            intent.putExtra("passwordType",getIntent().getStringExtra("passwordType"));
            startActivity(intent);
            finish();
        }else if(RetrieveByEmailFragment.class.getSimpleName().equals(fromPage)){
            Intent intent = new Intent(this,NewPassWordActivity.class);
            intent.putExtra("email", email);
            intent.putExtra("emailUserId", getIntent().getStringExtra("emailUserId"));
            intent.putExtra("passwordType",getIntent().getStringExtra("passwordType"));
            startActivity(intent);
            finish();
        } else if ("bind_new_phone".equals(fromPage)||"BindMobilePhoneActivity".equals(fromPage)
                ||"bindPhone".equals(fromPage)) {// 更换手机号
            // This branch calls activateByMobile without showing loading, unlike the activation
            // branch above.
            presenter.activateByMobile(phoneAreaCode, phoneNumber, fixedCode, verifyCode);
        }else if("BindEmailActivity".equals(fromPage)){
            presenter.verifyMobileCode(email,verifyCode);
        } else if (RegisterCActivity.class.getSimpleName().equals(fromPage)) {//邮箱的方式进来
            // The base config decides whether email registration continues on a separate info
            // screen or logs in directly. The info-screen path leaves this activity open.
            if (UserPrefs.getBaseConfigs().getMember_customer_config().isRegister_enable_current_form()) {
                Intent intentRegister2 = new Intent(VerificationCodeActivity.this, RegisterCInfoActivity.class);
                intentRegister2.putExtra("email",email);
                intentRegister2.putExtra("invite_distributorid",inviteDistributorId);
                intentRegister2.putExtra("password",getIntent().getStringExtra("password"));
                intentRegister2.putExtra("mCheckTrue3",getIntent().getBooleanExtra("mCheckTrue3",false));
                intentRegister2.putExtra("register_mode","email");
                intentRegister2.putExtra("vcode",verifyCode);
                startActivity(intentRegister2);
            }
            else {
                presenter.login("email", "","", "", inviteDistributorId, email, getIntent().getStringExtra("password"), getIntent().getBooleanExtra("mCheckTrue3",false));
            }
        }else if ("RDStepPhoneActivity".equals(fromPage)) {
            Bundle bundle = new Bundle();
            bundle.putString("password", getIntent().getStringExtra("password"));
            bundle.putBoolean("mCheckTrue3",getIntent().getBooleanExtra("mCheckTrue3",false));
            bundle.putString("identity", "N");
            bundle.putString("titleType",getIntent().getStringExtra("titleType"));
            bundle.putString("email", email);
            // The email and password travel to the sponsor step in a Bundle through the router
            // path, and "identity" is fixed to "N".
            Router.navigateWithBundle("/login/RDStepSponsorActivity", bundle);
            finish();
        } else {
            showLoading();
            if (!existPhone){
                presenter.fetchUserData(phoneAreaCode, phoneNumber, fixedCode, verifyCode,inviteDistributorId);
            }else {

                presenter.fetchUserInfo(phoneAreaCode, phoneNumber, fixedCode, verifyCode);
            }
        }
    }

    /**
     * Each branch keyed on fromPage reports a binding or login as done. bind_new_phone and
     * bindPhone close this screen after 2000 ms, BindMobilePhoneActivity opens AccountSetActivity,
     * and every other source finishes the activities above login.
     */
    @Override
    public void onLoginFailed() {

        if ("bind_new_phone".equals(fromPage)) {
            ToastUtils2.showToast(getString(R.string.bind_success), Toast.LENGTH_SHORT);
            EventBusUtils.register(new BindSuccessEvent());
            new Handler().postDelayed(() -> finish(), 2000);
        } else if ("BindMobilePhoneActivity".equals(fromPage)) {
            EventBusUtils.register(new BindSuccessEvent());
            startActivity(new Intent(VerificationCodeActivity.this, AccountSetActivity.class));
        }else if ("bindPhone".equals(fromPage)){//都是绑定成功的。
            EventBusUtils.register(new BindSuccessEvent());

            // 处理绑定页面被覆盖的问题
            final Activity activity = ContextUtils.getActivity(VerificationCodeActivity.this);
            if (activity != null) {
                LogUtils.i("activity名称："+activity.getLocalClassName());
                if ("setting.activity.BindMobilePhoneActivity".equals(activity.getLocalClassName())
                    || TextUtils.equals(BindAccountActivity.class.getSimpleName(), activity.getClass().getSimpleName())) {
                    activity.finish();
                }
            }

            new Handler().postDelayed(() -> finish(), 2000);
        }
        else {
            ToastUtils2.showToast(getString(R.string.bind_success), Toast.LENGTH_SHORT);
            EventBusUtils.register(new LoginSuccessEvent());
            AppUtils.finishActivitiesAboveLogin();
        }
    }


    /**
     * Type -8 calls finish but does not return, so the checks below still run. A "mobile" target
     * restarts the countdown only for type 10000, and every other target always restarts it.
     */
    @Override
    public void onVerifyFailed(int type, String target) {
            if (type == -8) {
                finish();
            }
            if ("mobile".equals(target)) {
                if(type != 10000) return;
            }

            startCountdown();

    }

    /**
     * Hides the toolbar and status bar, then makes the bar white with dark text.
     */
    @Override
    protected void init() {
        hideToolbar();
        hideStatusBar();
        setStatusBarWhite();
        StatusBarUtil.setDarkFont(this, true); // 状态栏字体黑色
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_code_layout;
    }

    /**
     * Cancels the held timer before teardown so it stops driving countdownText.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Any PageEvent delivered on the main thread closes this screen, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedDot(PageEvent pageEvent) {
        finish();
    }

    /**
     * Every extra is read before the flow branches, because isPhoneFlow and the listeners depend
     * on these fields. When fromPage is empty, neither branch runs, so no countdown starts and the
     * phone fields stay null.
     */
    @Override
    protected void afterInit() {
        presenter = new LoginPresenter2();
        presenter.attachView(this);
        fromPage = getIntent().getStringExtra("from");
        existPhone = getIntent().getBooleanExtra("existphone", false);
        activateFlag = getIntent().getStringExtra("Activate");
        inviteDistributorId = getIntent().getStringExtra("invite_distributorid");
        mobileExist = getIntent().getBooleanExtra("mobileExist", false);
        canBind = getIntent().getBooleanExtra("canBind", false);
        thirdLoginFlag = getIntent().getStringExtra("fromthirdlogin");
        thirdUid = getIntent().getStringExtra("uid");
        thirdUname = getIntent().getStringExtra("uname");
        thirdIcon = getIntent().getStringExtra("uicon");
        loginType = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(fromPage)) {
            if (!isPhoneFlow()) { // 邮箱验证码逻辑
                if (getIntent().hasExtra("email")) {
                    email = getIntent().getStringExtra("email");
                    if (!TextUtils.isEmpty(email)) {
                        phonecodeandnum.setText(getResources().getString(R.string.sent_code_to) + " " + email);
                    }
                    // Each visit with a non-empty email sends a new code, even while an earlier
                    // timer is still running.
                    if (!TextUtils.isEmpty(email)) {//auto send code to email
                        presenter.sendEmailCode(email);
                    }
                    sendTime = UserPrefs.getVerificationCode(email);
                    // Resumes the remaining time of the 5-minute window. For example, a code sent
                    // 100000 ms ago gives a 200000 ms timer.
                    long elapsed = System.currentTimeMillis() - sendTime;
                    if (elapsed < 300000L) {
                        countDownTimer = new SendCodeTimer(VerificationCodeActivity.this, email, countdownText, 300000L - elapsed, 1000L);
                        countDownTimer.start();
                        countdownText.setEnabled(false);
                    }
                }
            } else { // 验证码校验逻辑
                if (getIntent().hasExtra("phoneAreaCode")) {
                    phoneAreaCode = getIntent().getStringExtra("phoneAreaCode");
                }

                if (getIntent().hasExtra("phonenumber")) {
                    phoneNumber = getIntent().getStringExtra("phonenumber");
                }

                if (getIntent().hasExtra("msg_type")) {
                    msgType = getIntent().getStringExtra("msg_type");
                }

                // The area code is shown with exactly one plus sign, so "+44" and "44" both show
                // as "+44".
                if (!StringUtils.isEmpty(phoneAreaCode) && !TextUtils.isEmpty(phoneNumber)) {
                    phonecodeandnum.setText(getResources().getString(R.string.sent_code_to) + " +" + phoneAreaCode.replace("+", "") + " " + phoneNumber);
                }
                // The phone flow always starts a fresh 2-minute countdown, even when the extras
                // are missing.
                startCountdown();
            }

        }

        setupCodeListener();
        setupClickListeners();

    }
}
