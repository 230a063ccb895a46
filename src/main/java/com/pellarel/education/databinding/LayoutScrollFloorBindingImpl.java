/*
 * Binds a layout whose root is itself a RecyclerView, so the single mapped slot feeds the
 * recyclerView field of LayoutScrollFloorBinding. Construction clears that view's tag, attaches
 * the binding to it and calls invalidateAll to set one dirty bit and request a rebind. With no
 * variables or observable fields, each bind only clears dirtyFlags.
 */
package com.pellarel.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutScrollFloorBindingImpl extends LayoutScrollFloorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child views are looked up by id; only the root is mapped.
        sViewsWithIds = null;
    }
    // state variables
    private long dirtyFlags = -1L;

    public LayoutScrollFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1,
            sIncludes, sViewsWithIds));
    }
    private LayoutScrollFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so this cast succeeds only if the root is a RecyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // recyclerView is the root view, which is why the root's tag is cleared through it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
