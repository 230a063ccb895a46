// Stand-in for ConsecutiveScroller's IConsecutiveScroller (com.donkingliang.consecutivescroller): a child that
// names the inner view that scrolls.
package com.donkingliang.consecutivescroller;

import android.view.View;
import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
