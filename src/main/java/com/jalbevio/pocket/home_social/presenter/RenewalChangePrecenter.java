/*
 * Runs paged searches against two endpoints under ServerConfig.dimpaUrl and hands the parsed beans
 * to the SearchCallback view. Both requests go through getWithLoading with a page size of 15. Each
 * callback checks mView for null and stops loading on success and failure.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.NotRenewalSearchBean;
import com.jalbevio.pocket.home_social.module.bean.RenewalSearchBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import mycenter.SearchCallback;

import app.analytics.ServerConfig;

public class RenewalChangePrecenter extends BasePresenter2<SearchCallback<RenewalSearchBean>> {

    public void search(String disid, String disname, int page) {

        Map<String, Object> mAims = new HashMap<>();
        mAims.put("disid", disid);
        mAims.put("disname", disname);
        // page and limit go into the Object-typed map as Integer values, not strings; a call with
        // page 3 sends page=3 and limit=15.
        mAims.put("page", page);
        mAims.put("limit", 15);

        getWithLoading(ServerConfig.dimpaUrl + "/getdisinfobycondition", mAims,new JsonDataCallback<RenewalSearchBean>() {
            @Override
            public void onSuccess(HttpResult result, RenewalSearchBean data) {
                if (mView != null) {
                    mView.stopLoading();
                    mView.onRequestSuccess(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                // On failure only the loading state ends; the view gets no error callback and its
                // previous results stay as they were.
                if (mView != null) {
                    mView.stopLoading();
                }
            }
        });
    }

    public void searchForNotRenewal(String disid, String disname, int page,String period) {

        Map<String, Object> mAims = new HashMap<>();
        mAims.put("disid", disid);
        mAims.put("disname", disname);
        mAims.put("page", page);
        mAims.put("limit", 15);
        mAims.put("period", period);

        // Uses DirectGsonCallback rather than JsonDataCallback and adds period to the same
        // parameters; the result goes to showNotRenewalResult instead of onRequestSuccess.
        getWithLoading(ServerConfig.dimpaUrl + "/getdisinforenew", mAims, new DirectGsonCallback<NotRenewalSearchBean>() {
            @Override
            public void onSuccess(HttpResult result, NotRenewalSearchBean data) {
                if (mView != null) {
                    mView.stopLoading();
                    mView.showNotRenewalResult(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.stopLoading();
                }
            }
        });
    }
}
