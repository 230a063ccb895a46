/*
 * Third registration step: it collects optional personal details (nickname, first and last name,
 * full name, ID number, mobile, email, gender) and submits them together with the credentials
 * carried in the launching Intent. initData reads the base configs from UserPrefs, shows or hides
 * each field and marks it required, then restores the country from saved preferences.
 * initListener2 wires the live full-name composition, the input filters and the submit click; that
 * click validates and calls presenter.registerWithInfo. Country choice goes out through the router
 * and comes back as an EventBus LegData event. showUserData persists the returned session and
 * opens the success screen.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import app.auth.UserDataView;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import app.util2.CollectionUtils2;
import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityRegisterInfoBinding;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.presenter.RegisterCInfoPresenter;
import com.jalbevio.pocket.loginregister.view.widget.VShareEditText;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.snsmall.bean.RCInfoParamBean;

import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util.OptionPickerDialog;
import app.log.Logger2;

import app.bean.LegData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import events.LoginSuccessEvent;

import utils.InputFilterFactory;

import app.util2.EventBusUtils;
import app.util2.UserPrefs;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Activity whose view binding field names do not match their roles: inputCode is the first name,
 * inputConfirm the last name, inputPassword the composed full name, inputName the ID number,
 * inputEdit the mobile, inputPhone the email, inputExtra the nickname, inputRemark the gender and
 * textLabel3 the submit button.
 */
public class RegisterCInfoActivity extends BaseActivity2<ActivityRegisterInfoBinding, RegisterCInfoPresenter> implements UserDataView {

    /**
     * Set in initData and read again in initListener2 and the submit click, so those code paths
     * dereference it on the assumption that initData has already run.
     */
    private BaseConfigsBean configs;
    private String idType;
    private boolean idCardRequired;
    private boolean nickNameRegist;//昵称注册
    private boolean nickNameCompulsory;//昵称必填
    private boolean nameRegist;
    private boolean nameCompulsory;//姓名必填
    private boolean raceRegist;//性别
    private boolean raceCompulsory;//性别
    private boolean emailRegist;//邮箱注册
    private boolean emailCompulsory;//邮箱
    private boolean mobileRegist;//手机号注册
    private boolean mobileCompulsory;//手机号
    /**
     * Overwritten in initListener2 by the config's all_name value; only the exact string
     * "name_surname" gives first-then-last order, and any other value, null included, gives
     * last-then-first.
     */
    private String nameOrder = "name_surname";//默认 "名+姓"
    /**
     * Built lazily by initGenderOptions in the fixed order male, female, other, secret; index 3 is
     * used as the default selection.
     */
    private List<String> genderOptions;
    /**
     * Maps each displayed gender label back to the code sent to the server: male "1", female "2",
     * other "3", secret "0".
     */
    private Map<String, String> genderCodes;
    /**
     * Kept with its leading "+", e.g. "+998"; the plus is stripped only when the value is copied
     * into the request as the area code.
     */
    private String dialingCode;//区号
    private String countryName;//国家
    /**
     * Comes from the "register_mode" extra; only "email" or "mobile" lead to a request on submit.
     */
    private String registerMode;

    /**
     * The null check makes this idempotent, so initData, the submit click and the gender picker
     * can each call it without rebuilding the list or map.
     */
    private void initGenderOptions() {
        if (genderOptions == null) {
            genderOptions = new ArrayList<>();
            genderOptions.add(getString(R.string.sns_mine_setting_male));
            genderOptions.add(getString(R.string.sns_mine_setting_female));
            genderOptions.add(getString(R.string.sns_mine_setting_other));
            genderOptions.add(getString(R.string.sns_common_secrecy));
            genderCodes = new HashMap<>();
            genderCodes.put(getString(R.string.sns_mine_setting_male), "1");
            genderCodes.put(getString(R.string.sns_mine_setting_female), "2");
            genderCodes.put(getString(R.string.sns_mine_setting_other), "3");
            genderCodes.put(getString(R.string.sns_common_secrecy), "0");
        }
    }

    /**
     * Runs on every first-name change and rebuilds the full name from the current last name, e.g.
     * first "Ana", last "Silva" gives "Ana Silva" with name_surname order and "Silva Ana"
     * otherwise; with an empty last name the full name is just the first name.
     */
    private void updateNameFromFirstName(String firstName) {
        String lastName = binding.inputConfirm.getEtStr();
        if (!TextUtils.isEmpty(lastName)) {
            binding.inputPassword.setText("name_surname".equals(nameOrder) ? firstName + " " + lastName : lastName + " " + firstName);
        } else {
            binding.inputPassword.setText(firstName);
        }
    }

    /**
     * Mirror of updateNameFromFirstName for last-name changes, so the full-name field stays
     * consistent whichever of the two fields is edited.
     */
    private void updateNameFromLastName(String lastName) {
        String firstName = binding.inputCode.getEtStr();
        if (!TextUtils.isEmpty(firstName)) {
            binding.inputPassword.setText("name_surname".equals(nameOrder) ? firstName + " " + lastName : lastName + " " + firstName);
        } else {
            binding.inputPassword.setText(lastName);
        }
    }

    // ==================== 事件处理方法 ====================

    private static void openNationSelect(android.view.View view) {
        // The "type" value "RCInfoActivity" is the same tag that getCountrySelectedEvent checks in
        // event.getNote(), so only selections made for this screen update it.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("type", "RCInfoActivity");
        app.router.Router.navigateWithBundle("/login/RegistNationSelectActivity", bundle);
    }

    /**
     * Shows the clear icon when the mobile field gains focus with text in it; losing focus does
     * not hide it, as only clearMobile and the text watcher do that.
     */
    private void onMobileFocusChanged(android.view.View view, boolean hasFocus) {
        if (hasFocus && binding.inputEdit.getText().length() > 0) {
            binding.ivClear.setVisibility(android.view.View.VISIBLE);
        }
    }

    private void clearMobile(android.view.View view) {
        binding.ivClear.setVisibility(android.view.View.INVISIBLE);
        binding.inputEdit.setText("");
    }

    /**
     * Only the first picker column is used: the chosen item's text becomes the field text, and the
     * other indexes are ignored.
     */
    private static void setSelectedItem(VShareEditText vShareEditText, List list, int options1, int options2, int options3) {
        vShareEditText.setText((String) list.get(options1));
    }

    /**
     * Copies the token and user profile returned by registration into UserPrefs and marks the user
     * as logged in, storing the whole user_info object as JSON as well.
     */
    private void saveUserInfo(VshareUserInfoBean.DataBean dataBean) {
        //保存用户信息
        UserPrefs.setToken(dataBean.getToken());
        UserPrefs.setNationId(dataBean.getUser_info().getCountry_code());
        UserPrefs.setHead(dataBean.getUser_info().getHead_url());
        UserPrefs.setUserId(dataBean.getUser_info().getUser_id());
        UserPrefs.setUserNickname(dataBean.getUser_info().getNick_name());
        UserPrefs.setSponsorId(dataBean.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(dataBean.getUser_info().getSponsor_name());
        UserPrefs.setAccount(dataBean.getUser_info().getYx_accid());
        UserPrefs.setYxToken(dataBean.getUser_info().getYx_token());
        UserPrefs.setSnsUserType(dataBean.getUser_info().getUser_type());
        UserPrefs.setUserLevel(dataBean.getUser_info().getUser_level());
        UserPrefs.setDistributorName(dataBean.getUser_info().getDistributor_name());
        UserPrefs.setDistributorId(dataBean.getUser_info().getDistributor_id());
        UserPrefs.setShopId(dataBean.getUser_info().getShop_id());
        UserPrefs.setLogin(Boolean.TRUE);
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(dataBean.getUser_info()));
        LoginSuccessEvent loginSuccessEvent = new LoginSuccessEvent();
        EventBusUtils.unregister(loginSuccessEvent);
    }

    /**
     * Restores the country shown in the header and the dialing-code label, then persists both so
     * later screens see the same choice.
     */
    private void loadCountryFromSettings() {
        // No saved dialing code: fall back to the saved selected nation id and look it up among
        // the configured country codes. The loop does not break, so if several entries match, the
        // last one wins.
        if (UserPrefs.getLoginNationCode() == null) {
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                List<RegistNationListBean.CountryCodesBean> countryCodes = AppConfigManager.getCountryCodes(this);
                if (!CollectionUtils2.isEmpty(countryCodes)) {
                    for (RegistNationListBean.CountryCodesBean countryCodesBean : countryCodes) {
                        if (countryCodesBean != null && countryCodesBean.getCountry_code() != null) {
                            if (countryCodesBean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())) {
                                Logger2.log("assion: countryCodesBean = " + countryCodesBean.getCountry_code());
                                AppUtils.changeAppLanguage(this);
                                // The code "UU" gets a fixed display name; any other code uses
                                // Locale.getDisplayCountry() for that country code in lower case.
                                if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
                                    countryName = "Yangi O'zbekiston";
                                } else {
                                    countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                                }
                                // The stored and displayed dialing code is the entry's dialling
                                // code with "+" added, e.g. "998" becomes "+998".
                                dialingCode = "+" + countryCodesBean.getDialling_code();
                                binding.textTitle.setText(countryName);
                                binding.textLabel2.setText(dialingCode);
                                UserPrefs.setLoginNationCode(dialingCode);
                                UserPrefs.setLoginNationName(countryName);
                            }
                        }
                    }
                }

            }
        } else {
            // A saved dialing code exists, so the saved name is shown with it unless the code is
            // an empty string.
            dialingCode = UserPrefs.getLoginNationCode();
            countryName = UserPrefs.getLoginNationName();

            if (!TextUtils.isEmpty(dialingCode)) {
                binding.textTitle.setText(countryName);
                binding.textLabel2.setText(dialingCode);
            } else {
                List<RegistNationListBean.CountryCodesBean> countryCodes = AppConfigManager.getCountryCodes(this);
                if (!CollectionUtils2.isEmpty(countryCodes)) {
                    for (RegistNationListBean.CountryCodesBean countryCodesBean : countryCodes) {
                        if (countryCodesBean.getDialling_code() != null && ("+" + countryCodesBean.getDialling_code()).equals(dialingCode)) {
                            Logger2.log("assion: getDialling_code = " + countryCodesBean.getDialling_code());
                            AppUtils.changeAppLanguage(this);
                            if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
                                countryName = "Yangi O'zbekiston";
                            } else {
                                countryName = new Locale(UserPrefs.getLanguageId(), countryCodesBean.getCountry_code().toLowerCase()).getDisplayCountry();
                            }
                            binding.textTitle.setText(countryName);
                            binding.textLabel2.setText(dialingCode);
                            UserPrefs.setLoginNationCode(dialingCode);
                            UserPrefs.setLoginNationName(countryName);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onRequestSuccess(Object obj) {
    }

    /**
     * Runs only when both the data and its user_info are present: it saves the session and opens
     * the success screen, passing the newcomer-coupon flag and the distributor id as extras.
     */
    @Override
    public void showUserData(VshareUserInfoBean.DataBean data) {
        if (data != null && data.getUser_info() != null) {
            saveUserInfo(data);

            Intent intent = new Intent(this, RegistrationSuccessActivity.class);
            boolean is_newcomer_coupon = data.getUser_info().isIs_newcomer_coupon();
            intent.putExtra("is_newcomer_coupon", is_newcomer_coupon);
            intent.putExtra("id", data.getUser_info().getDistributor_id());
            startActivity(intent);
        }
    }

    /**
     * 选择国家事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData event) {
        // Ignores country events meant for other screens. The remark carries the dialing code and
        // the title the country name.
        if ("RCInfoActivity".equals(event.getNote())) {
            String code = event.getRemark();
            if (code != null) {
                // The code, the name and both preference entries are updated only when a dialing
                // code is present; a null remark leaves everything unchanged.
                dialingCode = event.getRemark();
                countryName = event.getTitle();
                binding.textLabel2.setText(dialingCode);
                UserPrefs.setLoginNationCode(dialingCode);
                UserPrefs.setLoginNationName(countryName);
            }
            // Runs outside the null-code check, so with a null remark the header shows the
            // previously held country name again.
            if (countryName != null) {
                binding.textTitle.setText(countryName);
            }
        }
    }

    /**
     * Needs configs from initData, because the name order and the email rule read
     * Member_customer_config.
     */
    @Override
    protected void initListener2() {
        nameOrder = configs.getMember_customer_config().getAll_name();
        // The two change listeners keep the composed full name in step with both name fields.
        binding.inputCode.setOnVShareEtTextChangedListener(this::updateNameFromFirstName);
        binding.inputConfirm.setOnVShareEtTextChangedListener(this::updateNameFromLastName);
        // Only the first-name and last-name boxes get the punctuation filter; the nickname, ID,
        // mobile and email fields keep their own filters.
        applySpecialCharFilter(binding.inputCode.getEditText());
        applySpecialCharFilter(binding.inputConfirm.getEditText());
        binding.textLabel3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Checks run in field order and stop at the first failure with the same "complete
                // information" toast. A field is required only when it is both enabled for
                // registration and compulsory.
                if (TextUtils.isEmpty(binding.inputExtra.getEtStr()) && (nickNameCompulsory && nickNameRegist)) {
                    showToast3(getString(R.string.assion_please_input_complete_information));
                    return;
                }

                if (TextUtils.isEmpty(binding.inputCode.getEtStr()) && (nameCompulsory && nameRegist)) {
                    showToast3(getString(R.string.assion_please_input_complete_information));
                    return;
                }

                if (TextUtils.isEmpty(binding.inputConfirm.getEtStr()) && (nameCompulsory && nameRegist)) {
                    showToast3(getString(R.string.assion_please_input_complete_information));
                    return;
                }
                if (idCardRequired) {
                    if (TextUtils.isEmpty(binding.inputName.getEtStr())) {
                        showToast3(getString(R.string.assion_please_input_complete_information));
                        return;
                    }
                }
                // The mobile row (rlAgreement) is visible only in email mode with mobile
                // registration enabled, so visibility alone decides whether a mobile number is
                // required.
                if (binding.rlAgreement.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                        showToast3(getString(R.string.assion_please_input_complete_information));
                        return;
                    }
                }
                // The email is required only when the config marks it compulsory and the email
                // field is shown, which happens in mobile mode with email registration enabled.
                if (configs.getMember_customer_config().isEnable_email_compulsory() && binding.inputPhone.getVisibility() == VISIBLE) {
                    if (TextUtils.isEmpty(binding.inputPhone.getEtStr())) {
                        showToast3(getString(R.string.assion_please_input_complete_information));
                        return;
                    }
                }

                // 性别是否必填
                if (binding.inputRemark.getVisibility() == VISIBLE && raceCompulsory && TextUtils.isEmpty(binding.inputRemark.getEtStr())) {
                    // Gender is required only when its field is shown and compulsory; because
                    // initData preselects "secret", this fails only if the field was cleared.
                    showToast3(getString(R.string.assion_please_input_complete_information));
                    return;
                }

                // The request sends every field's text even when that field is hidden; in email
                // mode the hidden email field was prefilled from the Intent, so the email is still
                // included.
                RCInfoParamBean.MemberPersional memberPersional = new RCInfoParamBean.MemberPersional();
                memberPersional.setNick_name(binding.inputExtra.getEtStr());
                memberPersional.setFirst_name(binding.inputCode.getEtStr());
                memberPersional.setLast_name(binding.inputConfirm.getEtStr());
                memberPersional.setFull_name(binding.inputPassword.getEtStr());
                memberPersional.setCertificate_number(binding.inputName.getEtStr());
                memberPersional.setMobile(binding.inputEdit.getText().toString());//手机号码
                memberPersional.setEmail(binding.inputPhone.getEtStr());
                // The area code goes with the request only when a mobile number was typed, and it
                // is taken from the label without "+", e.g. "+998" becomes "998".
                if (!TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                    memberPersional.setMobile_area_code(binding.textLabel2.getText().toString().replace("+", ""));//区号
                }
                // Certificate type 1 is sent whenever ID registration is enabled, even when the ID
                // number is left empty.
                if (configs.getMember_customer_config().isEnable_idcard_regist()) {
                    memberPersional.setCertificate_type(1);
                }
                // The displayed gender label is turned back into its code through genderCodes; a
                // label that is not in the map gives a null race type.
                if (!TextUtils.isEmpty(binding.inputRemark.getEtStr())) {
                    initGenderOptions();
                    memberPersional.setRaceType(genderCodes.get(binding.inputRemark.getEtStr()));
                }
                // The credentials and verification code come from the earlier registration steps
                // through Intent extras; mCheckTrue3 defaults to false when it is absent.
                String invite_distributorid = getIntent().getStringExtra("invite_distributorid");
                String password = getIntent().getStringExtra("password");//密码
                boolean mCheckTrue3 = getIntent().getBooleanExtra("mCheckTrue3", false);
                String vcode = getIntent().getStringExtra("vcode");
                // Email mode sends the email from the Intent with empty area and mobile; mobile
                // mode sends the Intent's areaCode and mobile with an empty email. Any other mode
                // sends nothing.
                if ("email".equals(registerMode)) {//邮箱地址注册
                    String email = getIntent().getStringExtra("email");
                    presenter.registerWithInfo("email", "", "", invite_distributorid, email,
                            password, vcode, mCheckTrue3, memberPersional);
                }
                if ("mobile".equals(registerMode)) {//手机号注册
                    String areaId = getIntent().getStringExtra("areaCode");
                    String mobile = getIntent().getStringExtra("mobile");
                    presenter.registerWithInfo("mobile", areaId, mobile, invite_distributorid, "", password, vcode, mCheckTrue3,
                            memberPersional);
                }
            }
        });

        //选择国家
        binding.layoutPhone.setOnClickListener(RegisterCInfoActivity::openNationSelect);

        binding.inputEdit.setOnFocusChangeListener((view, hasFocus) -> onMobileFocusChanged(view, hasFocus));
        // The submit button is enabled only while the mobile field has text: typing restores its
        // active background and clear icon, and emptying the field disables it and hides the icon.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    binding.textLabel3.setBackgroundResource(R.drawable.actionbar_btn_bg_shape);
                    binding.textLabel3.setEnabled(true);
                } else {
                    binding.ivClear.setVisibility(View.INVISIBLE);
                    binding.textLabel3.setBackgroundResource(R.drawable.ic_regist_info_disable);
                    binding.textLabel3.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivClear.setOnClickListener(this::clearMobile);
        // The gender field's clear-icon callback is used to open the gender picker, with the
        // current label preselected.
        binding.inputRemark.setOnVShareEtListener(new VShareEditText.OnClearListener() {
            @Override
            public void onClear() {
                initGenderOptions();
                showOptionPicker(getString(R.string.sns_mine_setting_gender), binding.inputRemark, genderOptions, "Gender");
            }
        });
    }

    /**
     * 过滤输入框中的特殊字符
     *
     * @param etPassword
     */
    public static void applySpecialCharFilter(EditText etPassword) {
        // setFilters replaces the field's existing filters with this single punctuation filter.
        etPassword.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // The pattern is compiled again on every edit. The ",-." inside the set is a range
                // from ',' to '.', which covers the hyphen too.
                Pattern pattern = Pattern
                        .compile("[¡”#$%&’()*+,-./:;<=>¿?@[\\\\]^`_{|}~!]");//特殊符
                Matcher matcher = pattern.matcher(source.toString());
                // If any inserted character matches, the whole insertion is dropped, e.g. pasting
                // "Ann-Marie" inserts nothing; returning null keeps the input as typed.
                if (matcher.find()) {
                    return "";
                }
                return null;
            }

        }});
    }

    /**
     * Opens a single-column picker whose starting index is that of the option equal to the field's
     * current text.
     */
    private void showOptionPicker(String title, VShareEditText view, List<String> options, String type) {
        int selectedIndex = 0;
        // There is no break, so the last matching option wins, and 0 is used when nothing matches.
        for (int c = 0; c < options.size(); c++) {
            if (options.get(c).equals(view.getEtStr())) {
                selectedIndex = c;
            }
        }
        OptionPickerDialog.showOptionDialogWithTitle(this, title, selectedIndex, options,
                (options1, options2, options3) -> setSelectedItem(view, options, options1, options2, options3));
    }

    /**
     * Sets the step indicator, loads configs and configures each field's visibility and required
     * mark before restoring the saved country.
     */
    @Override
    protected void initData() {
        binding.stepTitle.setStep(3);
        configs = UserPrefs.getBaseConfigs();
        // When ID registration is disabled, the ID field is hidden and idCardRequired stays false,
        // so submit never checks it.
        if (!configs.getMember_customer_config().isEnable_idcard_regist()) {
            //证件号码隐藏
            idType = "null";
            binding.inputName.setVisibility(android.view.View.GONE);
        } else {
            if (configs.getMember_customer_config().isEnable_idcard_regist()) {
                //证件号码
                idType = "idCard";
                idCardRequired = configs.getMember_customer_config().isEnable_idcard_compulsory();
            }
        }
        binding.inputName.setRequired(idCardRequired);
        // Caps the email field at 100 characters.
        binding.inputPhone.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(100)});
        mobileRegist = configs.getMember_customer_config().isEnable_mobile_regist();
        emailRegist = configs.getMember_customer_config().isEnable_email_regist();
        binding.divider2.setVisibility(mobileRegist ? VISIBLE : GONE);
        binding.divider1.setVisibility(emailRegist ? VISIBLE : GONE);
        mobileCompulsory = configs.getMember_customer_config().isEnable_mobile_compulsory();
        emailCompulsory = configs.getMember_customer_config().isEnable_email_compulsory();
        //注册模式
        registerMode = getIntent().getStringExtra("register_mode");
        // Email mode hides the email field but fills it from the Intent so the request still
        // carries it, and shows the mobile row only if mobile registration is enabled.
        if ("email".equals(registerMode)) {//邮箱注册
            binding.inputPhone.setVisibility(android.view.View.GONE);
            binding.inputPhone.setText(getIntent().getStringExtra("email"));
            binding.rlAgreement.setVisibility(mobileRegist ? VISIBLE : GONE);
            binding.textLabel5.setVisibility(emailCompulsory ? VISIBLE : GONE);
        }
        // Mobile mode hides the mobile row but fills it from the Intent, and shows the email field
        // only when email registration is enabled.
        if ("mobile".equals(registerMode)) {//手机号注册
            binding.rlAgreement.setVisibility(View.GONE);
            binding.inputEdit.setText(getIntent().getStringExtra("mobile"));
            binding.inputPhone.setVisibility(emailRegist ? VISIBLE : GONE);
            binding.inputPhone.setERequired(emailCompulsory);
        }
        nickNameRegist = configs.getMember_customer_config().isEnable_nick_name_regist();
        binding.inputExtra.setVisibility(nickNameRegist ? VISIBLE : GONE);
        binding.textLabel4.setVisibility(nickNameRegist ? VISIBLE : GONE);
        nickNameCompulsory = configs.getMember_customer_config().isEnable_nick_name_compulsory();
        binding.inputExtra.setERequired(nickNameCompulsory);
        nameRegist = configs.getMember_customer_config().isEnable_name_regist();
        binding.inputCode.setVisibility(nameRegist ? VISIBLE : GONE);
        binding.inputConfirm.setVisibility(nameRegist ? VISIBLE : GONE);
        binding.inputPassword.setVisibility(nameRegist ? VISIBLE : GONE);
        nameCompulsory = configs.getMember_customer_config().isEnable_name_compulsory();
        binding.inputCode.setERequired(nameCompulsory);
        binding.inputConfirm.setERequired(nameCompulsory);
        // 性别条目配置
        raceRegist = configs.getMember_customer_config().isEnable_race_regist();
        raceCompulsory = configs.getMember_customer_config().isEnable_race_compulsory();
        binding.inputRemark.setVisibility(raceRegist ? VISIBLE : GONE);//是否显示
        // When gender is enabled it defaults to the "secret" label (index 3), which maps to code
        // "0" on submit.
        if (raceRegist) {
            initGenderOptions();
            binding.inputRemark.setText(genderOptions.get(3));//默认是保密
        }

        //性别是否必填
        binding.inputRemark.setERequired(raceCompulsory);
        // Runs last, after the fields are configured, so the header and dialing-code label hold
        // the restored country.
        loadCountryFromSettings();
    }

    /**
     * Paints the status bar white and sets the title bar text.
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(com.mm.imcommon.R.color.white));
        contentBinding.titleBar.setTitle(getString(R.string.assion_complete_register_information));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_info;
    }

    /**
     * Opting in to EventBus registration is what lets getCountrySelectedEvent receive the country
     * chosen on the nation selection screen.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }
}
