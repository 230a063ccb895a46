/*
 * Provides the image viewer popup binding with no data variables. The constructor maps the
 * inflated hierarchy into six slots, passes them to the parent in its parameter order, and
 * requests an initial bind. executeBindings only clears the dirty flags, so views are never
 * updated from data here.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VshareXpopupImageViewerPopupViewBindingImpl extends VshareXpopupImageViewerPopupViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices used by mapBindings; slot 0 is the root frame container, which has no entry
        // here.
        sViewsWithIds.put(com.pellarel.socialhub.R.id.placeholderView, 1);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.photoViewContainer, 2);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.pager, 3);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.tv_pager_indicator, 4);
        sViewsWithIds.put(com.pellarel.socialhub.R.id.tv_save, 5);
    }
    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public VshareXpopupImageViewerPopupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VshareXpopupImageViewerPopupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.lxj.xpopup.widget.HackyViewPager) bindings[3]
                , (com.lxj.xpopup.widget.PhotoViewContainer) bindings[2]
                , (com.lxj.xpopup.widget.BlankView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The root's tag is cleared after mapping because the root is now held as frameContainer.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
