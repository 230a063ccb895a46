// Stand-in for GSYVideoPlayer's surface listener (not served): the type the render views are given. No video is
// decoded, so no surface is reported to it.
package com.shuyu.gsyvideoplayer.render.view.listener;

public interface IGSYSurfaceListener {
}
