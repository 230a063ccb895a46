// Stands in for the NetEase UI kit demo's com.netease.nim.demo.mixpush.DemoMixPushMessageHandler (not in the
// tree): vendor push is not rebuilt, so the SDK's default handling stays (nothing is taken over here).
package com.netease.nim.demo.mixpush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

public class DemoMixPushMessageHandler implements MixPushMessageHandler {
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        return false;
    }

    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        return false;
    }
}
