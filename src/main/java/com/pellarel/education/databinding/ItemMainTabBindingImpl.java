/*
 * Binds a main tab layout by mapping its LinearLayout root, a banner and two RecyclerViews by id
 * into a four-slot array. The private constructor passes the banner and the two lists to
 * ItemMainTabBinding, keeps the root locally, tags it and calls invalidateAll to request the first
 * bind. Later binds only clear dirtyFlags under the instance lock, because no values are bound.
 */
package com.pellarel.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.R;
import com.pellarel.snsmall.widget.BannerModuleView;

public class ItemMainTabBindingImpl extends ItemMainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this insertion order: banner is 1, recyEntrance is 2 and recy_course
        // is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.recyEntrance, 2);
        sViewsWithIds.put(R.id.recy_course, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // state variables
    private long dirtyFlags = -1L;

    public ItemMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
            sIncludes, sViewsWithIds));
    }
    private ItemMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyCourse is the superclass's second parameter but comes from slot 3, while
        // recyEntrance comes from slot 2; swapping these would put each list in the other's field.
        super(bindingComponent, root, 0
            , (BannerModuleView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request is made only after every view is mapped and the root
        // is tagged.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
