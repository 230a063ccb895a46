/*
 * Sends account requests from a login screen (mobile activation, code checks, password reset,
 * email codes, sign-in and registration calls, number binding) and turns each HTTP reply into
 * LoginView callbacks or toasts. attachView stores the screen as a LoginView, and every request
 * method hands UserApi or ApiClient an anonymous Subscriber whose callbacks all go through that
 * one field, so attachView must run before any request is made. Status codes arrive in onNext
 * inside a Retrofit Response, while onError receives failures that produced no Response at all.
 * Each onNext reads the body once, checks it with StubValidator.isValid, and then either reads a
 * JSON "data" flag or maps the text to a bean with Gson.
 */
package app.login;

import app.auth.LoginView;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

import app.event.BasePresenter;
import app.event.BaseView;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.log.Logger2;
import app.util.Logger3;
import app.util.ToastUtils2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import app.util2.StubValidator;

import app.api4.UserApi;

import activationapi.ApiClient;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

/**
 * Most handlers share one status ladder. Exactly 200 reads the success body. 400 reads an errors
 * object, in checkCode, resetPassword, verifyMobileCode and login only. 401 calls tokenLose, 429
 * or 503 shows the busy message, and anything else shows text from ErrorMessageParser.
 * sendEmailCode folds 401 into the busy case, and activateByMobile's fallback also calls
 * showNetworkError.
 */
public class LoginPresenter2 extends BasePresenter {

    /**
     * Set only in attachView and read by every callback below, so it stays null until attachView
     * has run.
     */
    private LoginView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        // The base presenter is attached first, then a typed copy is kept so the callbacks can
        // call LoginView methods directly.
        super.attachView(baseView);
        // The cast throws ClassCastException if the screen passed in is not a LoginView.
        view = (LoginView) baseView;
    }

    /**
     * Builds the JSON body by hand and posts it through ApiClient.activate instead of UserApi. The
     * keys are mobile_areacode, mobile, mobile_token and mobile_verification_code.
     */
    public void activateByMobile(String mobileAreaCode, String mobile, String mobile_token, String mobile_verification_code) {
        JSONObject json = new JSONObject();
        try {
            // A null area code leaves mobile_areacode out of the body. Otherwise every plus sign
            // is stripped, so "+86" is sent as "86".
            if(mobileAreaCode!=null){
                json.put("mobile_areacode", mobileAreaCode.replace("+",""));
            }
           // With Android's org.json, putting a null value removes the key, so a null mobile,
           // token or code is left out of the body rather than sent as null.
           json.put("mobile", mobile);
            json.put("mobile_token", mobile_token);
             json.put("mobile_verification_code", mobile_verification_code);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // The JSON text is encoded as UTF-8 and sent with a JSON content type.
        final RequestBody body =RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString()
         );
        ApiClient.activate(body,new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

                // hideLoading2 runs first on every failure. An unknown host also calls hideLoading
                // and shows no message, while any other failure shows the cannot-connect text.
                view.hideLoading2();
                Logger3.logDebug("error " + throwable.toString());
                if (throwable instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_unable_to_connect_to_server));
                }

            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoading2();
                // Only a status of exactly 200 takes this branch.
                if (response.code() == 200){

                    try {
                        // OkHttp's ResponseBody.string() consumes the stream, so the text is read
                        // once into a local and reused from there.
                        String data = response.body().string();
                        if (StubValidator.isValid(data)){
                            Logger3.logDebug("activate "+data);
                            // A 200 reply that passes StubValidator.isValid is logged and then
                            // reported through onLoginFailed. A reply that fails the check
                            // produces no view callback.
                            view.onLoginFailed();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    // 401 goes to tokenLose and shows no server text.
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    // 429 and 503 share the busy-area message instead of showing what the server
                    // sent.
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    // showNetworkError runs before the error body is read, so the view reacts even
                    // if reading that body throws IOException.
                    view.showNetworkError();
                    try {
                          String data = response.errorBody().string();
                        Logger3.logDebug("error "+response.isSuccessful());
                            // The parsed server text goes out through ToastUtils2 with argument 1,
                            // while the other handlers pass 0 at this point.
                            ToastUtils2.showToast(ErrorMessageParser.parseMessage(data),1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }

        });
    }
    /**
     * Sends the mobile value and the code through UserApi.getEmailCode. Only a reply whose "data"
     * field is true moves the view on with onNextStep.
     */
    public void checkCode(String mobile,String mobile_verification_code) {
        UserApi.getEmailCode(mobile,mobile_verification_code, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Logs first, then hides the loader. An unknown host also calls hideLoading with
                // no message, a SocketTimeoutException shows the timeout text, and anything else
                // shows the busy text.
                Logger3.logDebug("error "+throwable.toString());
                view.hideLoading2();
                if (throwable instanceof UnknownHostException){
                    view.hideLoading();
                }else if(throwable instanceof SocketTimeoutException){
                    view.showToast(BaseApplication.getInstance().getString(R.string.connection_time_out));
                }else
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // hideLoading2 runs before the status is examined, so the loader goes away
                // whichever branch follows.
                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            JSONObject jsonObject =new JSONObject(data);
                            // optBoolean falls back to false when "data" is missing or not a
                            // boolean; Android also accepts the strings "true" and "false". So
                            // {"data":true} calls onNextStep, while {"data":"ok"} or {} shows
                            // register_failed.
                            Boolean success = jsonObject.optBoolean("data");
                            if (success) {
                                view.onNextStep();
                            }else {
                                view.showToast(BaseApplication.getInstance().getResources().getString(R.string.register_failed));
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        // A 200 body that is not JSON ends here after printing, with no callback
                        // to the view.
                        e.printStackTrace();
                    }

                }else if (response.code() == 400){
                    // A 400 reply carrying errors.customererror shows that array's first entry;
                    // any other 400 shows the message parsed from its errors.
                    String error = null;
                    try {
                        // The text is read from errorBody because Retrofit leaves body() null for
                        // replies outside 2xx.
                        error = response.errorBody().string();
                        JSONObject jsonObject  = new JSONObject(error);
                        // getJSONObject throws JSONException when there is no errors object, and
                        // get(0) throws on an empty customererror array. In either case the catch
                        // prints it, and neither the toast nor clearCode happens.
                        JSONObject jsonObject2=jsonObject.getJSONObject("errors");
                        // For {"errors":{"customererror":["Code expired"]}} the toast reads "Code
                        // expired". Without customererror, the whole error body goes to
                        // ErrorMessageParser.parseMessage.
                        String string = jsonObject2.has("customererror") ? (String) jsonObject2.getJSONArray("customererror").get(0) : ErrorMessageParser.parseMessage(error);
                        Logger2.logError("error :string = "+string);
                        view.showToast(string);
                        // The entered code is cleared only after the message has been shown.
                        view.clearCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    // tokenLose is used here just as in activateByMobile, with no toast.
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        // The parsed message is shown twice: once through the view and once
                        // through ToastUtils2 with argument 0.
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("error "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
    /**
     * Passes mobile, new password and code, in that order, to UserApi.checkSms. Its onError and
     * its 400, 401, 429/503 and fallback branches behave like those in checkCode.
     */
    public void resetPassword(String mobile, String newPwd,String mobile_verification_code) {
        // Sends the new password together with the code. The view's success callback is
        // onNextStep, the same one checkCode uses.
        UserApi.checkSms(mobile, newPwd,mobile_verification_code, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug("error "+throwable.toString());
                // The loader is hidden before the failure type is examined.
                view.hideLoading2();
                if (throwable instanceof UnknownHostException){
                    view.hideLoading();
                }else if(throwable instanceof SocketTimeoutException){
                    view.showToast(BaseApplication.getInstance().getString(R.string.connection_time_out));
                }else
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        // Same reply handling as checkCode: only a true "data" field leads to
                        // onNextStep.
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            JSONObject jsonObject =new JSONObject(data);
                            Boolean success = jsonObject.optBoolean("data");
                            if (success) {
                                view.onNextStep();
                            }else {
                                view.showToast(BaseApplication.getInstance().getResources().getString(R.string.register_failed));
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else if (response.code() == 400){
                    String error = null;
                    try {
                        // A 400 body must contain an errors object. Otherwise the JSONException is
                        // printed, and the view gets neither a toast nor clearCode.
                        error = response.errorBody().string();
                        JSONObject jsonObject  = new JSONObject(error);
                        JSONObject jsonObject2=jsonObject.getJSONObject("errors");
                        String string = jsonObject2.has("customererror") ? (String) jsonObject2.getJSONArray("customererror").get(0) : ErrorMessageParser.parseMessage(error);

                        Logger2.logError("error :string = "+string);
                        view.showToast(string);
                        // The code field is cleared only when a message was actually extracted and
                        // shown.
                        view.clearCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    // 401 reports a lost token rather than a reset failure.
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        // Any other status shows the parsed error body through both the view and
                        // ToastUtils2.
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("error "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Requests an email code through UserApi.sendEmailCode. Unlike the other handlers, it never
     * calls hideLoading2, in onError or in onNext.
     */
    public void sendEmailCode(String email) {
        UserApi.sendEmailCode(email, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug("error "+throwable.toString());
                // An unknown host hides the loader silently. A timeout shows the timeout text, and
                // any other failure shows the busy text.
                if (throwable instanceof UnknownHostException){
                    view.hideLoading();
                }else if(throwable instanceof SocketTimeoutException){
                    view.showToast(BaseApplication.getInstance().getString(R.string.connection_time_out));
                }else
                view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            JSONObject jsonObject =new JSONObject(data);
                            Boolean success = jsonObject.optBoolean("data");
                            if (success) {
                                // A true "data" field is reported through onVerifyFailed with 0
                                // and "email". A false or missing one gets no callback and no
                                // toast.
                                view.onVerifyFailed(0, "email");
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else if (response.code() == 401 || response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        // Other statuses, including 400, take this branch, since this handler has
                        // no separate errors-object parsing.
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("错误 "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Posts mobile, password, code and register_provenance through UserApi.loginByMobileToken. On
     * success it saves the returned app config, then hands the data to the view.
     */
    public void fetchUserInfo(String mobile, String password, String code, String register_provenance) {
        UserApi.loginByMobileToken(mobile, password,code,register_provenance, new Subscriber<Response<ResponseBody>>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // A failure without a Response only hides the loader. No message is shown and no
                // other view callback runs.
                view.hideLoading2();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            Gson gson = new Gson();
                            // Gson maps the reply into the user-info bean. The lines after it read
                            // data and its user_info without null checks, so a successful reply
                            // must carry both.
                            VshareUserInfoBean register = gson.fromJson(data, VshareUserInfoBean.class);
                            // the built text is not used
                            new StringBuilder().append("").append(register.getData().getUser_info().getMobile());
                            // The config is stored before the view is told, so the save has
                            // already happened when onUserDataReceived runs.
                            AppConfigManager.saveAppConfig(register.getData().getApp_config());

                            // The view receives the inner data object, not the whole bean.
                            view.onUserDataReceived(register.getData());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    // 401 calls tokenLose. This handler has no 400 branch, so a 400 reply falls to
                    // the parsed-message branch below.
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("错误 "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Follows fetchUserInfo but calls UserApi.registerByMobileWithToken with an extra type
     * argument. It does not save the app config and reports success through onRegisterSuccess.
     */
    public void fetchUserData(String mobile, String password, String code, String register_provenance,String type) {
        UserApi.registerByMobileWithToken(mobile, password,code,register_provenance,type, new Subscriber<Response<ResponseBody>>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
               // As in fetchUserInfo, a failure only hides the loader and shows nothing.
               view.hideLoading2();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            Gson gson = new Gson();
                            VshareUserInfoBean register = gson.fromJson(data, VshareUserInfoBean.class);
                            // the built text is not used
                            new StringBuilder().append("").append(register.getData().getUser_info().getMobile());

                            // Only the inner data object is passed on, after the same mobile
                            // lookup that requires data and user_info.
                            view.onRegisterSuccess(register.getData());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        // Any status not handled above shows the parsed error text twice, through
                        // the view and through ToastUtils2.
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("错误 "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    public void verifyMobileCode( String mobile,String codee) {
        // Verifies a code for binding a mobile number. Success goes to onLoginFinished rather than
        // onNextStep.
        UserApi.bindEmail(mobile,codee, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            // Same failure handling as checkCode: hide the loader, then show a message chosen by
            // exception type.
            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug("error "+throwable.toString());
                view.hideLoading2();
                if (throwable instanceof UnknownHostException){
                    view.hideLoading();
                }else if(throwable instanceof SocketTimeoutException){
                    view.showToast(BaseApplication.getInstance().getString(R.string.connection_time_out));
                }else
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // The loader is hidden before any status branch runs.
                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            JSONObject jsonObject =new JSONObject(data);
                            Boolean success = jsonObject.optBoolean("data");
                            if (success) {
                                view.onLoginFinished();
                            }else {
                                // A false or missing "data" shows register_failed, the same text
                                // checkCode uses.
                                view.showToast(BaseApplication.getInstance().getResources().getString(R.string.register_failed));
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else if (response.code() == 400){
                    String error = null;
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject  = new JSONObject(error);
                        JSONObject jsonObject2=jsonObject.getJSONObject("errors");
                        // The first customererror entry is preferred over the parsed message, as
                        // in the other 400 branches.
                        String string = jsonObject2.has("customererror") ? (String) jsonObject2.getJSONArray("customererror").get(0) : ErrorMessageParser.parseMessage(error);
                        Logger2.logError("error :string = "+string);
                        view.showToast(string);
                        // clearCode runs only after a 400 message has been shown successfully.
                        view.clearCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    // 401 leads to tokenLose here too.
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("error "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }

        });
    }
    /**
     * Sends all nine arguments, in the order received, to UserApi.bindSns. A 200 body is mapped to
     * LoginRegisterBean rather than the user-info bean.
     */
    public void register(String mobileAreaCode, String mobile, String password, String country, String name, String area, String password_confirmation, String captcha_key, String captcha_text) {

        UserApi.bindSns(mobileAreaCode, mobile, password, country, name, area,password_confirmation,captcha_key,captcha_text, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
               // A failure without a Response only hides the loader, with no message.
               view.hideLoading2();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            Gson gson = new Gson();
                            // The reply is mapped without reading any nested field, so no part of
                            // the bean needs to be present before the view gets it.
                            LoginRegisterBean register = gson.fromJson(data, LoginRegisterBean.class);

                            // onLoginSuccess receives the whole parsed bean.
                            view.onLoginSuccess(register);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    // 429 and 503 show the busy message. Every other status except 200 and 401,
                    // including 400, goes to the parsed-message branch.
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("错误 "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }



    /**
     * Passes its eight arguments, including the use_api flag, to UserApi.registerByMobile. A 200
     * reply is mapped with Gson, and the whole bean goes to onRegisterInfoLoaded.
     */
    public void login(String mobileAreaCode, String mobile, String password,String register_provenance,String vshare_access_token,String locale,String lang, boolean use_api) {
        UserApi.registerByMobile(mobileAreaCode,mobile, password,register_provenance,vshare_access_token,locale,lang,use_api, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug("error "+throwable.toString());
                view.hideLoading2();
                // An unknown host also hides the second loader without a message. A timeout and
                // other failures each get their own toast.
                if (throwable instanceof UnknownHostException){
                    view.hideLoading();
                }else if(throwable instanceof SocketTimeoutException){
                    view.showToast(BaseApplication.getInstance().getString(R.string.connection_time_out));
                }else
                view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoading2();
                Logger3.logVerbose("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        if (StubValidator.isValid(data)) {
                            Logger3.logVerbose(data);
                            Gson gson = new Gson();
                            VshareUserInfoBean register = gson.fromJson(data, VshareUserInfoBean.class);
                            // Unlike fetchUserInfo, nothing is saved and no nested field is read
                            // before the bean is handed over.
                            view.onRegisterInfoLoaded(register);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }else if (response.code() == 400){
                    String error = null;
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject  = new JSONObject(error);
                        JSONObject jsonObject2=jsonObject.getJSONObject("errors");
                        // The 400 body is handled as in checkCode: the first customererror entry
                        // if present, else the parsed message, and then the code is cleared.
                        String string = jsonObject2.has("customererror") ? (String) jsonObject2.getJSONArray("customererror").get(0) : ErrorMessageParser.parseMessage(error);
                        Logger2.logError("error :string = "+string);
                        view.showToast(string);
                        view.clearCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if (response.code() == 401){
                    // 401 leads to tokenLose.
                    view.tokenLose();
                }else if (response.code() == 429 || response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_current_network_area_is_busy));
                }else {
                    try {
                        // Remaining statuses show the parsed error body through the view and
                        // through ToastUtils2 with argument 0.
                        String error = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("error "+error);
                        view.showToast(error);
                        ToastUtils2.showToast(error,0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }


        });
    }


}
