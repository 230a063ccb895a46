// Stand-in for Tencent LiteAV's com.tencent.rtmp.ui.TXCloudVideoView (the SDK needs native code): no video is rendered; the view is a
// plain FrameLayout filled with a placeholder colour (dark grey; blue while a stream is shown in it).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public static final int PLACEHOLDER = Color.DKGRAY;
    public static final int PLAYING = Color.rgb(30, 60, 120);

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PLACEHOLDER);
    }

    public void showLog(boolean show) {
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
    }

    /** Called by the stand-in TRTCCloud / players when a stream starts or stops showing here. */
    public void setStreaming(boolean streaming) {
        setBackgroundColor(streaming ? PLAYING : PLACEHOLDER);
    }
}
