/*
 * Holds the views of a classification panel as final non-null fields: a close image, a list, a top
 * bar container and a title text. A subclass looks them up and passes them in once through the
 * constructor.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order (close, list, top, title) is fixed, and subclasses must follow it
     * because the views are taken by position.
     */
    protected FragmentClassifyBinding(Object component, View root, int localFieldCount
            , ImageView ivClose, RecyclerView rvClassify, RelativeLayout top, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.ivClose = ivClose;
        this.rvClassify = rvClassify;
        this.top = top;
        this.tvTitle = tvTitle;
    }
}
