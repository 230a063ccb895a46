// Stand-in for Tencent's short-video demo app screen com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity
// (not served): there is no camera recorder here, so start() opens nothing and no VideoEditCompleteEvent follows.
package com.tencent.qcloud.xiaoshipin.videorecord;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class TCVideoRecordActivity {
    public static void start(Activity activity) {
    }

    public static void start(Fragment fragment) {
    }
}
