/*
 * Connects the activity's view fields to views inside a given root view. The constructor looks up
 * each id in source and stores the view, cast to the field's type, on the target. unbind later
 * sets all those fields back to null. The activity keeps the Unbinder that ButterKnife.bind
 * returns and calls unbind from onDestroy, so these two methods mark the start and end of the
 * activity's use of its views.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class NewOrderSavedActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null marks the binding as cleared.
   */
  private NewOrderSavedActivity target;

  /**
   * Must run on the UI thread. Each of the twenty fields gets the view with the matching id, and
   * findRequiredViewAsType throws an exception naming the field if the id is not found in source
   * or the view has another type. The layout passed in must therefore contain every listed id.
   */
  @UiThread
  public NewOrderSavedActivity_ViewBinding(NewOrderSavedActivity target, View source) {
    this.target = target;

    target.newOrderStepLl = Utils.findRequiredViewAsType(source, R.id.new_order_step_ll, "field 'newOrderStepLl'", LinearLayout.class);
    target.newOrderSavedImg = Utils.findRequiredViewAsType(source, R.id.new_order_saved_img, "field 'newOrderSavedImg'", ImageView.class);
    target.newOrderSavedTv = Utils.findRequiredViewAsType(source, R.id.new_order_saved_tv, "field 'newOrderSavedTv'", TextView.class);
    target.newOrderSavedDistIdKey = Utils.findRequiredViewAsType(source, R.id.new_order_saved_dist_id_key, "field 'newOrderSavedDistIdKey'", TextView.class);
    target.newOrderSavedDistIdValue = Utils.findRequiredViewAsType(source, R.id.new_order_saved_dist_id_value, "field 'newOrderSavedDistIdValue'", TextView.class);
    target.newOrderSavedOrderIdKey = Utils.findRequiredViewAsType(source, R.id.new_order_saved_order_id_key, "field 'newOrderSavedOrderIdKey'", TextView.class);
    target.newOrderSavedStatusKey = Utils.findRequiredViewAsType(source, R.id.new_order_saved_status_key, "field 'newOrderSavedStatusKey'", TextView.class);
    target.newOrderSavedStatusValu = Utils.findRequiredViewAsType(source, R.id.new_order_saved_status_valu, "field 'newOrderSavedStatusValu'", TextView.class);
    target.newOrderSavedLine = Utils.findRequiredViewAsType(source, R.id.new_order_saved_line, "field 'newOrderSavedLine'", TextView.class);
    target.newJoin = Utils.findRequiredViewAsType(source, R.id.new_join, "field 'newJoin'", TextView.class);
    target.newOrderBackToHome = Utils.findRequiredViewAsType(source, R.id.new_order_back_to_home, "field 'newOrderBackToHome'", RelativeLayout.class);
    target.newOrderTv = Utils.findRequiredViewAsType(source, R.id.new_order_tv, "field 'newOrderTv'", TextView.class);
    target.newOrderNewOrder = Utils.findRequiredViewAsType(source, R.id.new_order_new_order, "field 'newOrderNewOrder'", RelativeLayout.class);
    target.newOrderSavedTitle = Utils.findRequiredViewAsType(source, R.id.new_order_saved_title, "field 'newOrderSavedTitle'", TextView.class);
    target.newOrderSavedOrderIdValue = Utils.findRequiredViewAsType(source, R.id.new_order_saved_order_id_value, "field 'newOrderSavedOrderIdValue'", TextView.class);
    target.gotoHome = Utils.findRequiredViewAsType(source, R.id.goto_home, "field 'gotoHome'", ImageView.class);
    target.orderSavedStep1 = Utils.findRequiredViewAsType(source, R.id.order_saved_step1, "field 'orderSavedStep1'", TextView.class);
    target.orderSavedStep2 = Utils.findRequiredViewAsType(source, R.id.order_saved_step2, "field 'orderSavedStep2'", TextView.class);
    target.orderSavedStep3 = Utils.findRequiredViewAsType(source, R.id.order_saved_step3, "field 'orderSavedStep3'", TextView.class);
    target.orderSavedDesc = Utils.findRequiredViewAsType(source, R.id.order_saved_desc, "field 'orderSavedDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderSavedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field set by the constructor so the activity no longer holds its views;
    // after this, any read of these fields in the activity returns null.
    target.newOrderStepLl = null;
    target.newOrderSavedImg = null;
    target.newOrderSavedTv = null;
    target.newOrderSavedDistIdKey = null;
    target.newOrderSavedDistIdValue = null;
    target.newOrderSavedOrderIdKey = null;
    target.newOrderSavedStatusKey = null;
    target.newOrderSavedStatusValu = null;
    target.newOrderSavedLine = null;
    target.newJoin = null;
    target.newOrderBackToHome = null;
    target.newOrderTv = null;
    target.newOrderNewOrder = null;
    target.newOrderSavedTitle = null;
    target.newOrderSavedOrderIdValue = null;
    target.gotoHome = null;
    target.orderSavedStep1 = null;
    target.orderSavedStep2 = null;
    target.orderSavedStep3 = null;
    target.orderSavedDesc = null;
  }
}
