/*
 * Keeps a view's height equal to the bottom of the window's visible frame, and separately reports
 * whether the device shows a navigation bar. assistView attaches a global layout listener to the
 * given view and keeps no other reference. On each layout pass, adjustHeight writes the new bottom
 * into the view's layout params only when it differs from the last value.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public class NavigationBarHelper {

    private final View rootView;
    private final ViewGroup.LayoutParams layoutParams;
    private int previousHeight;

    public static void assistView(View container) {
        new NavigationBarHelper(container);
    }

    private NavigationBarHelper(View container) {
        rootView = container;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustHeight();
            }
        });
        layoutParams = rootView.getLayoutParams();
    }

    /**
     * Starts from the platform's config_showNavigationBar resource when it exists, then lets the
     * qemu.hw.mainkeys system property override it, where "1" means no bar and "0" means a bar.
     * Any other value, or a failed reflective read, keeps the resource result.
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    private int computeVisibleBottom() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    private void adjustHeight() {
        int visibleBottom = computeVisibleBottom();
        if (visibleBottom != previousHeight) {
            layoutParams.height = visibleBottom;
            rootView.requestLayout();
            previousHeight = visibleBottom;
        }
    }

}
