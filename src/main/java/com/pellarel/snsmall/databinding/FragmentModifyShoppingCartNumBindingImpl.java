/*
 * Binds a LinearLayout root that includes layout_shopping_cart_num_control2 as a child binding,
 * plus two TextViews found by id. The child is watched as local field 0, so its whole-binding
 * changes set bit 0x1L, while invalidateAll sets bit 0x2L. Invalidation, the pending-bindings
 * check, the lifecycle owner and each binding pass are all passed on to the child so both stay in
 * step.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;

public class FragmentModifyShoppingCartNumBindingImpl extends FragmentModifyShoppingCartNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is registered against slot 0, the root, and its binding lands in slot 1. The
        // size of 4 matches the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shopping_cart_num_control2"},
            new int[] {1},
            new int[] {R.layout.layout_shopping_cart_num_control2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModifyShoppingCartNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModifyShoppingCartNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single localFieldId, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pellarel.snsmall.databinding.LayoutShoppingCartNumControl2Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the child, so the child's rebinds run through this
        // binding's pass instead of on their own.
        setContainedBinding(this.layoutNumControl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redoes its views.
        layoutNumControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's pass.
        if (layoutNumControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the child layout follows the same lifecycle.
        layoutNumControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNumControl((com.pellarel.snsmall.databinding.LayoutShoppingCartNumControl2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNumControl(com.pellarel.snsmall.databinding.LayoutShoppingCartNumControl2Binding LayoutNumControl, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1L and asks for a rebind. Other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings inside this pass, after this binding's own flags are cleared.
        executeBindingsOn(layoutNumControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNumControl
        flag 1 (0x2L): null flag
    flag mapping end*/
}
