/*
 * Holds a cart row's views as final fields, plus two bindable variables: the selection flag and
 * the GoodsBean for the row. A subclass passes every view once through the protected constructor
 * and implements the two abstract setters through which callers hand in the row's values. The
 * flash-sale label comes in as its own LayoutFlashSaleLabelBinding, so its views are reached
 * through flashSaleLabel rather than directly.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.pellarel.snsmall.bean.GoodsBean;
import com.pellarel.snsmall.ui.widget.FlashSaleTimerView;
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView2;

/**
 * Base binding of a cart row (item_new_shopping_cart), written for the tree's Impl: fields in the order of its
 * super call; selected (the greyed look of an invalid row) and goodsBean are its variables.
 */
public abstract class ItemNewShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ShoppingCartNumControlView2 cartNumView;
  @NonNull
  public final ImageView productImage;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivForward;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final LinearLayout llPromotion;
  @NonNull
  public final ConsecutiveScrollerLayout llGifts;
  @NonNull
  public final LinearLayout llTimer;
  @NonNull
  public final RelativeLayout rlChangePromotion;
  /**
   * A nested binding rather than a view: the included label layout's own fields hang off this
   * object.
   */
  @NonNull
  public final LayoutFlashSaleLabelBinding flashSaleLabel;
  @NonNull
  public final RecyclerView rvPrompt;
  @NonNull
  public final FlashSaleTimerView flashSaleTimer;
  /**
   * tvPrice, tvPoint and tvSalePrice are typed AppCompatTextView, unlike the other texts, so a
   * subclass must pass that type for these three.
   */
  @NonNull
  public final AppCompatTextView tvPrice;
  @NonNull
  public final TextView tvChangePromotion;
  @NonNull
  public final TextView tvInvalid;
  @NonNull
  public final TextView tvLimitHint;
  @NonNull
  public final TextView tvProductName;
  @NonNull
  public final TextView tvOriginPrice;
  @NonNull
  public final AppCompatTextView tvPoint;
  @NonNull
  public final AppCompatTextView tvSalePrice;
  @NonNull
  public final TextView tvPvBv;
  @NonNull
  public final TextView tvPvBvLabel;
  @NonNull
  public final TextView tvSku;
  @NonNull
  public final TextView tvStock;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected GoodsBean mGoodsBean;

  /**
   * Takes twenty-four views in one fixed order. Several neighbours share a type, such as the four
   * ImageViews after cartNumView and the run of TextViews at the end, so a reordered argument
   * still compiles but binds the wrong view.
   */
  protected ItemNewShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShoppingCartNumControlView2 cartNumView, ImageView productImage, ImageView ivDelete, ImageView ivForward, ImageView ivSelect, LinearLayout llPromotion, ConsecutiveScrollerLayout llGifts, LinearLayout llTimer, RelativeLayout rlChangePromotion, LayoutFlashSaleLabelBinding flashSaleLabel, RecyclerView rvPrompt, FlashSaleTimerView flashSaleTimer, AppCompatTextView tvPrice, TextView tvChangePromotion, TextView tvInvalid, TextView tvLimitHint, TextView tvProductName, TextView tvOriginPrice, AppCompatTextView tvPoint, AppCompatTextView tvSalePrice, TextView tvPvBv, TextView tvPvBvLabel, TextView tvSku, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartNumView = cartNumView;
    this.productImage = productImage;
    this.ivDelete = ivDelete;
    this.ivForward = ivForward;
    this.ivSelect = ivSelect;
    this.llPromotion = llPromotion;
    this.llGifts = llGifts;
    this.llTimer = llTimer;
    this.rlChangePromotion = rlChangePromotion;
    this.flashSaleLabel = flashSaleLabel;
    this.rvPrompt = rvPrompt;
    this.flashSaleTimer = flashSaleTimer;
    this.tvPrice = tvPrice;
    this.tvChangePromotion = tvChangePromotion;
    this.tvInvalid = tvInvalid;
    this.tvLimitHint = tvLimitHint;
    this.tvProductName = tvProductName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPoint = tvPoint;
    this.tvSalePrice = tvSalePrice;
    this.tvPvBv = tvPvBv;
    this.tvPvBvLabel = tvPvBvLabel;
    this.tvSku = tvSku;
    this.tvStock = tvStock;
  }

  /**
   * Accepts null, so callers may leave the flag unset as well as true or false.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Accepts null goods, as the annotation allows, so the implementing subclass decides what an
   * empty row shows.
   */
  public abstract void setGoodsBean(@Nullable GoodsBean goodsBean);
}
