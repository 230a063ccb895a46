// Stand-in for the video-on-demand player kit's volume and brightness panel: the area whose height a vertical drag is
// measured against.
package valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VolumeBrightnessProgressLayout extends RelativeLayout {
    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
