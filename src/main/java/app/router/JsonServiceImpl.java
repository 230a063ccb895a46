/*
 * Registers with ARouter as the SerializationService at "/commonlibrary/arouter/json", so route
 * arguments are turned into JSON and back through GsonUtils; init needs no setup.
 */
package app.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

/**
 * JSON
 */
@Route(path = "/commonlibrary/arouter/json")
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String json, Class<T> clazz) {
        return GsonUtils.fromJson(json, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a reflective Type rather than a Class, so generic types such as lists can be
        // parsed.
        return GsonUtils.fromJson(input,clazz);
    }
}
