/*
 * Declares the final view references and the included head-layout binding that a subclass resolves
 * and passes to the constructor, plus a bindable count. A subclass must implement setCount. The
 * getters below return the same final fields under other names.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartAddressView;
import com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartSummaryView;

public abstract class ActivityConsolidationShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConsolidationShoppingCartAddressView address;

  @NonNull
  public final View addressBgView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConsolidationShoppingCartSummaryView summaryView;

  /**
   * Unlike the other fields, this is the binding of an included layout, not a view; its root view
   * is reached through getRoot().
   */
  @NonNull
  public final LayoutNewShoppingCartHeadBinding topLayout;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final AppCompatTextView tvPvBv;

  /**
   * Bindable count written by the subclass's setCount. It holds 0 until a value is set.
   */
  @Bindable
  protected int mCount;

  protected ActivityConsolidationShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsolidationShoppingCartAddressView address, View addressBgView,
      View bgView, RelativeLayout contentLayout, ImageView ivSelectAll, LinearLayout llSelectAll,
      RecyclerView rv, ConsolidationShoppingCartSummaryView summaryView,
      LayoutNewShoppingCartHeadBinding topLayout, AppCompatTextView tvShipping, TextView tvFlag,
      AppCompatTextView tvPvBv) {
    // The base class receives the root and the number of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressBgView = addressBgView;
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.rv = rv;
    this.summaryView = summaryView;
    this.topLayout = topLayout;
    this.tvShipping = tvShipping;
    this.tvFlag = tvFlag;
    this.tvPvBv = tvPvBv;
  }

  // The screen reads these views under its own names.
  public LayoutNewShoppingCartHeadBinding getHeadBinding() { return topLayout; }
  /**
   * Each getter returns a final field, so every call gives back the same object for the life of
   * the binding.
   */
  public ConsolidationShoppingCartAddressView getAddressView() { return address; }
  public AppCompatTextView getPvBvText() { return tvPvBv; }
  public ImageView getSelectAllIcon() { return ivSelectAll; }
  public AppCompatTextView getShippingButton() { return tvShipping; }
  public TextView getFlagText() { return tvFlag; }
  public RecyclerView getRecyclerView() { return rv; }

  /**
   * Must be overridden. In the subclass, the value drives the shipping view's text and enabled
   * state.
   */
  public abstract void setCount(int count);
}
