/*
 * Connects a training list layout, rooted in a LinearLayout, to its refresh layout and
 * RecyclerView. mapBindings puts the root at slot 0, the refresh layout at slot 1 and the list at
 * slot 2. The private constructor then hands slots 1 and 2 to the superclass in that order. A
 * dirty flag tracks pending work: it is set at construction and by invalidateAll, and
 * executeBindings clears it.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.RefreshLayout;
import com.pellarel.education.R;

public class ActivitySpecialTraningBindingImpl extends ActivitySpecialTraningBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * Starts as -1 (all bits set) so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    static {

        viewIds.put(R.id.refresh, 1);
        viewIds.put(R.id.traning_recy, 2);
    }

    public ActivitySpecialTraningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two children at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout binds no expressions, so the pass only resets the flag.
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
        // Schedules a pass that calls executeBindings, which will clear the flag just set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Nothing is stored, so there is nothing for executeBindings to apply.
        return true;
    }

    private ActivitySpecialTraningBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout declares other view classes under these
        // ids.
        super(bindingComponent, root, 0
                , (RefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag below replaces it with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Last step of construction, so the first scheduled pass sees every field assigned.
        invalidateAll();
    }
}
