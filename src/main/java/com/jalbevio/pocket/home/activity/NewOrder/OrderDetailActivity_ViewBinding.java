/*
 * Binds the order-detail screen's views into fields of an OrderDetailActivity and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id inside the given source view and assigns it, type-checked, to the matching activity field.
 * unbind() sets those same fields back to null. The activity can rely on these fields only between
 * the constructor and unbind(), and unbind() may run only once per instance.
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
import com.jalbevio.pocket.widget.ExpandableLinearLayout;
import com.jalbevio.pocket.widget.MyListView;
import com.pellarel.baselibrary.util.NestScrollView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is kept so unbind() can reach the same fields, and it is
   * set to null there to mark the bindings as cleared.
   */
  private OrderDetailActivity target;

  /**
   * Every lookup goes through Utils.findRequiredView or findRequiredViewAsType. Both throw if the
   * id is absent from source, and the typed form also throws if the view is not of the given
   * class. The quoted string names the field in that error. So source must be the inflated layout
   * that holds all of these ids, and a failing lookup stops binding at that line, leaving every
   * later field unset.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.orderDetailToolBar = Utils.findRequiredViewAsType(source, R.id.order_detail_tool_bar, "field 'orderDetailToolBar'", RelativeLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    target.orderDetailDistIdKey = Utils.findRequiredViewAsType(source, R.id.order_detail_dist_id_key, "field 'orderDetailDistIdKey'", TextView.class);
    target.orderDetailDistNameKey = Utils.findRequiredViewAsType(source, R.id.order_detail_dist_name_key, "field 'orderDetailDistNameKey'", TextView.class);
    target.orderDetailDistNameValue = Utils.findRequiredViewAsType(source, R.id.order_detail_dist_name_value, "field 'orderDetailDistNameValue'", TextView.class);
    target.orderDetailDistIdValue = Utils.findRequiredViewAsType(source, R.id.order_detail_dist_id_value, "field 'orderDetailDistIdValue'", TextView.class);
    // The product list must be the project's MyListView or a subclass of it, or the typed lookup
    // throws.
    target.orderDetailProductLv = Utils.findRequiredViewAsType(source, R.id.order_detail_product_lv, "field 'orderDetailProductLv'", MyListView.class);
    // The seven order-attribute labels are bound first and their seven values after them. The
    // order of these lines only decides which failing id is reported first.
    target.orderDetailOrderPeriodKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_period_key, "field 'orderDetailOrderPeriodKey'", TextView.class);
    target.orderDetailOrderStockistIdKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_stockist_id_key, "field 'orderDetailOrderStockistIdKey'", TextView.class);
    target.orderDetailOrderOrderTypeKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_order_type_key, "field 'orderDetailOrderOrderTypeKey'", TextView.class);
    target.orderDetailOrderCreateTimeKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_create_time_key, "field 'orderDetailOrderCreateTimeKey'", TextView.class);
    target.orderDetailOrderCreateByKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_create_by_key, "field 'orderDetailOrderCreateByKey'", TextView.class);
    target.orderDetailOrderPaymentTimeKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_payment_time_key, "field 'orderDetailOrderPaymentTimeKey'", TextView.class);
    target.orderDetailOrderPaymentPreviewKey = Utils.findRequiredViewAsType(source, R.id.order_detail_order_payment_preview_key, "field 'orderDetailOrderPaymentPreviewKey'", TextView.class);
    target.orderDetailOrderPeriodValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_period_value, "field 'orderDetailOrderPeriodValue'", TextView.class);
    target.orderDetailOrderStockistIdValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_stockist_id_value, "field 'orderDetailOrderStockistIdValue'", TextView.class);
    target.orderDetailOrderOrderTypeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_order_type_value, "field 'orderDetailOrderOrderTypeValue'", TextView.class);
    target.orderDetailOrderCreateTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_create_time_value, "field 'orderDetailOrderCreateTimeValue'", TextView.class);
    target.orderDetailOrderCreateByValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_create_by_value, "field 'orderDetailOrderCreateByValue'", TextView.class);
    target.orderDetailOrderPaymentTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_payment_time_value, "field 'orderDetailOrderPaymentTimeValue'", TextView.class);
    target.orderDetailOrderPaymentReviewValue = Utils.findRequiredViewAsType(source, R.id.order_detail_order_payment_review_value, "field 'orderDetailOrderPaymentReviewValue'", TextView.class);
    target.orderDetailBack = Utils.findRequiredViewAsType(source, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", RelativeLayout.class);
    // The field scrollView is checked as a RelativeLayout under the id s_scrollView. The
    // NestScrollView type is bound separately, to the scroll field further down.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.s_scrollView, "field 'scrollView'", RelativeLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    // errLayout uses the untyped lookup, so only the presence of the id is checked and any View
    // class satisfies it.
    target.errLayout = Utils.findRequiredView(source, R.id.err_layout, "field 'errLayout'");
    target.newOrder = Utils.findRequiredViewAsType(source, R.id.new_order, "field 'newOrder'", RelativeLayout.class);
    target.newOrderTv = Utils.findRequiredViewAsType(source, R.id.new_order_tv, "field 'newOrderTv'", TextView.class);
    target.errTitleRl = Utils.findRequiredViewAsType(source, R.id.err_title_rl, "field 'errTitleRl'", RelativeLayout.class);
    target.errInfoRl = Utils.findRequiredViewAsType(source, R.id.err_info_rl, "field 'errInfoRl'", LinearLayout.class);
    target.errReasonInfoTv = Utils.findRequiredViewAsType(source, R.id.err_reason_info_tv, "field 'errReasonInfoTv'", TextView.class);
    // All of the error-section views are required lookups: the layout, title, info, reason and
    // list. The layout must carry them even when no error is shown.
    target.errList = Utils.findRequiredViewAsType(source, R.id.err_list, "field 'errList'", ExpandableLinearLayout.class);
    target.goBatchRl = Utils.findRequiredViewAsType(source, R.id.go_batch_rl, "field 'goBatchRl'", RelativeLayout.class);
    target.goBatch = Utils.findRequiredViewAsType(source, R.id.go_batch, "field 'goBatch'", TextView.class);
    target.orderDetailSubTotalKey = Utils.findRequiredViewAsType(source, R.id.order_detail_sub_total_key, "field 'orderDetailSubTotalKey'", TextView.class);
    target.orderDetailSubTotalValue = Utils.findRequiredViewAsType(source, R.id.order_detail_sub_total_value, "field 'orderDetailSubTotalValue'", TextView.class);
    target.orderDetailDiscountKey = Utils.findRequiredViewAsType(source, R.id.order_detail_discount_key, "field 'orderDetailDiscountKey'", TextView.class);
    target.orderDetailDiscountValue = Utils.findRequiredViewAsType(source, R.id.order_detail_discount_value, "field 'orderDetailDiscountValue'", TextView.class);
    target.orderDetailTotalKey = Utils.findRequiredViewAsType(source, R.id.order_detail_total_key, "field 'orderDetailTotalKey'", TextView.class);
    target.orderDetailTotalValue = Utils.findRequiredViewAsType(source, R.id.order_detail_total_value, "field 'orderDetailTotalValue'", TextView.class);
    target.orderDetailPvbvKey = Utils.findRequiredViewAsType(source, R.id.order_detail_pvbv_key, "field 'orderDetailPvbvKey'", TextView.class);
    // The field name orderDetailPvbvVale and the id order_detail_pvbv_vale are spelled to match.
    // Renaming either one means updating this line and the string too.
    target.orderDetailPvbvVale = Utils.findRequiredViewAsType(source, R.id.order_detail_pvbv_vale, "field 'orderDetailPvbvVale'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestScrollView.class);
    // The remaining fields use underscore names. They bind the same way, and the quoted string
    // still repeats each field name exactly.
    target.order_detail_leveldiscount_key = Utils.findRequiredViewAsType(source, R.id.order_detail_leveldiscount_key, "field 'order_detail_leveldiscount_key'", TextView.class);
    target.order_detail_leveldiscount_value = Utils.findRequiredViewAsType(source, R.id.order_detail_leveldiscount_value, "field 'order_detail_leveldiscount_value'", TextView.class);
    target.rl_normal = Utils.findRequiredViewAsType(source, R.id.rl_normal, "field 'rl_normal'", RelativeLayout.class);
    // rl_normal must be a RelativeLayout and ll_cancel a LinearLayout. Changing either view's type
    // in the layout makes these lookups throw.
    target.ll_cancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_status_cancel = Utils.findRequiredViewAsType(source, R.id.tv_status_cancel, "field 'tv_status_cancel'", TextView.class);
    target.tv_status_cancel_content = Utils.findRequiredViewAsType(source, R.id.tv_status_cancel_content, "field 'tv_status_cancel_content'", TextView.class);
    target.tv_original_order_id = Utils.findRequiredViewAsType(source, R.id.tv_original_order_id, "field 'tv_original_order_id'", TextView.class);
    // This is the last binding. A field added to the activity needs a line here and a matching
    // null assignment in unbind().
    target.rl_sub_total = Utils.findRequiredViewAsType(source, R.id.rl_sub_total, "field 'rl_sub_total'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local first lets this.target be nulled before the fields are
    // cleared, so a repeated call is detected even though clearing comes afterwards.
    OrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views. Code that reads any
    // of them after this gets null.
    target.orderDetailToolBar = null;
    target.orderNum = null;
    target.orderType = null;
    target.orderDetailDistIdKey = null;
    target.orderDetailDistNameKey = null;
    target.orderDetailDistNameValue = null;
    target.orderDetailDistIdValue = null;
    target.orderDetailProductLv = null;
    target.orderDetailOrderPeriodKey = null;
    target.orderDetailOrderStockistIdKey = null;
    target.orderDetailOrderOrderTypeKey = null;
    target.orderDetailOrderCreateTimeKey = null;
    target.orderDetailOrderCreateByKey = null;
    target.orderDetailOrderPaymentTimeKey = null;
    target.orderDetailOrderPaymentPreviewKey = null;
    target.orderDetailOrderPeriodValue = null;
    target.orderDetailOrderStockistIdValue = null;
    target.orderDetailOrderOrderTypeValue = null;
    target.orderDetailOrderCreateTimeValue = null;
    target.orderDetailOrderCreateByValue = null;
    target.orderDetailOrderPaymentTimeValue = null;
    target.orderDetailOrderPaymentReviewValue = null;
    target.orderDetailBack = null;
    target.nodata = null;
    target.bottomLl = null;
    target.scrollView = null;
    target.more = null;
    target.orderDetailTitle = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.status = null;
    target.pay = null;
    target.errLayout = null;
    target.newOrder = null;
    target.newOrderTv = null;
    target.errTitleRl = null;
    target.errInfoRl = null;
    target.errReasonInfoTv = null;
    target.errList = null;
    target.goBatchRl = null;
    target.goBatch = null;
    target.orderDetailSubTotalKey = null;
    target.orderDetailSubTotalValue = null;
    target.orderDetailDiscountKey = null;
    target.orderDetailDiscountValue = null;
    target.orderDetailTotalKey = null;
    target.orderDetailTotalValue = null;
    target.orderDetailPvbvKey = null;
    target.orderDetailPvbvVale = null;
    target.scroll = null;
    target.order_detail_leveldiscount_key = null;
    target.order_detail_leveldiscount_value = null;
    target.rl_normal = null;
    target.ll_cancel = null;
    target.tv_order_id = null;
    target.tv_status_cancel = null;
    target.tv_status_cancel_content = null;
    target.tv_original_order_id = null;
    // Only fields listed here are released. A field bound in the constructor but left out here
    // would keep its view reachable from the activity.
    target.rl_sub_total = null;
  }
}
