/*
 * Holds the refresh layout and the RecyclerView of a training list layout as final non-null
 * fields. A subclass supplies them through the constructor, and the rest goes to ViewDataBinding.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.RefreshLayout;

public abstract class ActivitySpecialTraningBinding extends ViewDataBinding {
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final RecyclerView traningRecy;

    protected ActivitySpecialTraningBinding(Object component, View root, int localFieldCount
            , RefreshLayout refresh, RecyclerView traningRecy) {
        super(component, root, localFieldCount);
        this.refresh = refresh;
        this.traningRecy = traningRecy;
    }
}
