/*
 * Maps layout names of the com.pellarel.education package to int identifiers, one public static
 * final int per layout, so other code can name a layout with a checked Java field instead of a raw
 * number. The class holds no state and no behavior beyond these constants, and other classes
 * cannot create it. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it. The values rise with the alphabetical order of the names but leave gaps
 * between runs, so they are labels to pass whole to layout-loading calls such as setContentView or
 * LayoutInflater.inflate, not positions to count from.
 */
package com.pellarel.education;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * created with new elsewhere. Fields are read statically; for example, R$layout.item_coupon yields
 * 2131493653 without any object.
 */
public final class R$layout {
    /**
     * The _xpopup_ names sort ahead of every letter-led name because the underscore has a lower
     * character code than any lowercase letter. That is why this run opens the table at 2131492864
     * and climbs by exactly one per field to 2131492880 at _xpopup_position_popup_view.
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
     * The abc_ names continue the same run without a break. abc_action_bar_title_item is
     * 2131492881, one above the last _xpopup_ value, and abc_tooltip ends the run at 2131492908.
     * Together, _xpopup_adapter_text through abc_tooltip form one gapless block of 45 consecutive
     * identifiers.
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
     * The activity_ block starts at 2131492924, sixteen above abc_tooltip's 2131492908. Adding one
     * to a known identifier therefore does not reliably give the next constant here. Code that
     * derives an identifier by offset instead of naming the field can end up with a value that
     * matches no field in this class.
     */
    public static final int activity_all_comment = 2131492924;
    public static final int activity_area_select = 2131492926;
    public static final int activity_balance = 2131492932;
    public static final int activity_checkout = 2131492966;
    public static final int activity_choose_team_order = 2131492967;
    public static final int activity_comment = 2131492972;
    public static final int activity_consolidation_balance = 2131492975;
    public static final int activity_consolidation_shopping_cart = 2131492979;
    public static final int activity_contact_information = 2131492981;
    public static final int activity_coupon_list_center = 2131492986;
    public static final int activity_coupon_products_available = 2131492987;
    /**
     * activity_course_detail is declared before activity_courier_station, yet its value 2131492989
     * is one higher than courier's 2131492988. The numbers follow alphabetical order, where
     * "courie" sorts before "course", not declaration order. Sorting these fields by value
     * therefore puts activity_courier_station first, and this pair is the only spot where value
     * order and declaration order differ.
     */
    public static final int activity_course_detail = 2131492989;
    public static final int activity_courier_station = 2131492988;
    public static final int activity_discount_gifts = 2131492996;
    public static final int activity_enter_discount_code = 2131493008;
    public static final int activity_flash_sale = 2131493012;
    public static final int activity_flash_sale_activity_end = 2131493013;
    public static final int activity_flash_sale_makeup = 2131493014;
    public static final int activity_internation_course = 2131493047;
    public static final int activity_learning = 2131493054;
    public static final int activity_lecturer = 2131493055;
    public static final int activity_lecturer_detail = 2131493056;
    public static final int activity_local_course = 2131493070;
    /**
     * The trailing digit is part of the name, not a version index. activity_main2 at 2131493076
     * falls between activity_local_course (2131493070) and activity_mall (2131493079) purely by
     * name order, and no activity_main field exists here to pair it with.
     */
    public static final int activity_main2 = 2131493076;
    public static final int activity_mall = 2131493079;
    public static final int activity_mall_close = 2131493080;
    public static final int activity_mall_event = 2131493081;
    public static final int activity_mall_topic = 2131493085;
    public static final int activity_new_balance = 2131493113;
    public static final int activity_new_courier_station = 2131493115;
    public static final int activity_new_mall_address_edit = 2131493117;
    public static final int activity_new_mall_address_list = 2131493118;
    public static final int activity_new_mall_address_list2 = 2131493119;
    public static final int activity_new_self_pick_up = 2131493126;
    public static final int activity_order_status = 2131493145;
    public static final int activity_pay_web = 2131493149;
    public static final int activity_photo_detail = 2131493156;
    /**
     * From activity_product_category at 2131493162 to activity_product_search at 2131493173, the
     * values step by exactly one per field: twelve consecutive identifiers. Such runs come from
     * adjacent names, not from a layout grouping, and do not make arithmetic indexing into the
     * table valid.
     */
    public static final int activity_product_category = 2131493162;
    public static final int activity_product_common = 2131493163;
    public static final int activity_product_details = 2131493164;
    public static final int activity_product_details2 = 2131493165;
    public static final int activity_product_details_expand = 2131493166;
    public static final int activity_product_err = 2131493167;
    public static final int activity_product_expand = 2131493168;
    public static final int activity_product_limit = 2131493169;
    public static final int activity_product_make_up = 2131493170;
    public static final int activity_product_package = 2131493171;
    public static final int activity_product_points = 2131493172;
    public static final int activity_product_search = 2131493173;
    public static final int activity_scroll_course_list = 2131493218;
    public static final int activity_select_delivery_method = 2131493221;
    public static final int activity_select_purchase_type = 2131493223;
    public static final int activity_self_pick_up = 2131493224;
    public static final int activity_shop_cart = 2131493233;
    public static final int activity_shopping_options = 2131493235;
    public static final int activity_snsshopping_mall_address_list = 2131493238;
    public static final int activity_snsshopping_mall_address_list_edit = 2131493239;
    public static final int activity_special_traning = 2131493244;
    public static final int activity_test2 = 2131493259;
    public static final int activity_train_detail = 2131493264;
    /**
     * actvity_promotion_front must be referenced with exactly this spelling. The expected spelling
     * names no field here and will not compile. Because "actv" sorts after "acti", its value
     * 2131493289 lands after every activity_ entry, 25 above activity_train_detail at 2131493264.
     */
    public static final int actvity_promotion_front = 2131493289;
    /**
     * Adjacent fields share nothing but sort position. audio_layout_cover at 2131493297 and the
     * browser_actions_ pair at 2131493322 and 2131493323 sit next to each other only because their
     * names are close alphabetically, so nearness in value says nothing about related use.
     */
    public static final int audio_layout_cover = 2131493297;
    public static final int browser_actions_context_menu_page = 2131493322;
    public static final int browser_actions_context_menu_row = 2131493323;
    public static final int bvp_layout = 2131493325;
    /**
     * The com_facebook_ entries take five consecutive values, 2131493342 through 2131493346. As
     * compile-time constants they are inlined into the bytecode of any class that uses them. If
     * these numbers ever change, every such class must be recompiled, or it keeps loading by the
     * old values.
     */
    public static final int com_facebook_activity_layout = 2131493342;
    public static final int com_facebook_device_auth_dialog_fragment = 2131493343;
    public static final int com_facebook_login_fragment = 2131493344;
    public static final int com_facebook_smart_device_dialog_fragment = 2131493345;
    public static final int com_facebook_tooltip_bubble = 2131493346;
    /**
     * The common_line variants are three separate fields with consecutive values 2131493358,
     * 2131493359 and 2131493360. Picking common_line_height10 instead of common_line_no_margin is
     * a choice between distinct layouts, not a parameter on one layout.
     */
    public static final int common_line = 2131493358;
    public static final int common_line_height10 = 2131493359;
    public static final int common_line_no_margin = 2131493360;
    public static final int custom_dialog = 2131493369;
    /**
     * The design_ names occupy 2131493375 through 2131493389, fifteen values in a row. Because
     * each field is a constant expression, it can serve as a case label in a switch on a layout
     * identifier. Duplicate labels would not compile, but no two fields in this class share a
     * value.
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
    /**
     * The dialog_ names split into a run of five, 2131493391 to 2131493395, and scattered singles
     * up to dialog_share at 2131493428. Numbered names such as dialog_product_buy_detail2
     * (2131493421) are independent fields beside their unnumbered twins (2131493420).
     */
    public static final int dialog_ass_alert = 2131493391;
    public static final int dialog_ass_bottom_item = 2131493392;
    public static final int dialog_ass_buttom_no_title = 2131493393;
    public static final int dialog_ass_datapicker = 2131493394;
    public static final int dialog_ass_hint = 2131493395;
    public static final int dialog_education_disqualification = 2131493408;
    public static final int dialog_pro_coupon_list = 2131493419;
    public static final int dialog_product_buy_detail = 2131493420;
    public static final int dialog_product_buy_detail2 = 2131493421;
    public static final int dialog_product_screen = 2131493422;
    public static final int dialog_product_share = 2131493423;
    public static final int dialog_share = 2131493428;
    /**
     * e_wallet_layout at 2131493440 and empty_layout at 2131493443 are three apart even though
     * they sit on neighbouring lines. This is another spot where stepping from one value to the
     * next would miss the intended field.
     */
    public static final int e_wallet_layout = 2131493440;
    public static final int empty_layout = 2131493443;
    public static final int enhance_tab_layout = 2131493447;
    /**
     * The fragment_ layouts span 2131493457 to 2131493556. Each identifier is a plain int, so
     * passing one where a view, string or drawable identifier is expected still compiles. The
     * mix-up shows up only when the value is used at run time, so the field name is the only
     * guard.
     */
    public static final int fragment_balance_error = 2131493457;
    public static final int fragment_balance_select_coupon = 2131493458;
    public static final int fragment_bottom_list = 2131493459;
    public static final int fragment_c2d = 2131493460;
    public static final int fragment_category_dialog = 2131493461;
    public static final int fragment_check_pay_psw = 2131493463;
    public static final int fragment_classify = 2131493464;
    public static final int fragment_common_alert = 2131493466;
    public static final int fragment_continue_regist_variationc = 2131493469;
    public static final int fragment_education = 2131493478;
    public static final int fragment_flash_sale = 2131493479;
    public static final int fragment_forbidden_purchase_hint = 2131493480;
    public static final int fragment_free_freight_hint = 2131493481;
    public static final int fragment_fund_account = 2131493482;
    public static final int fragment_idcard_attestation = 2131493487;
    public static final int fragment_main_tab = 2131493491;
    public static final int fragment_mall_event = 2131493492;
    public static final int fragment_mall_home = 2131493493;
    public static final int fragment_modify_ewallet_amount = 2131493496;
    public static final int fragment_modify_shopping_cart_num = 2131493497;
    public static final int fragment_new_service_term = 2131493502;
    public static final int fragment_new_shopping_cart = 2131493503;
    public static final int fragment_no_stock_gifts = 2131493504;
    public static final int fragment_package = 2131493514;
    public static final int fragment_pick_up = 2131493519;
    public static final int fragment_product_detail_banner = 2131493522;
    public static final int fragment_product_detail_banner2 = 2131493523;
    public static final int fragment_product_detail_video = 2131493524;
    public static final int fragment_promotion_summary = 2131493530;
    public static final int fragment_regist_success = 2131493538;
    public static final int fragment_select_address_region = 2131493543;
    public static final int fragment_select_delivery_method = 2131493544;
    public static final int fragment_select_payment = 2131493545;
    public static final int fragment_service_term = 2131493546;
    public static final int fragment_shipping_method = 2131493548;
    /**
     * The 4c and 4d suffixes are part of the names. fragment_shopping_cart4c is 2131493549 and
     * fragment_shopping_cart4d is 2131493550, two distinct fields chosen by name, not a single
     * field with a variant flag.
     */
    public static final int fragment_shopping_cart4c = 2131493549;
    public static final int fragment_shopping_cart4d = 2131493550;
    public static final int fragment_shopping_cart_coupon_list = 2131493551;
    public static final int fragment_shopping_cart_gift_check = 2131493552;
    public static final int fragment_shopping_cart_summary = 2131493553;
    public static final int fragment_shopping_cart_total_balance_gift = 2131493554;
    public static final int fragment_show_promotion_content = 2131493555;
    public static final int fragment_sns_closed = 2131493556;
    /**
     * img_comment_star and include_pickerview_topbar are singles at 2131493587 and 2131493595.
     * Like every field here they are int constants with no link to the layout's content, so
     * nothing in this class checks that a caller inflates them into a compatible parent.
     */
    public static final int img_comment_star = 2131493587;
    public static final int include_pickerview_topbar = 2131493595;
    /**
     * item_ is the largest prefix group, running from 2131493605 at item_address_edit_edittext to
     * 2131493904 at item_train_recycle. Numbered variants such as item_coupon_product_detail
     * (2131493656) and item_coupon_product_detail2 (2131493657) are separate fields with their own
     * values.
     */
    public static final int item_address_edit_edittext = 2131493605;
    public static final int item_address_edit_phone_num = 2131493606;
    public static final int item_address_edit_span = 2131493607;
    public static final int item_all_comment = 2131493610;
    public static final int item_balance_coupon = 2131493616;
    public static final int item_balance_goods = 2131493617;
    public static final int item_balance_promotion = 2131493618;
    public static final int item_balance_shopping_cart = 2131493619;
    public static final int item_balance_shopping_cart4c = 2131493620;
    public static final int item_balance_tax = 2131493621;
    public static final int item_banner_edu = 2131493623;
    public static final int item_bottom_list = 2131493630;
    public static final int item_brands_tag = 2131493631;
    public static final int item_category = 2131493635;
    public static final int item_category_edu = 2131493636;
    public static final int item_classify = 2131493637;
    public static final int item_common_goods = 2131493644;
    public static final int item_consolidation_address = 2131493646;
    public static final int item_consolidation_product_img = 2131493650;
    public static final int item_consolidation_shopping_cart = 2131493651;
    public static final int item_coupon = 2131493653;
    public static final int item_coupon_module = 2131493654;
    public static final int item_coupon_product = 2131493655;
    public static final int item_coupon_product_detail = 2131493656;
    public static final int item_coupon_product_detail2 = 2131493657;
    public static final int item_courier_station = 2131493662;
    public static final int item_cours_brief = 2131493663;
    public static final int item_cours_detail = 2131493664;
    public static final int item_cours_download = 2131493665;
    public static final int item_cours_lecturer = 2131493666;
    public static final int item_course = 2131493667;
    public static final int item_course_recycle = 2131493668;
    public static final int item_course_scroll = 2131493669;
    public static final int item_course_title = 2131493670;
    public static final int item_detail_download = 2131493676;
    public static final int item_detail_flow = 2131493677;
    public static final int item_dialog_share_function = 2131493680;
    public static final int item_discount = 2131493682;
    public static final int item_discount_gift = 2131493683;
    public static final int item_entrance = 2131493691;
    public static final int item_flash_sale = 2131493693;
    public static final int item_floor_column_one_img = 2131493694;
    public static final int item_floor_goods = 2131493695;
    public static final int item_flow = 2131493696;
    public static final int item_forbidden_purchase_hint = 2131493699;
    public static final int item_gift_group_view = 2131493700;
    public static final int item_gift_info = 2131493701;
    public static final int item_gift_rule = 2131493702;
    public static final int item_gift_view = 2131493703;
    public static final int item_learning_course = 2131493733;
    public static final int item_learning_train = 2131493734;
    public static final int item_lecturer = 2131493735;
    public static final int item_lecturer_detail = 2131493736;
    public static final int item_login_dialog = 2131493742;
    public static final int item_main_tab = 2131493744;
    public static final int item_mall_home_flash_sale = 2131493746;
    public static final int item_mall_home_img_horizontal = 2131493747;
    public static final int item_mall_promotion = 2131493748;
    public static final int item_mall_terms = 2131493751;
    public static final int item_mall_topic_goods = 2131493752;
    public static final int item_new_balance_goods = 2131493765;
    public static final int item_new_balance_tax = 2131493766;
    public static final int item_new_courier_station = 2131493767;
    public static final int item_new_mall_address = 2131493768;
    public static final int item_new_mall_address2 = 2131493769;
    public static final int item_new_self_pick_up = 2131493772;
    /**
     * item_new_shopping_cart at 2131493773 and item_shopping_cart4c or item_shopping_cart4d at
     * 2131493876 and 2131493877 are unrelated fields in this table. A similar name does not mean
     * shared values, so each must be chosen by its full name.
     */
    public static final int item_new_shopping_cart = 2131493773;
    public static final int item_no_stock_gift = 2131493779;
    public static final int item_payment = 2131493797;
    public static final int item_payment_method = 2131493798;
    public static final int item_product_category = 2131493812;
    public static final int item_product_category_label = 2131493813;
    public static final int item_product_comment = 2131493814;
    public static final int item_product_comment_img = 2131493815;
    public static final int item_product_common = 2131493816;
    public static final int item_product_coupon = 2131493817;
    public static final int item_product_detail_comment = 2131493818;
    public static final int item_product_details_photo = 2131493819;
    public static final int item_product_details_photo_indicator = 2131493820;
    public static final int item_product_expand = 2131493821;
    public static final int item_product_makeup = 2131493822;
    public static final int item_product_package = 2131493823;
    public static final int item_product_points = 2131493824;
    public static final int item_product_promotions = 2131493825;
    public static final int item_product_promotions_item = 2131493826;
    public static final int item_product_specifications = 2131493827;
    public static final int item_product_spu_tag = 2131493828;
    public static final int item_prompt_info = 2131493838;
    /**
     * item_recommend_produc keeps its spelling as the field name, and its value is 2131493853. A
     * caller typing the longer word names no field here and gets a compile error rather than a
     * wrong layout.
     */
    public static final int item_recommend_produc = 2131493853;
    public static final int item_select_address_region = 2131493864;
    public static final int item_select_payment = 2131493865;
    public static final int item_select_region_progress_name = 2131493866;
    public static final int item_self_pick_up = 2131493867;
    public static final int item_share_btn = 2131493868;
    public static final int item_shipping_method = 2131493875;
    public static final int item_shopping_cart4c = 2131493876;
    public static final int item_shopping_cart4d = 2131493877;
    public static final int item_shopping_cart_coupon = 2131493878;
    public static final int item_shopping_cart_coupon_img = 2131493879;
    public static final int item_shopping_cart_gift_package = 2131493880;
    public static final int item_shopping_cart_gift_sku = 2131493881;
    public static final int item_shopping_cart_total_gift = 2131493882;
    public static final int item_shoppingmall_address_list = 2131493883;
    public static final int item_snsmall_banner = 2131493885;
    public static final int item_special_train = 2131493888;
    public static final int item_star_comment = 2131493889;
    public static final int item_team_order = 2131493895;
    public static final int item_terms = 2131493896;
    public static final int item_train = 2131493902;
    public static final int item_train_detail_course = 2131493903;
    public static final int item_train_recycle = 2131493904;
    /**
     * The layout_ prefix group runs from 2131493916 to 2131494009. Inside it,
     * layout_shopping_cart_num_control (2131493996) and layout_shopping_cart_num_control2
     * (2131493997) are adjacent but distinct, and both differ from
     * layout_new_shopping_cart_num_control at 2131493983.
     */
    public static final int layout_add_starterkit = 2131493916;
    public static final int layout_balance_contact = 2131493917;
    public static final int layout_balance_gift = 2131493918;
    public static final int layout_balance_module = 2131493919;
    public static final int layout_balance_summary = 2131493920;
    public static final int layout_base_content = 2131493922;
    public static final int layout_basepickerview = 2131493923;
    public static final int layout_billing_address = 2131493925;
    public static final int layout_category_module = 2131493926;
    public static final int layout_category_second = 2131493927;
    public static final int layout_category_third = 2131493928;
    public static final int layout_common_empty_view = 2131493929;
    public static final int layout_consolidation_balance_summary = 2131493931;
    public static final int layout_coupon_module = 2131493932;
    public static final int layout_courier_station = 2131493933;
    public static final int layout_discount = 2131493952;
    public static final int layout_discount_code = 2131493953;
    public static final int layout_first_category = 2131493955;
    public static final int layout_flash_sale_label = 2131493956;
    public static final int layout_flash_sale_tab = 2131493957;
    public static final int layout_flash_sale_timer = 2131493958;
    public static final int layout_floor_column_one = 2131493960;
    public static final int layout_gift_info = 2131493961;
    public static final int layout_gift_module = 2131493962;
    public static final int layout_goods_module = 2131493963;
    public static final int layout_headerview_flash_sale = 2131493965;
    public static final int layout_horizontal_new_slide_show_module = 2131493966;
    public static final int layout_horizontal_scroll_img_module = 2131493967;
    public static final int layout_horizontal_scroll_module = 2131493968;
    public static final int layout_mall_category_view = 2131493975;
    public static final int layout_mall_no_response = 2131493976;
    public static final int layout_mall_top = 2131493977;
    public static final int layout_new_balance_summary = 2131493979;
    public static final int layout_new_billing_address = 2131493980;
    public static final int layout_new_shipping_address = 2131493981;
    public static final int layout_new_shopping_cart_head = 2131493982;
    public static final int layout_new_shopping_cart_num_control = 2131493983;
    public static final int layout_other_info4d = 2131493986;
    public static final int layout_payment_method = 2131493987;
    public static final int layout_product_detail_flash_sale_info = 2131493988;
    public static final int layout_purchaser_info = 2131493989;
    public static final int layout_recyclerview = 2131493992;
    public static final int layout_scroll_floor = 2131493993;
    public static final int layout_shipping_address = 2131493994;
    public static final int layout_shopping_cart_module = 2131493995;
    public static final int layout_shopping_cart_num_control = 2131493996;
    public static final int layout_shopping_cart_num_control2 = 2131493997;
    public static final int layout_shopping_cart_show_gift = 2131493998;
    public static final int layout_shopping_cart_total_gift = 2131493999;
    public static final int layout_starter_kit = 2131494000;
    /**
     * The layout_tab_ family is one gapless stretch: layout_tab 2131494001, then _bottom, _left,
     * _right, _segment and _top at 2131494002 through 2131494006. The order comes from the
     * alphabet, not from screen position.
     */
    public static final int layout_tab = 2131494001;
    public static final int layout_tab_bottom = 2131494002;
    public static final int layout_tab_left = 2131494003;
    public static final int layout_tab_right = 2131494004;
    public static final int layout_tab_segment = 2131494005;
    public static final int layout_tab_top = 2131494006;
    public static final int layout_team_order_childview_view = 2131494007;
    public static final int layout_total_balance_module_view = 2131494009;
    /**
     * layouy_purchaser_info (2131494012) and layout_purchaser_info (2131493989) are two distinct
     * fields with different values. A one-letter slip between them still compiles and quietly
     * selects the other layout, so references need to match the intended spelling exactly.
     */
    public static final int layouy_purchaser_info = 2131494012;
    public static final int line_leftmargin15 = 2131494013;
    /**
     * The mall_ module names take seven consecutive values, 2131494029 to 2131494035.
     * mall_horizontal_module and mall_horizontal_scroll_img_module are neighbours at 2131494033
     * and 2131494034, and either compiles in place of the other.
     */
    public static final int mall_banner = 2131494029;
    public static final int mall_category_module = 2131494030;
    public static final int mall_flash_sale_module = 2131494031;
    public static final int mall_floor_title_module = 2131494032;
    public static final int mall_horizontal_module = 2131494033;
    public static final int mall_horizontal_scroll_img_module = 2131494034;
    public static final int mall_title_module = 2131494035;
    /**
     * The material_ names fill 2131494037 through 2131494050, fourteen values with no gap. The
     * _land suffix on material_clock_period_toggle_land makes a separate field (2131494041) from
     * material_clock_period_toggle (2131494040).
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
    /**
     * The mtrl_ names form the longest gapless run in the table, from mtrl_alert_dialog at
     * 2131494065 to mtrl_picker_text_input_date_range at 2131494093. That is 29 values, each one
     * above the last.
     */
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
     * new_slide_show_module at 2131494104 is followed by notification_action at 2131494258, a jump
     * of 154. This is the widest gap between neighbours in this class, so values here cannot be
     * treated as a dense array index.
     */
    public static final int new_slide_show_module = 2131494104;
    /**
     * The notification_ names take fifteen consecutive values, 2131494258 through 2131494272.
     * These are ordinary int constants like the rest, so any use of them depends on the platform
     * call they are handed to, not on anything in this class.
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
     * The pickerview_ pair sits at 2131494289 and 2131494290, separate from
     * include_pickerview_topbar at 2131493595 and layout_basepickerview at 2131493923. Names that
     * share a word are spread across the table by their first letters.
     */
    public static final int pickerview_options = 2131494289;
    public static final int pickerview_time = 2131494290;
    /**
     * product_sort and product_title_bar are consecutive at 2131494321 and 2131494322. They sort
     * after every item_product_ field because the table orders by the full name from its first
     * character.
     */
    public static final int product_sort = 2131494321;
    public static final int product_title_bar = 2131494322;
    public static final int select_dialog_item_material = 2131494339;
    public static final int select_dialog_multichoice_material = 2131494340;
    public static final int select_dialog_singlechoice_material = 2131494341;
    /**
     * The three sh_layout_sort_ fields show name order at work. "three" sorts before "two", so
     * sh_layout_sort_three_level gets the middle value 2131494349. one_level is 2131494348 and
     * two_level is 2131494350, so value order does not follow the numbers written in the names.
     */
    public static final int sh_layout_sort_one_level = 2131494348;
    public static final int sh_layout_sort_three_level = 2131494349;
    public static final int sh_layout_sort_two_level = 2131494350;
    /**
     * shopping_cart_dist_info and shopping_cart_select (2131494359, 2131494360) are distinct from
     * the item_ and layout_ shopping cart fields. The leading word alone decides where a name
     * lands, not the shared "shopping_cart" part.
     */
    public static final int shopping_cart_dist_info = 2131494359;
    public static final int shopping_cart_select = 2131494360;
    public static final int sns_fragment_category = 2131494363;
    /**
     * The srl_classics_ footer and header pair sits at 2131494364 and 2131494365, with footer
     * first because "f" sorts before "h". sns_fragment_category is just below at 2131494363.
     */
    public static final int srl_classics_footer = 2131494364;
    public static final int srl_classics_header = 2131494365;
    public static final int support_simple_spinner_dropdown_item = 2131494383;
    public static final int tab_item_layout = 2131494387;
    /**
     * The tencent_valnovel_ names run from 2131494398 to 2131494408, eleven consecutive values.
     * Their long shared prefix keeps them together, but each field still stands alone, with no
     * relation between values beyond adjacency.
     */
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
    /**
     * The test_ names continue straight on from 2131494409 to 2131494418. Then
     * text_view_with_line_height_from_appearance starts at 2131494420, skipping 2131494419, which
     * matches no field in this class.
     */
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
    /**
     * The five text_view_ names sit at 2131494420 through 2131494424.
     * text_view_without_line_height sorts last of them because "without" follows "with_" after the
     * shared letters.
     */
    public static final int text_view_with_line_height_from_appearance = 2131494420;
    public static final int text_view_with_line_height_from_layout = 2131494421;
    public static final int text_view_with_line_height_from_style = 2131494422;
    public static final int text_view_with_theme_line_height = 2131494423;
    public static final int text_view_without_line_height = 2131494424;
    /**
     * utils_toast_view at 2131494584 is 160 above text_view_without_line_height (2131494424). This
     * is the second wide jump in the table, so closeness in the alphabet does not bound the
     * distance in value.
     */
    public static final int utils_toast_view = 2131494584;
    /**
     * The video_ names are not contiguous. After 2131494587 the next is 2131494589, then
     * 2131494593 and 2131494596, so even within one prefix group, stepping by one from a known
     * field can reach a value that names nothing here.
     */
    public static final int video_brightness = 2131494585;
    public static final int video_layout_ad = 2131494586;
    public static final int video_layout_custom = 2131494587;
    public static final int video_layout_normal = 2131494589;
    public static final int video_layout_sample_ad = 2131494590;
    public static final int video_layout_standard = 2131494591;
    public static final int video_progress_dialog = 2131494593;
    public static final int video_volume_dialog = 2131494596;
    /**
     * The view_ names close the table. view_layout at 2131494609 is the largest value in this
     * class, and view_consolidation_shopping_cart_address and _summary are consecutive at
     * 2131494605 and 2131494606.
     */
    public static final int view_comment = 2131494603;
    public static final int view_consolidation_shopping_cart_address = 2131494605;
    public static final int view_consolidation_shopping_cart_summary = 2131494606;
    public static final int view_layout = 2131494609;

    /**
     * The empty private constructor replaces Java's implicit public one, so no other class can
     * create an R$layout. Nothing needs an instance, because every member here is static.
     */
    private R$layout() {
    }
}
