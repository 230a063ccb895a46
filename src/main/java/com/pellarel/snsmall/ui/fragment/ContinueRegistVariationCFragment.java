/*
 * Shows a centered confirm or cancel dialog. Cancel only closes it. Confirm hands the tv_confirm
 * id to a listener when one is set, otherwise navigates to the go-shopping route, and closes the
 * dialog in both cases.
 */
package com.pellarel.snsmall.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentContinueRegistVariationcBinding;

import app.glide.ImageBindingAdapters;
import app.router.Router;

import app.util2.ScreenUtils2;

public class ContinueRegistVariationCFragment extends BaseDialogFragment<FragmentContinueRegistVariationcBinding, BasePresenter2> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continue_regist_variationc;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        // Uses the screen width minus 60 dp, or WRAP_CONTENT when the fragment has no context yet.
        return getContext() != null ?
                ImageBindingAdapters.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(), 60f)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.cancel.setOnClickListener(this::onCancelClicked);
        mBinding.confirm.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Returns this fragment's own type so the call can be chained.
     */
    @Override
    public ContinueRegistVariationCFragment setOnViewClickListener(ViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            // A listener, when set, replaces the default navigation to the shopping route.
            listener.onViewClick(R.id.tv_confirm);
        } else {
            Router.navigate("/login/RdGoShoppingActivity");
        }
        dismiss();
    }
}
