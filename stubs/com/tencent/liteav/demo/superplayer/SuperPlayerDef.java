// Stand-in for Tencent's superplayer demo kit's com.tencent.liteav.demo.superplayer.SuperPlayerDef (not served).
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        PLAYING, PAUSE, LOADING, END
    }

    public enum PlayerType {
        VOD, LIVE, LIVE_SHIFT
    }
}
