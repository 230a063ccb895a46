/*
 * Declares the views, included-layout bindings and two bindable values of a shopping-cart screen.
 * The constructor stores each reference once. A subclass finds them and implements setTotal and
 * setStartPackage, which keep mTotal and mStartPackage. Those values drive the cart-total texts
 * and the child starter-kit layout. The four included layouts are exposed as their own binding
 * objects rather than as views, so their inner views are reached through those fields.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.pellarel.baselibrary.widget.RefreshLayout;
import com.pellarel.snsmall.bean.ShoppingCartTotalBean;
import com.pellarel.snsmall.bean.StartPackageBean;
import com.pellarel.snsmall.ui.widget.ShoppingCartSummaryView;
import com.pellarel.snsmall.ui.widget.ShoppingCartTotalBalanceView;
import com.pellarel.snsmall.widget.ShoppingCartShowGiftView;

public abstract class FragmentNewShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * This is the binding of an included layout, and its views and setStartPackage are reached
   * through it. The subclass passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutStarterKitBinding layoutStarterKit;

  /**
   * There are two ConsecutiveScrollerLayout fields: this one and shoppingCartContainer further
   * down, which the subclass looks up by a different id.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final View headLine;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageButton ivTop;

  @NonNull
  public final View lineByAgent;

  @NonNull
  public final View lineStarterKit;

  @NonNull
  public final LinearLayout llByAgent;

  @NonNull
  public final LayoutDiscountCodeBinding layoutDiscountCode;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGetCoupon;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final ConsecutiveScrollerLayout shoppingCartContainer;

  /**
   * The subclass finds this view by the id ll_show_gift.
   */
  @NonNull
  public final ShoppingCartShowGiftView showGiftView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final LayoutAddStarterkitBinding layoutAddStarterkit;

  /**
   * This field is typed as a RelativeLayout, although the subclass finds it by the id
   * rv_clear_expired_products.
   */
  @NonNull
  public final RelativeLayout clearExpiredLayout;

  @NonNull
  public final RecyclerView rvInvalidGoods;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ShoppingCartSummaryView summaryView;

  @NonNull
  public final LayoutNewShoppingCartHeadBinding layoutHead;

  /**
   * The subclass finds this view by the id total_gift_view.
   */
  @NonNull
  public final ShoppingCartTotalBalanceView totalBalanceView;

  @NonNull
  public final TextView tvBuyer;

  /**
   * The subclass sets this text to a checkout label with the selected quantity and enables it only
   * when that quantity is above zero.
   */
  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final TextView tvClearExpiredProducts;

  /**
   * Shows a points label followed by the total's use_point_value.
   */
  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final AppCompatTextView tvPvBv;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSelfAgent;

  /**
   * Shows the total's sub_total string as given.
   */
  @NonNull
  public final AppCompatTextView tvSubTotal;

  /**
   * Set through setTotal, or through setVariable with BR.shoppingCartTotal, so the variable id
   * differs from the field name.
   */
  @Bindable
  protected ShoppingCartTotalBean mTotal;

  /**
   * Passed on to the included starter-kit binding in each pass that sees it changed.
   */
  @Bindable
  protected StartPackageBean mStartPackage;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The subclass passes
   * 4, one for each included binding.
   */
  protected FragmentNewShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ConstraintLayout constraintContainer,
      LayoutStarterKitBinding layoutStarterKit, ConsecutiveScrollerLayout scrollerLayout,
      View headLine, ImageView ivSelectAll, ImageButton ivTop, View lineByAgent,
      View lineStarterKit, LinearLayout llByAgent, LayoutDiscountCodeBinding layoutDiscountCode,
      LinearLayout llEmpty, LinearLayout llGetCoupon, LinearLayout llSelectAll,
      ConsecutiveScrollerLayout shoppingCartContainer, ShoppingCartShowGiftView showGiftView,
      RefreshLayout refreshLayout, LayoutAddStarterkitBinding layoutAddStarterkit,
      RelativeLayout clearExpiredLayout, RecyclerView rvInvalidGoods, RecyclerView rvRecommend,
      ShoppingCartSummaryView summaryView, LayoutNewShoppingCartHeadBinding layoutHead,
      ShoppingCartTotalBalanceView totalBalanceView, TextView tvBuyer, AppCompatTextView tvCheckout,
      TextView tvClearExpiredProducts, AppCompatTextView tvPoints, TextView tvGetCoupon,
      AppCompatTextView tvPvBv, TextView tvRecommend, TextView tvSelfAgent,
      AppCompatTextView tvSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.constraintContainer = constraintContainer;
    this.layoutStarterKit = layoutStarterKit;
    this.scrollerLayout = scrollerLayout;
    this.headLine = headLine;
    this.ivSelectAll = ivSelectAll;
    this.ivTop = ivTop;
    this.lineByAgent = lineByAgent;
    this.lineStarterKit = lineStarterKit;
    this.llByAgent = llByAgent;
    this.layoutDiscountCode = layoutDiscountCode;
    this.llEmpty = llEmpty;
    this.llGetCoupon = llGetCoupon;
    this.llSelectAll = llSelectAll;
    this.shoppingCartContainer = shoppingCartContainer;
    this.showGiftView = showGiftView;
    this.refreshLayout = refreshLayout;
    this.layoutAddStarterkit = layoutAddStarterkit;
    this.clearExpiredLayout = clearExpiredLayout;
    this.rvInvalidGoods = rvInvalidGoods;
    this.rvRecommend = rvRecommend;
    this.summaryView = summaryView;
    this.layoutHead = layoutHead;
    this.totalBalanceView = totalBalanceView;
    this.tvBuyer = tvBuyer;
    this.tvCheckout = tvCheckout;
    this.tvClearExpiredProducts = tvClearExpiredProducts;
    this.tvPoints = tvPoints;
    this.tvGetCoupon = tvGetCoupon;
    this.tvPvBv = tvPvBv;
    this.tvRecommend = tvRecommend;
    this.tvSelfAgent = tvSelfAgent;
    this.tvSubTotal = tvSubTotal;
  }

  /**
   * Null is accepted, in which case the subclass shows a quantity of 0 and leaves checkout
   * disabled.
   */
  public abstract void setTotal(@Nullable ShoppingCartTotalBean total);

  public abstract void setStartPackage(@Nullable StartPackageBean startPackage);
}
