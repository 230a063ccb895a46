/*
 * Declares the view fields of the offline order detail screen: a scroller layout, an image, a
 * product RecyclerView, and many LinearLayout, RelativeLayout and TextView rows. Every field is
 * final and set once from the constructor, which the Impl subclass calls with views taken from its
 * bindings array. In each numbered field name the number equals the slot it is filled from. For
 * example, textView7 comes from slot 7, the view with id tv_address. The comments below give the
 * id behind slots whose id differs from the field name.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class ActivityOfflineOrderDetailBinding extends ViewDataBinding {
  /**
   * Slot 1, which has no entry in the Impl's id table, so it is located through its view tag.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Slot 68, the view with id iv_arrow, cast to ImageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Slot 40, id ll_base_info.
   */
  @NonNull
  public final LinearLayout linearLayout40;

  /**
   * Slot 64, id ll_delivery_detail.
   */
  @NonNull
  public final LinearLayout linearLayout64;

  /**
   * Slot 2, which like scrollerLayout has no id entry and is located through its view tag.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Slot 8, id ll_look_all.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Slot 3, id ll_order_status.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Slot 47, id ll_payment.
   */
  @NonNull
  public final LinearLayout linearLayout47;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final LinearLayout linearLayout66;

  @NonNull
  public final RelativeLayout relativeLayout32;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final RelativeLayout relativeLayout34;

  @NonNull
  public final RelativeLayout relativeLayout19;

  @NonNull
  public final RelativeLayout relativeLayout24;

  @NonNull
  public final RelativeLayout relativeLayout28;

  @NonNull
  public final RelativeLayout relativeLayout58;

  @NonNull
  public final RelativeLayout relativeLayout52;

  @NonNull
  public final RelativeLayout relativeLayout50;

  @NonNull
  public final RelativeLayout relativeLayout30;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout36;

  @NonNull
  public final RelativeLayout relativeLayout17;

  @NonNull
  public final RelativeLayout relativeLayout60;

  @NonNull
  public final RelativeLayout relativeLayout48;

  /**
   * Slot 26, id rl_tax.
   */
  @NonNull
  public final RelativeLayout relativeLayout26;

  /**
   * Slot 9, id product_list.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView33;

  /**
   * Slot 23, id tv_freight_tax.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView25;

  /**
   * Slot 43, id tv_order_type.
   */
  @NonNull
  public final TextView textView43;

  /**
   * Slot 44, id tv_pay_type.
   */
  @NonNull
  public final TextView textView44;

  /**
   * Slot 29, id tv_perception_tax.
   */
  @NonNull
  public final TextView textView29;

  /**
   * Slot 55, id tv_performance_id. Its title label is textView54.
   */
  @NonNull
  public final TextView textView55;

  /**
   * Slot 54, id tv_performance_id_title.
   */
  @NonNull
  public final TextView textView54;

  /**
   * Slot 59, id tv_performance_level.
   */
  @NonNull
  public final TextView textView59;

  /**
   * Slot 57, id tv_performance_name. Its title label is textView56.
   */
  @NonNull
  public final TextView textView57;

  /**
   * Slot 56, id tv_performance_name_title.
   */
  @NonNull
  public final TextView textView56;

  /**
   * Slot 53, id tv_performance_role.
   */
  @NonNull
  public final TextView textView53;

  /**
   * Slot 51, id tv_period.
   */
  @NonNull
  public final TextView textView51;

  /**
   * Slot 31, id tv_prepay_tax.
   */
  @NonNull
  public final TextView textView31;

  /**
   * Slot 16, id tv_promotion_discount.
   */
  @NonNull
  public final TextView textView16;

  /**
   * Slot 37, id tv_pvbv.
   */
  @NonNull
  public final TextView textView37;

  /**
   * Slot 18, id tv_rank_discount.
   */
  @NonNull
  public final TextView textView18;

  /**
   * Slot 61, id tv_shipping_way.
   */
  @NonNull
  public final TextView textView61;

  /**
   * Slot 49, id tv_stockist.
   */
  @NonNull
  public final TextView textView49;

  /**
   * Slot 27, id tv_tax.
   */
  @NonNull
  public final TextView textView27;

  /**
   * Slot 21, id tv_tax_prise.
   */
  @NonNull
  public final TextView textView21;

  /**
   * Slot 42, id tv_team.
   */
  @NonNull
  public final TextView textView42;

  /**
   * Slot 39, id tv_total.
   */
  @NonNull
  public final TextView textView39;

  /**
   * Slot 6, id tv_user_info.
   */
  @NonNull
  public final TextView textView6;

  /**
   * The Impl's list of slot casts must follow this parameter order exactly. Swapping two arguments
   * of the same type still compiles but silently puts views into the wrong fields.
   */
  protected ActivityOfflineOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout scrollerLayout, ImageView imageView,
      LinearLayout linearLayout40, LinearLayout linearLayout64, LinearLayout linearLayout2,
      LinearLayout linearLayout8, LinearLayout linearLayout3, LinearLayout linearLayout47,
      TextView textView38, RelativeLayout relativeLayout5, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout13, LinearLayout linearLayout66, RelativeLayout relativeLayout32,
      RelativeLayout relativeLayout22, RelativeLayout relativeLayout34,
      RelativeLayout relativeLayout19, RelativeLayout relativeLayout24,
      RelativeLayout relativeLayout28, RelativeLayout relativeLayout58,
      RelativeLayout relativeLayout52, RelativeLayout relativeLayout50,
      RelativeLayout relativeLayout30, RelativeLayout relativeLayout15,
      RelativeLayout relativeLayout36, RelativeLayout relativeLayout17,
      RelativeLayout relativeLayout60, RelativeLayout relativeLayout48,
      RelativeLayout relativeLayout26, RecyclerView productList, TextView textView7,
      TextView textView12, TextView textView65, TextView textView10, TextView textView14,
      TextView textView62, TextView textView63, TextView textView67, TextView textView33,
      TextView textView23, TextView textView35, TextView textView20, TextView textView46,
      TextView textView41, TextView textView45, TextView textView4, TextView textView25,
      TextView textView43, TextView textView44, TextView textView29, TextView textView55,
      TextView textView54, TextView textView59, TextView textView57, TextView textView56,
      TextView textView53, TextView textView51, TextView textView31, TextView textView16,
      TextView textView37, TextView textView18, TextView textView61, TextView textView49,
      TextView textView27, TextView textView21, TextView textView42, TextView textView39,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.imageView = imageView;
    this.linearLayout40 = linearLayout40;
    this.linearLayout64 = linearLayout64;
    this.linearLayout2 = linearLayout2;
    this.linearLayout8 = linearLayout8;
    this.linearLayout3 = linearLayout3;
    this.linearLayout47 = linearLayout47;
    this.textView38 = textView38;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout13 = relativeLayout13;
    this.linearLayout66 = linearLayout66;
    this.relativeLayout32 = relativeLayout32;
    this.relativeLayout22 = relativeLayout22;
    this.relativeLayout34 = relativeLayout34;
    this.relativeLayout19 = relativeLayout19;
    this.relativeLayout24 = relativeLayout24;
    this.relativeLayout28 = relativeLayout28;
    this.relativeLayout58 = relativeLayout58;
    this.relativeLayout52 = relativeLayout52;
    this.relativeLayout50 = relativeLayout50;
    this.relativeLayout30 = relativeLayout30;
    this.relativeLayout15 = relativeLayout15;
    this.relativeLayout36 = relativeLayout36;
    this.relativeLayout17 = relativeLayout17;
    this.relativeLayout60 = relativeLayout60;
    this.relativeLayout48 = relativeLayout48;
    this.relativeLayout26 = relativeLayout26;
    this.productList = productList;
    this.textView7 = textView7;
    this.textView12 = textView12;
    this.textView65 = textView65;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView67 = textView67;
    this.textView33 = textView33;
    this.textView23 = textView23;
    this.textView35 = textView35;
    this.textView20 = textView20;
    this.textView46 = textView46;
    this.textView41 = textView41;
    this.textView45 = textView45;
    this.textView4 = textView4;
    this.textView25 = textView25;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView29 = textView29;
    this.textView55 = textView55;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.textView57 = textView57;
    this.textView56 = textView56;
    this.textView53 = textView53;
    this.textView51 = textView51;
    this.textView31 = textView31;
    this.textView16 = textView16;
    this.textView37 = textView37;
    this.textView18 = textView18;
    this.textView61 = textView61;
    this.textView49 = textView49;
    this.textView27 = textView27;
    this.textView21 = textView21;
    this.textView42 = textView42;
    this.textView39 = textView39;
    this.textView6 = textView6;
  }
}
