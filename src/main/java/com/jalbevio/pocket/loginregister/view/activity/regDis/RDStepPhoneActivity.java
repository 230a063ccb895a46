/*
 * Runs the account step of registration. The user enters either a phone number with a dialing code
 * or an email, plus a password, and ticks whichever terms the server config turns on.
 * onInitialize, initData and initListener2 set up the screen, and initData fills the country from
 * saved prefs before calling initClauses, which asks the presenter for terms whose text comes back
 * through onTosSelected. onNextClick validates the input and calls presenter.checkEmail with
 * "mobile" or "email", the same strings that showTosText and showTosError branch on. showTosText
 * saves the register info to UserPrefs and moves on to the captcha, email verification or the
 * sponsor step; showTosError offers a login instead, whose reply data onTosData stores before
 * opening the shopping step, while country picks and a close request arrive over EventBus.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import app.auth.TosView;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.util2.CollectionUtils2;
import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.ActivityRdStepPhoneBinding;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.home_social.view.fragment.RDPhoneToGoShoppingFragment;
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepPhonePresenter;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.loginregister.view.widget.RDStepTitleView;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.jalbevio.pocket.widget.VerifyCallback;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.bean.ClauseIdBean;

import ui.dialog.ConfirmDialog2;

import app.util.AppConfigManager;
import app.util.AppUtils;
import app.log.Logger2;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util.EventBusUtils;
import app.util.JsonUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import org.jsoup.Jsoup;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import events.LoginSuccessEvent;

import utils.InputFilterFactory;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;

import app.bean.LegData;

import app.analytics.ServerConfig;

/**
 * Registered under this route path, so other screens can open it through the router by path.
 */
@Route(path = "/login/RDStepPhoneActivity")
public class RDStepPhoneActivity extends BaseActivity2<ActivityRdStepPhoneBinding, RDStepPhonePresenter> implements TosView {
    /**
     * 密码是否可见
     */
    private boolean isPasswordVisible;
    /**
     * 定义一个String类型的属性countryName，用来获取国家的全称
     */
    private String countryName = "";
    /**
     * 定义一个String类型的属性dialingCode，用来获取mobile_area_code
     */
    private String dialingCode = "";
    /**
     * Set to "N" in the captcha success callback and passed on as the "identity" extra.
     */
    private String identity;
    /**
     * Read from the launching intent's "titleType" extra in initData; it builds the step header
     * and is forwarded to each next screen opened from here.
     */
    private String titleType;
    /**
     * 声明 邮箱
     */
    private String myEmail;
    /**
     * 密码
     */
    private String password;
    /**
     * Toggled by binding.h; onNextClick checks it only while binding.s is visible, so a clause row
     * that is not shown never blocks the step.
     */
    private boolean selectedClause1 = false;
    /**
     * Toggled by binding.i; onNextClick checks it only while binding.t is visible.
     */
    private boolean selectedClause2 = false;
    /**
     * 模式（A,B,C）
     */
    private String clauseMode;
    /**
     * Parsed from the clause 1 JSON in initClauses and passed to presenter.getTos; stays null when
     * that clause is off in the config.
     */
    private String clause1Id;
    /**
     * Parsed from the clause 2 JSON in initClauses; in mode C a null value here stops the clause
     * setup before any row is shown.
     */
    private String clause2Id;
    /**
     * Parsed from the push message clause JSON; only a non-null id makes binding.u visible and
     * starts the terms request for clause 3.
     */
    private String pushMsgClauseId;
    /**
     * 配置
     */
    private BaseConfigsBean clauseConfigs;
    /**
     * 是否勾选消息
     */
    private boolean isCheckTrue3 = false;
    /**
     * clause1的内容
     */
    private TosBean.DataBean clause1Tos;
    /**
     * clause2的内容
     */
    private TosBean.DataBean clause2Tos;
    /**
     * 消息的内容
     */
    private TosBean.DataBean pushMsgTos;

    /**
     * 初始化条款并根据配置决定显示
     */
    private void initClauses() {
        // With no configs or no member config nothing is set up, and clauseMode stays null.
        clauseConfigs = UserPrefs.getBaseConfigs();
        if (clauseConfigs == null || clauseConfigs.getMember_base_config() == null) return;
        //消息条款处理
        if (clauseConfigs.getMember_base_config().isD_allow_push_msg_clause()) {
            ClauseIdBean clause = JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_allow_push_msg_clause_json(), ClauseIdBean.class);
            pushMsgClauseId = clause.getId();
            if (pushMsgClauseId != null) {
                binding.u.setVisibility(View.VISIBLE);
                // The 3 tags the request, so onTosSelected stores its reply in pushMsgTos.
                presenter.getTos(pushMsgClauseId, 3);
                showClause(clause, 3);
            }
        }
        //服务协议处理
        if (clauseConfigs.getMember_base_config().isD_app_clause_1() && !clauseConfigs.getMember_base_config().isD_app_clause_2()) {
            ClauseIdBean clauseIdBean = JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_1_json(), ClauseIdBean.class);
            clause1Id = clauseIdBean.getId();
            if (clause1Id == null) {
                return;
            }
            // The mode must be set before showClause, whose switch reads it to decide which rows
            // to show.
            clauseMode = "A";
            presenter.getTos(clause1Id, 1);
            showClause(JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_1_json(), ClauseIdBean.class), 1);
        } else if (!clauseConfigs.getMember_base_config().isD_app_clause_1() && clauseConfigs.getMember_base_config().isD_app_clause_2()) {
            ClauseIdBean clauseIdBean = JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_2_json(), ClauseIdBean.class);
            clause2Id = clauseIdBean.getId();
            if (clause2Id == null) {
                return;
            }
            clauseMode = "B";
            presenter.getTos(clause2Id, 2);
            showClause(JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_2_json(), ClauseIdBean.class), 2);
        } else if (clauseConfigs.getMember_base_config().isD_app_clause_1() && clauseConfigs.getMember_base_config().isD_app_clause_2()) {
            ClauseIdBean clauseIdBean = JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_1_json(), ClauseIdBean.class);
            clause1Id = clauseIdBean.getId();
            ClauseIdBean clause2 = JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_2_json(), ClauseIdBean.class);
            clause2Id = clause2.getId();
            // In mode C both ids are parsed first, and if either is missing the setup stops before
            // clauseMode is set, so neither clause row is shown.
            if (clause1Id == null) {
                return;
            }
            if (clause2Id == null) {
                return;
            }
            clauseMode = "C";
            presenter.getTos(clause1Id, 1);
            // Both requests are sent before the rows are filled; onTosSelected routes the replies
            // by the 1 or 2 tag.
            presenter.getTos(clause2Id, 2);
            showClause(JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_1_json(), ClauseIdBean.class), 1);
            showClause(JsonUtils.fromJson(clauseConfigs.getMember_base_config().getD_app_clause_2_json(), ClauseIdBean.class), 2);
        }
    }

    /**
     * 展示验证码并进入下一步
     */
    private void showCaptchaAndNext() {
        // The dialing code text has its first character dropped and any remaining "+" removed,
        // e.g. "+44" becomes "44", so the SMS request carries digits only.
        String number = binding.o.getText().toString().trim();
        String phoneCode = binding.n.getText().toString().trim();
        String areaCode = phoneCode.substring(1).replace("+", "");
        SmsInfoBean smsInfoBean = new SmsInfoBean(areaCode, number, "1");
        // The next screen opens only from the popup's verifySuccess callback.
        CaptchaUtil.INSTANCE.showWebviewPopup(smsInfoBean, new VerifyCallback() {
            @Override
            public void verifySuccess() {
                identity = "N";
                Bundle bundle = new Bundle();
                bundle.putString("areaCode", areaCode);
                bundle.putString("mobile", number);
                bundle.putString("from", "RDStepPhoneActivity");
                bundle.putString("identity", identity);
                bundle.putString("titleType", titleType);
                // The password goes to the next screen in the bundle, along with the message
                // opt-in flag under the key "mCheckTrue3".
                bundle.putString("password", password);
                bundle.putBoolean("mCheckTrue3", isCheckTrue3);
                Router.navigateWithBundle("/login/RDVcodeActivity", bundle);
            }
        });
    }

    /**
     * 处理手机号焦点变化
     */
    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        // binding.b appears on focus only when binding.o already holds text; losing focus does not
        // hide it.
        if (hasFocus && binding.o.getText().length() > 0) {
            binding.b.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清空手机号输入
     */
    private void clearPhoneInput(View view) {
        // binding.x is disabled here, and the binding.o watcher that the setText call triggers
        // disables it as well.
        binding.b.setVisibility(View.INVISIBLE);
        binding.o.setText("");
        binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
        binding.x.setEnabled(false);
    }

    /**
     * 打开区号选择
     */
    private static void openNationSelect(View view) {
        Bundle bundle = new Bundle();
        // getCountrySelectedEvent only accepts LegData whose note equals this same string.
        bundle.putString("type", "RDStepPhone");
        Router.navigateWithBundle("/login/RegistNationSelectActivity", bundle);
    }

    /**
     * 处理下一步点击
     */
    private void onNextClick(View view) {
        // The password is stored before any check, so showTosText and showCaptchaAndNext later use
        // this trimmed value.
        password = binding.f.getText().toString().trim();
        // Checks run in a fixed order: visible clause boxes first, then an empty password, then
        // password format, and only then the phone or email branch. The first failure shows a
        // toast and stops.
        if (binding.s.getVisibility() == View.VISIBLE && !selectedClause1) {
            ToastUtils2.showToast(getString(2131829906), Toast.LENGTH_SHORT);
            return;
        }
        if (binding.t.getVisibility() == View.VISIBLE && !selectedClause2) {
            ToastUtils2.showToast(getString(2131829906), Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(binding.f.getText().toString().trim())) {
            ToastUtils2.showToast(getString(2131830394), Toast.LENGTH_SHORT);
            return;
        }
        if (!CommonUtils2.isValidPassword(binding.f.getText().toString().trim())) {
            ToastUtils2.showToast(getString(2131831476), Toast.LENGTH_SHORT);
            return;
        }
        // A visible binding.l selects the phone branch; otherwise the email branch runs.
        if (binding.l.getVisibility() == View.VISIBLE) {
            String number = binding.o.getText().toString().trim();
            String phoneCode = binding.n.getText().toString().trim();
            // Here only the first character of the dialing code is dropped. With "+44" and the
            // number "7700900123", the validator gets "+447700900123" and area code "44".
            String areaCode = phoneCode.substring(1);
            boolean result = CommonUtils2.isPhoneNumberValid(this, "+" + areaCode + number, areaCode);
            if (!result) {
                ToastUtils2.showToast(getString(R.string.ugc_activate_step3_error1), Toast.LENGTH_SHORT);
                return;
            }
            //注册(手机号)
            presenter.checkEmail(areaCode, number, "", "", isCheckTrue3, "mobile");
        } else {
            // The email branch sends the password to checkEmail, while the phone branch sends
            // empty strings for email and password. In both cases the last argument is the string
            // that showTosText and showTosError compare against.
            myEmail = binding.e.getText().toString().trim();
            //邮箱注册
            presenter.checkEmail("", "", myEmail, password, isCheckTrue3, "email");

        }
    }

    /**
     * 初始化国家信息
     */
    private void initCountry() {
        // A null saved code means no country was stored yet; the nation id from
        // getSnsSelectNationIdWarn is then looked up in the country list by country code.
        if (UserPrefs.getLoginNationCode() == null) {
            String sponsorIdWarn = UserPrefs.getSnsSelectNationIdWarn();
            if (!TextUtils.isEmpty(sponsorIdWarn)) {
                List<RegistNationListBean.CountryCodesBean> countryCodes = AppConfigManager.getCountryCodes(this);
                if (!CollectionUtils2.isEmpty(countryCodes)) {
                    // The loop does not break, so if several entries match the last one wins, and
                    // each match writes the prefs again.
                    for (RegistNationListBean.CountryCodesBean itemBean : countryCodes) {
                        if (itemBean != null && itemBean.getCountry_code() != null && itemBean.getCountry_code().equals(sponsorIdWarn)) {
                            Logger2.log("devlog: countryCodesBean = " + itemBean.getCountry_code());
                            AppUtils.changeAppLanguage(this);
                            // Country code "UU" gets a fixed display name. Others get a name from
                            // Locale, and getDisplayCountry() with no argument renders it in the
                            // default display locale at that moment, not in the language passed to
                            // the constructor.
                            if (itemBean.getCountry_code().equalsIgnoreCase("UU")) {
                                countryName = "Yangi O'zbekiston";
                            } else {
                                countryName = new Locale(UserPrefs.getLanguageId(), itemBean.getCountry_code().toLowerCase()).getDisplayCountry();
                            }
                            // The dialing code is stored with a leading "+", the form the rest of
                            // the class strips with substring(1).
                            dialingCode = "+" + itemBean.getDialling_code();
                            binding.d.setText(countryName);
                            binding.n.setText(dialingCode);
                            UserPrefs.setLoginNationCode(dialingCode);
                            UserPrefs.setLoginNationName(countryName);
                        }
                    }
                }
            }
        } else {
            // When a code was saved earlier, the saved code and name are used as they are.
            dialingCode = UserPrefs.getLoginNationCode();
            countryName = UserPrefs.getLoginNationName();
            if (!TextUtils.isEmpty(dialingCode)) {
                binding.d.setText(countryName);
                binding.n.setText(dialingCode);
            } else {
                List<RegistNationListBean.CountryCodesBean> countryCodes = AppConfigManager.getCountryCodes(this);
                if (!CollectionUtils2.isEmpty(countryCodes)) {
                    for (RegistNationListBean.CountryCodesBean itemBean : countryCodes) {
                        if (itemBean.getDialling_code() != null && ("+" + itemBean.getDialling_code()).equals(dialingCode)) {
                            Logger2.log("devlog: getDialling_code = " + itemBean.getDialling_code());
                            AppUtils.changeAppLanguage(this);
                            if (itemBean.getCountry_code().equalsIgnoreCase("UU")) {
                                countryName = "Yangi O'zbekiston";
                            } else {
                                countryName = new Locale(UserPrefs.getLanguageId(), itemBean.getCountry_code().toLowerCase()).getDisplayCountry();
                            }
                            binding.d.setText(countryName);
                            binding.n.setText(dialingCode);
                            UserPrefs.setLoginNationCode(dialingCode);
                            UserPrefs.setLoginNationName(countryName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds each label as prefix, clause title and suffix, and colours only the title. With a
     * 2-character prefix and the title "Terms", the span covers indices 2 to 7, end exclusive.
     */
    private void showClause(ClauseIdBean clause, int type) {
        if (clause == null) {
            return;
        }
        // Type 3 writes binding.A and returns before the switch, so it works while clauseMode is
        // still null.
        if (type == 3) {
            String pre = getString(2131829905) + " ";
            String laguage = clause.getTitle();
            String suf = " (" + getString(2131831203) + ")";
            SpannableString spannableString = new SpannableString(pre + laguage + suf);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.social_icon_blue)), pre.length(), (pre + laguage).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.A.setText(spannableString);
            return;
        }
        // The mode decides which of binding.s and binding.t are visible. In modes A and B the type
        // argument is not consulted, so the single clause goes to binding.y in A and to binding.z
        // in B.
        switch (clauseMode) {
            case "A":
                binding.s.setVisibility(View.VISIBLE);
                binding.t.setVisibility(View.GONE);
                String pre = getString(2131831451) + " ";
                String laguage = clause.getTitle();
                String suf = " (" + getString(2131831497) + ")";
                SpannableString spannableString = new SpannableString(pre + laguage + suf);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.social_icon_blue)), pre.length(), (pre + laguage).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.y.setText(spannableString);
                break;
            case "B": {
                binding.t.setVisibility(View.VISIBLE);
                binding.s.setVisibility(View.GONE);
                String pre2 = getString(2131831451) + " ";
                String laguage2 = clause.getTitle();
                String suf2 = " (" + getString(2131831497) + ")";
                SpannableString spannableString2 = new SpannableString(pre2 + laguage2 + suf2);
                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.social_icon_blue)), pre2.length(), (pre2 + laguage2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.z.setText(spannableString2);
                break;
            }
            // Mode C shows both rows and uses the type to pick binding.y for 1 or binding.z for 2;
            // initClauses calls this once for each.
            case "C":
                binding.t.setVisibility(View.VISIBLE);
                binding.s.setVisibility(View.VISIBLE);
                if (type == 1) {
                    String pre1 = getString(2131831451) + " ";
                    String laguage1 = clause.getTitle();
                    String suf1 = " (" + getString(2131831497) + ")";
                    SpannableString spannableString1 = new SpannableString(pre1 + laguage1 + suf1);
                    spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.social_icon_blue)), pre1.length(), (pre1 + laguage1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.y.setText(spannableString1);
                } else if (type == 2) {
                    String pre2 = getString(2131831451) + " ";
                    String laguage2 = clause.getTitle();
                    String suf2 = " (" + getString(2131831497) + ")";
                    SpannableString spannableString2 = new SpannableString(pre2 + laguage2 + suf2);
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.social_icon_blue)), pre2.length(), (pre2 + laguage2).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.z.setText(spannableString2);
                }
                break;
        }
    }

    private void showTosDialog(TosBean.DataBean tos) {
        // Returns without a dialog until the matching terms reply has arrived through
        // onTosSelected, since the field passed in is null before that.
        if (tos == null) {
            return;
        }
        ConfirmDialog2 agree = new ConfirmDialog2(this);
        agree.setLayout(this, R.layout.dialog_login_terms_notice);
        TextView tvClose = (TextView) agree.findView(R.id.tv_close);
        TextView tvConfirm = (TextView) agree.findView(R.id.tv_title);
        TextView tvContent = (TextView) agree.findView(R.id.tv_description);
        FrameLayout flRoot = (FrameLayout) agree.findView(R.id.fl_content);
        tvConfirm.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.VISIBLE);
        tvConfirm.setText(tos.getTitle());
        tvContent.setText(tos.getDescription());
        // A fresh WebView is made for each open; when the content is empty it is still added,
        // blank.
        WebView myWebView = new WebView(this);
        if (!TextUtils.isEmpty(tos.getContent())) {
            String html = formatHtmlContent(tos.getContent());
            // A null base URL with the given MIME type and encoding loads the formatted HTML
            // directly from the string.
            myWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        flRoot.addView(myWebView);
        // Close clears the WebView and removes it from the container before dismissing, so the
        // next open starts with an empty container.
        tvClose.setOnClickListener(v -> {
            myWebView.clearHistory();
            flRoot.removeAllViews();
            agree.dismiss();
        });
        agree.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_phone;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Needed so closePage and getCountrySelectedEvent receive their events.
        return true;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The status bar colour only takes effect when the window draws system bar backgrounds, so
        // the flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(RDStepPhoneActivity.this.getResources().getColor(R.color.white));
        contentBinding.titleBar.setTitle(getString(2131821797));
    }

    @Override
    protected void initListener2() {
        // Each tap flips isPasswordVisible and swaps both the icon and the transformation of
        // binding.f between plain text and masked.
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPasswordVisible) {
                    isPasswordVisible = true;
                    binding.g.setImageResource(R.mipmap.ic_pwd_show);
                    binding.f.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isPasswordVisible = false;
                    binding.g.setImageResource(R.drawable.hideword);
                    binding.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // binding.w switches between the binding.l and binding.k layouts. Before switching it
        // recomputes binding.x, from binding.e and binding.f when going to binding.k and from
        // binding.o and binding.f when going to binding.l, because the watchers only run on text
        // changes.
        binding.w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.l.getVisibility() == View.VISIBLE) {
                    if (binding.e.getText().toString().trim().length() != 0 && binding.f.getText().toString().trim().length() != 0) {
                        binding.x.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                        binding.x.setEnabled(true);
                    } else {
                        binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
                        binding.x.setEnabled(false);
                    }
                    binding.l.setVisibility(View.GONE);
                    binding.k.setVisibility(View.VISIBLE);
                    binding.w.setText(2131831620);
                } else {
                    if (binding.o.getText().toString().trim().length() != 0 && binding.f.getText().toString().trim().length() != 0) {
                        binding.x.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                        binding.x.setEnabled(true);
                    } else {
                        binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
                        binding.x.setEnabled(false);
                    }
                    binding.l.setVisibility(View.VISIBLE);
                    binding.k.setVisibility(View.GONE);
                    binding.w.setText(2131831619);
                }
            }
        });


        // binding.h, binding.i and binding.j each toggle a flag and its icon. onNextClick reads
        // the first two, and isCheckTrue3 is sent with the request and passed to the next screens.
        binding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedClause1 = !selectedClause1;
                binding.h.setImageResource(selectedClause1 ? R.drawable.ic_check_check : R.drawable.ic_check_uncheck);
            }
        });

        binding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedClause2 = !selectedClause2;
                binding.i.setImageResource(selectedClause2 ? R.drawable.ic_check_check : R.drawable.ic_check_uncheck);
            }
        });

        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckTrue3 = !isCheckTrue3;
                binding.j.setImageResource(isCheckTrue3 ? R.drawable.ic_check_check : R.drawable.ic_check_uncheck);
            }
        });

        //条款弹窗查看
        binding.y.setOnClickListener(v -> showTosDialog(clause1Tos));
        // Before a reply has arrived, the stored terms are null and showTosDialog shows nothing.
        binding.z.setOnClickListener(v -> showTosDialog(clause2Tos));
        binding.A.setOnClickListener(v -> showTosDialog(pushMsgTos));

        binding.o.setOnFocusChangeListener((view, hasFocus) -> onPhoneFocusChanged(view, hasFocus));

        // The binding.f watcher enables binding.x only when binding.f and the field of the visible
        // layout both have text: binding.e under binding.k, binding.o under binding.l. It shows or
        // hides binding.b with the same test.
        binding.f.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.k.getVisibility() == View.VISIBLE) {
                    if (s.length() > 0 && binding.e.getText().toString().length() > 0) {
                        binding.b.setVisibility(View.VISIBLE);
                        binding.x.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                        binding.x.setEnabled(true);
                    } else {
                        binding.b.setVisibility(View.INVISIBLE);
                        binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
                        binding.x.setEnabled(false);
                    }
                }
                if (binding.l.getVisibility() == View.VISIBLE) {
                    if (s.length() > 0 && binding.o.getText().toString().length() > 0) {
                        binding.b.setVisibility(View.VISIBLE);
                        binding.x.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                        binding.x.setEnabled(true);
                    } else {
                        binding.b.setVisibility(View.INVISIBLE);
                        binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
                        binding.x.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // Unlike the binding.f watcher, the binding.o and binding.e watchers do not check which
        // layout is visible, so typing in either one sets binding.x from that field and binding.f
        // alone.
        binding.o.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.f.getText().toString().length() > 0) {
                    binding.b.setVisibility(View.VISIBLE);
                    binding.x.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                    binding.x.setEnabled(true);
                } else {
                    binding.b.setVisibility(View.INVISIBLE);
                    binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
                    binding.x.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        binding.e.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.f.getText().toString().length() > 0) {
                    binding.b.setVisibility(View.VISIBLE);
                    binding.x.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                    binding.x.setEnabled(true);
                } else {
                    binding.b.setVisibility(View.INVISIBLE);
                    binding.x.setBackgroundResource(R.drawable.bg_btn_gray22);
                    binding.x.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        binding.b.setOnClickListener(v -> clearPhoneInput(v));

        // The country pick made after this returns through getCountrySelectedEvent.
        binding.c.setOnClickListener(v -> openNationSelect(v));

        binding.x.setOnClickListener(v -> onNextClick(v));
    }

    @Override
    public void showTosText(String emailOrMobile) {
        // Only "mobile" selects the phone branch; any other value, including null, takes the email
        // branch.
        if ("mobile".equals(emailOrMobile)) {
            String str = binding.o.getText().toString().trim();
            String str1 = binding.n.getText().toString().trim();
            // The dialing code loses its first character, so "+44" is stored as "44".
            String str2 = str1.substring(1);
            RdInfoParamBean.RegisterBaseInfoBean registerBaseInfoBean1 = new RdInfoParamBean.RegisterBaseInfoBean();
            registerBaseInfoBean1.setMobile(str); //手机号码
            registerBaseInfoBean1.setMobile_area_code(str2); //手机号码区号
            registerBaseInfoBean1.setPassword(password); //新密码
            registerBaseInfoBean1.setSend_msg(isCheckTrue3); //是否接收app消息
            registerBaseInfoBean1.setRegister_mode(emailOrMobile); //注册方式
            // The register info is saved to UserPrefs as a JSON string before moving on.
            UserPrefs.setMemberRegisterBaseInfoJson(com.alibaba.fastjson.JSON.toJSONString(registerBaseInfoBean1));

            UserPrefs.setRegisterDMobile(str);
            // The captcha popup opens only after the saving, so the saved info is in place when
            // verification succeeds.
            showCaptchaAndNext();
        } else {
            //email界面
            RdInfoParamBean.RegisterBaseInfoBean registerBaseInfoBean1 = new RdInfoParamBean.RegisterBaseInfoBean();
            registerBaseInfoBean1.setEmail(myEmail);
            registerBaseInfoBean1.setPassword(password);
            registerBaseInfoBean1.setSend_msg(isCheckTrue3);
            registerBaseInfoBean1.setRegister_mode("email");
            UserPrefs.setMemberRegisterBaseInfoJson(com.alibaba.fastjson.JSON.toJSONString(registerBaseInfoBean1));

            UserPrefs.setRegisterDEmail(myEmail);

            // The email verify flag in the base configs chooses between the code screen and going
            // straight to the sponsor step with identity "N".
            if (UserPrefs.getBaseConfigs().getMember_base_config().isEnable_email_verify()) {
                Intent intent = new Intent(this, VerificationCodeActivity.class);
                intent.putExtra("email", myEmail);
                intent.putExtra("from", "RDStepPhoneActivity");
                intent.putExtra("password", password);
                intent.putExtra("mCheckTrue3", isCheckTrue3);
                intent.putExtra("titleType", titleType);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("password", password);
                bundle.putBoolean("mCheckTrue3", isCheckTrue3);
                bundle.putString("identity", "N");
                bundle.putString("titleType", titleType);
                bundle.putString("email", myEmail);
                Router.navigateWithBundle("/login/RDStepSponsorActivity", bundle);
            }
        }
    }

    @Override
    protected void initData() {
        // Unless both modes are enabled, binding.w is hidden. Mobile only hides binding.k; email
        // only hides binding.l and shows binding.k; with neither, both layouts keep their current
        // visibility.
        if (!UserPrefs.isMobileRegister() || !UserPrefs.isEmailRegister()) {
            binding.w.setVisibility(View.GONE);
            if (UserPrefs.isMobileRegister()) {
                binding.k.setVisibility(View.GONE);
            }
            if (UserPrefs.isEmailRegister()) {
                binding.l.setVisibility(View.GONE);
                binding.k.setVisibility(View.VISIBLE);
            }
        }
        // binding.e is capped at 100 characters.
        binding.e.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(100)});
        binding.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // TYPE_CLASS_NUMBER is 2 and TYPE_CLASS_PHONE is 3, so their OR is 3, the phone class.
        binding.o.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
        titleType = getIntent().getStringExtra("titleType");
        Logger2.log("devlog titleType = " + titleType);
        RDStepTitleView rdStepTitleView = new RDStepTitleView(this);
        // The step header is built from titleType with "phone" as the current step and is added to
        // binding.v.
        View titleView = rdStepTitleView.buildSteps(titleType, "phone");
        binding.v.addView(titleView);
        // Country and clauses are filled after the fields are configured, both from UserPrefs.
        initCountry();
        initClauses();
    }

    //关闭事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder eventBusCarrier) {
        // Any EventBuilder with key "loginRegister" closes this screen; other keys are ignored.
        if ("loginRegister".equals(eventBusCarrier.getKey())) {
            finish();
        }
    }

    /**
     * 设置图片宽高
     */
    public final String formatHtmlContent(String htmlContent) {
        // Jsoup.parse wraps a fragment in html, head and body, so the returned string is a full
        // document even when the content is a fragment.
        Document doc = Jsoup.parse(htmlContent);

        // Each img gets width 100% and height auto, so images scale to the WebView width and keep
        // their aspect ratio.
        Iterator<Element> images = doc.getElementsByTag("img").iterator();
        while (images.hasNext()) {
            //设置图片宽度
            images.next().attr("width", "100%").attr("height", "auto");
        }

        return doc.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData legData) {
        // Only events whose note matches the type sent by openNationSelect are handled.
        if ("RDStepPhone".equals(legData.getNote())) {
            // A null remark leaves the code and prefs unchanged, but the name field is still
            // refreshed from the current countryName.
            if (legData.getRemark() != null) {
                dialingCode = legData.getRemark();
                countryName = legData.getTitle();
                binding.n.setText(dialingCode);
                UserPrefs.setLoginNationCode(dialingCode);
                UserPrefs.setLoginNationName(countryName);
            }
            if (countryName != null) {
                binding.d.setText(countryName);
            }
        }
    }

    @Override
    public void onRequestSuccess(Object data) {
    }

    @Override
    public void onTosData(RegisterSuccessBean.DataBean dataBean) {
        // The token and register status come from the reply itself, and the profile, chat account
        // and shop fields from its user info; each is saved to UserPrefs before the login flag is
        // set.
        RegisterSuccessBean.DataBean info = dataBean.getUser_info();
        UserPrefs.setToken(dataBean.getToken());
        // The flag is stored negated, so a finished registration saves false.
        UserPrefs.setNoFinishRegister(!dataBean.isRegister_status()); //是否完成注册
        UserPrefs.setNationId(info.getCountry_code());//国籍
        UserPrefs.setHead(info.getHead_url());//用户头像
        UserPrefs.setLanguageId(info.getLanguage_id());//语言id
        UserPrefs.setUserId(info.getUser_id());//用户ID
        UserPrefs.setUserNickname(info.getNick_name());//昵称
        UserPrefs.setSponsorId(info.getSponsor_id());//推荐人id
        UserPrefs.setSponsorName(info.getSponsor_name());//推荐人名称
        //同步Region
        if (dataBean.getApp_config() != null) {//服务器配置
            // The region is set from app_config only when that block is present.
            ServerConfig.initRegion(dataBean.getApp_config().getNation_idc(), "");
        }
        UserPrefs.setAccount(info.getYx_accid());
        UserPrefs.setYxToken(info.getYx_token());
        UserPrefs.setSnsUserType(info.getUser_type());
        UserPrefs.setUserLevel(info.getUser_level());
        UserPrefs.setDistributorName(info.getDistributor_name());
        UserPrefs.setDistributorId(info.getDistributor_id());
        UserPrefs.setShopId(info.getShop_id());
        UserPrefs.setLogin(true);
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(info));
        EventBusUtils.register(new LoginSuccessEvent());
        // 跳到购物页
        Bundle bundle = new Bundle();
        // titleType is read again from the intent rather than the field, and this screen finishes
        // after navigating.
        bundle.putString("titleType", getIntent().getStringExtra("titleType"));
        Router.navigateWithBundle("/login/RdGoShoppingActivity", bundle);
        finish();
    }

    @Override
    public void showTosError(String emailOrMobile) {
        // On confirm, the presenter logs in with the trimmed binding.o text and the dialing code
        // minus its first character, or with myEmail in email mode.
        RDPhoneToGoShoppingFragment rdPhoneToGoShoppingFragment = new RDPhoneToGoShoppingFragment();
        rdPhoneToGoShoppingFragment.setOnConfirmListener(new BaseDialogFragment.Callback() {
            @Override
            public void onResult(int what, Object... extra) {
                if ("mobile".equals(emailOrMobile)) {
                    presenter.login(binding.o.getText().toString().trim(), "mobile", binding.n.getText().toString().trim().substring(1));
                } else {
                    presenter.login(myEmail, "email", "");
                }
            }
        });
        rdPhoneToGoShoppingFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * 条款选择回调
     */
    @Override
    public void onTosSelected(TosBean.DataBean tos, int clause) {
        // A null reply is dropped, so the matching dialog keeps showing nothing.
        if (tos == null) {
            return;
        }
        // Clause 3 is stored before the switch, so it does not depend on clauseMode.
        if (clause == 3) {
            pushMsgTos = tos;
            return;
        }
        // In modes A and B the reply goes to the single clause field whatever its number; in C the
        // number picks the field. With clauseMode null this switch is reached only for clauses 1
        // and 2.
        switch (clauseMode) {
            case "A":
                clause1Tos = tos;
                break;
            case "B":
                clause2Tos = tos;
                break;
            case "C":
                if (clause == 1) {
                    clause1Tos = tos;
                } else if (clause == 2) {
                    clause2Tos = tos;
                }
                break;
        }
    }

}
