/*
 * Lays out children as a RelativeLayout whose height follows its width, so a 300-pixel width
 * measures it 300 pixels tall.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so both dimensions are measured from the
        // same constraint.
        super.onMeasure(widthMeasureSpec,widthMeasureSpec);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
