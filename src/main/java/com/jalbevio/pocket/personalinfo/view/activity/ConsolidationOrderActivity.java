/*
 * Hosts a four-page tab pager on this screen: an address page first, then three order lists built
 * with the status codes "0", "2" and "1" in that order. initData builds the pages and keeps a
 * reference to each in a field. updataPage later uses those references to refresh only the pages
 * an order event affects. Because of that, initData must have run before any event reaches the
 * handler.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityConsolidationOrderBinding;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderPresenter;
import com.jalbevio.pocket.personalinfo.view.fragment.ConsolidationAddressFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.ConsolidationFragment;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.callback.GroupOrderStatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.OrderEvent;

@Route(path = "/mine/ConsolidationOrderActivity")
public class ConsolidationOrderActivity extends BaseActivity2<ActivityConsolidationOrderBinding, OrderPresenter> implements GroupOrderStatusView {
    /**
     * Page opened first. Both the tab strip and the pager are moved to this position at the end of
     * initData.
     */
    private final int initialIndex = 0;
    private ConsolidationFragment fragmentStatus0;
    private ConsolidationFragment fragmentStatus1;
    private ConsolidationFragment fragmentStatus2;
    private ConsolidationAddressFragment addressFragment;

    @Override
    protected void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        addressFragment = ConsolidationAddressFragment.Companion.newInstance();
        // Tab titles below are matched to pages by list position. So status "2" is the second
        // order tab (waiting for confirmation) and status "1" is the third (waiting for delivery).
        fragmentStatus0 = ConsolidationFragment.newInstance("0");
        fragmentStatus2 = ConsolidationFragment.newInstance("2");
        fragmentStatus1 = ConsolidationFragment.newInstance("1");
        fragments.add(addressFragment);
        fragments.add(fragmentStatus0);
        fragments.add(fragmentStatus2);
        fragments.add(fragmentStatus1);
        binding.viewPager.setScanScroll(true);
        // With four pages, a limit of three keeps every other page within reach of the current
        // one, so no page is torn down while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{getString(R.string.consolidation_address), getString(R.string.unpay), getString(R.string.waiting_vip_confim), getString(R.string.waiting_deliver)}, this, fragments);
        // Sets the tab highlight and the pager position to the same index, so the two start in
        // step.
        binding.tabLayout.onPageSelected(initialIndex);
        binding.viewPager.setCurrentItem(initialIndex);
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.fetching_order_info));
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showGroupOrderStatus(GroupOrderStatusBean groupOrderStatusBean) {

    }

    @Override
    public void showSixMonthPeriods(List<SixMonthPeriodBean> sixMonthPeriodList) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataPage(OrderEvent event) {
        // getAction() must return a non-null value here, since equals is called on it directly. An
        // action matching none of the three branches is ignored.
        if (event.getAction().equals("cancel_order")) {
            // A cancelled order leaves the unpaid list and the waiting-for-delivery list, so only
            // those two pages reload.
            fragmentStatus0.refresh();
            fragmentStatus1.refresh();
        } else if (event.getAction().equals("update_consolidation")) {
            // A consolidation update touches the address page and the unpaid and
            // awaiting-confirmation lists, so those three pages reload.
            addressFragment.refreshData();
            fragmentStatus0.refresh();
            fragmentStatus2.refresh();
        } else if (event.getAction().equals("finish_orderActivity")) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consolidation_order;
    }

    /**
     * Returning true asks the base class to register this activity with the event bus, which
     * updataPage needs in order to receive events.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

}
