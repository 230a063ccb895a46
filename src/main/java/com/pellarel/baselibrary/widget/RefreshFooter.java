package com.pellarel.baselibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pellarel.baselibrary.R;

import loading.b_2;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import app.util2.DensityUtils2;

/**
 * 加载更多
 */
public class RefreshFooter extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshFooter {
    private TextView textView;
    private ImageView imageView;
    private b_2 helper;


    /**
     * Only a Context constructor exists, so this footer is built in code, as
     * RefreshLayout.setRefreshFooter does, and cannot be inflated from XML.
     */
    public RefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    /**
     * Only the text view is added to the layout, so the footer shows just the load-more label.
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        helper = new b_2();
        imageView = new ImageView(context);
        int color = getResources().getColor(R.color.color_text_title);
        textView.setTextColor(color);
        textView.setText(getResources().getString(R.string.pt_common_loadmore));
        addView(textView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The footer stays at least 48 dp tall even when the text is shorter. RefreshNoMoreFooter
        // uses the same height.
        setMinimumHeight(DensityUtils2.dpToPx(48f));
    }

    @NonNull
    @Override
    public View getView() {
        // The layout itself is the footer view.
        return this;
    }

    @NonNull
    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.d;
    }

    @Override
    public void g(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        switch (newState) {
            default:
                break;
        }
    }

    @Override
    public void o(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void p(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void h(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void j(float percent, int offset, int height) {

    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public void n(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int i(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
        if (success) {
            textView.setText(getResources().getString(R.string.pt_common_loadmore));
        } else {
            textView.setText(getResources().getString(R.string.pt_common_loadmore));
        }
        // Both outcomes restore the same load-more label, so success and failure look the same to
        // the user.
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public boolean a(boolean noMoreData) {
        return false;
    }
}
