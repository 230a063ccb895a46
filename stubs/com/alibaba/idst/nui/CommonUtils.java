// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.CommonUtils: there are no model files to copy.
package com.alibaba.idst.nui;

import android.content.Context;

public class CommonUtils {
    public static boolean copyAssetsData(Context context) {
        return true;
    }

    public static String getModelPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/asr_my";
    }
}
