/*
 * Connects DistDetailsActivity to its inflated layout. The constructor looks up each bound id in
 * source, casts it to the field's type and stores it in the activity; for seven ids it also
 * installs a click listener that forwards to target.click. Those seven views are kept in fields of
 * their own so unbind can detach the listeners after the activity's fields are cleared. unbind may
 * run only once per binding; a second call throws.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.view.View;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class DistDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  private DistDetailsActivity target;

  /**
   * Views that received click listeners, held here so unbind can still reach them after nulling
   * the activity's own fields.
   */
  private View ivBackView;
  private View ivMemberHeadView;
  private View ivPerformanceView;
  private View chatView;
  private View ivMonthCalendarView;
  private View ivWeekCalendarView;
  private View rlMemberHeadView;

  /**
   * Must run on the UI thread with source containing every required id; a missing id or a view of
   * another class throws, and the description string names the field and method in the message.
   */
  @UiThread
  public DistDetailsActivity_ViewBinding(DistDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain Views first so one reference can be cast into the
    // activity field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further taps until the main thread has handled the current
    // one, so a rapid double tap reaches click once. The listener captures the constructor's
    // target parameter, not this.target, so nulling that field in unbind does not stop it; the
    // listener itself has to be removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // Views without a click handler use the single-step typed lookup.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_member_head, "field 'ivMemberHead' and method 'click'");
    target.ivMemberHead = Utils.castView(view, R.id.iv_member_head, "field 'ivMemberHead'", CircleImageView.class);
    ivMemberHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_performance, "field 'ivPerformance' and method 'click'");
    target.ivPerformance = Utils.castView(view, R.id.iv_performance, "field 'ivPerformance'", ImageView.class);
    ivPerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'tvPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'click'");
    target.chat = Utils.castView(view, R.id.chat, "field 'chat'", ImageView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.rlOutsideTop = Utils.findRequiredViewAsType(source, R.id.rl_outside_top, "field 'rlOutsideTop'", RelativeLayout.class);
    target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_title_month, "field 'tvTitleMonth'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    ivMonthCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.rlMonth = Utils.findRequiredViewAsType(source, R.id.rl_month, "field 'rlMonth'", RelativeLayout.class);
    // Plain View fields need no cast, so only the view's presence is checked.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvSponsorTeamPerformances = Utils.findRequiredViewAsType(source, R.id.tv_sponsor_team_performances, "field 'tvSponsorTeamPerformances'", TextView.class);
    target.rvSponsorTeamPerformances = Utils.findRequiredViewAsType(source, R.id.rv_sponsor_team_performances, "field 'rvSponsorTeamPerformances'", RecyclerView.class);
    target.tvSponsorTeamPerformancesBottom = Utils.findRequiredViewAsType(source, R.id.tv_sponsor_team_performances_bottom, "field 'tvSponsorTeamPerformancesBottom'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvTitleWeek = Utils.findRequiredViewAsType(source, R.id.tv_title_week, "field 'tvTitleWeek'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_week_calendar, "field 'ivWeekCalendar' and method 'click'");
    target.ivWeekCalendar = Utils.castView(view, R.id.iv_week_calendar, "field 'ivWeekCalendar'", ImageView.class);
    ivWeekCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.rlWeek = Utils.findRequiredViewAsType(source, R.id.rl_week, "field 'rlWeek'", RelativeLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvPlacementTeamPerformances = Utils.findRequiredViewAsType(source, R.id.tv_placement_team_performances, "field 'tvPlacementTeamPerformances'", TextView.class);
    target.rvPlacementTeamPerformances = Utils.findRequiredViewAsType(source, R.id.rv_placement_team_performances, "field 'rvPlacementTeamPerformances'", RecyclerView.class);
    target.tvPlacementTeamPerformancesBottom = Utils.findRequiredViewAsType(source, R.id.tv_placement_team_performances_bottom, "field 'tvPlacementTeamPerformancesBottom'", TextView.class);
    target.rlPeriod = Utils.findRequiredViewAsType(source, R.id.rl_period, "field 'rlPeriod'", RelativeLayout.class);
    target.tvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tvMemberInfo'", TextView.class);
    target.rvMemberInfo = Utils.findRequiredViewAsType(source, R.id.rv_member_info, "field 'rvMemberInfo'", RecyclerView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvContactInfo = Utils.findRequiredViewAsType(source, R.id.tv_contact_info, "field 'tvContactInfo'", TextView.class);
    target.rvContactInfo = Utils.findRequiredViewAsType(source, R.id.rv_contact_info, "field 'rvContactInfo'", RecyclerView.class);
    target.rlBasicInfo = Utils.findRequiredViewAsType(source, R.id.rl_basic_info, "field 'rlBasicInfo'", RelativeLayout.class);
    // rl_member_head and iv_member_head both lead to click, where they share the same avatar
    // branch.
    view = Utils.findRequiredView(source, R.id.rl_member_head, "field 'rl_member_head' and method 'click'");
    target.rl_member_head = Utils.castView(view, R.id.rl_member_head, "field 'rl_member_head'", RelativeLayout.class);
    rlMemberHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.tv_first_letter = Utils.findRequiredViewAsType(source, R.id.tv_first_letter, "field 'tv_first_letter'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistDetailsActivity target = this.target;
    // Reading and clearing target first makes a second call fail here instead of working on fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads any of these view fields gets null.
    target.ivBack = null;
    target.memberName = null;
    target.ivMemberHead = null;
    target.ivPerformance = null;
    target.tvPerformance = null;
    target.chat = null;
    target.rlOutsideTop = null;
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
    target.rlPeriod = null;
    target.tvMemberInfo = null;
    target.rvMemberInfo = null;
    target.view1 = null;
    target.tvContactInfo = null;
    target.rvContactInfo = null;
    target.rlBasicInfo = null;
    target.rl_member_head = null;
    target.tv_first_letter = null;
    target.tv_edit = null;

    // Removing each listener drops the reference to the activity that it holds through its
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMemberHeadView.setOnClickListener(null);
    ivMemberHeadView = null;
    ivPerformanceView.setOnClickListener(null);
    ivPerformanceView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    ivMonthCalendarView.setOnClickListener(null);
    ivMonthCalendarView = null;
    ivWeekCalendarView.setOnClickListener(null);
    ivWeekCalendarView = null;
    rlMemberHeadView.setOnClickListener(null);
    rlMemberHeadView = null;
  }
}
