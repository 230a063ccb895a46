/*
 * Holds the consolidation cart summary panel's seven views as final fields, and the
 * ConsolidationTotalBean they belong to in a @Bindable field. Unlike the other bindings here, the
 * variable also has a public getter, so callers can read back whatever bean a subclass has stored
 * through its setTotal.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.bean.ConsolidationTotalBean;

/**
 * Base binding of the consolidation cart's summary panel (view_consolidation_shopping_cart_summary), written for
 * the tree's Impl: fields in the order of its super call, under the names the Impl and the panel read.
 */
public abstract class ViewConsolidationShoppingCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideButton;
  @NonNull
  public final TextView tvOrders;
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView productTotal;
  @NonNull
  public final TextView pvBv;
  @NonNull
  public final TextView tvSubtotal;
  @NonNull
  public final TextView subtotal;

  /**
   * Null until a subclass assigns it; getTotal reads it directly.
   */
  @Bindable
  protected ConsolidationTotalBean total;

  /**
   * Takes seven views in field order. The six TextViews share a type, so a swap among them
   * compiles but puts texts in the wrong places on the panel.
   */
  protected ViewConsolidationShoppingCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hideButton, TextView tvOrders, TextView label, TextView productTotal, TextView pvBv,
      TextView tvSubtotal, TextView subtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideButton = hideButton;
    this.tvOrders = tvOrders;
    this.label = label;
    this.productTotal = productTotal;
    this.pvBv = pvBv;
    this.tvSubtotal = tvSubtotal;
    this.subtotal = subtotal;
  }

  /**
   * Returns the field itself, with no copy, so changes made to the returned bean are changes to
   * the bound one.
   */
  @Nullable
  public ConsolidationTotalBean getTotal() {
    return total;
  }

  public abstract void setTotal(@Nullable ConsolidationTotalBean total);
}
