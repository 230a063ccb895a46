// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder (not served): collects
// the options the app's screens set and hands them to a player in build(..).
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import app.listeners.RegionListener;
import app.listeners.TaggedLogger;
import app.listeners.VideoLockListener;

public class GSYVideoOptionBuilder {
    private View thumbImageView;
    private String url;
    private String videoTitle;
    private boolean cacheWithPlay;
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private TaggedLogger videoAllCallBack;
    private VideoLockListener lockClickListener;
    private RegionListener progressListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) { thumbImageView = view; return this; }
    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { videoTitle = title; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { cacheWithPlay = cache; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { isTouchWiget = touch; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { rotateViewAuto = auto; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lock) { lockLand = lock; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) { autoFullWithSize = auto; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { showFullAnimation = show; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { needLockFull = need; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(TaggedLogger callBack) { videoAllCallBack = callBack; return this; }
    public GSYVideoOptionBuilder setLockClickListener(VideoLockListener listener) { lockClickListener = listener; return this; }
    public GSYVideoOptionBuilder setGSYVideoProgressListener(RegionListener listener) { progressListener = listener; return this; }

    /**
     * In this stub only the thumb, url, cache flag, title and three listeners reach the player;
     * the touch, rotate, lock-land, auto-full, full-animation and lock-full options are stored but
     * dropped, where GSYVideoPlayer's builder passes them to the player too.
     */
    public void build(GSYBaseVideoPlayer player) {
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setGSYVideoProgressListener(progressListener);
    }
}
