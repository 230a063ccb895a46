package com.pellarel.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The product page's video view: plays one video by path, optionally looping, and hands out its
 * player so the page hears when the first frame is drawn. Playback is the platform's VideoView.
 */
public class ListVideoView2 extends VideoView {
    private final Player player = new Player();
    private boolean looping;

    public ListVideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> mp.setLooping(looping));
        setOnInfoListener((mp, what, extra) -> player.listener != null && player.listener.onInfo(player, what, extra));
    }

    public IMediaPlayer getMediaPlayer() {
        return player;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void release() {
        stopPlayback();
    }

    private static class Player implements IMediaPlayer {
        private OnInfoListener listener;

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            this.listener = listener;
        }
    }
}
