/*
 * Loads the electronic-download list and its tag list from the CMS service for a DownloadListView.
 * Both requests go through the inherited getWithLoading helper and log their outcome. Results and
 * failures reach the view only when mView is non-null; otherwise the reply is dropped. The two
 * calls are independent, and the list request carries its tag filter as a plain string.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.JsonDataCallback;
import app.analytics.ServerConfig;
import app.log.Logger2;
import app.mvp.view.DownloadListView;

import com.jalbevio.pocket.home_social.module.bean.EDownloadListBean;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListTagsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class MessageEDownloadPresenter extends BasePresenter2<DownloadListView> {
    public void getEDownloadList(String limit,int page, String tag) {
        // page goes in as an int, limit and tag as strings; the tag is sent under the key tagIds.
        Map map = new HashMap();
        map.put("limit", limit);
        map.put("page", page);
        map.put("tagIds", tag);
        // The callback is typed to the nested DataBean, so showDownloadItem gets that inner
        // object, not the whole EDownloadListBean.
        getWithLoading(ServerConfig.cmsAggrUrl + "/public/app/electronic/front/dload", map, new JsonDataCallback<EDownloadListBean.DataBean>() {
            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getShareProduct:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(exception);
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, EDownloadListBean.DataBean response) {
                Logger2.logDebug("========getShareProduct:onSuccess=======");
                if(mView!=null){
                    mView.showDownloadItem(response);
                }
            }
        });
    }

    public void getEDownloadListTags() {
        // Takes no parameters; showDownloadTags gets the whole EDownloadListTagsBean.
        getWithLoading(ServerConfig.cmsAggrUrl + "/public/api/pc/cmstag/list", new DirectGsonCallback<EDownloadListTagsBean>() {
            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getShareProduct:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(exception);
                }
            }
            @Override
            public void onSuccess(HttpResult httpResult, EDownloadListTagsBean response) {
                Logger2.logDebug("========getShareProduct:onSuccess=======");
                if(mView!=null){
                    mView.showDownloadTags(response);
                }
            }
        });
    }
}
