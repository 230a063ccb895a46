/*
 * Loads an activity's detail, and the works entered in it, for an ActivitiesDetailView. Both
 * requests go through the BasePresenter2 get helper and are parsed by a DirectGsonCallback. Each
 * request first turns on the view's loading indicator and turns it off in both the success and the
 * failure callback. It then passes the parsed bean or the ApiException to the view.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.mvp.view.ActivitiesDetailView;

import com.jalbevio.pocket.home_social.module.bean.ActivitiesDetailBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class ActivitiesDetailPresenter extends BasePresenter2<ActivitiesDetailView> {


    /**
     * The id is appended directly to activitiesUrl, so id "42" requests activitiesUrl + "42".
     * mView is used without a null check, so a view must already be attached.
     */
    public void getActivies(String id) {
        mView.showLoading(true);
        get(ApiEndpoints.activitiesUrl + id, new DirectGsonCallback<ActivitiesDetailBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, ActivitiesDetailBean rsp) {
                mView.showLoading(false);
                mView.showActivitiesDetail(rsp);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "===============");
                mView.showLoading(false);
                mView.onRequestFail(e);
            }
        });

    }

    /**
     * Sends four request parameters, limit, page, activitytype and activityid, and passes the
     * WorksListBean to showActivitiesWorks.
     */
    public void getWorksByActivity(String limit, int page, String type, String id) {
        mView.showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("activitytype", type);
        params.put("activityid", id);
        get(ApiEndpoints.worksByActivityUrl, params, new DirectGsonCallback<WorksListBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, WorksListBean rsp) {
                mView.showLoading(false);
                mView.showActivitiesWorks(rsp);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "===============");
                mView.showLoading(false);
                mView.onRequestFail(e);
            }
        });

    }
}
