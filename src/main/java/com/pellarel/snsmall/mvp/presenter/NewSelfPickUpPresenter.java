/*
 * Fetches the list of pickup organisations and searches pickup shops by keyword from the order
 * aggregation service. Organisation lists go to onRequestSuccess, search results go to
 * showPickUpShops, and any failure goes to onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.NewPickUpOrgBean;
import com.pellarel.snsmall.bean.PickUpShopBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contract.PickUpView;

/**
 * 自提点
 */
public class NewSelfPickUpPresenter extends BasePresenter2<PickUpView> {
    /**
     * 总店、服务站列表
     */
    public void loadPickUpOrgs() {
        // The reply is parsed as a list of NewPickUpOrgBean and handed to the view whole.
        getWithLoading(ServerConfig.orderAggrUrl + "/api/checkout/pickup/org", new JsonDataCallback<List<NewPickUpOrgBean>>() {
            @Override
            public void onSuccess(HttpResult httpResult, List<NewPickUpOrgBean> newPickUpOrgBean) {
                if (mView != null) {
                    mView.onRequestSuccess(newPickUpOrgBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 根据关键字查询自提点
     */
    public void searchPickUpShops(String key_word) {
        // The search uses the plain get helper, not the getWithLoading variant that the
        // organisation list uses.
        Map<String, Object> map = new HashMap<>();
        // key_word is sent exactly as given, with no default for an empty value.
        map.put("key_word", key_word);
        get(ServerConfig.orderAggrUrl + "/api/checkout/pickup/shop", map, new JsonDataCallback<PickUpShopBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, PickUpShopBean pickUpShopBean) {
                if (mView != null) {
                    mView.showPickUpShops(pickUpShopBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
