/*
 * Sends two account requests, activation and distributor binding, and turns each outcome into
 * calls on the attached LoginRegisterView. Each public method packs its arguments into a JSON
 * object, wraps it as a UTF-8 JSON request body and hands it to ApiClient with an anonymous
 * Subscriber. Both subscribers sort the reply the same way: status 200 is success, 401 goes to
 * tokenLose, 429 and 503 show the server-update text, and any other status shows a network error
 * plus a toast parsed from the error body. attachView must run before either request, since the
 * callbacks read the view field it sets.
 */
package activation;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.loginregister.view.LoginRegisterView;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;

import java.io.IOException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import activationapi.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ActivationPresenter extends BasePresenter {

    /**
     * Set only by attachView, as a cast of the BaseView it receives; a view that is not a
     * LoginRegisterView makes that cast throw ClassCastException.
     */
    LoginRegisterView view;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast lets the callbacks reach screen methods such as tokenLose and
        // onLoginRegisterSuccess that BaseView does not offer.
        this.view = (LoginRegisterView) view;
    }

    // to activate user
    public void activate(String shopId, String sponsor, String password) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws JSONException, the trace is printed and the body is still sent with whatever
        // fields were set before the failure.
        try {
            jsonObject.put("shop_id", shopId);
            jsonObject.put("sponsor_id", sponsor);
            jsonObject.put("new_password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        ApiClient.activate(body, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Runs before the status is examined, so it is called for every reply, whatever
                // the code.
                view.showVerifyCode();
                // Only exactly 200 counts as success; a 201 or 204 goes to the last else branch
                // along with real errors.
                if (response.code() == 200) {
                    try {
                        // ResponseBody.string reads the whole body in one go and can be read only
                        // once; a read failure lands in the IOException catch and the view gets no
                        // further call.
                        String result = response.body().string();
                        // hideLoading7 is reached only when StubValidator accepts the text;
                        // otherwise the reply ends here without any further call on the view.
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug("activate " + result);
                            view.hideLoading7();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else {
                    // Example: a 503 shows the server_update_tips string and never reads the error
                    // body, while a 500 reaches showNetworkError and then the toast parsed from
                    // the error text.
                    if (response.code() == 429 || response.code() == 503) {
                        view.showToast(AppContext.getInstance().getString(R.string.server_update_tips));
                    } else {
                        view.showNetworkError();
                        try {
                            String error = response.errorBody().string();
                            // The isSuccessful flag is what gets logged here; the error text
                            // itself goes only to the parser and the toast.
                            Logger3.logDebug("error " + response.isSuccessful());
                            ToastUtils2.showToast(ErrorMessageParser.parseMessage(error), Toast.LENGTH_SHORT);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Called for transport failures too, matching onNext, so the view gets
                // showVerifyCode on every outcome.
                view.showVerifyCode();
                Logger3.logDebug("error " + e.toString());
                // A host lookup failure only hides the loading indicator; every other Throwable,
                // such as a timeout, shows the check_network toast instead.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(AppContext.getInstance().getString(R.string.check_network));
                }
            }
        });
    }

    // to bind distributor
    public void bindDistributor(String distributorId, String shopId,
                                String sponsor, String confirmPassword) {
        // Same body layout as activate with distributor_id added; confirmPassword is sent under
        // the new_password key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("distributor_id", distributorId);
            jsonObject.put("shop_id", shopId);
            jsonObject.put("sponsor_id", sponsor);
            jsonObject.put("new_password", confirmPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        ApiClient.bindDistributor(body, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.showVerifyCode();
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        Logger3.logLong(result);
                        // Gson fills LoginRegisterBean from the body text; unlike activate, the
                        // reply is not passed through StubValidator first and the bean goes
                        // straight to onLoginRegisterSuccess.
                        LoginRegisterBean bean = new Gson().fromJson(result,
                                LoginRegisterBean.class);
                        view.onLoginRegisterSuccess(bean);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else {
                    // Status handling from here on mirrors activate: 429 and 503 give the
                    // server-update toast, any other code gives showNetworkError and the parsed
                    // error toast.
                    if (response.code() == 429 || response.code() == 503) {
                        view.showToast(AppContext.getInstance().getString(R.string.server_update_tips));
                    } else {
                        view.showNetworkError();
                        try {
                            String error = response.errorBody().string();
                            Logger3.logDebug("error " + response.isSuccessful());
                            ToastUtils2.showToast(ErrorMessageParser.parseMessage(error), Toast.LENGTH_SHORT);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showVerifyCode();
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(AppContext.getInstance().getString(R.string.check_network));
                }
            }
        });
    }

}
