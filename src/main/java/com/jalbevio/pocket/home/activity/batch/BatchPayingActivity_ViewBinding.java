/*
 * Fills a BatchPayingActivity's bound view fields from an inflated layout and clears them again.
 * The constructor looks up each id under source, checks its class and assigns the field. unbind
 * drops the activity reference and nulls the same fields. The fields match the @BindView fields
 * declared on the activity, and both lists must change together.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalbevio.pocket.R;

public class BatchPayingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private BatchPayingActivity target;

  /**
   * Every id must exist under source with a matching class. Otherwise findRequiredViewAsType
   * throws IllegalStateException naming the quoted field, and the fields after it stay unassigned.
   */
  @UiThread
  public BatchPayingActivity_ViewBinding(BatchPayingActivity target, View source) {
    this.target = target;

    target.batchPayingTitle = Utils.findRequiredViewAsType(source, R.id.batch_paying_title, "field 'batchPayingTitle'", TextView.class);
    target.batchPayingTv = Utils.findRequiredViewAsType(source, R.id.batch_paying_tv, "field 'batchPayingTv'", TextView.class);
    target.batchPayingIdKey = Utils.findRequiredViewAsType(source, R.id.batch_paying_id_key, "field 'batchPayingIdKey'", TextView.class);
    target.batchPayingIdValue = Utils.findRequiredViewAsType(source, R.id.batch_paying_id_value, "field 'batchPayingIdValue'", TextView.class);
    target.batchPayingStatusValue = Utils.findRequiredViewAsType(source, R.id.batch_paying_status_value, "field 'batchPayingStatusValue'", TextView.class);
    target.batchPayingStatusKey = Utils.findRequiredViewAsType(source, R.id.batch_paying_status_key, "field 'batchPayingStatusKey'", TextView.class);
    target.batchPayingNoticeInfo = Utils.findRequiredViewAsType(source, R.id.batch_paying_notice_info, "field 'batchPayingNoticeInfo'", TextView.class);
    target.batchPayingBatchListTv = Utils.findRequiredViewAsType(source, R.id.batch_paying_batch_list_tv, "field 'batchPayingBatchListTv'", TextView.class);
    target.batchPayingBatchList = Utils.findRequiredViewAsType(source, R.id.batch_paying_batch_list, "field 'batchPayingBatchList'", RelativeLayout.class);
    target.batchPayingNewBatchTv = Utils.findRequiredViewAsType(source, R.id.batch_paying_new_batch_tv, "field 'batchPayingNewBatchTv'", TextView.class);
    // The step labels are bound like the rest; the activity's initView later overwrites their text
    // from string resources.
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", TextView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", TextView.class);
    target.step4 = Utils.findRequiredViewAsType(source, R.id.step4, "field 'step4'", TextView.class);
    // Two of the three ids that the activity's onClick switches on; the batch list container bound
    // above is the third.
    target.batchPayingNewBatch = Utils.findRequiredViewAsType(source, R.id.batch_paying_new_batch, "field 'batchPayingNewBatch'", RelativeLayout.class);
    target.batchPayingToHome = Utils.findRequiredViewAsType(source, R.id.batch_paying_to_home, "field 'batchPayingToHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of repeating
    // the work.
    BatchPayingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity holds none of these views after unbinding.
    target.batchPayingTitle = null;
    target.batchPayingTv = null;
    target.batchPayingIdKey = null;
    target.batchPayingIdValue = null;
    target.batchPayingStatusValue = null;
    target.batchPayingStatusKey = null;
    target.batchPayingNoticeInfo = null;
    target.batchPayingBatchListTv = null;
    target.batchPayingBatchList = null;
    target.batchPayingNewBatchTv = null;
    target.step1 = null;
    target.step2 = null;
    target.step3 = null;
    target.step4 = null;
    target.batchPayingNewBatch = null;
    target.batchPayingToHome = null;
  }
}
