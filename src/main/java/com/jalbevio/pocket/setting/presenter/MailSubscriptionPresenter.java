/*
 * Reads and updates the user's email subscription setting for an email-registration view.
 * loadExtend fetches the extended profile from the mycenter endpoint and passes the
 * EnableEmailRegistBean2 to onEmailRegistEnabled. updateEmailSubscription posts a one-field JSON
 * body with the new flag and passes the PostUserextendBean reply to onUserExtendPosted. Failures
 * from either request go to onRequestFail, and every callback is skipped once the view is gone.
 */
package com.jalbevio.pocket.setting.presenter;

import app.settings.EmailRegisterView;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean2;
import com.jalbevio.pocket.setting.moudle.bean.PostUserextendBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util2.DebugLog;

public class MailSubscriptionPresenter extends BasePresenter2<EmailRegisterView>{

    public void loadExtend(){
        String url = ServerConfig.userAggrNationUrl+"/mycenter/extend";
        getWithLoading(url, new DirectGsonCallback<EnableEmailRegistBean2>() {
            @Override
            public void onSuccess(HttpResult httpResult, EnableEmailRegistBean2 bean) {
                if (mView != null){
                    mView.onEmailRegistEnabled(bean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null){
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * description：更新我的邮件订阅设置
     */
    public void updateEmailSubscription(boolean enable){

        // If building the body throws JSONException, no request is sent and the view gets no
        // callback at all.
        try {
            // The body is built by hand; for example, enable = true gives
            // {"is_email_subscription":true}, sent as UTF-8 JSON.
            JSONObject j = new JSONObject();
            j.put("is_email_subscription",enable);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), j.toString());
            DebugLog.info("参数 "+j.toString());
            // The update URL comes from ApiEndpoints.userExtendUrl rather than being built from
            // ServerConfig like loadExtend's URL, so changing one host does not move the other.
            String url = ApiEndpoints.userExtendUrl;
            postJsonWithLoading(url, requestBody, new JsonDataCallback<PostUserextendBean>() {
                // A failed update is passed to the view through onRequestFail.
                @Override
                public void onFail(ApiException e) {
                    if (mView != null){
                        mView.onRequestFail(e);
                    }
                }

                @Override
                public void onSuccess(HttpResult httpResult, PostUserextendBean bean) {
                    if (mView != null){
                        mView.onUserExtendPosted(bean);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
