/*
 * Wires the views of OrderListActivity's layout into the activity's fields, and later releases
 * them. The constructor looks up each id under the given source view, checks the view against the
 * field's type and assigns it to the activity. unbind then sets the same fields back to null, so
 * the activity stops holding its views. The constructor must run before the activity reads any of
 * these fields, and unbind may run only once per binding.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center.order_list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;

/**
 * Holds the bound activity only between construction and unbind; a null value marks this binding
 * as already released.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;

    /**
     * Must be called on the main thread with a source view that already contains every id below,
     * for example the activity's inflated content. The lookups run one after another, so the first
     * missing id or wrong view class stops the binding with an exception, and any fields assigned
     * before it stay set.
     */
    @UiThread
    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        this.target = target;

        // The quoted text names the field only for the error raised when the view is absent or of
        // another class; it plays no part in the lookup itself.
        target.orderListBack = Utils.findRequiredViewAsType(source, R.id.order_list_back, "field 'orderListBack'", TextView.class);
        target.orderListFilter = Utils.findRequiredViewAsType(source, R.id.order_list_filter, "field 'orderListFilter'", ImageView.class);
        target.orderListMonthPeriodKey = Utils.findRequiredViewAsType(source, R.id.order_list_month_period_key, "field 'orderListMonthPeriodKey'", TextView.class);
        target.orderListMonthPeriodValue = Utils.findRequiredViewAsType(source, R.id.order_list_month_period_value, "field 'orderListMonthPeriodValue'", TextView.class);
        target.orderListCanlender = Utils.findRequiredViewAsType(source, R.id.order_list_canlender, "field 'orderListCanlender'", ImageView.class);
        target.orderListPartnerKey = Utils.findRequiredViewAsType(source, R.id.order_list_partner_key, "field 'orderListPartnerKey'", TextView.class);
        target.orderListPartnerValue = Utils.findRequiredViewAsType(source, R.id.order_list_partner_value, "field 'orderListPartnerValue'", TextView.class);
        target.orderListOrderStatusKey = Utils.findRequiredViewAsType(source, R.id.order_list_order_status_key, "field 'orderListOrderStatusKey'", TextView.class);
        target.orderListOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.order_list_order_status_value, "field 'orderListOrderStatusValue'", Spinner.class);
        target.orderListOrderStatusSearch = Utils.findRequiredViewAsType(source, R.id.order_list_order_status_search, "field 'orderListOrderStatusSearch'", Button.class);
        target.orderListOrderNum = Utils.findRequiredViewAsType(source, R.id.order_list_order_num, "field 'orderListOrderNum'", TextView.class);
        target.orderListOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_list_order_status, "field 'orderListOrderStatus'", TextView.class);
        target.orderListOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_list_order_price, "field 'orderListOrderPrice'", TextView.class);
        target.orderListOrderRv = Utils.findRequiredViewAsType(source, R.id.order_list_order_rv, "field 'orderListOrderRv'", RecyclerView.class);
        target.rl_partner = Utils.findRequiredViewAsType(source, R.id.rl_partner, "field 'rl_partner'", RelativeLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rl_orderlist_partner = Utils.findRequiredViewAsType(source, R.id.rl_orderlist_partner, "field 'rl_orderlist_partner'", RelativeLayout.class);
        target.tv_orderlist_partner = Utils.findRequiredViewAsType(source, R.id.tv_orderlist_partner, "field 'tv_orderlist_partner'", TextView.class);

        // These six lookups follow the same rule as the ones above: all 24 views are required and
        // none is optional.
        target.orderListHolderRl = Utils.findRequiredViewAsType(source, R.id.order_list_holder_rl, "field 'orderListHolderRl'", RelativeLayout.class);
        target.orderListOrderRealNum = Utils.findRequiredViewAsType(source, R.id.order_list_order_real_num, "field 'orderListOrderRealNum'", TextView.class);
        target.orderListOrderRealStatus = Utils.findRequiredViewAsType(source, R.id.order_list_order_real_status, "field 'orderListOrderRealStatus'", TextView.class);
        target.orderListOrderRealPrice = Utils.findRequiredViewAsType(source, R.id.order_list_order_real_price, "field 'orderListOrderRealPrice'", TextView.class);
        target.orderListRealRl = Utils.findRequiredViewAsType(source, R.id.order_list_real_rl, "field 'orderListRealRl'", RelativeLayout.class);
        target.orderListNsl = Utils.findRequiredViewAsType(source, R.id.order_list_nsl, "field 'orderListNsl'", NestedScrollView.class);

    }

    /**
     * Subclasses that override this must call it, because this is where the activity's view fields
     * are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying the field into a local lets the binding mark itself released before it touches
        // the activity, so a second call fails fast instead of clearing twice.
        OrderListActivity target = this.target;
        // Calling unbind a second time throws here rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is cleared here. A field added to one list must also
        // be added to the other, or the activity keeps a reference to that view after unbinding.
        target.orderListBack = null;
        target.orderListFilter = null;
        target.orderListMonthPeriodKey = null;
        target.orderListMonthPeriodValue = null;
        target.orderListCanlender = null;
        target.orderListPartnerKey = null;
        target.orderListPartnerValue = null;
        target.orderListOrderStatusKey = null;
        target.orderListOrderStatusValue = null;
        target.orderListOrderStatusSearch = null;
        target.orderListOrderNum = null;
        target.orderListOrderStatus = null;
        target.orderListOrderPrice = null;
        target.orderListOrderRv = null;
        target.rl_partner = null;
        target.refresh = null;
        target.rl_orderlist_partner = null;
        target.tv_orderlist_partner = null;
        target.orderListHolderRl = null;
        target.orderListOrderRealNum = null;
        target.orderListOrderRealStatus = null;
        target.orderListOrderRealPrice = null;
        target.orderListRealRl = null;
        target.orderListNsl = null;

    }
}
