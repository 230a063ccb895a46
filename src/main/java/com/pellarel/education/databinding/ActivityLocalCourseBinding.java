/*
 * Holds the views of activity_local_course as final fields, each set once from the constructor in
 * the order the subclass passes them. Screens read these fields directly instead of looking the
 * views up.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.EmptyView;
import com.pellarel.baselibrary.widget.RefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The local courses screen (activity_local_course): label strip, list with its refresh layout, empty view.
 */
public abstract class ActivityLocalCourseBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final TagFlowLayout fl;
    @NonNull
    public final ImageView imgScreen;
    @NonNull
    public final LinearLayout linearLabel;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAll;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observed variables
     * the base binding tracks.
     */
    protected ActivityLocalCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView
        , TagFlowLayout fl
        , ImageView imgScreen
        , LinearLayout linearLabel
        , RecyclerView recycler
        , RefreshLayout refreshLayout
        , TextView tvAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three LinearLayout, RecyclerView and RefreshLayout arguments are distinct types, but
        // emptyView, fl and the rest must still match the declaration order above.
        this.emptyView = emptyView;
        this.fl = fl;
        this.imgScreen = imgScreen;
        this.linearLabel = linearLabel;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvAll = tvAll;
    }
}
