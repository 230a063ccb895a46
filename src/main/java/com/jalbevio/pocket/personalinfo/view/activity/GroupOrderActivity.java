/*
 * Shows team orders on a six-tab pager, each tab a list filtered by a status string, with "" used
 * for the all-orders tab. The screen opens on the tab given by the "index" extra. Each time it
 * resumes it asks the presenter for per-status counts, which showGroupOrderStatus turns into red
 * badges on tabs 1, 2 and 4. For users of type 2 it also requests periods and collects their
 * codes. Event-bus messages either close the screen or refresh the all-orders tab.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.log.Logger2;
import app.util.Logger3;
import app.util2.UserPrefs;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityGroupOrderBinding;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderPresenter;
import com.jalbevio.pocket.personalinfo.view.fragment.GroupOrderFragment;
import com.pellarel.baselibrary.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.OrderUpdateEvent;

import app.callback.GroupOrderStatusView;

@Route(path = "/mine/GroupOrderActivity")
public class GroupOrderActivity extends BaseActivity2<ActivityGroupOrderBinding, OrderPresenter> implements GroupOrderStatusView {

    private GroupOrderFragment allFragment;
    private GroupOrderFragment initFragment;
    private GroupOrderFragment payingFragment;
    private GroupOrderFragment shippedWaitFragment;
    private GroupOrderFragment deliveredFragment;
    private GroupOrderFragment receivedFragment;
    /**
     * Filled by showSixMonthPeriods in the order the periods arrive.
     */
    private final ArrayList<String> periodCodes = new ArrayList<>();
    /**
     * Start tab taken from the "index" extra, defaulting to 0. Values 0 to 5 map onto the six
     * tabs.
     */
    private int selectedIndex = 0;

    @Override
    protected void initData() {
        selectedIndex = getIntent().getIntExtra("index", 0);
        // The period request is made only for user type 2; other users never trigger
        // showSixMonthPeriods from here.
        if (UserPrefs.getSnsUserType() == 2) {
            presenter.getPeriods();
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The empty status marks the unfiltered all-orders list. The others select one order state
        // each.
        allFragment = GroupOrderFragment.newInstance("");
        initFragment = GroupOrderFragment.newInstance("INIT");
        payingFragment = GroupOrderFragment.newInstance("PAYING");
        shippedWaitFragment = GroupOrderFragment.newInstance("SHIPPED_WAIT");
        deliveredFragment = GroupOrderFragment.newInstance("DELIVERED");
        receivedFragment = GroupOrderFragment.newInstance("RECEIVED");

        fragments.add(allFragment);
        fragments.add(initFragment);
        fragments.add(payingFragment);
        fragments.add(shippedWaitFragment);
        fragments.add(deliveredFragment);
        fragments.add(receivedFragment);
        binding.viewPager.setScanScroll(true);
        // With six pages, a limit of five keeps every page loaded whichever tab is current.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{
                getString(R.string.all),
                getString(R.string.unpay),
                getString(R.string.waiting_supplement),
                getString(R.string.shipped_waiting),
                getString(R.string.delivered),
                getString(R.string.confirm_received)}, this, fragments);
        // For example, index 3 highlights the shipped-waiting tab and shows the SHIPPED_WAIT list.
        binding.tabLayout.onPageSelected(selectedIndex);
        binding.viewPager.setCurrentItem(selectedIndex);


    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.loading_order));
    }

    @Override
    protected void initListener2() {


    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void showGroupOrderStatus(GroupOrderStatusBean groupOrderStatusBean) {
        // The three counts are concatenated with no separators, so a log of "203" means init 2,
        // paying 0 and delivered 3.
        Logger3.logDebug("组队订单状态统计接口:"+groupOrderStatusBean.getData().getMerge_init()+groupOrderStatusBean.getData().getMerge_paying()+groupOrderStatusBean.getData().getMerge_delivered());
        // Badge indices follow tab positions: 1 is unpaid (INIT), 2 is waiting-supplement (PAYING)
        // and 4 is delivered (DELIVERED). A count above zero shows that number, for example 3
        // shows "3"; zero or less hides the badge.
        if(groupOrderStatusBean.getData().getMerge_init()>0) {
            binding.tabLayout.showMsg(1,groupOrderStatusBean.getData().getMerge_init());
            binding.tabLayout.setMsgMargin(1,1.0F, 10.0F);
            binding.tabLayout.getMsgView(1).setBackgroundColor(getResources().getColor(R.color.redColor));
        } else {
            binding.tabLayout.hideMsg(1);
        }

        if(groupOrderStatusBean.getData().getMerge_paying()>0) {
            binding.tabLayout.showMsg(2,groupOrderStatusBean.getData().getMerge_paying());
            binding.tabLayout.setMsgMargin(2,1.0F, 10.0F);
            binding.tabLayout.getMsgView(2).setBackgroundColor(getResources().getColor(R.color.redColor));
        } else {
            binding.tabLayout.hideMsg(2);
        }
        if(groupOrderStatusBean.getData().getMerge_delivered()>0) {
            binding.tabLayout.showMsg(4,groupOrderStatusBean.getData().getMerge_delivered());
            binding.tabLayout.setMsgMargin(4,1.0F, 10.0F);
            binding.tabLayout.getMsgView(4).setBackgroundColor(getResources().getColor(R.color.redColor));
        } else {
            binding.tabLayout.hideMsg(4);
        }


    }

    @Override
    public void showSixMonthPeriods(List<SixMonthPeriodBean> sixMonthPeriodList) {
        // A null or empty list leaves periodCodes unchanged.
        if (sixMonthPeriodList == null || sixMonthPeriodList.size() == 0) {

        } else {
            for (int i = 0; i < sixMonthPeriodList.size(); i++) {
                periodCodes.add(sixMonthPeriodList.get(i).getPeriod_code());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are requested again on every resume, so the badges catch up with order changes
        // made on other screens.
        presenter.getTeamOrderStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(EventBuilder event) {
        // Comparing with the literal first means a null action matches nothing instead of
        // throwing.
        if ("closeOrder".equals(event.getAction())) {
            finish();
        } else if ("cancelOrder".equals(event.getAction())) {
            Logger2.log("cancelOrder update ");
            // Both cancelling and confirming receipt refresh only the all-orders list; the status
            // tabs are not reloaded here.
            allFragment.refresh();
        } else if ("sureReceived".equals(event.getAction())) {
            Logger2.log("sureReceived update ");
            allFragment.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderUpdateEvent event) {
        Logger2.log("updatePayOrder update ");
        allFragment.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_order;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }
}
