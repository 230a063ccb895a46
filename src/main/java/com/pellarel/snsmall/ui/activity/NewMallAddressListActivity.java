/*
 * Lists the user's addresses in two modes chosen by intent flags: an address book, and, with
 * isFromBalance, a picker with a search box that closes after a row is tapped. The presenter loads
 * and deletes addresses and answers through onRequestSuccess and onDeleteSuccess. After each load,
 * handleLoadedAddresses makes one address the stored one in UserPrefs and AppState, or falls back
 * to the shop's default region when the list is empty. isChangeBillingAddress changes which id is
 * kept and reported. A RESULT_OK result sets needRefresh, and the next load then hands
 * TeamOrderEvent and RefreshShoppingCartEvent objects to EventBusUtils before clearing the flag.
 */
package com.pellarel.snsmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.bean.BaseResponseBean;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.NewMallAddressAdapter;
import com.pellarel.snsmall.bean.NewMallAddressBean;
import com.pellarel.snsmall.databinding.ActivityNewMallAddressListBinding;
import com.pellarel.snsmall.mvp.presenter.NewMallAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import com.pellarel.snsmall.BR;

import event.TeamOrderEvent;
import events.RefreshShoppingCartEvent;
import events.UpdateProductDetailEvent;

import app.router.Router;

import view.MallAddressView;

import utils.AppState;

import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.CollectionUtils2;
import app.util2.DebugLog;

@Route(path = "/snsmall/NewMallAddressListActivity")
public class NewMallAddressListActivity extends BaseActivity2<ActivityNewMallAddressListBinding, NewMallAddressPresenter> implements MallAddressView {

    /**
     * Picker mode: shows the search views, preselects AppState.shippingAddressId and makes a row
     * tap hand on the id and finish.
     */
    @Autowired
    boolean isFromBalance;
    /**
     * Billing mode: a tap records the id in defaultAddressId, region data in UserPrefs is
     * overwritten only when the list has exactly one address, and delete handling compares
     * AppState.areaCode instead of the stored address id.
     */
    @Autowired
    boolean isChangeBillingAddress;
    /**
     * Chooses between the my-address title and the shipping-address title in onInitialize.
     */
    @Autowired
    boolean isMyAddressTitle;
    /**
     * Set by a RESULT_OK result and cleared in handleLoadedAddresses after the events are handed
     * on; while true, postAddressListEvent uses AppState.areaCode as the id.
     */
    private boolean needRefresh;

    private NewMallAddressAdapter adapter;

    private final List<NewMallAddressBean> addresses = new ArrayList<>();
    /**
     * Matches of the last non-empty search; only filterAddresses refills it and only
     * onDeleteSuccess removes from it.
     */
    private final List<NewMallAddressBean> filteredAddresses = new ArrayList<>();
    /**
     * Id of the last edited or deleted row, used by onDeleteSuccess to remove it from both lists
     * and to tell whether the current address was deleted.
     */
    private String selectedAddressId = "";
    /**
     * Id of the last row tapped in billing mode, sent in list events when needRefresh is false.
     */
    private String defaultAddressId = "";

    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_mall_address_list;
    }

    @Override
    protected void initView() {
        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddressList.setAdapter(adapter = new NewMallAddressAdapter(R.layout.item_new_mall_address, BR.item, addresses));

        // The search bar and button exist only in picker mode.
        binding.llSearch.setVisibility(isFromBalance ? View.VISIBLE : View.GONE);
        binding.tvSearch.setVisibility(isFromBalance ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(isMyAddressTitle ? R.string.native_myaddress_title : R.string.vshare_shippingaddress);
    }

    @Override
    protected void initData() {
        if (isFromBalance) {
            adapter.setSelectedId(AppState.shippingAddressId);
        }
        presenter.loadAddressList();
    }

    @Override
    protected void initListener2() {
        adapter.setClickListener((holder, position, item, viewIds) -> {
            onAddressItemClick(holder, position, item, viewIds);
        });
        adapter.setItemListener((holder, position, item, viewId) -> {
            onAddressChildClick(holder, position, item, viewId);
        });
        binding.tvAddNew.setOnClickListener(view -> {
            onAddAddressClick(view);
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action filters, but returning true consumes every editor action,
                // so other keys such as Done get no default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    filterAddresses(binding.etSearch.getText().toString().trim());
                }
                return true;
            }
        });
        // 搜索
        binding.tvSearch.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Runs the same filter as the keyboard search action.
                filterAddresses(binding.etSearch.getText().toString().trim());
            }
        });
    }

    /**
     * 按输入内容过滤地址列表
     *
     * @param text
     */
    private void filterAddresses(String text) {
        if (TextUtils.isEmpty(text)) {// 搜索框为空
            // An empty query reloads the full list only if an earlier search left matches or the
            // empty view is showing; otherwise nothing changes. filteredAddresses is not cleared
            // here, so after any matching search every later empty query reloads.
            if (CollectionUtils2.isNotEmpty(filteredAddresses) || binding.emptyView.getVisibility() == View.VISIBLE) {
                presenter.loadAddressList();
            }
        } else {
            filteredAddresses.clear();
            // A row matches when the query is a case-sensitive substring of its mobile, name,
            // district name, city name or address, checked in that order; the else-if chain adds
            // each row at most once. Example: query "Li" adds a row named "Li Wei" once, even if
            // its address also contains "Li".
            for (int i = 0; i < addresses.size(); i++) {
                if (addresses.get(i).getMobile().contains(text)) {
                    filteredAddresses.add(addresses.get(i));
                } else if (addresses.get(i).getName().contains(text)) {
                    filteredAddresses.add(addresses.get(i));
                } else if (addresses.get(i).getDistrict_name().contains(text)) {
                    filteredAddresses.add(addresses.get(i));
                } else if (addresses.get(i).getCity_name().contains(text)) {
                    filteredAddresses.add(addresses.get(i));
                } else if (addresses.get(i).getAddress().contains(text)) {
                    filteredAddresses.add(addresses.get(i));
                }
            }
            // No matches hides the list and shows the empty view with the no-match hint; matches
            // are shown by giving filteredAddresses to the adapter, and this method never changes
            // addresses.
            if (CollectionUtils2.isEmpty(filteredAddresses)) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.rvAddressList.setVisibility(View.GONE);
                binding.emptyView.setEmptyHint(getString(R.string.vshare_noshippingaddressmatchinginput));
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.rvAddressList.setVisibility(View.VISIBLE);
                adapter.setItems(filteredAddresses);
            }
        }
    }

    private void onAddressItemClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, NewMallAddressBean item, Object... viewIds) {
        // Every tap stores the address; only in picker mode does it also reset
        // AppState.pendingRefresh, hand on a type-1 TeamOrderEvent with the id and finish 300 ms
        // later.
        applySelectedAddress(item);

        if (isFromBalance) {
            AppState.pendingRefresh = false;
            postSelectEvent(item.getId());
            EventBusUtils.unregister(new UpdateProductDetailEvent());
            new Handler().postDelayed(this::finish, 300);
        }
    }

    private void onAddressChildClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, NewMallAddressBean item, int viewId) {
        this.position = position;
        // The index serves adapter.removeItem and the id serves removeById and the current-address
        // checks in onDeleteSuccess.
        selectedAddressId = item.getId();
        if (viewId == R.id.iv_edit) {// 编辑
            NewMallAddressEditActivity.startEditAddress(this, item.getId(), item.is_default_shipping() == 1, item.is_default_billing() == 1);
        } else if (viewId == R.id.iv_delete) {// 删除
            // Deletion waits for the confirm button of the dialog.
            showDeleteConfirm(item.getId());
        }
    }

    private void onAddAddressClick(View view) {
        // An empty id and two false flags open the edit screen for a new address.
        NewMallAddressEditActivity.startEditAddress(this, "", false, false);
    }

    private void postAddressListEvent() {
        TeamOrderEvent event = new TeamOrderEvent();
        // Type is 5 when addresses is empty and 4 otherwise; only billing mode adds an id.
        event.setType(CollectionUtils2.isEmpty(addresses) ? 5 : 4);
        if (isChangeBillingAddress) {
            event.setShippingAddressId(needRefresh ? AppState.areaCode : defaultAddressId);
        }
        EventBusUtils.unregister(event);
    }

    private void postSelectEvent(String id) {
        TeamOrderEvent event = new TeamOrderEvent();
        event.setType(1);
        event.setShippingAddressId(id);
        EventBusUtils.unregister(event);
    }

    private void postRefreshEvent() {
        RefreshShoppingCartEvent event2 = new RefreshShoppingCartEvent();
        event2.setType(10);
        EventBusUtils.unregister(event2);
    }

    /**
     * 地址设为全局
     *
     * @param item 当前点击的地址
     */
    private void applySelectedAddress(NewMallAddressBean item) {
        // In billing mode the tapped id is kept for later list events.
        if (isChangeBillingAddress) {
            defaultAddressId = item.getId();
        }

        // LocName is overwritten on every call, even when the id and region below are left
        // unchanged.
        UserPrefs.setLocName(item.getAddress());
        // Id and region are stored unless billing mode is on with other than exactly one address;
        // example: billing mode with three addresses changes only LocName and defaultAddressId.
        // The level choice matches the other list screen: district (4), city (3), province (2),
        // country (1), first id that is not empty-or-zero and not "0".
        if (!isChangeBillingAddress || (CollectionUtils2.isNotEmpty(addresses) && addresses.size() == 1)) {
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
    }

    public static void launchFromBalance(boolean isFromBalance) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromBalance", isFromBalance);
        // isMyAddressTitle is the inverse of isFromBalance, so the picker gets the
        // shipping-address title and the address book the my-address title.
        bundle.putBoolean("isMyAddressTitle", !isFromBalance);
        Router.navigateWithBundle("/snsmall/NewMallAddressListActivity", bundle);
    }

    public static void launchForBilling(boolean isFromBalance, boolean isChangeBillingAddress) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromBalance", isFromBalance);
        bundle.putBoolean("isChangeBillingAddress", isChangeBillingAddress);
        // isMyAddressTitle is not put, so the injector leaves it at its field value and the
        // shipping-address title is shown.
        Router.navigateWithBundle("/snsmall/NewMallAddressListActivity", bundle);
    }

    @Override
    public void onRequestSuccess(List<NewMallAddressBean> response) {
        addresses.clear();
        // An empty result keeps the RecyclerView's visibility, while a non-empty one makes it
        // visible again after a no-match search; either way the adapter goes back to the full
        // list.
        if (CollectionUtils2.isEmpty(response)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setEmptyHint(getString(R.string.vshare_noaddress));
            adapter.setItems(addresses);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvAddressList.setVisibility(View.VISIBLE);
            addresses.addAll(response);
            adapter.setItems(addresses);
        }
        // Runs after the UI update with the raw response, so an empty response takes the
        // default-region path.
        handleLoadedAddresses(response);
    }

    private void handleLoadedAddresses(List<? extends NewMallAddressBean> response) {
        if (CollectionUtils2.isNotEmpty(response)) {
            boolean hasSelected = false;
            // Every row whose id equals the stored address id is applied; if none match, the first
            // row is. Example: stored id "B" in [A, B, C] applies B; stored id "X" applies A.
            for (NewMallAddressBean item : response) {
                if (TextUtils.equals(item.getId(), UserPrefs.getAddressId())) {
                    applySelectedAddress(item);
                    hasSelected = true;
                }
            }
            if (!hasSelected) {
                applySelectedAddress(response.get(0));
            }
            // Events are handed on only for a load that followed a RESULT_OK result, then the flag
            // is cleared so later loads skip them.
            if (needRefresh) {
                postAddressListEvent();
                postRefreshEvent();
                needRefresh = false;
            }
        } else {
            applyDefaultRegion();// 没地址，用默认地址
        }
    }

    /**
     * 没地址时，用默认配送地址
     */
    private void applyDefaultRegion() {
        // The last entry of the shop's default regions becomes LocId and all region names joined
        // by commas become LocName, e.g. names [A, B, C] give "A,B,C". With no regions both are
        // cleared. The stored address id is cleared either way and both events follow; needRefresh
        // is not cleared here.
        if (AppState.publicAddressShop.getData().getDefault_region().getRegions().size() > 0) {
            UserPrefs.setLocId(AppState.publicAddressShop.getData().getDefault_region().getRegions().get(AppState.publicAddressShop.getData().getDefault_region().getRegions().size() - 1));
            // 拼接地址
            StringBuilder address = new StringBuilder();
            for (int i = 0; i < AppState.publicAddressShop.getData().getDefault_region().getRegionnames().size(); i++) {
                if (i > 0) {
                    address.append(",");
                }
                address.append(AppState.publicAddressShop.getData().getDefault_region().getRegionnames().get(i));
            }
            UserPrefs.setLocName(address.toString());
        } else {
            UserPrefs.setLocId("");
            UserPrefs.setLocName("");
        }
        UserPrefs.setAddressId("");

        postRefreshEvent();
        postAddressListEvent();
    }

    @Override
    public void onDeleteSuccess(BaseResponseBean data) {
        // The row leaves the adapter by saved index and both lists by saved id.
        adapter.removeItem(position);
        removeById(addresses, selectedAddressId);
        removeById(filteredAddresses, selectedAddressId);
        binding.emptyView.setVisibility(CollectionUtils2.isEmpty(addresses) ? View.VISIBLE : View.GONE);

        // Deleting the last address falls back to the default region. Otherwise, if the deleted
        // address was the current one (stored address id normally, AppState.areaCode in billing
        // mode), the first remaining address becomes current and a list event follows.
        if (CollectionUtils2.isEmpty(addresses)) {
            applyDefaultRegion();
        } else {
            if ((!isChangeBillingAddress && TextUtils.equals(UserPrefs.getAddressId(), selectedAddressId))
                    || (isChangeBillingAddress && TextUtils.equals(AppState.areaCode, selectedAddressId))) {
                applySelectedAddress(addresses.get(0));
                postAddressListEvent();
            }
        }
    }

    private void removeById(List<NewMallAddressBean> list, String id) {
        // Scanning backwards lets removals happen without shifting indexes still to be checked,
        // and every duplicate of the id is removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getId(), id)) {
                list.remove(i);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any RESULT_OK, whatever the requestCode, marks needRefresh before the reload so
            // handleLoadedAddresses hands on the events.
            needRefresh = true;
            presenter.loadAddressList();
        }
    }

    private void showDeleteConfirm(String id) {
        CommonAlertFragment commonAlertFragment =
                new CommonAlertFragment()
                        .setContent(getString(R.string.native_address_delete_note_info))
                        .setCancelColor(ContextCompat.getColor(this, R.color.social_blue))
                        .setConfirmColor(ContextCompat.getColor(this, R.color.social_blue))
                        .setOnViewClickListener(new BaseDialogFragment.ViewClickListener() {
                            @Override
                            public void onViewClick(int _viewId, Object... args) {
                                // Only the confirm view starts deletion, with the id captured when
                                // the dialog was built; other view ids do nothing in this
                                // listener.
                                if (_viewId == R.id.tv_confirm) {
                                    presenter.deleteAddress(id);
                                }
                            }
                        });
        if (commonAlertFragment.isAdded()) {
            commonAlertFragment.dismiss();
        }
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved, at the cost of losing it if that state is restored.
        getSupportFragmentManager().beginTransaction()
                .add(commonAlertFragment, "CommonAlertFragment")
                .commitAllowingStateLoss();
    }
}
