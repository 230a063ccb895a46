/*
 * Exposes a promotion module's list and its promotion text view as fields for callers to fill
 * directly.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBalanceModuleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView promotionContentText;

    /**
     * Stores the list and text view supplied by the subclass as they are; neither is looked up
     * here.
     */
    protected LayoutBalanceModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView, TextView promotionContentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.promotionContentText = promotionContentText;
    }
}
