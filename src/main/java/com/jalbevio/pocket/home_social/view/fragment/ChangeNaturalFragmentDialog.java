/*
 * Centered confirm dialog with an optional custom message. Confirm passes the confirm button's id
 * to the callback if one is set, otherwise it navigates to a shopping route, and then it
 * dismisses; cancel only dismisses.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.event.BasePresenter;
import app.event.BaseView;
import app.util2.ScreenUtils2;
import app.util.ImageLoader;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentDialogChangeNaturalBinding;

import app.router.Router;

public class ChangeNaturalFragmentDialog extends BaseDialogFragment<FragmentDialogChangeNaturalBinding, BasePresenter, BaseView> {

    private String text;

    public ChangeNaturalFragmentDialog(String text) {
        this.text = text;
    }

    /**
     * Leaves text null, so initData keeps the layout's default message.
     */
    public ChangeNaturalFragmentDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_natural;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (text != null && !text.isEmpty()) {
            binding.tvContent.setText(text);
            binding.tvContent.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Setting a callback replaces the default navigation entirely.
        if (callback != null) {
            callback.onResult(R.id.tv_confirm);
        } else {
            Router.navigate("/login/RdGoShoppingActivity");
        }
        dismiss();
    }

    /**
     * Returns this so the call can be chained before showing.
     */
    public ChangeNaturalFragmentDialog setOnConfirmListener(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected int getWidth() {
        // Screen width minus 60dp of margin when a context is attached, otherwise wrap content.
        return getContext() != null ? ImageLoader.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(), 60.0F) : WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
