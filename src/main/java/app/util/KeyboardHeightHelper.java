/*
 * Resizes an activity's root content view to the visible window height so the soft keyboard does
 * not cover it. assistActivity attaches a global layout listener to the first child of
 * android.R.id.content. On each layout pass, adjustLayout measures the visible frame and, only
 * when that height has changed, rewrites the child's FrameLayout height and requests a new layout.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightHelper {

    private final View contentView;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new KeyboardHeightHelper(activity);
    }

    private KeyboardHeightHelper(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The content child must already exist, for example after setContentView, and its layout
        // params must be FrameLayout.LayoutParams, or the cast below throws ClassCastException.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustLayout();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void adjustLayout() {
        //这里得到典型的键盘的高度，并且调整布局内容。通过它的高度我们能够判定键盘是弹出还是隐藏。
        /*这是一个非常重要的探测键盘的技巧。我们将它和原始布局的
        contentView.getRootView().getHeight() 对比。如果可视化高度和原始高度差大于原始高度的1/4。我们
        认为键盘是可见的*/
        int usableHeightNow = computeVisibleHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // The new height equals usableHeightNow. With a 2000 px root and 1200 px visible,
                // the 800 px gap exceeds 500, so the height becomes 1200; at 1900 px visible, the
                // 100 px gap keeps the height at 2000.
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            contentView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
