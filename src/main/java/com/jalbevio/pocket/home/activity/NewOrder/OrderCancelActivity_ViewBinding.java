/*
 * Binds the thirteen view fields of OrderCancelActivity to views inside the given source view and
 * releases them in unbind. The constructor assigns each field through a required lookup by id and
 * class. unbind nulls the same fields along with the stored target. Each instance is meant to be
 * constructed once and unbound once; a second unbind throws.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class OrderCancelActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the bound activity until unbind sets it to null.
   */
  private OrderCancelActivity target;

  @UiThread
  public OrderCancelActivity_ViewBinding(OrderCancelActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different class than requested, makes the lookup throw
    // IllegalStateException with the quoted field text in its message. The layout must therefore
    // hold all thirteen views, and the two ImageView fields must really be ImageViews.
    target.orderCancelledTitle = Utils.findRequiredViewAsType(source, R.id.order_cancelled_title, "field 'orderCancelledTitle'", TextView.class);
    target.orderCancelledGoToHome = Utils.findRequiredViewAsType(source, R.id.order_cancelled_go_to_home, "field 'orderCancelledGoToHome'", ImageView.class);
    target.orderCancelledImg = Utils.findRequiredViewAsType(source, R.id.order_cancelled_img, "field 'orderCancelledImg'", ImageView.class);
    target.orderCancelledTv = Utils.findRequiredViewAsType(source, R.id.order_cancelled_tv, "field 'orderCancelledTv'", TextView.class);
    target.orderCancelledDistIdKey = Utils.findRequiredViewAsType(source, R.id.order_cancelled_dist_id_key, "field 'orderCancelledDistIdKey'", TextView.class);
    target.orderCancelledDistIdValue = Utils.findRequiredViewAsType(source, R.id.order_cancelled_dist_id_value, "field 'orderCancelledDistIdValue'", TextView.class);
    target.orderCancelledOrderIdKey = Utils.findRequiredViewAsType(source, R.id.order_cancelled_order_id_key, "field 'orderCancelledOrderIdKey'", TextView.class);
    target.orderCancelledOrderIdValue = Utils.findRequiredViewAsType(source, R.id.order_cancelled_order_id_value, "field 'orderCancelledOrderIdValue'", TextView.class);
    target.orderCancelledDesc = Utils.findRequiredViewAsType(source, R.id.order_cancelled_desc, "field 'orderCancelledDesc'", TextView.class);
    target.orderCancelledNewJoinTv = Utils.findRequiredViewAsType(source, R.id.order_cancelled_new_join_tv, "field 'orderCancelledNewJoinTv'", TextView.class);
    target.orderCancelledNewJoin = Utils.findRequiredViewAsType(source, R.id.order_cancelled_new_join, "field 'orderCancelledNewJoin'", RelativeLayout.class);
    target.orderCancelledNewOrderTv = Utils.findRequiredViewAsType(source, R.id.order_cancelled_new_order_tv, "field 'orderCancelledNewOrderTv'", TextView.class);
    // Unlike the other ids here, this one lacks the order_cancelled prefix. It matches the id on
    // the activity's @BindView for newOrderNewOrder.
    target.newOrderNewOrder = Utils.findRequiredViewAsType(source, R.id.new_order_new_order, "field 'newOrderNewOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and this.target is cleared first, so a repeated unbind
    // hits the exception instead of running again.
    OrderCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the activity's references to the views bound above.
    target.orderCancelledTitle = null;
    target.orderCancelledGoToHome = null;
    target.orderCancelledImg = null;
    target.orderCancelledTv = null;
    target.orderCancelledDistIdKey = null;
    target.orderCancelledDistIdValue = null;
    target.orderCancelledOrderIdKey = null;
    target.orderCancelledOrderIdValue = null;
    target.orderCancelledDesc = null;
    target.orderCancelledNewJoinTv = null;
    target.orderCancelledNewJoin = null;
    target.orderCancelledNewOrderTv = null;
    target.newOrderNewOrder = null;
  }
}
