/*
 * Presenter for the shopping-options view that sends two requests through the BasePresenter2
 * helpers and hands each result to the attached ShoppingOptionsView. loadOrganizations fetches a
 * list of OrganizationBean from the organization endpoint. bindOrganization sends a customer code
 * and an organization code to the shopping-cart head endpoint through the loading variant of get.
 * Each callback checks mView first, so nothing is called on the view while mView is null.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;
import app.analytics.ApiEndpoints;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.OrganizationBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contract.ShoppingOptionsView;

public class ShoppingOptionsPresenter extends BasePresenter2<ShoppingOptionsView> {

    public void loadOrganizations() {
        get(ApiEndpoints.organizationUrl, new RootDataCallback<List<OrganizationBean>>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, List<OrganizationBean> bean) {
                if (mView != null) {
                    mView.onRequestSuccess(bean);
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
     * Failure here goes to onRequestError rather than onRequestFail, so the view can tell a failed
     * bind from a failed list load.
     */
    public void bindOrganization(String customerCode, String organizationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherDistributorId", customerCode);
        params.put("orgCode", organizationCode);
        getWithLoading(ApiEndpoints.shoppingCartHeadUrl, params, new RootDataCallback<String>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, String bean) {
                if (mView != null) {
                    mView.onBindSuccess(bean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestError(e);
                }
            }
        });
    }
}
