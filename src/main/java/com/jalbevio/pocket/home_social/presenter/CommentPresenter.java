/*
 * Sends comment, reply, post, delete and like requests, and reports the outcomes to a
 * CommentView2. Each method gives ApiRequests a Subscriber whose onNext checks the HTTP status. On
 * 200 it reads the body once and checks it with StubValidator. For the list, reply, post and
 * delete calls it also parses the body with Gson and accepts it only when
 * AppConfigManager.isSuccessCode passes the bean's own code; otherwise the bean's msg is shown as
 * a toast. In every method 401 goes to tokenLose, and 429 or 503 show one shared string. Other
 * statuses are toasted from the parsed error body through ToastUtils2, bypassing the view.
 * attachView must be called first, because every callback uses the view stored there.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.CommentBean;
import com.jalbevio.pocket.home_social.module.bean.CommentMoreBean;
import com.jalbevio.pocket.home_social.module.bean.DeleteCommentBean;
import com.jalbevio.pocket.home_social.module.bean.PostCommentBean;

import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.CommentView2;
import app.mvp.view.DeleteCommentListener;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import java.io.IOException;

import rx.Subscriber;

import app.util2.StubValidator;

import okhttp3.ResponseBody;

public class CommentPresenter extends BasePresenter {

    /**
     * Package-private and set only by attachView; every callback in this class, including the
     * delete callback, reports through it.
     */
    CommentView2 mICommentView;

    @Override
    public void attachView(@NonNull BaseView iView) {
        super.attachView(iView);
        // The cast throws ClassCastException if the view is not a CommentView2.
        mICommentView = (CommentView2) iView;
    }

    /**
     * All five arguments go to ApiRequests.getComments in the same order. Page and sort are passed
     * as given, and the parsed CommentBean goes to showComment.
     */
    public void getComments(String articleId, String token, int page, String sort, String uid) {

        ApiRequests.getComments(articleId, token, page, sort, uid, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logLong(result);
                            CommentBean responseBean = new Gson().fromJson(result, CommentBean.class);
                            // A request succeeds only if both levels pass: HTTP 200, then the
                            // application code inside the body. A 200 response with a failing code
                            // becomes a toast of the bean's msg.
                            if (AppConfigManager.isSuccessCode(responseBean.getCode())) {
                                mICommentView.showComment(responseBean);
                            } else {
                                mICommentView.showToast(responseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the body cannot be read, the view shows its network-error state, the
                        // same as on a transport failure.
                        mICommentView.showNetworkError();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    // Unlike CheckDistInfoPresenter, this branch only toasts the shared message
                    // and does not call showNetworkError.
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
                } else {
                    try {
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        // The message goes through ToastUtils2, not through mICommentView, so any
                        // toast handling in the view is skipped for these statuses.
                        ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        // If the error body cannot be read, nothing is shown to the user.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The ApiRequests call takes its arguments in a different order from this method: articleId,
     * commentId, uid, token. son_group_position is not sent; it is passed back with the parsed
     * CommentMoreBean to showMoreComments.
     */
    public void getSonComments(String son_group_position, String articleId, String token, String uid, String commentId) {

        ApiRequests.getChildComments(articleId, commentId, uid, token, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug(result);
                            CommentMoreBean responseBean = new Gson().fromJson(result, CommentMoreBean.class);
                            if (AppConfigManager.isSuccessCode(responseBean.getCode())) {
                                // The group position passed to showMoreComments is the same string
                                // the caller supplied.
                                mICommentView.showMoreComments(son_group_position, responseBean);
                            } else {
                                mICommentView.showToast(responseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mICommentView.showNetworkError();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
     * Only articleId, token, anonymous, parentId, uid and content are sent. isF and position are
     * not sent; together with content they are handed back to showPostCommentResult. anonymous is
     * a boxed Boolean and is forwarded as is, null included.
     */
    public void postComment(boolean isF, int position, String articleId, String token, Boolean anonymous, String parentId, String uid, String content) {
        ApiRequests.postComment(articleId, token, anonymous, parentId, uid, content, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug(result);
                            PostCommentBean responseBean = new Gson().fromJson(result, PostCommentBean.class);
                            if (AppConfigManager.isSuccessCode(responseBean.getCode())) {
                                // content here is the text the caller passed in, not anything read
                                // from the response.
                                mICommentView.showPostCommentResult(isF, position, content, responseBean);
                            } else {
                                mICommentView.showToast(responseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        // Unlike the two read methods, a body read failure here is only printed,
                        // and the view is not told.
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
     * A confirmed deletion goes to the listener passed in, not to mICommentView. If the listener
     * is null, success is silent, while the failure paths still use mICommentView.
     */
    public void deleteComment(String commentId, DeleteCommentListener deleteCommentView) {
        ApiRequests.deleteComment(commentId, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug(result);
                            DeleteCommentBean responseBean = new Gson().fromJson(result, DeleteCommentBean.class);
                            if (AppConfigManager.isSuccessCode(responseBean.getCode())) {
                                if (deleteCommentView != null) {
                                    // The listener receives the whole parsed DeleteCommentBean,
                                    // and only after its code has passed isSuccessCode.
                                    deleteCommentView.onCommentDeleted(responseBean);
                                }
                            } else {
                                mICommentView.showToast(responseBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
     * Calls ApiRequests.submitArticleLike. On a validated 200 it calls showCommentError with the
     * article id it was given. The body is never parsed into a bean, and no application code is
     * checked.
     */
    public void postArticleLike(String article_id, String user_id) {
        ApiRequests.submitArticleLike(article_id, user_id, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug("assion ArticleLike:" + result);
                            // Only article_id reaches the view; the response text is logged and
                            // then discarded.
                            mICommentView.showCommentError(article_id);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
     * Calls ApiRequests.likeArticle. On a validated 200 it calls showCommentDeleted with the given
     * article id. As in postArticleLike, the body is neither parsed nor checked for a code.
     */
    public void deleteArticleLike(String article_id, String userId) {
        ApiRequests.likeArticle(article_id, userId, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug("assion ArticleLike:" + result);
                            mICommentView.showCommentDeleted(article_id);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
     * Calls ApiRequests.submitCommentLike. On a validated 200 the body is only logged and the view
     * hears nothing, so only the failure branches produce any visible result.
     */
    public void postCommentLike(String comment_id, String article_id, String user_id) {
        ApiRequests.submitCommentLike(comment_id, article_id, user_id, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug(result);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
     * Calls ApiRequests.likeComment. It handles responses the same way as postCommentLike: success
     * is only logged, and failures reach the view or ToastUtils2.
     */
    public void deleteCommentLike(String comment_id, String article_id, String user_id) {
        ApiRequests.likeComment(comment_id, article_id, user_id, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mICommentView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug(result);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    mICommentView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mICommentView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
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
