// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.NativeNui: there is no speech engine here. A dialog opens and closes the
// audio state and then reports EVENT_ASR_ERROR (no engine), so the caller's error branch runs.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {
    public static final int NO_ENGINE = 240999;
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
            new Handler(Looper.getMainLooper()).post(() -> {
                cb.onCalteFenStateChanged(Constants.AudioState.STATE_OPEN);
                cb.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, NO_ENGINE, 0, null, null);
                cb.onCalteFenStateChanged(Constants.AudioState.STATE_CLOSE);
            });
        }
        return 0;
    }

    public long stopDialog() {
        return 0;
    }
}
