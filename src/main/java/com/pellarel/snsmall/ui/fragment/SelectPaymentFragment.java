/*
 * Shows a bottom dialog listing payment channels that are passed in as a parcelable list. The
 * adapter is built in initListener from the list that initData read, so initData must run first.
 * When a channel is picked, its id, name, channel type and the two offline extra-amount flags are
 * passed to the base dialog's listener in a single onViewClick call, and the dialog closes. An
 * offline-info panel is shown or hidden from a boolean argument.
 */
package com.pellarel.snsmall.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.NewBalancePayChannelAdapter;
import com.pellarel.snsmall.bean.PayChannelListBean;
import com.pellarel.snsmall.databinding.FragmentSelectPaymentBinding;

import java.util.ArrayList;

/**
 * description 选择支付方式
 */

public class SelectPaymentFragment extends BaseDialogFragment<FragmentSelectPaymentBinding, BasePresenter2> {

    /**
     * Boxed Boolean; it is only assigned when arguments exist, and is read when the panel's
     * visibility is set.
     */
    private Boolean showOfflineInfo;
    /**
     * Read from the arguments but not used for display or selection in this class.
     */
    private int paymentType;
    private NewBalancePayChannelAdapter payChannelAdapter;
    private ArrayList<PayChannelListBean> payChannels;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_payment;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            paymentType = getArguments().getInt("type");
            // Defaults to false when the key is absent, so the panel is hidden unless the caller
            // asked for it.
            showOfflineInfo = getArguments().getBoolean("is_show_offline_info", false);
            payChannels = getArguments().getParcelableArrayList("payChannelList");
        }
        // INVISIBLE rather than GONE keeps the panel's space, so the list does not move when it is
        // hidden.
        mBinding.relaShowOfflineInfo.setVisibility(showOfflineInfo ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initListener() {
        mBinding.ivClose.setOnClickListener(view -> {
            onCloseClick(view);
        });
        mBinding.rvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        // payChannels comes from initData; if arguments were missing it is null when the adapter
        // receives it.
        payChannelAdapter = new NewBalancePayChannelAdapter(R.layout.item_select_payment, mContext, payChannels);
        payChannelAdapter.setOnPayChannelSelectListener(bean -> {
            onPayChannelSelected(bean);
        });
        mBinding.rvPayment.setAdapter(payChannelAdapter);
    }

    private void onPayChannelSelected(PayChannelListBean bean) {
        LogUtils.i(bean.getId());
        LogUtils.i(bean.getPay_channel_type());
        LogUtils.i(bean.getPay_name());
        if (listener != null) {
            // The listener gets a fixed argument order: view id, channel id, name, channel type,
            // then the tax-amount and extra-amount offline flags.
            listener.onViewClick(R.id.rv_payment, bean.getId(), bean.getPay_name(), bean.getPay_channel_type(), bean.is_show_offline_extra_taxamount(), bean.is_show_offline_extra_amount());
        }
        // Dismisses even when no listener is set, so the choice is then dropped.
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getAnimations() {
        return R.style.bottomDialog;
    }

    public static SelectPaymentFragment newInstance(int type, Boolean showOfflineInfo, ArrayList<PayChannelListBean> payChannels) {
        SelectPaymentFragment fragment = new SelectPaymentFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        // Auto-unboxing turns the Boolean into a primitive, so a null value here throws.
        args.putBoolean("is_show_offline_info", showOfflineInfo);
        args.putParcelableArrayList("payChannelList", payChannels);
        fragment.setArguments(args);
        return fragment;
    }

}
