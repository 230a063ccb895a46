/*
 * Binds a train detail course item whose LinearLayout root and single TextView are mapped into a
 * two-slot array and passed to ItemTrainDetailCourseBinding. The constructor then clears the tag
 * on the inherited rootLayout, attaches the binding to the root and requests a first bind.
 * dirtyFlags is the only state: invalidateAll sets it to 1, hasPendingBindings reads it, and
 * executeBindings clears it.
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

public class ItemTrainDetailCourseBindingImpl extends ItemTrainDetailCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name is the only child id and takes slot 1.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // state variables
    private long dirtyFlags = -1L;

    public ItemTrainDetailCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
            sIncludes, sViewsWithIds));
    }
    private ItemTrainDetailCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // The superclass has just set rootLayout from slot 0, so it is the root view itself.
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
		// Ignores both arguments and returns true for any id, since there is no variable field to
		// store the value.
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
