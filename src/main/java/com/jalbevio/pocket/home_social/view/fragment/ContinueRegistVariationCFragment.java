/*
 * A centered two-button dialog with optional custom content text. Cancel only dismisses. Confirm
 * hands R.id.tv_confirm to the callback, or navigates to the "/login/RdGoShoppingActivity" route
 * when no callback is set, and dismisses in both cases.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.event.BasePresenter;
import app.event.BaseView;
import app.router.Router;
import app.util2.ScreenUtils2;
import app.util.ImageLoader;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentContinueRegistVariationcAppBinding;

/**
 * 继续注册对话弹窗
 */
public class ContinueRegistVariationCFragment extends BaseDialogFragment<FragmentContinueRegistVariationcAppBinding, BasePresenter, BaseView> {

    /**
     * Read by initData. When it is null or empty, the layout's own text and gravity stay as they
     * are.
     */
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continue_regist_variationc_app;
    }

    @Override
    protected void initTitleBar() {

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The callback and the route are alternatives. A caller that sets a callback takes over what
     * confirm does, and no navigation happens.
     */
    private void onConfirmClick(View view) {
        if (callback != null)
            callback.onResult(R.id.tv_confirm);
        else
            Router.navigate("/login/RdGoShoppingActivity");
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        // The width is the screen width minus 60dp, or WRAP_CONTENT before a context exists.
        return getContext() != null ? ImageLoader.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(),60.0F) : WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initData() {
        if (content != null && !content.isEmpty()) {
            binding.tvContent.setText(content);
            binding.tvContent.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }
}
