/*
 * Holds typed references to the second promotion screen's views for a subclass that builds the
 * binding from an inflated layout. The views are an EmptyView, a NestScrollView, a RecyclerView
 * and two TextViews. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each view in a final field.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.util.NestScrollView;
import com.pellarel.baselibrary.widget.EmptyView;

/**
 * 优惠2
 *
 */

public abstract class ActivityPromotion2Binding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final NestScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * The parameter order must match the subclass's call. The two TextViews share a type, so
     * swapping titleText and descriptionText would compile but show each in the other's place.
     */
    protected ActivityPromotion2Binding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, NestScrollView nestedScrollView, RecyclerView recyclerView, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

}
