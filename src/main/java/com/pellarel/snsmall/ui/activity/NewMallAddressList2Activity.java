/*
 * Shows the user's addresses in a list and lets the user pick one, edit or delete one, or open
 * area selection. initData hands the adapter the addresses list and asks the presenter to load;
 * the presenter answers through the MallAddressView callbacks onRequestSuccess and
 * onDeleteSuccess. Picking a row stores the address and its most specific region level in
 * UserPrefs and AppState. It then posts a RefreshShoppingCartEvent and an UpdateProductDetailEvent
 * through EventBusUtils and finishes 300 ms later. An AreaSelectEvent also closes the screen, and
 * any RESULT_OK result reloads the list.
 */
package com.pellarel.snsmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.bean.BaseResponseBean;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.NewMallAddress2Adapter;
import com.pellarel.snsmall.bean.NewMallAddressBean;
import com.pellarel.snsmall.databinding.ActivityNewMallAddressList2Binding;
import com.pellarel.snsmall.mvp.presenter.NewMallAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import com.pellarel.snsmall.BR;

import org.greenrobot.eventbus.ThreadMode;

import events.AreaSelectEvent;
import events.RefreshShoppingCartEvent;
import events.UpdateProductDetailEvent;

import org.greenrobot.eventbus.Subscribe;

import app.router.Router;

import view.MallAddressView;

import utils.AppState;

import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.CollectionUtils2;
import app.util2.DebugLog;

@Route(path = "/snsmall/NewMallAddressList2Activity")
public class NewMallAddressList2Activity extends BaseActivity2<ActivityNewMallAddressList2Binding, NewMallAddressPresenter> implements MallAddressView {

    /**
     * Filled from the "addressId" extra by the generated injector; in this class it is read only
     * to mark the preselected row.
     */
    @Autowired
    String addressId;

    private NewMallAddress2Adapter adapter;

    /**
     * Given to the adapter at construction and again to setItems after each load; onDeleteSuccess
     * reads it by the saved row position.
     */
    private final List<NewMallAddressBean> addresses = new ArrayList<>();

    private final List<NewMallAddressBean> pendingAddresses = new ArrayList<>();

    /**
     * Row index of the last edit or delete click, kept so onDeleteSuccess knows which row to check
     * and remove; plain row taps do not change it.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_mall_address_list2;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(R.string.vshare_shippingaddress);
    }

    @Override
    protected void initData() {
        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddressList.setAdapter(adapter = new NewMallAddress2Adapter(R.layout.item_new_mall_address2, BR.item, addresses));

        // The preselected id is applied only while AppState.loginRequired is false; otherwise no
        // row is marked.
        if (!AppState.loginRequired) {
            adapter.setSelectedId(addressId);
        }
        presenter.loadAddressList();
    }

    @Override
    protected void initListener2() {
        adapter.setClickListener((holder, position, item, viewIds) -> {
            selectAddressAndFinish(holder, position, item, viewIds);
        });
        adapter.setItemListener((holder, position, item, viewId) -> {
            onEditOrDeleteClick(holder, position, item, viewId);
        });
        binding.tvSelectOtherArea.setOnClickListener(view -> {
            openAreaSelect(view);
        });
    }

    private void selectAddressAndFinish(RecyclerViewBaseAdapter.MyViewHolder holder, int position, NewMallAddressBean item, Object... viewIds) {
        // Both AppState flags are reset to false on every pick, before the choice is stored and
        // broadcast.
        AppState.pendingRefresh = false;
        AppState.loginRequired = false;
        saveDefaultRegion(item);
        postAddressEvent(item);

        EventBusUtils.post(new UpdateProductDetailEvent());
        // finish is delayed 300 ms on this thread's looper, so it runs after both events have been
        // posted.
        new Handler().postDelayed(this::finish, 300);
    }

    private void onEditOrDeleteClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, NewMallAddressBean item, int viewId) {
        this.position = position;
        if (viewId == R.id.iv_edit) {// 编辑
            NewMallAddressEditActivity.startEditAddress(this, item.getId(), item.is_default_shipping() == 1, item.is_default_billing() == 1);
        } else if (viewId == R.id.iv_delete) {// 删除
            // Deletion here has no confirmation step; onDeleteSuccess later removes the row at the
            // saved position.
            presenter.deleteAddress(item.getId());
        }
    }

    private static void openAreaSelect(View view) {
        Router.navigate("/snsmall/AreaSelectActivity");
    }

    private void postAddressEvent(NewMallAddressBean item) {
        RefreshShoppingCartEvent event = new RefreshShoppingCartEvent();
        // The event carries type 7 plus the chosen id and address text.
        event.setType(7);
        event.setAddressId(item.getId());
        event.setAddress(item.getAddress());
        EventBusUtils.post(event);
    }

    /**
     * Stores the address text and id, then uses the most specific level whose id is not
     * empty-or-zero by StringUtils and is not the string "0": district (level 4, with name), city
     * (3, with name), province (2) and country (1), the last two with an empty name. Example:
     * district_id "0" and city_id "120" store "120" as LocId and call setPaymentInfo("120", 3,
     * city name). With no usable level, LocId becomes "" and level 1 is stored with an empty id.
     */
    private void saveDefaultRegion(NewMallAddressBean item) {
        UserPrefs.setLocName(item.getAddress());
        UserPrefs.setAddressId(item.getId());
        if (!StringUtils.isEmptyOrZero(item.getDistrict_id()) && !TextUtils.equals("0", item.getDistrict_id())) {
            UserPrefs.setLocId(item.getDistrict_id());
            AppState.setPaymentInfo(item.getDistrict_id(), 4, item.getDistrict_name());
        } else if (!StringUtils.isEmptyOrZero(item.getCity_id()) && !TextUtils.equals("0", item.getCity_id())) {
            UserPrefs.setLocId(item.getCity_id());
            AppState.setPaymentInfo(item.getCity_id(), 3, item.getCity_name());
        } else if (!StringUtils.isEmptyOrZero(item.getProvince_id()) && !TextUtils.equals("0", item.getProvince_id())) {
            UserPrefs.setLocId(item.getProvince_id());
            AppState.setPaymentInfo(item.getProvince_id(), 2, "");
        } else if (!StringUtils.isEmptyOrZero(item.getCountry_id()) && !TextUtils.equals("0", item.getCountry_id())) {
            UserPrefs.setLocId(item.getCountry_id());
            AppState.setPaymentInfo(item.getCountry_id(), 1, "");
        } else {
            DebugLog.info("四级地址全为空值");
            UserPrefs.setLocId("");
            AppState.setPaymentInfo("", 1, "");
        }
    }

    public static void launch(String addressId) {
        Bundle bundle = new Bundle();
        // The key matches the one the generated injector reads into addressId.
        bundle.putString("addressId", addressId);
        Router.navigateWithBundle("/snsmall/NewMallAddressList2Activity", bundle);
    }

    /**
     * 选择区域后关闭页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaSelectEvent(AreaSelectEvent event) {
        // Runs on the main thread; it only logs the event and closes, storing nothing from it.
        DebugLog.info("event:" + event.toString());
        finish();
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // onAreaSelectEvent is an EventBus @Subscribe method, so it receives events only while
        // this activity is registered.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result, whatever the requestCode, reloads the list.
        if (resultCode == RESULT_OK) {
            presenter.loadAddressList();
        }
    }

    @Override
    public void onRequestSuccess(List<NewMallAddressBean> response) {
        // Old rows are cleared first. On an empty response the empty view is shown and the
        // adapter is given the cleared list.
        addresses.clear();
        if (CollectionUtils2.isEmpty(response)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            adapter.setItems(addresses);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            addresses.addAll(response);
            adapter.setItems(addresses);
        }
    }

    @Override
    public void onDeleteSuccess(BaseResponseBean data) {
        // The row is read before removal: if it was the default shipping address, the stored LocId
        // and LocName are cleared, while the stored address id is left unchanged.
        if (addresses.get(position).is_default_shipping() == 1) {
            UserPrefs.setLocId("");
            UserPrefs.setLocName("");
        }
        // 刪除地址
        adapter.removeItem(position);
        // The empty view follows whether addresses is empty after the removal.
        binding.emptyView.setVisibility(CollectionUtils2.isEmpty(addresses) ? View.VISIBLE : View.GONE);
    }
}
