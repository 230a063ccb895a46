/*
 * Binds a special-train item layout whose root and four child views are mapped into a five-slot
 * array and passed straight to ItemSpecialTrainBinding. After super returns, the tag on the
 * inherited rootLayout is cleared, the binding is attached to the root view, and invalidateAll
 * schedules a first bind. There are no variables or observable fields, so each bind just resets
 * dirtyFlags to 0.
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

public class ItemSpecialTrainBindingImpl extends ItemSpecialTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4, in order, are iv_train, train_linear, tv_name and tv_data; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_train, 1);
        sViewsWithIds.put(R.id.train_linear, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
    }
    // state variables
    private long dirtyFlags = -1L;

    public ItemSpecialTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
            sIncludes, sViewsWithIds));
    }
    private ItemSpecialTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 2 are both cast to LinearLayout, so only their argument positions tell the
        // root apart from train_linear.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        // rootLayout is inherited and used right after super returns, so the superclass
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
