/*
 * Lets a user type an email address and bind it to the account. Tapping the label sends the
 * trimmed address to the presenter for checking with channel "2". When check() is called back, it
 * waits for one GlobalConfig result, parses it as UserConfigBean, and either opens the
 * verification-code screen or binds the email directly. hideLoading8() finishes the flow by
 * posting a BindSuccessEvent and then closing or opening AccountSetActivity, depending on the
 * "bindEmail" extra.
 */
package com.jalbevio.pocket.setting.activity;

import com.jalbevio.pocket.R;
import app.settings.PasswordCheckView;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import events.BindSuccessEvent;

import com.blankj.utilcode.util.GsonUtils;
import com.jalbevio.pocket.databinding.ActivityBindEmailBinding;
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.setting.presenter.CheckMobileEmailPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.request.global.GlobalConfig;

import app.util.EventBusUtils;

import utils.InputFilterFactory;

public class BindEmailActivity extends BaseActivity2<ActivityBindEmailBinding, CheckMobileEmailPresenter>
        implements PasswordCheckView {

    /**
     * Updated only when the label is tapped; handleUserConfig reads the input box again rather
     * than this field.
     */
    private String email;

    /**
     * With the "bindEmail" extra this screen just closes back to its caller; without it, the
     * account settings screen is opened on top.
     */
    @Override
    public void hideLoading8() {
        EventBusUtils.register(new BindSuccessEvent());
        if (getIntent().hasExtra("bindEmail")) {
            finish();
        } else {
            startActivity(new Intent(this, AccountSetActivity.class));
        }
    }

    @Override
    public void onRequestSuccess(Object result) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_email;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131831028));
    }

    @Override
    protected void initListener2() {
        binding.labelText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        email = binding.emailInput.getText().toString().trim();
                        // Empty phone fields and "2" mark this as an email check.
                        presenter.check(email, "", "","2");

                    }
                });
    }

    @Override
    public void check() {
        // observeOnce delivers a single config result to handleUserConfig, so repeated checks do
        // not pile up listeners.
        GlobalConfig.observeOnce(this, result -> {
            handleUserConfig(result);
        });
    }

    private void handleUserConfig(String result) {
        UserConfigBean userConfigBean = GsonUtils.fromJson(result, UserConfigBean.class);
        // If the JSON cannot be parsed into a bean, nothing happens and the user stays on this
        // screen.
        if (userConfigBean != null){
            if (userConfigBean.getData().getMember_base_config().isEnable_email_verify()){
                Intent intent = new Intent(this, VerificationCodeActivity.class);
                intent.putExtra("email", binding.emailInput.getText().toString().trim());
                intent.putExtra("from", "BindEmailActivity");
                if (getIntent().hasExtra("bindEmail")) {
                    // Forwards the "bindEmail" flag so the code screen can tell which flow started
                    // it.
                    intent.putExtra("bindEmail", true);
                }
                startActivity(intent);
                finish();
            }else {
                presenter.emailbind(binding.emailInput.getText().toString().trim());
            }
        }
    }

    @Override
    protected void initData() {
        // Input is capped at 100 characters by the shared length filter.
        binding.emailInput.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(100)});

    }
}
