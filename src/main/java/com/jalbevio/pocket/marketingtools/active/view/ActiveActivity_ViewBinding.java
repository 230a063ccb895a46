/*
 * Binds a fixed set of views from an inflated layout onto fields of ActiveActivity, then releases
 * them again. The constructor looks up each view by its id in the given source view and assigns it
 * straight to a field of the target, so those fields must be visible from this package and typed
 * to accept the class named in each lookup. unbind must run at most once after construction. It
 * drops the stored target and nulls every field the constructor filled, so the activity stops
 * pointing at views of a layout it no longer shows.
 */
package com.jalbevio.pocket.marketingtools.active.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class ActiveActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is kept only so unbind can clear the same object,
     * and it is set to null once unbind has run, which is how a second call is detected.
     */
    private ActiveActivity target;

    /**
     * Meant to be called on the main thread, and source must already hold every id looked up
     * below. Each Utils.findRequiredViewAsType call finds the view by id and casts it to the given
     * class. It fails with an exception that quotes the description string if the id is absent or
     * the view has another type, so one missing id stops the whole binding. All ids come from the
     * R class of the com.netease.nim.uikit package imported above.
     */
    @UiThread
    public ActiveActivity_ViewBinding(ActiveActivity target, View source) {
        this.target = target;

        // Monthly block: the title text and its container, then the period label and value with
        // their container.
        target.tvMonthTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_month_title_left, "field 'tvMonthTitleLeft'", TextView.class);
        target.rlMonthActive = Utils.findRequiredViewAsType(source, R.id.rl_month_active, "field 'rlMonthActive'", RelativeLayout.class);
        target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_month_period, "field 'tvMonthPeriod'", TextView.class);
        target.tvMonthPeriodData = Utils.findRequiredViewAsType(source, R.id.tv_month_period_data, "field 'tvMonthPeriodData'", TextView.class);
        target.rlMonthPeroid = Utils.findRequiredViewAsType(source, R.id.rl_month_peroid, "field 'rlMonthPeroid'", RelativeLayout.class);
        // Rows for the direct, indirect and leadership figures follow. Each has a title text, one
        // or two value texts, an image, and a RelativeLayout wrapping the row.
        target.tvDirect = Utils.findRequiredViewAsType(source, R.id.tv_direct, "field 'tvDirect'", TextView.class);
        target.tvPpvTitle = Utils.findRequiredViewAsType(source, R.id.tv_ppv_title, "field 'tvPpvTitle'", TextView.class);
        target.tvPpv = Utils.findRequiredViewAsType(source, R.id.tv_ppv, "field 'tvPpv'", TextView.class);
        target.ivDirect = Utils.findRequiredViewAsType(source, R.id.iv_direct, "field 'ivDirect'", ImageView.class);
        target.rlDirect = Utils.findRequiredViewAsType(source, R.id.rl_direct, "field 'rlDirect'", RelativeLayout.class);
        target.tvIndirect = Utils.findRequiredViewAsType(source, R.id.tv_indirect, "field 'tvIndirect'", TextView.class);
        target.tvPpvTitleIndirect = Utils.findRequiredViewAsType(source, R.id.tv_ppv_title_indirect, "field 'tvPpvTitleIndirect'", TextView.class);
        target.tvPpvIndirect = Utils.findRequiredViewAsType(source, R.id.tv_ppv_indirect, "field 'tvPpvIndirect'", TextView.class);
        target.ivIndirect = Utils.findRequiredViewAsType(source, R.id.iv_indirect, "field 'ivIndirect'", ImageView.class);
        target.rlIndirect = Utils.findRequiredViewAsType(source, R.id.rl_indirect, "field 'rlIndirect'", RelativeLayout.class);
        target.tvLeadership = Utils.findRequiredViewAsType(source, R.id.tv_leadership, "field 'tvLeadership'", TextView.class);
        target.tvPpvTitleLeadership = Utils.findRequiredViewAsType(source, R.id.tv_ppv_title_leadership, "field 'tvPpvTitleLeadership'", TextView.class);
        target.tvPpvLeadership = Utils.findRequiredViewAsType(source, R.id.tv_ppv_leadership, "field 'tvPpvLeadership'", TextView.class);
        target.tvGpvTitleLeadership = Utils.findRequiredViewAsType(source, R.id.tv_gpv_title_leadership, "field 'tvGpvTitleLeadership'", TextView.class);
        target.tvGpvLeadership = Utils.findRequiredViewAsType(source, R.id.tv_gpv_leadership, "field 'tvGpvLeadership'", TextView.class);
        target.rlLeadershipPpv = Utils.findRequiredViewAsType(source, R.id.rl_leadership_ppv, "field 'rlLeadershipPpv'", RelativeLayout.class);
        target.ivLeadership = Utils.findRequiredViewAsType(source, R.id.iv_leadership, "field 'ivLeadership'", ImageView.class);
        target.rlLeadership = Utils.findRequiredViewAsType(source, R.id.rl_leadership, "field 'rlLeadership'", RelativeLayout.class);
        // Update-time text with its container.
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.rlUpdateTime = Utils.findRequiredViewAsType(source, R.id.rl_update_time, "field 'rlUpdateTime'", RelativeLayout.class);
        // Weekly block, laid out like the monthly one above, plus the clause text and the rl_leg
        // container.
        target.tvWeekTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_week_title_left, "field 'tvWeekTitleLeft'", TextView.class);
        target.rlWeekActive = Utils.findRequiredViewAsType(source, R.id.rl_week_active, "field 'rlWeekActive'", RelativeLayout.class);
        target.tvWeekPeriod = Utils.findRequiredViewAsType(source, R.id.tv_week_period, "field 'tvWeekPeriod'", TextView.class);
        target.tvWeekPeriodData = Utils.findRequiredViewAsType(source, R.id.tv_week_period_data, "field 'tvWeekPeriodData'", TextView.class);
        target.rlWeekPeroid = Utils.findRequiredViewAsType(source, R.id.rl_week_peroid, "field 'rlWeekPeroid'", RelativeLayout.class);
        target.tvWeekClause = Utils.findRequiredViewAsType(source, R.id.tv_week_clause, "field 'tvWeekClause'", TextView.class);
        target.rlLeg = Utils.findRequiredViewAsType(source, R.id.rl_leg, "field 'rlLeg'", RelativeLayout.class);
        // Qualification texts for the direct, indirect and leadership values; the detail and
        // difference views are bound as separate fields.
        target.tvQualiDirect = Utils.findRequiredViewAsType(source, R.id.tv_quali_direct, "field 'tvQualiDirect'", TextView.class);
        target.tvQualiIndirect = Utils.findRequiredViewAsType(source, R.id.tv_quali_indirect, "field 'tvQualiIndirect'", TextView.class);
        target.tvQualiLeadershipPpv = Utils.findRequiredViewAsType(source, R.id.tv_quali_leadership_ppv, "field 'tvQualiLeadershipPpv'", TextView.class);
        target.tv_quali_leadership_ppv_detail = Utils.findRequiredViewAsType(source, R.id.tv_quali_leadership_ppv_detail, "field 'tv_quali_leadership_ppv_detail'", TextView.class);
        target.tvQualiLeadershipGpv = Utils.findRequiredViewAsType(source, R.id.tv_quali_leadership_gpv, "field 'tvQualiLeadershipGpv'", TextView.class);
        target.tvQualiLeadershipGpvDifference = Utils.findRequiredViewAsType(source, R.id.tv_quali_leadership_gpv_difference, "field 'tvQualiLeadershipGpvDifference'", TextView.class);
        // Star-level title, current value and new value, once for the month and once for the week.
        target.tv_month_star_level_title = Utils.findRequiredViewAsType(source, R.id.tv_month_star_level_title, "field 'tv_month_star_level_title'", TextView.class);
        target.tv_month_star_level = Utils.findRequiredViewAsType(source, R.id.tv_month_star_level, "field 'tv_month_star_level'", TextView.class);
        target.tv_month_star_level_new = Utils.findRequiredViewAsType(source, R.id.tv_month_star_level_new, "field 'tv_month_star_level_new'", TextView.class);
        target.tv_week_star_level_title = Utils.findRequiredViewAsType(source, R.id.tv_week_star_level_title, "field 'tv_week_star_level_title'", TextView.class);
        target.tv_week_star_level = Utils.findRequiredViewAsType(source, R.id.tv_week_star_level, "field 'tv_week_star_level'", TextView.class);
        target.tv_week_star_level_new = Utils.findRequiredViewAsType(source, R.id.tv_week_star_level_new, "field 'tv_week_star_level_new'", TextView.class);
        target.tv_quali_direct_detail = Utils.findRequiredViewAsType(source, R.id.tv_quali_direct_detail, "field 'tv_quali_direct_detail'", TextView.class);
        target.tv_quali_indirect_detail = Utils.findRequiredViewAsType(source, R.id.tv_quali_indirect_detail, "field 'tv_quali_indirect_detail'", TextView.class);
        // Last group: the weekly RecyclerView, the LinearLayouts ll_month and ll_week, and two
        // images. This binding only assigns rv_week; no adapter or layout manager is set on it
        // here.
        target.rv_week = Utils.findRequiredViewAsType(source, R.id.rv_week, "field 'rv_week'", RecyclerView.class);
        target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
        target.ll_week = Utils.findRequiredViewAsType(source, R.id.ll_week, "field 'll_week'", LinearLayout.class);
        target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
        target.iv_lion = Utils.findRequiredViewAsType(source, R.id.iv_lion, "field 'iv_lion'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be reached after the stored reference is
        // cleared on the next step.
        ActiveActivity target = this.target;
        // Guards against a second call: after the first unbind the stored target is null, so
        // calling again throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so this object keeps no link to the activity from
        // here on.
        this.target = null;

        // Each of the 51 fields set in the constructor is nulled here in the same order. A field
        // added to the constructor needs a matching line here, or the activity keeps holding that
        // view.
        target.tvMonthTitleLeft = null;
        target.rlMonthActive = null;
        target.tvMonthPeriod = null;
        target.tvMonthPeriodData = null;
        target.rlMonthPeroid = null;
        target.tvDirect = null;
        target.tvPpvTitle = null;
        target.tvPpv = null;
        target.ivDirect = null;
        target.rlDirect = null;
        target.tvIndirect = null;
        target.tvPpvTitleIndirect = null;
        target.tvPpvIndirect = null;
        target.ivIndirect = null;
        target.rlIndirect = null;
        target.tvLeadership = null;
        target.tvPpvTitleLeadership = null;
        target.tvPpvLeadership = null;
        target.tvGpvTitleLeadership = null;
        target.tvGpvLeadership = null;
        target.rlLeadershipPpv = null;
        target.ivLeadership = null;
        target.rlLeadership = null;
        target.tvUpdateTime = null;
        target.rlUpdateTime = null;
        target.tvWeekTitleLeft = null;
        target.rlWeekActive = null;
        target.tvWeekPeriod = null;
        target.tvWeekPeriodData = null;
        target.rlWeekPeroid = null;
        target.tvWeekClause = null;
        target.rlLeg = null;
        target.tvQualiDirect = null;
        target.tvQualiIndirect = null;
        target.tvQualiLeadershipPpv = null;
        target.tv_quali_leadership_ppv_detail = null;
        target.tvQualiLeadershipGpv = null;
        target.tvQualiLeadershipGpvDifference = null;
        target.tv_month_star_level_title = null;
        target.tv_month_star_level = null;
        target.tv_month_star_level_new = null;
        target.tv_week_star_level_title = null;
        target.tv_week_star_level = null;
        target.tv_week_star_level_new = null;
        target.tv_quali_direct_detail = null;
        target.tv_quali_indirect_detail = null;
        target.rv_week = null;
        target.ll_month = null;
        target.ll_week = null;
        target.iv_star = null;
        target.iv_lion = null;
    }
}
