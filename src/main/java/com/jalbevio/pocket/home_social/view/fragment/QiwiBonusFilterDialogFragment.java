/*
 * Filters by a begin date, an end date and a three-way status, and reports the result to a
 * FilterListener. newInstance stores the starting values as arguments, and initData reads them
 * into the fields and date views and then builds the status tags. The date views hold the chosen
 * dates: confirm reads them back from their text. Each date picker limits its range by the other
 * view's text, so the begin date cannot be set after the end date and the end date cannot be set
 * before the begin date. Tag positions 0, 1 and 2 map to status "", "Y" and "N", in both
 * directions.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import adapter.TextTagAdapter;

import com.jalbevio.pocket.R;

import com.jalbevio.pocket.databinding.DialogQiwiBonusBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;
import com.zhy.view.flowlayout.FlowLayout;

import dialog.BottomDialog;

import app.util.Logger3;
import app.util2.CommonUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class QiwiBonusFilterDialogFragment extends BaseDialogFragment<DialogQiwiBonusBinding, BasePresenter2> {

    private String beginDate = "";
    private String endDate = "";
    /**
     * "" means the first tag, "Y" the second, "N" the third; onTagSelected and selectStatusTag
     * both rely on this mapping.
     */
    private String status = "";
    private List<String> statusLabels;
    private TextTagAdapter statusAdapter;
    private FilterListener listener;
    /**
     * Set in initData and needed by initStatusTags, which reads the labels through it.
     */
    private Context context;

    /**
     * onReset fires on the reset control. onFilter receives the dates as the views show them, plus
     * the status code.
     */
    public interface FilterListener{
        void onReset();

        void onFilter(String beginDate, String endDate, String status);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_qiwi_bonus;
    }

    /**
     * The three values go under the keys "paybegdate", "payenddate" and "status", which initData
     * reads back.
     */
    public static QiwiBonusFilterDialogFragment newInstance(String paybegdate, String payenddate, String status){
        QiwiBonusFilterDialogFragment qiwiBonusFilterDialogFragment = new QiwiBonusFilterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("paybegdate", paybegdate);
        bundle.putString("payenddate", payenddate);
        bundle.putString("status", status);
        qiwiBonusFilterDialogFragment.setArguments(bundle);
        return qiwiBonusFilterDialogFragment;
    }

    @Override
    protected void initData() {
        // Without arguments, the fields keep their "" defaults and the date views keep their
        // layout text.
        if(getArguments() != null){
            beginDate = getArguments().getString("paybegdate");
            endDate = getArguments().getString("payenddate");
            status = getArguments().getString("status");
            mBinding.e.setText(beginDate);
            mBinding.f.setText(endDate);
        }
        // This must run before initStatusTags, which dereferences context.
        context = getActivity();
        initStatusTags();
    }

    @Override
    protected void initListener() {
        mBinding.c.setOnClickListener(this::onResetClick);
        mBinding.e.setOnClickListener(this::onBeginDateClick);
        mBinding.f.setOnClickListener(this::onEndDateClick);
        mBinding.b.setOnTagClickListener(this::onTagSelected);
        mBinding.g.setOnClickListener(this::onClearClick);
        mBinding.h.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void initTitleBar() {

    }

    public void setListener(FilterListener listener){
        this.listener = listener;
    }

    /**
     * Clears local state and views only; the listener is not told until confirm.
     */
    private void onClearClick(View clearBox) {
        beginDate = "";
        endDate = "";
        mBinding.e.setText("");
        mBinding.f.setText(endDate);
        status = "";
        selectStatusTag();
    }

    /**
     * Only forwards to the listener; local fields and views are left as they are.
     */
    private void onResetClick(View view) {
        if(listener != null){
            listener.onReset();
        }
    }

    private void onConfirmClick(View view) {
        if(listener != null){
            // The dates come from the view text, not the fields, because onDateConfirm writes only
            // to the views.
            listener.onFilter(mBinding.e.getText().toString(), mBinding.f.getText().toString(), status);
        }
    }

    private void onBeginDateClick(View view) {
        // Begin picker: no minimum, and the maximum is the end date's text, or today when it is
        // empty.
        showDatePicker(mBinding.e,  false, true);
    }

    private void onEndDateClick(View view) {
        // End picker: the minimum is the begin date's text, or January 1 of the year 150 years
        // back when it is empty; no maximum.
        showDatePicker(mBinding.f,  true, false);
    }

    /**
     * Positions beyond 2 leave status unchanged.
     */
    private boolean onTagSelected(View view, int position, FlowLayout parent) {
        if(position == 0){
            status = "";
        }else if(position == 1){
            status = "Y";
        }else if(position == 2){
            status = "N";
        }
        return true;
    }

    private void showDatePicker(TextView targetField, boolean isLimitBegin, boolean isLimitEnd){
        BottomDialog dialog = new BottomDialog(getActivity(), R.layout.dialog_date_picker);
        dialog.setWidthRatio(1f);
        dialog.showAt(mBinding.d);
        AssDatePicker assDatePicker = (AssDatePicker) dialog.findView(R.id.date_picker);
        TextView btnConfirm = (TextView) dialog.findView(R.id.btn_sure);
        TextView tvTitle = (TextView) dialog.findView(R.id.title);
        TextView btnCancel = (TextView) dialog.findView(R.id.btn_cancel);
        tvTitle.setText("");
        assDatePicker.setDividerColor(ContextCompat.getColor(getActivity(), R.color.social_icon_red));
        assDatePicker.setDividerHeight(1);
        assDatePicker.setPickerMargin(0);
        assDatePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if(isLimitBegin)
            assDatePicker.setMinDate(getMinDate(mBinding.e));
        if(isLimitEnd)
            assDatePicker.setMaxDate(getDateOrToday(mBinding.f));
        // Prefills the picker from text in year-month-day form, split on "-".
        String date = targetField.getText().toString().trim();
        String[] pickedDate;
        if (!TextUtils.isEmpty(date)) {
            assDatePicker.setDate(date);
            pickedDate = date.split("-");
        } else {
            pickedDate = null;
        }
        // isNull ends true only when the split produced a date; otherwise the picker starts on
        // today.
        boolean isNull = true;
        if (pickedDate == null || pickedDate[0] == null || pickedDate[1] == null || pickedDate[2] == null) {
            isNull = false;
        }
        int year = isNull ? Integer.parseInt(pickedDate[0]) : CommonUtils2.getCurrentYear();
        // DatePicker 的月份从 0 开始，所以此处月份要减1
        int month = (isNull ? Integer.parseInt(pickedDate[1]) : CommonUtils2.getCurrentMonth()) - 1;
        int day = isNull ? Integer.parseInt(pickedDate[2]) : CommonUtils2.getCurrentDay();
        // The change listener only logs; the value is read from the picker when the user confirms.
        assDatePicker.init(year, month, day,(picker, year1, month1, dayOfMonth) -> onDatePicked(picker, year1,month1,dayOfMonth));
        btnConfirm.setOnClickListener((view) -> onDateConfirm(dialog, targetField, assDatePicker, view));
        btnCancel.setOnClickListener((view) -> onDateCancel(dialog, view));
    }

    private static void onDatePicked(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Logger3.logDebug("robin datePicker:" + year+(monthOfYear+1)+dayOfMonth);
    }

    private static void onDateCancel(BottomDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onDateConfirm(BottomDialog dialog, TextView targetField, AssDatePicker assDatePicker, View view) {
        dialog.dismiss();
        // The month is stored from 0, so it is shifted back by one, and there is no zero padding:
        // month index 6 and day 5 give "…-7-5". This matches the format of getDateOrToday's
        // default.
        targetField.setText(String.format("%d-%d-%d", assDatePicker.getYear(), (assDatePicker.getMonth() + 1), assDatePicker.getDayOfMonth()));
    }

    /**
     * Returns the view's text if it has any; otherwise it returns January 1 of the year 150 years
     * before the current one, formatted by CommonUtils2.formatDate.
     */
    private String getMinDate(TextView limitedView){
        String minDate = "";
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, CommonUtils2.getCurrentYear() - 150);
        minCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        minCalendar.set(Calendar.DAY_OF_MONTH, 1);
        if(TextUtils.isEmpty(limitedView.getText().toString()) || "".equals(limitedView.getText().toString())) {
            minDate = CommonUtils2.formatDate(minCalendar.getTimeInMillis());
        }else{
            minDate = limitedView.getText().toString();
        }
        return minDate;
    }

    /**
     * Returns today's date without leading zeros, unless the view already has text, in which case
     * that text is returned.
     */
    private String getDateOrToday(TextView minView){
        String date = CommonUtils2.formatDateNoLeadingZeros(System.currentTimeMillis());
        if(!TextUtils.isEmpty(minView.getText().toString()) && !"".equals(minView.getText().toString())){
            date = minView.getText().toString();
        }
        return date;
    }

    /**
     * The label order must follow the position mapping in onTagSelected and selectStatusTag.
     */
    private void initStatusTags() {
        statusLabels = new ArrayList<>();
        statusLabels.add(context.getString(R.string.vshare_common_all));
        statusLabels.add(context.getString(2131824671));
        statusLabels.add(context.getString(2131827150));
        statusAdapter = new TextTagAdapter(getActivity(), statusLabels);
        statusAdapter.setItems(statusLabels);
        mBinding.b.setAdapter(statusAdapter);
        selectStatusTag();
    }

    /**
     * A status other than "", "Y" or "N" leaves the adapter's selection as it was.
     */
    private void selectStatusTag() {
        if("".equals(status))  statusAdapter.setSelectedIndex(0);
        else if("Y".equals(status)) statusAdapter.setSelectedIndex(1);
        else if("N".equals(status))  statusAdapter.setSelectedIndex(2);
    }

}
