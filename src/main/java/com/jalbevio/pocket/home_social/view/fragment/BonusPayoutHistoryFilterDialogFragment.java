/*
 * Bottom-sheet filter dialog for a bonus payout history list. It edits two date ranges (created
 * and payout) and a status code, and hands the result back through OnFilterListener. newInstance
 * packs the starting values into arguments, and initData copies them into the fields and the date
 * TextViews, then builds the status tags. Each date TextView opens a date picker bounded by the
 * other end of its own range, and the picked date is written straight back into that TextView. On
 * confirm, the four TextView texts are reported, not the date fields, together with the status
 * field that tag taps update.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import adapter.StatusTagAdapter;

import com.jalbevio.pocket.R;

import com.jalbevio.pocket.databinding.DialogBonusPayoutHistoryBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;
import com.zhy.view.flowlayout.FlowLayout;

import app.util.Logger3;
import app.util2.CommonUtils2;

import dialog.BottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BonusPayoutHistoryFilterDialogFragment extends BaseDialogFragment<DialogBonusPayoutHistoryBinding, BasePresenter2> {

    /**
     * The date fields are set only from the arguments and cleared on reset; the dates reported on
     * confirm come from the TextViews instead.
     */
    private String createBegDate = "";
    private String createEndDate = "";
    private String payoutBegDate = "";
    private String payoutEndDate = "";
    /**
     * Status code chosen by tag: empty for tag 0, then P, Y, R or F for tags 1 to 4;
     * onConfirmClick sends it unchanged.
     */
    private String status = "";

    /**
     * Receiver of the confirm and close events; while it is null, both buttons do nothing.
     */
    private OnFilterListener listener;
    /**
     * Activity captured in initData and used to load the status tag titles.
     */
    private Context context;
    private List<String> statusTitles;
    private StatusTagAdapter statusAdapter;



    /**
     * Stores each value under its own argument key so that initData can read it back once the
     * fragment's view exists.
     */
    public static BonusPayoutHistoryFilterDialogFragment newInstance(String createBegDate, String createEndDate, String payoutBegDate, String payoutEndDate, String status) {
        BonusPayoutHistoryFilterDialogFragment fragment = new BonusPayoutHistoryFilterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("createbegdate", createBegDate);
        bundle.putString("createenddate", createEndDate);
        bundle.putString("payoutbegdate", payoutBegDate);
        bundle.putString("payoutenddate", payoutEndDate);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Without arguments the fields stay empty and the TextViews keep their layout text; the
        // status tags are built either way.
        if (getArguments() != null) {
            createBegDate = getArguments().getString("createbegdate");
            createEndDate = getArguments().getString("createenddate");
            payoutBegDate = getArguments().getString("payoutbegdate");
            payoutEndDate = getArguments().getString("payoutenddate");
            status = getArguments().getString("status");
            mBinding.tvCreateBegDate.setText(createBegDate);
            mBinding.tvCreateEndDate.setText(createEndDate);
            mBinding.tvPayoutBegDate.setText(payoutBegDate);
            mBinding.tvPayoutEndDate.setText(payoutEndDate);
        }
        // context must be set before initStatusTags, which loads string resources through it.
        context = getActivity();
        initStatusTags();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bonus_payout_history;
    }

    @Override
    protected void initTitleBar() {}

    @Override
    protected void initListener() {
        mBinding.ivClose.setOnClickListener(this::onCancelClick);
        mBinding.tvCreateBegDate.setOnClickListener(this::onCreateStartClick);
        mBinding.tvCreateEndDate.setOnClickListener(this::onCreateEndClick);
        mBinding.tvPayoutBegDate.setOnClickListener(this::onPayoutStartClick);
        mBinding.tvPayoutEndDate.setOnClickListener(this::onPayoutEndClick);
        mBinding.flowStatus.setOnTagClickListener(this::onStatusTagSelected);
        mBinding.tvReset.setOnClickListener(this::onResetClick); // RESET
        mBinding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public interface OnFilterListener  {
        void onQuery(String createBegDate, String createEndDate, String payoutBegDate, String payoutEndDate, String status);
        void onReset();
    }

    /**
     * Begin dates get only an upper bound (the current end date) and end dates only a lower bound
     * (the current begin date), so the picker cannot invert a range; "apply" selects the created
     * range and any other tag the payout range.
     */
    private void onCreateStartClick(View v) {
        showDatePicker(mBinding.tvCreateBegDate, false, true, "apply");
    }

    private void onCreateEndClick(View v) {
        showDatePicker(mBinding.tvCreateEndDate, true, false, "apply");
    }

    private void onPayoutStartClick(View v) {
        showDatePicker(mBinding.tvPayoutBegDate, false, true, "pay");
    }

    private void onPayoutEndClick(View v) {
        showDatePicker(mBinding.tvPayoutEndDate, true, false, "pay");
    }

    /**
     * Clears every date field and TextView and reselects tag 0; the listener is not called, so
     * nothing is reported until confirm.
     */
    private void onResetClick(View v) {
        createBegDate = "";
        createEndDate = "";
        payoutBegDate = "";
        payoutEndDate = "";
        mBinding.tvCreateBegDate.setText("");
        mBinding.tvCreateEndDate.setText(createEndDate);
        mBinding.tvPayoutBegDate.setText(payoutBegDate);
        mBinding.tvPayoutEndDate.setText(payoutEndDate);
        status = "";
        updateStatusSelection();
    }

    /**
     * Opens a bottom dialog whose picker starts at target's date, or today if target is empty, and
     * writes the chosen date back into target when OK is pressed.
     */
    private void showDatePicker(TextView target, boolean canUseMinDate, boolean canUseMaxDate, String msg) {
        BottomDialog bottomDialog = new BottomDialog(getActivity(), R.layout.dialog_date_picker);
        bottomDialog.setScale(1.0F);
        bottomDialog.showAt(mBinding.layoutRoot);
        AssDatePicker assDatePicker = (AssDatePicker) bottomDialog.findView(R.id.date_picker);
        TextView btn = (TextView) bottomDialog.findView(R.id.btn);
        TextView btnCancel = (TextView) bottomDialog.findView(R.id.btnCancel);
        TextView title = (TextView) bottomDialog.findView(R.id.title);

        title.setText("");
        assDatePicker.setDividerColor(ContextCompat.getColor(getActivity(), R.color.social_icon_red));
        assDatePicker.setDividerHeight(1);
        assDatePicker.setPickerMargin(0);
        assDatePicker.setDescendantFocusability(393216);

        // For an end date, the earliest pickable day is the same range's begin date, or the
        // 150-years-back fallback when that begin date is empty.
        if (canUseMinDate) {
            assDatePicker.setMinDate(msg.equals("apply") ? getMinDateText(mBinding.tvCreateBegDate) : getMinDateText(mBinding.tvPayoutBegDate));
        }
        // For a begin date, the latest pickable day is the same range's end date, or now when that
        // end date is empty.
        if (canUseMaxDate) {
            assDatePicker.setMaxDate(msg.equals("apply") ? getMaxDateText(mBinding.tvCreateEndDate) : getMaxDateText(mBinding.tvPayoutEndDate));
        }

        // Text is expected as year-month-day joined by '-', the form that applyPickedDate writes.
        String currentText = target.getText().toString().trim();
        String[] arr = null;
        if (!TextUtils.isEmpty(currentText)) {
            assDatePicker.setDate(currentText);
            arr = currentText.split("-");
        }
        // flag is true only when the text was non-empty; otherwise the current year, month and day
        // are used.
        boolean flag = !(arr == null || arr[0] == null || arr[1] == null || arr[2] == null);

        int year = flag ? Integer.parseInt(arr[0]) : CommonUtils2.getCurrentYear();
        // The picker counts months from zero, so a text month of 3 becomes index 2 here.
        int month = (flag ? Integer.parseInt(arr[1]) : CommonUtils2.getCurrentMonth()) - 1;
        int day = flag ? Integer.parseInt(arr[2]) : CommonUtils2.getCurrentDay();
        // The change callback only logs; the picked date is read back from the picker when OK is
        // pressed.
        assDatePicker.init(year, month, day, BonusPayoutHistoryFilterDialogFragment::onDateChanged);
        btn.setOnClickListener(view -> applyPickedDate(bottomDialog, target, assDatePicker, view));
        btnCancel.setOnClickListener(view -> dismissDialog(bottomDialog, view));
    }

    private static void applyPickedDate(BottomDialog dialog, TextView target, AssDatePicker picker, View view) {
        dialog.dismiss();
        // Writes year-month-day with no zero padding and with the month shifted back to 1-based
        // (index 2 gives 3), which is the form showDatePicker parses on the next open.
        target.setText(String.format("%d-%d-%d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
    }

    private static void dismissDialog(BottomDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onDateChanged(DatePicker view, int year, int month, int day) {
        Logger3.logDebug("assion datePicker:" + year + (month + 1) + day);
    }

    // Falls back to January 1st, 150 years before the current year.
    private String getMinDateText(TextView target) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, CommonUtils2.getCurrentYear() - 150);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        long minMillis = calendar.getTimeInMillis();
        String raw = target.getText().toString();
        // A non-empty begin date always wins, so the lower bound is whatever the user has already
        // picked.
        return (TextUtils.isEmpty(raw) || "".equals(raw)) ? CommonUtils2.formatDate(minMillis) : raw;
    }

    private String getMaxDateText(TextView target) {
        String raw = target.getText().toString();
        // The upper bound is the range's end text if one is set; otherwise it is the current time,
        // formatted by CommonUtils2.
        return (TextUtils.isEmpty(raw) || "".equals(raw)) ? CommonUtils2.formatDateNoLeadingZeros(System.currentTimeMillis()) : raw;
    }

    /**
     * Reports the TextView texts, so dates picked since the dialog opened are included; the dialog
     * is not dismissed here.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onQuery(mBinding.tvCreateBegDate.getText().toString(), mBinding.tvCreateEndDate.getText().toString(), mBinding.tvPayoutBegDate.getText().toString(), mBinding.tvPayoutEndDate.getText().toString(), status);
        }
    }

    /**
     * The close icon calls onReset on the listener rather than dismissing the dialog itself.
     */
    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * Five titles whose order must match the position-to-status mapping in onStatusTagSelected and
     * updateStatusSelection.
     */
    private void initStatusTags() {
        statusTitles = new ArrayList<>();
        statusTitles.add(context.getString(2131827148));
        statusTitles.add(context.getString(2131824668));
        statusTitles.add(context.getString(2131824669));
        statusTitles.add(context.getString(2131824670));
        statusTitles.add(context.getString(2131824671));
        statusAdapter = new StatusTagAdapter(getActivity(), statusTitles);
        statusAdapter.setItems(statusTitles);
        mBinding.flowStatus.setAdapter(statusAdapter);
        updateStatusSelection();
    }

    /**
     * A tap on a position outside 0 to 4 leaves status unchanged.
     */
    private boolean onStatusTagSelected(View view, int position, FlowLayout parent) {
        if (position == 0) {
            status = "";
        } else if (position == 1) {
            status = "P";
        } else if (position == 2) {
            status = "Y";
        } else if (position == 3) {
            status = "R";
        } else if (position == 4) {
            status = "F";
        }
        return true;
    }

    /**
     * Inverse of onStatusTagSelected: an unknown code selects no tag and leaves the adapter's
     * selection as it was.
     */
    private void updateStatusSelection() {
        if ("".equals(status)) {
            statusAdapter.setSelectedIndex(0);
        } else if ("P".equals(status)) {
            statusAdapter.setSelectedIndex(1);
        } else if ("Y".equals(status)) {
            statusAdapter.setSelectedIndex(2);
        } else if ("R".equals(status)) {
            statusAdapter.setSelectedIndex(3);
        } else if ("F".equals(status)) {
            statusAdapter.setSelectedIndex(4);
        }
    }
}
