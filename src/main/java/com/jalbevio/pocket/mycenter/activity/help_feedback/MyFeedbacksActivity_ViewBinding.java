/*
 * Puts the feedback RecyclerView into MyFeedbacksActivity's field when built and sets that field
 * back to null on unbind. A second unbind throws IllegalStateException.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import com.jalbevio.pocket.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyFeedbacksActivity_ViewBinding implements Unbinder {
  private MyFeedbacksActivity target;

  @UiThread
  public MyFeedbacksActivity_ViewBinding(MyFeedbacksActivity target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view found is not a RecyclerView.
    target.rvMyFeedbacks = Utils.findRequiredViewAsType(source, R.id.rv_my_feedbacks, "field 'rvMyFeedbacks'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedbacksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyFeedbacks = null;
  }
}
