/*
 * Fetches unread notifications through ApiRequests and hands the HTTP outcome to the attached
 * UnreadNotificationView. attachView has to run before getUnReadNotifications, because every
 * subscriber callback dereferences the cast view field. A 200 body is checked by StubValidator and
 * then parsed with Gson into UnReadNotificationBean. Any other status leads to token loss, a fixed
 * service-busy toast or the server's parsed error message.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.UnReadNotificationBean;

import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.UnreadNotificationView;

import app.util.Logger3;
import app.util.ErrorMessageParser;

import java.io.IOException;

import rx.Subscriber;

import app.util2.StubValidator;

import okhttp3.ResponseBody;

public class UnReadNotificationPresenter extends BasePresenter {


    /**
     * Set only by attachView, so it stays null until a view is attached.
     */
    UnreadNotificationView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException when the attached view does not implement
        // UnreadNotificationView.
        view = (UnreadNotificationView) baseView;
    }


    public void getUnReadNotifications() {

        ApiRequests.getUnreadYunxinMessages(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // Only failures that produce no HTTP response arrive here; with a Response
                // wrapper, non-2xx statuses are delivered to onNext instead.
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> resp) {
                Logger3.logDebug("onNext：" + resp.code());
                int flag = resp.code();
                if (flag == 200) {
                    try {
                        // string() reads the whole body and closes it, so it can be read only
                        // once; on IOException the trace is printed and the view gets no callback.
                        String responseString = resp.body().string();
                        // When the validator rejects the text nothing is parsed or shown, so the
                        // view is not told about it.
                        if (StubValidator.isValid(responseString)) {
                            UnReadNotificationBean bean = new Gson().fromJson(responseString, UnReadNotificationBean.class);
                            view.showUnreadNotifications(bean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (flag == 401) {
                    view.tokenLose();
                } else if (flag == 503 || flag == 429) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.Service_503_error));
                } else {
                    try {
                        // The raw error body goes through ErrorMessageParser, and the text it
                        // returns is toasted as is.
                        String errorString = ErrorMessageParser.parseMessage(resp.errorBody().string());
                        view.showToast(errorString);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
