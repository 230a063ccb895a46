/*
 * Submits fnumber to UserApi.changeUserInfoForReg, with null as its second argument, and acts on
 * the boolean that the reply carries under root. The SessionView set by attachView gets
 * showSession first on every reply and on every error. A true flag then calls clearSession, while
 * a false flag only shows the core2_password_check_failed toast.
 */
package app.presenter;

import com.jalbevio.pocket.R;
import app.settings.SessionView;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.blankj.utilcode.util.StringUtils;
import com.pellarel.baselibrary.base.BaseApplication;

import app.event.BaseView;
import app.event.BasePresenter;

import app.api4.UserApi;

import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class CheckPasswordPresenter extends BasePresenter {
    SessionView view;

    /**
     * No loading view is shown before the request. showSession, called in both callbacks, is the
     * only view call made regardless of the result.
     */
    public void checkPassword(String fnumber) {
        UserApi.changeUserInfoForReg(fnumber, null, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every throwable, whatever its type, is toasted by its own message through
                // ToastUtils2.
                ToastUtils2.showToast(e.getMessage(), 0);
                view.showSession();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                view.showSession();
                Logger3.logLong("code " + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String s = apiResponse.body().string();
                        Logger3.logLong(s);
                        JSONObject jsonObject = new JSONObject(s);
                        // Here root is a plain boolean. For example, {"root":true} leads to
                        // clearSession, while {"root":false} or a missing root leads to the
                        // failure toast.
                        boolean available = jsonObject.optBoolean("root");
                        if (available) {
                            view.clearSession();
                        } else {
                            ToastUtils2.showToast(StringUtils.getString(R.string.core2_password_check_failed), 0);
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {

                    view.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        String body = apiResponse.errorBody().string();
                        String s = ErrorMessageParser.parseMessage(body);
                        Logger3.logDebug("错误 " + s);
                        view.showToast(s);
                        // The parsed message is shown twice: once through view.showToast and once
                        // through the global ToastUtils2 toast.
                        ToastUtils2.showToast(s, 0);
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
        this.view = (SessionView) view;

    }
}
