// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer (not served; its player decodes in native
// code): the player interface the app's video view hands out, with the info callback the app listens to.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    /** The first video frame has been drawn. */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void setOnInfoListener(OnInfoListener listener);

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
