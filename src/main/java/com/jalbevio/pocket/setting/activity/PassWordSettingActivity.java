/*
 * Lets the user type a new password twice, checks it locally and then passes it to a
 * CheckPasswordPresenter, to which this activity attaches itself as the SessionView. afterInit
 * creates and attaches the presenter, masks both fields and installs text watchers. The watchers
 * keep the confirm button clickable only while both trimmed fields are non-empty. onViewClicked
 * toggles masking for each field separately. On confirm, it runs the empty, length and match
 * checks in that order before calling the presenter. clearSession closes the screen with result
 * code 10001, while showSession and showToast first dismiss the loading indicator.
 */
package com.jalbevio.pocket.setting.activity;

import app.presenter.CheckPasswordPresenter;
import app.settings.SessionView;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.xiaoshipin.R;
import com.jalbevio.pocket.base.BaseActivity;

import app.util2.StatusBarUtil;

import app.util.StatusBarHelper;
import app.util.ToastUtils2;

public class PassWordSettingActivity extends BaseActivity implements SessionView {
    @BindView(R.id.pass_change_back)
    ImageView passChangeBack;
    @BindView(R.id.pass_change_title)
    TextView passChangeTitle;
    @BindView(R.id.et_set_pwd)
    EditText etSetPwd;
    @BindView(R.id.iv_hide_set_pwd)
    ImageView ivHideSetPwd;
    @BindView(R.id.et_confrim_pwd)
    EditText etConfrimPwd;
    @BindView(R.id.iv_hide_confrim_pwd)
    ImageView ivHideConfrimPwd;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    //设置密码是否可见
    private boolean setPwdVisible;
    //确认密码是否可见
    private boolean confirmPwdVisible;
    /**
     * Created in afterInit; the confirm branch of onViewClicked dereferences it, so that branch
     * depends on afterInit having run first.
     */
    private CheckPasswordPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_setting;
    }


    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(com.mm.imcommon.R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
        // The hint is the string resource with its {1} and {2} placeholders replaced by 6 and 12,
        // the same text the confirm check shows when a length is out of range.
        tvHint.setText(getString(2131830761).replace("{1}","6").replace("{2}","12"));
    }

    @Override
    public void showSession() {
        // Only dismisses the loading indicator; both fields keep their contents.
        hideLoading4();
    }

    @Override
    public void clearSession() {
        ToastUtils2.showToast(getString(2131826859), 0);
        // A result code of 10001 differs from the default cancelled result that the back button's
        // plain finish leaves for the caller.
        setResult(10001);
        finish();
    }


    @OnClick({R.id.pass_change_back, R.id.iv_hide_set_pwd, R.id.iv_hide_confrim_pwd, R.id.tv_confrim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pass_change_back:
                finish();
                break;
            case R.id.iv_hide_set_pwd:
                // Each press flips the flag, swaps the eye icon and switches between
                // HideReturnsTransformationMethod (plain text) and PasswordTransformationMethod
                // (masked); afterInit sets the starting state as hidden so the flag and the field
                // agree.
                if (!setPwdVisible) {
                    setPwdVisible = true;
                    ivHideSetPwd.setImageResource(R.mipmap.ic_pwd_show);
                    etSetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    setPwdVisible = false;
                    ivHideSetPwd.setImageResource(R.drawable.hideword);
                    etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_hide_confrim_pwd:
                // Same toggle for the confirm field, with its own flag so the two fields switch
                // independently.
                if (!confirmPwdVisible) {
                    confirmPwdVisible = true;
                    ivHideConfrimPwd.setImageResource(R.mipmap.ic_pwd_show);
                    etConfrimPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    confirmPwdVisible = false;
                    ivHideConfrimPwd.setImageResource(R.drawable.hideword);
                    etConfrimPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_confrim:
                // Both values are trimmed, so outer spaces never count toward length or matching;
                // for example " abc123 " becomes "abc123", six characters.
                String setPassword = etSetPwd.getText().toString().trim();
                String confrimPwd = etConfrimPwd.getText().toString().trim();
                // Checked first, so an empty field gets its own toast before any length rule is
                // applied.
                if (setPassword.length() <= 0 || confrimPwd.length() <= 0) {
                    ToastUtils2.showToast(getResources().getString(2131830084), 0);
                    return;
                }

                // Lengths are counted in chars after trimming; the new password must be 6 to 12,
                // so 5 or 13 is rejected with the hint text. Because the equality check follows,
                // the confirmation must still end up identical to that 6-to-12 password.
                if (setPassword.length() < 6 || setPassword.length() > 12 || confrimPwd.length() < 6 || confrimPwd.length() > 20) {
                    ToastUtils2.showToast(getString(2131830761).replace("{1}","6").replace("{2}","12"), 0);
                    return;
                }                if (setPassword.equals(confrimPwd)) {
                    // Only the trimmed new password goes to the presenter; nothing here waits for
                    // its answer.
                    presenter.checkPassword(setPassword);
                } else {
                    ToastUtils2.showToast(getString(2131828927), 0);
                }
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        // The loading indicator is hidden before the message appears so it is not left on screen
        // behind the toast.
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    /**
     * Both watchers run the same check after every edit of either field, since the button state
     * depends on both values; for example, clearing the confirm field after both were filled makes
     * the button unclickable again.
     */
    private void setupPasswordWatchers() {
        etSetPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String setPsw = etSetPwd.getText().toString().trim();
                String confirmPsw = etConfrimPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(setPsw) && !TextUtils.isEmpty(confirmPsw)) {
                    tvConfrim.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                    tvConfrim.setClickable(true);
                } else {
                    // Any field empty after trimming switches to the other background resource and
                    // makes the button unclickable.
                    tvConfrim.setBackgroundResource(2131231934);
                    tvConfrim.setClickable(false);
                }
            }
        });
        etConfrimPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String setPsw = etSetPwd.getText().toString().trim();
                String confirmPsw = etConfrimPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(setPsw) && !TextUtils.isEmpty(confirmPsw)) {
                    tvConfrim.setBackgroundResource(R.drawable.login_btn_enabled_bg);
                    tvConfrim.setClickable(true);
                } else {
                    tvConfrim.setBackgroundResource(2131231934);
                    tvConfrim.setClickable(false);
                }
            }
        });
    }

    @Override
    protected void afterInit() {
        presenter = new CheckPasswordPresenter();
        // Attached before the watchers and clicks are set up, so the presenter has its view before
        // any confirm can reach it.
        presenter.attachView(this);
        setPwdVisible = false;
        ivHideSetPwd.setImageResource(R.drawable.hideword);
        etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmPwdVisible = false;
        ivHideConfrimPwd.setImageResource(R.drawable.hideword);
        etConfrimPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Watchers react only to later edits, so the initial unclickable state for two empty
        // fields is set explicitly here.
        tvConfrim.setClickable(false);
        setupPasswordWatchers();
    }

}
