/*
 * Binds the offline-order activity layout and drives its included title binding alongside it. The
 * static tables put the container at slot 0, the included layout_title_simple at slot 1, and the
 * tab layout and view pager at slots 2 and 3. The included binding is observed as local field 0,
 * so a change in it sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both
 * bits and then runs the title binding's own pending work.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.widget.CustomViewPager;

public class ActivityOfflineOrderBindingImpl extends ActivityOfflineOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside the view at slot 0, and its binding is placed into slot 1 of the
    // 4-slot array.
    sIncludes.setIncludes(0, new String[] {"layout_title_simple"}, new int[] {1}, new int[] {R.layout.layout_title_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityOfflineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observed local field count, taken by the title binding as local field id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (SlidingTabLayout) bindings[2]
        , (LayoutTitleSimpleBinding) bindings[1]
        , (CustomViewPager) bindings[3]
        );
    this.containerLayout.setTag(null);
    // Registers the title binding as a child, so rebind requests it makes are routed through this
    // binding.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title counts as pending here, because executeBindings is what runs it.
    if (titleBinding.hasPendingBindings()) {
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
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChange((LayoutTitleSimpleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChange(LayoutTitleSimpleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // ORs the bit in rather than replacing the flags, so a pending 0x2 full invalidate
                // is kept. Only field id 0 marks the binding dirty.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared. The title's own dirty state decides whether it does
    // anything.
    executeBindingsOn(titleBinding);
  }
}
