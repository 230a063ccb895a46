/*
 * Looks up one sponsor's details with a single GET to the public sponsor endpoint and shows them
 * through SponsorDetailView, hiding the loading indicator in both outcomes.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.SponsorDetailView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class RDStepSponsorPresenter extends BasePresenter2<SponsorDetailView> {

    /**
     * sponsorId is sent as distributor_id, and the type query parameter is always "2". The type
     * argument is not sent; it only reaches showSponsorDetail together with the result.
     */
    public void getSponsor (String sponsorId, String type){
        mView.showLoading(true);
        Map<String, Object> map = new HashMap<>();
        map.put("distributor_id", sponsorId);
        map.put("type", "2");
        get(ServerConfig.userAggrNationUrl+"/public/user/sponsor", map, new JsonDataCallback<SponsorBean>() {
            @Override
            public void onSuccess(HttpResult result, SponsorBean data) {
                Logger2.log("========getSponsor:onSuccess=======");
                // Returns early when the view was cleared before the reply arrived; otherwise the
                // parsed SponsorBean is handed over together with type.
                if (null == mView) return;
                mView.showLoading(false);
                mView.showSponsorDetail(data, type);

            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getSponsor:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());
            }
        });
    }

}
