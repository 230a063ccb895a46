/*
 * A centered alert dialog with a message and two buttons, which reports the button pressed to an
 * optional callback. Callers set the message, button labels and colours through chained setters
 * before showing it. The setters only store values in fields. initData later copies them onto the
 * bound views, and keeps the layout's own text or colour wherever a string is empty or a colour is
 * zero. Both button handlers notify the callback first and then dismiss, so the callback runs
 * before the dialog goes away.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.event.BasePresenter;
import app.event.BaseView;
import app.util2.ScreenUtils2;
import app.util.ImageLoader;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentDelWorkBinding;

public class CommonAlertFragment extends BaseDialogFragment<FragmentDelWorkBinding, BasePresenter, BaseView> {
    private String message;

    private String cancelText;

    private String confirmText;

    /**
     * message文字颜色
     * 0为默认颜色
     */
    private int messageColor;

    /**
     * 取消按钮文字颜色
     * 0为默认颜色
     */
    private int cancelColor;

    /**
     * 确认按钮文字颜色
     * 0为默认颜色
     */
    private int confirmColor;

    /**
     * Reported to the base class through canceledOnTouchOutside. It starts as true, so a tap
     * outside the dialog closes it.
     */
    private boolean cancelableOnTouchOutside = true;

    public CommonAlertFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_del_work;
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * Passes the button's view id as the result code, so one callback can tell cancel from
     * confirm.
     */
    private void onCancelClick(View view) {
        if (callback != null)
            callback.onResult(R.id.tv_cancel);
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (callback != null)
            callback.onResult(R.id.tv_confirm);
        dismiss();
    }

    public CommonAlertFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonAlertFragment setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonAlertFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * dismissListener and callback are inherited fields. Each setter returns this so calls chain,
     * as in new CommonAlertFragment().setMessage(...).setCallback(...).
     */
    public CommonAlertFragment setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public CommonAlertFragment setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Lets a caller supply the result callback at construction instead of through setCallback.
     */
    public CommonAlertFragment(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return cancelableOnTouchOutside;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        // The width is the screen width minus 60dp, which leaves 30dp each side of the centered
        // dialog. On a 1080px screen at density 3, that is 1080 - 180 = 900px. Before a context
        // exists the width falls back to WRAP_CONTENT.
        return getContext() != null ? ImageLoader.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(),60.0F) : WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty is true for both null and "", so text that was never set leaves the
        // layout's default string.
        if (!TextUtils.isEmpty(message))
            binding.tvMessage.setText(message);
        if (!TextUtils.isEmpty(cancelText))
            binding.tvCancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText))
            binding.tvConfirm.setText(confirmText);
        // Zero is the marker for "not set", so a colour value of exactly 0 is never applied.
        if (messageColor != 0)
            binding.tvMessage.setTextColor(messageColor);
        if (cancelColor != 0)
            binding.tvCancel.setTextColor(cancelColor);
        if (confirmColor != 0)
            binding.tvConfirm.setTextColor(confirmColor);
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }
}
