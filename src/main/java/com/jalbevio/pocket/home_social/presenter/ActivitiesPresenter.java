/*
 * Fetches a page of activities for a city for an ActivitiesListView, using an Rx Subscriber on a
 * raw Retrofit response. attachView must run before getActivies, because the callbacks use the
 * cast view stored there. The response is dispatched on its HTTP status. A 200 body is validated
 * and parsed with Gson. A 401 reports a lost token. A 429 or 503 shows a generic network message.
 * Any other status shows the message parsed from the error body.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.ActivitiesListView;
import app.util.ErrorMessageParser;
import app.util.AppConfigManager;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.ActivitiesListBean;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class ActivitiesPresenter extends BasePresenter {
    /**
     * Holds the same object as the base view, typed as ActivitiesListView; it stays null until
     * attachView runs.
     */
    ActivitiesListView mIActivitiesView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mIActivitiesView = (ActivitiesListView) view;
    }


    /**
     * Both onError and onNext hide the refresh indicator first, so the refresh state ends whatever
     * the outcome.
     */
    public void getActivies(String city, int currentPage) {
        ApiRequests.getActivities(city, currentPage, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mIActivitiesView.hideActivitiesRefresh();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                mIActivitiesView.hideActivitiesRefresh();
                Logger3.logDebug("onNext：" + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        String json = responseBody.body().string();
                        // Only a body that StubValidator accepts is parsed; otherwise nothing is
                        // shown and the refresh simply stops.
                        if (StubValidator.isValid(json)) {
                            Logger3.logDebug("获取附近作品\n" + json);
                            ActivitiesListBean activitiesListBean = new Gson().fromJson(json, ActivitiesListBean.class);
                            // A 200 status can still carry an application failure code; in that
                            // case the server's msg is toasted instead of the list.
                            if (AppConfigManager.isSuccessCode(activitiesListBean.getCode())) {
                                mIActivitiesView.showActivitiesList(activitiesListBean);
                            } else {
                                mIActivitiesView.showToast(activitiesListBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIActivitiesView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                    }

                } else if (responseBody.code() == 401) {
                    mIActivitiesView.tokenLose();
                } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                    mIActivitiesView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                } else {
                    // Other statuses are toasted through ToastUtils2 instead of the view. If the
                    // error body cannot be read, the failure is only logged.
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(responseBody.errorBody().string()), 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }
}
