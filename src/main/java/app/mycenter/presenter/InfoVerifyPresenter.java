/*
 * Presenter for a verification-info screen with one load request and one submit request through
 * PictureApi, both reporting to a VerifyInfoView. Before each request it calls onVerifyFinish, and
 * each subscriber calls onVerifyBegin first in both onNext and onError, so the two view calls pair
 * around the request. Loading deserializes the body into InfoVerifyBean. Submitting extracts the
 * root field with org.json and passes it on with the caller's file id and delete flag. Failures
 * follow the shared ladder: unknown host hides loading, other exceptions and unreadable bodies
 * show something_error, 401 calls tokenLose, 429 or 503 show a retry-later string, and other codes
 * show the parsed server message.
 */
package app.mycenter.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.PictureApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import mycenter.VerifyInfoView;

import java.io.IOException;
import java.net.UnknownHostException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class InfoVerifyPresenter extends BasePresenter {
    /**
     * Assigned by attachView. Both request methods touch it before calling PictureApi, so
     * attachView must already have run.
     */
    VerifyInfoView view;

    /**
     * Loads the current verification info with no parameters. Unlike
     * IdVerifyPresenter.verifyIdCard, it does not check the body for root markers before
     * deserializing it.
     */
    public void loadVerifyInfo() {
        view.onVerifyFinish();
        PictureApi.getLoadingDisPic(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onVerifyBegin();
                Logger3.logDebug("error " + e.toString());
                // Unknown-host failures only hide loading, so no toast appears in that case.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.onVerifyBegin();
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String json = response.body().string();
                        Gson gson = new Gson();
                        InfoVerifyBean infoResponse = gson.fromJson(json, InfoVerifyBean.class);
                        // Gson maps the whole body, and any field absent from the JSON keeps its
                        // default value in InfoVerifyBean.
                        view.showVerifyInfo(infoResponse);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429
                        || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                } else {
                    // errorBody() holds the text for non-2xx responses. If it cannot be read, the
                    // error is printed and the user sees nothing.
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

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (VerifyInfoView) view;
    }

    /**
     * picsId is only forwarded to the API, while filesId and needDelete are final because the
     * subscriber passes them on to showVerifyResult.
     */
    public void submitVerifyInfo(String picsId, final String filesId, final boolean needDelete) {
        view.onVerifyFinish();
        PictureApi.uploadDisPicWithType(picsId, filesId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onVerifyBegin();
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.onVerifyBegin();
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String json = response.body().string();
                        org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                        // The "root" value reaches the view as a raw string. A rn.b_2 raised here
                        // is printed, and the view shows the generic something_error toast.
                        String result = jsonObject.optString("root");
                        view.showVerifyResult(filesId, needDelete, result);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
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
