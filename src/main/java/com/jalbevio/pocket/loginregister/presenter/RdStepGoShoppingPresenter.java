/*
 * Requests the remaining time for the stored user and passes the TimeBean payload to the
 * PhoneBindView's showCountdown.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ApiEndpoints;
import app.auth.PhoneBindView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.util2.UserPrefs;
import app.log.Logger2;

import com.jalbevio.pocket.loginregister.moudle.bean.TimeBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class RdStepGoShoppingPresenter extends BasePresenter2<PhoneBindView> {

    public void getShoppingTime() {
        // Loading is shown explicitly here even though the request also goes through
        // getWithLoading; both callbacks clear it with showLoading(false).
        mView.showLoading(true);
        Map<String, Object> paramMap = new HashMap<>();
        // The user id is read from UserPrefs at call time and sent as the userId parameter.
        paramMap.put("userId", UserPrefs.getUserId());
        getWithLoading(ApiEndpoints.timeRemainUrl, paramMap, new GsonCallback<TimeBean>() {
            @Override
            public void onSuccess(HttpResult result, TimeBean data) {
                Logger2.debug("========RdStepGoShoppingPresenter.getTime:onSuccess=======" + data);
                // If the view is gone when the reply comes, nothing is shown.
                if (mView == null) return;
                mView.showLoading(false);
                mView.showCountdown(data.getData());
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.debug(e.getErrMsg() + "========RdStepGoShoppingPresenter.getTime:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }
}
