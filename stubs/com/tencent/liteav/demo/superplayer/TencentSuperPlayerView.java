// Stand-in for Tencent's superplayer demo kit's com.tencent.liteav.demo.superplayer.TencentSuperPlayerView (not served; no decoder here): a FrameLayout
// showing a placeholder colour; play/pause/resume/reset move its state and tell the observer; while it plays, its
// position goes on a second each second (onPlayProgress; the length is unknown: 0).
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;

public class TencentSuperPlayerView extends FrameLayout {
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerObserver observer;
    private SuperPlayerModel model;
    private long position;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (playerState != SuperPlayerDef.PlayerState.PLAYING) return;
            position++;
            if (observer != null) {
                observer.onPlayProgress(position, 0);
            }
            postDelayed(this, 1000);
        }
    };

    public TencentSuperPlayerView(Context context) {
        this(context, null);
    }

    public TencentSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setValnoVelObserver(SuperPlayerObserver observer) {
        this.observer = observer;
    }

    public void play(String url) {
        SuperPlayerModel m = new SuperPlayerModel();
        m.url = url;
        playWithModel(m);
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        if (model == null || model.url == null || model.url.isEmpty()) {
            if (observer != null) {
                observer.onError(-1, "empty url");
            }
            return;
        }
        playerState = SuperPlayerDef.PlayerState.PLAYING;
        setBackgroundColor(Color.rgb(30, 60, 120));
        if (observer != null) {
            observer.onPlayBegin(model.title);
        }
        position = 0;
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
            if (observer != null) {
                observer.onPlayPause();
            }
        }
    }

    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
            if (observer != null) {
                observer.onPlayBegin(model.title);
            }
            removeCallbacks(tick);
            postDelayed(tick, 1000);
        }
    }

    public void resetPlayer() {
        playerState = SuperPlayerDef.PlayerState.END;
        setBackgroundColor(Color.BLACK);
        if (observer != null) {
            observer.onPlayStop();
        }
    }

    /**
     * Empty here; the real view releases its underlying players, so this frees nothing.
     */
    public void release() {
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    /**
     * Only records the mode; the real view also rearranges itself for fullscreen or a floating
     * window.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        this.playerMode = mode;
    }
}
