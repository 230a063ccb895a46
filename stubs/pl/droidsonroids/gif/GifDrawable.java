// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable (native GIF decoder): draws the resource as a
// still picture (its first frame when the platform decodes it); there is no animation, so a listener hears one loop
// completed when the drawable is stopped.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable {
    private final Drawable frame;
    private final List<AnimationListener> listeners = new ArrayList<>();
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws IOException {
        try {
            frame = res.getDrawable(id, null);
        } catch (Resources.NotFoundException e) {
            throw new IOException("no GIF resource " + id, e);
        }
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void stop() {
        if (!running) return;
        running = false;
        for (AnimationListener l : new ArrayList<>(listeners)) l.onAnimationCompleted(0);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frame.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        frame.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getIntrinsicHeight();
    }
}
