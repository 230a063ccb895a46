// Stand-in for the video-on-demand player kit's base of its control layers (the window, full-screen and float
// players): what the player view tells a layer (state, type, title, progress, speed) and the callback through which
// a layer asks the player view to play, pause, seek or change mode; controls hide 7 s after a touch.
package valnovel.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;
import java.util.Locale;

import valnovel.ValnoVelDef;

public abstract class AbsPlayer extends RelativeLayout {
    /** What a control layer asks of the player view. */
    public interface Callback {
        void onSwitchPlayMode(ValnoVelDef.PlayerMode mode);

        void onBackPressed(ValnoVelDef.PlayerMode mode);

        void onPause();

        void onResume();

        void onResumeLive();

        void onSeekTo(int position);

        void onQualityChange(VideoQuality quality);

        void onSpeedChange(float speedLevel);

        void onDanmuToggle(boolean on);

        void onSnapshot();

        void onMirrorToggle(boolean isMirror);

        void onHWAccelerationToggle(boolean isAccelerate);
    }

    protected Callback mControllerCallback;
    protected Runnable mHideViewRunnable = this::hide;

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    public void show() {
    }

    public void hide() {
    }

    public void updatePlayState(ValnoVelDef.PlayerState playState) {
    }

    public void updatePlayType(ValnoVelDef.PlayerType playType) {
    }

    public void updateTitle(String title) {
    }

    public void updateVideoProgress(long current, long duration) {
    }

    public void onSpeedTextChange(float speedLevel) {
    }

    public void superViewVisibility(Boolean visible) {
    }

    public void setWatermark(Bitmap bmp, float x, float y) {
    }

    public void setBackground(Bitmap bmp) {
    }

    public void showBackground() {
    }

    public void hideBackground() {
    }

    public void setVideoQualityList(List<VideoQuality> list) {
    }

    public void updateVideoQuality(VideoQuality quality) {
    }

    public void updateImageSpriteInfo(PlayImageSpriteInfo info) {
    }

    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> list) {
    }

    public void release() {
    }

    protected void toggleView(View view, boolean show) {
        view.setVisibility(show ? VISIBLE : GONE);
    }

    /** Seconds as "mm:ss", or "hh:mm:ss" from an hour on. */
    protected String formattedTime(long second) {
        second = Math.max(0, second);
        long h = second / 3600;
        return h > 0 ? String.format(Locale.ROOT, "%02d:%02d:%02d", h, second % 3600 / 60, second % 60)
                : String.format(Locale.ROOT, "%02d:%02d", second / 60, second % 60);
    }
}
