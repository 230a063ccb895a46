/*
 * Connects the list screen's layout to its fields and tab click handler. The constructor finds
 * eleven views by id, casts the typed ones, and stores them all in the activity. It puts click
 * listeners on the two tab containers, and both route to onViewClicked. unbind sets every field to
 * null, removes both listeners, and must be called at most once.
 */
package com.jalbevio.pocket.mycenter.activity.questionnaire;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class QuestionnaireListActivity_ViewBinding implements Unbinder {
  private QuestionnaireListActivity target;

  /**
   * The tab containers are kept here so unbind can remove their click listeners.
   */
  private View viewOneTime;

  private View viewLongTerm;

  @UiThread
  public QuestionnaireListActivity_ViewBinding(final QuestionnaireListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOneTime = Utils.findRequiredViewAsType(source, R.id.tv_one_time, "field 'tvOneTime'", TextView.class);
    // Underline views are stored as plain Views, so no cast is needed.
    target.lineOneTime = Utils.findRequiredView(source, R.id.line_one_time, "field 'lineOneTime'");
    // Each tab container is both a field and a click target, so it is fetched once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_one_time, "field 'llOneTime' and method 'onViewClicked'");
    target.llOneTime = Utils.castView(view, R.id.ll_one_time, "field 'llOneTime'", RelativeLayout.class);
    viewOneTime = view;
    // The debouncing listener ignores rapid repeat taps and passes the view to onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLongTerm = Utils.findRequiredViewAsType(source, R.id.tv_long_term, "field 'tvLongTerm'", TextView.class);
    target.lineLongTerm = Utils.findRequiredView(source, R.id.line_long_term, "field 'lineLongTerm'");
    view = Utils.findRequiredView(source, R.id.ll_long_term, "field 'llLongTerm' and method 'onViewClicked'");
    target.llLongTerm = Utils.castView(view, R.id.ll_long_term, "field 'llLongTerm'", RelativeLayout.class);
    viewLongTerm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvQuestList = Utils.findRequiredViewAsType(source, R.id.rv_quest_list, "field 'rvQuestList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the null check makes any second unbind throw.
    this.target = null;

    target.tvOneTime = null;
    target.lineOneTime = null;
    target.llOneTime = null;
    target.tvLongTerm = null;
    target.lineLongTerm = null;
    target.llLongTerm = null;
    target.llTop = null;
    target.viewLeft = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.rvQuestList = null;

    viewOneTime.setOnClickListener(null);
    viewOneTime = null;
    viewLongTerm.setOnClickListener(null);
    viewLongTerm = null;
  }
}
