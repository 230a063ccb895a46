/*
 * Connects clicks on the back and member head views of the distributor details layout to
 * DistDetails2Activity.click, without binding any fields. The constructor throws if either id is
 * missing from source. unbind clears target and detaches both listeners, and it throws if called a
 * second time.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class DistDetails2Activity_ViewBinding implements Unbinder {
  private DistDetails2Activity target;

  /**
   * Kept only so unbind can remove the listener, which holds a reference to the activity.
   */
  private View viewIvBack;

  private View viewIvMemberHead;

  @UiThread
  public DistDetails2Activity_ViewBinding(DistDetails2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_member_head, "method 'click'");
    viewIvMemberHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMemberHead.setOnClickListener(null);
    viewIvMemberHead = null;
  }
}
