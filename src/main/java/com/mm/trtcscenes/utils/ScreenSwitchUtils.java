package com.mm.trtcscenes.utils;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows how the device is held (from the orientation sensor) between start and stop and tells
 * the listener portrait (true) or landscape (false) on every sensor report.
 */
public class ScreenSwitchUtils {
    private static ScreenSwitchUtils mInstance;

    private final OrientationEventListener mOrientationListener;
    private ScreenOrigin mScreenOrigin;
    private boolean mIsPortrait;

    private ScreenSwitchUtils(Context context, boolean isPortrait) {
        mIsPortrait = isPortrait;
        mOrientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) return;
                // Held upright or upside down is portrait; turned by 90 degrees either way is landscape.
                if (orientation < 45 || orientation >= 315 || (orientation >= 135 && orientation < 225)) {
                    mIsPortrait = true;
                } else {
                    mIsPortrait = false;
                }
                if (mScreenOrigin != null) mScreenOrigin.screenOrigin(mIsPortrait);
            }
        };
    }

    public static ScreenSwitchUtils init(Context context, boolean isPortrait) {
        if (mInstance == null) {
            mInstance = new ScreenSwitchUtils(context, isPortrait);
        }
        return mInstance;
    }

    public void setScreenListener(ScreenOrigin screenOrigin) {
        mScreenOrigin = screenOrigin;
    }

    public void start(Activity activity) {
        mOrientationListener.enable();
    }

    public void stop() {
        mOrientationListener.disable();
    }

    public interface ScreenOrigin {
        void screenOrigin(boolean portrait);
    }
}
