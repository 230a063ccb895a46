// Stand-in for the video-on-demand player kit's drag-gesture reader: a drag's first direction decides it for the
// whole drag; across the view it seeks (0..100 of the view's width from the bar's progress at touch-down), up or down
// on the left half it sets the brightness, on the right half the volume (0..1 of the given height).
package valnovel.model.utils;

import android.content.Context;
import android.view.MotionEvent;

public class VideoGestureDetector {
    public interface VideoGestureListener {
        void onBrightnessGesture(float percent);

        void onVolumeGesture(float percent);

        void onSeekGesture(int progress);
    }

    private static final int NONE = 0, SEEK = 1, BRIGHTNESS = 2, VOLUME = 3;
    private VideoGestureListener listener;
    private int width;
    private int downProgress;
    private int type = NONE;

    public VideoGestureDetector(Context context) {
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.listener = listener;
    }

    public void reset(int width, int progress) {
        this.width = width;
        this.downProgress = progress;
        this.type = NONE;
    }

    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        float dx = moveEvent.getX() - downEvent.getX();
        float dy = downEvent.getY() - moveEvent.getY();
        if (type == NONE) {
            type = Math.abs(distanceX) >= Math.abs(distanceY) ? SEEK : downEvent.getX() < width / 2f ? BRIGHTNESS : VOLUME;
        }
        if (listener == null) {
            return;
        }
        if (type == SEEK && width > 0) {
            listener.onSeekGesture(Math.max(0, Math.min(100, downProgress + (int) (dx * 100 / width))));
        } else if (type != SEEK && height > 0) {
            float percent = Math.max(0, Math.min(1, dy / height));
            if (type == BRIGHTNESS) {
                listener.onBrightnessGesture(percent);
            } else {
                listener.onVolumeGesture(percent);
            }
        }
    }
}
