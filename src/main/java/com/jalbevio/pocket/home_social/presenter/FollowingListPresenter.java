/*
 * Backs a FollowButtonView with four requests: recommended users, a user's followings, follow and
 * unfollow. Each ApiRequests call gets an Rx Subscriber. It parses a 200 body with Gson only when
 * StubValidator accepts it, checks the body's code through AppConfigManager and passes the result
 * to the view. The follow and unfollow methods also carry the row position, the follow flag and
 * three widgets of that row into the callback and hand them back to the view on success. The
 * presenter never reads or changes those widgets itself. attachView must run first, since every
 * callback uses the view field.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.FollowButtonView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.FollowingBean;
import com.jalbevio.pocket.home_social.module.bean.PostResponseBean;
import com.jalbevio.pocket.home_social.module.bean.RecommendFollowBean;

import retrofit2.Response;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class FollowingListPresenter extends BasePresenter {

    /**
     * Set by attachView and read by each callback; null until then.
     */
    FollowButtonView mView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // Throws ClassCastException if the view is not a FollowButtonView.
        mView = (FollowButtonView) view;
    }

    //获取推荐关注列表
    public void getRecommendFollow(String useId, int limit) {
        // useId and limit go to the API unchanged.
        ApiRequests.getRecommendedFollows(useId, limit, new Subscriber<Response<ResponseBody>>() {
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
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        // A body that StubValidator rejects ends the callback with no view call; a
                        // read failure reports a network error.
                        if (StubValidator.isValid(json = apiResponse.body().string())) {
                            Logger3.logDebug(json);
                            RecommendFollowBean recommendFollowBean = new Gson().fromJson(json, RecommendFollowBean.class);
                            if (AppConfigManager.isSuccessCode(recommendFollowBean.getCode())) {
                                mView.showRecommendFollow(recommendFollowBean);
                            } else {
                                mView.showToast(recommendFollowBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Every IOException branch around a 200 body in this class also calls
                        // showNetworkError, so a failed read is not silent here.
                        mView.showNetworkError();
                    }
                } else if (apiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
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
        // page and startCursor pass straight through; which page to ask for next is up to the
        // caller.
        ApiRequests.getFollowing(useId, page, startCursor, new Subscriber<Response<ResponseBody>>() {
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
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        if (StubValidator.isValid(json = apiResponse.body().string())) {
                            Logger3.logDebug("marlow:" + json);
                            FollowingBean followingBean = new Gson().fromJson(json, FollowingBean.class);
                            if (AppConfigManager.isSuccessCode(followingBean.getCode())) {
                                // The whole FollowingBean goes to showFollowing.
                                mView.showFollowing(followingBean);
                            } else {
                                mView.showToast(followingBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mView.showNetworkError();
                    }
                } else if (apiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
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

    //关注
    public void addFollowing(final int position, String userId,
                             final boolean followed, final TextView tvFollow,
                             final ImageView ivMan, final TextView tvFansNum) {
        // tvFollow, ivMan and tvFansNum are captured by the subscriber and returned untouched to
        // updateFollowButton; the presenter keeps them referenced until the reply arrives.
        ApiRequests.followUser(userId, new Subscriber<Response<ResponseBody>>() {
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
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String json;
                        if (StubValidator.isValid(json = apiResponse.body().string())) {
                            Logger3.logDebug(json);
                            PostResponseBean postResponseBean = new Gson().fromJson(json, PostResponseBean.class);
                            if (AppConfigManager.isSuccessCode(postResponseBean.getCode())) {
                                // Success calls updateFollowButton, while deleteFollowing uses
                                // setFollowButton, so the two actions reach different view
                                // methods.
                                mView.updateFollowButton(position, followed, tvFollow, ivMan, tvFansNum);
                            } else {
                                mView.showToast(postResponseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mView.showNetworkError();
                    }
                } else if (apiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    // 429 and 503 share the request-limit message from the string resources.
                    mView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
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
    public void deleteFollowing(final int position, String userId,
                                final boolean followed, final TextView tvFollow
            , final ImageView ivMan, final TextView tvFansNum) {
        // Mirrors addFollowing; only the endpoint and the success view method differ.
        ApiRequests.unfollowUser(userId, new Subscriber<Response<ResponseBody>>() {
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
                                // The row's position, flag and widgets come back exactly as they
                                // were passed in.
                                mView.setFollowButton(position, followed, tvFollow, ivMan, tvFansNum);
                            } else {
                                mView.showToast(postResponseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mView.showNetworkError();
                    }
                } else if (apiResponse.code() == 401) {
                    // A 401 is left to the view's tokenLose.
                    mView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(R.string.request_limit_hit));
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
