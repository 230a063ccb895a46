/*
 * Wires a PerformanceFragment to its inflated layout. The constructor finds each view by resource
 * id, casts it where a specific type is needed and stores it in the matching fragment field. It
 * also attaches a debounced click listener to the month and week calendar icons, and both
 * listeners forward to the fragment's click method. unbind reverses all of this by nulling every
 * field, detaching the two listeners and dropping the target, so it may run only once after the
 * constructor.
 */
package com.jalbevio.pocket.marketingtools.team.view.fragment;

import com.jalbevio.pocket.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PerformanceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is also how a second unbind
   * call is detected.
   */
  private PerformanceFragment target;

  /**
   * Month calendar icon, kept apart from the fragment's field so unbind can still remove its click
   * listener after that field has been nulled.
   */
  private View monthCalendarView;

  /**
   * Week calendar icon, kept for the same reason as monthCalendarView.
   */
  private View weekCalendarView;

  @UiThread
  public PerformanceFragment_ViewBinding(final PerformanceFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_title_month, "field 'tvTitleMonth'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // Looked up untyped first because the same view serves both the ImageView field and the click
    // listener. The description names both uses, so a missing id reports them in the lookup's
    // exception.
    view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    monthCalendarView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a rapid double tap reaches click once. Both calendar icons share the same handler, so click
    // has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rlMonth = Utils.findRequiredViewAsType(source, R.id.rl_month, "field 'rlMonth'", RelativeLayout.class);
    // Divider-style fields such as view2 are bound as plain View with no cast, so any view type at
    // this id is accepted.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvSponsorTeamPerformances = Utils.findRequiredViewAsType(source, R.id.tv_sponsor_team_performances, "field 'tvSponsorTeamPerformances'", TextView.class);
    target.rvSponsorTeamPerformances = Utils.findRequiredViewAsType(source, R.id.rv_sponsor_team_performances, "field 'rvSponsorTeamPerformances'", RecyclerView.class);
    target.tvSponsorTeamPerformancesBottom = Utils.findRequiredViewAsType(source, R.id.tv_sponsor_team_performances_bottom, "field 'tvSponsorTeamPerformancesBottom'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvTitleWeek = Utils.findRequiredViewAsType(source, R.id.tv_title_week, "field 'tvTitleWeek'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_week_calendar, "field 'ivWeekCalendar' and method 'click'");
    target.ivWeekCalendar = Utils.castView(view, R.id.iv_week_calendar, "field 'ivWeekCalendar'", ImageView.class);
    weekCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rlWeek = Utils.findRequiredViewAsType(source, R.id.rl_week, "field 'rlWeek'", RelativeLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvPlacementTeamPerformances = Utils.findRequiredViewAsType(source, R.id.tv_placement_team_performances, "field 'tvPlacementTeamPerformances'", TextView.class);
    target.rvPlacementTeamPerformances = Utils.findRequiredViewAsType(source, R.id.rv_placement_team_performances, "field 'rvPlacementTeamPerformances'", RecyclerView.class);
    target.tvPlacementTeamPerformancesBottom = Utils.findRequiredViewAsType(source, R.id.tv_placement_team_performances_bottom, "field 'tvPlacementTeamPerformancesBottom'", TextView.class);
    target.ns_bg = Utils.findRequiredViewAsType(source, R.id.ns_bg, "field 'ns_bg'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceFragment target = this.target;
    // Calling unbind a second time fails here instead of touching a fragment that has already been
    // released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing every view field lets the fragment drop its references to the view hierarchy being
    // torn down.
    target.tvTitleMonth = null;
    target.tvMonth = null;
    target.ivMonthCalendar = null;
    target.rlMonth = null;
    target.view2 = null;
    target.tvSponsorTeamPerformances = null;
    target.rvSponsorTeamPerformances = null;
    target.tvSponsorTeamPerformancesBottom = null;
    target.view3 = null;
    target.tvTitleWeek = null;
    target.tvWeek = null;
    target.ivWeekCalendar = null;
    target.rlWeek = null;
    target.view4 = null;
    target.tvPlacementTeamPerformances = null;
    target.rvPlacementTeamPerformances = null;
    target.tvPlacementTeamPerformancesBottom = null;
    target.ns_bg = null;

    // The listeners are removed through the saved views, because the fragment's own
    // ivMonthCalendar and ivWeekCalendar fields were cleared just above.
    monthCalendarView.setOnClickListener(null);
    monthCalendarView = null;
    weekCalendarView.setOnClickListener(null);
    weekCalendarView = null;
  }
}
