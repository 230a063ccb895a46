// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.model.CustomNotificationConfig.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enablePushNick = false;
    public boolean enableUnreadCount = true;
}
