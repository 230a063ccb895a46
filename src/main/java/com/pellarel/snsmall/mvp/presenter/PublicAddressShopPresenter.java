/*
 * Loads shop address data from the nation-user aggregation service and records the chosen location
 * in UserPrefs, then chains further requests. loadDefaultAddress stores the whole response in
 * AppState.publicAddressShop. It then takes the logged-in user's address (the only one, or those
 * flagged as default shipping), or else the country's default region, and writes the location id
 * and location name. Finally it calls loadShopAddressDetail with an empty shop id. That method and
 * loadRegionAddresses do nothing unless both the SNS mall and center service flags are enabled.
 * The detail callback shows the region selection and then requests the top-level region list via
 * loadRegionAddresses("", 0), which passes its level back through showRegionList.
 */
package com.pellarel.snsmall.mvp.presenter;

import android.text.TextUtils;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.JsonDataCallback;
import app.shop.view.ProductDetailsView;
import app.util2.DebugLog;
import app.util2.StringUtils;
import app.util2.UserPrefs;
import utils.AppState;

import com.blankj.utilcode.util.LogUtils;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.PublicAddressShopBean;
import com.pellarel.snsmall.bean.RegionAddressBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取默认公共收获地址
 */
public class PublicAddressShopPresenter extends BasePresenter2<ProductDetailsView> {

    // 获取默认收货地址
    public void loadDefaultAddress() {
        // When both flags are enabled and UserPrefs.getSnsSelectNationIdWarn() is empty, nothing
        // is requested, so the chained detail and region requests are skipped as well.
        if (UserPrefs.isSnsEnabledSnsMall() && UserPrefs.isEnabledCenterServiceApp() && TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
            return;
        }

        // With no shop id appended, the path ends in a slash.
        getWithLoading(ServerConfig.nationUserAggrUrl + "/public/v2/address/shop/", new DirectGsonCallback<PublicAddressShopBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, PublicAddressShopBean t) {
                DebugLog.info("========onSuccess=======");
                LogUtils.i("loc_name", UserPrefs.getLocName());

                // The raw response is stored before any of the checks below, so
                // AppState.publicAddressShop is replaced on every successful call.
                AppState.publicAddressShop = t;

                // 已登录且有收货地址时查找默认收货地址，否则查找该国家的默认地址
                StringBuilder locNameStringBuilder = new StringBuilder();

                // 已登录，查找默认收货地址；并保存地址、地址ID和地区ID
                if (UserPrefs.isLoggedIn() && t != null && t.getData() != null && t.getData().getAddress() != null && t.getData().getAddress().size() > 0) {
                    // This branch needs a logged-in user and a non-empty address list; otherwise
                    // the country default region is used.
                    LogUtils.i("loc_name", "已登录" + "  查找默认地址并保存");
                    // With exactly one address, that address is used whatever its default flag.
                    // With more than one, each address whose is_default_shipping is 1 is applied
                    // in list order, so the last flagged one sets the ids while every flagged
                    // address text is appended to the name.
                    for (int i = 0; i < t.getData().getAddress().size(); i++) {
                        // 只有一个地址时直接使用该地址
                        if (t.getData().getAddress().size() == 1) {
                            PublicAddressShopBean.DataBean.AddressBean addressBean = t.getData().getAddress().get(i);
                            // 地址
                            UserPrefs.setAddressId(addressBean.getId());
                            // The address text becomes the location name written to UserPrefs
                            // after the branches.
                            locNameStringBuilder.append(addressBean.getAddress());

                            // location id
                            if (StringUtils.isEmptyOrZero(addressBean.getDistrict_id())) {
                                // The location id takes the most specific usable level:
                                // district_id first, then city_id if StringUtils.isEmptyOrZero
                                // accepts the district, then province_id. For example, an address
                                // with an empty district and a set city stores the city id.
                                if (StringUtils.isEmptyOrZero(addressBean.getCity_id())) {
                                    if (StringUtils.isEmptyOrZero(addressBean.getProvince_id())) {
                                        if (StringUtils.isEmptyOrZero(addressBean.getCity_id())) {
                                            // When none of the checked ids is usable, the location
                                            // id is cleared to an empty string.
                                            DebugLog.info("地址保存：四级地址全为空值");
                                            UserPrefs.setLocId("");
                                        } else {
                                            UserPrefs.setLocId(addressBean.getCity_id());
                                        }
                                    } else {
                                        UserPrefs.setLocId(addressBean.getProvince_id());
                                    }
                                } else {
                                    UserPrefs.setLocId(addressBean.getCity_id());
                                }
                            } else {
                                UserPrefs.setLocId(addressBean.getDistrict_id());
                            }
                        } else if (t.getData().getAddress().get(i).getIs_default_shipping() == 1) {
                            // 默认地址
                            PublicAddressShopBean.DataBean.AddressBean addressBean = t.getData().getAddress().get(i);
                            // 地址
                            UserPrefs.setAddressId(addressBean.getId());
                            // The default address's text is appended; it does not replace text
                            // appended by an earlier match.
                            locNameStringBuilder.append(addressBean.getAddress());

                            // location id
                            if (StringUtils.isEmptyOrZero(addressBean.getDistrict_id())) {
                                // Same district, city, province order as in the single-address
                                // case above.
                                if (StringUtils.isEmptyOrZero(addressBean.getCity_id())) {
                                    if (StringUtils.isEmptyOrZero(addressBean.getProvince_id())) {
                                        if (StringUtils.isEmptyOrZero(addressBean.getCity_id())) {
                                            DebugLog.info("地址保存：四级地址全为空值");
                                            UserPrefs.setLocId("");
                                        } else {
                                            UserPrefs.setLocId(addressBean.getCity_id());
                                        }
                                    } else {
                                        UserPrefs.setLocId(addressBean.getProvince_id());
                                    }
                                } else {
                                    UserPrefs.setLocId(addressBean.getCity_id());
                                }
                            } else {
                                UserPrefs.setLocId(addressBean.getDistrict_id());
                            }
                        }
                    }
                } else { // 未登录或无收货地址，保存默认国家地址
                    // Reached when the user is not logged in, or when the response has no
                    // addresses or an empty address list.
                    LogUtils.i("loc_name", "未登录" + "  查找国家默认地址");
                    // Without a default region nothing is written in this branch, so the location
                    // name saved below is empty.
                    if (t == null || t.getData() == null || t.getData().getDefault_region() == null) {
                    } else {
                        List<String> regionnames = t.getData().getDefault_region().getRegionnames();
                        if (regionnames != null && regionnames.size() != 0) {
                            // 地址ID
                            if (StringUtils.isEmptyOrZero(regionnames.get(regionnames.size() - 1))) {
                                UserPrefs.setLocId("");
                            } else {
                                UserPrefs.setLocId(regionnames.get(regionnames.size() - 1));
                            }

                            // 地址
                            for (int i = 0; i < regionnames.size(); i++) {
                                locNameStringBuilder.append(regionnames.get(i));
                                if (i != regionnames.size() - 1) {
                                    locNameStringBuilder.append(",");
                                }
                            }
                        }
                    }
                }

                LogUtils.i("loc_name", locNameStringBuilder.toString());
                // The location name is always overwritten here, including with an empty string
                // when nothing above appended to it.
                UserPrefs.setLocName(locNameStringBuilder.toString());
                LogUtils.i("loc_name", UserPrefs.getLocName());
                // The detail request is chained only after a successful load, with an empty shop
                // id, and it does nothing unless both flags are enabled.
                loadShopAddressDetail("");
            }

            @Override
            public void onFail(ApiException e) {
                // On failure only the message is logged; AppState, the location id and name are
                // left as they were, and no detail request follows.
                DebugLog.info(e.getMsg());
            }
        });
    }

    // 获取默认地区并显示地区选择
    public void loadShopAddressDetail(String shopId) {
        // Both flags must be enabled, otherwise no request is made.
        if (UserPrefs.isSnsEnabledSnsMall() && UserPrefs.isEnabledCenterServiceApp()) {
            getWithLoading(ServerConfig.nationUserAggrUrl + "/public/v2/address/shop/" + shopId, new DirectGsonCallback<PublicAddressShopBean>() {
                @Override
                public void onSuccess(HttpResult httpResult, PublicAddressShopBean t) {
                    DebugLog.info("========onSuccess=======");
                    PublicAddressShopBean.DataBean data = t.getData();
                    // The region selection is shown only when the response has data, a default
                    // region exists and a view is attached.
                    if (data != null) {
                        PublicAddressShopBean.DataBean.DefaultRegionBean default_region = data.getDefault_region();
                        if (mView != null && default_region != null) {
                            int level = default_region.getLevel();
                            // The level, region list and region names come straight from the
                            // default region.
                            mView.showRegionSelection(level, default_region.getRegions(), default_region.getRegionnames());
                            // The top-level region list is requested only after the selection is
                            // shown, with an empty region id and level 0.
                            loadRegionAddresses("", 0);
                        }
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg());
                }
            });
        }
    }

    // 获取地区列表
    public void loadRegionAddresses(String regionID, final int level) {
        // The same flag pair as in loadShopAddressDetail gates this request.
        if (UserPrefs.isSnsEnabledSnsMall() && UserPrefs.isEnabledCenterServiceApp()) {

            Map<String, Object> map = new HashMap<>();
            // The region id is sent as a parameter; loadShopAddressDetail passes an empty string
            // here.
            map.put("region_id", regionID);

            get(ServerConfig.nationUserAggrUrl + "/public/v2/address/region", map, new JsonDataCallback<List<RegionAddressBean>>() {

                @Override
                public void onFail(ApiException e) {
                    // Both the message and the error message of the failure are logged; the view
                    // is not told.
                    DebugLog.verbose(e.getMsg() + e.getErrMsg());
                }

                @Override
                public void onSuccess(HttpResult httpResult, List<RegionAddressBean> t) {
                    DebugLog.verbose(String.valueOf(t));
                    // The level from the call is passed back unchanged, which ties each list to
                    // the level that requested it; for example, the chained first call delivers
                    // its list with level 0.
                    mView.showRegionList(t, level);
                }
            });
        }
    }

}
