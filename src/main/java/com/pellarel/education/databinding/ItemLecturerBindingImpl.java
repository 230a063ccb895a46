/*
 * Wraps an inflated lecturer item view so that five child views, looked up by id, are handed to
 * the ItemLecturerBinding superclass. The public constructor maps the view tree into a six-slot
 * array. The private constructor casts each slot into the superclass, tags the root and schedules
 * a first bind. dirtyFlags is read and written under the instance lock: invalidateAll sets it, and
 * executeBindings clears it without applying any values.
 */
package com.pellarel.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.education.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemLecturerBindingImpl extends ItemLecturerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the binding array; slot 0 is kept for the root, so the
        // ids take slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tv_teach_name, 2);
        sViewsWithIds.put(R.id.tv_leave, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.layout_tag, 5);
    }
    // state variables
    private long dirtyFlags = -1L;

    public ItemLecturerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots, for the root plus the five ids above; no included layouts are mapped because
        // sIncludes is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
            sIncludes, sViewsWithIds));
    }
    private ItemLecturerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; for example, the
        // TagFlowLayout from slot 5 comes second, so the two orders must be kept matched if the
        // ids change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TagFlowLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // rootLayout is inherited and read right after super returns, so the superclass
        // constructor must have assigned it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
