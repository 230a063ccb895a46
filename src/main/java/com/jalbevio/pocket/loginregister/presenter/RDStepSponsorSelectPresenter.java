/*
 * Feeds the sponsor selection screen: one request loads the tenant's language list and another
 * searches sponsors by city, postal code and language. Both show the loading indicator before
 * their request and clear it in either callback, returning early if the view is gone.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import app.auth.SponsorView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;

import com.jalbevio.pocket.loginregister.moudle.bean.LanguageListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class RDStepSponsorSelectPresenter extends BasePresenter2<SponsorView> {

    /*getLanguageList*/
    public void getLanguageList (){
        mView.showLoading(true);
        get(ApiEndpoints.tenantLanguagesUrl, new GsonCallback<LanguageListBean>() {
            @Override
            public void onSuccess(HttpResult result, LanguageListBean data) {
                Logger2.log("========getLanguageList:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.showLanguages(data);

            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getLanguageList:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());
            }
        });
    }

    /**
     * Sends the three filters as the city_name, postal_code and language_code query parameters,
     * unchanged, and the matching list arrives through showSponsors.
     */
    public void  getSponsorList (String city, String postal, String language){
        mView.showLoading(true);
        Map<String,Object> map = new HashMap<>();
        map.put("city_name", city);
        map.put("postal_code",postal);
        map.put("language_code",language);
        get(ServerConfig.userAggrNationUrl+"/public/user/sponsorlist",map, new GsonCallback<SponsorListBean>() {
            @Override
            public void onSuccess(HttpResult result, SponsorListBean data) {
                Logger2.log("========getSponsor:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.showSponsors(data);

            }

            @Override
            public void onFail(ApiException ex) {
                // Failures are shown both through onRequestFail and as a toast of the server
                // message.
                Logger2.log("========getSponsorList:onFail=======" + ex.getErrMsg());
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());
            }
        });
    }
}
