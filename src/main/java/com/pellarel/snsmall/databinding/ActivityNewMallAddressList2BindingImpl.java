/*
 * Binds the address-list layout, which has no variables and no expressions. It maps eight view
 * slots and passes all of them, root included, to the parent constructor. The dirty flag only
 * marks that a first bind is pending; executeBindings clears it and writes nothing.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarel.baselibrary.widget.EmptyView;

public class ActivityNewMallAddressList2BindingImpl extends ActivityNewMallAddressList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1–7. Slot 0 is the root and needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_search, 1);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.iv_search, 2);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_search, 3);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_search, 4);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.rv_address_list, 5);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.empty_view, 6);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_select_other_area, 7);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMallAddressList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the seven id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewMallAddressList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, goes to the parent constructor along with the other
        // views. The parent stores it in its public rootLayout field.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The inherited field is already set by the parent constructor at this point, so its tag
        // can be cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single pending-bind bit, then requests a rebind.
     */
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
     * Only clears the flag. This is what makes hasPendingBindings return false once the first pass
     * has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
