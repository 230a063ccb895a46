/*
 * Declares the views and variables of a data-binding class for the consolidated checkout layout.
 * The constructor takes the root and every child view or nested include binding, and keeps each in
 * a public final field. The three bindable variables are left to setters that a subclass must
 * implement. The screen reaches widgets through these fields, and three getters give second names
 * to the shipping address include, the billing address include and the message counter. Because
 * the class is abstract, only a subclass instance exists at runtime, and only that subclass
 * decides how each variable updates the views.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.bean.CheckoutConfig;
import com.pellarel.snsmall.bean.ConsolidationTotalBean;
import com.pellarel.snsmall.bean.ShippingCostInfoBean;

/**
 * Base binding of the consolidated checkout (activity_consolidation_balance), written for the tree's Impl: fields
 * in the order of its super call, under the names the Impl reads; the screen reads the two address includes and
 * the message counter under its own names (getters below).
 */
public abstract class ActivityConsolidationBalanceBinding extends ViewDataBinding {
  @NonNull
  public final View addressBg;
  @NonNull
  public final ImageView addressBottomLine;
  @NonNull
  public final EditText etMsg;
  @NonNull
  public final View goodsBg;
  @NonNull
  public final View goodsBottomLine;
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once, with no need to toggle each view.
   */
  @NonNull
  public final Group otherTypeGroup;
  @NonNull
  public final Group typeOneGroup;
  @NonNull
  public final LinearLayout llDelivery;
  @NonNull
  public final View llDeliveryLine;
  @NonNull
  public final LinearLayout llLeaveMsg;
  @NonNull
  public final LinearLayout llTerms;
  /**
   * A nested binding of an included layout, not a View; reach the included widgets through its own
   * fields.
   */
  @NonNull
  public final LayoutNewBillingAddressBinding billingAddressBinding;
  @NonNull
  public final LayoutCourierStationBinding courierStationBinding;
  @NonNull
  public final LayoutNewShippingAddressBinding shippingAddressBinding;
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final RecyclerView rvTerms;
  @NonNull
  public final LayoutConsolidationBalanceSummaryBinding summaryBinding;
  @NonNull
  public final TextView tvAddressInformationText;
  @NonNull
  public final TextView tvAgreeText;
  @NonNull
  public final TextView tvCartDetail;
  @NonNull
  public final TextView tvShippingMethod;
  @NonNull
  public final TextView tvShippingMethodText;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTextCount;
  @NonNull
  public final TextView payAmountText;
  @NonNull
  public final TextView payAmountTextSecond;
  @NonNull
  public final TextView totalLabel;
  @NonNull
  public final TextView totalLabelSecond;

  /**
   * Protected so the subclass's setCheckoutConfig can keep the value; nothing in this class reads
   * it.
   */
  @Bindable
  protected CheckoutConfig checkoutConfig;
  @Bindable
  protected ShippingCostInfoBean shippingCostInfo;
  @Bindable
  protected ConsolidationTotalBean consolidationTotal;

  /**
   * Arguments are bound to fields by position only, so a change to the view list must change this
   * signature and every super call together. Two same-typed arguments that are swapped still
   * compile and bind the wrong widget with no error.
   */
  protected ActivityConsolidationBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressBg, ImageView addressBottomLine, EditText etMsg, View goodsBg, View goodsBottomLine,
      Group otherTypeGroup, Group typeOneGroup, LinearLayout llDelivery, View llDeliveryLine, LinearLayout llLeaveMsg,
      LinearLayout llTerms, LayoutNewBillingAddressBinding billingAddressBinding,
      LayoutCourierStationBinding courierStationBinding, LayoutNewShippingAddressBinding shippingAddressBinding,
      RecyclerView rvGoods, RecyclerView rvTerms, LayoutConsolidationBalanceSummaryBinding summaryBinding,
      TextView tvAddressInformationText, TextView tvAgreeText, TextView tvCartDetail, TextView tvShippingMethod,
      TextView tvShippingMethodText, TextView tvSubmit, TextView tvTextCount, TextView payAmountText,
      TextView payAmountTextSecond, TextView totalLabel, TextView totalLabelSecond) {
    // ViewDataBinding gets the binding component, the root view and the count of observed local
    // fields before any child reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBg = addressBg;
    this.addressBottomLine = addressBottomLine;
    this.etMsg = etMsg;
    this.goodsBg = goodsBg;
    this.goodsBottomLine = goodsBottomLine;
    this.otherTypeGroup = otherTypeGroup;
    this.typeOneGroup = typeOneGroup;
    this.llDelivery = llDelivery;
    this.llDeliveryLine = llDeliveryLine;
    this.llLeaveMsg = llLeaveMsg;
    this.llTerms = llTerms;
    this.billingAddressBinding = billingAddressBinding;
    this.courierStationBinding = courierStationBinding;
    this.shippingAddressBinding = shippingAddressBinding;
    this.rvGoods = rvGoods;
    this.rvTerms = rvTerms;
    this.summaryBinding = summaryBinding;
    this.tvAddressInformationText = tvAddressInformationText;
    this.tvAgreeText = tvAgreeText;
    this.tvCartDetail = tvCartDetail;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingMethodText = tvShippingMethodText;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
    this.payAmountText = payAmountText;
    this.payAmountTextSecond = payAmountTextSecond;
    this.totalLabel = totalLabel;
    this.totalLabelSecond = totalLabelSecond;
  }

  /**
   * Returns the same object as shippingAddressBinding, so a change made through either name shows
   * through the other.
   */
  public LayoutNewShippingAddressBinding getLayoutAddress() {
    return shippingAddressBinding;
  }

  public LayoutNewBillingAddressBinding getLayoutBillingAddress() {
    return billingAddressBinding;
  }

  /**
   * The same TextView as tvTextCount.
   */
  public TextView getTvCount() {
    return tvTextCount;
  }

  /**
   * Null is accepted; the subclass decides what the views show without a config.
   */
  public abstract void setCheckoutConfig(@Nullable CheckoutConfig checkoutConfig);

  public abstract void setShippingCostInfo(@Nullable ShippingCostInfoBean shippingCostInfo);

  public abstract void setConsolidationTotal(@Nullable ConsolidationTotalBean consolidationTotal);
}
