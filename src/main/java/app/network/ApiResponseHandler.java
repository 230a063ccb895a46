/*
 * Converts a Retrofit response into ApiCallback calls: a 200 with a non-empty body goes to
 * onSuccess as a raw string, and anything else goes to onFail as an ApiException holding a code
 * and a parsed message. With a null callback, the result is dropped.
 */
package app.network;

import android.text.TextUtils;

import retrofit2.Response;

import app.net.callback.ApiCallback;
import app.net.callback.ApiException;

import org.json.JSONObject;

import app.util2.ErrorMessageParser;

import okhttp3.ResponseBody;

public class ApiResponseHandler {

    private ApiCallback callback;

    public ApiResponseHandler(ApiCallback callback) {
        this.callback = callback;
    }

    public void handleResponse(Response<ResponseBody> response) {
        try {
            if (response.code() == 200) {
                String body = response.body().string();
                // A 200 with an empty body calls neither onSuccess nor onFail.
                if (callback != null && !TextUtils.isEmpty(body)) {
                    callback.onSuccess(body);
                }
            } else {
                String errStr = "";
                if (response.errorBody() != null){
                    errStr = response.errorBody().string();
                }
                String err = ErrorMessageParser.parseErrorMessage(errStr);
                int errCode = response.code();
                // For 417, the error code comes from the JSON body instead of HTTP; for example,
                // {"code":1002} gives ApiException(1002, err).
                if (response.code() == 417){
                    JSONObject jsonObject = new JSONObject(errStr);
                    errCode = jsonObject.getInt("code");
                }

                if (callback != null) {
                    callback.onFail(new ApiException(errCode, err));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errMsg = e.getMessage();
            // Any exception, such as a failed read or a 417 body with no integer "code", is
            // reported with the HTTP status and the exception message.
            if (callback != null) {
                callback.onFail(new ApiException(response.code(), errMsg));
            }
        }
    }
}
