package com.jalbevio.pocket;

/**
 * Constant table of view ids for this package. Every field is a static final int set from a
 * literal, so each is a compile-time constant: the Java compiler copies the number into every
 * class that reads it, and such classes keep the old number until they are recompiled. Being
 * constants, they can also serve as switch case labels. The values rise by exactly one in name
 * order, with no gaps: 2131302198 - 2131301753 + 1 = 446, which is the number of fields here.
 * Lookups such as findViewById match on the int alone. A value changed here without the matching
 * resource change will find another view, or null if no view carries that id.
 */
public final class R$id {
  /**
   * First and lowest value in this table. Every value here is positive and nonzero, so none can
   * equal View.NO_ID (-1) or 0.
   */
  public static final int tv_password = 2131301753;
  
  public static final int tv_paster = 2131301754;
  
  public static final int tv_pay = 2131301755;
  
  public static final int tv_pay_authcode = 2131301756;
  
  public static final int tv_pay_channel = 2131301757;
  
  public static final int tv_pay_date = 2131301758;
  
  public static final int tv_pay_date1 = 2131301759;
  
  public static final int tv_pay_date2 = 2131301760;
  
  public static final int tv_pay_method = 2131301761;
  
  public static final int tv_pay_now = 2131301762;
  
  public static final int tv_pay_time = 2131301763;
  
  public static final int tv_pay_type = 2131301764;
  
  public static final int tv_paychannel_status = 2131301765;
  
  public static final int tv_payment_amount = 2131301766;
  
  public static final int tv_payment_channel = 2131301767;
  
  public static final int tv_payment_channel_value = 2131301768;
  
  public static final int tv_payment_method = 2131301769;
  
  public static final int tv_payment_method_text = 2131301770;
  
  public static final int tv_payment_method_value = 2131301771;
  
  public static final int tv_payment_numb = 2131301772;
  
  public static final int tv_payment_order = 2131301773;
  
  public static final int tv_payment_order_value = 2131301774;
  
  public static final int tv_payment_pwd_hint = 2131301775;
  
  public static final int tv_payment_time = 2131301776;
  
  public static final int tv_payment_time_value = 2131301777;
  
  public static final int tv_paymentnumber = 2131301778;
  
  public static final int tv_payout_money = 2131301779;
  
  public static final int tv_pending_reply = 2131301780;
  
  public static final int tv_per = 2131301781;
  
  public static final int tv_percent = 2131301782;
  
  public static final int tv_perception_tax = 2131301783;
  
  public static final int tv_performance = 2131301784;
  
  public static final int tv_performance_id = 2131301785;
  
  public static final int tv_performance_id_title = 2131301786;
  
  public static final int tv_performance_level = 2131301787;
  
  public static final int tv_performance_name = 2131301788;
  
  public static final int tv_performance_name_title = 2131301789;
  
  public static final int tv_performance_period = 2131301790;
  
  public static final int tv_performance_role = 2131301791;
  
  /**
   * Differs from tv_performance_stocklist below by one letter and by one in value. Using the wrong
   * one still compiles but targets a different view.
   */
  public static final int tv_performance_stockist = 2131301792;
  
  /**
   * Separate id from tv_performance_stockist (2131301793 vs 2131301792). Each must match the name
   * used in the layout.
   */
  public static final int tv_performance_stocklist = 2131301793;
  
  public static final int tv_performance_title = 2131301794;
  
  public static final int tv_period = 2131301795;
  
  public static final int tv_period_1 = 2131301796;
  
  public static final int tv_period_data = 2131301797;
  
  public static final int tv_period_text = 2131301798;
  
  public static final int tv_period_title = 2131301799;
  
  public static final int tv_permission = 2131301800;
  
  public static final int tv_personal_info = 2131301801;
  
  public static final int tv_personal_information_num = 2131301802;
  
  public static final int tv_personal_page = 2131301803;
  
  public static final int tv_personal_profile = 2131301804;
  
  public static final int tv_personal_profile_value = 2131301805;
  
  public static final int tv_phone = 2131301806;
  
  public static final int tv_phone_code = 2131301807;
  
  public static final int tv_photo = 2131301808;
  
  public static final int tv_pick_up_hint = 2131301809;
  
  public static final int tv_picture = 2131301810;
  
  public static final int tv_picture_img = 2131301811;
  
  public static final int tv_pictures = 2131301812;
  
  public static final int tv_pitch_level = 2131301813;
  
  public static final int tv_place_select = 2131301814;
  
  public static final int tv_placement = 2131301815;
  
  public static final int tv_placement_team_performances = 2131301816;
  
  public static final int tv_placement_team_performances_bottom = 2131301817;
  
  public static final int tv_plan = 2131301818;
  
  public static final int tv_point = 2131301819;
  
  public static final int tv_point_discount = 2131301820;
  
  public static final int tv_point_discount_text = 2131301821;
  
  public static final int tv_point_discount_title = 2131301822;
  
  public static final int tv_points = 2131301823;
  
  public static final int tv_points_query = 2131301824;
  
  public static final int tv_points_text = 2131301825;
  
  public static final int tv_points_title = 2131301826;
  
  public static final int tv_points_transfer = 2131301827;
  
  public static final int tv_points_two = 2131301828;
  
  public static final int tv_posts = 2131301829;
  
  public static final int tv_ppv = 2131301830;
  
  public static final int tv_ppv_development = 2131301831;
  
  public static final int tv_ppv_development_title = 2131301832;
  
  public static final int tv_ppv_indirect = 2131301833;
  
  public static final int tv_ppv_leadership = 2131301834;
  
  public static final int tv_ppv_title = 2131301835;
  
  public static final int tv_ppv_title_indirect = 2131301836;
  
  public static final int tv_ppv_title_leadership = 2131301837;
  
  public static final int tv_praise = 2131301838;
  
  public static final int tv_prefix = 2131301839;
  
  public static final int tv_prefix_min = 2131301840;
  
  public static final int tv_prepay_tax = 2131301841;
  
  public static final int tv_preview = 2131301842;
  
  public static final int tv_preview_room_name = 2131301843;
  
  /**
   * Not the same id as tv_prise (2131301844 vs 2131301852). Both exist, and the compiler will not
   * catch a swap.
   */
  public static final int tv_price = 2131301844;
  
  public static final int tv_price_current = 2131301845;
  
  public static final int tv_price_d = 2131301846;
  
  public static final int tv_price_d_original = 2131301847;
  
  public static final int tv_price_original = 2131301848;
  
  /**
   * tv_price_pvbv, tv_pv_bv and tv_pvbv are three distinct ids (2131301849, 2131301894,
   * 2131301901). A view found under one name is not found under the others.
   */
  public static final int tv_price_pvbv = 2131301849;
  
  public static final int tv_price_unit = 2131301850;
  
  public static final int tv_price_vip = 2131301851;
  
  /**
   * Separate from tv_price above. Code looking up one of them gets nothing back for a layout that
   * only declares the other.
   */
  public static final int tv_prise = 2131301852;
  
  public static final int tv_prise_title = 2131301853;
  
  public static final int tv_privacy_policy = 2131301854;
  
  public static final int tv_private = 2131301855;
  
  public static final int tv_process = 2131301856;
  
  public static final int tv_product_id = 2131301857;
  
  public static final int tv_product_name = 2131301858;
  
  public static final int tv_product_type = 2131301859;
  
  public static final int tv_profile = 2131301860;
  
  public static final int tv_profile_num = 2131301861;
  
  public static final int tv_progress = 2131301862;
  
  public static final int tv_progress_message = 2131301863;
  
  public static final int tv_promotion1_ach_goal = 2131301864;
  
  public static final int tv_promotion1_ach_goal_title = 2131301865;
  
  public static final int tv_promotion1_title = 2131301866;
  
  public static final int tv_promotion2_ach_goal = 2131301867;
  
  public static final int tv_promotion2_ach_goal_title = 2131301868;
  
  public static final int tv_promotion2_title = 2131301869;
  
  public static final int tv_promotion_content = 2131301870;
  
  public static final int tv_promotion_discount = 2131301871;
  
  public static final int tv_promotion_name = 2131301872;
  
  public static final int tv_promotion_result = 2131301873;
  
  public static final int tv_promotion_rules = 2131301874;
  
  public static final int tv_promotion_summary = 2131301875;
  
  public static final int tv_promotion_value = 2131301876;
  
  public static final int tv_promotions = 2131301877;
  
  public static final int tv_prompt = 2131301878;
  
  public static final int tv_proportion_value = 2131301879;
  
  public static final int tv_province = 2131301880;
  
  public static final int tv_province_title = 2131301881;
  
  public static final int tv_psw_error = 2131301882;
  
  public static final int tv_public = 2131301883;
  
  public static final int tv_publish = 2131301884;
  
  public static final int tv_publish_label = 2131301885;
  
  public static final int tv_publish_setting = 2131301886;
  
  public static final int tv_publish_time = 2131301887;
  
  public static final int tv_purchase_info_text = 2131301888;
  
  public static final int tv_purchase_period = 2131301889;
  
  public static final int tv_pusher_tag = 2131301890;
  
  public static final int tv_puzzle = 2131301891;
  
  public static final int tv_pv = 2131301892;
  
  public static final int tv_pv_all = 2131301893;
  
  /**
   * Distinct from tv_pvbv (2131301901) despite the similar name. Swapping them compiles without
   * error.
   */
  public static final int tv_pv_bv = 2131301894;
  
  public static final int tv_pv_bv_original = 2131301895;
  
  public static final int tv_pv_bv_text = 2131301896;
  
  public static final int tv_pv_bv_title = 2131301897;
  
  public static final int tv_pv_bv_value = 2131301898;
  
  public static final int tv_pv_text = 2131301899;
  
  public static final int tv_pv_title = 2131301900;
  
  /**
   * See tv_pv_bv and tv_price_pvbv. These are three separate ids, not aliases.
   */
  public static final int tv_pvbv = 2131301901;
  
  public static final int tv_pvbv_title = 2131301902;
  
  public static final int tv_pvbv_value = 2131301903;
  
  public static final int tv_pwd_hint = 2131301904;
  
  public static final int tv_quali_development = 2131301905;
  
  public static final int tv_quali_development_detail = 2131301906;
  
  public static final int tv_quali_direct = 2131301907;
  
  public static final int tv_quali_direct_detail = 2131301908;
  
  public static final int tv_quali_indirect = 2131301909;
  
  public static final int tv_quali_indirect_detail = 2131301910;
  
  public static final int tv_quali_leadership_gpv = 2131301911;
  
  public static final int tv_quali_leadership_gpv_difference = 2131301912;
  
  public static final int tv_quali_leadership_ppv = 2131301913;
  
  public static final int tv_quali_leadership_ppv_detail = 2131301914;
  
  public static final int tv_qualified = 2131301915;
  
  public static final int tv_quantity = 2131301916;
  
  public static final int tv_question = 2131301917;
  
  public static final int tv_rank = 2131301918;
  
  public static final int tv_rank_content = 2131301919;
  
  public static final int tv_rank_discount = 2131301920;
  
  public static final int tv_rank_discount_text = 2131301921;
  
  public static final int tv_rank_title = 2131301922;
  
  public static final int tv_real_bonus = 2131301923;
  
  public static final int tv_reapply = 2131301924;
  
  public static final int tv_reason_refund_application = 2131301925;
  
  public static final int tv_reason_refund_application_title = 2131301926;
  
  public static final int tv_received = 2131301927;
  
  public static final int tv_receiver = 2131301928;
  
  public static final int tv_receiver_id = 2131301929;
  
  public static final int tv_receiver_name = 2131301930;
  
  public static final int tv_receiver_no = 2131301931;
  
  public static final int tv_receiverid = 2131301932;
  
  public static final int tv_recommend = 2131301933;
  
  public static final int tv_recommend_value = 2131301934;
  
  public static final int tv_recomment = 2131301935;
  
  public static final int tv_record = 2131301936;
  
  public static final int tv_record_duration = 2131301937;
  
  public static final int tv_record_img = 2131301938;
  
  public static final int tv_red = 2131301939;
  
  public static final int tv_red_dot = 2131301940;
  
  public static final int tv_refresh = 2131301941;
  
  public static final int tv_refun_request_numb = 2131301942;
  
  public static final int tv_refun_request_numb_title = 2131301943;
  
  public static final int tv_refund = 2131301944;
  
  public static final int tv_refund_infomation_title = 2131301945;
  
  public static final int tv_refund_method = 2131301946;
  
  public static final int tv_refund_method_title = 2131301947;
  
  public static final int tv_refund_numb = 2131301948;
  
  public static final int tv_refund_numb_title = 2131301949;
  
  public static final int tv_refund_prise = 2131301950;
  
  public static final int tv_refund_prise_title = 2131301951;
  
  public static final int tv_refund_title = 2131301952;
  
  public static final int tv_refund_type = 2131301953;
  
  public static final int tv_refund_type_title = 2131301954;
  
  public static final int tv_refunded_reviewd_by = 2131301955;
  
  public static final int tv_refuse_reason_refund_application = 2131301956;
  
  public static final int tv_refuse_reason_refund_application_title = 2131301957;
  
  public static final int tv_refuse_refund_type = 2131301958;
  
  public static final int tv_refuse_refund_type_title = 2131301959;
  
  public static final int tv_region_code = 2131301960;
  
  public static final int tv_region_name = 2131301961;
  
  public static final int tv_register_c = 2131301962;
  
  public static final int tv_registered_hint = 2131301963;
  
  public static final int tv_relate_order_number = 2131301964;
  
  public static final int tv_related_post = 2131301965;
  
  public static final int tv_reload = 2131301966;
  
  public static final int tv_remain_points = 2131301967;
  
  public static final int tv_remaining = 2131301968;
  
  public static final int tv_remaining_title = 2131301969;
  
  public static final int tv_remark = 2131301970;
  
  public static final int tv_remarks = 2131301971;
  
  public static final int tv_renewtips = 2131301972;
  
  public static final int tv_replace = 2131301973;
  
  public static final int tv_reply = 2131301974;
  
  public static final int tv_reply_time = 2131301975;
  
  public static final int tv_reply_tip_above_msg = 2131301976;
  
  public static final int tv_required = 2131301977;
  
  public static final int tv_reset = 2131301978;
  
  public static final int tv_restart = 2131301979;
  
  public static final int tv_result_hint = 2131301980;
  
  public static final int tv_result_note = 2131301981;
  
  public static final int tv_result_title = 2131301982;
  
  public static final int tv_return = 2131301983;
  
  public static final int tv_return_request = 2131301984;
  
  public static final int tv_return_request_title = 2131301985;
  
  public static final int tv_return_type = 2131301986;
  
  public static final int tv_return_type_right = 2131301987;
  
  public static final int tv_return_type_title = 2131301988;
  
  public static final int tv_returns_no = 2131301989;
  
  public static final int tv_returns_period = 2131301990;
  
  public static final int tv_returns_time = 2131301991;
  
  public static final int tv_review_status = 2131301992;
  
  public static final int tv_reviewd_by = 2131301993;
  
  public static final int tv_reviews = 2131301994;
  
  public static final int tv_right = 2131301995;
  
  public static final int tv_right_group_detail = 2131301996;
  
  public static final int tv_robot_account = 2131301997;
  
  public static final int tv_robot_info = 2131301998;
  
  public static final int tv_robot_name = 2131301999;
  
  public static final int tv_robot_session_continue = 2131302000;
  
  public static final int tv_robot_text = 2131302001;
  
  public static final int tv_room_member_counts = 2131302002;
  
  public static final int tv_room_name = 2131302003;
  
  public static final int tv_rule = 2131302004;
  
  public static final int tv_rules = 2131302005;
  
  public static final int tv_rv_key = 2131302006;
  
  public static final int tv_rv_star = 2131302007;
  
  public static final int tv_rv_title = 2131302008;
  
  public static final int tv_s = 2131302009;
  
  public static final int tv_sale_num = 2131302010;
  
  public static final int tv_sale_price = 2131302011;
  
  public static final int tv_sales_content = 2131302012;
  
  public static final int tv_sales_title = 2131302013;
  
  public static final int tv_same_hint = 2131302014;
  
  public static final int tv_sample = 2131302015;
  
  public static final int tv_save = 2131302016;
  
  public static final int tv_save_draft = 2131302017;
  
  public static final int tv_save_text = 2131302018;
  
  public static final int tv_save_time = 2131302019;
  
  public static final int tv_search = 2131302020;
  
  public static final int tv_search_advanced_team = 2131302021;
  
  public static final int tv_search_history_title = 2131302022;
  
  public static final int tv_search_no_result = 2131302023;
  
  public static final int tv_season = 2131302024;
  
  public static final int tv_second = 2131302025;
  
  public static final int tv_select = 2131302026;
  
  public static final int tv_select_address = 2131302027;
  
  public static final int tv_select_department = 2131302028;
  
  public static final int tv_select_downline = 2131302029;
  
  public static final int tv_select_failure = 2131302030;
  
  public static final int tv_select_language = 2131302031;
  
  public static final int tv_select_language_name = 2131302032;
  
  public static final int tv_select_leg = 2131302033;
  
  public static final int tv_select_level = 2131302034;
  
  public static final int tv_select_nation_id = 2131302035;
  
  public static final int tv_select_nation_id_name = 2131302036;
  
  public static final int tv_select_other_area = 2131302037;
  
  public static final int tv_select_period = 2131302038;
  
  public static final int tv_select_station = 2131302039;
  
  public static final int tv_select_stocklist = 2131302040;
  
  public static final int tv_selector = 2131302041;
  
  public static final int tv_self_agent = 2131302042;
  
  public static final int tv_send = 2131302043;
  
  public static final int tv_sent = 2131302044;
  
  public static final int tv_serial_number = 2131302045;
  
  public static final int tv_service_charge_tax = 2131302046;
  
  public static final int tv_service_charge_tax_text = 2131302047;
  
  public static final int tv_session_name = 2131302048;
  
  public static final int tv_set_backlog = 2131302049;
  
  public static final int tv_setting = 2131302050;
  
  public static final int tv_setting_share = 2131302051;
  
  public static final int tv_share = 2131302052;
  
  public static final int tv_share_coupon = 2131302053;
  
  public static final int tv_share_desc = 2131302054;
  
  public static final int tv_share_mode = 2131302055;
  
  public static final int tv_share_name = 2131302056;
  
  public static final int tv_share_receive_time = 2131302057;
  
  public static final int tv_ship_to = 2131302058;
  
  public static final int tv_shipped = 2131302059;
  
  public static final int tv_shipping_address = 2131302060;
  
  public static final int tv_shipping_address_name = 2131302061;
  
  public static final int tv_shipping_address_name_for_station = 2131302062;
  
  public static final int tv_shipping_address_text = 2131302063;
  
  public static final int tv_shipping_address_title = 2131302064;
  
  public static final int tv_shipping_cost = 2131302065;
  
  public static final int tv_shipping_cost_text = 2131302066;
  
  public static final int tv_shipping_infos = 2131302067;
  
  public static final int tv_shipping_method = 2131302068;
  
  public static final int tv_shipping_method_text = 2131302069;
  
  public static final int tv_shipping_method_title = 2131302070;
  
  public static final int tv_shipping_time = 2131302071;
  
  public static final int tv_shipping_way = 2131302072;
  
  public static final int tv_shippingto = 2131302073;
  
  public static final int tv_shippingto_address = 2131302074;
  
  public static final int tv_shop_name = 2131302075;
  
  public static final int tv_shop_name_phone = 2131302076;
  
  public static final int tv_shopping_cart_cancel = 2131302077;
  
  public static final int tv_shopping_cart_clear = 2131302078;
  
  public static final int tv_shopping_orders = 2131302079;
  
  public static final int tv_shoppingcar_num = 2131302080;
  
  public static final int tv_show = 2131302081;
  
  public static final int tv_show_full = 2131302082;
  
  public static final int tv_sign_in = 2131302083;
  
  public static final int tv_sign_title = 2131302084;
  
  public static final int tv_sign_up = 2131302085;
  
  public static final int tv_silver_lion = 2131302086;
  
  public static final int tv_simlogin = 2131302087;
  
  public static final int tv_size = 2131302088;
  
  public static final int tv_sku = 2131302089;
  
  public static final int tv_sku_num = 2131302090;
  
  public static final int tv_sku_text = 2131302091;
  
  public static final int tv_small = 2131302092;
  
  public static final int tv_sold_num = 2131302093;
  
  public static final int tv_sort_default = 2131302094;
  
  public static final int tv_sort_new = 2131302095;
  
  public static final int tv_sort_price = 2131302096;
  
  public static final int tv_sound_effect = 2131302097;
  
  public static final int tv_source = 2131302098;
  
  public static final int tv_span = 2131302099;
  
  public static final int tv_specifications = 2131302100;
  
  public static final int tv_speed = 2131302101;
  
  public static final int tv_spon = 2131302102;
  
  public static final int tv_spon_id = 2131302103;
  
  public static final int tv_sponsor = 2131302104;
  
  public static final int tv_sponsor_team_performances = 2131302105;
  
  public static final int tv_sponsor_team_performances_bottom = 2131302106;
  
  public static final int tv_spu_tag = 2131302107;
  
  public static final int tv_standard = 2131302108;
  
  public static final int tv_star = 2131302109;
  
  /**
   * tv_star1 (2131302110) and tv_star_1 (2131302112) are different ids. A layout declaring one is
   * not matched by a lookup on the other.
   */
  public static final int tv_star1 = 2131302110;
  
  public static final int tv_star2 = 2131302111;
  
  /**
   * Separate from tv_star1 above, and likewise tv_star_2 is separate from tv_star2.
   */
  public static final int tv_star_1 = 2131302112;
  
  public static final int tv_star_2 = 2131302113;
  
  public static final int tv_star_3 = 2131302114;
  
  public static final int tv_star_level = 2131302115;
  
  public static final int tv_star_title = 2131302116;
  
  public static final int tv_star_title_1 = 2131302117;
  
  public static final int tv_star_title_2 = 2131302118;
  
  public static final int tv_star_title_3 = 2131302119;
  
  public static final int tv_start_date = 2131302120;
  
  public static final int tv_starter_kit = 2131302121;
  
  public static final int tv_state = 2131302122;
  
  public static final int tv_station_name = 2131302123;
  
  public static final int tv_status = 2131302124;
  
  public static final int tv_status_cancel = 2131302125;
  
  public static final int tv_status_cancel_content = 2131302126;
  
  public static final int tv_step2 = 2131302127;
  
  public static final int tv_step3 = 2131302128;
  
  public static final int tv_stock = 2131302129;
  
  /**
   * tv_stockist (2131302130) and tv_stocklist (2131302132) are different ids, two apart in value.
   */
  public static final int tv_stockist = 2131302130;
  
  public static final int tv_stockist_title = 2131302131;
  
  /**
   * Separate from tv_stockist above. Each must match the exact name used in the layout.
   */
  public static final int tv_stocklist = 2131302132;
  
  public static final int tv_strockid = 2131302133;
  
  public static final int tv_sub = 2131302134;
  
  public static final int tv_sub_order_title = 2131302135;
  
  public static final int tv_sub_title = 2131302136;
  
  public static final int tv_sub_total = 2131302137;
  
  public static final int tv_sub_total_price = 2131302138;
  
  public static final int tv_sub_total_text = 2131302139;
  
  public static final int tv_sub_total_title = 2131302140;
  
  public static final int tv_subject_content = 2131302141;
  
  public static final int tv_subject_title = 2131302142;
  
  public static final int tv_submit = 2131302143;
  
  public static final int tv_subtitle = 2131302144;
  
  public static final int tv_subtotal = 2131302145;
  
  public static final int tv_subtotal_value = 2131302146;
  
  public static final int tv_subtract_btn = 2131302147;
  
  public static final int tv_success = 2131302148;
  
  public static final int tv_sufix = 2131302149;
  
  public static final int tv_suggestion = 2131302150;
  
  public static final int tv_summary_text = 2131302151;
  
  public static final int tv_switch_language = 2131302152;
  
  public static final int tv_symbol = 2131302153;
  
  public static final int tv_system_message = 2131302154;
  
  public static final int tv_system_upgrade_hint = 2131302155;
  
  public static final int tv_tab_title = 2131302156;
  
  public static final int tv_tag = 2131302157;
  
  public static final int tv_tags = 2131302158;
  
  public static final int tv_talk = 2131302159;
  
  public static final int tv_talk_cancel = 2131302160;
  
  public static final int tv_target_level = 2131302161;
  
  public static final int tv_task = 2131302162;
  
  public static final int tv_tax = 2131302163;
  
  public static final int tv_tax_estimate = 2131302164;
  
  public static final int tv_tax_prise = 2131302165;
  
  public static final int tv_tax_text = 2131302166;
  
  public static final int tv_teach_name = 2131302167;
  
  public static final int tv_teacher = 2131302168;
  
  public static final int tv_team = 2131302169;
  
  public static final int tv_team_create_time = 2131302170;
  
  public static final int tv_team_create_time_title = 2131302171;
  
  public static final int tv_team_id = 2131302172;
  
  public static final int tv_team_numb = 2131302173;
  
  public static final int tv_team_order = 2131302174;
  
  public static final int tv_team_payment_time = 2131302175;
  
  public static final int tv_team_payment_time_title = 2131302176;
  
  public static final int tv_team_pvbv = 2131302177;
  
  public static final int tv_team_pvbv_title = 2131302178;
  
  public static final int tv_team_shipping = 2131302179;
  
  public static final int tv_team_shipping_title = 2131302180;
  
  public static final int tv_team_total_pay = 2131302181;
  
  public static final int tv_team_total_pay_title = 2131302182;
  
  public static final int tv_template = 2131302183;
  
  public static final int tv_terms = 2131302184;
  
  public static final int tv_terms1 = 2131302185;
  
  public static final int tv_terms2 = 2131302186;
  
  public static final int tv_terms3 = 2131302187;
  
  public static final int tv_terms_name = 2131302188;
  
  public static final int tv_text = 2131302189;
  
  public static final int tv_text1 = 2131302190;
  
  public static final int tv_text2 = 2131302191;
  
  public static final int tv_text_count = 2131302192;
  
  public static final int tv_text_landing = 2131302193;
  
  public static final int tv_text_number = 2131302194;
  
  public static final int tv_text_sticker = 2131302195;
  
  public static final int tv_time = 2131302196;
  
  public static final int tv_time_hint = 2131302197;
  
  /**
   * Last and highest value in this table, 445 above tv_password.
   */
  public static final int tv_time_name = 2131302198;
}
