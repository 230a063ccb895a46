/*
 * Connects the detail screen's layout to its fields and click handler. The constructor finds each
 * required view by id, casts it, and stores it in the activity's fields. It also puts click
 * listeners on the submit button and the back view, and both route to onViewClicked. unbind clears
 * those fields and listeners, and must be called at most once.
 */
package com.jalbevio.pocket.mycenter.activity.questionnaire;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class QuestionnaireDetailActivity_ViewBinding implements Unbinder {
  private QuestionnaireDetailActivity target;

  /**
   * The submit and back views are kept here so unbind can detach their listeners.
   */
  private View viewSubmit;

  private View viewBack;

  @UiThread
  public QuestionnaireDetailActivity_ViewBinding(final QuestionnaireDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the layout has no view with that id. The submit button is both
    // stored as a field and given a click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvQuestDetail = Utils.findRequiredViewAsType(source, R.id.rv_quest_detail, "field 'rvQuestDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // The debouncing listener ignores rapid repeat clicks and passes the view to onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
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
    QuestionnaireDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the null check makes any second unbind throw instead of running
    // twice.
    this.target = null;

    target.tvTitle = null;
    target.rvQuestDetail = null;
    target.btnSubmit = null;
    target.ll_parent = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
