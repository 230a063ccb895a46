/*
 * Loads invitation data for a task and hands it to an InvitationView. Both methods follow one
 * path: show loading, send a GET whose only query parameter is taskId to a path under
 * ServerConfig.userAggrNationUrl, then hide loading and pass the parsed result to the view, or
 * hide loading and report the ApiException on failure. The two calls share no state, so they can
 * run in either order or together, though both drive the same loading indicator.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.auth.InvitationView;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.analytics.ServerConfig;

import com.jalbevio.pocket.loginregister.moudle.bean.InvitationInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteFriendsPresenter extends BasePresenter2<InvitationView> {

    /**
     * Fetches the single InvitationInfoBean for taskId; mView must be attached when this is
     * called, since showLoading runs here without a null check.
     */
    public void loadInvitationInfo(String taskId) {
        mView.showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        get(ServerConfig.userAggrNationUrl + "/api/user/invitation/info", params, new JsonDataCallback<InvitationInfoBean>() {

            @Override
            public void onSuccess(HttpResult httpResult, InvitationInfoBean invitationInfo) {
                // Returning early when mView is null also skips hiding the loading indicator.
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                mView.showInvitationInfo(invitationInfo);
            }

            @Override
            public void onFail(ApiException apiException) {
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                }
            }
        });
    }

    public void loadInvitees(String taskId) {
        mView.showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        get(ServerConfig.userAggrNationUrl + "/api/user/invitees/list", params, new JsonDataCallback<List<InvitationListBean>>() {

            @Override
            public void onSuccess(HttpResult httpResult, List<InvitationListBean> invitationListBean) {
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                mView.showInvitations(invitationListBean);
            }

            @Override
            public void onFail(ApiException apiException) {
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                }
            }
        });
    }
}
