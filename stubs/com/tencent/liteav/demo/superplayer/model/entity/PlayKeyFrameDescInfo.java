// Stand-in for Tencent's superplayer demo kit's com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo (not served).
package com.tencent.liteav.demo.superplayer.model.entity;

public class PlayKeyFrameDescInfo {
    public String content;
    public float time;
}
