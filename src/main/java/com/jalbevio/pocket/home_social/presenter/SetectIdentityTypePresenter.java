/*
 * Issues four POST requests through the BasePresenter2 post helper and reports each outcome to the
 * attached SelectIdentityView. Each method turns the loading indicator on before posting and turns
 * it off in both callbacks. The callbacks skip the view when mView has become null, but the
 * opening showLoading(true) is not guarded, so a view must be attached whenever a method is
 * called. The two applyNaturalCheck overloads post to the same endpoint and differ only in where
 * the result goes.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.ApplyNaturalCheckBean;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.SelectIdentityTypeBean;
import com.jalbevio.pocket.home_social.view.widget.SelectIdentityView;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;

import app.log.Logger2;

public class SetectIdentityTypePresenter extends BasePresenter2<SelectIdentityView> {
    /**
     * @description:  个人信息有效性校验
     */
    public void applyNaturalCheck() {
        // Posts to memberTypeChangeCheckPublicUrl and hands only the bean's isIsok() flag to
        // showLoading4, so the view sees a boolean rather than the whole bean.
        mView.showLoading(true);
        post(ApiEndpoints.memberTypeChangeCheckPublicUrl, new JsonDataCallback<ApplyNaturalCheckBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.logged(e.getMsg() + "========applyNaturalCheck:"+"onFail"+"=======");
                // When mView is null, the failure is dropped without any log beyond the line
                // above.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
             }

            @Override
            public void onSuccess(HttpResult result, ApplyNaturalCheckBean requestBean) {
                Logger2.logged("========applyNaturalCheck:"+"onSuccess"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showLoading4(requestBean.isIsok());
                }
            }
        });
    }

    /**
     * Posts to authenticationUrl and passes the parsed SelectIdentityTypeBean whole to
     * onRequestSuccess.
     */
    public void getAuthentication() {
        mView.showLoading(true);

        post(ApiEndpoints.authenticationUrl, new GsonCallback<SelectIdentityTypeBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.logged(e.getMsg() + "========getAuthentication:"+"onFail"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, SelectIdentityTypeBean requestBean) {
                Logger2.logged("========getAuthentication:"+"onSuccess"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(requestBean);
                }
             }
        });
    }
    /**
     * Posts to getMemberTypePublicUrl; on success the bean's getData() value is sent to the view's
     * showError, so this result reaches the view through that method and not through
     * onRequestSuccess.
     */
    public void getIdentity() {
        mView.showLoading(true);

        post(ApiEndpoints.getMemberTypePublicUrl, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.logged(e.getMsg() + "========getAuthentication:"+"onFail"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean requestBean) {
                Logger2.logged("========getAuthentication:"+"onSuccess"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showError(requestBean.getData());
                }
            }
        });
    }
    /**
     * @description:  个人信息有效性校验
     */
    public void applyNaturalCheck( final String realName,final String individual, final String idNo) {
        // The three strings are not added to the request; the anonymous callback captures them,
        // which requires them to be final, and returns them unchanged to submitNaturalCheck
        // together with the check result.
        mView.showLoading(true);
        post(ApiEndpoints.memberTypeChangeCheckPublicUrl, new JsonDataCallback<ApplyNaturalCheckBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.logged(e.getMsg() + "========applyNaturalCheck:"+"onFail"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
             }

            @Override
            public void onSuccess(HttpResult result, ApplyNaturalCheckBean requestBean) {
                Logger2.logged("========applyNaturalCheck:"+"onSuccess"+"=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.submitNaturalCheck(requestBean,realName,individual,idNo);
                }
            }
        });
    }
}
