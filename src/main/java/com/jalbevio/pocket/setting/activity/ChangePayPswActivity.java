/*
 * Lets the user change a payment password using three fields: old, new and confirm. The submit
 * button is enabled only while all three are non-blank after trimming. On submit the keyboard is
 * hidden and the input is checked in a fixed order, with the first failure shown as a centered
 * toast. If every check passes, the presenter gets the old and new passwords. The presenter's
 * answer comes back through onRequestSuccess, and initData separately shows the country name and
 * flag for the stored nation id.
 */
package com.jalbevio.pocket.setting.activity;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityChangePayPswBinding;
import com.jalbevio.pocket.setting.presenter.ChangePayPswPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;

import app.analytics.ServerConfig;

import app.util.ImageLoader;
import app.util.KeyboardUtils2;
import app.util.LocaleHelper;
import app.util.ToastUtils2;

import app.util2.TextViewUtils;
import app.util2.UserPrefs;

//Change Pay Password
@Route(path = "/main/ChangePayPasswordActivity")
public class ChangePayPswActivity extends BaseActivity2<ActivityChangePayPswBinding, ChangePayPswPresenter> implements IBaseView<Boolean>, TextWatcher {

    /**
     * The keyboard is hidden before validation runs. Only old and new passwords go to the
     * presenter; the confirm value is used only inside validatePasswordInput.
     */
    private void submitChangePassword() {
        KeyboardUtils2.hideKeyboard(activity, binding.etOldPassword);
        if (validatePasswordInput()) {
            String oldPassword = TextViewUtils.getTrimmedText(binding.etOldPassword);
            String password = TextViewUtils.getTrimmedText(binding.etPassword);
            presenter.changePayPassword(oldPassword, password);
        }
    }

    /**
     * Stops at the first failing check, each with a 3000 ms centered toast, in this order: empty
     * old, empty new, empty confirm, new shorter than 6, confirm shorter than 6, new differs from
     * confirm, new equals old. All values are trimmed first, so " 12345 " counts as five
     * characters and fails the length check.
     */
    private boolean validatePasswordInput() {
        String oldPassword = TextViewUtils.getTrimmedText(binding.etOldPassword);
        String password = TextViewUtils.getTrimmedText(binding.etPassword);
        String confirmPassword = TextViewUtils.getTrimmedText(binding.etConfirmPassword);

        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils2.showToastCenter(getString(2131830083), 3000);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToastCenter(getString(2131830084), 3000);
            return false;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils2.showToastCenter(getString(2131830082), 3000);
            return false;
        }
        if (!TextUtils.isEmpty(password) && password.length() < 6) {
            ToastUtils2.showToastCenter(getString(2131830086), 3000);
            return false;
        }
        if (!TextUtils.isEmpty(confirmPassword) && confirmPassword.length() < 6) {
            ToastUtils2.showToastCenter(getString(2131830086), 3000);
            return false;
        }
        // Reached only when both lengths are at least 6, so "123456" against "1234567" is reported
        // here rather than as too short.
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils2.showToastCenter(getString(2131827401), 3000);
            return false;
        }
        // Runs last, after new and confirm are known to match, and compares trimmed values, so old
        // "123456" and new " 123456" count as the same.
        if (TextUtils.equals(oldPassword, password)) {
            ToastUtils2.showToastCenter(getString(2131828650), 3000);
            return false;
        }
        return true;
    }

    private void onSubmitClicked(View view) {
        submitChangePassword();
    }

    /**
     * Requires a non-null stored nation id, since toLowerCase is called on it. For id "MX" the
     * image URL is ServerConfig.resUrl followed by "/flags/64x64/mx.png".
     */
    private void showCountryFlag() {
        String countryName = LocaleHelper.getCountryName(this, UserPrefs.getSnsSelectNationIdWarn());
        binding.tvCountryName.setText(countryName);
        String s = ServerConfig.resUrl + "/flags/64x64/" + UserPrefs.getSnsSelectNationIdWarn().toLowerCase() + ".png";
        ImageLoader.setImageUrl(binding.ivCountryFlag, s);
    }

    @Override
    public void onRequestSuccess(Boolean result) {
        // A false result leaves the screen open with no message from this method.
        if (result){
            ToastUtils2.showToastCenter(getString(2131830087), 3000);
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Shared by all three fields, so it recomputes the button state from all of them rather than
     * only the edited one; it checks only non-emptiness, and length and match rules are left to
     * validatePasswordInput.
     */
    @Override
    public void afterTextChanged(Editable s) {
        binding.btnSubmit.setEnabled(!TextUtils.isEmpty(TextViewUtils.getTrimmedText(binding.etOldPassword)) && !TextUtils.isEmpty(TextViewUtils.getTrimmedText(binding.etPassword)) && !TextUtils.isEmpty(TextViewUtils.getTrimmedText(binding.etConfirmPassword)));
    }

    @Override
    protected void initListener2() {
        // The same watcher instance is registered on each field, which is why the three per-change
        // callbacks cannot tell which field changed.
        binding.etOldPassword.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
        binding.btnSubmit.setOnClickListener(v -> {
            onSubmitClicked(v);
        });
    }

    @Override
    protected void initData() {
        showCountryFlag();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pay_psw;
    }

    @Override
    protected void onInitialize(@Nullable Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131829849));
    }
}
