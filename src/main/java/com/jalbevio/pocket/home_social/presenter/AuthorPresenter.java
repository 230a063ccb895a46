/*
 * Loads an author's profile and article lists for a UserWorksView: the user's own articles,
 * another user's articles, the articles a user liked, and the user's header info. Each method
 * sends an Rx request through ApiRequests and handles the raw Retrofit response with the same
 * status dispatch. A 200 body is parsed with Gson and checked with AppConfigManager.isSuccessCode.
 * A 401 calls tokenLose, a 429 or 503 shows the generic no_net2 string, and any other status
 * toasts the message parsed from the error body. All three list calls deliver into showUserWorks.
 * attachView must run before any request.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.UserWorksView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util2.UserPrefs;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class AuthorPresenter extends BasePresenter {
    /**
     * Holds the attached view, typed as UserWorksView; it stays null until attachView runs, and
     * the callbacks use it without a null check.
     */
    UserWorksView mIAuthorView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mIAuthorView = (UserWorksView) view;
    }

    /**
     * Does nothing when UserPrefs reports no logged-in user: no request is sent and the view gets
     * no callback at all. The caller supplies the token; this method does not read it from
     * UserPrefs.
     */
    public void getArticleSelf(String token, int currentPage) {
        if (UserPrefs.isLoggedIn()) {
            // A new subscriber is created for each call, so overlapping calls each deliver to the
            // view separately, in whatever order they complete.
            ApiRequests.getSelfArticles(token, currentPage, new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {
                    Logger3.logDebug("onCompleted");
                }

                @Override
                public void onError(Throwable e) {
                    mIAuthorView.showNetworkError();
                    Logger3.logDebug("onError:" + e.getMessage());
                }

                @Override
                public void onNext(Response<ResponseBody> responseBody) {
                    Logger3.logDebug("onNext：" + responseBody.code());
                    // A 200 body is parsed directly, with no StubValidator check before Gson.
                    if (responseBody.code() == 200) {
                        try {
                            String json = responseBody.body().string();
                            Logger3.logLong("jdoe: getArticleSelf" + json);
                            Gson gson = new Gson();
                            WorksListBean worksBean = gson.fromJson(json, WorksListBean.class);
                            // A non-success application code inside a 200 reply toasts the
                            // server's msg, so that reply never reaches showUserWorks.
                            if (AppConfigManager.isSuccessCode(worksBean.getCode())) {
                                mIAuthorView.showUserWorks(worksBean);
                            } else {
                                mIAuthorView.showToast(worksBean.getMsg());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mIAuthorView.showNetworkError();
                        }

                    } else if (responseBody.code() == 401) {
                        // 401 is the HTTP Unauthorized status; tokenLose lets the view handle the
                        // lost login instead of showing list data.
                        mIAuthorView.tokenLose();
                    } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                        // 429 (Too Many Requests) and 503 (Service Unavailable) share one generic
                        // base-library string and show no server text.
                        mIAuthorView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                    } else {
                        // Reading the error body can itself fail; that failure is only logged and
                        // nothing is shown.
                        try {
                            String s = ErrorMessageParser.parseMessage(responseBody.errorBody().string());
                            mIAuthorView.showToast(s);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
        }
    }

    /**
     * Fetches one page of the given user's articles. The page is forwarded as given, so the caller
     * must track which page comes next.
     */
    public void getAuthorArticleList(String uid, int page, String token) {
        ApiRequests.getUserArticles(uid, page, token, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIAuthorView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                Logger3.logDebug("getAuthorArticleList onNext：" + responseBody.code());
                // Uses the same status dispatch as getArticleSelf; only the endpoint and the
                // logging call differ.
                if (responseBody.code() == 200) {
                    try {
                        String json = responseBody.body().string();
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        WorksListBean worksBean = gson.fromJson(json, WorksListBean.class);
                        if (AppConfigManager.isSuccessCode(worksBean.getCode())) {
                            mIAuthorView.showUserWorks(worksBean);
                        } else {
                            mIAuthorView.showToast(worksBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIAuthorView.showNetworkError();
                    }
                } else if (responseBody.code() == 401) {
                    mIAuthorView.tokenLose();
                } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                    mIAuthorView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                } else {
                    try {
                        String s = ErrorMessageParser.parseMessage(responseBody.errorBody().string());
                        mIAuthorView.showToast(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * Follows the same flow as getAuthorArticleList against the liked-articles request, and the
     * results go to the same showUserWorks call.
     */
    public void getAuthorArticleLike(String uid, int page, String token) {
        ApiRequests.getUserLikedArticles(uid, page, token, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIAuthorView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                Logger3.logDebug("onNext：" + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        String json = responseBody.body().string();
                        Logger3.logLong("jdoe: getAuthorArticleLike" + json);
                        Gson gson = new Gson();
                        WorksListBean worksBean = gson.fromJson(json, WorksListBean.class);
                        if (AppConfigManager.isSuccessCode(worksBean.getCode())) {
                            mIAuthorView.showUserWorks(worksBean);
                        } else {
                            mIAuthorView.showToast(worksBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIAuthorView.showNetworkError();
                    }
                } else if (responseBody.code() == 401) {
                    mIAuthorView.tokenLose();
                } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                    mIAuthorView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                } else {
                    try {
                        String s = ErrorMessageParser.parseMessage(responseBody.errorBody().string());
                        mIAuthorView.showToast(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Takes no token and no page. It fetches a single UserInfoBean and, on a success code, passes
     * it to showUserHeader instead of the works list.
     */
    public void getSocialUserInfo(String uid) {
        ApiRequests.getUserInfo(uid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIAuthorView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                Logger3.logDebug("onNext：" + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        String json = responseBody.body().string();
                        Logger3.logDebug(json);
                        Gson gson = new Gson();
                        UserInfoBean userInfoBean = gson.fromJson(json, UserInfoBean.class);
                        if (AppConfigManager.isSuccessCode(userInfoBean.getCode())) {
                            mIAuthorView.showUserHeader(userInfoBean);
                        } else {
                            mIAuthorView.showToast(userInfoBean.getMsg());
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Both a transport error and an unreadable body end in showNetworkError
                        // for the header request.
                        mIAuthorView.showNetworkError();
                    }


                } else if (responseBody.code() == 401) {
                    mIAuthorView.tokenLose();
                } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                    mIAuthorView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                } else {
                    try {
                        String s = ErrorMessageParser.parseMessage(responseBody.errorBody().string());
                        mIAuthorView.showToast(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }
}
