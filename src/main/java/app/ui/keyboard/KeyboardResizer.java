/*
 * Sizes an activity's content view to the window area the soft keyboard leaves visible.
 * addLayoutListener must run once the layout exists: it takes the first child of
 * android.R.id.content, caches its params and makes every later layout pass call
 * resizeContentForKeyboard. Each call adds another listener.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出或收起时调整内容视图高度
 */
public class KeyboardResizer {

    private final Activity activity;

    private View contentView;

    /**
     * Starts at 0, so the first layout pass always resizes; passes with an unchanged visible
     * height do nothing.
     */
    private int usableHeightPrevious;

    private FrameLayout.LayoutParams contentParams;

    public KeyboardResizer(Activity activity) {
        this.activity = activity;
    }

    //返回activity中除了键盘或菜单栏外的空间大小
    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Returns a new resizer for the activity; no static field keeps it. No listener is registered
     * until addLayoutListener runs.
     */
    public static KeyboardResizer attachTo(Activity activity) {
        return new KeyboardResizer(activity);
    }

    private void resizeContentForKeyboard() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            //更新尺寸
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap over a quarter of the root height counts as a keyboard: with a root of 2000
            // and a visible height of 1200, the gap 800 exceeds 500 and the view becomes 1200
            // tall; a gap of 100 gives the full 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘有变化
                contentParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                contentParams.height = usableHeightSansKeyboard;
            }
            contentView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public void addLayoutListener() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        resizeContentForKeyboard();
                    }
                }
        );
        // The listener only fires on a later layout pass, after this field is set, so reading the
        // params after registering is enough.
        contentParams =  (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }


}
