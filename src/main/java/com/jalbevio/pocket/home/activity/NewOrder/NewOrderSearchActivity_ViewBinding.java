/*
 * Connects the fifteen view fields of NewOrderSearchActivity to views in a layout, and later lets
 * them go. The constructor finds each view by id inside the given source view and assigns it to
 * the matching field on the activity. unbind undoes this by nulling every one of those fields.
 * Each instance must be constructed once and unbound once, in that order, because a second unbind
 * throws.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class NewOrderSearchActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the bound activity from construction until unbind. Null after that, which marks the
   * binding as cleared.
   */
  private NewOrderSearchActivity target;

  @UiThread
  public NewOrderSearchActivity_ViewBinding(NewOrderSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the requested class, and the quoted field text appears in the message. The layout must
    // therefore contain all fifteen views. searchImg is the one field whose id comes from
    // com.mm.imcommon.R instead of the app's own R.
    target.newOrderSearchTv = Utils.findRequiredViewAsType(source, R.id.new_order_search_tv, "field 'newOrderSearchTv'", TextView.class);
    target.searchImg = Utils.findRequiredViewAsType(source, com.mm.imcommon.R.id.search_img, "field 'searchImg'", ImageView.class);
    target.newOrderSearchEt = Utils.findRequiredViewAsType(source, R.id.new_order_search_et, "field 'newOrderSearchEt'", EditText.class);
    target.newOrderSearchTypeRv = Utils.findRequiredViewAsType(source, R.id.new_order_search_type_rv, "field 'newOrderSearchTypeRv'", RecyclerView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RelativeLayout.class);
    target.newOrderSearchOrderListRv = Utils.findRequiredViewAsType(source, R.id.new_order_search_order_list_rv, "field 'newOrderSearchOrderListRv'", RecyclerView.class);
    target.newOrderSearchNodata = Utils.findRequiredViewAsType(source, R.id.new_order_search_nodata, "field 'newOrderSearchNodata'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.newOrderSearchCheckOut = Utils.findRequiredViewAsType(source, R.id.new_order_search_check_out, "field 'newOrderSearchCheckOut'", Button.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.pvbv = Utils.findRequiredViewAsType(source, R.id.pvbv, "field 'pvbv'", TextView.class);
    target.shopCartNum = Utils.findRequiredViewAsType(source, R.id.shop_cart_num, "field 'shopCartNum'", TextView.class);
    target.shopCartRl = Utils.findRequiredViewAsType(source, R.id.shop_cart_rl, "field 'shopCartRl'", RelativeLayout.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.newOrderSearchTitle = Utils.findRequiredViewAsType(source, R.id.new_order_search_title, "field 'newOrderSearchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled before any clearing happens, so a repeated
    // unbind reaches the exception below instead of clearing twice.
    NewOrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to these views, so the views can be released while
    // the activity object itself still exists.
    target.newOrderSearchTv = null;
    target.searchImg = null;
    target.newOrderSearchEt = null;
    target.newOrderSearchTypeRv = null;
    target.type = null;
    target.newOrderSearchOrderListRv = null;
    target.newOrderSearchNodata = null;
    target.back = null;
    target.newOrderSearchCheckOut = null;
    target.price = null;
    target.pvbv = null;
    target.shopCartNum = null;
    target.shopCartRl = null;
    target.priceOld = null;
    target.newOrderSearchTitle = null;
  }
}
