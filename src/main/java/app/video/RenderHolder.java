/*
 * Wraps one IGSYRenderView and forwards sizing, layout, rotation, frame capture and GL settings to
 * it. initRender must be called first: it picks a surface, GL or texture view from
 * GSYVideoType.getRenderType() and stores it. Until then most methods return 0 or null, or do
 * nothing. Static helpers choose the layout size from the show type and add a view centered in a
 * RelativeLayout or FrameLayout.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import app.listeners.BitmapCallback;
import app.listeners.FileResultListener;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

public class RenderHolder {

    /**
     * Null until initRender; every instance method except getRenderLayoutParams checks it before
     * use.
     */
    protected IGSYRenderView renderer;

    /**
     * The renderer parameter shadows the field, so the field is written through this.renderer, and
     * the plain name in the GL branch is the GSYVideoGLViewBaseRender argument.
     */
    public void initRender(Context context, ViewGroup textureViewContainer, int mRotate,
                           IGSYSurfaceListener renderMatrix,
                           MeasureHelper.MeasureFormVideoParamsListener listener,
                           GSYVideoGLView.ShaderInterface mEffectFilter,
                           float[] mTextureMatrix, GSYVideoGLViewBaseRender renderer,
                           int positionInList

    ) {
        // Render type 1 builds a surface view, 2 a GL view, and any other value falls back to a
        // texture view; only the GL branch uses the effect filter, texture matrix, renderer and
        // positionInList arguments.
        if (GSYVideoType.getRenderType() == 1) { //surface view
            this.renderer = GSYSurfaceView.addSurfaceView(context, textureViewContainer, mRotate, renderMatrix, listener);
        } else if (GSYVideoType.getRenderType() == 2) { //gl surface view
            this.renderer = GSYVideoGLView.addGLView(context, textureViewContainer, mRotate, renderMatrix, listener, mEffectFilter, mTextureMatrix, renderer, positionInList);
        } else { //texture view
            this.renderer = GSYTextureView.addTextureView(context, textureViewContainer, mRotate, renderMatrix, listener);
        }
    }

    public View getRenderView() {
        if (renderer != null) {
            return renderer.getRenderView();
        }
        return null;
    }

    public int getRenderWidth() {
        // Returns 0 before initRender, so a caller cannot tell a view that does not exist from one
        // not yet laid out.
        return (renderer != null) ? renderer.getRenderView().getWidth() : 0;
    }

    public int getRenderHeight() {
        return (renderer != null) ? renderer.getRenderView().getHeight() : 0;
    }


    public Bitmap getBitmap() {
        // Delegates to the render view's a() method and returns null when no view exists yet.
        return (renderer != null) ? renderer.a() : null;
    }


    public ViewGroup.LayoutParams getRenderLayoutParams() {
        // No null check here: calling this before initRender throws NullPointerException.
        return this.renderer.getRenderView().getLayoutParams();
    }

    public void setRenderLayoutParams(ViewGroup.LayoutParams lp) {
        if(renderer !=  null) this.renderer.getRenderView().setLayoutParams(lp);
    }

    public void releaseRender() {
        if (renderer != null) {
            // Delegates to b() on the render view; the field is not cleared afterwards, so later
            // calls still reach the same view.
            this.renderer.b();
        }
    }

    public void requestRenderLayout() {
        if(renderer != null) renderer.getRenderView().requestLayout();
    }

    public void saveFrame(File file, boolean high, FileResultListener fileResultListener) {
        if (renderer != null) {
            renderer.saveFrame(file, high, fileResultListener);
        }

    }

    public void setRenderRotation(float rotation) {
        if (renderer != null) {
            renderer.getRenderView().setRotation(rotation);
        }
    }

    public void setRenderMode(int mMode) {
        if (renderer != null) {
            renderer.setRenderMode(mMode);
        }
    }

    public void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
        // The parameter again shadows the field, so the null check is on this.renderer and the
        // argument is what gets forwarded.
        if (this.renderer != null) {
            this.renderer.setGLRenderer(renderer);
        }
    }

    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        if (renderer != null) {
            renderer.setGLEffectFilter(effectFilter);
        }
    }

    public void setGLMVPMatrix(float[] MVPMatrix) {
        if (renderer != null) {
            renderer.setGLMVPMatrix(MVPMatrix);
        }
    }




    public static int getLayoutSizeFlag() {
        // Show type 0 gives MATCH_PARENT in both dimensions, filling the container; any other show
        // type gives WRAP_CONTENT.
        boolean type = (GSYVideoType.getShowType() != 0);
        return type ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Adds the render view centered in its container.
     */
    public static void addViewCentered(ViewGroup viewGroup, View view) {
        int layoutSize = getLayoutSizeFlag();
        // Only RelativeLayout and FrameLayout containers are handled, each centering the view by
        // its own rule; for any other ViewGroup the view is not added at all.
        if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutSize, layoutSize);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewGroup.addView(view, layoutParams);
        } else if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutSize, layoutSize);
            layoutParams.gravity = Gravity.CENTER;
            viewGroup.addView(view, layoutParams);
        }
    }



    public void setVideoSource(BitmapCallback source, boolean make) {
        if (renderer != null) {
            // Forwards the callback and flag unchanged to taskShotPic; nothing happens before
            // initRender.
            renderer.taskShotPic(source, make);
        }
    }

}
