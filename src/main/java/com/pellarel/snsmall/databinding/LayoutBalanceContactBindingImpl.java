/*
 * Locates the contact row's views once at construction and hands them to the parent as typed
 * fields. It binds no data, so each rebind only clears the pending state. The constructor maps the
 * view tree, clears the root tag, marks everything dirty and schedules a first rebind through
 * invalidateAll.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.R;

public class LayoutBalanceContactBindingImpl extends LayoutBalanceContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_contact, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_user_info, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
     * full-refresh bit.
     */
    private long dirtyFlags = -1;

    public LayoutBalanceContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root slot plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBalanceContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, clearing the flags is all a rebind does; after it,
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
