/*
 * Dialog listener that finishes the given activity when the dialog is cancelled or any of its
 * buttons is clicked; the button index is ignored, so every button behaves the same.
 */
package app.capture;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 简化类，用于预定义监听器对话框关闭事件发生时，它只是完成活动
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    private final Activity activity;

    //===================构造函数==========================
    public FinishListener(Activity activity) {
        this.activity = activity;
    }
    //=============================================================

    private void finishActivity() {
        activity.finish();
    }

    @Override
    public void onCancel(DialogInterface arg0) {
        finishActivity();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        finishActivity();
    }

}
