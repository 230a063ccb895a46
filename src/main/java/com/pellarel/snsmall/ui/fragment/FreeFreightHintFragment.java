/*
 * Shows a free-freight hint dialog whose text comes from the fragment arguments, opening with the
 * bottomDialog animation style. The continue-shopping and submit buttons each pass their own view
 * id to the listener and then close the dialog.
 */
package com.pellarel.snsmall.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentFreeFreightHintBinding;

/**
 * Describe :免运费提示弹窗
 */
public class FreeFreightHintFragment extends BaseDialogFragment<FragmentFreeFreightHintBinding, BasePresenter2> {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_free_freight_hint;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to an empty hint when the key is absent, such as when the fragment was
            // built without newInstance.
            String hintContent = arguments.getString("hintContent", "");
            mBinding.tvHint.setText(hintContent);
        }
    }

    @Override
    protected int getAnimations() {
        return R.style.bottomDialog;
    }

    @Override
    protected void initListener() {
        mBinding.tvContinueShopping.setOnClickListener(this::onContinueShoppingClicked);
        mBinding.tvSubmit.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * Keeps the text in the arguments Bundle, which the platform restores when the fragment is
     * recreated.
     */
    public static FreeFreightHintFragment newInstance(String hintContent) {
        FreeFreightHintFragment fragment = new FreeFreightHintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hintContent", hintContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 继续购物
     */
    private void onContinueShoppingClicked(View view) {
        // With no listener set, tapping does nothing and the dialog stays open; the same holds for
        // submit.
        if (listener != null) {
            listener.onViewClick(R.id.tv_continue_shopping);
            dismiss();
        }
    }

    /**
     * 即可提交
     */
    private void onSubmitClicked(View view) {
        if (listener != null) {
            listener.onViewClick(R.id.tv_submit);
            dismiss();
        }
    }


}
