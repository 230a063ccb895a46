/*
 * Holds one int constant per layout resource of the app, each a resource identifier to pass where
 * Android expects a layout ID, for example when inflating a view or setting an activity's content.
 * The fields hold no state and need no call order; callers read them directly as R$layout.name.
 * Down the list the names rise in character order and the values rise with them, so no two fields
 * share a value, though the values skip numbers in many places.
 */
package com.pellarel.socialhub;

/**
 * Declared final with only static constants and a private constructor, so the class is neither
 * subclassed nor instantiated and serves only as a namespace for the identifiers.
 */
public final class R$layout {
  /**
   * Each field is a static final int set from a literal, which makes it a Java constant variable:
   * javac copies the number into every class that reads it, and the field may serve as a switch
   * case label, so changing a value here has no effect on already compiled readers until they are
   * rebuilt too.
   */
  public static final int _xpopup_adapter_text = 2131492864;
  public static final int _xpopup_adapter_text_match = 2131492865;
  public static final int _xpopup_attach_impl_list = 2131492866;
  public static final int _xpopup_attach_popup_view = 2131492867;
  public static final int _xpopup_bottom_impl_list = 2131492868;
  public static final int _xpopup_bottom_popup_view = 2131492869;
  public static final int _xpopup_bubble_attach_popup_view = 2131492870;
  public static final int _xpopup_center_impl_confirm = 2131492871;
  public static final int _xpopup_center_impl_list = 2131492872;
  public static final int _xpopup_center_impl_loading = 2131492873;
  public static final int _xpopup_center_popup_view = 2131492874;
  public static final int _xpopup_divider = 2131492875;
  public static final int _xpopup_drawer_popup_view = 2131492876;
  public static final int _xpopup_fullscreen_popup_view = 2131492877;
  public static final int _xpopup_image_viewer_popup_view = 2131492878;
  public static final int _xpopup_partshadow_popup_view = 2131492879;
  public static final int _xpopup_position_popup_view = 2131492880;
  /**
   * Counting from _xpopup_adapter_text at 2131492864, the first 45 fields take every value up to
   * abc_tooltip at 2131492908 with no gap, so within this run each identifier is exactly one above
   * the previous field's.
   */
  public static final int abc_action_bar_title_item = 2131492881;
  public static final int abc_action_bar_up_container = 2131492882;
  public static final int abc_action_menu_item_layout = 2131492883;
  public static final int abc_action_menu_layout = 2131492884;
  public static final int abc_action_mode_bar = 2131492885;
  public static final int abc_action_mode_close_item_material = 2131492886;
  public static final int abc_activity_chooser_view = 2131492887;
  public static final int abc_activity_chooser_view_list_item = 2131492888;
  public static final int abc_alert_dialog_button_bar_material = 2131492889;
  public static final int abc_alert_dialog_material = 2131492890;
  public static final int abc_alert_dialog_title_material = 2131492891;
  public static final int abc_cascading_menu_item_layout = 2131492892;
  public static final int abc_dialog_title_material = 2131492893;
  public static final int abc_expanded_menu_layout = 2131492894;
  public static final int abc_list_menu_item_checkbox = 2131492895;
  public static final int abc_list_menu_item_icon = 2131492896;
  public static final int abc_list_menu_item_layout = 2131492897;
  public static final int abc_list_menu_item_radio = 2131492898;
  public static final int abc_popup_menu_header_item_layout = 2131492899;
  public static final int abc_popup_menu_item_layout = 2131492900;
  public static final int abc_screen_content_include = 2131492901;
  public static final int abc_screen_simple = 2131492902;
  public static final int abc_screen_simple_overlay_action_mode = 2131492903;
  public static final int abc_screen_toolbar = 2131492904;
  public static final int abc_search_dropdown_item_icons_2line = 2131492905;
  public static final int abc_search_view = 2131492906;
  public static final int abc_select_dialog_material = 2131492907;
  public static final int abc_tooltip = 2131492908;
  /**
   * The run breaks here: activity_article_info is 2131492927, 19 above abc_tooltip, and no field
   * in this class holds 2131492909 through 2131492926, so code must not derive one identifier by
   * adding an offset to another.
   */
  public static final int activity_article_info = 2131492927;
  public static final int activity_associate_product = 2131492928;
  /**
   * Gaps inside the activity_ group can be large, from 2131492928 for activity_associate_product
   * straight to 2131493003 here, a step of 75.
   */
  public static final int activity_easy_photos = 2131493003;
  public static final int activity_like_articles = 2131493066;
  public static final int activity_log = 2131493072;
  public static final int activity_mine_articles = 2131493089;
  public static final int activity_preview_easy_photos = 2131493159;
  public static final int activity_publish = 2131493180;
  public static final int activity_publish_draft = 2131493181;
  public static final int activity_puzzle_easy_photos = 2131493182;
  public static final int activity_puzzle_selector_easy_photos = 2131493183;
  public static final int activity_social_publish_label = 2131493240;
  public static final int activity_social_publish_region = 2131493241;
  /**
   * This name sorts after activity_social_publish_region because the underscore, 0x5F, comes
   * before every lowercase letter; the same rule puts the _xpopup_ fields ahead of abc_ at the
   * top. Its value 2131493243 leaves 2131493242 to no field here.
   */
  public static final int activity_socialhub_player_valnovel = 2131493243;
  public static final int activity_table = 2131493250;
  public static final int activity_test = 2131493258;
  /**
   * activity_test and activity_test2 differ only by a trailing digit yet are separate identifiers,
   * 2131493258 and 2131493259, and since both are plain ints the compiler cannot catch one passed
   * in place of the other.
   */
  public static final int activity_test2 = 2131493259;
  public static final int activity_user_index_articles = 2131493270;
  public static final int activity_video_chorus = 2131493273;
  public static final int activity_video_cut = 2131493274;
  public static final int activity_video_editer = 2131493275;
  public static final int activity_video_effect = 2131493276;
  public static final int activity_video_picker = 2131493278;
  public static final int activity_video_preview = 2131493279;
  public static final int activity_video_publisher = 2131493280;
  public static final int activity_video_record = 2131493281;
  public static final int activity_video_triple = 2131493282;
  public static final int activity_video_triple_picker = 2131493283;
  public static final int browser_actions_context_menu_page = 2131493322;
  public static final int browser_actions_context_menu_row = 2131493323;
  public static final int bvp_layout = 2131493325;
  /**
   * The five com_facebook_ fields run from 2131493342 to 2131493346 without gaps, and they precede
   * common_line because com_ sorts before comm by the same underscore rule.
   */
  public static final int com_facebook_activity_layout = 2131493342;
  public static final int com_facebook_device_auth_dialog_fragment = 2131493343;
  public static final int com_facebook_login_fragment = 2131493344;
  public static final int com_facebook_smart_device_dialog_fragment = 2131493345;
  public static final int com_facebook_tooltip_bubble = 2131493346;
  /**
   * Each of the three common_line fields is its own identifier, 2131493358 to 2131493360; the
   * shared name prefix creates no link between them in code.
   */
  public static final int common_line = 2131493358;
  public static final int common_line_height10 = 2131493359;
  public static final int common_line_no_margin = 2131493360;
  public static final int custom_dialog = 2131493369;
  /**
   * From design_bottom_navigation_item at 2131493375 to design_text_input_start_icon at
   * 2131493389, the 15 design_ fields are consecutive.
   */
  public static final int design_bottom_navigation_item = 2131493375;
  public static final int design_bottom_sheet_dialog = 2131493376;
  public static final int design_layout_snackbar = 2131493377;
  public static final int design_layout_snackbar_include = 2131493378;
  public static final int design_layout_tab_icon = 2131493379;
  public static final int design_layout_tab_text = 2131493380;
  public static final int design_menu_item_action_area = 2131493381;
  public static final int design_navigation_item = 2131493382;
  public static final int design_navigation_item_header = 2131493383;
  public static final int design_navigation_item_separator = 2131493384;
  public static final int design_navigation_item_subheader = 2131493385;
  public static final int design_navigation_menu = 2131493386;
  public static final int design_navigation_menu_item = 2131493387;
  public static final int design_text_input_end_icon = 2131493388;
  public static final int design_text_input_start_icon = 2131493389;
  public static final int dialog_ass_alert = 2131493391;
  public static final int dialog_ass_bottom_item = 2131493392;
  public static final int dialog_ass_buttom_no_title = 2131493393;
  public static final int dialog_ass_datapicker = 2131493394;
  public static final int dialog_ass_hint = 2131493395;
  /**
   * dialog_loading_easy_photos at 2131493412 precedes dialog_log at 2131493413 because loa sorts
   * before log; the 2131493396 to 2131493411 range above dialog_ass_hint holds no field here.
   */
  public static final int dialog_loading_easy_photos = 2131493412;
  public static final int dialog_log = 2131493413;
  public static final int dialog_share = 2131493428;
  public static final int dialog_short_video = 2131493432;
  /**
   * The 13 fragment_ fields are spread thinly over 2131493459 to 2131493571, with only a few
   * neighbours, such as fragment_home_discover and fragment_home_social, sitting one apart.
   */
  public static final int fragment_bottom_list = 2131493459;
  public static final int fragment_common_alert = 2131493466;
  public static final int fragment_continue_regist_variationc_childmodle = 2131493472;
  public static final int fragment_home_discover = 2131493484;
  public static final int fragment_home_social = 2131493485;
  public static final int fragment_preview_easy_photos = 2131493521;
  public static final int fragment_publish_progress = 2131493534;
  public static final int fragment_refreshlayout = 2131493537;
  public static final int fragment_save_draft = 2131493542;
  public static final int fragment_social_publish_agreement = 2131493557;
  public static final int fragment_test = 2131493561;
  public static final int fragment_text_sticker_easy_photos = 2131493562;
  public static final int fragment_videolist = 2131493571;
  public static final int head_user_index_articles = 2131493578;
  public static final int include_pickerview_topbar = 2131493595;
  public static final int item_ad_easy_photos = 2131493603;
  /**
   * item_article and item_article_info_image are adjacent at 2131493611 and 2131493612, the
   * shorter name sorting first since it is a prefix of the longer.
   */
  public static final int item_article = 2131493611;
  public static final int item_article_info_image = 2131493612;
  public static final int item_bottom_list = 2131493630;
  public static final int item_camera_easy_photos = 2131493633;
  public static final int item_dialog_album_items_easy_photos = 2131493678;
  public static final int item_dialog_share_function = 2131493680;
  public static final int item_draft_img = 2131493685;
  public static final int item_focus = 2131493697;
  public static final int item_log = 2131493741;
  public static final int item_preview_photo_easy_photos = 2131493808;
  public static final int item_preview_selected_photos_easy_photos = 2131493809;
  public static final int item_publish_draft = 2131493839;
  public static final int item_publish_img = 2131493840;
  public static final int item_puzzle_easy_photos = 2131493842;
  public static final int item_puzzle_selector_easy_photos = 2131493843;
  public static final int item_puzzle_selector_preview_easy_photos = 2131493844;
  public static final int item_rv_photos_easy_photos = 2131493862;
  public static final int item_share_btn = 2131493868;
  public static final int item_social_associate_product = 2131493886;
  public static final int item_social_publish_label = 2131493887;
  public static final int item_test = 2131493897;
  public static final int item_text_sticker_easy_photos = 2131493898;
  /**
   * layout_base_content at 2131493922 precedes layout_basepickerview at 2131493923, the underscore
   * again sorting before the letter p.
   */
  public static final int layout_base_content = 2131493922;
  public static final int layout_basepickerview = 2131493923;
  public static final int layout_common_empty_view = 2131493929;
  /**
   * The six layout_tab fields, the plain one followed by its bottom, left, right, segment and top
   * names, take 2131494001 through 2131494006 in that order.
   */
  public static final int layout_tab = 2131494001;
  public static final int layout_tab_bottom = 2131494002;
  public static final int layout_tab_left = 2131494003;
  public static final int layout_tab_right = 2131494004;
  public static final int layout_tab_segment = 2131494005;
  public static final int layout_tab_top = 2131494006;
  public static final int listview_ugc_item = 2131494014;
  /**
   * The 14 material_ fields fill 2131494037 through 2131494050 consecutively; the 29 mtrl_ fields
   * that follow start 15 higher, at 2131494065, and fill through 2131494093.
   */
  public static final int material_chip_input_combo = 2131494037;
  public static final int material_clock_display = 2131494038;
  public static final int material_clock_display_divider = 2131494039;
  public static final int material_clock_period_toggle = 2131494040;
  public static final int material_clock_period_toggle_land = 2131494041;
  public static final int material_clockface_textview = 2131494042;
  public static final int material_clockface_view = 2131494043;
  public static final int material_radial_view_group = 2131494044;
  public static final int material_textinput_timepicker = 2131494045;
  public static final int material_time_chip = 2131494046;
  public static final int material_time_input = 2131494047;
  public static final int material_timepicker = 2131494048;
  public static final int material_timepicker_dialog = 2131494049;
  public static final int material_timepicker_textinput_display = 2131494050;
  public static final int mtrl_alert_dialog = 2131494065;
  public static final int mtrl_alert_dialog_actions = 2131494066;
  public static final int mtrl_alert_dialog_title = 2131494067;
  public static final int mtrl_alert_select_dialog_item = 2131494068;
  public static final int mtrl_alert_select_dialog_multichoice = 2131494069;
  public static final int mtrl_alert_select_dialog_singlechoice = 2131494070;
  public static final int mtrl_calendar_day = 2131494071;
  public static final int mtrl_calendar_day_of_week = 2131494072;
  public static final int mtrl_calendar_days_of_week = 2131494073;
  public static final int mtrl_calendar_horizontal = 2131494074;
  public static final int mtrl_calendar_month = 2131494075;
  public static final int mtrl_calendar_month_labeled = 2131494076;
  public static final int mtrl_calendar_month_navigation = 2131494077;
  public static final int mtrl_calendar_months = 2131494078;
  public static final int mtrl_calendar_vertical = 2131494079;
  public static final int mtrl_calendar_year = 2131494080;
  public static final int mtrl_layout_snackbar = 2131494081;
  public static final int mtrl_layout_snackbar_include = 2131494082;
  public static final int mtrl_navigation_rail_item = 2131494083;
  public static final int mtrl_picker_actions = 2131494084;
  public static final int mtrl_picker_dialog = 2131494085;
  public static final int mtrl_picker_fullscreen = 2131494086;
  public static final int mtrl_picker_header_dialog = 2131494087;
  public static final int mtrl_picker_header_fullscreen = 2131494088;
  public static final int mtrl_picker_header_selection_text = 2131494089;
  public static final int mtrl_picker_header_title_text = 2131494090;
  public static final int mtrl_picker_header_toggle = 2131494091;
  public static final int mtrl_picker_text_input_date = 2131494092;
  public static final int mtrl_picker_text_input_date_range = 2131494093;
  /**
   * The 15 notification_ fields cover 2131494258 to 2131494272 in a row, after a jump of 165 from
   * the last mtrl_ value.
   */
  public static final int notification_action = 2131494258;
  public static final int notification_action_tombstone = 2131494259;
  public static final int notification_media_action = 2131494260;
  public static final int notification_media_cancel_action = 2131494261;
  public static final int notification_template_big_media = 2131494262;
  public static final int notification_template_big_media_custom = 2131494263;
  public static final int notification_template_big_media_narrow = 2131494264;
  public static final int notification_template_big_media_narrow_custom = 2131494265;
  public static final int notification_template_custom_big = 2131494266;
  public static final int notification_template_icon_group = 2131494267;
  public static final int notification_template_lines_media = 2131494268;
  public static final int notification_template_media = 2131494269;
  public static final int notification_template_media_custom = 2131494270;
  public static final int notification_template_part_chronometer = 2131494271;
  public static final int notification_template_part_time = 2131494272;
  /**
   * pickerview_options, pickerview_time and picture_join_layout are consecutive at 2131494289 to
   * 2131494291; pickerview sorts before picture because k comes before t in the fourth letter.
   */
  public static final int pickerview_options = 2131494289;
  public static final int pickerview_time = 2131494290;
  public static final int picture_join_layout = 2131494291;
  public static final int select_dialog_item_material = 2131494339;
  public static final int select_dialog_multichoice_material = 2131494340;
  public static final int select_dialog_singlechoice_material = 2131494341;
  public static final int srl_classics_footer = 2131494364;
  public static final int srl_classics_header = 2131494365;
  public static final int support_simple_spinner_dropdown_item = 2131494383;
  /**
   * From tencent_activity_ugc_video_list at 2131494392 through text_view_without_line_height at
   * 2131494424, 33 fields across the tencent_, test_ and text_ names run with no gap.
   */
  public static final int tencent_activity_ugc_video_list = 2131494392;
  public static final int tencent_beauty_item = 2131494393;
  public static final int tencent_beauty_layout_loading_progress = 2131494394;
  public static final int tencent_beauty_panel = 2131494395;
  public static final int tencent_beauty_view_item = 2131494396;
  public static final int tencent_beauty_view_layout = 2131494397;
  public static final int tencent_valnovel_item_new_vod = 2131494398;
  public static final int tencent_valnovel_layout_new_vod_snap = 2131494399;
  public static final int tencent_valnovel_more_popup_view = 2131494400;
  public static final int tencent_valnovel_quality_item_view = 2131494401;
  public static final int tencent_valnovel_quality_popup_view = 2131494402;
  public static final int tencent_valnovel_video_progress_layout = 2131494403;
  public static final int tencent_valnovel_video_volume_brightness_progress_layout = 2131494404;
  public static final int tencent_valnovel_vod_player_float = 2131494405;
  public static final int tencent_valnovel_vod_player_fullscreen = 2131494406;
  public static final int tencent_valnovel_vod_player_window = 2131494407;
  public static final int tencent_valnovel_vod_view = 2131494408;
  public static final int test_action_chip = 2131494409;
  public static final int test_chip_zero_corner_radius = 2131494410;
  public static final int test_design_checkbox = 2131494411;
  public static final int test_design_radiobutton = 2131494412;
  public static final int test_navigation_bar_item_layout = 2131494413;
  public static final int test_reflow_chipgroup = 2131494414;
  public static final int test_toolbar = 2131494415;
  public static final int test_toolbar_custom_background = 2131494416;
  public static final int test_toolbar_elevation = 2131494417;
  public static final int test_toolbar_surface = 2131494418;
  public static final int test_user_index_articles = 2131494419;
  public static final int text_view_with_line_height_from_appearance = 2131494420;
  public static final int text_view_with_line_height_from_layout = 2131494421;
  public static final int text_view_with_line_height_from_style = 2131494422;
  public static final int text_view_with_theme_line_height = 2131494423;
  public static final int text_view_without_line_height = 2131494424;
  /**
   * tt holds 2131494505; no field here takes any of the 80 values from 2131494425 to 2131494504
   * between the previous field and this one.
   */
  public static final int tt = 2131494505;
  /**
   * Together with tt, the 68 ugckit_ fields form the longest unbroken run in the class, 2131494505
   * through 2131494573.
   */
  public static final int ugckit_activity_bgm_select = 2131494506;
  public static final int ugckit_aspect_view = 2131494507;
  public static final int ugckit_chorus_bottom_layout = 2131494508;
  public static final int ugckit_chorus_right_layout = 2131494509;
  public static final int ugckit_countdown_view = 2131494510;
  public static final int ugckit_dialog = 2131494511;
  public static final int ugckit_dialog_ugc_tip = 2131494512;
  public static final int ugckit_filter_layout = 2131494513;
  public static final int ugckit_follow_record_player_view = 2131494514;
  public static final int ugckit_follow_record_player_view_inner = 2131494515;
  public static final int ugckit_fragment_bgm = 2131494516;
  public static final int ugckit_fragment_bubble_subtitle = 2131494517;
  public static final int ugckit_fragment_confirm = 2131494518;
  public static final int ugckit_fragment_input_word = 2131494519;
  public static final int ugckit_fragment_motion = 2131494520;
  public static final int ugckit_fragment_paster = 2131494521;
  public static final int ugckit_fragment_static_filter = 2131494522;
  public static final int ugckit_fragment_time = 2131494523;
  public static final int ugckit_image_snap_shot_view = 2131494524;
  public static final int ugckit_item_add = 2131494525;
  public static final int ugckit_item_add_paster = 2131494526;
  public static final int ugckit_item_bubble_img = 2131494527;
  public static final int ugckit_item_edit_view = 2131494528;
  public static final int ugckit_item_editer_bgm = 2131494529;
  public static final int ugckit_item_ugc_video = 2131494530;
  public static final int ugckit_item_video_progress_thumbnail = 2131494531;
  public static final int ugckit_layout_bubble_window = 2131494532;
  public static final int ugckit_layout_default_bubble_view = 2131494533;
  public static final int ugckit_layout_edit_music = 2131494534;
  public static final int ugckit_layout_joiner_progress = 2131494535;
  public static final int ugckit_layout_paster_operation_view = 2131494536;
  public static final int ugckit_layout_paster_select = 2131494537;
  public static final int ugckit_layout_paster_view = 2131494538;
  public static final int ugckit_layout_range_slider = 2131494539;
  public static final int ugckit_layout_reocrd_music = 2131494540;
  public static final int ugckit_layout_repeat_slider = 2131494541;
  public static final int ugckit_layout_sound_effects = 2131494542;
  public static final int ugckit_layout_video_progress = 2131494543;
  public static final int ugckit_listview_ugc_item = 2131494544;
  public static final int ugckit_mix_record_player_view = 2131494545;
  public static final int ugckit_mix_record_view = 2131494546;
  public static final int ugckit_pic_join_layout = 2131494547;
  public static final int ugckit_pic_transition_layout = 2131494548;
  public static final int ugckit_picker_layout = 2131494549;
  public static final int ugckit_picture_list_layout = 2131494550;
  public static final int ugckit_picture_pick_layout = 2131494551;
  public static final int ugckit_play_control_view = 2131494552;
  public static final int ugckit_publish_video_layout = 2131494553;
  public static final int ugckit_record_bottom_layout = 2131494554;
  public static final int ugckit_record_button = 2131494555;
  public static final int ugckit_record_mode_layout = 2131494556;
  public static final int ugckit_record_right_layout = 2131494557;
  public static final int ugckit_record_speed_layout = 2131494558;
  public static final int ugckit_scroll_filter_view = 2131494559;
  public static final int ugckit_swipe_item = 2131494560;
  public static final int ugckit_swipe_menu_item = 2131494561;
  public static final int ugckit_title_bar_layout = 2131494562;
  public static final int ugckit_triple_record_player_view = 2131494563;
  public static final int ugckit_triple_record_player_view_inner = 2131494564;
  /**
   * ugckit_video_cut_kit, ugckit_video_cut_layout and ugckit_video_cutt_kit are three separate
   * identifiers, 2131494565 to 2131494567, ordered by the underscore sorting before t; their
   * near-identical names make a mix-up easy, and as plain ints the compiler cannot catch one.
   */
  public static final int ugckit_video_cut_kit = 2131494565;
  public static final int ugckit_video_cut_layout = 2131494566;
  public static final int ugckit_video_cutt_kit = 2131494567;
  public static final int ugckit_video_edit_layout = 2131494568;
  public static final int ugckit_video_eff_layout = 2131494569;
  public static final int ugckit_video_play_layout = 2131494570;
  public static final int ugckit_video_rec_layout = 2131494571;
  public static final int ugckit_video_timeline = 2131494572;
  public static final int ugckit_view_actionsheet = 2131494573;
  /**
   * utils_toast_view at 2131494584 leaves 2131494574 to 2131494583 to no field in this class.
   */
  public static final int utils_toast_view = 2131494584;
  public static final int video_brightness = 2131494585;
  public static final int video_layout_ad = 2131494586;
  public static final int video_layout_custom = 2131494587;
  /**
   * video_layout_normal is 2131494589, so 2131494588, between it and video_layout_custom, belongs
   * to no field here.
   */
  public static final int video_layout_normal = 2131494589;
  public static final int video_layout_sample_ad = 2131494590;
  public static final int video_layout_standard = 2131494591;
  public static final int video_progress_dialog = 2131494593;
  public static final int video_volume_dialog = 2131494596;
  public static final int view_player_content = 2131494613;
  /**
   * vshare_xpopup_image_viewer_popup_view is last by name and holds the largest value, 2131494620;
   * the ascending order keeps every value here distinct from all the others.
   */
  public static final int vshare_xpopup_image_viewer_popup_view = 2131494620;

  /**
   * As the only constructor and a private one, this stops any R$layout object from being created
   * outside the class.
   */
  private R$layout() {}
}
