/*
 * Lists courier stations and returns the one the user picks to the caller. start launches it for a
 * result with request code 4099 and the current selection, which is injected into
 * selectedPosition. initData asks the presenter for the list, and onRequestSuccess fills the
 * header text and the adapter. Tapping a row records its position and asks the presenter to check
 * that station. Only when onSelectionResult reports true is the position returned as the
 * "selectItem" extra with RESULT_OK, after which the screen closes.
 */
package com.pellarel.snsmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.Router;
import app.util2.CollectionUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.CourierStationAdapter;
import com.pellarel.snsmall.bean.CourierStationResponseBean;
import com.pellarel.snsmall.databinding.ActivityCourierStationBinding;
import com.pellarel.snsmall.mvp.presenter.CourierStationPresenter;

import java.util.ArrayList;
import java.util.List;

import com.pellarel.snsmall.BR;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.CourierStationView;

@Route(path = "/snsmall/CourierStationActivity")
public class CourierStationActivity extends BaseActivity2<ActivityCourierStationBinding, CourierStationPresenter> implements CourierStationView {
    /**
     * Created in initView; initListener2 and onRequestSuccess dereference it, so they rely on
     * initView having run first.
     */
    private CourierStationAdapter mAdapter;
    @Autowired
    int selectedPosition;
    /**
     * Handed to the adapter in initView; onRequestSuccess replaces the reference with the response
     * list and passes that list to setItems.
     */
    private List<CourierStationResponseBean.CourierStationBean> mList = new ArrayList<>();


    ////////////////////////////// Private //////////////////////////////

    private void doPost(boolean isRefresh) {
        // isRefresh is true only for the first load from initData and false for pull-to-refresh;
        // what the flag changes is up to the presenter.
        presenter.loadCourierStations(isRefresh);
    }

    private void onClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, CourierStationResponseBean.CourierStationBean v, Object[] extraInfo) {
        // The position is stored before the check so that setResult can return it once
        // onSelectionResult confirms; a check that comes back false returns nothing.
        selectedPosition = position;
        presenter.checkCourierStation(v.getId());
    }

    private void setResult() {
        Intent intent = new Intent();
        // The caller reads the index under "selectItem", not under the "selectedPosition" key used
        // to launch this screen.
        intent.putExtra("selectItem", selectedPosition);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    ////////////////////////////// Public //////////////////////////////

    public static void start(Activity mContext, int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", pos);
        // The caller must match request code 4099 to receive the "selectItem" result.
        Router.navigateForResultWithBundle(mContext, 4099, "/snsmall/CourierStationActivity", bundle);
    }

    ////////////////////////////// Override //////////////////////////////

    @Override
    public void onRequestSuccess(CourierStationResponseBean o) {
        // is_city picks the label: the current-city string when true, the current-province string
        // otherwise, followed by a colon.
        binding.tvCurrent.setText(String.format("%s:", getString(o.isIs_city() ? R.string.native_courierlist_currentcity : R.string.native_courierlist_currentprovince)));
        binding.tvCurrentAddress.setText(o.getCurrent_address());
        // An empty or missing station list leaves the previous rows on screen instead of clearing
        // them.
        if (CollectionUtils2.isNotEmpty(o.getStation_lists())) {
            mList = o.getStation_lists();
            mAdapter.setItems(mList);
        }
    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
    }

    @Override
    public void onSelectionResult(boolean isSelect) {
        if (isSelect) {
            setResult();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_courier_station;
    }

    @Override
    protected void initListener2() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads with isRefresh false; the load-more callback does
                // nothing.
                doPost(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        mAdapter.setClickListener((holder, position, v, extraInfo) -> CourierStationActivity.this.onClick(holder, position, v, extraInfo));
    }

    @Override
    protected void initData() {
        doPost(true);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter = new CourierStationAdapter(R.layout.item_courier_station, BR.stationItem, mList));
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.native_courierlist_selectacourier));
    }
}
