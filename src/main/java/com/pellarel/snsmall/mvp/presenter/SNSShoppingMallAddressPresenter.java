/*
 * Drives the shipping-address screens. It fetches the address list, the attribute form for one
 * address, and the country, province and city pick lists, and it deletes, saves or changes an
 * option on an address. Every method sends one HTTP request through the BasePresenter2 helpers and
 * hands the parsed bean to a matching AddressView callback, and each failure is logged through
 * Logger2 and passed to onRequestFail. loadProvincesOfCountry takes a country id and
 * loadCitiesOfProvince a province id, and both echo the caller's list position back with the
 * result. Only deleteAddress and saveAddress switch the view's loading state themselves.
 */
package com.pellarel.snsmall.mvp.presenter;

import android.widget.Toast;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import app.analytics.ApiEndpoints;

import app.log.Logger2;

import app.util2.DebugLog;
import app.util2.StringUtils;
import app.util2.ToastUtils2;

import com.pellarel.baselibrary.base.BaseApplication;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.AddressInfoEditBean;
import com.pellarel.snsmall.bean.AddressSelectListBean;
import com.pellarel.snsmall.bean.SNSShoppingMallAddressListBean;
import com.pellarel.snsmall.bean.UpdateAddressResultBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import contract.AddressView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SNSShoppingMallAddressPresenter extends BasePresenter2<AddressView> {

    /**
     * 获取收获地址列表
     */
    public void loadAddressList() {
        // No parameters are sent, and DirectGsonCallback parses the reply into
        // SNSShoppingMallAddressListBean, which reaches the view unchanged.
        this.get(ApiEndpoints.addressListUrl, new DirectGsonCallback<SNSShoppingMallAddressListBean>() {
            @Override
            public void onSuccess(HttpResult result, SNSShoppingMallAddressListBean sNSShoppingMallAddressListBean) {
                mView.onRequestSuccess(sNSShoppingMallAddressListBean);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.onRequestFail(e);
            }
        });
    }

    /**
     * 获取收货地址信息页面属性
     */
    public void loadAddressDetail(String id) {

        Map<String, Object> params = new LinkedHashMap<>();
        // When StringUtils.isEmpty reports the id empty, no id is put, so the request carries no
        // parameters at all; LinkedHashMap keeps the parameters in insertion order.
        if (!StringUtils.isEmpty(id)) {
            params.put("id", id);
        }


        this.get(ApiEndpoints.addressAttributeUrl, params, new DirectGsonCallback<AddressInfoEditBean>() {
            @Override
            public void onSuccess(HttpResult result, AddressInfoEditBean bean) {
                mView.onAddressDetailLoaded(bean);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.onRequestFail(e);
            }
        });

    }

    /**
     * 获取国家列表
     *
     * @param position 点击的item的位置，用以在回调中对应的拿到相应的item
     */
    public void loadCountries(final int position) {

        this.get(ApiEndpoints.countryListUrl, new DirectGsonCallback<AddressSelectListBean>() {
            @Override
            public void onSuccess(HttpResult result, AddressSelectListBean bean) {
                // position is never sent to the server; the final parameter is captured by the
                // callback and handed back unchanged beside the bean, and the province and city
                // lookups below do the same.
                mView.onCountryListLoaded(bean, position);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.onRequestFail(e);
            }
        });

    }

    /**
     * 获取省份或直辖市列表
     *
     * @param id       国家 id
     * @param position 点击的item的位置，用以在回调中对应的拿到相应的item
     */
    public void loadProvincesOfCountry(String id, final int position) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The id is put as countryId without an empty check, unlike loadAddressDetail, so whatever
        // the caller passes is sent.
        params.put("countryId", id);

        this.get(ApiEndpoints.stateProvinceListUrl, params, new DirectGsonCallback<AddressSelectListBean>() {
            @Override
            public void onSuccess(HttpResult result, AddressSelectListBean bean) {
                mView.onProvinceListLoaded(bean, position);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.onRequestFail(e);
            }
        });

    }

    /**
     * 获取城市列表
     *
     * @param id       省份id
     * @param position 点击的item的位置，用以在回调中对应的拿到相应的item
     */
    public void loadCitiesOfProvince(String id, final int position) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The province id goes out under the key provinceId, and the reply uses the same
        // AddressSelectListBean type as the country and province lists.
        params.put("provinceId", id);

        this.get(ApiEndpoints.cityListUrl, params, new DirectGsonCallback<AddressSelectListBean>() {
            @Override
            public void onSuccess(HttpResult result, AddressSelectListBean bean) {
                mView.onCityListLoaded(bean, position);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.onRequestFail(e);
            }
        });

    }

    /**
     * 删除地址
     */
    public void deleteAddress(String id) {
        // Loading is switched on before the request and off again in both onSuccess and onFail, so
        // each reply ends with it cleared.
        mView.showLoading(true);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);

        this.get(ApiEndpoints.addressDeleteUrl, params, new DirectGsonCallback<UpdateAddressResultBean>() {
            @Override
            public void onSuccess(HttpResult result, UpdateAddressResultBean bean) {
                mView.showLoading(false);
                // Delete and save both report through onAddressUpdated with an
                // UpdateAddressResultBean, so the view handles either result with one callback.
                mView.onAddressUpdated(bean);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.showLoading(false);
                mView.onRequestFail(e);
            }
        });

    }

    /**
     * 保存地址
     * 包括保存新增或更改的地址
     */
    public void saveAddress(List<AddressInfoEditBean.RootBean> list, String id, boolean isDefaultShippingAddress, boolean isDefaultBillingAddress) {
        DebugLog.info("list:" + list.toString() + "\nid:" + id + "\nIsDefaultShippingAddress:" + isDefaultShippingAddress + "\nIsDefaultBillingAddress:" + isDefaultBillingAddress);

        mView.showLoading(true);
        String mediaType = "application/json; charset=utf-8";
        final JSONObject jsonObject = new JSONObject();

        try {
            // An empty id leaves the id key out of the body, so the body for a new address differs
            // from an edit only by that key.
            if (!StringUtils.isEmpty(id)) {
                jsonObject.put("id", id);
            }
            jsonObject.put("isdefault_shipping_address", isDefaultShippingAddress);
            jsonObject.put("isdefault_billing_address", isDefaultBillingAddress);

            // Each attribute row is checked and copied in list order, and the first required row
            // whose nameValue is empty stops the whole save before any request is built.
            for (int i = 0; i < list.size(); i++) {
                // The required check reads nameValue even for dropdown rows, although for those
                // rows idValue is the value that gets sent.
                if (list.get(i).isIs_required() && StringUtils.isEmpty(list.get(i).getAttribute_value().getNameValue())) {
                    // The toast joins the row's description with the localized not_allow_empty
                    // text, and loading is cleared before the return so the view is not left
                    // loading with no request in flight.
                    ToastUtils2.show2(list.get(i).getDescription() + BaseApplication.getInstance().getString(R.string.not_allow_empty), Toast.LENGTH_SHORT);
                    mView.showLoading(false);
                    return;
                }
                // input_type chooses what goes under attribute_name: 0 sends idValue, 1 sends
                // nameValue, and any other type adds nothing. For example, a type 0 row named
                // country with idValue "7" adds country: "7" to the body.
                switch (list.get(i).getInput_type()) {
                    case 0://下拉
                        jsonObject.put(list.get(i).getAttribute_name(), list.get(i).getAttribute_value().getIdValue());
                        break;
                    case 1://input框
                        jsonObject.put(list.get(i).getAttribute_name(), list.get(i).getAttribute_value().getNameValue());
                        break;
                    default:
                        break;
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The finished JSON object is sent as its text with an application/json, UTF-8 media type
        // through postJson.
        RequestBody body = RequestBody.create(MediaType.parse(mediaType), jsonObject.toString());
        postJson(ApiEndpoints.addressUpdateUrl, body, new DirectGsonCallback<UpdateAddressResultBean>() {

            @Override
            public void onSuccess(HttpResult result, UpdateAddressResultBean bean) {
                mView.showLoading(false);
                mView.onAddressUpdated(bean);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.showLoading(false);
                mView.onRequestFail(e);

            }
        });

    }

    /**
     * Posts addressid and optiontype as a JSON body to the checkout address endpoint and reports
     * through onAddressOptionUpdated. It calls postJsonWithLoading instead of calling showLoading
     * itself as saveAddress does.
     */
    public void updateAddressOption(String addressId, String optionType) {

        String mediaType = "application/json; charset=utf-8";
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("addressid", addressId);
            jsonObject.put("optiontype", optionType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse(mediaType), jsonObject.toString());

        this.postJsonWithLoading(ApiEndpoints.checkoutAddressUrl, body, new DirectGsonCallback<UpdateAddressResultBean>() {
            @Override
            public void onSuccess(HttpResult result, UpdateAddressResultBean bean) {
                mView.onAddressOptionUpdated(bean);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.error(e.getMsg() + "===============");
                mView.onRequestFail(e);
            }
        });
    }
}
