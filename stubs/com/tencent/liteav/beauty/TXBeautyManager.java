// Stand-in for Tencent LiteAV's com.tencent.liteav.beauty.TXBeautyManager: no camera, the levels are only kept.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private int style;
    private float beauty;
    private float whiteness;
    private float ruddy;

    public void setBeautyStyle(int style) {
        this.style = style;
    }

    public void setBeautyLevel(float level) {
        this.beauty = level;
    }

    public void setWhitenessLevel(float level) {
        this.whiteness = level;
    }

    public void setRuddyLevel(float level) {
        this.ruddy = level;
    }
}
