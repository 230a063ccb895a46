/*
 * Maps drawable resource names to the int IDs that Android resource calls such as
 * Resources.getDrawable, ImageView.setImageResource and View.setBackgroundResource accept, with
 * one public static final field per name. There are no methods and no state beyond these
 * constants. Every value shares the high half 0x7f08, and down the class the values only rise, so
 * declaration order is also numeric order and no two fields share a value. Each field is a
 * compile-time constant, so another class that reads one holds the literal number itself; this
 * table and every class using it must be rebuilt together when a value changes.
 */
package com.jalbevio.pocket;

/**
 * Declared final and with no constructor of its own, so Java supplies a public no-argument one,
 * but an instance would carry nothing and every use goes through the class name. The dollar sign
 * is an ordinary identifier character in Java, so source that names this type spells it R$drawable
 * in full; R.drawable is a different name and does not refer to this class.
 */
public final class R$drawable {
  /**
   * Lowest value in the table: 0x7f080007, which prints as 2131230727 in decimal. Under the
   * platform's resource ID layout, the top byte 0x7f marks the app's own package and the next
   * byte, 0x08, is the type byte shared by every field below. The low sixteen bits, here 0x0007,
   * are the entry index. The leading underscore is character 0x5f and lowercase letters start at
   * 0x61, so this name sorts ahead of every abc_ name.
   */
  public static final int _xpopup_shadow=0x7f080007;

  /**
   * The abc_ names run without a break from here to abc_vector_test at 0x7f080056. That is 0x56
   * minus 0x08 plus one, or 79 consecutive entries. Inside the run, names are ordered character by
   * character. For example, abc_btn_borderless_material comes before abc_btn_check_material
   * because b is less than c at the first position where they differ.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080008;

  public static final int abc_action_bar_item_background_material=0x7f080009;

  public static final int abc_btn_borderless_material=0x7f08000a;

  public static final int abc_btn_check_material=0x7f08000b;

  /**
   * A name that contains an earlier name in full takes the very next number.
   * abc_btn_check_material_anim extends abc_btn_check_material, so it holds 0x7f08000c right after
   * 0x7f08000b, because the shorter string sorts first. The two IDs are unrelated as far as the
   * platform is concerned: each must be named on its own.
   */
  public static final int abc_btn_check_material_anim=0x7f08000c;

  /**
   * Both suffixes have three digits, so character order and numeric order agree here: _000 takes
   * 0x7f08000d and _015 takes 0x7f08000e. The unpadded head_icon_, share and trtcliveroom_loading
   * names further down show how the two orders part ways when digit counts differ.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000e;

  public static final int abc_btn_colored_material=0x7f08000f;

  public static final int abc_btn_default_mtrl_shape=0x7f080010;

  public static final int abc_btn_radio_material=0x7f080011;

  public static final int abc_btn_radio_material_anim=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080014;

  /**
   * These two names carry five-digit suffixes, 00001 and 00012, and take 0x7f080015 and
   * 0x7f080016. Because the digit strings have equal length and are zero-padded, comparing them
   * character by character gives the same order as comparing 1 with 12.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080016;

  public static final int abc_cab_background_internal_bg=0x7f080017;

  /**
   * abc_cab_background_top_material at 0x7f080018 precedes abc_cab_background_top_mtrl_alpha at
   * 0x7f080019. After the shared top_m, the next letters are a and t. Names that look like
   * variants of one picture are ordered purely by spelling, not by any grouping of meaning.
   */
  public static final int abc_cab_background_top_material=0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080019;

  public static final int abc_control_background_material=0x7f08001a;

  public static final int abc_dialog_material_background=0x7f08001b;

  public static final int abc_edit_text_material=0x7f08001c;

  public static final int abc_ic_ab_back_material=0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001e;

  public static final int abc_ic_clear_material=0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080020;

  public static final int abc_ic_go_search_api_material=0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080023;

  public static final int abc_ic_menu_overflow_material=0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080027;

  public static final int abc_ic_search_api_material=0x7f080028;

  public static final int abc_ic_voice_search_api_material=0x7f080029;

  /**
   * In the abc_ run, each _holo_dark name is directly followed by its _holo_light twin, one number
   * higher: here 0x7f08002a and 0x7f08002b. Nothing in the class ties the two together. A caller
   * that picks a dark or light form must name the wanted field itself rather than adding or
   * subtracting one.
   */
  public static final int abc_item_background_holo_dark=0x7f08002a;

  public static final int abc_item_background_holo_light=0x7f08002b;

  public static final int abc_list_divider_material=0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002d;

  public static final int abc_list_focused_holo=0x7f08002e;

  public static final int abc_list_longpressed_holo=0x7f08002f;

  public static final int abc_list_pressed_holo_dark=0x7f080030;

  public static final int abc_list_pressed_holo_light=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080034;

  public static final int abc_list_selector_disabled_holo_light=0x7f080035;

  public static final int abc_list_selector_holo_dark=0x7f080036;

  public static final int abc_list_selector_holo_light=0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080038;

  public static final int abc_popup_background_mtrl_mult=0x7f080039;

  public static final int abc_ratingbar_indicator_material=0x7f08003a;

  public static final int abc_ratingbar_material=0x7f08003b;

  public static final int abc_ratingbar_small_material=0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080041;

  public static final int abc_seekbar_thumb_material=0x7f080042;

  public static final int abc_seekbar_tick_mark_material=0x7f080043;

  public static final int abc_seekbar_track_material=0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080045;

  public static final int abc_spinner_textfield_background_material=0x7f080046;

  public static final int abc_star_black_48dp=0x7f080047;

  public static final int abc_star_half_black_48dp=0x7f080048;

  public static final int abc_switch_thumb_material=0x7f080049;

  public static final int abc_switch_track_mtrl_alpha=0x7f08004a;

  public static final int abc_tab_indicator_material=0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004c;

  public static final int abc_text_cursor_material=0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl=0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080054;

  public static final int abc_textfield_search_material=0x7f080055;

  public static final int abc_vector_test=0x7f080056;

  /**
   * The abc_ run ends just above, and about_logo takes 0x7f080057 because at the third character c
   * sorts before o. ic_about_logo, much further on at 0x7f080303, is a separate entry with its own
   * ID. Each name must be used exactly as it stands.
   */
  public static final int about_logo=0x7f080057;

  public static final int acc_balance=0x7f080058;

  public static final int action_bar_black_more_icon=0x7f080059;

  public static final int action_bar_search_view_icon=0x7f08005a;

  public static final int actionbar_dropdown_bg=0x7f08005b;

  public static final int activate_icon=0x7f08005c;

  /**
   * active at 0x7f08005d is followed by active_icon_blue and active_icon_grey before any
   * activities_ name. After the shared activ, active has e while activities has i, and e is
   * smaller. So every name that starts with active, however long, lands ahead of the activities_
   * names at 0x7f080060 and up.
   */
  public static final int active=0x7f08005d;

  public static final int active_icon_blue=0x7f08005e;

  public static final int active_icon_grey=0x7f08005f;

  public static final int activities_none=0x7f080060;

  public static final int activities_null=0x7f080061;

  public static final int activities_period=0x7f080062;

  public static final int activities_posts=0x7f080063;

  public static final int activities_top_ic=0x7f080064;

  public static final int activity_closed=0x7f080065;

  public static final int activity_text_selector=0x7f080066;

  public static final int add_button_ff7200_bg=0x7f080067;

  public static final int add_friends=0x7f080068;

  public static final int add_icons=0x7f080069;

  public static final int address=0x7f08006a;

  public static final int address_bottom_line=0x7f08006b;

  public static final int admin_icon=0x7f08006c;

  public static final int akt=0x7f08006d;

  public static final int allow_btn_selector=0x7f08006e;

  public static final int androidapp=0x7f08006f;

  /**
   * appraise1 through appraise6 hold 0x7f080070 to 0x7f080075. For these six single-digit names,
   * appraise1 plus n minus one gives appraiseN; for example, 0x7f080070 + 3 is 0x7f080073, which
   * is appraise4. The sum is itself a constant int, but nothing checks that it names a field.
   * appraised sits directly after at 0x7f080076, so a loop built on this arithmetic must stop at
   * appraise6.
   */
  public static final int appraise1=0x7f080070;

  public static final int appraise2=0x7f080071;

  public static final int appraise3=0x7f080072;

  public static final int appraise4=0x7f080073;

  public static final int appraise5=0x7f080074;

  public static final int appraise6=0x7f080075;

  public static final int appraised=0x7f080076;

  public static final int article=0x7f080077;

  public static final int article_activity_bg=0x7f080078;

  public static final int article_activity_bg2=0x7f080079;

  public static final int article_label_bg=0x7f08007a;

  public static final int associated_accounts=0x7f08007b;

  public static final int attention=0x7f08007c;

  public static final int audio_bg=0x7f08007d;

  /**
   * The audio_effect_setting_ names cover 31 consecutive entries, 0x7f08007e through 0x7f08009c.
   * The thirteen changetype_ names hold 0x7f080082 to 0x7f08008e, and the nine reverbtype_ names
   * hold 0x7f080090 to 0x7f080098. circle_selected sits between them at 0x7f08008f because h sorts
   * before i and c before r. Stepping past the end of either set lands on that entry, not on a
   * member of the other set.
   */
  public static final int audio_effect_setting_bg_gradient=0x7f08007e;

  public static final int audio_effect_setting_bgm_back=0x7f08007f;

  public static final int audio_effect_setting_bgm_pause=0x7f080080;

  public static final int audio_effect_setting_bgm_play=0x7f080081;

  public static final int audio_effect_setting_changetype_child=0x7f080082;

  public static final int audio_effect_setting_changetype_dashu=0x7f080083;

  public static final int audio_effect_setting_changetype_dianliu=0x7f080084;

  public static final int audio_effect_setting_changetype_feizai=0x7f080085;

  public static final int audio_effect_setting_changetype_foreign=0x7f080086;

  public static final int audio_effect_setting_changetype_kongling=0x7f080087;

  public static final int audio_effect_setting_changetype_kunsou=0x7f080088;

  public static final int audio_effect_setting_changetype_luoli=0x7f080089;

  public static final int audio_effect_setting_changetype_machine=0x7f08008a;

  public static final int audio_effect_setting_changetype_metal=0x7f08008b;

  /**
   * original_close at 0x7f08008c precedes original_open at 0x7f08008d because c is less than o. A
   * close and open pair is adjacent only when nothing else sorts between the two words, which
   * happens to hold here.
   */
  public static final int audio_effect_setting_changetype_original_close=0x7f08008c;

  public static final int audio_effect_setting_changetype_original_open=0x7f08008d;

  public static final int audio_effect_setting_changetype_sick=0x7f08008e;

  public static final int audio_effect_setting_circle_selected=0x7f08008f;

  public static final int audio_effect_setting_reverbtype_cixing=0x7f080090;

  public static final int audio_effect_setting_reverbtype_heavymetal=0x7f080091;

  public static final int audio_effect_setting_reverbtype_hongliang=0x7f080092;

  public static final int audio_effect_setting_reverbtype_ktv=0x7f080093;

  public static final int audio_effect_setting_reverbtype_lowdeep=0x7f080094;

  public static final int audio_effect_setting_reverbtype_meeting=0x7f080095;

  public static final int audio_effect_setting_reverbtype_origin=0x7f080096;

  public static final int audio_effect_setting_reverbtype_origin_high=0x7f080097;

  public static final int audio_effect_setting_reverbtype_room=0x7f080098;

  public static final int audio_effect_setting_seekbar_shape=0x7f080099;

  public static final int audio_effect_setting_selected_button=0x7f08009a;

  public static final int audio_effect_setting_shape_seekbar_btn=0x7f08009b;

  public static final int audio_effect_setting_volume_icon=0x7f08009c;

  public static final int audio_thumbnail_icon=0x7f08009d;

  public static final int avd_hide_password=0x7f08009e;

  public static final int avd_show_password=0x7f08009f;

  /**
   * back_black at 0x7f0800a0 and back_white at 0x7f0800a4 are four entries apart.
   * back_group_black, back_group_white and back_info all fall between them by spelling. Two names
   * that differ only in a final colour word are adjacent only when nothing else sorts between
   * them.
   */
  public static final int back_black=0x7f0800a0;

  public static final int back_group_black=0x7f0800a1;

  public static final int back_group_white=0x7f0800a2;

  public static final int back_info=0x7f0800a3;

  public static final int back_white=0x7f0800a4;

  /**
   * Every background_ name follows every back_ name. After back, the underscore (0x5f) is smaller
   * than g (0x67), so back_white at 0x7f0800a4 comes first and background_backlog_item takes
   * 0x7f0800a5.
   */
  public static final int background_backlog_item=0x7f0800a5;

  public static final int background_group_live=0x7f0800a6;

  public static final int background_splash=0x7f0800a7;

  public static final int background_tab=0x7f0800a8;

  public static final int bangding=0x7f0800a9;

  public static final int bank_passbook=0x7f0800aa;

  public static final int batch_cancel_ok=0x7f0800ab;

  public static final int batch_check_selecter=0x7f0800ac;

  public static final int batch_filter_dialog_bottom=0x7f0800ad;

  public static final int batch_filter_dialog_top=0x7f0800ae;

  public static final int batch_img=0x7f0800af;

  public static final int batch_list=0x7f0800b0;

  public static final int batch_list_bg=0x7f0800b1;

  public static final int batch_list_partner=0x7f0800b2;

  public static final int batch_list_stockist=0x7f0800b3;

  public static final int batch_upload_pic_memo_bg=0x7f0800b4;

  /**
   * The beauty_ names run from beauty_bailan at 0x7f0800b5 to beauty_ziran at 0x7f080119. That is
   * 0x119 minus 0xb5 plus one, or 101 entries. Plain beauty_ names, beauty_filter_ names and
   * beauty_ic_ names all interleave by spelling, so the three kinds do not form separate blocks.
   */
  public static final int beauty_bailan=0x7f0800b5;

  public static final int beauty_baixi=0x7f0800b6;

  public static final int beauty_biaozhun=0x7f0800b7;

  public static final int beauty_chaotuo=0x7f0800b8;

  public static final int beauty_chunzhen=0x7f0800b9;

  public static final int beauty_fennen=0x7f0800ba;

  /**
   * The 19 beauty_filter_ names hold 0x7f0800bb to 0x7f0800cd. There is no fixed offset between
   * beauty_X and beauty_filter_X. The bailan pair differs by 6 (0xb5 against 0xbb), but the
   * landiao pair differs by 0x45 (0xc2 against 0x107), because plain names from f to z come after
   * the filter block. Any mapping between the two must name both fields.
   */
  public static final int beauty_filter_bailan=0x7f0800bb;

  public static final int beauty_filter_baixi=0x7f0800bc;

  public static final int beauty_filter_biaozhun=0x7f0800bd;

  public static final int beauty_filter_chaotuo=0x7f0800be;

  public static final int beauty_filter_chunzhen=0x7f0800bf;

  public static final int beauty_filter_fennen=0x7f0800c0;

  public static final int beauty_filter_huaijiu=0x7f0800c1;

  public static final int beauty_filter_landiao=0x7f0800c2;

  public static final int beauty_filter_langman=0x7f0800c3;

  public static final int beauty_filter_qingliang=0x7f0800c4;

  public static final int beauty_filter_qingxin=0x7f0800c5;

  public static final int beauty_filter_rixi=0x7f0800c6;

  public static final int beauty_filter_weimei=0x7f0800c7;

  public static final int beauty_filter_white=0x7f0800c8;

  public static final int beauty_filter_xiangfen=0x7f0800c9;

  public static final int beauty_filter_yinghong=0x7f0800ca;

  public static final int beauty_filter_yuanqi=0x7f0800cb;

  public static final int beauty_filter_yunshang=0x7f0800cc;

  public static final int beauty_filter_ziran=0x7f0800cd;

  public static final int beauty_fwhite=0x7f0800ce;

  public static final int beauty_huaijiu=0x7f0800cf;

  /**
   * The beauty_ic_ names fill 55 consecutive entries, 0x7f0800d0 through 0x7f080106. Inside them
   * are three contiguous sub-runs: eleven beauty_ic_effect_ names at 0xd6 to 0xe0, five
   * beauty_ic_gesture_ names at 0xea to 0xee, and nine beauty_ic_makeups_ names at 0xf0 to 0xf8.
   * Other beauty_ic_ names sit between the sub-runs.
   */
  public static final int beauty_ic_bigeye=0x7f0800d0;

  public static final int beauty_ic_bottom_bg=0x7f0800d1;

  public static final int beauty_ic_bottom_bg2=0x7f0800d2;

  public static final int beauty_ic_chin=0x7f0800d3;

  public static final int beauty_ic_common_none=0x7f0800d4;

  public static final int beauty_ic_cutout_background_ai=0x7f0800d5;

  public static final int beauty_ic_effect_boom=0x7f0800d6;

  public static final int beauty_ic_effect_call=0x7f0800d7;

  public static final int beauty_ic_effect_constellation=0x7f0800d8;

  public static final int beauty_ic_effect_face_change=0x7f0800d9;

  public static final int beauty_ic_effect_flower_fairy=0x7f0800da;

  public static final int beauty_ic_effect_headband=0x7f0800db;

  public static final int beauty_ic_effect_neon_rat=0x7f0800dc;

  public static final int beauty_ic_effect_princess=0x7f0800dd;

  public static final int beauty_ic_effect_purple_cat=0x7f0800de;

  public static final int beauty_ic_effect_ribbon=0x7f0800df;

  public static final int beauty_ic_effect_star_ear=0x7f0800e0;

  public static final int beauty_ic_eye_angle=0x7f0800e1;

  public static final int beauty_ic_eye_bright=0x7f0800e2;

  public static final int beauty_ic_eye_distance=0x7f0800e3;

  /**
   * beauty_ic_eyebig at 0x7f0800e4 and beauty_ic_bigeye at 0x7f0800d0 are distinct entries twenty
   * apart. Names that use the same words in a different order are sorted by their first differing
   * letter, here b against e. They do not share a value.
   */
  public static final int beauty_ic_eyebig=0x7f0800e4;

  public static final int beauty_ic_face_shape=0x7f0800e5;

  public static final int beauty_ic_face_short=0x7f0800e6;

  public static final int beauty_ic_faceslim=0x7f0800e7;

  public static final int beauty_ic_facev=0x7f0800e8;

  public static final int beauty_ic_forehead=0x7f0800e9;

  public static final int beauty_ic_gesture_bottle_cap_challenge=0x7f0800ea;

  public static final int beauty_ic_gesture_meteor_shower=0x7f0800eb;

  public static final int beauty_ic_gesture_pikachu=0x7f0800ec;

  public static final int beauty_ic_gesture_snow_control=0x7f0800ed;

  public static final int beauty_ic_gesture_tv_star=0x7f0800ee;

  public static final int beauty_ic_goodluck=0x7f0800ef;

  public static final int beauty_ic_makeups_cherry=0x7f0800f0;

  public static final int beauty_ic_makeups_costume=0x7f0800f1;

  public static final int beauty_ic_makeups_lip=0x7f0800f2;

  public static final int beauty_ic_makeups_mixing=0x7f0800f3;

  public static final int beauty_ic_makeups_pink=0x7f0800f4;

  public static final int beauty_ic_makeups_retro=0x7f0800f5;

  public static final int beauty_ic_makeups_seas=0x7f0800f6;

  public static final int beauty_ic_makeups_ugly=0x7f0800f7;

  public static final int beauty_ic_makeups_widow=0x7f0800f8;

  public static final int beauty_ic_mouse_shape=0x7f0800f9;

  public static final int beauty_ic_mouse_width=0x7f0800fa;

  public static final int beauty_ic_natural=0x7f0800fb;

  public static final int beauty_ic_nose_position=0x7f0800fc;

  public static final int beauty_ic_nose_wing=0x7f0800fd;

  public static final int beauty_ic_noseslim=0x7f0800fe;

  public static final int beauty_ic_pitu=0x7f0800ff;

  public static final int beauty_ic_pouch_remove=0x7f080100;

  public static final int beauty_ic_ruddy=0x7f080101;

  public static final int beauty_ic_smile_lines=0x7f080102;

  public static final int beauty_ic_smooth=0x7f080103;

  public static final int beauty_ic_tooth_white=0x7f080104;

  public static final int beauty_ic_white=0x7f080105;

  public static final int beauty_ic_wrinkles=0x7f080106;

  public static final int beauty_landiao=0x7f080107;

  public static final int beauty_langman=0x7f080108;

  public static final int beauty_loading_circle_progress=0x7f080109;

  public static final int beauty_orginal=0x7f08010a;

  public static final int beauty_play_seekbar_icon=0x7f08010b;

  public static final int beauty_qingliang=0x7f08010c;

  public static final int beauty_qingxin=0x7f08010d;

  public static final int beauty_rebuild_seekbar_progress_drawable=0x7f08010e;

  public static final int beauty_rebuild_seekbar_progress_thumb=0x7f08010f;

  public static final int beauty_rixi=0x7f080110;

  public static final int beauty_seekbar_progress_drawable=0x7f080111;

  public static final int beauty_text_color=0x7f080112;

  public static final int beauty_video_xiaofu=0x7f080113;

  public static final int beauty_weimei=0x7f080114;

  public static final int beauty_xiangfen=0x7f080115;

  public static final int beauty_yinghong=0x7f080116;

  public static final int beauty_yuanqi=0x7f080117;

  public static final int beauty_yunshang=0x7f080118;

  public static final int beauty_ziran=0x7f080119;

  /**
   * bg at 0x7f08011a is followed by every bg_ name, since the shorter string sorts first. The bg_
   * run ends with bg_white_oval at 0x7f080185, so it holds 0x185 minus 0x11b plus one, or 107
   * entries. bianji then takes 0x7f080186 because g is less than i.
   */
  public static final int bg=0x7f08011a;

  public static final int bg_act_del=0x7f08011b;

  public static final int bg_add_shoppingcar_left_cicle=0x7f08011c;

  public static final int bg_blue_id9=0x7f08011d;

  /**
   * A base name and its _left and _right forms take three consecutive numbers here: half10,
   * half10_left and half10_right at 0x7f08011e to 0x7f080120. The same three-step pattern repeats
   * for bg_gray_half10 at 0x7f08014a to 0x7f08014c. Only the spelling creates this grouping.
   */
  public static final int bg_blue_light_bottom_half10=0x7f08011e;

  public static final int bg_blue_light_bottom_half10_left=0x7f08011f;

  public static final int bg_blue_light_bottom_half10_right=0x7f080120;

  public static final int bg_bonus_bottom_white20=0x7f080121;

  public static final int bg_border_white_10=0x7f080122;

  public static final int bg_btn_blue22=0x7f080123;

  public static final int bg_btn_border_gray15=0x7f080124;

  public static final int bg_btn_border_gray22=0x7f080125;

  /**
   * bg_btn_border_red, red13, red15 and red22 take 0x7f080126 to 0x7f080129. The bare name comes
   * first because it is shortest. The digit suffixes then follow in character order, which matches
   * numeric order here only because all three have two digits.
   */
  public static final int bg_btn_border_red=0x7f080126;

  public static final int bg_btn_border_red13=0x7f080127;

  public static final int bg_btn_border_red15=0x7f080128;

  public static final int bg_btn_border_red22=0x7f080129;

  public static final int bg_btn_gray22=0x7f08012a;

  public static final int bg_btn_red22=0x7f08012b;

  public static final int bg_btn_sure_red=0x7f08012c;

  public static final int bg_buy_cicle_cecece=0x7f08012d;

  public static final int bg_buy_cicle_grey=0x7f08012e;

  public static final int bg_buy_cicle_red=0x7f08012f;

  public static final int bg_buy_right_cicle=0x7f080130;

  public static final int bg_c2d_dialog=0x7f080131;

  public static final int bg_card_search_btn=0x7f080132;

  public static final int bg_card_search_et=0x7f080133;

  public static final int bg_comment_progress=0x7f080134;

  public static final int bg_common_dialog_bottom_half_border=0x7f080135;

  public static final int bg_contact_index=0x7f080136;

  public static final int bg_coupon_line_outside=0x7f080137;

  public static final int bg_daily_tasks=0x7f080138;

  public static final int bg_delete_leave=0x7f080139;

  /**
   * A shared suffix does not group entries, because ordering looks only at the start of each name.
   * The _easy_photos names are spread over the table, from 0x7f08013a here to
   * thumb_seek_bar_alpha_easy_photos at 0x7f08082e. Finding every such resource means searching by
   * suffix, not reading a range of IDs.
   */
  public static final int bg_dialog_album_items_background_easy_photos=0x7f08013a;

  public static final int bg_dialog_coupon=0x7f08013b;

  public static final int bg_dialog_loading_easy_photos=0x7f08013c;

  public static final int bg_dialog_share=0x7f08013d;

  public static final int bg_discover_title=0x7f08013e;

  public static final int bg_e52d61_bottom_id10=0x7f08013f;

  public static final int bg_e73b61_r_7_0_4_0=0x7f080140;

  public static final int bg_edit_vc=0x7f080141;

  public static final int bg_edittext_border=0x7f080142;

  public static final int bg_f51b5f_circle=0x7f080143;

  public static final int bg_f5f5f5_r5=0x7f080144;

  public static final int bg_ff9127_r5_stroke=0x7f080145;

  public static final int bg_ffebef_r5_5_0_0=0x7f080146;

  public static final int bg_flash_sale_end=0x7f080147;

  public static final int bg_flash_sale_start=0x7f080148;

  public static final int bg_gray_bind_success=0x7f080149;

  public static final int bg_gray_half10=0x7f08014a;

  public static final int bg_gray_half10_left=0x7f08014b;

  public static final int bg_gray_half10_right=0x7f08014c;

  public static final int bg_green_half10=0x7f08014d;

  public static final int bg_header=0x7f08014e;

  public static final int bg_item_article=0x7f08014f;

  public static final int bg_item_gradient=0x7f080150;

  public static final int bg_item_meeting=0x7f080151;

  public static final int bg_item_tack=0x7f080152;

  public static final int bg_item_tranining=0x7f080153;

  public static final int bg_light_bule10_left_bottom=0x7f080154;

  public static final int bg_light_bule10_left_top=0x7f080155;

  public static final int bg_light_gray10_right_top=0x7f080156;

  public static final int bg_list_border_gray10=0x7f080157;

  public static final int bg_main_gradient=0x7f080158;

  public static final int bg_main_title=0x7f080159;

  public static final int bg_mall_close_ic=0x7f08015a;

  public static final int bg_menu_done_easy_photos=0x7f08015b;

  public static final int bg_newer_task=0x7f08015c;

  public static final int bg_orange10=0x7f08015d;

  public static final int bg_ov10=0x7f08015e;

  public static final int bg_person_edit=0x7f08015f;

  public static final int bg_point_gray=0x7f080160;

  public static final int bg_progress=0x7f080161;

  public static final int bg_r4_4c000000=0x7f080162;

  public static final int bg_red_id5=0x7f080163;

  public static final int bg_red_line=0x7f080164;

  public static final int bg_refund_btn=0x7f080165;

  public static final int bg_return_request_et=0x7f080166;

  public static final int bg_second_level_menu_easy_photos=0x7f080167;

  public static final int bg_seek_bar_alpha_easy_photos=0x7f080168;

  /**
   * bg_select_false_easy_photos at 0x7f080169 precedes bg_select_false_unable_easy_photos at
   * 0x7f08016a because e is less than u. bg_select_true_easy_photos follows at 0x7f08016b. The
   * bg_selected_ names come after all three because after select the underscore (0x5f) is smaller
   * than e (0x65).
   */
  public static final int bg_select_false_easy_photos=0x7f080169;

  public static final int bg_select_false_unable_easy_photos=0x7f08016a;

  public static final int bg_select_true_easy_photos=0x7f08016b;

  public static final int bg_selected_frame_easy_photos=0x7f08016c;

  public static final int bg_selected_frame_puzzle_easy_photos=0x7f08016d;

  public static final int bg_share_shop_list=0x7f08016e;

  public static final int bg_share_shop_progress=0x7f08016f;

  public static final int bg_shoppingcar_num=0x7f080170;

  public static final int bg_shoppingcar_num_red=0x7f080171;

  public static final int bg_shoppingmall_address_list=0x7f080172;

  public static final int bg_sidebar=0x7f080173;

  public static final int bg_t_ce_circle=0x7f080174;

  public static final int bg_t_f51b5f_circle=0x7f080175;

  public static final int bg_task=0x7f080176;

  public static final int bg_task_coupon=0x7f080177;

  public static final int bg_team_announce=0x7f080178;

  public static final int bg_text_gray10=0x7f080179;

  public static final int bg_text_gray5=0x7f08017a;

  public static final int bg_text_sticker_editor_easy_photos=0x7f08017b;

  public static final int bg_transparent_circular_bead=0x7f08017c;

  public static final int bg_tv_status_completed=0x7f08017d;

  public static final int bg_tv_status_get=0x7f08017e;

  public static final int bg_tv_status_go=0x7f08017f;

  public static final int bg_ugc=0x7f080180;

  public static final int bg_white15=0x7f080181;

  public static final int bg_white_bottom_half10=0x7f080182;

  public static final int bg_white_id10=0x7f080183;

  public static final int bg_white_id5=0x7f080184;

  public static final int bg_white_oval=0x7f080185;

  public static final int bianji=0x7f080186;

  public static final int bind_account_bg=0x7f080187;

  public static final int black_radius8_solid_corner=0x7f080188;

  public static final int blue_1=0x7f080189;

  public static final int blue_2=0x7f08018a;

    /**
     * blue_1 through blue_4 take 0x7f080189 to 0x7f08018c in digit order. The declaration style
     * changes from this field onward, but indentation and spacing play no part in a constant's
     * value. The rise by one per field carries straight across the change.
     */
    public static final int blue_3=0x7f08018b;
    public static final int blue_4=0x7f08018c;
    public static final int blue_arrow_down=0x7f08018d;
    public static final int blue_radius30_corner=0x7f08018e;
    public static final int blue_radius30_stroke_corner=0x7f08018f;
    public static final int blue_rect=0x7f080190;
    public static final int blue_round_box_4=0x7f080191;
    public static final int blue_stroke2_corner5_shape=0x7f080192;
    public static final int blue_stroke_box_4=0x7f080193;
    public static final int bold=0x7f080194;
    public static final int bonus_agent=0x7f080195;
    public static final int bonus_agent_ru=0x7f080196;
    public static final int bonus_analysis=0x7f080197;
    public static final int bonus_analysis_2=0x7f080198;
    public static final int bonus_details_monthly=0x7f080199;
    public static final int bonus_prediction=0x7f08019a;
    public static final int border_backlog_round=0x7f08019b;
    public static final int bottom_line=0x7f08019c;
    public static final int bottom_menu_bg=0x7f08019d;
    public static final int bottom_promotion_corner10=0x7f08019e;
    public static final int bottom_round=0x7f08019f;
    public static final int bottom_round_bg=0x7f0801a0;
    public static final int bouns=0x7f0801a1;
    public static final int bouns2=0x7f0801a2;
    /**
     * bronze_card at 0x7f0801a3, gold_card at 0x7f0802c0 and silver_card at 0x7f080763 are far
     * apart, because each sorts by its own first letter. Names that a caller treats as one family
     * do not share a block of IDs, so each must be referenced individually.
     */
    public static final int bronze_card=0x7f0801a3;
    public static final int brvah_sample_footer_loading=0x7f0801a4;
    public static final int brvah_sample_footer_loading_progress=0x7f0801a5;
    public static final int btn_4de73b51=0x7f0801a6;
    public static final int btn_back_no_shaddow=0x7f0801a7;
    public static final int btn_back_shaddowed=0x7f0801a8;
    public static final int btn_bg_blue=0x7f0801a9;
    public static final int btn_bg_ff7d1e_round_rad=0x7f0801aa;
    public static final int btn_bg_light_blue=0x7f0801ab;
    public static final int btn_bg_qq_cancel_send=0x7f0801ac;
    public static final int btn_bg_qq_ok_send=0x7f0801ad;
    public static final int btn_blue=0x7f0801ae;
    public static final int btn_cancel_bg=0x7f0801af;
    /**
     * The checkbox still images and transitions interleave by name. checked_mtrl,
     * checked_to_unchecked_mtrl_animation, unchecked_mtrl and unchecked_to_checked_mtrl_animation
     * hold 0x7f0801b0 to 0x7f0801b3 in that order. After the shared checked_, m sorts before t, so
     * each still image directly precedes the transition that starts from it.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f0801b0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0801b1;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0801b2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0801b3;
    public static final int btn_coupon_open=0x7f0801b4;
    public static final int btn_coupon_opened=0x7f0801b5;
    public static final int btn_e73b61=0x7f0801b6;
    public static final int btn_follow_shot=0x7f0801b7;
    public static final int btn_follow_shot_normal=0x7f0801b8;
    public static final int btn_follow_shot_press=0x7f0801b9;
    public static final int btn_gray=0x7f0801ba;
    public static final int btn_live_share=0x7f0801bb;
    public static final int btn_loaction_normal=0x7f0801bc;
    public static final int btn_loaction_pressed=0x7f0801bd;
    public static final int btn_location_selector=0x7f0801be;
    /**
     * btn_login at 0x7f0801bf directly precedes btn_login_normal and btn_login_pressed at
     * 0x7f0801c0 and 0x7f0801c1. Suffixes n and p keep normal ahead of pressed. The bare name is a
     * separate entry with its own ID, not an alias for either variant.
     */
    public static final int btn_login=0x7f0801bf;
    public static final int btn_login_normal=0x7f0801c0;
    public static final int btn_login_pressed=0x7f0801c1;
    /**
     * The btn_radio_ four repeat the checkbox interleaving, with off and on in place of checked
     * and unchecked. off_mtrl is at 0x7f0801c2, the off_to_on animation at 0x7f0801c3, on_mtrl at
     * 0x7f0801c4 and the on_to_off animation at 0x7f0801c5.
     */
    public static final int btn_radio_off_mtrl=0x7f0801c2;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0801c3;
    public static final int btn_radio_on_mtrl=0x7f0801c4;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0801c5;
    public static final int btn_ugc_next_normal=0x7f0801c6;
    public static final int btn_ugc_next_pressed=0x7f0801c7;
    public static final int button_red=0x7f0801c8;
    public static final int c_forward=0x7f0801c9;
    public static final int c_forwardshang=0x7f0801ca;
    public static final int c_forwardxia=0x7f0801cb;
    public static final int calendar=0x7f0801cc;
    public static final int call_black_small=0x7f0801cd;
    public static final int call_btn=0x7f0801ce;
    public static final int capture_preview_back=0x7f0801cf;
    public static final int capture_preview_finish=0x7f0801d0;
    public static final int card_not_found=0x7f0801d1;
    public static final int card_search=0x7f0801d2;
    public static final int cardview_outline_red=0x7f0801d3;
    public static final int caret_not_selected=0x7f0801d4;
    public static final int caret_selected_down_blue=0x7f0801d5;
    public static final int caret_selected_up_blue=0x7f0801d6;
    /**
     * normal, pressed and selector forms of one name sort in that order, n then p then s: here
     * 0x7f0801d9, 0x7f0801da and 0x7f0801db. The same three-way order recurs for many names
     * further on, such as ugckit_ic_close_normal, _pressed and _selector at 0x7f08094c to
     * 0x7f08094e.
     */
    public static final int chat=0x7f0801d7;
    public static final int chat_room_announce=0x7f0801d8;
    public static final int chat_room_back_arrow_normal=0x7f0801d9;
    public static final int chat_room_back_arrow_pressed=0x7f0801da;
    public static final int chat_room_back_arrow_selector=0x7f0801db;
    /**
     * Each field is a constant variable, so it may appear as a case label in a switch over an int.
     * Values only rise down the class, so no two labels taken from this table can clash. Such a
     * switch compiles to the literal numbers shown here.
     */
    public static final int check=0x7f0801dc;
    public static final int check_active=0x7f0801dd;
    public static final int check_btn=0x7f0801de;
    public static final int check_btn_bg=0x7f0801df;
    public static final int check_inactive=0x7f0801e0;
    public static final int check_normal_red_selector=0x7f0801e1;
    public static final int check_ok=0x7f0801e2;
    /**
     * closelogin at 0x7f0801e9 comes after every close_ name, from close at 0x7f0801e3 to
     * close_line at 0x7f0801e8. After close, the underscore (0x5f) is smaller than l (0x6c).
     * Joined and underscored spellings of the same words therefore do not interleave.
     */
    public static final int close=0x7f0801e3;
    public static final int close_black=0x7f0801e4;
    public static final int close_btn_slider=0x7f0801e5;
    public static final int close_header=0x7f0801e6;
    public static final int close_icon=0x7f0801e7;
    public static final int close_line=0x7f0801e8;
    public static final int closelogin=0x7f0801e9;
    public static final int color_cecece_radio15=0x7f0801ea;
    /**
     * The com_facebook_ prefix covers 23 consecutive entries, 0x7f0801eb through 0x7f080201. The
     * run crosses from 0x1ff to 0x200 without any effect, since the entry index is a plain
     * sixteen-bit count and the type byte stays 0x08.
     */
    public static final int com_facebook_auth_dialog_background=0x7f0801eb;
    public static final int com_facebook_auth_dialog_cancel_background=0x7f0801ec;
    public static final int com_facebook_auth_dialog_header_background=0x7f0801ed;
    public static final int com_facebook_button_background=0x7f0801ee;
    public static final int com_facebook_button_icon=0x7f0801ef;
    public static final int com_facebook_button_like_background=0x7f0801f0;
    public static final int com_facebook_button_like_icon_selected=0x7f0801f1;
    public static final int com_facebook_button_send_background=0x7f0801f2;
    public static final int com_facebook_button_send_icon_blue=0x7f0801f3;
    public static final int com_facebook_button_send_icon_white=0x7f0801f4;
    public static final int com_facebook_close=0x7f0801f5;
    public static final int com_facebook_favicon_blue=0x7f0801f6;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f0801f7;
    public static final int com_facebook_profile_picture_blank_square=0x7f0801f8;
    public static final int com_facebook_send_button_icon=0x7f0801f9;
    public static final int com_facebook_tooltip_black_background=0x7f0801fa;
    public static final int com_facebook_tooltip_black_bottomnub=0x7f0801fb;
    public static final int com_facebook_tooltip_black_topnub=0x7f0801fc;
    public static final int com_facebook_tooltip_black_xout=0x7f0801fd;
    public static final int com_facebook_tooltip_blue_background=0x7f0801fe;
    public static final int com_facebook_tooltip_blue_bottomnub=0x7f0801ff;
    public static final int com_facebook_tooltip_blue_topnub=0x7f080200;
    public static final int com_facebook_tooltip_blue_xout=0x7f080201;
    /**
     * coming_soon at 0x7f080202 sits between the com_facebook_ and common_ names. After com, the
     * underscore (0x5f) sorts before i, and i sorts before m. A name's place is decided one
     * character at a time, so short shared prefixes can split what look like neighbouring groups.
     */
    public static final int coming_soon=0x7f080202;
    public static final int common_bg_vip_price_customer=0x7f080203;
    public static final int common_bg_vip_price_premium=0x7f080204;
    public static final int common_btn_dialog_left=0x7f080205;
    public static final int common_btn_dialog_right=0x7f080206;
    public static final int common_btn_dialog_right_tiens=0x7f080207;
    public static final int common_btn_dialog_right_vs=0x7f080208;
    public static final int common_confirm_btn_999999_bg=0x7f080209;
    public static final int common_confirm_btn_ff7d00_bg=0x7f08020a;
    public static final int common_cursor_blue=0x7f08020b;
    public static final int common_customer_left=0x7f08020c;
    public static final int common_customer_right=0x7f08020d;
    public static final int common_full_open_on_phone=0x7f08020e;
    /**
     * The common_google_signin_btn_ names form 18 consecutive entries: nine icon_ names at
     * 0x7f08020f to 0x7f080217 and nine text_ names at 0x7f080218 to 0x7f080220. Both halves list
     * the same suffixes in the same order, so each text_ name sits exactly nine entries after its
     * icon_ twin. For example, icon_dark is 0x20f and text_dark is 0x218.
     */
    public static final int common_google_signin_btn_icon_dark=0x7f08020f;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f080210;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f080211;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080212;
    public static final int common_google_signin_btn_icon_disabled=0x7f080213;
    public static final int common_google_signin_btn_icon_light=0x7f080214;
    public static final int common_google_signin_btn_icon_light_focused=0x7f080215;
    public static final int common_google_signin_btn_icon_light_normal=0x7f080216;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f080217;
    public static final int common_google_signin_btn_text_dark=0x7f080218;
    public static final int common_google_signin_btn_text_dark_focused=0x7f080219;
    public static final int common_google_signin_btn_text_dark_normal=0x7f08021a;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f08021b;
    public static final int common_google_signin_btn_text_disabled=0x7f08021c;
    public static final int common_google_signin_btn_text_light=0x7f08021d;
    public static final int common_google_signin_btn_text_light_focused=0x7f08021e;
    public static final int common_google_signin_btn_text_light_normal=0x7f08021f;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f080220;
    public static final int common_loading=0x7f080221;
    public static final int common_loading_groy=0x7f080222;
    public static final int common_performance_bg=0x7f080223;
    public static final int common_white_rounded_10px_bg=0x7f080224;
    public static final int complted=0x7f080225;
    public static final int connect_black_thumb=0x7f080226;
    public static final int connect_custom_thumb=0x7f080227;
    public static final int connect_custom_track=0x7f080228;
    public static final int connect_gray_thumb=0x7f080229;
    public static final int connect_gray_track=0x7f08022a;
    public static final int connect_white_track=0x7f08022b;
    public static final int count_down_bg=0x7f08022c;
    public static final int countdown_rounded_bg=0x7f08022d;
    public static final int coupon=0x7f08022e;
    public static final int coupon_centre=0x7f08022f;
    public static final int coupon_gray_left=0x7f080230;
    public static final int coupon_gray_middle=0x7f080231;
    public static final int coupon_product_detail=0x7f080232;
    public static final int currency_back=0x7f080233;
    public static final int currency_btn_no=0x7f080234;
    public static final int currency_btn_no_5=0x7f080235;
    public static final int currency_btn_yes=0x7f080236;
    public static final int cursor_blue=0x7f080237;
    public static final int customize=0x7f080238;
    public static final int cv_bg_material=0x7f080239;
    public static final int dealer_can_see=0x7f08023a;
    public static final int dealer_info_bg=0x7f08023b;
    public static final int default_bg=0x7f08023c;
    public static final int default_common_bg=0x7f08023d;
    public static final int default_common_bg_vs=0x7f08023e;
    public static final int default_icon=0x7f08023f;
    public static final int default_progress=0x7f080240;
    public static final int del_pic=0x7f080241;
    public static final int delete=0x7f080242;
    public static final int delete_address=0x7f080243;
    public static final int delete_search=0x7f080244;
    public static final int delete_white=0x7f080245;
    public static final int design_fab_background=0x7f080246;
    public static final int design_ic_visibility=0x7f080247;
    public static final int design_ic_visibility_off=0x7f080248;
    public static final int design_password_eye=0x7f080249;
    public static final int design_snackbar_background=0x7f08024a;
    public static final int desk_icon=0x7f08024b;
    public static final int dialog_background_update=0x7f08024c;
    public static final int dialog_corner_bg=0x7f08024d;
    public static final int dialog_corner_btn_bg=0x7f08024e;
    public static final int difference=0x7f08024f;
    public static final int direct_sales_info=0x7f080250;
    public static final int directory=0x7f080251;
    public static final int discount=0x7f080252;
    public static final int discount_rate_orange_bg=0x7f080253;
    public static final int discount_rate_white_bg=0x7f080254;
    public static final int dist_details_bg_top=0x7f080255;
    public static final int dist_select=0x7f080256;
    public static final int dist_unselect=0x7f080257;
    public static final int distlist_partner=0x7f080258;
    public static final int distributor_icon=0x7f080259;
    public static final int divider=0x7f08025a;
    public static final int dl_file=0x7f08025b;
    public static final int dl_team=0x7f08025c;
    public static final int document_thumbnail_icon=0x7f08025d;
    public static final int done_btn=0x7f08025e;
    public static final int down=0x7f08025f;
    public static final int down_icon=0x7f080260;
    public static final int download=0x7f080261;
    public static final int download_slider=0x7f080262;
    public static final int drag_seek_progress=0x7f080263;
    public static final int drag_seek_progress_fail=0x7f080264;
    public static final int drag_seek_progress_success=0x7f080265;
    /**
     * drawable_ugc_close at 0x7f080266 and ugckit_drawable_ugc_close at 0x7f080914 are unrelated
     * fields, 0x6ae apart. A name embedded under another prefix is a new entry. Replacing one with
     * the other changes which resource is loaded.
     */
    public static final int drawable_ugc_close=0x7f080266;
    public static final int drawable_ugc_editer=0x7f080267;
    public static final int drawable_ugc_followrecord=0x7f080268;
    public static final int drawable_ugc_pic=0x7f080269;
    public static final int drawable_ugc_record=0x7f08026a;
    public static final int e73b61_radius15_stroke_bg=0x7f08026b;
    public static final int e73b61_radius22_stroke_bg=0x7f08026c;
    public static final int e73b61_radius5_stroke_bg=0x7f08026d;
    public static final int e_dl=0x7f08026e;
    public static final int e_download=0x7f08026f;
    public static final int edit_border=0x7f080270;
    public static final int edit_border_registerinfo=0x7f080271;
    public static final int edit_cursor_color=0x7f080272;
    public static final int edit_info_social=0x7f080273;
    public static final int edit_no_bottom=0x7f080274;
    public static final int edit_no_top=0x7f080275;
    public static final int edittext_white_normal=0x7f080276;
    public static final int education_back=0x7f080277;
    public static final int education_checked=0x7f080278;
    public static final int education_dis_bg=0x7f080279;
    public static final int education_ic_screen=0x7f08027a;
    public static final int education_kaskat_bg=0x7f08027b;
    public static final int education_lecturerresting=0x7f08027c;
    public static final int education_share=0x7f08027d;
    public static final int education_train_closed=0x7f08027e;
    public static final int education_train_completed=0x7f08027f;
    public static final int education_uncheck=0x7f080280;
    public static final int emoji_flag=0x7f080281;
    /**
     * empty_drawable is a real entry with a nonzero ID, 0x7f080282. Every value in this table is
     * at least 0x7f080007, so none of them equals 0, which the platform reserves as the null
     * resource ID. Code that uses 0 to mean no drawable cannot mistake it for any field here.
     */
    public static final int empty_drawable=0x7f080282;
    public static final int enrollment_pack_card=0x7f080283;
    public static final int et_cursor=0x7f080284;
    public static final int et_login_code=0x7f080285;
    public static final int extend_icon=0x7f080286;
    public static final int eye=0x7f080287;
    public static final int eye_2=0x7f080288;
    public static final int eyes_hide_icon=0x7f080289;
    public static final int eyes_show_icon=0x7f08028a;
    public static final int f55f00_solid_radiu2_bg=0x7f08028b;
    public static final int face=0x7f08028c;
    public static final int family_info=0x7f08028d;
    public static final int fans_see=0x7f08028e;
    public static final int fapiao=0x7f08028f;
    public static final int fee8ef_radius10_bg=0x7f080290;
    public static final int fenxiang=0x7f080291;
    public static final int file=0x7f080292;
    /**
     * The fourteen file_ic_detail_ names hold 0x7f080293 to 0x7f0802a0. Their suffixes run excel,
     * gif, html, jpg, mp3, mp4, pdf, png, ppt, rar, txt, unknow, word, zip. The file_ic_session_
     * names follow at once with the identical suffix list, so each session name is exactly
     * fourteen entries after its detail twin; pdf is 0x299 here and 0x2a7 there.
     */
    public static final int file_ic_detail_excel=0x7f080293;
    public static final int file_ic_detail_gif=0x7f080294;
    public static final int file_ic_detail_html=0x7f080295;
    public static final int file_ic_detail_jpg=0x7f080296;
    public static final int file_ic_detail_mp3=0x7f080297;
    public static final int file_ic_detail_mp4=0x7f080298;
    public static final int file_ic_detail_pdf=0x7f080299;
    public static final int file_ic_detail_png=0x7f08029a;
    public static final int file_ic_detail_ppt=0x7f08029b;
    public static final int file_ic_detail_rar=0x7f08029c;
    public static final int file_ic_detail_txt=0x7f08029d;
    public static final int file_ic_detail_unknow=0x7f08029e;
    public static final int file_ic_detail_word=0x7f08029f;
    public static final int file_ic_detail_zip=0x7f0802a0;
    /**
     * The session base is 0x7f0802a1, and the suffix index is the same as in the detail list. For
     * example, pdf is the seventh suffix, index 6, so 0x7f0802a1 + 6 gives 0x7f0802a7,
     * file_ic_session_pdf. The offset trick holds only while the two lists keep the same suffixes
     * in the same order.
     */
    public static final int file_ic_session_excel=0x7f0802a1;
    public static final int file_ic_session_gif=0x7f0802a2;
    public static final int file_ic_session_html=0x7f0802a3;
    public static final int file_ic_session_jpg=0x7f0802a4;
    public static final int file_ic_session_mp3=0x7f0802a5;
    public static final int file_ic_session_mp4=0x7f0802a6;
    public static final int file_ic_session_pdf=0x7f0802a7;
    public static final int file_ic_session_png=0x7f0802a8;
    public static final int file_ic_session_ppt=0x7f0802a9;
    public static final int file_ic_session_rar=0x7f0802aa;
    public static final int file_ic_session_txt=0x7f0802ab;
    public static final int file_ic_session_unknow=0x7f0802ac;
    public static final int file_ic_session_word=0x7f0802ad;
    public static final int file_ic_session_zip=0x7f0802ae;
    public static final int filter_icon_white=0x7f0802af;
    public static final int filter_yellow=0x7f0802b0;
    public static final int follows_add_friend=0x7f0802b1;
    public static final int g_green_btn_pressed=0x7f0802b2;
    public static final int g_red_long_btn_nomal=0x7f0802b3;
    public static final int g_red_long_btn_pressed=0x7f0802b4;
    public static final int g_red_long_btn_selector=0x7f0802b5;
    public static final int g_white_btn_normal=0x7f0802b6;
    public static final int g_white_btn_pressed=0x7f0802b7;
    public static final int g_white_btn_selector=0x7f0802b8;
    public static final int gift_select=0x7f0802b9;
    public static final int gift_select_normal=0x7f0802ba;
    public static final int gift_select_selector=0x7f0802bb;
    public static final int gifticon=0x7f0802bc;
    public static final int global_blue_round_box_4=0x7f0802bd;
    public static final int global_branch_location=0x7f0802be;
    public static final int goal=0x7f0802bf;
    public static final int gold_card=0x7f0802c0;
    public static final int googleg_disabled_color_18=0x7f0802c1;
    public static final int googleg_standard_color_18=0x7f0802c2;
    public static final int gray9d_circle_bg=0x7f0802c3;
    public static final int gray_2=0x7f0802c4;
    public static final int gray_3=0x7f0802c5;
    public static final int gray_4=0x7f0802c6;
    public static final int gray_arrow_down=0x7f0802c7;
    public static final int gray_arrow_up=0x7f0802c8;
    public static final int gray_arrow_up_down_selector=0x7f0802c9;
    public static final int gray_circle_bg=0x7f0802ca;
    public static final int gray_e5e5e5_fbfbfb_bg=0x7f0802cb;
    public static final int gray_radius20_stroke_corner=0x7f0802cc;
    public static final int gray_radius30_corner=0x7f0802cd;
    public static final int gray_red_selector=0x7f0802ce;
    public static final int gray_red_stroke_selector=0x7f0802cf;
    public static final int gray_stroke_radius30_border=0x7f0802d0;
    public static final int gray_stroke_radius5_border=0x7f0802d1;
    public static final int grayce_radius20_solid_bg=0x7f0802d2;
    public static final int grayce_radius20_stroke_bg=0x7f0802d3;
    public static final int grayce_radius2_stroke_bg=0x7f0802d4;
    public static final int grayce_radius5_stroke_bg=0x7f0802d5;
    public static final int grayf1_stroke_radius5_border=0x7f0802d6;
    public static final int grayf2_radius2_solid_bg=0x7f0802d7;
    public static final int grayf3_circle_corner_bg=0x7f0802d8;
    public static final int grayf3_radius20_solid_bg=0x7f0802d9;
    public static final int grayf5_radius20_solid_bg=0x7f0802da;
    public static final int grayf5_radius4_bg=0x7f0802db;
    public static final int grayf5_top_radius10_bg=0x7f0802dc;
    public static final int group_order=0x7f0802dd;
    /**
     * The head_icon_ digits are unpadded, so character order and numeric order split. head_icon is
     * 0x7f0802de, head_icon_1 is 0x7f0802df, head_icon_10 is 0x7f0802e0, and then head_icon_2
     * through head_icon_9 follow at 0x7f0802e1 to 0x7f0802e8. For n from 2 to 9, head_icon_n
     * equals head_icon_1 plus n; for example, head_icon_5 is 0x2df + 5 = 0x2e4.
     */
    public static final int head_icon=0x7f0802de;
    public static final int head_icon_1=0x7f0802df;
    public static final int head_icon_10=0x7f0802e0;
    public static final int head_icon_2=0x7f0802e1;
    public static final int head_icon_3=0x7f0802e2;
    public static final int head_icon_4=0x7f0802e3;
    public static final int head_icon_5=0x7f0802e4;
    public static final int head_icon_6=0x7f0802e5;
    public static final int head_icon_7=0x7f0802e6;
    public static final int head_icon_8=0x7f0802e7;
    public static final int head_icon_9=0x7f0802e8;
    public static final int head_loading=0x7f0802e9;
    public static final int head_nologin=0x7f0802ea;
    public static final int help_feedback=0x7f0802eb;
    public static final int hezuo=0x7f0802ec;
    public static final int hideword=0x7f0802ed;
    public static final int home_coupon_background=0x7f0802ee;
    public static final int home_red_circle=0x7f0802ef;
    public static final int home_wh=0x7f0802f0;
    /**
     * For the star levels, honor_active_1_star plus n minus one gives honor_active_n_star for n
     * from 1 to 5. For example, 0x7f0802f2 + 2 = 0x7f0802f4, which is honor_active_3_star. Digits
     * sort before letters, so all five sit ahead of honor_active_bronzelion at 0x7f0802f7, while
     * the bare honor_active holds 0x7f0802f1.
     */
    public static final int honor_active=0x7f0802f1;
    public static final int honor_active_1_star=0x7f0802f2;
    public static final int honor_active_2_star=0x7f0802f3;
    public static final int honor_active_3_star=0x7f0802f4;
    public static final int honor_active_4_star=0x7f0802f5;
    public static final int honor_active_5_star=0x7f0802f6;
    public static final int honor_active_bronzelion=0x7f0802f7;
    public static final int honor_active_director=0x7f0802f8;
    public static final int honor_active_goldenlion=0x7f0802f9;
    public static final int honor_active_honorary_director=0x7f0802fa;
    public static final int honor_active_info_bg=0x7f0802fb;
    public static final int honor_active_silverlion=0x7f0802fc;
    public static final int honor_bonus=0x7f0802fd;
    public static final int honor_logo=0x7f0802fe;
    public static final int hot=0x7f0802ff;
    /**
     * ic5 at 0x7f080300 precedes every ic_ name because 5 (0x35) sorts below underscore (0x5f).
     * Within ic_, the digit-led names ic_30mmp and ic_6 come first, and in character order 30mmp
     * beats 6 although 30 is the larger number. ic_about_logo then follows at 0x7f080303.
     */
    public static final int ic5=0x7f080300;
    public static final int ic_30mmp=0x7f080301;
    public static final int ic_6=0x7f080302;
    public static final int ic_about_logo=0x7f080303;
    public static final int ic_activities=0x7f080304;
    public static final int ic_activity_end=0x7f080305;
    public static final int ic_activity_not_start=0x7f080306;
    public static final int ic_add=0x7f080307;
    public static final int ic_add_img=0x7f080308;
    public static final int ic_address=0x7f080309;
    public static final int ic_advanced_team=0x7f08030a;
    public static final int ic_album_item_choose_easy_photos=0x7f08030b;
    public static final int ic_album_items_name_easy_photos=0x7f08030c;
    public static final int ic_arrow_back_easy_photos=0x7f08030d;
    public static final int ic_arrow_bottom=0x7f08030e;
    public static final int ic_arrow_down_easy_photos=0x7f08030f;
    public static final int ic_arrow_left=0x7f080310;
    public static final int ic_arrow_right=0x7f080311;
    public static final int ic_arrow_right_white=0x7f080312;
    public static final int ic_arrow_top=0x7f080313;
    public static final int ic_arrow_topandbotoom=0x7f080314;
    public static final int ic_arrow_up_easy_photos=0x7f080315;
    public static final int ic_article_more=0x7f080316;
    public static final int ic_article_setting=0x7f080317;
    public static final int ic_article_video_close=0x7f080318;
    public static final int ic_back=0x7f080319;
    public static final int ic_back_home=0x7f08031a;
    public static final int ic_back_left_white=0x7f08031b;
    public static final int ic_back_white_shadow=0x7f08031c;
    public static final int ic_balance_discount=0x7f08031d;
    public static final int ic_banner_empty=0x7f08031e;
    public static final int ic_baseline_check_24=0x7f08031f;
    public static final int ic_baseline_close_24=0x7f080320;
    public static final int ic_baseline_control_point_24=0x7f080321;
    public static final int ic_baseline_keyboard_arrow_down_24=0x7f080322;
    public static final int ic_black_easy_photos=0x7f080323;
    public static final int ic_blue_easy_photos=0x7f080324;
    public static final int ic_boutique=0x7f080325;
    public static final int ic_branch=0x7f080326;
    public static final int ic_camera=0x7f080327;
    public static final int ic_camera_easy_photos=0x7f080328;
    public static final int ic_capture_bg=0x7f080329;
    public static final int ic_capture_btn_1=0x7f08032a;
    public static final int ic_capture_delete=0x7f08032b;
    public static final int ic_capture_light_off=0x7f08032c;
    public static final int ic_capture_light_on=0x7f08032d;
    public static final int ic_capture_switch=0x7f08032e;
    public static final int ic_cart_address=0x7f08032f;
    public static final int ic_check_check=0x7f080330;
    public static final int ic_check_uncheck=0x7f080331;
    /**
     * ic_choose_disable at 0x7f080332 and ugckit_ic_choose_disable at 0x7f080948 are separate
     * entries with separate IDs, as are the other ic_choose_ and ugckit_ic_choose_ pairs. The
     * ugckit_ set also has bottom_bg and close_ names that this one lacks.
     */
    public static final int ic_choose_disable=0x7f080332;
    public static final int ic_choose_next_selector=0x7f080333;
    public static final int ic_choose_normal=0x7f080334;
    public static final int ic_choose_press=0x7f080335;
    public static final int ic_clear=0x7f080336;
    public static final int ic_clear_easy_photos=0x7f080337;
    public static final int ic_clock_black_24dp=0x7f080338;
    public static final int ic_close=0x7f080339;
    public static final int ic_close_black=0x7f08033a;
    /**
     * Values from here on continue from 0x7f080691 (2131232401), while the field declared just
     * before holds 0x7f08033a (2131231546). That is a step of 0x357, or 855, instead of one. The
     * rise by one holds only between neighbouring fields on the same side of this step, so a
     * field's ID cannot be worked out from its position in the class across it.
     */
    public static final int radius22_cre73b61_solid = 0x7f080691;
    /**
     * radius22_cre73b61_solid sorts before radius2_cr_477df8_stroke because the second 2 (0x32) is
     * below underscore (0x5f). Numeric size plays no part. The radius3_, radius5_ and radius7_
     * names then follow by their single leading digit.
     */
    public static final int radius2_cr_477df8_stroke = 0x7f080692;
    public static final int radius2_cr_bc3e8d_stroke = 0x7f080693;
    public static final int radius2_cr_e5554a_stroke = 0x7f080694;
    public static final int radius3_solid_e73b61 = 0x7f080695;
    public static final int radius5_9d9d9d_stroke = 0x7f080696;
    public static final int radius5_cr_cecece_stroke = 0x7f080697;
    public static final int radius5_cr_f5_solid = 0x7f080698;
    public static final int radius5_cre73b61_stroke = 0x7f080699;
    public static final int radius5_crf5f5f5_solid = 0x7f08069a;
    public static final int radius5_crfdebef_solid = 0x7f08069b;
    public static final int radius5_crffffff_solid = 0x7f08069c;
    public static final int radius5_crpdebef = 0x7f08069d;
    public static final int radius5_gray_transfer = 0x7f08069e;
    public static final int radius7_crff4646_solid = 0x7f08069f;
    public static final int radius7_solid_alpha_black = 0x7f0806a0;
    /**
     * radius_1_e73b61_solid at 0x7f0806a1 comes after every digit-led radiusN name, ending with
     * radius7_solid_alpha_black at 0x7f0806a0. After radius, underscore is larger than any digit.
     * The same rule puts ic5 ahead of ic_ and share9 ahead of share_anim.
     */
    public static final int radius_1_e73b61_solid = 0x7f0806a1;
    public static final int radius_tktn_outline_gray = 0x7f0806a2;
    /**
     * rb_home_text_selector_0 extends rb_home_text_selector, so it takes the very next number,
     * 0x7f0806a4 after 0x7f0806a3. The suffix _0 is just text in the name. It does not make the
     * bare name an alias for index zero.
     */
    public static final int rb_home_text_selector = 0x7f0806a3;
    public static final int rb_home_text_selector_0 = 0x7f0806a4;
    public static final int rd_success_right = 0x7f0806a5;
    /**
     * received at 0x7f0806a6 and received_enable at 0x7f0806a7 follow the bare-then-suffixed
     * pattern. shipped and shipped_enable repeat it at 0x7f08074a and 0x7f08074b. The two pairs
     * are far apart because they start with different letters.
     */
    public static final int received = 0x7f0806a6;
    public static final int received_enable = 0x7f0806a7;
    public static final int rect_bg_gray = 0x7f0806a8;
    public static final int rect_bg_green = 0x7f0806a9;
    public static final int red_arrow_down = 0x7f0806aa;
    public static final int red_arrow_up = 0x7f0806ab;
    public static final int red_arrow_up_down_selector = 0x7f0806ac;
    public static final int red_bottom_radius5_bg = 0x7f0806ad;
    public static final int red_circle_bg = 0x7f0806ae;
    public static final int red_circle_cancel_bg = 0x7f0806af;
    public static final int red_dot = 0x7f0806b0;
    public static final int red_dot_number = 0x7f0806b1;
    public static final int red_left_radiu3_bg = 0x7f0806b2;
    public static final int red_packet_open_tip = 0x7f0806b3;
    public static final int red_radius10_bottom_bg = 0x7f0806b4;
    public static final int red_radius2_bg = 0x7f0806b5;
    public static final int red_radius2_corner_border = 0x7f0806b6;
    public static final int red_radius30_corner = 0x7f0806b7;
    public static final int red_radius30_corner_border = 0x7f0806b8;
    /**
     * red_radius30_stroke at 0x7f0806b9 precedes red_radius3_border at 0x7f0806ba. After
     * red_radius3, the 0 (0x30) is smaller than underscore (0x5f). So all the radius30 names come
     * before the radius3_ name, and red_radius40_ and red_radius5_ follow after it.
     */
    public static final int red_radius30_stroke = 0x7f0806b9;
    public static final int red_radius3_border = 0x7f0806ba;
    public static final int red_radius40_corner = 0x7f0806bb;
    public static final int red_radius40_stroke_corner = 0x7f0806bc;
    public static final int red_radius5_corner_border = 0x7f0806bd;
    public static final int red_radius5_corner_border2 = 0x7f0806be;
    public static final int red_radius7_bg = 0x7f0806bf;
    public static final int red_right_radiu3_bg = 0x7f0806c0;
    public static final int red_right_radius5_bg = 0x7f0806c1;
    public static final int red_round_box_15 = 0x7f0806c2;
    public static final int red_stroke_box_2 = 0x7f0806c3;
    public static final int refresh = 0x7f0806c4;
    public static final int register_check_true = 0x7f0806c5;
    public static final int register_fail = 0x7f0806c6;
    /**
     * register_right_top_btn_disable, _normal and _selector take 0x7f0806c7 to 0x7f0806c9 in d, n,
     * s order. The three are adjacent because no other name shares that prefix. register_success
     * and its dialog names follow from 0x7f0806ca.
     */
    public static final int register_right_top_btn_disable = 0x7f0806c7;
    public static final int register_right_top_btn_normal = 0x7f0806c8;
    public static final int register_right_top_btn_selector = 0x7f0806c9;
    public static final int register_success = 0x7f0806ca;
    public static final int register_success_coupon = 0x7f0806cb;
    public static final int register_success_dialog_bg = 0x7f0806cc;
    public static final int register_success_dialog_close = 0x7f0806cd;
    public static final int register_success_dialog_icon = 0x7f0806ce;
    public static final int register_tip_selector = 0x7f0806cf;
    public static final int related_post_left = 0x7f0806d0;
    public static final int related_post_right = 0x7f0806d1;
    public static final int renewal = 0x7f0806d2;
    /**
     * renewal2020 at 0x7f0806d3 precedes renewal_1 at 0x7f0806d4 because the digit 2 (0x32) sorts
     * below underscore. The bare renewal at 0x7f0806d2 comes first of all, and renewal_details and
     * renewal_lab_bg close the group at 0x7f0806d6 and 0x7f0806d7.
     */
    public static final int renewal2020 = 0x7f0806d3;
    public static final int renewal_1 = 0x7f0806d4;
    public static final int renewal_2 = 0x7f0806d5;
    public static final int renewal_details = 0x7f0806d6;
    public static final int renewal_lab_bg = 0x7f0806d7;
    public static final int right = 0x7f0806d8;
    public static final int right_wh = 0x7f0806d9;
    public static final int room_cover_36 = 0x7f0806da;
    public static final int round_button = 0x7f0806db;
    public static final int rp_open_holder_bg = 0x7f0806dc;
    public static final int save_success = 0x7f0806dd;
    public static final int search = 0x7f0806de;
    public static final int search_box = 0x7f0806df;
    public static final int search_btn = 0x7f0806e0;
    public static final int search_edit_bg = 0x7f0806e1;
    public static final int search_home_social = 0x7f0806e2;
    public static final int search_icon = 0x7f0806e3;
    public static final int seekbar_bg = 0x7f0806e4;
    public static final int seekbar_thumb = 0x7f0806e5;
    public static final int seekbar_voice = 0x7f0806e6;
    /**
     * select_disable and select_item_share_shop_product, at 0x7f0806e7 and 0x7f0806e8, sit ahead
     * of every selector_ name. After select, the underscore (0x5f) is smaller than o (0x6f). The
     * selector_ run then begins at 0x7f0806e9.
     */
    public static final int select_disable = 0x7f0806e7;
    public static final int select_item_share_shop_product = 0x7f0806e8;
    public static final int selector_address_selector_text = 0x7f0806e9;
    /**
     * selector_aspect34 at 0x7f0806ea, ugc_aspect34 at 0x7f0808dc and ugckit_ic_aspect_34 at
     * 0x7f08092f are three distinct entries. They share an ending but not a value. Swapping one
     * for another changes which resource is drawn.
     */
    public static final int selector_aspect34 = 0x7f0806ea;
    public static final int selector_checkbox = 0x7f0806eb;
    public static final int selector_develop_page = 0x7f0806ec;
    public static final int selector_educationl = 0x7f0806ed;
    public static final int selector_emo_manager_checkbox = 0x7f0806ee;
    public static final int selector_emo_manager_checkbox_tiens = 0x7f0806ef;
    public static final int selector_home_bottom = 0x7f0806f0;
    public static final int selector_home_fragment = 0x7f0806f1;
    public static final int selector_home_social = 0x7f0806f2;
    public static final int selector_im = 0x7f0806f3;
    public static final int selector_item_share_shop_top = 0x7f0806f4;
    public static final int selector_language_set = 0x7f0806f5;
    public static final int selector_my_social = 0x7f0806f6;
    public static final int selector_personal_post_fragment = 0x7f0806f7;
    public static final int selector_pickerview_btn = 0x7f0806f8;
    public static final int selector_switch_custom_track = 0x7f0806f9;
    public static final int selector_switch_settings_thumb = 0x7f0806fa;
    public static final int selector_text = 0x7f0806fb;
    public static final int selector_work_social = 0x7f0806fc;
    public static final int setting_activity_next = 0x7f0806fd;
    public static final int setting_social = 0x7f0806fe;
    public static final int shadow_box = 0x7f0806ff;
    /**
     * shap3_, shap45_ and shap6_ names come before the shap_ names because digits sort below
     * underscore. shap45 ranks between shap3 and shap6 by its first digit only. Then every shap_
     * name precedes shape_arraw_black at 0x7f080720, because underscore (0x5f) is below e (0x65).
     * shadow_box sits ahead of all of them since d is less than p.
     */
    public static final int shap3_im_cccccc = 0x7f080700;
    public static final int shap3_im_ff7d00 = 0x7f080701;
    public static final int shap3_im_main_vs = 0x7f080702;
    /**
     * The longer forms of shap45_im_border_ff7d00 sort by their next suffix. The _press group at
     * 0x7f080704 to 0x7f080706 comes before the other two suffixed forms at 0x7f080707 and
     * 0x7f080708, because p sorts before t and v. The pressed and unpressed form of one variant
     * are therefore not adjacent.
     */
    public static final int shap45_im_border_ff7d00 = 0x7f080703;
    public static final int shap45_im_border_ff7d00_press = 0x7f080704;
    public static final int shap45_im_border_ff7d00_press_tiens = 0x7f080705;
    public static final int shap45_im_border_ff7d00_press_vs = 0x7f080706;
    public static final int shap45_im_border_ff7d00_tiens = 0x7f080707;
    public static final int shap45_im_border_ff7d00_vs = 0x7f080708;
    public static final int shap45_im_e73b61 = 0x7f080709;
    public static final int shap45_im_e73b61_press = 0x7f08070a;
    public static final int shap45_im_ff7d00 = 0x7f08070b;
    public static final int shap45_im_ff7d00_press = 0x7f08070c;
    public static final int shap6_im_fffef7ef = 0x7f08070d;
    public static final int shap_common_bg = 0x7f08070e;
    public static final int shap_coupon_tag = 0x7f08070f;
    public static final int shap_im_ff7d00 = 0x7f080710;
    public static final int shap_message_input = 0x7f080711;
    public static final int shap_message_input_press = 0x7f080712;
    public static final int shap_message_reply_input = 0x7f080713;
    public static final int shap_msg_send = 0x7f080714;
    public static final int shap_msg_send_tiens = 0x7f080715;
    public static final int shap_popu_balck = 0x7f080716;
    public static final int shap_round_main = 0x7f080717;
    public static final int shap_round_main_tiens = 0x7f080718;
    public static final int shap_round_orange_3 = 0x7f080719;
    public static final int shap_round_orange_3_vs = 0x7f08071a;
    public static final int shap_round_tiens = 0x7f08071b;
    public static final int shap_round_voice = 0x7f08071c;
    public static final int shap_round_white = 0x7f08071d;
    public static final int shap_white_box_3 = 0x7f08071e;
    public static final int shap_white_box_3_borders = 0x7f08071f;
    public static final int shape_arraw_black = 0x7f080720;
    public static final int shape_bg_white_r = 0x7f080721;
    public static final int shape_coupon_share_bg = 0x7f080722;
    public static final int shape_coupon_use_now_bg = 0x7f080723;
    public static final int shape_e73b61 = 0x7f080724;
    public static final int shape_f91b5e_radius2 = 0x7f080725;
    public static final int shape_ffc221 = 0x7f080726;
    public static final int shape_gray_l_w_b = 0x7f080727;
    public static final int shape_growth_bg = 0x7f080728;
    public static final int shape_light_red_radius3 = 0x7f080729;
    public static final int shape_list_divider = 0x7f08072a;
    public static final int shape_mine_header_bg = 0x7f08072b;
    public static final int shape_radius_10dp_black = 0x7f08072c;
    public static final int shape_radius_10dp_gray = 0x7f08072d;
    public static final int shape_recommend_goods_earn_left_bg = 0x7f08072e;
    public static final int shape_recommend_goods_earn_right_bg = 0x7f08072f;
    public static final int shape_rectangle_voice_normal = 0x7f080730;
    public static final int shape_rectangle_voice_selected = 0x7f080731;
    public static final int shape_red_circle = 0x7f080732;
    public static final int shape_round_green_5 = 0x7f080733;
    public static final int shape_round_white_5 = 0x7f080734;
    public static final int shape_time_bg_normal = 0x7f080735;
    public static final int shape_time_bg_selected = 0x7f080736;
    public static final int shape_video_bottom_mask = 0x7f080737;
    public static final int shape_video_top_mask = 0x7f080738;
    /**
     * The share digits are unpadded. share1 is 0x7f080739, share10 is 0x7f08073a, share11 is
     * 0x7f08073b, and share2 through share9 follow at 0x7f08073c to 0x7f080743. For n from 2 to 9,
     * shareN equals share1 plus n plus one; for example, share2 is 0x739 + 3 = 0x73c. Stepping
     * share1 by one gives share10, not share2.
     */
    public static final int share1 = 0x7f080739;
    public static final int share10 = 0x7f08073a;
    public static final int share11 = 0x7f08073b;
    public static final int share2 = 0x7f08073c;
    public static final int share3 = 0x7f08073d;
    public static final int share4 = 0x7f08073e;
    public static final int share5 = 0x7f08073f;
    public static final int share6 = 0x7f080740;
    public static final int share7 = 0x7f080741;
    public static final int share8 = 0x7f080742;
    public static final int share9 = 0x7f080743;
    /**
     * share_anim at 0x7f080744 follows share9 directly because every digit sorts below underscore.
     * So all eleven numbered share names come before any share_ name.
     */
    public static final int share_anim = 0x7f080744;
    public static final int share_group_black = 0x7f080745;
    public static final int share_group_white = 0x7f080746;
    public static final int share_pic = 0x7f080747;
    public static final int share_shop_drawer_selector = 0x7f080748;
    public static final int ship_to = 0x7f080749;
    public static final int shipped = 0x7f08074a;
    public static final int shipped_enable = 0x7f08074b;
    public static final int shoot_sns = 0x7f08074c;
    public static final int shop_car = 0x7f08074d;
    public static final int shop_car_location = 0x7f08074e;
    public static final int shop_car_sold_out = 0x7f08074f;
    public static final int shop_cart_num_bg = 0x7f080750;
    public static final int shopcart = 0x7f080751;
    public static final int shopping = 0x7f080752;
    public static final int shopping_cart_delete = 0x7f080753;
    public static final int shopping_cart_empty = 0x7f080754;
    public static final int shopping_cart_num_bg = 0x7f080755;
    /**
     * shopping_cart_num_decrease2_black and _gray, at 0x7f080757 and 0x7f080758, come before
     * decrease_bg at 0x7f080759 because 2 sorts below underscore. The increase names repeat the
     * pattern from 0x7f08075b, with increase2_black and increase2_gray ahead of increase_disable.
     */
    public static final int shopping_cart_num_decrease = 0x7f080756;
    public static final int shopping_cart_num_decrease2_black = 0x7f080757;
    public static final int shopping_cart_num_decrease2_gray = 0x7f080758;
    public static final int shopping_cart_num_decrease_bg = 0x7f080759;
    public static final int shopping_cart_num_decrease_normal = 0x7f08075a;
    public static final int shopping_cart_num_increase = 0x7f08075b;
    public static final int shopping_cart_num_increase2_black = 0x7f08075c;
    public static final int shopping_cart_num_increase2_gray = 0x7f08075d;
    public static final int shopping_cart_num_increase_disable = 0x7f08075e;
    public static final int shopping_mall_addredd_edit_cancel = 0x7f08075f;
    public static final int shopping_mall_addredd_edit_save = 0x7f080760;
    public static final int shopping_orders = 0x7f080761;
    public static final int short_tree_stroke = 0x7f080762;
    public static final int silver_card = 0x7f080763;
    public static final int skeleton_detail = 0x7f080764;
    public static final int skeleton_list = 0x7f080765;
    public static final int skeleton_news_detail = 0x7f080766;
    public static final int skin_global_bg = 0x7f080767;
    public static final int sns_closed = 0x7f080768;
    /**
     * sns_social_tools_banner at 0x7f080769 is followed by five forms with the suffixes es, fr,
     * id, ru and tr at 0x7f08076a to 0x7f08076e. Nothing in the class maps any value to one of
     * them. A caller choosing among the six must name the field itself.
     */
    public static final int sns_social_tools_banner = 0x7f080769;
    public static final int sns_social_tools_banner_es = 0x7f08076a;
    public static final int sns_social_tools_banner_fr = 0x7f08076b;
    public static final int sns_social_tools_banner_id = 0x7f08076c;
    public static final int sns_social_tools_banner_ru = 0x7f08076d;
    public static final int sns_social_tools_banner_tr = 0x7f08076e;
    public static final int social_personal_add_friend = 0x7f08076f;
    public static final int social_personal_follow = 0x7f080770;
    public static final int solide_white = 0x7f080771;
    public static final int spinner_shot_bg = 0x7f080772;
    public static final int splash_bg = 0x7f080773;
    public static final int sponsor_network_blue = 0x7f080774;
    public static final int sponsor_network_grey = 0x7f080775;
    public static final int sponsor_network_white = 0x7f080776;
    /**
     * The ssdk_ prefix covers 88 consecutive entries, 0x7f080777 through 0x7f0807ce. ssdk_ sorts
     * after every sponsor_ name because o is less than s at the second letter. Its last entry is
     * ssdk_weibo_empty_failed, and standard follows at 0x7f0807cf.
     */
    public static final int ssdk_auth_title_back = 0x7f080777;
    public static final int ssdk_back_arr = 0x7f080778;
    public static final int ssdk_checkboxed = 0x7f080779;
    public static final int ssdk_country_back_arrow = 0x7f08077a;
    public static final int ssdk_country_cl_divider = 0x7f08077b;
    public static final int ssdk_country_clear_search = 0x7f08077c;
    public static final int ssdk_country_search_icon = 0x7f08077d;
    public static final int ssdk_country_sharesdk_icon = 0x7f08077e;
    public static final int ssdk_exception_icon = 0x7f08077f;
    public static final int ssdk_identify_icon = 0x7f080780;
    public static final int ssdk_input_bg_focus = 0x7f080781;
    public static final int ssdk_left_back = 0x7f080782;
    public static final int ssdk_load_dot_white = 0x7f080783;
    public static final int ssdk_loading = 0x7f080784;
    public static final int ssdk_logo = 0x7f080785;
    public static final int ssdk_mobile_logo = 0x7f080786;
    /**
     * Sixty-eight ssdk_oks_classic_ names, 0x7f080787 through 0x7f0807ca, are in character order.
     * Names such as ssdk_oks_classic_check_checked and the platform cell entries fall inside the
     * run by spelling alone. So the run cannot be walked as a list of one kind of entry.
     */
    public static final int ssdk_oks_classic_accountkit = 0x7f080787;
    public static final int ssdk_oks_classic_alipay = 0x7f080788;
    public static final int ssdk_oks_classic_alipaymoments = 0x7f080789;
    public static final int ssdk_oks_classic_bluetooth = 0x7f08078a;
    public static final int ssdk_oks_classic_check_checked = 0x7f08078b;
    public static final int ssdk_oks_classic_check_default = 0x7f08078c;
    public static final int ssdk_oks_classic_cmcc = 0x7f08078d;
    public static final int ssdk_oks_classic_dingding = 0x7f08078e;
    public static final int ssdk_oks_classic_douban = 0x7f08078f;
    public static final int ssdk_oks_classic_douyin = 0x7f080790;
    public static final int ssdk_oks_classic_dropbox = 0x7f080791;
    public static final int ssdk_oks_classic_email = 0x7f080792;
    public static final int ssdk_oks_classic_evernote = 0x7f080793;
    public static final int ssdk_oks_classic_facebook = 0x7f080794;
    public static final int ssdk_oks_classic_facebookmessenger = 0x7f080795;
    public static final int ssdk_oks_classic_flickr = 0x7f080796;
    public static final int ssdk_oks_classic_foursquare = 0x7f080797;
    public static final int ssdk_oks_classic_googleplus = 0x7f080798;
    public static final int ssdk_oks_classic_honoraccount = 0x7f080799;
    public static final int ssdk_oks_classic_hwaccount = 0x7f08079a;
    public static final int ssdk_oks_classic_instagram = 0x7f08079b;
    public static final int ssdk_oks_classic_instapaper = 0x7f08079c;
    public static final int ssdk_oks_classic_kaixin = 0x7f08079d;
    public static final int ssdk_oks_classic_kakaostory = 0x7f08079e;
    public static final int ssdk_oks_classic_kakaotalk = 0x7f08079f;
    public static final int ssdk_oks_classic_kuaishou = 0x7f0807a0;
    public static final int ssdk_oks_classic_laiwang = 0x7f0807a1;
    public static final int ssdk_oks_classic_laiwangmoments = 0x7f0807a2;
    public static final int ssdk_oks_classic_line = 0x7f0807a3;
    public static final int ssdk_oks_classic_linkedin = 0x7f0807a4;
    public static final int ssdk_oks_classic_littleredbook = 0x7f0807a5;
    public static final int ssdk_oks_classic_meipai = 0x7f0807a6;
    public static final int ssdk_oks_classic_mingdao = 0x7f0807a7;
    public static final int ssdk_oks_classic_oasis = 0x7f0807a8;
    public static final int ssdk_oks_classic_pinterest = 0x7f0807a9;
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f0807aa;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0807ab;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0807ac;
    public static final int ssdk_oks_classic_pocket = 0x7f0807ad;
    public static final int ssdk_oks_classic_progressbar = 0x7f0807ae;
    public static final int ssdk_oks_classic_qq = 0x7f0807af;
    public static final int ssdk_oks_classic_qzone = 0x7f0807b0;
    public static final int ssdk_oks_classic_reddit = 0x7f0807b1;
    public static final int ssdk_oks_classic_renren = 0x7f0807b2;
    public static final int ssdk_oks_classic_shortmessage = 0x7f0807b3;
    public static final int ssdk_oks_classic_sinaweibo = 0x7f0807b4;
    public static final int ssdk_oks_classic_snapchat = 0x7f0807b5;
    public static final int ssdk_oks_classic_taptap = 0x7f0807b6;
    public static final int ssdk_oks_classic_telecom = 0x7f0807b7;
    public static final int ssdk_oks_classic_telegram = 0x7f0807b8;
    public static final int ssdk_oks_classic_tencentweibo = 0x7f0807b9;
    public static final int ssdk_oks_classic_threads = 0x7f0807ba;
    public static final int ssdk_oks_classic_tiktok = 0x7f0807bb;
    public static final int ssdk_oks_classic_tumblr = 0x7f0807bc;
    public static final int ssdk_oks_classic_twitter = 0x7f0807bd;
    public static final int ssdk_oks_classic_vkontakte = 0x7f0807be;
    public static final int ssdk_oks_classic_watermelonvideo = 0x7f0807bf;
    public static final int ssdk_oks_classic_wechat = 0x7f0807c0;
    public static final int ssdk_oks_classic_wechatfavorite = 0x7f0807c1;
    public static final int ssdk_oks_classic_wechatmoments = 0x7f0807c2;
    public static final int ssdk_oks_classic_wework = 0x7f0807c3;
    public static final int ssdk_oks_classic_whatsapp = 0x7f0807c4;
    public static final int ssdk_oks_classic_xmaccount = 0x7f0807c5;
    public static final int ssdk_oks_classic_yinxiang = 0x7f0807c6;
    public static final int ssdk_oks_classic_yixin = 0x7f0807c7;
    public static final int ssdk_oks_classic_yixinmoments = 0x7f0807c8;
    public static final int ssdk_oks_classic_youdao = 0x7f0807c9;
    public static final int ssdk_oks_classic_youtube = 0x7f0807ca;
    public static final int ssdk_oks_ptr_ptr = 0x7f0807cb;
    public static final int ssdk_title_div = 0x7f0807cc;
    public static final int ssdk_weibo_common_shadow_top = 0x7f0807cd;
    public static final int ssdk_weibo_empty_failed = 0x7f0807ce;
    public static final int standard = 0x7f0807cf;
    /**
     * star_1 through star_8 hold 0x7f0807d0 to 0x7f0807d7, and all eight digits are single, so
     * star_1 plus n minus one gives star_n. For example, 0x7d0 + 3 is 0x7d3, star_4. standard sits
     * just before at 0x7f0807cf because n sorts below r.
     */
    public static final int star_1 = 0x7f0807d0;
    public static final int star_2 = 0x7f0807d1;
    public static final int star_3 = 0x7f0807d2;
    public static final int star_4 = 0x7f0807d3;
    public static final int star_5 = 0x7f0807d4;
    public static final int star_6 = 0x7f0807d5;
    public static final int star_7 = 0x7f0807d6;
    public static final int star_8 = 0x7f0807d7;
    /**
     * star_numb_1 through star_numb_8 follow star_8 directly. Both sets have eight single-digit
     * members, so each star_numb_n is exactly eight entries after star_n. For example, star_3 is
     * 0x7d2 and star_numb_3 is 0x7da.
     */
    public static final int star_numb_1 = 0x7f0807d8;
    public static final int star_numb_2 = 0x7f0807d9;
    public static final int star_numb_3 = 0x7f0807da;
    public static final int star_numb_4 = 0x7f0807db;
    public static final int star_numb_5 = 0x7f0807dc;
    public static final int star_numb_6 = 0x7f0807dd;
    public static final int star_numb_7 = 0x7f0807de;
    public static final int star_numb_8 = 0x7f0807df;
    /**
     * starter_kit_line at 0x7f0807e0 comes after every star_ name. After star, underscore (0x5f)
     * is smaller than t (0x74), so all sixteen numbered star names come first.
     */
    public static final int starter_kit_line = 0x7f0807e0;
    public static final int status_available = 0x7f0807e1;
    public static final int status_unavailable = 0x7f0807e2;
    /**
     * step1_icon and step2_icon, at 0x7f0807e3 and 0x7f0807e4, precede step_round_bg and
     * step_round_gray_bg because digits sort below underscore. step_round_bg comes before
     * step_round_gray_bg since b is less than g.
     */
    public static final int step1_icon = 0x7f0807e3;
    public static final int step2_icon = 0x7f0807e4;
    public static final int step_round_bg = 0x7f0807e5;
    public static final int step_round_gray_bg = 0x7f0807e6;
    public static final int stockist = 0x7f0807e7;
    public static final int stockist_distributor = 0x7f0807e8;
    public static final int stockist_orders = 0x7f0807e9;
    public static final int success_img = 0x7f0807ea;
    /**
     * The "valnovel_" names run together from entry 0x07eb to 0x0813. An entry added with that
     * prefix would take a number inside this run, and every name after it would move up by one.
     */
    public static final int valnovel_bg_bottom_shadown = 0x7f0807eb;
    /**
     * The run counts 0x813 minus 0x7eb plus one, or 41 entries. Inside it, names keep character
     * order. For example, valnovel_layer_list_progress_bar at 0x7f080806 precedes
     * valnovel_laylist_vod_video_progress at 0x7f080807 because e is less than l.
     */
    public static final int valnovel_bg_speed = 0x7f0807ec;
    public static final int valnovel_biz_video_progressbar = 0x7f0807ed;
    public static final int valnovel_bottom_shadow = 0x7f0807ee;
    public static final int valnovel_btn_back_play = 0x7f0807ef;
    public static final int valnovel_gray_thumb = 0x7f0807f0;
    public static final int valnovel_gray_track = 0x7f0807f1;
    public static final int valnovel_green_thumb = 0x7f0807f2;
    public static final int valnovel_green_track = 0x7f0807f3;
    public static final int valnovel_ic_danmuku_off = 0x7f0807f4;
    public static final int valnovel_ic_danmuku_on = 0x7f0807f5;
    public static final int valnovel_ic_float_close = 0x7f0807f6;
    public static final int valnovel_ic_light_max = 0x7f0807f7;
    public static final int valnovel_ic_light_min = 0x7f0807f8;
    public static final int valnovel_ic_play = 0x7f0807f9;
    public static final int valnovel_ic_player_lock = 0x7f0807fa;
    public static final int valnovel_ic_player_unlock = 0x7f0807fb;
    public static final int valnovel_ic_replay = 0x7f0807fc;
    public static final int valnovel_ic_vod_cover_top = 0x7f0807fd;
    public static final int valnovel_ic_vod_fullscreen = 0x7f0807fe;
    public static final int valnovel_ic_vod_more_normal = 0x7f0807ff;
    public static final int valnovel_ic_vod_pause_normal = 0x7f080800;
    public static final int valnovel_ic_vod_play_normal = 0x7f080801;
    public static final int valnovel_ic_vod_snapshot_normal = 0x7f080802;
    public static final int valnovel_ic_vod_thumb = 0x7f080803;
    public static final int valnovel_ic_volume_max = 0x7f080804;
    public static final int valnovel_ic_volume_min = 0x7f080805;
    public static final int valnovel_layer_list_progress_bar = 0x7f080806;
    public static final int valnovel_laylist_vod_video_progress = 0x7f080807;
    public static final int valnovel_shape_btn_vod_known = 0x7f080808;
    public static final int valnovel_shape_rl_progress_mask = 0x7f080809;
    public static final int valnovel_shape_round_bg = 0x7f08080a;
    public static final int valnovel_shape_vtt_text_bg = 0x7f08080b;
    public static final int valnovel_thumb = 0x7f08080c;
    public static final int valnovel_top_shadow = 0x7f08080d;
    public static final int valnovel_track = 0x7f08080e;
    public static final int valnovel_vod_left_guide = 0x7f08080f;
    public static final int valnovel_vod_middle_guide = 0x7f080810;
    public static final int valnovel_vod_progress_pointer = 0x7f080811;
    public static final int valnovel_vod_right_guide = 0x7f080812;
    public static final int valnovel_vod_small_point = 0x7f080813;
    /**
     * swiper_thumbnail_icon takes 0x7f080814, one above the last valnovel_ entry, so declaration
     * order rather than spelling decides its number. By character order alone, swiper would sort
     * directly after success_img and before every valnovel_ name.
     */
    public static final int swiper_thumbnail_icon = 0x7f080814;
    /**
     * switch_custom_track_off and _on pair up at 0x7f080816 and 0x7f080817, with off first because
     * f sorts before n. switch_settings_thumb_off and _on do the same at 0x7f08081a and
     * 0x7f08081b. switch_close and switch_open are not neighbours, at 0x815 and 0x818, because
     * custom_ falls between cl and o.
     */
    public static final int switch_close = 0x7f080815;
    public static final int switch_custom_track_off = 0x7f080816;
    public static final int switch_custom_track_on = 0x7f080817;
    public static final int switch_open = 0x7f080818;
    public static final int switch_selector = 0x7f080819;
    public static final int switch_settings_thumb_off = 0x7f08081a;
    public static final int switch_settings_thumb_on = 0x7f08081b;
    public static final int switch_thumb_selector = 0x7f08081c;
    public static final int switch_track_gray = 0x7f08081d;
    public static final int switch_track_red = 0x7f08081e;
    public static final int switch_track_selector = 0x7f08081f;
    public static final int tab_black = 0x7f080820;
    public static final int tab_home_select = 0x7f080821;
    public static final int tab_red = 0x7f080822;
    public static final int task_center_bg = 0x7f080823;
    public static final int tax_card = 0x7f080824;
    public static final int taxation_info = 0x7f080825;
    public static final int team = 0x7f080826;
    public static final int team2 = 0x7f080827;
    public static final int team_shape_bg = 0x7f080828;
  /**
   * The declaration style changes again here. Values still rise by one, and team_shape_cursor_bg
   * takes 0x7f080829 right after team_shape_bg at 0x7f080828. Formatting in this class carries no
   * meaning for the IDs.
   */
  public static final int team_shape_cursor_bg=0x7f080829;
  public static final int team_shape_no_bg=0x7f08082a;
  public static final int test_custom_background=0x7f08082b;
  public static final int text_color1=0x7f08082c;
  public static final int this_place=0x7f08082d;
  public static final int thumb_seek_bar_alpha_easy_photos=0x7f08082e;
  public static final int tiens_ground=0x7f08082f;
  public static final int title_dot=0x7f080830;
  public static final int toggl_round_main=0x7f080831;
  public static final int tools_edit_add=0x7f080832;
  public static final int tools_edit_close=0x7f080833;
  public static final int tools_edit_confirm=0x7f080834;
  public static final int tooltip_frame_dark=0x7f080835;
  public static final int tooltip_frame_light=0x7f080836;
  public static final int top_gray_corner10=0x7f080837;
  public static final int top_white_corner20=0x7f080838;
  public static final int topic_delete_bg=0x7f080839;
  public static final int topic_star=0x7f08083a;
  public static final int travel_fond=0x7f08083b;
  public static final int triplescreen=0x7f08083c;
  /**
   * The trtc_ names fill 27 entries, 0x7f08083d through 0x7f080857. They precede every
   * trtcliveroom_ name because after trtc, underscore sorts below l. That is why
   * trtc_vodeo_selector_share and trtcliveroom_475f3f_btn_bg are neighbours at 0x857 and 0x858.
   */
  public static final int trtc_bg_header=0x7f08083d;
  public static final int trtc_live_count_down=0x7f08083e;
  public static final int trtc_live_count_down_text=0x7f08083f;
  public static final int trtc_live_start_bt=0x7f080840;
  public static final int trtc_live_start_bt_red=0x7f080841;
  public static final int trtc_liveroom_voucher_icon_vshare=0x7f080842;
  public static final int trtc_mirror_selector=0x7f080843;
  public static final int trtc_progrerss_empty=0x7f080844;
  public static final int trtc_progress_fill=0x7f080845;
  /**
   * The seven trtc_selector_charge_ names take 0x7f080846 to 0x7f08084c in the suffix order en,
   * es, fr, id, ru, vi, zh. The class holds no lookup from any value to one of these fields, so
   * selection lies with the caller.
   */
  public static final int trtc_selector_charge_en=0x7f080846;
  public static final int trtc_selector_charge_es=0x7f080847;
  public static final int trtc_selector_charge_fr=0x7f080848;
  public static final int trtc_selector_charge_id=0x7f080849;
  public static final int trtc_selector_charge_ru=0x7f08084a;
  public static final int trtc_selector_charge_vi=0x7f08084b;
  public static final int trtc_selector_charge_zh=0x7f08084c;
  /**
   * The eleven trtc_vodeo_selector_ names run 0x7f08084d to 0x7f080857 in character order, from
   * assistant to share. They are the last trtc_ entries before the trtcliveroom_ block.
   */
  public static final int trtc_vodeo_selector_assistant=0x7f08084d;
  public static final int trtc_vodeo_selector_author=0x7f08084e;
  public static final int trtc_vodeo_selector_beauty=0x7f08084f;
  public static final int trtc_vodeo_selector_camera=0x7f080850;
  public static final int trtc_vodeo_selector_comment=0x7f080851;
  public static final int trtc_vodeo_selector_commodity=0x7f080852;
  public static final int trtc_vodeo_selector_coupon=0x7f080853;
  public static final int trtc_vodeo_selector_forbidden_speech=0x7f080854;
  public static final int trtc_vodeo_selector_microphone=0x7f080855;
  public static final int trtc_vodeo_selector_screenshare=0x7f080856;
  public static final int trtc_vodeo_selector_share=0x7f080857;
  /**
   * The trtcliveroom_ prefix covers 124 consecutive entries, 0x7f080858 through 0x7f0808d3. Names
   * beginning with a digit, such as trtcliveroom_475f3f_btn_bg, come first because digits sort
   * below letters. trtcliveroom_visitors closes the block.
   */
  public static final int trtcliveroom_475f3f_btn_bg=0x7f080858;
  public static final int trtcliveroom_banned_btn_bg=0x7f080859;
  public static final int trtcliveroom_barrage=0x7f08085a;
  public static final int trtcliveroom_barrage_slider_off=0x7f08085b;
  public static final int trtcliveroom_barrage_slider_on=0x7f08085c;
  public static final int trtcliveroom_bg_assistant=0x7f08085d;
  public static final int trtcliveroom_bg_btn_select_lianmai=0x7f08085e;
  public static final int trtcliveroom_bg_button_475f3f_border=0x7f08085f;
  public static final int trtcliveroom_bg_button_border=0x7f080860;
  public static final int trtcliveroom_bg_button_e73b61_border=0x7f080861;
  public static final int trtcliveroom_bg_center_toast=0x7f080862;
  public static final int trtcliveroom_bg_change_language=0x7f080863;
  public static final int trtcliveroom_bg_count_down=0x7f080864;
  public static final int trtcliveroom_bg_cover=0x7f080865;
  public static final int trtcliveroom_bg_currtdown_bottom=0x7f080866;
  public static final int trtcliveroom_bg_currtdown_top=0x7f080867;
  public static final int trtcliveroom_bg_dialog_apply_lianmai=0x7f080868;
  public static final int trtcliveroom_bg_dialog_banned_post=0x7f080869;
  public static final int trtcliveroom_bg_dialog_banned_post_list=0x7f08086a;
  public static final int trtcliveroom_bg_dialog_end_live_broadcast=0x7f08086b;
  public static final int trtcliveroom_bg_dialog_follow_info=0x7f08086c;
  public static final int trtcliveroom_bg_dialog_goods_list=0x7f08086d;
  public static final int trtcliveroom_bg_dialog_input_list=0x7f08086e;
  public static final int trtcliveroom_bg_dialog_playback_list_delete=0x7f08086f;
  public static final int trtcliveroom_bg_edittext=0x7f080870;
  public static final int trtcliveroom_bg_fabulous_number=0x7f080871;
  public static final int trtcliveroom_bg_goods_btn=0x7f080872;
  public static final int trtcliveroom_bg_goods_btn_cloud=0x7f080873;
  public static final int trtcliveroom_bg_goods_btn_vs=0x7f080874;
  public static final int trtcliveroom_bg_goods_sellout=0x7f080875;
  public static final int trtcliveroom_bg_language_dialog=0x7f080876;
  public static final int trtcliveroom_bg_layout_arouse=0x7f080877;
  public static final int trtcliveroom_bg_lianmai_status_gray=0x7f080878;
  public static final int trtcliveroom_bg_lianmai_status_green=0x7f080879;
  public static final int trtcliveroom_bg_like_number=0x7f08087a;
  public static final int trtcliveroom_bg_live_room_input=0x7f08087b;
  public static final int trtcliveroom_bg_live_room_lianmai_stauts=0x7f08087c;
  public static final int trtcliveroom_bg_live_room_mic_cancle=0x7f08087d;
  public static final int trtcliveroom_bg_live_room_rb_quality=0x7f08087e;
  public static final int trtcliveroom_bg_live_room_rb_selected=0x7f08087f;
  public static final int trtcliveroom_bg_live_room_rb_unselected=0x7f080880;
  public static final int trtcliveroom_bg_liveroom_horizontalscreen_tip=0x7f080881;
  public static final int trtcliveroom_bg_main_gradient=0x7f080882;
  public static final int trtcliveroom_bg_maixu_apply=0x7f080883;
  public static final int trtcliveroom_bg_maixu_body=0x7f080884;
  public static final int trtcliveroom_bg_number_left_top=0x7f080885;
  public static final int trtcliveroom_bg_private_room_input=0x7f080886;
  public static final int trtcliveroom_bg_private_room_password=0x7f080887;
  public static final int trtcliveroom_bg_room_follow_tip=0x7f080888;
  public static final int trtcliveroom_bg_room_goods_count=0x7f080889;
  /**
   * The trtcliveroom_bg_room_info_follow group runs from the bare name at 0x7f08088a to the _vs
   * form at 0x7f080891, with cancle, cloud, grey, guide, guide_ok and top between. guide_ok
   * directly follows guide because it extends it.
   */
  public static final int trtcliveroom_bg_room_info_follow=0x7f08088a;
  public static final int trtcliveroom_bg_room_info_follow_cancle=0x7f08088b;
  public static final int trtcliveroom_bg_room_info_follow_cloud=0x7f08088c;
  public static final int trtcliveroom_bg_room_info_follow_grey=0x7f08088d;
  public static final int trtcliveroom_bg_room_info_follow_guide=0x7f08088e;
  public static final int trtcliveroom_bg_room_info_follow_guide_ok=0x7f08088f;
  public static final int trtcliveroom_bg_room_info_follow_top=0x7f080890;
  public static final int trtcliveroom_bg_room_info_follow_vs=0x7f080891;
  public static final int trtcliveroom_bg_room_playing=0x7f080892;
  public static final int trtcliveroom_bg_room_playing_cloud=0x7f080893;
  public static final int trtcliveroom_bg_room_playing_vs=0x7f080894;
  public static final int trtcliveroom_bg_screen_change_tip=0x7f080895;
  public static final int trtcliveroom_bg_share_view=0x7f080896;
  public static final int trtcliveroom_bg_start_live_button_border=0x7f080897;
  public static final int trtcliveroom_bg_voucher_rule_maya=0x7f080898;
  public static final int trtcliveroom_bg_white_push_goods=0x7f080899;
  public static final int trtcliveroom_bg_white_rounded_10px_bg=0x7f08089a;
  public static final int trtcliveroom_btn_close=0x7f08089b;
  /**
   * On the left side of the weekly dialog buttons, the _cloud and _vs forms sit under _org
   * (left_org_cloud, left_org_vs at 0x89e and 0x89f). On the right side they attach directly
   * (right_cloud, right_vs at 0x8a1 and 0x8a2). Swapping left for right in a name does not always
   * give an existing field.
   */
  public static final int trtcliveroom_btn_goods_weekly_dialog_left=0x7f08089c;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left_org=0x7f08089d;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left_org_cloud=0x7f08089e;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left_org_vs=0x7f08089f;
  public static final int trtcliveroom_btn_goods_weekly_dialog_right=0x7f0808a0;
  public static final int trtcliveroom_btn_goods_weekly_dialog_right_cloud=0x7f0808a1;
  public static final int trtcliveroom_btn_goods_weekly_dialog_right_vs=0x7f0808a2;
  public static final int trtcliveroom_btn_live_over=0x7f0808a3;
  public static final int trtcliveroom_btn_voucher_maya=0x7f0808a4;
  public static final int trtcliveroom_close=0x7f0808a5;
  public static final int trtcliveroom_e73b61_btn_bg=0x7f0808a6;
  public static final int trtcliveroom_ff7d00_btn_bg=0x7f0808a7;
  public static final int trtcliveroom_forbidden_speech_select_bg=0x7f0808a8;
  public static final int trtcliveroom_ic_back=0x7f0808a9;
  public static final int trtcliveroom_ic_liked=0x7f0808aa;
  public static final int trtcliveroom_icon_beauty_drawable=0x7f0808ab;
  public static final int trtcliveroom_icon_like=0x7f0808ac;
  public static final int trtcliveroom_icon_like_png=0x7f0808ad;
  public static final int trtcliveroom_icon_like_pressed=0x7f0808ae;
  public static final int trtcliveroom_icon_message=0x7f0808af;
  public static final int trtcliveroom_icon_pk_layer=0x7f0808b0;
  public static final int trtcliveroom_icon_switch_camera_on=0x7f0808b1;
  public static final int trtcliveroom_img_room_playing=0x7f0808b2;
  public static final int trtcliveroom_linkmic_loading=0x7f0808b3;
  public static final int trtcliveroom_linkmic_off=0x7f0808b4;
  public static final int trtcliveroom_linkmic_on=0x7f0808b5;
  public static final int trtcliveroom_list_empty=0x7f0808b6;
  public static final int trtcliveroom_list_msg_switch_status_bg=0x7f0808b7;
  public static final int trtcliveroom_liveshow_item_dot=0x7f0808b8;
  /**
   * The fourteen trtcliveroom_loading names use unpadded digits. loading1 is 0x7f0808b9, loading10
   * to loading14 are 0x8ba to 0x8be, and loading2 to loading9 are 0x8bf to 0x8c6. Frames in
   * numeric order are therefore not in ID order. For n from 2 to 9, loadingN equals loading1 plus
   * n plus four; for example, loading2 is 0x8b9 + 6 = 0x8bf.
   */
  public static final int trtcliveroom_loading1=0x7f0808b9;
  public static final int trtcliveroom_loading10=0x7f0808ba;
  public static final int trtcliveroom_loading11=0x7f0808bb;
  public static final int trtcliveroom_loading12=0x7f0808bc;
  public static final int trtcliveroom_loading13=0x7f0808bd;
  public static final int trtcliveroom_loading14=0x7f0808be;
  public static final int trtcliveroom_loading2=0x7f0808bf;
  public static final int trtcliveroom_loading3=0x7f0808c0;
  public static final int trtcliveroom_loading4=0x7f0808c1;
  public static final int trtcliveroom_loading5=0x7f0808c2;
  public static final int trtcliveroom_loading6=0x7f0808c3;
  public static final int trtcliveroom_loading7=0x7f0808c4;
  public static final int trtcliveroom_loading8=0x7f0808c5;
  public static final int trtcliveroom_loading9=0x7f0808c6;
  public static final int trtcliveroom_message_background=0x7f0808c7;
  public static final int trtcliveroom_msg_input_background=0x7f0808c8;
  public static final int trtcliveroom_music_big=0x7f0808c9;
  public static final int trtcliveroom_new_live_room=0x7f0808ca;
  public static final int trtcliveroom_pk_start=0x7f0808cb;
  public static final int trtcliveroom_pk_stop=0x7f0808cc;
  public static final int trtcliveroom_pusher_info_background=0x7f0808cd;
  public static final int trtcliveroom_question_link=0x7f0808ce;
  public static final int trtcliveroom_subtitle_background=0x7f0808cf;
  public static final int trtcliveroom_valnovel_goods_playing=0x7f0808d0;
  public static final int trtcliveroom_valnovel_goods_playing_cloud=0x7f0808d1;
  public static final int trtcliveroom_valnovel_goods_playing_vs=0x7f0808d2;
  public static final int trtcliveroom_visitors=0x7f0808d3;
  /**
   * trtliveroom_ names follow the whole trtcliveroom_ block because c sorts below l at the fourth
   * letter. trtvliveroom_ names come after them, from 0x7f0808d7, since l is less than v. The
   * three prefixes share only their first three letters and form three separate blocks.
   */
  public static final int trtliveroom_bg_buycar_tip=0x7f0808d4;
  public static final int trtliveroom_bg_forbidden_speech_select=0x7f0808d5;
  public static final int trtliveroom_load_progress=0x7f0808d6;
  public static final int trtvliveroom_gif_lianmai_black=0x7f0808d7;
  public static final int trtvliveroom_gif_lianmai_green=0x7f0808d8;
  public static final int trtvliveroom_gif_lianmai_whit=0x7f0808d9;
  public static final int trtvliveroom_gif_lianmai_whit_cir=0x7f0808da;
  public static final int tupian=0x7f0808db;
  /**
   * ugc_ names, 0x7f0808dc to 0x7f0808e1, come before every ugckit_ name because after ugc,
   * underscore (0x5f) sorts below k. ugc_record_back precedes ugc_record_back_disable because the
   * shorter string sorts first.
   */
  public static final int ugc_aspect34=0x7f0808dc;
  public static final int ugc_aspect34hover=0x7f0808dd;
  public static final int ugc_item_time=0x7f0808de;
  public static final int ugc_record_back=0x7f0808df;
  public static final int ugc_record_back_disable=0x7f0808e0;
  public static final int ugc_white_radius10_corner=0x7f0808e1;
  /**
   * The ugckit_ prefix runs from here to the last field in the class, 0x7f0808e2 through
   * 0x7f080981, or 160 entries. It opens with twelve actionsheet_ names: bottom, middle, single
   * and top, each in normal, pressed and selector form, three apart per position.
   */
  public static final int ugckit_actionsheet_bottom_normal=0x7f0808e2;
  public static final int ugckit_actionsheet_bottom_pressed=0x7f0808e3;
  public static final int ugckit_actionsheet_bottom_selector=0x7f0808e4;
  public static final int ugckit_actionsheet_middle_normal=0x7f0808e5;
  public static final int ugckit_actionsheet_middle_pressed=0x7f0808e6;
  public static final int ugckit_actionsheet_middle_selector=0x7f0808e7;
  public static final int ugckit_actionsheet_single_normal=0x7f0808e8;
  public static final int ugckit_actionsheet_single_pressed=0x7f0808e9;
  public static final int ugckit_actionsheet_single_selector=0x7f0808ea;
  public static final int ugckit_actionsheet_top_normal=0x7f0808eb;
  public static final int ugckit_actionsheet_top_pressed=0x7f0808ec;
  public static final int ugckit_actionsheet_top_selector=0x7f0808ed;
  public static final int ugckit_bailan=0x7f0808ee;
  public static final int ugckit_bgm_wave_voice=0x7f0808ef;
  public static final int ugckit_biaozhun=0x7f0808f0;
  public static final int ugckit_btn_back_no_shaddow=0x7f0808f1;
  public static final int ugckit_btn_back_shaddowed=0x7f0808f2;
  /**
   * For gradient, left_right, rotate, timer, up_down, zoom_in and zoom_out, ugckit_btn_X, _normal
   * and _press sit at base, base plus one and base plus two; rotate, for example, is 0x8f9, 0x8fa
   * and 0x8fb. The ugc_next_normal and ugc_next_pressed pair at 0x8ff and 0x900 sits between timer
   * and up_down. So no single stride covers the whole set.
   */
  public static final int ugckit_btn_gradient=0x7f0808f3;
  public static final int ugckit_btn_gradient_normal=0x7f0808f4;
  public static final int ugckit_btn_gradient_press=0x7f0808f5;
  public static final int ugckit_btn_left_right=0x7f0808f6;
  public static final int ugckit_btn_left_right_normal=0x7f0808f7;
  public static final int ugckit_btn_left_right_press=0x7f0808f8;
  public static final int ugckit_btn_rotate=0x7f0808f9;
  public static final int ugckit_btn_rotate_normal=0x7f0808fa;
  public static final int ugckit_btn_rotate_press=0x7f0808fb;
  public static final int ugckit_btn_timer=0x7f0808fc;
  public static final int ugckit_btn_timer_normal=0x7f0808fd;
  public static final int ugckit_btn_timer_press=0x7f0808fe;
  public static final int ugckit_btn_ugc_next_normal=0x7f0808ff;
  public static final int ugckit_btn_ugc_next_pressed=0x7f080900;
  public static final int ugckit_btn_up_down=0x7f080901;
  public static final int ugckit_btn_up_down_normal=0x7f080902;
  public static final int ugckit_btn_up_down_press=0x7f080903;
  public static final int ugckit_btn_zoom_in=0x7f080904;
  public static final int ugckit_btn_zoom_in_normal=0x7f080905;
  public static final int ugckit_btn_zoom_in_press=0x7f080906;
  public static final int ugckit_btn_zoom_out=0x7f080907;
  public static final int ugckit_btn_zoom_out_normal=0x7f080908;
  public static final int ugckit_btn_zoom_out_press=0x7f080909;
  public static final int ugckit_chaotuo=0x7f08090a;
  public static final int ugckit_chunzhen=0x7f08090b;
  public static final int ugckit_color_swipe=0x7f08090c;
  public static final int ugckit_default_progress=0x7f08090d;
  public static final int ugckit_delete_last_part=0x7f08090e;
  public static final int ugckit_delete_last_part_disable=0x7f08090f;
  public static final int ugckit_delete_last_part_hover=0x7f080910;
  public static final int ugckit_drawable_complete_rect_bg=0x7f080911;
  public static final int ugckit_drawable_gray_rect_bg=0x7f080912;
  public static final int ugckit_drawable_publisher_video=0x7f080913;
  public static final int ugckit_drawable_ugc_close=0x7f080914;
  public static final int ugckit_drawable_ugc_red_next=0x7f080915;
  public static final int ugckit_editor_undo_selector=0x7f080916;
  public static final int ugckit_effect_select=0x7f080917;
  public static final int ugckit_face=0x7f080918;
  public static final int ugckit_fennen=0x7f080919;
  /**
   * The ugckit_filter_ names are not a copy of the beauty_filter_ list. They number 17 against 19,
   * run 0x7f08091a to 0x7f08092a, and include ugckit_filter_selected at 0x7f080925 among the
   * others. They have no baixi, white or ziran suffix, so a position in one list does not carry
   * over to the other.
   */
  public static final int ugckit_filter_bailan=0x7f08091a;
  public static final int ugckit_filter_biaozhun=0x7f08091b;
  public static final int ugckit_filter_chaotuo=0x7f08091c;
  public static final int ugckit_filter_chunzhen=0x7f08091d;
  public static final int ugckit_filter_fennen=0x7f08091e;
  public static final int ugckit_filter_huaijiu=0x7f08091f;
  public static final int ugckit_filter_landiao=0x7f080920;
  public static final int ugckit_filter_langman=0x7f080921;
  public static final int ugckit_filter_qingliang=0x7f080922;
  public static final int ugckit_filter_qingxin=0x7f080923;
  public static final int ugckit_filter_rixi=0x7f080924;
  public static final int ugckit_filter_selected=0x7f080925;
  public static final int ugckit_filter_weimei=0x7f080926;
  public static final int ugckit_filter_xiangfen=0x7f080927;
  public static final int ugckit_filter_yinghong=0x7f080928;
  public static final int ugckit_filter_yuanqi=0x7f080929;
  public static final int ugckit_filter_yunshang=0x7f08092a;
  public static final int ugckit_fwhite=0x7f08092b;
  public static final int ugckit_huaijiu=0x7f08092c;
  /**
   * The five aspect names sort by character, not by ratio: 11, 169, 34, 43 and 916 take 0x7f08092d
   * through 0x7f080931. Code that needs them in any other order must list the fields explicitly.
   */
  public static final int ugckit_ic_aspect_11=0x7f08092d;
  public static final int ugckit_ic_aspect_169=0x7f08092e;
  public static final int ugckit_ic_aspect_34=0x7f08092f;
  public static final int ugckit_ic_aspect_43=0x7f080930;
  public static final int ugckit_ic_aspect_916=0x7f080931;
  public static final int ugckit_ic_beautiful_normal=0x7f080932;
  public static final int ugckit_ic_beautiful_press=0x7f080933;
  public static final int ugckit_ic_beauty_bigeye=0x7f080934;
  public static final int ugckit_ic_beauty_bottom_bg=0x7f080935;
  public static final int ugckit_ic_beauty_bottom_bg2=0x7f080936;
  public static final int ugckit_ic_beauty_chin=0x7f080937;
  public static final int ugckit_ic_beauty_faceshort=0x7f080938;
  public static final int ugckit_ic_beauty_faceslim=0x7f080939;
  public static final int ugckit_ic_beauty_facev=0x7f08093a;
  public static final int ugckit_ic_beauty_goodluck=0x7f08093b;
  public static final int ugckit_ic_beauty_koubei=0x7f08093c;
  public static final int ugckit_ic_beauty_natural=0x7f08093d;
  public static final int ugckit_ic_beauty_normal=0x7f08093e;
  public static final int ugckit_ic_beauty_noseslim=0x7f08093f;
  public static final int ugckit_ic_beauty_pitu=0x7f080940;
  public static final int ugckit_ic_beauty_ruddy=0x7f080941;
  public static final int ugckit_ic_beauty_smooth=0x7f080942;
  public static final int ugckit_ic_beauty_white=0x7f080943;
  public static final int ugckit_ic_beuaty_eyebig=0x7f080944;
  public static final int ugckit_ic_choose_bottom_bg=0x7f080945;
  public static final int ugckit_ic_choose_close_normal=0x7f080946;
  public static final int ugckit_ic_choose_close_press=0x7f080947;
  public static final int ugckit_ic_choose_disable=0x7f080948;
  public static final int ugckit_ic_choose_next_selector=0x7f080949;
  public static final int ugckit_ic_choose_normal=0x7f08094a;
  public static final int ugckit_ic_choose_press=0x7f08094b;
  public static final int ugckit_ic_close_normal=0x7f08094c;
  public static final int ugckit_ic_close_pressed=0x7f08094d;
  public static final int ugckit_ic_close_selector=0x7f08094e;
  public static final int ugckit_ic_complete_normal=0x7f08094f;
  public static final int ugckit_ic_delete_red=0x7f080950;
  public static final int ugckit_ic_edit_add_normal=0x7f080951;
  public static final int ugckit_ic_edit_add_press=0x7f080952;
  public static final int ugckit_ic_edit_add_selector=0x7f080953;
  public static final int ugckit_ic_edit_effect_confirm_normal=0x7f080954;
  public static final int ugckit_ic_edit_effect_confirm_press=0x7f080955;
  public static final int ugckit_ic_edit_effect_confirm_selector=0x7f080956;
  public static final int ugckit_ic_editer_bottom_bg=0x7f080957;
  public static final int ugckit_ic_effect5=0x7f080958;
  public static final int ugckit_ic_effect_non=0x7f080959;
  public static final int ugckit_ic_eye_angle=0x7f08095a;
  public static final int ugckit_ic_eye_bright=0x7f08095b;
  public static final int ugckit_ic_eye_distance=0x7f08095c;
  public static final int ugckit_ic_faceshape=0x7f08095d;
  public static final int ugckit_ic_filter_selector=0x7f08095e;
  public static final int ugckit_ic_forehead=0x7f08095f;
  public static final int ugckit_ic_motion_normal=0x7f080960;
  public static final int ugckit_ic_motion_pressed=0x7f080961;
  public static final int ugckit_ic_motion_selector=0x7f080962;
  public static final int ugckit_ic_mouse_width=0x7f080963;
  public static final int ugckit_ic_mouseshape=0x7f080964;
  /**
   * ugckit_ic_music_default at 0x7f080968 sits between the change triple (0x965 to 0x967) and the
   * del triple (0x969 to 0x96b). c is less than d, and in def against del, f is less than l. The
   * three-step spacing between the two triples therefore breaks by one.
   */
  public static final int ugckit_ic_music_change_normal=0x7f080965;
  public static final int ugckit_ic_music_change_press=0x7f080966;
  public static final int ugckit_ic_music_change_selector=0x7f080967;
  public static final int ugckit_ic_music_default=0x7f080968;
  public static final int ugckit_ic_music_del_normal=0x7f080969;
  public static final int ugckit_ic_music_del_press=0x7f08096a;
  public static final int ugckit_ic_music_del_selector=0x7f08096b;
  public static final int ugckit_ic_music_left=0x7f08096c;
  public static final int ugckit_ic_music_normal=0x7f08096d;
  public static final int ugckit_ic_music_pressed=0x7f08096e;
  public static final int ugckit_ic_music_right=0x7f08096f;
  public static final int ugckit_ic_music_selector=0x7f080970;
  public static final int ugckit_ic_nose_position=0x7f080971;
  public static final int ugckit_ic_nose_wing=0x7f080972;
  public static final int ugckit_ic_paster_normal=0x7f080973;
  public static final int ugckit_ic_paster_pressed=0x7f080974;
  public static final int ugckit_ic_paster_selector=0x7f080975;
  /**
   * The pause triple at 0x7f080976 to 0x7f080978 and the play triple at 0x7f08097a to 0x7f08097c
   * are split by ugckit_ic_picker_close at 0x7f080979, because pi sorts between pa and pl.
   */
  public static final int ugckit_ic_pause_normal=0x7f080976;
  public static final int ugckit_ic_pause_press=0x7f080977;
  public static final int ugckit_ic_pause_selector=0x7f080978;
  public static final int ugckit_ic_picker_close=0x7f080979;
  public static final int ugckit_ic_play_normal=0x7f08097a;
  public static final int ugckit_ic_play_press=0x7f08097b;
  public static final int ugckit_ic_play_selector=0x7f08097c;
  public static final int ugckit_ic_player_slider=0x7f08097d;
  public static final int ugckit_ic_pounch_remove=0x7f08097e;
  public static final int ugckit_ic_progress_left=0x7f08097f;
  public static final int ugckit_ic_progress_line=0x7f080980;
  /**
   * Highest value in the table: 0x7f080981, or 2131233153 in decimal. Masking any field here with
   * 0xffff gives its entry index, 0x0981 or 2433 for this one. Shifting right by sixteen and
   * masking with 0xff gives the type byte, 0x08, for every field in the class.
   */
  public static final int ugckit_ic_progress_right=0x7f080981;
}
