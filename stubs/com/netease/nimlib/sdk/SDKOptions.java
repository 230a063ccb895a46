// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.SDKOptions.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public String appCacheDir;
    public boolean initAsync;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
