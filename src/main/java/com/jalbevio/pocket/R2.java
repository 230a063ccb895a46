package com.jalbevio.pocket;

/**
 * ButterKnife's R2 for this module: the ids PerformanceFragment and ProfileFragment bind, equal to R's
 * (constants, so annotations can use them).
 */
public final class R2 {

    private R2() {
    }

    public static final class id {
        public static final int iv_month_calendar = R.id.iv_month_calendar;
        public static final int iv_week_calendar = R.id.iv_week_calendar;
        public static final int ns_bg = R.id.ns_bg;
        public static final int rl_basic_info = R.id.rl_basic_info;
        public static final int rl_month = R.id.rl_month;
        public static final int rl_week = R.id.rl_week;
        public static final int rv_contact_info = R.id.rv_contact_info;
        public static final int rv_member_info = R.id.rv_member_info;
        public static final int rv_placement_team_performances = R.id.rv_placement_team_performances;
        public static final int rv_sponsor_team_performances = R.id.rv_sponsor_team_performances;
        public static final int tv_contact_info = R.id.tv_contact_info;
        public static final int tv_member_info = R.id.tv_member_info;
        public static final int tv_month = R.id.tv_month;
        public static final int tv_placement_team_performances = R.id.tv_placement_team_performances;
        public static final int tv_placement_team_performances_bottom = R.id.tv_placement_team_performances_bottom;
        public static final int tv_sponsor_team_performances = R.id.tv_sponsor_team_performances;
        public static final int tv_sponsor_team_performances_bottom = R.id.tv_sponsor_team_performances_bottom;
        public static final int tv_title_month = R.id.tv_title_month;
        public static final int tv_title_week = R.id.tv_title_week;
        public static final int tv_week = R.id.tv_week;
        public static final int view1 = R.id.view1;
        public static final int view2 = R.id.view2;
        public static final int view3 = R.id.view3;
        public static final int view4 = R.id.view4;
    }
}
