// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView (not served): a plain SurfaceView
// that addSurfaceView places centred in the player's container. No video is decoded into it.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

public class GSYSurfaceView extends SurfaceView implements IGSYRenderView {
    private final IGSYSurfaceListener surfaceListener;

    public GSYSurfaceView(Context context, IGSYSurfaceListener surfaceListener) {
        super(context);
        this.surfaceListener = surfaceListener;
    }

    public static GSYSurfaceView addSurfaceView(Context context, ViewGroup container, int rotate, IGSYSurfaceListener surfaceListener,
                                              MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        return RenderViews.place(container, new GSYSurfaceView(context, surfaceListener), rotate);
    }
}
