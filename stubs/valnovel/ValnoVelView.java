// Stand-in for the video-on-demand player kit's player view. No video is decoded: the view holds the video surface
// and the kit's control layers over it (the window player, the full-screen player on its toggle, the float player),
// keeps the mode and state the screen and the layers drive (window/fullscreen/float, playing/paused) and the model it
// was given, and tells the layers the title, the room, the state and the position (0, of a length it can't know).
package valnovel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mm.trtcscenes.databinding.ValnovelVodViewBinding;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import valnovel.ui.player.AbsPlayer;
import valnovel.ui.player.FullScreenPlayer;
import valnovel.ui.player.WindowPlayer;

public class ValnoVelView extends FrameLayout {
    private ValnoVelDef.PlayerMode playerMode = ValnoVelDef.PlayerMode.WINDOW;
    private ValnoVelDef.PlayerState playerState = ValnoVelDef.PlayerState.END;
    private ValnoVelModel model;
    private OnValnoVelViewCallback callback;
    private final ValnovelVodViewBinding views;
    private final WindowPlayer windowPlayer;
    private final FullScreenPlayer fullScreenPlayer;

    public ValnoVelView(Context context) {
        this(context, null);
    }

    public ValnoVelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        views = ValnovelVodViewBinding.inflate(LayoutInflater.from(context), this, true);
        windowPlayer = views.valnovelControllerSmall;
        fullScreenPlayer = views.valnovelControllerLarge;
        AbsPlayer.Callback controls = new Controls();
        windowPlayer.setCallback(controls);
        fullScreenPlayer.setCallback(controls);
        views.valnovelControllerFloat.setCallback(controls);
        showLayerOf(playerMode);
    }

    public interface OnValnoVelViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public void playWithModel(ValnoVelModel model) {
        this.model = model;
        for (AbsPlayer layer : new AbsPlayer[]{windowPlayer, fullScreenPlayer}) {
            layer.updatePlayType(ValnoVelDef.PlayerType.VOD);
            layer.updateTitle(model.title);
            layer.updateVideoProgress(0, 0);
        }
        windowPlayer.setPlayOutType(model.roomInfo);
        fullScreenPlayer.setPlayOutType(model.roomInfo);
        setState(model.isPlaying ? ValnoVelDef.PlayerState.PLAYING : ValnoVelDef.PlayerState.PAUSE);
    }

    public ValnoVelModel getModel() {
        return model;
    }

    public void setPlayerViewCallback(OnValnoVelViewCallback callback) {
        this.callback = callback;
    }

    public ValnoVelDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public ValnoVelDef.PlayerState getPlayerState() {
        return playerState;
    }

    private void setState(ValnoVelDef.PlayerState state) {
        playerState = state;
        views.valnovelCloudVideoView.setStreaming(state != ValnoVelDef.PlayerState.END);
        windowPlayer.updatePlayState(state);
        fullScreenPlayer.updatePlayState(state);
    }

    private void showLayerOf(ValnoVelDef.PlayerMode mode) {
        windowPlayer.setVisibility(mode == ValnoVelDef.PlayerMode.WINDOW ? VISIBLE : GONE);
        fullScreenPlayer.setVisibility(mode == ValnoVelDef.PlayerMode.FULLSCREEN ? VISIBLE : GONE);
        views.valnovelControllerFloat.setVisibility(mode == ValnoVelDef.PlayerMode.FLOAT ? VISIBLE : GONE);
    }

    public void switchPlayMode(ValnoVelDef.PlayerMode mode) {
        ValnoVelDef.PlayerMode old = playerMode;
        playerMode = mode;
        showLayerOf(mode);
        if (callback == null) {
            return;
        }
        if (mode == ValnoVelDef.PlayerMode.FULLSCREEN && old != mode) {
            callback.onStartFullScreenPlay();
        } else if (mode == ValnoVelDef.PlayerMode.FLOAT && old != mode) {
            callback.onStartFloatWindowPlay();
        } else if (old == ValnoVelDef.PlayerMode.FULLSCREEN && mode == ValnoVelDef.PlayerMode.WINDOW) {
            callback.onStopFullScreenPlay();
        }
    }

    public void onPause() {
        if (playerState == ValnoVelDef.PlayerState.PLAYING) {
            setState(ValnoVelDef.PlayerState.PAUSE);
        }
    }

    public void onResume() {
        if (playerState == ValnoVelDef.PlayerState.PAUSE) {
            setState(ValnoVelDef.PlayerState.PLAYING);
        }
    }

    public void resetPlayer() {
        setState(ValnoVelDef.PlayerState.END);
        model = null;
    }

    public void release() {
        fullScreenPlayer.release();
    }

    public void changeLangue(String roomId) {
        windowPlayer.changeLangue(roomId);
        fullScreenPlayer.changeLangue(roomId);
    }

    public void setFollowInfo(FollowInfoBean followInfo) {
        windowPlayer.setFollowInfo(followInfo);
        fullScreenPlayer.setFollowInfo(followInfo);
    }

    public void changeSuperViewVisibility(boolean visible) {
        windowPlayer.superViewVisibility(visible);
        fullScreenPlayer.superViewVisibility(visible);
    }

    /** What the control layers ask: mode changes, back, play, pause, seek, another stream (a language's), speed. */
    private class Controls implements AbsPlayer.Callback {
        @Override
        public void onSwitchPlayMode(ValnoVelDef.PlayerMode mode) {
            switchPlayMode(mode);
        }

        @Override
        public void onBackPressed(ValnoVelDef.PlayerMode mode) {
            if (mode == ValnoVelDef.PlayerMode.FULLSCREEN) {
                switchPlayMode(ValnoVelDef.PlayerMode.WINDOW);
            } else if (callback != null && mode == ValnoVelDef.PlayerMode.FLOAT) {
                callback.onClickFloatCloseBtn();
            } else if (callback != null) {
                callback.onClickSmallReturnBtn();
            }
        }

        @Override
        public void onPause() {
            ValnoVelView.this.onPause();
        }

        @Override
        public void onResume() {
            if (playerState == ValnoVelDef.PlayerState.END && model != null) {
                setState(ValnoVelDef.PlayerState.PLAYING);
            }
            ValnoVelView.this.onResume();
        }

        @Override
        public void onResumeLive() {
            onResume();
        }

        @Override
        public void onSeekTo(int position) {
            windowPlayer.updateVideoProgress(position, 0);
            fullScreenPlayer.updateVideoProgress(position, 0);
        }

        @Override
        public void onQualityChange(VideoQuality quality) {
            if (model != null) {
                model.url = quality.url;
                setState(ValnoVelDef.PlayerState.PLAYING);
            }
        }

        @Override
        public void onSpeedChange(float speedLevel) {
            windowPlayer.onSpeedTextChange(speedLevel);
            fullScreenPlayer.onSpeedTextChange(speedLevel);
        }

        @Override
        public void onDanmuToggle(boolean on) {
            views.valnovelDanmukuView.setVisibility(on ? VISIBLE : GONE);
        }

        @Override
        public void onSnapshot() {
        }

        @Override
        public void onMirrorToggle(boolean isMirror) {
        }

        @Override
        public void onHWAccelerationToggle(boolean isAccelerate) {
        }
    }
}
