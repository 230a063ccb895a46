/*
 * Collects the SMS verification code for several flows and routes the result according to the from
 * extra. initData reads the intent extras, shows the target number and starts a 120-second resend
 * countdown. A throttled tap on the countdown view shows a captcha popup and restarts the
 * countdown once the captcha passes. When the code view is full, the from and identity values
 * decide which presenter call to make. The view callbacks then store the returned user data in
 * UserPrefs and navigate, or hand the collected extras to the next registration step or back to
 * the caller as a result.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jyn.vcview.VerificationCodeView;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRdVcodeBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepVCodePresenter;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCInfoActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegistrationSuccessActivity;
import com.jalbevio.pocket.widget.VerifyCallback;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import view.UserInfoView;

import app.util.EventBusUtils;
import app.util.SendCodeTimer;
import app.router.Router;
import app.util2.UserPrefs;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import events.LoginSuccessEvent;

import io.reactivex.functions.Consumer;

import throttle.ThrottleConfig;

import com.uber.autodispose.AutoDispose;

import com.jakewharton.rxbinding2.view.RxView;

@Route(path = "/login/RDVcodeActivity")
public class RDVcodeActivity extends BaseActivity2<ActivityRdVcodeBinding, RDStepVCodePresenter> implements UserInfoView {

    /**
     * areaCode and mobile are read once in readIntentExtras and reused for display, requests and
     * the countdown key.
     */
    private String areaCode;
    private String mobile;
    /**
     * Name of the calling screen. It decides which request is made on code entry and what each
     * callback does.
     */
    private String from;
    private String password;
    /**
     * In the RDStepPhoneActivity flow, N verifies the code and C logs in with it. Any other value
     * makes no request.
     */
    private String identity;
    private String titleType;
    private SendCodeTimer codeTimer;
    /**
     * Read from the mCheckTrue3 extra, defaulting to false, and passed on under the same key.
     */
    private boolean agreeChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_vcode;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Must run before anything reads these fields, which is why initData calls it first.
     */
    private void readIntentExtras() {
        areaCode = getIntent().getStringExtra("areaCode");
        mobile = getIntent().getStringExtra("mobile");
        from = getIntent().getStringExtra("from");
        password = getIntent().getStringExtra("password");
        identity = getIntent().getStringExtra("identity");
        titleType = getIntent().getStringExtra("titleType");
        agreeChecked = getIntent().getBooleanExtra("mCheckTrue3", false);
    }

    /**
     * Every user field is read from data.getUser_info(), so that object must be non-null. The
     * login flag is set after the individual fields, and the whole user_info object is also stored
     * as Gson JSON.
     */
    private void saveUserInfo(VshareUserInfoBean.DataBean data) {
        UserPrefs.setToken(data.getToken());
        UserPrefs.setNationId(data.getUser_info().getCountry_code());
        UserPrefs.setHead(data.getUser_info().getHead_url());
        UserPrefs.setUserId(data.getUser_info().getUser_id());
        UserPrefs.setUserNickname(data.getUser_info().getNick_name());
        UserPrefs.setSponsorId(data.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(data.getUser_info().getSponsor_name());
        UserPrefs.setAccount(data.getUser_info().getYx_accid());
        UserPrefs.setYxToken(data.getUser_info().getYx_token());
        UserPrefs.setSnsUserType(data.getUser_info().getUser_type());
        UserPrefs.setUserLevel(data.getUser_info().getUser_level());
        UserPrefs.setDistributorName(data.getUser_info().getDistributor_name());
        UserPrefs.setDistributorId(data.getUser_info().getDistributor_id());
        UserPrefs.setShopId(data.getUser_info().getShop_id());
        UserPrefs.setLogin(Boolean.TRUE);
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(data.getUser_info()));
        EventBusUtils.register(new LoginSuccessEvent());
    }

    private void startCodeCountdown() {
        // The subtitle is shown only when the caller is NewBalanceActivity.
        if ("NewBalanceActivity".equals(from)) {
            binding.textSubtitle.setVisibility(View.VISIBLE);
        } else {
            binding.textSubtitle.setVisibility(View.GONE);
        }
        // 120 * 1000L is 120000 ms, with a tick every second. The key is the area code joined to
        // the number, so "+44" and "7000" give "+447000".
        codeTimer = new SendCodeTimer(this, areaCode + mobile, binding.tvCountdown, 120 * 1000L, 1000L);
        codeTimer.start();
        // Stores the current time under the same key, so the last send time is recorded per
        // number.
        UserPrefs.setVerificationCode(System.currentTimeMillis(), areaCode + mobile);
        // Disabled right after a send so the resend tap cannot fire again at once.
        binding.tvCountdown.setEnabled(false);
    }

    @Override
    public void showUserInfo(VshareUserInfoBean.DataBean data) {
        // A null result is ignored and the user stays on this page.
        if (data == null) {
            return;
        }
        saveUserInfo(data);

        Intent registrationSuccessIntent = new Intent(this, RegistrationSuccessActivity.class);
        // Unlike showUserDetail, this leaves the activity open beneath the success page.
        registrationSuccessIntent.putExtra("is_newcomer_coupon", data.getUser_info().isIs_newcomer_coupon());
        registrationSuccessIntent.putExtra("id", data.getUser_info().getDistributor_id());
        startActivity(registrationSuccessIntent);
    }

    @Override
    public void showUserDetail(VshareUserInfoBean.DataBean data) {
        // Both data and its user_info are checked here because the extras below read user_info.
        if (data == null || data.getUser_info() == null) {
            return;
        }
        saveUserInfo(data);

        Bundle extras = new Bundle();
        extras.putString("password", password);
        extras.putBoolean("mCheckTrue3",agreeChecked);
        extras.putString("identity",identity);
        extras.putString("titleType",titleType);
        extras.putString("areaCode",areaCode);
        extras.putString("mobile",mobile);
        extras.putString("distributor_id",data.getUser_info().getDistributor_id());
        extras.putString("sponsor_name",data.getUser_info().getSponsor_name());
        extras.putString("sponsor_id",data.getUser_info().getSponsor_id());
        // The sponsor step receives the collected registration extras plus the distributor and
        // sponsor fields, and then this page finishes.
        Router.navigateWithBundle("/login/RDStepSponsorActivity",extras);
        finish();
    }

    @Override
    public void showError(String message) {
        // The from checks are separate ifs, but from holds a single value, so at most one branch
        // runs. Any other caller makes this method a no-op.
        if("RDStepPhoneActivity".equals(from)) {
            Bundle extras = new Bundle();
            extras.putString("password", password);
            extras.putBoolean("mCheckTrue3",agreeChecked);
            extras.putString("areaCode",areaCode);
            extras.putString("mobile",mobile);
            // The message argument is forwarded as the vcode extra.
            extras.putString("vcode",message);
            extras.putString("identity",identity);
            extras.putString("titleType",titleType);
            Router.navigateWithBundle("/login/RDStepSponsorActivity",extras);
            finish();
        }
        if("RegisterCActivity".equals(from)){
            // If the stored customer config enables the current form, the user goes to the info
            // form with the code. Otherwise registration runs at once by code, with an empty
            // string in place of the sixth argument.
            if (UserPrefs.getBaseConfigs().getMember_customer_config().isRegister_enable_current_form()) {
                Intent intent = new Intent(this, RegisterCInfoActivity.class);
                intent.putExtra("register_mode", "mobile");
                intent.putExtra("invite_distributorid", getIntent().getStringExtra("invite_distributorid"));
                intent.putExtra("password", password);
                intent.putExtra("mCheckTrue3", agreeChecked);
                intent.putExtra("mobile", mobile);
                intent.putExtra("areaCode",areaCode);
                intent.putExtra("vcode",message);
                startActivity(intent);
            } else {
                presenter.registerByVCode(1,
                        "mobile",
                        areaCode,
                        mobile,
                        message,
                        getIntent().getStringExtra("invite_distributorid"),
                        "",
                        password, agreeChecked);
            }
        }
        if ("NewBalanceActivity".equals(from)) {
            // NewBalanceActivity learns of success only through RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showToast(String message) {
        showToast3(message);
    }

    @Override
    public void hideLoading() {
        binding.codeView.f();
    }

    @Override
    public void showLoginPage() {
        // Only the two points-greeting callers get an answer: result code 222 with vCodeReslut set
        // to true. from must be non-null here because equals is called on it.
        if(from.equals("PointsGreetActivity") ||
                from.equals("PointsGreetActivityForOpeningApplication")){
            Intent intent = new Intent();
            intent.putExtra("vCodeReslut",true);
            setResult(222,intent);
            finish();
        }
    }

    @Override
    protected void initListener2() {
        // Clicks are throttled by the configured time and disposed with the activity lifecycle
        // through AutoDispose. The back view simply finishes.
        RxView.clicks(binding.ivBack)
                .throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });
        RxView.clicks(binding.tvCountdown)
                .throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The plus sign is stripped for the SMS request, so "+44" becomes "44". smsType is
                // an instance field already set to "1" before any click.
                SmsInfoBean sendBean = new SmsInfoBean(areaCode.replace("+", ""), mobile, smsType);
                CaptchaUtil.INSTANCE.showWebviewPopup(sendBean, new VerifyCallback() {
                    @Override
                    public void verifySuccess() {
                        // The countdown restarts and the send time is stored again only after the
                        // captcha succeeds.
                        startCodeCountdown();
                    }
                });
            }
        });
        binding.codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Each from value maps to one request, and unmatched values send nothing. The N
                // and C identities apply only to the phone step.
                if("RDStepPhoneActivity".equals(from)){
                    if("N".equals(identity)){
                        presenter.verifyVCode(areaCode, mobile, content);
                    }else {
                        if("C".equals(identity)) {
                            presenter.loginByVCode(areaCode, mobile, content);
                        }
                    }
                }
                else if("RegisterCActivity".equals(from)){
                    presenter.verifyVCode(areaCode, mobile, content);
                }
                else if(from.equals("PointsGreetActivity")){
                    // The bind and check calls both pass the fixed string "123" as their third
                    // argument.
                    presenter.bindMobile(areaCode, mobile, "123",content);
                }else if(from.equals("PointsGreetActivityForOpeningApplication")) {
                    presenter.checkSms(areaCode, mobile, "123", content);
                }else if("NewBalanceActivity".equals(from)) {
                    presenter.verifyVCode(areaCode, mobile, content);
                }
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
    }

    @Override
    public void onRequestSuccess(Object request) {

    }

    /**
     * Field initialisers run at construction, so this value is set before any click reads it.
     */
    private String smsType = "1";
    @Override
    protected void initData() {
        readIntentExtras();
        // MessageFormat fills in the prompt, area code and number, so a prompt with "44" and
        // "7000" reads "prompt +44 7000".
        binding.textAction.setText(MessageFormat.format("{0} +{1} {2}", getString(R.string.send_code_to_phone), areaCode, mobile));
        // The page assumes a code was just sent, so the resend countdown starts immediately.
        startCodeCountdown();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // codeTimer stays null until startCodeCountdown has run once.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

}
