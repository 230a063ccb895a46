/*
 * Fetches the calendar tasks for a given year and month and passes them to a CalendarTaskView,
 * showing loading while the request runs.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.CalendarTaskBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.CalendarTaskView;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.analytics.ApiEndpoints;

/**
 * Description: 日历任务
 */
public class CalendarTaskPresenter extends BasePresenter2<CalendarTaskView> {

    /**
     * 获取我的日历任务
     */
    public void getCalendarTypes(int year, int month) {
        // mView is used here without a null check, so a view must be attached before calling; only
        // the callbacks, which run later, check for null.
        mView.showLoading(true);
        Map<String, Object> params = new HashMap<>();
        // Year and month are sent as plain decimal strings with no padding, so month 7 goes as
        // "7".
        params.put("year", String.valueOf(year));
        params.put("month", String.valueOf(month));
        get(ApiEndpoints.calendarListUrl, params, new JsonDataCallback<CalendarTaskBean>() {

            @Override
            public void onSuccess(HttpResult httpResult, CalendarTaskBean data) {
                Logger2.log("========getCalendarTypes:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The callback is typed to CalendarTaskBean, so the parsed bean is handed to
                    // showCalendarTask as is.
                    mView.showCalendarTask(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getCalendarTypes:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
