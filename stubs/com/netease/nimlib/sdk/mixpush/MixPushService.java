// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.mixpush.MixPushService: no push message ever starts the app here.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public class MixPushService {
    public boolean isFCMIntent(Intent intent) {
        return false;
    }
}
