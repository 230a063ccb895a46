/*
 * Receives raw Retrofit responses and routes them by HTTP status. A 200 hands the body text to the
 * callback. A 401 triggers the view's token-lost handling, or a global logout when there is no
 * view. A 429 or 503 goes only to the view. Any other code reaches both callback and view as an
 * ApiException. Transport errors reach only the callback, with code -10000, and the optional
 * view's loading indicator is turned off on completion or error.
 */
package app.net.callback;

import com.pellarel.baselibrary.base.IBaseView;

import app.util2.DebugLog;
import app.util2.ErrorMessageParser;
import app.util2.LogoutHelper2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ResponseObserver implements Observer<Response<ResponseBody>> {

    private ApiCallback callback;
    /**
     * Stored in onSubscribe so the owner can cancel the request through getDisposable.
     */
    private Disposable disposable;
    private IBaseView view;
    private boolean showLoading;

    public ResponseObserver(IBaseView view, ApiCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onNext(Response<ResponseBody> apiResponse) {
        DebugLog.info("response:" + apiResponse.code());
        if (apiResponse.code() == 200) {
            try {
                ResponseBody body = apiResponse.body();
                // string() reads the whole body and closes it, so it can be read only once.
                String response = body.string();
                if (callback != null) callback.onSuccess(response);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        } else if (apiResponse.code() == 401) {
            if (view != null) {
                view.tokenLose();
            } else {
                LogoutHelper2.logout();
            }
            return;
        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
            if (view != null) view.onRequestFail(
                    new ApiException(apiResponse.code(), apiResponse.message()));
            return;
        } else {
            try {
                String errBody = "";
                if (apiResponse.errorBody() != null) {
                    errBody = apiResponse.errorBody().string();
                }
                String errMsg = ErrorMessageParser.parseErrorMessage(errBody);
                DebugLog.info("errBody:" + errBody + "\n"
                        + "errMsg:" + errMsg);
                int code = apiResponse.code();
                // For 417 the code comes from the error body's JSON code field, and the HTTP
                // status stays if that parse fails; for example, a 417 with the body
                // {"code":20001} yields an ApiException with code 20001.
                if (apiResponse.code() == 417) {
                    try {
                        JSONObject object = new JSONObject(errBody);
                        code = object.getInt("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The raw error body becomes the exception's message and the parsed text its
                // errMsg; callback and view each get their own instance.
                if (callback != null) callback.onFail(new ApiException(code, errBody, errMsg));
                if (view != null) {
                    view.onRequestFail(new ApiException(code, errBody, errMsg));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.showLoading(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.showLoading(false);
        }
        if (callback != null)
            callback.onFail(new ApiException(-10000, e.getMessage()));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        if (view != null && showLoading) {
            view.showLoading(true);
        }
    }

    /**
     * Only this constructor can turn on the loading indicator; the two-argument one leaves
     * showLoading false.
     */
    public ResponseObserver(IBaseView view, boolean loading, ApiCallback callback) {
        this.view = view;
        this.callback = callback;
        this.showLoading = loading;
    }
}
