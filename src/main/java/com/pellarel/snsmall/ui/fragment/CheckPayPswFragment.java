/*
 * Shows a centered payment-password dialog that sends the entered password to the presenter for
 * checking. On success, the password and the returned bean go to the callback and the dialog
 * closes. On failure, the server message is shown, the input is cleared, and the next typed
 * character hides the message again. Every dismissal, whether after success or through the close
 * icon, reports the paySuccess flag to the inherited listener with id -1.
 */
package com.pellarel.snsmall.ui.fragment;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.net.callback.ApiException;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.AvailableAmountValueBean;
import com.pellarel.snsmall.databinding.FragmentCheckPayPswBinding;
import com.pellarel.snsmall.mvp.presenter.CheckPayPswPresenter;
import com.pellarel.snsmall.widget.PayPsdInputView;

import app.glide.ImageBindingAdapters;

import app.util2.KeyboardUtils2;
import app.util2.ScreenUtils2;

/**
 * Acts as the view for CheckPayPswPresenter, so verification results arrive through
 * onRequestSuccess and onRequestFail.
 */
public class CheckPayPswFragment extends BaseDialogFragment<FragmentCheckPayPswBinding, CheckPayPswPresenter> implements IBaseView<AvailableAmountValueBean> {
    //密码是否验证成功
    private boolean paySuccess;

    /**
     * 回调
     */
    private PayPasswordListener callback;

    /**
     * Called only from onRequestSuccess, after the server has accepted the password.
     */
    public interface PayPasswordListener {
        /**
         * 确认密码(当验证成功)
         *
         * @param passwords  输入的密码
         * @param tranAuthO 验证成功返回的数据
         */
        void onPasswordConfirmed(String passwords, AvailableAmountValueBean tranAuthO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_pay_psw;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        // Outside taps do not close the dialog, so it closes through the close icon or after a
        // successful check.
        return false;
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected int getWidth() {
        // For example, if 50 dp converts to 150 px on a 1080 px screen, the dialog is 930 px wide.
        return ScreenUtils2.getScreenWidth(mContext) - ScreenUtils2.dp2px(mContext, 50);
    }

    @Override
    protected void initData() {
        mBinding.pswView.requestFocus();
        // Focus is requested first so the keyboard has a target, and the keyboard call is deferred
        // 200 ms so it runs after the dialog is shown.
        new Handler().postDelayed(this::showKeyboard, 200);
    }

    private void showKeyboard() {
        KeyboardUtils2.showKeyboard(mContext, mBinding.pswView);
    }

    @Override
    protected void initListener() {
        mBinding.closeIcon.setOnClickListener(this::onCancelClicked);

        mBinding.pswView.setComparePassword(new PayPsdInputView.PasswordCallback() {
            @Override
            public void onFirstInput(String passwords) {
                // The result comes back asynchronously through onRequestSuccess or onRequestFail,
                // and showLoading covers the wait.
                mPresenter.verifyPayPassword(passwords);
            }

            @Override
            public void onMismatch(String oldPsw, String newPsw) {

            }

            @Override
            public void onMatch(String passwords) {

            }
        });

        mBinding.pswView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the error line's space, so the layout does not
                // shift while typing.
                if (s != null && s.length() > 0) {
                    mBinding.pswError.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public void setCallback(PayPasswordListener callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, so the caller learns from paySuccess whether the dialog closed
        // after a successful check.
        if (listener != null) {
            listener.onViewClick(-1, paySuccess);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void tokenLose() {

    }

    @Override
    public void onRequestSuccess(AvailableAmountValueBean success) {
        // Set before dismiss so that onDismiss reports true to the listener.
        paySuccess = true;
        if (callback != null) {
            // The password is read from the input view before dismiss.
            callback.onPasswordConfirmed(mBinding.pswView.getPasswordString(), success);
        }
        dismiss();
    }

    @Override
    public void onRequestFail(ApiException failBean) {
        paySuccess = false;
        mBinding.pswError.setVisibility(View.VISIBLE);
        mBinding.pswError.setText(failBean.getMsg());
        // Clearing lets the user retype at once, and the first new character hides the error
        // through the TextWatcher.
        mBinding.pswView.clear();
    }

    @Override
    public void showLoading(boolean isVisible) {
        mBinding.loadingLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            // The loading animation is loaded only when the overlay becomes visible.
            ImageBindingAdapters.loadDrawableResource(mBinding.loadingIcon, R.drawable.common_loading);
        }
    }
}
