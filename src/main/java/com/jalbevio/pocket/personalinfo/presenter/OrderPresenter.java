/*
 * Loads the period list and the team order status for a GroupOrderStatusView. getPeriods sends the
 * selected nation and a fixed periodtype to ApiEndpoints.sixPeriodMonthUrl through get and manages
 * the loading state itself. getTeamOrderStatus sends a request with no parameters through
 * getWithLoading and only forwards the bean or the error.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import app.callback.GroupOrderStatusView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.GsonCallback;
import app.util2.DebugLog;
import app.util2.UserPrefs;

import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPresenter extends BasePresenter2<GroupOrderStatusView> {

    /**
     * 获取六个月的周期
     */
    public void getPeriods() {
        // mView is used without a null check here, so the view must be attached when this is
        // called.
        mView.showLoading(true);
        Map<String, Object> map = new HashMap<>();
        // The nation comes from UserPrefs.getSnsSelectNationIdWarn, and periodtype is always sent
        // as "1".
        map.put("tenant_nation", UserPrefs.getSnsSelectNationIdWarn());
        map.put("periodtype", "1");

        get(ApiEndpoints.sixPeriodMonthUrl, map, new GsonCallback<List<SixMonthPeriodBean>>() {
            @Override
            public void onSuccess(HttpResult rawResponse, List<SixMonthPeriodBean> gradeBeans) {
                Logger2.log("========getPeriod:onSuccess=======");
                // Loading is turned off before the null check on both paths, and then the list or
                // the error is handed over.
                mView.showLoading(false);
                if (mView != null) {
                    mView.showSixMonthPeriods(gradeBeans);
                }

            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getMsg() + "========getPeriod:onFail=======");
                mView.showLoading(false);
                if (mView != null) {
                    mView.onRequestFail(apiException);
                }

            }
        });
    }


    //查询团队订单状态
    public void getTeamOrderStatus() {

        // No query parameters are sent; the request relies only on what getWithLoading itself
        // adds.
        String url = ServerConfig.orderAggrUrl + "/api/team/my/status";

        getWithLoading(url, new DirectGsonCallback<GroupOrderStatusBean>() {
            @Override
            public void onSuccess(HttpResult rawResponse, GroupOrderStatusBean loginResultBean) {
                DebugLog.info("========getTeamOrderStatus:onSuccess=======");
                // The parsed status bean goes straight to showGroupOrderStatus, and this callback
                // makes no loading call.
                if (mView != null)
                    mView.showGroupOrderStatus(loginResultBean);
            }

            @Override
            public void onFail(ApiException apiException) {
                DebugLog.info(apiException.getCode() + "========getTeamOrderStatus:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(apiException);
                }
            }
        });
    }
}
