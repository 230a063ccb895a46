/*
 * Builds and shows a PopupWindow through chained setters that only record settings. apply, build
 * or either show method turns those settings into the window. The window is made on the first
 * apply, and that is also the one time the listener gets the inflated content view. Later applies
 * copy width, height, focus, outside touch and a nonzero animation style onto the existing window.
 * setContentView must come before any apply, because the window wraps the view it inflated.
 * Showing dims the host activity when dimming is on, and any dismissal restores full alpha.
 */
package com.pellarel.baselibrary.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built in a chain: create().setContentView(ctx, layout[, w, h]) ... .apply() (or build()).
 * The listener gets the inflated view once, to wire it. showAtAnchorView places the popup against an
 * anchor: yGravity 0 centre, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned; xGravity
 * 0 centre, 1 left of, 2 right of, 3 left edges aligned, 4 right edges aligned; then x/y offsets.
 */
public class EasyPopup {

    /**
     * Called once, when apply first creates the window, with the content view and this popup, so
     * the caller can reach child views and wire them.
     */
    public interface PopupListener {
        void apply(View view, EasyPopup popup);
    }

    /**
     * Alpha given to the activity window while the popup shows, if dimming is enabled; 1 restores
     * it.
     */
    private static final float DIM_ALPHA = 0.7f;

    /**
     * Kept from setContentView; setDim only acts when this is an Activity.
     */
    private Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int animationStyle;
    private boolean focusable = true;
    private boolean outsideTouchable;
    private boolean dimEnabled;
    private PopupListener listener;
    private PopupWindow window;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    /**
     * Inflated with no parent, so the layout root's own width and height are not applied; the
     * width and height fields decide the size instead.
     */
    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    /**
     * Records the size before inflating; use this form when the popup should not simply wrap its
     * content.
     */
    public EasyPopup setContentView(Context context, int layoutId, int width, int height) {
        this.width = width;
        this.height = height;
        return setContentView(context, layoutId);
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setListener(PopupListener listener) {
        this.listener = listener;
        return this;
    }

    public EasyPopup setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    /**
     * Sets focus and outside-touch closing together; setFocusable alone leaves outside touch
     * unchanged.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusable = enable;
        this.outsideTouchable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.dimEnabled = enable;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Makes (or updates) the window; the listener sees the view the first time. */
    public EasyPopup apply() {
        if (window == null) {
            // Runs only on the first apply, so the listener is called once and the window keeps
            // the first content view.
            window = new PopupWindow(contentView, width, height, focusable);
            // Transparent background, so only the content view's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Any dismissal, by code or by touch, brings the activity back to full alpha.
            window.setOnDismissListener(() -> setDim(1f));
            if (listener != null) {
                listener.apply(contentView, this);
            }
        }
        // These lines run on every apply, so a setting changed after the first show takes effect
        // on the next apply or show.
        window.setWidth(width);
        window.setHeight(height);
        window.setFocusable(focusable);
        window.setOutsideTouchable(outsideTouchable);
        // 0 means no style was set, which keeps the window's default animation.
        if (animationStyle != 0) {
            window.setAnimationStyle(animationStyle);
        }
        return this;
    }

    public EasyPopup build() {
        return apply();
    }

    public View getContentView() {
        return contentView;
    }

    public void showAsDropDown(View anchor) {
        apply();
        setDim(DIM_ALPHA);
        window.showAsDropDown(anchor);
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        apply();
        // Measured without limits to learn the content's natural size; this size is used when
        // width or height is WRAP_CONTENT or MATCH_PARENT, both of which are negative.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A positive fixed size wins over the measured one: width 300 uses 300, while WRAP_CONTENT
        // uses the measured width.
        int popupWidth = width > 0 ? width : contentView.getMeasuredWidth();
        int popupHeight = height > 0 ? height : contentView.getMeasuredHeight();
        // Offsets start from the anchor's bottom-left corner, where showAsDropDown puts the
        // popup's top-left. For example, xGravity 4 with a 100px anchor and a 60px popup gives 100
        // - 60 = 40, so the right edges align.
        int offsetX;
        switch (xGravity) {
            case 1: offsetX = -popupWidth; break;
            case 2: offsetX = anchor.getWidth(); break;
            case 3: offsetX = 0; break;
            case 4: offsetX = anchor.getWidth() - popupWidth; break;
            default: offsetX = (anchor.getWidth() - popupWidth) / 2; break;
        }
        int offsetY;
        // Moving up means going negative from the anchor's bottom. With a 40px anchor and a 100px
        // popup, "above" gives -140, which puts the popup's bottom on the anchor's top. The centre
        // case gives -(40+100)/2 = -70, using integer division.
        switch (yGravity) {
            case 1: offsetY = -anchor.getHeight() - popupHeight; break;
            case 2: offsetY = 0; break;
            case 3: offsetY = -anchor.getHeight(); break;
            case 4: offsetY = -popupHeight; break;
            default: offsetY = -(anchor.getHeight() + popupHeight) / 2; break;
        }
        setDim(DIM_ALPHA);
        // The caller's x and y are added on top of the gravity offsets.
        window.showAsDropDown(anchor, offsetX + x, offsetY + y);
    }

    /**
     * Does nothing before the first apply, because no window exists yet.
     */
    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    private void setDim(float alpha) {
        // A non-Activity context or disabled dimming returns quietly. The alpha applies to the
        // whole activity window, not only the area behind the popup.
        if (!dimEnabled || !(context instanceof Activity)) {
            return;
        }
        Window activityWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = alpha;
        activityWindow.setAttributes(params);
    }
}
