/*
 * Maps the private-link layout's views into the base class fields and tracks a dirty flag. There
 * are no variables, so each rebind only clears that flag.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public class TrtcliveroomLayoutRoomPrivateLinkBindingImpl extends TrtcliveroomLayoutRoomPrivateLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot in the array that mapBindings fills; slot 0 is left for the root, which
    // the constructor reads as the ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_room_private_link, 1);
    sViewsWithIds.put(R.id.txt_room_private_link_tip, 2);
    sViewsWithIds.put(R.id.layout_private_room_input_link, 3);
    sViewsWithIds.put(R.id.edt_liveroom_private_room_input_password_link, 4);
    sViewsWithIds.put(R.id.img_liveroom_private_room_input_password_link, 5);
    sViewsWithIds.put(R.id.txt_room_private_link_left, 6);
    sViewsWithIds.put(R.id.txt_room_private_link_right, 7);
  }
  /**
   * Starts at -1, with every bit set, so the binding counts as dirty until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;
  public TrtcliveroomLayoutRoomPrivateLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TrtcliveroomLayoutRoomPrivateLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    // The root's tag is cleared so that setRootTag can store this binding on the root view.
    this.layoutRoomPrivateLinkBodyinfo.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which in turn runs executeBindings.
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
      // Returns true for any variable id, although nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since there are no view properties to update; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
