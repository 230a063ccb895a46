/*
 * Reads the top-level root field as a string, deserializes it with Gson into the subclass's type
 * argument, and passes it to onRootSuccess with a null HttpResult. A missing root throws inside
 * the try and becomes onFail with code -10000. A null parse result fires no callback.
 */
package app.net.callback;

import com.google.gson.Gson;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.log.Logger2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public abstract class RootDataCallback<T> implements ApiCallback {

    private Type getClassType(Object object) {
        Type superclass = object.getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        return type;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Type type = getClassType(this);
        try {
            JSONObject object = new JSONObject(response);
            // getString returns an object- or array-valued root as its JSON text, which Gson then
            // parses.
            Object root = object.getString("root");
            Logger2.log("root =  " + root.toString());
            T t = gson.fromJson(root.toString(), type);
            if (t != null) {
                onRootSuccess(null, t);
            }
        } catch (Exception e) {
            onFail(new ApiException(-10000, e.getMessage()));
            e.printStackTrace();
        }
    }

    public abstract void onRootSuccess(HttpResult result, T t);
}
