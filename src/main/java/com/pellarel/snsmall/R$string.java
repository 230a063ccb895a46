/*
 * Gives each named string entry a fixed int identifier. Every member is a public static final int,
 * so the class holds numbers only and no text, and other code picks a string by naming one of
 * these fields. Java treats each field as a compile-time constant, so its number is copied into a
 * class that uses it when that class is compiled; a changed value here reaches a user only after
 * the user is recompiled. There are no methods, no mutable state and no call order. Values run
 * from 2131820614 (N_A) to 2131832018 (welcome), a span of 11404, and many neighbours are not
 * consecutive.
 */
package com.pellarel.snsmall;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated from
 * outside; members are read statically, e.g. R$string.ok yields 2131825101. Because every field is
 * a constant expression, any of them can serve as a switch case label, and reading one does not
 * run class initialization. Names are case-sensitive and some differ only by letter case in the
 * prefix or by one underscore, so a retyped name can select a different constant instead of
 * failing to compile.
 */
public final class R$string {
	/**
	 * Smallest value in the class: every other field is larger, the next being TrackType_audio at
	 * 27 above (2131820641), so no constant in this class lies between 2131820615 and 2131820640.
	 */
	public static final int N_A = 2131820614;

	/**
	 * The six TrackType_ fields take the consecutive values 2131820641 to 2131820646 in name
	 * order, so audio is the base and video is base plus 5. Only the declarations keep this run
	 * unbroken; nothing in the class enforces it.
	 */
	public static final int TrackType_audio = 2131820641;

	public static final int TrackType_metadata = 2131820642;

	public static final int TrackType_subtitle = 2131820643;

	public static final int TrackType_timedtext = 2131820644;

	public static final int TrackType_unknown = 2131820645;

	public static final int TrackType_video = 2131820646;

	/**
	 * The sixteen VideoView_ fields fill 2131820654 to 2131820669 without a hole. They fall into
	 * six ar_ members (654 to 659 in the last digits), three error_ (660 to 662), four player_
	 * (663 to 666) and three render_ (667 to 669), each subgroup in name order.
	 */
	public static final int VideoView_ar_16_9_fit_parent = 2131820654;

	public static final int VideoView_ar_4_3_fit_parent = 2131820655;

	public static final int VideoView_ar_aspect_fill_parent = 2131820656;

	public static final int VideoView_ar_aspect_fit_parent = 2131820657;

	public static final int VideoView_ar_aspect_wrap_content = 2131820658;

	public static final int VideoView_ar_match_parent = 2131820659;

	/**
	 * error_button sits before the two error_text_ members because its name sorts first, which
	 * matches the value order: 2131820660, then 2131820661 and 2131820662.
	 */
	public static final int VideoView_error_button = 2131820660;

	public static final int VideoView_error_text_invalid_progressive_playback = 2131820661;

	public static final int VideoView_error_text_unknown = 2131820662;

	/**
	 * The player_ members keep the capitals of their names as they stand, e.g.
	 * player_AndroidMediaPlayer at 2131820663. Java field names are case-sensitive, so a reference
	 * must match them exactly.
	 */
	public static final int VideoView_player_AndroidMediaPlayer = 2131820663;

	public static final int VideoView_player_IjkExoMediaPlayer = 2131820664;

	public static final int VideoView_player_IjkMediaPlayer = 2131820665;

	/**
	 * player_none (2131820666), like render_none below (2131820667), is an ordinary positive id.
	 * It is not zero or negative, so a check for "no choice" cannot compare against 0 and expect
	 * it to match.
	 */
	public static final int VideoView_player_none = 2131820666;

	public static final int VideoView_render_none = 2131820667;

	public static final int VideoView_render_surface_view = 2131820668;

	public static final int VideoView_render_texture_view = 2131820669;

	/**
	 * a_cache (2131820674) and v_cache (2131829711) have parallel names but differ by 9037, so a
	 * field's value says nothing about which other names it belongs with.
	 */
	public static final int a_cache = 2131820674;

	/**
	 * The 27 abc_ fields run without a hole from 2131820675 (this one) to 2131820701
	 * (abc_toolbar_collapse_description), in name order.
	 */
	public static final int abc_action_bar_home_description = 2131820675;

	public static final int abc_action_bar_up_description = 2131820676;

	public static final int abc_action_menu_overflow_description = 2131820677;

	public static final int abc_action_mode_done = 2131820678;

	public static final int abc_activity_chooser_view_see_all = 2131820679;

	public static final int abc_activitychooserview_choose_application = 2131820680;

	/**
	 * abc_capital_off (2131820681) comes one below abc_capital_on (2131820682) only because "off"
	 * sorts before "on"; the two are separate entries.
	 */
	public static final int abc_capital_off = 2131820681;

	public static final int abc_capital_on = 2131820682;

	/**
	 * The nine abc_menu_*_shortcut_label fields, alt through sym, take 2131820683 to 2131820691.
	 * abc_prepend_shortcut_label follows at 2131820692, sorted after them by its name.
	 */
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

	/**
	 * abc_search_hint (2131820693) comes just before the five abc_searchview_description_ members
	 * (clear, query, search, submit, voice at 694 to 698). abc_searchview_description_search is a
	 * different id from the plain search field (2131827507).
	 */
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
	 * action_sign_in (2131820703) and action_sign_in_short (2131820704) are adjacent but
	 * independent; the second is a separate entry, not a derived form of the first.
	 */
	public static final int action_sign_in = 2131820703;

	public static final int action_sign_in_short = 2131820704;

	/**
	 * app_im_chat (2131820764) and app_im_unknown (2131821046) share a prefix but are 282 apart,
	 * so prefix neighbours cannot be reached from one another by a fixed offset.
	 */
	public static final int app_im_chat = 2131820764;

	public static final int app_im_unknown = 2131821046;

	/**
	 * app_name is 2131821093, 47 above app_im_unknown.
	 */
	public static final int app_name = 2131821093;

	public static final int appbar_scrolling_view_behavior = 2131821098;

	/**
	 * bit_rate (2131821578) is a separate id from mi_bit_rate (2131824473); the two values differ
	 * by 2895.
	 */
	public static final int bit_rate = 2131821578;

	public static final int bottom_sheet_behavior = 2131821592;

	public static final int bottomsheet_action_expand_halfway = 2131821593;

	/**
	 * One of many separate cancel-like ids: cancel 2131821640, mtrl_picker_cancel 2131824520,
	 * native_Shopping_selector_cancel 2131824624, native_cancenl 2131824702, native_common_cancel
	 * 2131824726, native_editaddress_cancel 2131824750, pickerview_cancel 2131825964,
	 * ssdk_oks_cancel 2131827730, tips_not_wifi_cancel 2131828492, tuan_sharing_cancel 2131828568
	 * and ugc_otherlogin_phone_cancel 2131828822. Each points at its own entry, so switching a
	 * reference from one to another changes which entry is used.
	 */
	public static final int cancel = 2131821640;

	/**
	 * The three character_counter_ fields are consecutive at 2131821652, 2131821653 and
	 * 2131821654, with the two content_description variants before the pattern entry.
	 */
	public static final int character_counter_content_description = 2131821652;

	public static final int character_counter_overflowed_content_description = 2131821653;

	public static final int character_counter_pattern = 2131821654;

	public static final int checkout_num = 2131821660;

	public static final int chip_text = 2131821661;

	public static final int clear_text_end_icon_content_description = 2131821666;

	/**
	 * close (2131821670) and native_common_close (2131824729) are separate ids 3059 apart; exit
	 * (2131822211) is a third, unrelated one.
	 */
	public static final int close = 2131821670;

	public static final int colon_content = 2131821671;

	/**
	 * The entries sharing this prefix sit between 2131821673 and 2131821699, but not densely: no
	 * field in this class has 2131821674, nor any value from 2131821689 to 2131821691.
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

	public static final int delivery_type = 2131822129;

	/**
	 * empty is an ordinary id (2131822203), not a zero or sentinel value, and it is unrelated to
	 * not_allow_empty (2131825096).
	 */
	public static final int empty = 2131822203;

	public static final int error_icon_content_description = 2131822205;

	public static final int exit = 2131822211;

	public static final int exposed_dropdown_menu_content_description = 2131822212;

	/**
	 * The two fab_transformation_ fields are adjacent at 2131822214 and 2131822215, scrim before
	 * sheet.
	 */
	public static final int fab_transformation_scrim_behavior = 2131822214;

	public static final int fab_transformation_sheet_behavior = 2131822215;

	/**
	 * fps (2131822229) sits in the same id range as its alphabetical neighbours, not beside the
	 * other stream-statistics names such as tcp_speed (2131828422) or vdec (2131829714).
	 */
	public static final int fps = 2131822229;

	public static final int gift_num = 2131822248;

	/**
	 * gravity_center, gravity_left and gravity_right take 2131822445, 2131822446 and 2131822447,
	 * so center is first only because it sorts first.
	 */
	public static final int gravity_center = 2131822445;

	public static final int gravity_left = 2131822446;

	public static final int gravity_right = 2131822447;

	public static final int hide_bottom_view_on_scroll_behavior = 2131822449;

	public static final int icon_content_description = 2131822476;

	public static final int ijkplayer_dummy = 2131822477;

	public static final int iknow = 2131822478;

	/**
	 * important_tag (2131824222) is 1744 above iknow (2131822478), the largest distance between
	 * neighbouring fields in this part of the list.
	 */
	public static final int important_tag = 2131824222;

	/**
	 * invalid_password (2131824228) and invalid_username (2131824229) are adjacent separate
	 * entries, password first by name order.
	 */
	public static final int invalid_password = 2131824228;

	public static final int invalid_username = 2131824229;

	public static final int it_is_detected_that_you_are_not_an_official_dealer_please_upgrade_to_a_dealer_first = 2131824236;

	public static final int item_view_role_description = 2131824237;

	public static final int jump_ad = 2131824238;

	/**
	 * later (2131824240) and vshare_later (2131830909) are separate ids, 6669 apart.
	 */
	public static final int later = 2131824240;

	/**
	 * load_cost (2131824269) is not next to seek_cost and seek_load_cost (2131827511 and
	 * 2131827512), although the names overlap.
	 */
	public static final int load_cost = 2131824269;

	public static final int login_failed = 2131824270;

	/**
	 * The fifteen material_ fields split into two runs: six clock, hour and minute entries at
	 * 2131824440 to 2131824445, then the slider and timepicker entries at 2131824451 to
	 * 2131824459. No field in this class lies between 2131824446 and 2131824450.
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

	/**
	 * media_information (2131824461) comes nine above the last material_ field and is separate
	 * from mi_media (2131824479).
	 */
	public static final int media_information = 2131824461;

	/**
	 * The seventeen mi_ fields run without a hole from 2131824470 to 2131824486. The three
	 * mi__selected_ members, with a double underscore as declared, come first at 470 to 472
	 * because that underscore sorts before the letters of the other names.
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

	public static final int more_to_love = 2131824495;

	/**
	 * The 35 mtrl_ fields fill 2131824513 to 2131824547 without a hole: four badge and chip
	 * entries first, then 31 mtrl_picker_ entries in name order.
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
	 * The native_Cart_discountandgift fields take 2131824555, then 2131824558 to 2131824563 and
	 * 2131824565, so no field here has 2131824556, 2131824557 or 2131824564.
	 */
	public static final int native_Cart_discountandgift = 2131824555;

	public static final int native_Cart_discountandgift_discount = 2131824558;

	public static final int native_Cart_discountandgift_discount_discount = 2131824559;

	public static final int native_Cart_discountandgift_discount_iwant = 2131824560;

	public static final int native_Cart_discountandgift_discount_max = 2131824561;

	public static final int native_Cart_discountandgift_discount_name = 2131824562;

	public static final int native_Cart_discountandgift_gift = 2131824563;

	public static final int native_Cart_discountandgift_gift_iwant = 2131824565;

	/**
	 * Three prefixes differ only by case: native_CheckOut_ (2 fields, 2131824571 and 2131824575),
	 * native_Checkout_ (8 fields, 2131824578 to 2131824590) and native_checkout_ (13 fields,
	 * 2131824707 to 2131824724). Java sees them as different names, so each reference must keep
	 * its exact casing.
	 */
	public static final int native_CheckOut_Buyer_Info = 2131824571;

	public static final int native_CheckOut_Tax = 2131824575;

	public static final int native_Checkout_billingaddress_sameas = 2131824578;

	public static final int native_Checkout_button = 2131824579;

	public static final int native_Checkout_cartdetails = 2131824580;

	public static final int native_Checkout_defaultaddress = 2131824582;

	public static final int native_Checkout_paymentmethod = 2131824584;

	public static final int native_Checkout_pickupaddress = 2131824585;

	public static final int native_Checkout_title = 2131824589;

	public static final int native_Checkout_total = 2131824590;

	/**
	 * native_Ordersubmit_title_orderispaid (2131824595) and native_ordersubmit_content_orderispaid
	 * (2131824961) also differ in prefix case and are 366 apart.
	 */
	public static final int native_Ordersubmit_button1 = 2131824591;

	public static final int native_Ordersubmit_title_orderispaid = 2131824595;

	public static final int native_Ordersubmit_title_orderispaidfailed = 2131824596;

	/**
	 * The fifteen native_Shopping_ fields lie between 2131824599 and 2131824626, kept apart from
	 * the lower-case native_shopping_ fields that start at 2131824998.
	 */
	public static final int native_Shopping_buyfor_change = 2131824599;

	public static final int native_Shopping_buyfor_check = 2131824600;

	public static final int native_Shopping_buyfor_distid = 2131824601;

	public static final int native_Shopping_buyfor_distname = 2131824602;

	public static final int native_Shopping_deliveryorpickup_pickup = 2131824606;

	public static final int native_Shopping_next = 2131824608;

	public static final int native_Shopping_performancestockist = 2131824612;

	public static final int native_Shopping_performancestockist_pleaseselect = 2131824613;

	public static final int native_Shopping_pickuplayer_branch = 2131824614;

	public static final int native_Shopping_pickuplayer_note = 2131824616;

	public static final int native_Shopping_pickuplayer_search_button = 2131824617;

	public static final int native_Shopping_pickuplayer_search_placeholder = 2131824618;

	public static final int native_Shopping_pickuplayer_stockist = 2131824619;

	public static final int native_Shopping_selector_cancel = 2131824624;

	public static final int native_Shopping_selector_done = 2131824626;

	public static final int native_address_delete_note_info = 2131824634;

	/**
	 * native_cancenl (2131824702) is a separate entry from native_common_cancel (2131824726), 24
	 * higher.
	 */
	public static final int native_cancenl = 2131824702;

	public static final int native_checkout_acceptterms = 2131824707;

	public static final int native_checkout_alreadyselectacourier = 2131824708;

	public static final int native_checkout_balance = 2131824709;

	public static final int native_checkout_changecourierstation = 2131824710;

	public static final int native_checkout_changeshippingmethodtips = 2131824711;

	public static final int native_checkout_counter = 2131824712;

	public static final int native_checkout_courierstation = 2131824713;

	/**
	 * native_checkout_ewallet (2131824715) is apart from the five native_ewallet_ fields, which
	 * take 2131824773 to 2131824777.
	 */
	public static final int native_checkout_ewallet = 2131824715;

	public static final int native_checkout_matchingthepoststation = 2131824716;

	public static final int native_checkout_nocourier = 2131824717;

	public static final int native_checkout_termsofservice_description = 2131824722;

	public static final int native_checkout_warning1 = 2131824723;

	public static final int native_checkout_warning2 = 2131824724;

	/**
	 * The four native_common_ fields are spread out, at 2131824726, 2131824729, 2131824734 and
	 * 2131824737, and none of them is adjacent to another.
	 */
	public static final int native_common_cancel = 2131824726;

	public static final int native_common_close = 2131824729;

	public static final int native_common_ok = 2131824734;

	public static final int native_common_warning = 2131824737;

	public static final int native_confirm = 2131824738;

	/**
	 * native_confirm (2131824738) sits just before the six native_courierlist_ fields, which fill
	 * 2131824739 to 2131824744 without a hole.
	 */
	public static final int native_courierlist_currentcity = 2131824739;

	public static final int native_courierlist_currentprovince = 2131824740;

	public static final int native_courierlist_freight = 2131824741;

	public static final int native_courierlist_selectacourier = 2131824742;

	public static final int native_courierlist_stationname = 2131824743;

	public static final int native_courierlist_tel = 2131824744;

	/**
	 * The eight native_editaddress_ fields are spread from 2131824745 to 2131824770, e.g.
	 * firstname at 2131824756 and lastname at 2131824759.
	 */
	public static final int native_editaddress_address = 2131824745;

	public static final int native_editaddress_asdefaultbillingaddress = 2131824748;

	public static final int native_editaddress_asdefaultshippingaddress = 2131824749;

	public static final int native_editaddress_cancel = 2131824750;

	public static final int native_editaddress_firstname = 2131824756;

	public static final int native_editaddress_lastname = 2131824759;

	public static final int native_editaddress_save = 2131824766;

	public static final int native_editaddress_title = 2131824770;

	/**
	 * The five native_ewallet_ fields are consecutive; native_ewallet_enterpaymentpassword
	 * (2131824774) is a different id from vshare_checkout_enterpaymentpassword (2131830110).
	 */
	public static final int native_ewallet_cannotbezero = 2131824773;

	public static final int native_ewallet_enterpaymentpassword = 2131824774;

	public static final int native_ewallet_maximum = 2131824775;

	public static final int native_ewallet_paymentpasswordincorrect = 2131824776;

	public static final int native_ewallet_warningcontent = 2131824777;

	/**
	 * The four native_myaddress_ fields run 2131824839 to 2131824842, 62 above the last
	 * native_ewallet_ field.
	 */
	public static final int native_myaddress_button_addnewaddress = 2131824839;

	public static final int native_myaddress_defaultbilling = 2131824840;

	public static final int native_myaddress_defaultshipping = 2131824841;

	public static final int native_myaddress_title = 2131824842;

	/**
	 * The native_order_detail_page_cart_ fields, 22 in all, lie between 2131824847 and 2131824891;
	 * native_order_detail_vat follows on its own at 2131824907.
	 */
	public static final int native_order_detail_page_cart_base_info_no = 2131824847;

	public static final int native_order_detail_page_cart_bill_address_detail = 2131824854;

	public static final int native_order_detail_page_cart_bill_address_title = 2131824857;

	public static final int native_order_detail_page_cart_buyer_info_owner_id = 2131824858;

	public static final int native_order_detail_page_cart_buyer_info_owner_name = 2131824859;

	public static final int native_order_detail_page_cart_buyer_info_period = 2131824860;

	public static final int native_order_detail_page_cart_detail_pvbv = 2131824862;

	public static final int native_order_detail_page_cart_detail_sub_total = 2131824863;

	public static final int native_order_detail_page_cart_detail_you_save = 2131824864;

	public static final int native_order_detail_page_cart_details_sku = 2131824866;

	public static final int native_order_detail_page_cart_note_content = 2131824867;

	public static final int native_order_detail_page_cart_ship_address_title = 2131824878;

	public static final int native_order_detail_page_cart_shipping_methods = 2131824879;

	/**
	 * The nine cart_summary_ fields, freight through total, are the only hole-free run in this
	 * group: 2131824883 to 2131824891.
	 */
	public static final int native_order_detail_page_cart_summary_freight = 2131824883;

	public static final int native_order_detail_page_cart_summary_net_price = 2131824884;

	public static final int native_order_detail_page_cart_summary_point_discount = 2131824885;

	public static final int native_order_detail_page_cart_summary_pvbv = 2131824886;

	public static final int native_order_detail_page_cart_summary_rank_discount = 2131824887;

	public static final int native_order_detail_page_cart_summary_shipping_cost = 2131824888;

	public static final int native_order_detail_page_cart_summary_sub_total = 2131824889;

	public static final int native_order_detail_page_cart_summary_title = 2131824890;

	public static final int native_order_detail_page_cart_summary_total = 2131824891;

	public static final int native_order_detail_vat = 2131824907;

	public static final int native_orderdetails_filter_ordertype = 2131824946;

	public static final int native_ordersubmit_content_orderispaid = 2131824961;

	/**
	 * The native_shopping_cart_ fields start with the two footer entries at 2131824998 and
	 * 2131824999. The eight gift entries follow, spread from 2131825007 to 2131825019.
	 */
	public static final int native_shopping_cart_footer_shoppingcart = 2131824998;

	public static final int native_shopping_cart_footer_submit = 2131824999;

	public static final int native_shopping_cart_gift_giftzone = 2131825007;

	public static final int native_shopping_cart_gift_outofstock = 2131825010;

	public static final int native_shopping_cart_gift_qty = 2131825011;

	public static final int native_shopping_cart_gift_sub_total = 2131825013;

	public static final int native_shopping_cart_gift_tips1 = 2131825014;

	public static final int native_shopping_cart_gift_tips2 = 2131825015;

	public static final int native_shopping_cart_gift_totalamount = 2131825018;

	public static final int native_shopping_cart_gift_totalqty = 2131825019;

	public static final int native_shopping_choose_Performance = 2131825023;

	public static final int native_shopping_itemdetails_contentlabel = 2131825028;

	public static final int native_shopping_itemdetails_label1 = 2131825029;

	public static final int native_shopping_verify_agent = 2131825032;

	/**
	 * The nine native_ugc_ fields lie between 2131825035 and 2131825057. For example
	 * native_ugc_shopping_addtocart (2131825048) is separate from vshare_addtocart (2131829897).
	 */
	public static final int native_ugc_cart_suretodeleteitem = 2131825035;

	public static final int native_ugc_checkout_agreeterms = 2131825036;

	public static final int native_ugc_nostarterkit_cannotbuyforothers = 2131825038;

	public static final int native_ugc_shopping_addtocart = 2131825048;

	public static final int native_ugc_shopping_andgifts = 2131825050;

	public static final int native_ugc_shopping_buynow = 2131825051;

	public static final int native_ugc_shopping_otheroptions = 2131825054;

	public static final int native_ugc_shopping_productdetails = 2131825056;

	public static final int native_ugc_shopping_selectall = 2131825057;

	/**
	 * network_is_not_available (2131825079) and no_net (2131825083) are separate entries 4 apart.
	 */
	public static final int network_is_not_available = 2131825079;

	public static final int no_net = 2131825083;

	public static final int no_url = 2131825089;

	public static final int not_allow_empty = 2131825096;

	public static final int not_up_to_date = 2131825097;

	/**
	 * ok (2131825101) is one of three ok-named ids, with native_common_ok at 2131824734 and
	 * vshare_ok at 2131831151.
	 */
	public static final int ok = 2131825101;

	public static final int password_toggle_content_description = 2131825627;

	/**
	 * The four path_password_ fields are consecutive from 2131825628 to 2131825631, just after
	 * password_toggle_content_description (2131825627).
	 */
	public static final int path_password_eye = 2131825628;

	public static final int path_password_eye_mask_strike_through = 2131825629;

	public static final int path_password_eye_mask_visible = 2131825630;

	public static final int path_password_strike_through = 2131825631;

	public static final int performanceanalysis_period_native = 2131825942;

	/**
	 * The eight pickerview_ fields fill 2131825964 to 2131825971 in name order, so cancel is first
	 * and year last.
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

	public static final int prompt_email = 2131826128;

	public static final int prompt_password = 2131826129;

	/**
	 * The 46 pt_ fields rise from 2131826177 to 2131827449 in declaration order, with wide
	 * spacing, e.g. 296 between pt_im_delete and pt_login_error.
	 */
	public static final int pt_activate_back = 2131826177;

	/**
	 * The seventeen pt_businesstools_ fields run from 2131826224 to 2131826428, grouped by the
	 * word after the prefix (join, newbatch, neworder, newordersave, ordercancel, orderdetails).
	 */
	public static final int pt_businesstools_join_address = 2131826224;

	public static final int pt_businesstools_join_dateofbirth = 2131826243;

	public static final int pt_businesstools_join_idcard = 2131826282;

	public static final int pt_businesstools_join_phone = 2131826295;

	public static final int pt_businesstools_join_province = 2131826298;

	public static final int pt_businesstools_newbatch_checkout = 2131826322;

	public static final int pt_businesstools_neworder_cartlabel1 = 2131826348;

	public static final int pt_businesstools_neworder_price = 2131826369;

	public static final int pt_businesstools_neworder_searchtab = 2131826378;

	public static final int pt_businesstools_neworder_starterkitzone = 2131826381;

	public static final int pt_businesstools_newordersave_orderid = 2131826394;

	public static final int pt_businesstools_ordercancel_orderid = 2131826404;

	public static final int pt_businesstools_orderdetails_createdtime = 2131826416;

	public static final int pt_businesstools_orderdetails_label2 = 2131826420;

	public static final int pt_businesstools_orderdetails_ordertype = 2131826422;

	public static final int pt_businesstools_orderdetails_period = 2131826425;

	public static final int pt_businesstools_orderdetails_title = 2131826428;

	/**
	 * The four pt_common_ fields take 2131826439, 2131826442, 2131826446 and 2131826467.
	 */
	public static final int pt_common_cartempty = 2131826439;

	public static final int pt_common_loadmore = 2131826442;

	public static final int pt_common_nodatafound = 2131826446;

	public static final int pt_common_serverbusy = 2131826467;

	public static final int pt_home_communicationtools_stockist = 2131826573;

	public static final int pt_im_confirm = 2131826612;

	public static final int pt_im_delete = 2131826618;

	public static final int pt_login_error = 2131826914;

	public static final int pt_marketingtools_myperformance_common = 2131827038;

	public static final int pt_marketingtools_myperformance_extend = 2131827039;

	/**
	 * The fourteen pt_mycenter_ fields lie between 2131827123 and 2131827296. Both
	 * batchdetails_status4 (2131827139) and batchlist_status4 (2131827151) exist as distinct ids.
	 */
	public static final int pt_mycenter_batchdetails_orderlist = 2131827123;

	public static final int pt_mycenter_batchdetails_status4 = 2131827139;

	public static final int pt_mycenter_batchlist_status4 = 2131827151;

	public static final int pt_mycenter_distfloor_myaddress = 2131827168;

	public static final int pt_mycenter_distfloor_shoppingorders = 2131827171;

	public static final int pt_mycenter_distlist_filterreset = 2131827179;

	public static final int pt_mycenter_distlist_orderdetails = 2131827187;

	public static final int pt_mycenter_help_viewmore = 2131827200;

	public static final int pt_mycenter_my_distname = 2131827211;

	public static final int pt_mycenter_networkactivelist_alltype = 2131827243;

	/**
	 * The four networklevellist_ tiers take 2131827289, 2131827292, 2131827295 and 2131827296. The
	 * order is by name, so the values do not rank the tiers.
	 */
	public static final int pt_mycenter_networklevellist_bronze = 2131827289;

	public static final int pt_mycenter_networklevellist_gold = 2131827292;

	public static final int pt_mycenter_networklevellist_platinum = 2131827295;

	public static final int pt_mycenter_networklevellist_silver = 2131827296;

	public static final int pt_orderdetails_items_discount = 2131827365;

	public static final int pt_settings_logout_warningcontent = 2131827417;

	public static final int pt_settings_social_prompt_title = 2131827423;

	public static final int pt_verification_submit = 2131827449;

	public static final int publish_country = 2131827457;

	public static final int publish_setting = 2131827458;

	/**
	 * pv_bv (2131827463) is separate from vshare_totalpvbv (2131831776) and from the two
	 * native_order_detail_page_cart_ pvbv fields (2131824862 and 2131824886).
	 */
	public static final int pv_bv = 2131827463;

	public static final int recent = 2131827474;

	public static final int remove = 2131827485;

	public static final int sample = 2131827499;

	public static final int save = 2131827501;

	public static final int search = 2131827507;

	public static final int search_menu_title = 2131827510;

	/**
	 * seek_cost and seek_load_cost are adjacent at 2131827511 and 2131827512, right after
	 * search_menu_title at 2131827510.
	 */
	public static final int seek_cost = 2131827511;

	public static final int seek_load_cost = 2131827512;

	public static final int settings = 2131827549;

	public static final int show_info = 2131827575;

	public static final int sorry_no_product_found = 2131827642;

	/**
	 * The seventeen srl_ fields fill 2131827646 to 2131827662 without a hole: two general entries,
	 * then seven footer_ and eight header_ entries. Only the header set has secondary and update.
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
	 * The twelve ssdk_oks_ fields fill 2131827730 to 2131827741 without a hole, in name order.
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
	 * The thirteen valnovel_ fields, 2131828233 to 2131828245, sit between
	 * status_bar_notification_info_overflow and tcp_speed. This shows the declarations follow
	 * value order, not alphabetical order.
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

	public static final int tiens_pay_exit_content = 2131828486;

	/**
	 * tips_not_wifi, its cancel and confirm forms, title_activity_login222, the three toggle_
	 * fields, total_discount and tracks form one hole-free run of nine values, 2131828491 to
	 * 2131828499.
	 */
	public static final int tips_not_wifi = 2131828491;

	public static final int tips_not_wifi_cancel = 2131828492;

	public static final int tips_not_wifi_confirm = 2131828493;

	public static final int title_activity_login222 = 2131828494;

	public static final int toggle_player = 2131828495;

	public static final int toggle_ratio = 2131828496;

	public static final int toggle_render = 2131828497;

	public static final int total_discount = 2131828498;

	public static final int tracks = 2131828499;

	/**
	 * The three tuan_sharing_ fields are consecutive: cancel 2131828568, failed 2131828569,
	 * success 2131828570.
	 */
	public static final int tuan_sharing_cancel = 2131828568;

	public static final int tuan_sharing_failed = 2131828569;

	public static final int tuan_sharing_success = 2131828570;

	/**
	 * In the ugc_ block, values again set the order: ugc_melvato_step3_distidis (2131828637) comes
	 * before ugc_details (2131828672) although its name sorts later.
	 */
	public static final int ugc_activate_step3_error1 = 2131828585;

	public static final int ugc_melvato_step3_distidis = 2131828637;

	public static final int ugc_details = 2131828672;

	public static final int ugc_draft_delete = 2131828680;

	public static final int ugc_native_shopping_ordering_default = 2131828786;

	public static final int ugc_native_shopping_ordering_new = 2131828787;

	public static final int ugc_native_shopping_ordering_price = 2131828788;

	/**
	 * ugc_native_shopping_search_product (2131828789) and ugc_native_shopping_searchproduct
	 * (2131828790) differ only by one underscore, yet they are separate ids, so a reference must
	 * use the exact spelling.
	 */
	public static final int ugc_native_shopping_search_product = 2131828789;

	public static final int ugc_native_shopping_searchproduct = 2131828790;

	public static final int ugc_native_shoppingclosed_cannotbuy = 2131828792;

	public static final int ugc_nomore = 2131828804;

	public static final int ugc_otherlogin_phone_cancel = 2131828822;

	public static final int ugc_password = 2131828823;

	public static final int ugc_product = 2131828865;

	public static final int ugc_productdetails = 2131828866;

	public static final int ugc_productisremoved = 2131828867;

	public static final int ugc_pwcannotblank = 2131828873;

	public static final int ugc_warning = 2131828939;

	/**
	 * upgrade_now (2131829182) and vshare_upgradenow (2131831817) are separate entries, 2635
	 * apart.
	 */
	public static final int upgrade_now = 2131829182;

	public static final int v_cache = 2131829711;

	/**
	 * vdec is 3 above v_cache (2131829711), so no field in this class has 2131829712 or
	 * 2131829713.
	 */
	public static final int vdec = 2131829714;

	/**
	 * The 329 vshare_ fields form the longest block, from 2131829872 to 2131831903. Their values
	 * keep rising with declaration order except at vshare_userules and vshare_usenow.
	 */
	public static final int vshare_activityendedthanks = 2131829872;

	public static final int vshare_activitytime = 2131829876;

	public static final int vshare_addcontactinfo = 2131829881;

	public static final int vshare_addcourierstation = 2131829882;

	public static final int vshare_additionalservicefeeincludetax = 2131829884;

	public static final int vshare_additionaltax = 2131829885;

	public static final int vshare_addonitem = 2131829887;

	public static final int vshare_address_suspected_address = 2131829890;

	public static final int vshare_address_verification_failed = 2131829891;

	public static final int vshare_addtocart = 2131829897;

	public static final int vshare_addtocartsuccessfully = 2131829898;

	public static final int vshare_addvideo = 2131829899;

	public static final int vshare_agentorderid = 2131829904;

	public static final int vshare_all = 2131829910;

	public static final int vshare_amountforeach = 2131829929;

	public static final int vshare_applyrange = 2131829939;

	public static final int vshare_available = 2131829950;

	/**
	 * The coupon-related vshare_ fields are spread through the block by name, not gathered
	 * together: e.g. availablecoupon 2131829951, couponcenter 2131830263, nocoupon 2131831097,
	 * usecoupon 2131831831.
	 */
	public static final int vshare_availablecoupon = 2131829951;

	public static final int vshare_availableitem = 2131829952;

	public static final int vshare_availableitemsinshoppingcart = 2131829954;

	public static final int vshare_availablepoints = 2131829955;

	public static final int vshare_bottom = 2131829989;

	public static final int vshare_branch1 = 2131829991;

	public static final int vshare_brand = 2131829993;

	public static final int vshare_buyer = 2131829998;

	public static final int vshare_buyerreferperformanceowner = 2131829999;

	public static final int vshare_buyforunpaidorderpaymentorcancelorder = 2131830000;

	public static final int vshare_buynow = 2131830002;

	/**
	 * The 23 vshare_cart_ fields run from 2131830031 to 2131830069. They include pairs that differ
	 * only by a suffix, such as shophasbeenclosed (2131830063) and shophasbeenclosedextend
	 * (2131830064).
	 */
	public static final int vshare_cart_addonitems = 2131830031;

	public static final int vshare_cart_addstarterkit = 2131830032;

	public static final int vshare_cart_buykitfirstthenshopping = 2131830034;

	public static final int vshare_cart_byagent = 2131830036;

	public static final int vshare_cart_byself = 2131830037;

	public static final int vshare_cart_changepromotion = 2131830039;

	public static final int vshare_cart_emptyall = 2131830043;

	public static final int vshare_cart_invalid = 2131830044;

	public static final int vshare_cart_notincludefreight = 2131830048;

	public static final int vshare_cart_pickup = 2131830050;

	public static final int vshare_cart_pickupaddress = 2131830051;

	public static final int vshare_cart_prohibitedt = 2131830052;

	public static final int vshare_cart_prohibitedtobuyextendproducts = 2131830053;

	public static final int vshare_cart_pvfirstordermustbegreater = 2131830055;

	public static final int vshare_cart_selectotherarea = 2131830061;

	public static final int vshare_cart_shippingto = 2131830062;

	public static final int vshare_cart_shophasbeenclosed = 2131830063;

	public static final int vshare_cart_shophasbeenclosedextend = 2131830064;

	public static final int vshare_cart_shopping = 2131830065;

	public static final int vshare_cart_shoppingmethod = 2131830066;

	public static final int vshare_cart_starterkit = 2131830067;

	public static final int vshare_cart_starterkitexpired = 2131830068;

	public static final int vshare_cart_viewstarterkit = 2131830069;

	public static final int vshare_categories = 2131830073;

	public static final int vshare_category = 2131830074;

	public static final int vshare_change = 2131830078;

	public static final int vshare_changenow = 2131830081;

	/**
	 * The 28 vshare_checkout_ fields lie between 2131830098 and 2131830143.
	 * delivchannelshipaddressnotchoose (2131830103) and deliverychannel (2131830105) are different
	 * entries despite the similar start.
	 */
	public static final int vshare_checkout_billingaddress = 2131830098;

	public static final int vshare_checkout_billingaddressisnotchoose = 2131830099;

	public static final int vshare_checkout_delivchannelshipaddressnotchoose = 2131830103;

	public static final int vshare_checkout_deliverychannel = 2131830105;

	public static final int vshare_checkout_enteramountgreaterthancurrentbalance = 2131830106;

	public static final int vshare_checkout_enteramountgreaterthanmaxamount = 2131830107;

	public static final int vshare_checkout_enternonnegativeamount = 2131830108;

	public static final int vshare_checkout_enterpaymentpassword = 2131830110;

	public static final int vshare_checkout_excludingtaxamount = 2131830111;

	public static final int vshare_checkout_freight = 2131830114;

	public static final int vshare_checkout_freighttax = 2131830115;

	public static final int vshare_checkout_fundaccount = 2131830116;

	public static final int vshare_checkout_fundaccountcanupto = 2131830117;

	public static final int vshare_checkout_fundaccountpayment = 2131830119;

	public static final int vshare_checkout_incltax = 2131830120;

	public static final int vshare_checkout_initialpasswordchangefirst = 2131830121;

	public static final int vshare_checkout_messagetoseller = 2131830123;

	public static final int vshare_checkout_paymentchannel = 2131830125;

	public static final int vshare_checkout_paymentmethod = 2131830126;

	public static final int vshare_checkout_performancestockist = 2131830128;

	public static final int vshare_checkout_pointdiscount = 2131830129;

	public static final int vshare_checkout_promotiondiscount = 2131830131;

	public static final int vshare_checkout_thisordercanuse = 2131830137;

	public static final int vshare_checkout_thisuse = 2131830138;

	public static final int vshare_checkout_totalproductamount = 2131830140;

	public static final int vshare_checkout_usinginitialpasswordpleasechange = 2131830141;

	public static final int vshare_checkout_younofundaccount = 2131830142;

	public static final int vshare_checkout_yourfundaccounthas = 2131830143;

	public static final int vshare_chooseteamorder = 2131830147;

	public static final int vshare_city = 2131830148;

	public static final int vshare_collapse = 2131830155;

	public static final int vshare_collected = 2131830157;

	public static final int vshare_collectedcoupon = 2131830158;

	/**
	 * The three vshare_common_ fields are distid 2131830165, no 2131830172 and yes 2131830177, so
	 * no and yes are not adjacent values.
	 */
	public static final int vshare_common_distid = 2131830165;

	public static final int vshare_common_no = 2131830172;

	public static final int vshare_common_yes = 2131830177;

	public static final int vshare_conditionsatisfiedgetgifts = 2131830194;

	public static final int vshare_confirmreadandacceptterms = 2131830198;

	public static final int vshare_consolidation = 2131830205;

	public static final int vshare_consolidationinformation = 2131830206;

	public static final int vshare_consumepoints = 2131830212;

	public static final int vshare_contactinfo = 2131830218;

	public static final int vshare_contactnumber = 2131830219;

	public static final int vshare_contactperson = 2131830220;

	public static final int vshare_contactpersonnumbercannotbeblank = 2131830221;

	public static final int vshare_contentpicture_share_commentsclosed = 2131830226;

	public static final int vshare_contentpicture_share_copylink = 2131830231;

	public static final int vshare_contentpicture_share_copylink_success = 2131830232;

	public static final int vshare_continueshopping = 2131830236;

	public static final int vshare_cost = 2131830259;

	public static final int vshare_couponcenter = 2131830263;

	public static final int vshare_couponnumber = 2131830267;

	public static final int vshare_coupons = 2131830268;

	public static final int vshare_couponsavailable = 2131830269;

	public static final int vshare_courierstationaddress = 2131830272;

	public static final int vshare_create = 2131830276;

	public static final int vshare_currentaddressoutofstock = 2131830282;

	public static final int vshare_currentcitydistrict = 2131830284;

	/**
	 * The six vshare_d_regist_ fields are widely spaced, from 2131830323 to 2131830434, a spread
	 * of 111 over six entries.
	 */
	public static final int vshare_d_regist_congratulations = 2131830323;

	public static final int vshare_d_regist_country = 2131830324;

	public static final int vshare_d_regist_district = 2131830326;

	public static final int vshare_d_regist_fullname = 2131830346;

	public static final int vshare_d_regist_youbecomeatiensdist = 2131830428;

	public static final int vshare_d_regist_yoursponsoridis = 2131830434;

	public static final int vshare_dataerrortrylater = 2131830439;

	/**
	 * vshare_default (2131830444) sorts and numbers just before the three vshare_default_ fields
	 * at 2131830445 to 2131830447.
	 */
	public static final int vshare_default = 2131830444;

	public static final int vshare_default_levelcannotviewthispage = 2131830445;

	public static final int vshare_default_mallisclosed = 2131830446;

	public static final int vshare_default_pagehasexpired = 2131830447;

	public static final int vshare_development = 2131830462;

	public static final int vshare_developmentcart = 2131830463;

	public static final int vshare_developmentitem = 2131830464;

	public static final int vshare_discardsubmitorder = 2131830480;

	/**
	 * The seventeen vshare_education_ fields spread from 2131830540 to 2131830672.
	 * vshare_education_confirm (2131830559) is separate from native_confirm (2131824738).
	 */
	public static final int vshare_education_activitydiscountcode = 2131830540;

	public static final int vshare_education_allevaluation = 2131830546;

	public static final int vshare_education_confirm = 2131830559;

	public static final int vshare_education_congratulationsyouhavereceivedacoupon = 2131830562;

	public static final int vshare_education_discountcode = 2131830574;

	public static final int vshare_education_discountcodepromotion = 2131830575;

	public static final int vshare_education_donotparticipateinteamorder = 2131830578;

	public static final int vshare_education_enterthediscountcode = 2131830581;

	public static final int vshare_education_evaluation = 2131830584;

	public static final int vshare_education_itemevaluation = 2131830598;

	public static final int vshare_education_openthepermission = 2131830620;

	public static final int vshare_education_originalprice = 2131830623;

	public static final int vshare_education_pictures = 2131830626;

	public static final int vshare_education_servicefeedback = 2131830638;

	public static final int vshare_education_usernotfillcontent = 2131830669;

	public static final int vshare_education_usesuccessfully = 2131830670;

	public static final int vshare_education_videocannotbeusedforallsharingchannels = 2131830672;

	public static final int vshare_ending = 2131830689;

	public static final int vshare_enterstockistidorname = 2131830701;

	public static final int vshare_estimated = 2131830708;

	public static final int vshare_expireditems = 2131830724;

	public static final int vshare_extendorder = 2131830732;

	public static final int vshare_extrahandlingfee = 2131830733;

	public static final int vshare_extrasevicecharerequired = 2131830734;

	public static final int vshare_filter = 2131830745;

	public static final int vshare_flashdealsexceededlimit = 2131830752;

	public static final int vshare_flashing = 2131830753;

	public static final int vshare_followitemsavailable = 2131830756;

	public static final int vshare_fullamount1 = 2131830776;

	public static final int vshare_getcoupons = 2131830789;

	public static final int vshare_getcouponsuccessfultips = 2131830791;

	public static final int vshare_getnow = 2131830792;

	public static final int vshare_getthefollowinggifts = 2131830795;

	public static final int vshare_gift = 2131830798;

	public static final int vshare_giftsoutofstocksuretosubmit = 2131830799;

	public static final int vshare_gotocart = 2131830808;

	public static final int vshare_gotocartcheckout = 2131830809;

	public static final int vshare_gotodevelopmentcart = 2131830810;

	public static final int vshare_gotonormalshoppingcart = 2131830812;

	public static final int vshare_handlingfeetax = 2131830823;

	public static final int vshare_hasbeencreated = 2131830827;

	public static final int vshare_hellothecurrentactivitynotstart = 2131830831;

	public static final int vshare_identitychange_noright = 2131830845;

	public static final int vshare_idnotpasseduploadagain = 2131830847;

	public static final int vshare_idnotuploadedreviewedcontactbranch = 2131830848;

	public static final int vshare_includesuborder = 2131830854;

	public static final int vshare_itemcoupon = 2131830886;

	public static final int vshare_itemreview = 2131830892;

	public static final int vshare_itisforbiddentopickupinstockist = 2131830896;

	public static final int vshare_join = 2131830897;

	public static final int vshare_jointeamorder = 2131830902;

	public static final int vshare_later = 2131830909;

	public static final int vshare_leavemessage = 2131830912;

	public static final int vshare_link_tckn_info = 2131830924;

	public static final int vshare_maynotparticipateingiftactivitycheckout = 2131830970;

	public static final int vshare_modify = 2131831004;

	public static final int vshare_more = 2131831010;

	public static final int vshare_multitrackshop = 2131831014;

	public static final int vshare_new = 2131831077;

	public static final int vshare_newoffer1 = 2131831080;

	public static final int vshare_news = 2131831083;

	public static final int vshare_newteamorder = 2131831087;

	public static final int vshare_next = 2131831089;

	public static final int vshare_noaddress = 2131831094;

	public static final int vshare_nocoupon = 2131831097;

	public static final int vshare_nodataavailable = 2131831098;

	public static final int vshare_nodiscountcoupon = 2131831101;

	public static final int vshare_nopaymentmethod = 2131831108;

	public static final int vshare_nopermissionviewpage = 2131831109;

	public static final int vshare_noprice = 2131831110;

	public static final int vshare_normalorder = 2131831116;

	public static final int vshare_noshippingaddressmatchinginput = 2131831117;

	public static final int vshare_notaxrateconfigured = 2131831121;

	public static final int vshare_notetoseller = 2131831129;

	public static final int vshare_notformaldistributorupgradefirst = 2131831132;

	public static final int vshare_notparticipate = 2131831134;

	public static final int vshare_notuploadedidwillfrozen = 2131831136;

	public static final int vshare_notuploadidyouraccountfrozen = 2131831137;

	public static final int vshare_offlinepayment = 2131831150;

	public static final int vshare_ok = 2131831151;

	public static final int vshare_okcontinueshopping = 2131831152;

	public static final int vshare_onlinepayment = 2131831195;

	/**
	 * The eight vshare_order_ fields lie between 2131831205 and 2131831240, e.g. summary
	 * 2131831239 and suretocancelorder 2131831240.
	 */
	public static final int vshare_order_addressinformation = 2131831205;

	public static final int vshare_order_buyfor = 2131831210;

	public static final int vshare_order_iteminformation = 2131831218;

	public static final int vshare_order_orderinformation = 2131831219;

	public static final int vshare_order_payment_amount = 2131831222;

	public static final int vshare_order_paymentinformation = 2131831225;

	public static final int vshare_order_summary = 2131831239;

	public static final int vshare_order_suretocancelorder = 2131831240;

	public static final int vshare_orderconfirmationmessage = 2131831247;

	/**
	 * Four near-matching names are separate ids: orderispaidsuccessfully 2131831251,
	 * orderpaidfailed 2131831254, orderpaidfailure 2131831255 and orderpaidsuccessfully
	 * 2131831256.
	 */
	public static final int vshare_orderispaidsuccessfully = 2131831251;

	public static final int vshare_orderpaidfailed = 2131831254;

	public static final int vshare_orderpaidfailure = 2131831255;

	public static final int vshare_orderpaidsuccessfully = 2131831256;

	public static final int vshare_orderquantity = 2131831257;

	public static final int vshare_orderreadyforshipping = 2131831258;

	public static final int vshare_orders1 = 2131831260;

	public static final int vshare_ordertotal = 2131831263;

	public static final int vshare_outofstock = 2131831274;

	public static final int vshare_overall = 2131831276;

	public static final int vshare_paidordersuccessfullypickupoffline = 2131831278;

	public static final int vshare_payagain = 2131831287;

	public static final int vshare_paymentamount = 2131831292;

	public static final int vshare_paymentnumber = 2131831296;

	public static final int vshare_paynow = 2131831299;

	public static final int vshare_personalizedmessage = 2131831326;

	public static final int vshare_placedsuccessyoucontinueshopping = 2131831341;

	public static final int vshare_placeorder = 2131831348;

	public static final int vshare_playwithtrafficwanttocontinue = 2131831351;

	public static final int vshare_pleaseenter = 2131831354;

	public static final int vshare_pleaseselect = 2131831365;

	public static final int vshare_pleasetryagain = 2131831374;

	public static final int vshare_points = 2131831378;

	public static final int vshare_pointsareinsufficient = 2131831379;

	public static final int vshare_pointspurchase = 2131831384;

	public static final int vshare_pointszone = 2131831387;

	public static final int vshare_priceexcludeshippingfeetips = 2131831397;

	public static final int vshare_product_discountsummary = 2131831402;

	public static final int vshare_products = 2131831409;

	public static final int vshare_promotion = 2131831411;

	public static final int vshare_promotiondifferentifotherschanged = 2131831415;

	public static final int vshare_quantity = 2131831441;

	public static final int vshare_re_edit = 2131831448;

	public static final int vshare_readandacceptedaboveterms = 2131831450;

	public static final int vshare_readyforshippingcreatenew = 2131831453;

	public static final int vshare_recommenditems = 2131831460;

	public static final int vshare_register_forgetpassword = 2131831473;

	public static final int vshare_relateditemsnotfound = 2131831483;

	public static final int vshare_remarks = 2131831489;

	public static final int vshare_replace = 2131831496;

	public static final int vshare_retail = 2131831501;

	public static final int vshare_retailrroducts = 2131831504;

	public static final int vshare_retailzone = 2131831505;

	public static final int vshare_robbed = 2131831520;

	public static final int vshare_sales = 2131831526;

	public static final int vshare_searchbypricesmalltolarge = 2131831545;

	public static final int vshare_selectconsolidationsameshiped = 2131831555;

	public static final int vshare_selectcoupon = 2131831556;

	public static final int vshare_selectfromgiftpackages = 2131831558;

	public static final int vshare_selectfromthegifts = 2131831559;

	public static final int vshare_selectnewaddress = 2131831561;

	public static final int vshare_selectperformancestockist = 2131831563;

	public static final int vshare_selectpickupaddress = 2131831565;

	public static final int vshare_shareto = 2131831598;

	public static final int vshare_shipping = 2131831603;

	public static final int vshare_shippingaddress = 2131831604;

	public static final int vshare_shoppingclosed = 2131831607;

	public static final int vshare_showfullinformation = 2131831608;

	public static final int vshare_socialcontentnotyetopen = 2131831630;

	public static final int vshare_sold = 2131831631;

	public static final int vshare_sorrytheactivityhasclosed = 2131831635;

	public static final int vshare_specificationattribute = 2131831639;

	public static final int vshare_spend = 2131831641;

	public static final int vshare_sperformanceowner = 2131831642;

	public static final int vshare_starting = 2131831662;

	public static final int vshare_stockist_pleaseselect = 2131831672;

	public static final int vshare_stockist_provincestate = 2131831673;

	public static final int vshare_submitordersuccessfullypayintime = 2131831681;

	public static final int vshare_suborderid = 2131831683;

	public static final int vshare_subordersubtotal = 2131831684;

	public static final int vshare_subtotal = 2131831686;

	public static final int vshare_suretoremoveitemsselected = 2131831697;

	public static final int vshare_suspendsale = 2131831699;

	public static final int vshare_talklatercheckout = 2131831707;

	/**
	 * teamid, teamorder and teamorderid take 2131831731, 2131831732 and 2131831734. The other
	 * team-related fields, chooseteamorder, jointeamorder and newteamorder, sit elsewhere by name.
	 */
	public static final int vshare_teamid = 2131831731;

	public static final int vshare_teamorder = 2131831732;

	public static final int vshare_teamorderid = 2131831734;

	public static final int vshare_tel = 2131831736;

	public static final int vshare_thegiftshasexceededthelimitselectagain = 2131831742;

	public static final int vshare_thereissomethingwrong = 2131831747;

	public static final int vshare_tobuy = 2131831760;

	public static final int vshare_topay = 2131831766;

	public static final int vshare_total = 2131831769;

	/**
	 * vshare_totalbv (2131831772), vshare_totalpv (2131831775) and vshare_totalpvbv (2131831776)
	 * are three separate entries.
	 */
	public static final int vshare_totalbv = 2131831772;

	public static final int vshare_totalpv = 2131831775;

	public static final int vshare_totalpvbv = 2131831776;

	public static final int vshare_unabletomakecrossborderpurchase = 2131831797;

	public static final int vshare_unfinishedregistrationnotfunction = 2131831800;

	public static final int vshare_unfinishedregistrationwantcontinue = 2131831801;

	/**
	 * The three vshare_unpaid fields are consecutive: agent 2131831807, orderpayorcancelfirst
	 * 2131831808, team 2131831809.
	 */
	public static final int vshare_unpaidagentcompleteorcancelorder = 2131831807;

	public static final int vshare_unpaidorderpayorcancelfirst = 2131831808;

	public static final int vshare_unpaidteamcompleteorcancelorder = 2131831809;

	public static final int vshare_upgradenow = 2131831817;

	public static final int vshare_uploadid = 2131831822;

	public static final int vshare_usecoupon = 2131831831;

	public static final int vshare_usecouponscanaffectselectgifts = 2131831832;

	public static final int vshare_usedistributoridandpasswordsignin = 2131831834;

	public static final int vshare_uselastvideo = 2131831836;

	/**
	 * vshare_userules (2131831839) is declared before vshare_usenow (2131831837). This is the one
	 * place where declaration order goes against rising values, so the position of a field does
	 * not reliably show its value.
	 */
	public static final int vshare_userules = 2131831839;

	public static final int vshare_usenow = 2131831837;

	public static final int vshare_validuntil = 2131831843;

	public static final int vshare_viewall = 2131831852;

	public static final int vshare_viewcoupon = 2131831853;

	public static final int vshare_viewedownload = 2131831854;

	public static final int vshare_viewnow = 2131831861;

	public static final int vshare_willbestarting = 2131831889;

	public static final int vshare_xnotchoosepleaseselect = 2131831890;

	public static final int vshare_youhavenotinstalledapp = 2131831899;

	public static final int vshare_youmaylike = 2131831900;

	public static final int vshare_yourlevelnotviewpage = 2131831903;

	/**
	 * Largest value in the class, 115 above vshare_yourlevelnotviewpage (2131831903).
	 */
	public static final int welcome = 2131832018;

	/**
	 * Private, and the shown code never calls it, so no R$string object is built here and every
	 * use goes through the static fields.
	 */
	private R$string() {
	}
}
