// Stand-in for the video-on-demand player kit's constants: the player modes and states callers compare.
package valnovel;

public class ValnoVelDef {
    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }

    public enum PlayerState { PLAYING, PAUSE, LOADING, END }
}
