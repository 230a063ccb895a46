// Stand-in for mcxtzhang SwipeMenuLayout (com.mcxtzhang.swipemenulib): the first child is the content, the
// others a menu to its right that a leftward drag reveals (same working as EasySwipeMenuLayout here).
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public class SwipeMenuLayout extends EasySwipeMenuLayout {
    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
