/*
 * Maps drawable names to fixed int IDs as public static final int constants inside a final class
 * that cannot be instantiated. Callers read a field such as R$drawable.ic_back and pass the number
 * on wherever a drawable ID is expected. No method runs and no state changes; the only behaviour
 * is the value each name holds. The values rise from one line to the next, so the declaration
 * order follows the numbers rather than the names.
 */
package com.pellarel.education;

/**
 * The dollar sign is a legal character in a Java identifier, so source code names this class
 * R$drawable as written. Because the class is final and holds only static constants, a maintainer
 * never needs an instance. Every value is read straight from the class, and nothing here can be
 * overridden.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable: static, final, of type int and set from a literal. The
     * Java compiler therefore copies the number into any class that reads it, instead of loading
     * this field at run time. A value changed here reaches only the code compiled again against
     * this file. Classes built earlier keep the old number.
     */
    public static final int _xpopup_shadow = 2131230727;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch
     * statement. The values are distinct, since they increase strictly from line to line, so two
     * labels taken from this class can never clash. A switch that mixes these IDs with numbers
     * from elsewhere gets no such guarantee.
     */
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * Names that differ only in a numeric suffix, such as _000 and _015 here, are separate
     * constants with neighbouring values, 2131230733 and 2131230734. The suffix is part of the
     * name and nothing more. Code that wants one of them must name that field and cannot build it
     * from the number in the name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The suffixes 00001 and 00012 do not relate to the values 2131230741 and 2131230742. The two
     * IDs differ by one while the suffixes differ by eleven. Any code that tries to derive an ID
     * from a suffix, or a suffix from an ID, would get it wrong.
     */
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
     * The step between neighbouring values stops being one here. abc_vector_test above is
     * 2131230806, and activities_period is 2131230818, twelve higher. Adding or subtracting an
     * offset from one field therefore does not reliably give the next name's ID. Each field must
     * be referenced by its own name.
     */
    public static final int activities_period = 2131230818;
    public static final int address_bottom_line = 2131230827;
    public static final int avd_hide_password = 2131230878;
    public static final int avd_show_password = 2131230879;
    public static final int batch_img = 2131230895;
    /**
     * Another wide step: batch_img is 2131230895 and bg_add_shoppingcar_left_cicle is 2131231004,
     * a difference of 109. Within the bg_ run that follows, values are sometimes one apart and
     * sometimes several. The prefix groups names but says nothing about how close their numbers
     * are.
     */
    public static final int bg_add_shoppingcar_left_cicle = 2131231004;
    public static final int bg_border_white_10 = 2131231010;
    public static final int bg_btn_border_red13 = 2131231015;
    public static final int bg_btn_sure_red = 2131231020;
    public static final int bg_buy_cicle_cecece = 2131231021;
    public static final int bg_buy_cicle_grey = 2131231022;
    public static final int bg_buy_cicle_red = 2131231023;
    public static final int bg_buy_right_cicle = 2131231024;
    public static final int bg_c2d_dialog = 2131231025;
    public static final int bg_comment_progress = 2131231028;
    public static final int bg_common_dialog_bottom_half_border = 2131231029;
    public static final int bg_dialog_coupon = 2131231035;
    public static final int bg_dialog_share = 2131231037;
    public static final int bg_flash_sale_end = 2131231047;
    public static final int bg_flash_sale_start = 2131231048;
    public static final int bg_shoppingcar_num_red = 2131231089;
    public static final int bg_shoppingmall_address_list = 2131231090;
    public static final int blue_radius30_corner = 2131231118;
    public static final int blue_radius30_stroke_corner = 2131231119;
    public static final int blue_stroke2_corner5_shape = 2131231122;
    public static final int bottom_line = 2131231132;
    public static final int bottom_round_bg = 2131231136;
    /**
     * The checkbox and radio entries come in pairs: a still image for each state and an animation
     * between the states. Each of the four is its own constant. Code that switches state has to
     * choose the still or the animated ID itself, because no field here links one to the other.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231152;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231153;
    public static final int btn_checkbox_unchecked_mtrl = 2131231154;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231155;
    /**
     * Names such as btn_e73b61 contain strings that read like codes. In this class they are only
     * identifiers, and nothing here interprets them. Take the value of the field, 2131231158, as
     * the only meaning the class itself carries.
     */
    public static final int btn_e73b61 = 2131231158;
    public static final int btn_radio_off_mtrl = 2131231170;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231171;
    public static final int btn_radio_on_mtrl = 2131231172;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231173;
    public static final int c_forward = 2131231177;
    /**
     * The com_ entries form a contiguous run from 2131231211 to 2131231233, twenty-three values
     * with no step larger than one. Their placement follows the same rising order as the rest of
     * the file. The run ends where common_cursor_blue jumps to 2131231243.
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
    public static final int common_cursor_blue = 2131231243;
    public static final int common_loading = 2131231265;
    public static final int coupon = 2131231278;
    public static final int coupon_product_detail = 2131231282;
    public static final int cursor_blue = 2131231287;
    public static final int default_bg = 2131231292;
    public static final int delete_address = 2131231299;
    public static final int design_fab_background = 2131231302;
    public static final int design_ic_visibility = 2131231303;
    public static final int design_ic_visibility_off = 2131231304;
    public static final int design_password_eye = 2131231305;
    public static final int design_snackbar_background = 2131231306;
    public static final int desk_icon = 2131231307;
    public static final int discount = 2131231314;
    public static final int discount_rate_orange_bg = 2131231315;
    public static final int discount_rate_white_bg = 2131231316;
    public static final int dist_select = 2131231318;
    public static final int divider = 2131231322;
    public static final int e73b61_radius15_stroke_bg = 2131231339;
    public static final int e73b61_radius22_stroke_bg = 2131231340;
    public static final int e73b61_radius5_stroke_bg = 2131231341;
    public static final int edit_info_social = 2131231347;
    public static final int education_back = 2131231351;
    public static final int education_dis_bg = 2131231353;
    public static final int education_ic_screen = 2131231354;
    public static final int education_kaskat_bg = 2131231355;
    public static final int education_lecturerresting = 2131231356;
    public static final int education_share = 2131231357;
    public static final int education_train_closed = 2131231358;
    public static final int education_train_completed = 2131231359;
    public static final int empty_drawable = 2131231362;
    public static final int et_cursor = 2131231364;
    public static final int f55f00_solid_radiu2_bg = 2131231371;
    public static final int fee8ef_radius10_bg = 2131231376;
    public static final int gift_select = 2131231417;
    public static final int gift_select_normal = 2131231418;
    public static final int gift_select_selector = 2131231419;
    public static final int gifticon = 2131231420;
    public static final int gray9d_circle_bg = 2131231427;
    public static final int gray_arrow_down = 2131231431;
    public static final int gray_arrow_up = 2131231432;
    /**
     * A name ending in _selector, such as gray_arrow_up_down_selector, is still a single int,
     * 2131231433. It does not bundle gray_arrow_down (2131231431) or gray_arrow_up (2131231432),
     * which keep their own IDs. Code needing either arrow alone must use those fields directly.
     */
    public static final int gray_arrow_up_down_selector = 2131231433;
    public static final int gray_circle_bg = 2131231434;
    public static final int gray_e5e5e5_fbfbfb_bg = 2131231435;
    public static final int gray_radius30_corner = 2131231437;
    public static final int gray_red_selector = 2131231438;
    public static final int gray_red_stroke_selector = 2131231439;
    public static final int gray_stroke_radius30_border = 2131231440;
    public static final int gray_stroke_radius5_border = 2131231441;
    public static final int grayce_radius20_solid_bg = 2131231442;
    public static final int grayce_radius20_stroke_bg = 2131231443;
    public static final int grayce_radius2_stroke_bg = 2131231444;
    public static final int grayce_radius5_stroke_bg = 2131231445;
    public static final int grayf1_stroke_radius5_border = 2131231446;
    public static final int grayf3_circle_corner_bg = 2131231448;
    public static final int grayf3_radius20_solid_bg = 2131231449;
    public static final int grayf5_radius20_solid_bg = 2131231450;
    public static final int grayf5_radius4_bg = 2131231451;
    public static final int grayf5_top_radius10_bg = 2131231452;
    public static final int ic_30mmp = 2131231489;
    public static final int ic_activity_end = 2131231493;
    public static final int ic_activity_not_start = 2131231494;
    public static final int ic_address = 2131231497;
    public static final int ic_arrow_right = 2131231505;
    public static final int ic_arrow_right_white = 2131231506;
    public static final int ic_back = 2131231513;
    public static final int ic_back_home = 2131231514;
    public static final int ic_back_left_white = 2131231515;
    public static final int ic_balance_discount = 2131231517;
    public static final int ic_banner_empty = 2131231518;
    public static final int ic_branch = 2131231526;
    public static final int ic_cart_address = 2131231535;
    public static final int ic_clear = 2131231542;
    public static final int ic_clock_black_24dp = 2131231544;
    public static final int ic_close_black = 2131231546;
    public static final int ic_close_gray = 2131231548;
    /**
     * The three comment-star states are consecutive: checked 2131231549, half 2131231550,
     * unchecked 2131231551. The order of values follows the alphabetical order of the names, not
     * any filling order. Code that picks a star by state should map each state to its field
     * explicitly and not rely on arithmetic between them.
     */
    public static final int ic_comment_star_checked = 2131231549;
    public static final int ic_comment_star_half = 2131231550;
    public static final int ic_comment_star_unchecked = 2131231551;
    public static final int ic_common_no_data = 2131231556;
    public static final int ic_consolidation_car_address = 2131231559;
    public static final int ic_contact = 2131231561;
    public static final int ic_coupon = 2131231562;
    public static final int ic_coupon_bg = 2131231563;
    public static final int ic_coupon_gap = 2131231564;
    public static final int ic_coupon_line = 2131231565;
    public static final int ic_courier_station = 2131231566;
    public static final int ic_currency = 2131231567;
    public static final int ic_default_img = 2131231570;
    public static final int ic_delete_white = 2131231574;
    public static final int ic_delivery = 2131231575;
    public static final int ic_detail_audio = 2131231576;
    public static final int ic_detail_back = 2131231577;
    public static final int ic_detail_close_full_screen = 2131231578;
    public static final int ic_detail_download = 2131231579;
    public static final int ic_detail_full_screen = 2131231580;
    public static final int ic_detail_header = 2131231581;
    public static final int ic_detail_share = 2131231582;
    public static final int ic_detail_video = 2131231583;
    public static final int ic_detail_view_before = 2131231584;
    public static final int ic_detail_view_more = 2131231585;
    public static final int ic_discount = 2131231586;
    public static final int ic_discount_selected = 2131231587;
    public static final int ic_e_wallet = 2131231596;
    public static final int ic_edownload_filiter = 2131231599;
    public static final int ic_edownload_filiter_red = 2131231600;
    public static final int ic_entrance_empty = 2131231601;
    public static final int ic_examine = 2131231602;
    public static final int ic_expand_cart_address = 2131231604;
    public static final int ic_flashsale_shopping_cart = 2131231607;
    public static final int ic_forward = 2131231610;
    public static final int ic_forward_blue = 2131231611;
    public static final int ic_gift = 2131231613;
    public static final int ic_gift_light = 2131231614;
    public static final int ic_gray_dot = 2131231615;
    public static final int ic_img_comment_checked = 2131231632;
    public static final int ic_img_comment_unchecked = 2131231633;
    public static final int ic_keyboard_black_24dp = 2131231637;
    public static final int ic_last_video = 2131231639;
    public static final int ic_launcher_background = 2131231640;
    public static final int ic_launcher_foreground = 2131231641;
    public static final int ic_limit_activity_end = 2131231649;
    public static final int ic_limit_time = 2131231650;
    public static final int ic_mall_category = 2131231653;
    public static final int ic_mall_close = 2131231654;
    public static final int ic_mall_del_img = 2131231655;
    public static final int ic_mall_flash = 2131231656;
    public static final int ic_mall_forward = 2131231657;
    public static final int ic_mall_home_coupon_line = 2131231658;
    public static final int ic_mall_warn = 2131231660;
    public static final int ic_msg = 2131231667;
    public static final int ic_mtrl_checked_circle = 2131231668;
    public static final int ic_mtrl_chip_checked_black = 2131231669;
    public static final int ic_mtrl_chip_checked_circle = 2131231670;
    public static final int ic_mtrl_chip_close_circle = 2131231671;
    public static final int ic_no_coupon = 2131231688;
    public static final int ic_no_data = 2131231689;
    public static final int ic_offline_pay = 2131231693;
    public static final int ic_online_pay = 2131231694;
    public static final int ic_order_count = 2131231697;
    /**
     * The password pair sits apart from design_ic_visibility and design_ic_visibility_off above,
     * which hold 2131231303 and 2131231304. The two pairs hold different IDs even though their
     * names suggest the same two states. Swapping one pair for the other changes which drawable is
     * referenced.
     */
    public static final int ic_password_invisible = 2131231698;
    public static final int ic_password_visible = 2131231699;
    public static final int ic_phone = 2131231700;
    public static final int ic_pick_up = 2131231702;
    public static final int ic_pickup = 2131231703;
    public static final int ic_points = 2131231706;
    public static final int ic_points_details = 2131231707;
    public static final int ic_position = 2131231708;
    public static final int ic_product_empty = 2131231713;
    public static final int ic_producy_banner_empty = 2131231714;
    public static final int ic_purchase_limit = 2131231720;
    public static final int ic_question = 2131231728;
    public static final int ic_rd_selected_sponsor = 2131231729;
    public static final int ic_rule = 2131231737;
    public static final int ic_screen = 2131231738;
    public static final int ic_screen_bg = 2131231739;
    public static final int ic_screen_checked = 2131231740;
    public static final int ic_screen_unchecked = 2131231741;
    public static final int ic_search = 2131231742;
    public static final int ic_select_courier_station = 2131231744;
    /**
     * ic_select_normal (2131231745) and ic_selected_red (2131231746) are neighbours by value. They
     * are unrelated to mall_select_normal, gift_select_normal and white_select_normal further
     * down, which each have their own numbers. A name shared across prefixes never implies a
     * shared ID.
     */
    public static final int ic_select_normal = 2131231745;
    public static final int ic_selected_red = 2131231746;
    public static final int ic_share_video = 2131231765;
    public static final int ic_shop_car = 2131231767;
    public static final int ic_shopping_cart_orange = 2131231769;
    public static final int ic_shopping_gift = 2131231770;
    public static final int ic_shopping_tag = 2131231771;
    public static final int ic_shoppingcar_back = 2131231772;
    public static final int ic_sm_back = 2131231774;
    public static final int ic_sm_back_white = 2131231775;
    public static final int ic_sm_share = 2131231776;
    public static final int ic_sm_share_white = 2131231777;
    public static final int ic_start_kit_red = 2131231779;
    public static final int ic_start_package = 2131231780;
    public static final int ic_starter_kit = 2131231781;
    public static final int ic_starter_kit_bg = 2131231782;
    public static final int ic_station = 2131231783;
    public static final int ic_stocklist = 2131231785;
    public static final int ic_tax = 2131231787;
    public static final int ic_train_detail_course = 2131231791;
    public static final int ic_user = 2131231800;
    public static final int ic_video_mall = 2131231803;
    public static final int ic_video_tag = 2131231804;
    public static final int ic_view_more = 2131231805;
    public static final int ic_vip = 2131231806;
    public static final int ic_warn_yellow = 2131231807;
    public static final int icon_education_kaskatbg = 2131231812;
    public static final int idcard_dialog_close = 2131231825;
    public static final int img_banner_empty = 2131231842;
    public static final int img_bg_banner_empty = 2131231844;
    public static final int img_bg_good_empty = 2131231845;
    public static final int img_corse_background = 2131231849;
    public static final int img_course_empty = 2131231850;
    public static final int img_detail_audio_background = 2131231851;
    public static final int img_empty_comment = 2131231852;
    public static final int img_permission = 2131231857;
    public static final int img_train_bg = 2131231867;
    public static final int item_brands_tag_bg = 2131231885;
    public static final int item_login_dialog_bg = 2131231887;
    public static final int item_product_detail_comment_bg = 2131231889;
    public static final int item_special_train_bg = 2131231890;
    public static final int iv_edit_gray = 2131231893;
    public static final int iv_shop_car = 2131231896;
    public static final int iv_sold_out = 2131231897;
    public static final int light_blue_radius5_bg = 2131231917;
    public static final int light_red_right_radius30_bg = 2131231918;
    public static final int lock = 2131231926;
    public static final int mall_back = 2131231943;
    public static final int mall_back_white = 2131231944;
    public static final int mall_close = 2131231945;
    public static final int mall_expand = 2131231946;
    public static final int mall_expired = 2131231947;
    public static final int mall_forward_black = 2131231948;
    public static final int mall_home_search_bg = 2131231949;
    public static final int mall_next = 2131231950;
    public static final int mall_no_response = 2131231951;
    public static final int mall_red_cart_dot = 2131231952;
    public static final int mall_search = 2131231953;
    public static final int mall_select = 2131231954;
    public static final int mall_select_normal = 2131231955;
    /**
     * The mall_select trio repeats a pattern also used by gift_select and white_select: a plain
     * entry, a _normal entry and a _selector entry, each with its own value. Here they are
     * 2131231954, 2131231955 and 2131231956. Code moving between these groups must change every
     * field it refers to.
     */
    public static final int mall_select_selector = 2131231956;
    public static final int mall_share_group_black = 2131231957;
    public static final int mall_shopping_cart_black = 2131231958;
    public static final int mall_shopping_cart_white = 2131231959;
    public static final int mall_starter_kit_bg = 2131231960;
    public static final int mall_view_next = 2131231962;
    public static final int mall_waiter = 2131231963;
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
    public static final int navigation_empty_icon = 2131232052;
    public static final int nim_back_black = 2131232071;
    /**
     * The step from nim_back_black at 2131232071 to no_data_lost at 2131232260 is 189. This is one
     * of the widest steps in the class. Nothing in the declarations themselves depends on it.
     */
    public static final int no_data_lost = 2131232260;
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
    public static final int order_status_bg = 2131232286;
    public static final int order_status_divider1 = 2131232287;
    public static final int order_status_divider2 = 2131232288;
    public static final int p8red_radius4_solid = 2131232292;
    public static final int pay_fail = 2131232298;
    public static final int pay_group_black = 2131232299;
    public static final int pay_group_order = 2131232300;
    public static final int pay_success = 2131232301;
    public static final int pb_flash_sale = 2131232305;
    /**
     * percent46_black_circle_bg begins with a word that is followed by a number. Like every other
     * name here it is a plain identifier with no numeric meaning to this class. Its value is
     * 2131232311.
     */
    public static final int percent46_black_circle_bg = 2131232311;
    public static final int photo_detail_bg = 2131232325;
    public static final int pink_radius30_border = 2131232328;
    public static final int product_down = 2131232350;
    public static final int product_package_select = 2131232351;
    public static final int product_share = 2131232352;
    public static final int product_sort_empty = 2131232353;
    public static final int product_up = 2131232354;
    public static final int question_mark = 2131232375;
    /**
     * The radius entries encode figures in their names, such as radius13 and radius22. Those
     * figures do not order the values: radius1_cr475f3f_solid at 2131232392 comes after
     * radius19_cre73b61 at 2131232391. Sorting here is by name text, where the character 1
     * followed by 9 sorts before 1 followed by an underscore.
     */
    public static final int radius13_crffffff = 2131232384;
    public static final int radius15_crcecece_stroke = 2131232385;
    public static final int radius15_cre73b61_stroke = 2131232386;
    public static final int radius16_crcecece_stroke = 2131232388;
    public static final int radius17_crffffff_solid = 2131232390;
    public static final int radius19_cre73b61 = 2131232391;
    public static final int radius1_cr475f3f_solid = 2131232392;
    public static final int radius20_base_button = 2131232393;
    public static final int radius22_cr_cecece_solid = 2131232397;
    public static final int radius22_cr_cecece_stroke = 2131232398;
    public static final int radius22_cr_e73b61_solid = 2131232399;
    public static final int radius22_crcecece_stroke = 2131232400;
    public static final int radius22_cre73b61_solid = 2131232401;
    public static final int radius2_cr_477df8_stroke = 2131232402;
    public static final int radius2_cr_bc3e8d_stroke = 2131232403;
    public static final int radius2_cr_e5554a_stroke = 2131232404;
    public static final int radius5_cr_f5_solid = 2131232408;
    public static final int radius5_crfdebef_solid = 2131232411;
    public static final int radius5_crffffff_solid = 2131232412;
    public static final int radius5_crpdebef = 2131232413;
    public static final int radius5_gray_transfer = 2131232414;
    public static final int radius7_solid_alpha_black = 2131232416;
    /**
     * radius_1_e73b61_solid (2131232417) and radius1_cr475f3f_solid (2131232392) differ by an
     * underscore and are unrelated constants. Typing one name for the other compiles without
     * complaint and silently selects a different ID.
     */
    public static final int radius_1_e73b61_solid = 2131232417;
    public static final int radius_tktn_outline_gray = 2131232418;
    public static final int rd_success_right = 2131232421;
    public static final int red_arrow_down = 2131232426;
    public static final int red_arrow_up = 2131232427;
    public static final int red_arrow_up_down_selector = 2131232428;
    public static final int red_bottom_radius5_bg = 2131232429;
    public static final int red_circle_bg = 2131232430;
    public static final int red_circle_cancel_bg = 2131232431;
    public static final int red_dot_number = 2131232433;
    public static final int red_left_radiu3_bg = 2131232434;
    public static final int red_radius2_bg = 2131232437;
    public static final int red_radius2_corner_border = 2131232438;
    public static final int red_radius30_corner = 2131232439;
    public static final int red_radius30_corner_border = 2131232440;
    public static final int red_radius30_stroke = 2131232441;
    public static final int red_radius3_border = 2131232442;
    public static final int red_radius5_corner_border = 2131232445;
    public static final int red_radius5_corner_border2 = 2131232446;
    public static final int red_radius7_bg = 2131232447;
    public static final int red_right_radiu3_bg = 2131232448;
    public static final int red_right_radius5_bg = 2131232449;
    public static final int register_success_coupon = 2131232459;
    public static final int register_success_dialog_bg = 2131232460;
    public static final int register_success_dialog_close = 2131232461;
    public static final int register_success_dialog_icon = 2131232462;
    public static final int right = 2131232472;
    public static final int search_home_social = 2131232482;
    public static final int select_disable = 2131232487;
    public static final int selector_language_set = 2131232501;
    public static final int selector_pickerview_btn = 2131232504;
    public static final int selector_switch_custom_track = 2131232505;
    public static final int selector_switch_settings_thumb = 2131232506;
    public static final int shape_light_red_radius3 = 2131232553;
    public static final int ship_to = 2131232585;
    public static final int shop_car = 2131232589;
    public static final int shop_car_location = 2131232590;
    public static final int shop_car_sold_out = 2131232591;
    public static final int shopping_cart_delete = 2131232595;
    public static final int shopping_cart_empty = 2131232596;
    public static final int shopping_cart_num_bg = 2131232597;
    public static final int shopping_cart_num_decrease = 2131232598;
    public static final int shopping_cart_num_decrease2_black = 2131232599;
    public static final int shopping_cart_num_decrease2_gray = 2131232600;
    public static final int shopping_cart_num_decrease_bg = 2131232601;
    public static final int shopping_cart_num_decrease_normal = 2131232602;
    public static final int shopping_cart_num_increase = 2131232603;
    public static final int shopping_cart_num_increase2_black = 2131232604;
    public static final int shopping_cart_num_increase2_gray = 2131232605;
    public static final int shopping_cart_num_increase_disable = 2131232606;
    public static final int shopping_mall_addredd_edit_cancel = 2131232607;
    public static final int shopping_mall_addredd_edit_save = 2131232608;
    public static final int skeleton_detail = 2131232612;
    public static final int skeleton_list = 2131232613;
    public static final int skeleton_news_detail = 2131232614;
    public static final int sns_closed = 2131232616;
    public static final int solide_white = 2131232625;
    /**
     * The ssdk_oks_classic_ entries form an unbroken run from 2131232647 to 2131232714, one value
     * per line. Code that lists sharing targets by iterating values would depend on this
     * contiguity. The run ends at ssdk_oks_ptr_ptr, 2131232715, which continues the sequence but
     * breaks the prefix.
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
    public static final int ssdk_oks_ptr_ptr = 2131232715;
    /**
     * starter_kit_line, at 2131232736, is the last entry before the valnovel_ group.
     * Alphabetically that group would come later, yet its values, 2131232749 up to 2131232782, all
     * lie below switch_close. That is why the group appears here.
     */
    public static final int starter_kit_line = 2131232736;
    /**
     * The valnovel_ entries are grouped under one prefix, as are the video_ entries below them.
     * The two groups hold distinct IDs even where their names suggest the same role, such as
     * valnovel_ic_play and video_play_normal, so they cannot stand in for each other.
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
     * The switch_ entries resume the alphabetical sequence after the valnovel_ group, starting at
     * 2131232789. Their placement confirms that declaration order follows value and not name. A
     * maintainer adding a field by hand should keep that order, or readers scanning for a value
     * will look in the wrong place.
     */
    public static final int switch_close = 2131232789;
    public static final int switch_custom_track_off = 2131232790;
    public static final int switch_custom_track_on = 2131232791;
    public static final int switch_open = 2131232792;
    public static final int switch_selector = 2131232793;
    public static final int switch_settings_thumb_off = 2131232794;
    public static final int switch_settings_thumb_on = 2131232795;
    /**
     * switch_selector, switch_thumb_selector and switch_track_selector sit beside the plain thumb
     * and track entries. The selector_switch_custom_track and selector_switch_settings_thumb
     * fields above are separate again. Each of these is an independent int, so code must name the
     * one it means.
     */
    public static final int switch_thumb_selector = 2131232796;
    public static final int switch_track_gray = 2131232797;
    public static final int switch_track_red = 2131232798;
    public static final int switch_track_selector = 2131232799;
    public static final int test_custom_background = 2131232811;
    public static final int tooltip_frame_dark = 2131232821;
    public static final int tooltip_frame_light = 2131232822;
    /**
     * unlock starts at 2131233347, 525 above tooltip_frame_light at 2131232822, which is the
     * widest step in the class. It is unrelated to lock at 2131231926 even though the names pair
     * up. A toggle between lock and unlock must reference both fields by name.
     */
    public static final int unlock = 2131233347;
    public static final int utils_toast_bg = 2131233366;
    /**
     * The video_ entries hold values from 2131233369 to 2131233403. They are distinct from every
     * valnovel_ value, because all valnovel_ values lie below 2131232789. Both groups include
     * back, play, pause, thumb and volume names, but each set of numbers is its own.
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
     * The normal and pressed pairs, for example video_play_normal at 2131233390 and
     * video_play_pressed at 2131233391, are consecutive here. The click_*_selector entries above
     * hold their own values. Choosing a drawable by press state means referring to the matching
     * field rather than adding one to the normal ID.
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
     * The view_radius_ entries are widely spaced, from 2131233407 to 2131233500, with several
     * multi-value steps. For example view_radius_discount is 2131233431 while
     * view_radius_home_search_social_grey is 2131233435. Again only the names, not the numbers,
     * form the group.
     */
    public static final int view_radius12_crd4d9e3_solid = 2131233407;
    public static final int view_radius_discount = 2131233431;
    public static final int view_radius_home_search_social_grey = 2131233435;
    public static final int view_radius_lib_outline_grey_20 = 2131233449;
    /**
     * The four product_category entries are consecutive, 2131233467 to 2131233470, and ordered by
     * name text. Their names are used exactly as declared. Callers must spell them the same way to
     * compile.
     */
    public static final int view_radius_product_category_bronze = 2131233467;
    public static final int view_radius_product_category_golden = 2131233468;
    public static final int view_radius_product_category_platium = 2131233469;
    public static final int view_radius_product_category_sliver = 2131233470;
    public static final int view_radius_product_indicator = 2131233471;
    public static final int view_radius_product_package = 2131233472;
    public static final int view_radius_social_follow_red = 2131233485;
    public static final int view_radius_social_follow_red_2 = 2131233486;
    public static final int view_radius_social_follow_red_3 = 2131233487;
    /**
     * The spu_tag entries differ only by a trailing digit and have consecutive values 2131233492,
     * 2131233493 and 2131233494. Code that picks a tag by an index from 1 to 3 still has to map
     * each index to its field. The digit in the name is not the value.
     */
    public static final int view_radius_spu_tag_1 = 2131233492;
    public static final int view_radius_spu_tag_2 = 2131233493;
    public static final int view_radius_spu_tag_3 = 2131233494;
    public static final int view_radius_white = 2131233500;
    public static final int vshare_big_bottom_buttom = 2131233506;
    public static final int white_arrow_down = 2131233515;
    public static final int white_arrow_top = 2131233516;
    public static final int white_bottom_radius10_bg = 2131233518;
    public static final int white_bottom_radius2_bg = 2131233519;
    public static final int white_radius10_corner = 2131233520;
    public static final int white_radius10_top_bg = 2131233521;
    public static final int white_radius15_corner = 2131233522;
    public static final int white_radius30_corner = 2131233523;
    public static final int white_radius5_corner = 2131233524;
    public static final int white_right_corner10_shape = 2131233525;
    public static final int white_select = 2131233526;
    public static final int white_select_normal = 2131233527;
    public static final int white_select_selector = 2131233528;
    public static final int white_stroke_radius30_border = 2131233529;
    public static final int yellow_radius20_solid_bg = 2131233538;
    /**
     * yellow_radius5_bg holds 2131233539, the largest value in the class. Each field declared
     * above it holds a smaller number, because the values rise line by line.
     */
    public static final int yellow_radius5_bg = 2131233539;

    /**
     * The private constructor, together with final on the class, stops any instance or subclass
     * from being created outside this file. Every member is static, so there is nothing an
     * instance could add.
     */
    private R$drawable() {
    }
}
