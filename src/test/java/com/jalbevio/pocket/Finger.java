package com.jalbevio.pocket;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Shadows;

import java.time.Duration;

/**
 * A member's finger on the 1080x1920 window: a control is tapped by a touch at its centre, sent to its window's
 * root as a device sends it. The tap fails unless the control shows whole (24 px or more, with a word or a
 * picture) and the touch lands on it, not on what lies over it or inside it.
 */
public final class Finger {

    private static long lastTap;

    private Finger() {
    }

    /** Touches the control at its centre and lifts; the screen then runs what the tap posted. */
    public static void tap(View control) {
        touch(control, control);
    }

    /** Touches a list's row (ListView, a dialog's items) at its centre and lifts: the list takes the touch for its row. */
    public static void tapRow(View row) {
        touch(row, (View) row.getParent());
    }

    private static void touch(View control, View taker) {
        View root = control.getRootView();
        layOut(root);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        layOut(root);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        String name = name(control) + " " + control.getWidth() + "x" + control.getHeight() + " at " + at[0] + "," + at[1];
        if (!control.isShown() || control.getWidth() < 24 || control.getHeight() < 24) throw new AssertionError("too small to tap: " + name);
        if (!shows(control)) throw new AssertionError("no word or picture: " + name);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        if (x >= root.getWidth() || y >= root.getHeight()) throw new AssertionError("off the window: " + name);
        // a finger's taps are apart: the screens swallow a touch that follows the last one within 500 ms (their guards read the wall clock)
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        View landed = target(root);
        if (landed != taker) {
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0);
            root.dispatchTouchEvent(cancel);
            throw new AssertionError("the touch at the centre of " + name + " landed on " + (landed == null ? "nothing" : name(landed)));
        }
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        lastTap = System.currentTimeMillis();
    }

    /** Waits, as a member does, up to 30 s (a busy machine) for what shows once the data is there; fails naming what is missing. */
    public static void waitFor(String missing, java.util.function.BooleanSupplier done) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) throw new AssertionError(missing);
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the window out as a 1080x1920 screen draws it. */
    public static void layOut(View root) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The view that took the touch down: the end of the chain of touch targets from the root. */
    private static View target(View root) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                if (target == null) return v;
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID || v.getResources() == null ? v.getClass().getSimpleName()
                : v.getClass().getSimpleName() + " " + v.getResources().getResourceEntryName(v.getId());
    }

    /** Whether a view shows a word (its text, or an input's hint) or a picture (its own or a child's). */
    private static boolean shows(View v) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && (((TextView) v).getText().toString().trim().length() > 0
                || ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().trim().length() > 0)) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof android.widget.Switch && ((android.widget.Switch) v).getThumbDrawable() != null) return true;
        if (v instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) v).getButtonDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * The contrast ratio of a text (its colour, alpha blended) on the nearest solid colour under it: its own
     * background, else what its parent draws before it there (a sibling's picture or background, e.g. a header
     * picture; 1 on a photo), else an ancestor's; white, the light theme's, where none.
     */
    public static double contrast(TextView text) {
        int back = 0xFFFFFFFF;
        Rect place = place(text);
        under:
        for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Integer solid = solid(v.getBackground());
            if (solid != null) {
                back = solid;
                break;
            }
            ViewGroup parent = v.getParent() instanceof ViewGroup ? (ViewGroup) v.getParent() : null;
            for (int i = parent == null ? -1 : parent.indexOfChild(v) - 1; i >= 0; i--) {
                View sibling = parent.getChildAt(i);
                android.graphics.drawable.Drawable picture = sibling instanceof ImageView ? ((ImageView) sibling).getDrawable() : null;
                boolean photo = picture instanceof android.graphics.drawable.BitmapDrawable;
                solid = photo ? null : solid(picture);
                if (solid == null && !photo) solid = solid(sibling.getBackground());
                if ((solid != null || photo) && sibling.isShown() && Rect.intersects(place(sibling), place)) {
                    if (solid == null) return 1; // on a photo, whose colours a run here doesn't draw: not shown to read
                    back = solid;
                    break under;
                }
            }
        }
        int colour = text.getCurrentTextColor();
        float a = android.graphics.Color.alpha(colour) / 255f;
        int shown = android.graphics.Color.rgb(Math.round(android.graphics.Color.red(colour) * a + android.graphics.Color.red(back) * (1 - a)),
                Math.round(android.graphics.Color.green(colour) * a + android.graphics.Color.green(back) * (1 - a)),
                Math.round(android.graphics.Color.blue(colour) * a + android.graphics.Color.blue(back) * (1 - a)));
        double l1 = android.graphics.Color.luminance(shown), l2 = android.graphics.Color.luminance(back);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    /** Where the view is drawn in its window. */
    public static Rect place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The colour a drawable fills with, where it is one solid colour; else null. */
    private static Integer solid(android.graphics.drawable.Drawable d) {
        if (d instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) d).getAlpha() > 0) {
            return ((android.graphics.drawable.ColorDrawable) d).getColor();
        }
        if (d instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) d).getColor() != null) {
            return ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
        }
        return null;
    }
}
