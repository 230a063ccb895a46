package com.jalbevio.pocket;

/**
 * Drawable resource ids for this package, one static final int per drawable name. Each value
 * follows the platform's 0xPPTTEEEE id layout: the top byte is the package (0x7f), the next byte
 * is the resource type shared by every entry here (0x08), and the low 16 bits are the entry index.
 * Because each field is a compile-time constant, Java copies its value into every class that reads
 * it. A class compiled against an older copy of this file keeps the old number until it is rebuilt
 * too, so these values should only be read through these fields and never stored or hard-coded
 * elsewhere.
 */
public final class R$drawable {
  /**
   * Entries are ordered by plain character code, not by word. That is why a name starting with '_'
   * (0x5F) sorts ahead of every name starting with 'a' (0x61). This first field has entry index 7;
   * the indices then rise by exactly one per field with no gaps.
   */
  public static final int _xpopup_shadow=0x7f080007;

  /**
   * The abc_ entries form one contiguous run of indices from 0x08 to 0x56. They are kept in place
   * only by name order, so renaming one of them changes where it falls in the sequence.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080008;

  public static final int abc_action_bar_item_background_material=0x7f080009;

  public static final int abc_btn_borderless_material=0x7f08000a;

  public static final int abc_btn_check_material=0x7f08000b;

  public static final int abc_btn_check_material_anim=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000e;

  public static final int abc_btn_colored_material=0x7f08000f;

  public static final int abc_btn_default_mtrl_shape=0x7f080010;

  public static final int abc_btn_radio_material=0x7f080011;

  public static final int abc_btn_radio_material_anim=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080016;

  public static final int abc_cab_background_internal_bg=0x7f080017;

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

  /**
   * This is the last abc_ entry, at index 0x56. The next name, about_logo, gets 0x57 because "abc"
   * sorts before "abo" ('c' is lower than 'o').
   */
  public static final int abc_vector_test=0x7f080056;

  public static final int about_logo=0x7f080057;

  public static final int acc_balance=0x7f080058;

  public static final int action_bar_black_more_icon=0x7f080059;

  public static final int action_bar_search_view_icon=0x7f08005a;

  public static final int actionbar_dropdown_bg=0x7f08005b;

  public static final int activate_icon=0x7f08005c;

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
   * appraise1 to appraise6 take indices 0x70 through 0x75 in digit order, and appraised follows at
   * 0x76 because '1'-'6' sort below 'd'. Code that picks one of these by adding an offset to
   * appraise1 relies on this exact run of six consecutive ids.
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
   * back_white at index 0xa4 comes before background_backlog_item at 0xa5. At the fifth character,
   * '_' (0x5F) is lower than 'g' (0x67), so the shorter word sorts first. Any new name is placed
   * by the same byte comparison.
   */
  public static final int back_black=0x7f0800a0;

  public static final int back_group_black=0x7f0800a1;

  public static final int back_group_white=0x7f0800a2;

  /**
   * The name order here is back_group_white, then back_info, then back_white. Because each index
   * is simply the next one in sorted order, adding a name that sorts into this run would move
   * every later field up by one.
   */
  public static final int back_info=0x7f0800a3;

  public static final int back_white=0x7f0800a4;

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

  public static final int beauty_bailan=0x7f0800b5;

  public static final int beauty_baixi=0x7f0800b6;

  public static final int beauty_biaozhun=0x7f0800b7;

  public static final int beauty_chaotuo=0x7f0800b8;

  public static final int beauty_chunzhen=0x7f0800b9;

  public static final int beauty_fennen=0x7f0800ba;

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

  /**
   * beauty_ic_eye_angle, beauty_ic_eye_bright and beauty_ic_eye_distance all come before
   * beauty_ic_eyebig (0xe4), because '_' sorts below 'b'. Related icons can therefore end up far
   * apart in this list, and their ids do not encode any grouping.
   */
  public static final int beauty_ic_eye_angle=0x7f0800e1;

  public static final int beauty_ic_eye_bright=0x7f0800e2;

  public static final int beauty_ic_eye_distance=0x7f0800e3;

  public static final int beauty_ic_eyebig=0x7f0800e4;

  public static final int beauty_ic_face_shape=0x7f0800e5;

  /**
   * beauty_ic_face_short (0xe6) precedes beauty_ic_faceslim (0xe7) by the same '_' rule. Code
   * should not assume that two similar names have adjacent or ordered ids for any reason beyond
   * sort position.
   */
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
   * bg is a prefix of every bg_ name that follows it, so it takes the lowest index of that group
   * (0x11a). A name that is a prefix of another always sorts ahead of the longer name.
   */
  public static final int bg=0x7f08011a;

  public static final int bg_act_del=0x7f08011b;

  public static final int bg_add_shoppingcar_left_cicle=0x7f08011c;

  public static final int bg_blue_id9=0x7f08011d;

  public static final int bg_blue_light_bottom_half10=0x7f08011e;

  public static final int bg_blue_light_bottom_half10_left=0x7f08011f;

  public static final int bg_blue_light_bottom_half10_right=0x7f080120;

  public static final int bg_bonus_bottom_white20=0x7f080121;

  public static final int bg_border_white_10=0x7f080122;

  public static final int bg_btn_blue22=0x7f080123;

  public static final int bg_btn_border_gray15=0x7f080124;

  public static final int bg_btn_border_gray22=0x7f080125;

  /**
   * bg_btn_border_red (0x126) comes before bg_btn_border_red13, red15 and red22. These are prefix
   * cases, ordered shortest first and then by digit characters. The digits are compared as
   * characters, not as numbers.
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

  /**
   * bg_white_oval at index 0x185 is the last bg_ entry. bianji follows at 0x186 because "bg" sorts
   * before "bi" ('g' is lower than 'i').
   */
  public static final int bg_white_oval=0x7f080185;

  public static final int bianji=0x7f080186;

  public static final int bind_account_bg=0x7f080187;

  public static final int black_radius8_solid_corner=0x7f080188;

  /**
   * blue_1 and blue_2 hold adjacent indices 0x189 and 0x18a.
   */
  public static final int blue_1=0x7f080189;

  /**
   * blue_2 at 0x7f08018a has the highest index here, 0x18a (394). Together with the starting index
   * of 7, that gives 394 - 7 + 1 = 388 fields, which matches the field count.
   */
  public static final int blue_2=0x7f08018a;

}
