/*
 * Binds the courier-station layout, which has no variables and no expressions. It maps six view
 * slots, hands five to the parent constructor and keeps the root. The dirty flag only records that
 * a first bind is still pending; executeBindings clears it and writes nothing.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarel.baselibrary.widget.EmptyView;
import com.pellarel.baselibrary.widget.RefreshLayout;

public class ActivityNewCourierStationBindingImpl extends ActivityNewCourierStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–5 are found by id and must match the indexes cast in the private constructor.
        // Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_current_region, 1);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_current_address, 2);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.emptyView, 3);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.recyclerView, 5);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityNewCourierStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewCourierStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing. That is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (RefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once it has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags. This is what makes hasPendingBindings return false after the first
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
