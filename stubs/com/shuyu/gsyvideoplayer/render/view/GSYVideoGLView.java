// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView (not served): a plain
// GLSurfaceView that addGLView places centred in the player's container, keeping the renderer, effect filter,
// matrix and render mode it is given. No GL renderer runs and no video is decoded into it.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

public class GSYVideoGLView extends GLSurfaceView implements IGSYRenderView {
    /** The shader effect a GL render view draws with. */
    public interface ShaderInterface {
    }

    private final IGSYSurfaceListener surfaceListener;
    private GSYVideoGLViewBaseRender renderer;
    private ShaderInterface effect;
    private float[] matrix;
    private int renderMode;

    public GSYVideoGLView(Context context, IGSYSurfaceListener surfaceListener) {
        super(context);
        this.surfaceListener = surfaceListener;
    }

    public static GSYVideoGLView addGLView(Context context, ViewGroup container, int rotate, IGSYSurfaceListener surfaceListener,
                                           MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                                           ShaderInterface effect, float[] matrix, GSYVideoGLViewBaseRender renderer, int positionInList) {
        GSYVideoGLView view = new GSYVideoGLView(context, surfaceListener);
        view.renderer = renderer;
        view.effect = effect;
        view.matrix = matrix;
        return RenderViews.place(container, view, rotate);
    }

    @Override
    public void b() {
        renderer = null;
        RenderViews.release(this);
    }

    @Override
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    @Override
    public void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
        this.renderer = renderer;
    }

    @Override
    public void setGLEffectFilter(ShaderInterface filter) {
        effect = filter;
    }

    @Override
    public void setGLMVPMatrix(float[] matrix) {
        this.matrix = matrix;
    }
}
