/*
 * Binds a product listing screen whose root is a RelativeLayout. A static table puts an included
 * product_sort layout in slot 1 and views found by id in slots 2 to 13; mapBindings fills a
 * 14-entry array, and the private constructor casts each entry and hands it to the base class.
 * This layout sets no values of its own. A dirty-flag word records pending work: invalidateAll and
 * onFieldChange set it, and executeBindings clears it and runs only the included binding, to which
 * invalidation and the lifecycle owner are also passed on.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarel.snsmall.BR;

public class ActivityProductCommonBindingImpl extends ActivityProductCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 14 matches the slot count given to mapBindings; setIncludes(0, ...) places the
        // product_sort include under the root (slot 0) and stores its binding in slot 1.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        INCLUDED_LAYOUTS.setIncludes(0, 
            new String[] {"product_sort"},
            new int[] {1},
            new int[] {com.pellarel.snsmall.R.layout.product_sort});
        // Each value is the array index the private constructor reads, so slots 2 to 13 here must
        // stay in step with the casts there.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.title_1, 2);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.iv_back, 3);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.tv_title, 4);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.ll_right, 5);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.iv_search, 6);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.rl_shop_car, 7);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.iv_shop_car, 8);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.tv_asset_count, 9);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.line1, 10);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.refresh, 11);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.rv_expand, 12);
        VIEWS_WITH_IDS.put(com.pellarel.snsmall.R.id.iv_nodata, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityProductCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    private ActivityProductCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange; each cast must fit the view actually inflated at that slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pellarel.snsmall.databinding.ProductSortBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding before invalidateAll lets the first rebind reach it as
        // well.
        setContainedBinding(this.l);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit before a rebind
                // is scheduled.
                mDirtyFlags = 0x2L;
        }
        l.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers get one combined
        // answer.
        if (l.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        l.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductSort((com.pellarel.snsmall.databinding.ProductSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductSort(com.pellarel.snsmall.databinding.ProductSortBinding ProductSort, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property returns false and schedules nothing here.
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
            // Flags are cleared before the included bindings run, so a change raised during that
            // run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(l);
    }
    // bit 0 (0x1L): included product_sort binding changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
