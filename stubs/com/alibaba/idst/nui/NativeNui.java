// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.NativeNui: there is no speech engine here. A dialog opens the
// audio state (the caller starts recording) and hears nothing, so no result comes; stopping it pauses the audio;
// releasing it drops the callback.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {
    private INativeNuiCallback callback;

    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startDialog(Constants.VadMode mode, String params) {
        INativeNuiCallback cb = callback;
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(() -> cb.onCalteFenStateChanged(Constants.AudioState.STATE_OPEN));
        }
        return 0;
    }

    public long stopDialog() {
        INativeNuiCallback cb = callback;
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(() -> cb.onCalteFenStateChanged(Constants.AudioState.STATE_PAUSE));
        }
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }
}
