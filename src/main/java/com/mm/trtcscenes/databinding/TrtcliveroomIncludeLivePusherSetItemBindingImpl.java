/*
 * Concrete binding for the set-item layout. It collects the root ConstraintLayout and six children
 * into a seven-slot array, builds the nested binding for the head view, and passes everything to
 * the parent constructor. There are no variables or observable fields, so rebinding only clears
 * the dirty flag.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public class TrtcliveroomIncludeLivePusherSetItemBindingImpl extends TrtcliveroomIncludeLivePusherSetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array from mapBindings. head sits in slot 1 as a plain view because
    // sIncludes is null, and it is turned into a binding in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.trtc_theme_name, 2);
    sViewsWithIds.put(R.id.trtc_theme_content, 3);
    sViewsWithIds.put(R.id.trtc_theme_number, 4);
    sViewsWithIds.put(R.id.btn_start_room, 5);
    sViewsWithIds.put(R.id.language_choose, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TrtcliveroomIncludeLivePusherSetItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TrtcliveroomIncludeLivePusherSetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, btnStartRoom takes slot 5,
    // languageChoose slot 6 and trtcThemeContent slot 3. The head binding comes from
    // TrtcliveroomIncludeHeadAnchorBinding.bind on slot 1, but only when that slot holds a view;
    // otherwise null is passed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (bindings[1] != null) ? com.mm.trtcscenes.databinding.TrtcliveroomIncludeHeadAnchorBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first rebind; with nothing to bind, that rebind only clears the flag.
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
      // The flag field starts with every bit set, so this reports true before the first
      // executeBindings.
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
    // The parent was given a local field count of 0, so no field change can request a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
