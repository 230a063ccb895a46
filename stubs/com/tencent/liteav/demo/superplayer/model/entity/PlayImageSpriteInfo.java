// Stand-in for Tencent's superplayer demo kit's com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo (not served).
package com.tencent.liteav.demo.superplayer.model.entity;

import java.util.List;

public class PlayImageSpriteInfo {
    public List<String> imageUrls;
    public String webVttUrl;
}
