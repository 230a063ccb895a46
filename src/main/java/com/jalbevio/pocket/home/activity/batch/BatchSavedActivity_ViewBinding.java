/*
 * Connects BatchSavedActivity's annotated view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id in the source view, checks its type and stores
 * it in the matching field of the target. unbind drops the stored target first and then sets every
 * field back to null, so the activity stops holding those views. Each binding is meant to be
 * released exactly once.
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

public class BatchSavedActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks this binding as already released.
   */
  private BatchSavedActivity target;

  @UiThread
  public BatchSavedActivity_ViewBinding(BatchSavedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the expected class,
    // and the quoted field description goes into the message, so a layout missing any of these ids
    // fails here rather than at first use.
    target.batchSaveTitle = Utils.findRequiredViewAsType(source, R.id.batch_save_title, "field 'batchSaveTitle'", TextView.class);
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", TextView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", TextView.class);
    target.step4 = Utils.findRequiredViewAsType(source, R.id.step4, "field 'step4'", TextView.class);
    target.batchSaveTv = Utils.findRequiredViewAsType(source, R.id.batch_save_tv, "field 'batchSaveTv'", TextView.class);
    target.batchSaveIdKey = Utils.findRequiredViewAsType(source, R.id.batch_save_id_key, "field 'batchSaveIdKey'", TextView.class);
    target.batchSaveIdValue = Utils.findRequiredViewAsType(source, R.id.batch_save_id_value, "field 'batchSaveIdValue'", TextView.class);
    target.batchSaveStatusValue = Utils.findRequiredViewAsType(source, R.id.batch_save_status_value, "field 'batchSaveStatusValue'", TextView.class);
    target.batchSaveStatusKey = Utils.findRequiredViewAsType(source, R.id.batch_save_status_key, "field 'batchSaveStatusKey'", TextView.class);
    target.batchSaveNoticeInfo = Utils.findRequiredViewAsType(source, R.id.batch_save_notice_info, "field 'batchSaveNoticeInfo'", TextView.class);
    target.batchSaveNoticeInfo2 = Utils.findRequiredViewAsType(source, R.id.batch_save_notice_info2, "field 'batchSaveNoticeInfo2'", TextView.class);
    target.batchSaveBatchListTv = Utils.findRequiredViewAsType(source, R.id.batch_save_batch_list_tv, "field 'batchSaveBatchListTv'", TextView.class);
    // The list and new-batch entries are looked up as RelativeLayout, matching the field types the
    // activity declares.
    target.batchSaveBatchList = Utils.findRequiredViewAsType(source, R.id.batch_save_batch_list, "field 'batchSaveBatchList'", RelativeLayout.class);
    target.batchSaveNewBatchTv = Utils.findRequiredViewAsType(source, R.id.batch_save_new_batch_tv, "field 'batchSaveNewBatchTv'", TextView.class);
    target.batchSaveNewBatch = Utils.findRequiredViewAsType(source, R.id.batch_save_new_batch, "field 'batchSaveNewBatch'", RelativeLayout.class);
    target.batchSaveToHome = Utils.findRequiredViewAsType(source, R.id.batch_save_to_home, "field 'batchSaveToHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchSavedActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be garbage-collected while the activity object lives on;
    // code touching these fields after unbind gets null.
    target.batchSaveTitle = null;
    target.step1 = null;
    target.step2 = null;
    target.step3 = null;
    target.step4 = null;
    target.batchSaveTv = null;
    target.batchSaveIdKey = null;
    target.batchSaveIdValue = null;
    target.batchSaveStatusValue = null;
    target.batchSaveStatusKey = null;
    target.batchSaveNoticeInfo = null;
    target.batchSaveNoticeInfo2 = null;
    target.batchSaveBatchListTv = null;
    target.batchSaveBatchList = null;
    target.batchSaveNewBatchTv = null;
    target.batchSaveNewBatch = null;
    target.batchSaveToHome = null;
  }
}
