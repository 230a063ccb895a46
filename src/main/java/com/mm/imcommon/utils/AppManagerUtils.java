package com.mm.imcommon.utils;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's open screens (blankj keeps their stack): closing them all before a screen opens afresh.
 */
public class AppManagerUtils {
    private static final AppManagerUtils INSTANCE = new AppManagerUtils();

    public static AppManagerUtils getInstance() {
        return INSTANCE;
    }

    public void killAllActivity() {
        ActivityUtils.finishAllActivities();
    }
}
