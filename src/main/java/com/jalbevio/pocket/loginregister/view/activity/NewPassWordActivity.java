/*
 * Lets the user enter a replacement password after a retrieval flow, either a login password or a
 * six-digit payment password. initView reads the type from UserPrefs and restricts the input field
 * to match, while the listeners recolor the save button and toggle masking. submitPassword
 * validates the text and hands it to NewPwdPresenter along with the phone and email identifiers
 * that initData copied from the Intent. onRequestSuccess shows a toast, passes a
 * PasswordResetEvent to EventBusUtils.register, and closes the page two seconds later.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import events.PasswordResetEvent;

import app.util.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.CommonUtils2;
import app.util2.ActivityRegistry;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityNewPasswordBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean.RootBean;
import com.jalbevio.pocket.loginregister.presenter.NewPwdPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;

import view.PageEvent;

/**
 * 重新设置新密码
 */
public class NewPassWordActivity extends BaseActivity2<ActivityNewPasswordBinding, NewPwdPresenter> implements IBaseView<RootBean> {
    /**
     * Set from UserPrefs.getRetrieve() in initView; only "login" and "pay" change the field's
     * filters and key listener.
     */
    private String passwordType; //密码类型：登录密码或支付密码
    private String phoneAreaCode;
    private String phoneNumber;
    private String email;
    /**
     * Starts false; togglePasswordVisibility flips it together with the eye icon and the
     * transformation method.
     */
    private boolean passwordVisible;//密码是否可见

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_password;
    }

    @Override
    protected void initData() {
        // A missing extra leaves the field null, and that null is passed on to the presenter.
        phoneAreaCode = getIntent().getStringExtra("phoneAreaCode");
        phoneNumber = getIntent().getStringExtra("phonenumber");
        email = getIntent().getStringExtra("email");
    }

    @Override
    protected void initListener2() {
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                // Uses the untrimmed text, so "   " already turns the button purple; only the
                // background changes, so emptiness is checked again on submit.
                binding.btnSave.setBackgroundResource(TextUtils.isEmpty(s1) ? R.drawable.shape_gray_15dp : R.drawable.shape_purple_15dp);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivPasswordEye.setOnClickListener(this::togglePasswordVisibility);

        binding.btnSave.setOnClickListener(this::submitPassword);
    }

    private void togglePasswordVisibility(View v) {
        if (!passwordVisible) {
            passwordVisible = true;
            binding.ivPasswordEye.setImageResource(R.drawable.see_password);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        } else {
            passwordVisible = false;
            binding.ivPasswordEye.setImageResource(R.drawable.icon_invisible);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void submitPassword(View v) {
        // Trimmed, so a field holding only spaces is rejected here as empty.
        String s = binding.etPassword.getText().toString().trim();
        if (s.isEmpty()) {
            showToast3(getString(R.string.cart_name_100));
            return;
        } else {
            // The type comes from the Intent extra rather than the passwordType field; any value
            // other than "login", including a missing extra, takes the payment branch.
            String retrieve = getIntent().getStringExtra("passwordType");
            if (!TextUtils.isEmpty(retrieve) && "login".equals(retrieve)) {
                boolean validPassword = CommonUtils2.isValidPassword(s);
                if (!validPassword) {
                    String string = getString(R.string.end_sult_9);
                    // Fills the message's {1} and {2} placeholders with the length bounds 6 and
                    // 12, matching the tip shown in initView.
                    String replace = string.replace("{1}", "6").replace("{2}", "12");
                    showToast3(replace);
                    return;
                }

                // emailUserId is sent only for login passwords; the payment call takes no such
                // argument.
                String emailUserId = getIntent().getStringExtra("emailUserId");
                presenter.setNewPwd(s, phoneAreaCode, phoneNumber, email,
                        emailUserId);
            } else {
                // LengthFilter(6) caps the length, so this rejects shorter input; for example
                // "1234" shows the intro200 message.
                if (s.length() != 6) {
                    showToast3(getString(R.string.intro200));
                    return;
                }
                presenter.setPaymentPassword(s, phoneAreaCode, phoneNumber, email);
            }
        }
    }

    @Override
    protected void initView() {
        EventBusUtils.register(new PageEvent());

        passwordVisible = false;

        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordType = UserPrefs.getRetrieve();
        if ("login".equals(passwordType)) {
            //设置登录密码
            String string = getString(R.string.end_sult_7);
            String replace = string.replace("{1}", "6").replace("{2}", "12");
            binding.tvPasswordTip.setText(replace);

            // Caps input at 12 characters, and the key listener below admits only ASCII letters
            // and digits; any further rule is left to CommonUtils2.isValidPassword at submit time.
            binding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            binding.etPassword.setKeyListener(new DigitsKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    String numbers = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ" +
                            "0123456789";
                    return numbers.toCharArray();
                }

                @Override
                public int getInputType() {
                    // Overrides DigitsKeyListener's numeric input type so a text keyboard with
                    // password variation is offered.
                    return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
            });

        } else if ("pay".equals(passwordType)) {
            binding.tvPasswordTip.setText(getString(R.string.set_set_first));
            binding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            binding.etPassword.setKeyListener(new DigitsKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    String numbers = "0123456789";
                    return numbers.toCharArray();
                }

                @Override
                public int getInputType() {
                    // Numeric keyboard; only the ten digits are accepted, at most six of them.
                    return InputType.TYPE_CLASS_NUMBER;
                }
            });
        }
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.idiom334));
    }

    private void exitPage() {
        finish();
    }


    @Override
    public void onRequestSuccess(RootBean rootBean) {//保存密码成功！
        // Records the success with ActivityRegistry under a fixed label before the toast appears.
        ActivityRegistry.track("\u767b\u5f55\u6ce8\u518c-\u5bc6\u7801\u627e\u56de-\u8bbe\u7f6e\u65b0\u5bc6\u7801-\u4fdd\u5b58\u6210\u529f");
        showToast3(getString(R.string.save_password_success));
        EventBusUtils.register(new PasswordResetEvent());
        // finish runs 2000 ms later, giving the success toast time to show before the page closes.
        new Handler().postDelayed(this::exitPage, 2000);
    }

}
