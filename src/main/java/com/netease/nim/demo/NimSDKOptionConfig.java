// Stands in for the NetEase UI kit demo's com.netease.nim.demo.NimSDKOptionConfig (not in the tree): the SDK
// options the app starts NIM with (key, storage folders, notification config from NimSdkConfigHelper).
package com.netease.nim.demo;

import android.content.Context;

import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.netease.nimlib.sdk.SDKOptions;

public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = IMAppConfig.getImKey();
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        options.appCacheDir = getAppCacheDir(context);
        options.initAsync = true;
        options.statusBarNotificationConfig = NimSdkConfigHelper.getInstance().getStatusBarNotificationConfig();
        if (options.statusBarNotificationConfig != null) {
            DemoCache.setNotificationConfig(options.statusBarNotificationConfig);
        }
        return options;
    }

    static String getAppCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
