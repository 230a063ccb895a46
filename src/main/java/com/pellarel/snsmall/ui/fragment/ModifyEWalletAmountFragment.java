/*
 * Shows a centered dialog for editing an e-wallet amount, prefilled from the arguments with the
 * keyboard raised. A TextWatcher limits input to two decimals and adds a leading zero. Confirm
 * rejects zero and amounts above maxAvailable with a toast. Otherwise it hides the keyboard,
 * dismisses, and passes the trimmed text to the listener with the tv_confirm id.
 */
package com.pellarel.snsmall.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentModifyEwalletAmountBinding;

import app.log.Logger2;

import app.util2.TextViewUtils;
import app.util2.ToastUtils2;
import app.util2.KeyboardUtils2;
import app.util2.ScreenUtils2;

public class ModifyEWalletAmountFragment extends BaseDialogFragment<FragmentModifyEwalletAmountBinding, BasePresenter2> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_ewallet_amount;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getWidth() {
        // A fixed 300 dp width, whatever the screen size.
        return ScreenUtils2.dp2px(mContext, 300);
    }

    /**
     * Both values stay as strings: maxAvailable is parsed to a double only at confirm, and amount
     * is used to restore the field after rejected input.
     */
    private String maxAvailable;
    private String amount;

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            maxAvailable = arguments.getString("maxAvailable");
            // The empty default keeps setText and the later isEmpty check off null.
            amount = arguments.getString("amount", "");
            mBinding.etAmount.setText(amount);
            Logger2.log(maxAvailable + "======" + amount);
        }
        mBinding.etAmount.requestFocus();
        new Handler().postDelayed(this::showKeyboard, 200);
    }

    private void showKeyboard() {
        KeyboardUtils2.showKeyboard(mContext, mBinding.etAmount);
    }

    @Override
    protected void initListener() {
        mBinding.tvPrimary.setOnClickListener(this::onCancelClicked);
        mBinding.tvSecondary.setOnClickListener(this::onConfirmClicked);
        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            // Computed in onTextChanged and read in afterTextChanged of the same edit.
            boolean isOverLimit;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    //最多两位小数
                    isOverLimit = s.length() - 1 - s.toString().lastIndexOf(".") >= 3;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                if (isOverLimit) {
                    // Drops the final character, so "12.345" becomes "12.34". setText re-enters
                    // this watcher, which recomputes the flag on the shorter text. The cursor then
                    // moves to the end.
                    mBinding.etAmount.setText(s.toString().substring(0, s.toString().length() - 1));
                    mBinding.etAmount.setSelection(mBinding.etAmount.getText().length());
                }

                if (s.toString().startsWith(".")) {
                    // Turns ".5" into "0.5" and puts the cursor after it.
                    mBinding.etAmount.setText("0" + s);
                    mBinding.etAmount.setSelection(mBinding.etAmount.getText().length());
                }
            }
        });
    }

    public static ModifyEWalletAmountFragment newInstance(String maxAvailable, String amount) {
        ModifyEWalletAmountFragment fragment = new ModifyEWalletAmountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("maxAvailable", maxAvailable);
        bundle.putString("amount", amount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismiss() {
        // Without a dialog there is no window to hide the keyboard from, and super.dismiss is
        // skipped as well.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        View currentFocus = dialog.getCurrentFocus();
        if (currentFocus instanceof TextView) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden while the focused view's window token is still valid, before
            // the dialog goes away.
            manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        super.dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // Rejects empty input, "." and any value equal to zero. The amount passed in is restored,
        // if there was one, before the toast is shown.
        if (TextUtils.equals("0", TextViewUtils.getTrimmedText(mBinding.etAmount))
                || TextUtils.equals("0.", TextViewUtils.getTrimmedText(mBinding.etAmount))
                || TextUtils.equals(".", TextViewUtils.getTrimmedText(mBinding.etAmount))
                || TextUtils.isEmpty(TextViewUtils.getTrimmedText(mBinding.etAmount))
                || Double.parseDouble(TextViewUtils.getTrimmedText(mBinding.etAmount)) == 0) {
            // If no amount was passed in, the rejected text stays in the field.
            if (!TextUtils.isEmpty(amount)) {
                mBinding.etAmount.setText(amount);
                mBinding.etAmount.setSelection(amount.length());
            }
            ToastUtils2.showCentered(getString(R.string.native_ewallet_cannotbezero), 3000);
            return;
        }
        // Compares as doubles, so 150.5 against a max of 100 shows the warning with "{1}" replaced
        // by the max text.
        if (Double.parseDouble(TextViewUtils.getTrimmedText(mBinding.etAmount)) > Double.parseDouble(maxAvailable)) {
            ToastUtils2.showCentered(getString(R.string.native_ewallet_warningcontent).replace("{1}", String.valueOf(maxAvailable)), 3000);
            return;
        }
        // Closing first hides the keyboard, and the amount is still read from the binding
        // afterwards.
        dismiss();
        if (listener != null) {
            listener.onViewClick(R.id.tv_confirm, TextViewUtils.getTrimmedText(mBinding.etAmount));
        }

    }

}
