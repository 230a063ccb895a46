/*
 * Parses the whole body with Gson into the subclass's type argument and passes it to onSuccess
 * with a null HttpResult. Only thrown exceptions reach onFail, with code -10000.
 */
package app.net.callback;

import com.google.gson.Gson;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.log.Logger2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GsonCallback<T> implements ApiCallback {

    private Type getClassType(Object object) {
        Type superclass = object.getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        return type;
    }

    @Override
    public void onSuccess(String response) {
        Logger2.log("onSuccess response = " + response);
        Gson gson = new Gson();
        Type type = getClassType(this);
        try {
            T t = gson.fromJson(response, type);
            // Gson returns null for an empty or blank body, so such a response triggers neither
            // onSuccess nor onFail.
            if (t != null) {
                onSuccess(null, t);
            }
        } catch (Exception e) {
            onFail(new ApiException(-10000, e.getMessage()));
            e.printStackTrace();
        }
    }

    public abstract void onSuccess(HttpResult result, T t);
}
