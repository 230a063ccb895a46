/*
 * Sends the two GET requests behind the branch screens and passes each result or failure to the
 * attached ZalroLixView. loadCountries switches the loading indicator on and off itself.
 * loadBranches leaves that to getWithLoading. Each callback first checks that mView is still set,
 * so a response that arrives after the view is gone changes nothing.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.presenter;

import app.analytics.ApiEndpoints;
import zalrolix.view.ZalroLixView;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.GsonCallback;

import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixCountrySelectBean;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

/**
 * Loads the country list, and the branch list of one country, for a ZalroLixView.
 */
public class ZalroLixPresenter extends BasePresenter2<ZalroLixView> {

    /**
     * 请求国家
     */
    public void loadCountries() {
        // Switched on before the request. Both callbacks switch it off again, so the indicator
        // clears on success and on failure.
        mView.showLoading(true);
        get(ApiEndpoints.orgAppUrl, new GsonCallback<ZalroLixCountrySelectBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, ZalroLixCountrySelectBean contentBean) {
                // When mView is null at response time, the result is dropped and the loading call
                // is skipped too.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showCountrySelect(contentBean);
                }
            }

            @Override
            public void onFail(ApiException exception) {
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }
        });
    }

    /**
     * 请求branch
     */
    public void loadBranches(String id) {
        // The id is appended to orgCompanyUrl as it is, with no separator or encoding. For
        // example, id "12" requests orgCompanyUrl + "12".
        getWithLoading(ApiEndpoints.orgCompanyUrl + id, new DirectGsonCallback<ZalroLixListBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, ZalroLixListBean contentBean) {
                if (mView != null) {
                    mView.showBranchList(contentBean);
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

}
