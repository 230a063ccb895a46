/*
 * Maps an event key to a tracking value through a JSON object stored in the event_track asset, and
 * passes any non-empty value to ActivityRegistry.record. The asset is read and parsed again on
 * every trackEvent call.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 事件埋点
 */
public class EventTrackUtils {

    public static void trackEvent(Context context, String key) {
        Map<String, String> eventTrackMap = loadEventTrackMap(context);
        if (eventTrackMap != null && !eventTrackMap.isEmpty()) {
            String value = eventTrackMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                ActivityRegistry.record(value);
            }
        }
    }

    public static Map<String, String> loadEventTrackMap(Context context) {
        AssetManager am;
        InputStream is;
        byte[] buff;
        String str;
        try {
            am = context.getAssets();
            is = am.open("event_track");
            // The buffer is sized from available() and filled by one read before being decoded as
            // UTF-8.
            buff = new byte[is.available()];
            is.read(buff);
            is.close();
            str = new String(buff, StandardCharsets.UTF_8);
            return GsonUtils.fromJson(str, Map.class);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields an empty map, so trackEvent records nothing.
            return new HashMap<>();
        }
    }
}
