// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.INativeNuiCallback, with the method names the implementing code uses
// (onCalteFenStateChanged / onCalteFenRMSChanged stand for the SDK's audio-state and RMS callbacks).
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);

    int onNuiNeedAudioData(byte[] buffer, int len);

    void onCalteFenStateChanged(Constants.AudioState state);

    void onCalteFenRMSChanged(float val);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);
}
