/*
 * ButterKnife view binding for Dist_ListActivity. The constructor looks up each view by id in the
 * source view and stores it in the matching activity field. A required view that is missing or of
 * the wrong type makes the lookup fail, with the quoted field name in the error message. unbind
 * reverses the binding by clearing those fields. The ids and fields here must stay in step with
 * the @BindView annotations on the activity.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center.dist_list;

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

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Dist_ListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that have already been cleared.
   */
  private Dist_ListActivity target;

  @UiThread
  public Dist_ListActivity_ViewBinding(Dist_ListActivity target, View source) {
    // Each lookup below casts the found view to the given class, so a layout change to a view's
    // type fails here rather than later.
    this.target = target;

    target.distListBack = Utils.findRequiredViewAsType(source, R.id.dist_list_back, "field 'distListBack'", TextView.class);
    target.distListFilter = Utils.findRequiredViewAsType(source, R.id.dist_list_filter, "field 'distListFilter'", ImageView.class);
    target.distListMonthPeriodKey = Utils.findRequiredViewAsType(source, R.id.dist_list_month_period_key, "field 'distListMonthPeriodKey'", TextView.class);
    target.distListMonthPeriodValue = Utils.findRequiredViewAsType(source, R.id.dist_list_month_period_value, "field 'distListMonthPeriodValue'", TextView.class);
    target.distListCanlender = Utils.findRequiredViewAsType(source, R.id.dist_list_canlender, "field 'distListCanlender'", ImageView.class);
    target.distListPartnerKey = Utils.findRequiredViewAsType(source, R.id.dist_list_partner_key, "field 'distListPartnerKey'", TextView.class);
    target.distListPartnerValue = Utils.findRequiredViewAsType(source, R.id.dist_list_partner_value, "field 'distListPartnerValue'", TextView.class);
    target.distListOrderStatusKey = Utils.findRequiredViewAsType(source, R.id.dist_list_order_status_key, "field 'distListOrderStatusKey'", TextView.class);
    target.distListOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.dist_list_order_status_value, "field 'distListOrderStatusValue'", Spinner.class);
    target.distListOrderStatusSearch = Utils.findRequiredViewAsType(source, R.id.dist_list_order_status_search, "field 'distListOrderStatusSearch'", Button.class);
    target.distListOrderNum = Utils.findRequiredViewAsType(source, R.id.dist_list_order_num, "field 'distListOrderNum'", TextView.class);
    target.distListOrderStatus = Utils.findRequiredViewAsType(source, R.id.dist_list_order_status, "field 'distListOrderStatus'", TextView.class);
    target.distListOrderPrice = Utils.findRequiredViewAsType(source, R.id.dist_list_order_price, "field 'distListOrderPrice'", TextView.class);
    target.distListOrderRv = Utils.findRequiredViewAsType(source, R.id.dist_list_order_rv, "field 'distListOrderRv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rl_dist_list_partner = Utils.findRequiredViewAsType(source, R.id.rl_dist_list_partner, "field 'rl_dist_list_partner'", RelativeLayout.class);
    target.tv_dist_list_partner = Utils.findRequiredViewAsType(source, R.id.tv_dist_list_partner, "field 'tv_dist_list_partner'", TextView.class);
    target.distListHolderRl = Utils.findRequiredViewAsType(source, R.id.dist_list_holder_rl, "field 'distListHolderRl'", RelativeLayout.class);
    target.distListOrderRealNum = Utils.findRequiredViewAsType(source, R.id.dist_list_orderReal_num, "field 'distListOrderRealNum'", TextView.class);
    target.distListRealRl = Utils.findRequiredViewAsType(source, R.id.dist_list_real_rl, "field 'distListRealRl'", RelativeLayout.class);
    target.distListNsl = Utils.findRequiredViewAsType(source, R.id.dist_list_nsl, "field 'distListNsl'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: target is cleared first, so a second call throws
    // IllegalStateException.
    Dist_ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view field is set to null, so the activity keeps no view references after
    // unbinding.
    target.distListBack = null;
    target.distListFilter = null;
    target.distListMonthPeriodKey = null;
    target.distListMonthPeriodValue = null;
    target.distListCanlender = null;
    target.distListPartnerKey = null;
    target.distListPartnerValue = null;
    target.distListOrderStatusKey = null;
    target.distListOrderStatusValue = null;
    target.distListOrderStatusSearch = null;
    target.distListOrderNum = null;
    target.distListOrderStatus = null;
    target.distListOrderPrice = null;
    target.distListOrderRv = null;
    target.refresh = null;
    target.rl_dist_list_partner = null;
    target.tv_dist_list_partner = null;
    target.distListHolderRl = null;
    target.distListOrderRealNum = null;
    target.distListRealRl = null;
    target.distListNsl = null;
  }
}
