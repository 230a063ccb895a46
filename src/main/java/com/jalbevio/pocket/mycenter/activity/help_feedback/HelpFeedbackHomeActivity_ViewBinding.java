/*
 * Wires four views of the help-and-feedback home screen to the activity's single onViewClicked
 * handler, in the style of Butter Knife's generated binders. The constructor looks up each
 * required view in the given root, keeps a reference to it and attaches a debounced click listener
 * that forwards the clicked view to the target. unbind detaches those listeners and drops every
 * reference. It may run only once, because target doubles as the marker of whether the bindings
 * are still live.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import com.jalbevio.pocket.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HelpFeedbackHomeActivity_ViewBinding implements Unbinder {
  private HelpFeedbackHomeActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity itself gets no field for this view.
   */
  private View entryView;

  private View newFeedbackView;

  private View myFeedbacksView;

  private View backView;

  @UiThread
  public HelpFeedbackHomeActivity_ViewBinding(final HelpFeedbackHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text is used only in
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    entryView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one of them to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_feedback, "method 'onViewClicked'");
    newFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_feedback, "method 'onViewClicked'");
    myFeedbacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_close_area, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws instead of passing silently, since a null target is the only record
    // that unbinding already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    entryView.setOnClickListener(null);
    entryView = null;
    newFeedbackView.setOnClickListener(null);
    newFeedbackView = null;
    myFeedbacksView.setOnClickListener(null);
    myFeedbacksView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
