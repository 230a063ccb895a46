// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.media.player.AudioPlayer: no sound here; start() reports prepared and then
// completion on the main thread, stop() an interrupt.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPlayListener listener;
    private String path;
    private boolean playing;

    public AudioPlayer(Context context) {
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Plays nothing and never calls onPlaying, unlike the NIM SDK's player, which plays the data
     * source and reports progress.
     */
    public void start(int audioStreamType) {
        playing = true;
        handler.post(() -> {
            if (!playing) {
                return;
            }
            if (listener != null) {
                listener.onPrepared();
            }
            playing = false;
            if (listener != null) {
                listener.onCompletion();
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        if (playing) {
            playing = false;
            if (listener != null) {
                listener.onInterrupt();
            }
        }
    }
}
