// Stand-in for the video-on-demand player kit's bullet-comment layer over the video (no comments come with a replay).
package valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmuView extends View {
    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
