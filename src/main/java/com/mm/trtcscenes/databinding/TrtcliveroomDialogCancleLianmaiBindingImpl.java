/*
 * Concrete binding for the cancel-connection dialog that holds no variables and no expressions.
 * The constructor maps the inflated tree into an array of four slots. Slot 0 is the
 * ConstraintLayout root, and slots 1 to 3 are the views listed in sViewsWithIds. Those views are
 * passed to the superclass constructor. A single dirty flag is set on invalidateAll and cleared by
 * executeBindings, which is the only state the rebind cycle tracks here.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public class TrtcliveroomDialogCancleLianmaiBindingImpl extends TrtcliveroomDialogCancleLianmaiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, so txt_cancle_lianmai_tip goes to
        // 1, txt_cancle_lianmai_cancle to 2 and txt_lianmai_cancle to 3; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_cancle_lianmai_tip, 1);
        sViewsWithIds.put(R.id.txt_cancle_lianmai_cancle, 2);
        sViewsWithIds.put(R.id.txt_lianmai_cancle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TrtcliveroomDialogCancleLianmaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: one root slot plus the three slots given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomDialogCancleLianmaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not in slot order: slot 2
        // becomes txtCancleLianmaiCancle, slot 1 becomes the tip and slot 3 becomes
        // txtLianmaiCancle. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so that later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables to track separately.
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
        // No views depend on data, so a rebind only clears the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
