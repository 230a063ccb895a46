/*
 * Concrete binding for the info-anchor layout. The constructor collects the root ConstraintLayout
 * and six child views into a seven-slot array, hands the children to the parent's fields, and then
 * marks itself dirty. The layout binds no variables or observable fields, so executeBindings only
 * clears the dirty flag and never writes to a view.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public class TrtcliveroomIncludeLivePusherInfoAnchorBindingImpl extends TrtcliveroomIncludeLivePusherInfoAnchorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings builds. Slot 0 holds the root,
    // which is why the array size is 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_anchor_head, 1);
    sViewsWithIds.put(R.id.iv_anchor_record_ball, 2);
    sViewsWithIds.put(R.id.iv_anchor_tade, 3);
    sViewsWithIds.put(R.id.tv_anchor_broadcasting_time, 4);
    sViewsWithIds.put(R.id.tv_room_member_counts, 5);
    sViewsWithIds.put(R.id.trtcliveroom_fabulous, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TrtcliveroomIncludeLivePusherInfoAnchorBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TrtcliveroomIncludeLivePusherInfoAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are matched by parameter, not by slot number. For example, trtcliveroomFabulous comes
    // from slot 6, tvAnchorBroadcastingTime from slot 4 and tvRoomMemberCounts from slot 5,
    // matching the puts above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it again for the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag field starts with every bit set, so this reports true even before invalidateAll
      // first runs.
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
    // The parent was given a local field count of 0, so there are no watched fields and no change
    // leads to a rebind.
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
