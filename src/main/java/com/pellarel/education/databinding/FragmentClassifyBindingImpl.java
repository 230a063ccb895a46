/*
 * Connects a classification layout, rooted in a LinearLayout, to its top bar, title, close button
 * and list. mapBindings fills slots 1 to 4 through viewIds, and the private constructor reorders
 * them to the superclass parameters. The only binding state is a dirty flag: set at construction
 * and by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarel.education.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * All bits set, so the binding is pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    static {
        // Slot 1 is the top bar that contains the title and close views; nesting does not matter,
        // since mapBindings finds each view by id.
        viewIds.put(R.id.top, 1);

        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.rv_classify, 4);

    }

    public FragmentClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag, since no expressions are bound.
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
        // Requests a pass that will run executeBindings and clear the flag again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variable is kept, so there is nothing for a rebind to apply.
        return true;
    }

    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // ivClose is slot 3 and comes first, and top is slot 1 and comes third; the order matches
        // the superclass parameters, not the slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's tag before this binding is stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Run last so the first scheduled pass sees every view field set.
        invalidateAll();
    }
}
