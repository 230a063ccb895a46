/*
 * Shows an already bound phone number or email and lets the user replace it or verify it. The
 * "type" extra ("mobile" or "email") picks the title and which branch each method takes, and the
 * "account" extra is the value shown and sent. The verify button asks the presenter to check the
 * account; check() then continues the flow, through a captcha and a code screen for phones, or
 * through a code screen or direct email binding for emails. showCheckResult() posts a
 * BindSuccessEvent and closes the screen.
 */
package com.jalbevio.pocket.setting.activity;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalbevio.pocket.databinding.ActivityBindAccountBinding;
import com.jalbevio.pocket.home_social.presenter.BindAccountPresenter;
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.widget.VerifyCallback;
import com.jalbevio.pocket.widget.captcha.CaptchaUtil;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.CheckView;

import app.log.Logger2;
import app.util.ToastUtils2;
import app.util.EventBusUtils;

import events.BindSuccessEvent;

import app.util2.UserPrefs;

public class BindAccountActivity extends BaseActivity2<ActivityBindAccountBinding, BindAccountPresenter> implements CheckView {

    /**
     * Only "mobile" and "email" are acted on; a missing or other value leaves the default title
     * and makes every button do nothing.
     */
    private String type;
    /**
     * Set in initData(); the mobile branches assume it starts with a four-character area code such
     * as "+852", and substring throws if it is shorter.
     */
    private String account;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Comparing from the literal side keeps a missing extra (null) from throwing.
        type = getIntent().getStringExtra("type");
        if ("mobile".equals(type)) {
            contentBinding.titleBar.setTitle(getString(2131828761));
            binding.typeText.setText(getString(2131830999));
        }
        if ("email".equals(type)) {
            contentBinding.titleBar.setTitle(getString(2131828686));
            binding.typeText.setText(getString(2131828686));
        }
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    /**
     * Called through the CheckView interface; it uses the account stored in initData(), so it must
     * not run before that.
     */
    @Override
    public void check() {
        if ("mobile".equals(type)) {
            // For "+85291234567" the area code is "+852" with "+" removed, giving "852", and the
            // number is "91234567".
            SmsInfoBean smsInfo = new SmsInfoBean(account.substring(0, 4).replace("+", ""), account.substring(4), "3");
            CaptchaUtil.INSTANCE.showWebviewPopup(smsInfo, new VerifyCallback() {
                @Override
                public void verifySuccess() {
                    Intent i = new Intent(BindAccountActivity.this, VerificationCodeActivity.class);
                    i.putExtra("msg_type", "3");
                    i.putExtra("phoneAreaCode", account.substring(0, 4));
                    i.putExtra("phonenumber", account.substring(4));
                    Logger2.log("phoneAreaCode:"+account.substring(0, 4) + ",phonenumber:"+account.substring(4));
                    // The "from" value tells VerificationCodeActivity which flow started it:
                    // "bindPhone" when the launcher passed that extra, otherwise
                    // "BindMobilePhoneActivity".
                    if (getIntent().hasExtra("bindPhone")) {
                        i.putExtra("from", "bindPhone");
                    } else {
                        i.putExtra("from", "BindMobilePhoneActivity");
                    }
                    startActivity(i);
                }
            });

        }
        if ("email".equals(type)) {
            // When the config asks for email verification, the user is sent to the code screen;
            // otherwise the presenter binds the email at once.
            if (UserPrefs.getBaseConfigs().getMember_base_config().isEnable_email_verify()){
                Intent intent = new Intent(this, VerificationCodeActivity.class);
                intent.putExtra("email", account);
                intent.putExtra("from", "BindEmailActivity");
                if (getIntent().hasExtra("bindEmail")) {
                    intent.putExtra("bindEmail", true);
                }
                startActivity(intent);
                // Only the email path closes this screen; the phone path leaves it on the back
                // stack under the code screen.
                finish();
            }else {
                presenter.emailbind(account);
            }
        }
    }

    @Override
    protected void initData() {
        // An already verified account hides the verify button and shows the verified mark instead.
        if (getIntent().getBooleanExtra("authenticationstate", false)) {
            binding.verifyButton.setVisibility(View.GONE);
            binding.verifiedView.setVisibility(View.VISIBLE);
        }
        account = getIntent().getStringExtra("account");
        binding.accountText.setText(account);
    }

    /**
     * Passes a new BindSuccessEvent to EventBusUtils and closes the screen.
     */
    @Override
    public void showCheckResult() {
        EventBusUtils.register(new BindSuccessEvent());
        finish();
    }

    @Override
    protected void initListener2() {
        // Change opens the matching editor screen; this screen stays open beneath it.
        binding.changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("mobile".equals(type)) {
                    startActivity(new Intent(BindAccountActivity.this, BindMobilePhoneActivity.class));
                }
                if ("email".equals(type)) {
                    startActivity(new Intent(BindAccountActivity.this, BindEmailActivity.class));
                }
            }
        });
        binding.verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("mobile".equals(type)) {
                    // Phone verification is refused with a toast unless the user is logged in with
                    // a non-empty token; the email branch has no such guard.
                    if (!UserPrefs.isLoggedIn() || TextUtils.isEmpty(UserPrefs.getToken())) {
                        ToastUtils2.showToast(getString(R.string.app_im_parametererror), 0);
                        return;
                    }
                    // The last argument tells the presenter the channel: "1" with area code and
                    // number for phones, "2" with the email for emails.
                    presenter.check("", account.substring(0, 4), account.substring(4), "1");
                }
                if ("email".equals(type)) {
                    presenter.check(account, "", "", "2");
                }
            }
        });
    }
}
