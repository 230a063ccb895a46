// Stand-in for the video-on-demand player kit's player view. No video is decoded: the view keeps the
// mode and state the screen drives (window/fullscreen/float, playing/paused) and the model it was given.
package valnovel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;

public class ValnoVelView extends FrameLayout {
    private ValnoVelDef.PlayerMode playerMode = ValnoVelDef.PlayerMode.WINDOW;
    private ValnoVelDef.PlayerState playerState = ValnoVelDef.PlayerState.END;
    private ValnoVelModel model;
    private FollowInfoBean followInfo;
    private OnValnoVelViewCallback callback;

    public ValnoVelView(Context context) {
        super(context);
    }

    public ValnoVelView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        playerState = model.isPlaying ? ValnoVelDef.PlayerState.PLAYING : ValnoVelDef.PlayerState.PAUSE;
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

    public void switchPlayMode(ValnoVelDef.PlayerMode mode) {
        ValnoVelDef.PlayerMode old = playerMode;
        playerMode = mode;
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
            playerState = ValnoVelDef.PlayerState.PAUSE;
        }
    }

    public void onResume() {
        if (playerState == ValnoVelDef.PlayerState.PAUSE) {
            playerState = ValnoVelDef.PlayerState.PLAYING;
        }
    }

    public void resetPlayer() {
        playerState = ValnoVelDef.PlayerState.END;
        model = null;
    }

    public void release() {
    }

    public void changeLangue(String roomId) {
    }

    public void setFollowInfo(FollowInfoBean followInfo) {
        this.followInfo = followInfo;
    }

    public void changeSuperViewVisibility(boolean visible) {
    }
}
