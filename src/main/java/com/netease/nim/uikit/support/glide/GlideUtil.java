// Stands in for the NetEase UI kit's com.netease.nim.uikit.support.glide.GlideUtil (not in the tree): loads an
// image url into a view with Glide, the placeholder shown meanwhile and on error.
package com.netease.nim.uikit.support.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    public static void loadUrl(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
