/*
 * Runs three search requests through ApiRequests and routes each reply to the attached
 * TopicResultView. Each request uses an inline rx Subscriber whose onNext branches on the HTTP
 * status first. A 200 body is read once, screened by StubValidator, parsed with Gson, and then
 * branched again on the application code inside the JSON. 401, 429/503 and all other statuses each
 * get their own view call or toast. The view field is set only by attachView and is read without
 * null checks in the callbacks, so attachView must run before any request starts. getSearchTopics
 * and getTopics both deliver a TopicResultBean to showTopicResult, while getComments delivers a
 * WorksListBean to showTopicWorks.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.TopicResultBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.event.BasePresenter;
import app.event.BaseView;

import retrofit2.Response;

import rx.Subscriber;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import app.util2.StubValidator;

import app.mvp.view.TopicResultView;

public class SearchPresenter extends BasePresenter {
    /**
     * Same view object the base class receives, cast to TopicResultView; it stays null until
     * attachView runs.
     */
    TopicResultView mISearchView;

    public SearchPresenter() {
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException if the attached view does not implement
        // TopicResultView, so only such views may be attached.
        mISearchView = (TopicResultView) view;
    }

    /**
     * Passes all four arguments unchanged to ApiRequests.searchLinkTopics; the outcome reaches the
     * view through showTopicResult, showToast, tokenLose or showNetworkError.
     */
    public void getSearchTopics(String topicName, String sort, String source, int page) {

        ApiRequests.searchLinkTopics(topicName, sort, source, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // Any error the subscription signals is reported to the view as a network error,
                // and only its message text is logged.
                mISearchView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                // The HTTP status is checked before the JSON code: for example, a 200 whose JSON
                // code fails isSuccessCode shows bean.getMsg() as a toast, while a 401 never
                // reaches JSON parsing at all.
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        // string() reads the whole body into memory and consumes it, so the body
                        // cannot be read a second time after this line.
                        String json = data.string();
                        // When the validator rejects the text, the callback returns quietly and
                        // the view gets neither a result nor an error for this reply.
                        if (!StubValidator.isValid(json)) return;
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        TopicResultBean bean = gson.fromJson(json, TopicResultBean.class);
                        // getCode() is the application result carried inside the JSON, separate
                        // from the HTTP status already checked above.
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mISearchView.showTopicResult(bean);
                        } else {
                            mISearchView.showToast(bean.getMsg());
                        }

                    } catch (IOException e) {
                        // Only the IOException from reading the body is caught; it is printed and
                        // reported to the view as a network error.
                        e.printStackTrace();
                        mISearchView.showNetworkError();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    // A 401 is handed to the view as a lost token instead of being shown as a
                    // message.
                    mISearchView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    // 429 and 503 share one fixed localized message from the string resources, so
                    // the server's error body is not read for them.
                    mISearchView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        // For every other status, such as a 404 or 500, the error body is read and
                        // reduced to a message by ErrorMessageParser, then toasted through
                        // ToastUtils2 rather than through the view.
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        ToastUtils2.showToast(msg, 0);

                    } catch (IOException e) {
                        // If the error body cannot be read, the trace is printed and nothing is
                        // shown to the user.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends topicId, sort and page to ApiRequests.searchArticles and parses a 200 reply as a
     * WorksListBean shown through showTopicWorks; the status routing matches getSearchTopics.
     */
    public void getComments(String topicId, String sort, int page) {

        ApiRequests.searchArticles(topicId, sort, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mISearchView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        if (!StubValidator.isValid(json)) return;
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        WorksListBean bean = gson.fromJson(json, WorksListBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mISearchView.showTopicWorks(bean);
                        } else {
                            mISearchView.showToast(bean.getMsg());
                        }

                    } catch (IOException e) {
                        // Unlike getSearchTopics, a failure while reading the 200 body is only
                        // printed here, and the view is not told.
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mISearchView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mISearchView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        ToastUtils2.showToast(msg, 0);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends topicId, sort and page to ApiRequests.fetchTopicRecords and parses the reply as the
     * same TopicResultBean used by getSearchTopics, so both requests feed showTopicResult on the
     * same view.
     */
    public void getTopics(String topicId, String sort, int page) {

        ApiRequests.fetchTopicRecords(topicId, sort, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mISearchView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        if (!StubValidator.isValid(json)) return;
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        TopicResultBean bean = gson.fromJson(json, TopicResultBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mISearchView.showTopicResult(bean);
                        } else {
                            mISearchView.showToast(bean.getMsg());
                        }

                    } catch (IOException e) {
                        // A failure while reading the body is only printed; the view gets no
                        // callback.
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mISearchView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mISearchView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        ToastUtils2.showToast(msg, 0);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


}
