/*
 * An image view whose height always tracks its width.
 */
package com.pellarel.baselibrary.widget.ass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as high as it is wide.
 */
public class AssSquareImageView extends AppCompatImageView {

    public AssSquareImageView(Context context) {
        super(context);
    }

    public AssSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AssSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so both sides are measured against one
        // constraint. For example, an exact 200px width gives a 200x200 view whatever height the
        // parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
