/*
 * Connects ShoppingCartDialog's view fields and its onViewClicked handler to an inflated layout,
 * using ButterKnife's helpers. The constructor looks up each required view by id and casts it to
 * the field's type, failing with the quoted description when a view is missing or has the wrong
 * type. The close icon, empty text, checkout button and shop icon also get click listeners that
 * call onViewClicked. unbind nulls the dialog's fields and removes those listeners, and it accepts
 * only one call.
 */
package com.jalbevio.pocket.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class ShoppingCartDialog_ViewBinding implements Unbinder {
  private ShoppingCartDialog target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners.
   */
  private View shopCartCloseView;

  private View shopCartListEmptyView;

  private View shopCartShopImgView;

  private View shopCartListCheckOutView;

  /**
   * The single view variable holds each clickable view between its lookup, its cast and the
   * attaching of its listener.
   */
  @UiThread
  public ShoppingCartDialog_ViewBinding(final ShoppingCartDialog target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so that the untyped view can also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.shop_cart_close, "field 'shopCartClose' and method 'onViewClicked'");
    target.shopCartClose = Utils.castView(view, R.id.shop_cart_close, "field 'shopCartClose'", ImageView.class);
    shopCartCloseView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call, and the view is
    // passed through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopCartKitRv = Utils.findRequiredViewAsType(source, R.id.shop_cart_kit_rv, "field 'shopCartKitRv'", RecyclerView.class);
    target.shopCartKitLl = Utils.findRequiredViewAsType(source, R.id.shop_cart_kit_ll, "field 'shopCartKitLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_cart_list_empty, "field 'shopCartListEmpty' and method 'onViewClicked'");
    target.shopCartListEmpty = Utils.castView(view, R.id.shop_cart_list_empty, "field 'shopCartListEmpty'", TextView.class);
    shopCartListEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopCartListRv = Utils.findRequiredViewAsType(source, R.id.shop_cart_list_rv, "field 'shopCartListRv'", RecyclerView.class);
    target.shopCartListLl = Utils.findRequiredViewAsType(source, R.id.shop_cart_list_ll, "field 'shopCartListLl'", LinearLayout.class);
    target.shopCartListNum = Utils.findRequiredViewAsType(source, R.id.shop_cart_list_num, "field 'shopCartListNum'", TextView.class);
    target.shopCartListPrice = Utils.findRequiredViewAsType(source, R.id.shop_cart_list_price, "field 'shopCartListPrice'", TextView.class);
    target.shopCartListPvbv = Utils.findRequiredViewAsType(source, R.id.shop_cart_list_pvbv, "field 'shopCartListPvbv'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_cart_list_check_out, "field 'shopCartListCheckOut' and method 'onViewClicked'");
    target.shopCartListCheckOut = Utils.castView(view, R.id.shop_cart_list_check_out, "field 'shopCartListCheckOut'", Button.class);
    shopCartListCheckOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_cart_shop_img, "field 'shopCartShopImg' and method 'onViewClicked'");
    target.shopCartShopImg = Utils.castView(view, R.id.shop_cart_shop_img, "field 'shopCartShopImg'", ImageView.class);
    shopCartShopImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared before anything else, so a second call finds null and throws
   * IllegalStateException. Afterwards every bound field of the dialog is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopCartClose = null;
    target.shopCartKitRv = null;
    target.shopCartKitLl = null;
    target.shopCartListEmpty = null;
    target.shopCartListRv = null;
    target.shopCartListLl = null;
    target.shopCartListNum = null;
    target.shopCartListPrice = null;
    target.shopCartListPvbv = null;
    target.oldPrice = null;
    target.shopCartListCheckOut = null;
    target.shopCartShopImg = null;

    // Removing the listeners drops the references to the dialog that the anonymous listeners hold.
    shopCartCloseView.setOnClickListener(null);
    shopCartCloseView = null;
    shopCartListEmptyView.setOnClickListener(null);
    shopCartListEmptyView = null;
    shopCartListCheckOutView.setOnClickListener(null);
    shopCartListCheckOutView = null;
    shopCartShopImgView.setOnClickListener(null);
    shopCartShopImgView = null;
  }
}
