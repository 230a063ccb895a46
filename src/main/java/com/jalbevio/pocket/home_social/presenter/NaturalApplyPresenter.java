/*
 * Drives the member-type upgrade screen of an IdentityInfoHtmlView: getInfoHtml loads the upgrade
 * page content, and applyConfrim posts the chosen member type. Both requests turn the view's
 * loading on first and off in every callback. The callbacks check mView for null before touching
 * it.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.analytics.ApiEndpoints;
import app.mvp.view.IdentityInfoHtmlView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.log.Logger2;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoHtmlBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NaturalApplyPresenter extends BasePresenter2<IdentityInfoHtmlView> {
    /**
     * 会员类型升级确认
     */
    public void applyConfrim(String member_type) {
        // Loading is shown before the body is built; both callbacks turn it off again.
        mView.showLoading(true);
        JSONObject json = new JSONObject();
        try {
            json.put("member_type", member_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSONObject's text, for example {"member_type":"x"} for member_type "x",
        // sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        postJson(ApiEndpoints.memberTypeChangePublicUrl, body, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean bean) {
                Logger2.logInfo("========applyConfrim:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // Success means code 10000, compared directly here rather than through a
                    // helper. Any other code is wrapped in an ApiException and sent through
                    // onFail. For example, a reply with code 10001 ends in onRequestFail and in
                    // showIdentityInfoHtml with the server msg, with loading turned off twice.
                    if (bean.getCode() == 10000) {
                        mView.hideIdentityInfo();
                    } else {
                        ApiException e = new ApiException(bean.getCode(), bean.getMsg());
                        onFail(e);
                    }
                }
            }

            @Override
            public void onFail(ApiException ee) {
                Logger2.logInfo(ee.getMsg() + "========applyConfrim:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ee);
                    // The failure message is passed to showIdentityInfoHtml as well as to
                    // onRequestFail.
                    mView.showIdentityInfoHtml(ee.getMsg());//确定失败提交错误信息
                }
            }
        });
    }

    /**
     * 获取升级页面HTML
     */
    public void getInfoHtml() {
        mView.showLoading(true);
        get(ApiEndpoints.memberTemplateView1Url, new GsonCallback<IdentityInfoHtmlBean>() {
            @Override
            public void onSuccess(HttpResult result, IdentityInfoHtmlBean bean) {
                Logger2.logInfo("========getInfoHtml:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(bean);
                }
            }

            @Override
            public void onFail(ApiException ee) {
                Logger2.logInfo(ee.getMsg() + "========getInfoHtml:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ee);
                }
            }
        });
    }
}
