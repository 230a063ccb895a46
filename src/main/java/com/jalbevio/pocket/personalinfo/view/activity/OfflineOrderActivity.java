/*
 * Lists offline orders in three tabs and lets some users filter them by period, type and date.
 * initData builds three OrderOfflineFragment pages keyed null, "2" and "3", and asks the presenter
 * for periods only when the user type is 2. showSixMonthPeriods then creates the filter panel. The
 * panel callbacks open the period picker or the date picker, and each picker reopens the panel
 * with the current selection through reloadOrders. Submitting stores the choice and pushes it to
 * all three fragments. Until periods arrive, filterPanel is null and the filter icon does nothing.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityOfflineOrderBinding;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.jalbevio.pocket.mycenter.activity.LoopPickerPopup;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderPresenter;
import com.jalbevio.pocket.personalinfo.view.fragment.OrderOfflineFragment;
import com.jalbevio.pocket.widget.OrderFilterPanel;
import com.pellarel.baselibrary.base.BaseActivity2;

import dialog.BottomDialog;

import app.util.Logger3;

import java.util.ArrayList;
import java.util.List;

import mycenter.PaymentCallback;

import app.callback.GroupOrderStatusView;

import app.util2.ActivityRegistry;
import app.util2.UserPrefs;

@Route(path = "/mine/OfflineOrderActivity")
public class OfflineOrderActivity extends BaseActivity2<ActivityOfflineOrderBinding, OrderPresenter> implements GroupOrderStatusView {


    /**
     * One fragment per tab, in tab order. Each constructor argument matches the status value
     * passed again when filtering.
     */
    private OrderOfflineFragment firstTabFragment;
    private OrderOfflineFragment secondTabFragment;
    private OrderOfflineFragment thirdTabFragment;

    private OrderFilterPanel filterPanel;
    private LoopPickerPopup periodPopup;
    private BottomDialog dateDialog;

    /**
     * Period codes from the presenter, kept in response order. They feed both the filter panel and
     * the period picker.
     */
    private final ArrayList<String> periodCodes = new ArrayList<>();
    /**
     * The current filter choice, written back into the panel each time it reopens. It starts as
     * empty strings and index 0.
     */
    private String selectedPeriod = "";
    private String selectedType = "";
    private String selectedDate = "";
    private int selectedIndex = 0;

    @Override
    public void showSixMonthPeriods(List<SixMonthPeriodBean> periodBeans) {
        // A null or empty response leaves filterPanel null, which keeps the filter icon inactive.
        if (periodBeans == null||periodBeans.size() == 0) {
            return;
        }
        for (int i = 0; i < periodBeans.size(); i++) {
            // Codes are appended to whatever the list already holds.
            periodCodes.add(periodBeans.get(i).getPeriod_code());
        }
        if (periodCodes.size() > 0) {
            filterPanel = new OrderFilterPanel(this, periodCodes, "", "", "", 0, new PaymentCallback() {
                @Override
                public void reset() {
                    // The reset callback opens the period picker, and the finish callback below
                    // opens the date picker.
                    showPeriodPopup();
                }

                @Override
                public void submit(String period, String type, String date, int typeIndex) {
                    selectedPeriod = period;
                    selectedType = type;
                    selectedDate = date;
                    selectedIndex = typeIndex;
                    // The one chosen date is passed as both range bounds. Each tab adds its own
                    // status: null for the first tab, then "2" and "3".
                    firstTabFragment.filterOrders(selectedType, selectedDate, selectedDate, selectedPeriod, null);
                    secondTabFragment.filterOrders(selectedType, selectedDate, selectedDate, selectedPeriod, "2");
                    thirdTabFragment.filterOrders(selectedType, selectedDate, selectedDate, selectedPeriod, "3");
                }

                @Override
                public void finish() {
                    showDatePickerDialog();
                }
            });
        }
    }

    @Override
    public void showGroupOrderStatus(GroupOrderStatusBean statusBeans) {

    }

    private void showDatePickerDialog() {
        dateDialog = new BottomDialog(this, R.layout.dialog_date_picker_ru);
        // Outside taps are ignored, so the dialog closes only through done or cancel.
        dateDialog.setDismissOnOutside(false);
        DatePicker datePicker = (DatePicker) dateDialog.findView(R.id.date_picker);
        TextView doneTxt = (TextView) dateDialog.findView(R.id.complete);
        TextView cancelTxt = (TextView) dateDialog.findView(R.id.cancel_submit);
        datePicker.setCalendarViewShown(false);

        doneTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String year = datePicker.getYear() + "";
                // DatePicker months are zero-based, hence the +1. The parts are not zero-padded,
                // so month index 2 and day 5 become "3" and "5" in the dash-joined string.
                String month = datePicker.getMonth() + 1 + "";
                String day = datePicker.getDayOfMonth() + "";
                Logger3.logDebug(year + "年" + month + "月" + day + "日"
                );
                selectedDate = year + "-" + month + "-" + day;
                dateDialog.dismiss();
                // Reopens the filter panel with the new date already selected.
                reloadOrders();
            }
        });
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel keeps the previous date but still reopens the panel.
                dateDialog.dismiss();
                reloadOrders();
            }
        });
        dateDialog.showAt(binding.containerLayout);
    }

    private void goBack(View view) { finish(); }

    private void openHelp(View view) {
        // A waiter address type of "http_redirect" opens the help center address in the web page.
        // Any other value, including null, opens the native feedback screen.
        if ("http_redirect".equals(UserPrefs.getWaiterAddressType())) {
            HelpAndWaiterH5Activity.start(OfflineOrderActivity.this, UserPrefs.getHelpCenterAddress());
        } else {
            startActivity(new Intent(OfflineOrderActivity.this, HelpFeedbackHomeActivity.class));
        }
    }

    private void applyFilter(View view) {
        // Records the filter action and shows the panel only once the panel exists.
        if (filterPanel != null) {
            ActivityRegistry.record("个人中心-线下订单-高级筛选");
            reloadOrders();
        }
    }

    /**
     * Requests no orders itself. It pushes the stored selection into the panel and shows the panel
     * again; the fragments are filtered only on submit.
     */
    private void reloadOrders() {
        filterPanel.updateSelection(selectedPeriod, selectedType, selectedDate, selectedIndex);
        filterPanel.showPanel();
    }

    private void showPeriodPopup() {

        // indexOf returns -1 for a period not in the list, such as the initial empty string, and
        // Math.max turns that into 0, the first code.
        periodPopup = new LoopPickerPopup(this, periodCodes, Math.max(0, periodCodes.indexOf(selectedPeriod)), new LoopPickerPopup.OnPickCallback() {
            @Override
            public void callBack(int index) {
                selectedPeriod = periodCodes.get(index);
                reloadOrders();
            }
        });
        periodPopup.showAtLocation(binding.containerLayout, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 30% opacity while the popup is open. The dismiss listener
        // restores full opacity.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        periodPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Hides the base title bar and uses the layout's own title row, with help and filter
        // icons.
        contentBinding.titleBar.setVisibility(View.GONE);
        binding.titleBinding.tvTitle.setText(getString(R.string.pi_offline_orders_title));
        binding.titleBinding.ivHelp.setVisibility(View.VISIBLE);
        binding.titleBinding.ivHelp.setImageResource(R.drawable.mall_waiter);
        binding.titleBinding.ivFilter.setVisibility(View.VISIBLE);
        binding.titleBinding.ivFilter.setImageResource(R.mipmap.ic_bonus_record_filter);
    }

    @Override
    protected void initListener2() {
        binding.titleBinding.ivBack.setOnClickListener(this::goBack);

        binding.titleBinding.ivHelp.setOnClickListener(this::openHelp);

        binding.titleBinding.ivFilter.setOnClickListener(this::applyFilter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_order;
    }
    
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {

        // Only user type 2 requests periods, so only those users ever get a filter panel.
        boolean isGroup = UserPrefs.getSnsUserType() == 2;
        if(isGroup){
            presenter.getPeriods();
        }

        final ArrayList<Fragment> list = new ArrayList<>();
        firstTabFragment = new OrderOfflineFragment(null);
        secondTabFragment = new OrderOfflineFragment("2");
        thirdTabFragment = new OrderOfflineFragment("3");
        list.add(firstTabFragment);
        list.add(secondTabFragment);
        list.add(thirdTabFragment);
        binding.viewPager.setScanScroll(true);
        // With three pages, a limit of 2 keeps all of them loaded at once.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager,
                new String[]{getString(R.string.vshare_common_all),
                        getString(R.string.pt_common_orderstatusvalue3),
                        getString(R.string.pi_offline_search_org_id)
                },OfflineOrderActivity.this,list);
        // Selects the first tab explicitly after the tabs are bound.
        binding.tabLayout.onPageSelected(0);
    }

    @Override
    public void onRequestSuccess(Object data) {
    }

}
