/*
 * Lets the user choose between delivery and self pickup in a bottom dialog, with the current
 * choice taken from the "type" argument. A tap on the option that is not yet selected swaps the
 * selected states and reports the choice through the base dialog's listener. Every tap, including
 * the close icon, dismisses the dialog.
 */
package com.pellarel.snsmall.ui.fragment;

import android.view.View;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentSelectDeliveryMethodBinding;

/**
 * description 选择配送方式
 */

public class SelectDeliveryMethodFragment extends BaseDialogFragment<FragmentSelectDeliveryMethodBinding, BasePresenter2> {
    /**
     * Zero means delivery; any other value, including a missing argument, is treated as self
     * pickup. For example, type 2 selects self pickup.
     */
    private int deliveryType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_delivery_method;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            deliveryType = getArguments().getInt("type");
        }
        // The two selected flags are set as opposites so exactly one option shows as chosen.
        mBinding.llDelivery.setSelected(deliveryType == 0);
        mBinding.llSelfPickup.setSelected(deliveryType != 0);
    }

    @Override
    protected void initListener() {
        mBinding.ivClose.setOnClickListener(view -> {
            onCloseClick(view);
        });
        mBinding.llDelivery.setOnClickListener(view -> {
            onDeliveryClick(view);
        });
        mBinding.llSelfPickup.setOnClickListener(view -> {
            onSelfPickupClick(view);
        });
    }

    private void onDeliveryClick(View view) {
        // Tapping the already-selected option, or having no listener, skips the callback and the
        // state change; the dialog still closes.
        if (listener != null && !mBinding.llDelivery.isSelected()) {
            mBinding.llDelivery.setSelected(true);
            mBinding.llSelfPickup.setSelected(false);
            // Reports 0 for delivery, matching the value read from "type".
            listener.onViewClick(R.id.ll_delivery, 0);
        }
        dismiss();
    }

    private void onSelfPickupClick(View view) {
        if (listener != null && !mBinding.llSelfPickup.isSelected()) {
            mBinding.llDelivery.setSelected(false);
            mBinding.llSelfPickup.setSelected(true);
            // Reports 1 for self pickup, even if the dialog was opened with some other non-zero
            // type.
            listener.onViewClick(R.id.ll_self_pickup, 1);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getAnimations() {
        return R.style.bottomDialog;
    }

    @Override
    protected void initTitleBar() {

    }
}
