// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.NIMClient: the services work in-process (com.netease.nimlib.standin.LocalNim).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.LocalNim;

public class NIMClient {
    private static final LocalNim nim = LocalNim.get();

    /**
     * Ignores options, unlike the NIM SDK, which reads its app key from them.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        nim.init(context, info);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return nim.service(clazz);
    }

    public static StatusCode getStatus() {
        return nim.getStatus();
    }

    public static void toggleNotification(boolean on) {
        nim.notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        nim.notificationConfig = config;
    }
}
