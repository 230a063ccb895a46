/*
 * Binds a login dialog layout by mapping its LinearLayout root and two TextViews found by id, then
 * handing the TextViews to ItemLoginDialogBinding. The private constructor receives the array
 * built by mapBindings, keeps the root, tags it and schedules the first bind through
 * invalidateAll. No variables or observable fields are tracked, so a bind only resets dirtyFlags.
 */
package com.pellarel.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.education.R;

public class ItemLoginDialogBindingImpl extends ItemLoginDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.tv_login goes to slot 1 and R.id.tv_return to slot 2; the private constructor reads
        // back these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login, 1);
        sViewsWithIds.put(R.id.tv_return, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // state variables
    private long dirtyFlags = -1L;

    public ItemLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0 and the two mapped TextViews at 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
            sIncludes, sViewsWithIds));
    }
    private ItemLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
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
            // Any non-zero value, including the initial -1L, counts as pending until
            // executeBindings writes 0.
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
