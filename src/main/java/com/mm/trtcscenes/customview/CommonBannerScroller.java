/*
 * A Scroller whose scrolls always last mDuration milliseconds, whatever duration the caller asks
 * for. Both startScroll overloads forward to the five-argument base version with mDuration.
 */
package com.mm.trtcscenes.customview;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class CommonBannerScroller extends Scroller {

    /**
     * Defaults to 800, so a caller asking for 250 still gets an 800 ms scroll.
     */
    private int mDuration = 800;

    public CommonBannerScroller(Context context) {
        super(context);
    }

    public CommonBannerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public CommonBannerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    /**
     * Only scrolls started after this call use the new value, because the base Scroller reads the
     * duration when startScroll runs.
     */
    public void setDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
