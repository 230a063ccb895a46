/*
 * Binds the views of the batch detail screen to fields of BatchDetailActivity, and clears those
 * fields again on teardown. The constructor looks up each view by its resource id under the given
 * source view. It casts each one to the field's widget type and assigns it directly into the
 * activity's fields, so those fields must be visible from this package. unbind is the matching
 * teardown: it may run only once after the constructor has finished, and afterwards every field
 * that was bound is null. Any new bound field needs both a lookup in the constructor and a null
 * assignment in unbind, or it will stay unset or keep its view alive.
 */
package com.jalbevio.pocket.home.activity.batch;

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
import com.jalbevio.pocket.widget.MyGridView;
import com.jalbevio.pocket.widget.MyListView;
import com.pellarel.baselibrary.util.NestScrollView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps the returned object and
 * calls unbind when the activity's views are no longer used.
 */
public class BatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value here marks the binding as already
   * cleared, and unbind checks for that.
   */
  private BatchDetailActivity activity;

  /**
   * Must run on the UI thread, after the activity's layout has been inflated into source, because
   * every lookup searches that view tree.
   */
  @UiThread
  public BatchDetailActivity_ViewBinding(BatchDetailActivity activity, View source) {
    this.activity = activity;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from the layout or the view cannot be cast to the given class. A layout that drops or
    // changes the type of any of these views therefore fails when the activity binds, not later on
    // first use.
    activity.batchDetailBack = Utils.findRequiredViewAsType(source, R.id.batch_detail_back, "field 'batchDetailBack'", ImageView.class);
    activity.batchDetailTitle = Utils.findRequiredViewAsType(source, R.id.batch_detail_title, "field 'batchDetailTitle'", TextView.class);
    activity.batchDetailMore = Utils.findRequiredViewAsType(source, R.id.batch_detail_more, "field 'batchDetailMore'", ImageView.class);
    activity.batchDetailStepSaved = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_saved, "field 'batchDetailStepSaved'", LinearLayout.class);
    activity.batchDetailStepPaying = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paying, "field 'batchDetailStepPaying'", LinearLayout.class);
    activity.batchDetailStepPaid = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paid, "field 'batchDetailStepPaid'", LinearLayout.class);
    activity.batchDetailBatchId = Utils.findRequiredViewAsType(source, R.id.batch_detail_batch_id, "field 'batchDetailBatchId'", TextView.class);
    activity.batchDetailBatchStatusValue = Utils.findRequiredViewAsType(source, R.id.batch_detail_batch_status_value, "field 'batchDetailBatchStatusValue'", TextView.class);
    activity.batchDetailBatchStatusKey = Utils.findRequiredViewAsType(source, R.id.batch_detail_batch_status_key, "field 'batchDetailBatchStatusKey'", TextView.class);
    activity.batchDetailPartnerTv = Utils.findRequiredViewAsType(source, R.id.batch_detail_partner_tv, "field 'batchDetailPartnerTv'", TextView.class);
    activity.batchDetailPartnerId = Utils.findRequiredViewAsType(source, R.id.batch_detail_partner_id, "field 'batchDetailPartnerId'", TextView.class);
    activity.batchDetailPartnerName = Utils.findRequiredViewAsType(source, R.id.batch_detail_partner_name, "field 'batchDetailPartnerName'", TextView.class);
    activity.batchDetailPicKey = Utils.findRequiredViewAsType(source, R.id.batch_detail_pic_key, "field 'batchDetailPicKey'", TextView.class);
    // The grid, the list and the expandable layout are the project's own widget classes, so the
    // layout must declare exactly those classes under these ids for the cast to succeed.
    activity.picGv = Utils.findRequiredViewAsType(source, R.id.pic_gv, "field 'picGv'", MyGridView.class);
    activity.batchDetailOrderListTv = Utils.findRequiredViewAsType(source, R.id.batch_detail_order_list_tv, "field 'batchDetailOrderListTv'", TextView.class);
    activity.batchDetailRv = Utils.findRequiredViewAsType(source, R.id.batch_detail_rv, "field 'batchDetailRv'", MyListView.class);
    activity.batchDetailPay = Utils.findRequiredViewAsType(source, R.id.batch_detail_pay, "field 'batchDetailPay'", TextView.class);
    activity.batchDetailTotalValue = Utils.findRequiredViewAsType(source, R.id.batch_detail_total_value, "field 'batchDetailTotalValue'", TextView.class);
    activity.batchDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.batch_detail_total_price, "field 'batchDetailTotalPrice'", TextView.class);
    activity.batchDetailPvbv = Utils.findRequiredViewAsType(source, R.id.batch_detail_pvbv, "field 'batchDetailPvbv'", TextView.class);
    activity.batchDetailbottom = Utils.findRequiredViewAsType(source, R.id.batch_detail_bottom, "field 'batchDetailbottom'", RelativeLayout.class);
    activity.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    activity.memo = Utils.findRequiredViewAsType(source, R.id.memo, "field 'memo'", TextView.class);
    // errLayout is looked up without a type check and stays a plain View, so the layout may use
    // any view class for this id.
    activity.errLayout = Utils.findRequiredView(source, R.id.err_layout, "field 'errLayout'");
    activity.errTitleRl = Utils.findRequiredViewAsType(source, R.id.err_title_rl, "field 'errTitleRl'", RelativeLayout.class);
    activity.errInfoRl = Utils.findRequiredViewAsType(source, R.id.err_info_rl, "field 'errInfoRl'", LinearLayout.class);
    activity.errReasonInfoTv = Utils.findRequiredViewAsType(source, R.id.err_reason_info_tv, "field 'errReasonInfoTv'", TextView.class);
    activity.errList = Utils.findRequiredViewAsType(source, R.id.err_list, "field 'errList'", ExpandableLinearLayout.class);
    activity.batchDetailUnpayTotalValue = Utils.findRequiredViewAsType(source, R.id.batch_detail_unpay_total_value, "field 'batchDetailUnpayTotalValue'", TextView.class);
    activity.batchDetailUnpayTotalPrice = Utils.findRequiredViewAsType(source, R.id.batch_detail_unpay_total_price, "field 'batchDetailUnpayTotalPrice'", TextView.class);
    activity.batchDetailUnpayPvbv = Utils.findRequiredViewAsType(source, R.id.batch_detail_unpay_pvbv, "field 'batchDetailUnpayPvbv'", TextView.class);
    activity.batchDetailMemoKey = Utils.findRequiredViewAsType(source, R.id.batch_detail_memo_key, "field 'batchDetailMemoKey'", TextView.class);
    activity.batchDetailUnpayRl = Utils.findRequiredViewAsType(source, R.id.batch_detail_unpay_rl, "field 'batchDetailUnpayRl'", RelativeLayout.class);
    activity.batchDetailMemoRl = Utils.findRequiredViewAsType(source, R.id.batch_detail_memo_rl, "field 'batchDetailMemoRl'", RelativeLayout.class);
    // The three step groups each contain four text views with numeric suffixes 1 to 4, and each
    // one is bound separately by its own id.
    activity.batchDetailStepSaved1 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_saved_1, "field 'batchDetailStepSaved1'", TextView.class);
    activity.batchDetailStepSaved2 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_saved_2, "field 'batchDetailStepSaved2'", TextView.class);
    activity.batchDetailStepSaved3 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_saved_3, "field 'batchDetailStepSaved3'", TextView.class);
    activity.batchDetailStepSaved4 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_saved_4, "field 'batchDetailStepSaved4'", TextView.class);
    activity.batchDetailStepPaying1 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paying_1, "field 'batchDetailStepPaying1'", TextView.class);
    activity.batchDetailStepPaying2 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paying_2, "field 'batchDetailStepPaying2'", TextView.class);
    activity.batchDetailStepPaying3 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paying_3, "field 'batchDetailStepPaying3'", TextView.class);
    activity.batchDetailStepPaying4 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paying_4, "field 'batchDetailStepPaying4'", TextView.class);
    activity.batchDetailStepPaid1 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paid_1, "field 'batchDetailStepPaid1'", TextView.class);
    activity.batchDetailStepPaid2 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paid_2, "field 'batchDetailStepPaid2'", TextView.class);
    activity.batchDetailStepPaid3 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paid_3, "field 'batchDetailStepPaid3'", TextView.class);
    activity.batchDetailStepPaid4 = Utils.findRequiredViewAsType(source, R.id.batch_detail_step_paid_4, "field 'batchDetailStepPaid4'", TextView.class);
    activity.batchDetailTotalKey = Utils.findRequiredViewAsType(source, R.id.batch_detail_total_key, "field 'batchDetailTotalKey'", TextView.class);
    activity.batchDetailUnpayTotalKey = Utils.findRequiredViewAsType(source, R.id.batch_detail_unpay_total_key, "field 'batchDetailUnpayTotalKey'", TextView.class);
    // The scroll container is NestScrollView from the base library; a plain ScrollView under this
    // id would fail the cast check.
    activity.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestScrollView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation because of CallSuper, otherwise
   * the activity's fields are left holding views.
   */
  @Override
  @CallSuper
  public void unbind() {
    BatchDetailActivity activity = this.activity;
    // A second call finds the activity reference already cleared and throws instead of failing
    // silently.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second call is rejected even if
    // an exception stops the clearing partway through.
    this.activity = null;
    // Each field is nulled so that the activity no longer holds its destroyed views. Code that
    // touches these fields after unbind will get a NullPointerException.
    activity.batchDetailBack = null;
    activity.batchDetailTitle = null;
    activity.batchDetailMore = null;
    activity.batchDetailStepSaved = null;
    activity.batchDetailStepPaying = null;
    activity.batchDetailStepPaid = null;
    activity.batchDetailBatchId = null;
    activity.batchDetailBatchStatusValue = null;
    activity.batchDetailBatchStatusKey = null;
    activity.batchDetailPartnerTv = null;
    activity.batchDetailPartnerId = null;
    activity.batchDetailPartnerName = null;
    activity.batchDetailPicKey = null;
    activity.picGv = null;
    activity.batchDetailOrderListTv = null;
    activity.batchDetailRv = null;
    activity.batchDetailPay = null;
    activity.batchDetailTotalValue = null;
    activity.batchDetailTotalPrice = null;
    activity.batchDetailPvbv = null;
    activity.batchDetailbottom = null;
    activity.empty = null;
    activity.memo = null;
    activity.errLayout = null;
    activity.errTitleRl = null;
    activity.errInfoRl = null;
    activity.errReasonInfoTv = null;
    activity.errList = null;
    activity.batchDetailUnpayTotalValue = null;
    activity.batchDetailUnpayTotalPrice = null;
    activity.batchDetailUnpayPvbv = null;
    activity.batchDetailMemoKey = null;
    activity.batchDetailUnpayRl = null;
    activity.batchDetailMemoRl = null;
    activity.batchDetailStepSaved1 = null;
    activity.batchDetailStepSaved2 = null;
    activity.batchDetailStepSaved3 = null;
    activity.batchDetailStepSaved4 = null;
    activity.batchDetailStepPaying1 = null;
    activity.batchDetailStepPaying2 = null;
    activity.batchDetailStepPaying3 = null;
    activity.batchDetailStepPaying4 = null;
    activity.batchDetailStepPaid1 = null;
    activity.batchDetailStepPaid2 = null;
    activity.batchDetailStepPaid3 = null;
    activity.batchDetailStepPaid4 = null;
    activity.batchDetailTotalKey = null;
    activity.batchDetailUnpayTotalKey = null;
    activity.scroll = null;
  }
}
