/*
 * Abstract base exposing one RecyclerView, recyItemRecy, as a public final non-null field assigned
 * once from the constructor argument the subclass supplies.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTrainRecycleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyItemRecy;

    protected ItemTrainRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , RecyclerView recyItemRecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyItemRecy = recyItemRecy;
    }
}
