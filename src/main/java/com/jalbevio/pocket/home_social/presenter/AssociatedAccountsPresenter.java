/*
 * Requests the user's associated accounts from a fixed path under nationUserAggrUrl, using the
 * base class's GET that also shows loading. It hands the parsed bean or the ApiException to the
 * view. Each callback checks mView for null, so a reply that arrives while no view is set is
 * dropped.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.analytics.ServerConfig;
import app.mvp.view.AssociatedAccountsView;

import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

public class AssociatedAccountsPresenter extends BasePresenter2<AssociatedAccountsView> {

    public void getAssociatedAccountsList() {
        getWithLoading(ServerConfig.nationUserAggrUrl + "/api/user/associatedaccounts", new DirectGsonCallback<AssociatedAccountsBean>() {

            @Override
            public void onSuccess(HttpResult httpResult, AssociatedAccountsBean rsp) {
                if (mView != null) {
                    mView.showAssociatedAccounts(rsp);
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
