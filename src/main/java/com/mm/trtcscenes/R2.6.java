package com.mm.trtcscenes;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds a section of the nested resource-identifier classes of R2: the id_2
 * constants and the drawable constants.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. javac copies its value into each class that reads it rather than loading the field
     * at run time. If a number changes here, classes compiled earlier keep using the old number
     * until they are rebuilt.
     */
    public static final class drawable {
        /**
         * Values in this class run from 3304 to 3514 with no gaps, one number per name. That is
         * 3514 - 3304 + 1 = 211 numbers for 211 names. The names appear in ascending character
         * order, so each next name in the list holds the next number.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 3304;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 3305;

        @DrawableRes
        public static final int abc_btn_borderless_material = 3306;

        @DrawableRes
        public static final int abc_btn_check_material = 3307;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 3308;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 3309;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 3310;

        @DrawableRes
        public static final int abc_btn_colored_material = 3311;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 3312;

        @DrawableRes
        public static final int abc_btn_radio_material = 3313;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 3314;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 3315;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 3316;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3317;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3318;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 3319;

        @DrawableRes
        public static final int abc_cab_background_top_material = 3320;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 3321;

        @DrawableRes
        public static final int abc_control_background_material = 3322;

        @DrawableRes
        public static final int abc_dialog_material_background = 3323;

        @DrawableRes
        public static final int abc_edit_text_material = 3324;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 3325;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 3326;

        @DrawableRes
        public static final int abc_ic_clear_material = 3327;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3328;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 3329;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3330;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 3331;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 3332;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3333;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3334;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 3335;

        @DrawableRes
        public static final int abc_ic_search_api_material = 3336;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 3337;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 3338;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 3339;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 3340;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 3341;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 3342;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 3343;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 3344;

        @DrawableRes
        public static final int abc_item_background_holo_light = 3345;

        @DrawableRes
        public static final int abc_list_divider_material = 3346;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 3347;

        @DrawableRes
        public static final int abc_list_focused_holo = 3348;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 3349;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 3350;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 3351;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 3352;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 3353;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 3354;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 3355;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 3356;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 3357;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3358;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 3359;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 3360;

        @DrawableRes
        public static final int abc_ratingbar_material = 3361;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 3362;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 3363;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3364;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3365;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 3366;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 3367;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 3368;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 3369;

        @DrawableRes
        public static final int abc_seekbar_track_material = 3370;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 3371;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 3372;

        @DrawableRes
        public static final int abc_switch_thumb_material = 3373;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 3374;

        @DrawableRes
        public static final int abc_tab_indicator_material = 3375;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 3376;

        @DrawableRes
        public static final int abc_text_cursor_material = 3377;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 3378;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 3379;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 3380;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 3381;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 3382;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 3383;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 3384;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 3385;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 3386;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 3387;

        @DrawableRes
        public static final int abc_textfield_search_material = 3388;

        @DrawableRes
        public static final int abc_vector_test = 3389;

        /**
         * The sort order is by character code, not by word. The abc_ names (ending with
         * abc_vector_test at 3389) come before audio_effect_setting_ (3390), avd_ (3421) and
         * beauty_ (3423).
         */
        @DrawableRes
        public static final int audio_effect_setting_bg_gradient = 3390;

        @DrawableRes
        public static final int audio_effect_setting_bgm_back = 3391;

        @DrawableRes
        public static final int audio_effect_setting_bgm_pause = 3392;

        @DrawableRes
        public static final int audio_effect_setting_bgm_play = 3393;

        @DrawableRes
        public static final int audio_effect_setting_changetype_child = 3394;

        @DrawableRes
        public static final int audio_effect_setting_changetype_dashu = 3395;

        @DrawableRes
        public static final int audio_effect_setting_changetype_dianliu = 3396;

        @DrawableRes
        public static final int audio_effect_setting_changetype_feizai = 3397;

        @DrawableRes
        public static final int audio_effect_setting_changetype_foreign = 3398;

        @DrawableRes
        public static final int audio_effect_setting_changetype_kongling = 3399;

        @DrawableRes
        public static final int audio_effect_setting_changetype_kunsou = 3400;

        @DrawableRes
        public static final int audio_effect_setting_changetype_luoli = 3401;

        @DrawableRes
        public static final int audio_effect_setting_changetype_machine = 3402;

        @DrawableRes
        public static final int audio_effect_setting_changetype_metal = 3403;

        @DrawableRes
        public static final int audio_effect_setting_changetype_original_close = 3404;

        @DrawableRes
        public static final int audio_effect_setting_changetype_original_open = 3405;

        @DrawableRes
        public static final int audio_effect_setting_changetype_sick = 3406;

        @DrawableRes
        public static final int audio_effect_setting_circle_selected = 3407;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_cixing = 3408;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_heavymetal = 3409;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_hongliang = 3410;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_ktv = 3411;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_lowdeep = 3412;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_meeting = 3413;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_origin = 3414;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_origin_high = 3415;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_room = 3416;

        @DrawableRes
        public static final int audio_effect_setting_seekbar_shape = 3417;

        @DrawableRes
        public static final int audio_effect_setting_selected_button = 3418;

        @DrawableRes
        public static final int audio_effect_setting_shape_seekbar_btn = 3419;

        @DrawableRes
        public static final int audio_effect_setting_volume_icon = 3420;

        @DrawableRes
        public static final int avd_hide_password = 3421;

        @DrawableRes
        public static final int avd_show_password = 3422;

        /**
         * beauty_ names and beauty_filter_ names are separate constants with separate values. For
         * example, beauty_bailan is 3423 and beauty_filter_bailan is 3429. Code that picks one
         * family by name must not assume the other family's numbers follow any fixed offset beyond
         * what is listed here.
         */
        @DrawableRes
        public static final int beauty_bailan = 3423;

        @DrawableRes
        public static final int beauty_baixi = 3424;

        @DrawableRes
        public static final int beauty_biaozhun = 3425;

        @DrawableRes
        public static final int beauty_chaotuo = 3426;

        @DrawableRes
        public static final int beauty_chunzhen = 3427;

        @DrawableRes
        public static final int beauty_fennen = 3428;

        @DrawableRes
        public static final int beauty_filter_bailan = 3429;

        @DrawableRes
        public static final int beauty_filter_baixi = 3430;

        @DrawableRes
        public static final int beauty_filter_biaozhun = 3431;

        @DrawableRes
        public static final int beauty_filter_chaotuo = 3432;

        @DrawableRes
        public static final int beauty_filter_chunzhen = 3433;

        @DrawableRes
        public static final int beauty_filter_fennen = 3434;

        @DrawableRes
        public static final int beauty_filter_huaijiu = 3435;

        @DrawableRes
        public static final int beauty_filter_landiao = 3436;

        @DrawableRes
        public static final int beauty_filter_langman = 3437;

        @DrawableRes
        public static final int beauty_filter_qingliang = 3438;

        @DrawableRes
        public static final int beauty_filter_qingxin = 3439;

        @DrawableRes
        public static final int beauty_filter_rixi = 3440;

        @DrawableRes
        public static final int beauty_filter_weimei = 3441;

        @DrawableRes
        public static final int beauty_filter_white = 3442;

        @DrawableRes
        public static final int beauty_filter_xiangfen = 3443;

        @DrawableRes
        public static final int beauty_filter_yinghong = 3444;

        @DrawableRes
        public static final int beauty_filter_yuanqi = 3445;

        @DrawableRes
        public static final int beauty_filter_yunshang = 3446;

        @DrawableRes
        public static final int beauty_filter_ziran = 3447;

        /**
         * beauty_fwhite (3448) sorts after beauty_filter_ziran (3447) because 'w' follows 'i' at
         * the sixth character after the prefix. This is why it does not sit next to
         * beauty_filter_white (3442).
         */
        @DrawableRes
        public static final int beauty_fwhite = 3448;

        @DrawableRes
        public static final int beauty_huaijiu = 3449;

        @DrawableRes
        public static final int beauty_ic_bigeye = 3450;

        @DrawableRes
        public static final int beauty_ic_bottom_bg = 3451;

        @DrawableRes
        public static final int beauty_ic_bottom_bg2 = 3452;

        @DrawableRes
        public static final int beauty_ic_chin = 3453;

        @DrawableRes
        public static final int beauty_ic_common_none = 3454;

        @DrawableRes
        public static final int beauty_ic_cutout_background_ai = 3455;

        @DrawableRes
        public static final int beauty_ic_effect_boom = 3456;

        @DrawableRes
        public static final int beauty_ic_effect_call = 3457;

        @DrawableRes
        public static final int beauty_ic_effect_constellation = 3458;

        @DrawableRes
        public static final int beauty_ic_effect_face_change = 3459;

        @DrawableRes
        public static final int beauty_ic_effect_flower_fairy = 3460;

        @DrawableRes
        public static final int beauty_ic_effect_headband = 3461;

        @DrawableRes
        public static final int beauty_ic_effect_neon_rat = 3462;

        @DrawableRes
        public static final int beauty_ic_effect_princess = 3463;

        @DrawableRes
        public static final int beauty_ic_effect_purple_cat = 3464;

        @DrawableRes
        public static final int beauty_ic_effect_ribbon = 3465;

        @DrawableRes
        public static final int beauty_ic_effect_star_ear = 3466;

        @DrawableRes
        public static final int beauty_ic_eye_angle = 3467;

        @DrawableRes
        public static final int beauty_ic_eye_bright = 3468;

        @DrawableRes
        public static final int beauty_ic_eye_distance = 3469;

        @DrawableRes
        public static final int beauty_ic_eyebig = 3470;

        @DrawableRes
        public static final int beauty_ic_face_shape = 3471;

        @DrawableRes
        public static final int beauty_ic_face_short = 3472;

        @DrawableRes
        public static final int beauty_ic_faceslim = 3473;

        @DrawableRes
        public static final int beauty_ic_facev = 3474;

        @DrawableRes
        public static final int beauty_ic_forehead = 3475;

        @DrawableRes
        public static final int beauty_ic_gesture_bottle_cap_challenge = 3476;

        @DrawableRes
        public static final int beauty_ic_gesture_meteor_shower = 3477;

        @DrawableRes
        public static final int beauty_ic_gesture_pikachu = 3478;

        @DrawableRes
        public static final int beauty_ic_gesture_snow_control = 3479;

        @DrawableRes
        public static final int beauty_ic_gesture_tv_star = 3480;

        @DrawableRes
        public static final int beauty_ic_goodluck = 3481;

        @DrawableRes
        public static final int beauty_ic_makeups_cherry = 3482;

        @DrawableRes
        public static final int beauty_ic_makeups_costume = 3483;

        @DrawableRes
        public static final int beauty_ic_makeups_lip = 3484;

        @DrawableRes
        public static final int beauty_ic_makeups_mixing = 3485;

        @DrawableRes
        public static final int beauty_ic_makeups_pink = 3486;

        @DrawableRes
        public static final int beauty_ic_makeups_retro = 3487;

        @DrawableRes
        public static final int beauty_ic_makeups_seas = 3488;

        @DrawableRes
        public static final int beauty_ic_makeups_ugly = 3489;

        @DrawableRes
        public static final int beauty_ic_makeups_widow = 3490;

        @DrawableRes
        public static final int beauty_ic_mouse_shape = 3491;

        @DrawableRes
        public static final int beauty_ic_mouse_width = 3492;

        @DrawableRes
        public static final int beauty_ic_natural = 3493;

        @DrawableRes
        public static final int beauty_ic_nose_position = 3494;

        @DrawableRes
        public static final int beauty_ic_nose_wing = 3495;

        @DrawableRes
        public static final int beauty_ic_noseslim = 3496;

        @DrawableRes
        public static final int beauty_ic_pitu = 3497;

        @DrawableRes
        public static final int beauty_ic_pouch_remove = 3498;

        @DrawableRes
        public static final int beauty_ic_ruddy = 3499;

        @DrawableRes
        public static final int beauty_ic_smile_lines = 3500;

        @DrawableRes
        public static final int beauty_ic_smooth = 3501;

        @DrawableRes
        public static final int beauty_ic_tooth_white = 3502;

        @DrawableRes
        public static final int beauty_ic_white = 3503;

        @DrawableRes
        public static final int beauty_ic_wrinkles = 3504;

        @DrawableRes
        public static final int beauty_landiao = 3505;

        @DrawableRes
        public static final int beauty_langman = 3506;

        @DrawableRes
        public static final int beauty_loading_circle_progress = 3507;

        @DrawableRes
        public static final int beauty_orginal = 3508;

        @DrawableRes
        public static final int beauty_play_seekbar_icon = 3509;

        @DrawableRes
        public static final int beauty_qingliang = 3510;

        @DrawableRes
        public static final int beauty_qingxin = 3511;

        @DrawableRes
        public static final int beauty_rebuild_seekbar_progress_drawable = 3512;

        @DrawableRes
        public static final int beauty_rebuild_seekbar_progress_thumb = 3513;

        @DrawableRes
        public static final int beauty_rixi = 3514;
    }

    /**
     * id_2 values run from 4850 to 4922 with no gaps, one number per name. That is 4922 - 4850 + 1
     * = 73 numbers for 73 names. The lowest id_2 value is 1336 above the highest drawable value
     * (4850 - 3514), so no number in this class equals one in drawable.
     */
    public static final class id_2 {
        @IdRes
        public static final int txt_trtcliveroom_voucher_amount_maya = 4850;

        @IdRes
        public static final int txt_trtcliveroom_voucher_anchor_nickname = 4851;

        @IdRes
        public static final int txt_trtcliveroom_voucher_anchor_nickname_maya = 4852;

        @IdRes
        public static final int txt_trtcliveroom_voucher_btn = 4853;

        @IdRes
        public static final int txt_trtcliveroom_voucher_btn_maya = 4854;

        @IdRes
        public static final int txt_trtcliveroom_voucher_category_maya = 4855;

        @IdRes
        public static final int txt_trtcliveroom_voucher_fail = 4856;

        @IdRes
        public static final int txt_trtcliveroom_voucher_get_tip = 4857;

        @IdRes
        public static final int txt_trtcliveroom_voucher_instructions_maya = 4858;

        @IdRes
        public static final int txt_trtcliveroom_voucher_status = 4859;

        @IdRes
        public static final int txt_trtcliveroom_voucher_status_maya = 4860;

        @IdRes
        public static final int txt_trtcliveroom_voucher_tip_maya = 4861;

        @IdRes
        public static final int txt_voucher_error = 4862;

        @IdRes
        public static final int txt_vshare_price = 4863;

        @IdRes
        public static final int txt_vshare_pv_bv = 4864;

        @IdRes
        public static final int txt_weekly_dialog_content = 4865;

        @IdRes
        public static final int txt_weekly_dialog_left = 4866;

        @IdRes
        public static final int txt_weekly_dialog_right = 4867;

        @IdRes
        public static final int unchecked = 4868;

        @IdRes
        public static final int uniform = 4869;

        @IdRes
        public static final int unlabeled = 4870;

        @IdRes
        public static final int up = 4871;

        @IdRes
        public static final int up_down = 4872;

        @IdRes
        public static final int up_down_relative = 4873;

        @IdRes
        public static final int user_head_iv = 4874;

        @IdRes
        public static final int user_name_temp_tv = 4875;

        @IdRes
        public static final int user_name_tv = 4876;

        /**
         * Names mixing cases still follow character-code order. Uppercase letters sort before
         * lowercase ones, so utvBottomIconView (4877) precedes utvLeftIconView (4878). Also, 's'
         * before 't' puts user_name_tv (4876) ahead of the utv names.
         */
        @IdRes
        public static final int utvBottomIconView = 4877;

        @IdRes
        public static final int utvLeftIconView = 4878;

        @IdRes
        public static final int utvRightIconView = 4879;

        @IdRes
        public static final int utvTopIconView = 4880;

        @IdRes
        public static final int vad_switch = 4881;

        @IdRes
        public static final int video_black = 4882;

        @IdRes
        public static final int video_eye = 4883;

        @IdRes
        public static final int video_image_view = 4884;

        @IdRes
        public static final int video_language = 4885;

        @IdRes
        public static final int video_language_view = 4886;

        @IdRes
        public static final int video_nick_name = 4887;

        @IdRes
        public static final int video_player = 4888;

        @IdRes
        public static final int video_screen_share = 4889;

        @IdRes
        public static final int video_share_img = 4890;

        @IdRes
        public static final int video_showing_gif = 4891;

        @IdRes
        public static final int video_showing_gif_rl = 4892;

        @IdRes
        public static final int video_srl_refresh = 4893;

        @IdRes
        public static final int video_time_playback = 4894;

        @IdRes
        public static final int video_title_tv = 4895;

        @IdRes
        public static final int video_topbar_title_tv = 4896;

        @IdRes
        public static final int video_view_anchor = 4897;

        @IdRes
        public static final int video_view_anchor_layout = 4898;

        @IdRes
        public static final int video_view_link_mic_1 = 4899;

        @IdRes
        public static final int video_view_link_mic_2 = 4900;

        @IdRes
        public static final int video_view_link_mic_3 = 4901;

        @IdRes
        public static final int video_view_link_mic_4 = 4902;

        @IdRes
        public static final int video_watching_tv = 4903;

        /**
         * '_' (code 95) sorts before lowercase letters. This is why every video_ name (4882 to
         * 4903) comes before videoselfe (4904), and why viepager_video_list follows at 4905.
         */
        @IdRes
        public static final int videoselfe = 4904;

        @IdRes
        public static final int viepager_video_list = 4905;

        @IdRes
        public static final int view = 4906;

        /**
         * Digits sort before '_'. As a result, view (4906), view1 (4907) and view2 (4908) come
         * before view_centre (4909), and view_trtcliveroom_no_bannedpost_tv (4912) still comes
         * before viewpager (4913).
         */
        @IdRes
        public static final int view1 = 4907;

        @IdRes
        public static final int view2 = 4908;

        @IdRes
        public static final int view_centre = 4909;

        @IdRes
        public static final int view_click = 4910;

        @IdRes
        public static final int view_offset_helper = 4911;

        @IdRes
        public static final int view_trtcliveroom_no_bannedpost_tv = 4912;

        @IdRes
        public static final int viewpager = 4913;

        @IdRes
        public static final int viewpager_playback = 4914;

        @IdRes
        public static final int visible = 4915;

        @IdRes
        public static final int visible_removing_fragment_view_tag = 4916;

        @IdRes
        public static final int voice_control = 4917;

        @IdRes
        public static final int vp_banner = 4918;

        @IdRes
        public static final int withinBounds = 4919;

        @IdRes
        public static final int wrap = 4920;

        @IdRes
        public static final int wrap_content = 4921;

        /**
         * zero_corner_chip holds the highest value shown in id_2, 4922. Any value added to this
         * class has to avoid 4850 to 4922, which are already taken, or else switch labels built
         * from these constants would collide.
         */
        @IdRes
        public static final int zero_corner_chip = 4922;
    }
}
