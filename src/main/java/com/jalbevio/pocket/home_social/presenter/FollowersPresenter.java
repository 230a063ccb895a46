/*
 * Drives a FollowView through five requests: follow, unfollow, recommended users, a user's
 * followers and a user's followings. Each method starts one ApiRequests call whose Rx Subscriber
 * logs the outcome and turns a 200 body into a bean with Gson. It then checks the bean's own code
 * through AppConfigManager and forwards either the bean or its msg to the view. The follow and
 * unfollow methods also bracket the request: hideFollowRefresh runs before sending, and
 * showFollowEmpty runs when a reply or error comes back. Bodies here are parsed without a
 * StubValidator check, and the view field set in attachView must be in place before any call.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.FollowView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.FanListBean;
import com.jalbevio.pocket.home_social.module.bean.FollowingBean;
import com.jalbevio.pocket.home_social.module.bean.PostResponseBean;
import com.jalbevio.pocket.home_social.module.bean.RecommendFollowBean;

import retrofit2.Response;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class FollowersPresenter extends BasePresenter {

    /**
     * Assigned in attachView and read by every callback when its reply arrives; null before
     * attachView runs.
     */
    FollowView mIFollowerView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // Throws ClassCastException if the attached view is not a FollowView.
        mIFollowerView = (FollowView) view;
    }

    //关注粉丝
    public void postFollow(String userId) {
        // Runs on the calling thread before the request is sent; the matching showFollowEmpty
        // comes later from onError or onNext.
        mIFollowerView.hideFollowRefresh();
        ApiRequests.followUser(userId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIFollowerView.showNetworkError();
                // showFollowEmpty is called here and at the top of onNext, so it runs whichever
                // way the request ends.
                mIFollowerView.showFollowEmpty();

            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                // Called before the status is examined, so it also comes before tokenLose and
                // every toast below.
                mIFollowerView.showFollowEmpty();
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        // The body text is read once and reused for logging and parsing, because
                        // an OkHttp ResponseBody cannot be read twice.
                        json = apiResponse.body().string();
                        Logger3.logDebug(json);
                        PostResponseBean postResponseBean = new Gson().fromJson(json, PostResponseBean.class);
                        if (AppConfigManager.isSuccessCode(postResponseBean.getCode())) {
                            // postFollow and deleteFollow both end in showPostResponse. This fixed
                            // msg marker replaces any msg the server sent, and it is what differs
                            // between the beans the two methods hand to the view (addFollowSuccess
                            // here, deleteFollowSuccess there).
                            postResponseBean.setMsg("addFollowSuccess");
                            mIFollowerView.showPostResponse(postResponseBean);
                        } else {
                            // A 200 with a non-success code in the body shows the server's msg
                            // instead.
                            mIFollowerView.showToast(postResponseBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    // A 401 goes to tokenLose and nothing else happens for this reply.
                    mIFollowerView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    // A 500 gets a fixed resource string rather than the server's error text.
                    mIFollowerView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
                } else {
                    // Remaining statuses are parsed from errorBody by ErrorMessageParser and shown
                    // with ToastUtils2, bypassing the view's showToast.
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
    public void deleteFollow(String userId) {
        // Same bracketing as postFollow: hideFollowRefresh now, showFollowEmpty when the reply or
        // error arrives.
        mIFollowerView.hideFollowRefresh();
        ApiRequests.unfollowUser(userId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // Here showFollowEmpty comes before showNetworkError, the reverse of the order in
                // postFollow's onError.
                mIFollowerView.showFollowEmpty();
                mIFollowerView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                mIFollowerView.showFollowEmpty();
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        json = apiResponse.body().string();
                        Logger3.logDebug(json);
                        PostResponseBean postResponseBean = new Gson().fromJson(json, PostResponseBean.class);
                        if (AppConfigManager.isSuccessCode(postResponseBean.getCode())) {
                            // This marker sets the unfollow reply apart from postFollow's when
                            // both reach showPostResponse.
                            postResponseBean.setMsg("deleteFollowSuccess");
                            mIFollowerView.showPostResponse(postResponseBean);
                        } else {
                            mIFollowerView.showToast(postResponseBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    mIFollowerView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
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

    //获取推荐关注
    public void getRecommendFollow(String userId, int limit) {
        // userId and limit are forwarded unchanged; this request and the list requests below do no
        // refresh bracketing.
        ApiRequests.getRecommendedFollows(userId, limit, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIFollowerView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        json = apiResponse.body().string();
                        Logger3.logDebug(json);
                        RecommendFollowBean recommendFollowBean = new Gson().fromJson(json, RecommendFollowBean.class);
                        if (AppConfigManager.isSuccessCode(recommendFollowBean.getCode())) {
                            // The parsed bean is passed whole to showRecommendFollow.
                            mIFollowerView.showRecommendFollow(recommendFollowBean);
                        } else {
                            mIFollowerView.showToast(recommendFollowBean.getMsg());
                        }
                    } catch (IOException e) {
                        // A failed body read is only printed; the view gets no call for it.
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    mIFollowerView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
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


    //获取某个用户的粉丝列表
    public void getFollower(String useId, int page, String startCursor) {
        // page and startCursor are passed through as given; the presenter keeps no paging position
        // between calls.
        ApiRequests.getFollowers(useId, page, startCursor, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIFollowerView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        json = apiResponse.body().string();
                        Logger3.logDebug(json);
                        // Parsed into FanListBean, the same bean type FansListPresenter uses for
                        // its follower list.
                        FanListBean fanListBean = new Gson().fromJson(json, FanListBean.class);
                        if (AppConfigManager.isSuccessCode(fanListBean.getCode())) {
                            mIFollowerView.showFanList(fanListBean);
                        } else {
                            mIFollowerView.showToast(fanListBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    mIFollowerView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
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


    //获取某个用户的关注列表
    public void getFollowing(String useId, int page, String startCursor) {
        // Same flow as getFollower, except that the reply is parsed into FollowingBean and handed
        // to showFollowing.
        ApiRequests.getFollowing(useId, page, startCursor, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIFollowerView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        json = apiResponse.body().string();
                        Logger3.logDebug("marlow:" + json);
                        FollowingBean followingBean = new Gson().fromJson(json, FollowingBean.class);
                        // As in the other methods, success depends on the body's code and not only
                        // on the HTTP status.
                        if (AppConfigManager.isSuccessCode(followingBean.getCode())) {
                            mIFollowerView.showFollowing(followingBean);
                        } else {
                            mIFollowerView.showToast(followingBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    mIFollowerView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
                } else if (apiResponse.code() == 500) {
                    mIFollowerView.showToast(BaseApplication.getInstance().getResources().getString(R.string.reply_sent_form_failed));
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
