// Stand-in for Tencent's superplayer demo kit's com.tencent.liteav.demo.superplayer.model.entity.VideoQuality (not served).
package com.tencent.liteav.demo.superplayer.model.entity;

public class VideoQuality {
    public int index;
    public int bitrate;
    public String name;
    public String title;
    public String url;
}
