/*
 * Loads two CMS content blocks, the return notice and the promotion, from ServerConfig.cmsAggrUrl.
 * Each method sends the current language and a nation id as query parameters through
 * getWithLoading. Both deliver a ReturnRequestBean to the same showReturnRequest method, so a view
 * that calls both gets the results through one entry point and cannot tell them apart by the call
 * alone. Errors are only forwarded to onRequestFail.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ServerConfig;
import app.callback.ReturnRequestView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.util2.UserPrefs;

import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.personalinfo.bean.ReturnRequestBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class ReturnRequestPresenter extends BasePresenter2<ReturnRequestView> {

    public void getReturnNotice() {
        Map<String, Object> map = new HashMap<>();
        map.put("language_code", BaseApplication.getCurrentLanguage());
        // The return notice uses UserPrefs.getSnsSelectNationIdWarn for the nation, while the
        // promotion block uses getNationIdFromCache.
        map.put("tenant_nation", UserPrefs.getSnsSelectNationIdWarn());

        // The block is chosen by the code at the end of the path, here return_notice.
        String url = ServerConfig.cmsAggrUrl + "/api/block/code/return_notice";
        getWithLoading(url, map, new DirectGsonCallback<ReturnRequestBean>() {
            @Override
            public void onSuccess(HttpResult rawResponse, ReturnRequestBean bean) {
                Logger2.log("========getblock:onSuccess=======");
                if (mView != null)
                    mView.showReturnRequest(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getMsg() + "========getblock:onFail=======");
                if (mView != null) {
                    // Neither a toast nor a loading reset happens in this callback; only the
                    // exception is passed on.
                    mView.onRequestFail(apiException);
                }
            }
        });

    }

    public void getPromotionNotice() {
        Map<String, Object> map = new HashMap<>();
        map.put("language_code", BaseApplication.getCurrentLanguage());
        // The nation comes from the cached value, unlike in getReturnNotice.
        map.put("tenant_nation", UserPrefs.getNationIdFromCache());

        // This uses the same endpoint pattern as the return notice, with the block code promotion.
        String url = ServerConfig.cmsAggrUrl + "/api/block/code/promotion";
        getWithLoading(url, map, new DirectGsonCallback<ReturnRequestBean>() {
            @Override
            public void onSuccess(HttpResult rawResponse, ReturnRequestBean bean) {
                Logger2.log("========getblock:onSuccess=======");
                if (mView != null)
                    mView.showReturnRequest(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getMsg() + "========getblock:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(apiException);
                }
            }
        });

    }
}
