// Stand-in for GSYVideoPlayer's GL render base (not served): the renderer a GL render view is given. No frame is
// drawn with GL here.
package com.shuyu.gsyvideoplayer.render.glrender;

public abstract class GSYVideoGLViewBaseRender {
}
