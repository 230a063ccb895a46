/*
 * Binds a layout holding a LinearLayout root and one RecyclerView found by id. mapBindings fills a
 * two-slot array, the RecyclerView goes to ItemTrainRecycleBinding, and the root is kept in a
 * private field, tagged and used to attach this binding. invalidateAll then marks the single dirty
 * bit and requests a rebind, which executeBindings answers by clearing the bit.
 */
package com.pellarel.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.R;

public class ItemTrainRecycleBindingImpl extends ItemTrainRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recy_item_recy takes slot 1, the index the constructor reads back from bindings[1].
        sViewsWithIds.put(R.id.recy_item_recy, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // state variables
    private long dirtyFlags = -1L;

    public ItemTrainRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
            sIncludes, sViewsWithIds));
    }
    private ItemTrainRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        // Slot 0 holds the root, so this cast requires the root view to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
