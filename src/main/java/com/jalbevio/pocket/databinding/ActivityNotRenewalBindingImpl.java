/*
 * Binds the not-renewal activity layout. The public constructor scans the root once with
 * mapBindings into a 16-slot array, and the private constructor hands slots 1 to 15 to the
 * parent's view fields and keeps slot 0, the ConstraintLayout root, for itself. Nothing is
 * observed or bound to data, so the flag methods only record whether a rebind was requested, and
 * executeBindings just clears that record.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNotRenewalBindingImpl extends ActivityNotRenewalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is left for the root, so the
        // highest slot here, 15, is why mapBindings is given a size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nr_title_layout, 1);
        sViewsWithIds.put(R.id.nr_empty_view, 2);
        sViewsWithIds.put(R.id.nr_period_spinner, 3);
        sViewsWithIds.put(R.id.nr_change_button, 4);
        sViewsWithIds.put(R.id.nr_tv_period_label, 5);
        sViewsWithIds.put(R.id.nr_tv_column1, 6);
        sViewsWithIds.put(R.id.nr_tv_column2, 7);
        sViewsWithIds.put(R.id.nr_tv_column3, 8);
        sViewsWithIds.put(R.id.nr_content_layout, 9);
        sViewsWithIds.put(R.id.nr_current_disid_text, 10);
        sViewsWithIds.put(R.id.nr_disid_text, 11);
        sViewsWithIds.put(R.id.nr_previous_label_text, 12);
        sViewsWithIds.put(R.id.nr_refresh_layout, 13);
        sViewsWithIds.put(R.id.nr_recycler_view, 14);
        sViewsWithIds.put(R.id.nr_previous_disid_text, 15);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNotRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNotRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The slot order must follow the parent
        // constructor's parameter order. For example, slot 4 (nr_change_button) comes first and is
        // cast to LinearLayout, and a slot holding another view class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (Spinner) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root as slot 0.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever sets a dirty bit here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
