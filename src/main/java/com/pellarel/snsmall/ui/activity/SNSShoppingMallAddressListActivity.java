/*
 * Shows the user's saved shopping addresses as a vertical list and reloads it from the presenter
 * each time the screen resumes, so changes made on the edit screen appear on return. A placeholder
 * image replaces the list when there are no addresses. Row actions come back through the adapter's
 * listener. Delete asks for confirmation, sends the id to the presenter and records the row
 * position, so that onAddressUpdated can remove that entry locally. Edit opens the edit screen
 * with the address id and default flags. Setting a default works only when a "from" extra was
 * supplied, and closes this screen once the update succeeds.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ShopplingMallAddressListAdapter;
import com.pellarel.snsmall.bean.AddressInfoEditBean;
import com.pellarel.snsmall.bean.AddressSelectListBean;
import com.pellarel.snsmall.bean.SNSShoppingMallAddressListBean;
import com.pellarel.snsmall.bean.UpdateAddressResultBean;
import com.pellarel.snsmall.databinding.ActivitySnsshoppingMallAddressListBinding;
import com.pellarel.snsmall.mvp.presenter.SNSShoppingMallAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

import contract.AddressView;

import app.util2.DebugLog;
import app.util2.StringUtils;

@Route(path = "/snsmall/SNSShoppingMallAddressListActivity")
public class SNSShoppingMallAddressListActivity extends BaseActivity2<ActivitySnsshoppingMallAddressListBinding, SNSShoppingMallAddressPresenter> implements AddressView<SNSShoppingMallAddressListBean> {

    @Override
    public void onRequestSuccess(SNSShoppingMallAddressListBean data) {
        DebugLog.info("success:"+data.toString());
        // An empty root list shows the no-data image and any other size hides it; onAddressUpdated
        // applies the same rule after a local removal.
        if(data.getRoot().size()<1){
            binding.ivNodata.setVisibility(View.VISIBLE);
        }else{
            binding.ivNodata.setVisibility(View.GONE);
        }

        // The layout manager and adapter are rebuilt on every successful load, which follows every
        // onResume, so the adapter always starts from the newest server list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAddressList.setLayoutManager(layoutManager);
        // addresses keeps the list handed to the adapter; onAddressUpdated removes from it and
        // then notifies the adapter to redraw.
        addresses = data.getRoot();
        addressAdapter = new ShopplingMallAddressListAdapter(R.layout.item_shoppingmall_address_list, 0,addresses);
        binding.rvAddressList.setAdapter(addressAdapter);
        addressAdapter.setOnAddressListener(new ShopplingMallAddressListAdapter.AddressActionListener() {
            @Override
            public void delete(int position, int addressId) {
                // The position is remembered here because the deletion result arrives later, in
                // onAddressUpdated, which removes the entry at this index.
                selectedIndex = position;

                CommonAlertFragment alertNewFragment = new CommonAlertFragment().setCancelOnTouchOutside(true)
                        .setTitleColor(getResources().getColor(R.color.color_text_title))
                        .setConfirmColor(getResources().getColor(R.color.red))
                        .setCancelColor(getResources().getColor(R.color.social_blue))
                        .setContent(getResources().getString(R.string.ugc_draft_delete))
                        .setConfirmText(getResources().getString(R.string.pt_im_delete))
                        .setCancelText(getResources().getString(R.string.ugc_otherlogin_phone_cancel));
                alertNewFragment.show(getSupportFragmentManager(), "");
                // Cancel only dismisses the dialog; confirm sends the id as a string to the
                // presenter, and the list changes only when the result comes back.
                alertNewFragment.setOnViewClickListener((viewId,viewList )-> {
                    if(viewId==R.id.tv_cancel){
                        DebugLog.info("cancel");
                        alertNewFragment.dismiss();
                    }else if(viewId==R.id.tv_confirm){
                        DebugLog.info("confirm");
                        presenter.deleteAddress(String.valueOf(addressId));
                    }
                });
            }


            @Override
            public void onSetDefault(SNSShoppingMallAddressListBean.RootBean bean) {
                // Without a "from" extra, tapping set-default does nothing; optionType from the
                // "optiontype" extra is passed through unchanged with the address id.
                if(!StringUtils.isEmpty(fromSource)){
                    presenter.updateAddressOption(bean.getId()+"",optionType);
                }
            }

            @Override
            public void onEdit(SNSShoppingMallAddressListBean.RootBean bean) {
                Bundle bundle = new Bundle();
                // These keys match what the edit screen reads in its initData, and the two flags
                // preset its default checkboxes.
                bundle.putString("detailId",bean.getId()+"");
                bundle.putBoolean("isdefault_shipping_address",bean.isIsdefault_shipping_address());
                bundle.putBoolean("isdefault_billing_address",bean.isIsdefault_billing_address());
                Router.navigateWithBundle("/snsmall/SNSShoppingMallAddressListEditActivity",bundle);
            }
        });
    }

    /**
     * Index of the row whose delete was last confirmed, read by onAddressUpdated.
     */
    private int selectedIndex;
    private List<SNSShoppingMallAddressListBean.RootBean> addresses = new ArrayList<>();
    private ShopplingMallAddressListAdapter addressAdapter;

    /**
     * Both are read from the launching intent's extras in initData; a non-empty fromSource enables
     * the set-default action.
     */
    private String fromSource;
    private String optionType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_snsshopping_mall_address_list;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setTitleRes(R.string.pt_mycenter_distfloor_myaddress);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        fromSource = bundle.getString("from");
        optionType = bundle.getString("optiontype");

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once at creation refreshes the list after returning from the
        // edit or add screen.
        presenter.loadAddressList();
    }

    @Override
    protected void initView() {
        binding.tvAddNew.setText("+ "+getResources().getString(R.string.native_myaddress_button_addnewaddress));
    }

    @Override
    protected void initListener2() {
        binding.tvAddNew.setOnClickListener(view -> navigateToAddAddress(view));
    }


    /**
     * Opens the edit screen with no extras, so it starts without an address id.
     */
    private static void navigateToAddAddress(View view) {
        Router.navigate("/snsmall/SNSShoppingMallAddressListEditActivity");
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        showLoading(isLoading);
    }

    @Override
    public void onAddressOptionUpdated(UpdateAddressResultBean result) {
        // Closes the screen once a default option has been applied, returning to whichever screen
        // opened it.
        finish();
    }

    @Override
    public void onAddressUpdated(UpdateAddressResultBean result) {
        // The entry is looked up by the stored index and then removed, after which the placeholder
        // is re-evaluated and the whole list redrawn.
        SNSShoppingMallAddressListBean.RootBean removedBean = addresses.get(selectedIndex);
        addresses.remove(removedBean);
        if(addresses.size()<1){
            binding.ivNodata.setVisibility(View.VISIBLE);
        }else{
            binding.ivNodata.setVisibility(View.GONE);
        }
        addressAdapter.notifyDataSetChanged();
    }



    /**
     * Detail and option-list callbacks belong to the shared AddressView contract and are not used
     * by this list screen.
     */
    @Override
    public void onAddressDetailLoaded(AddressInfoEditBean result) {

    }

    @Override
    public void onCountryListLoaded(AddressSelectListBean result,int type) {

    }

    @Override
    public void onProvinceListLoaded(AddressSelectListBean result,int type) {

    }

    @Override
    public void onCityListLoaded(AddressSelectListBean result,int type) {

    }






}
