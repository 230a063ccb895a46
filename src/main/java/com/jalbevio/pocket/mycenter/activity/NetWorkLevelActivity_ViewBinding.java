/*
 * Binds the views of a network level screen to the fields of its activity and wires eight of them
 * to that activity's single click handler, in the way ButterKnife-generated bindings do. The
 * constructor looks up each required view by id in the given source view, casts it to the field's
 * type and assigns it to the target. Clickable views are also kept in this object's own fields so
 * that unbind can later detach their listeners. unbind must run at most once, after the
 * constructor; it clears every bound field on the target and then removes the listeners.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

public class NetWorkLevelActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it stays non-null from construction until unbind, which uses
   * a null value to detect a second call.
   */
  private NetWorkLevelActivity target;

  /**
   * This and the other View fields hold only the views that received a click listener, so unbind
   * can reach them after the target's own fields have been cleared.
   */
  private View tvRankView;

  private View tvEnrollmentPackView;

  private View rlStarView;

  private View viewInterceptView;

  private View backView;

  private View tvViewListView;

  private View imgRightView;

  private View btnGhomeView;

  @UiThread
  public NetWorkLevelActivity_ViewBinding(NetWorkLevelActivity target, View source) {
    this.target = target;

    View view;
    // Fields with no click handler are found and cast in one call; the quoted text is used only in
    // the error message when the lookup fails.
    target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.ivViewList = Utils.findRequiredViewAsType(source, R.id.iv_view_list, "field 'ivViewList'", ImageView.class);
    // Clickable views are found first as a plain View, so the same instance can be cast into the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tvRank, "field 'tvRank' and method 'click'");
    target.tvRank = Utils.castView(view, R.id.tvRank, "field 'tvRank'", TextView.class);
    tvRankView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding; every clickable
    // view calls the same target.click, so that method has to tell the sources apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnrollmentPack, "field 'tvEnrollmentPack' and method 'click'");
    target.tvEnrollmentPack = Utils.castView(view, R.id.tvEnrollmentPack, "field 'tvEnrollmentPack'", TextView.class);
    tvEnrollmentPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These fields are declared as plain View on the target, so no cast is applied.
    target.viewRank = Utils.findRequiredView(source, R.id.view_rank, "field 'viewRank'");
    target.viewEnrollmentPack = Utils.findRequiredView(source, R.id.view_enrollment_pack, "field 'viewEnrollmentPack'");
    target.tvLevelProportionTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_proportion_title, "field 'tvLevelProportionTitle'", TextView.class);
    target.tvLevelProportionTips = Utils.findRequiredViewAsType(source, R.id.tv_level_proportion_tips, "field 'tvLevelProportionTips'", TextView.class);
    target.tvLevelNumberProportionTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_number_proportion_title, "field 'tvLevelNumberProportionTitle'", TextView.class);
    target.tvLevelNumberProportionTips = Utils.findRequiredViewAsType(source, R.id.tv_level_number_proportion_tips, "field 'tvLevelNumberProportionTips'", TextView.class);
    target.tvStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_star_title, "field 'tvStarTitle'", TextView.class);
    target.viewCenterVertical = Utils.findRequiredView(source, R.id.view_center_vertical, "field 'viewCenterVertical'");
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_star, "field 'rlStar' and method 'click'");
    target.rlStar = Utils.castView(view, R.id.rl_star, "field 'rlStar'", RelativeLayout.class);
    rlStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.pieActiveLast = Utils.findRequiredViewAsType(source, R.id.pie_active_last, "field 'pieActiveLast'", PieChart.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", RelativeLayout.class);
    target.pie_level_proportion_loading = Utils.findRequiredViewAsType(source, R.id.pie_level_proportion_loading, "field 'pie_level_proportion_loading'", RelativeLayout.class);
    target.ivPieLevelProgress = Utils.findRequiredViewAsType(source, R.id.iv_pie_level_progress, "field 'ivPieLevelProgress'", ImageView.class);
    target.pie_active_loading = Utils.findRequiredViewAsType(source, R.id.pie_active_loading, "field 'pie_active_loading'", RelativeLayout.class);
    target.ivPieActiveProgress = Utils.findRequiredViewAsType(source, R.id.iv_pie_active_progress, "field 'ivPieActiveProgress'", ImageView.class);
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    // view_intercept needs no cast either, so the found view is assigned directly and also kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.view_intercept, "field 'view_intercept' and method 'click'");
    target.view_intercept = view;
    viewInterceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv_legend = Utils.findRequiredViewAsType(source, R.id.rv_legend, "field 'rv_legend'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.tv_update_time_below = Utils.findRequiredViewAsType(source, R.id.tv_update_time_below, "field 'tv_update_time_below'", TextView.class);
    // The back button's id comes from a different module's resource class than the rest, so the
    // layout must include that module's view with this id.
    view = Utils.findRequiredView(source, com.mm.imcommon.R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, com.mm.imcommon.R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_list, "field 'tv_view_list' and method 'click'");
    target.tv_view_list = Utils.castView(view, R.id.tv_view_list, "field 'tv_view_list'", TextView.class);
    tvViewListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_blank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tv_blank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'click'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_outside = Utils.findRequiredViewAsType(source, R.id.ll_outside, "field 'll_outside'", LinearLayout.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ghome, "field 'btn_ghome' and method 'click'");
    target.btn_ghome = Utils.castView(view, R.id.btn_ghome, "field 'btn_ghome'", Button.class);
    btnGhomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.rl_downline = Utils.findRequiredViewAsType(source, R.id.rl_downline, "field 'rl_downline'", RelativeLayout.class);
    // tv_title is likewise resolved from the other module's resource ids.
    target.tv_title = Utils.findRequiredViewAsType(source, com.mm.imcommon.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_downline = Utils.findRequiredViewAsType(source, R.id.tv_downline, "field 'tv_downline'", TextView.class);
    target.tv_dist_id = Utils.findRequiredViewAsType(source, R.id.tv_dist_id, "field 'tv_dist_id'", TextView.class);
    target.tv_dist_name = Utils.findRequiredViewAsType(source, R.id.tv_dist_name, "field 'tv_dist_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so the clearing below can still
    // reach the activity.
    NetWorkLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call hits the exception above instead of
    // touching views again.
    this.target = null;

    target.tvPeriodTitle = null;
    target.tvPeriod = null;
    target.ivViewList = null;
    target.tvRank = null;
    target.tvEnrollmentPack = null;
    target.viewRank = null;
    target.viewEnrollmentPack = null;
    target.tvLevelProportionTitle = null;
    target.tvLevelProportionTips = null;
    target.tvLevelNumberProportionTitle = null;
    target.tvLevelNumberProportionTips = null;
    target.tvStarTitle = null;
    target.viewCenterVertical = null;
    target.tvStar = null;
    target.rlStar = null;
    target.pieActiveLast = null;
    target.ll_bg = null;
    target.pie_level_proportion_loading = null;
    target.ivPieLevelProgress = null;
    target.pie_active_loading = null;
    target.ivPieActiveProgress = null;
    target.status = null;
    target.view_intercept = null;
    target.rv_legend = null;
    target.title = null;
    target.tv_update_time = null;
    target.tv_update_time_below = null;
    target.back = null;
    target.tv_view_list = null;
    target.tv_blank = null;
    target.img_right = null;
    target.ll_outside = null;
    target.rl_no_data = null;
    target.btn_ghome = null;
    target.ll_data = null;
    target.rl_downline = null;
    target.tv_title = null;
    target.tv_downline = null;
    target.tv_dist_id = null;
    target.tv_dist_name = null;

    // Each anonymous listener captures the activity, so removing the listeners drops the views'
    // last path back to it; the stored view fields are nulled afterwards for the same reason.
    tvRankView.setOnClickListener(null);
    tvRankView = null;
    tvEnrollmentPackView.setOnClickListener(null);
    tvEnrollmentPackView = null;
    rlStarView.setOnClickListener(null);
    rlStarView = null;
    viewInterceptView.setOnClickListener(null);
    viewInterceptView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvViewListView.setOnClickListener(null);
    tvViewListView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    btnGhomeView.setOnClickListener(null);
    btnGhomeView = null;
  }
}
