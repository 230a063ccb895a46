/*
 * A centered dialog for entering a nickname. It focuses the nickname field and raises the soft
 * keyboard during initData. It hides the keyboard on a touch down that no child view consumes, and
 * again on dismissal. Submit passes R.id.tv_submit and the typed text to the callback, and cancel
 * passes R.id.tv_cancel. Of the three buttons only the close icon dismisses, so the callback
 * receiver decides whether submit or cancel ends the dialog.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.event.BasePresenter;
import app.event.BaseView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentCouponShareNicknameDialogBinding;

public class CouponShareNicknameDialogFragment extends BaseDialogFragment<FragmentCouponShareNicknameDialogBinding, BasePresenter, BaseView> {

    public CouponShareNicknameDialogFragment setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public static CouponShareNicknameDialogFragment newInstance() {
        return new CouponShareNicknameDialogFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_share_nickname_dialog;
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * The text is passed as typed, with no trimming or checks. An empty field arrives as "".
     */
    private void onConfirmClick(View view) {
        if (callback != null)
            callback.onResult(R.id.tv_submit, binding.etNickname.getText().toString());
    }

    /**
     * Unlike the close icon, this leaves the dialog open.
     */
    private void onCancelClick(View view) {
        if (callback != null)
            callback.onResult(R.id.tv_cancel);
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void dismiss() {
        // Without a dialog there is no focus or window to clean up, and super.dismiss is not
        // called either.
        if (getDialog() == null) {
            return;
        }
        View view = getDialog().getCurrentFocus();
        // EditText extends TextView, so a focused nickname field matches here. The keyboard is
        // hidden through that view's window token while the window still exists.
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 强制隐藏键盘
        }
        super.dismiss();
    }

    @Override
    protected void initData() {
        //弹出键盘
        showKeyboard();
    }

    @Override
    protected void initListener() {
        hideKeyboardOnTouch();
        binding.tvSubmit.setOnClickListener(this::onConfirmClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * The listener sits on the dialog window's decor view, so it sees touches that no child view
     * consumes.
     */
    private void hideKeyboardOnTouch() {
        // Does nothing when the dialog or its window has not been created yet.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // 设置点击事件监听
        getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 获取输入法管理器
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // 按下时检查是否有获取焦点的视图
                if (event.getAction() == MotionEvent.ACTION_DOWN && getDialog().getCurrentFocus() != null
                        && getDialog().getCurrentFocus().getWindowToken() != null) {
                    // 隐藏输入法
                    inputMethodManager.hideSoftInputFromWindow(getDialog().getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Not consuming the event leaves normal touch handling in place.
                return false;
            }
        });
    }

    /**
     * 弹出键盘
     */
    public void showKeyboard() {
        // Touch-mode focus needs both focusable flags before requestFocus can take effect.
        if (binding.etNickname != null) {
            binding.etNickname.setFocusable(true);
            binding.etNickname.setFocusableInTouchMode(true);
            binding.etNickname.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The 200ms delay gives the window time to attach and take focus. A showSoftInput call
            // made too early is commonly ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputManager.showSoftInput(binding.etNickname, 0);
                }
            }, 200);
        }
    }

}
