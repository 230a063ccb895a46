// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.MeasureHelper (not served): only the listener type
// through which a render view would ask the video's size (no video is decoded here, so nothing asks).
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
    }
}
