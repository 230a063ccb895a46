// Stand-in for the video-on-demand player kit's constants: the player modes, states and stream types callers compare.
package valnovel;

public class ValnoVelDef {
    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }

    public enum PlayerState { PLAYING, PAUSE, LOADING, END }

    public enum PlayerType { VOD, LIVE, LIVE_SHIFT }
}
