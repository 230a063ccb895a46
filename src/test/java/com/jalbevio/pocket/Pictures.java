package com.jalbevio.pocket;

import android.app.Activity;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The pictures of a screen's picture controls as the laid-out 1080x1920 window shows them. */
public final class Pictures {

    private Pictures() {
    }

    /** The resource name of the picture the control shows. */
    public static String of(ImageView control) {
        Drawable picture = control.getDrawable();
        if (picture == null) throw new AssertionError("no picture: " + name(control));
        int id = Shadows.shadowOf(picture).getCreatedFromResId();
        if (id == 0 || id == -1) throw new AssertionError("a picture from no resource: " + name(control));
        return control.getResources().getResourceName(id);
    }

    /**
     * The controls (those the screen doesn't leave out) each show a picture of its own, drawn 24 px or more wide and
     * high, none of them the placeholder that stood for unlike controls.
     */
    public static void apart(View... controls) {
        Finger.layOut(controls[0].getRootView());
        Map<String, String> shown = new HashMap<>();
        for (View view : controls) {
            if (view.getVisibility() == View.GONE) continue;
            ImageView control = (ImageView) view;
            String picture = of(control);
            if (!control.isShown()) throw new AssertionError("not shown: " + name(control));
            if (picture.endsWith("/login_placeholder_icon")) throw new AssertionError("the placeholder on " + name(control));
            RectF drawn = new RectF(control.getDrawable().getBounds());
            control.getImageMatrix().mapRect(drawn);
            if (!drawn.intersect(0, 0, control.getWidth() - control.getPaddingLeft() - control.getPaddingRight(),
                    control.getHeight() - control.getPaddingTop() - control.getPaddingBottom())
                    || drawn.width() < 24 || drawn.height() < 24) {
                throw new AssertionError(name(control) + "'s picture drawn " + drawn.width() + "x" + drawn.height());
            }
            String before = shown.put(picture, name(control));
            if (before != null) throw new AssertionError(name(control) + " shows " + before + "'s picture, " + picture);
        }
    }

    /** The picture controls a screen's title bar shows: its back and its action. */
    public static View[] titleBar(Activity screen) {
        ViewGroup bar = screen.findViewById(R.id.titleBar);
        List<View> pictures = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView && bar.getChildAt(i).getVisibility() != View.GONE) pictures.add(bar.getChildAt(i));
        }
        if (pictures.size() != 2) throw new AssertionError(pictures.size() + " pictures on the title bar");
        return pictures.toArray(new View[0]);
    }

    private static String name(View v) {
        if (v.getId() != View.NO_ID) return v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " in " + (v.getParent() instanceof View ? name((View) v.getParent()) : "the window");
    }
}
