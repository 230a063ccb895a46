/*
 * Sends the old password, the new one and its confirmation to AccountApi.changePassword, then
 * reports the result to the LogoutView set by attachView. A 200 body that passes
 * StubValidator.isValid calls logout2. 429 and 503 show the server-busy text, any other code shows
 * the message parsed from the error body, and a 401 makes no view call at all.
 */
package app.presenter;

import com.jalbevio.pocket.R;
import androidx.annotation.NonNull;

import app.settings.LogoutView;

import retrofit2.Response;

import com.pellarel.baselibrary.base.BaseApplication;

import app.event.BaseView;
import app.event.BasePresenter;

import app.util.Logger3;
import app.util.ErrorMessageParser;

import app.account.AccountApi;

import java.io.IOException;

import rx.Subscriber;

import app.util2.StubValidator;

import okhttp3.ResponseBody;

/**
 * 重置密码
 */
public class PasswordResetPresenter extends BasePresenter {
    LogoutView view;


    /**
     * All three strings are passed on unchanged. No loading view is shown or hidden around the
     * call.
     */
    public void resetPassword(String oldPwd, String pwd, String pwdConfirm) {
        AccountApi.changePassword(oldPwd, pwd, pwdConfirm, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("err " + e.toString());
                // Every throwable, whatever its type, is turned into showNetworkError.
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("code " + response.code());
                // The 401 branch below is empty, so an expired token neither toasts nor calls
                // tokenLose.
                if (response.code() == 200) {
                    try {
                        String string = response.body().string();
                        if (StubValidator.isValid(string)) {
                            view.logout2();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {

                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        String body = response.errorBody().string();
                        // Retrofit leaves body() null for a non-2xx response, so the error text
                        // comes from errorBody.
                        view.showToast(ErrorMessageParser.parseMessage(body));
                        Logger3.logDebug("错误 " + body);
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
        this.view = (LogoutView) view;

    }
}
