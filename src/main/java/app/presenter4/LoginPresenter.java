/*
 * Sends a third party login code and type through UserSnsApi.loginByThirdParty and maps the
 * outcome onto the attached LoginView. attachView must run before any result arrives, since every
 * callback uses the view field that it sets. A 200 body is parsed with Gson into a LoginBean and
 * passed to onLoginSuccess. A 401 calls tokenLose, 429 and 503 show an account unavailable
 * message, and other codes show the message parsed from the error body. Transport errors and
 * failed body reads hide loading and show a network error toast.
 */
package app.presenter4;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.user.sns.UserSnsApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.login.moudle.bean.LoginBean;

import rx.Subscriber;

import views.LoginView;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.UnknownHostException;

public class LoginPresenter extends BasePresenter {
    LoginView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view does not implement LoginView.
        this.view = (LoginView) baseView;
    }

    /**
     * The code and type are passed unchanged to the API call, and the anonymous subscriber below
     * handles its single response or error.
     */
    public void loginWithCode(String code, int type) {
        UserSnsApi.loginByThirdParty(code, type,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("error " + e.toString());
                        // Every error hides loading; any error other than an unknown host shows a toast.
                        view.hideLoading();
                        if (!(e instanceof UnknownHostException)) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.network_error9));
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                        Logger3.logDebug("code " + responseBodyApiResponse.code());
                        // Only a 200 reads body(); every other status goes to one of the branches
                        // below, which read errorBody() or nothing.
                        if (responseBodyApiResponse.code() == 200) {
                            try {
                                // An OkHttp response body can be read only once, so its text is
                                // kept in str for both parsing and any later use.
                                String str = responseBodyApiResponse.body().string();
                                Logger3.logDebug("绑定并登录");
                                LoginBean loginBean = new Gson().fromJson(str, LoginBean.class);
                                // On success loading is not hidden here; the view receives only
                                // the parsed bean.
                                view.onLoginSuccess(loginBean);
                            } catch (IOException e) {
                                // A read failure hides loading and shows a toast.
                                e.printStackTrace();
                                view.hideLoading();
                                view.showToast(BaseApplication.getInstance().getString(R.string.network_error9));
                            }
                        } else if (responseBodyApiResponse.code() == 401) {
                            // A 401 is passed to the view as a lost token, with no toast and no
                            // call to hideLoading.
                            view.tokenLose();
                        } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                            // Both 429 and 503 show the same account unavailable string, and the
                            // error body is not read.
                            view.showToast(BaseApplication.getInstance().getString(R.string.Account_is_unavailable2));
                        } else {
                            try {
                                // For any other code, such as 400 or 500, the server's error body
                                // text is handed to ErrorMessageParser and whatever message it
                                // returns is shown as the toast.
                                String str = responseBodyApiResponse.errorBody().string();
                                Logger3.logDebug("错误 " + str);
                                String resultMessage = ErrorMessageParser.parseMessage(str);
                                view.showToast(resultMessage);
                            } catch (IOException e) {
                                // If the error body cannot be read, the network error toast
                                // replaces the server message and loading is hidden.
                                e.printStackTrace();
                                view.hideLoading();
                                view.showToast(BaseApplication.getInstance().getString(R.string.network_error9));
                            }
                        }
                    }
                });
    }

    public void bindWithCode(String code, String account, String password, int type) {

    }
}
