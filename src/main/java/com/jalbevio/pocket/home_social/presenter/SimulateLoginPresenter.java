/*
 * Lets the attached UserInfoView look up a distributor by id and then log in as that distributor.
 * getDisId sends the id in a parameter map through the GET helper and returns the parsed user
 * info. simulateLogin posts a JSON body to a path that also ends in the same id. Both methods show
 * loading before the call, and their callbacks return early once mView is null, leaving no view
 * update.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.SimulateLoginBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ServerConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import mycenter.UserInfoView;

public class SimulateLoginPresenter extends BasePresenter2<UserInfoView> {
    /**
     * 根据经销商号查询经销商信息
     */
    public void getDisId(String disidentid) {
        mView.showLoading(true);
        Map parms = new HashMap<String, String>();
        // A single "disId" entry carries the id to the GET helper; the raw Map type means the
        // compiler does not check the entry types.
        parms.put("disId", disidentid);
        get(ServerConfig.userAggrNationUrl + "/api/user/distributor/check",
                parms, new JsonDataCallback<VshareUserInfoBean.DataBean.UserInfoBean>() {

                    @Override
                    public void onFail(ApiException e) {
                        if (mView == null) {
                            return;
                        }
                        mView.showLoading(false);
                        mView.onRequestFail(e);
                    }

                    @Override
                    public void onSuccess(HttpResult result, VshareUserInfoBean.DataBean.UserInfoBean requestBean) {
                        if (mView == null) {
                            return;
                        }
                        mView.showLoading(false);
                        mView.showUserInfo(requestBean);
                     }
                });
    }

    /**
     * 以指定经销商身份模拟登录
     */
    public void simulateLogin(String disidentid) {
        mView.showLoading(true);
        JSONObject jsonParam = new JSONObject();
        try {
            // The id goes into the body under "distributorId" and again into the URL path below;
            // if put fails, the trace is printed and the still-empty object is sent.
            jsonParam.put("distributorId", disidentid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the JSON text of that object, sent with a UTF-8 JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam.toString());

        // The id is appended to the path as given, without any encoding in this method.
        String temp = ServerConfig.userAggrHqUrl + "/api/user/simulate/login/" + disidentid;
        postJson(temp, requestBody, new JsonDataCallback<SimulateLoginBean>() {

            @Override
            public void onFail(ApiException e) {
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                mView.onRequestFail(e);
            }

            @Override
            public void onSuccess(HttpResult result, SimulateLoginBean requestBean) {
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                mView.showSimulateLogin(requestBean);
             }
        });
    }

}
