// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXImageSprite (sprite-sheet thumbnails for seeking): no thumbnails are decoded.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class TXImageSprite {
    public TXImageSprite(Context context) {
    }

    public void setVTTUrlAndImageUrls(String vttUrl, List<String> imageUrls) {
    }

    public Bitmap getThumbnail(float time) {
        return null;
    }

    public void release() {
    }
}
