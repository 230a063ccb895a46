/*
 * Runs a two-step "retrieve password by phone" screen with a selectable country dialing code. On
 * creation it resolves the country name and dialing code from saved preferences and wires the
 * phone field, clear button, country picker and next button. The country picker's answer comes
 * back as an EventBus LegData event tagged "retrieve_pwd". The next button validates the full
 * international number and calls checkAccount, first without a code, then with the typed code once
 * checkValue has set codeSent. The check callback shows a captcha popup, and only a passed captcha
 * opens VerificationCodeActivity.
 */
package com.jalbevio.pocket.loginregister.view.fragment;

import app.auth.CheckView;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.util2.CollectionUtils2;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.home_social.view.activity.RegistNationSelectActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.presenter.RetrievePwdPresenter;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.jalbevio.pocket.widget.VerifyCallback;

import app.util.AppConfigManager;
import app.util.ToastUtils2;
import app.log.Logger2;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.net.callback.ApiException;
import app.bean.LegData;

import io.reactivex.subjects.Subject;

import app.util2.ActivityRegistry;
import app.util2.CommonUtils2;
import app.util2.UserPrefs;

public class RetrieveByPhoneFragment extends Fragment implements CheckView {
    /**
     * sourceType comes from the "retrieveFrom" argument ("login" gives "3", "pay" gives "5") and
     * is otherwise null. dialingCode keeps its leading "+", as in "+998", and is mirrored into
     * dialingCodeText.
     */
    private String sourceType, countryName, dialingCode; // type为3是手机重置密码
    private EditText phoneInput, codeInput;
    private ImageView clearButton;
    private LinearLayout codeLayout, countryLayout;
    private TextView nextButton, countryNameText, dialingCodeText;
    /**
     * Set by checkValue and cleared by any edit of the phone number, this decides whether
     * onNextClick sends the typed code.
     */
    private boolean codeSent;
    private RetrievePwdPresenter presenter;

    /**
     * With no saved login dialing code, it looks up the country whose code equals the saved SNS
     * nation selection. Otherwise it looks up the country whose "+"-prefixed dialing code equals
     * the saved one. Either way the name and code are shown and the dialing code is saved back to
     * preferences.
     */
    private void initCountry() {
        //获取国家名
        if (UserPrefs.getLoginNationCode() == null) {
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                List<RegistNationListBean.CountryCodesBean> list = AppConfigManager.getCountryCodes(getActivity());
                if (!CollectionUtils2.isEmpty(list)) {
                    for (RegistNationListBean.CountryCodesBean countryCodesBean : list) {
                        // The loop has no break, so if several entries match, each one writes the
                        // views and the last one wins.
                        if (countryCodesBean != null && countryCodesBean.getCountry_code() != null && countryCodesBean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())) {
                            if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU"))//国家码“UU”代表乌兹别克斯坦，使用固定国家名
                                countryName = "Yangi O'zbekiston";
                            else
                                countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                            // For example, a dialling code of "998" is stored and shown as "+998".
                            // Saving it means the next initCountry takes the else branch.
                            dialingCode = "+" + countryCodesBean.getDialling_code();
                            countryNameText.setText(countryName);
                            dialingCodeText.setText(dialingCode);
                            UserPrefs.setLoginNationCode(dialingCode);
                        }
                    }
                }
            }
        } else {
            dialingCode = UserPrefs.getLoginNationCode();
            List<RegistNationListBean.CountryCodesBean> list = AppConfigManager.getCountryCodes(getActivity());
            if (!CollectionUtils2.isEmpty(list))
                for (RegistNationListBean.CountryCodesBean countryCodesBean : list) {
                    // Several countries can share one dialing code, such as "+1"; because the loop
                    // does not stop, the last matching entry in the list sets the displayed name.
                    if (countryCodesBean.getDialling_code() != null &&("+" + countryCodesBean.getDialling_code()).equals(dialingCode)) {
                        if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU"))//国家码“UU”代表乌兹别克斯坦，使用固定国家名
                            countryName = "Yangi O'zbekiston";
                        else
                            countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                        dialingCodeText.setText(dialingCode);
                        UserPrefs.setLoginNationCode(dialingCode);
                        countryNameText.setText(countryName);
                    }
                }
        }
    }


    /**
     * Clears codeSent on every edit so that a changed number goes through the first step again.
     */
    private void setupPhoneWatcher() {
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                codeSent = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Only shows the clear button; losing focus does not hide it, and hiding is left to the text
     * watcher and onClearClick.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && phoneInput.getText().length() > 0) {
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        phoneInput.setOnFocusChangeListener((v, hasFocus) -> {
            onPhoneFocusChanged(v, hasFocus);
        });

        // A second watcher, separate from setupPhoneWatcher, and both run on each change: this one
        // shows the clear button while there is text and hides it when the field is empty.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        countryLayout.setOnClickListener(v -> {
            onCountryClick(v);
        });
        clearButton.setOnClickListener(v -> {
            onClearClick(v);
        });
        nextButton.setOnClickListener(v -> {
            onNextClick(v);
        });
    }

    /**
     * Country resolution runs before the listeners are attached, so the views already show the
     * saved dialing code when input starts.
     */
    private void initView() {
        initCountry();
        initListener();
    }

    /**
     * The picker is opened with type "retrieve_pwd", and getCountrySelectedEvent accepts only
     * events carrying that same note.
     */
    private void onCountryClick(View view) {
        Intent intent = new Intent(getActivity(), RegistNationSelectActivity.class);
        intent.putExtra("type","retrieve_pwd");
        startActivity(intent);
    }

    private void onClearClick(View view) {
        clearButton.setVisibility(View.INVISIBLE);
        // Setting empty text also fires both watchers, which clear codeSent and keep the clear
        // button hidden.
        phoneInput.setText("");
    }

    private void onNextClick(View view) {
        String phoneNumber = phoneInput.getText().toString().trim();
        // Drops the first character of the shown dialing code, so "+86" becomes "86". The text is
        // assumed to begin with a one-character prefix.
        String areaCode = dialingCodeText.getText().toString().trim().substring(1);
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils2.showToast(getString(R.string.enter_account_phone_number), 0);
            return;
        }
        // Validation uses the full international form, for example "+86" followed by the local
        // number, together with the bare area code.
        String mobileNumber = "+" + areaCode + phoneNumber;
        boolean isNumber = CommonUtils2.isPhoneNumberValid(getActivity(), mobileNumber, areaCode);
        if (!isNumber) {
            ToastUtils2.showToast(getString(R.string.phone_number_format_false), 0);
            return;
        }
       //多账号找回密码接口添加分销商id,来源：pay
        String distributorId = null;
        if (!TextUtils.isEmpty(UserPrefs.getRetrieve()) && UserPrefs.getRetrieve().equals("pay")){
            distributorId = UserPrefs.getDistributorId();
        }
        // Second step: the code field is visible, so an empty code stops with a toast and no
        // request is made.
        if (codeSent) {
            String phonenumbercode = codeInput.getText().toString();
            if (TextUtils.isEmpty(phonenumbercode)) {
                ToastUtils2.showToast(getString(R.string.please_enter_verification_code), 0);
                return;
            }
            if (phonenumbercode != null && phonenumbercode.length() > 0) {
                presenter.checkAccount("", areaCode, phoneNumber, sourceType, phonenumbercode,distributorId); // type 5是手机找回密码
            } else {
                ToastUtils2.showToast(getString(R.string.enter_verification_code), 0);
            }
        } else {
            // First step: an empty code asks the presenter to check the account without verifying
            // a code.
            presenter.checkAccount("", areaCode, phoneNumber, sourceType, "",distributorId); // type 5是手机找回密码
        }

    }

    /**
     * Called back with a message after the first-step check; it shows the message, reveals the
     * code row and switches onNextClick to send the code.
     */
    @Override
    public void checkValue(String s) {
        ActivityRegistry.record("登录注册-密码找回-手机找回-多账号");
        ToastUtils2.showToast(s, 0);
        codeLayout.setVisibility(View.VISIBLE);
        codeSent = true;
    }

    /**
     * Recomputes the area code and number from the views at callback time, so any edit made after
     * the request is what gets used.
     */
    @Override
    public void check() {
        String areaCode = dialingCodeText.getText().toString().trim().substring(1);
        String phoneNumber = phoneInput.getText().toString().trim();
        // The "+" is removed again defensively, so only digits go into the SMS info. "2" matches
        // the "msg_type" extra passed to the next activity.
        SmsInfoBean smsInfo = new SmsInfoBean(areaCode.trim().replace("+",""), phoneNumber, "2");
        // VerificationCodeActivity opens only from verifySuccess; if the captcha is not passed,
        // the user stays on this screen.
        CaptchaUtil.INSTANCE.showWebviewPopup(smsInfo, new VerifyCallback() {
            @Override
            public void verifySuccess() {
                Intent intent = new Intent(getActivity(), VerificationCodeActivity.class);
                intent.putExtra("msg_type", "2");
                intent.putExtra("phoneAreaCode", areaCode);
                intent.putExtra("phonenumber", phoneNumber);
                intent.putExtra("passwordType", getActivity().getIntent().getStringExtra("passwordType"));
                intent.putExtra("from", "retrieve_pwd");
                // Unlike the email flow, the host activity is not finished, so going back returns
                // to this form.
                startActivity(intent);
            }
        });
    }
    /**
     * Delivered on the main thread, so views can be updated directly. Events with another note are
     * ignored, and each field updates only when its value is non-null. The new dialing code is
     * saved as the login nation code for the next initCountry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData mLegData) {
        if ("retrieve_pwd".equals(mLegData.getNote())) {
            if (mLegData.getRemark() != null) {
                dialingCode = mLegData.getRemark();
                dialingCodeText.setText(dialingCode);
                UserPrefs.setLoginNationCode(dialingCode);
            }
            if (mLegData.getTitle() != null) {
                countryName = mLegData.getTitle();
                countryNameText.setText(countryName);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            String retrieveFrom = getArguments().getString("retrieveFrom");
            Logger2.debug("retrieveFrom:" + retrieveFrom);
            if ("login".equals(retrieveFrom)) {
                sourceType = "3";
            } else if ("pay".equals(retrieveFrom)) {
                sourceType = "5";
            }
        }
        View rootView = inflater.inflate(R.layout.module_login_fragment_retrieve_by_phone, container, false);
        phoneInput = rootView.findViewById(R.id.phone_number_input);
        clearButton = rootView.findViewById(R.id.clear);
        countryLayout = rootView.findViewById(R.id.country);
        nextButton = rootView.findViewById(R.id.step);
        dialingCodeText = rootView.findViewById(R.id.dialing_code_text);
        countryNameText = rootView.findViewById(R.id.country_name_text);
        codeLayout = rootView.findViewById(R.id.hint_layout);
        codeInput = rootView.findViewById(R.id.verification_code);
        presenter = new RetrievePwdPresenter();
        presenter.setView(this);
        setupPhoneWatcher();
        // Registered when the view is created and unregistered in onDestroyView, so a country
        // event can only reach views that exist. Registering before initView means an event posted
        // during setup is not missed.
        EventBus.getDefault().register(this);
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down so that a late country event cannot touch
        // released views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRequestFail(ApiException e) {
        ToastUtils2.showToast(e.getErrMsg(), 0);
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void tokenLose() {

    }

    /**
     * Returns null; no lifecycle subject is supplied to callers.
     */
    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    @Override
    public void showLoading(boolean isShow) {

    }
}
