// Stand-in for the video-on-demand player kit's drag preview: the frame at the dragged time (when there is one), the
// time and a bar; shown while the user drags, gone a second after the last change.
package valnovel.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class VideoProgressLayout extends LinearLayout {
    private final ImageView thumbnail;
    private final TextView time;
    private final ProgressBar bar;
    private final Runnable hide = () -> setVisibility(GONE);

    public VideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        thumbnail = new ImageView(context);
        time = new TextView(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        addView(thumbnail);
        addView(time);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }

    public void setTimeText(String text) {
        time.setText(text);
    }

    public void setProgress(int progress) {
        bar.setProgress(progress);
    }

    public void setProgressVisibility(boolean visible) {
        bar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setThumbnail(Bitmap bitmap) {
        thumbnail.setImageBitmap(bitmap);
    }
}
