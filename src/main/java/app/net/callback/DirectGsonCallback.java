/*
 * Deserializes the whole body directly into the subclass's type argument and passes it to
 * onSuccess(HttpResult, T) with a null HttpResult. A null parse result, such as from an empty
 * body, becomes onFail with code -10000, as do parse errors.
 */
package app.net.callback;

import com.google.gson.Gson;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util2.DebugLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class DirectGsonCallback<T> implements ApiCallback {

    /**
     * This works only when T is fixed by the concrete subclass's direct parameterized superclass.
     */
    private Type getClassType(Object object) {
        Type superclass = object.getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        return type;
    }

    @Override
    public void onSuccess(String response) {
        DebugLog.printLong("response:" + response);
        try {
            Gson gson = new Gson();
            Type type = getClassType(this);
            T t = gson.fromJson(response, type);
            if (t != null) {
                onSuccess(null, t);
            } else {
                onFail(new ApiException(-10000, "返回对象为空"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFail(new ApiException(-10000, e.getMessage()));
        }
    }

    public abstract void onSuccess(HttpResult result, T t);
}
