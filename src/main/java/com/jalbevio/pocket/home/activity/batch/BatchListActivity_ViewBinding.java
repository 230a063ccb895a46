/*
 * Connects a BatchListActivity to the views of an inflated layout and later disconnects it again.
 * The constructor looks up each view by resource id under the given root, checks it against the
 * declared widget class and stores it directly in a package-visible field of the activity. unbind
 * drops the activity reference and sets those same fields back to null. The two methods must stay
 * in step: a field bound but not cleared keeps its view reachable, and a field cleared but never
 * bound stays null.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalbevio.pocket.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BatchListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set from construction until unbind, and null
   * afterwards marks the bindings as already cleared.
   */
  private BatchListActivity target;

  /**
   * source is the root view to search, and every id below must be present under it. Each
   * Utils.findRequiredViewAsType call throws IllegalStateException when the id is absent or the
   * view is not an instance of the given class; the quoted field text is used in that message.
   * Lookups run in order, so a failure stops binding midway: earlier fields are assigned, later
   * ones stay null, and no binding is returned that could be unbound.
   */
  @UiThread
  public BatchListActivity_ViewBinding(BatchListActivity target, View source) {
    this.target = target;

    // Header views: an ImageView, a TextView and another ImageView. No listeners are attached
    // here, only references stored.
    target.batchListBack = Utils.findRequiredViewAsType(source, R.id.batch_list_back, "field 'batchListBack'", ImageView.class);
    target.batchlisttitle = Utils.findRequiredViewAsType(source, R.id.batch_list_title, "field 'batchlisttitle'", TextView.class);
    target.batchListFilter = Utils.findRequiredViewAsType(source, R.id.batch_list_filter, "field 'batchListFilter'", ImageView.class);
    // The month period and partner key/value pairs are TextViews, with an ImageView bound between
    // them; a layout element of another class at any of these ids fails the type check.
    target.batchListMonthPeriodKey = Utils.findRequiredViewAsType(source, R.id.batch_list_month_period_key, "field 'batchListMonthPeriodKey'", TextView.class);
    target.batchListMonthPeriodValue = Utils.findRequiredViewAsType(source, R.id.batch_list_month_period_value, "field 'batchListMonthPeriodValue'", TextView.class);
    target.batchListCanlender = Utils.findRequiredViewAsType(source, R.id.batch_list_canlender, "field 'batchListCanlender'", ImageView.class);
    target.batchListPartnerKey = Utils.findRequiredViewAsType(source, R.id.batch_list_partner_key, "field 'batchListPartnerKey'", TextView.class);
    target.batchListPartnerValue = Utils.findRequiredViewAsType(source, R.id.batch_list_partner_value, "field 'batchListPartnerValue'", TextView.class);
    // Five status TextViews in the order all, pending, failed, paid, cancelled. Further down, each
    // is joined by a line TextView and a RelativeLayout container for the same status.
    target.batchListOrderAll = Utils.findRequiredViewAsType(source, R.id.batch_list_order_all, "field 'batchListOrderAll'", TextView.class);
    target.batchListOrderPending = Utils.findRequiredViewAsType(source, R.id.batch_list_order_pending, "field 'batchListOrderPending'", TextView.class);
    target.batchListOrderFailed = Utils.findRequiredViewAsType(source, R.id.batch_list_order_failed, "field 'batchListOrderFailed'", TextView.class);
    target.batchListOrderPaid = Utils.findRequiredViewAsType(source, R.id.batch_list_order_paid, "field 'batchListOrderPaid'", TextView.class);
    target.batchListOrderCancelled = Utils.findRequiredViewAsType(source, R.id.batch_list_order_cancelled, "field 'batchListOrderCancelled'", TextView.class);
    // The empty-state TextView, the RecyclerView and the SmartRefreshLayout used for pull refresh
    // are all required, like every other view here.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.batchListOrderRv = Utils.findRequiredViewAsType(source, R.id.batch_list_order_rv, "field 'batchListOrderRv'", RecyclerView.class);
    target.batchListRefresh = Utils.findRequiredViewAsType(source, R.id.batch_list_refresh, "field 'batchListRefresh'", SmartRefreshLayout.class);
    // Each line view is typed as TextView rather than View, so the layout element at that id must
    // be a TextView or a subclass, or the lookup throws.
    target.orderListAllLine = Utils.findRequiredViewAsType(source, R.id.order_list_all_line, "field 'orderListAllLine'", TextView.class);
    target.batchListOrderAllRl = Utils.findRequiredViewAsType(source, R.id.batch_list_order_all_rl, "field 'batchListOrderAllRl'", RelativeLayout.class);
    target.orderListPendingLine = Utils.findRequiredViewAsType(source, R.id.order_list_pending_line, "field 'orderListPendingLine'", TextView.class);
    target.batchListOrderPendingRl = Utils.findRequiredViewAsType(source, R.id.batch_list_order_pending_rl, "field 'batchListOrderPendingRl'", RelativeLayout.class);
    target.orderListFailedLine = Utils.findRequiredViewAsType(source, R.id.order_list_failed_line, "field 'orderListFailedLine'", TextView.class);
    target.batchListOrderFailedRl = Utils.findRequiredViewAsType(source, R.id.batch_list_order_failed_rl, "field 'batchListOrderFailedRl'", RelativeLayout.class);
    target.orderListPaidLine = Utils.findRequiredViewAsType(source, R.id.order_list_paid_line, "field 'orderListPaidLine'", TextView.class);
    target.batchListOrderPaidRl = Utils.findRequiredViewAsType(source, R.id.batch_list_order_paid_rl, "field 'batchListOrderPaidRl'", RelativeLayout.class);
    target.orderListCancelledLine = Utils.findRequiredViewAsType(source, R.id.order_list_cancelled_line, "field 'orderListCancelledLine'", TextView.class);
    target.batchListOrderCancelledRl = Utils.findRequiredViewAsType(source, R.id.batch_list_order_cancelled_rl, "field 'batchListOrderCancelledRl'", RelativeLayout.class);
    // Partner container. Its ImageView partnerRight is bound further down; lookup order does not
    // change the result, because each id is searched independently in source.
    target.partnerRl = Utils.findRequiredViewAsType(source, R.id.partner_rl, "field 'partnerRl'", RelativeLayout.class);
    // A second status tab set, marked by the suffix 1, with the same text, line and container
    // triple per status as the first set. Both sets are bound together, so the layout must contain
    // both.
    target.batchListOrderAll1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_all_1, "field 'batchListOrderAll1'", TextView.class);
    target.orderListAllLine1 = Utils.findRequiredViewAsType(source, R.id.order_list_all_line_1, "field 'orderListAllLine1'", TextView.class);
    target.batchListOrderAllRl1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_all_rl_1, "field 'batchListOrderAllRl1'", RelativeLayout.class);
    target.batchListOrderPending1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_pending_1, "field 'batchListOrderPending1'", TextView.class);
    target.orderListPendingLine1 = Utils.findRequiredViewAsType(source, R.id.order_list_pending_line_1, "field 'orderListPendingLine1'", TextView.class);
    target.batchListOrderPendingRl1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_pending_rl_1, "field 'batchListOrderPendingRl1'", RelativeLayout.class);
    target.batchListOrderFailed1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_failed_1, "field 'batchListOrderFailed1'", TextView.class);
    target.orderListFailedLine1 = Utils.findRequiredViewAsType(source, R.id.order_list_failed_line_1, "field 'orderListFailedLine1'", TextView.class);
    target.batchListOrderFailedRl1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_failed_rl_1, "field 'batchListOrderFailedRl1'", RelativeLayout.class);
    target.batchListOrderPaid1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_paid_1, "field 'batchListOrderPaid1'", TextView.class);
    target.orderListPaidLine1 = Utils.findRequiredViewAsType(source, R.id.order_list_paid_line_1, "field 'orderListPaidLine1'", TextView.class);
    target.batchListOrderPaidRl1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_paid_rl_1, "field 'batchListOrderPaidRl1'", RelativeLayout.class);
    target.batchListOrderCancelled1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_cancelled_1, "field 'batchListOrderCancelled1'", TextView.class);
    target.orderListCancelledLine1 = Utils.findRequiredViewAsType(source, R.id.order_list_cancelled_line_1, "field 'orderListCancelledLine1'", TextView.class);
    target.partnerRight = Utils.findRequiredViewAsType(source, R.id.partner_right, "field 'partnerRight'", ImageView.class);
    target.batchListOrderCancelledRl1 = Utils.findRequiredViewAsType(source, R.id.batch_list_order_cancelled_rl_1, "field 'batchListOrderCancelledRl1'", RelativeLayout.class);
    // Tab containers and the NestedScrollView. The RelativeLayout, LinearLayout and
    // NestedScrollView classes given here must be the real view classes or supertypes of them.
    target.batchListTabRl = Utils.findRequiredViewAsType(source, R.id.batch_list_tab_rl, "field 'batchListTabRl'", RelativeLayout.class);
    target.batchListTabll = Utils.findRequiredViewAsType(source, R.id.batch_list_tabll, "field 'batchListTabll'", LinearLayout.class);
    target.batchListNsl = Utils.findRequiredViewAsType(source, R.id.batch_list_nsl, "field 'batchListNsl'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any field is touched, so a second call sees null and
    // throws instead of clearing twice.
    BatchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. Keep this list identical to the
    // constructor's when a bound view is added or removed.
    target.batchListBack = null;
    target.batchlisttitle = null;
    target.batchListFilter = null;
    target.batchListMonthPeriodKey = null;
    target.batchListMonthPeriodValue = null;
    target.batchListCanlender = null;
    target.batchListPartnerKey = null;
    target.batchListPartnerValue = null;
    target.batchListOrderAll = null;
    target.batchListOrderPending = null;
    target.batchListOrderFailed = null;
    target.batchListOrderPaid = null;
    target.batchListOrderCancelled = null;
    target.empty = null;
    target.batchListOrderRv = null;
    target.batchListRefresh = null;
    target.orderListAllLine = null;
    target.batchListOrderAllRl = null;
    target.orderListPendingLine = null;
    target.batchListOrderPendingRl = null;
    target.orderListFailedLine = null;
    target.batchListOrderFailedRl = null;
    target.orderListPaidLine = null;
    target.batchListOrderPaidRl = null;
    target.orderListCancelledLine = null;
    target.batchListOrderCancelledRl = null;
    target.partnerRl = null;
    target.batchListOrderAll1 = null;
    target.orderListAllLine1 = null;
    target.batchListOrderAllRl1 = null;
    target.batchListOrderPending1 = null;
    target.orderListPendingLine1 = null;
    target.batchListOrderPendingRl1 = null;
    target.batchListOrderFailed1 = null;
    target.orderListFailedLine1 = null;
    target.batchListOrderFailedRl1 = null;
    target.batchListOrderPaid1 = null;
    target.orderListPaidLine1 = null;
    target.batchListOrderPaidRl1 = null;
    target.batchListOrderCancelled1 = null;
    target.orderListCancelledLine1 = null;
    target.partnerRight = null;
    target.batchListOrderCancelledRl1 = null;
    target.batchListTabRl = null;
    target.batchListTabll = null;
    target.batchListNsl = null;
  }
}
