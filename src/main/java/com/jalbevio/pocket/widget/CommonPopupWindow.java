/*
 * Wraps an inflated layout in a focusable PopupWindow. Builder only stores settings. create()
 * inflates the layout, builds the popup and then hands the view to the listener.
 * showAsDropDown(anchor, x, y) dims the activity window to the background level, and every
 * dismissal sets it back to 1. showAtLocation is not overridden here, so showing that way does not
 * dim.
 */
package com.jalbevio.pocket.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: Builder(context).setView(layout).setSize(w, h).setBackgroundLevel(alpha)
 * .setViewListener(l).setOutsideTouchable(b).create(). The listener gets the inflated view to wire its
 * buttons; the background level dims the activity's window while the popup shows (1 = no dimming).
 */
public class CommonPopupWindow extends PopupWindow {

    public interface PopupViewListener {
        void onViewCreated(View view, int layoutResId);
    }

    private final Context context;
    private final float backgroundLevel;

    private CommonPopupWindow(Builder builder, View view) {
        // true makes the popup focusable; if setSize was never called, width and height are both
        // 0.
        super(view, builder.width, builder.height, true);
        this.context = builder.context;
        this.backgroundLevel = builder.backgroundLevel;
        // Gives the popup window a fully transparent background (color 0).
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(builder.outsideTouchable);
        // Covers every way of closing (outside touch, back, dismiss()), so the dimming never
        // outlives the popup.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        setWindowAlpha(backgroundLevel);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * A context that is not an Activity, such as the application context, skips the dimming
     * silently.
     */
    private void setWindowAlpha(float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The alpha applies to the whole activity window: 0.5 shows the screen behind the popup at
        // half opacity.
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width;
        private int height;
        /**
         * The default of 1 leaves the window undimmed when setBackgroundLevel is not called.
         */
        private float backgroundLevel = 1f;
        private boolean outsideTouchable;
        private PopupViewListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setBackgroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setViewListener(PopupViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated without a parent, so the root's XML layout size is ignored and only setSize
            // decides the popup's size.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow popup = new CommonPopupWindow(this, view);
            if (listener != null) {
                // Runs after the popup exists; the layout id is passed along so one listener can
                // serve several layouts.
                listener.onViewCreated(view, layoutResId);
            }
            return popup;
        }
    }
}
