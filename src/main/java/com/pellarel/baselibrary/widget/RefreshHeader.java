/*
 * Pull-to-refresh header for SmartRefreshLayout: a loading picture, loaded with Glide into a
 * fixed-size image view, centered on a transparent background at least 60 dp tall, in FixedFront
 * style. The picture starts invisible, and onStateChanged switches it on and off from the refresh
 * state. onFinish asks the layout to wait 500 ms before retracting. Every other callback does
 * nothing.
 */
package com.pellarel.baselibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.pellarel.baselibrary.R;

import loading.SpinnerDrawable;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import app.util2.DensityUtils2;

/**
 * 刷新头
 */
public class RefreshHeader extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshHeader {
    private TextView textView;
    private ImageView imageView;
    private SpinnerDrawable helper;



    public RefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    @NonNull
    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        // The transparent background lets the content behind the header show around the picture.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));

        textView = new TextView(context);
        helper = new SpinnerDrawable();
        imageView = new ImageView(context);
        // Glide loads the drawable asynchronously and ties the request to this context's
        // lifecycle, so the picture shows once it is decoded.
        Glide.with(getContext()).load(R.drawable.common_loading).into(imageView);
        // The image view's width and height come from the dimens, not from the picture's own size.
        addView(imageView, getResources().getDimensionPixelSize(R.dimen.common_loading_width),getResources().getDimensionPixelSize(R.dimen.common_loading_height));
        // INVISIBLE rather than GONE keeps the view's space, so the header's layout does not shift
        // when the picture is toggled.
        imageView.setVisibility(INVISIBLE);
        // The minimum height is the header's size while the refresh runs.
        setMinimumHeight(DensityUtils2.dpToPx(60f));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        // Drawn in front of the list (FixedFront): the picture shows only while a refresh is pulled or runs.
        imageView.setVisibility(newState.isHeader ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // False means horizontal drag events are not sent to this header.
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
        // The header stays open 500 ms after a refresh ends, whether or not it succeeded.
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
