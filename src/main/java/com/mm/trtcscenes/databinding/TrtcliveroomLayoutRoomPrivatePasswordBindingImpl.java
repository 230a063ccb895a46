/*
 * Maps the private-password layout's views into the base class, accepts the trtcPrivateRoomBean
 * variable through setVariable, and keeps a dirty flag. The bean is stored but does not drive any
 * view update here, so executeBindings only clears the flag.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.BR;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcPrivateRoomBean;

public class TrtcliveroomLayoutRoomPrivatePasswordBindingImpl extends TrtcliveroomLayoutRoomPrivatePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 18 hold the views with ids, and slot 0 is kept for the root, which the
    // constructor reads as a ConstraintLayout.
    sViewsWithIds.put(R.id.img_liveroom_private_bg, 1);
    sViewsWithIds.put(R.id.layout_private_room_bottom_body, 2);
    sViewsWithIds.put(R.id.group_private_room_input, 3);
    sViewsWithIds.put(R.id.txt_liveroom_private_room_input_tip, 4);
    sViewsWithIds.put(R.id.layout_private_room_input, 5);
    sViewsWithIds.put(R.id.edt_liveroom_private_room_input_password, 6);
    sViewsWithIds.put(R.id.img_liveroom_private_room_input_password, 7);
    sViewsWithIds.put(R.id.line_private_room_input_static, 8);
    sViewsWithIds.put(R.id.line_private_room_input, 9);
    sViewsWithIds.put(R.id.txt_liveroom_private_room_gotoliveroom, 10);
    sViewsWithIds.put(R.id.txt_liveroom_private_room_name, 11);
    sViewsWithIds.put(R.id.cardview_header, 12);
    sViewsWithIds.put(R.id.img_room_follow_header, 13);
    sViewsWithIds.put(R.id.txt_liveroom_private_anchor_nickname, 14);
    sViewsWithIds.put(R.id.group_private_room_langue, 15);
    sViewsWithIds.put(R.id.line_txt_liveroom_private_anchor_nickname, 16);
    sViewsWithIds.put(R.id.txt_liveroom_private_room_langue, 17);
    sViewsWithIds.put(R.id.img_private_room_bottom_close, 18);
  }
  /**
   * Starts at -1 so that every bit reads as dirty until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public TrtcliveroomLayoutRoomPrivatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root plus the eighteen registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private TrtcliveroomLayoutRoomPrivatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[12]
        , (EditText) bindings[6]
        , (Group) bindings[3]
        , (Group) bindings[15]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[18]
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (RelativeLayout) bindings[5]
        , (View) bindings[9]
        , (View) bindings[8]
        , (View) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[11]
        );
    // Clears the root's tag so that setRootTag can store this binding on the root view.
    this.layoutLiveroomPrivateBodyinfo.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough for hasPendingBindings to report pending work.
        mDirtyFlags = 0x2L;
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
    // For a matching id, a value that is not a TrtcPrivateRoomBean makes the cast throw
    // ClassCastException.
    if (BR.trtcPrivateRoomBean == variableId) {
      setTrtcPrivateRoomBean((TrtcPrivateRoomBean) variable);
    }
    else {
      // Any other id yields false, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTrtcPrivateRoomBean(@Nullable TrtcPrivateRoomBean trtcPrivateRoomBean) {
    // Only stores the bean: no dirty bit is set and no rebind is requested, so no view changes as
    // a result.
    this.mTrtcPrivateRoomBean = trtcPrivateRoomBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because no view property depends on the bean; hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
