// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.util.sys.ScreenUtil (not in the tree): dp to px.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
