/*
 * Scroll view that caps its own height at 380dp by replacing the incoming height spec before
 * measuring.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarel.baselibrary.util.NestScrollView;

import app.util2.DensityUtils2;

/**
 * 描述:设置内容最大高度的ScrollView
 */
public class MaxHeightNestScrollView extends NestScrollView {

    public MaxHeightNestScrollView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent's height spec is discarded; AT_MOST lets the view be shorter than 380dp when
     * content is smaller, but in a parent shorter than 380dp it can still measure up to 380dp.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置最大高度为380dp
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils2.dpToPx(380.0F), View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
