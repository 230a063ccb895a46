// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.IGSYRenderView (not served): what the render
// holder asks of a render view (a() = the current frame as a bitmap, b() = release). No video is decoded: the
// frame is the view as drawn.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import app.listeners.BitmapCallback;
import app.listeners.FileResultListener;

public interface IGSYRenderView {
    /** The render view itself (each implementation is a View). */
    default View getRenderView() {
        return (View) this;
    }

    default Bitmap a() {
        return RenderViews.frame(getRenderView());
    }

    default void b() {
        RenderViews.release(getRenderView());
    }

    default void saveFrame(File file, boolean high, FileResultListener listener) {
        RenderViews.save(getRenderView(), file, listener);
    }

    default void taskShotPic(BitmapCallback callback, boolean high) {
        RenderViews.shot(getRenderView(), callback);
    }

    /** The GL settings below are kept by the GL view only. */
    default void setRenderMode(int mode) {
    }

    default void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
    }

    default void setGLEffectFilter(GSYVideoGLView.ShaderInterface filter) {
    }

    default void setGLMVPMatrix(float[] matrix) {
    }
}
