// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.mixpush.NIMPushClient (vendor push is not rebuilt).
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler h) {
        handler = h;
    }
}
