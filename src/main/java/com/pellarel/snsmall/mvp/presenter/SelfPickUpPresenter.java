/*
 * Searches pickup points by keyword and submits the one chosen, passing each result to
 * SelfPickUpView. Both requests go through the loading variants of the base class helpers. Every
 * callback checks that mView is set before using it, so a reply that arrives while mView is null
 * is dropped.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.PickUpOrgBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.ApiEndpoints;

import contract.SelfPickUpView;

/**
 * 自提点搜索
 */

public class SelfPickUpPresenter extends BasePresenter2<SelfPickUpView> {

    /**
     * 加载自提点列表
     *
     * @param key 搜索关键字
     */
    public void searchPickUpOrgs(String key) {
        Map<String, Object> params = new HashMap<>();
        // The keyword is put without any check, and HashMap gives no fixed parameter order.
        params.put("keyword", key);

        // The reply is parsed into a list of PickUpOrgBean and given to onRequestSuccess as it is.
        this.getWithLoading(ApiEndpoints.pickOrganizationUrl, params, new RootDataCallback<List<PickUpOrgBean>>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null)
                    mView.onRequestFail(exception);
            }

            @Override
            public void onRootSuccess(HttpResult result, List<PickUpOrgBean> data) {
                if (mView != null)
                    mView.onRequestSuccess(data);
            }


        });
    }

    /**
     * 选择自提点
     */
    public void selectPickUpOrg(String orgCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("org_code", orgCode);

        // The org code goes both into the URL as the org_code query value and into params, and the
        // Boolean reply is handed to onConfirm.
        String url = ApiEndpoints.updatePickupAddressUrl + "?org_code=" + orgCode;
        this.postWithLoading(url, params, new RootDataCallback<Boolean>() {
            @Override
            public void onFail(ApiException exception) {
                if (mView != null)
                    mView.onRequestFail(exception);
            }

            @Override
            public void onRootSuccess(HttpResult result, Boolean data) {
                if (mView != null)
                    mView.onConfirm(data);
            }
        });
    }
}
