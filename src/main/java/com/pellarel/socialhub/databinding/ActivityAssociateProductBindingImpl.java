/*
 * Connects the associate-product layout to ActivityAssociateProductBinding. The constructor finds
 * seven views, hands six of them to the base class and keeps the root. The layout binds no
 * variables and observes no fields, so a binding pass has nothing to write. invalidateAll and
 * executeBindings only set and clear the single dirty bit that hasPendingBindings reports.
 */
package com.pellarel.socialhub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.baselibrary.widget.RefreshLayout;
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView;
import com.pellarel.socialhub.R;

public class ActivityAssociateProductBindingImpl extends ActivityAssociateProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the views array; slot 0, the root, is filled by mapBindings
        // from the root view.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_product, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAssociateProductBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 7 is the array length: the root plus the six id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssociateProductBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the base constructor's parameter order, not slot order; the 0 is the
        // count of observed fields.
        super(bindings, root, 0
            , (EditText) bindingComponents[3]
            , (ImageView) bindingComponents[1]
            , (ImageView) bindingComponents[4]
            , (RefreshLayout) bindingComponents[5]
            , (RelativeLayout) bindingComponents[2]
            , (PageRecyclerView) bindingComponents[6]
            );
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this layout uses.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
