/*
 * Parses the body as an HttpResult envelope. On code 10000 the data field is deserialized into the
 * subclass's type argument and passed to onDataSuccess with the envelope. Any other code goes to
 * onFail with the server code, message and raw data. Exceptions become onFail with code -10000.
 */
package app.net.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util2.DebugLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public abstract class DataWithErrorCallback<T> implements ApiCallback {

    /**
     * T is read from the concrete class's generic superclass, so the callback must be a direct
     * subclass that fixes T, such as an anonymous class; otherwise the cast fails.
     */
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
            Object data = object.opt("data");
            // If the parsed result is null, no callback fires.
            {
                HttpResult result = GsonUtils.fromJson(response, new TypeToken<HttpResult>() {
                }.getType());
                if (result != null) {
                    int code = result.getCode();
                    if (code == 10000) {
                        T t = GsonUtils.fromJson(data.toString(), type);
                        onDataSuccess(result, t);
                    } else {
                        ApiException exception = new ApiException(result.getCode(), result.getMsg(), data);
                        onFail(exception);
                    }
                }
            }
        } catch (Exception e) {
            onFail(new ApiException(-10000, e.getMessage()));
            e.printStackTrace();
        }
    }

    public abstract void onDataSuccess(HttpResult result, T t);
}
