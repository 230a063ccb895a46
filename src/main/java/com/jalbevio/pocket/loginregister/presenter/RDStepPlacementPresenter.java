/*
 * Resolves placement data for registration: automatic placement from a sponsor, an introducer
 * lookup and a manual placement lookup. All three send a GET to the user aggregation URL, switch
 * between /api and /public paths on the RdFrom value in UserPrefs, and pass the RDDisBean's data
 * to onRdData together with a boolean. That boolean is supplied by the caller, except in automatic
 * placement, where it is fixed at false.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.RdView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.log.Logger2;
import app.util2.UserPrefs;

import com.jalbevio.pocket.loginregister.moudle.bean.RDDisBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class RDStepPlacementPresenter extends BasePresenter2<RdView> {
    /*getAutoPlacement*/
    public void getAutoPlacement (String userId){
        mView.showLoading(true);
        Map<String,Object> map = new HashMap<>();
        map.put("sponsor_id", userId);
        get("1".equals(UserPrefs.getRdFrom())? ServerConfig.userAggrNationUrl+"/api/user/autoplacement" :ServerConfig.userAggrNationUrl+"/public/user/autoplacement",map, new GsonCallback<RDDisBean>() {
            @Override
            public void onSuccess(HttpResult result, RDDisBean data) {
                Logger2.log("========getAutoPlacement:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRdData(data.getData(), false);

            }

            @Override
            public void onFail(ApiException ex) {
                // Failures reach the view both through onRequestFail and as a toast of the error
                // message; the other two lookups report failures the same way.
                Logger2.log(ex.getErrMsg() + "========getAutoPlacement:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());


            }
        });

    }
    /*getIntroduce*/
    public void getIntroduce (String distributorId, String sponsorId, boolean isSponsor){
        mView.showLoading(true);
        Map<String,Object> map = new HashMap<>();
        map.put("sponsor_id", sponsorId);
        map.put("distributor_id", distributorId);
        get("1".equals(UserPrefs.getRdFrom())? ServerConfig.userAggrNationUrl+"/api/user/introduce" :ServerConfig.userAggrNationUrl+"/public/user/introduce",map, new GsonCallback<RDDisBean>() {
            @Override
            public void onSuccess(HttpResult result, RDDisBean data) {
                Logger2.log("========getIntroduce:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRdData(data.getData(),isSponsor);


            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getIntroduce:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());

            }
        });

    }
    /*getPlacement*/
    public void getPlacement (String distributorId, String sponsorId, boolean isSponsor){
        mView.showLoading(true);
        Map<String,Object> map = new HashMap<>();
        map.put("sponsor_id", sponsorId);
        map.put("distributor_id", distributorId);
        get("1".equals(UserPrefs.getRdFrom())? ServerConfig.userAggrNationUrl+"/api/user/placement" :ServerConfig.userAggrNationUrl+"/public/user/placement",map, new GsonCallback<RDDisBean>() {
            @Override
            public void onSuccess(HttpResult result, RDDisBean data) {
                Logger2.log("========getPlacement:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRdData(data.getData(), isSponsor);

            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getPlacement:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());


            }
        });

    }
}
