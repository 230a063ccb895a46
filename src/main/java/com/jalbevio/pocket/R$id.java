/*
 * Defines one flat table of named int constants, with no methods, no instance state and nothing to
 * call, so there is no call order to follow: other code reads a field by name and gets a fixed
 * number. Each field is public static final and set from a literal, so it is a compile-time
 * constant that the Java compiler copies into every class that reads it. The values rise from one
 * declaration to the next, from 2131296256 up to 2131302198, so no two names share a value.
 * Decimal and hexadecimal literals are mixed, but the notation never changes a value. Names are
 * ordered by character code, not by dictionary or numeric order.
 */
package com.jalbevio.pocket;

/**
 * The name R$id contains a dollar sign, which Java allows in identifiers. Being final, the class
 * cannot be subclassed, so no subclass can add or hide constants. No constructor is declared, so
 * Java supplies a public no-argument one; an instance would hold no data of its own, because every
 * member is static. A nested class named id inside a top-level class R in this same package would
 * get the binary name com.jalbevio.pocket.R$id, the same as this class, so the two could not both
 * be compiled into one program.
 */
public final class R$id {
  /**
   * ALT holds 2131296256, the lowest value in the table. Written in hexadecimal it is 0x7f090000,
   * so the later hex literals read as offsets from here: 0x7f0901b7, for example, is 0x1b7 = 439
   * above it. Because this is a compile-time constant, a new number here reaches other classes
   * only once they are recompiled. A class compiled against the old value keeps using 2131296256
   * until then.
   */
  public static final int ALT = 2131296256;
  /**
   * Reading BLOCK, or any other field here, from another class does not run R$id's static
   * initialization. A reference to a constant variable is resolved when the reading class is
   * compiled, so no lookup of this class happens at run time for the read.
   */
  public static final int BLOCK = 2131296257;
  public static final int BOTH = 2131296258;
  /**
   * BOTTOM (2131296259) and the lowercase bottom further down (0x7f090239, which is 2131296825)
   * are separate fields, because Java identifiers are case-sensitive; they are 566 apart. Code
   * written with the wrong case still compiles and quietly gets the other number, so the case must
   * match exactly.
   */
  public static final int BOTTOM = 2131296259;
  /**
   * BOTTOM_END and BOTTOM_START come right after BOTTOM because a name that is a prefix of a
   * longer name sorts first. Between the two, E (69) is below S (83). Their values follow the same
   * order, 2131296260 then 2131296261.
   */
  public static final int BOTTOM_END = 2131296260;
  public static final int BOTTOM_START = 2131296261;
  /**
   * The four BaseQuickAdapter_ names sit after BOTTOM_START, not next to BLOCK and BOTH, because
   * the order compares character codes. At the second character, O (79) is below a (97), and every
   * uppercase letter is below every lowercase one. Their values, 2131296262 to 2131296265,
   * continue one by one from BOTTOM_START's 2131296261.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  /**
   * CENTER is 2131296266. The lowercase center declared much later is 0x7f0902dc, that is
   * 2131296988, which is 722 higher. They cannot stand in for each other. Because the two differ,
   * a switch can use both as separate case labels; two constants with equal values in one switch
   * would not compile.
   */
  public static final int CENTER = 2131296266;
  public static final int CTRL = 2131296267;
  public static final int FUNCTION = 2131296268;
  /**
   * FixedBehind and FixedFront come after FUNCTION because at the second character U (85) is below
   * i (105), and uppercase sorts first. Between the two, B is below F, so FixedBehind takes
   * 2131296269 and FixedFront takes 2131296270.
   */
  public static final int FixedBehind = 2131296269;
  public static final int FixedFront = 2131296270;
  public static final int ID = 2131296271;
  /**
   * LEFT is 2131296272. The lowercase left much later in the table is 0x7f090913, which is
   * 2131296256 + 2323 = 2131298579. Callers must spell the case exactly: the compiler accepts
   * either name, and the two values compare unequal.
   */
  public static final int LEFT = 2131296272;
  public static final int META = 2131296273;
  /**
   * MatchLayout comes after META because at the second character E (69) is below a (97). The same
   * rule puts Scale after SYM (Y, 89, is below c, 99) and SingleTouchView after Scale (c is below
   * i).
   */
  public static final int MatchLayout = 2131296274;
  public static final int NONE = 2131296275;
  public static final int NORMAL = 2131296276;
  /**
   * NO_DEBUG comes after NORMAL because R (82) is below the underscore (95). So 2131296276 belongs
   * to NORMAL and 2131296277 to NO_DEBUG. Moving lines without renumbering would break the rising
   * order of values. Renumbering would change numbers that other classes have already compiled in.
   */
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
  /**
   * Translate comes right after TRIANGLE. Both start with T, then R (82) meets r (114), so the
   * all-capitals name sorts first. Their values, 2131296290 and 2131296291, differ by one,
   * matching their place in the list.
   */
  public static final int Translate = 2131296291;
  /**
   * _ll_temp starts with an underscore, which is a legal first character for a Java identifier.
   * The underscore's code, 95, is above every uppercase letter and below every lowercase one. That
   * is why this name sits between the all-capitals names ending at Translate and the lowercase
   * names starting at about.
   */
  public static final int _ll_temp = 2131296292;
  /**
   * about (2131296293) opens the lowercase names. The about_ names follow it because a name that
   * is a prefix of a longer one sorts first. So about, about_logo, about_right, about_updata and
   * about_version run in that order, each value one above the last.
   */
  public static final int about = 2131296293;
  public static final int about_logo = 2131296294;
  public static final int about_right = 2131296295;
  public static final int about_updata = 2131296296;
  public static final int about_version = 2131296297;
  /**
   * about_version_has_update comes before about_version_name because h is below n. Both follow
   * about_version, because they extend it. These three take 2131296297, 2131296298 and 2131296299.
   */
  public static final int about_version_has_update = 2131296298;
  public static final int about_version_name = 2131296299;
  public static final int accelerate = 2131296300;
  public static final int accessibility_action_clickable_span = 2131296301;
  /**
   * The thirty-two accessibility_custom_action_ fields are ordered by the character codes of their
   * suffixes, not by the numbers those suffixes spell: _0, _1, _10 to _19, _2, _20 to _29, _3,
   * _30, _31, then _4 to _9. So a value cannot be found by adding the suffix to the value of _0.
   * For example, _0 + 2 gives 2131296304, which belongs to _10, not to _2.
   */
  public static final int accessibility_custom_action_0 = 2131296302;
  public static final int accessibility_custom_action_1 = 2131296303;
  /**
   * _10 is 2131296304, only two above _0, because the only name between them is _1. After the
   * shared prefix, the digit 1 followed by 0 still sorts before the single digit 2.
   */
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
   * _2 is 2131296314, twelve above _0's 2131296302. The eleven names _1 and _10 through _19 sort
   * between them and take 2131296303 to 2131296313.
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
   * _3 is 2131296325, directly after _29 at 2131296324. The ten names _20 to _29 fill 2131296315
   * to 2131296324, following the same rule that placed _10 to _19 before _2.
   */
  public static final int accessibility_custom_action_3 = 2131296325;
  public static final int accessibility_custom_action_30 = 2131296326;
  public static final int accessibility_custom_action_31 = 2131296327;
  public static final int accessibility_custom_action_4 = 2131296328;
  public static final int accessibility_custom_action_5 = 2131296329;
  public static final int accessibility_custom_action_6 = 2131296330;
  public static final int accessibility_custom_action_7 = 2131296331;
  public static final int accessibility_custom_action_8 = 2131296332;
  /**
   * _9, at 2131296333, has the highest value in the group. The highest suffix, _31, sits lower at
   * 2131296327, because _4 to _9 sort after _30 and _31. The biggest value does not belong to the
   * biggest suffix.
   */
  public static final int accessibility_custom_action_9 = 2131296333;
  public static final int accordion = 2131296334;
  /**
   * account (2131296335) follows accordion (2131296334) because the fifth characters, r and u,
   * decide the order. The account_balance_ and account_set_ names that come next extend account,
   * so they sort after it and take the following values, up to 2131296351 for account_set_title.
   */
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
  public static final int action0 = 2131296353;
  /**
   * actionDown, actionDownUp and actionUp come before action_accept because D (68) and U (85) are
   * below the underscore (95). actionDown comes before actionDownUp because it is a prefix of it.
   * action0 comes first of all, since the digit 0 (48) is lower still. These five run from
   * 2131296353 to 2131296357.
   */
  public static final int actionDown = 2131296354;
  public static final int actionDownUp = 2131296355;
  public static final int actionUp = 2131296356;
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
   * actionbar_menu (2131296381) comes after the action_ names because the underscore (95) is below
   * b (98). actions follows it (b is below s). actionsLayout comes before actions_page_indicator
   * because uppercase L is below the underscore.
   */
  public static final int actionbar_menu = 2131296381;
  /**
   * Every field is final, so any attempt to assign to one of these names, here or elsewhere, is a
   * compile error. The numbers can change only by editing these declarations.
   */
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
  public static final int acv = 2131296397;
  public static final int ad_frame_easy_photos = 2131296398;
  public static final int ad_full_id = 2131296399;
  public static final int ad_small_id = 2131296400;
  public static final int ad_time = 2131296401;
  public static final int adapter_goodslist_relative = 2131296402;
  /**
   * add, add_btn, add_buddy and add_contact are consecutive, 2131296403 to 2131296406. add_btn
   * comes before add_buddy because after add_b the letters t and u decide, and t is lower.
   */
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
   * appName (2131296448) and appname (2131296456) differ only in the case of one letter, yet they
   * are separate constants eight apart. Uppercase N sorts below the underscore and lowercase b, l
   * and n, so app_bar_layout, app_logo, the three app_video_brightness names, appbarlayout and
   * apply_join all fall between them.
   */
  public static final int appName = 2131296448;
  public static final int app_bar_layout = 2131296449;
  public static final int app_logo = 2131296450;
  public static final int app_video_brightness = 2131296451;
  public static final int app_video_brightness_box = 2131296452;
  public static final int app_video_brightness_icon = 2131296453;
  public static final int appbarlayout = 2131296454;
  public static final int apply_join = 2131296455;
  /**
   * appname is the later of the two case variants. Code comparing a value against appName will not
   * match 2131296456, so the exact case decides which of the pair a caller gets.
   */
  public static final int appname = 2131296456;
  public static final int arc = 2131296457;
  public static final int arraw_left = 2131296458;
  public static final int arraw_right = 2131296459;
  public static final int arrow_mypoint = 2131296460;
  public static final int arrow_right = 2131296461;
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
  /**
   * background comes after the back_ names because the underscore (95) is below g (103). Its
   * value, 2131296509, follows back_tiny's 2131296508.
   */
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
  /**
   * batch_all (2131296540) starts a long run of batch_ fields. Names that share a longer stem stay
   * together, so the batch_cancel_ names, 2131296543 to 2131296553, end just before
   * batch_detail_arrow begins the batch_detail_ names at 2131296554.
   */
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
   * batch_detail_step_paid and batch_detail_step_paid1 to 4 take 2131296590 to 2131296594. The
   * paying group takes 2131296595 to 2131296599, and the saved group 2131296600 to 2131296604.
   * Here the base value plus the digit does give each numbered field, but only because the digits
   * are single and run from 1 to 4 without a break.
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
  /**
   * batch_list_order_all, batch_list_order_all_1, batch_list_order_all_rl and
   * batch_list_order_all_rl_1 run 2131296628 to 2131296631. The _1 form comes before _rl because
   * the digit 1 (49) is below r (114). The same four-name pattern repeats for cancelled, failed,
   * paid and pending.
   */
  public static final int batch_list_order_all = 2131296628;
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
   * batch_real_num, 2131296694, is the last value written in decimal before the literals switch to
   * hexadecimal. 2131296694 equals 0x7f0901b6, so the next field's 0x7f0901b7 is exactly one
   * higher.
   */
  public static final int batch_real_num = 2131296694;
    /**
     * A hexadecimal int literal is only another way to write a value of the same int type:
     * 0x7f0901b7 is 2131296695. Hex literals from 0x80000000 to 0xffffffff are also valid ints,
     * but they come out negative. Each hex value in this stretch begins 0x7f09, which keeps it
     * positive and below Integer.MAX_VALUE, 0x7fffffff.
     */
    public static final int batch_refresh=0x7f0901b7;
    public static final int batch_rv=0x7f0901b8;
    /**
     * batch_save (0x7f0901b9) comes before batch_save_batch_list and the other batch_save_ names
     * because it is their shared prefix. batch_saved_step1 (0x7f0901c7) comes after all of them
     * because the underscore is below d.
     */
    public static final int batch_save=0x7f0901b9;
    public static final int batch_save_batch_list=0x7f0901ba;
    public static final int batch_save_batch_list_tv=0x7f0901bb;
    public static final int batch_save_id_key=0x7f0901bc;
    public static final int batch_save_id_value=0x7f0901bd;
    public static final int batch_save_new_batch=0x7f0901be;
    public static final int batch_save_new_batch_tv=0x7f0901bf;
    /**
     * batch_save_notice_info2 (0x7f0901c1) directly follows batch_save_notice_info (0x7f0901c0),
     * since a prefix sorts before any name that extends it. They are two separate constants, not
     * one value under two names.
     */
    public static final int batch_save_notice_info=0x7f0901c0;
    public static final int batch_save_notice_info2=0x7f0901c1;
    public static final int batch_save_status_key=0x7f0901c2;
    public static final int batch_save_status_value=0x7f0901c3;
    public static final int batch_save_title=0x7f0901c4;
    public static final int batch_save_to_home=0x7f0901c5;
    public static final int batch_save_tv=0x7f0901c6;
    public static final int batch_saved_step1=0x7f0901c7;
    public static final int batch_saved_step2=0x7f0901c8;
    public static final int batch_saved_step3=0x7f0901c9;
    public static final int batch_saved_step4=0x7f0901ca;
    public static final int batch_select=0x7f0901cb;
    public static final int batch_select_real_rl=0x7f0901cc;
    public static final int batch_select_rl=0x7f0901cd;
    /**
     * batch_step1 to batch_step4 are consecutive, 0x7f0901ce to 0x7f0901d1, so batch_step1 + n − 1
     * gives batch_stepn for n from 1 to 4. The same holds for batch_saved_step1 to 4 just above,
     * at 0x7f0901c7 to 0x7f0901ca.
     */
    public static final int batch_step1=0x7f0901ce;
    public static final int batch_step2=0x7f0901cf;
    public static final int batch_step3=0x7f0901d0;
    public static final int batch_step4=0x7f0901d1;
    public static final int batch_time=0x7f0901d2;
    public static final int batch_title=0x7f0901d3;
    public static final int batch_total_key=0x7f0901d4;
    public static final int batch_total_price=0x7f0901d5;
    public static final int batch_total_value=0x7f0901d6;
    public static final int batch_upload_partner=0x7f0901d7;
    public static final int batch_upload_stockist=0x7f0901d8;
    /**
     * beauty_horizontal_picker_second sorts before beauty_horizontal_picker_view_first because at
     * the first difference s is below v. The words second and first play no part: order comes from
     * characters alone.
     */
    public static final int beauty_horizontal_picker_second=0x7f0901d9;
    public static final int beauty_horizontal_picker_view_first=0x7f0901da;
    public static final int beauty_iv_icon=0x7f0901db;
    public static final int beauty_iv_progress_img=0x7f0901dc;
    public static final int beauty_ll_cutout_background=0x7f0901dd;
    public static final int beauty_ll_green=0x7f0901de;
    public static final int beauty_ll_progress=0x7f0901df;
    public static final int beauty_ll_record_seek_bar=0x7f0901e0;
    public static final int beauty_panel_1=0x7f0901e1;
    public static final int beauty_pannel=0x7f0901e2;
    public static final int beauty_rl_item=0x7f0901e3;
    public static final int beauty_rl_seek_bar=0x7f0901e4;
    public static final int beauty_rl_tab=0x7f0901e5;
    public static final int beauty_rl_title=0x7f0901e6;
    public static final int beauty_seek_bar_third=0x7f0901e7;
    public static final int beauty_tv_close=0x7f0901e8;
    public static final int beauty_tv_cutout_background=0x7f0901e9;
    public static final int beauty_tv_cutout_background_none=0x7f0901ea;
    public static final int beauty_tv_green=0x7f0901eb;
    public static final int beauty_tv_green_none=0x7f0901ec;
    public static final int beauty_tv_msg=0x7f0901ed;
    public static final int beauty_tv_seek_bar_hint=0x7f0901ee;
    public static final int beauty_tv_seek_bar_value=0x7f0901ef;
    public static final int beauty_tv_title=0x7f0901f0;
    public static final int before_live=0x7f0901f1;
    /**
     * beginOnFirstDraw (0x7f0901f2), begin_chat (0x7f0901f3) and beginning (0x7f0901f4) show the
     * three-way rule in one place: uppercase O (79), then the underscore (95), then lowercase n
     * (110).
     */
    public static final int beginOnFirstDraw=0x7f0901f2;
    public static final int begin_chat=0x7f0901f3;
    public static final int beginning=0x7f0901f4;
    public static final int bestChoice=0x7f0901f5;
    public static final int bg=0x7f0901f6;
    public static final int bgView=0x7f0901f7;
    public static final int bg_iv=0x7f0901f8;
    public static final int bgaqrcode_camera_preview=0x7f0901f9;
    public static final int bgm_iv_music_icon=0x7f0901fa;
    public static final int bgm_ll_main_panel=0x7f0901fb;
    public static final int bgm_range_slider=0x7f0901fc;
    public static final int bgm_rl_bgm_info=0x7f0901fd;
    public static final int bgm_rl_chose=0x7f0901fe;
    public static final int bgm_rl_delete=0x7f0901ff;
    public static final int bgm_sb_voice=0x7f090200;
    public static final int bgm_tv_delete=0x7f090201;
    public static final int bgm_tv_name=0x7f090202;
    public static final int big_view_img=0x7f090203;
    public static final int big_view_vp=0x7f090204;
    public static final int billing_switch=0x7f090205;
    public static final int bind_back=0x7f090206;
    public static final int bind_btn=0x7f090207;
    public static final int bind_disid=0x7f090208;
    public static final int bind_id_key=0x7f090209;
    public static final int bind_notice=0x7f09020a;
    public static final int bind_pass=0x7f09020b;
    public static final int bind_show_pass=0x7f09020c;
    public static final int bind_title=0x7f09020d;
    public static final int birth_layout=0x7f09020e;
    public static final int birth_picker_layout=0x7f09020f;
    public static final int birth_value=0x7f090210;
    public static final int birthday=0x7f090211;
    public static final int black_list_view=0x7f090212;
    public static final int blocking=0x7f090213;
    /**
     * Most bonus_agent_ fields have a twin ending in 1, and each twin takes the value right after
     * its base name; for example, bonus_agent_agent_id is 0x7f090214 and bonus_agent_agent_id1 is
     * 0x7f090215. bonus_agent_agent_id_value comes only after the twin, because 1 is below the
     * underscore. Each twin is a separate constant, so handling one name of a pair does not cover
     * the other.
     */
    public static final int bonus_agent_agent_id=0x7f090214;
    public static final int bonus_agent_agent_id1=0x7f090215;
    public static final int bonus_agent_agent_id_value=0x7f090216;
    public static final int bonus_agent_agent_id_value1=0x7f090217;
    public static final int bonus_agent_amount=0x7f090218;
    public static final int bonus_agent_amount1=0x7f090219;
    public static final int bonus_agent_amount_value=0x7f09021a;
    public static final int bonus_agent_amount_value1=0x7f09021b;
    public static final int bonus_agent_back=0x7f09021c;
    public static final int bonus_agent_back1=0x7f09021d;
    public static final int bonus_agent_canlender=0x7f09021e;
    public static final int bonus_agent_canlender1=0x7f09021f;
    public static final int bonus_agent_client_amount=0x7f090220;
    public static final int bonus_agent_client_amount1=0x7f090221;
    public static final int bonus_agent_client_amount_value=0x7f090222;
    public static final int bonus_agent_client_amount_value1=0x7f090223;
    public static final int bonus_agent_client_bonus=0x7f090224;
    public static final int bonus_agent_client_bonus1=0x7f090225;
    public static final int bonus_agent_container=0x7f090226;
    public static final int bonus_agent_eyes=0x7f090227;
    public static final int bonus_agent_eyes1=0x7f090228;
    public static final int bonus_agent_month_period_key=0x7f090229;
    public static final int bonus_agent_month_period_key1=0x7f09022a;
    public static final int bonus_agent_month_period_value=0x7f09022b;
    public static final int bonus_agent_month_period_value1=0x7f09022c;
    public static final int bonus_agent_my_bonus=0x7f09022d;
    public static final int bonus_agent_my_bonus1=0x7f09022e;
    public static final int bonus_agent_original_bonus=0x7f09022f;
    public static final int bonus_agent_original_bonus1=0x7f090230;
    public static final int bonus_agent_original_bonus_value=0x7f090231;
    public static final int bonus_agent_original_bonus_value1=0x7f090232;
    public static final int bonus_agent_rv=0x7f090233;
    public static final int bonus_agent_rv1=0x7f090234;
    public static final int bonus_agent_title=0x7f090235;
    public static final int bonus_agent_title1=0x7f090236;
    public static final int bonus_switch=0x7f090237;
    public static final int both_month_week_view=0x7f090238;
    /**
     * bottom is 0x7f090239, that is 2131296825. BOTTOM near the top of the table is 2131296259,
     * 566 lower. Neither one replaces the other.
     */
    public static final int bottom=0x7f090239;
    /**
     * bottomLayout, bottomLine, bottomPanel and bottomPopupContainer (0x7f09023a to 0x7f09023d)
     * come before bottom_bar at 0x7f09023e. Their capital letters are below the underscore, even
     * though in a dictionary bottom_bar would come first.
     */
    public static final int bottomLayout=0x7f09023a;
    public static final int bottomLine=0x7f09023b;
    public static final int bottomPanel=0x7f09023c;
    public static final int bottomPopupContainer=0x7f09023d;
    public static final int bottom_bar=0x7f09023e;
    public static final int bottom_bg=0x7f09023f;
    public static final int bottom_layout=0x7f090240;
    public static final int bottom_line=0x7f090241;
    public static final int bottom_menu=0x7f090242;
    public static final int bottom_progressbar=0x7f090243;
    public static final int bounce=0x7f090244;
    public static final int bounceBoth=0x7f090245;
    public static final int bounceEnd=0x7f090246;
    public static final int bounceStart=0x7f090247;
    public static final int box_count=0x7f090248;
    public static final int bri_rev=0x7f090249;
    public static final int bri_send=0x7f09024a;
    public static final int browser_actions_header_text=0x7f09024b;
    public static final int browser_actions_menu_item_icon=0x7f09024c;
    public static final int browser_actions_menu_item_text=0x7f09024d;
    public static final int browser_actions_menu_items=0x7f09024e;
    public static final int browser_actions_menu_view=0x7f09024f;
    public static final int bt_chat=0x7f090250;
    /**
     * btn (0x7f090251) comes before the other btn names because it is their shared prefix.
     * btnAlSelected through btnSubmit follow, since capitals are below the underscore. btn_album,
     * at 0x7f090258, starts the underscore group only after btnSubmit at 0x7f090257.
     */
    public static final int btn=0x7f090251;
    public static final int btnAlSelected=0x7f090252;
    public static final int btnCancel=0x7f090253;
    public static final int btnSave=0x7f090254;
    public static final int btnSelect=0x7f090255;
    public static final int btnState=0x7f090256;
    public static final int btnSubmit=0x7f090257;
    public static final int btn_album=0x7f090258;
    public static final int btn_allowalways=0x7f090259;
    public static final int btn_allowthistime=0x7f09025a;
    public static final int btn_back=0x7f09025b;
    public static final int btn_back_to_list=0x7f09025c;
    public static final int btn_beauty_before_live=0x7f09025d;
    public static final int btn_bgm_confirm=0x7f09025e;
    public static final int btn_bgm_delete=0x7f09025f;
    public static final int btn_bgm_replace=0x7f090260;
    public static final int btn_camera=0x7f090261;
    public static final int btn_cancel=0x7f090262;
    public static final int btn_cancel_room=0x7f090263;
    public static final int btn_cancel_send=0x7f090264;
    public static final int btn_caption=0x7f090265;
    public static final int btn_charge=0x7f090266;
    public static final int btn_close=0x7f090267;
    public static final int btn_close_before_live=0x7f090268;
    public static final int btn_complete=0x7f090269;
    public static final int btn_dark_dream=0x7f09026a;
    public static final int btn_detele=0x7f09026b;
    public static final int btn_follow=0x7f09026c;
    public static final int btn_ghome=0x7f09026d;
    public static final int btn_ghost=0x7f09026e;
    public static final int btn_ghost_shadow=0x7f09026f;
    public static final int btn_illusion=0x7f090270;
    public static final int btn_independent=0x7f090271;
    public static final int btn_invite_anchor=0x7f090272;
    public static final int btn_kick_out=0x7f090273;
    public static final int btn_lightning=0x7f090274;
    public static final int btn_like=0x7f090275;
    public static final int btn_mirror=0x7f090276;
    public static final int btn_next=0x7f090277;
    public static final int btn_ok=0x7f090278;
    public static final int btn_ok_send=0x7f090279;
    public static final int btn_phantom_shadow=0x7f09027a;
    public static final int btn_play=0x7f09027b;
    public static final int btn_publist=0x7f09027c;
    public static final int btn_read_config=0x7f09027d;
    public static final int btn_reset=0x7f09027e;
    public static final int btn_return=0x7f09027f;
    public static final int btn_reverb=0x7f090280;
    /**
     * btn_reverb_1 to btn_reverb_6 are consecutive, 0x7f090281 to 0x7f090286. btn_reverb_default
     * follows at 0x7f090287 because the digits (48 to 57) are below d. btn_reverb itself, the
     * shared prefix, comes first at 0x7f090280.
     */
    public static final int btn_reverb_1=0x7f090281;
    public static final int btn_reverb_2=0x7f090282;
    public static final int btn_reverb_3=0x7f090283;
    public static final int btn_reverb_4=0x7f090284;
    public static final int btn_reverb_5=0x7f090285;
    public static final int btn_reverb_6=0x7f090286;
    public static final int btn_reverb_default=0x7f090287;
    public static final int btn_rock_light=0x7f090288;
    public static final int btn_screen_camera=0x7f090289;
    public static final int btn_screen_share=0x7f09028a;
    public static final int btn_search=0x7f09028b;
    public static final int btn_select=0x7f09028c;
    public static final int btn_share=0x7f09028d;
    public static final int btn_soul_out=0x7f09028e;
    public static final int btn_split=0x7f09028f;
    public static final int btn_start_room=0x7f090290;
    public static final int btn_submit=0x7f090291;
    public static final int btn_sure=0x7f090292;
    public static final int btn_switch_beauty=0x7f090293;
    public static final int btn_switch_cam_before_live=0x7f090294;
    public static final int btn_switch_camera=0x7f090295;
    public static final int btn_switch_mirror=0x7f090296;
    public static final int btn_title_follow=0x7f090297;
    public static final int btn_use=0x7f090298;
    public static final int btn_voicechange=0x7f090299;
    /**
     * In the btn_voicechanger_ group, the suffixes 10 and 11 sort between 1 and 2: _1 is
     * 0x7f09029a, _10 is 0x7f09029b, _11 is 0x7f09029c and _2 is 0x7f09029d. As with the
     * accessibility group, a suffix cannot be turned into a value by adding it to a base.
     */
    public static final int btn_voicechanger_1=0x7f09029a;
    public static final int btn_voicechanger_10=0x7f09029b;
    public static final int btn_voicechanger_11=0x7f09029c;
    public static final int btn_voicechanger_2=0x7f09029d;
    public static final int btn_voicechanger_3=0x7f09029e;
    public static final int btn_voicechanger_4=0x7f09029f;
    public static final int btn_voicechanger_6=0x7f0902a0;
    public static final int btn_voicechanger_7=0x7f0902a1;
    public static final int btn_voicechanger_8=0x7f0902a2;
    public static final int btn_voicechanger_9=0x7f0902a3;
    public static final int btn_voicechanger_default=0x7f0902a4;
    public static final int btn_volume=0x7f0902a5;
    public static final int btn_win_shadow=0x7f0902a6;
    public static final int bubbleContainer=0x7f0902a7;
    public static final int bubble_color_view=0x7f0902a8;
    public static final int bubble_container=0x7f0902a9;
    public static final int bubble_cv_color=0x7f0902aa;
    public static final int bubble_iv_bubble=0x7f0902ab;
    public static final int bubble_iv_color=0x7f0902ac;
    public static final int bubble_iv_img=0x7f0902ad;
    public static final int bubble_ll_color=0x7f0902ae;
    public static final int bubble_rv_list=0x7f0902af;
    public static final int bubble_rv_style=0x7f0902b0;
    public static final int bubble_setting_view=0x7f0902b1;
    public static final int butt=0x7f0902b2;
    public static final int button=0x7f0902b3;
    public static final int buttonAudioMessage=0x7f0902b4;
    public static final int buttonMoreFuntionInText=0x7f0902b5;
    public static final int buttonPanel=0x7f0902b6;
    public static final int buttonSendMessage=0x7f0902b7;
    public static final int buttonTextMessage=0x7f0902b8;
    public static final int button_cancel=0x7f0902b9;
    public static final int button_capture=0x7f0902ba;
    public static final int button_capture_bg=0x7f0902bb;
    public static final int button_capture_wrapper=0x7f0902bc;
    public static final int button_start=0x7f0902bd;
    public static final int buyer=0x7f0902be;
    public static final int bvp_layout_indicator=0x7f0902bf;
    public static final int cache_measures=0x7f0902c0;
    public static final int calendarLayout=0x7f0902c1;
    public static final int calendarView=0x7f0902c2;
    public static final int call_phone=0x7f0902c3;
    public static final int camera_preview=0x7f0902c4;
    public static final int camera_tip=0x7f0902c5;
    /**
     * cancel, cancel_action, cancel_btn, cancel_button, cancel_tv and cancelbtn are six separate
     * constants, 0x7f0902c6 to 0x7f0902cb. cancelbtn comes last because the underscore (95) is
     * below b (98). cancel_btn comes before cancel_button because after cancel_b the letters t and
     * u decide.
     */
    public static final int cancel=0x7f0902c6;
    public static final int cancel_action=0x7f0902c7;
    public static final int cancel_btn=0x7f0902c8;
    public static final int cancel_button=0x7f0902c9;
    public static final int cancel_tv=0x7f0902ca;
    public static final int cancelbtn=0x7f0902cb;
    public static final int card_img=0x7f0902cc;
    public static final int cardview=0x7f0902cd;
    public static final int cardview_header=0x7f0902ce;
    public static final int carryVelocity=0x7f0902cf;
    public static final int cart_num_view=0x7f0902d0;
    public static final int category_linear=0x7f0902d1;
    public static final int cbCauseType=0x7f0902d2;
    public static final int cb_check=0x7f0902d3;
    public static final int cb_default_billing=0x7f0902d4;
    public static final int cb_default_shipping=0x7f0902d5;
    public static final int cb_item=0x7f0902d6;
    public static final int cb_no_longer=0x7f0902d7;
    public static final int cb_origin=0x7f0902d8;
    public static final int cb_remove=0x7f0902d9;
    public static final int cb_select=0x7f0902da;
    public static final int ccpb_record_play_stop=0x7f0902db;
    /**
     * center is 0x7f0902dc, that is 2131296988. It comes before centerPopupContainer, because a
     * prefix sorts first, and centerPopupContainer comes before center_horizontal and
     * center_vertical, because capital P is below the underscore. It is a different field from
     * CENTER at 2131296266.
     */
    public static final int center=0x7f0902dc;
    public static final int centerPopupContainer=0x7f0902dd;
    public static final int center_horizontal=0x7f0902de;
    public static final int center_vertical=0x7f0902df;
    public static final int chain=0x7f0902e0;
    public static final int chains=0x7f0902e1;
    public static final int change_login_password=0x7f0902e2;
    public static final int channel=0x7f0902e3;
    public static final int chat=0x7f0902e4;
    public static final int chat_room_message_fragment=0x7f0902e5;
    public static final int chat_room_message_layout=0x7f0902e6;
    public static final int chat_room_tab_fragment=0x7f0902e7;
    public static final int chat_room_tabs=0x7f0902e8;
    public static final int chat_room_view=0x7f0902e9;
    public static final int chat_room_viewpager=0x7f0902ea;
    public static final int chat_rooms_fragment=0x7f0902eb;
    public static final int check_out_no=0x7f0902ec;
    public static final int check_out_yes=0x7f0902ed;
    public static final int check_view=0x7f0902ee;
    public static final int checkbox=0x7f0902ef;
    public static final int checked=0x7f0902f0;
    public static final int checkout_friend=0x7f0902f1;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 0x7f0902f2 to 0x7f0902f6. The names with
     * digits come before chip_group because 1 to 3 (49 to 51) are below the underscore.
     */
    public static final int chip=0x7f0902f2;
    public static final int chip1=0x7f0902f3;
    public static final int chip2=0x7f0902f4;
    public static final int chip3=0x7f0902f5;
    public static final int chip_group=0x7f0902f6;
    public static final int choose_all=0x7f0902f7;
    public static final int choose_item=0x7f0902f8;
    public static final int choose_list=0x7f0902f9;
    public static final int choose_list_layout=0x7f0902fa;
    public static final int choose_pick_layout=0x7f0902fb;
    public static final int chose_progress_bar=0x7f0902fc;
    public static final int chose_rl_empty=0x7f0902fd;
    public static final int chose_rl_loading_music=0x7f0902fe;
    public static final int chose_rv_music=0x7f0902ff;
    public static final int chronometer=0x7f090300;
    public static final int circle=0x7f090301;
    public static final int circle_center=0x7f090302;
    public static final int civ=0x7f090303;
    public static final int civ1=0x7f090304;
    public static final int civ2=0x7f090305;
    public static final int civ3=0x7f090306;
    public static final int cl=0x7f090307;
    public static final int cl_article_setting=0x7f090308;
    public static final int cl_bg=0x7f090309;
    public static final int cl_bg_login=0x7f09030a;
    public static final int cl_bottom=0x7f09030b;
    public static final int cl_bottom_info=0x7f09030c;
    public static final int cl_call_phone=0x7f09030d;
    public static final int cl_content=0x7f09030e;
    public static final int cl_contnent=0x7f09030f;
    public static final int cl_data=0x7f090310;
    public static final int cl_discount=0x7f090311;
    public static final int cl_dist_info=0x7f090312;
    public static final int cl_gift=0x7f090313;
    public static final int cl_group=0x7f090314;
    public static final int cl_info=0x7f090315;
    public static final int cl_my_name_card=0x7f090316;
    public static final int cl_nodata=0x7f090317;
    public static final int cl_notice=0x7f090318;
    public static final int cl_others=0x7f090319;
    public static final int cl_pk_select=0x7f09031a;
    public static final int cl_point_up=0x7f09031b;
    public static final int cl_purchase_info=0x7f09031c;
    public static final int cl_refund_infomation=0x7f09031d;
    public static final int cl_return_request_detail=0x7f09031e;
    public static final int cl_root=0x7f09031f;
    public static final int cl_select=0x7f090320;
    public static final int cl_social=0x7f090321;
    public static final int cl_starter_kit=0x7f090322;
    public static final int cl_state=0x7f090323;
    public static final int cl_summary=0x7f090324;
    public static final int cl_tag=0x7f090325;
    public static final int cl_title=0x7f090326;
    public static final int cl_top=0x7f090327;
    public static final int cl_trace_detail=0x7f090328;
    public static final int cl_trace_list=0x7f090329;
    public static final int cl_travel_up=0x7f09032a;
    public static final int cl_user=0x7f09032b;
    public static final int cl_vp_works=0x7f09032c;
    public static final int cl_works=0x7f09032d;
    public static final int clamp=0x7f09032e;
    public static final int classic_footer=0x7f09032f;
    public static final int clearScreen=0x7f090330;
    public static final int clear_btn=0x7f090331;
    public static final int clear_text=0x7f090332;
    public static final int client_bonus_rl=0x7f090333;
    public static final int client_bonus_rl1=0x7f090334;
    public static final int client_logout=0x7f090335;
    public static final int client_name=0x7f090336;
    public static final int clipImageLayout=0x7f090337;
    public static final int clip_horizontal=0x7f090338;
    public static final int clip_vertical=0x7f090339;
    public static final int clockwise=0x7f09033a;
    public static final int close=0x7f09033b;
    public static final int close_btn=0x7f09033c;
    public static final int closest=0x7f09033d;
    public static final int code=0x7f09033e;
    public static final int coll_layout=0x7f09033f;
    public static final int collapseActionView=0x7f090340;
    public static final int com_facebook_body_frame=0x7f090341;
    public static final int com_facebook_button_xout=0x7f090342;
    public static final int com_facebook_device_auth_instructions=0x7f090343;
    public static final int com_facebook_fragment_container=0x7f090344;
    public static final int com_facebook_login_activity_progress_bar=0x7f090345;
    public static final int com_facebook_login_fragment_progress_bar=0x7f090346;
    public static final int com_facebook_smart_instructions_0=0x7f090347;
    public static final int com_facebook_smart_instructions_or=0x7f090348;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f090349;
    public static final int com_facebook_tooltip_bubble_view_text_body=0x7f09034a;
    public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f09034b;
    public static final int combine=0x7f09034c;
    public static final int comment_view=0x7f09034d;
    public static final int commonVideo=0x7f09034e;
    public static final int common_space=0x7f09034f;
    public static final int con_img_head=0x7f090350;
    /**
     * confirmation (0x7f09035a) and confirmation_code (0x7f09035b) come after all the confirm_
     * names because the underscore is below a. confirm_button, at 0x7f090353, is a different
     * constant from either of them.
     */
    public static final int confirm=0x7f090351;
    public static final int confirm_area=0x7f090352;
    public static final int confirm_button=0x7f090353;
    public static final int confirm_et_content=0x7f090354;
    public static final int confirm_password_edit=0x7f090355;
    public static final int confirm_password_text=0x7f090356;
    public static final int confirm_tv_cancel=0x7f090357;
    public static final int confirm_tv_done=0x7f090358;
    public static final int confirm_tv_title=0x7f090359;
    public static final int confirmation=0x7f09035a;
    public static final int confirmation_code=0x7f09035b;
    public static final int confrim_btn=0x7f09035c;
    public static final int confrim_send_iv=0x7f09035d;
    public static final int connect_switch=0x7f09035e;
    public static final int constraint=0x7f09035f;
    public static final int contactCountText=0x7f090360;
    public static final int contact_fragment=0x7f090361;
    public static final int contact_frame=0x7f090362;
    public static final int contact_list_view=0x7f090363;
    public static final int contact_loading_frame=0x7f090364;
    public static final int contact_select_area=0x7f090365;
    public static final int contact_select_area_grid=0x7f090366;
    public static final int contact_select_area_head=0x7f090367;
    public static final int contact_select_area_image=0x7f090368;
    public static final int contact_select_back=0x7f090369;
    public static final int contactsLayout=0x7f09036a;
    public static final int contacts_item_desc=0x7f09036b;
    public static final int contacts_item_head=0x7f09036c;
    public static final int contacts_item_name=0x7f09036d;
    public static final int contacts_item_name_layout=0x7f09036e;
    public static final int contacts_item_time=0x7f09036f;
    /**
     * container (0x7f090370) comes before the seven container_ names, 0x7f090371 to 0x7f090377,
     * which are ordered by the letter after the underscore: a, c, c, e, r, s, s. Where that letter
     * repeats, the next letter decides.
     */
    public static final int container=0x7f090370;
    public static final int container_all=0x7f090371;
    public static final int container_con=0x7f090372;
    public static final int container_content=0x7f090373;
    public static final int container_ed=0x7f090374;
    public static final int container_rl=0x7f090375;
    public static final int container_search=0x7f090376;
    /**
     * container_snapshot, 0x7f090377, equals 2131297143. The next declaration,
     * layout_rooom_change_down, is 0x7f0908f5, that is 2131298549, so values keep rising at this
     * point. The change in indentation means nothing to the compiler.
     */
    public static final int container_snapshot=0x7f090377;
  public static final int layout_rooom_change_down = 0x7f0908f5;
  public static final int layout_rooom_playing = 0x7f0908f6;
  public static final int layout_scr_bottom = 0x7f0908f7;
  public static final int layout_second = 0x7f0908f8;
  public static final int layout_share_qr_code = 0x7f0908f9;
  public static final int layout_sound_effect = 0x7f0908fa;
  public static final int layout_start_room = 0x7f0908fb;
  public static final int layout_start_room_countdown = 0x7f0908fc;
  public static final int layout_super_loding = 0x7f0908fd;
  public static final int layout_tab = 0x7f0908fe;
  public static final int layout_tag = 0x7f0908ff;
  public static final int layout_third = 0x7f090900;
  public static final int layout_time = 0x7f090901;
  public static final int layout_top = 0x7f090902;
  public static final int layout_top_body = 0x7f090903;
  public static final int layout_top_playback_list = 0x7f090904;
  public static final int layout_trtcliveroom_voucher_maya = 0x7f090905;
  public static final int layout_txt_move = 0x7f090906;
  public static final int layout_use = 0x7f090907;
  public static final int layout_vertical_screen = 0x7f090908;
  public static final int layout_voicechanger = 0x7f090909;
  public static final int layout_volume = 0x7f09090a;
  public static final int layout_vshare_body = 0x7f09090b;
  public static final int layout_your_price = 0x7f09090c;
  public static final int lb_mentioned_item = 0x7f09090d;
  public static final int lb_ta_work = 0x7f09090e;
  public static final int lblVideoFileInfo = 0x7f09090f;
  public static final int lblVideoTimes = 0x7f090910;
  public static final int lecturer_recy = 0x7f090911;
  public static final int lecturer_view = 0x7f090912;
  /**
   * left, 0x7f090913 (2131298579), is followed by leftToRight and then left_bottom, because
   * capital T is below the underscore. It is a different field from LEFT at 2131296272.
   */
  public static final int left = 0x7f090913;
  public static final int leftToRight = 0x7f090914;
  public static final int left_bottom = 0x7f090915;
  public static final int left_fragment = 0x7f090916;
  public static final int left_line = 0x7f090917;
  public static final int left_top = 0x7f090918;
  public static final int legacy = 0x7f090919;
  public static final int letterView = 0x7f09091a;
  public static final int level_sym_ll = 0x7f09091b;
  public static final int light = 0x7f09091c;
  public static final int linc = 0x7f09091d;
  /**
   * line heads line1 to line7 (0x7f09091f to 0x7f090925), and line_all follows. Here the digits
   * are single, so line1 + n − 1 gives linen for n from 1 to 7, unlike the groups with two-digit
   * suffixes.
   */
  public static final int line = 0x7f09091e;
  public static final int line1 = 0x7f09091f;
  public static final int line2 = 0x7f090920;
  public static final int line3 = 0x7f090921;
  public static final int line4 = 0x7f090922;
  public static final int line5 = 0x7f090923;
  public static final int line6 = 0x7f090924;
  public static final int line7 = 0x7f090925;
  public static final int line_all = 0x7f090926;
  public static final int line_anchor_leave_left = 0x7f090927;
  public static final int line_anchor_leave_right = 0x7f090928;
  public static final int line_batch_detail = 0x7f090929;
  public static final int line_below = 0x7f09092a;
  public static final int line_by_agent = 0x7f09092b;
  public static final int line_default = 0x7f09092c;
  public static final int line_email = 0x7f09092d;
  public static final int line_expired = 0x7f09092e;
  public static final int line_group = 0x7f09092f;
  public static final int line_invite_shop = 0x7f090930;
  public static final int line_item_playback_list = 0x7f090931;
  public static final int line_like_top = 0x7f090932;
  public static final int line_live_room_mic = 0x7f090933;
  public static final int line_liveroom_language_top = 0x7f090934;
  public static final int line_long_term = 0x7f090935;
  public static final int line_meeting = 0x7f090936;
  public static final int line_new = 0x7f090937;
  public static final int line_one_time = 0x7f090938;
  public static final int line_phone = 0x7f090939;
  public static final int line_playback = 0x7f09093a;
  public static final int line_price = 0x7f09093b;
  public static final int line_private_room_input = 0x7f09093c;
  public static final int line_private_room_input_static = 0x7f09093d;
  public static final int line_related_product = 0x7f09093e;
  public static final int line_setting = 0x7f09093f;
  public static final int line_shared = 0x7f090940;
  public static final int line_starter_kit = 0x7f090941;
  public static final int line_status = 0x7f090942;
  public static final int line_task = 0x7f090943;
  public static final int line_top = 0x7f090944;
  public static final int line_tranining = 0x7f090945;
  public static final int line_txt_liveroom_private_anchor_nickname = 0x7f090946;
  public static final int line_type_active = 0x7f090947;
  public static final int line_type_inactive = 0x7f090948;
  public static final int line_unused = 0x7f090949;
  public static final int line_used = 0x7f09094a;
  public static final int line_view = 0x7f09094b;
  /**
   * linear (0x7f09094c) comes before linear_Purchased (0x7f09094d). The capital P in
   * linear_Purchased is below every lowercase letter that starts the other linear_ names, so it
   * sorts first among them, though it would not in a dictionary.
   */
  public static final int linear = 0x7f09094c;
  public static final int linear_Purchased = 0x7f09094d;
  public static final int linear_argeement = 0x7f09094e;
  public static final int linear_bg = 0x7f09094f;
  public static final int linear_cancel = 0x7f090950;
  public static final int linear_content = 0x7f090951;
  public static final int linear_conversitions = 0x7f090952;
  public static final int linear_course = 0x7f090953;
  public static final int linear_course_view = 0x7f090954;
  public static final int linear_daily = 0x7f090955;
  public static final int linear_download = 0x7f090956;
  public static final int linear_drawer = 0x7f090957;
  public static final int linear_empty = 0x7f090958;
  public static final int linear_hint = 0x7f090959;
  public static final int linear_invite_shop = 0x7f09095a;
  public static final int linear_label = 0x7f09095b;
  public static final int linear_layout = 0x7f09095c;
  public static final int linear_lecturer = 0x7f09095d;
  public static final int linear_logistics = 0x7f09095e;
  public static final int linear_more = 0x7f09095f;
  public static final int linear_payment = 0x7f090960;
  public static final int linear_pvbv = 0x7f090961;
  public static final int linear_recy = 0x7f090962;
  public static final int linear_sent = 0x7f090963;
  public static final int linear_share = 0x7f090964;
  public static final int linear_share_shop = 0x7f090965;
  public static final int linear_sign_up = 0x7f090966;
  public static final int linear_special_train = 0x7f090967;
  public static final int linear_star = 0x7f090968;
  public static final int linear_total = 0x7f090969;
  public static final int linear_train = 0x7f09096a;
  public static final int linear_train_download = 0x7f09096b;
  public static final int linear_view_more = 0x7f09096c;
  public static final int link = 0x7f09096d;
  public static final int link_frame = 0x7f09096e;
  /**
   * listItemLayout, listMode and listView come before list_item because their capitals are below
   * the underscore, and all of them follow link_frame because n is below s. The values run
   * 0x7f09096f to 0x7f090972.
   */
  public static final int listItemLayout = 0x7f09096f;
  public static final int listMode = 0x7f090970;
  public static final int listView = 0x7f090971;
  public static final int list_item = 0x7f090972;
  public static final int list_msg_switch_iv = 0x7f090973;
  public static final int listen_current_tv = 0x7f090974;
  public static final int listen_jindutiao_sb = 0x7f090975;
  public static final int listen_length_tv = 0x7f090976;
  public static final int liv_index = 0x7f090977;
  public static final int live_cloud_remote_screenshare = 0x7f090978;
  public static final int ll = 0x7f090979;
  public static final int ll1 = 0x7f09097a;
  public static final int ll2 = 0x7f09097b;
  public static final int ll3 = 0x7f09097c;
  public static final int ll4 = 0x7f09097d;
  public static final int llFriend = 0x7f09097e;
  public static final int llTeam = 0x7f09097f;
  public static final int ll_1 = 0x7f090980;
  public static final int ll_2 = 0x7f090981;
  public static final int ll_action = 0x7f090982;
  public static final int ll_action_container = 0x7f090983;
  public static final int ll_ad = 0x7f090984;
  public static final int ll_add_card = 0x7f090985;
  public static final int ll_address = 0x7f090986;
  public static final int ll_back = 0x7f090987;
  public static final int ll_backlog = 0x7f090988;
  public static final int ll_bank1 = 0x7f090989;
  public static final int ll_bank2 = 0x7f09098a;
  public static final int ll_bank_info = 0x7f09098b;
  public static final int ll_base_info = 0x7f09098c;
  public static final int ll_bg = 0x7f09098d;
  public static final int ll_bg1 = 0x7f09098e;
  public static final int ll_bg2 = 0x7f09098f;
  public static final int ll_billinging_address = 0x7f090990;
  public static final int ll_bind = 0x7f090991;
  public static final int ll_bonus_list = 0x7f090992;
  public static final int ll_bottom = 0x7f090993;
  public static final int ll_bottom_prise = 0x7f090994;
  public static final int ll_branch = 0x7f090995;
  public static final int ll_btn = 0x7f090996;
  public static final int ll_btn_contar = 0x7f090997;
  public static final int ll_button_group = 0x7f090998;
  public static final int ll_buy_starter = 0x7f090999;
  public static final int ll_by_agent = 0x7f09099a;
  public static final int ll_by_self = 0x7f09099b;
  public static final int ll_c = 0x7f09099c;
  public static final int ll_camera_crop_container = 0x7f09099d;
  public static final int ll_camera_option = 0x7f09099e;
  public static final int ll_camera_result = 0x7f09099f;
  public static final int ll_cancel = 0x7f0909a0;
  public static final int ll_card_fixed = 0x7f0909a1;
  public static final int ll_card_matrix = 0x7f0909a2;
  public static final int ll_career_brochures = 0x7f0909a3;
  public static final int ll_cart_num = 0x7f0909a4;
  public static final int ll_child_view = 0x7f0909a5;
  public static final int ll_collect_userno_title = 0x7f0909a6;
  public static final int ll_color = 0x7f0909a7;
  public static final int ll_company = 0x7f0909a8;
  public static final int ll_content = 0x7f0909a9;
  public static final int ll_country = 0x7f0909aa;
  public static final int ll_country_select = 0x7f0909ab;
  public static final int ll_coupon = 0x7f0909ac;
  public static final int ll_coupon_info = 0x7f0909ad;
  public static final int ll_courier_station = 0x7f0909ae;
  public static final int ll_course_info = 0x7f0909af;
  public static final int ll_current = 0x7f0909b0;
  public static final int ll_current_region = 0x7f0909b1;
  public static final int ll_customer_service_feedback = 0x7f0909b2;
  public static final int ll_d = 0x7f0909b3;
  public static final int ll_data = 0x7f0909b4;
  public static final int ll_delete = 0x7f0909b5;
  public static final int ll_delivery = 0x7f0909b6;
  public static final int ll_delivery_detail = 0x7f0909b7;
  public static final int ll_delivery_line = 0x7f0909b8;
  public static final int ll_detail = 0x7f0909b9;
  public static final int ll_dis_content1 = 0x7f0909ba;
  public static final int ll_dis_content2 = 0x7f0909bb;
  public static final int ll_dis_id = 0x7f0909bc;
  public static final int ll_discount = 0x7f0909bd;
  public static final int ll_discount_code = 0x7f0909be;
  public static final int ll_dosage = 0x7f0909bf;
  public static final int ll_earn = 0x7f0909c0;
  public static final int ll_edit_appKey = 0x7f0909c1;
  public static final int ll_edit_url_container = 0x7f0909c2;
  public static final int ll_edit_ysf_da_container = 0x7f0909c3;
  public static final int ll_edit_ysf_default_container = 0x7f0909c4;
  public static final int ll_email = 0x7f0909c5;
  public static final int ll_empty = 0x7f0909c6;
  public static final int ll_end = 0x7f0909c7;
  public static final int ll_enter_discount_code = 0x7f0909c8;
  public static final int ll_expandable = 0x7f0909c9;
  public static final int ll_expiring = 0x7f0909ca;
  public static final int ll_explain = 0x7f0909cb;
  public static final int ll_family_info = 0x7f0909cc;
  public static final int ll_fan = 0x7f0909cd;
  public static final int ll_fans_price = 0x7f0909ce;
  public static final int ll_fold = 0x7f0909cf;
  public static final int ll_follow = 0x7f0909d0;
  public static final int ll_follow_user = 0x7f0909d1;
  public static final int ll_font_size_1 = 0x7f0909d2;
  public static final int ll_fund_amount = 0x7f0909d3;
  public static final int ll_fund_payment = 0x7f0909d4;
  public static final int ll_get_coupon = 0x7f0909d5;
  public static final int ll_gift = 0x7f0909d6;
  public static final int ll_gift_container = 0x7f0909d7;
  public static final int ll_good_price = 0x7f0909d8;
  public static final int ll_goods_detail_tab = 0x7f0909d9;
  public static final int ll_goods_detail_tab1 = 0x7f0909da;
  public static final int ll_has_more_user = 0x7f0909db;
  public static final int ll_header = 0x7f0909dc;
  public static final int ll_home_search = 0x7f0909dd;
  public static final int ll_honor_bonus = 0x7f0909de;
  public static final int ll_idv = 0x7f0909df;
  public static final int ll_img_title = 0x7f0909e0;
  public static final int ll_indicator = 0x7f0909e1;
  public static final int ll_individual = 0x7f0909e2;
  public static final int ll_input_view = 0x7f0909e3;
  public static final int ll_invitation_user_view = 0x7f0909e4;
  public static final int ll_item = 0x7f0909e5;
  public static final int ll_iv_level = 0x7f0909e6;
  public static final int ll_iv_net = 0x7f0909e7;
  public static final int ll_join_teme_order = 0x7f0909e8;
  public static final int ll_label = 0x7f0909e9;
  public static final int ll_language = 0x7f0909ea;
  public static final int ll_layout = 0x7f0909eb;
  public static final int ll_leave_msg = 0x7f0909ec;
  public static final int ll_left = 0x7f0909ed;
  public static final int ll_level = 0x7f0909ee;
  public static final int ll_like = 0x7f0909ef;
  public static final int ll_line = 0x7f0909f0;
  public static final int ll_line_price = 0x7f0909f1;
  public static final int ll_live = 0x7f0909f2;
  public static final int ll_logistics = 0x7f0909f3;
  public static final int ll_logistics_information = 0x7f0909f4;
  public static final int ll_long_term = 0x7f0909f5;
  public static final int ll_look_all = 0x7f0909f6;
  public static final int ll_loop = 0x7f0909f7;
  public static final int ll_menu = 0x7f0909f8;
  public static final int ll_message = 0x7f0909f9;
  public static final int ll_month = 0x7f0909fa;
  public static final int ll_multi_check_box = 0x7f0909fb;
  public static final int ll_multiple = 0x7f0909fc;
  public static final int ll_name = 0x7f0909fd;
  public static final int ll_nature = 0x7f0909fe;
  public static final int ll_net = 0x7f0909ff;
  /**
   * ll_newteamorder and ll_newteamorder_copy sit next to each other, 0x7f090a00 and 0x7f090a01.
   * The second is a separate constant, not another name for the first, so the two cannot be
   * swapped where code compares against one of them.
   */
  public static final int ll_newteamorder = 0x7f090a00;
  public static final int ll_newteamorder_copy = 0x7f090a01;
  public static final int ll_no_c = 0x7f090a02;
  public static final int ll_no_coupon = 0x7f090a03;
  public static final int ll_no_permission = 0x7f090a04;
  public static final int ll_no_response = 0x7f090a05;
  public static final int ll_normal = 0x7f090a06;
  public static final int ll_num = 0x7f090a07;
  public static final int ll_offline_name = 0x7f090a08;
  public static final int ll_one_time = 0x7f090a09;
  public static final int ll_order_status = 0x7f090a0a;
  public static final int ll_other_info4d = 0x7f090a0b;
  public static final int ll_outside = 0x7f090a0c;
  public static final int ll_panel = 0x7f090a0d;
  public static final int ll_parent = 0x7f090a0e;
  public static final int ll_partner = 0x7f090a0f;
  public static final int ll_password = 0x7f090a10;
  public static final int ll_paster_category = 0x7f090a11;
  public static final int ll_payment = 0x7f090a12;
  public static final int ll_payment_method = 0x7f090a13;
  public static final int ll_phone = 0x7f090a14;
  public static final int ll_phone_fill_in = 0x7f090a15;
  public static final int ll_phone_num = 0x7f090a16;
  public static final int ll_placement = 0x7f090a17;
  public static final int ll_point_discount = 0x7f090a18;
  public static final int ll_pop_pdf_invoice = 0x7f090a19;
  public static final int ll_pop_pdf_return_invoice = 0x7f090a1a;
  public static final int ll_price = 0x7f090a1b;
  public static final int ll_promotion_content = 0x7f090a1c;
  public static final int ll_publish_link = 0x7f090a1d;
  public static final int ll_publish_setting = 0x7f090a1e;
  public static final int ll_pvbv = 0x7f090a1f;
  public static final int ll_pwd = 0x7f090a20;
  public static final int ll_rank = 0x7f090a21;
  public static final int ll_rank_hot = 0x7f090a22;
  public static final int ll_rank_posttime = 0x7f090a23;
  public static final int ll_rd_identity_select = 0x7f090a24;
  public static final int ll_refresh = 0x7f090a25;
  public static final int ll_refuse_item = 0x7f090a26;
  public static final int ll_remark = 0x7f090a27;
  public static final int ll_reply_container = 0x7f090a28;
  public static final int ll_result_hint_container = 0x7f090a29;
  public static final int ll_returns = 0x7f090a2a;
  public static final int ll_rich_edit_select = 0x7f090a2b;
  public static final int ll_rich_edit_select2 = 0x7f090a2c;
  public static final int ll_right = 0x7f090a2d;
  public static final int ll_root = 0x7f090a2e;
  public static final int ll_rv = 0x7f090a2f;
  public static final int ll_rv_title = 0x7f090a30;
  public static final int ll_scan = 0x7f090a31;
  public static final int ll_search = 0x7f090a32;
  public static final int ll_select = 0x7f090a33;
  public static final int ll_select1 = 0x7f090a34;
  public static final int ll_select_all = 0x7f090a35;
  public static final int ll_select_bgm = 0x7f090a36;
  public static final int ll_select_top = 0x7f090a37;
  public static final int ll_self_pickup = 0x7f090a38;
  public static final int ll_send = 0x7f090a39;
  public static final int ll_send_record = 0x7f090a3a;
  public static final int ll_setting_back = 0x7f090a3b;
  public static final int ll_share_coupon = 0x7f090a3c;
  public static final int ll_shared_received = 0x7f090a3d;
  public static final int ll_shipinfo = 0x7f090a3e;
  public static final int ll_shipping = 0x7f090a3f;
  public static final int ll_shopping_cart_container = 0x7f090a40;
  public static final int ll_show_gift = 0x7f090a41;
  public static final int ll_sippingfeetips = 0x7f090a42;
  public static final int ll_social_info = 0x7f090a43;
  public static final int ll_sort_price = 0x7f090a44;
  public static final int ll_sponsor = 0x7f090a45;
  public static final int ll_spouse = 0x7f090a46;
  public static final int ll_step_icon = 0x7f090a47;
  public static final int ll_stockist = 0x7f090a48;
  public static final int ll_tab_bottom = 0x7f090a49;
  public static final int ll_tap = 0x7f090a4a;
  public static final int ll_tax_info = 0x7f090a4b;
  public static final int ll_terms = 0x7f090a4c;
  public static final int ll_terms_name = 0x7f090a4d;
  public static final int ll_text_big_show_container = 0x7f090a4e;
  public static final int ll_timer = 0x7f090a4f;
  public static final int ll_title = 0x7f090a50;
  public static final int ll_title_1 = 0x7f090a51;
  public static final int ll_tktn = 0x7f090a52;
  public static final int ll_tnke = 0x7f090a53;
  public static final int ll_toolbar = 0x7f090a54;
  public static final int ll_top = 0x7f090a55;
  public static final int ll_trace_detail = 0x7f090a56;
  public static final int ll_tv = 0x7f090a57;
  public static final int ll_type = 0x7f090a58;
  public static final int ll_unite_apply = 0x7f090a59;
  public static final int ll_update_time = 0x7f090a5a;
  public static final int ll_userid = 0x7f090a5b;
  public static final int ll_view_more = 0x7f090a5c;
  public static final int ll_viewmore = 0x7f090a5d;
  public static final int ll_vigour = 0x7f090a5e;
  public static final int ll_web_container = 0x7f090a5f;
  public static final int ll_week = 0x7f090a60;
  public static final int llbg = 0x7f090a61;
  public static final int llbottom = 0x7f090a62;
  public static final int llcon = 0x7f090a63;
  public static final int llfiler = 0x7f090a64;
  public static final int llname = 0x7f090a65;
  public static final int llshow = 0x7f090a66;
  public static final int lltoger = 0x7f090a67;
  /**
   * load_more_loading_view (0x7f090a6c) comes after load_more_load_fail_view (0x7f090a6b): after
   * load_more_load the underscore meets i, and the underscore is lower. loading (0x7f090a6d)
   * follows all the load_more names for the same reason.
   */
  public static final int load_more = 0x7f090a68;
  public static final int load_more_load_complete_view = 0x7f090a69;
  public static final int load_more_load_end_view = 0x7f090a6a;
  public static final int load_more_load_fail_view = 0x7f090a6b;
  public static final int load_more_loading_view = 0x7f090a6c;
  public static final int loading = 0x7f090a6d;
  public static final int loading_background = 0x7f090a6e;
  public static final int loading_batch_detail = 0x7f090a6f;
  public static final int loading_imageview = 0x7f090a70;
  public static final int loading_layout = 0x7f090a71;
  public static final int loading_progress = 0x7f090a72;
  public static final int loading_text = 0x7f090a73;
  public static final int loadview = 0x7f090a74;
  public static final int lock_screen = 0x7f090a75;
  /**
   * log_off and log_out (0x7f090a76, 0x7f090a77) come before login_back at 0x7f090a78 because the
   * underscore after log is below i.
   */
  public static final int log_off = 0x7f090a76;
  public static final int log_out = 0x7f090a77;
  public static final int login_back = 0x7f090a78;
  public static final int login_btn = 0x7f090a79;
  public static final int login_close = 0x7f090a7a;
  public static final int login_layout = 0x7f090a7b;
  public static final int login_other_method = 0x7f090a7c;
  public static final int login_select = 0x7f090a7d;
  public static final int login_top = 0x7f090a7e;
  public static final int login_with_other_back = 0x7f090a7f;
  public static final int login_with_other_cancel_tv = 0x7f090a80;
  public static final int login_with_other_img = 0x7f090a81;
  public static final int login_with_other_label = 0x7f090a82;
  public static final int login_with_other_login_btn = 0x7f090a83;
  public static final int login_with_other_logintv = 0x7f090a84;
  public static final int login_with_other_more = 0x7f090a85;
  public static final int login_with_other_name = 0x7f090a86;
  public static final int login_with_other_remove_account = 0x7f090a87;
  public static final int login_with_other_title = 0x7f090a88;
  public static final int logo = 0x7f090a89;
  public static final int loopview_month = 0x7f090a8a;
  public static final int loopview_select = 0x7f090a8b;
  public static final int loopview_week = 0x7f090a8c;
  public static final int loopview_year = 0x7f090a8d;
  public static final int lottie_layer_name = 0x7f090a8e;
  public static final int lv_connect_list = 0x7f090a8f;
  public static final int lv_country_choose = 0x7f090a90;
  public static final int lv_im_msg = 0x7f090a91;
  public static final int ly_media = 0x7f090a92;
  /**
   * mElistview (0x7f090a93) comes before the m_ names because capital E (69) is below the
   * underscore. Those m_ names in turn come before mail_subscription at 0x7f090aa1, since the
   * underscore is below a.
   */
  public static final int mElistview = 0x7f090a93;
  public static final int m_back_line = 0x7f090a94;
  public static final int m_bar_root_view = 0x7f090a95;
  public static final int m_bottom_bar = 0x7f090a96;
  public static final int m_bottom_layout = 0x7f090a97;
  public static final int m_root_view = 0x7f090a98;
  public static final int m_second_level_menu = 0x7f090a99;
  public static final int m_seek_bar = 0x7f090a9a;
  public static final int m_selector = 0x7f090a9b;
  public static final int m_selector_root = 0x7f090a9c;
  public static final int m_tool_bar = 0x7f090a9d;
  public static final int m_tool_bar_bottom_line = 0x7f090a9e;
  public static final int m_top_bar = 0x7f090a9f;
  public static final int m_top_bar_layout = 0x7f090aa0;
  public static final int mail_subscription = 0x7f090aa1;
  public static final int mail_subscription_switch = 0x7f090aa2;
  public static final int mail_view_content_layout = 0x7f090aa3;
  public static final int main_rv_video_list = 0x7f090aa4;
  public static final int main_tab_pager = 0x7f090aa5;
  public static final int male_check = 0x7f090aa6;
  public static final int male_layouts = 0x7f090aa7;
  public static final int manager_tools = 0x7f090aa8;
  public static final int map = 0x7f090aa9;
  public static final int mask = 0x7f090aaa;
  public static final int mask_item = 0x7f090aab;
  public static final int masked = 0x7f090aac;
  public static final int master_fragment = 0x7f090aad;
  public static final int master_head_image = 0x7f090aae;
  public static final int master_name = 0x7f090aaf;
  public static final int master_tab = 0x7f090ab0;
  public static final int match_constraint = 0x7f090ab1;
  public static final int match_parent = 0x7f090ab2;
  /**
   * The material_ names run 0x7f090ab3 to 0x7f090ac5 and are ordered by character, so
   * material_hour_text_input and material_hour_tv come between material_clock_period_toggle and
   * material_label, and every material_timepicker_ name comes before material_value_index.
   */
  public static final int material_clock_display = 0x7f090ab3;
  public static final int material_clock_face = 0x7f090ab4;
  public static final int material_clock_hand = 0x7f090ab5;
  public static final int material_clock_period_am_button = 0x7f090ab6;
  public static final int material_clock_period_pm_button = 0x7f090ab7;
  public static final int material_clock_period_toggle = 0x7f090ab8;
  public static final int material_hour_text_input = 0x7f090ab9;
  public static final int material_hour_tv = 0x7f090aba;
  public static final int material_label = 0x7f090abb;
  public static final int material_minute_text_input = 0x7f090abc;
  public static final int material_minute_tv = 0x7f090abd;
  public static final int material_textinput_timepicker = 0x7f090abe;
  public static final int material_timepicker_cancel_button = 0x7f090abf;
  public static final int material_timepicker_container = 0x7f090ac0;
  public static final int material_timepicker_edit_text = 0x7f090ac1;
  public static final int material_timepicker_mode_button = 0x7f090ac2;
  public static final int material_timepicker_ok_button = 0x7f090ac3;
  public static final int material_timepicker_view = 0x7f090ac4;
  public static final int material_value_index = 0x7f090ac5;
  public static final int media_actions = 0x7f090ac6;
  public static final int media_image = 0x7f090ac7;
  public static final int member_count = 0x7f090ac8;
  public static final int member_list = 0x7f090ac9;
  public static final int member_ll = 0x7f090aca;
  public static final int member_name = 0x7f090acb;
  public static final int member_symbol = 0x7f090acc;
  public static final int member_txt = 0x7f090acd;
  public static final int member_vv_ll = 0x7f090ace;
  /**
   * membership_code, 0x7f090acf, is 2131299023, the highest value written in hexadecimal. The
   * decimal 2131301753 that follows for tv_password is larger, so the order keeps rising where the
   * notation switches back to decimal.
   */
  public static final int membership_code = 0x7f090acf;
  /**
   * From tv_password on, a blank line follows each declaration. Blank lines mean nothing in Java,
   * and the values still rise by one: 2131301753, 2131301754 and so on.
   */
  public static final int tv_password = 2131301753;
  
  public static final int tv_paster = 2131301754;
  
  public static final int tv_pay = 2131301755;
  
  public static final int tv_pay_authcode = 2131301756;
  
  public static final int tv_pay_channel = 2131301757;
  
  public static final int tv_pay_date = 2131301758;
  
  /**
   * tv_pay_date, tv_pay_date1 and tv_pay_date2 take 2131301758 to 2131301760. tv_paychannel_status
   * comes only after every tv_pay_ name, at 2131301765, because the underscore is below c.
   */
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
  
  /**
   * tv_paymentnumber (2131301778) comes after every tv_payment_ name, ending with
   * tv_payment_time_value at 2131301777, because the underscore is below n.
   */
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
   * tv_performance_stockist (2131301792) and tv_performance_stocklist (2131301793) differ by one
   * letter and one value. Both exist, so the exact spelling in the calling code decides which
   * number it gets.
   */
  public static final int tv_performance_stockist = 2131301792;
  
  public static final int tv_performance_stocklist = 2131301793;
  
  public static final int tv_performance_title = 2131301794;
  
  /**
   * tv_period (2131301795) is followed by tv_period_1, tv_period_data, tv_period_text and
   * tv_period_title, up to 2131301799. The digit 1 is below d, so the numbered name comes first
   * among them.
   */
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
  
  /**
   * tv_point (2131301819) and its tv_point_discount names, up to 2131301822, all come before
   * tv_points at 2131301823, because the underscore is below s.
   */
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
   * tv_price (2131301844) is followed by tv_price_current, then the two tv_price_d names, then the
   * rest by their next letter, up to tv_price_vip at 2131301851. A prefix sorts first, then each
   * later name goes by the first character where it differs.
   */
  public static final int tv_price = 2131301844;
  
  public static final int tv_price_current = 2131301845;
  
  public static final int tv_price_d = 2131301846;
  
  public static final int tv_price_d_original = 2131301847;
  
  public static final int tv_price_original = 2131301848;
  
  public static final int tv_price_pvbv = 2131301849;
  
  public static final int tv_price_unit = 2131301850;
  
  public static final int tv_price_vip = 2131301851;
  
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
  
  /**
   * tv_promotion1_ach_goal (2131301864) and the tv_promotion2_ names come before
   * tv_promotion_content (2131301870) because the digits 1 and 2 are below the underscore.
   */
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
  
  /**
   * tv_pv (2131301892) starts the names below it. tv_pv_bv (2131301894) and tv_pvbv (2131301901)
   * are different constants seven apart: every tv_pv_ name falls between them, because the
   * underscore is below b.
   */
  public static final int tv_pv = 2131301892;
  
  public static final int tv_pv_all = 2131301893;
  
  public static final int tv_pv_bv = 2131301894;
  
  public static final int tv_pv_bv_original = 2131301895;
  
  public static final int tv_pv_bv_text = 2131301896;
  
  public static final int tv_pv_bv_title = 2131301897;
  
  public static final int tv_pv_bv_value = 2131301898;
  
  public static final int tv_pv_text = 2131301899;
  
  public static final int tv_pv_title = 2131301900;
  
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
  
  /**
   * tv_refun_request_numb (2131301942) and its _title twin come before tv_refund (2131301944),
   * because after tv_refun the underscore meets d. The names must be used exactly as written to
   * get these values.
   */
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
  
  /**
   * tv_refunded_reviewd_by (2131301955) comes after every tv_refund_ name, ending with
   * tv_refund_type_title at 2131301954, because the underscore after tv_refund is below e.
   */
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
  
  /**
   * tv_right is 2131301995, far from RIGHT at 2131296278. The two are unrelated constants that
   * share only letters.
   */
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
  
  /**
   * tv_save (2131302016) is followed by tv_save_draft, tv_save_text and tv_save_time, up to
   * 2131302019. After the underscore, d is below t, and text comes before time because e is below
   * i.
   */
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
  
  /**
   * tv_selector (2131302041) comes after every tv_select_ name, ending with tv_select_stocklist at
   * 2131302040, because the underscore is below o.
   */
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
  
  /**
   * tv_shippingto (2131302073) comes after the tv_shipping_ names, ending with tv_shipping_way at
   * 2131302072, because the underscore is below t.
   */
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
  
  /**
   * tv_star (2131302109) is followed by tv_star1 and tv_star2 (2131302110, 2131302111), and only
   * then by tv_star_1 to tv_star_3 (2131302112 to 2131302114). A digit right after tv_star sorts
   * below an underscore there, so tv_star1 and tv_star_1 are distinct constants two apart.
   */
  public static final int tv_star = 2131302109;
  
  public static final int tv_star1 = 2131302110;
  
  public static final int tv_star2 = 2131302111;
  
  public static final int tv_star_1 = 2131302112;
  
  public static final int tv_star_2 = 2131302113;
  
  public static final int tv_star_3 = 2131302114;
  
  public static final int tv_star_level = 2131302115;
  
  public static final int tv_star_title = 2131302116;
  
  /**
   * tv_star_title_1 to tv_star_title_3 are consecutive, 2131302117 to 2131302119, directly after
   * tv_star_title at 2131302116. With single digits, the base value plus the digit gives each
   * field here.
   */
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
  
  public static final int tv_stockist = 2131302130;
  
  public static final int tv_stockist_title = 2131302131;
  
  public static final int tv_stocklist = 2131302132;
  
  public static final int tv_strockid = 2131302133;
  
  public static final int tv_sub = 2131302134;
  
  public static final int tv_sub_order_title = 2131302135;
  
  public static final int tv_sub_title = 2131302136;
  
  /**
   * tv_sub_total (2131302137) and tv_subtotal (2131302145) are separate constants, and so are
   * tv_sub_title (2131302136) and tv_subtitle (2131302144). The tv_sub_ names, tv_subject_content,
   * tv_subject_title and tv_submit all fall between each pair.
   */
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
  
  /**
   * tv_terms (2131302184) is followed by tv_terms1 to tv_terms3 (2131302185 to 2131302187) and
   * then tv_terms_name (2131302188). The digits are below the underscore.
   */
  public static final int tv_terms = 2131302184;
  
  public static final int tv_terms1 = 2131302185;
  
  public static final int tv_terms2 = 2131302186;
  
  public static final int tv_terms3 = 2131302187;
  
  public static final int tv_terms_name = 2131302188;
  
  /**
   * tv_text (2131302189), tv_text1 and tv_text2 come before tv_text_count (2131302192) and the
   * other tv_text_ names, again because digits sort below the underscore.
   */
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
   * tv_time_name, 2131302198, is the highest value in the table. It is 2147483647 − 2131302198 =
   * 16181449 below Integer.MAX_VALUE, so every number here fits in an int without overflow.
   */
  public static final int tv_time_name = 2131302198;
}
