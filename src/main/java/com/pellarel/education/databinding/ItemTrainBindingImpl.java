/*
 * Binds a train item layout with the same id-to-slot table and constructor argument order as the
 * special-train binding. The root, an ImageView, a LinearLayout and two TextViews are passed to
 * ItemTrainBinding. Construction maps five slots, tags the root and calls invalidateAll, which
 * sets one dirty bit and requests a rebind. executeBindings clears that bit and applies nothing,
 * since no variables are held.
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

public class ItemTrainBindingImpl extends ItemTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_train, 1);
        sViewsWithIds.put(R.id.train_linear, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
    }
    // state variables
    private long dirtyFlags = -1L;

    public ItemTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0, plus the four ids listed in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
            sIncludes, sViewsWithIds));
    }
    private ItemTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed as slot 4 and then slot 3, so tv_data comes before tv_name in
        // the superclass parameter list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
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
        // Reset under the same lock that hasPendingBindings reads, so a check after this returns
        // false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
