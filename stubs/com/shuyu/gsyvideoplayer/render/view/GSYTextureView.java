// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYTextureView (not served): a plain TextureView
// that addTextureView places centred in the player's container. No video is decoded into it.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

public class GSYTextureView extends TextureView implements IGSYRenderView {
    private final IGSYSurfaceListener surfaceListener;

    public GSYTextureView(Context context, IGSYSurfaceListener surfaceListener) {
        super(context);
        this.surfaceListener = surfaceListener;
    }

    public static GSYTextureView addTextureView(Context context, ViewGroup container, int rotate, IGSYSurfaceListener surfaceListener,
                                              MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        return RenderViews.place(container, new GSYTextureView(context, surfaceListener), rotate);
    }
}
