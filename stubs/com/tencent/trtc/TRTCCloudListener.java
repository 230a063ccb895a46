// Stand-in for Tencent LiteAV's com.tencent.trtc.TRTCCloudListener: the callbacks the stand-in TRTCCloud makes.
package com.tencent.trtc;

import android.os.Bundle;

/**
 * The SDK's listener declares many more callbacks, such as onUserAudioAvailable; only these exist
 * here.
 */
public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onSwitchRole(int errCode, String errMsg) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onRecvSEIMsg(String userId, byte[] data) {
    }

    public void onScreenCaptureStarted() {
    }

    public void onScreenCaptureStopped(int reason) {
    }
}
