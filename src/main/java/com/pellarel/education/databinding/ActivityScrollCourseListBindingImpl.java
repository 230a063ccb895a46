/*
 * Connects the scroll course list layout, rooted in a RelativeLayout, to the seven views declared
 * by ActivityScrollCourseListBinding. mapBindings fills an eight-slot array using viewIds, and the
 * private constructor casts each slot and passes it to the superclass in parameter order. For
 * example, slot 3 (R.id.fl) becomes flowLayout. The only binding state is a dirty flag: it is set
 * at construction and by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarel.education.R;

public class ActivityScrollCourseListBindingImpl extends ActivityScrollCourseListBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * All bits set, so a newly built binding reports pending work.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    static {
        // Values are slot numbers in the bindings array; slot 0 stays reserved for the root.
        viewIds.put(R.id.linear_label, 1);

        viewIds.put(R.id.tv_all, 2);
        viewIds.put(R.id.fl, 3);
        viewIds.put(R.id.img_screen, 4);
        viewIds.put(R.id.refresh, 5);
        viewIds.put(R.id.recy_main_tab, 6);
        viewIds.put(R.id.emptyView, 7);
    }

    public ActivityScrollCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the highest slot, 7, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing only clears the pending flag under the lock.
        synchronized (this) {
            dirtyFlags = 0;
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

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Nothing is kept from the variable, so there is nothing for executeBindings to apply.
        return true;
    }

    private ActivityScrollCourseListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: emptyView is slot 7 but comes
        // first, and tvAll is slot 2 but comes last.
        super(bindingComponent, root, 0
                , (com.pellarel.baselibrary.widget.EmptyView) bindings[7]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.pellarel.baselibrary.widget.RefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once every field is assigned.
        invalidateAll();
    }
}
