// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.mixpush.MixPushMessageHandler (vendor push is not rebuilt).
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> payload);

    boolean cleanMixPushNotifications(int pushType);
}
