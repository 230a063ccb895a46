/*
 * Deletes one comment by id through BasePresenter2's deleteWithLoading, then reports the server's
 * flag to a SwitchView or passes the ApiException to onRequestFail.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.DelCommentResponseBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.SwitchView;

import app.analytics.ApiEndpoints;

public class DelCommentPresenter extends BasePresenter2<SwitchView> {

    public void delComment(String id){
        // The id is appended directly to ApiEndpoints.commentUrl with no separator added, so any
        // path separator must already end that URL.
        deleteWithLoading(ApiEndpoints.commentUrl + id, new JsonDataCallback<DelCommentResponseBean>() {
            @Override
            public void onFail(ApiException e) {
                // mView is checked in both callbacks because the view may be gone by the time the
                // response arrives; in that case the result is dropped.
                if(mView!=null){
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, DelCommentResponseBean delCommentResponseBean) {
                if(mView!=null){
                    // The boolean isFlag from the parsed response becomes the switch state shown
                    // by the view.
                    mView.setSwitchState(delCommentResponseBean.isFlag());
                }
            }
        });
    }

}
