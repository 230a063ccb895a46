/*
 * Declares the abstract data-binding layer of the checkout layout. The constructor receives the
 * root plus every child view and nested include binding, and stores each once in a public final
 * field. The order and order-total variables go to abstract setters that a subclass implements.
 * The screen reads widgets directly from these fields, and includes appear as binding objects
 * whose own fields lead to the included views. Nothing here reacts to changes: all updating from
 * the two variables happens in the subclass.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.bean.OrderBean;
import com.pellarel.snsmall.bean.OrderTotalBean;
import com.pellarel.snsmall.widget.TotalBalanceGiftModuleView;

/**
 * Base binding of the checkout screen (activity_new_balance), written for the tree's Impl: fields in the order of
 * its super call, under the names the screen reads (the six includes: summary, other info, payment method,
 * billing and shipping address, courier station); bean and orderTotalBean are its variables.
 */
public abstract class ActivityNewBalanceBinding extends ViewDataBinding {
  @NonNull
  public final View addressBg;
  @NonNull
  public final ImageView addressBottomLine;
  /**
   * An include binding, like otherInfo, llPaymentMethod and the three rl address and station
   * fields, so its widgets sit one level further down.
   */
  @NonNull
  public final LayoutNewBalanceSummaryBinding clSummary;
  @NonNull
  public final EditText etMsg;
  /**
   * Typed RelativeLayout, not EditText, so it has no editable text of its own, and a cast to
   * EditText would fail at runtime.
   */
  @NonNull
  public final RelativeLayout etTktnBirth;
  /**
   * The Tktn fields are plain EditTexts that hold only what the user typed; nothing here checks
   * their format or emptiness.
   */
  @NonNull
  public final EditText etTktnFullname;
  @NonNull
  public final EditText etTktnIdnumber;
  @NonNull
  public final EditText etTktnName;
  @NonNull
  public final EditText etTktnSurname;
  @NonNull
  public final View goodsBg;
  @NonNull
  public final View goodsBottomLine;
  @NonNull
  public final ImageView ivTeamOrderNext;
  @NonNull
  public final ImageView ivTktnBirth;
  @NonNull
  public final LinearLayout llDelivery;
  @NonNull
  public final View llDeliveryLine;
  @NonNull
  public final LinearLayout llLeaveMsg;
  @NonNull
  public final LayoutOtherInfo4dBinding otherInfo;
  /**
   * Typed as the payment-method include binding, not a LinearLayout.
   */
  @NonNull
  public final LayoutPaymentMethodBinding llPaymentMethod;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final LinearLayout llTerms;
  @NonNull
  public final LinearLayout llUserInfo;
  @NonNull
  public final LayoutNewBillingAddressBinding rlBillingAddress;
  @NonNull
  public final LayoutCourierStationBinding rlCourierStation;
  @NonNull
  public final LayoutNewShippingAddressBinding rlShippingAddress;
  @NonNull
  public final RelativeLayout rlTeamOrder;
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final RecyclerView rvTerms;
  /**
   * A custom view type from the app's widget package; the binding only holds the reference.
   */
  @NonNull
  public final TotalBalanceGiftModuleView giftView;
  @NonNull
  public final TextView tvAddressInformationText;
  @NonNull
  public final TextView tvAgreeText;
  @NonNull
  public final TextView tvCartDetail;
  @NonNull
  public final TextView payAmountText;
  @NonNull
  public final TextView pvbvText;
  @NonNull
  public final TextView tvShippingMethod;
  @NonNull
  public final TextView tvShippingMethodText;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTeamInfo;
  @NonNull
  public final TextView tvTeamOrder;
  @NonNull
  public final TextView tvMsgCount;
  @NonNull
  public final TextView tvTktnBirth;
  @NonNull
  public final TextView tvTktnBirthTitle;
  @NonNull
  public final TextView tvTktnFullnameTitle;
  @NonNull
  public final TextView tvTktnIdnumberTitle;
  @NonNull
  public final TextView tvTktnNameTitle;
  @NonNull
  public final TextView tvTktnSurnameTitle;
  /**
   * Last of the stored views; a field appended here must also be appended at the same place in the
   * constructor list.
   */
  @NonNull
  public final TextView pointsText;

  /**
   * Holds whatever the subclass's setBean stores; the field is named mBean while the setter takes
   * the name bean.
   */
  @Bindable
  protected OrderBean mBean;

  @Bindable
  protected OrderTotalBean mOrderTotalBean;

  /**
   * Each argument maps to its field by position. Many arguments share a type (View, EditText,
   * TextView), so a swap still compiles and silently binds the wrong widget. Keep this order the
   * same as every super call.
   */
  protected ActivityNewBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressBg, ImageView addressBottomLine, LayoutNewBalanceSummaryBinding clSummary, EditText etMsg,
      RelativeLayout etTktnBirth, EditText etTktnFullname, EditText etTktnIdnumber, EditText etTktnName,
      EditText etTktnSurname, View goodsBg, View goodsBottomLine, ImageView ivTeamOrderNext,
      ImageView ivTktnBirth, LinearLayout llDelivery, View llDeliveryLine, LinearLayout llLeaveMsg,
      LayoutOtherInfo4dBinding otherInfo, LayoutPaymentMethodBinding llPaymentMethod, LinearLayout llContainer,
      LinearLayout llTerms, LinearLayout llUserInfo, LayoutNewBillingAddressBinding rlBillingAddress,
      LayoutCourierStationBinding rlCourierStation, LayoutNewShippingAddressBinding rlShippingAddress,
      RelativeLayout rlTeamOrder, RecyclerView rvGoods, RecyclerView rvTerms,
      TotalBalanceGiftModuleView giftView, TextView tvAddressInformationText, TextView tvAgreeText,
      TextView tvCartDetail, TextView payAmountText, TextView pvbvText, TextView tvShippingMethod,
      TextView tvShippingMethodText, TextView tvSubmit, TextView tvTeamInfo, TextView tvTeamOrder,
      TextView tvMsgCount, TextView tvTktnBirth, TextView tvTktnBirthTitle, TextView tvTktnFullnameTitle,
      TextView tvTktnIdnumberTitle, TextView tvTktnNameTitle, TextView tvTktnSurnameTitle, TextView pointsText) {
    // Hands ViewDataBinding the binding component, the root and the local field count first; the
    // fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBg = addressBg;
    this.addressBottomLine = addressBottomLine;
    this.clSummary = clSummary;
    this.etMsg = etMsg;
    this.etTktnBirth = etTktnBirth;
    this.etTktnFullname = etTktnFullname;
    this.etTktnIdnumber = etTktnIdnumber;
    this.etTktnName = etTktnName;
    this.etTktnSurname = etTktnSurname;
    this.goodsBg = goodsBg;
    this.goodsBottomLine = goodsBottomLine;
    this.ivTeamOrderNext = ivTeamOrderNext;
    this.ivTktnBirth = ivTktnBirth;
    this.llDelivery = llDelivery;
    this.llDeliveryLine = llDeliveryLine;
    this.llLeaveMsg = llLeaveMsg;
    this.otherInfo = otherInfo;
    this.llPaymentMethod = llPaymentMethod;
    this.llContainer = llContainer;
    this.llTerms = llTerms;
    this.llUserInfo = llUserInfo;
    this.rlBillingAddress = rlBillingAddress;
    this.rlCourierStation = rlCourierStation;
    this.rlShippingAddress = rlShippingAddress;
    this.rlTeamOrder = rlTeamOrder;
    this.rvGoods = rvGoods;
    this.rvTerms = rvTerms;
    this.giftView = giftView;
    this.tvAddressInformationText = tvAddressInformationText;
    this.tvAgreeText = tvAgreeText;
    this.tvCartDetail = tvCartDetail;
    this.payAmountText = payAmountText;
    this.pvbvText = pvbvText;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingMethodText = tvShippingMethodText;
    this.tvSubmit = tvSubmit;
    this.tvTeamInfo = tvTeamInfo;
    this.tvTeamOrder = tvTeamOrder;
    this.tvMsgCount = tvMsgCount;
    this.tvTktnBirth = tvTktnBirth;
    this.tvTktnBirthTitle = tvTktnBirthTitle;
    this.tvTktnFullnameTitle = tvTktnFullnameTitle;
    this.tvTktnIdnumberTitle = tvTktnIdnumberTitle;
    this.tvTktnNameTitle = tvTktnNameTitle;
    this.tvTktnSurnameTitle = tvTktnSurnameTitle;
    this.pointsText = pointsText;
  }

  /**
   * The annotation allows null; what the views show then is left to the subclass.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  /**
   * Independent of setBean, so as far as this class is concerned the two may be called in either
   * order.
   */
  public abstract void setOrderTotalBean(@Nullable OrderTotalBean orderTotalBean);
}
