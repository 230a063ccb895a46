// Stand-in for the video-on-demand player kit's progress bar: a seek bar that tells its listener with itself as the
// bar, and shows the chapter points it is given as dots, a tap near one telling the point listener which.
package valnovel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class PointSeekBar extends SeekBar {
    public interface OnSeekBarChangeListener {
        void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(PointSeekBar seekBar);

        void onStopTrackingTouch(PointSeekBar seekBar);
    }

    public interface OnSeekBarPointClickListener {
        void onSeekBarPointClick(View anchor, int pos);
    }

    /** A point at a progress value of the bar, drawn in its colour. */
    public static class PointParams {
        int progress;
        int color;

        public PointParams(int progress, int color) {
            this.progress = progress;
            this.color = color;
        }
    }

    private final List<PointParams> points = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekBarPointClickListener pointListener;

    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(PointSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(PointSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(PointSeekBar.this);
            }
        });
    }

    public void setOnPointClickListener(OnSeekBarPointClickListener listener) {
        pointListener = listener;
    }

    public void setPointList(List<PointParams> list) {
        points.clear();
        points.addAll(list);
        invalidate();
    }

    private float xOf(PointParams p) {
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (getMax() > 0 ? track * p.progress / (float) getMax() : 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PointParams p : points) {
            paint.setColor(p.color);
            canvas.drawCircle(xOf(p), getHeight() / 2f, getHeight() / 8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && pointListener != null) {
            for (int i = 0; i < points.size(); i++) {
                if (Math.abs(event.getX() - xOf(points.get(i))) < getHeight() / 4f) {
                    pointListener.onSeekBarPointClick(this, i);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
