/*
 * Issues the two network requests of the news screen and reports the results to the NewsView held
 * in mView. loadConfig first lets NationGuard redirect when a nation is missing. It then fetches
 * the public user config, stores it in UserPrefs and notifies the view. loadNewsList posts a
 * paging query and hands the parsed NewsListBean to showNews. Every callback checks mView for
 * null, because the view may be gone by the time a response arrives.
 */
package com.jalbevio.pocket.marketingtools.news.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.JsonDataCallback;
import app.analytics.ServerConfig;
import app.log.Logger2;
import app.util2.JsonUtil;
import app.util2.NationGuard;
import app.util2.UserPrefs;

import com.jalbevio.pocket.marketingtools.news.module.NewsListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import news.NewsView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewsPresenter extends BasePresenter2<NewsView> {

    public void loadConfig( boolean showLoading){
        // When the guard reports a redirect, nothing is requested and the loading indicator is
        // never shown, so no callback is left that would need to hide it.
        if(NationGuard.redirectToNationSelectIfMissing()){
            return;
        }
        if(showLoading){
            mView.showLoading(true);
        }
        get( ServerConfig.userAggrNationUrl+"/public/" + "user/config", new JsonDataCallback<BaseConfigsBean>() {
            @Override
            public void onSuccess(HttpResult body, BaseConfigsBean parsedData) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView == null){
                    return;
                }
                // The indicator is hidden only when this call showed it, so a silent reload does
                // not dismiss an indicator shown by another request.
                if(showLoading) {
                    mView.showLoading(false);
                }
                UserPrefs.setBaseConfigs(parsedData);
                mView.onNewsError();
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg()+"========getPerio:onFail=======");
                if (mView == null){
                    return;
                }
                if(showLoading) {
                    mView.showLoading(false);
                }
                mView.onRequestFail(e);
            }
        });
    }

    /**
     * offset is sent under the key "page", so it is a page number, not an item offset. For
     * loadNewsList("15", 2, "7") the URL ends in ?limit=15&page=2 and the body carries limit, page
     * and category_id. category_id travels only in the body.
     */
    public void loadNewsList(String limit, int offset, String category_id) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("limit",limit);
        stringObjectMap.put("page",offset);
        stringObjectMap.put("category_id",category_id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(stringObjectMap));
        postJson(ServerConfig.cmsAggrUrl + "/public/api/pc/parts/news/app/list?limit="+limit+"&page="+offset, requestBody,
                new DirectGsonCallback<NewsListBean>(){

                    @Override
                    public void onSuccess(HttpResult body, NewsListBean parsedData) {
                        if (mView != null){
                            mView.showNews(parsedData);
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

}
