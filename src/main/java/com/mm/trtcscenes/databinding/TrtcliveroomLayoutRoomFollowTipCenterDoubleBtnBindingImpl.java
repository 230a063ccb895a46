/*
 * Concrete binding for the two-button tip layout. A static table gives each child with an ID a
 * slot from 1 to 4, while slot 0 holds the root. The public constructor fills a five-slot array
 * with mapBindings, then hands the slots to the parent constructor in the order that parent
 * expects. The layout declares no variables and no observable fields. So the dirty flag is the
 * only state, and a rebind just clears it.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.trtcscenes.R;

public class TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBindingImpl extends TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four slots plus slot 0 for the root give the array size of 5 used in mapBindings.
        sViewsWithIds.put(R.id.txt_room_follow_tip_title_two, 1);
        sViewsWithIds.put(R.id.txt_room_follow_tip_content_two, 2);
        sViewsWithIds.put(R.id.txt_room_follow_tip_btn_left, 3);
        sViewsWithIds.put(R.id.txt_room_follow_tip_btn_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants left, right, content, title, so slots 3, 4, 2 and 1 are passed in that
        // order. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only change to track is a full invalidation.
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
        // No variables are declared, so nothing is stored, and true is returned for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
