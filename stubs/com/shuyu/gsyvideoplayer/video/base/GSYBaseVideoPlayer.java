// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (GSYVideoPlayer and its
// ijkplayer core are not served and decode in native code). A player view with its title, back, start and
// fullscreen controls and a thumb; it keeps the play state (normal, playing, paused) and reports it through the
// app's callback (app.listeners.TaggedLogger: 14 prepared, 19 entered fullscreen, 03 left fullscreen), but it
// decodes and shows no video: a plain dark surface stands for the picture. Starting opens the url's stream
// (preparing) and plays once it answers, or ends in the error state where it cannot be read.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.listeners.RegionListener;
import app.listeners.TaggedLogger;
import app.listeners.VideoLockListener;

public class GSYBaseVideoPlayer extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_ERROR = 7;
    public static final int STATE_PAUSE = 5;

    protected final FrameLayout thumbContainer;
    protected final TextView titleTextView;
    protected final ImageView backButton;
    protected final ImageView startButton;
    protected final ImageView fullscreenButton;
    protected String url;
    protected String title;
    protected boolean cacheWithPlay;
    protected boolean rotateWithSystem = true;
    protected int state = STATE_NORMAL;
    protected int enlargeImageRes;
    protected int shrinkImageRes;
    protected TaggedLogger videoAllCallBack;
    protected RegionListener progressListener;
    protected VideoLockListener lockClickListener;
    protected GSYVideoPlayer fullWindowPlayer;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * The controls here are plain coloured ImageViews added in code, unlike GSYVideoPlayer, which
     * inflates its controls from a layout resource.
     */
    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = control(context, Gravity.TOP | Gravity.START, Color.LTGRAY);
        startButton = control(context, Gravity.CENTER, Color.WHITE);
        fullscreenButton = control(context, Gravity.BOTTOM | Gravity.END, Color.LTGRAY);
        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                onVideoPause();
            } else if (state == STATE_PAUSE) {
                onVideoResume(false);
            } else {
                startPlayLogic();
            }
        });
    }

    private ImageView control(Context context, int gravity, int colour) {
        ImageView view = new ImageView(context);
        view.setBackgroundColor(colour);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        addView(view, new LayoutParams(size, size, gravity));
        return view;
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(TaggedLogger callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(RegionListener listener) {
        this.progressListener = listener;
    }

    public void setLockClickListener(VideoLockListener listener) {
        this.lockClickListener = listener;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return rotateWithSystem;
    }

    public void setEnlargeImageRes(int res) {
        this.enlargeImageRes = res;
        fullscreenButton.setImageResource(res);
    }

    public void setShrinkImageRes(int res) {
        this.shrinkImageRes = res;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public int getCurrentState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    /** Starts playing the url set up: the thumb gives way to the picture and the callback hears "prepared". */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        state = STATE_PREPARING;
        String source = url;
        new Thread(() -> {
            boolean readable;
            try (java.io.InputStream in = new java.net.URL(source).openStream()) {
                readable = in.read() >= 0;
            } catch (java.io.IOException | RuntimeException e) {
                readable = false;
            }
            boolean playing = readable;
            post(() -> prepared(source, playing));
        }).start();
    }

    private void prepared(String source, boolean readable) {
        if (state != STATE_PREPARING || !source.equals(url)) {
            return;
        }
        if (!readable) {
            // A stream that cannot be read ends here with no callback, unlike the library, which
            // reports the play error through its callback.
            state = STATE_ERROR;
            return;
        }
        state = STATE_PLAYING;
        thumbContainer.setVisibility(GONE);
        if (videoAllCallBack != null) {
            videoAllCallBack.logTagged14(url, title, this);
        }
    }

    /**
     * Only the state changes in this stub; the library also pauses its media player.
     */
    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSE;
        }
    }

    /**
     * The seek flag is ignored in this stub; the library seeks back to the kept position when it
     * is true.
     */
    public void onVideoResume(boolean seek) {
        if (state == STATE_PAUSE) {
            state = STATE_PLAYING;
        }
    }

    public void onVideoReset() {
        state = STATE_NORMAL;
        thumbContainer.setVisibility(VISIBLE);
    }

    public void release() {
        onVideoReset();
        if (fullWindowPlayer != null) {
            fullWindowPlayer.release();
        }
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /** Shows a copy of this player over the whole window, playing on from here. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = OrientationUtils.activityOf(context);
        if (activity == null || fullWindowPlayer != null) {
            return fullWindowPlayer;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYVideoPlayer full = new GSYVideoPlayer(activity);
        full.setUp(url, cacheWithPlay, title);
        full.videoAllCallBack = videoAllCallBack;
        full.state = state;
        full.thumbContainer.setVisibility(thumbContainer.getVisibility());
        if (shrinkImageRes != 0) {
            full.fullscreenButton.setImageResource(shrinkImageRes);
        }
        full.setTag(this);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        full.fullscreenButton.setOnClickListener(v -> clearFullscreen(activity));
        fullWindowPlayer = full;
        if (videoAllCallBack != null) {
            videoAllCallBack.logTagged19(url, title, full);
        }
        return full;
    }

    /** Takes the full-window copy away; false when there is none. */
    boolean clearFullscreen(Activity activity) {
        if (fullWindowPlayer == null) {
            return false;
        }
        GSYVideoPlayer full = fullWindowPlayer;
        fullWindowPlayer = null;
        state = full.state;
        ((ViewGroup) full.getParent()).removeView(full);
        if (videoAllCallBack != null) {
            videoAllCallBack.logTagged03(url, title, this);
        }
        return true;
    }

    /** Follows a rotation: landscape goes full window, portrait comes back. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            clearFullscreen(activity);
        }
    }
}
