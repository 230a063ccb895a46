/*
 * Fetches the HTML template for a member type and submits confirmation of an application sheet,
 * reporting both outcomes to an IdentityHtmlView through GsonCallback handlers. Each request turns
 * loading on before it is sent and off again in whichever callback runs, if mView is still set. A
 * view must be attached before either method is called, because loading is switched on through
 * mView without a null check, while the callbacks check for null first.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.mvp.view.IdentityHtmlView;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoHtmlBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IdentityStep2Presenter extends BasePresenter2<IdentityHtmlView> {

    /**
     * Sends member_type as the only query parameter; on success the parsed IdentityInfoHtmlBean
     * goes to onRequestSuccess, and on failure the ApiException goes to onRequestFail.
     */
    public void getIndentityInfoHtml(String member_type) {
        mView.showLoading(true);
        get(ApiEndpoints.memberTemplateViewUrl, Collections.singletonMap("member_type", member_type), new GsonCallback<IdentityInfoHtmlBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, IdentityInfoHtmlBean t) {
                Logger2.log("========getIndentityInfoHtml:onSuccess=======");
                if (null != mView) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(t);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getIndentityInfoHtml:onFail=======");
                if (null != mView) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }

    public void identityApplyConfrim(String id) {
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        // If put throws, the exception is only printed and the request is still posted with
        // whatever jsonObject then holds.
        try {
            jsonObject.put("sheetid", id);//提交申请单ID
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        postJson(ApiEndpoints.memberConfirmPublicUrl, requestBody,new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean t) {
                Logger2.log("========getIndentityInfoHtml:onSuccess=======");
                if (null != mView) {
                    mView.showLoading(false);
                    mView.hideIdentityHtml();
                }
            }

            // On failure the view gets the error twice: as the ApiException through onRequestFail
            // and as its message passed to showIdentityHtml, while success calls hideIdentityHtml
            // instead.
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getIndentityInfoHtml:onFail=======");
                if (null != mView) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                    mView.showIdentityHtml(e.getMsg());
                }
            }
        });
    }
}
