/*
 * Load-more footer for SmartRefreshLayout: a centered label showing the load-more string, at least
 * 48 dp tall, shown in FixedFront style. It ignores every state and drag callback. In onFinish it
 * puts back the same label and asks the layout to wait 500 ms before retracting.
 * RefreshLayout.setRefreshFooter(true) installs a new instance; setRefreshFooter(false) swaps in
 * RefreshNoMoreFooter instead.
 */
package com.pellarel.baselibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pellarel.baselibrary.R;

import loading.SpinnerDrawable;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import app.util2.DensityUtils2;

/**
 * 加载更多
 */
public class RefreshFooter extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshFooter {
    private TextView textView;
    private ImageView imageView;
    private SpinnerDrawable helper;


    public RefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        helper = new SpinnerDrawable();
        imageView = new ImageView(context);
        int color = getResources().getColor(R.color.color_text_title);
        textView.setTextColor(color);
        textView.setText(getResources().getString(R.string.pt_common_loadmore));
        // Only the label is added to the layout, so the footer shows text alone.
        addView(textView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The minimum height is the footer's size while the layout is loading more.
        setMinimumHeight(DensityUtils2.dpToPx(48f));
    }

    @NonNull
    @Override
    public View getView() {
        // The footer is itself the view the layout places below the content.
        return this;
    }

    @NonNull
    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the footer fixed and drawn in front of the content instead of
        // translating with it.
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront;
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        // Every state takes the default branch, so the label does not change during a load.
        switch (newState) {
            default:
                break;
        }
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
        // False means the layout does not send horizontal drag events to this footer.
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
        if (success) {
            // Both outcomes show the same load-more label.
            textView.setText(getResources().getString(R.string.pt_common_loadmore));
        } else {
            textView.setText(getResources().getString(R.string.pt_common_loadmore));
        }
        // The return value is the delay in milliseconds before the layout closes the footer.
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // False reports that this footer does not take over the no-more-data state; RefreshLayout
        // handles that case by swapping to RefreshNoMoreFooter.
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
