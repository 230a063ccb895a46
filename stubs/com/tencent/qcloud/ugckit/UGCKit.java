// Stand-in for Tencent's UGCKit demo kit's com.tencent.qcloud.ugckit.UGCKit (not served).
package com.tencent.qcloud.ugckit;

import android.content.Context;

public class UGCKit {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
