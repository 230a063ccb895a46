package com.pellarel.baselibrary.widget.ass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * The base library's card (rounded corners, elevation) used by item layouts.
 */
public class AssCardView extends CardView {

    public AssCardView(Context context) {
        super(context);
    }

    public AssCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AssCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
