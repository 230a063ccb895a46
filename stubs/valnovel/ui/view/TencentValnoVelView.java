// Stand-in for the video-on-demand player kit's full player view (the replay screen's player): the
// same plain player as valnovel.ValnoVelView.
package valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import valnovel.ValnoVelView;

public class TencentValnoVelView extends ValnoVelView {
    public TencentValnoVelView(Context context) {
        super(context);
    }

    public TencentValnoVelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
