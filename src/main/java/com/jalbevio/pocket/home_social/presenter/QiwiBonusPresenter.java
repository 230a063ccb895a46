/*
 * Loads the paged bonus history and the member type for the bonus screen through the base class's
 * get and post helpers, reporting to the QiwiBonusView held in mView. Both callbacks switch the
 * loading indicator off and check mView for null before touching it.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.QiwiBonusBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.QiwiBonusView;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.analytics.ApiEndpoints;

public class QiwiBonusPresenter extends BasePresenter2<QiwiBonusView> {

    /**
     * The page size is fixed at 20 and the page number is sent as text, so page 2 becomes "2";
     * status_pay is sent under the key api_status. This method never switches loading on itself
     * but switches it off on success and on failure.
     */
    public void getHistoryList(int page, String paybegdate, String payenddate, String status_pay, String sheetid) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", "20");
        params.put("page", String.valueOf(page));
        params.put("paybegdate", paybegdate);
        params.put("payenddate", payenddate);
        params.put("api_status", status_pay);
        params.put("sheetid", sheetid);
        get(ApiEndpoints.qiwiBonusQueryUrl, params, new JsonDataCallback<QiwiBonusBean>() {

            @Override
            public void onSuccess(HttpResult result, QiwiBonusBean data) {
                Logger2.log("========getHistoryList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getHistoryList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }

    public void getIdentity() {
        // mView is used here without the null check the callbacks apply, so a view must be
        // attached before getIdentity is called.
        mView.showLoading(true);
        post(ApiEndpoints.getMemberTypePublicUrl, new GsonCallback<CodeMsgStrBean>() {

            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean data) {
                Logger2.log("========getAuthentication:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // setQiwiLoading gets true only when the returned data equals the text "5";
                    // calling equals on the literal also gives false, without throwing, when data
                    // is null.
                    mView.setQiwiLoading("5".equals(data.getData()));
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getAuthentication:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
