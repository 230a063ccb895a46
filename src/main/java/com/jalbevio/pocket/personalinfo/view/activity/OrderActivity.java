/*
 * Shows the user's orders in five tabbed page fragments and lets the user filter them through a
 * dialog fragment. The last confirmed filter lives in the search fields. The filter dialog can
 * hand off to a period picker or a date picker, and each of those reopens a fresh filter dialog
 * that carries the values in progress, until onConfirm stores them and pushes them into every
 * page. Period options come from the presenter's getPeriods through showSixMonthPeriods, but only
 * when the stored sns user type is 2. Event bus messages either close the screen or refresh chosen
 * pages with the stored filter.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalbevio.pocket.R;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityOrderBinding;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderPresenter;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderAllFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderDialogFilterFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderReceivedFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderUnPaidFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderUnReceiveFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderUnSendFragment;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;

import dialog.BottomDialog;

import app.log.Logger2;
import app.util.Logger3;
import app.util.OptionPickerDialog;
import app.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.callback.GroupOrderStatusView;

import app.util2.ActivityRegistry;
import app.util2.CommonUtils2;
import app.util2.UserPrefs;

import event.OrderUpdateEvent;

/**
 * Reached through its ARouter path. It is the GroupOrderStatusView for its presenter, and it is
 * also the listener for the filter dialog's period, time and confirm callbacks.
 */
@Route(path = "/mine/OrderActivity")
public class OrderActivity extends BaseActivity2<ActivityOrderBinding, OrderPresenter> implements GroupOrderStatusView, OrderDialogFilterFragment.FilterListener {
    /**
     * The page fragments are kept as fields so that filter results and refresh events can reach
     * each page directly. Their order is all, unpaid, unsend, unreceive and received, as set up in
     * initData.
     */
    private OrderAllFragment allFragment;
    /**
     * Bottom sheet that holds the payment-time date picker. Each onTimeChanged replaces it with a
     * new one.
     */
    private BottomDialog bottomDialog;
    /**
     * Filter dialog currently shown. Every open path creates a new instance and stores it here so
     * the callbacks can dismiss it.
     */
    private OrderDialogFilterFragment filterFragment;
    /**
     * Intent extras forwarded unchanged to every page fragment; when the extra is absent the field
     * keeps this empty-string default.
     */
    private String fromPage = "";
    private OrderReceivedFragment receivedFragment;
    private String shareId = "";
    /**
     * Page selected at launch, read from the index extra with a default of 0, the all-orders page.
     * It counts in the same order as the fragment list.
     */
    private int tabIndex;
    private OrderUnPaidFragment unPaidFragment;
    private OrderUnReceiveFragment unReceiveFragment;
    private OrderUnSendFragment unSendFragment;
    /**
     * Period codes offered in the period picker. An option's position becomes the index the filter
     * dialog receives, and it is stored in searchIndex on confirm.
     */
    private final ArrayList<String> periodCodes = new ArrayList<>();
    /**
     * Last confirmed filter, written only by onConfirm. It seeds a newly opened filter dialog and
     * is reapplied to the pages on refresh events. searchTime is in milliseconds, and 0 means no
     * payment date, which makes the date picker start at today.
     */
    private String searchType = "";
    private String searchName = "";
    private String searchDate = "";
    private long searchTime = 0;
    private int searchIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        // Users who have not finished registering are switched to sns user type 2, and onDestroy
        // sets them back to 1 under the same check. initData reads this type to decide whether
        // periods are loaded and which flag the pages receive.
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(2);
        }
    }

    @Override
    protected void initListener2() {
        this.binding.titleLayout.ivBack.setOnClickListener(view -> onBackClick(view));
        this.binding.titleLayout.ivHelp.setOnClickListener(view -> onHelpClick(view));
        // The filter icon opens the dialog seeded with the last confirmed filter.
        this.binding.titleLayout.ivFilter.setOnClickListener(view -> showFilterDialog(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onHelpClick(View view) {
        // A waiter address type of http_redirect opens the help center address in the in-app web
        // page. Any other value, including null, opens the native help and feedback screen.
        if ("http_redirect".equals(UserPrefs.getWaiterAddressType())) {
            HelpAndWaiterH5Activity.start(this, UserPrefs.getHelpCenterAddress());
        } else {
            startActivity(new Intent(this, HelpFeedbackHomeActivity.class));
        }
    }

    private void showFilterDialog(View view) {
        // Records the filter-click label with ActivityRegistry before the dialog opens.
        ActivityRegistry.record("个人中心-订单列表-高级筛选");
        OrderDialogFilterFragment orderDialogFilterFragmentNewInstance = OrderDialogFilterFragment.newInstance(this.searchType, this.searchIndex, this.searchName, this.searchDate, this.searchTime);
        this.filterFragment = orderDialogFilterFragmentNewInstance;
        if (orderDialogFilterFragmentNewInstance.isAdded()) {
            this.filterFragment.dismiss();
        }
        // The activity is registered as listener before the add, so the dialog's callbacks land in
        // onPeriodChanged, onTimeChanged and onConfirm. The fragment is added with its simple
        // class name as tag.
        this.filterFragment.setFilterListener(this);
        getSupportFragmentManager().beginTransaction().add(this.filterFragment, this.filterFragment.getClass().getSimpleName()).commit();
    }

    @Override
    public void onPeriodChanged(final String str, final int i, final String str2, final String str3, final long j) {
        this.filterFragment.dismiss();
        // Picking a period reopens the filter with it; cancelling reopens the filter unchanged
        OptionPickerDialog.showOptionDialogWithCancel(this.activity, getString(R.string.pt_businesstools_orderdetails_period), this.searchIndex, this.periodCodes,
                (i2, i3, i4) -> showPeriodFilterDialog(str2, str3, j, i2, i3, i4),
                () -> showFilterDialogSimple(str, i, str2, str3, j));
    }

    private void showPeriodFilterDialog(String str, String str2, long j, int i, int i2, int i3) {
        // Replaces the type with the picked period code and the index with its position, and keeps
        // name, date and time from the dialog. For example, position 2 yields periodCodes.get(2)
        // with index 2.
        OrderDialogFilterFragment orderDialogFilterFragmentNewInstance = OrderDialogFilterFragment.newInstance(this.periodCodes.get(i), i, str, str2, j);
        this.filterFragment = orderDialogFilterFragmentNewInstance;
        if (orderDialogFilterFragmentNewInstance.isAdded()) {
            this.filterFragment.dismiss();
        }
        this.filterFragment.setFilterListener(this);
        getSupportFragmentManager().beginTransaction().add(this.filterFragment, this.filterFragment.getClass().getSimpleName()).commit();
    }

    private void showFilterDialogSimple(String str, int i, String str2, String str3, long j) {
        // Cancel path of the period picker: the dialog is rebuilt from exactly the values it had
        // before the picker opened.
        OrderDialogFilterFragment orderDialogFilterFragmentNewInstance = OrderDialogFilterFragment.newInstance(str, i, str2, str3, j);
        this.filterFragment = orderDialogFilterFragmentNewInstance;
        if (orderDialogFilterFragmentNewInstance.isAdded()) {
            this.filterFragment.dismiss();
        }
        this.filterFragment.setFilterListener(this);
        getSupportFragmentManager().beginTransaction().add(this.filterFragment, this.filterFragment.getClass().getSimpleName()).commit();
    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("from")) {
            this.fromPage = getIntent().getStringExtra("from");
        }
        if (getIntent().hasExtra("shareId")) {
            this.shareId = getIntent().getStringExtra("shareId");
        }
        this.tabIndex = getIntent().getIntExtra("index", 0);
        // Type 2 turns on period loading and is passed to each page as its first argument.
        boolean z = UserPrefs.getSnsUserType() == 2;
        if (z) {
            this.presenter.getPeriods();
        }
        // List order fixes each page's position and must match the title array given to the tab
        // layout, because tabIndex and the titles count in this order.
        ArrayList<Fragment> arrayList = new ArrayList<>();
        this.allFragment = OrderAllFragment.newInstance(z, this.fromPage, this.shareId);
        this.unPaidFragment = OrderUnPaidFragment.newInstance(z, this.fromPage, this.shareId);
        this.unSendFragment = OrderUnSendFragment.newInstance(z, this.fromPage, this.shareId);
        this.unReceiveFragment = OrderUnReceiveFragment.newInstance(z, this.fromPage, this.shareId);
        this.receivedFragment = OrderReceivedFragment.newInstance(z, this.fromPage, this.shareId);
        arrayList.add(this.allFragment);
        arrayList.add(this.unPaidFragment);
        arrayList.add(this.unSendFragment);
        arrayList.add(this.unReceiveFragment);
        arrayList.add(this.receivedFragment);
        this.binding.viewPager.setScanScroll(true);
        // With five pages, a limit of 4 keeps every page inside the offscreen range of whichever
        // page is selected.
        this.binding.viewPager.setOffscreenPageLimit(4);
        this.binding.tabLayout.setViewPager(this.binding.viewPager, new String[]{getString(R.string.vshare_common_all), getString(R.string.pi_order_unpaid), getString(R.string.pi_order_to_ship), getString(R.string.pi_order_to_receive), getString(R.string.pi_order_received)}, this, arrayList);
        // The tab strip and the pager are both moved to tabIndex so the highlighted tab and the
        // shown page agree at start.
        this.binding.tabLayout.onPageSelected(this.tabIndex);
        this.binding.viewPager.setCurrentItem(this.tabIndex);
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        // Hides the base screen's title bar in favour of this layout's own title row, which shows
        // the help and filter icons.
        this.contentBinding.titleBar.setVisibility(View.GONE);
        this.binding.titleLayout.tvTitle.setText(getString(R.string.pi_my_orders));
        this.binding.titleLayout.ivHelp.setVisibility(View.VISIBLE);
        this.binding.titleLayout.ivHelp.setImageResource(R.drawable.mall_waiter);
        this.binding.titleLayout.ivFilter.setVisibility(View.VISIBLE);
        this.binding.titleLayout.ivFilter.setImageResource(R.mipmap.ic_bonus_record_filter);
    }

    @Override
    public void onConfirm(String str, int i, String str2, String str3, long j) {
        this.searchType = str;
        this.searchIndex = i;
        this.searchName = str2;
        this.searchDate = str3;
        this.searchTime = j;
        this.filterFragment.dismiss();
        Logger2.log("assiononDialogSearchClick  " + this.searchType + " " + this.searchName + " " + this.searchDate + " " + this.searchTime);
        this.allFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
        this.unPaidFragment.reloadOrders(this.searchType, this.searchName, this.searchDate, this.searchTime);
        this.unSendFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
        this.unReceiveFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
        this.receivedFragment.reloadOrders(this.searchType, this.searchName, this.searchDate, this.searchTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(1);
        }
    }

    @Override
    public void onTimeChanged(String str, int i, String str2, String str3, final long j) {
        this.filterFragment.dismiss();
        final String str4 = str;
        final String str5 = str2;
        final int i2 = i;
        final String str6 = str3;
        // Any earlier bottom dialog is dismissed before it is replaced, so only one picker is on
        // screen.
        PopupWindow popupWindow = this.bottomDialog;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        this.bottomDialog = new BottomDialog(this, R.layout.dialog_ass_datapicker);
        this.bottomDialog.setCancelable(false);
        this.bottomDialog.showAtBottom(this.binding.container);
        ((TextView) this.bottomDialog.getView(R.id.title)).setText(getString(R.string.pi_order_payment_time));
        final AssDatePicker assDatePicker = (AssDatePicker) this.bottomDialog.getView(R.id.date_picker);
        TextView textView = (TextView) this.bottomDialog.getView(R.id.btn_sure);
        final TextView textView2 = (TextView) this.bottomDialog.getView(R.id.btn_cancel);
        assDatePicker.setDividerColor(ContextCompat.getColor(this, R.color.social_icon_red));
        assDatePicker.setDividerHeight(1);
        assDatePicker.setPickerMargin(0);
        assDatePicker.setDescendantFocusability(393216);
        // A time of 0 gives an empty string, which leaves the split null and the picker on today.
        // Otherwise the formatted text is split on dashes into year, month and day.
        String strFormatDateNoLeadingZeros = j == 0 ? "" : CommonUtils2.formatDateNoLeadingZeros(j);
        String[] strArrSplit = null;
        if (!TextUtils.isEmpty(strFormatDateNoLeadingZeros) && !strFormatDateNoLeadingZeros.equals("")) {
            assDatePicker.setDate(strFormatDateNoLeadingZeros);
            strArrSplit = strFormatDateNoLeadingZeros.split("-");
        }
        // z marks that the year, month and day parts of the stored date are used to start the
        // picker.
        boolean z = strArrSplit != null && strArrSplit[0] != null && strArrSplit[1] != null && strArrSplit[2] != null;
        // Without a stored date the picker starts at today; the picker's month is zero-based
        assDatePicker.init(z ? Integer.parseInt(strArrSplit[0]) : CommonUtils2.getCurrentYear(), z ? Integer.parseInt(strArrSplit[1]) - 1 : CommonUtils2.getCurrentMonth() - 1, z ? Integer.parseInt(strArrSplit[2]) : CommonUtils2.getCurrentDay(), (datePicker, i3, i4, i5) -> onDatePickerChanged(datePicker, i3, i4, i5));
        // Confirm and cancel both close the bottom dialog and reopen the filter dialog, and
        // neither changes the stored filter.
        textView.setOnClickListener(view -> onDateConfirmClick(assDatePicker, str4, i2, str5, str6, view));
        textView2.setOnClickListener(view -> onDateFilterClick(str4, i2, str5, str6, j, view));
    }

    /**
     * Cancel button handler: the dialog is reopened with the original time j, so the payment time
     * stays as it was.
     */
    private void onDateFilterClick(String str, int i, String str2, String str3, long j, View view) {
        this.bottomDialog.dismiss();
        this.filterFragment = OrderDialogFilterFragment.newInstance(str, i, str2, str3, j);
        if (this.filterFragment.isAdded()) {
            this.filterFragment.dismiss();
        }
        this.filterFragment.setFilterListener(this);
        getSupportFragmentManager().beginTransaction().add(this.filterFragment, this.filterFragment.getClass().getSimpleName()).commit();
    }

    private void onDateConfirmClick(AssDatePicker assDatePicker, String str, int i, String str2, String str3, View view) {
        // The picker's month is zero-based, so 1 is added back. Picker values year Y, month 2 and
        // day 5 give Y-3-5, which is parsed with the yyyy-MM-dd pattern into the millisecond time
        // the reopened dialog receives.
        String str4 = String.format("%d-%d-%d", Integer.valueOf(assDatePicker.getYear()), Integer.valueOf(assDatePicker.getMonth() + 1), Integer.valueOf(assDatePicker.getDayOfMonth()));
        this.bottomDialog.dismiss();
        this.filterFragment = OrderDialogFilterFragment.newInstance(str, i, str2, str3, DateFormats.parseToMillis("yyyy-MM-dd", str4));
        if (this.filterFragment.isAdded()) {
            this.filterFragment.dismiss();
        }
        this.filterFragment.setFilterListener(this);
        getSupportFragmentManager().beginTransaction().add(this.filterFragment, this.filterFragment.getClass().getSimpleName()).commit();
    }

    /**
     * Only logs the values. The date is read from the picker when confirm is pressed.
     */
    private static void onDatePickerChanged(DatePicker datePicker, int i, int i2, int i3) {
        Logger3.logDebug("assion datePicker:" + i + (i2 + 1) + i3);
    }

    @Override
    public void onRequestSuccess(Object obj) {
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void showSixMonthPeriods(List<SixMonthPeriodBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            this.periodCodes.add(list.get(i).getPeriod_code());
        }
    }

    /**
     * Runs on the main thread. closeOrder finishes the screen, cancelOrder refreshes the all and
     * unpaid pages, and sureReceived refreshes the all, unreceive and received pages, each with
     * the stored filter. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(EventBuilder eventBuilder) {
        if ("closeOrder".equals(eventBuilder.getType())) {
            finish();
            return;
        }
        if ("cancelOrder".equals(eventBuilder.getType())) {
            Logger2.log("cancelOrder update ");
            this.allFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
            this.unPaidFragment.reloadOrders(this.searchType, this.searchName, this.searchDate, this.searchTime);
        } else if ("sureReceived".equals(eventBuilder.getType())) {
            Logger2.log("sureReceived update ");
            this.allFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
            this.unReceiveFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
            this.receivedFragment.reloadOrders(this.searchType, this.searchName, this.searchDate, this.searchTime);
        }
    }

    @Override
    public void showGroupOrderStatus(GroupOrderStatusBean groupOrderStatusBean) {
    }

    /**
     * An order update refreshes the all, unpaid and unsend pages with the stored filter and leaves
     * the unreceive and received pages as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderUpdateEvent orderUpdateEvent) {
        Logger2.log("updatePayOrder update ");
        this.allFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
        this.unPaidFragment.reloadOrders(this.searchType, this.searchName, this.searchDate, this.searchTime);
        this.unSendFragment.applyFilter(this.searchType, this.searchName, this.searchDate, this.searchTime);
    }
}
