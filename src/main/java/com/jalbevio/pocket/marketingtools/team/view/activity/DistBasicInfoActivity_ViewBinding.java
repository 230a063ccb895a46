/*
 * Looks up the views of the distributor basic-info layout inside a given root view and stores each
 * one on the matching field of a DistBasicInfoActivity. Clicks from six of those views go to the
 * activity's single click(View) method. The constructor does every lookup at once, and unbind
 * reverses it by nulling each field it set and detaching the six click listeners. The calls must
 * come in order: construct once, then unbind once, because a second unbind throws.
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

public class DistBasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private DistBasicInfoActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners. Those listeners
   * capture target, so leaving them attached would keep the activity reachable from its views.
   */
  private View viewIvBack;

  private View viewIvMemberHead;

  private View viewIvPerformance;

  private View viewChat;

  private View viewIvMonthCalendar;

  private View viewIvWeekCalendar;

  @UiThread
  public DistBasicInfoActivity_ViewBinding(DistBasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is first found untyped, so the same View can take the listener and also
    // be cast for the field. castView throws if the view is not of the named class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after an earlier click, so a fast double tap on back calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view goes to the same click method, which has to tell the views apart by
        // v.getId().
        target.click(v);
      }
    });
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_member_head, "field 'ivMemberHead' and method 'click'");
    target.ivMemberHead = Utils.castView(view, R.id.iv_member_head, "field 'ivMemberHead'", ImageView.class);
    viewIvMemberHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_performance, "field 'ivPerformance' and method 'click'");
    target.ivPerformance = Utils.castView(view, R.id.iv_performance, "field 'ivPerformance'", ImageView.class);
    viewIvPerformance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'click'");
    target.chat = Utils.castView(view, R.id.chat, "field 'chat'", ImageView.class);
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rlOutsideTop = Utils.findRequiredViewAsType(source, R.id.rl_outside_top, "field 'rlOutsideTop'", RelativeLayout.class);
    target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_title_month, "field 'tvTitleMonth'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
    target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
    viewIvMonthCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rlMonth = Utils.findRequiredViewAsType(source, R.id.rl_month, "field 'rlMonth'", RelativeLayout.class);
    // view2, view3, view4 and view1 are stored as plain View with no type check.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvSponsorTeamPerformances = Utils.findRequiredViewAsType(source, R.id.tv_sponsor_team_performances, "field 'tvSponsorTeamPerformances'", TextView.class);
    target.rvSponsorTeamPerformances = Utils.findRequiredViewAsType(source, R.id.rv_sponsor_team_performances, "field 'rvSponsorTeamPerformances'", RecyclerView.class);
    target.tvSponsorTeamPerformancesBottom = Utils.findRequiredViewAsType(source, R.id.tv_sponsor_team_performances_bottom, "field 'tvSponsorTeamPerformancesBottom'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvTitleWeek = Utils.findRequiredViewAsType(source, R.id.tv_title_week, "field 'tvTitleWeek'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_week_calendar, "field 'ivWeekCalendar' and method 'click'");
    target.ivWeekCalendar = Utils.castView(view, R.id.iv_week_calendar, "field 'ivWeekCalendar'", ImageView.class);
    viewIvWeekCalendar = view;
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
    target.rlPeriod = Utils.findRequiredViewAsType(source, R.id.rl_period, "field 'rlPeriod'", RelativeLayout.class);
    target.tvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tvMemberInfo'", TextView.class);
    target.rvMemberInfo = Utils.findRequiredViewAsType(source, R.id.rv_member_info, "field 'rvMemberInfo'", RecyclerView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvContactInfo = Utils.findRequiredViewAsType(source, R.id.tv_contact_info, "field 'tvContactInfo'", TextView.class);
    target.rvContactInfo = Utils.findRequiredViewAsType(source, R.id.rv_contact_info, "field 'rvContactInfo'", RecyclerView.class);
    target.rlBasicInfo = Utils.findRequiredViewAsType(source, R.id.rl_basic_info, "field 'rlBasicInfo'", RelativeLayout.class);
    // rl_member_head and tv_first_letter are bound without a listener, unlike iv_member_head.
    target.rl_member_head = Utils.findRequiredViewAsType(source, R.id.rl_member_head, "field 'rl_member_head'", RelativeLayout.class);
    target.tv_first_letter = Utils.findRequiredViewAsType(source, R.id.tv_first_letter, "field 'tv_first_letter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistBasicInfoActivity target = this.target;
    // target is copied to a local and then the field is cleared, so any later call fails this
    // check and throws. The nulling below works through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so after unbind the activity no longer references the
    // layout's views.
    target.ivBack = null;
    target.memberName = null;
    target.ivMemberHead = null;
    target.ivPerformance = null;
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

    // Listeners are removed through the views saved here, not through target's fields, because
    // those fields were just nulled.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMemberHead.setOnClickListener(null);
    viewIvMemberHead = null;
    viewIvPerformance.setOnClickListener(null);
    viewIvPerformance = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewIvMonthCalendar.setOnClickListener(null);
    viewIvMonthCalendar = null;
    viewIvWeekCalendar.setOnClickListener(null);
    viewIvWeekCalendar = null;
  }
}
