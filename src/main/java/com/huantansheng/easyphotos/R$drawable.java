/*
 * Holds one int constant per drawable resource, each an identifier that Android code passes to
 * resource lookups such as Context.getDrawable or ImageView.setImageResource to load that
 * drawable. The class has no methods and no state that changes, so callers only read its static
 * fields. The field names run in alphabetical order and the values strictly increase in that same
 * order, so no two constants share an identifier.
 */
package com.huantansheng.easyphotos;

/**
 * Every field is static final with a constant initializer, so Java copies the value into any class
 * that reads it at compile time. Editing a number here does not change callers that were already
 * compiled; they see the new value only after they are rebuilt too. Being final, the class cannot
 * be subclassed, so it acts only as a namespace for these constants.
 */
public final class R$drawable {

    /**
     * From here through abc_vector_test the values step by exactly one from field to field. For
     * example, 2131230728 here is followed by 2131230729 on the next field, and the run ends at
     * 2131230806 after 79 fields. Later runs are not uniform, so code should reference each
     * drawable by its field name rather than add an offset to another field.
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

    public static final int abc_vector_test = 2131230806;

    /**
     * The sequence jumps here: abc_vector_test is 2131230806 and avd_hide_password is 2131230878,
     * a gap of 72. The identifiers are not dense, and no arithmetic on one field reliably yields
     * the next.
     */
    public static final int avd_hide_password = 2131230878;

    public static final int avd_show_password = 2131230879;

    /**
     * Gaps also occur between fields with the same prefix. bg_dialog_loading_easy_photos is
     * 2131231036, two past this field at 2131231034, and no field in this class holds 2131231035.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131231034;

    public static final int bg_dialog_loading_easy_photos = 2131231036;

    public static final int bg_menu_done_easy_photos = 2131231067;

    public static final int bg_second_level_menu_easy_photos = 2131231079;

    public static final int bg_seek_bar_alpha_easy_photos = 2131231080;

    public static final int bg_select_false_easy_photos = 2131231081;

    public static final int bg_select_false_unable_easy_photos = 2131231082;

    public static final int bg_select_true_easy_photos = 2131231083;

    public static final int bg_selected_frame_easy_photos = 2131231084;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131231085;

    public static final int bg_text_sticker_editor_easy_photos = 2131231099;

    /**
     * The btn_ entries come in pairs of a static state and a transition. The transition fields
     * carry the consecutive values between their neighbours, so inserting a field anywhere would
     * shift the numbers of every field that follows it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231152;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231153;

    public static final int btn_checkbox_unchecked_mtrl = 2131231154;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231155;

    public static final int btn_radio_off_mtrl = 2131231170;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231171;

    public static final int btn_radio_on_mtrl = 2131231172;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231173;

    public static final int design_fab_background = 2131231302;

    public static final int design_ic_visibility = 2131231303;

    public static final int design_ic_visibility_off = 2131231304;

    public static final int design_password_eye = 2131231305;

    public static final int design_snackbar_background = 2131231306;

    public static final int ic_album_item_choose_easy_photos = 2131231499;

    public static final int ic_album_items_name_easy_photos = 2131231500;

    public static final int ic_arrow_back_easy_photos = 2131231501;

    public static final int ic_arrow_down_easy_photos = 2131231503;

    public static final int ic_arrow_up_easy_photos = 2131231509;

    public static final int ic_black_easy_photos = 2131231523;

    public static final int ic_blue_easy_photos = 2131231524;

    public static final int ic_camera_easy_photos = 2131231528;

    public static final int ic_clear_easy_photos = 2131231543;

    public static final int ic_clock_black_24dp = 2131231544;

    public static final int ic_cyan_easy_photos = 2131231568;

    /**
     * Java callers reference each constant by its exact field name, spelling included. Names like
     * this one and ic_yelow_easy_photos must be matched character for character, and renaming a
     * field breaks every reference to it at compile time.
     */
    public static final int ic_delete_easyy_photos = 2131231573;

    public static final int ic_edit_easy_photos = 2131231598;

    public static final int ic_gray_easy_photos = 2131231616;

    public static final int ic_green_easy_photos = 2131231617;

    public static final int ic_keyboard_black_24dp = 2131231637;

    public static final int ic_mtrl_checked_circle = 2131231668;

    public static final int ic_mtrl_chip_checked_black = 2131231669;

    public static final int ic_mtrl_chip_checked_circle = 2131231670;

    public static final int ic_mtrl_chip_close_circle = 2131231671;

    public static final int ic_notifications_easy_photos = 2131231692;

    public static final int ic_orange_easy_photos = 2131231696;

    public static final int ic_play_easy_photos = 2131231705;

    public static final int ic_purple_easy_photos = 2131231721;

    public static final int ic_puzzle_corner_easy_photos = 2131231722;

    public static final int ic_puzzle_flip_easy_photos = 2131231723;

    public static final int ic_puzzle_mirror_easy_photos = 2131231724;

    public static final int ic_puzzle_padding_easy_photos = 2131231725;

    public static final int ic_puzzle_replace_easy_photos = 2131231726;

    public static final int ic_puzzle_rotate_easy_photos = 2131231727;

    public static final int ic_red_easy_photos = 2131231731;

    public static final int ic_selector_easy_photos = 2131231747;

    public static final int ic_selector_true_easy_photos = 2131231748;

    public static final int ic_settings_easy_photos = 2131231751;

    public static final int ic_white_easy_photos = 2131231808;

    public static final int ic_yelow_easy_photos = 2131231809;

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
     * The mtrl_ values skip one number: mtrl_ic_error is 2131232032 and mtrl_popupmenu_background
     * is 2131232034. Nothing here maps to 2131232033, so a lookup with that number would not match
     * any constant in this class.
     */
    public static final int mtrl_dialog_background = 2131232027;

    public static final int mtrl_dropdown_arrow = 2131232028;

    public static final int mtrl_ic_arrow_drop_down = 2131232029;

    public static final int mtrl_ic_arrow_drop_up = 2131232030;

    public static final int mtrl_ic_cancel = 2131232031;

    public static final int mtrl_ic_error = 2131232032;

    public static final int mtrl_popupmenu_background = 2131232034;

    public static final int mtrl_popupmenu_background_dark = 2131232035;

    public static final int mtrl_tabs_default_indicator = 2131232036;

    public static final int navigation_empty_icon = 2131232052;

    public static final int notification_action_background = 2131232266;

    public static final int notification_bg = 2131232267;

    public static final int notification_bg_low = 2131232268;

    public static final int notification_bg_low_normal = 2131232269;

    public static final int notification_bg_low_pressed = 2131232270;

    public static final int notification_bg_normal = 2131232271;

    public static final int notification_bg_normal_pressed = 2131232272;

    public static final int notification_icon_background = 2131232274;

    public static final int notification_template_icon_bg = 2131232275;

    public static final int notification_template_icon_low_bg = 2131232276;

    public static final int notification_tile_bg = 2131232277;

    public static final int notify_panel_notification_icon_bg = 2131232278;

    public static final int progress_bar_easy_photos = 2131232356;

    public static final int test_custom_background = 2131232811;

    public static final int thumb_seek_bar_alpha_easy_photos = 2131232814;

    public static final int tooltip_frame_dark = 2131232821;

    /**
     * The largest value, 2131232822, stays below Integer.MAX_VALUE (2147483647), so every constant
     * is a positive int. None of them equals 0, the value Android uses to mean no resource, so a
     * caller can use 0 as a "nothing chosen" marker without clashing with any field.
     */
    public static final int tooltip_frame_light = 2131232822;

    /**
     * The constructor is private and empty, so no instance of R$drawable can be created from
     * outside the class.
     */
    private R$drawable() {
    }
}
