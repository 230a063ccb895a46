/*
 * Loads four kinds of topic data (star lists, works for a topic, topic records and a keyword
 * article search) and hands each to the attached TopicRecordView. Each method passes its arguments
 * straight to one ApiRequests call and reacts through an inline rx Subscriber. Errors become
 * showNetworkError; a 200 body is read once, screened by StubValidator and parsed with Gson into
 * the method's bean, which is shown only when its JSON code passes isSuccessCode, with the server
 * message toasted otherwise. 401 becomes tokenLose, 429 and 503 show one fixed string resource,
 * and other statuses toast the message ErrorMessageParser extracts from the error body. The view
 * field is set only in attachView and used unguarded, so attachView must come before every
 * request.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.StarListBean;
import com.jalbevio.pocket.home_social.module.bean.TopicRecordBean;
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

import app.util2.StubValidator;

import app.mvp.view.TopicRecordView;

public class TopicListPresenter extends BasePresenter {
    /**
     * Cast copy of the attached view; it is null until attachView runs.
     */
    TopicRecordView mITopicListView;

    public TopicListPresenter() {
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // Attaching a view that is not a TopicRecordView fails with a ClassCastException at this
        // cast.
        mITopicListView = (TopicRecordView) view;
    }

    /**
     * Sends only the topic id and page; a successful reply arrives as a StarListBean through
     * showStarList.
     */
    public void getStarlist(String topicId, int page) {
        ApiRequests.getStarList(topicId, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // Every error the subscription signals, whatever its cause, reaches the view as a
                // network error; only the message text is logged.
                mITopicListView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        // A rejected body ends the callback with no view call at all, neither a
                        // result nor an error.
                        if (!StubValidator.isValid(json)) return;

                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        StarListBean bean = gson.fromJson(json, StarListBean.class);
                        // Success needs two layers: the HTTP status was already 200, and the code
                        // inside the JSON must also pass; a 200 carrying a failing code shows
                        // bean.getMsg() instead of the list.
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mITopicListView.showStarList(bean);
                        } else {
                            mITopicListView.showToast(bean.getMsg());
                        }

                    } catch (IOException e) {
                        // Read failures are printed only; the view gets no callback.
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mITopicListView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    // 429 and 503 share one message from the resources, and the server's error
                    // body is not read for them.
                    mITopicListView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        // Statuses other than 200, 401, 429 and 503, such as a 404 or 500, land
                        // here and show whatever message ErrorMessageParser extracts from the
                        // error body.
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        mITopicListView.showToast(msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Forwards topicId, sort, page and keyword to getWorksByTopic; the parsed WorksListBean goes
     * to showTopicWorks, the same view method used by getSearchTopics, so the view receives both
     * kinds of reply through one entry point.
     */
    public void getTopicById(String topicId, String sort, int page, String keyword) {
        ApiRequests.getWorksByTopic(topicId, sort, page, keyword, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mITopicListView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                // The branches are tested in the order 200, 401, 429 or 503, then everything else,
                // so each reply triggers exactly one of them.
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        if (!StubValidator.isValid(json)) return;
                        Logger3.logLong(json);

                        Gson gson = new Gson();
                        WorksListBean requestBean = gson.fromJson(json, WorksListBean.class);

                        if (AppConfigManager.isSuccessCode(requestBean.getCode())) {
                            mITopicListView.showTopicWorks(requestBean);
                        } else {
                            mITopicListView.showToast(requestBean.getMsg());
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mITopicListView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mITopicListView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        mITopicListView.showToast(msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends topicId, a type string and page to searchTopicRecords; a successful reply arrives as a
     * TopicRecordBean through showTopicRecord.
     */
    public void getTopicRecord(String topicId, String type, int page) {
        ApiRequests.searchTopicRecords(topicId, type, page, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mITopicListView.showNetworkError();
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
                        TopicRecordBean recordBean = gson.fromJson(json, TopicRecordBean.class);
                        if (AppConfigManager.isSuccessCode(recordBean.getCode())) {
                            mITopicListView.showTopicRecord(recordBean);
                        } else {
                            // A failing JSON code shows the server's message instead of the
                            // records.
                            mITopicListView.showToast(recordBean.getMsg());

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mITopicListView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mITopicListView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        mITopicListView.showToast(msg);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Unlike its namesake in SearchPresenter, this method takes source as an int and sends a
     * keyword instead of a page; the reply is parsed as a WorksListBean and shown through
     * showTopicWorks.
     */
    public void getSearchTopics(String topicId, String sort, int source, String keyword) {

        ApiRequests.getTopicArticles(topicId, sort, source, keyword, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mITopicListView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        ResponseBody data = responseBodyApiResponse.body();
                        String json = data.string();
                        if (!StubValidator.isValid(json)) return;

                        Logger3.logLong(json);
                        Gson gson = new Gson();
                        WorksListBean bean = gson.fromJson(json, WorksListBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mITopicListView.showTopicWorks(bean);
                        } else {
                            mITopicListView.showToast(bean.getMsg());
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mITopicListView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mITopicListView.showToast(BaseApplication.getInstance().getString(R.string.response_code_503));

                } else {
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(err);
                        mITopicListView.showToast(msg);

                    } catch (IOException e) {
                        // If even the error body cannot be read, the trace is printed and the user
                        // sees nothing.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


}
