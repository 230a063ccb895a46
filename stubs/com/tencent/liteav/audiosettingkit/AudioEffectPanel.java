// Stand-in for Tencent's audio-settings demo kit com.tencent.liteav.audiosettingkit.AudioEffectPanel (not served):
// an empty panel; hiding it tells the hide listener.
package com.tencent.liteav.audiosettingkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.liteav.audio.TXAudioEffectManager;

public class AudioEffectPanel extends FrameLayout {
    private TXAudioEffectManager manager;
    private OnAudioEffectPanelHideListener hideListener;

    public interface OnAudioEffectPanelHideListener {
        void onClosePanel();
    }

    public AudioEffectPanel(Context context) {
        this(context, null);
    }

    public AudioEffectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioEffectManager(TXAudioEffectManager manager) {
        this.manager = manager;
    }

    public void initPanelDefaultBackground() {
    }

    public void setOnAudioEffectPanelHideListener(OnAudioEffectPanelHideListener listener) {
        this.hideListener = listener;
    }

    public void hideAudioPanel() {
        setVisibility(View.GONE);
        if (hideListener != null) {
            hideListener.onClosePanel();
        }
    }

    public void reset() {
        if (manager != null) {
            manager.setVoiceCaptureVolume(100);
        }
    }

    public void unInit() {
        manager = null;
    }
}
