// Stand-in for the Tencent beauty kit's beauty.view.BeautyPanel (a demo module, not published): the anchor
// screen's beauty settings panel, a plain view here.
package beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyPanel extends FrameLayout {
    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
