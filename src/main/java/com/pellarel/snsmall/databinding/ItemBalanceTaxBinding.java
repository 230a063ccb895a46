/*
 * Holds the two text views of a tax row and the bindable tax-rate bean; a subclass constructor
 * supplies the views and subclass setters fill in the bean before rebinding.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.bean.CheckoutBean;

public abstract class ItemBalanceTaxBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView rateView;
  @NonNull
  public final TextView taxView;
  // variables
  @Bindable
  protected CheckoutBean.ShoppingCartTotalBean.TaxratesBean taxRates;

  protected ItemBalanceTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rateView,
      TextView taxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateView = rateView;
    this.taxView = taxView;
  }
}
