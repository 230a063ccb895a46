/*
 * Gives each of its names a fixed int value through public static final int fields and holds
 * nothing else: there are no methods besides an empty private constructor, and no state ever
 * changes. Callers read a field by name and pass the number on. Because every field is a
 * compile-time constant, the Java compiler copies the number into each class that reads it instead
 * of loading it at run time. From top to bottom the values rise strictly from one field to the
 * next, from 2131230727 to 2131233529, so no two fields share a value. The gaps between neighbours
 * are uneven, so a value can only be read from its own field and cannot be worked out from
 * another.
 */
package com.pellarel.socialhub;

/**
 * Being final with only a private constructor, the class cannot be subclassed and cannot be
 * created with new from outside its own body, so its fields are read statically, as in
 * R$drawable.bg. A dollar sign is legal in a Java identifier, and the class name must be written
 * with it exactly as shown. Every field is a constant variable with a distinct value, so any mix
 * of these fields can serve as case labels in one switch statement without a duplicate-label
 * error.
 */
public final class R$drawable {
    /**
     * A leading underscore is a legal start for a Java identifier, so _xpopup_shadow is referenced
     * exactly as written. Its 2131230727 is the smallest value in the class, and it opens an
     * unbroken run. Through abc_vector_test, 80 fields on consecutive lines take 2131230727 to
     * 2131230806 (806 - 727 + 1 = 80), so inside this run each value is one more than the field
     * above it.
     */
    public static final int _xpopup_shadow = 2131230727;
    /**
     * This initializer is a constant expression on a static final field, so the compiler copies
     * 2131230728 into each class that names abc_ab_share_pack_mtrl_alpha. A change to the number
     * here reaches a caller only after that caller is recompiled as well; a class built against
     * the old value keeps passing 2131230728. The same holds for every field below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    /**
     * abc_vector_test ends the run at 2131230806, and the next field is 2131230878, a step of 72.
     * Counting fields from a known one therefore gives the wrong number across such a step:
     * 2131230806 + 1 does not reach avd_hide_password.
     */
    public static final int abc_vector_test = 2131230806;
    /**
     * Adjacent values do not make adjacent fields interchangeable. Passing avd_hide_password's
     * 2131230878 where avd_show_password is meant hands over a different number from the
     * 2131230879 that field holds.
     */
    public static final int avd_hide_password = 2131230878;
    public static final int avd_show_password = 2131230879;
    /**
     * A second unbroken run begins here. From beauty_bailan at 2131230901 to
     * bg_add_shoppingcar_left_cicle at 2131231004, 104 fields on consecutive lines take 104
     * consecutive numbers (1004 - 901 + 1 = 104). The run crosses from the beauty_ names into bg
     * and the bg_ names without a gap, so a change of prefix does not mark a step in the values.
     */
    public static final int beauty_bailan = 2131230901;
    public static final int beauty_baixi = 2131230902;
    public static final int beauty_biaozhun = 2131230903;
    public static final int beauty_chaotuo = 2131230904;
    public static final int beauty_chunzhen = 2131230905;
    public static final int beauty_fennen = 2131230906;
    /**
     * No fixed offset links a beauty_ name to its beauty_filter_ counterpart. beauty_bailan is
     * 2131230901 and beauty_filter_bailan is 2131230907, six apart. beauty_ziran is 2131231001 and
     * beauty_filter_ziran is 2131230925, 76 apart and in the other direction. Each value must be
     * read from its own field.
     */
    public static final int beauty_filter_bailan = 2131230907;
    public static final int beauty_filter_baixi = 2131230908;
    public static final int beauty_filter_biaozhun = 2131230909;
    public static final int beauty_filter_chaotuo = 2131230910;
    public static final int beauty_filter_chunzhen = 2131230911;
    public static final int beauty_filter_fennen = 2131230912;
    public static final int beauty_filter_huaijiu = 2131230913;
    public static final int beauty_filter_landiao = 2131230914;
    public static final int beauty_filter_langman = 2131230915;
    public static final int beauty_filter_qingliang = 2131230916;
    public static final int beauty_filter_qingxin = 2131230917;
    public static final int beauty_filter_rixi = 2131230918;
    public static final int beauty_filter_weimei = 2131230919;
    public static final int beauty_filter_white = 2131230920;
    public static final int beauty_filter_xiangfen = 2131230921;
    public static final int beauty_filter_yinghong = 2131230922;
    public static final int beauty_filter_yuanqi = 2131230923;
    public static final int beauty_filter_yunshang = 2131230924;
    public static final int beauty_filter_ziran = 2131230925;
    /**
     * beauty_fwhite (2131230926) and ugckit_fwhite (2131233067) share a tail yet differ by 2141.
     * Other pairs with a common tail also differ, for example beauty_orginal at 2131230986 against
     * ugckit_orginal at 2131233220, 2234 apart.
     */
    public static final int beauty_fwhite = 2131230926;
    public static final int beauty_huaijiu = 2131230927;
    public static final int beauty_ic_bigeye = 2131230928;
    public static final int beauty_ic_bottom_bg = 2131230929;
    public static final int beauty_ic_bottom_bg2 = 2131230930;
    public static final int beauty_ic_chin = 2131230931;
    public static final int beauty_ic_common_none = 2131230932;
    public static final int beauty_ic_cutout_background_ai = 2131230933;
    public static final int beauty_ic_effect_boom = 2131230934;
    public static final int beauty_ic_effect_call = 2131230935;
    public static final int beauty_ic_effect_constellation = 2131230936;
    public static final int beauty_ic_effect_face_change = 2131230937;
    public static final int beauty_ic_effect_flower_fairy = 2131230938;
    public static final int beauty_ic_effect_headband = 2131230939;
    public static final int beauty_ic_effect_neon_rat = 2131230940;
    public static final int beauty_ic_effect_princess = 2131230941;
    public static final int beauty_ic_effect_purple_cat = 2131230942;
    public static final int beauty_ic_effect_ribbon = 2131230943;
    public static final int beauty_ic_effect_star_ear = 2131230944;
    public static final int beauty_ic_eye_angle = 2131230945;
    public static final int beauty_ic_eye_bright = 2131230946;
    public static final int beauty_ic_eye_distance = 2131230947;
    public static final int beauty_ic_eyebig = 2131230948;
    public static final int beauty_ic_face_shape = 2131230949;
    public static final int beauty_ic_face_short = 2131230950;
    public static final int beauty_ic_faceslim = 2131230951;
    public static final int beauty_ic_facev = 2131230952;
    public static final int beauty_ic_forehead = 2131230953;
    public static final int beauty_ic_gesture_bottle_cap_challenge = 2131230954;
    public static final int beauty_ic_gesture_meteor_shower = 2131230955;
    public static final int beauty_ic_gesture_pikachu = 2131230956;
    public static final int beauty_ic_gesture_snow_control = 2131230957;
    public static final int beauty_ic_gesture_tv_star = 2131230958;
    public static final int beauty_ic_goodluck = 2131230959;
    public static final int beauty_ic_makeups_cherry = 2131230960;
    public static final int beauty_ic_makeups_costume = 2131230961;
    public static final int beauty_ic_makeups_lip = 2131230962;
    public static final int beauty_ic_makeups_mixing = 2131230963;
    public static final int beauty_ic_makeups_pink = 2131230964;
    public static final int beauty_ic_makeups_retro = 2131230965;
    public static final int beauty_ic_makeups_seas = 2131230966;
    public static final int beauty_ic_makeups_ugly = 2131230967;
    public static final int beauty_ic_makeups_widow = 2131230968;
    public static final int beauty_ic_mouse_shape = 2131230969;
    public static final int beauty_ic_mouse_width = 2131230970;
    public static final int beauty_ic_natural = 2131230971;
    public static final int beauty_ic_nose_position = 2131230972;
    public static final int beauty_ic_nose_wing = 2131230973;
    public static final int beauty_ic_noseslim = 2131230974;
    public static final int beauty_ic_pitu = 2131230975;
    public static final int beauty_ic_pouch_remove = 2131230976;
    public static final int beauty_ic_ruddy = 2131230977;
    public static final int beauty_ic_smile_lines = 2131230978;
    public static final int beauty_ic_smooth = 2131230979;
    public static final int beauty_ic_tooth_white = 2131230980;
    public static final int beauty_ic_white = 2131230981;
    public static final int beauty_ic_wrinkles = 2131230982;
    public static final int beauty_landiao = 2131230983;
    public static final int beauty_langman = 2131230984;
    public static final int beauty_loading_circle_progress = 2131230985;
    public static final int beauty_orginal = 2131230986;
    public static final int beauty_play_seekbar_icon = 2131230987;
    public static final int beauty_qingliang = 2131230988;
    public static final int beauty_qingxin = 2131230989;
    public static final int beauty_rebuild_seekbar_progress_drawable = 2131230990;
    public static final int beauty_rebuild_seekbar_progress_thumb = 2131230991;
    public static final int beauty_rixi = 2131230992;
    public static final int beauty_seekbar_progress_drawable = 2131230993;
    public static final int beauty_text_color = 2131230994;
    public static final int beauty_video_xiaofu = 2131230995;
    public static final int beauty_weimei = 2131230996;
    public static final int beauty_xiangfen = 2131230997;
    public static final int beauty_yinghong = 2131230998;
    public static final int beauty_yuanqi = 2131230999;
    public static final int beauty_yunshang = 2131231000;
    public static final int beauty_ziran = 2131231001;
    public static final int bg = 2131231002;
    public static final int bg_act_del = 2131231003;
    public static final int bg_add_shoppingcar_left_cicle = 2131231004;
    /**
     * bg_border_white_10 is 2131231010 while the field above is 2131231004, so 2131231005 to
     * 2131231009 belong to no field here. Similar steps recur through the bg_ fields, such as 1010
     * to 1015, 1015 to 1021 and 1024 to 1029 in the last four digits. A field's place in the list
     * says only that its value is larger than the one above, not by how much.
     */
    public static final int bg_border_white_10 = 2131231010;
    public static final int bg_btn_border_red13 = 2131231015;
    public static final int bg_buy_cicle_cecece = 2131231021;
    public static final int bg_buy_cicle_grey = 2131231022;
    public static final int bg_buy_cicle_red = 2131231023;
    public static final int bg_buy_right_cicle = 2131231024;
    public static final int bg_common_dialog_bottom_half_border = 2131231029;
    public static final int bg_dialog_album_items_background_easy_photos = 2131231034;
    public static final int bg_dialog_loading_easy_photos = 2131231036;
    public static final int bg_dialog_share = 2131231037;
    public static final int bg_discover_title = 2131231038;
    public static final int bg_e73b61_r_7_0_4_0 = 2131231040;
    public static final int bg_f51b5f_circle = 2131231043;
    public static final int bg_f5f5f5_r5 = 2131231044;
    public static final int bg_ff9127_r5_stroke = 2131231045;
    public static final int bg_ffebef_r5_5_0_0 = 2131231046;
    public static final int bg_header = 2131231054;
    public static final int bg_item_article = 2131231055;
    public static final int bg_menu_done_easy_photos = 2131231067;
    public static final int bg_r4_4c000000 = 2131231074;
    public static final int bg_second_level_menu_easy_photos = 2131231079;
    public static final int bg_seek_bar_alpha_easy_photos = 2131231080;
    public static final int bg_select_false_easy_photos = 2131231081;
    public static final int bg_select_false_unable_easy_photos = 2131231082;
    public static final int bg_select_true_easy_photos = 2131231083;
    public static final int bg_selected_frame_easy_photos = 2131231084;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131231085;
    public static final int bg_t_ce_circle = 2131231092;
    public static final int bg_t_f51b5f_circle = 2131231093;
    public static final int bg_text_sticker_editor_easy_photos = 2131231099;
    public static final int bg_ugc = 2131231104;
    /**
     * blue_radius30_corner (2131231118) and blue_radius30_stroke_corner (2131231119) follow
     * bg_ugc's 2131231104 after a step of 14.
     */
    public static final int blue_radius30_corner = 2131231118;
    public static final int blue_radius30_stroke_corner = 2131231119;
    public static final int btn_back_no_shaddow = 2131231143;
    public static final int btn_back_shaddowed = 2131231144;
    /**
     * The four btn_checkbox_ fields take 2131231152 to 2131231155 with no gap, and btn_follow_shot
     * then jumps to 2131231159.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231152;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231153;
    public static final int btn_checkbox_unchecked_mtrl = 2131231154;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231155;
    /**
     * btn_follow_shot, btn_follow_shot_normal and btn_follow_shot_press hold three different
     * values: 2131231159, 2131231160 and 2131231161. Passing the plain name where a _normal or
     * _press one is expected hands over a different number, so the three cannot replace one
     * another.
     */
    public static final int btn_follow_shot = 2131231159;
    public static final int btn_follow_shot_normal = 2131231160;
    public static final int btn_follow_shot_press = 2131231161;
    public static final int btn_live_share = 2131231163;
    /**
     * From btn_login here to btn_ugc_next_pressed, nine consecutive fields take 2131231167 to
     * 2131231175 in unbroken steps of one.
     */
    public static final int btn_login = 2131231167;
    public static final int btn_login_normal = 2131231168;
    public static final int btn_login_pressed = 2131231169;
    public static final int btn_radio_off_mtrl = 2131231170;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231171;
    public static final int btn_radio_on_mtrl = 2131231172;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231173;
    /**
     * btn_ugc_next_normal is 2131231174, but ugckit_btn_ugc_next_normal further down is
     * 2131233023, 1849 higher. Values are distinct across the class, so a matching tail after a
     * prefix never means a matching value. Switching a caller from one of these fields to the
     * other changes the number it passes.
     */
    public static final int btn_ugc_next_normal = 2131231174;
    public static final int btn_ugc_next_pressed = 2131231175;
    public static final int cardview_outline_red = 2131231187;
    public static final int check_normal_red_selector = 2131231201;
    /**
     * The 23 fields whose names begin with com_, from here through the tooltip_blue_xout one, take
     * 2131231211 to 2131231233 in steps of one (1233 - 1211 + 1 = 23).
     */
    public static final int com_facebook_auth_dialog_background = 2131231211;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231212;
    public static final int com_facebook_auth_dialog_header_background = 2131231213;
    public static final int com_facebook_button_background = 2131231214;
    public static final int com_facebook_button_icon = 2131231215;
    public static final int com_facebook_button_like_background = 2131231216;
    public static final int com_facebook_button_like_icon_selected = 2131231217;
    public static final int com_facebook_button_send_background = 2131231218;
    public static final int com_facebook_button_send_icon_blue = 2131231219;
    public static final int com_facebook_button_send_icon_white = 2131231220;
    public static final int com_facebook_close = 2131231221;
    public static final int com_facebook_favicon_blue = 2131231222;
    public static final int com_facebook_profile_picture_blank_portrait = 2131231223;
    public static final int com_facebook_profile_picture_blank_square = 2131231224;
    public static final int com_facebook_send_button_icon = 2131231225;
    public static final int com_facebook_tooltip_black_background = 2131231226;
    public static final int com_facebook_tooltip_black_bottomnub = 2131231227;
    public static final int com_facebook_tooltip_black_topnub = 2131231228;
    public static final int com_facebook_tooltip_black_xout = 2131231229;
    public static final int com_facebook_tooltip_blue_background = 2131231230;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231231;
    public static final int com_facebook_tooltip_blue_topnub = 2131231232;
    public static final int com_facebook_tooltip_blue_xout = 2131231233;
    /**
     * common_cursor_blue (2131231243) and cursor_blue (2131231287) differ by 44, so their shared
     * tail does not tie their values together.
     */
    public static final int common_cursor_blue = 2131231243;
    public static final int common_loading = 2131231265;
    public static final int cursor_blue = 2131231287;
    public static final int default_bg = 2131231292;
    public static final int default_progress = 2131231296;
    public static final int design_fab_background = 2131231302;
    public static final int design_ic_visibility = 2131231303;
    public static final int design_ic_visibility_off = 2131231304;
    public static final int design_password_eye = 2131231305;
    public static final int design_snackbar_background = 2131231306;
    public static final int desk_icon = 2131231307;
    public static final int drawable_ugc_close = 2131231334;
    public static final int drawable_ugc_editer = 2131231335;
    public static final int drawable_ugc_followrecord = 2131231336;
    public static final int drawable_ugc_pic = 2131231337;
    public static final int drawable_ugc_record = 2131231338;
    public static final int education_ic_screen = 2131231354;
    public static final int empty_drawable = 2131231362;
    public static final int face = 2131231372;
    public static final int gray_circle_bg = 2131231434;
    public static final int gray_radius30_corner = 2131231437;
    public static final int gray_red_selector = 2131231438;
    public static final int gray_red_stroke_selector = 2131231439;
    public static final int gray_stroke_radius30_border = 2131231440;
    public static final int gray_stroke_radius5_border = 2131231441;
    /**
     * head_nologin at 2131231466 is followed by ic_about_logo at 2131231491, a step of 25 that
     * opens the ic_ fields.
     */
    public static final int head_nologin = 2131231466;
    /**
     * The ic_ fields run from 2131231491 to 2131231809 with many uneven steps, for example
     * 2131231496 to 2131231499 and 2131231505 to 2131231509, so each value has to be taken from
     * its own field.
     */
    public static final int ic_about_logo = 2131231491;
    public static final int ic_add_img = 2131231496;
    public static final int ic_album_item_choose_easy_photos = 2131231499;
    public static final int ic_album_items_name_easy_photos = 2131231500;
    public static final int ic_arrow_back_easy_photos = 2131231501;
    public static final int ic_arrow_down_easy_photos = 2131231503;
    public static final int ic_arrow_left = 2131231504;
    public static final int ic_arrow_right = 2131231505;
    public static final int ic_arrow_up_easy_photos = 2131231509;
    public static final int ic_article_more = 2131231510;
    public static final int ic_article_setting = 2131231511;
    public static final int ic_article_video_close = 2131231512;
    public static final int ic_back = 2131231513;
    public static final int ic_black_easy_photos = 2131231523;
    public static final int ic_blue_easy_photos = 2131231524;
    public static final int ic_boutique = 2131231525;
    public static final int ic_camera_easy_photos = 2131231528;
    /**
     * ic_choose_disable is 2131231538, while ugckit_ic_choose_disable is 2131233096. Likewise
     * ic_choose_next_selector, ic_choose_normal and ic_choose_press (2131231539 to 2131231541)
     * each differ from their ugckit_ counterparts (2131233097 to 2131233099).
     */
    public static final int ic_choose_disable = 2131231538;
    public static final int ic_choose_next_selector = 2131231539;
    public static final int ic_choose_normal = 2131231540;
    public static final int ic_choose_press = 2131231541;
    public static final int ic_clear_easy_photos = 2131231543;
    public static final int ic_clock_black_24dp = 2131231544;
    public static final int ic_close = 2131231545;
    public static final int ic_close_black = 2131231546;
    public static final int ic_common_no_data = 2131231556;
    public static final int ic_cyan_easy_photos = 2131231568;
    public static final int ic_default_avator = 2131231569;
    public static final int ic_default_img = 2131231570;
    public static final int ic_del_img = 2131231571;
    public static final int ic_delete_easyy_photos = 2131231573;
    public static final int ic_discover = 2131231588;
    public static final int ic_discover_press = 2131231589;
    public static final int ic_download = 2131231592;
    public static final int ic_draft_del = 2131231594;
    public static final int ic_draft_edit = 2131231595;
    public static final int ic_edit = 2131231597;
    public static final int ic_edit_easy_photos = 2131231598;
    public static final int ic_edownload_filiter = 2131231599;
    public static final int ic_edownload_filiter_red = 2131231600;
    public static final int ic_exit_full = 2131231603;
    public static final int ic_followrecord_normal = 2131231608;
    public static final int ic_followrecord_pressed = 2131231609;
    public static final int ic_gray_easy_photos = 2131231616;
    public static final int ic_green_easy_photos = 2131231617;
    /**
     * The four ic_home_ fields take 2131231628 to 2131231631 in unbroken steps. The _normal,
     * _pressed and _selected endings each carry a value of their own.
     */
    public static final int ic_home_select_normal = 2131231628;
    public static final int ic_home_select_pressed = 2131231629;
    public static final int ic_home_video_normal = 2131231630;
    public static final int ic_home_video_selected = 2131231631;
    public static final int ic_keyboard_arrow_left_white_36dp = 2131231636;
    public static final int ic_keyboard_black_24dp = 2131231637;
    public static final int ic_liked = 2131231648;
    public static final int ic_long = 2131231651;
    public static final int ic_look = 2131231652;
    public static final int ic_msg = 2131231667;
    /**
     * ic_mtrl_checked_circle through ic_mtrl_chip_close_circle take 2131231668 to 2131231671, four
     * consecutive numbers.
     */
    public static final int ic_mtrl_checked_circle = 2131231668;
    public static final int ic_mtrl_chip_checked_black = 2131231669;
    public static final int ic_mtrl_chip_checked_circle = 2131231670;
    public static final int ic_mtrl_chip_close_circle = 2131231671;
    public static final int ic_mutuals = 2131231674;
    public static final int ic_no_data = 2131231689;
    public static final int ic_notifications_easy_photos = 2131231692;
    public static final int ic_orange_easy_photos = 2131231696;
    /**
     * ic_play (2131231704), ic_play_easy_photos (2131231705), valnovel_ic_play (2131232761) and
     * video_play_normal (2131233390) are four separate values. Passing any one of them in place of
     * another hands over a different number.
     */
    public static final int ic_play = 2131231704;
    public static final int ic_play_easy_photos = 2131231705;
    public static final int ic_publish = 2131231715;
    public static final int ic_publish_label = 2131231716;
    public static final int ic_publish_label_select = 2131231717;
    public static final int ic_publish_link = 2131231718;
    public static final int ic_publish_setting = 2131231719;
    public static final int ic_purple_easy_photos = 2131231721;
    public static final int ic_puzzle_corner_easy_photos = 2131231722;
    public static final int ic_puzzle_flip_easy_photos = 2131231723;
    public static final int ic_puzzle_mirror_easy_photos = 2131231724;
    public static final int ic_puzzle_padding_easy_photos = 2131231725;
    public static final int ic_puzzle_replace_easy_photos = 2131231726;
    public static final int ic_puzzle_rotate_easy_photos = 2131231727;
    public static final int ic_red_easy_photos = 2131231731;
    public static final int ic_reviewing = 2131231734;
    public static final int ic_reviewrejected = 2131231735;
    public static final int ic_select_normal = 2131231745;
    public static final int ic_selected_red = 2131231746;
    public static final int ic_selector_easy_photos = 2131231747;
    public static final int ic_selector_true_easy_photos = 2131231748;
    public static final int ic_settings_easy_photos = 2131231751;
    public static final int ic_share = 2131231752;
    public static final int ic_share_black_24dp = 2131231753;
    public static final int ic_shop_car = 2131231767;
    public static final int ic_topic_selected = 2131231789;
    public static final int ic_ugc_editer_normal = 2131231792;
    public static final int ic_ugc_editer_pressed = 2131231793;
    public static final int ic_ugc_pic_normal = 2131231794;
    public static final int ic_ugc_pic_pressed = 2131231795;
    public static final int ic_ugc_record_normal = 2131231796;
    public static final int ic_ugc_record_press = 2131231797;
    public static final int ic_unlike = 2131231798;
    public static final int ic_user_normal = 2131231801;
    public static final int ic_user_selected = 2131231802;
    public static final int ic_video_tag = 2131231804;
    public static final int ic_vip = 2131231806;
    public static final int ic_white_easy_photos = 2131231808;
    public static final int ic_yelow_easy_photos = 2131231809;
    /**
     * img_bg_good_empty and img_bg_good_empty_9 differ only in the _9 ending and hold 2131231845
     * and 2131231846.
     */
    public static final int img_bg_good_empty = 2131231845;
    public static final int img_bg_good_empty_9 = 2131231846;
    /**
     * list_empty is 2131231921 and ugckit_list_empty is 2131233199, 1278 apart.
     */
    public static final int list_empty = 2131231921;
    public static final int lock = 2131231926;
    public static final int mall_forward_black = 2131231948;
    /**
     * From material_cursor_drawable here through material_ic_menu_arrow_up_black_24dp, ten fields
     * take 2131231966 to 2131231975 without a gap.
     */
    public static final int material_cursor_drawable = 2131231966;
    public static final int material_ic_calendar_black_24dp = 2131231967;
    public static final int material_ic_clear_black_24dp = 2131231968;
    public static final int material_ic_edit_black_24dp = 2131231969;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231970;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231971;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231972;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231973;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231974;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231975;
    /**
     * mtrl_dialog_background jumps from the 2131231975 above to 2131232027, a step of 52. The ten
     * mtrl_ fields then run unbroken to 2131232036.
     */
    public static final int mtrl_dialog_background = 2131232027;
    public static final int mtrl_dropdown_arrow = 2131232028;
    public static final int mtrl_ic_arrow_drop_down = 2131232029;
    public static final int mtrl_ic_arrow_drop_up = 2131232030;
    public static final int mtrl_ic_cancel = 2131232031;
    public static final int mtrl_ic_error = 2131232032;
    public static final int mtrl_navigation_bar_item_background = 2131232033;
    public static final int mtrl_popupmenu_background = 2131232034;
    public static final int mtrl_popupmenu_background_dark = 2131232035;
    public static final int mtrl_tabs_default_indicator = 2131232036;
    /**
     * navigation_empty_icon (2131232052) and nim_back_black (2131232071) stand apart from their
     * neighbours: the first is 16 above the last mtrl_ value, and the second is 19 above the
     * first.
     */
    public static final int navigation_empty_icon = 2131232052;
    public static final int nim_back_black = 2131232071;
    /**
     * notification_action_background opens with 2131232266, a step of 195 from nim_back_black. The
     * seven fields through notification_bg_normal_pressed run unbroken to 2131232272.
     */
    public static final int notification_action_background = 2131232266;
    public static final int notification_bg = 2131232267;
    public static final int notification_bg_low = 2131232268;
    public static final int notification_bg_low_normal = 2131232269;
    public static final int notification_bg_low_pressed = 2131232270;
    public static final int notification_bg_normal = 2131232271;
    public static final int notification_bg_normal_pressed = 2131232272;
    /**
     * notification_icon_background is 2131232274, two above the 2131232272 before it. This is the
     * only break among the twelve notification_ and notify_ fields, which then run on without gaps
     * to 2131232278.
     */
    public static final int notification_icon_background = 2131232274;
    public static final int notification_template_icon_bg = 2131232275;
    public static final int notification_template_icon_low_bg = 2131232276;
    public static final int notification_tile_bg = 2131232277;
    public static final int notify_panel_notification_icon_bg = 2131232278;
    /**
     * pink_radius30_border at 2131232328 follows 2131232278 after a step of 50.
     */
    public static final int pink_radius30_border = 2131232328;
    public static final int progress_bar_easy_photos = 2131232356;
    public static final int publisher_close_normal = 2131232367;
    public static final int publisher_close_press = 2131232368;
    public static final int radius20_base_button = 2131232393;
    public static final int radius22_cr_cecece_stroke = 2131232398;
    public static final int radius5_cr_cecece_stroke = 2131232407;
    public static final int rect_bg_gray = 2131232424;
    public static final int rect_bg_green = 2131232425;
    public static final int red_circle_bg = 2131232430;
    public static final int red_dot_number = 2131232433;
    /**
     * The red_radius fields sort by text, not by the number in their names. radius2 (2131232438)
     * comes before radius30 (2131232439 and 2131232440), then radius5 (2131232445 and 2131232446),
     * then radius7 (2131232447). Characters are compared one at a time, so the 3 of 30 sorts
     * before 5.
     */
    public static final int red_radius2_corner_border = 2131232438;
    public static final int red_radius30_corner = 2131232439;
    public static final int red_radius30_corner_border = 2131232440;
    public static final int red_radius5_corner_border = 2131232445;
    public static final int red_radius5_corner_border2 = 2131232446;
    public static final int red_radius7_bg = 2131232447;
    /**
     * round_button is 2131232475, while ugckit_round_button, ugckit_round_button_2 and
     * ugckit_round_button_3 are 2131233260 to 2131233262. The plain name and the prefixed one are
     * separate values.
     */
    public static final int round_button = 2131232475;
    public static final int search_btn = 2131232480;
    public static final int selector_aspect34 = 2131232490;
    public static final int selector_home_fragment = 2131232497;
    public static final int selector_pickerview_btn = 2131232504;
    public static final int selector_switch_custom_track = 2131232505;
    public static final int selector_switch_settings_thumb = 2131232506;
    public static final int setting_activity_next = 2131232509;
    public static final int shape_list_divider = 2131232554;
    public static final int shape_time_bg_normal = 2131232565;
    public static final int shape_time_bg_selected = 2131232566;
    public static final int shape_video_bottom_mask = 2131232567;
    public static final int shape_video_top_mask = 2131232568;
    /**
     * The three skeleton_ fields take 2131232612 to 2131232614, which are consecutive numbers.
     */
    public static final int skeleton_detail = 2131232612;
    public static final int skeleton_list = 2131232613;
    public static final int skeleton_news_detail = 2131232614;
    /**
     * From here to ssdk_oks_ptr_ptr, 69 fields take 2131232647 to 2131232715 with no gap (2715 -
     * 2647 + 1 = 69).
     */
    public static final int ssdk_oks_classic_accountkit = 2131232647;
    public static final int ssdk_oks_classic_alipay = 2131232648;
    public static final int ssdk_oks_classic_alipaymoments = 2131232649;
    public static final int ssdk_oks_classic_bluetooth = 2131232650;
    public static final int ssdk_oks_classic_check_checked = 2131232651;
    public static final int ssdk_oks_classic_check_default = 2131232652;
    public static final int ssdk_oks_classic_cmcc = 2131232653;
    public static final int ssdk_oks_classic_dingding = 2131232654;
    public static final int ssdk_oks_classic_douban = 2131232655;
    public static final int ssdk_oks_classic_douyin = 2131232656;
    public static final int ssdk_oks_classic_dropbox = 2131232657;
    public static final int ssdk_oks_classic_email = 2131232658;
    public static final int ssdk_oks_classic_evernote = 2131232659;
    public static final int ssdk_oks_classic_facebook = 2131232660;
    public static final int ssdk_oks_classic_facebookmessenger = 2131232661;
    public static final int ssdk_oks_classic_flickr = 2131232662;
    public static final int ssdk_oks_classic_foursquare = 2131232663;
    public static final int ssdk_oks_classic_googleplus = 2131232664;
    public static final int ssdk_oks_classic_honoraccount = 2131232665;
    public static final int ssdk_oks_classic_hwaccount = 2131232666;
    public static final int ssdk_oks_classic_instagram = 2131232667;
    public static final int ssdk_oks_classic_instapaper = 2131232668;
    public static final int ssdk_oks_classic_kaixin = 2131232669;
    public static final int ssdk_oks_classic_kakaostory = 2131232670;
    public static final int ssdk_oks_classic_kakaotalk = 2131232671;
    public static final int ssdk_oks_classic_kuaishou = 2131232672;
    public static final int ssdk_oks_classic_laiwang = 2131232673;
    public static final int ssdk_oks_classic_laiwangmoments = 2131232674;
    public static final int ssdk_oks_classic_line = 2131232675;
    public static final int ssdk_oks_classic_linkedin = 2131232676;
    public static final int ssdk_oks_classic_littleredbook = 2131232677;
    public static final int ssdk_oks_classic_meipai = 2131232678;
    public static final int ssdk_oks_classic_mingdao = 2131232679;
    public static final int ssdk_oks_classic_oasis = 2131232680;
    public static final int ssdk_oks_classic_pinterest = 2131232681;
    /**
     * This name and the two below differ in their middle word, platform_ here and platfrom_ below,
     * and they hold 2131232682, 2131232683 and 2131232684. Each spelling is its own field. A
     * source reference, or a reflective lookup such as Class.getField with a string, must match
     * the exact spelling of the field it means.
     */
    public static final int ssdk_oks_classic_platform_cell_back = 2131232682;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131232683;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131232684;
    public static final int ssdk_oks_classic_pocket = 2131232685;
    public static final int ssdk_oks_classic_progressbar = 2131232686;
    public static final int ssdk_oks_classic_qq = 2131232687;
    public static final int ssdk_oks_classic_qzone = 2131232688;
    public static final int ssdk_oks_classic_reddit = 2131232689;
    public static final int ssdk_oks_classic_renren = 2131232690;
    public static final int ssdk_oks_classic_shortmessage = 2131232691;
    public static final int ssdk_oks_classic_sinaweibo = 2131232692;
    public static final int ssdk_oks_classic_snapchat = 2131232693;
    public static final int ssdk_oks_classic_taptap = 2131232694;
    public static final int ssdk_oks_classic_telecom = 2131232695;
    public static final int ssdk_oks_classic_telegram = 2131232696;
    public static final int ssdk_oks_classic_tencentweibo = 2131232697;
    public static final int ssdk_oks_classic_threads = 2131232698;
    public static final int ssdk_oks_classic_tiktok = 2131232699;
    public static final int ssdk_oks_classic_tumblr = 2131232700;
    public static final int ssdk_oks_classic_twitter = 2131232701;
    public static final int ssdk_oks_classic_vkontakte = 2131232702;
    public static final int ssdk_oks_classic_watermelonvideo = 2131232703;
    public static final int ssdk_oks_classic_wechat = 2131232704;
    public static final int ssdk_oks_classic_wechatfavorite = 2131232705;
    public static final int ssdk_oks_classic_wechatmoments = 2131232706;
    public static final int ssdk_oks_classic_wework = 2131232707;
    public static final int ssdk_oks_classic_whatsapp = 2131232708;
    public static final int ssdk_oks_classic_xmaccount = 2131232709;
    public static final int ssdk_oks_classic_yinxiang = 2131232710;
    public static final int ssdk_oks_classic_yixin = 2131232711;
    public static final int ssdk_oks_classic_yixinmoments = 2131232712;
    public static final int ssdk_oks_classic_youdao = 2131232713;
    public static final int ssdk_oks_classic_youtube = 2131232714;
    /**
     * ssdk_oks_ptr_ptr ends the run at 2131232715. The next field, valnovel_biz_video_progressbar,
     * is 2131232749, a step of 34.
     */
    public static final int ssdk_oks_ptr_ptr = 2131232715;
    /**
     * The valnovel_ names span 2131232749 to 2131232782, but the values jump from 2131232775 to
     * 2131232778. Thirty-two names cover a span of thirty-four numbers.
     */
    public static final int valnovel_biz_video_progressbar = 2131232749;
    public static final int valnovel_bottom_shadow = 2131232750;
    public static final int valnovel_btn_back_play = 2131232751;
    public static final int valnovel_gray_thumb = 2131232752;
    public static final int valnovel_gray_track = 2131232753;
    public static final int valnovel_green_thumb = 2131232754;
    public static final int valnovel_green_track = 2131232755;
    public static final int valnovel_ic_danmuku_off = 2131232756;
    public static final int valnovel_ic_danmuku_on = 2131232757;
    public static final int valnovel_ic_float_close = 2131232758;
    public static final int valnovel_ic_light_max = 2131232759;
    public static final int valnovel_ic_light_min = 2131232760;
    public static final int valnovel_ic_play = 2131232761;
    public static final int valnovel_ic_player_lock = 2131232762;
    public static final int valnovel_ic_player_unlock = 2131232763;
    public static final int valnovel_ic_replay = 2131232764;
    public static final int valnovel_ic_vod_cover_top = 2131232765;
    public static final int valnovel_ic_vod_fullscreen = 2131232766;
    public static final int valnovel_ic_vod_more_normal = 2131232767;
    public static final int valnovel_ic_vod_pause_normal = 2131232768;
    public static final int valnovel_ic_vod_play_normal = 2131232769;
    public static final int valnovel_ic_vod_snapshot_normal = 2131232770;
    public static final int valnovel_ic_vod_thumb = 2131232771;
    public static final int valnovel_ic_volume_max = 2131232772;
    public static final int valnovel_ic_volume_min = 2131232773;
    public static final int valnovel_layer_list_progress_bar = 2131232774;
    public static final int valnovel_laylist_vod_video_progress = 2131232775;
    public static final int valnovel_shape_round_bg = 2131232778;
    public static final int valnovel_shape_vtt_text_bg = 2131232779;
    public static final int valnovel_thumb = 2131232780;
    public static final int valnovel_top_shadow = 2131232781;
    public static final int valnovel_track = 2131232782;
    /**
     * By text, switch_custom_track_off would sort before every valnovel_ name, yet it comes after
     * them here. Its value, 2131232790, is above valnovel_track's 2131232782, so at this point the
     * fields follow rising values rather than the alphabetical order of their names. A new field
     * placed by name alone could break the rising order.
     */
    public static final int switch_custom_track_off = 2131232790;
    public static final int switch_custom_track_on = 2131232791;
    /**
     * switch_settings_thumb_off is 2131232794, three above switch_custom_track_on's 2131232791.
     * The switch_ fields from here run unbroken to 2131232799.
     */
    public static final int switch_settings_thumb_off = 2131232794;
    public static final int switch_settings_thumb_on = 2131232795;
    public static final int switch_thumb_selector = 2131232796;
    public static final int switch_track_gray = 2131232797;
    public static final int switch_track_red = 2131232798;
    public static final int switch_track_selector = 2131232799;
    public static final int tab_home_select = 2131232801;
    public static final int test_custom_background = 2131232811;
    public static final int text_color1 = 2131232812;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131232814;
    public static final int tooltip_frame_dark = 2131232821;
    public static final int tooltip_frame_light = 2131232822;
    /**
     * triplescreen, at 2131232828, is followed by ugc_aspect34 at 2131232988, a step of 160.
     */
    public static final int triplescreen = 2131232828;
    /**
     * The longest unbroken run in the class starts here. From ugc_aspect34 at 2131232988 to
     * ugckit_yunshang at 2131233335, 348 fields on consecutive lines take 348 consecutive numbers
     * (3335 - 2988 + 1 = 348). The run crosses from the ugc_ names into the ugckit_ names without
     * a step. ugc_aspect34 is also a different value from selector_aspect34 (2131232490) and
     * ugckit_ic_aspect_34 (2131233071).
     */
    public static final int ugc_aspect34 = 2131232988;
    public static final int ugc_aspect34hover = 2131232989;
    public static final int ugc_item_time = 2131232990;
    public static final int ugc_record_back = 2131232991;
    public static final int ugc_record_back_disable = 2131232992;
    public static final int ugc_white_radius10_corner = 2131232993;
    /**
     * The ugckit_actionsheet_ fields come in four groups: bottom, middle, single and top. Each
     * group holds _normal, _pressed and _selector in that text order on three consecutive values,
     * and together they span 2131232994 to 2131233005.
     */
    public static final int ugckit_actionsheet_bottom_normal = 2131232994;
    public static final int ugckit_actionsheet_bottom_pressed = 2131232995;
    public static final int ugckit_actionsheet_bottom_selector = 2131232996;
    public static final int ugckit_actionsheet_middle_normal = 2131232997;
    public static final int ugckit_actionsheet_middle_pressed = 2131232998;
    public static final int ugckit_actionsheet_middle_selector = 2131232999;
    public static final int ugckit_actionsheet_single_normal = 2131233000;
    public static final int ugckit_actionsheet_single_pressed = 2131233001;
    public static final int ugckit_actionsheet_single_selector = 2131233002;
    public static final int ugckit_actionsheet_top_normal = 2131233003;
    public static final int ugckit_actionsheet_top_pressed = 2131233004;
    public static final int ugckit_actionsheet_top_selector = 2131233005;
    public static final int ugckit_bailan = 2131233006;
    public static final int ugckit_bgm_wave_voice = 2131233007;
    public static final int ugckit_biaozhun = 2131233008;
    public static final int ugckit_btn_back_no_shaddow = 2131233009;
    public static final int ugckit_btn_back_shaddowed = 2131233010;
    /**
     * In the ugckit_btn_ groups the plain name comes first, then _normal, then _press.
     * ugckit_btn_gradient is 2131233011, its _normal is 2131233012 and its _press is 2131233013.
     * The same pattern gives left_right 2131233014 to 2131233016, rotate 2131233017 to 2131233019
     * and timer 2131233020 to 2131233022.
     */
    public static final int ugckit_btn_gradient = 2131233011;
    public static final int ugckit_btn_gradient_normal = 2131233012;
    public static final int ugckit_btn_gradient_press = 2131233013;
    public static final int ugckit_btn_left_right = 2131233014;
    public static final int ugckit_btn_left_right_normal = 2131233015;
    public static final int ugckit_btn_left_right_press = 2131233016;
    public static final int ugckit_btn_rotate = 2131233017;
    public static final int ugckit_btn_rotate_normal = 2131233018;
    public static final int ugckit_btn_rotate_press = 2131233019;
    public static final int ugckit_btn_timer = 2131233020;
    public static final int ugckit_btn_timer_normal = 2131233021;
    public static final int ugckit_btn_timer_press = 2131233022;
    /**
     * ugckit_btn_ugc_next_normal and its _pressed partner form a pair with no plain name, at
     * 2131233023 and 2131233024. up_down therefore resumes the three-field pattern at 2131233025.
     */
    public static final int ugckit_btn_ugc_next_normal = 2131233023;
    public static final int ugckit_btn_ugc_next_pressed = 2131233024;
    public static final int ugckit_btn_up_down = 2131233025;
    public static final int ugckit_btn_up_down_normal = 2131233026;
    public static final int ugckit_btn_up_down_press = 2131233027;
    public static final int ugckit_btn_zoom_in = 2131233028;
    public static final int ugckit_btn_zoom_in_normal = 2131233029;
    public static final int ugckit_btn_zoom_in_press = 2131233030;
    public static final int ugckit_btn_zoom_out = 2131233031;
    public static final int ugckit_btn_zoom_out_normal = 2131233032;
    public static final int ugckit_btn_zoom_out_press = 2131233033;
    public static final int ugckit_chaotuo = 2131233034;
    public static final int ugckit_chunzhen = 2131233035;
    public static final int ugckit_color_swipe = 2131233036;
    public static final int ugckit_default_progress = 2131233037;
    public static final int ugckit_delete_last_part = 2131233038;
    public static final int ugckit_delete_last_part_disable = 2131233039;
    public static final int ugckit_delete_last_part_hover = 2131233040;
    public static final int ugckit_drawable_complete_rect_bg = 2131233041;
    public static final int ugckit_drawable_gray_rect_bg = 2131233042;
    public static final int ugckit_drawable_publisher_video = 2131233043;
    public static final int ugckit_drawable_ugc_close = 2131233044;
    public static final int ugckit_drawable_ugc_red_next = 2131233045;
    public static final int ugckit_editor_undo_selector = 2131233046;
    public static final int ugckit_effect_select = 2131233047;
    public static final int ugckit_face = 2131233048;
    public static final int ugckit_fennen = 2131233049;
    /**
     * ugckit_filter_bailan is 2131233050 while ugckit_bailan is 2131233006, 44 apart.
     * ugckit_filter_yunshang is 2131233066 while ugckit_yunshang is 2131233335, 269 apart. The
     * filter_ and plain forms carry no fixed offset between them.
     */
    public static final int ugckit_filter_bailan = 2131233050;
    public static final int ugckit_filter_biaozhun = 2131233051;
    public static final int ugckit_filter_chaotuo = 2131233052;
    public static final int ugckit_filter_chunzhen = 2131233053;
    public static final int ugckit_filter_fennen = 2131233054;
    public static final int ugckit_filter_huaijiu = 2131233055;
    public static final int ugckit_filter_landiao = 2131233056;
    public static final int ugckit_filter_langman = 2131233057;
    public static final int ugckit_filter_qingliang = 2131233058;
    public static final int ugckit_filter_qingxin = 2131233059;
    public static final int ugckit_filter_rixi = 2131233060;
    /**
     * ugckit_filter_selected (2131233061) sits among the ugckit_filter_ names only because of text
     * order, between ugckit_filter_rixi at 2131233060 and ugckit_filter_weimei at 2131233062.
     */
    public static final int ugckit_filter_selected = 2131233061;
    public static final int ugckit_filter_weimei = 2131233062;
    public static final int ugckit_filter_xiangfen = 2131233063;
    public static final int ugckit_filter_yinghong = 2131233064;
    public static final int ugckit_filter_yuanqi = 2131233065;
    public static final int ugckit_filter_yunshang = 2131233066;
    public static final int ugckit_fwhite = 2131233067;
    public static final int ugckit_huaijiu = 2131233068;
    /**
     * The five ugckit_ic_aspect_ fields sort as text, so _11, _169, _34, _43 and _916 take
     * 2131233069 to 2131233073 in that order. 169 comes before 34 because its first character, 1,
     * is lower than 3.
     */
    public static final int ugckit_ic_aspect_11 = 2131233069;
    public static final int ugckit_ic_aspect_169 = 2131233070;
    public static final int ugckit_ic_aspect_34 = 2131233071;
    public static final int ugckit_ic_aspect_43 = 2131233072;
    public static final int ugckit_ic_aspect_916 = 2131233073;
    public static final int ugckit_ic_beautiful_normal = 2131233074;
    public static final int ugckit_ic_beautiful_press = 2131233075;
    /**
     * The sixteen ugckit_ic_beauty_ fields from here take 2131233076 to 2131233091 without a gap.
     * Each is a separate value from the beauty_ic_ field that shares its tail, such as
     * beauty_ic_bigeye at 2131230928.
     */
    public static final int ugckit_ic_beauty_bigeye = 2131233076;
    public static final int ugckit_ic_beauty_bottom_bg = 2131233077;
    public static final int ugckit_ic_beauty_bottom_bg2 = 2131233078;
    public static final int ugckit_ic_beauty_chin = 2131233079;
    public static final int ugckit_ic_beauty_faceshort = 2131233080;
    public static final int ugckit_ic_beauty_faceslim = 2131233081;
    public static final int ugckit_ic_beauty_facev = 2131233082;
    public static final int ugckit_ic_beauty_goodluck = 2131233083;
    public static final int ugckit_ic_beauty_koubei = 2131233084;
    public static final int ugckit_ic_beauty_natural = 2131233085;
    public static final int ugckit_ic_beauty_normal = 2131233086;
    public static final int ugckit_ic_beauty_noseslim = 2131233087;
    public static final int ugckit_ic_beauty_pitu = 2131233088;
    public static final int ugckit_ic_beauty_ruddy = 2131233089;
    public static final int ugckit_ic_beauty_smooth = 2131233090;
    public static final int ugckit_ic_beauty_white = 2131233091;
    public static final int ugckit_ic_beuaty_eyebig = 2131233092;
    public static final int ugckit_ic_choose_bottom_bg = 2131233093;
    public static final int ugckit_ic_choose_close_normal = 2131233094;
    public static final int ugckit_ic_choose_close_press = 2131233095;
    public static final int ugckit_ic_choose_disable = 2131233096;
    public static final int ugckit_ic_choose_next_selector = 2131233097;
    public static final int ugckit_ic_choose_normal = 2131233098;
    public static final int ugckit_ic_choose_press = 2131233099;
    public static final int ugckit_ic_close_normal = 2131233100;
    public static final int ugckit_ic_close_pressed = 2131233101;
    public static final int ugckit_ic_close_selector = 2131233102;
    public static final int ugckit_ic_complete_normal = 2131233103;
    public static final int ugckit_ic_delete_red = 2131233104;
    public static final int ugckit_ic_edit_add_normal = 2131233105;
    public static final int ugckit_ic_edit_add_press = 2131233106;
    public static final int ugckit_ic_edit_add_selector = 2131233107;
    public static final int ugckit_ic_edit_effect_confirm_normal = 2131233108;
    public static final int ugckit_ic_edit_effect_confirm_press = 2131233109;
    public static final int ugckit_ic_edit_effect_confirm_selector = 2131233110;
    public static final int ugckit_ic_editer_bottom_bg = 2131233111;
    public static final int ugckit_ic_effect5 = 2131233112;
    public static final int ugckit_ic_effect_non = 2131233113;
    public static final int ugckit_ic_eye_angle = 2131233114;
    public static final int ugckit_ic_eye_bright = 2131233115;
    public static final int ugckit_ic_eye_distance = 2131233116;
    public static final int ugckit_ic_faceshape = 2131233117;
    public static final int ugckit_ic_filter_selector = 2131233118;
    public static final int ugckit_ic_forehead = 2131233119;
    public static final int ugckit_ic_motion_normal = 2131233120;
    public static final int ugckit_ic_motion_pressed = 2131233121;
    public static final int ugckit_ic_motion_selector = 2131233122;
    public static final int ugckit_ic_mouse_width = 2131233123;
    public static final int ugckit_ic_mouseshape = 2131233124;
    /**
     * Here the order is _normal, _press, _selector (2131233125, 2131233126, 2131233127), with the
     * selector last, while the ugckit_btn_ groups put their plain name first. A variant's position
     * in one group therefore does not tell where the same ending sits in another.
     */
    public static final int ugckit_ic_music_change_normal = 2131233125;
    public static final int ugckit_ic_music_change_press = 2131233126;
    public static final int ugckit_ic_music_change_selector = 2131233127;
    public static final int ugckit_ic_music_default = 2131233128;
    public static final int ugckit_ic_music_del_normal = 2131233129;
    public static final int ugckit_ic_music_del_press = 2131233130;
    public static final int ugckit_ic_music_del_selector = 2131233131;
    public static final int ugckit_ic_music_left = 2131233132;
    public static final int ugckit_ic_music_normal = 2131233133;
    public static final int ugckit_ic_music_pressed = 2131233134;
    public static final int ugckit_ic_music_right = 2131233135;
    public static final int ugckit_ic_music_selector = 2131233136;
    public static final int ugckit_ic_nose_position = 2131233137;
    public static final int ugckit_ic_nose_wing = 2131233138;
    public static final int ugckit_ic_paster_normal = 2131233139;
    public static final int ugckit_ic_paster_pressed = 2131233140;
    public static final int ugckit_ic_paster_selector = 2131233141;
    /**
     * The pause and play triples, 2131233142 to 2131233144 and 2131233146 to 2131233148, are split
     * by ugckit_ic_picker_close at 2131233145, which sorts between them by text.
     */
    public static final int ugckit_ic_pause_normal = 2131233142;
    public static final int ugckit_ic_pause_press = 2131233143;
    public static final int ugckit_ic_pause_selector = 2131233144;
    public static final int ugckit_ic_picker_close = 2131233145;
    public static final int ugckit_ic_play_normal = 2131233146;
    public static final int ugckit_ic_play_press = 2131233147;
    public static final int ugckit_ic_play_selector = 2131233148;
    public static final int ugckit_ic_player_slider = 2131233149;
    public static final int ugckit_ic_pounch_remove = 2131233150;
    public static final int ugckit_ic_progress_left = 2131233151;
    public static final int ugckit_ic_progress_line = 2131233152;
    public static final int ugckit_ic_progress_right = 2131233153;
    public static final int ugckit_ic_repeate_range = 2131233154;
    public static final int ugckit_ic_reverb_hall = 2131233155;
    public static final int ugckit_ic_reverb_ktv = 2131233156;
    public static final int ugckit_ic_reverb_low = 2131233157;
    public static final int ugckit_ic_reverb_magnetic = 2131233158;
    public static final int ugckit_ic_reverb_room = 2131233159;
    public static final int ugckit_ic_reverb_sonorous = 2131233160;
    public static final int ugckit_ic_smilelines = 2131233161;
    public static final int ugckit_ic_time_effect_normal = 2131233162;
    public static final int ugckit_ic_time_effect_pressed = 2131233163;
    public static final int ugckit_ic_time_selector = 2131233164;
    public static final int ugckit_ic_tooth_white = 2131233165;
    public static final int ugckit_ic_ugc_soundeffect = 2131233166;
    public static final int ugckit_ic_undo_normal = 2131233167;
    public static final int ugckit_ic_undo_press = 2131233168;
    public static final int ugckit_ic_user_normal = 2131233169;
    public static final int ugckit_ic_user_selected = 2131233170;
    /**
     * The ten ugckit_ic_voicechange_ fields take 2131233171 to 2131233180, in the text order of
     * their endings.
     */
    public static final int ugckit_ic_voicechange_badboy = 2131233171;
    public static final int ugckit_ic_voicechange_beast = 2131233172;
    public static final int ugckit_ic_voicechange_deadfathouse = 2131233173;
    public static final int ugckit_ic_voicechange_electric = 2131233174;
    public static final int ugckit_ic_voicechange_ethereal = 2131233175;
    public static final int ugckit_ic_voicechange_foreigner = 2131233176;
    public static final int ugckit_ic_voicechange_heavymechanical = 2131233177;
    public static final int ugckit_ic_voicechange_loli = 2131233178;
    public static final int ugckit_ic_voicechange_matal = 2131233179;
    public static final int ugckit_ic_voicechange_uncle = 2131233180;
    public static final int ugckit_ic_word_close = 2131233181;
    public static final int ugckit_ic_word_del_normal = 2131233182;
    public static final int ugckit_ic_word_del_press = 2131233183;
    public static final int ugckit_ic_word_edit = 2131233184;
    public static final int ugckit_ic_word_normal = 2131233185;
    public static final int ugckit_ic_word_press = 2131233186;
    public static final int ugckit_ic_word_rotation = 2131233187;
    public static final int ugckit_ic_word_selector = 2131233188;
    public static final int ugckit_ic_wrinkles = 2131233189;
    public static final int ugckit_icon_rotate_video_view = 2131233190;
    public static final int ugckit_icon_seek_bar_cursor = 2131233191;
    public static final int ugckit_icon_word_add = 2131233192;
    public static final int ugckit_icon_word_pause = 2131233193;
    public static final int ugckit_icon_word_play = 2131233194;
    public static final int ugckit_item_time = 2131233195;
    public static final int ugckit_jointer_btn_cancel = 2131233196;
    public static final int ugckit_landiao = 2131233197;
    public static final int ugckit_langman = 2131233198;
    public static final int ugckit_list_empty = 2131233199;
    public static final int ugckit_loading_circle_progress = 2131233200;
    public static final int ugckit_login_bg = 2131233201;
    public static final int ugckit_mix_record_player_seekbar_pic = 2131233202;
    public static final int ugckit_mix_record_seekbar = 2131233203;
    public static final int ugckit_mix_record_seekbar_thum = 2131233204;
    /**
     * Fifteen ugckit_motion_ fields take 2131233205 to 2131233219. The ugckit_shape_motion_ fields
     * further down (2131233276 to 2131233286) are separate values with no fixed offset from these.
     * For example, ghost pairs 2131233206 with 2131233277, 71 apart, while mirror pairs 2131233210
     * with 2131233282, 72 apart.
     */
    public static final int ugckit_motion_dark_dream = 2131233205;
    public static final int ugckit_motion_ghost = 2131233206;
    public static final int ugckit_motion_ghost_shaddow = 2131233207;
    public static final int ugckit_motion_illusion = 2131233208;
    public static final int ugckit_motion_lightning = 2131233209;
    public static final int ugckit_motion_mirror = 2131233210;
    public static final int ugckit_motion_phantom_shaddow = 2131233211;
    public static final int ugckit_motion_rock_light = 2131233212;
    public static final int ugckit_motion_soul_out = 2131233213;
    public static final int ugckit_motion_split_screen = 2131233214;
    public static final int ugckit_motion_time_normal = 2131233215;
    public static final int ugckit_motion_time_repeat = 2131233216;
    public static final int ugckit_motion_time_reverse = 2131233217;
    public static final int ugckit_motion_time_slow = 2131233218;
    public static final int ugckit_motion_win_shaddow = 2131233219;
    public static final int ugckit_orginal = 2131233220;
    public static final int ugckit_pause_record = 2131233221;
    public static final int ugckit_play_seekbar_icon = 2131233222;
    public static final int ugckit_progress_bg = 2131233223;
    public static final int ugckit_publish_success = 2131233224;
    public static final int ugckit_publisher_close_normal = 2131233225;
    public static final int ugckit_publisher_close_press = 2131233226;
    public static final int ugckit_publisher_video = 2131233227;
    public static final int ugckit_publisher_video_press = 2131233228;
    public static final int ugckit_qingliang = 2131233229;
    public static final int ugckit_qingxin = 2131233230;
    public static final int ugckit_record_back = 2131233231;
    public static final int ugckit_record_back_disable = 2131233232;
    public static final int ugckit_record_beautiful_girl = 2131233233;
    public static final int ugckit_record_beautiful_girl_hover = 2131233234;
    public static final int ugckit_record_beauty_selector = 2131233235;
    public static final int ugckit_record_left_bg = 2131233236;
    public static final int ugckit_record_mask_buttom = 2131233237;
    public static final int ugckit_record_mask_top = 2131233238;
    public static final int ugckit_record_mid_bg = 2131233239;
    public static final int ugckit_record_mode_instruction_bkg = 2131233240;
    public static final int ugckit_record_music = 2131233241;
    public static final int ugckit_record_music_hover = 2131233242;
    public static final int ugckit_record_music_selector = 2131233243;
    public static final int ugckit_record_right_bg = 2131233244;
    public static final int ugckit_record_ring_gray = 2131233245;
    public static final int ugckit_record_ring_light = 2131233246;
    public static final int ugckit_record_round_bg = 2131233247;
    public static final int ugckit_record_sound_effect_hover = 2131233248;
    public static final int ugckit_record_sound_effect_normal = 2131233249;
    public static final int ugckit_record_soundeffect = 2131233250;
    public static final int ugckit_record_speed_selector = 2131233251;
    public static final int ugckit_record_start = 2131233252;
    public static final int ugckit_record_start_press = 2131233253;
    public static final int ugckit_record_way_selector_txt_color = 2131233254;
    public static final int ugckit_rect_bg_gray = 2131233255;
    public static final int ugckit_rect_bg_green = 2131233256;
    public static final int ugckit_red_radius30_corner = 2131233257;
    public static final int ugckit_rixi = 2131233258;
    public static final int ugckit_round_btn_bkg = 2131233259;
    public static final int ugckit_round_button = 2131233260;
    public static final int ugckit_round_button_2 = 2131233261;
    public static final int ugckit_round_button_3 = 2131233262;
    public static final int ugckit_seekbar_line_highlight = 2131233263;
    public static final int ugckit_seekbar_progress_drawable = 2131233264;
    public static final int ugckit_select_video = 2131233265;
    public static final int ugckit_selector_delete_last_part = 2131233266;
    public static final int ugckit_selector_radio_bg = 2131233267;
    public static final int ugckit_selector_record_back = 2131233268;
    public static final int ugckit_selector_switch_camera = 2131233269;
    public static final int ugckit_selector_time_bg = 2131233270;
    public static final int ugckit_selector_torch_close = 2131233271;
    public static final int ugckit_selector_torch_open = 2131233272;
    public static final int ugckit_setting_activity_next = 2131233273;
    public static final int ugckit_shape_input_background = 2131233274;
    public static final int ugckit_shape_list_divider = 2131233275;
    public static final int ugckit_shape_motion_dark_press = 2131233276;
    public static final int ugckit_shape_motion_ghost_press = 2131233277;
    public static final int ugckit_shape_motion_ghost_shadow_press = 2131233278;
    public static final int ugckit_shape_motion_illusion_press = 2131233279;
    public static final int ugckit_shape_motion_light_wave_press = 2131233280;
    public static final int ugckit_shape_motion_lightning_press = 2131233281;
    public static final int ugckit_shape_motion_mirror_press = 2131233282;
    public static final int ugckit_shape_motion_phantom_shadow_press = 2131233283;
    public static final int ugckit_shape_motion_spirit_press = 2131233284;
    public static final int ugckit_shape_motion_split_press = 2131233285;
    public static final int ugckit_shape_motion_win_shadow_press = 2131233286;
    public static final int ugckit_shape_picker_bg = 2131233287;
    public static final int ugckit_shape_time_bg_normal = 2131233288;
    public static final int ugckit_shape_time_bg_selected = 2131233289;
    public static final int ugckit_shape_video_bottom_mask = 2131233290;
    public static final int ugckit_shape_video_top_mask = 2131233291;
    public static final int ugckit_splash_pic = 2131233292;
    public static final int ugckit_start_record = 2131233293;
    public static final int ugckit_swipe_menu_divider_recycler = 2131233294;
    public static final int ugckit_switch_camera = 2131233295;
    public static final int ugckit_switch_camera_hover = 2131233296;
    public static final int ugckit_tcloud_logo = 2131233297;
    public static final int ugckit_torch_close = 2131233298;
    public static final int ugckit_torch_close_hover = 2131233299;
    public static final int ugckit_torch_disable = 2131233300;
    public static final int ugckit_torch_open = 2131233301;
    public static final int ugckit_torch_open_hover = 2131233302;
    public static final int ugckit_user_info_next = 2131233303;
    public static final int ugckit_user_info_top_bg = 2131233304;
    /**
     * The 26 ugckit_video_ fields take 2131233305 to 2131233330. ugckit_video_xiaofu here is
     * 2131233329, while beauty_video_xiaofu above is 2131230995.
     */
    public static final int ugckit_video_baby_agetest = 2131233305;
    public static final int ugckit_video_boom = 2131233306;
    public static final int ugckit_video_bottle1 = 2131233307;
    public static final int ugckit_video_caidai = 2131233308;
    public static final int ugckit_video_cherries = 2131233309;
    public static final int ugckit_video_dianshizhixing = 2131233310;
    public static final int ugckit_video_dxxiaochounv = 2131233311;
    public static final int ugckit_video_fenfenxia_square = 2131233312;
    public static final int ugckit_video_fengkuangdacall = 2131233313;
    public static final int ugckit_video_guajiezhuang = 2131233314;
    public static final int ugckit_video_gufengzhuang = 2131233315;
    public static final int ugckit_video_haiyang2 = 2131233316;
    public static final int ugckit_video_huaxianzi = 2131233317;
    public static final int ugckit_video_kongxue2 = 2131233318;
    public static final int ugckit_video_lianpu = 2131233319;
    public static final int ugckit_video_liuhaifadai = 2131233320;
    public static final int ugckit_video_liuxingyu = 2131233321;
    public static final int ugckit_video_nihongshu = 2131233322;
    public static final int ugckit_video_pikachu = 2131233323;
    public static final int ugckit_video_purplecat = 2131233324;
    public static final int ugckit_video_qixichun = 2131233325;
    public static final int ugckit_video_qxingzuo = 2131233326;
    public static final int ugckit_video_remix1 = 2131233327;
    public static final int ugckit_video_starear = 2131233328;
    public static final int ugckit_video_xiaofu = 2131233329;
    public static final int ugckit_video_yuansufugu = 2131233330;
    public static final int ugckit_weimei = 2131233331;
    public static final int ugckit_xiangfen = 2131233332;
    public static final int ugckit_yinghong = 2131233333;
    public static final int ugckit_yuanqi = 2131233334;
    /**
     * ugckit_yunshang closes the long run at 2131233335. unlock on the next line is 2131233347, a
     * step of 12.
     */
    public static final int ugckit_yunshang = 2131233335;
    /**
     * unlock (2131233347) and lock (2131231926) are 1421 apart, so neither value can be reached
     * from the other by an offset.
     */
    public static final int unlock = 2131233347;
    /**
     * user_info_next is 2131233364, above ugckit_user_info_next's 2131233303, while
     * btn_ugc_next_normal lies below its ugckit_ counterpart. Which of a prefixed and a plain name
     * holds the larger value varies from pair to pair.
     */
    public static final int user_info_next = 2131233364;
    public static final int utils_toast_bg = 2131233366;
    public static final int v_0000_8 = 2131233367;
    /**
     * The video_ fields run from 2131233369 to 2131233403 with small uneven steps, for example
     * 2131233370 to 2131233373 and 2131233382 to 2131233385.
     */
    public static final int video_back = 2131233369;
    public static final int video_backward_icon = 2131233370;
    public static final int video_brightness_6_white_36dp = 2131233373;
    public static final int video_click_error_selector = 2131233374;
    public static final int video_click_pause_selector = 2131233375;
    public static final int video_click_play_selector = 2131233376;
    public static final int video_dialog_progress = 2131233377;
    public static final int video_dialog_progress_bg = 2131233378;
    public static final int video_enlarge = 2131233379;
    public static final int video_error_normal = 2131233380;
    public static final int video_error_pressed = 2131233381;
    public static final int video_forward_icon = 2131233382;
    public static final int video_jump_btn_bg = 2131233385;
    public static final int video_loading = 2131233386;
    public static final int video_loading_bg = 2131233387;
    /**
     * video_pause_normal, video_pause_pressed, video_play_normal and video_play_pressed take
     * 2131233388 to 2131233391. The video_click_pause_selector and video_click_play_selector
     * fields above, at 2131233375 and 2131233376, are different numbers.
     */
    public static final int video_pause_normal = 2131233388;
    public static final int video_pause_pressed = 2131233389;
    public static final int video_play_normal = 2131233390;
    public static final int video_play_pressed = 2131233391;
    public static final int video_progress = 2131233392;
    public static final int video_seek_progress = 2131233393;
    public static final int video_seek_thumb = 2131233394;
    public static final int video_seek_thumb_normal = 2131233395;
    public static final int video_seek_thumb_pressed = 2131233396;
    public static final int video_shrink = 2131233398;
    public static final int video_small_close = 2131233399;
    public static final int video_title_bg = 2131233401;
    public static final int video_volume_icon = 2131233402;
    public static final int video_volume_progress_bg = 2131233403;
    /**
     * view_radius_related_product_bg and view_radius_social_follow_red hold 2131233481 and
     * 2131233485, four apart.
     */
    public static final int view_radius_related_product_bg = 2131233481;
    public static final int view_radius_social_follow_red = 2131233485;
    public static final int vshare_big_bottom_buttom = 2131233506;
    /**
     * The white_radius fields sort by text: radius10 (2131233520), radius15 (2131233522), radius30
     * (2131233523), radius5 (2131233524). The radius5 field comes last because its first digit, 5,
     * is compared against the 1 and 3 of the others, not because 5 is larger than 30.
     */
    public static final int white_radius10_corner = 2131233520;
    public static final int white_radius15_corner = 2131233522;
    public static final int white_radius30_corner = 2131233523;
    public static final int white_radius5_corner = 2131233524;
    /**
     * white_stroke_radius30_border holds 2131233529, the largest value in the class. It lies
     * 16250118 below Integer.MAX_VALUE (2147483647), so every value here is a positive int. The
     * full range from 2131230727 covers 2803 numbers, far more than there are fields.
     */
    public static final int white_stroke_radius30_border = 2131233529;

    /**
     * The empty private constructor is the only constructor, and nothing in the class calls it. So
     * new R$drawable() does not compile anywhere outside this class body, and the fields are read
     * without an instance.
     */
    private R$drawable() {
    }
}
