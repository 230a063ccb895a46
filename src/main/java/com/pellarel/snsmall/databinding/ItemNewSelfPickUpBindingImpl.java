/*
 * Binds one self-pickup location row. mapBindings fills nine slots: slot 0 is the AssCardView root
 * and slots 1 to 8 are views found by id. Those views are handed to the ItemNewSelfPickUpBinding
 * superclass. A pickUpOrgBean variable can be set through setVariable or its setter, but
 * executeBindings writes nothing to the views and only clears mDirtyFlags. invalidateAll sets the
 * single flag 0x2, so hasPendingBindings reports work until the next binding pass.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;

public class ItemNewSelfPickUpBindingImpl extends ItemNewSelfPickUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. The numbers must match
        // the indexes cast in the private constructor; for example, tv_name in slot 3 becomes the
        // name TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.iv_branch, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_phone, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.iv_station, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
    }
    @NonNull
    private final com.pellarel.baselibrary.widget.ass.AssCardView rootCard;

    public ItemNewSelfPickUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root card plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewSelfPickUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootCard = (com.pellarel.baselibrary.widget.ass.AssCardView) bindings[0];
        // Clears the tag that mapBindings matched on the root card once the card has been
        // captured.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the one
                // full-rebind bit.
                mDirtyFlags = 0x2L;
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
        if (BR.pickUpOrgBean == variableId) {
            setPickUpOrgBean((com.pellarel.snsmall.bean.NewPickUpOrgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickUpOrgBean(@Nullable com.pellarel.snsmall.bean.NewPickUpOrgBean PickUpOrgBean) {
        this.mPickUpOrgBean = PickUpOrgBean;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
