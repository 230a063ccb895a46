// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYTextureView (not served): a plain TextureView
// that addTextureView places centred in the player's container. No video is decoded into it.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

import app.gl.GLViewRenderer;
import app.listeners.BitmapCallback;
import app.listeners.FileResultListener;
import app.surface.SurfaceListener;

public class GSYTextureView extends TextureView implements IGSYRenderView {
    private final SurfaceListener surfaceListener;

    public GSYTextureView(Context context, SurfaceListener surfaceListener) {
        super(context);
        this.surfaceListener = surfaceListener;
    }

    public static GSYTextureView addTextureView(Context context, ViewGroup container, int rotate, SurfaceListener surfaceListener,
                                              MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        return RenderViews.place(container, new GSYTextureView(context, surfaceListener), rotate);
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public Bitmap a() {
        return RenderViews.frame(this);
    }

    @Override
    public void b() {
        RenderViews.release(this);
    }

    @Override
    public void saveFrame(File file, boolean high, FileResultListener listener) {
        RenderViews.save(this, file, listener);
    }

    @Override
    public void taskShotPic(BitmapCallback callback, boolean high) {
        RenderViews.shot(this, callback);
    }

    @Override
    public void setRenderMode(int mode) {
    }

    @Override
    public void setGLRenderer(GLViewRenderer renderer) {
    }

    @Override
    public void setGLEffectFilter(GSYVideoGLView.ShaderInterface filter) {
    }

    @Override
    public void setGLMVPMatrix(float[] matrix) {
    }
}
