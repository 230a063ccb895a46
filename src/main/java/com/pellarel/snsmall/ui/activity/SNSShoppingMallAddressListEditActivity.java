/*
 * Edits one address, which the presenter loads by the "detailId" extra as a list of attribute
 * rows, and presets two checkboxes for default shipping and billing from extras. Free-text rows
 * write typed values back into that same attribute list. Tapping a country, province or city row
 * asks the presenter for options, and the loaded callback shows them in a bottom list. Picking an
 * entry stores its code and label in the tapped row, remembers the id as the parent for the next
 * level, and clears the rows that depend on it. Save sends the attribute list with both checkbox
 * states. onAddressUpdated closes the screen, and a delete icon in the title bar appears only when
 * an address id is present.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.bean.BottomListDataBean;
import com.pellarel.baselibrary.widget.BottomListDialogFragment;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ComplexAddressListEditAdapter;
import com.pellarel.snsmall.bean.AddressInfoEditBean;
import com.pellarel.snsmall.bean.AddressSelectListBean;
import com.pellarel.snsmall.bean.SNSShoppingMallAddressListBean;
import com.pellarel.snsmall.bean.UpdateAddressResultBean;
import com.pellarel.snsmall.databinding.ActivitySnsshoppingMallAddressListEditBinding;
import com.pellarel.snsmall.mvp.presenter.SNSShoppingMallAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.AddressView;

import app.util2.DebugLog;
import app.util2.StringUtils;
import app.util2.ToastUtils2;

@Route(path = "/snsmall/SNSShoppingMallAddressListEditActivity")
public class SNSShoppingMallAddressListEditActivity extends BaseActivity2<ActivitySnsshoppingMallAddressListEditBinding, SNSShoppingMallAddressPresenter> implements AddressView<SNSShoppingMallAddressListBean> {

    /**
     * Id of the address being edited, taken from the "detailId" extra; when it is empty,
     * onInitialize hides the delete icon.
     */
    private String addressId;
    /**
     * Set in onAddressDetailLoaded to the same list object passed to the adapter's constructor,
     * and changed in place by typing, by picking and by dependent-field resets.
     */
    private List<AddressInfoEditBean.RootBean> attributes;
    private ComplexAddressListEditAdapter adapterNormalOptions;
    /**
     * Current selections as strings, seeded from the loaded detail and replaced on each pick;
     * countryId gates province loading and stateProvinceId gates city loading.
     */
    private String countryId;
    private String stateProvinceId;
    private String cityId;










    @Override
    protected int getLayoutId() {
        return R.layout.activity_snsshopping_mall_address_list_edit;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        addressId = bundle.getString("detailId");
        // The detail arrives asynchronously in onAddressDetailLoaded, which builds the attribute
        // list and the adapter.
        presenter.loadAddressDetail(addressId);

        // The checkbox states come from the list screen's extras, not from the detail response.
        binding.cbDefaultShipping.setChecked(bundle.getBoolean("isdefault_shipping_address"));
        binding.cbDefaultBilling.setChecked(bundle.getBoolean("isdefault_billing_address"));

    }

    @Override
    protected void initListener2() {
        binding.tvSave.setOnClickListener(view -> onSaveClick(view));
        binding.tvCancel.setOnClickListener(view -> onCancelClick(view));

    }
    private void onSaveClick(View view){
        saveAddress();
    }
    private void onCancelClick(View view){
        finish();
    }

    /**
     * Called by the adapter as a row's text changes; the text is written into that row's value so
     * saveAddress sends it.
     */
    private void onAttributeValueChanged(int position, String string) {
        DebugLog.info("position:" + position + ";string:" + string);
        attributes.get(position).getAttribute_value().setNameValue(string);

    }

    /**
     * Dispatches on the row's attribute name. The position is carried through the presenter into
     * the loaded callback and then into showOptionList, so the picked value lands on the tapped
     * row. With no countryId, tapping the province row requests nothing; the city row works the
     * same way with stateProvinceId.
     */
    private void loadAttributeOptions(int position, String attribute_name) {
        switch (attribute_name) {
            case "country_id":
                presenter.loadCountries(position);
                break;
            case "state_province_id":
                if (!StringUtils.isEmpty(countryId)) {
                    presenter.loadProvincesOfCountry(countryId, position);
                }
                break;
            case "city_id":
                if (!StringUtils.isEmpty(stateProvinceId)) {
                    presenter.loadCitiesOfProvince(stateProvinceId, position);
                }
                break;
            default:
                break;
        }
    }
    /**
     * attributename here is the list key set in showOptionList ("CountryList", "ProvinceList" or
     * "CityList"), not a row's attribute name, while position is the tapped row.
     */
    private void onOptionPicked(String attributename,int position, RecyclerViewBaseAdapter.MyViewHolder myViewHolder, int click_position, Object entyties, Object[] icons) {

        // A new country or province clears the fields that depend on it
        switch (attributename) {
            // Each cleared row gets a fresh value bean with id 0 and an empty name and is redrawn
            // on its own through refreshItem; a country pick clears both province and city rows.
            case "ProvinceList":
                    for (int i = 0; i < attributes.size(); i++) {
                        String string = attributes.get(i).getAttribute_name();
                        switch (string) {
                            case "city_id":
                                AddressInfoEditBean.RootBean.AttributeValueBean cityValue = new AddressInfoEditBean.RootBean.AttributeValueBean();
                                cityValue.setIdValue(0);
                                cityValue.setNameValue("");
                                attributes.get(i).setAttribute_value(cityValue);
                                adapterNormalOptions.refreshItem(i, attributes.get(i));
                                break;
                            default:
                                break;
                        }
                    }
                break;
            case "CountryList":
                for (int i = 0; i < attributes.size(); i++) {
                    String string = attributes.get(i).getAttribute_name();
                    switch (string) {
                        case "state_province_id":
                        case "city_id":
                            AddressInfoEditBean.RootBean.AttributeValueBean stateValue = new AddressInfoEditBean.RootBean.AttributeValueBean();
                            stateValue.setIdValue(0);
                            stateValue.setNameValue("");
                            attributes.get(i).setAttribute_value(stateValue);
                            adapterNormalOptions.refreshItem(i, attributes.get(i));
                            break;
                        default:
                            break;
                    }
                }
                break;
        }

        // entyties is the tapped BottomListDataBean, whose code was built from the option's value;
        // for example, value 12 becomes code "12" and is parsed back to idValue 12.
        BottomListDataBean dataBean = (BottomListDataBean) entyties;
        DebugLog.info("click:" + click_position + ";bean:" + dataBean.getName());
        AddressInfoEditBean.RootBean.AttributeValueBean countryValue = new AddressInfoEditBean.RootBean.AttributeValueBean();
        countryValue.setIdValue(Integer.parseInt(dataBean.getCode()));
        countryValue.setNameValue(dataBean.getName());
        attributes.get(position).setAttribute_value(countryValue);
        DebugLog.info("改变后内容:" + attributes.toString());
        adapterNormalOptions.refreshItem(position, attributes.get(position));
        // The picked code becomes the parent id used by loadAttributeOptions for the next level's
        // request.
        switch (attributename) {
            case "CountryList":
                countryId = dataBean.getCode();
                break;
            case "ProvinceList":
                stateProvinceId = dataBean.getCode();
                break;
            case "CityList":
                cityId = dataBean.getCode();
                break;

            default:
                break;
        }
    }


    private void showOptionList(AddressSelectListBean result,int position,String key) {
        //设置回传数据
        List<BottomListDataBean> data = new ArrayList<>();
        // Each option becomes a bottom-list entry with its value as the code string and its label
        // as the display name.
        for (int i = 0; i < result.getRoot().size(); i++) {
            BottomListDataBean bean = new BottomListDataBean();
            bean.setCode(result.getRoot().get(i).getValue() + "");
            bean.setName(result.getRoot().get(i).getLabel());
            data.add(bean);
        }
        BottomListDialogFragment fragment = BottomListDialogFragment.newInstance(null, data);
        // The key and row position are captured so the pick handler knows which list was shown and
        // which row to fill.
        fragment.setItemClickListener((myViewHolder,  click_position,  entyties,   icons)-> onOptionPicked(key, position, myViewHolder, click_position, entyties, icons));
        fragment.show(getSupportFragmentManager(), "");
    }
    private void showDeleteDialog() {
        //显示删除对话框
        CommonAlertFragment alertNewFragment = new CommonAlertFragment().setCancelOnTouchOutside(true)
                .setTitleColor(getResources().getColor(R.color.color_text_title))
                .setConfirmColor(getResources().getColor(R.color.red))
                .setCancelColor(getResources().getColor(R.color.social_blue))
                .setContent(getResources().getString(R.string.ugc_draft_delete))
                .setConfirmText(getResources().getString(R.string.pt_im_delete))
                .setCancelText(getResources().getString(R.string.ugc_otherlogin_phone_cancel));
        alertNewFragment.show(getSupportFragmentManager(), "");
        alertNewFragment.setOnViewClickListener((viewId, viewList) -> {
            if (viewId == R.id.tv_cancel) {
                DebugLog.info("cancel");
                alertNewFragment.dismiss();
            } else if (viewId == R.id.tv_confirm) {
                DebugLog.info("confirm");
                // Deletes this screen's address; the dialog itself is not dismissed here, and
                // closing relies on onAddressUpdated finishing the activity.
                presenter.deleteAddress(addressId);
            }
        });

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        showLoading(isLoading);
    }




    @Override
    public void onProvinceListLoaded(AddressSelectListBean result,int position) {
        // A null or empty option list shows no dialog, so tapping the row appears to do nothing.
        if(result.getRoot()!=null&&result.getRoot().size()>0)
            showOptionList(result,position,"ProvinceList");
    }

    @Override
    public void onCityListLoaded(AddressSelectListBean result,int position) {
        if(result.getRoot()!=null&&result.getRoot().size()>0)
            showOptionList(result,position,"CityList");
    }

    @Override
    public void onCountryListLoaded(AddressSelectListBean result,int position) {
        if(result.getRoot()!=null&&result.getRoot().size()>0)
            showOptionList(result,position,"CountryList");
    }

    @Override
    public void onAddressOptionUpdated(UpdateAddressResultBean result) {

    }

    @Override
    public void onAddressUpdated(UpdateAddressResultBean result) {
        // Closes the editor once the presenter reports the address update.
        finish();
    }


    @Override
    public void onAddressDetailLoaded(AddressInfoEditBean result) {
        // Rows are scanned by attribute name to seed the three ids; an id value of 0 becomes the
        // string "0", which is not empty, so the dependent lists can still be requested.
        attributes = result.getRoot();
        for (int i = 0; i < result.getRoot().size(); i++) {
            String string = result.getRoot().get(i).getAttribute_name();
            switch (string) {
                case "country_id":
                    countryId = result.getRoot().get(i).getAttribute_value().getIdValue() + "";
                    break;
                case "city_id":
                    cityId = result.getRoot().get(i).getAttribute_value().getIdValue() + "";
                    break;
                case "state_province_id":
                    stateProvinceId = result.getRoot().get(i).getAttribute_value().getIdValue() + "";
                    break;
                default:
                    break;
            }
        }
        DebugLog.info("country_id:"+countryId+"\nstate_province_id:"+stateProvinceId+"\ncity_id:"+cityId);

        LinearLayoutManager layoutManagerNomalOptions = new LinearLayoutManager(activity);
        layoutManagerNomalOptions.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAttributes.setLayoutManager(layoutManagerNomalOptions);
        // Typed values come back through this lambda, and taps on selectable rows come through
        // setOnAttributeClickListener below.
        adapterNormalOptions = new ComplexAddressListEditAdapter(this, result.getRoot(), (position, value) -> onAttributeValueChanged(position, value));
        binding.rvAttributes.setAdapter(adapterNormalOptions);


        adapterNormalOptions.setOnAttributeClickListener(((position, key) ->
            loadAttributeOptions(position,key)
        ));


    }




    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setTitleText(getResources().getString(R.string.native_editaddress_title));
        // The title bar click listener, including the left back action, is installed only in the
        // branch with an address id.
        if (StringUtils.isEmpty(addressId)) {
            DebugLog.info("addressid为空");
            TitleBarHolder.titleBar.setRightVisible(false);
        } else {
            DebugLog.info("addressid为不为空");
            TitleBarHolder.titleBar.setRightIcon(R.drawable.delete_address);
            TitleBarHolder.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
                @Override
                public void onLeftClick() {
                    finish();
                }

                @Override
                public void onRightClick() {
                    showDeleteDialog();
                }
            });
        }
    }
    @Override
    public void onRequestFail(ApiException e) {
        super.onRequestFail(e);
        // After the base class handles the failure, the server message is shown as a short toast.
        ToastUtils2.show2(e.getMsg(),Toast.LENGTH_SHORT);

    }

    @Override
    public void onRequestSuccess(SNSShoppingMallAddressListBean result) {}

    private void saveAddress() {
        // An empty attribute list is swapped for a fresh ArrayList before sending.
        if(attributes.size()<1){
            attributes = new ArrayList<>();
        }
        boolean defaultShipping = binding.cbDefaultShipping.isChecked();
        boolean defaultBilling = binding.cbDefaultBilling.isChecked();

        // Sends the current attribute rows, the address id and both checkbox states in one call.
        presenter.saveAddress(attributes, addressId, defaultShipping, defaultBilling);

    }


}
