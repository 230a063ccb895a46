// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.IGSYRenderView (not served): what the render
// holder asks of a render view (a() = the current frame as a bitmap, b() = release). No video is decoded: the
// frame is the view as drawn.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

import app.gl.GLViewRenderer;
import app.listeners.BitmapCallback;
import app.listeners.FileResultListener;

public interface IGSYRenderView {
    View getRenderView();

    Bitmap a();

    void b();

    void saveFrame(File file, boolean high, FileResultListener listener);

    void taskShotPic(BitmapCallback callback, boolean high);

    void setRenderMode(int mode);

    void setGLRenderer(GLViewRenderer renderer);

    void setGLEffectFilter(GSYVideoGLView.ShaderInterface filter);

    void setGLMVPMatrix(float[] matrix);
}
