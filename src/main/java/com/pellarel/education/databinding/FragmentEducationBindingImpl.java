/*
 * Connects an education page layout to its tab strip, divider line and view pager. mapBindings
 * fills a four-slot array through viewIds, and the private constructor passes slot 0, the root, up
 * as rootLayout with the three children, in superclass parameter order. A dirty flag, set at
 * construction and by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarel.education.R;

public class FragmentEducationBindingImpl extends FragmentEducationBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * Starts with all bits set so the binding reports pending work before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 1 is the divider, slot 2 the tabs and slot 3 the pager; slot 0 holds the root.
        viewIds.put(R.id.view_line, 1);
        viewIds.put(R.id.ll_top, 2);
        viewIds.put(R.id.viewPager, 3);
    }

    public FragmentEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the highest slot, 3, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag, since no expressions are bound.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Nothing is stored, so executeBindings has no value to apply.
        return true;
    }

    private FragmentEducationBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, so the layout's root must be that class or construction
        // throws.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (com.pellarel.education.utils.HomeViewpager) bindings[3]
        );
        // Uses the rootLayout inherited from FragmentEducationBinding, which the superclass
        // constructor has just assigned, and clears the tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass after every field is set.
        invalidateAll();
    }
}
