/*
 * Lets a newly activated user bind a phone number or skip straight to the home screen. A tap on
 * the country row opens RegistNationSelectActivity, and the LegData event it posts fills in the
 * area code and country labels. Save checks the number's format and the login state, then asks
 * CheckMobileEmailPresenter whether the number is free. The check() callback opens a captcha popup
 * and, once the captcha passes, goes on to VerificationCodeActivity. Skip closes every activity
 * and opens HomeMainSocialActivity.
 */
package com.jalbevio.pocket.activate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.RegistNationSelectActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.setting.presenter.CheckMobileEmailPresenter;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.jalbevio.pocket.widget.VerifyCallback;

import app.bean.LegData;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.subjects.Subject;
import app.net.callback.ApiException;
import app.settings.PasswordCheckView;
import app.util2.StatusBarUtil;
import app.util.ToastUtils2;
import app.util2.CommonUtils2;
import app.util2.UserPrefs;

import org.greenrobot.eventbus.ThreadMode;

public class ActivateBindPhoneActivity extends BaseActivity implements PasswordCheckView {//绑定手机


    @BindView(R.id.right_select) //下拉箭头
            ImageView rightSelect;
    @BindView(R.id.country_text) //国家名字
            TextView countryText;
    @BindView(R.id.phone_area_code) //区号
            TextView phoneAreaCode;
    @BindView(R.id.phone_num_edit) //编辑手机号码
            EditText phoneNumEdit;
    @BindView(R.id.save) //保存
            TextView save;
    @BindView(R.id.skip_step) //跳过此步骤
            TextView skipStep;
    @BindView(R.id.back)//返回
        ImageView activateBack;
    @BindView(R.id.close_btn)
        ImageView close_btn;
    private CheckMobileEmailPresenter presenter;

    /**
     * Set from the area code label on save with its leading character dropped, and read again in
     * check().
     */
    private String areaCode; //区号
    private String phoneNumber; //手机号码
    /**
     * The raw area code label from the last country event, kept so afterInit can show it.
     */
    private String areaCodeText;
    private String countryName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_activate_bind_phone;
    }

    @Override
    protected void init() {
        hideToolbar();
        hideStatusBar();
        setStatusBar();
        StatusBarUtil.setLightMode(this, true);
    }

    private void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(com.mm.imcommon.R.color.white), 0);
    }
    @Override
    protected void afterInit() {
        // The back icon stays hidden, so this screen offers only save or skip as ways forward.
        activateBack.setVisibility(View.GONE);
        // Restricts the keyboard and input to digits.
        phoneNumEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The labels are overwritten only when both a country name and an area code text have been
        // stored. Otherwise the layout's default values stay.
        if(countryName!=""&&countryName!=null&&areaCodeText!=""&&areaCodeText!=null){
            countryText.setText(countryName);
            phoneAreaCode.setText(areaCodeText);
        }
        presenter = new CheckMobileEmailPresenter();
        presenter.setView(this);
        phoneNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible exactly while the field holds text.
                if (s.length()>0){
                    close_btn.setVisibility(View.VISIBLE);
                }else {
                    close_btn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showLoading(boolean isRefresh) {

    }

    @Override
    public void hideLoading() {

    }

    /** The direct-bind answer of CheckMobileEmailPresenter; this screen binds through the code screen only. */
    @Override
    public void hideLoading8() {
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        // No lifecycle subject is given to callers of getLifecycleEvent.
        return null;
    }

    @OnClick({R.id.save, R.id.skip_step,R.id.close_btn,R.id.country_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.country_layout://国家区号选择
                startActivity(new Intent(this, RegistNationSelectActivity.class));
                break;
            case R.id.save://绑定手机号码
                phoneNumber = phoneNumEdit.getText().toString().trim();
                // The label is expected to start with a prefix character, so "+60" becomes "60".
                // An empty label would throw StringIndexOutOfBoundsException here.
                areaCode = phoneAreaCode.getText().toString().trim().substring(1);
                if(TextUtils.isEmpty(phoneNumber)){
                    ToastUtils2.showToast(getResources().getString(R.string.please_input_phone_number),Toast.LENGTH_SHORT);
                }else{
                    // The format check gets the full international form, for example "+60" plus
                    // "123456789", together with the bare area code.
                    if(!CommonUtils2.isPhoneNumberValid(this, "+" + areaCode + phoneNumber,areaCode)){
                        ToastUtils2.showToast(getString(R.string.phone_format_error_toast),Toast.LENGTH_SHORT);
                    }else {
                        // The presenter is called only with a logged-in user who has a non-empty
                        // token. Otherwise a message is shown and nothing is sent.
                        if (UserPrefs.isLoggedIn() && !TextUtils.isEmpty(UserPrefs.getToken())){
                            presenter.check("", areaCode, phoneNumber, "1");//验证手机号是否已被使用
                        }else {
                            ToastUtils2.showToast(getString(R.string.acw_5000_dialog_cancel),Toast.LENGTH_SHORT);
                        }
                    }
                }
                break;
            case R.id.skip_step://跳过此步骤
                // All other activities are finished before home is started, so home becomes the
                // only screen and back cannot return to activation.
                AppContext.finishAllActivities();
                Intent intent = new Intent(this, HomeMainSocialActivity.class);
                intent.putExtra("from", "ACTIVATE_DIST_SUCCESS");
                startActivity(intent);
                break;
            case R.id.close_btn:
                // Clearing the text also fires the watcher, which hides the button as well.
                phoneNumEdit.setText("");
                close_btn.setVisibility(View.INVISIBLE);
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountrySelectedEvent(LegData legData) {
        // The remark carries the area code label and the title carries the country name. Each is
        // applied on its own when present.
        if (legData.getRemark() != null) {
            areaCodeText = legData.getRemark();
            phoneAreaCode.setText(areaCodeText);
        }
        if (legData.getTitle() != null) {
            countryName = legData.getTitle();
            countryText.setText(countryName);
        }
    }

    @Override
    public void onRequestFail(ApiException exception) {
        ToastUtils2.showToast(exception.getMsg(),Toast.LENGTH_SHORT);
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void check() {///验证手机号是否已被使用成功
        // Any "+" is stripped again before the area code goes into the captcha request. The type
        // "5" matches the msg_type handed to the code screen below.
        SmsInfoBean smsInfoBean = new SmsInfoBean(areaCode.trim().replace("+",""), phoneNumber, "5");
            CaptchaUtil.INSTANCE.showWebviewPopup(smsInfoBean, new VerifyCallback() {
                @Override
                public void verifySuccess() {
                    // Reached only after the captcha passes. The extras give the code screen the
                    // area code, the number, an activation marker and this screen's class name as
                    // its origin.
                    Intent intent = new Intent(ActivateBindPhoneActivity.this, VerificationCodeActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("msg_type", "5");
                    bundle1.putString("phoneAreaCode", areaCode);
                    bundle1.putString("phonenumber", phoneNumber);
                    bundle1.putString("Activate", "Activate");
                    bundle1.putString("from", ActivateBindPhoneActivity.class.getSimpleName());
                    intent.putExtras(bundle1);
                    startActivity(intent);
                }
            });

    }
}
