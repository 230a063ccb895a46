// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.StatusBarNotificationConfig (no notifications are posted here).
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
}
