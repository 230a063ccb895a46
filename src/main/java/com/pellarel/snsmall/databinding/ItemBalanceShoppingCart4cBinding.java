package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.bean.CheckoutBean;

/**
 * Base binding of a legacy checkout line (item_balance_shopping_cart4c), written for the tree's Impl: fields in the
 * order of its super call; shoppingCartItem is its variable.
 */
public abstract class ItemBalanceShoppingCart4cBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureView;
  @NonNull
  public final View line;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView priceView;
  @NonNull
  public final TextView pvBvView;
  @NonNull
  public final TextView pvBvLabelView;
  @NonNull
  public final TextView skuView;
  @NonNull
  public final TextView skuLabelView;
  @NonNull
  public final TextView totalView;
  @NonNull
  public final TextView subtotalLabelView;

  @Bindable
  protected CheckoutBean.ShoppingCartItemsBean shoppingCartItem;

  protected ItemBalanceShoppingCart4cBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureView, View line, TextView nameView, TextView priceView, TextView pvBvView, TextView pvBvLabelView,
      TextView skuView, TextView skuLabelView, TextView totalView, TextView subtotalLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.line = line;
    this.nameView = nameView;
    this.priceView = priceView;
    this.pvBvView = pvBvView;
    this.pvBvLabelView = pvBvLabelView;
    this.skuView = skuView;
    this.skuLabelView = skuLabelView;
    this.totalView = totalView;
    this.subtotalLabelView = subtotalLabelView;
  }
}
