/*
 * Shows a centered 300 dp dialog for editing a cart quantity, with a text field between decrease
 * and increase icons, plus cancel and confirm buttons. The start value and lower bound come from
 * the arguments that newInstance writes and initData reads back; initData also focuses the field
 * and raises the keyboard. Every text change goes through one watcher that refreshes the icons and
 * clamps the number into the range minNum to 999, so the plus and minus handlers only need to set
 * text. Confirm closes the dialog and hands the current number to the listener under
 * R.id.tv_confirm.
 */
package com.pellarel.snsmall.ui.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.pellarel.snsmall.databinding.FragmentModifyShoppingCartNumBinding;

import app.util2.KeyboardUtils2;
import app.util2.ScreenUtils2;
import app.util2.TextViewUtils;

public class ModifyShoppingCartNumFragment extends BaseDialogFragment<FragmentModifyShoppingCartNumBinding, BasePresenter2> {
    /**
     * Lower bound read from the arguments in initData; it is 0 when no value was given, since
     * Bundle.getInt defaults to 0.
     */
    private int minNum;
    /**
     * Upper bound; its digit count of three also decides when the watcher moves the cursor.
     */
    private final int maxNum = 999;

    /**
     * The keys written here must match the ones initData reads back.
     */
    public static ModifyShoppingCartNumFragment newInstance(int num, int minNum) {
        ModifyShoppingCartNumFragment fragment = new ModifyShoppingCartNumFragment();

        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putInt("minNum", minNum);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initTitleBar() {

    }

    private void showKeyboard() {
        KeyboardUtils2.showKeyboard(mContext, mBinding.layoutNumControl.etNum);
    }

    /**
     * Does nothing at the lower bound; the new text passes through the watcher, which refreshes
     * the icons.
     */
    private void decrease(View view) {
        if (getCurrentNum() > minNum) {
            mBinding.layoutNumControl.etNum.setText(String.valueOf(getCurrentNum() - 1));
        }
    }

    private void cancel(View view) {
        dismiss();
    }

    /**
     * Ignores taps while the field is empty or only spaces; otherwise it dismisses first, then
     * reports getCurrentNum to the listener if one is set.
     */
    private void confirm(View view) {
        if (!TextUtils.isEmpty(TextViewUtils.getTrimmedText(mBinding.layoutNumControl.etNum))) {
            dismiss();
            if (listener != null) {
                listener.onViewClick(R.id.tv_confirm, getCurrentNum());
            }
        }
    }

    private void updateIcons() {
        // The decrease icon compares against minNum.
        mBinding.layoutNumControl.ivDecrease.setImageResource(getCurrentNum() > minNum ? R.drawable.shopping_cart_num_decrease_normal : R.drawable.shopping_cart_num_decrease);
        // The increase icon switches to the disabled drawable once the value reaches 999.
        mBinding.layoutNumControl.ivIncrease.setImageResource(getCurrentNum() < maxNum ? R.drawable.shopping_cart_num_increase : R.drawable.shopping_cart_num_increase_disable);
    }

    private void increase(View view) {
        if (getCurrentNum() < maxNum) {
            mBinding.layoutNumControl.etNum.setText(String.valueOf(getCurrentNum() + 1));
        }
    }

    @Override
    protected void initListener() {
        mBinding.layoutNumControl.ivDecrease.setOnClickListener(view -> decrease(view));

        mBinding.layoutNumControl.ivIncrease.setOnClickListener(view -> increase(view));

        mBinding.tvCancel.setOnClickListener(view -> cancel(view));

        mBinding.tvConfirm.setOnClickListener(view -> confirm(view));

        mBinding.layoutNumControl.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcons();

                if (!TextUtils.isEmpty(s.toString())) {
                    if (getCurrentNum() < minNum) {
                        mBinding.layoutNumControl.etNum.setText(String.valueOf(minNum));
                    }

                    if (getCurrentNum() > maxNum) {
                        mBinding.layoutNumControl.etNum.setText(String.valueOf(maxNum));
                    }

                    // The cursor is moved to the end only for text of at most three characters,
                    // the length of 999, so further typing appends.
                    if (s.toString().length() <= String.valueOf(maxNum).length()) {
                        mBinding.layoutNumControl.etNum.setSelection(mBinding.layoutNumControl.etNum.length());
                    }
                }
            }
        });
    }

    /**
     * Returns 0 for an empty field or one holding any non-digit, such as a minus sign, instead of
     * letting parseInt throw.
     */
    public int getCurrentNum() {
        String s = TextViewUtils.getTrimmedText(mBinding.layoutNumControl.etNum);
        if (TextUtils.isEmpty(s) || !TextUtils.isDigitsOnly(s)) {
            return 0;
        }
        return Integer.parseInt(s);
    }

    @Override
    public void dismiss() {
        //prevent crashing if the dialog is already dismissed
        if (getDialog() == null) {
            return;
        }

        // The focused view is looked up in the dialog's own window, because the number field lives
        // there.
        View currentFocus = getDialog().getCurrentFocus();
        if (currentFocus instanceof TextView) {
            //close the keyboard if it is open
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        super.dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        // Fixed width of 300 dp, converted to pixels for the current screen density.
        return ScreenUtils2.dp2px(mContext, 300f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_shopping_cart_num;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            int num = getArguments().getInt("num");
            minNum = getArguments().getInt("minNum");
            mBinding.layoutNumControl.etNum.setText(String.valueOf(num));

            updateIcons();
        }

        // The keyboard request waits 200 ms after focus is requested, giving the dialog window
        // time to appear first.
        mBinding.layoutNumControl.etNum.requestFocus();
        mBinding.layoutNumControl.etNum.postDelayed(this::showKeyboard, 200);
    }
}
