/*
 * Asks the server whether a topic can be used and fetches its view figures, routing both replies
 * to the attached TopicAvailabilityView. Replies follow one status scheme: a 200 is parsed with
 * Gson, a 401 means a lost token, 429/503 show a fixed message, and other statuses show the parsed
 * error body. isTopicAvailable also calls showTopicUnavailable on errors, on non-200 statuses and
 * on a failing JSON code. The callbacks use mView without null checks, so attachView must run
 * first.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.IsTopicAvailableBean;
import com.jalbevio.pocket.home_social.module.bean.TopicWorksAndViewsBean;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.event.BasePresenter;
import app.event.BaseView;

import retrofit2.Response;

import rx.Subscriber;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import app.mvp.view.TopicAvailabilityView;

public class TopicListPagePresenter extends BasePresenter {
    /**
     * Typed reference to the attached view; it is null until attachView runs.
     */
    private TopicAvailabilityView mView;

    public TopicListPagePresenter() {
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mView = (TopicAvailabilityView) view;
    }

    /**
     * 判断话题是否可用
     */
    public void isTopicAvailable(String topicId) {

        ApiRequests.getTopicQty(topicId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mView.showNetworkError();
                // A failed request counts both as a network error and as an unavailable topic, and
                // the view receives the two calls in that order.
                mView.showTopicUnavailable();

            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                // This check stands apart from the chain below, so a non-200 status gets two view
                // calls: for example, a 401 first marks the topic unavailable and then calls
                // tokenLose, and a 503 marks it unavailable and then shows the fixed message.
                if (responseBodyApiResponse.code() != 200) {
                    mView.showTopicUnavailable();
                }
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        IsTopicAvailableBean isTopicAvailableBean = gson.fromJson(json, IsTopicAvailableBean.class);
                        // A 200 whose JSON code fails isSuccessCode is treated as unavailable, and
                        // no server message is shown.
                        if (AppConfigManager.isSuccessCode(isTopicAvailableBean.getCode())) {
                            mView.showTopicAvailable(isTopicAvailableBean);
                        } else {
                            mView.showTopicUnavailable();
                        }

                    } catch (IOException e) {
                        // A body read failure is only printed, so neither showTopicAvailable nor
                        // showTopicUnavailable is called.
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        // Here the parsed error message goes through the view's showToast rather
                        // than a global toast helper.
                        mView.showToast(msg);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取话题的浏览量等
     */
    public void getTopicWorksAndViews(String topicId) {

        // Sends only the topic id to ApiRequests.getArticlesByTopicId and expects a
        // TopicWorksAndViewsBean on success.
        ApiRequests.getArticlesByTopicId(topicId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        TopicWorksAndViewsBean requestBean = gson.fromJson(json, TopicWorksAndViewsBean.class);

                        // Only a success code reaches the view; any other JSON code leaves the
                        // view without a callback and without a message.
                        if (AppConfigManager.isSuccessCode(requestBean.getCode())) {
                            mView.showTopicViews(requestBean);
                        }

                    } catch (IOException e) {
                        // A failure while reading the body is only printed; the view is not told.
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        mView.showToast(msg);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
