/*
 * Callbacks for player events: preparation, buffering updates, seeking, pause and resume, size
 * changes, completion, fullscreen exit, errors and info codes.
 */
package app.listeners;

public interface PlayerEventListener {
    void onAutoCompletion();

    void onBackFullscreen();

    void onBufferingUpdate(int i);

    void onCompletion();

    void onError(int i, int i2);

    void onInfo(int i, int i2);

    void onPrepared();

    void onSeekComplete();

    void onVideoPause();

    void onVideoResume();

    void onVideoSizeChanged();
}
