/*
 * Concrete binding for the guide follow layout, which declares views with IDs but no binding
 * variables or expressions. A static table maps each view ID to a slot. The constructor lets
 * mapBindings fill an array of 34 views from the root and passes the slots to the parent
 * constructor in field order. The dirty-flag methods then keep the usual rebind protocol, but
 * executeBindings only clears the flags, because there is nothing to evaluate.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.trtcscenes.R;

public class TrtcliveroomLayoutGuideFollowBindingImpl extends TrtcliveroomLayoutGuideFollowBinding {

  /**
   * Null because this layout includes no other layouts that need their own bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view resource ID to its index in the bindings array. Indexes 1 to 33 are the views
    // listed here, and index 0 is left for the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_guide_follow, 1);
    sViewsWithIds.put(R.id.img_guide_subscribe, 2);
    sViewsWithIds.put(R.id.img_guide_lianmai, 3);
    sViewsWithIds.put(R.id.group_follow_guide, 4);
    sViewsWithIds.put(R.id.iv_anchor_head_guide_follow, 5);
    sViewsWithIds.put(R.id.tv_anchor_broadcasting_time_guide_follow, 6);
    sViewsWithIds.put(R.id.layout_liveroom_info_follow_top_guide_follow_show, 7);
    sViewsWithIds.put(R.id.txt_liveroom_info_follow_top_guide_follow_show, 8);
    sViewsWithIds.put(R.id.img_liveroom_tip_content_follow_top_guide_follow_show, 9);
    sViewsWithIds.put(R.id.txt_liveroom_tip_content_follow_top_guide_follow_show, 10);
    sViewsWithIds.put(R.id.txt_liveroom_tip_content_follow_top_guide_follow_ok, 11);
    sViewsWithIds.put(R.id.layout_time, 12);
    sViewsWithIds.put(R.id.img_preview_room_bg, 13);
    sViewsWithIds.put(R.id.txt_room_preview, 14);
    sViewsWithIds.put(R.id.txt_liveroom_currt_time_status, 15);
    sViewsWithIds.put(R.id.layout_currddown_time, 16);
    sViewsWithIds.put(R.id.txt_act_day, 17);
    sViewsWithIds.put(R.id.txt_act_day_static, 18);
    sViewsWithIds.put(R.id.txt_act_hour, 19);
    sViewsWithIds.put(R.id.txt_act_hour_static, 20);
    sViewsWithIds.put(R.id.txt_act_min, 21);
    sViewsWithIds.put(R.id.txt_act_min_static, 22);
    sViewsWithIds.put(R.id.tv_preview_room_name, 23);
    sViewsWithIds.put(R.id.txt_liveroom_info_follow, 24);
    sViewsWithIds.put(R.id.group_follow_subscribe, 25);
    sViewsWithIds.put(R.id.txt_follow_subscribe_tip, 26);
    sViewsWithIds.put(R.id.img_follow_subscribe, 27);
    sViewsWithIds.put(R.id.layout_follow_subscribe, 28);
    sViewsWithIds.put(R.id.txt_follow_subscribe, 29);
    sViewsWithIds.put(R.id.txt_follow_subscribe_ok, 30);
    sViewsWithIds.put(R.id.layout_lianmai_guide, 31);
    sViewsWithIds.put(R.id.txt_ok, 32);
    sViewsWithIds.put(R.id.txt_mic_content, 33);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TrtcliveroomLayoutGuideFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the array size: the root in slot 0 plus the 33 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private TrtcliveroomLayoutGuideFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the table above. For example, groupFollowGuide is mapped from
    // R.id.group_follow_guide to slot 4, and it is the first view argument, so it is read from
    // bindings[4]. A wrong index would hand a field the wrong view or throw ClassCastException.
    // The 0 passed as local field count means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[14]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's own view tag. The next line then stores this binding on the root
    // view, so a later bind on the same root finds this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, once every field is assigned, so any rebind it schedules sees a complete
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables, so there is only one state to
        // mark as dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read is done inside the lock because invalidateAll and executeBindings change the
      // flags under the same monitor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so both arguments are ignored, nothing is stored, and the
    // method reports true for any ID.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running the bindings only resets the pending
      // state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Field initializers run before the constructor body, so the instance
   * counts as dirty until invalidateAll in the constructor narrows the flags to the single bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
