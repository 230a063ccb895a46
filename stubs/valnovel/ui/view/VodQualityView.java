// Stand-in for the video-on-demand player kit's quality list: one row a quality, named by its title, the chosen one
// marked; a tap on a row tells the callback.
package valnovel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;

public class VodQualityView extends LinearLayout {
    public interface Callback {
        void onQualitySelect(VideoQuality quality);
    }

    private Callback callback;
    private int selected = -1;

    public VodQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDefaultSelectedQuality(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.YELLOW : Color.WHITE);
        }
    }

    public void setVideoQualityList(List<VideoQuality> list) {
        removeAllViews();
        for (VideoQuality quality : list) {
            TextView row = new TextView(getContext());
            row.setText(quality.title);
            row.setGravity(Gravity.CENTER);
            row.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
            row.setOnClickListener(v -> {
                setDefaultSelectedQuality(indexOfChild(v));
                if (callback != null) {
                    callback.onQualitySelect(quality);
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setDefaultSelectedQuality(selected);
    }
}
