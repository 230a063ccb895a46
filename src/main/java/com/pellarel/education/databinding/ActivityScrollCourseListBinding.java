/*
 * Holds non-null references to the seven child views of a course list layout: an empty-state view,
 * a tag flow layout, a screen image, a label row, a list, a refresh layout and a text view. A
 * subclass looks these views up and passes them in through the constructor, where each is assigned
 * once. The remaining arguments go to ViewDataBinding.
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

public abstract class ActivityScrollCourseListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final ImageView imgScreen;
    @NonNull
    public final LinearLayout linearLabel;
    @NonNull
    public final RecyclerView recyMainTab;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final TextView tvAll;

    /**
     * The view arguments are taken by position, so a subclass must pass them in exactly this order
     * (empty view first, text view last); swapping two arguments of the same type compiles but
     * assigns the wrong view.
     */
    protected ActivityScrollCourseListBinding(Object component, View root, int localFieldCount
            , EmptyView emptyView, TagFlowLayout flowLayout, ImageView imgScreen, LinearLayout linearLabel, RecyclerView recyMainTab, RefreshLayout refresh, TextView tvAll) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.flowLayout = flowLayout;
        this.imgScreen = imgScreen;
        this.linearLabel = linearLabel;
        this.recyMainTab = recyMainTab;
        this.refresh = refresh;
        this.tvAll = tvAll;
    }
}
