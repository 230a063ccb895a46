/*
 * A white title bar built in code, with no layout file. It holds a back icon at the start, a
 * single-line centered title, a right icon and a right text that share the end slot, and a
 * divider. Sizes go through dp(), and the bar is 44 dp high. Every setter returns the bar so calls
 * can chain, and several setters are aliases under other names. A back tap calls the listener, and
 * it finishes the host activity unless the listener's class overrides onLeftClick.
 */
package com.pellarel.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The pages' title bar: a back button on the left, the title in the middle, an icon or a text on
 * the right and a divider line at the bottom. Back finishes the page unless the listener handles
 * onLeftClick itself.
 */
public class TitleBar extends RelativeLayout {

    /**
     * Both methods are empty defaults, so an implementation overrides only what it needs; onBack
     * checks by reflection whether onLeftClick was overridden.
     */
    public interface OnTopbarClickListener {
        default void onLeftClick() {
        }

        default void onRightClick() {
        }
    }

    private final ImageView backIv;
    private final TextView titleTv;
    private final ImageView rightIv;
    private final TextView rightTv;
    private final View divider;
    private OnTopbarClickListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3 the bar is 132 px, and the back and right icons are squares of that size.
        int bar = dp(44);
        setMinimumHeight(bar);
        setBackgroundColor(Color.WHITE);

        backIv = new ImageView(context);
        backIv.setImageResource(android.R.drawable.ic_media_previous);
        backIv.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams back = new LayoutParams(bar, bar);
        back.addRule(ALIGN_PARENT_START);
        addView(backIv, back);

        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setTextColor(Color.BLACK);
        titleTv.setSingleLine(true);
        titleTv.setGravity(Gravity.CENTER);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, bar);
        title.addRule(CENTER_IN_PARENT);
        addView(titleTv, title);

        rightIv = new ImageView(context);
        rightIv.setScaleType(ImageView.ScaleType.CENTER);
        rightIv.setVisibility(GONE);
        LayoutParams icon = new LayoutParams(bar, bar);
        icon.addRule(ALIGN_PARENT_END);
        addView(rightIv, icon);

        rightTv = new TextView(context);
        rightTv.setGravity(Gravity.CENTER);
        rightTv.setPadding(dp(12), 0, dp(12), 0);
        rightTv.setVisibility(GONE);
        LayoutParams text = new LayoutParams(LayoutParams.WRAP_CONTENT, bar);
        text.addRule(ALIGN_PARENT_END);
        addView(rightTv, text);

        divider = new View(context);
        divider.setBackgroundColor(0xFFEEEEEE);
        // The divider is 1 px tall whatever the density.
        LayoutParams line = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        line.topMargin = bar - 1; // not ALIGN_PARENT_BOTTOM: a wrap_content bar would take the page's whole height
        addView(divider, line);

        backIv.setOnClickListener(v -> onBack());
        OnClickListener right = v -> {
            if (listener != null) listener.onRightClick();
        };
        rightIv.setOnClickListener(right);
        rightTv.setOnClickListener(right);
    }

    private int dp(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 44 dp at density 2.625 is
        // 115.5, which becomes 116.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void onBack() {
        boolean handled = false;
        if (listener != null) {
            try {
                // getMethod finds the public onLeftClick. Its declaring class is the interface
                // only when the listener inherits the default body, so an override counts as
                // handling back and the activity is not finished. A listener that overrides only
                // onRightClick still lets back finish the page.
                handled = listener.getClass().getMethod("onLeftClick").getDeclaringClass() != OnTopbarClickListener.class;
            } catch (NoSuchMethodException ignored) {
            }
            // onLeftClick runs in both cases, before any finish.
            listener.onLeftClick();
        }
        if (!handled) {
            Context context = getContext();
            // A view's context can be a wrapper around the activity, such as a themed context, so
            // wrappers are unwrapped until an Activity or a non-wrapper is reached. If no Activity
            // is found, back does nothing beyond the listener call.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) ((Activity) context).finish();
        }
    }

    public TitleBar setOnTopbarClickListener(OnTopbarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(String title) {
        titleTv.setText(title);
        return this;
    }

    public TitleBar setTitle(int resId) {
        titleTv.setText(resId);
        return this;
    }

    public TitleBar setTitleRes(int resId) {
        return setTitle(resId);
    }

    public TitleBar setTitleText(String title) {
        return setTitle(title);
    }

    public TitleBar setTitleText(int resId) {
        return setTitle(resId);
    }

    public TextView getTitleView() {
        return titleTv;
    }

    public ImageView getLeftIv() {
        return backIv;
    }

    /**
     * The icon and the text share the end position, so showing one hides the other.
     */
    public TitleBar setRightText(String text) {
        rightTv.setText(text);
        rightTv.setVisibility(VISIBLE);
        rightIv.setVisibility(GONE);
        return this;
    }

    public TitleBar setRightTextColor(int color) {
        rightTv.setTextColor(color);
        return this;
    }

    /**
     * Unlike setRightText, this leaves the icon's visibility as it is.
     */
    public TitleBar setRightTextVisible(boolean visible) {
        rightTv.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TitleBar setRightIcon(int resId) {
        rightIv.setImageResource(resId);
        rightIv.setVisibility(VISIBLE);
        rightTv.setVisibility(GONE);
        return this;
    }

    public TitleBar setRightImage(int resId) {
        return setRightIcon(resId);
    }

    public TitleBar setRightEnabled(boolean enabled) {
        rightTv.setEnabled(enabled);
        rightIv.setEnabled(enabled);
        return this;
    }

    public TitleBar setRightIconVisible(boolean visible) {
        rightIv.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Shows or hides whichever of the right icon and text has content.
     */
    public TitleBar setRightVisible(boolean visible) {
        // Even when visible is true, an icon without a drawable or a text that is empty stays
        // gone.
        rightIv.setVisibility(visible && rightIv.getDrawable() != null ? VISIBLE : GONE);
        rightTv.setVisibility(visible && rightTv.getText().length() > 0 ? VISIBLE : GONE);
        return this;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    public TitleBar setBackVisible(boolean visible) {
        backIv.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TitleBar setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TitleBar showDivider(boolean visible) {
        return setDividerVisible(visible);
    }

    public TitleBar setShadowVisible(boolean visible) {
        // Elevation is in pixels, so 2 dp goes through dp(); false sets it to 0.
        setElevation(visible ? dp(2) : 0);
        return this;
    }

    public TitleBar setTransparentBackground(boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
        return this;
    }
}
