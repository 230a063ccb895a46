/*
 * Lets a user pick a country dialing code, enter a phone number and start binding it. The dialing
 * code starts from saved login preferences or from the country list matched against a saved
 * country id, and a later pick from the country screen arrives as a LegData EventBus event tagged
 * "BindMobilePhone". Submit checks the number locally and then calls presenter.check with channel
 * "1"; check() runs a captcha and opens the verification-code screen. EventBus is registered in
 * initListener2() and unregistered in onDestroy(), so events reach only a live instance.
 */
package com.jalbevio.pocket.setting.activity;

import com.jalbevio.pocket.R;
import app.settings.PasswordCheckView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.jalbevio.pocket.databinding.ActivityBindMobilephoneBinding;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.setting.presenter.CheckMobileEmailPresenter;
import com.jalbevio.pocket.widget.VerifyCallback;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.util.AppConfigManager;
import app.util.AppUtils;
import app.log.Logger2;
import app.util.ToastUtils2;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.router.Router;

import app.bean.LegData;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;

public class BindMobilePhoneActivity extends BaseActivity2<ActivityBindMobilephoneBinding, CheckMobileEmailPresenter>
        implements PasswordCheckView {

    /**
     * Kept with a leading "+", e.g. "+44"; it is shown, saved to UserPrefs, and stripped of "+"
     * before being sent.
     */
    private String dialingCode;
    private String countryName;


    /**
     * The "BindMobilePhone" type sent here is the same tag getCountrySelectedEvent() filters on;
     * the clicked view is not used.
     */
    private static void openCountrySelect(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "BindMobilePhone");
        Router.navigateWithBundle("/login/RegistNationSelectActivity", bundle);
    }

    @Override
    public void hideLoading8() {

    }

    @Override
    public void onRequestSuccess(Object result) {

    }

    /**
     * Fills the dialing code and country name, preferring the saved login values and otherwise
     * deriving them from the saved country id.
     */
    private void initCountryCode() {
        // No saved dialing code: look up the saved country id in the configured country list,
        // skipping null entries.
        if (TextUtils.isEmpty(UserPrefs.getLoginNationCode())){
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())){
                List<RegistNationListBean.CountryCodesBean> countryCodes = AppConfigManager.getCountryCodes(BindMobilePhoneActivity.this);
                if (!CollectionUtils.isEmpty(countryCodes)){
                    for (RegistNationListBean.CountryCodesBean countryCodesBean : countryCodes) {
                        if (countryCodesBean == null){
                            continue;
                        }
                        // The loop does not stop at a match, so if several entries share the code,
                        // the last one decides the result.
                        if (countryCodesBean.getCountry_code() != null && countryCodesBean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())){
                            Logger2.debug("assion: countryCodesBean = " + countryCodesBean.getCountry_code());
                            AppUtils.changeAppLanguage(this);
                            // Code "UU" gets a fixed name; other codes use the locale's display
                            // name, with the language taken from UserPrefs.
                            if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
                                countryName = "Yangi O'zbekiston";
                            } else {
                                countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                            }
                            dialingCode = "+" + countryCodesBean.getDialling_code();
                            binding.countryNameText.setText(countryName);
                            binding.dialingCodeText.setText(dialingCode);
                            // Saving both values means the next visit takes the saved-values
                            // branch instead of searching the list.
                            UserPrefs.setLoginNationCode(dialingCode);
                            UserPrefs.setLoginNationName(countryName);
                        }
                    }
                }
            }
        }else {
            // A saved code exists, so the saved name and code are shown directly.
            dialingCode = UserPrefs.getLoginNationCode();
            countryName = UserPrefs.getLoginNationName();
            if (!TextUtils.isEmpty(dialingCode)){
                binding.countryNameText.setText(countryName);
                binding.dialingCodeText.setText(dialingCode);
            }else {
                List<RegistNationListBean.CountryCodesBean> countryCodes = AppConfigManager.getCountryCodes(BindMobilePhoneActivity.this);
                if (!CollectionUtils.isEmpty(countryCodes)) {
                    for (RegistNationListBean.CountryCodesBean countryCodesBean : countryCodes) {
                        if (countryCodesBean.getDialling_code() != null && ("+" + countryCodesBean.getDialling_code()).equals(dialingCode)) {
                            Logger2.debug("assion: getDialling_code = " + countryCodesBean.getDialling_code());
                            AppUtils.changeAppLanguage(this);
                            if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
                                countryName = "Yangi O'zbekiston";
                            } else {
                                countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                            }
                            binding.countryNameText.setText(countryName);
                            binding.dialingCodeText.setText(dialingCode);
                            UserPrefs.setLoginNationCode(dialingCode);
                            UserPrefs.setLoginNationName(countryName);
                        }
                    }
                }

            }
        }
    }

    @Override
    public void check() {
        // Uses the code without "+" plus the trimmed input; "3" matches the msg_type passed to the
        // code screen below.
        SmsInfoBean smsInfo = new SmsInfoBean(dialingCode.trim().replace("+", ""), binding.phoneInput.getText().toString().trim(), "3");
        CaptchaUtil.INSTANCE.showWebviewPopup(smsInfo, new VerifyCallback() {
            @Override
            public void verifySuccess() {
                Intent intent = new Intent(BindMobilePhoneActivity.this, VerificationCodeActivity.class);
                intent.putExtra("msg_type", "3");
                intent.putExtra("phoneAreaCode", dialingCode.trim());
                intent.putExtra("phonenumber", binding.phoneInput.getText().toString().trim());
                // As in the account screen, the "bindPhone" extra decides the "from" value the
                // code screen receives.
                if (getIntent().hasExtra("bindPhone")) {
                    intent.putExtra("from", "bindPhone");
                } else {
                    intent.putExtra("from", "BindMobilePhoneActivity");
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData legData) {
        // Ignores country picks that were opened for other screens.
        if ("BindMobilePhone".equals(legData.getNote())) {
            //用于存储 手机区号
            if (legData.getRemark() != null) {
                // The event's remark carries the dialing code and its title the country name; both
                // are saved so the choice persists.
                dialingCode = legData.getRemark();
                countryName = legData.getTitle();
                binding.dialingCodeText.setText(dialingCode);
                UserPrefs.setLoginNationCode(dialingCode);
                UserPrefs.setLoginNationName(countryName);
            }

            // The name is shown even when remark is null, as long as a name is already known.
            if (countryName != null) {
                binding.countryNameText.setText(countryName);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobilephone;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131831029));
    }

    @Override
    protected void initListener2() {
        // Registered before any click can open the country screen, so the selection event is not
        // missed.
        EventBus.getDefault().register(this);
        binding.countryLayout.setOnClickListener(BindMobilePhoneActivity::openCountrySelect);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.phoneInput.getText().toString().trim();
                String number = "";
                // Drops the first character of the shown code ("+"). With "+44" and input
                // "7700900123", number is "44" and phone is "+447700900123".
                if (binding.dialingCodeText.getText().toString().trim().length() > 0) {
                    number = binding.dialingCodeText.getText().toString().trim().substring(1);
                }
                phone = "+" + number + phone;
                // Format failure, a logged-out or tokenless user, and a missing dialing code each
                // show a toast and stop before any request.
                if (!CommonUtils2.isPhoneNumberValid(activity, phone, number)) {
                    ToastUtils2.showToast(getString(R.string.ugc_activate_step3_error1), 0);
                    return;
                }
                if (!UserPrefs.isLoggedIn() || TextUtils.isEmpty(UserPrefs.getToken())) {
                    ToastUtils2.showToast(getString(R.string.app_im_parametererror), 0);
                    return;
                }
                if (TextUtils.isEmpty(dialingCode)) {
                    ToastUtils2.showToast(getString(R.string.ugc_activate_step3_error1), 0);
                    return;
                }
                // Empty email and channel "1" mark this as a phone check; the code is sent without
                // "+".
                presenter.check("", dialingCode.replace("+", ""), binding.phoneInput.getText().toString().trim(), "1");

            }
        });
    }

    @Override
    protected void initData() {

        // The repeat tip is shown only when the config does not allow repeated mobile numbers;
        // with no member config, the layout default stays.
        if (UserPrefs.getBaseConfigs().getMember_base_config() != null){
            boolean is_mobile_repeat = UserPrefs.getBaseConfigs().getMember_base_config().isIs_mobile_repeat();
            if (is_mobile_repeat){
                binding.mobileRepeatTip.setVisibility(View.GONE);
            }else {
                binding.mobileRepeatTip.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the tip is set; it may change the app language before building country names.
        initCountryCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initListener2() so a destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
