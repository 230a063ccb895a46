// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (not served): the player-wide render
// type (0 texture view, 1 surface view, 2 GL surface view) and show type (0 default size) the render holder reads.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int renderType = 0;
    private static int showType = 0;

    public static int getRenderType() {
        return renderType;
    }

    public static int getShowType() {
        return showType;
    }
}
