/*
 * Supplies the stockist screen with region lists and a paged list of shops from the
 * nationUserAggrUrl service. loadRegions fetches regions, optionally under a parent region_id, and
 * routes the result to one of two view methods by the type flag. loadShops fetches one page of
 * shops for a category, optionally narrowed to a province and city. Both skip the view when mView
 * is null.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ServerConfig;
import app.mycenter.presenter.StockistView;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.util2.StringUtils;

import com.jalbevio.pocket.mycenter.bean.StockistCityListBean;
import com.jalbevio.pocket.mycenter.bean.StockistListShopsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 经销商 实体店
 */
public class StockistListPresenter extends BasePresenter2<StockistView> {

    /**
     * @param type     "1" 时回调 showCityNames，否则回调 showCities
     * @param regionID 为空时不传 region_id
     */
    public void loadRegions(final String type, String regionID) {
        // When regionID is empty the map stays empty and is still sent, so the request then
        // carries no region filter.
        Map<String, Object> params = new HashMap<>();

        if (!StringUtils.isEmpty(regionID)) {
            params.put("region_id", regionID);
        }


        getWithLoading(ServerConfig.nationUserAggrUrl + "/public/tenant/address/region", params, new DirectGsonCallback<StockistCityListBean>() {
            @Override
            public void onSuccess(HttpResult result, StockistCityListBean bean) {
                if (mView != null) {
                    // type is final so the callback can read it. A null type would throw
                    // NullPointerException here, when the response arrives, rather than when
                    // loadRegions is called.
                    if (type.equals("1")) {
                        mView.showCityNames(bean);

                    } else {
                        mView.showCities(bean);
                    }
                }
            }


            @Override
            public void onFail(ApiException exception) {
                if (mView != null) {
                    mView.onRequestFail(exception);

                }
            }
        });
    }


    /**
     * @param provinceId 为空时不传 provinceId 与 cityId
     */
    public void loadShops(String category, String provinceId, String cityId, String pageSize, int pageNum) {

        Map<String, Object> params = new HashMap<>();
        params.put("category", category);

        if (!StringUtils.isEmpty(provinceId)) {
            params.put("provinceId", provinceId);
            // cityId is added whenever provinceId is non-empty, even if cityId itself is null or
            // empty.
            params.put("cityId", cityId);

        }
        params.put("pageSize", pageSize);
        // The request below uses get rather than getWithLoading, and neither callback calls
        // showLoading.
        params.put("pageNum", pageNum);

        get(ServerConfig.nationUserAggrUrl + "/api/user/org/page", params, new DirectGsonCallback<StockistListShopsBean>() {


            @Override
            public void onSuccess(HttpResult result, StockistListShopsBean bean) {
                if (mView != null)

                    mView.showShops(bean);
            }

            @Override
            public void onFail(ApiException exception) {
                if (mView != null) {
                    mView.onRequestFail(exception);

                }
            }

        });

    }


}
