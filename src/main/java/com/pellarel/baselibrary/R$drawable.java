/*
 * Maps drawable resource names to the int ids that Android resource calls take, one public static
 * final int per name. Code passes an id such as ic_back to calls like Resources.getDrawable or
 * View.setBackgroundResource instead of naming a file. Every id shares the upper half 0x7f08, and
 * the values rise strictly down the declarations, from 0x7f080008 to 0x7f080af9, so no two names
 * share an id. Most fields are compile-time constants. Seven are blank finals that the static
 * block fills in when the class is initialized. The private constructor keeps the class a holder
 * of ids only.
 */
package com.pellarel.baselibrary;

/**
 * Final with a private constructor and only static fields, so it is never subclassed or
 * instantiated. Each field's value must match the id the resource table gives that name, because
 * an id with no entry there makes a lookup such as Resources.getDrawable throw
 * Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * The abc_ block runs without gaps from 0x7f080008 here to 0x7f080056 at abc_vector_test: 0x56
     * - 0x08 = 0x4e = 78 steps, so 79 consecutive ids, one per declaration down to that line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
    public static final int abc_action_bar_item_background_material = 0x7f080009;
    public static final int abc_btn_borderless_material = 0x7f08000a;
    public static final int abc_btn_check_material = 0x7f08000b;
    public static final int abc_btn_check_material_anim = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
    public static final int abc_btn_colored_material = 0x7f08000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080010;
    public static final int abc_btn_radio_material = 0x7f080011;
    public static final int abc_btn_radio_material_anim = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
    public static final int abc_cab_background_internal_bg = 0x7f080017;
    public static final int abc_cab_background_top_material = 0x7f080018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
    public static final int abc_control_background_material = 0x7f08001a;
    public static final int abc_dialog_material_background = 0x7f08001b;
    public static final int abc_edit_text_material = 0x7f08001c;
    public static final int abc_ic_ab_back_material = 0x7f08001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
    public static final int abc_ic_clear_material = 0x7f08001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_go_search_api_material = 0x7f080021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_overflow_material = 0x7f080024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_search_api_material = 0x7f080028;
    public static final int abc_ic_voice_search_api_material = 0x7f080029;
    public static final int abc_item_background_holo_dark = 0x7f08002a;
    public static final int abc_item_background_holo_light = 0x7f08002b;
    public static final int abc_list_divider_material = 0x7f08002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
    public static final int abc_list_focused_holo = 0x7f08002e;
    public static final int abc_list_longpressed_holo = 0x7f08002f;
    public static final int abc_list_pressed_holo_dark = 0x7f080030;
    public static final int abc_list_pressed_holo_light = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
    public static final int abc_list_selector_holo_dark = 0x7f080036;
    public static final int abc_list_selector_holo_light = 0x7f080037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
    public static final int abc_popup_background_mtrl_mult = 0x7f080039;
    public static final int abc_ratingbar_indicator_material = 0x7f08003a;
    public static final int abc_ratingbar_material = 0x7f08003b;
    public static final int abc_ratingbar_small_material = 0x7f08003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
    public static final int abc_seekbar_thumb_material = 0x7f080042;
    public static final int abc_seekbar_tick_mark_material = 0x7f080043;
    public static final int abc_seekbar_track_material = 0x7f080044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
    public static final int abc_spinner_textfield_background_material = 0x7f080046;
    public static final int abc_star_black_48dp = 0x7f080047;
    public static final int abc_star_half_black_48dp = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080050;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_material = 0x7f080055;
    public static final int abc_vector_test = 0x7f080056;
    /**
     * These two ids are consecutive, 0x7f08009e and 0x7f08009f. The jump from abc_vector_test's
     * 0x7f080056 keeps the rule that ids only grow down the list.
     */
    public static final int avd_hide_password = 0x7f08009e;
    public static final int avd_show_password = 0x7f08009f;
    /**
     * From here on, neighbouring ids often differ by more than one; for example 0x7f08011c to
     * 0x7f080122 below. Only uniqueness and the rising order hold across the whole list, not
     * contiguity.
     */
    public static final int bg_add_shoppingcar_left_cicle = 0x7f08011c;
    public static final int bg_border_white_10 = 0x7f080122;
    public static final int bg_btn_border_red13 = 0x7f080127;
    public static final int bg_buy_cicle_cecece = 0x7f08012d;
    public static final int bg_buy_cicle_grey = 0x7f08012e;
    public static final int bg_buy_cicle_red = 0x7f08012f;
    public static final int bg_buy_right_cicle = 0x7f080130;
    public static final int bg_common_dialog_bottom_half_border = 0x7f080135;
    public static final int bg_dialog_share = 0x7f08013d;
    public static final int blue_radius30_corner = 0x7f08018e;
    public static final int blue_radius30_stroke_corner = 0x7f08018f;
    /**
     * The checkbox entries take 0x7f0801b0 to 0x7f0801b3 and the radio entries take 0x7f0801c2 to
     * 0x7f0801c5. Each run of four is contiguous within itself.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801b0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b3;
    public static final int btn_radio_off_mtrl = 0x7f0801c2;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c3;
    public static final int btn_radio_on_mtrl = 0x7f0801c4;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c5;
    /**
     * The com_facebook_ entries form one contiguous run from 0x7f0801eb to 0x7f080201: 0x201 -
     * 0x1eb = 0x16 = 22 steps, so 23 ids, matching the 23 declarations through
     * com_facebook_tooltip_blue_xout.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f0801eb;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f0801ec;
    public static final int com_facebook_auth_dialog_header_background = 0x7f0801ed;
    public static final int com_facebook_button_background = 0x7f0801ee;
    public static final int com_facebook_button_icon = 0x7f0801ef;
    public static final int com_facebook_button_like_background = 0x7f0801f0;
    public static final int com_facebook_button_like_icon_selected = 0x7f0801f1;
    public static final int com_facebook_button_send_background = 0x7f0801f2;
    public static final int com_facebook_button_send_icon_blue = 0x7f0801f3;
    public static final int com_facebook_button_send_icon_white = 0x7f0801f4;
    public static final int com_facebook_close = 0x7f0801f5;
    public static final int com_facebook_favicon_blue = 0x7f0801f6;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f0801f7;
    public static final int com_facebook_profile_picture_blank_square = 0x7f0801f8;
    public static final int com_facebook_send_button_icon = 0x7f0801f9;
    public static final int com_facebook_tooltip_black_background = 0x7f0801fa;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f0801fb;
    public static final int com_facebook_tooltip_black_topnub = 0x7f0801fc;
    public static final int com_facebook_tooltip_black_xout = 0x7f0801fd;
    public static final int com_facebook_tooltip_blue_background = 0x7f0801fe;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0801ff;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080200;
    public static final int com_facebook_tooltip_blue_xout = 0x7f080201;
    public static final int common_cursor_blue = 0x7f08020b;
    /**
     * A blank final with no initializer here. Java requires the static block to assign it exactly
     * once, or the class does not compile. Because it is not a constant expression, it cannot be a
     * switch case label or an annotation element value, unlike common_cursor_blue above. Its
     * value, 0x7f080221, still lies between its neighbours 0x7f08020b and 0x7f08023c.
     */
    public static final int common_loading;
    public static final int default_bg = 0x7f08023c;
    public static final int design_fab_background = 0x7f080246;
    public static final int design_ic_visibility = 0x7f080247;
    public static final int design_ic_visibility_off = 0x7f080248;
    public static final int design_password_eye = 0x7f080249;
    public static final int design_snackbar_background = 0x7f08024a;
    /**
     * A blank final like common_loading. The static block gives it 0x7f08024b, the next value
     * after design_snackbar_background's 0x7f08024a, so the rising order still holds.
     */
    public static final int desk_icon;
    public static final int empty_drawable = 0x7f080282;
    public static final int gray_circle_bg = 0x7f0802ca;
    public static final int gray_radius30_corner = 0x7f0802cd;
    public static final int gray_red_selector = 0x7f0802ce;
    public static final int gray_red_stroke_selector = 0x7f0802cf;
    public static final int gray_stroke_radius30_border = 0x7f0802d0;
    public static final int gray_stroke_radius5_border = 0x7f0802d1;
    /**
     * A blank final. Code that reads ic_back reads this field at run time, which first triggers
     * initialization of this class and so the static block. Its value 0x7f080319 fits between
     * 0x7f0802d1 and 0x7f080338.
     */
    public static final int ic_back;
    public static final int ic_clock_black_24dp = 0x7f080338;
    public static final int ic_close_black = 0x7f08033a;
    public static final int ic_common_no_data = 0x7f080344;
    /**
     * A blank final assigned 0x7f080352 in the static block, between ic_common_no_data's
     * 0x7f080344 and ic_edownload_filiter's 0x7f08036f. The same switch-label and annotation
     * limits as common_loading apply.
     */
    public static final int ic_default_img;
    public static final int ic_edownload_filiter = 0x7f08036f;
    public static final int ic_edownload_filiter_red = 0x7f080370;
    public static final int ic_keyboard_black_24dp = 0x7f080395;
    public static final int ic_msg = 0x7f0803b3;
    public static final int ic_mtrl_checked_circle = 0x7f0803b4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0803b5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0803b6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0803b7;
    public static final int ic_shop_car = 0x7f080417;
    public static final int ic_vip = 0x7f08043e;
    public static final int lock = 0x7f0804b6;
    public static final int mall_forward_black = 0x7f0804cc;
    public static final int material_cursor_drawable = 0x7f0804de;
    public static final int material_ic_calendar_black_24dp = 0x7f0804df;
    public static final int material_ic_clear_black_24dp = 0x7f0804e0;
    public static final int material_ic_edit_black_24dp = 0x7f0804e1;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804e2;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804e3;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804e4;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804e5;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804e6;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804e7;
    public static final int mtrl_dialog_background = 0x7f08051b;
    public static final int mtrl_dropdown_arrow = 0x7f08051c;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08051d;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08051e;
    public static final int mtrl_ic_cancel = 0x7f08051f;
    public static final int mtrl_ic_error = 0x7f080520;
    public static final int mtrl_popupmenu_background = 0x7f080522;
    public static final int mtrl_popupmenu_background_dark = 0x7f080523;
    public static final int mtrl_tabs_default_indicator = 0x7f080524;
    public static final int navigation_empty_icon = 0x7f080534;
    public static final int nim_back_black = 0x7f080547;
    public static final int notification_action_background = 0x7f08060a;
    public static final int notification_bg = 0x7f08060b;
    public static final int notification_bg_low = 0x7f08060c;
    public static final int notification_bg_low_normal = 0x7f08060d;
    public static final int notification_bg_low_pressed = 0x7f08060e;
    public static final int notification_bg_normal = 0x7f08060f;
    public static final int notification_bg_normal_pressed = 0x7f080610;
    public static final int notification_icon_background = 0x7f080612;
    public static final int notification_template_icon_bg = 0x7f080613;
    public static final int notification_template_icon_low_bg = 0x7f080614;
    public static final int notification_tile_bg = 0x7f080615;
    public static final int notify_panel_notification_icon_bg = 0x7f080616;
    public static final int pink_radius30_border = 0x7f080648;
    public static final int radius20_base_button = 0x7f080689;
    public static final int red_circle_bg = 0x7f0806ae;
    public static final int red_dot_number = 0x7f0806b1;
    public static final int red_radius2_corner_border = 0x7f0806b6;
    public static final int red_radius30_corner = 0x7f0806b7;
    public static final int red_radius30_corner_border = 0x7f0806b8;
    public static final int red_radius5_corner_border = 0x7f0806bd;
    public static final int red_radius5_corner_border2 = 0x7f0806be;
    public static final int red_radius7_bg = 0x7f0806bf;
    public static final int selector_pickerview_btn = 0x7f0806f8;
    public static final int selector_switch_custom_track = 0x7f0806f9;
    public static final int selector_switch_settings_thumb = 0x7f0806fa;
    /**
     * These three blank finals get the consecutive ids 0x7f080764, 0x7f080765 and 0x7f080766 in
     * the static block. That places them between selector_switch_settings_thumb's 0x7f0806fa and
     * the first ssdk_ id, 0x7f080787.
     */
    public static final int skeleton_detail;
    public static final int skeleton_list;
    public static final int skeleton_news_detail;
    /**
     * The ssdk_oks_ entries run without gaps from 0x7f080787 here to ssdk_oks_ptr_ptr's
     * 0x7f0807cb: 0x7cb - 0x787 = 0x44 = 68 steps, so 69 ids for the 69 declarations. The name
     * spellings, platfrom included, are the resource names and must stay as they are to match
     * lookups by name.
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
    /**
     * The declarations follow id order, not name order. These valnovel_ ids, 0x7f0807ed to
     * 0x7f08080e, come before the switch_ ids from 0x7f080816, even though switch sorts before
     * valnovel alphabetically. Within this run, 0x7f080807 is followed by 0x7f08080a.
     */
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
    public static final int valnovel_shape_round_bg = 0x7f08080a;
    public static final int valnovel_shape_vtt_text_bg = 0x7f08080b;
    public static final int valnovel_thumb = 0x7f08080c;
    public static final int valnovel_top_shadow = 0x7f08080d;
    public static final int valnovel_track = 0x7f08080e;
    /**
     * The switch_ ids are 0x7f080816 and 0x7f080817, then 0x7f08081a through 0x7f08081f. The run
     * continues the rising order after valnovel_track's 0x7f08080e.
     */
    public static final int switch_custom_track_off = 0x7f080816;
    public static final int switch_custom_track_on = 0x7f080817;
    public static final int switch_settings_thumb_off = 0x7f08081a;
    public static final int switch_settings_thumb_on = 0x7f08081b;
    public static final int switch_thumb_selector = 0x7f08081c;
    public static final int switch_track_gray = 0x7f08081d;
    public static final int switch_track_red = 0x7f08081e;
    public static final int switch_track_selector = 0x7f08081f;
    public static final int test_custom_background = 0x7f08082b;
    public static final int tooltip_frame_dark = 0x7f080835;
    public static final int tooltip_frame_light = 0x7f080836;
    /**
     * unlock jumps from tooltip_frame_light's 0x7f080836 to 0x7f080a43. It is the largest gap
     * between neighbours in the list, but the order still only rises.
     */
    public static final int unlock = 0x7f080a43;
    public static final int utils_toast_bg = 0x7f080a56;
    /**
     * The video_ ids rise from 0x7f080a59 to 0x7f080a7b, with small breaks: 0x7f080a5a to
     * 0x7f080a5d, 0x7f080a66 to 0x7f080a69, 0x7f080a74 to 0x7f080a76, and 0x7f080a77 to
     * 0x7f080a79.
     */
    public static final int video_back = 0x7f080a59;
    public static final int video_backward_icon = 0x7f080a5a;
    public static final int video_brightness_6_white_36dp = 0x7f080a5d;
    public static final int video_click_error_selector = 0x7f080a5e;
    public static final int video_click_pause_selector = 0x7f080a5f;
    public static final int video_click_play_selector = 0x7f080a60;
    public static final int video_dialog_progress = 0x7f080a61;
    public static final int video_dialog_progress_bg = 0x7f080a62;
    public static final int video_enlarge = 0x7f080a63;
    public static final int video_error_normal = 0x7f080a64;
    public static final int video_error_pressed = 0x7f080a65;
    public static final int video_forward_icon = 0x7f080a66;
    public static final int video_jump_btn_bg = 0x7f080a69;
    public static final int video_loading = 0x7f080a6a;
    public static final int video_loading_bg = 0x7f080a6b;
    public static final int video_pause_normal = 0x7f080a6c;
    public static final int video_pause_pressed = 0x7f080a6d;
    public static final int video_play_normal = 0x7f080a6e;
    public static final int video_play_pressed = 0x7f080a6f;
    public static final int video_progress = 0x7f080a70;
    public static final int video_seek_progress = 0x7f080a71;
    public static final int video_seek_thumb = 0x7f080a72;
    public static final int video_seek_thumb_normal = 0x7f080a73;
    public static final int video_seek_thumb_pressed = 0x7f080a74;
    public static final int video_shrink = 0x7f080a76;
    public static final int video_small_close = 0x7f080a77;
    public static final int video_title_bg = 0x7f080a79;
    public static final int video_volume_icon = 0x7f080a7a;
    public static final int video_volume_progress_bg = 0x7f080a7b;
    public static final int white_radius10_corner = 0x7f080af0;
    public static final int white_radius15_corner = 0x7f080af2;
    public static final int white_radius30_corner = 0x7f080af3;
    public static final int white_radius5_corner = 0x7f080af4;
    /**
     * The last field and the largest id in the class, 0x7f080af9. An entry placed after it would
     * need a larger id to keep the rising order.
     */
    public static final int white_stroke_radius30_border = 0x7f080af9;

    // Assigned at class init so these ids are not inlined as compile-time constants
    static {
        // Each of the seven blank finals is assigned exactly once here, as Java's
        // definite-assignment rules require for static finals without initializers. The block runs
        // once, when the class is initialized, before any reader can see these fields.
        common_loading = 0x7f080221;
        desk_icon = 0x7f08024b;
        ic_back = 0x7f080319;
        ic_default_img = 0x7f080352;
        skeleton_detail = 0x7f080764;
        skeleton_list = 0x7f080765;
        skeleton_news_detail = 0x7f080766;
    }

    /**
     * Private, so no instance can be made from outside; the class serves only as a holder of its
     * static fields.
     */
    private R$drawable() {
    }
}
