// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare (not served): the share sheet is not rebuilt,
// show() opens nothing.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

public class OnekeyShare {
    private String title;
    private String text;
    private String imageUrl;
    private Bitmap imageData;
    private String url;

    /**
     * Ignored here; OnekeyShare uses it to authorize by web page, not client app.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void show(Context context) {
    }
}
