// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePusher: no camera or stream; nothing is pushed.
package com.tencent.rtmp;

import android.content.Context;

public class TXLivePusher {
    public TXLivePusher(Context context) {
    }
}
