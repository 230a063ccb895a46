/*
 * Binds the bank-select step layout by collecting ten views by slot, passing nine typed views to
 * the superclass and keeping the root LinearLayout privately. Its ids come from com.mm.imcommon.R
 * rather than the app's own R class. No variables or observable fields exist, so rebinding only
 * toggles the dirty flag.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mm.imcommon.R;

public class ActivityRdStepInfoBankSelectBindingImpl extends ActivityRdStepInfoBankSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root and the nine ids fill slots 1 to 9, so the array length below
        // is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_container, 1);
        sViewsWithIds.put(R.id.ll_sort_default, 2);
        sViewsWithIds.put(R.id.first_share_edit_text, 3);
        sViewsWithIds.put(R.id.address_input_7, 4);
        sViewsWithIds.put(R.id.address_input_11, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.rd_refresh_layout, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRdStepInfoBankSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRdStepInfoBankSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: ll_order_container and ll_sort_default (slots 1, 2)
        // become firstEditText and secondEditText, rv (8) recyclerView, rd_refresh_layout (7)
        // refreshLayout, tv_no_data (9) firstTextView, tv_search (6) secondTextView, and
        // first_share_edit_text, address_input_7 and address_input_11 (3 to 5) the three
        // VShareEditTexts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[3]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[4]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with bit 0x1 and schedules the first pass,
        // which binds nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
