/*
 * Fetches the team distributor list for a given role and hands it to the attached view.
 * loadTeamDisInfo sends the role and the distributor id stored in UserPrefs as request parameters
 * through getWithLoading. The callback parses the response into a list of TeamDisInfoBean and
 * forwards either that list or the ApiException to the view.
 */
package com.jalbevio.pocket.marketingtools.team.presenter;

import app.analytics.ApiEndpoints;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;

import teaminfo.TeamDisInfoView;

import app.log.Logger2;

import app.util2.UserPrefs;

import com.jalbevio.pocket.marketingtools.team.module.bean.TeamDisInfoBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckTeamDisInfoPresenter extends BasePresenter2<TeamDisInfoView> {

    public void loadTeamDisInfo(String role){
        Map<String, Object> param = new HashMap<>();
        param.put("roleinfor",role);
        param.put("distributorid", UserPrefs.getDistributorId());
        getWithLoading(ApiEndpoints.getDisByRoleUrl, param, new GsonCallback<List<TeamDisInfoBean>>() {
            @Override
            public void onSuccess(HttpResult httpResult, List<TeamDisInfoBean> objList) {
                Logger2.log("========getBonuses:onSuccess=======");
                // The view may be detached before the response arrives, so both callbacks check
                // mView before calling it.
                if(mView!=null){
                    mView.onRequestSuccess(objList);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg()+"========getBonuses:onFail=======");
                if(mView!=null){
                    mView.onRequestFail(e);
                }
            }
        });
    }
}
