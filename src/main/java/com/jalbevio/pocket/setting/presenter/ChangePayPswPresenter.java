/*
 * Sends an old and a new payment password to the user aggregation service as a JSON PUT with a
 * loading indicator. The Boolean result goes to the attached view on success and the ApiException
 * on failure. Both callbacks check mView first, so a response that arrives after the view has
 * detached is dropped.
 */
package com.jalbevio.pocket.setting.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import app.analytics.ServerConfig;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

/**
 * description: ChangePaypswPresenter:修改支付密码
 */
public class ChangePayPswPresenter extends BasePresenter2<IBaseView<Boolean>> {

    public void changePayPassword(String oldPsw, String newPsw) {
        Map<String, Object> params = new HashMap<>();
        params.put("old_password", oldPsw);
        params.put("new_password", newPsw);
        String url = ServerConfig.nationUserAggrUrl + "/api/user/paymentpassword";
        putJsonWithLoading(url, params, new JsonDataCallback<Boolean>() {
            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, Boolean bean) {
                if (mView != null) {
                    mView.onRequestSuccess(bean);
                }
            }
        });
    }
}
