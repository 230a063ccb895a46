// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePlayer: no stream is played.
package com.tencent.rtmp;

import android.content.Context;

public class TXLivePlayer {
    public TXLivePlayer(Context context) {
    }
}
