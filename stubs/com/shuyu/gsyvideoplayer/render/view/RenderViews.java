// Part of the GSYVideoPlayer render-view stand-in (not served): what the three render views share: placing a view
// centred in its container (replacing what was there, rotated as asked) and taking its frame as drawn.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.listeners.BitmapCallback;
import app.listeners.FileResultListener;

final class RenderViews {
    private RenderViews() {
    }

    static <V extends View> V place(ViewGroup container, V view, int rotate) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        view.setRotation(rotate);
        int size = GSYVideoType.getShowType() != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(view, lp);
        } else if (container instanceof FrameLayout) {
            container.addView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        } else {
            container.addView(view);
        }
        return view;
    }

    /**
     * The frame is the view drawn into a new bitmap, not the decoded video picture the library's
     * render views capture; a view with no width or height yet gives null.
     */
    static Bitmap frame(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void shot(View view, BitmapCallback callback) {
        if (callback != null) {
            callback.onBitmap(frame(view));
        }
    }

    static void save(View view, File file, FileResultListener listener) {
        Bitmap bitmap = frame(view);
        boolean saved = false;
        if (bitmap != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (listener != null) {
            listener.result(saved, file);
        }
    }

    static void release(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
