/*
 * Article and feed requests go out through ApiRequests, and each response is routed to the
 * ArticleView stored by attachView, so attachView must run before any request method. The count
 * call only logs. The other callbacks share one flow. A 200 body is read once and passed through
 * StubValidator, then parsed with Gson into a bean whose code picks between showing the data and
 * toasting its message. A 401 calls tokenLose, and 429 or 503 show the server-upgrading string.
 * Any other status has its error body parsed into a toast. Followed, nearby and recommended feeds
 * all end in showArticleWorks.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.ArticleDetailBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListAllPostBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.ArticleView;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import app.util2.StubValidator;
import app.util2.UserPrefs;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * Holds no request state of its own: every method starts an independent request, and results
 * arrive later through the anonymous subscribers.
 */
public class HomeSocialPresenter extends BasePresenter {

    /**
     * Set only in attachView; every callback except those of getArticleCnt dereferences it without
     * a null check.
     */
    ArticleView mIHomeSocialView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast fails with ClassCastException if the attached view does not implement
        // ArticleView.
        mIHomeSocialView = (ArticleView) view;
    }
    /**
     * Nothing is sent to the view here; the subscriber only logs completion, errors and the status
     * code.
     */
    public void getArticleCnt(String article_id) {
        ApiRequests.getArticleCount(article_id, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:"+e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
            }
        });
    }
    /**
     * Loads one article by id and hands the parsed ArticleDetailBean to showArticleDetail.
     */
    public void getArticleDetail(String article_id) {
        ApiRequests.getArticleDetail(article_id, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures such as no connection arrive here rather than in onNext.
                mIHomeSocialView.showNetworkError();
                Logger3.logDebug("onError:"+e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                // Only an exact 200 is treated as success; other 2xx codes fall through to the
                // error-body branch.
                if (response.code() == 200) {
                    try {
                        // ResponseBody.string() consumes the stream, so the body is held in this
                        // local and not read again.
                        String postList = response.body().string();
                        // If the validator rejects the text, nothing is shown and no error is
                        // reported.
                        if (StubValidator.isValid(postList)) {
                            Logger3.logDebug(postList);
                            Gson gson =new Gson();
                            ArticleDetailBean homePostPageBean =gson.fromJson(postList,ArticleDetailBean.class);
                            // A bean code of 54404 is accepted alongside the success codes, so for
                            // example a body with code 54404 still reaches showArticleDetail
                            // instead of a toast.
                            if (AppConfigManager.isSuccessCode(homePostPageBean.getCode())||homePostPageBean.getCode()==54404) {
                                mIHomeSocialView.showArticleDetail(homePostPageBean);
                            }else{
                                mIHomeSocialView.showToast(homePostPageBean.getMsg());
                            }

                        }
                    } catch (IOException e) {
                        // A read failure is reported to the view as a network error.
                        mIHomeSocialView.showNetworkError();
                        e.printStackTrace();
                    }
                }
                else if (response.code() == 401) {
                    // A 401 status means the session is no longer accepted, so the view is told to
                    // handle the lost token.
                    mIHomeSocialView.tokenLose();
                }  else if (response.code() == 429||response.code() == 503) {
                    // 429 and 503 share one localized message fetched from the application
                    // instance instead of the server body.
                    mIHomeSocialView.showToast(BaseApplication.getInstance().getString(R.string.message_server_upgrading2));
                } else {
                    // For statuses like 400 or 500, the error body is reduced to a message by
                    // ErrorMessageParser and shown as a short global toast.
                    try {
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }



        });
    }
    /**
     * Fetches one page of the signed-in user's own posts tied to articleId and delivers a
     * WorksListAllPostBean to showArticlePosts.
     */
    public void getArticleSelf(String articleId,int page) {
        // When the user is not logged in the method returns without a request or any view
        // callback.
        if (UserPrefs.isLoggedIn()) {
            ApiRequests.getSelfArticles(articleId,page,new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {
                    Logger3.logDebug("onCompleted");
                }

                @Override
                public void onError(Throwable e) {
                    mIHomeSocialView.showNetworkError();
                    Logger3.logDebug("onError:"+e.getMessage());
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    Logger3.logDebug("onNext：" + response.code());
                    if (response.code() == 200) {
                        try {
                            String postList = response.body().string();
                            if (StubValidator.isValid(postList)) {
                                // logLong is used here, presumably for bodies too large for a
                                // single debug line.
                                Logger3.logLong(postList);
                                Gson gson =new Gson();
                                WorksListAllPostBean homePostPageBean =gson.fromJson(postList,WorksListAllPostBean.class);
                                // Unlike the detail calls, only AppConfigManager success codes
                                // count; no extra code is accepted.
                                if (AppConfigManager.isSuccessCode(homePostPageBean.getCode())) {
                                    mIHomeSocialView.showArticlePosts(homePostPageBean);
                                }else{
                                    mIHomeSocialView.showToast(homePostPageBean.getMsg());
                                }

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else if (response.code() == 401) {
                        mIHomeSocialView.tokenLose();
                    }  else if (response.code() == 429||response.code() == 503) {
                        mIHomeSocialView.showToast(BaseApplication.getInstance().getString(R.string.message_server_upgrading2));
                    } else {
                        try {
                            String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                            // This branch shows the error through the view's showToast, while the
                            // other feed methods use ToastUtils2 directly.
                            mIHomeSocialView.showToast(errorMessage);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }



            });
        }
    }

    /**
     * Loads a page of the followed feed for a topic; the result is shown through showArticleWorks.
     */
    public void getFolloweds(String topic, int page) {
        // The login test here is a non-empty user id rather than UserPrefs.isLoggedIn; an empty or
        // missing id skips the request.
        if (!StringUtils.isEmpty(UserPrefs.getUserId())) {
            ApiRequests.getFollowedFeed(topic, page, new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {
                    Logger3.logDebug("onCompleted");
                }

                @Override
                public void onError(Throwable e) {
                    mIHomeSocialView.showNetworkError();
                    Logger3.logDebug("onError:"+e.getMessage());
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    Logger3.logDebug("onNext：" + response.code());
                    if (response.code() == 200) {
                        try {
                            // Despite its name, this local holds the raw JSON text, which is
                            // parsed into the real bean below.
                            String homePostPageBean2 = response.body().string();
                            if (StubValidator.isValid(homePostPageBean2)) {
                                Logger3.logDebug(homePostPageBean2);
                                Gson gson =new Gson();
                                WorksListBean homePostPageBean =gson.fromJson(homePostPageBean2,WorksListBean.class);
                                if (AppConfigManager.isSuccessCode(homePostPageBean.getCode())) {
                                    mIHomeSocialView.showArticleWorks(homePostPageBean);
                                }else{
                                    mIHomeSocialView.showToast(homePostPageBean.getMsg());
                                }

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else if (response.code() == 401) {
                        mIHomeSocialView.tokenLose();
                    } else if (response.code() == 429||response.code() == 503) {
                        mIHomeSocialView.showToast(BaseApplication.getInstance().getString(R.string.message_server_upgrading2));
                    } else {
                        try {
                            String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                            ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }



            });
        }
    }
    /**
     * Loads a page of articles for the given nation; the parsed WorksListBean goes to
     * showArticleWorks, the same sink as the followed feed.
     */
    public void getNearbys(String nation, int p) {
        ApiRequests.getNearbyArticles(nation, p, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mIHomeSocialView.showNetworkError();
                Logger3.logDebug("onError:"+e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String homePostPageBean2 = response.body().string();
                        if (StubValidator.isValid(homePostPageBean2)) {
                            // The raw body is logged with a fixed prefix so these lines can be
                            // filtered from other responses.
                            Logger3.logDebug("kestrel:ne"+ homePostPageBean2);
                            Gson gson =new Gson();
                            WorksListBean  homePostPageBean =gson.fromJson(homePostPageBean2,WorksListBean.class);
                            if (AppConfigManager.isSuccessCode(homePostPageBean.getCode())) {
                                mIHomeSocialView.showArticleWorks(homePostPageBean);
                            }else{
                                mIHomeSocialView.showToast(homePostPageBean.getMsg());
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else if (response.code() == 401) {
                    mIHomeSocialView.tokenLose();
                }  else if (response.code() == 429||response.code() == 503) {
                    mIHomeSocialView.showToast(BaseApplication.getInstance().getString(R.string.message_server_upgrading2));
                } else {
                    try {
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }



        });
    }
    /**
     * Loads a page of recommended articles filtered by topcFags and nation; no login check is made
     * before the request.
     */
    public void getRecommends(String topcFags, String nation, int page) {

        ApiRequests.getRecommendedArticles(topcFags, nation, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mIHomeSocialView.showNetworkError();
                Logger3.logDebug("onError:"+e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String postList = response.body().string();
                        if (StubValidator.isValid(postList)) {
                            // The full body is logged through logLong, as in getArticleSelf.
                            Logger3.logLong(postList);
                            Gson gson =new Gson();
                            WorksListBean  homePostPageBean =gson.fromJson(postList,WorksListBean.class);
                            if (AppConfigManager.isSuccessCode(homePostPageBean.getCode())) {
                                mIHomeSocialView.showArticleWorks(homePostPageBean);
                            }else{
                                mIHomeSocialView.showToast(homePostPageBean.getMsg());
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else if (response.code() == 401) {
                    mIHomeSocialView.tokenLose();
                }else if (response.code() == 429||response.code() == 503) {
                    mIHomeSocialView.showToast(BaseApplication.getInstance().getString(R.string.message_server_upgrading2));
                } else {
                    try {
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }



        });
    }

    /**
     * Same name as the single-article method but a different parameter list, so Java picks it by
     * arguments; it requests a filtered, ordered page of articles.
     */
    public void getArticleDetail(int page_number,int page_size,int order_by,String nation,String topic_id, String fag_id) {
        ApiRequests.getArticleList(page_number, page_size, order_by, nation, topic_id, fag_id, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mIHomeSocialView.showNetworkError();
                Logger3.logDebug("onError:"+e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String postList = response.body().string();
                        if (StubValidator.isValid(postList)) {
                            Logger3.logDebug(postList);
                            Gson gson =new Gson();
                            // The list response is parsed into ArticleDetailBean and shown through
                            // showArticleDetail, with the same acceptance rule including code
                            // 54404.
                            ArticleDetailBean homePostPageBean =gson.fromJson(postList,ArticleDetailBean.class);
                            if (AppConfigManager.isSuccessCode(homePostPageBean.getCode())||homePostPageBean.getCode()==54404) {
                                mIHomeSocialView.showArticleDetail(homePostPageBean);
                            }else{
                                mIHomeSocialView.showToast(homePostPageBean.getMsg());
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else if (response.code() == 401) {
                    mIHomeSocialView.tokenLose();
                } else if (response.code() == 429||response.code() == 503) {
                    mIHomeSocialView.showToast(BaseApplication.getInstance().getString(R.string.message_server_upgrading2));
                } else {
                    try {
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        // The message text comes from ErrorMessageParser; a failed read of the
                        // error body is only printed.
                        ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }



        });
    }
}
