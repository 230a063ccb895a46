/*
 * Sends the network requests behind the point-exchange screens and passes each result to the
 * attached PointsView. Each method builds a URL from a base address in ServerConfig and starts a
 * GET through the BasePresenter2 helpers. Each callback checks mView for null first, so a response
 * that arrives after the view is gone is dropped. The list and account requests use the loading
 * variant of the helper, while detail and log use the plain one. Every failure goes to
 * onRequestFail with its ApiException.
 */
package com.jalbevio.pocket.marketingtools.points.presenter;

import contract.PointsView;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.marketingtools.points.module.ExchangeDetailBean;
import com.jalbevio.pocket.marketingtools.points.module.OpeningListBean;
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.bean.BaseBean;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util2.StringUtils;

import java.util.HashMap;
import java.util.Map;

import app.analytics.ServerConfig;
import app.log.Logger2;

public class ExchangeCategoryPresenter extends BasePresenter2<PointsView> {

    /**
     * The type argument is sent as the "limit" value and page as "page", in both the parameter map
     * and the URL query string. searchString is added as "categoryId" only when it is not empty,
     * so null and "" both mean no category filter.
     */
    public void loadOpeningList(String type, int page, String searchString) {
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("limit", type);
        mapList.put("page", page);
        if (!StringUtils.isEmpty(searchString)) {
            mapList.put("categoryId", searchString);
        }

        String getExchangeOpeningListUrl = ServerConfig.productAggrUrl + "/public/api/point/activity/exchange/opening/list?limit=" + type + "&page=" + page;
        getWithLoading(getExchangeOpeningListUrl,mapList, new DirectGsonCallback<OpeningListBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, OpeningListBean o) {
                if (mView != null) {
                    // The parsed bean is handed over whole; the view decides how to render the
                    // page.
                    mView.showOpeningList(o);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * exchangeId becomes the last path segment of the detail URL.
     */
    public void loadExchangeDetail(String exchangeId) {
        String getExchangeDetailUrl = ServerConfig.productAggrUrl + "/public/api/point/activity/exchange/detail/" + exchangeId;
        get(getExchangeDetailUrl, new DirectGsonCallback<ExchangeDetailBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, ExchangeDetailBean exchangeDetailBeanBaseBean) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView == null) {
                    return;
                }

                mView.showExchangeDetail(exchangeDetailBeanBaseBean);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg()+"========getPerio:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Requests the exchange-log endpoint for one exchange id and parses the reply as a plain
     * BaseBean with no typed payload.
     */
    public void loadExchangeLog(String exchangeId) {
        String getExchangeLogUrl = ServerConfig.productAggrUrl + "/public/api/point/activity/exchange/log/exchange/" + exchangeId;
        get(getExchangeLogUrl, new DirectGsonCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, BaseBean baseBean) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView == null) {
                    return;
                }

                // A code of 10000 sends the whole bean to onRequestFailure. Any other code sends
                // only its message text to onExchangeFailure.
                if (baseBean.getCode() == 10000){
                    mView.onRequestFailure(baseBean);
                }else {
                    mView.onExchangeFailure(baseBean.getMessage());
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg()+"========getPerio:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Takes no arguments and reads the current account's points from the user aggregate base URL.
     * The reply is parsed with JsonDataCallback rather than the DirectGsonCallback the other
     * requests use.
     */
    public void loadAccountInfo() {
        String getAccountPointUrl = ServerConfig.nationUserAggrUrl + "/api/point/account/info";
        getWithLoading(getAccountPointUrl, new JsonDataCallback<PointsInfoBean>() {
            @Override
            public void onSuccess(HttpResult result, PointsInfoBean data) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView == null) {
                    return;
                }

                mView.showPointsInfo(data);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg()+"========getPerio:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
