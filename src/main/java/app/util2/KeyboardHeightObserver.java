/*
 * Watches global layout passes of an activity's decor view and infers the soft keyboard from
 * changes in the window's visible height. The first pass only records a baseline. After that, a
 * drop of more than 200 px counts as the keyboard showing and a rise of more than 200 px as it
 * hiding. Each is reported to the callback with the difference, which then becomes the new
 * baseline. The listener is registered in the constructor, so attach or new is all that is needed,
 * and setKeyboardCallback can be called afterwards.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 键盘高度监测监听
 *
 */
public class KeyboardHeightObserver {
    /**
     * 0 means no height has been recorded yet.
     */
    int lastVisibleHeight;
    private View decorView;
    private KeyboardCallback callback;
    private boolean keyboardShowing;

    public KeyboardHeightObserver(Activity context) {
        decorView = context.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int displayHeight = r.height();
                System.out.println("" + displayHeight);
                if (lastVisibleHeight == 0) {
                    //只记录高度
                    lastVisibleHeight = displayHeight;
                    return;
                }
                if (lastVisibleHeight == displayHeight) {
                    // 可见高度没有变化
                    return;
                }
                // Example: a baseline of 2000 followed by 1200 reports show with 800; returning to
                // 2000 reports hide with 800. Changes of 200 px or less leave the baseline
                // unchanged.
                if (lastVisibleHeight - displayHeight > 200) {
                    // 被键盘遮挡
                    keyboardShowing = true;
                    if (callback != null) {
                        // 之前可见高度-当前可见高度=键盘高度
                        callback.keyBoardShow(lastVisibleHeight - displayHeight);
                    }
                    // 记录上一次可见高度,因为会改变
                    lastVisibleHeight = displayHeight;
                } else if (displayHeight - lastVisibleHeight > 200) {
                    // 键盘消失
                    keyboardShowing = false;
                    if (callback != null) {
                        // 当前可见高度-之前可见高度=键盘高度
                        callback.keyBoardHide(displayHeight - lastVisibleHeight);
                    }
                    // 记录上一次可见高度,因为会改变
                    lastVisibleHeight = displayHeight;
                }
            }
        });
    }

    public static KeyboardHeightObserver attach(Activity context) {
        return new KeyboardHeightObserver(context);
    }

    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }

    public void setKeyboardCallback(KeyboardCallback callback) {
        this.callback = callback;
    }

    public interface KeyboardCallback {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
