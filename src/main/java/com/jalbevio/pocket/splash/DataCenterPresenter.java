/*
 * Fetches the tenant list from the app configuration service and turns it into a map from country
 * to data center. A non-empty reply replaces AppConfig.nationCodes, is saved as JSON in
 * DictionaryCache, and is followed by ServerConfig.initRegion. A failed request, or one with no
 * usable entries, changes nothing and leaves earlier values in place.
 */
package com.jalbevio.pocket.splash;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.jalbevio.pocket.home_social.module.bean.DataCenterResponseBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.log.AppConfig;

import app.analytics.ServerConfig;

import app.util2.CollectionUtils2;

import app.cache.DictionaryCache;

/**
 * 说明：获取各国数据中心
 */
public class DataCenterPresenter extends BasePresenter2 {

    public void loadDataCenters(){
        String url = ServerConfig.appConfigUrl+"/api/v3/f/gro/tenants";
        get(url, new JsonDataCallback<DataCenterResponseBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, DataCenterResponseBean bean) {
                if (bean != null && CollectionUtils2.isNotEmpty(bean.getList())) {
                    List<DataCenterResponseBean.DataCenterBean> dataCenters = bean.getList();
                    Map<String, String> wrapper = new HashMap<>();
                    if (CollectionUtils2.isNotEmpty(dataCenters)) {
                        // Each country becomes a key whose value is the data center lowercased
                        // with Locale.US, which avoids locale-specific case rules; for example,
                        // "EU" maps to "eu". A repeated country keeps its last entry.
                        for (DataCenterResponseBean.DataCenterBean dataCenterBean : dataCenters) {
                            String key = dataCenterBean.getCountry(); //标识码
                            String data_center = dataCenterBean.getData_center();
                            wrapper.put(key, data_center.toLowerCase(Locale.US));
                        }
                    }
                    // nationCodes and the cache are both updated before initRegion runs.
                    if (!wrapper.isEmpty()) {
                        AppConfig.nationCodes = wrapper;
                        DictionaryCache.INSTANCE.save(GsonUtils.toJson(wrapper));
                        ServerConfig.initRegion("","");     //数据中心地址初始化
                    }
                }
            }

            // Failures are ignored: there is no retry and no callback, because this presenter has
            // no view.
            @Override
            public void onFail(ApiException e) {
            }
        });
    }
}
