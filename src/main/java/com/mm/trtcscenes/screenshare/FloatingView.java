package com.mm.trtcscenes.screenshare;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * A small window over other apps (the given layout) that stays on screen while the anchor shares
 * the screen and has left the app; needs the overlay permission.
 */
public class FloatingView {
    private final WindowManager mWindowManager;
    private final View mView;
    private boolean mShowing;

    public FloatingView(Context context, int layoutId) {
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void show() {
        if (mShowing) return;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        mWindowManager.addView(mView, params);
        mShowing = true;
    }

    public void dismiss() {
        if (!mShowing) return;
        mWindowManager.removeView(mView);
        mShowing = false;
    }
}
