/*
 * Checks whether an email or mobile number is already bound and binds an email, reporting each
 * result to the CheckView that BasePresenter2 holds in mView.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.util.ArrayMap;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.CheckView;

import app.analytics.ServerConfig;

import app.log.Logger2;

import java.util.HashMap;
import java.util.Map;

public class BindAccountPresenter extends BasePresenter2<CheckView> {
    /**
     * 检测是否已绑定
     */
    public void check(String id,String areaCode,String phone,String check_type) {
        // The id argument is sent under the email key. All four values go in as given, null
        // included, since HashMap accepts null values.
        Map map = new HashMap<>();
        map.put("email", id);
        map.put("mobile_areacode", areaCode);
        map.put("mobile", phone);
        map.put("check_type", check_type);

        // The Boolean data returned is ignored: any success only calls check on the view, and a
        // failure hands the ApiException to onRequestFail.
        getWithLoading(ServerConfig.userAggrNationUrl + "/public/user/check", map, new JsonDataCallback<Boolean>() {
            @Override
            public void onSuccess(HttpResult result, Boolean data) {
                Logger2.log("========checkEmail:onSuccess=======");
                if (null == mView) return;
                mView.check();
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg() + "========checkEmail:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 绑定邮箱
     */
    public void emailbind(String id){
        // showLoading(true) is called on mView without a null check, so emailbind needs an
        // attached view; only the callbacks check for null.
        mView.showLoading(true);
        Map map = new ArrayMap<>();
        map.put("email", id);
        // The email is posted as a JSON body to the Hq base URL, while check sends a GET to the
        // Nation base URL.
        postJsonWithLoading(ServerConfig.userAggrHqUrl + "/public/user/emailbind",map, new JsonDataCallback<Boolean>() {
            @Override
            public void onSuccess(HttpResult result, Boolean data) {
                Logger2.log("========emailbind:onSuccess=======");
                if (null == mView) return;
                mView.showCheckResult();
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg() + "========emailbind:onFail=======");
                if (mView != null){
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
