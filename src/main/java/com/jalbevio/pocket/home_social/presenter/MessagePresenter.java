/*
 * Loads paged comment, follow and like notices for a NoticeView and turns each HTTP reply into one
 * view call. The three request methods share the same reply handling: on status 200 the body is
 * parsed with Gson and its business code is checked with AppConfigManager.isSuccessCode, so a 200
 * reply can still end in a toast of the server message. Status 401 calls tokenLose, 429 and 503
 * show one shared throttling string, and any other status shows the message that
 * ErrorMessageParser extracts from the error body. attachView must run before any request, because
 * every callback uses the view field it sets.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.NoticeView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.log.Logger2;
import app.util.Logger3;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.NoticeCommentsBean;
import com.jalbevio.pocket.home_social.module.bean.NoticeFollowsBean;
import com.jalbevio.pocket.home_social.module.bean.NoticeLikesBean;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class MessagePresenter extends BasePresenter {
    /**
     * Set only in attachView; it stays null until then, and each request callback dereferences it.
     */
    NoticeView mIMessageView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException when the attached view does not implement NoticeView,
        // so this presenter can only serve notice screens.
        mIMessageView = (NoticeView) view;
    }


    public void getUnreads() {
    }

    /**
     * The page goes out as a String and the limit as an int, both unchanged; the reply arrives
     * through the Rx Subscriber callbacks below.
     */
    public void getNoticeComments(String page, int limit) {
        ApiRequests.getNoticeComments(page, limit, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable t) {
                Logger3.logDebug("onError:" + t.getMessage());
                // This path is reached when there is no HTTP response at all, and it shows the
                // network error.
                mIMessageView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                Logger3.logDebug("onNext：" + response.code());
                // Only an exact 200 takes the parsing path; every status not matched by the
                // branches below goes to the error-body branch at the end.
                if (response.code() == 200) {
                    try {
                        // OkHttp's ResponseBody.string() reads and closes the body, so it can be
                        // read only once; every later use goes through ret.
                        String ret = response.body().string();
                        // Logs the whole raw reply at info level, unlike the other two methods,
                        // which use Logger3.logDebug.
                        Logger2.logInfo("assion getNoticeComments = " + ret);
                        NoticeCommentsBean m = new Gson().fromJson(ret, NoticeCommentsBean.class);
                        // The code inside the JSON is separate from the HTTP status; when it is
                        // not a success code, the server's msg is shown as a toast and no notice
                        // list reaches the view.
                        if (AppConfigManager.isSuccessCode(m.getCode())) {
                            mIMessageView.showCommentNotices(m);
                        } else {
                            mIMessageView.showToast(m.getMsg());
                        }
                    } catch (IOException e) {
                        // If the body cannot be read, the stack trace is printed and the view
                        // shows the network error.
                        e.printStackTrace();
                        mIMessageView.showNetworkError();
                    }
                } else if (response.code() == 401) {
                    mIMessageView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    // Both 429 and 503 show the same localized string from the application
                    // resources, with no detail from the server.
                    mIMessageView.showToast(BaseApplication.getInstance().getString(R.string.has_frequent_operations));
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        // Turns the raw error body into the message shown; the view gets that
                        // text, not the raw body.
                        String errorBody = ErrorMessageParser.parseMessage(errorMsg);
                        mIMessageView.showToast(errorBody);
                    } catch (IOException e) {
                        // If the error body cannot be read, only the stack trace is printed and
                        // the view gets no call at all.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same flow as getNoticeComments; only the endpoint, the parsed bean type and the view method
     * showFollowNotices differ.
     */
    public void getNoticeFollows(String page, int limit) {
        ApiRequests.getNoticeFollows(page, limit, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable t) {
                Logger3.logDebug("onError:" + t.getMessage());
                mIMessageView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String ret = response.body().string();
                        // The raw reply is logged at debug level before parsing.
                        Logger3.logDebug(ret);
                        NoticeFollowsBean m = new Gson().fromJson(ret, NoticeFollowsBean.class);
                        if (AppConfigManager.isSuccessCode(m.getCode())) {
                            mIMessageView.showFollowNotices(m);
                        } else {
                            mIMessageView.showToast(m.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Unlike the 200-path read failure, a failed error-body read further down
                        // reaches the view with no call.
                        mIMessageView.showNetworkError();
                    }
                } else if (response.code() == 401) {
                    mIMessageView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIMessageView.showToast(BaseApplication.getInstance().getString(R.string.has_frequent_operations));
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        String errorBody = ErrorMessageParser.parseMessage(errorMsg);
                        mIMessageView.showToast(errorBody);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same flow as the other two requests, with NoticeLikesBean and showLikeNotices.
     */
    public void getNoticeLikes(String page, int limit) {
        ApiRequests.getNoticeLikes(page, limit, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable t) {
                Logger3.logDebug("onError:" + t.getMessage());
                mIMessageView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String ret = response.body().string();
                        Logger3.logDebug(ret);
                        NoticeLikesBean m = new Gson().fromJson(ret, NoticeLikesBean.class);
                        if (AppConfigManager.isSuccessCode(m.getCode())) {
                            // Reached only for HTTP 200 together with a success business code.
                            mIMessageView.showLikeNotices(m);
                        } else {
                            mIMessageView.showToast(m.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIMessageView.showNetworkError();
                    }
                } else if (response.code() == 401) {
                    mIMessageView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIMessageView.showToast(BaseApplication.getInstance().getString(R.string.has_frequent_operations));
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        String errorBody = ErrorMessageParser.parseMessage(errorMsg);
                        mIMessageView.showToast(errorBody);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
