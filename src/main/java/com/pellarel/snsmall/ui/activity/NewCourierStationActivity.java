/*
 * Picks a courier station for a checkout, filtered by region. open starts it with the checkout,
 * shipping channel and currently chosen station ids. initData picks a starting region from
 * AppState and asks the presenter for stations, and onRequestSuccess shows the region name and
 * either the list or an empty view. Choosing another region goes through AreaSelectActivity, and
 * the AreaSelectEvent it produces triggers a reload. Tapping a station asks the presenter to
 * select it; onStationSelected then saves that row's region into AppState, sends a TeamOrderEvent
 * with the new balance and closes the screen.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.Router;
import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.NewCourierStationAdapter;
import com.pellarel.snsmall.bean.NewBalanceBean;
import com.pellarel.snsmall.bean.NewCourierStationBean;
import com.pellarel.snsmall.bean.NewCourierStationListBean;
import com.pellarel.snsmall.databinding.ActivityNewCourierStationBinding;
import com.pellarel.snsmall.mvp.presenter.NewCourierStationPresenter;

import java.util.ArrayList;
import java.util.List;

import com.pellarel.snsmall.BR;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.AreaSelectEvent;
import event.TeamOrderEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.NewCourierStationView;

import utils.AppState;

@Route(path = "/snsmall/NewCourierStationActivity")
public class NewCourierStationActivity extends BaseActivity2<ActivityNewCourierStationBinding, NewCourierStationPresenter> implements NewCourierStationView {
    private NewCourierStationAdapter mAdapter;
    /**
     * Final and shared with the adapter, so every update happens in place on this one list.
     */
    private final List<NewCourierStationListBean> mList = new ArrayList<>();
    /**
     * Set on tap before the select request and sent in the TeamOrderEvent once the selection
     * succeeds.
     */
    private String mStationId = "";
    /**
     * Region code sent with every station request; initData seeds it from AppState and an
     * AreaSelectEvent with a region id replaces it.
     */
    private String mCode = "";
    /**
     * Region level sent with every request. An AreaSelectEvent sets it to the number of region
     * names; for example, a country, province and city give 3, the level selectedAddress uses for
     * a city.
     */
    private int mType = 1;
    /**
     * Stays -1 until a row is tapped; onStationSelected skips the AppState update while it is -1.
     */
    private int mSelectedPosition = -1;

    @Autowired
    String checkoutId = "";
    @Autowired
    String shippingChannelId = "";
    @Autowired
    String stationId = "";

    ////////////////////////////// Private //////////////////////////////

    private void doPost(String checkId, boolean isRefresh) {
        // Every request carries the current mCode and mType, so a region change takes effect on
        // the next call.
        presenter.loadStations(checkId, mCode, mType, shippingChannelId, isRefresh);
    }

    private static void onClickAddress(View view) {
        Bundle bundle = new Bundle();
        // No activity result is requested; this screen picks up the chosen area in
        // onAreaSelectEvent.
        bundle.putString("fromPage", "CourierStation");
        Router.navigateWithBundle("/snsmall/AreaSelectActivity", bundle);
    }

    private void onClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, NewCourierStationListBean v, Object[] extraInfo) {
        // The position and id are kept so that onStationSelected can update AppState and the event
        // once the presenter confirms.
        mSelectedPosition = position;
        mStationId = v.getId();
        presenter.selectStation(checkoutId, shippingChannelId, v.getId());
    }

    private void selected(NewBalanceBean balance) {
        TeamOrderEvent event = new TeamOrderEvent();
        event.setType(6);
        event.setStep(3);
        event.setSelectedStationId(mStationId);
        event.setBalanceData(balance);
        EventBusUtils.unregister(event);
    }

    private void setShowAddress(String name) {
        // A null or empty name shows the "please select" prompt instead.
        binding.tvCurrentAddress.setText(TextUtils.isEmpty(name) ? getString(R.string.vshare_stockist_pleaseselect) : name);
    }

    private void showDataView(boolean show) {
        binding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        // The empty view's text and icon are reset on every call, whether the view is shown or
        // hidden.
        binding.emptyView.updateContent(R.string.vshare_nodataavailable, R.drawable.ic_common_no_data);
    }

    ////////////////////////////// Public //////////////////////////////

    public static void open(String checkList, String id, String stationId) {
        Bundle bundle = new Bundle();
        bundle.putString("checkoutId", checkList);
        bundle.putString("shippingChannelId", id);
        bundle.putString("stationId", stationId);
        Router.navigateWithBundle("/snsmall/NewCourierStationActivity", bundle);
    }

    ////////////////////////////// Private //////////////////////////////

    private void getIfShowAddress(NewCourierStationBean o) {
        // Prefers the most specific region that has both a nonzero id and a name: district, then
        // city, province, country. If none qualifies, the label keeps its current text.
        if (o.getDistrict_id() != 0 && !TextUtils.isEmpty(o.getDistrict_name())) {
            setShowAddress(o.getDistrict_name());
        } else if (o.getCity_id() != 0 && !TextUtils.isEmpty(o.getCity_name())) {
            setShowAddress(o.getCity_name());
        } else if (o.getProvince_id() != 0 && !TextUtils.isEmpty(o.getProvince_name())) {
            setShowAddress(o.getProvince_name());
        } else if (o.getCountry_id() != 0 && !TextUtils.isEmpty(o.getCountry_name())) {
            setShowAddress(o.getCountry_name());
        }
    }

    private void selectedAddress(NewCourierStationListBean listBean) {
        if (listBean.getDistrict_id() != 0 && !TextUtils.isEmpty(listBean.getDistrict_name())) {
            // Levels 4 down to 1 run from district to country. For example, a station with city id
            // 120 and no district stores id "120" with level 3 and the city name.
            AppState.setShippingInfo(listBean.getDistrict_id() + "", 4, listBean.getDistrict_name());
        } else if (listBean.getCity_id() != 0 && !TextUtils.isEmpty(listBean.getCity_name())) {
            AppState.setShippingInfo(listBean.getCity_id() + "", 3, listBean.getCity_name());
        } else if (listBean.getProvince_id() != 0 && !TextUtils.isEmpty(listBean.getProvince_name())) {
            AppState.setShippingInfo(listBean.getProvince_id() + "", 2, listBean.getProvince_name());
        } else if (listBean.getCountry_id() != 0 && !TextUtils.isEmpty(listBean.getCountry_name())) {
            AppState.setShippingInfo(listBean.getCountry_id() + "", 1, listBean.getCountry_name());
        }
    }


    ////////////////////////////// Override //////////////////////////////

    @Override
    public void onRequestSuccess(NewCourierStationBean o) {
        getIfShowAddress(o);
        List<NewCourierStationListBean> temp = o.getStations();
        // An empty result shows the empty view and clears the old rows from mList.
        if (CollectionUtils2.isNotEmpty(temp)) {
            mList.clear();
            mList.addAll(temp);
            mAdapter.setItems(mList);
            showDataView(false);
        } else {
            mList.clear();
            mAdapter.setItems(mList);
            showDataView(true);
        }
    }


    @Override
    public void hideLoading() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_courier_station;
    }

    @Override
    protected void initListener2() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doPost(checkoutId, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        binding.llCurrentRegion.setOnClickListener(v -> onClickAddress(v));
        mAdapter.setClickListener((holder, position, v, extraInfo) -> NewCourierStationActivity.this.onClick(holder, position, v, extraInfo));
    }


    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaSelectEvent(AreaSelectEvent event) {
        List<String> temp = event.getRegionNames();
        if (CollectionUtils2.isNotEmpty(temp)) {
            // The number of names becomes the level, on the same 1 to 4 scale that selectedAddress
            // uses; the last name is the most specific and is the one shown.
            mType = temp.size();
            binding.tvCurrentAddress.setText(temp.get(temp.size() - 1));
        }
        // Only a nonempty region id changes mCode and reloads; an event with names but no id
        // updates the label and mType and sends no request.
        if (!TextUtils.isEmpty(event.getRegionId())) {
            mCode = event.getRegionId();
            doPost(checkoutId, false);
        }
    }


    @Override
    protected void initData() {
        // A shipAmount of "0" selects the pay group of AppState fields, and any other value
        // selects the ship group; for example, "0" loads payAmount, payType and payNote.
        boolean isPost = TextUtils.equals("0", AppState.shipAmount);
        mCode = isPost ? AppState.payAmount : AppState.shipAmount;
        mType = isPost ? AppState.payType : AppState.shipType;
        setShowAddress(isPost ? AppState.payNote : AppState.shipNote);
        // The first load passes isRefresh true; pull-to-refresh and region changes pass false.
        doPost(checkoutId, true);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter = new NewCourierStationAdapter(R.layout.item_new_courier_station, BR.stationItem, mList));
        // stationId marks the previously chosen station before any data arrives.
        mAdapter.setSelectedId(stationId);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.vshare_courierstationaddress));
    }

    @Override
    public void onStationSelected(NewBalanceBean bean) {
        if (mSelectedPosition != -1) {
            selectedAddress(mList.get(mSelectedPosition));
        }
        // The event is sent and the screen closed even when no row position was recorded.
        selected(bean);
        finish();
    }
}
