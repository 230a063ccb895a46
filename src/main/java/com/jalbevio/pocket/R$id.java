package com.jalbevio.pocket;

/**
 * Each field is a view id as an int. Java inlines static final int constants into every class that
 * reads them, so they can serve as switch case labels. It also means a changed value here reaches
 * a reader only after that reader is recompiled. Every value in this class must stay distinct,
 * since lookups and comparisons go by the number alone.
 */
public final class R$id {
  /**
   * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. 2131296256 is 0x7F090000, so package 0x7F, type 0x09, entry 0. Every field
   * here shares the 0x7F09 prefix, and only the low 16 bits grow by one per name.
   */
  public static final int ALT = 2131296256;
  public static final int BLOCK = 2131296257;
  public static final int BOTH = 2131296258;
  public static final int BOTTOM = 2131296259;
  public static final int BOTTOM_END = 2131296260;
  public static final int BOTTOM_START = 2131296261;
  /**
   * Entries are numbered in plain string order, so upper-case names come before lower-case ones.
   * BaseQuickAdapter_databinding_support follows BOTTOM_START because 'O' (0x4F) sorts before 'a'
   * (0x61). Its value is 2131296262, entry 6.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  public static final int CENTER = 2131296266;
  public static final int CTRL = 2131296267;
  public static final int FUNCTION = 2131296268;
  /**
   * FixedBehind follows FUNCTION for the same reason: 'U' (0x55) sorts before 'i' (0x69).
   */
  public static final int FixedBehind = 2131296269;
  public static final int FixedFront = 2131296270;
  public static final int ID = 2131296271;
  public static final int LEFT = 2131296272;
  public static final int META = 2131296273;
  public static final int MatchLayout = 2131296274;
  public static final int NONE = 2131296275;
  public static final int NORMAL = 2131296276;
  public static final int NO_DEBUG = 2131296277;
  public static final int RIGHT = 2131296278;
  public static final int SELECT = 2131296279;
  public static final int SHIFT = 2131296280;
  public static final int SHOW_ALL = 2131296281;
  public static final int SHOW_PATH = 2131296282;
  public static final int SHOW_PROGRESS = 2131296283;
  public static final int SYM = 2131296284;
  public static final int Scale = 2131296285;
  public static final int SingleTouchView = 2131296286;
  public static final int TOP = 2131296287;
  public static final int TOP_END = 2131296288;
  public static final int TOP_START = 2131296289;
  public static final int TRIANGLE = 2131296290;
  public static final int Translate = 2131296291;
  /**
   * An underscore (0x5F) sorts after every upper-case letter and before every lower-case one. So
   * _ll_temp takes entry 36 (2131296292), between Translate and about.
   */
  public static final int _ll_temp = 2131296292;
  public static final int about = 2131296293;
  public static final int about_logo = 2131296294;
  public static final int about_right = 2131296295;
  public static final int about_updata = 2131296296;
  public static final int about_version = 2131296297;
  public static final int about_version_has_update = 2131296298;
  public static final int about_version_name = 2131296299;
  public static final int accelerate = 2131296300;
  public static final int accessibility_action_clickable_span = 2131296301;
  /**
   * The numeric suffix is compared as text, so it does not give the entry order. _0 is entry 46
   * and _1 is entry 47, but _10 to _19 come next (entries 48 to 57), ahead of _2 at entry 58.
   * Nothing should compute one of these ids by adding the suffix to the _0 value.
   */
  public static final int accessibility_custom_action_0 = 2131296302;
  public static final int accessibility_custom_action_1 = 2131296303;
  public static final int accessibility_custom_action_10 = 2131296304;
  public static final int accessibility_custom_action_11 = 2131296305;
  public static final int accessibility_custom_action_12 = 2131296306;
  public static final int accessibility_custom_action_13 = 2131296307;
  public static final int accessibility_custom_action_14 = 2131296308;
  public static final int accessibility_custom_action_15 = 2131296309;
  public static final int accessibility_custom_action_16 = 2131296310;
  public static final int accessibility_custom_action_17 = 2131296311;
  public static final int accessibility_custom_action_18 = 2131296312;
  public static final int accessibility_custom_action_19 = 2131296313;
  /**
   * _2 is 2131296314, entry 58. It comes after _19 because "2" sorts after "19" as text, and it
   * sits just before _20.
   */
  public static final int accessibility_custom_action_2 = 2131296314;
  public static final int accessibility_custom_action_20 = 2131296315;
  public static final int accessibility_custom_action_21 = 2131296316;
  public static final int accessibility_custom_action_22 = 2131296317;
  public static final int accessibility_custom_action_23 = 2131296318;
  public static final int accessibility_custom_action_24 = 2131296319;
  public static final int accessibility_custom_action_25 = 2131296320;
  public static final int accessibility_custom_action_26 = 2131296321;
  public static final int accessibility_custom_action_27 = 2131296322;
  public static final int accessibility_custom_action_28 = 2131296323;
  public static final int accessibility_custom_action_29 = 2131296324;
  /**
   * _3 is 2131296325, entry 69. It follows the last of the _2x names and precedes _30 and _31. The
   * full run _0 to _31 covers 32 consecutive entries, 46 to 77.
   */
  public static final int accessibility_custom_action_3 = 2131296325;
  public static final int accessibility_custom_action_30 = 2131296326;
  public static final int accessibility_custom_action_31 = 2131296327;
  public static final int accessibility_custom_action_4 = 2131296328;
  public static final int accessibility_custom_action_5 = 2131296329;
  public static final int accessibility_custom_action_6 = 2131296330;
  public static final int accessibility_custom_action_7 = 2131296331;
  public static final int accessibility_custom_action_8 = 2131296332;
  public static final int accessibility_custom_action_9 = 2131296333;
  public static final int accordion = 2131296334;
  public static final int account = 2131296335;
  public static final int account_balance_back = 2131296336;
  public static final int account_balance_bonus_balance = 2131296337;
  public static final int account_balance_bonus_balance_value = 2131296338;
  public static final int account_balance_eyes = 2131296339;
  public static final int account_balance_point_balance = 2131296340;
  public static final int account_balance_point_balance_value = 2131296341;
  public static final int account_balance_tab1 = 2131296342;
  public static final int account_balance_tips = 2131296343;
  public static final int account_balance_title = 2131296344;
  public static final int account_log = 2131296345;
  public static final int account_right = 2131296346;
  public static final int account_set_back = 2131296347;
  public static final int account_set_item1 = 2131296348;
  public static final int account_set_pwd = 2131296349;
  public static final int account_set_safe_rl = 2131296350;
  public static final int account_set_title = 2131296351;
  public static final int ack_msg_edit_text = 2131296352;
  /**
   * A digit sorts before any letter, so action0 (entry 97) comes ahead of actionDown, actionDownUp
   * and actionUp.
   */
  public static final int action0 = 2131296353;
  public static final int actionDown = 2131296354;
  public static final int actionDownUp = 2131296355;
  public static final int actionUp = 2131296356;
  /**
   * Upper-case letters sort before the underscore, so actionUp (entry 100) precedes action_accept
   * (entry 101).
   */
  public static final int action_accept = 2131296357;
  public static final int action_bar = 2131296358;
  public static final int action_bar_activity_content = 2131296359;
  public static final int action_bar_container = 2131296360;
  public static final int action_bar_left_clickable_textview = 2131296361;
  public static final int action_bar_right_clickable_textview = 2131296362;
  public static final int action_bar_root = 2131296363;
  public static final int action_bar_spinner = 2131296364;
  public static final int action_bar_subtitle = 2131296365;
  public static final int action_bar_title = 2131296366;
  public static final int action_cancel = 2131296367;
  public static final int action_container = 2131296368;
  public static final int action_context_bar = 2131296369;
  public static final int action_divider = 2131296370;
  public static final int action_finish = 2131296371;
  public static final int action_image = 2131296372;
  public static final int action_menu_divider = 2131296373;
  public static final int action_menu_presenter = 2131296374;
  public static final int action_mode_bar = 2131296375;
  public static final int action_mode_bar_stub = 2131296376;
  public static final int action_mode_close_button = 2131296377;
  public static final int action_refuse = 2131296378;
  public static final int action_search = 2131296379;
  public static final int action_text = 2131296380;
  /**
   * An underscore sorts before a lower-case letter, so every action_ name precedes actionbar_menu
   * (entry 125), and actionbar_menu precedes actions.
   */
  public static final int actionbar_menu = 2131296381;
  public static final int actions = 2131296382;
  public static final int actionsLayout = 2131296383;
  public static final int actions_page_indicator = 2131296384;
  public static final int activate_back = 2131296385;
  public static final int activate_btn = 2131296386;
  public static final int activate_confirm = 2131296387;
  public static final int activate_edit = 2131296388;
  public static final int activate_icon = 2131296389;
  public static final int activate_notice = 2131296390;
  public static final int activate_pass = 2131296391;
  public static final int activate_sponsor_id = 2131296392;
  public static final int activate_stockist_id = 2131296393;
  public static final int activity_chooser_view_content = 2131296394;
  public static final int activity_demo = 2131296395;
  public static final int activity_loading = 2131296396;
  /**
   * acv is entry 141 (2131296397). Short names are ordered like any other string: "acv" follows
   * "activity_loading" because 'v' sorts after 't'.
   */
  public static final int acv = 2131296397;
  public static final int ad_frame_easy_photos = 2131296398;
  public static final int ad_full_id = 2131296399;
  public static final int ad_small_id = 2131296400;
  public static final int ad_time = 2131296401;
  public static final int adapter_goodslist_relative = 2131296402;
  public static final int add = 2131296403;
  public static final int add_btn = 2131296404;
  public static final int add_buddy = 2131296405;
  public static final int add_contact = 2131296406;
  public static final int add_paster_image = 2131296407;
  public static final int add_paster_tint = 2131296408;
  public static final int add_paster_tv_name = 2131296409;
  public static final int address = 2131296410;
  public static final int addressBgView = 2131296411;
  public static final int address_bg = 2131296412;
  public static final int address_bottom_line = 2131296413;
  public static final int address_delete_iv = 2131296414;
  public static final int adjust_height = 2131296415;
  public static final int adjust_width = 2131296416;
  public static final int adsorption = 2131296417;
  public static final int after_live = 2131296418;
  public static final int agent_id = 2131296419;
  public static final int agent_money = 2131296420;
  public static final int agent_name = 2131296421;
  public static final int agent_shop_id = 2131296422;
  public static final int agent_srl = 2131296423;
  public static final int agent_srl1 = 2131296424;
  public static final int agree = 2131296425;
  public static final int agree_add_friend = 2131296426;
  public static final int agree_tv = 2131296427;
  public static final int albumLayout = 2131296428;
  public static final int alertTitle = 2131296429;
  public static final int alias = 2131296430;
  public static final int align = 2131296431;
  public static final int aligned = 2131296432;
  public static final int all = 2131296433;
  public static final int allStates = 2131296434;
  public static final int always = 2131296435;
  public static final int anchor_audio_panel = 2131296436;
  public static final int animateToEnd = 2131296437;
  public static final int animateToStart = 2131296438;
  public static final int animation_view = 2131296439;
  public static final int animation_view1 = 2131296440;
  public static final int animation_view2 = 2131296441;
  public static final int announce_content = 2131296442;
  public static final int announce_create_time = 2131296443;
  public static final int announce_layout = 2131296444;
  public static final int announce_title = 2131296445;
  public static final int antiClockwise = 2131296446;
  public static final int anticipate = 2131296447;
  /**
   * appName (entry 192) sorts before app_bar_layout because 'N' (0x4E) is below '_' (0x5F). The
   * lower-case appname (entry 200) comes after appbarlayout. The two names differ only in case,
   * and they are separate ids with different values.
   */
  public static final int appName = 2131296448;
  public static final int app_bar_layout = 2131296449;
  public static final int app_logo = 2131296450;
  public static final int app_video_brightness = 2131296451;
  public static final int app_video_brightness_box = 2131296452;
  public static final int app_video_brightness_icon = 2131296453;
  public static final int appbarlayout = 2131296454;
  public static final int apply_join = 2131296455;
  public static final int appname = 2131296456;
  public static final int arc = 2131296457;
  public static final int arraw_left = 2131296458;
  public static final int arraw_right = 2131296459;
  public static final int arrow_mypoint = 2131296460;
  public static final int arrow_right = 2131296461;
  /**
   * asConfigured is entry 206. Its capital 'C' does not move it ahead of aspect_view, because the
   * order is decided at the third character, 'C' against 'p'.
   */
  public static final int asConfigured = 2131296462;
  public static final int aspect_view = 2131296463;
  public static final int asscv = 2131296464;
  public static final int assistantEmIv = 2131296465;
  public static final int assistantEmpty = 2131296466;
  public static final int assistantv_ll = 2131296467;
  public static final int assistantv_view = 2131296468;
  public static final int async = 2131296469;
  public static final int attachPopupContainer = 2131296470;
  public static final int attribute = 2131296471;
  public static final int audience_background = 2131296472;
  public static final int audience_background_bg = 2131296473;
  public static final int audioRecord = 2131296474;
  public static final int audioTextSwitchLayout = 2131296475;
  public static final int audio_bgm_rv = 2131296476;
  public static final int audio_btn_select_song = 2131296477;
  public static final int audio_change_type_rv = 2131296478;
  public static final int audio_detail_player = 2131296479;
  public static final int audio_main_bgm = 2131296480;
  public static final int audio_main_ll = 2131296481;
  public static final int audio_reverb_type_rv = 2131296482;
  public static final int auto = 2131296483;
  public static final int autoComplete = 2131296484;
  public static final int autoCompleteToEnd = 2131296485;
  public static final int autoCompleteToStart = 2131296486;
  public static final int automatic = 2131296487;
  public static final int av = 2131296488;
  public static final int avatar = 2131296489;
  public static final int back = 2131296490;
  /**
   * backId, backIv and back_arrow follow back because a longer string with the same prefix sorts
   * after the prefix. Upper-case 'I' then puts backId and backIv ahead of the underscore names.
   */
  public static final int backId = 2131296491;
  public static final int backIv = 2131296492;
  public static final int back_arrow = 2131296493;
  public static final int back_black = 2131296494;
  public static final int back_cancel = 2131296495;
  public static final int back_confirm_back = 2131296496;
  public static final int back_confirm_content = 2131296497;
  public static final int back_confirm_ok = 2131296498;
  public static final int back_group = 2131296499;
  public static final int back_group_detail = 2131296500;
  public static final int back_imgbtn = 2131296501;
  public static final int back_info = 2131296502;
  public static final int back_info_state = 2131296503;
  public static final int back_ll = 2131296504;
  public static final int back_log = 2131296505;
  public static final int back_log_list = 2131296506;
  public static final int back_log_title = 2131296507;
  public static final int back_tiny = 2131296508;
  public static final int background = 2131296509;
  public static final int background_strip = 2131296510;
  public static final int backlog_icon = 2131296511;
  public static final int bacllog_text = 2131296512;
  public static final int bank_card = 2131296513;
  public static final int bank_card_commit = 2131296514;
  public static final int bank_card_status = 2131296515;
  public static final int bank_card_title = 2131296516;
  public static final int bank_code = 2131296517;
  public static final int bank_name = 2131296518;
  public static final int bank_tax_rl = 2131296519;
  public static final int bannde_post_user_head_layout = 2131296520;
  public static final int bannde_post_user_info_layout = 2131296521;
  public static final int banned_btn_iv = 2131296522;
  public static final int banned_btn_tv = 2131296523;
  public static final int banned_describe_tv = 2131296524;
  public static final int banned_line = 2131296525;
  public static final int banned_title_tv = 2131296526;
  public static final int banner = 2131296527;
  public static final int banner_image = 2131296528;
  public static final int barChart = 2131296529;
  public static final int bar_layout = 2131296530;
  public static final int bar_view = 2131296531;
  public static final int barrage_area = 2131296532;
  public static final int barrage_btn = 2131296533;
  public static final int barrage_view = 2131296534;
  public static final int barrage_view_after_inflate = 2131296535;
  public static final int barrage_view_stub = 2131296536;
  public static final int barrier = 2131296537;
  public static final int base_function = 2131296538;
  public static final int baseline = 2131296539;
  public static final int batch_all = 2131296540;
  public static final int batch_back = 2131296541;
  public static final int batch_calendar = 2131296542;
  public static final int batch_cancel_batch_list = 2131296543;
  public static final int batch_cancel_batch_list_tv = 2131296544;
  public static final int batch_cancel_id_key = 2131296545;
  public static final int batch_cancel_id_value = 2131296546;
  public static final int batch_cancel_new_batch = 2131296547;
  public static final int batch_cancel_new_batch_tv = 2131296548;
  public static final int batch_cancel_notice_info = 2131296549;
  public static final int batch_cancel_status_key = 2131296550;
  public static final int batch_cancel_status_value = 2131296551;
  public static final int batch_cancel_to_home = 2131296552;
  public static final int batch_cancel_tv = 2131296553;
  public static final int batch_detail_arrow = 2131296554;
  public static final int batch_detail_back = 2131296555;
  public static final int batch_detail_batch_id = 2131296556;
  public static final int batch_detail_batch_status_key = 2131296557;
  public static final int batch_detail_batch_status_value = 2131296558;
  public static final int batch_detail_batchlist_ll = 2131296559;
  public static final int batch_detail_cancel_ll = 2131296560;
  public static final int batch_detail_confirm_no = 2131296561;
  public static final int batch_detail_confirm_title = 2131296562;
  public static final int batch_detail_confirm_yes = 2131296563;
  public static final int batch_detail_err_layout = 2131296564;
  public static final int batch_detail_home_ll = 2131296565;
  public static final int batch_detail_item = 2131296566;
  public static final int batch_detail_item_dist_id = 2131296567;
  public static final int batch_detail_item_name = 2131296568;
  public static final int batch_detail_item_num = 2131296569;
  public static final int batch_detail_item_order_type = 2131296570;
  public static final int batch_detail_item_price = 2131296571;
  public static final int batch_detail_item_pvbv = 2131296572;
  public static final int batch_detail_item_status = 2131296573;
  public static final int batch_detail_item_time = 2131296574;
  public static final int batch_detail_memo = 2131296575;
  public static final int batch_detail_memo_key = 2131296576;
  public static final int batch_detail_memo_rl = 2131296577;
  public static final int batch_detail_more = 2131296578;
  public static final int batch_detail_order_list_tv = 2131296579;
  public static final int batch_detail_partner_id = 2131296580;
  public static final int batch_detail_partner_name = 2131296581;
  public static final int batch_detail_partner_tv = 2131296582;
  public static final int batch_detail_pay = 2131296583;
  public static final int batch_detail_pic = 2131296584;
  public static final int batch_detail_pic_gv = 2131296585;
  public static final int batch_detail_pic_key = 2131296586;
  public static final int batch_detail_pvbv = 2131296587;
  public static final int batch_detail_rv = 2131296588;
  public static final int batch_detail_sl = 2131296589;
  /**
   * The step ids paid, paid1 to paid4 take five consecutive entries, 334 to 338. A bare name sorts
   * before the same name with a digit appended, so batch_detail_step_paid precedes
   * batch_detail_step_paid1.
   */
  public static final int batch_detail_step_paid = 2131296590;
  public static final int batch_detail_step_paid1 = 2131296591;
  public static final int batch_detail_step_paid2 = 2131296592;
  public static final int batch_detail_step_paid3 = 2131296593;
  public static final int batch_detail_step_paid4 = 2131296594;
  public static final int batch_detail_step_paying = 2131296595;
  public static final int batch_detail_step_paying1 = 2131296596;
  public static final int batch_detail_step_paying2 = 2131296597;
  public static final int batch_detail_step_paying3 = 2131296598;
  public static final int batch_detail_step_paying4 = 2131296599;
  public static final int batch_detail_step_saved = 2131296600;
  public static final int batch_detail_step_saved1 = 2131296601;
  public static final int batch_detail_step_saved2 = 2131296602;
  public static final int batch_detail_step_saved3 = 2131296603;
  public static final int batch_detail_step_saved4 = 2131296604;
  public static final int batch_detail_title = 2131296605;
  public static final int batch_detail_total_key = 2131296606;
  public static final int batch_detail_total_price = 2131296607;
  public static final int batch_detail_total_value = 2131296608;
  public static final int batch_detail_unpay_pvbv = 2131296609;
  public static final int batch_detail_unpay_rl = 2131296610;
  public static final int batch_detail_unpay_total_key = 2131296611;
  public static final int batch_detail_unpay_total_price = 2131296612;
  public static final int batch_detail_unpay_total_value = 2131296613;
  public static final int batch_dist_id = 2131296614;
  public static final int batch_label = 2131296615;
  public static final int batch_list_back = 2131296616;
  public static final int batch_list_canlender = 2131296617;
  public static final int batch_list_disid = 2131296618;
  public static final int batch_list_disname = 2131296619;
  public static final int batch_list_empty = 2131296620;
  public static final int batch_list_filter = 2131296621;
  public static final int batch_list_img = 2131296622;
  public static final int batch_list_label = 2131296623;
  public static final int batch_list_logo = 2131296624;
  public static final int batch_list_month_period_key = 2131296625;
  public static final int batch_list_month_period_value = 2131296626;
  public static final int batch_list_nsl = 2131296627;
  public static final int batch_list_order_all = 2131296628;
  /**
   * Each order-state name has four consecutive ids: the name, the name with _1, the name with _rl,
   * and the name with _rl_1. For "all" these are entries 372 to 375. Code that treats them as a
   * group must use each field by name, since the block order follows string sorting.
   */
  public static final int batch_list_order_all_1 = 2131296629;
  public static final int batch_list_order_all_rl = 2131296630;
  public static final int batch_list_order_all_rl_1 = 2131296631;
  public static final int batch_list_order_cancelled = 2131296632;
  public static final int batch_list_order_cancelled_1 = 2131296633;
  public static final int batch_list_order_cancelled_rl = 2131296634;
  public static final int batch_list_order_cancelled_rl_1 = 2131296635;
  public static final int batch_list_order_failed = 2131296636;
  public static final int batch_list_order_failed_1 = 2131296637;
  public static final int batch_list_order_failed_rl = 2131296638;
  public static final int batch_list_order_failed_rl_1 = 2131296639;
  public static final int batch_list_order_id = 2131296640;
  public static final int batch_list_order_info = 2131296641;
  public static final int batch_list_order_paid = 2131296642;
  public static final int batch_list_order_paid_1 = 2131296643;
  public static final int batch_list_order_paid_rl = 2131296644;
  public static final int batch_list_order_paid_rl_1 = 2131296645;
  public static final int batch_list_order_pending = 2131296646;
  public static final int batch_list_order_pending_1 = 2131296647;
  public static final int batch_list_order_pending_rl = 2131296648;
  public static final int batch_list_order_pending_rl_1 = 2131296649;
  public static final int batch_list_order_rv = 2131296650;
  public static final int batch_list_order_status = 2131296651;
  public static final int batch_list_order_time = 2131296652;
  public static final int batch_list_partner_key = 2131296653;
  public static final int batch_list_partner_right = 2131296654;
  public static final int batch_list_partner_value = 2131296655;
  public static final int batch_list_partner_value_rl = 2131296656;
  public static final int batch_list_price = 2131296657;
  public static final int batch_list_pvbv = 2131296658;
  public static final int batch_list_qty = 2131296659;
  public static final int batch_list_real_label = 2131296660;
  public static final int batch_list_real_pvbv = 2131296661;
  public static final int batch_list_refresh = 2131296662;
  public static final int batch_list_status = 2131296663;
  public static final int batch_list_tab_ll = 2131296664;
  public static final int batch_list_tab_rl = 2131296665;
  public static final int batch_list_title = 2131296666;
  public static final int batch_month_period_key = 2131296667;
  public static final int batch_month_period_value = 2131296668;
  public static final int batch_name = 2131296669;
  public static final int batch_nodata = 2131296670;
  public static final int batch_nsl = 2131296671;
  public static final int batch_num = 2131296672;
  public static final int batch_order_type = 2131296673;
  public static final int batch_partner_right = 2131296674;
  public static final int batch_pay_step1 = 2131296675;
  public static final int batch_pay_step2 = 2131296676;
  public static final int batch_pay_step3 = 2131296677;
  public static final int batch_pay_step4 = 2131296678;
  public static final int batch_paying_batch_list = 2131296679;
  public static final int batch_paying_batch_list_tv = 2131296680;
  public static final int batch_paying_id_key = 2131296681;
  public static final int batch_paying_id_value = 2131296682;
  public static final int batch_paying_new_batch = 2131296683;
  public static final int batch_paying_new_batch_tv = 2131296684;
  public static final int batch_paying_notice_info = 2131296685;
  public static final int batch_paying_status_key = 2131296686;
  public static final int batch_paying_status_value = 2131296687;
  public static final int batch_paying_title = 2131296688;
  public static final int batch_paying_to_home = 2131296689;
  public static final int batch_paying_tv = 2131296690;
  public static final int batch_price = 2131296691;
  public static final int batch_pvbv = 2131296692;
  public static final int batch_real_all = 2131296693;
  /**
   * Last id in this run, entry 438 (0x1B6), value 2131296694. The 439 fields from ALT onward fill
   * entries 0 to 438 with no gaps, so each value equals 2131296256 plus its sorted position.
   */
  public static final int batch_real_num = 2131296694;
}
