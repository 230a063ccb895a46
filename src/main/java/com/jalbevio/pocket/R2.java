/*
 * Gives each view id in the nested id class a second name, R2.id.x, whose value is read straight
 * from R.id.x, so the two always hold the same number at runtime. The class carries no state
 * beyond these constants and is never instantiated. Using them as annotation arguments compiles
 * only while R.id's fields are themselves compile-time constants, because a static final int set
 * from a non-constant field is not a constant expression.
 */
package com.jalbevio.pocket;

/**
 * ButterKnife's R2 for this module: the ids PerformanceFragment, ProfileFragment and home's
 * OrderDetailActivity, BatchActivity and PartnerSelectActivity bind, equal to R's
 * (constants, so annotations can use them).
 */
public final class R2 {

    /**
     * Private and empty, so no instance can be made; the outer class serves only as a namespace
     * for id.
     */
    private R2() {
    }

    /**
     * Each field takes its value from the R.id field of the same name, so renaming or deleting an
     * id in a layout breaks compilation at the matching line here until this field is changed to
     * match.
     */
    public static final class id {
        // AboutActivity (settings)
        public static final int about_logo = R.id.about_logo;
        /**
         * The about_ ids start a first group with no set order; the later tv_ and rl_ entries come
         * in pairs that share a suffix, such as about_us, privacy_policy and help.
         */
        public static final int about_version = R.id.about_version;
        public static final int tv_about_us = R.id.tv_about_us;
        public static final int rl_about_us = R.id.rl_about_us;
        public static final int tv_privacy_policy = R.id.tv_privacy_policy;
        public static final int rl_privacy_policy = R.id.rl_privacy_policy;
        public static final int tv_help = R.id.tv_help;
        public static final int rl_help = R.id.rl_help;
        /**
         * The names about_updata, about_right, about_version_name and about_version_has_update
         * must match the layout ids character for character, because R.id is built from those ids.
         */
        public static final int about_updata = R.id.about_updata;
        public static final int about_right = R.id.about_right;
        public static final int about_version_name = R.id.about_version_name;
        public static final int about_version_has_update = R.id.about_version_has_update;
        public static final int rl_update = R.id.rl_update;
        /**
         * tv_bottom_1 and tv_bottom_2 differ only by their trailing number, so that digit is the
         * only link to the matching view.
         */
        public static final int tv_bottom_1 = R.id.tv_bottom_1;
        public static final int tv_bottom_2 = R.id.tv_bottom_2;
        /**
         * From back to view4 the names run in ASCII order; adding an id at its sorted place keeps
         * the run easy to scan, and a second field with an existing name would not compile.
         */
        public static final int back = R.id.back;
        /**
         * Month and week ids come in matching pairs: iv_month_calendar and iv_week_calendar here,
         * then rl_month/rl_week, tv_month/tv_week and tv_title_month/tv_title_week.
         */
        public static final int iv_month_calendar = R.id.iv_month_calendar;
        public static final int iv_week_calendar = R.id.iv_week_calendar;
        public static final int ns_bg = R.id.ns_bg;
        public static final int rl_basic_info = R.id.rl_basic_info;
        public static final int rl_month = R.id.rl_month;
        public static final int rl_week = R.id.rl_week;
        /**
         * The rv_ ids pair with tv_ ids of the same suffix: contact_info, member_info,
         * placement_team_performances and sponsor_team_performances. The two team-performance
         * suffixes also have a tv_..._bottom id.
         */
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
        /**
         * view1 to view4 are told apart only by their numbers.
         */
        public static final int view1 = R.id.view1;
        public static final int view2 = R.id.view2;
        public static final int view3 = R.id.view3;
        public static final int view4 = R.id.view4;
        /**
         * batch_all starts a second run in ASCII order that lasts to the end of the class, so the
         * batch_ ids come first and tv_status_cancel_content comes last.
         */
        public static final int batch_all = R.id.batch_all;
        public static final int batch_back = R.id.batch_back;
        public static final int batch_calendar = R.id.batch_calendar;
        public static final int batch_label = R.id.batch_label;
        public static final int batch_list_label = R.id.batch_list_label;
        public static final int batch_list_pv_bv = R.id.batch_list_pv_bv;
        /**
         * Several batch_ ids have a real_ twin: batch_all/batch_real_all,
         * batch_num/batch_real_num, batch_list_label/batch_list_real_label and
         * batch_select_rl/batch_select_real_rl.
         */
        public static final int batch_list_real_label = R.id.batch_list_real_label;
        public static final int batch_list_real_pvbv = R.id.batch_list_real_pvbv;
        public static final int batch_month_period_key = R.id.batch_month_period_key;
        public static final int batch_month_period_value = R.id.batch_month_period_value;
        public static final int batch_nsl = R.id.batch_nsl;
        public static final int batch_num = R.id.batch_num;
        public static final int batch_pvbv = R.id.batch_pvbv;
        public static final int batch_real_all = R.id.batch_real_all;
        public static final int batch_real_num = R.id.batch_real_num;
        public static final int batch_refresh = R.id.batch_refresh;
        public static final int batch_rv = R.id.batch_rv;
        public static final int batch_save = R.id.batch_save;
        public static final int batch_select_real_rl = R.id.batch_select_real_rl;
        public static final int batch_select_rl = R.id.batch_select_rl;
        /**
         * batch_step1 to batch_step4 differ only in their trailing digit.
         */
        public static final int batch_step1 = R.id.batch_step1;
        public static final int batch_step2 = R.id.batch_step2;
        public static final int batch_step3 = R.id.batch_step3;
        public static final int batch_step4 = R.id.batch_step4;
        public static final int batch_title = R.id.batch_title;
        public static final int batch_total_key = R.id.batch_total_key;
        public static final int batch_total_price = R.id.batch_total_price;
        public static final int batch_total_value = R.id.batch_total_value;
        public static final int clear = R.id.clear;
        /**
         * The err_ ids are grouped only by prefix; sort order places them between clear and
         * go_batch.
         */
        public static final int err_info_rl = R.id.err_info_rl;
        public static final int err_layout = R.id.err_layout;
        public static final int err_list = R.id.err_list;
        public static final int err_reason_info_tv = R.id.err_reason_info_tv;
        public static final int err_title_rl = R.id.err_title_rl;
        public static final int go_batch = R.id.go_batch;
        public static final int go_batch_rl = R.id.go_batch_rl;
        public static final int ll_cancel = R.id.ll_cancel;
        public static final int more = R.id.more;
        /**
         * new_batch_partner_ has three ids that share one stem: _key, _rl and _value.
         */
        public static final int new_batch_partner_key = R.id.new_batch_partner_key;
        public static final int new_batch_partner_rl = R.id.new_batch_partner_rl;
        public static final int new_batch_partner_value = R.id.new_batch_partner_value;
        public static final int new_order = R.id.new_order;
        public static final int new_order_tv = R.id.new_order_tv;
        public static final int nodata = R.id.nodata;
        /**
         * orderDetail_ sorts ahead of order_detail_ because uppercase D (code 68) comes before the
         * underscore (code 95) in ASCII, which is why these two lines sit above the order_detail_
         * block.
         */
        public static final int orderDetail_order_leveldiscount_key = R.id.orderDetail_order_leveldiscount_key;
        public static final int orderDetail_order_leveldiscount_value = R.id.orderDetail_order_leveldiscount_value;
        /**
         * Most order_detail_ ids come as _key and _value pairs; when renaming one half, check its
         * partner's exact name in the layout rather than assuming it from the stem.
         */
        public static final int order_detail_back = R.id.order_detail_back;
        public static final int order_detail_bt = R.id.order_detail_bt;
        public static final int order_detail_discount_key = R.id.order_detail_discount_key;
        public static final int order_detail_discount_value = R.id.order_detail_discount_value;
        public static final int order_detail_distId_key = R.id.order_detail_distId_key;
        public static final int order_detail_distName_key = R.id.order_detail_distName_key;
        public static final int order_detail_distName_value = R.id.order_detail_distName_value;
        public static final int order_detail_dist_id_value = R.id.order_detail_dist_id_value;
        public static final int order_detail_order_createBy_key = R.id.order_detail_order_createBy_key;
        public static final int order_detail_order_createBy_value = R.id.order_detail_order_createBy_value;
        public static final int order_detail_order_createTime_key = R.id.order_detail_order_createTime_key;
        public static final int order_detail_order_createTime_value = R.id.order_detail_order_createTime_value;
        public static final int order_detail_order_orderType_key = R.id.order_detail_order_orderType_key;
        public static final int order_detail_order_orderType_value = R.id.order_detail_order_orderType_value;
        public static final int order_detail_order_paymentPreview_key = R.id.order_detail_order_paymentPreview_key;
        public static final int order_detail_order_paymentReview_value = R.id.order_detail_order_paymentReview_value;
        public static final int order_detail_order_paymentTime_key = R.id.order_detail_order_paymentTime_key;
        public static final int order_detail_order_paymentTime_value = R.id.order_detail_order_paymentTime_value;
        public static final int order_detail_order_period_key = R.id.order_detail_order_period_key;
        public static final int order_detail_order_period_value = R.id.order_detail_order_period_value;
        public static final int order_detail_order_stockistId_key = R.id.order_detail_order_stockistId_key;
        public static final int order_detail_order_stockistId_value = R.id.order_detail_order_stockistId_value;
        public static final int order_detail_product_lv = R.id.order_detail_product_lv;
        public static final int order_detail_pvbv_key = R.id.order_detail_pvbv_key;
        public static final int order_detail_pvbv_value = R.id.order_detail_pvbv_value;
        public static final int order_detail_subTotal_key = R.id.order_detail_subTotal_key;
        public static final int order_detail_subTotal_value = R.id.order_detail_subTotal_value;
        public static final int order_detail_title = R.id.order_detail_title;
        public static final int order_detail_tool_bar = R.id.order_detail_tool_bar;
        public static final int order_detail_total_key = R.id.order_detail_total_key;
        public static final int order_detail_total_value = R.id.order_detail_total_value;
        /**
         * order_detail_tv1 to order_detail_tv3 differ only by their digit.
         */
        public static final int order_detail_tv1 = R.id.order_detail_tv1;
        public static final int order_detail_tv2 = R.id.order_detail_tv2;
        public static final int order_detail_tv3 = R.id.order_detail_tv3;
        public static final int order_num = R.id.order_num;
        public static final int order_type = R.id.order_type;
        /**
         * The partner_ ids stay in sort order: partner_et, partner_list_dialog, partner_list_lv
         * and partner_select_back.
         */
        public static final int partner_et = R.id.partner_et;
        public static final int partner_list_dialog = R.id.partner_list_dialog;
        public static final int partner_list_lv = R.id.partner_list_lv;
        public static final int partner_select_back = R.id.partner_select_back;
        public static final int pay = R.id.pay;
        /**
         * The rest of the run holds ids with no shared prefix, still in ASCII order, from
         * rl_activity_my_order_order_detail to tv_status_cancel_content.
         */
        public static final int rl_activity_my_order_order_detail = R.id.rl_activity_my_order_order_detail;
        public static final int rl_normal = R.id.rl_normal;
        public static final int rl_sub_total = R.id.rl_sub_total;
        public static final int scroll_view = R.id.scroll_view;
        public static final int sild_bar = R.id.sild_bar;
        public static final int status = R.id.status;
        public static final int title = R.id.title;
        public static final int tv_order_id = R.id.tv_order_id;
        public static final int tv_original_order_id = R.id.tv_original_order_id;
        /**
         * tv_status_cancel_content follows tv_status_cancel as the last entry; an id that sorts
         * after it goes at the end of the class.
         */
        public static final int tv_status_cancel = R.id.tv_status_cancel;
        public static final int tv_status_cancel_content = R.id.tv_status_cancel_content;
    }
}
