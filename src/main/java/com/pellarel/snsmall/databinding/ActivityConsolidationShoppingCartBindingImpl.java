/*
 * Binds the cart layout and its included head layout to a single int variable, count. setCount
 * stores the value, sets bit 0x2 and requests a rebind. executeBindings then enables tvShipping
 * only when count is above zero and writes its text as a resource string followed by the count in
 * parentheses, before running the head binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the head binding, whose whole-binding changes set bit 0x1.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;

public class ActivityConsolidationShoppingCartBindingImpl extends ActivityConsolidationShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the size of the bindings array. The head layout is included directly in the
        // root (slot 0), and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_shopping_cart_head"},
            new int[] {3},
            new int[] {com.pellarel.snsmall.R.layout.layout_new_shopping_cart_head});
        // Slots 0 to 2 (root, contentLayout and tvShipping) are absent from this table. They are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvFlag, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.bgView, 7);
        sViewsWithIds.put(R.id.summaryView, 8);
        sViewsWithIds.put(R.id.ll_select_all, 9);
        sViewsWithIds.put(R.id.iv_select_all, 10);
        sViewsWithIds.put(R.id.tv_pv_bv, 11);
        sViewsWithIds.put(R.id.addressBgView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConsolidationShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 2 for tagged views, 3 for the head binding and 4 to 12 for
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConsolidationShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which onFieldChange maps to the head
        // binding.
        super(bindingComponent, root, 1
            , (com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartAddressView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartSummaryView) bindings[8]
            , (com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShipping.setTag(null);
        // Links the head binding to this one, so its rebind requests are passed up here.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Mask 0x6 in executeBindings includes it, so the
                // first pass binds the default count of 0.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.count == variableId) {
                // The value must be a non-null Integer. The cast unboxes it, so null throws
                // NullPointerException and any other type throws ClassCastException.
                setCount((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // Every call sets bit 0x2 and schedules a pass, even when the count has not changed.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the head binding observes with the same lifecycle owner.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout(((com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBinding TopLayout, int fieldId) {
        // Only a whole-binding change from the head layout sets bit 0x1; any other field id
        // returns false.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setCount that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        boolean countIsGreaterJavaLangIntegerGreaterThanZero = false;
        java.lang.String countStringTvShippingAndroidStringVshareShippingCountJavaLangString = null;

        // 0x6 means the count changed (0x2) or a full rebind (0x4). For example, count 3 enables
        // tvShipping with the resource text followed by (3); count 0, the default, gives (0) and
        // disables it, and so does any negative count.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (count) > (0)
                countIsGreaterJavaLangIntegerGreaterThanZero = (count) > (0);
                // read tvShipping.getResources().getString(R.string.vshare_shipping)
                countStringTvShippingAndroidStringVshareShippingCountJavaLangString = tvShipping.getResources().getString(R.string.vshare_shipping) + "(" + count + ")";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvShipping.setEnabled(countIsGreaterJavaLangIntegerGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, countStringTvShippingAndroidStringVshareShippingCountJavaLangString);
        }
        // Runs the head binding's pending work after this binding's own views are set.
        executeBindingsOn(topLayout);
    }
    // dirty flag: 0x1 head layout, 0x2 count, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
