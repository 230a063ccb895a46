// Stand-in for Tencent LiteAV's com.tencent.liteav.audio.TXAudioEffectManager: no audio device, the settings are only kept.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    private int voiceVolume = 100;

    public void setVoiceCaptureVolume(int volume) {
        this.voiceVolume = volume;
    }
}
