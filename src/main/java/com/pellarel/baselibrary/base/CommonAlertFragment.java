/*
 * Configurable centered confirm/cancel dialog built on BaseDialogFragment with a data-bound
 * layout. Callers chain the setters, each of which returns the same instance, to store the title,
 * content, button texts, colors and flags. initData later copies whatever was set onto the bound
 * views, so values must be set before that runs. Empty strings and zero colors keep the layout's
 * own defaults. Either button reports its view id to the inherited click listener and then
 * dismisses the dialog.
 */
package com.pellarel.baselibrary.base;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.databinding.FragmentCommonAlertBinding;

import app.util2.ScreenUtils2;

/**
 * 通用弹框Fragment
 */

public class CommonAlertFragment extends BaseDialogFragment<FragmentCommonAlertBinding, BasePresenter2> {

    /**
     * Read by canceledOnTouchOutside; true unless a caller turns it off.
     */
    private boolean cancelOnTouchOutside = true;
    private String title; // 弹框标题
    private String content; // 弹框内容
    /**
     * initData applies this color to tvContent's text; 0, the default, keeps the layout color.
     */
    private int titleColor; // 弹框内容文字颜色
    private int confirmColor; // 确认按钮颜色
    private int cancelColor; // 取消按钮颜色
    private String confirmText; // 确认按钮文字
    private String cancelText; // 取消按钮文字
    /**
     * When false, initData hides both the cancel button and the divider viewLine.
     */
    private boolean cancelVisible = true; // 取消按钮是否可见

    public CommonAlertFragment setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
        return this;
    }

    public CommonAlertFragment setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public CommonAlertFragment setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public CommonAlertFragment setConfirmColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    /**
     * Stores into the inherited listener field that onCancelClick and onConfirmClick call, and
     * returns this so it chains with the other setters.
     */
    @Override
    public CommonAlertFragment setOnViewClickListener(ViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public CommonAlertFragment setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public CommonAlertFragment setTitleText(String title) {
        this.title = title;
        return this;
    }

    public CommonAlertFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonAlertFragment setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonAlertFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonAlertFragment setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected int getWidth() {
        // Width is the screen width minus 60dp: on a 1080px screen where 60dp converts to 180px,
        // the dialog is 900px wide. Without a context it falls back to WRAP_CONTENT.
        return getContext() != null ? ScreenUtils2.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(), 60.0F) : WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_alert;
    }

    @Override
    protected void initData() {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        mBinding.tvCancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        mBinding.viewLine.setVisibility(!cancelVisible ? View.GONE : View.VISIBLE);
        // Each text is applied only when non-empty, so a null or empty value keeps the text
        // defined in the layout.
        if (!TextUtils.isEmpty(title)) mBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(content)) mBinding.tvContent.setText(content);
        if (!TextUtils.isEmpty(cancelText)) mBinding.tvCancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) mBinding.tvConfirm.setText(confirmText);
        // 0 counts as unset, so a fully transparent color of 0 cannot be chosen through these
        // setters.
        if (titleColor != 0) mBinding.tvContent.setTextColor(titleColor);
        if (cancelColor != 0) mBinding.tvCancel.setTextColor(cancelColor);
        if (confirmColor != 0) mBinding.tvConfirm.setTextColor(confirmColor);
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return this.cancelOnTouchOutside;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(this::onCancelClick);
        mBinding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }


    private void onCancelClick(View v) {
        // The listener receives R.id.tv_cancel or R.id.tv_confirm to tell the buttons apart. The
        // dialog is dismissed whether or not a listener is set.
        if (listener != null) listener.onViewClick(R.id.tv_cancel);
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (listener != null) listener.onViewClick(R.id.tv_confirm);
        dismiss();
    }
}
