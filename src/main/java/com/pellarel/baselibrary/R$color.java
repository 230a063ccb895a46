/*
 * Holds int identifiers for color resources, one public static final constant per color, so other
 * code can ask Android's resource system for a color by name instead of writing the color value in
 * code. No field here holds a color itself; each is only a key, and the real color or color state
 * list is resolved at run time through a Context, with calls such as ContextCompat.getColor or
 * Resources.getColorStateList. The class has no methods and no instance state, so it is used only
 * by reading its static fields. Because every field is a compile-time constant, javac copies its
 * value into the code that reads it, and that code must be recompiled to see a changed value.
 */
package com.pellarel.baselibrary;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; the constants are its only use.
 */
public final class R$color {
    /**
     * Holds the lowest value in the list. Each value below is strictly larger than the one above
     * it, so no two names share an ID, and a switch over these constants compiles without
     * duplicate case labels. The fields are final, so they are legal case labels.
     */
    public static final int Cr_000000 = 2131099648;
    /**
     * The step from Cr_000000 (2131099648) to this field (2131099650) skips 2131099649, so the IDs
     * are not dense. Code must never derive one color's ID from another by adding or subtracting;
     * it should always name the constant it wants.
     */
    public static final int Cr_21 = 2131099650;
    public static final int Cr_22 = 2131099651;
    /**
     * A name in this group does not fix the color that is drawn. The value comes from the resource
     * table at run time, so changing what appears on screen means editing the resource behind the
     * name, not this number.
     */
    public static final int Cr_33E47F = 2131099653;
    public static final int Cr_42A2FF = 2131099654;
    public static final int Cr_477DFB = 2131099655;
    public static final int Cr_5680FA = 2131099656;
    public static final int Cr_75 = 2131099659;
    public static final int Cr_76 = 2131099661;
    public static final int Cr_951F89 = 2131099663;
    public static final int Cr_961F8A = 2131099664;
    public static final int Cr_999999 = 2131099666;
    public static final int Cr_9D = 2131099667;
    public static final int Cr_BC3E8D = 2131099668;
    public static final int Cr_CE = 2131099672;
    public static final int Cr_D4D9E3 = 2131099674;
    public static final int Cr_E1E1E1 = 2131099676;
    public static final int Cr_E33961 = 2131099678;
    public static final int Cr_E4EAFB = 2131099680;
    public static final int Cr_E5554A = 2131099682;
    public static final int Cr_E5E5E5 = 2131099683;
    public static final int Cr_E5EBFB = 2131099684;
    public static final int Cr_E63B61 = 2131099685;
    public static final int Cr_EF = 2131099689;
    public static final int Cr_F1 = 2131099690;
    public static final int Cr_F2 = 2131099692;
    public static final int Cr_F3 = 2131099693;
    public static final int Cr_F4F7FF = 2131099694;
    public static final int Cr_F8 = 2131099699;
    public static final int Cr_F8E142 = 2131099700;
    public static final int Cr_F9 = 2131099701;
    public static final int Cr_F91B5E = 2131099702;
    public static final int Cr_FF674B = 2131099706;
    public static final int Cr_FF9962 = 2131099707;
    public static final int Cr_FFC1CF = 2131099708;
    public static final int Cr_FFECF0 = 2131099712;
    public static final int Cr_FFF4F6 = 2131099713;
    public static final int Cr_FFF9DF = 2131099715;
    public static final int Cr_PDEBEF = 2131099716;
    public static final int Cr_f3f4f5 = 2131099719;
    public static final int Cr_ff5e82 = 2131099721;
    public static final int Cr_fff6f8 = 2131099723;
    /**
     * Resources.getIdentifier with this name, the type "color" and the app's package would return
     * this same number at run time. That path does a string lookup on every call and returns 0
     * when the name is not found, so the constant is the cheaper and surer reference.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099751;
    public static final int abc_background_cache_hint_selector_material_light = 2131099752;
    public static final int abc_btn_colored_borderless_text_material = 2131099753;
    public static final int abc_btn_colored_text_material = 2131099754;
    public static final int abc_color_highlight_material = 2131099755;
    public static final int abc_decor_view_status_guard = 2131099756;
    public static final int abc_decor_view_status_guard_light = 2131099757;
    public static final int abc_hint_foreground_material_dark = 2131099758;
    public static final int abc_hint_foreground_material_light = 2131099759;
    public static final int abc_primary_text_disable_only_material_dark = 2131099760;
    public static final int abc_primary_text_disable_only_material_light = 2131099761;
    public static final int abc_primary_text_material_dark = 2131099762;
    public static final int abc_primary_text_material_light = 2131099763;
    public static final int abc_search_url_text = 2131099764;
    public static final int abc_search_url_text_normal = 2131099765;
    public static final int abc_search_url_text_pressed = 2131099766;
    public static final int abc_search_url_text_selected = 2131099767;
    public static final int abc_secondary_text_material_dark = 2131099768;
    public static final int abc_secondary_text_material_light = 2131099769;
    public static final int abc_tint_btn_checkable = 2131099770;
    public static final int abc_tint_default = 2131099771;
    public static final int abc_tint_edittext = 2131099772;
    public static final int abc_tint_seek_thumb = 2131099773;
    public static final int abc_tint_spinner = 2131099774;
    public static final int abc_tint_switch_track = 2131099775;
    public static final int accent_material_dark = 2131099777;
    public static final int accent_material_light = 2131099778;
    public static final int androidx_core_ripple_material_light = 2131099787;
    public static final int androidx_core_secondary_text_default_material_light = 2131099788;
    public static final int background_floating_material_dark = 2131099791;
    public static final int background_floating_material_light = 2131099792;
    public static final int background_material_dark = 2131099797;
    public static final int background_material_light = 2131099798;
    public static final int blue_expandable = 2131099815;
    public static final int blue_light = 2131099818;
    public static final int blue_light_point = 2131099819;
    public static final int blue_point = 2131099820;
    public static final int blue_title = 2131099821;
    public static final int bottom_container_bg = 2131099822;
    public static final int bright_foreground_disabled_material_dark = 2131099823;
    public static final int bright_foreground_disabled_material_light = 2131099824;
    public static final int bright_foreground_inverse_material_dark = 2131099825;
    public static final int bright_foreground_inverse_material_light = 2131099826;
    public static final int bright_foreground_material_dark = 2131099827;
    public static final int bright_foreground_material_light = 2131099828;
    public static final int browser_actions_bg_grey = 2131099829;
    public static final int browser_actions_divider_color = 2131099830;
    public static final int browser_actions_text_color = 2131099831;
    public static final int browser_actions_title_color = 2131099832;
    public static final int button_material_dark = 2131099845;
    public static final int button_material_light = 2131099846;
    public static final int cardview_dark_background = 2131099857;
    public static final int cardview_light_background = 2131099858;
    public static final int cardview_shadow_end_color = 2131099859;
    public static final int cardview_shadow_start_color = 2131099860;
    public static final int checkbox_themeable_attribute_color = 2131099861;
    /**
     * These are color resource IDs, not theme attribute IDs. Code that reads a theme's accent or
     * primary color through obtainStyledAttributes needs an attribute identifier from elsewhere,
     * and passing this value in its place does not consult the theme.
     */
    public static final int colorAccent = 2131099868;
    public static final int colorBlackAlpha10 = 2131099874;
    public static final int colorBlackAlpha20 = 2131099875;
    public static final int colorBlackAlpha5 = 2131099876;
    public static final int colorBlackAlpha9 = 2131099877;
    public static final int colorPrimary = 2131099905;
    public static final int color_black33 = 2131099988;
    public static final int color_text_title = 2131100056;
    public static final int com_facebook_blue = 2131100064;
    public static final int com_facebook_button_background_color = 2131100065;
    public static final int com_facebook_button_background_color_disabled = 2131100066;
    public static final int com_facebook_button_background_color_pressed = 2131100067;
    public static final int com_facebook_button_send_background_color = 2131100068;
    public static final int com_facebook_button_send_background_color_pressed = 2131100069;
    public static final int com_facebook_button_text_color = 2131100070;
    public static final int com_facebook_device_auth_text = 2131100071;
    public static final int com_facebook_likeboxcountview_border_color = 2131100072;
    public static final int com_facebook_likeboxcountview_text_color = 2131100073;
    public static final int com_facebook_likeview_text_color = 2131100074;
    public static final int com_facebook_messenger_blue = 2131100075;
    public static final int com_facebook_primary_button_disabled_text_color = 2131100076;
    public static final int com_facebook_primary_button_pressed_text_color = 2131100077;
    public static final int com_facebook_primary_button_text_color = 2131100078;
    public static final int com_facebook_send_button_text_color = 2131100079;
    public static final int com_smart_login_code = 2131100080;
    public static final int common_color89 = 2131100084;
    public static final int common_colorCurrentAll = 2131100088;
    public static final int common_colorWhite = 2131100091;
    public static final int common_color_FF555555 = 2131100111;
    public static final int common_color_black33 = 2131100124;
    public static final int design_bottom_navigation_shadow_color = 2131100161;
    public static final int design_box_stroke_color = 2131100162;
    public static final int design_dark_default_color_background = 2131100163;
    public static final int design_dark_default_color_error = 2131100164;
    public static final int design_dark_default_color_on_background = 2131100165;
    public static final int design_dark_default_color_on_error = 2131100166;
    public static final int design_dark_default_color_on_primary = 2131100167;
    public static final int design_dark_default_color_on_secondary = 2131100168;
    public static final int design_dark_default_color_on_surface = 2131100169;
    public static final int design_dark_default_color_primary = 2131100170;
    public static final int design_dark_default_color_primary_dark = 2131100171;
    public static final int design_dark_default_color_primary_variant = 2131100172;
    public static final int design_dark_default_color_secondary = 2131100173;
    public static final int design_dark_default_color_secondary_variant = 2131100174;
    public static final int design_dark_default_color_surface = 2131100175;
    public static final int design_default_color_background = 2131100176;
    public static final int design_default_color_error = 2131100177;
    public static final int design_default_color_on_background = 2131100178;
    public static final int design_default_color_on_error = 2131100179;
    public static final int design_default_color_on_primary = 2131100180;
    public static final int design_default_color_on_secondary = 2131100181;
    public static final int design_default_color_on_surface = 2131100182;
    public static final int design_default_color_primary = 2131100183;
    public static final int design_default_color_primary_dark = 2131100184;
    public static final int design_default_color_primary_variant = 2131100185;
    public static final int design_default_color_secondary = 2131100186;
    public static final int design_default_color_secondary_variant = 2131100187;
    public static final int design_default_color_surface = 2131100188;
    public static final int design_error = 2131100189;
    public static final int design_fab_shadow_end_color = 2131100190;
    public static final int design_fab_shadow_mid_color = 2131100191;
    public static final int design_fab_shadow_start_color = 2131100192;
    public static final int design_fab_stroke_end_inner_color = 2131100193;
    public static final int design_fab_stroke_end_outer_color = 2131100194;
    public static final int design_fab_stroke_top_inner_color = 2131100195;
    public static final int design_fab_stroke_top_outer_color = 2131100196;
    public static final int design_icon_tint = 2131100197;
    public static final int design_snackbar_background_color = 2131100198;
    public static final int dim_foreground_disabled_material_dark = 2131100200;
    public static final int dim_foreground_disabled_material_light = 2131100201;
    public static final int dim_foreground_material_dark = 2131100202;
    public static final int dim_foreground_material_light = 2131100203;
    public static final int error_color_material_dark = 2131100221;
    public static final int error_color_material_light = 2131100222;
    public static final int foreground_material_dark = 2131100228;
    public static final int foreground_material_light = 2131100229;
    public static final int gray_ce = 2131100237;
    public static final int gray_dedede = 2131100238;
    public static final int gray_e8e8e8 = 2131100239;
    public static final int gray_share_btn = 2131100240;
    public static final int green_439D00 = 2131100242;
    public static final int green_4CC265 = 2131100243;
    public static final int highlighted_text_material_dark = 2131100256;
    public static final int highlighted_text_material_light = 2131100257;
    public static final int light_red = 2131100278;
    public static final int material_blue_grey_800 = 2131100301;
    public static final int material_blue_grey_900 = 2131100302;
    public static final int material_blue_grey_950 = 2131100303;
    public static final int material_cursor_color = 2131100304;
    public static final int material_deep_teal_200 = 2131100305;
    public static final int material_deep_teal_500 = 2131100306;
    public static final int material_grey_100 = 2131100307;
    public static final int material_grey_300 = 2131100308;
    public static final int material_grey_50 = 2131100309;
    public static final int material_grey_600 = 2131100310;
    public static final int material_grey_800 = 2131100311;
    public static final int material_grey_850 = 2131100312;
    public static final int material_grey_900 = 2131100313;
    public static final int material_on_background_disabled = 2131100314;
    public static final int material_on_background_emphasis_high_type = 2131100315;
    public static final int material_on_background_emphasis_medium = 2131100316;
    public static final int material_on_primary_disabled = 2131100317;
    public static final int material_on_primary_emphasis_high_type = 2131100318;
    public static final int material_on_primary_emphasis_medium = 2131100319;
    public static final int material_on_surface_disabled = 2131100320;
    public static final int material_on_surface_emphasis_high_type = 2131100321;
    public static final int material_on_surface_emphasis_medium = 2131100322;
    public static final int material_on_surface_stroke = 2131100323;
    public static final int material_slider_active_tick_marks_color = 2131100324;
    public static final int material_slider_active_track_color = 2131100325;
    public static final int material_slider_halo_color = 2131100326;
    public static final int material_slider_inactive_tick_marks_color = 2131100327;
    public static final int material_slider_inactive_track_color = 2131100328;
    public static final int material_slider_thumb_color = 2131100329;
    public static final int material_timepicker_button_background = 2131100330;
    public static final int material_timepicker_button_stroke = 2131100331;
    public static final int material_timepicker_clock_text_color = 2131100332;
    public static final int material_timepicker_clockface = 2131100333;
    public static final int material_timepicker_modebutton_tint = 2131100334;
    /**
     * Where the resource behind an ID is a color state list, Resources.getColor gives back only
     * its default color. Views that should change color when pressed, checked or disabled need
     * getColorStateList with the same ID.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100347;
    public static final int mtrl_btn_ripple_color = 2131100348;
    public static final int mtrl_btn_stroke_color_selector = 2131100349;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100350;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100351;
    public static final int mtrl_btn_text_color_disabled = 2131100352;
    public static final int mtrl_btn_text_color_selector = 2131100353;
    public static final int mtrl_btn_transparent_bg_color = 2131100354;
    public static final int mtrl_calendar_item_stroke_color = 2131100355;
    public static final int mtrl_calendar_selected_range = 2131100356;
    public static final int mtrl_card_view_foreground = 2131100357;
    public static final int mtrl_card_view_ripple = 2131100358;
    public static final int mtrl_chip_background_color = 2131100359;
    public static final int mtrl_chip_close_icon_tint = 2131100360;
    public static final int mtrl_chip_surface_color = 2131100361;
    public static final int mtrl_chip_text_color = 2131100362;
    public static final int mtrl_choice_chip_background_color = 2131100363;
    public static final int mtrl_choice_chip_ripple_color = 2131100364;
    public static final int mtrl_choice_chip_text_color = 2131100365;
    public static final int mtrl_error = 2131100366;
    public static final int mtrl_fab_bg_color_selector = 2131100367;
    public static final int mtrl_fab_icon_text_color_selector = 2131100368;
    public static final int mtrl_fab_ripple_color = 2131100369;
    public static final int mtrl_filled_background_color = 2131100370;
    public static final int mtrl_filled_icon_tint = 2131100371;
    public static final int mtrl_filled_stroke_color = 2131100372;
    public static final int mtrl_indicator_text_color = 2131100373;
    public static final int mtrl_navigation_item_background_color = 2131100378;
    public static final int mtrl_navigation_item_icon_tint = 2131100379;
    public static final int mtrl_navigation_item_text_color = 2131100380;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100381;
    public static final int mtrl_on_surface_ripple_color = 2131100382;
    public static final int mtrl_outlined_icon_tint = 2131100383;
    public static final int mtrl_outlined_stroke_color = 2131100384;
    public static final int mtrl_popupmenu_overlay_color = 2131100385;
    public static final int mtrl_scrim_color = 2131100386;
    public static final int mtrl_tabs_colored_ripple_color = 2131100387;
    public static final int mtrl_tabs_icon_color_selector = 2131100388;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100389;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100390;
    public static final int mtrl_tabs_ripple_color = 2131100391;
    public static final int mtrl_text_btn_text_color_selector = 2131100392;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100393;
    public static final int mtrl_textinput_disabled_color = 2131100394;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100395;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100396;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100397;
    public static final int notification_action_color_filter = 2131100398;
    public static final int notification_icon_bg_color = 2131100399;
    public static final int notification_material_background_media_default_color = 2131100400;
    public static final int orange_F5B730 = 2131100402;
    public static final int percent46_black = 2131100407;
    public static final int percent50_white = 2131100408;
    public static final int pickerview_bgColor_default = 2131100415;
    public static final int pickerview_bgColor_overlay = 2131100416;
    public static final int pickerview_bg_topbar = 2131100417;
    public static final int pickerview_timebtn_nor = 2131100418;
    public static final int pickerview_timebtn_pre = 2131100419;
    public static final int pickerview_topbar_title = 2131100420;
    public static final int pickerview_wheelview_textcolor_center = 2131100421;
    public static final int pickerview_wheelview_textcolor_divider = 2131100422;
    public static final int pickerview_wheelview_textcolor_out = 2131100423;
    /**
     * The numbered names in this group only share a common prefix. Their values are spread out
     * like all the others, so a loop cannot step from one price color to the next by changing the
     * ID.
     */
    public static final int price_10 = 2131100445;
    public static final int price_20 = 2131100446;
    public static final int price_30 = 2131100447;
    public static final int price_40 = 2131100448;
    public static final int price_blue = 2131100449;
    public static final int primary_dark_material_dark = 2131100455;
    public static final int primary_dark_material_light = 2131100456;
    public static final int primary_material_dark = 2131100457;
    public static final int primary_material_light = 2131100458;
    public static final int primary_text_default_material_dark = 2131100459;
    public static final int primary_text_default_material_light = 2131100460;
    public static final int primary_text_disabled_material_dark = 2131100461;
    public static final int primary_text_disabled_material_light = 2131100462;
    public static final int radiobutton_themeable_attribute_color = 2131100810;
    public static final int red = 2131100818;
    public static final int redAlpha3 = 2131100819;
    public static final int red_dnl = 2131100820;
    public static final int red_light = 2131100821;
    public static final int ripple_material_dark = 2131100824;
    public static final int ripple_material_light = 2131100825;
    public static final int secondary_text_default_material_dark = 2131100829;
    public static final int secondary_text_default_material_light = 2131100830;
    public static final int secondary_text_disabled_material_dark = 2131100831;
    public static final int secondary_text_disabled_material_light = 2131100832;
    public static final int social_background_gray = 2131100839;
    public static final int social_blue = 2131100840;
    public static final int social_line_gray = 2131100845;
    public static final int style_color = 2131100853;
    /**
     * The fifteen fields from here to valnovel_white hold consecutive values, 2131100856 through
     * 2131100870. Nothing in the class promises that this run stays unbroken, so code should still
     * name each field rather than count through the range.
     */
    public static final int valnovel_biz_audio_progress_bg = 2131100856;
    public static final int valnovel_biz_audio_progress_first = 2131100857;
    public static final int valnovel_biz_audio_progress_second = 2131100858;
    public static final int valnovel_black = 2131100859;
    public static final int valnovel_black_a10_color = 2131100860;
    public static final int valnovel_color_gray = 2131100861;
    public static final int valnovel_color_tint_red = 2131100862;
    public static final int valnovel_default_bg = 2131100863;
    public static final int valnovel_default_progress_background_color = 2131100864;
    public static final int valnovel_default_progress_color = 2131100865;
    public static final int valnovel_super_vod_vtt_bg = 2131100866;
    public static final int valnovel_text_radio_color = 2131100867;
    public static final int valnovel_transparent = 2131100868;
    public static final int valnovel_vod_player_text_color = 2131100869;
    public static final int valnovel_white = 2131100870;
    /**
     * Names with paired _dark and _light endings are separate resources with separate IDs. Picking
     * the one that matches the current theme is left to the calling code, because nothing in this
     * class switches between them.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100871;
    public static final int switch_thumb_disabled_material_light = 2131100872;
    public static final int switch_thumb_material_dark = 2131100873;
    public static final int switch_thumb_material_light = 2131100874;
    public static final int switch_thumb_normal_material_dark = 2131100875;
    public static final int switch_thumb_normal_material_light = 2131100876;
    public static final int tag_bronze_lion = 2131100877;
    public static final int tag_golden_lion = 2131100878;
    public static final int tag_platinum_lion = 2131100879;
    public static final int tag_sliver_lion = 2131100880;
    /**
     * Nothing marks these fields as different from the rest. They are public static final like
     * every other constant, and any code that can see the class can read them.
     */
    public static final int test_mtrl_calendar_day = 2131100895;
    public static final int test_mtrl_calendar_day_selected = 2131100896;
    public static final int tooltip_background_dark = 2131100924;
    public static final int tooltip_background_light = 2131100925;
    /**
     * Holds the largest value in the list, 2131101157, which is 233 above tooltip_background_light
     * at 2131100924. It is one more example of how far apart neighbouring IDs can be.
     */
    public static final int white = 2131101157;

    /**
     * The private constructor keeps other code from creating instances. Nothing in the class calls
     * it, so no object of this type ever exists and the fields are read only as static constants.
     */
    private R$color() {
    }
}
