/*
 * A centered dialog with two click targets. One only dismisses. The other passes R.id.tv_confirm
 * to the callback set through setOnConfirmListener; when no callback is set, it routes to
 * "/login/RdGoShoppingActivity" instead. Both targets dismiss the dialog afterwards.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentContinueRegistVariationcAppStepphoneBinding;

import app.event.BasePresenter;
import app.event.BaseView;

import app.router.Router;
import app.util2.DensityUtils2;
import app.util.ImageLoader;

public class RDPhoneToGoShoppingFragment extends BaseDialogFragment<FragmentContinueRegistVariationcAppStepphoneBinding, BasePresenter, BaseView> {

    @Override
    protected void initListener() {
        binding.b.setOnClickListener(v -> onCancelClick(v));
        binding.c.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    protected int getWidth() {
        // With a context, the width is the screen width minus 60 dp; without one, it falls back to
        // wrap content.
        if (getContext() != null)
            return ImageLoader.getScreenWidth(getContext()) - DensityUtils2.dpToPx(60.0F);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continue_regist_variationc_app_stepphone;

    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (callback != null)
            callback.onResult(R.id.tv_confirm);
        else
            Router.navigate("/login/RdGoShoppingActivity");
        // Dismisses whether the callback ran or the router was used.
        dismiss();
    }

    /**
     * Returns this, so the call can be chained onto construction before the dialog is shown.
     */
    public RDPhoneToGoShoppingFragment setOnConfirmListener(Callback callback) {
        this.callback = callback;
        return this;
    }
}
