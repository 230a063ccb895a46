package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of a legacy checkout line (item_balance_shopping_cart4c), written for the tree's Impl: the same views
 * and variable as item_balance_shopping_cart's, in the order of its super call.
 */
public abstract class ItemBalanceShoppingCart4cBinding extends ItemBalanceShoppingCartBinding {

  protected ItemBalanceShoppingCart4cBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureView, View line, TextView nameView, TextView priceView, TextView pvBvView, TextView pvBvLabelView,
      TextView skuView, TextView skuLabelView, TextView totalView, TextView subtotalLabelView) {
    super(_bindingComponent, _root, _localFieldCount, pictureView, line, nameView, priceView, pvBvView, pvBvLabelView,
        skuView, skuLabelView, totalView, subtotalLabelView);
  }
}
