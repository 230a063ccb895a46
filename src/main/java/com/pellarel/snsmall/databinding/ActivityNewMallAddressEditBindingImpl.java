/*
 * Binds the address-edit layout, which has no variables and no expressions. It maps ten view
 * slots, passes nine of them (the list, the two default switches with their titles, and the cancel
 * and save buttons) to the parent constructor, and keeps the root privately. The dirty flag only
 * marks that a first bind is pending; executeBindings clears it and writes nothing.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewMallAddressEditBindingImpl extends ActivityNewMallAddressEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1–9, and each slot must match the index cast in the private
        // constructor. For example, billing_switch is slot 6, which is cast first as a Switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarel.snsmall.R.id.rv_set, 1);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.rl_bottom, 2);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_default_shipping_title, 3);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.shipping_switch, 4);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_default_billing_title, 5);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.billing_switch, 6);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_btn, 7);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_cancel, 8);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_save, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityNewMallAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the nine id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewMallAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. A
        // mismatch here causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept in a private field and its tag cleared. It is the only slot not passed
        // to the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
     * Clearing the flag is the only work done here, so hasPendingBindings returns false after the
     * first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
