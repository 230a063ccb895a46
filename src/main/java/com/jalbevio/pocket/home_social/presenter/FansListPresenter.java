/*
 * Sends follow, unfollow and follower-list requests through ApiRequests and turns each reply into
 * calls on the attached FanListView. Every request gets its own Rx Subscriber. onError reports a
 * network error. onNext branches on the HTTP status, parses a 200 body with Gson and checks the
 * body's own code through AppConfigManager before the view gets any data. The only shared state is
 * the view field, so attachView must run before any request method, because each callback
 * dereferences that field. Row positions and follow flags are not tracked here; they go back to
 * the view exactly as given.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.FanListView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.FanListBean;
import com.jalbevio.pocket.home_social.module.bean.PostResponseBean;

import retrofit2.Response;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class FansListPresenter extends BasePresenter {

    /**
     * Set only by attachView and null until then; each callback below reads it when the reply
     * arrives, not when the request is sent.
     */
    FanListView mIFansListView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException for any BaseView that is not a FanListView, so only a
        // fans-list screen can attach.
        mIFansListView = (FanListView) view;
    }


    //关注粉丝
    public void addFollow(final int position, String userId, final boolean followed) {
        // position and followed are final so the anonymous subscriber can capture them; they come
        // back unchanged in setFanListState once the server accepts the follow.
        ApiRequests.followUser(userId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // Any error delivered to the subscriber becomes the generic network error; its
                // message is only logged.
                mIFansListView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        // An OkHttp ResponseBody can be read only once, so its text is kept in
                        // json for both the log and the Gson parse; if StubValidator rejects it,
                        // nothing reaches the view.
                        if (StubValidator.isValid(json = apiResponse.body().string())) {
                            Logger3.logDebug(json);
                            PostResponseBean postResponseBean = new Gson().fromJson(json, PostResponseBean.class);
                            // HTTP 200 is not enough: the JSON carries its own code, and a
                            // non-success code shows the server's msg instead of changing the row.
                            if (AppConfigManager.isSuccessCode(postResponseBean.getCode())) {
                                mIFansListView.setFanListState(position, followed);
                            } else {
                                mIFansListView.showToast(postResponseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    // A 401 hands control to the view's tokenLose; no toast is shown here.
                    mIFansListView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    // 429 and 503 share one request-limit message from the string resources.
                    mIFansListView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    mIFansListView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
                } else {
                    // Any other status, for example 404, is read from errorBody, turned into text
                    // by ErrorMessageParser and toasted through ToastUtils2 directly rather than
                    // through the view.
                    try {
                        String errorJson = apiResponse.errorBody().string();
                        String message = ErrorMessageParser.parseMessage(errorJson);
                        ToastUtils2.showToast(message, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    //获取粉丝列表
    public void getFans(String userId, int page, String startCursor) {

        // page and startCursor go to the API as passed; the presenter keeps no paging state, so
        // the caller decides which page or cursor comes next.
        ApiRequests.getFollowers(userId, page, startCursor, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIFansListView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        if (StubValidator.isValid(json = apiResponse.body().string())) {
                            Logger3.logDebug(json);
                            FanListBean fanListBean = new Gson().fromJson(json, FanListBean.class);
                            if (AppConfigManager.isSuccessCode(fanListBean.getCode())) {
                                // The whole parsed bean goes to showFanList; nothing is filtered
                                // here.
                                mIFansListView.showFanList(fanListBean);
                            } else {
                                mIFansListView.showToast(fanListBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Unlike the follow and unfollow callbacks in this class, a failed body
                        // read here also reports a network error to the view.
                        mIFansListView.showNetworkError();
                    }
                } else if (apiResponse.code() == 401) {
                    mIFansListView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFansListView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    mIFansListView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
                } else {
                    try {
                        String errorJson = apiResponse.errorBody().string();
                        String message = ErrorMessageParser.parseMessage(errorJson);
                        ToastUtils2.showToast(message, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //取消关注
    public void deleteFollow(final int position, String userId, final boolean followed) {
        // Same flow as addFollow except for the view method called on success.
        ApiRequests.unfollowUser(userId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIFansListView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        if (StubValidator.isValid(json = apiResponse.body().string())) {
                            Logger3.logDebug(json);
                            PostResponseBean postResponseBean = new Gson().fromJson(json, PostResponseBean.class);
                            if (AppConfigManager.isSuccessCode(postResponseBean.getCode())) {
                                postResponseBean.setMsg("deleteFollowSuccess");
                                // setFanFollowState, not setFanListState as in addFollow, receives
                                // the row position and flag on success.
                                mIFansListView.setFanFollowState(position, followed);
                            } else {
                                mIFansListView.showToast(postResponseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    mIFansListView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFansListView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else {
                    try {
                        String errorJson = apiResponse.errorBody().string();
                        String message = ErrorMessageParser.parseMessage(errorJson);
                        ToastUtils2.showToast(message, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
