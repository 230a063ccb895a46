/*
 * Dialog that collects order filter values and reports them to a FilterListener. The initial
 * values arrive as arguments and fill the inputs. The two date-style inputs report changes, the
 * reset button clears everything locally and the search button reports the final values. Each
 * report first reads the current text of the two text inputs into orderNo and disId. period, time
 * and selectPosition are passed back as last stored, and they change only on reset.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.DialogOrderFilterBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;

/**
 * 订单筛选弹窗
 */
public class OrderDialogFilterFragment extends BaseDialogFragment<DialogOrderFilterBinding, BasePresenter2> {
    /**
     * Set in initData and used to pick the hint string for minAmountInput.
     */
    private Context context;
    private String period = "";
    private String orderNo = ""; //订单号
    private String disId = "";
    private long time = 0L;
    /**
     * Passed unchanged to every listener call; only reset sets it back to 0.
     */
    private int selectPosition = 0;
    /**
     * Optional; when none is set, the change and confirm handlers do nothing, and confirm does not
     * dismiss the dialog.
     */
    private FilterListener listener;

    public interface FilterListener {
        void onPeriodChanged(String period, int selectPosition, String orderNo, String disId, long time);

        void onConfirm(String period, int selectPosition, String orderNo, String disId, long time);

        void onTimeChanged(String period, int selectPosition, String orderNo, String disId, long time);
    }

    /**
     * Stores each value under the key that initData reads back.
     */
    public static OrderDialogFilterFragment newInstance(String period, int position, String orderNo, String disId, long time) {
        OrderDialogFilterFragment fragment = new OrderDialogFilterFragment();
        Bundle args = new Bundle();
        args.putString("period", period);
        args.putInt("selectPosition", position);
        args.putString("orderNo", orderNo);
        args.putString("disId", disId);
        args.putLong("time", time);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        context = getActivity();
        if (getArguments() != null) {
            period = getArguments().getString("period");
            selectPosition = getArguments().getInt("selectPosition");
            orderNo = getArguments().getString("orderNo");
            disId = getArguments().getString("disId");
            time = getArguments().getLong("time");

            // startDateInput, which shows period, is visible only for user type 2; the same check
            // picks the hint for minAmountInput.
            mBinding.startDateInput.setVisibility(UserPrefs.getSnsUserType() == 2 ? View.VISIBLE : View.GONE);
            mBinding.startDateInput.setText(period);
            mBinding.maxAmountInput.setText(orderNo);
            mBinding.minAmountInput.setHintStr(UserPrefs.getSnsUserType() == 2 ? context.getString(R.string.orderAmount) : context.getString(R.string.create_order));
            mBinding.minAmountInput.setText(disId);
            // A time of 0 means unset and leaves the field blank; any other value is formatted by
            // CommonUtils2.
            mBinding.endDateInput.setText(time == 0L ? "" : CommonUtils2.formatDateNoLeadingZeros(time));
        }
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_filter;
    }

    @Override
    protected void initTitleBar() {

    }


    @Override
    protected void initListener() {
        mBinding.closeImage.setOnClickListener(this::onCloseClick);
        // The two date-style inputs report through their own change listener instead of a click
        // handler.
        mBinding.startDateInput.setOnVShareEtListener(this::onPeriodChanged);
        mBinding.endDateInput.setOnVShareEtListener(this::onTimeChanged);
        mBinding.resetView.setOnClickListener(this::onResetClick);
        mBinding.searchView.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Takes the latest text of both text inputs before reporting, so the listener never sees stale
     * values for them.
     */
    private void onPeriodChanged() {
        if (listener != null) {
            orderNo = mBinding.maxAmountInput.getEtStr();
            disId = mBinding.minAmountInput.getEtStr();
            listener.onPeriodChanged(period, selectPosition, orderNo, disId, time);
        }
    }

    private void onTimeChanged() {
        if (listener != null) {
            orderNo = mBinding.maxAmountInput.getEtStr();
            disId = mBinding.minAmountInput.getEtStr();
            listener.onTimeChanged(period, selectPosition, orderNo, disId, time);
        }
    }

    /**
     * Clears the state and the inputs without notifying the listener; the cleared values reach it
     * on the next change or confirm.
     */
    private void onResetClick(View view) {
        period = "";
        orderNo = "";
        disId = "";
        time = 0L;
        selectPosition = 0;
        mBinding.startDateInput.setText("");
        mBinding.maxAmountInput.setText(orderNo);
        mBinding.minAmountInput.setText(disId);
        mBinding.endDateInput.setText("");
    }

    /**
     * Reports the current values but does not dismiss the dialog itself.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            orderNo = mBinding.maxAmountInput.getEtStr();
            disId = mBinding.minAmountInput.getEtStr();
            listener.onConfirm(period, selectPosition, orderNo, disId, time);
        }
    }

    public void setFilterListener(FilterListener listener) {
        this.listener = listener;
    }

}
