/*
 * Binds the eleven views of a BatchCancelOkActivity by looking each id up under the given root,
 * casting the view and writing it into the activity's field, and unbind clears the same fields to
 * null. The constructor must run before the activity uses its views. unbind is valid once; a
 * second call throws IllegalStateException because the stored activity is already gone.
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

public class BatchCancelOkActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind.
   */
  private BatchCancelOkActivity activity;

  @UiThread
  public BatchCancelOkActivity_ViewBinding(BatchCancelOkActivity activity, View view) {
    this.activity = activity;

    // A missing id or a view of another class makes Utils throw IllegalStateException, and the
    // message names the field given in quotes.
    activity.batchCancelTv = Utils.findRequiredViewAsType(view, R.id.batch_cancel_tv, "field 'batchCancelTv'", TextView.class);
    activity.batchCancelIdKey = Utils.findRequiredViewAsType(view, R.id.batch_cancel_id_key, "field 'batchCancelIdKey'", TextView.class);
    activity.batchCancelIdValue = Utils.findRequiredViewAsType(view, R.id.batch_cancel_id_value, "field 'batchCancelIdValue'", TextView.class);
    activity.batchCancelStatusValue = Utils.findRequiredViewAsType(view, R.id.batch_cancel_status_value, "field 'batchCancelStatusValue'", TextView.class);
    activity.batchCancelStatusKey = Utils.findRequiredViewAsType(view, R.id.batch_cancel_status_key, "field 'batchCancelStatusKey'", TextView.class);
    activity.batchCancelNoticeInfo = Utils.findRequiredViewAsType(view, R.id.batch_cancel_notice_info, "field 'batchCancelNoticeInfo'", TextView.class);
    activity.batchCancelBatchListTv = Utils.findRequiredViewAsType(view, R.id.batch_cancel_batch_list_tv, "field 'batchCancelBatchListTv'", TextView.class);
    // The two tappable rows are bound as RelativeLayout, matching the types declared on the
    // activity's fields.
    activity.batchCancelBatchList = Utils.findRequiredViewAsType(view, R.id.batch_cancel_batch_list, "field 'batchCancelBatchList'", RelativeLayout.class);
    activity.batchCancelNewBatchTv = Utils.findRequiredViewAsType(view, R.id.batch_cancel_new_batch_tv, "field 'batchCancelNewBatchTv'", TextView.class);
    activity.batchCancelNewBatch = Utils.findRequiredViewAsType(view, R.id.batch_cancel_new_batch, "field 'batchCancelNewBatch'", RelativeLayout.class);
    activity.batchCancelToHome = Utils.findRequiredViewAsType(view, R.id.batch_cancel_to_home, "field 'batchCancelToHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchCancelOkActivity activity = this.activity;
    // Guards against a second unbind on the same binder.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clearing each field releases the views; every field set in the constructor has a matching
    // line here.
    activity.batchCancelTv = null;
    activity.batchCancelIdKey = null;
    activity.batchCancelIdValue = null;
    activity.batchCancelStatusValue = null;
    activity.batchCancelStatusKey = null;
    activity.batchCancelNoticeInfo = null;
    activity.batchCancelBatchListTv = null;
    activity.batchCancelBatchList = null;
    activity.batchCancelNewBatchTv = null;
    activity.batchCancelNewBatch = null;
    activity.batchCancelToHome = null;
  }
}
