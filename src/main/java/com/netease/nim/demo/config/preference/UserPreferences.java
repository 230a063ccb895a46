// Stands in for the NetEase UI kit demo's com.netease.nim.demo.config.preference.UserPreferences (not in the
// tree): the user's notification switch and the saved status-bar notification config.
package com.netease.nim.demo.config.preference;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Both keys are stored in the same "Demo" shared-preferences file that Preferences uses for the
 * account and token.
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "sb_notify_toggle";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    public static void setNotificationToggle(boolean on) {
        Preferences.getSharedPreferences().edit().putBoolean(KEY_NOTIFICATION_TOGGLE, on).apply();
    }

    public static boolean getNotificationToggle() {
        // The default is true, so notifications stay on until the user turns them off.
        return Preferences.getSharedPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    @SuppressWarnings("unchecked")
    public static StatusBarNotificationConfig getStatusConfig() {
        // This is null when setStatusConfig has never stored anything, and callers then get null
        // rather than a default config.
        String json = Preferences.getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        if (json == null) {
            return null;
        }
        JSONObject object = JSONObject.parseObject(json);
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // getIntValue gives 0 when the key is absent.
        config.notificationSmallIconId = object.getIntValue("notificationSmallIconId");
        try {
            String entrance = object.getString("notificationEntrance");
            if (entrance != null) {
                // The entrance is saved as its class name and rebuilt by reflection. If that name
                // no longer resolves, the trace is printed and the config comes back with only the
                // icon set.
                config.notificationEntrance = (Class<? extends Activity>) Class.forName(entrance);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // A null config leaves any earlier saved JSON in place.
        if (config == null) {
            return;
        }
        // Only the small icon id and the entrance class name are persisted, so getStatusConfig can
        // restore just these two fields.
        JSONObject object = new JSONObject();
        object.put("notificationSmallIconId", config.notificationSmallIconId);
        if (config.notificationEntrance != null) {
            object.put("notificationEntrance", config.notificationEntrance.getName());
        }
        Preferences.getSharedPreferences().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, object.toJSONString()).apply();
    }
}
