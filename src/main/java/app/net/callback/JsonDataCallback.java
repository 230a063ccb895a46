/*
 * Parses the body as an HttpResult envelope. On code 10000 the data field is deserialized into T
 * and passed to onSuccess along with the envelope. Other codes go to onFail with only the server
 * code and message. Exceptions become onFail with code -10000.
 */
package app.net.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util2.DebugLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public abstract class JsonDataCallback<T> implements ApiCallback {

    private Type getClassType(Object object) {
        Type superclass = object.getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        return type;
    }

    @Override
    public void onSuccess(String response) {
        Type type = getClassType(this);
        try {
            DebugLog.printLong("response:" + response);
            JSONObject object = new JSONObject(response);
            // optString yields an empty string for a missing key and the JSON text of a nested
            // object or array, which Gson then parses into T.
            Object data = object.optString("data");
            if (data != null) {
                HttpResult result = GsonUtils.fromJson(response, new TypeToken<HttpResult>() {
                }.getType());
                if (result != null) {
                    int code = result.getCode();
                    if (code == 10000) {
                        T t = GsonUtils.fromJson(data.toString(), type);
                        onSuccess(result, t);
                    } else {
                        ApiException exception = new ApiException(result.getCode(), result.getMsg());
                        onFail(exception);
                    }
                }
            }
        } catch (Exception e) {
            onFail(new ApiException(-10000, e.getMessage()));
            e.printStackTrace();
        }
    }

    public abstract void onSuccess(HttpResult result, T t);
}
