// Stand-in for the Tencent beauty kit's ResourceUtils (a demo module, not published): the app's resources.
package com.tencent.liteav.demo.beauty.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {
    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}
