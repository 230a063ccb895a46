/*
 * Reports either that screen capture started or an error with its code, message and extra Bundle.
 */
package com.mm.trtcscenes.screenshare;

import android.os.Bundle;

public interface ScreenShareListener {
    public void onError(int i, String s, Bundle bundle);
    public void onScreenCaptureStarted();
}
