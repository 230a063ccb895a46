/*
 * Abstract base exposing one RecyclerView, recyclerView, as a final non-null field; the subclass
 * passes its own root view for it.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutScrollFloorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutScrollFloorBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
