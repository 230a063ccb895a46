/*
 * Presenter for a feedback screen. Each public method starts one request through FeedbackApi and
 * passes it an anonymous RxJava Subscriber, which turns the Retrofit Response into calls on the
 * attached FeedbackView. All five subscribers share one status ladder: 200 reads the body and in
 * most cases parses it with Gson, 401 calls tokenLose, 429 or 503 show a localized retry-later
 * message, and any other code shows the message ErrorMessageParser extracts from the error body.
 * The view field is set only by attachView, so attachView has to run before any request method or
 * the callbacks dereference null. Both image upload methods end in showImgCallback with an
 * ImgCallbackBean.
 */
package app.mycenter.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;
import com.jalbevio.pocket.setting.moudle.bean.UploadHeadIconResponseBean;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.FeedbackApi;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import mycenter.FeedbackView;

import java.io.File;
import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class FeedbackPresenter extends BasePresenter {
    /**
     * Typed reference to the attached view, assigned by attachView. It is null until then, and
     * every callback reads it without a null check.
     */
    FeedbackView view;

    /**
     * Requests the feedback list for customerId and, on HTTP 200, deserializes the body into
     * MyFeedbackBean and passes it to showFeedback. Both the error path and the response path call
     * showNetworkError.
     */
    public void sendFeedback(String customerId) {
        FeedbackApi.getFeedbackList(customerId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Errors delivered to the subscriber instead of a response end here, and the view
                // is told before the message is logged.
                view.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());
                // Runs for every response before the status is checked, so it fires on 200 as well
                // as on error codes.
                view.showNetworkError();
                if (response.code() == 200) {
                    try {
                        // ResponseBody.string() reads and closes the body, so it can be consumed
                        // only once; the local copy serves both logging and parsing.
                        String json = response.body().string();
                        Logger3.logLong(json);
                        Gson gson = new Gson();
                        MyFeedbackBean loginResponse = gson.fromJson(json, MyFeedbackBean.class);
                        view.showFeedback(loginResponse);
                    } catch (IOException e) {
                        // A read failure is only printed, and the view gets neither feedback nor a
                        // message in that case.
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    // A 401 goes straight to tokenLose without reading any body.
                    view.tokenLose();
                } else if (response.code() == 429
                        || response.code() == 503) {
                    // 429 and 503 share one fixed string resource, fetched through the application
                    // instance, instead of the server's error text.
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                } else {
                    try {
                        // Other codes show the server's message. errorBody() is read because
                        // Retrofit leaves body() null for unsuccessful responses. This path calls
                        // ToastUtils2 directly rather than view.showToast.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()),
                                Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });

    }

    /**
     * The view is kept twice: the base class holds it as a BaseView, and this cast keeps a
     * FeedbackView for the callbacks. A view of any other type throws ClassCastException here.
     */
    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (FeedbackView) view;
    }

    /**
     * Reads one feedback question by id. Unlike sendFeedback, this subscriber only logs failures
     * in onError and never calls showNetworkError.
     */
    public void loadFeedback(int feed_back_questions_id) {
        FeedbackApi.readFeedback(feed_back_questions_id, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                Logger3.logDebug("onNext:" + response.code());
                if (response.code() == 200) {
                    try {
                        String json = response.body().string();
                        Logger3.logDebug(json);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429
                        || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                } else {
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()),
                                Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Forwards the five picture URL parameters to addFeedback in order, so each slot's position
     * must match the order addFeedback expects.
     */
    public void submitFeedback(int distributor_id, String feed_back_type, String feedback_title,
                               String feedback_content, String contact, String feedback_pics_url1,
                               String feedback_pics_url2, String feedback_pics_url3, String feedback_pics_url4,
                               String feedback_pics_url5) {
        FeedbackApi.addFeedback(distributor_id, feed_back_type, feedback_title, feedback_content, contact,
                feedback_pics_url1, feedback_pics_url2, feedback_pics_url3, feedback_pics_url4,
                feedback_pics_url5,
                new Subscriber<Response<ResponseBody>>() {

                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showNetworkError();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger3.logDebug("onNext:" + response.code());
                        view.showNetworkError();
                        if (response.code() == 200) {
                            try {
                                String json = response.body().string();
                                Logger3.logDebug(json);
                                // On 200 the body is logged but not parsed, and showFeedback
                                // receives null, so the view must accept a null bean from this
                                // path.
                                view.showFeedback(null);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429
                                || response.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                        } else {
                            try {
                                // The parsed message is kept in a local so the same text is both
                                // logged and shown.
                                String msg = ErrorMessageParser.parseMessage(response.errorBody().string());
                                Logger3.logDebug(msg);
                                ToastUtils2.showToast(msg,
                                        Toast.LENGTH_SHORT);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }


                });
    }

    /**
     * Uploads one file through uploadAvatar and reports the resulting URL to the view in the same
     * ImgCallbackBean shape that uploadImage delivers.
     */
    public void uploadHeadIcon(File file1) {
        FeedbackApi.uploadAvatar(file1,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted ");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("error " + e.toString());
                        // Throwable.toString() includes the exception class name, so that raw text
                        // is shown to the user before showNetworkError.
                        view.showToast(e.toString());
                        view.showNetworkError();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger3.logLong("code " + response.code());
                        view.showNetworkError();
                        if (response.code() == 200) {
                            try {
                                String json = response.body().string();
                                Logger3.logDebug("msg: " + json);

                                Gson gson = new Gson();
                                UploadHeadIconResponseBean loginResponse = gson.fromJson(json, UploadHeadIconResponseBean.class);
                                // A callback is produced only for a code that
                                // AppConfigManager.isSuccessCode accepts; any other application
                                // code inside a 200 response is dropped without a message.
                                if (AppConfigManager.isSuccessCode(loginResponse.getCode())) {
                                    // The upload response carries the URL under data.url, so it is
                                    // copied into a fresh ImgCallbackBean's data.file_url, which
                                    // lets showImgCallback treat both upload kinds alike. For
                                    // example, a data.url of "a.jpg" reaches the view as a
                                    // data.file_url of "a.jpg".
                                    ImgCallbackBean imgCallbackBean = new ImgCallbackBean();
                                    ImgCallbackBean.DataBean dataBean = new ImgCallbackBean.DataBean();
                                    dataBean.setFile_url(loginResponse.getData().getUrl());
                                    imgCallbackBean.setData(dataBean);
                                    view.showImgCallback(imgCallbackBean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429
                                || response.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                        } else {
                            try {
                                String msg = ErrorMessageParser.parseMessage(response.errorBody().string());
                                Logger3.logDebug("错误 " + msg);
                                // Unlike the two feedback request paths, the upload paths show the
                                // server's message through the view's showToast.
                                view.showToast(msg);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

    }

    /**
     * Uploads a feedback attachment and, on 200, passes the parsed ImgCallbackBean straight to
     * showImgCallback without checking any application-level code in it.
     */
    public void uploadImage(File file) {
        FeedbackApi.uploadFeedbackImage(file,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted ");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("error " + e.toString());
                        view.showToast(e.toString());
                        view.showNetworkError();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger3.logLong("code " + response.code());
                        view.showNetworkError();
                        if (response.code() == 200) {
                            try {
                                String json = response.body().string();
                                Logger3.logDebug("msg: " + json);

                                Gson gson = new Gson();
                                ImgCallbackBean loginResponse = gson.fromJson(json, ImgCallbackBean.class);
                                view.showImgCallback(loginResponse);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429
                                || response.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                        } else {
                            try {
                                String msg = ErrorMessageParser.parseMessage(response.errorBody().string());
                                Logger3.logDebug("错误 " + msg);
                                view.showToast(msg);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

    }

}
