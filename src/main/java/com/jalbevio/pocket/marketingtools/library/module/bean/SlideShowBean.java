/*
 * Immutable holder of one flag fixed at construction; getSlideShowBean returns it, and no setter
 * exists.
 */
package com.jalbevio.pocket.marketingtools.library.module.bean;

public class SlideShowBean {
    private final boolean isShowMsg;

    public SlideShowBean(boolean isShowMsg) {
        this.isShowMsg = isShowMsg;
    }

    public boolean getSlideShowBean()
    {
        return isShowMsg;
    }
}
