/*
 * Holds string resource identifiers as int constants, one field per named resource, so code can
 * pass a compile-time number such as ok or cancel to a resource lookup instead of a text literal.
 * Nothing here runs at run time: each field is a static final int set from a literal, so javac
 * copies the number into every class that reads it, and reading a field does not even load this
 * class. The values come in runs that step by one. The order of fields in the source does not
 * follow their numeric order, which does not matter because callers use fields by name.
 */
package com.pellarel.baselibrary;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated and serves
 * only as a namespace for the constants below. The dollar sign is an ordinary identifier
 * character, so Java source refers to it as R$string.
 */
public final class R$string {
    /**
     * N_A keeps the capitals it was declared with, and field names are case sensitive. Renaming
     * any field here breaks each caller at compile time, while changing only a value leaves every
     * already compiled caller holding the old inlined number until it is recompiled.
     */
    public static final int N_A = 2131820614;
    /**
     * TrackType_audio through TrackType_video are six consecutive values, 2131820641 to
     * 2131820646, in alphabetical order of the suffix. Code that maps between them should go by
     * name rather than by arithmetic offset, since the spacing is only a fact of these literals.
     */
    public static final int TrackType_audio = 2131820641;
    public static final int TrackType_metadata = 2131820642;
    public static final int TrackType_subtitle = 2131820643;
    public static final int TrackType_timedtext = 2131820644;
    public static final int TrackType_unknown = 2131820645;
    public static final int TrackType_video = 2131820646;
    /**
     * This run is sixteen values without a gap, 2131820654 to 2131820669, with suffixes beginning
     * ar_, error_, player_ and render_. Each is still a separate constant, so a switch over them
     * needs one case per field.
     */
    public static final int VideoView_ar_16_9_fit_parent = 2131820654;
    public static final int VideoView_ar_4_3_fit_parent = 2131820655;
    public static final int VideoView_ar_aspect_fill_parent = 2131820656;
    public static final int VideoView_ar_aspect_fit_parent = 2131820657;
    public static final int VideoView_ar_aspect_wrap_content = 2131820658;
    public static final int VideoView_ar_match_parent = 2131820659;
    public static final int VideoView_error_button = 2131820660;
    public static final int VideoView_error_text_invalid_progressive_playback = 2131820661;
    public static final int VideoView_error_text_unknown = 2131820662;
    /**
     * The three player names and player_none sit at 2131820663 to 2131820666. A menu built from
     * them that depends on order must take that order from the field list, because the numbers
     * carry identity only.
     */
    public static final int VideoView_player_AndroidMediaPlayer = 2131820663;
    public static final int VideoView_player_IjkExoMediaPlayer = 2131820664;
    public static final int VideoView_player_IjkMediaPlayer = 2131820665;
    public static final int VideoView_player_none = 2131820666;
    public static final int VideoView_render_none = 2131820667;
    public static final int VideoView_render_surface_view = 2131820668;
    public static final int VideoView_render_texture_view = 2131820669;
    /**
     * a_cache at 2131820674 sits directly below the next run, which starts at 2131820675.
     */
    public static final int a_cache = 2131820674;
    /**
     * The abc_ run is twenty-seven consecutive values, 2131820675 to 2131820701.
     */
    public static final int abc_action_bar_home_description = 2131820675;
    public static final int abc_action_bar_up_description = 2131820676;
    public static final int abc_action_menu_overflow_description = 2131820677;
    public static final int abc_action_mode_done = 2131820678;
    public static final int abc_activity_chooser_view_see_all = 2131820679;
    public static final int abc_activitychooserview_choose_application = 2131820680;
    public static final int abc_capital_off = 2131820681;
    public static final int abc_capital_on = 2131820682;
    public static final int abc_menu_alt_shortcut_label = 2131820683;
    public static final int abc_menu_ctrl_shortcut_label = 2131820684;
    public static final int abc_menu_delete_shortcut_label = 2131820685;
    public static final int abc_menu_enter_shortcut_label = 2131820686;
    public static final int abc_menu_function_shortcut_label = 2131820687;
    public static final int abc_menu_meta_shortcut_label = 2131820688;
    public static final int abc_menu_shift_shortcut_label = 2131820689;
    public static final int abc_menu_space_shortcut_label = 2131820690;
    public static final int abc_menu_sym_shortcut_label = 2131820691;
    public static final int abc_prepend_shortcut_label = 2131820692;
    public static final int abc_search_hint = 2131820693;
    public static final int abc_searchview_description_clear = 2131820694;
    public static final int abc_searchview_description_query = 2131820695;
    public static final int abc_searchview_description_search = 2131820696;
    public static final int abc_searchview_description_submit = 2131820697;
    public static final int abc_searchview_description_voice = 2131820698;
    public static final int abc_shareactionprovider_share_with = 2131820699;
    public static final int abc_shareactionprovider_share_with_application = 2131820700;
    public static final int abc_toolbar_collapse_description = 2131820701;
    /**
     * From here the literals leave ascending order. app_im_chat is 2131820764, app_name jumps to
     * 2131821093, ok to 2131825101, and cancel drops back to 2131821640. Sorting or binary search
     * that assumes source order matches numeric order would give wrong answers over this block.
     */
    public static final int app_im_chat = 2131820764;
    public static final int app_name = 2131821093;
    /**
     * ok and cancel are declared next to each other, yet their values lie far apart. Pairing them
     * in a dialog works through the names only.
     */
    public static final int ok = 2131825101;
    public static final int cancel = 2131821640;
    /**
     * These two values, 2131824624 and 2131824626, differ by two, not one, so neither can be
     * derived from the other by adding one.
     */
    public static final int native_Shopping_selector_cancel = 2131824624;
    public static final int native_Shopping_selector_done = 2131824626;
    /**
     * The four vshare_ values from here, 2131830226, 2131830231, 2131831598 and 2131831899,
     * include the largest number in this class and are placed ahead of many smaller values that
     * follow.
     */
    public static final int vshare_contentpicture_share_commentsclosed = 2131830226;
    public static final int vshare_contentpicture_share_copylink = 2131830231;
    public static final int vshare_shareto = 2131831598;
    public static final int vshare_youhavenotinstalledapp = 2131831899;
    /**
     * Ascending order resumes here at 2131821098, just above app_name's 2131821093, and holds from
     * here to the last field.
     */
    public static final int appbar_scrolling_view_behavior = 2131821098;
    public static final int bit_rate = 2131821578;
    public static final int bottom_sheet_behavior = 2131821592;
    public static final int bottomsheet_action_expand_halfway = 2131821593;
    /**
     * Three consecutive values, 2131821652 to 2131821654, then chip_text skips to 2131821661.
     */
    public static final int character_counter_content_description = 2131821652;
    public static final int character_counter_overflowed_content_description = 2131821653;
    public static final int character_counter_pattern = 2131821654;
    public static final int chip_text = 2131821661;
    public static final int clear_text_end_icon_content_description = 2131821666;
    public static final int close = 2131821670;
    /**
     * The run that starts here mixes steps of one with small skips: for example 2131821673 is
     * followed by 2131821675, and 2131821688 is followed by 2131821692.
     */
    public static final int com_facebook_device_auth_instructions = 2131821673;
    public static final int com_facebook_image_download_unknown_error = 2131821675;
    public static final int com_facebook_internet_permission_error_message = 2131821676;
    public static final int com_facebook_internet_permission_error_title = 2131821677;
    public static final int com_facebook_like_button_liked = 2131821678;
    public static final int com_facebook_like_button_not_liked = 2131821679;
    public static final int com_facebook_loading = 2131821680;
    public static final int com_facebook_loginview_cancel_action = 2131821681;
    public static final int com_facebook_loginview_log_in_button = 2131821682;
    public static final int com_facebook_loginview_log_in_button_continue = 2131821683;
    public static final int com_facebook_loginview_log_in_button_long = 2131821684;
    public static final int com_facebook_loginview_log_out_action = 2131821685;
    public static final int com_facebook_loginview_log_out_button = 2131821686;
    public static final int com_facebook_loginview_logged_in_as = 2131821687;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131821688;
    public static final int com_facebook_send_button_text = 2131821692;
    public static final int com_facebook_share_button_text = 2131821693;
    public static final int com_facebook_smart_device_instructions = 2131821694;
    public static final int com_facebook_smart_device_instructions_or = 2131821695;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131821696;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131821697;
    public static final int com_facebook_smart_login_confirmation_title = 2131821698;
    public static final int com_facebook_tooltip_default = 2131821699;
    public static final int common_google_play_services_unknown_issue = 2131821770;
    public static final int empty = 2131822203;
    /**
     * These names are spaced unevenly, 2131822205, 2131822211, 2131822212, then 2131822214 and
     * 2131822215, so the gaps cannot be used to count entries.
     */
    public static final int error_icon_content_description = 2131822205;
    public static final int exit = 2131822211;
    public static final int exposed_dropdown_menu_content_description = 2131822212;
    public static final int fab_transformation_scrim_behavior = 2131822214;
    public static final int fab_transformation_sheet_behavior = 2131822215;
    public static final int fps = 2131822229;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822449;
    public static final int icon_content_description = 2131822476;
    /**
     * ijkplayer_dummy at 2131822477 is followed by a jump to 2131824237 for the next field.
     */
    public static final int ijkplayer_dummy = 2131822477;
    public static final int item_view_role_description = 2131824237;
    public static final int jump_ad = 2131824238;
    public static final int load_cost = 2131824269;
    /**
     * The material_ names form two consecutive stretches, 2131824440 to 2131824445 and 2131824451
     * to 2131824459, and media_information follows at 2131824461.
     */
    public static final int material_clock_display_divider = 2131824440;
    public static final int material_clock_toggle_content_description = 2131824441;
    public static final int material_hour_selection = 2131824442;
    public static final int material_hour_suffix = 2131824443;
    public static final int material_minute_selection = 2131824444;
    public static final int material_minute_suffix = 2131824445;
    public static final int material_slider_range_end = 2131824451;
    public static final int material_slider_range_start = 2131824452;
    public static final int material_timepicker_am = 2131824453;
    public static final int material_timepicker_clock_mode_description = 2131824454;
    public static final int material_timepicker_hour = 2131824455;
    public static final int material_timepicker_minute = 2131824456;
    public static final int material_timepicker_pm = 2131824457;
    public static final int material_timepicker_select_time = 2131824458;
    public static final int material_timepicker_text_input_mode_description = 2131824459;
    public static final int media_information = 2131824461;
    /**
     * The mi_ run is seventeen consecutive values, 2131824470 to 2131824486. The first three use a
     * double underscore, mi__, which must be written exactly that way.
     */
    public static final int mi__selected_audio_track = 2131824470;
    public static final int mi__selected_subtitle_track = 2131824471;
    public static final int mi__selected_video_track = 2131824472;
    public static final int mi_bit_rate = 2131824473;
    public static final int mi_channels = 2131824474;
    public static final int mi_codec = 2131824475;
    public static final int mi_frame_rate = 2131824476;
    public static final int mi_language = 2131824477;
    public static final int mi_length = 2131824478;
    public static final int mi_media = 2131824479;
    public static final int mi_pixel_format = 2131824480;
    public static final int mi_player = 2131824481;
    public static final int mi_profile_level = 2131824482;
    public static final int mi_resolution = 2131824483;
    public static final int mi_sample_rate = 2131824484;
    public static final int mi_stream_fmt1 = 2131824485;
    public static final int mi_type = 2131824486;
    /**
     * The mtrl_ run is thirty-five consecutive values, 2131824513 to 2131824547, in alphabetical
     * order of the full name.
     */
    public static final int mtrl_badge_numberless_content_description = 2131824513;
    public static final int mtrl_chip_close_icon_content_description = 2131824514;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131824515;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131824516;
    public static final int mtrl_picker_a11y_next_month = 2131824517;
    public static final int mtrl_picker_a11y_prev_month = 2131824518;
    public static final int mtrl_picker_announce_current_selection = 2131824519;
    public static final int mtrl_picker_cancel = 2131824520;
    public static final int mtrl_picker_confirm = 2131824521;
    public static final int mtrl_picker_date_header_selected = 2131824522;
    public static final int mtrl_picker_date_header_title = 2131824523;
    public static final int mtrl_picker_date_header_unselected = 2131824524;
    public static final int mtrl_picker_day_of_week_column_header = 2131824525;
    public static final int mtrl_picker_invalid_format = 2131824526;
    public static final int mtrl_picker_invalid_format_example = 2131824527;
    public static final int mtrl_picker_invalid_format_use = 2131824528;
    public static final int mtrl_picker_invalid_range = 2131824529;
    public static final int mtrl_picker_navigate_to_year_description = 2131824530;
    public static final int mtrl_picker_out_of_range = 2131824531;
    public static final int mtrl_picker_range_header_only_end_selected = 2131824532;
    public static final int mtrl_picker_range_header_only_start_selected = 2131824533;
    public static final int mtrl_picker_range_header_selected = 2131824534;
    public static final int mtrl_picker_range_header_title = 2131824535;
    public static final int mtrl_picker_range_header_unselected = 2131824536;
    public static final int mtrl_picker_save = 2131824537;
    public static final int mtrl_picker_text_input_date_hint = 2131824538;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131824539;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131824540;
    public static final int mtrl_picker_text_input_day_abbr = 2131824541;
    public static final int mtrl_picker_text_input_month_abbr = 2131824542;
    public static final int mtrl_picker_text_input_year_abbr = 2131824543;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131824544;
    public static final int mtrl_picker_toggle_to_day_selection = 2131824545;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131824546;
    public static final int mtrl_picker_toggle_to_year_selection = 2131824547;
    /**
     * These three names sit at 2131825079, 2131825083 and 2131825089, not in steps of one.
     */
    public static final int network_is_not_available = 2131825079;
    public static final int no_net = 2131825083;
    public static final int no_url = 2131825089;
    /**
     * Five consecutive values, 2131825627 to 2131825631.
     */
    public static final int password_toggle_content_description = 2131825627;
    public static final int path_password_eye = 2131825628;
    public static final int path_password_eye_mask_strike_through = 2131825629;
    public static final int path_password_eye_mask_visible = 2131825630;
    public static final int path_password_strike_through = 2131825631;
    /**
     * The pickerview_ run is eight consecutive values, 2131825964 to 2131825971. Their order is
     * alphabetical (cancel, day, hours, and so on), so a picker that needs year, month, day order
     * must list the fields itself.
     */
    public static final int pickerview_cancel = 2131825964;
    public static final int pickerview_day = 2131825965;
    public static final int pickerview_hours = 2131825966;
    public static final int pickerview_minutes = 2131825967;
    public static final int pickerview_month = 2131825968;
    public static final int pickerview_seconds = 2131825969;
    public static final int pickerview_submit = 2131825970;
    public static final int pickerview_year = 2131825971;
    public static final int profile_enter_num = 2131825990;
    /**
     * The pt_ names are widely spaced, from 2131826243 up to 2131827423, each standing alone.
     */
    public static final int pt_businesstools_join_dateofbirth = 2131826243;
    public static final int pt_common_loadmore = 2131826442;
    public static final int pt_common_nodatafound = 2131826446;
    public static final int pt_common_serverbusy = 2131826467;
    public static final int pt_im_delete = 2131826618;
    public static final int pt_login_error = 2131826914;
    public static final int pt_settings_social_prompt_title = 2131827423;
    public static final int publish_country = 2131827457;
    public static final int publish_setting = 2131827458;
    public static final int recent = 2131827474;
    public static final int sample = 2131827499;
    public static final int search_menu_title = 2131827510;
    /**
     * seek_cost and seek_load_cost are adjacent values, 2131827511 and 2131827512, but are
     * distinct resources.
     */
    public static final int seek_cost = 2131827511;
    public static final int seek_load_cost = 2131827512;
    public static final int settings = 2131827549;
    public static final int show_info = 2131827575;
    /**
     * The srl_ run is seventeen consecutive values, 2131827646 to 2131827662. The footer_ names
     * come before the header_ names only because of alphabetical order.
     */
    public static final int srl_component_falsify = 2131827646;
    public static final int srl_content_empty = 2131827647;
    public static final int srl_footer_failed = 2131827648;
    public static final int srl_footer_finish = 2131827649;
    public static final int srl_footer_loading = 2131827650;
    public static final int srl_footer_nothing = 2131827651;
    public static final int srl_footer_pulling = 2131827652;
    public static final int srl_footer_refreshing = 2131827653;
    public static final int srl_footer_release = 2131827654;
    public static final int srl_header_failed = 2131827655;
    public static final int srl_header_finish = 2131827656;
    public static final int srl_header_loading = 2131827657;
    public static final int srl_header_pulling = 2131827658;
    public static final int srl_header_refreshing = 2131827659;
    public static final int srl_header_release = 2131827660;
    public static final int srl_header_secondary = 2131827661;
    public static final int srl_header_update = 2131827662;
    /**
     * The ssdk_oks_ run is twelve consecutive values, 2131827730 to 2131827741.
     */
    public static final int ssdk_oks_cancel = 2131827730;
    public static final int ssdk_oks_confirm = 2131827731;
    public static final int ssdk_oks_contacts = 2131827732;
    public static final int ssdk_oks_multi_share = 2131827733;
    public static final int ssdk_oks_pull_to_refresh = 2131827734;
    public static final int ssdk_oks_refreshing = 2131827735;
    public static final int ssdk_oks_release_to_refresh = 2131827736;
    public static final int ssdk_oks_share = 2131827737;
    public static final int ssdk_oks_share_canceled = 2131827738;
    public static final int ssdk_oks_share_completed = 2131827739;
    public static final int ssdk_oks_share_failed = 2131827740;
    public static final int ssdk_oks_sharing = 2131827741;
    public static final int star = 2131827843;
    public static final int status_bar_notification_info_overflow = 2131827847;
    /**
     * The valnovel_ run is thirteen consecutive values, 2131828233 to 2131828245.
     * valnovel_hardware_Acceleration keeps its capital A, and callers must match it.
     */
    public static final int valnovel_back_live = 2131828233;
    public static final int valnovel_brightness = 2131828234;
    public static final int valnovel_enter_setting_fail = 2131828235;
    public static final int valnovel_float_play_fail = 2131828236;
    public static final int valnovel_hardware_Acceleration = 2131828237;
    public static final int valnovel_mirror = 2131828238;
    public static final int valnovel_multi_speed_playback = 2131828239;
    public static final int valnovel_original_picture = 2131828240;
    public static final int valnovel_screenshot_fail = 2131828241;
    public static final int valnovel_sharpness = 2131828242;
    public static final int valnovel_small_video_special_effects_editing = 2131828243;
    public static final int valnovel_sound = 2131828244;
    public static final int valnovel_test_video = 2131828245;
    public static final int tcp_speed = 2131828422;
    /**
     * Three consecutive values, 2131828491 to 2131828493, sharing the tips_not_wifi prefix.
     */
    public static final int tips_not_wifi = 2131828491;
    public static final int tips_not_wifi_cancel = 2131828492;
    public static final int tips_not_wifi_confirm = 2131828493;
    /**
     * The toggle_ names are three consecutive values, 2131828495 to 2131828497, and tracks follows
     * at 2131828499.
     */
    public static final int toggle_player = 2131828495;
    public static final int toggle_ratio = 2131828496;
    public static final int toggle_render = 2131828497;
    public static final int tracks = 2131828499;
    /**
     * Three consecutive values, 2131828786 to 2131828788, all with the same ordering prefix.
     */
    public static final int ugc_native_shopping_ordering_default = 2131828786;
    public static final int ugc_native_shopping_ordering_new = 2131828787;
    public static final int ugc_native_shopping_ordering_price = 2131828788;
    public static final int ugc_nomore = 2131828804;
    public static final int ugc_warning = 2131828939;
    public static final int v_cache = 2131829711;
    public static final int vdec = 2131829714;
    /**
     * The last field is not the largest value: vshare_bottom is 2131829989, below the vshare_
     * values declared near the top, the highest of which is 2131831899.
     */
    public static final int vshare_bottom = 2131829989;

    /**
     * Private and empty, so no instance is ever made. Every member is static, so an instance would
     * serve no purpose.
     */
    private R$string() {
    }
}
