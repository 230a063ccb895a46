/*
 * Binds the offline order detail layout by scanning the root once into a 69-slot array. Slot 0
 * holds the root ScrollView, and slots 3 to 68 come from the id table. Slots 1 and 2, the scroller
 * layout and linearLayout2, have no id entry, so mapBindings locates them through their view tags,
 * which the constructor then clears. There are no variables and no observed fields, so the flag
 * methods only record whether a rebind was requested, and executeBindings just resets that record.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class ActivityOfflineOrderDetailBindingImpl extends ActivityOfflineOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The table lists slots 3 to 68 in ascending order. Its largest slot, 68, is why mapBindings
    // is given 69.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_order_status, 3);
    sViewsWithIds.put(R.id.text_view4, 4);
    sViewsWithIds.put(R.id.relative_layout5, 5);
    sViewsWithIds.put(R.id.tv_user_info, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.ll_look_all, 8);
    sViewsWithIds.put(R.id.product_list, 9);
    sViewsWithIds.put(R.id.text_view10, 10);
    sViewsWithIds.put(R.id.relative_layout11, 11);
    sViewsWithIds.put(R.id.text_view12, 12);
    sViewsWithIds.put(R.id.relative_layout13, 13);
    sViewsWithIds.put(R.id.text_view14, 14);
    sViewsWithIds.put(R.id.relative_layout15, 15);
    sViewsWithIds.put(R.id.tv_promotion_discount, 16);
    sViewsWithIds.put(R.id.relative_layout17, 17);
    sViewsWithIds.put(R.id.tv_rank_discount, 18);
    sViewsWithIds.put(R.id.relative_layout19, 19);
    sViewsWithIds.put(R.id.text_view20, 20);
    sViewsWithIds.put(R.id.tv_tax_prise, 21);
    sViewsWithIds.put(R.id.relative_layout22, 22);
    sViewsWithIds.put(R.id.tv_freight_tax, 23);
    sViewsWithIds.put(R.id.relative_layout24, 24);
    sViewsWithIds.put(R.id.text_view25, 25);
    sViewsWithIds.put(R.id.rl_tax, 26);
    sViewsWithIds.put(R.id.tv_tax, 27);
    sViewsWithIds.put(R.id.relative_layout28, 28);
    sViewsWithIds.put(R.id.tv_perception_tax, 29);
    sViewsWithIds.put(R.id.relative_layout30, 30);
    sViewsWithIds.put(R.id.tv_prepay_tax, 31);
    sViewsWithIds.put(R.id.relative_layout32, 32);
    sViewsWithIds.put(R.id.text_view33, 33);
    sViewsWithIds.put(R.id.relative_layout34, 34);
    sViewsWithIds.put(R.id.text_view35, 35);
    sViewsWithIds.put(R.id.relative_layout36, 36);
    sViewsWithIds.put(R.id.tv_pvbv, 37);
    sViewsWithIds.put(R.id.text_view38, 38);
    sViewsWithIds.put(R.id.tv_total, 39);
    sViewsWithIds.put(R.id.ll_base_info, 40);
    sViewsWithIds.put(R.id.text_view41, 41);
    sViewsWithIds.put(R.id.tv_team, 42);
    sViewsWithIds.put(R.id.tv_order_type, 43);
    sViewsWithIds.put(R.id.tv_pay_type, 44);
    sViewsWithIds.put(R.id.text_view45, 45);
    sViewsWithIds.put(R.id.text_view46, 46);
    sViewsWithIds.put(R.id.ll_payment, 47);
    sViewsWithIds.put(R.id.relative_layout48, 48);
    sViewsWithIds.put(R.id.tv_stockist, 49);
    sViewsWithIds.put(R.id.relative_layout50, 50);
    sViewsWithIds.put(R.id.tv_period, 51);
    sViewsWithIds.put(R.id.relative_layout52, 52);
    sViewsWithIds.put(R.id.tv_performance_role, 53);
    sViewsWithIds.put(R.id.tv_performance_id_title, 54);
    sViewsWithIds.put(R.id.tv_performance_id, 55);
    sViewsWithIds.put(R.id.tv_performance_name_title, 56);
    sViewsWithIds.put(R.id.tv_performance_name, 57);
    sViewsWithIds.put(R.id.relative_layout58, 58);
    sViewsWithIds.put(R.id.tv_performance_level, 59);
    sViewsWithIds.put(R.id.relative_layout60, 60);
    sViewsWithIds.put(R.id.tv_shipping_way, 61);
    sViewsWithIds.put(R.id.text_view62, 62);
    sViewsWithIds.put(R.id.text_view63, 63);
    sViewsWithIds.put(R.id.ll_delivery_detail, 64);
    sViewsWithIds.put(R.id.text_view65, 65);
    sViewsWithIds.put(R.id.linear_layout66, 66);
    sViewsWithIds.put(R.id.text_view67, 67);
    sViewsWithIds.put(R.id.iv_arrow, 68);
  }
  /**
   * -1 marks every bit dirty until invalidateAll in the constructor sets the single bit 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityOfflineOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 69 slots: the root at 0, the two tagged views at 1 and 2, and the id entries at 3 to 68.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields. Each slot is cast to the type the parent constructor
    // expects at that position, so a slot holding a different view class would throw
    // ClassCastException here. For example, slot 68 (iv_arrow) becomes imageView, and slot 9
    // (product_list) becomes productList.
    super(bindingComponent, root, 0
        , (ConsecutiveScrollerLayout) bindings[1]
        , (ImageView) bindings[68]
        , (LinearLayout) bindings[40]
        , (LinearLayout) bindings[64]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[47]
        , (TextView) bindings[38]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (LinearLayout) bindings[66]
        , (RelativeLayout) bindings[32]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[34]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[28]
        , (RelativeLayout) bindings[58]
        , (RelativeLayout) bindings[52]
        , (RelativeLayout) bindings[50]
        , (RelativeLayout) bindings[30]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[36]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[60]
        , (RelativeLayout) bindings[48]
        , (RelativeLayout) bindings[26]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[65]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[62]
        , (TextView) bindings[63]
        , (TextView) bindings[67]
        , (TextView) bindings[33]
        , (TextView) bindings[23]
        , (TextView) bindings[35]
        , (TextView) bindings[20]
        , (TextView) bindings[46]
        , (TextView) bindings[41]
        , (TextView) bindings[45]
        , (TextView) bindings[4]
        , (TextView) bindings[25]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[29]
        , (TextView) bindings[55]
        , (TextView) bindings[54]
        , (TextView) bindings[59]
        , (TextView) bindings[57]
        , (TextView) bindings[56]
        , (TextView) bindings[53]
        , (TextView) bindings[51]
        , (TextView) bindings[31]
        , (TextView) bindings[16]
        , (TextView) bindings[37]
        , (TextView) bindings[18]
        , (TextView) bindings[61]
        , (TextView) bindings[49]
        , (TextView) bindings[27]
        , (TextView) bindings[21]
        , (TextView) bindings[42]
        , (TextView) bindings[39]
        , (TextView) bindings[6]
        );
    // These are the two tagged views at slots 1 and 2. Clearing their tags, like the root's below,
    // removes the markers mapBindings used to find them.
    this.scrollerLayout.setTag(null);
    this.linearLayout2.setTag(null);
    // The root is held here as a ScrollView rather than exposed through a parent field.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind. With no expressions to apply, that rebind only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing. 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings runs, and again after each invalidateAll.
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
      // Stores nothing and returns true for every variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no change notification ever sets a dirty bit.
    return false;
  }


  @Override
  protected void executeBindings() {
    // Only resets the flags under the lock, which makes hasPendingBindings return false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
