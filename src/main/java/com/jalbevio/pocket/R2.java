package com.jalbevio.pocket;

/**
 * ButterKnife's R2 for this module: the ids PerformanceFragment and ProfileFragment bind, equal to R's
 * (constants, so annotations can use them).
 */
public final class R2 {

    private R2() {
    }

    public static final class id {
        // AboutActivity (settings)
        public static final int about_logo = R.id.about_logo;
        public static final int about_version = R.id.about_version;
        public static final int tv_about_us = R.id.tv_about_us;
        public static final int rl_about_us = R.id.rl_about_us;
        public static final int tv_privacy_policy = R.id.tv_privacy_policy;
        public static final int rl_privacy_policy = R.id.rl_privacy_policy;
        public static final int tv_help = R.id.tv_help;
        public static final int rl_help = R.id.rl_help;
        public static final int about_updata = R.id.about_updata;
        public static final int about_right = R.id.about_right;
        public static final int about_version_name = R.id.about_version_name;
        public static final int about_version_has_update = R.id.about_version_has_update;
        public static final int rl_update = R.id.rl_update;
        public static final int tv_bottom_1 = R.id.tv_bottom_1;
        public static final int tv_bottom_2 = R.id.tv_bottom_2;
        public static final int back = R.id.back;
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
