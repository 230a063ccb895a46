/*
 * Maps layout resource names to fixed int ids for the com.zalrinex.immodule package, with one
 * public static final int field per layout and no mutable state. The fields come in two kinds that
 * look alike to callers but behave differently. Fields given a literal at declaration are constant
 * variables, so other classes compile their numbers directly into their own code. Fields declared
 * blank get their values in the static initializer near the end of the class, which runs once when
 * the class is initialized. Both kinds draw on one numeric range, so a blank field usually fills a
 * gap left between two literal values.
 */
package com.zalrinex.immodule;

/**
 * Holds only static int fields and a private constructor, so it is used through its class name and
 * never as an object. The final modifier rules out subclasses, which could not call the private
 * constructor anyway. Two names holding the same value would both refer to one layout, so any new
 * field needs a number that no other field in this class uses, whether that field is literal or
 * blank.
 */
public final class R$layout {
   /**
    * Every value here begins with 0x7f0c, and only the low four hex digits tell names apart.
    * Because this initializer is a constant expression, code in other classes that reads the field
    * gets 0x7f0c0000 compiled in at build time instead of reading the field at run time. If this
    * number changes, classes built against the old one keep the old number until they are compiled
    * again.
    */
   public static final int _xpopup_adapter_text = 0x7f0c0000;
   public static final int _xpopup_adapter_text_match = 0x7f0c0001;
   public static final int _xpopup_attach_impl_list = 0x7f0c0002;
   public static final int _xpopup_attach_popup_view = 0x7f0c0003;
   public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
   public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
   public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
   public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
   public static final int _xpopup_center_impl_list = 0x7f0c0008;
   public static final int _xpopup_center_impl_loading = 0x7f0c0009;
   public static final int _xpopup_center_popup_view = 0x7f0c000a;
   /**
    * Like its neighbours, this literal sits exactly one above the previous field:
    * _xpopup_center_popup_view is 0x7f0c000a and this is 0x7f0c000b. The whole leading-underscore
    * group runs without a gap from 0x7f0c0000 to 0x7f0c0010, so one more entry inside it would
    * clash with a value already in use.
    */
   public static final int _xpopup_divider = 0x7f0c000b;
   public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
   public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
   public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
   public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
   public static final int _xpopup_position_popup_view = 0x7f0c0010;
   /**
    * The abc_ group carries on the same sequence. _xpopup_position_popup_view ends at 0x7f0c0010,
    * and this field takes 0x7f0c0011. Names that start with an underscore come before names that
    * start with a lowercase letter here, which matches character order because '_' is 0x5F and 'a'
    * is 0x61.
    */
   public static final int abc_action_bar_title_item = 0x7f0c0011;
   public static final int abc_action_bar_up_container = 0x7f0c0012;
   public static final int abc_action_menu_item_layout = 0x7f0c0013;
   public static final int abc_action_menu_layout = 0x7f0c0014;
   public static final int abc_action_mode_bar = 0x7f0c0015;
   public static final int abc_action_mode_close_item_material = 0x7f0c0016;
   public static final int abc_activity_chooser_view = 0x7f0c0017;
   public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
   public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
   public static final int abc_alert_dialog_material = 0x7f0c001a;
   public static final int abc_alert_dialog_title_material = 0x7f0c001b;
   public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
   public static final int abc_dialog_title_material = 0x7f0c001d;
   public static final int abc_expanded_menu_layout = 0x7f0c001e;
   public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
   public static final int abc_list_menu_item_icon = 0x7f0c0020;
   public static final int abc_list_menu_item_layout = 0x7f0c0021;
   public static final int abc_list_menu_item_radio = 0x7f0c0022;
   public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
   public static final int abc_popup_menu_item_layout = 0x7f0c0024;
   public static final int abc_screen_content_include = 0x7f0c0025;
   public static final int abc_screen_simple = 0x7f0c0026;
   public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
   public static final int abc_screen_toolbar = 0x7f0c0028;
   public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
   public static final int abc_search_view = 0x7f0c002a;
   public static final int abc_select_dialog_material = 0x7f0c002b;
   /**
    * This is the last literal before the first blank field. abc_tooltip holds 0x7f0c002c, and
    * ack_msg_detail_item just below gets 0x7f0c002d from the static block, so the two kinds of
    * field continue one numbering even though they are set in different places.
    */
   public static final int abc_tooltip = 0x7f0c002c;
   /**
    * A blank final is not a constant expression. Other classes read it at run time, it cannot
    * appear as a switch case label or an annotation value, and reading it from outside first
    * triggers initialization of this class. Java requires the static block to assign it exactly
    * once. If that assignment is removed or repeated, or a new blank field is declared without
    * one, the class no longer compiles.
    */
   public static final int ack_msg_detail_item;
   public static final int ack_msg_info_layout;
   public static final int ack_msg_readed_layout;
   public static final int ack_msg_unread_layout;
   /**
    * Worked gap: abc_tooltip is 0x7f0c002c and this is 0x7f0c0045, which leaves 24 values in
    * between. The four ack_ fields take 0x7f0c002d through 0x7f0c0030. No field in this class
    * holds 0x7f0c0031 through 0x7f0c0044, so those 20 numbers have no name here.
    */
   public static final int activity_basic_map = 0x7f0c0045;
   /**
    * Declared blank and set in the static block to 0x7f0c0068. The next field,
    * activity_clitent_detail, gets 0x7f0c006b, so 0x7f0c0069 and 0x7f0c006a belong to no field in
    * this class. The name is kept exactly as spelled, because callers refer to the field by this
    * exact identifier.
    */
   public static final int activity_client_list;
   public static final int activity_clitent_detail;
   /**
    * This literal is 0x7f0c006e, so it sits after activity_clitent_detail at 0x7f0c006b and before
    * activity_contact at 0x7f0c0074. Numeric order and declaration order agree here even though
    * one neighbour is literal and the other is blank.
    */
   public static final int activity_conbine_contact_select = 0x7f0c006e;
   public static final int activity_contact;
   public static final int activity_coupon_list = 0x7f0c0079;
   public static final int activity_demo = 0x7f0c0082;
   public static final int activity_diy_team;
   public static final int activity_emo_manager = 0x7f0c008c;
   public static final int activity_endisable_service = 0x7f0c008e;
   public static final int activity_fontsize_set = 0x7f0c0097;
   public static final int activity_im_webview = 0x7f0c00af;
   /**
    * Blank field, set to 0x7f0c00b0, directly after activity_im_webview at 0x7f0c00af. Code that
    * needs this id inside a switch cannot use it as a case label, while the literal neighbour on
    * the line above can be used that way.
    */
   public static final int activity_imhome;
   public static final int activity_main = 0x7f0c00d3;
   /**
    * Blank field set to 0x7f0c00d5, between two literals. activity_main above is 0x7f0c00d3 and
    * activity_main_tab below is 0x7f0c00d6, so the literal values skip 0x7f0c00d4 and 0x7f0c00d5.
    * The static block fills only 0x7f0c00d5, and 0x7f0c00d4 has no field in this class.
    */
   public static final int activity_main_mm;
   public static final int activity_main_tab = 0x7f0c00d6;
   public static final int activity_msg_migration;
   public static final int activity_privatization_config;
   public static final int activity_public_config;
   public static final int activity_robot_profile;
   public static final int activity_search_clients;
   public static final int activity_statistics = 0x7f0c017d;
   public static final int activity_super_player = 0x7f0c0180;
   public static final int activity_team_auto;
   public static final int activity_team_list_ex;
   public static final int activity_team_select;
   public static final int activity_team_send;
   public static final int activity_temp_msg = 0x7f0c0189;
   public static final int activity_textbig = 0x7f0c018c;
   public static final int activity_video_list = 0x7f0c019d;
   public static final int activity_watch_multi_retweet_picture = 0x7f0c01a4;
   public static final int activity_welcome;
   public static final int add_friend_activity;
   public static final int amap_marker_window_info = 0x7f0c01ae;
   public static final int audio_bgm_entry_item = 0x7f0c01af;
   public static final int audio_effect_panel = 0x7f0c01b0;
   public static final int audio_main_entry_item = 0x7f0c01b2;
   public static final int avchat_list_activity = 0x7f0c01b3;
   public static final int backlog_type_select = 0x7f0c01b5;
   public static final int base_common_titlebar = 0x7f0c01b6;
   public static final int beauty_item = 0x7f0c01be;
   public static final int beauty_layout_loading_progress = 0x7f0c01bf;
   public static final int beauty_panel = 0x7f0c01c0;
   public static final int beauty_view_item = 0x7f0c01c1;
   public static final int beauty_view_layout = 0x7f0c01c2;
   /**
    * black_list_activity and black_list_item are both blank and get adjacent values, 0x7f0c01c7
    * and 0x7f0c01c8. The next literal, brvah_quick_view_load_more, is 0x7f0c01cc. Pairs like this
    * keep the same shape whichever kind of field they are.
    */
   public static final int black_list_activity;
   public static final int black_list_item;
   public static final int brvah_quick_view_load_more = 0x7f0c01cc;
   public static final int calendar_activity = 0x7f0c01ce;
   public static final int chat_room_activity;
   public static final int chat_room_barrage = 0x7f0c01d2;
   public static final int chat_room_fragment;
   public static final int chat_room_item;
   public static final int chat_room_master_tab;
   public static final int chat_room_message_tab;
   public static final int chat_room_people_tab;
   /**
    * This literal, 0x7f0c01d8, is surrounded by blank fields. chat_room_people_tab above gets
    * 0x7f0c01d7 and chat_room_tab_layout below gets 0x7f0c01d9. Mixing the two kinds this closely
    * means one chat-room screen can use both compiled-in and run-time ids.
    */
   public static final int chat_room_tab = 0x7f0c01d8;
   public static final int chat_room_tab_layout;
   public static final int chat_rooms;
   public static final int chat_rooms_independent;
   public static final int chatroom_rock_paper_scissors;
   public static final int com_facebook_activity_layout = 0x7f0c01de;
   public static final int com_facebook_login_fragment = 0x7f0c01e0;
   public static final int commom_loading = 0x7f0c01e4;
   public static final int common_addfriend_dialog_view = 0x7f0c01e5;
   public static final int common_capture_video_activity = 0x7f0c01e6;
   public static final int common_dialog_shareover_view = 0x7f0c01e7;
   public static final int common_dialog_view = 0x7f0c01e8;
   public static final int common_dialog_view_backlog;
   public static final int common_edit_dialog_view = 0x7f0c01ea;
   public static final int common_empty_view;
   public static final int common_item_share_panel = 0x7f0c01ec;
   public static final int common_layout_share_view = 0x7f0c01ed;
   public static final int common_luck_draw = 0x7f0c01f1;
   public static final int common_share_chanle_btn_layout = 0x7f0c01f2;
   public static final int common_top_searchbar = 0x7f0c01f4;
   public static final int contacts_list;
   public static final int countdown_time_layout = 0x7f0c01f7;
   public static final int custom_dialog = 0x7f0c01f9;
   public static final int custom_refresh_header = 0x7f0c01fa;
   /**
    * The design_ group runs without gaps from 0x7f0c01ff to 0x7f0c020d. That is 0x20d minus 0x1ff
    * plus one, so 15 values for the 15 names listed here.
    */
   public static final int design_bottom_navigation_item = 0x7f0c01ff;
   public static final int design_bottom_sheet_dialog = 0x7f0c0200;
   public static final int design_layout_snackbar = 0x7f0c0201;
   public static final int design_layout_snackbar_include = 0x7f0c0202;
   public static final int design_layout_tab_icon = 0x7f0c0203;
   public static final int design_layout_tab_text = 0x7f0c0204;
   public static final int design_menu_item_action_area = 0x7f0c0205;
   public static final int design_navigation_item = 0x7f0c0206;
   public static final int design_navigation_item_header = 0x7f0c0207;
   public static final int design_navigation_item_separator = 0x7f0c0208;
   public static final int design_navigation_item_subheader = 0x7f0c0209;
   public static final int design_navigation_menu = 0x7f0c020a;
   public static final int design_navigation_menu_item = 0x7f0c020b;
   public static final int design_text_input_end_icon = 0x7f0c020c;
   public static final int design_text_input_start_icon = 0x7f0c020d;
   /**
    * After the design_ group ends at 0x7f0c020d, this field jumps to 0x7f0c0214. The dialog_
    * literals that follow are also spread out (0x7f0c0217, 0x7f0c0218, 0x7f0c0226), so the values
    * in between have no field in this class.
    */
   public static final int dialog_author_bottom = 0x7f0c0214;
   public static final int dialog_connect = 0x7f0c0217;
   public static final int dialog_country_choose = 0x7f0c0218;
   public static final int dialog_logout = 0x7f0c0226;
   public static final int dialog_subtitle_translation = 0x7f0c0239;
   public static final int dialog_voice_control = 0x7f0c023d;
   public static final int emo_manager_item = 0x7f0c0241;
   public static final int empty_search_view = 0x7f0c0244;
   public static final int empty_text = 0x7f0c0245;
   public static final int empty_view = 0x7f0c0246;
   public static final int file_browser_activity;
   public static final int file_browser_list_item;
   public static final int file_transfer_layout = 0x7f0c024a;
   public static final int floattext = 0x7f0c024b;
   public static final int forward_head = 0x7f0c024c;
   public static final int forward_type_select = 0x7f0c024d;
   public static final int fragment_qq_audio_record = 0x7f0c029f;
   public static final int fragment_qq_audio_talk = 0x7f0c02a0;
   public static final int func_contacts_item;
   public static final int global_search_detail;
   public static final int global_search_result;
   public static final int goods_list_complex_popup = 0x7f0c02c8;
   public static final int group_list_activity;
   public static final int hwpush_trans_activity = 0x7f0c02cb;
   public static final int icon_list_item = 0x7f0c02cc;
   /**
    * Blank field with a purely numeric suffix, used exactly as named. The static block gives it
    * 0x7f0c02cd, between icon_list_item at 0x7f0c02cc and im_activity_main at 0x7f0c02ce.
    */
   public static final int im_00577;
   public static final int im_activity_main;
   public static final int im_common_search = 0x7f0c02cf;
   public static final int im_item_addfriend;
   public static final int im_item_det;
   public static final int im_main_fragment;
   public static final int include_common_search = 0x7f0c02d5;
   public static final int include_im_common_search = 0x7f0c02d6;
   public static final int include_im_editer_search = 0x7f0c02d7;
   public static final int include_im_editer_search_ait = 0x7f0c02d8;
   public static final int include_im_editer_team_search = 0x7f0c02d9;
   public static final int include_screenshare_view = 0x7f0c02dc;
   public static final int item_backlog = 0x7f0c02ef;
   public static final int item_clients_category_view;
   public static final int item_clients_view;
   public static final int item_common_1column_goods = 0x7f0c0309;
   public static final int item_common_2column_goods = 0x7f0c030a;
   public static final int item_common_3column_goods = 0x7f0c030b;
   public static final int item_connect_member = 0x7f0c030d;
   public static final int item_coupon_view = 0x7f0c031d;
   /**
    * Blank field set to 0x7f0c0328, which falls between the literals item_coupon_view (0x7f0c031d)
    * and item_dialog_country_choose (0x7f0c032f). Like every blank field, it has no usable value
    * until the static block of this class has run.
    */
   public static final int item_custom_notification;
   public static final int item_dialog_country_choose = 0x7f0c032f;
   public static final int item_footer_no_data = 0x7f0c0342;
   public static final int item_live2 = 0x7f0c036b;
   public static final int item_longitem_view = 0x7f0c036f;
   public static final int item_mine_coupon = 0x7f0c037b;
   public static final int item_popup_select_file = 0x7f0c03af;
   public static final int item_quick_index;
   public static final int item_tab_indicator = 0x7f0c0406;
   public static final int item_view_togerteam;
   public static final int js_bridge_activity;
   public static final int layout_dialog_charge = 0x7f0c042f;
   public static final int layout_dialog_count_down = 0x7f0c0430;
   public static final int layout_dialog_currency = 0x7f0c0431;
   public static final int layout_dialog_currency_title = 0x7f0c0432;
   public static final int layout_dialog_lotto_count_down = 0x7f0c0434;
   public static final int layout_dialog_lotto_list = 0x7f0c0435;
   public static final int layout_dialog_lotto_prerview = 0x7f0c0436;
   public static final int layout_dialog_network = 0x7f0c0438;
   public static final int layout_dialog_privacy_to = 0x7f0c0439;
   public static final int layout_dialog_screenrotation = 0x7f0c043b;
   public static final int layout_dialog_state = 0x7f0c043c;
   public static final int layout_dialog_state_title = 0x7f0c043d;
   public static final int layout_dialog_translate = 0x7f0c043e;
   public static final int layout_dialog_translate_one = 0x7f0c043f;
   public static final int layout_floatbtn = 0x7f0c0447;
   public static final int layout_group_live;
   public static final int layout_item_subtitle = 0x7f0c0455;
   public static final int login_activity;
   /**
    * This literal is 0x7f0c048b, and the blank field on the next line gets 0x7f0c048c, the very
    * next number. A caller using both sees one value fixed at build time and the other read when
    * the program runs, yet both come from the same numbering.
    */
   public static final int main = 0x7f0c048b;
   public static final int main_tab_fragment_container;
   public static final int master_fragment;
   /**
    * The material_ group fills 0x7f0c0495 through 0x7f0c04a2 with no gaps: 0x4a2 minus 0x495 is
    * 13, plus one gives 14 values for the 14 names down to material_timepicker_textinput_display.
    */
   public static final int material_chip_input_combo = 0x7f0c0495;
   public static final int material_clock_display = 0x7f0c0496;
   public static final int material_clock_display_divider = 0x7f0c0497;
   public static final int material_clock_period_toggle = 0x7f0c0498;
   public static final int material_clock_period_toggle_land = 0x7f0c0499;
   public static final int material_clockface_textview = 0x7f0c049a;
   public static final int material_clockface_view = 0x7f0c049b;
   public static final int material_radial_view_group = 0x7f0c049c;
   public static final int material_textinput_timepicker = 0x7f0c049d;
   public static final int material_time_chip = 0x7f0c049e;
   public static final int material_time_input = 0x7f0c049f;
   public static final int material_timepicker = 0x7f0c04a0;
   public static final int material_timepicker_dialog = 0x7f0c04a1;
   public static final int material_timepicker_textinput_display = 0x7f0c04a2;
   public static final int message_advanceteam_his_activity = 0x7f0c04a3;
   /**
    * message_history_activity and message_info_activity are blank, at 0x7f0c04a4 and 0x7f0c04a5,
    * while the literals next to them are 0x7f0c04a3 and 0x7f0c04a6. The four values form one
    * unbroken run even though two of them are set in the static block.
    */
   public static final int message_history_activity;
   public static final int message_info_activity;
   public static final int message_search_activity = 0x7f0c04a6;
   public static final int message_search_empty_view = 0x7f0c04a7;
   public static final int message_search_list_view_item = 0x7f0c04a8;
   public static final int message_system_notification_view_item;
   public static final int mn_item_calendar_vertical = 0x7f0c04aa;
   public static final int mn_item_calendar_vertical_item = 0x7f0c04ab;
   public static final int mn_layout_calendar_vertical = 0x7f0c04ac;
   public static final int mn_layout_week = 0x7f0c04ad;
   public static final int msgview_coupon_view_item;
   /**
    * The mtrl_ group covers 0x7f0c04b1 through 0x7f0c04cd without a gap: 0x4cd minus 0x4b1 is
    * 0x1c, or 28, plus one gives 29 values for the 29 names down to
    * mtrl_picker_text_input_date_range.
    */
   public static final int mtrl_alert_dialog = 0x7f0c04b1;
   public static final int mtrl_alert_dialog_actions = 0x7f0c04b2;
   public static final int mtrl_alert_dialog_title = 0x7f0c04b3;
   public static final int mtrl_alert_select_dialog_item = 0x7f0c04b4;
   public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c04b5;
   public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c04b6;
   public static final int mtrl_calendar_day = 0x7f0c04b7;
   public static final int mtrl_calendar_day_of_week = 0x7f0c04b8;
   public static final int mtrl_calendar_days_of_week = 0x7f0c04b9;
   public static final int mtrl_calendar_horizontal = 0x7f0c04ba;
   public static final int mtrl_calendar_month = 0x7f0c04bb;
   public static final int mtrl_calendar_month_labeled = 0x7f0c04bc;
   public static final int mtrl_calendar_month_navigation = 0x7f0c04bd;
   public static final int mtrl_calendar_months = 0x7f0c04be;
   public static final int mtrl_calendar_vertical = 0x7f0c04bf;
   public static final int mtrl_calendar_year = 0x7f0c04c0;
   public static final int mtrl_layout_snackbar = 0x7f0c04c1;
   public static final int mtrl_layout_snackbar_include = 0x7f0c04c2;
   public static final int mtrl_navigation_rail_item = 0x7f0c04c3;
   public static final int mtrl_picker_actions = 0x7f0c04c4;
   public static final int mtrl_picker_dialog = 0x7f0c04c5;
   public static final int mtrl_picker_fullscreen = 0x7f0c04c6;
   public static final int mtrl_picker_header_dialog = 0x7f0c04c7;
   public static final int mtrl_picker_header_fullscreen = 0x7f0c04c8;
   public static final int mtrl_picker_header_selection_text = 0x7f0c04c9;
   public static final int mtrl_picker_header_title_text = 0x7f0c04ca;
   public static final int mtrl_picker_header_toggle = 0x7f0c04cb;
   public static final int mtrl_picker_text_input_date = 0x7f0c04cc;
   public static final int mtrl_picker_text_input_date_range = 0x7f0c04cd;
   public static final int multiport_activity;
   public static final int multiport_item;
   public static final int multiport_status_bar = 0x7f0c04d0;
   public static final int network_status_bar = 0x7f0c04d3;
   /**
    * The nim_ group is the longest run in the class. It goes from 0x7f0c04d9 up to 0x7f0c056e,
    * mostly as literals, and a few blank fields sit inside it at the values the literal sequence
    * skips.
    */
   public static final int nim_action_bar_center_tv = 0x7f0c04d9;
   public static final int nim_action_bar_custom_view = 0x7f0c04da;
   public static final int nim_action_bar_epmd_tv = 0x7f0c04db;
   public static final int nim_action_bar_left_click_tv = 0x7f0c04dc;
   public static final int nim_action_bar_right_clickable_tv = 0x7f0c04dd;
   public static final int nim_action_bar_right_picker_preview = 0x7f0c04de;
   public static final int nim_actions_item_layout = 0x7f0c04df;
   public static final int nim_activity_camera = 0x7f0c04e0;
   public static final int nim_activity_gl_video = 0x7f0c04e1;
   public static final int nim_activity_image_crop = 0x7f0c04e2;
   public static final int nim_activity_image_grid = 0x7f0c04e3;
   public static final int nim_activity_image_preview = 0x7f0c04e4;
   public static final int nim_activity_image_preview_retake = 0x7f0c04e5;
   public static final int nim_adapter_folder_list_item = 0x7f0c04e6;
   public static final int nim_adapter_image_list_camera = 0x7f0c04e7;
   public static final int nim_adapter_image_list_item = 0x7f0c04e8;
   public static final int nim_adapter_image_list_section = 0x7f0c04e9;
   public static final int nim_adapter_preview_item = 0x7f0c04ea;
   public static final int nim_advanced_team_announce = 0x7f0c04eb;
   /**
    * Blank field set to 0x7f0c04ec, between nim_advanced_team_announce at 0x7f0c04eb and
    * nim_advanced_team_announce_list_item at 0x7f0c04ed. nim_advanced_team_create_announce_backlog
    * below repeats the pattern at 0x7f0c04ef.
    */
   public static final int nim_advanced_team_announce_backlog;
   public static final int nim_advanced_team_announce_list_item = 0x7f0c04ed;
   public static final int nim_advanced_team_create_announce = 0x7f0c04ee;
   public static final int nim_advanced_team_create_announce_backlog;
   public static final int nim_advanced_team_create_layout = 0x7f0c04f0;
   public static final int nim_advanced_team_info_activity = 0x7f0c04f1;
   public static final int nim_advanced_team_info_divider_item = 0x7f0c04f2;
   public static final int nim_advanced_team_info_items = 0x7f0c04f3;
   public static final int nim_advanced_team_join_activity;
   public static final int nim_advanced_team_member_info_layout = 0x7f0c04f5;
   public static final int nim_advanced_team_nickname_activity = 0x7f0c04f6;
   public static final int nim_advanced_team_onetext_divider_item = 0x7f0c04f7;
   public static final int nim_advanced_team_search_activity;
   public static final int nim_advanced_team_under_item = 0x7f0c04f9;
   public static final int nim_ait_contact_combine_item = 0x7f0c04fa;
   public static final int nim_ait_contact_label_item = 0x7f0c04fb;
   public static final int nim_ait_contact_robot_item = 0x7f0c04fc;
   public static final int nim_ait_contact_team_member_item = 0x7f0c04fd;
   public static final int nim_capture_video_activity = 0x7f0c04fe;
   public static final int nim_chat_room_message_fragment = 0x7f0c04ff;
   public static final int nim_contact_loading_frame = 0x7f0c0500;
   public static final int nim_contact_select_area_item = 0x7f0c0501;
   public static final int nim_contact_text_item = 0x7f0c0502;
   public static final int nim_contacts = 0x7f0c0503;
   public static final int nim_contacts_abc_item = 0x7f0c0504;
   public static final int nim_contacts_count_item = 0x7f0c0505;
   public static final int nim_contacts_item = 0x7f0c0506;
   public static final int nim_contacts_select = 0x7f0c0507;
   public static final int nim_contacts_select_item = 0x7f0c0508;
   public static final int nim_custom_dialog_list_item = 0x7f0c0509;
   public static final int nim_easy_alert_dialog_bottom_button = 0x7f0c050a;
   public static final int nim_easy_alert_dialog_default_layout = 0x7f0c050b;
   public static final int nim_easy_alert_dialog_title = 0x7f0c050c;
   public static final int nim_easy_alert_dialog_with_edit_text = 0x7f0c050d;
   public static final int nim_easy_alert_dialog_with_listview = 0x7f0c050e;
   public static final int nim_easy_progress_dialog = 0x7f0c050f;
   public static final int nim_emoji_item = 0x7f0c0510;
   public static final int nim_emoji_layout = 0x7f0c0511;
   public static final int nim_file_download_activity;
   public static final int nim_group_assistant_activity = 0x7f0c0513;
   public static final int nim_group_buddy_fragment = 0x7f0c0514;
   public static final int nim_group_buddy_select = 0x7f0c0515;
   public static final int nim_group_manager_activity = 0x7f0c0516;
   public static final int nim_group_message_item = 0x7f0c0517;
   public static final int nim_groupitem_item = 0x7f0c0518;
   public static final int nim_his_toggle_item = 0x7f0c0519;
   public static final int nim_image_layout_multi_touch = 0x7f0c051a;
   public static final int nim_image_preview_item = 0x7f0c051b;
   public static final int nim_include_top_bar_cancel = 0x7f0c051c;
   public static final int nim_include_top_bar_select = 0x7f0c051d;
   public static final int nim_list_activity_layout = 0x7f0c051e;
   public static final int nim_listview_refresh = 0x7f0c051f;
   public static final int nim_mass_message_activity = 0x7f0c0520;
   public static final int nim_media_item_date = 0x7f0c0521;
   public static final int nim_media_item_normal = 0x7f0c0522;
   public static final int nim_menu_dialog = 0x7f0c0523;
   public static final int nim_menu_dialog_item = 0x7f0c0524;
   public static final int nim_message_activity = 0x7f0c0525;
   public static final int nim_message_activity_actions_layout = 0x7f0c0526;
   public static final int nim_message_activity_bottom_layout = 0x7f0c0527;
   public static final int nim_message_activity_reply_layout = 0x7f0c0528;
   public static final int nim_message_activity_text_layout = 0x7f0c0529;
   public static final int nim_message_fragment = 0x7f0c052a;
   public static final int nim_message_item = 0x7f0c052b;
   public static final int nim_message_item_audio = 0x7f0c052c;
   /**
    * Blank field set to 0x7f0c052d. The message-item layouts here alternate between the two kinds:
    * audio is the literal 0x7f0c052c, this one is blank, and location is the literal 0x7f0c052e. A
    * switch over these ids could only use the literal ones as case labels.
    */
   public static final int nim_message_item_file;
   public static final int nim_message_item_location = 0x7f0c052e;
   public static final int nim_message_item_multi_retweet;
   public static final int nim_message_item_name_layout = 0x7f0c0530;
   public static final int nim_message_item_notification = 0x7f0c0531;
   public static final int nim_message_item_picture = 0x7f0c0532;
   public static final int nim_message_item_robot = 0x7f0c0533;
   /**
    * nim_message_item_rts, nim_message_item_sharelive and nim_message_item_sticker are blank and
    * get 0x7f0c0534 through 0x7f0c0536 in a row. They sit between the literals
    * nim_message_item_robot (0x7f0c0533) and nim_message_item_text (0x7f0c0537).
    */
   public static final int nim_message_item_rts;
   public static final int nim_message_item_sharelive;
   public static final int nim_message_item_sticker;
   public static final int nim_message_item_text = 0x7f0c0537;
   public static final int nim_message_item_thumb_progress_bar_text = 0x7f0c0538;
   public static final int nim_message_item_unknown = 0x7f0c0539;
   public static final int nim_message_item_video = 0x7f0c053a;
   public static final int nim_message_robot_image = 0x7f0c053b;
   public static final int nim_message_robot_link = 0x7f0c053c;
   public static final int nim_message_robot_text = 0x7f0c053d;
   public static final int nim_mmy_profile_toggle_item = 0x7f0c053e;
   public static final int nim_msg_list_fetch_load_more = 0x7f0c053f;
   public static final int nim_msg_select = 0x7f0c0540;
   public static final int nim_multi_retweet_item;
   public static final int nim_new_message_tip_layout = 0x7f0c0542;
   public static final int nim_picker_image_folder_activity = 0x7f0c0543;
   public static final int nim_picker_images_fragment = 0x7f0c0544;
   public static final int nim_picker_photo_grid_item = 0x7f0c0545;
   public static final int nim_picker_photofolder_item = 0x7f0c0546;
   public static final int nim_popup_menu_black_layout = 0x7f0c0547;
   public static final int nim_popup_menu_layout = 0x7f0c0548;
   public static final int nim_popup_menu_list_black_item = 0x7f0c0549;
   public static final int nim_popup_menu_list_item = 0x7f0c054a;
   public static final int nim_preview_image_layout_multi_touch = 0x7f0c054b;
   public static final int nim_preview_image_layout_zoom_control = 0x7f0c054c;
   public static final int nim_pull_to_refresh_header_custom = 0x7f0c054d;
   public static final int nim_read_recipt_layout = 0x7f0c054e;
   public static final int nim_recent_contact_list_item = 0x7f0c054f;
   public static final int nim_recent_contact_list_item_load_more = 0x7f0c0550;
   public static final int nim_recent_contact_team_item = 0x7f0c0551;
   public static final int nim_recent_contacts = 0x7f0c0552;
   public static final int nim_robot_list_item;
   public static final int nim_round_loading_progress_bar = 0x7f0c0554;
   public static final int nim_simple_load_more = 0x7f0c0555;
   public static final int nim_simple_text = 0x7f0c0556;
   public static final int nim_sticker_picker_view = 0x7f0c0557;
   public static final int nim_team_info_activity = 0x7f0c0558;
   public static final int nim_team_info_divider_item = 0x7f0c0559;
   public static final int nim_team_member_grid_layout = 0x7f0c055a;
   public static final int nim_team_member_item = 0x7f0c055b;
   public static final int nim_team_member_list_item = 0x7f0c055c;
   public static final int nim_team_member_list_layout = 0x7f0c055d;
   public static final int nim_team_member_new_item = 0x7f0c055e;
   public static final int nim_team_member_new_layout = 0x7f0c055f;
   public static final int nim_team_member_search_layout = 0x7f0c0560;
   public static final int nim_team_message_activity = 0x7f0c0561;
   public static final int nim_team_name_activity = 0x7f0c0562;
   public static final int nim_time_text_view_layout = 0x7f0c0563;
   public static final int nim_user_profile_toggle_item;
   public static final int nim_voice_trans_layout = 0x7f0c0565;
   public static final int nim_watch_media_download_progress_layout = 0x7f0c0566;
   public static final int nim_watch_multi_retweet_activity;
   public static final int nim_watch_pic_video_menu_activity = 0x7f0c0568;
   public static final int nim_watch_picture_activity = 0x7f0c0569;
   public static final int nim_watch_snapchat_activity;
   public static final int nim_watch_video_activity = 0x7f0c056b;
   public static final int nim_watch_video_new_activity = 0x7f0c056c;
   public static final int nim_widget_video_view_default = 0x7f0c056d;
   public static final int nim_zbra_loading_progress_bar = 0x7f0c056e;
   public static final int no_disturb_activity;
   public static final int no_disturb_footer;
   /**
    * The notification_ group fills 0x7f0c0572 through 0x7f0c0580 without a gap: 0x580 minus 0x572
    * is 14, plus one gives 15 values for the 15 names down to notification_template_part_time.
    */
   public static final int notification_action = 0x7f0c0572;
   public static final int notification_action_tombstone = 0x7f0c0573;
   public static final int notification_media_action = 0x7f0c0574;
   public static final int notification_media_cancel_action = 0x7f0c0575;
   public static final int notification_template_big_media = 0x7f0c0576;
   public static final int notification_template_big_media_custom = 0x7f0c0577;
   public static final int notification_template_big_media_narrow = 0x7f0c0578;
   public static final int notification_template_big_media_narrow_custom = 0x7f0c0579;
   public static final int notification_template_custom_big = 0x7f0c057a;
   public static final int notification_template_icon_group = 0x7f0c057b;
   public static final int notification_template_lines_media = 0x7f0c057c;
   public static final int notification_template_media = 0x7f0c057d;
   public static final int notification_template_media_custom = 0x7f0c057e;
   public static final int notification_template_part_chronometer = 0x7f0c057f;
   public static final int notification_template_part_time = 0x7f0c0580;
   public static final int online_people_fragment;
   public static final int online_people_item;
   public static final int pager_navigator_layout = 0x7f0c0588;
   public static final int pager_navigator_layout_no_scroll = 0x7f0c0589;
   /**
    * The places_autocomplete_ group takes eight values in a row, 0x7f0c0594 through 0x7f0c059b,
    * one for each of the eight names that share this prefix.
    */
   public static final int places_autocomplete_activity = 0x7f0c0594;
   public static final int places_autocomplete_fragment = 0x7f0c0595;
   public static final int places_autocomplete_impl_error = 0x7f0c0596;
   public static final int places_autocomplete_impl_fragment_fullscreen = 0x7f0c0597;
   public static final int places_autocomplete_impl_fragment_overlay = 0x7f0c0598;
   public static final int places_autocomplete_impl_powered_by_google = 0x7f0c0599;
   public static final int places_autocomplete_impl_search_bar = 0x7f0c059a;
   public static final int places_autocomplete_prediction = 0x7f0c059b;
   public static final int pop_folder = 0x7f0c059d;
   /**
    * Blank field set to 0x7f0c059f, after pop_folder at 0x7f0c059d and before popup_chat_action at
    * 0x7f0c05a0. popup_more_action further down is also blank, at 0x7f0c05a3, and sits between
    * literals at 0x7f0c05a2 and 0x7f0c05ab.
    */
   public static final int popup_change_black;
   public static final int popup_chat_action = 0x7f0c05a0;
   public static final int popup_live_recyclerview = 0x7f0c05a2;
   public static final int popup_more_action;
   public static final int popup_select_file = 0x7f0c05ab;
   public static final int popup_share_card = 0x7f0c05ac;
   public static final int recent_session_activity;
   public static final int red_packet_item;
   public static final int red_packet_open_item;
   public static final int rock_paper_scissors;
   public static final int rxffmpeg_player_controller = 0x7f0c05bc;
   public static final int screenshare_popup_layout = 0x7f0c05be;
   public static final int screenshare_window_floating = 0x7f0c05bf;
   public static final int search_togerfriend_activity;
   public static final int search_togerteam_activity;
   public static final int select_dialog_item_material = 0x7f0c05c3;
   public static final int select_dialog_multichoice_material = 0x7f0c05c4;
   public static final int select_dialog_singlechoice_material = 0x7f0c05c5;
   public static final int send_ack_msg_layout;
   public static final int session_list;
   public static final int session_new_list;
   public static final int setting_item_base;
   public static final int settings_activity;
   public static final int settings_logout_footer;
   public static final int share_artical_view_item;
   public static final int share_livelist_view;
   public static final int share_personal_card;
   public static final int sharegood_view_item;
   public static final int srl_classics_footer = 0x7f0c05dc;
   public static final int srl_classics_header = 0x7f0c05dd;
   public static final int statistics_item_list = 0x7f0c05de;
   /**
    * The valnovel_ fields take 0x7f0c05e4 through 0x7f0c05ee, after statistics_item_list at
    * 0x7f0c05de and before support_simple_spinner_dropdown_item at 0x7f0c05ef. Their place in the
    * listing follows their numbers, not the spelling of their names, so the order of names alone
    * does not show which values are free.
    */
   public static final int valnovel_item_new_vod = 0x7f0c05e4;
   public static final int valnovel_layout_new_vod_snap = 0x7f0c05e5;
   public static final int valnovel_more_popup_view = 0x7f0c05e6;
   public static final int valnovel_quality_item_view = 0x7f0c05e7;
   public static final int valnovel_quality_popup_view = 0x7f0c05e8;
   public static final int valnovel_video_progress_layout = 0x7f0c05e9;
   public static final int valnovel_video_volume_brightness_progress_layout = 0x7f0c05ea;
   public static final int valnovel_vod_player_float = 0x7f0c05eb;
   public static final int valnovel_vod_player_fullscreen = 0x7f0c05ec;
   public static final int valnovel_vod_player_window = 0x7f0c05ed;
   public static final int valnovel_vod_view = 0x7f0c05ee;
   /**
    * This literal is 0x7f0c05ef, exactly one above valnovel_vod_view. The blank
    * system_notification_message_activity below is set to 0x7f0c05f0, the next number again.
    */
   public static final int support_simple_spinner_dropdown_item = 0x7f0c05ef;
   public static final int system_notification_message_activity;
   public static final int tab_layout_main;
   public static final int team_exgroup_view;
   public static final int team_expchild_view;
   /**
    * The test_ group fills 0x7f0c0609 through 0x7f0c0612: 0x612 minus 0x609 is 9, plus one gives
    * 10 names. The next field starts at 0x7f0c0614, so 0x7f0c0613 has no field in this class.
    */
   public static final int test_action_chip = 0x7f0c0609;
   public static final int test_chip_zero_corner_radius = 0x7f0c060a;
   public static final int test_design_checkbox = 0x7f0c060b;
   public static final int test_design_radiobutton = 0x7f0c060c;
   public static final int test_navigation_bar_item_layout = 0x7f0c060d;
   public static final int test_reflow_chipgroup = 0x7f0c060e;
   public static final int test_toolbar = 0x7f0c060f;
   public static final int test_toolbar_custom_background = 0x7f0c0610;
   public static final int test_toolbar_elevation = 0x7f0c0611;
   public static final int test_toolbar_surface = 0x7f0c0612;
   /**
    * The five text_view_ fields take 0x7f0c0614 through 0x7f0c0618 in a row. The blank toger_
    * fields below resume at 0x7f0c061a.
    */
   public static final int text_view_with_line_height_from_appearance = 0x7f0c0614;
   public static final int text_view_with_line_height_from_layout = 0x7f0c0615;
   public static final int text_view_with_line_height_from_style = 0x7f0c0616;
   public static final int text_view_with_theme_line_height = 0x7f0c0617;
   public static final int text_view_without_line_height = 0x7f0c0618;
   public static final int toger_friend_activity;
   public static final int toger_team_activity;
   /**
    * The trtcliveroom_ group runs from 0x7f0c061d to 0x7f0c0668 with no gap: 0x668 minus 0x61d is
    * 0x4b, or 75, plus one gives 76 literal fields, one per name down to trtcliveroom_view_title.
    */
   public static final int trtcliveroom_activity_anchor = 0x7f0c061d;
   public static final int trtcliveroom_activity_audience_pager = 0x7f0c061e;
   public static final int trtcliveroom_activity_horizontal = 0x7f0c061f;
   public static final int trtcliveroom_activity_video_list = 0x7f0c0620;
   public static final int trtcliveroom_activity_video_paly_back = 0x7f0c0621;
   public static final int trtcliveroom_activity_video_play_back_list = 0x7f0c0622;
   public static final int trtcliveroom_bannedpost_empty_view = 0x7f0c0623;
   public static final int trtcliveroom_dialog_account_number = 0x7f0c0624;
   public static final int trtcliveroom_dialog_apply_lianmai = 0x7f0c0625;
   public static final int trtcliveroom_dialog_assistant_item = 0x7f0c0626;
   public static final int trtcliveroom_dialog_banned_post = 0x7f0c0627;
   public static final int trtcliveroom_dialog_banned_post_list = 0x7f0c0628;
   public static final int trtcliveroom_dialog_cancle_lianmai = 0x7f0c0629;
   public static final int trtcliveroom_dialog_end_live_broadcast = 0x7f0c062a;
   public static final int trtcliveroom_dialog_forbidden_speech = 0x7f0c062b;
   public static final int trtcliveroom_dialog_forbiddenspeech_item = 0x7f0c062c;
   public static final int trtcliveroom_dialog_goods_list = 0x7f0c062d;
   public static final int trtcliveroom_dialog_host_sub_input_text = 0x7f0c062e;
   public static final int trtcliveroom_dialog_im_account_number = 0x7f0c062f;
   public static final int trtcliveroom_dialog_im_assistant = 0x7f0c0630;
   public static final int trtcliveroom_dialog_input_function_item = 0x7f0c0631;
   public static final int trtcliveroom_dialog_input_function_list = 0x7f0c0632;
   public static final int trtcliveroom_dialog_input_text = 0x7f0c0633;
   public static final int trtcliveroom_dialog_input_text_anchor = 0x7f0c0634;
   public static final int trtcliveroom_dialog_language = 0x7f0c0635;
   public static final int trtcliveroom_dialog_liver_room_mic = 0x7f0c0636;
   public static final int trtcliveroom_dialog_playback_list_delete = 0x7f0c0637;
   public static final int trtcliveroom_dialog_room_follow = 0x7f0c0638;
   public static final int trtcliveroom_dialog_room_follow_tip = 0x7f0c0639;
   public static final int trtcliveroom_dialog_room_maixu = 0x7f0c063a;
   public static final int trtcliveroom_dialog_room_private = 0x7f0c063b;
   public static final int trtcliveroom_dialog_room_private_password = 0x7f0c063c;
   public static final int trtcliveroom_dialog_sub_input_text = 0x7f0c063d;
   public static final int trtcliveroom_dialog_voucher_info = 0x7f0c063e;
   public static final int trtcliveroom_dialog_voucher_info_maya = 0x7f0c063f;
   public static final int trtcliveroom_fragment_audience = 0x7f0c0640;
   public static final int trtcliveroom_fragment_video_list = 0x7f0c0641;
   public static final int trtcliveroom_fragment_video_play_back = 0x7f0c0642;
   public static final int trtcliveroom_fragment_videolist_shell = 0x7f0c0643;
   public static final int trtcliveroom_host_recylerview_item_msg = 0x7f0c0644;
   public static final int trtcliveroom_include_head_anchor = 0x7f0c0645;
   public static final int trtcliveroom_include_live_count_down = 0x7f0c0646;
   public static final int trtcliveroom_include_live_pusher_info = 0x7f0c0647;
   public static final int trtcliveroom_include_live_pusher_info_anchor = 0x7f0c0648;
   public static final int trtcliveroom_include_live_pusher_screenshare = 0x7f0c0649;
   public static final int trtcliveroom_include_live_pusher_set_item = 0x7f0c064a;
   public static final int trtcliveroom_input_click = 0x7f0c064b;
   public static final int trtcliveroom_item_language = 0x7f0c064c;
   public static final int trtcliveroom_item_msg = 0x7f0c064d;
   public static final int trtcliveroom_item_select_pusher = 0x7f0c064e;
   public static final int trtcliveroom_item_user_avatar = 0x7f0c064f;
   public static final int trtcliveroom_layout_center_toast_txt = 0x7f0c0650;
   public static final int trtcliveroom_layout_center_toast_txt_only = 0x7f0c0651;
   public static final int trtcliveroom_layout_goods_list_footer = 0x7f0c0652;
   public static final int trtcliveroom_layout_guide_follow = 0x7f0c0653;
   public static final int trtcliveroom_layout_loading = 0x7f0c0654;
   public static final int trtcliveroom_layout_new_work_dialog = 0x7f0c0655;
   public static final int trtcliveroom_layout_playback_list_empty = 0x7f0c0656;
   public static final int trtcliveroom_layout_room_follow_tip_center_double_btn = 0x7f0c0657;
   public static final int trtcliveroom_layout_room_follow_tip_center_one_btn = 0x7f0c0658;
   public static final int trtcliveroom_layout_room_private_link = 0x7f0c0659;
   public static final int trtcliveroom_layout_room_private_password = 0x7f0c065a;
   public static final int trtcliveroom_layout_share_live_room = 0x7f0c065b;
   public static final int trtcliveroom_recycle_item_banned_post = 0x7f0c065c;
   public static final int trtcliveroom_recycle_item_goods = 0x7f0c065d;
   public static final int trtcliveroom_recycle_item_palyback_list = 0x7f0c065e;
   public static final int trtcliveroom_recycleview_item_maixu = 0x7f0c065f;
   public static final int trtcliveroom_recylerview_item_msg = 0x7f0c0660;
   public static final int trtcliveroom_valnovel_vod_player_fullscreen_tencent = 0x7f0c0661;
   public static final int trtcliveroom_valnovel_vod_player_window_tencent = 0x7f0c0662;
   public static final int trtcliveroom_valnovel_vod_view_tencent = 0x7f0c0663;
   public static final int trtcliveroom_tablayout_tab_item = 0x7f0c0664;
   public static final int trtcliveroom_view_periscope = 0x7f0c0665;
   public static final int trtcliveroom_view_pk_select = 0x7f0c0666;
   public static final int trtcliveroom_view_tc_video = 0x7f0c0667;
   public static final int trtcliveroom_view_title = 0x7f0c0668;
   /**
    * Blank field set to 0x7f0c06ae, the first value after the trtcliveroom_ group that belongs to
    * a field here. The user_profile_ fields below alternate between blank (0x7f0c06b1, 0x7f0c06b2,
    * 0x7f0c06b4, 0x7f0c06b5, 0x7f0c06b7) and literal (0x7f0c06b3, 0x7f0c06b6).
    */
   public static final int unread_ack_msg_fragment;
   public static final int user_profile_activity;
   public static final int user_profile_birth_layout;
   public static final int user_profile_edit_item = 0x7f0c06b3;
   public static final int user_profile_edittext_layout;
   public static final int user_profile_gender_layout;
   public static final int user_profile_item = 0x7f0c06b6;
   public static final int user_profile_set_activity;
   public static final int utils_toast_view = 0x7f0c06b8;
   public static final int video_layout_loading = 0x7f0c06bc;
   public static final int video_list_item = 0x7f0c06c0;
   public static final int video_view_back_topbar = 0x7f0c06c2;
   public static final int video_view_load_more = 0x7f0c06c3;
   public static final int videolist_empty_view = 0x7f0c06c5;
   public static final int videolist_vshare_empty_view = 0x7f0c06c6;
   public static final int vidio_item_carousel = 0x7f0c06c7;
   public static final int view_back_topbar = 0x7f0c06c8;
   public static final int view_back_topbar_im = 0x7f0c06c9;
   public static final int view_back_topbar_im_select = 0x7f0c06ca;
   public static final int view_common_loading = 0x7f0c06cc;
   public static final int view_no_network_view = 0x7f0c06d4;
   public static final int view_qq_audio = 0x7f0c06d6;
   public static final int view_qq_record_button = 0x7f0c06d7;
   public static final int view_qq_voice_wave = 0x7f0c06d8;
   /**
    * Holds 0x7f0c06d9, the largest value in this class, whether among the literals or in the
    * static block. A layout added after it in this numbering would start above 0x7f0c06d9.
    */
   public static final int view_service_message_item = 0x7f0c06d9;

   // Assigned at class init so these ids are not inlined as compile-time constants
   static {
      // Runs once, when the JVM initializes this class, for example on the first outside read of
      // any blank field. Reads of the literal fields do not trigger it, because their values are
      // already compiled into the reading code. The JVM makes class initialization atomic, so
      // other threads see these assignments once initialization has finished.
      ack_msg_detail_item = 0x7f0c002d;
      ack_msg_info_layout = 0x7f0c002e;
      ack_msg_readed_layout = 0x7f0c002f;
      ack_msg_unread_layout = 0x7f0c0030;
      activity_client_list = 0x7f0c0068;
      activity_clitent_detail = 0x7f0c006b;
      activity_contact = 0x7f0c0074;
      activity_diy_team = 0x7f0c0089;
      activity_imhome = 0x7f0c00b0;
      // Fills the hole between activity_main (0x7f0c00d3) and activity_main_tab (0x7f0c00d6). If
      // the literal values around it ever change, this number has to be checked against them
      // again, because the compiler does not detect two fields holding the same value.
      activity_main_mm = 0x7f0c00d5;
      activity_msg_migration = 0x7f0c00e4;
      activity_privatization_config = 0x7f0c0129;
      activity_public_config = 0x7f0c013b;
      activity_robot_profile = 0x7f0c0161;
      activity_search_clients = 0x7f0c0163;
      activity_team_auto = 0x7f0c0185;
      activity_team_list_ex = 0x7f0c0186;
      activity_team_select = 0x7f0c0187;
      activity_team_send = 0x7f0c0188;
      // Set to 0x7f0c01a7, between activity_watch_multi_retweet_picture at 0x7f0c01a4 and
      // add_friend_activity, which is assigned on the next line as 0x7f0c01ab. The assignments in
      // this block follow the same order as the blank declarations above.
      activity_welcome = 0x7f0c01a7;
      add_friend_activity = 0x7f0c01ab;
      black_list_activity = 0x7f0c01c7;
      black_list_item = 0x7f0c01c8;
      chat_room_activity = 0x7f0c01d1;
      chat_room_fragment = 0x7f0c01d3;
      chat_room_item = 0x7f0c01d4;
      chat_room_master_tab = 0x7f0c01d5;
      chat_room_message_tab = 0x7f0c01d6;
      chat_room_people_tab = 0x7f0c01d7;
      chat_room_tab_layout = 0x7f0c01d9;
      chat_rooms = 0x7f0c01da;
      chat_rooms_independent = 0x7f0c01db;
      chatroom_rock_paper_scissors = 0x7f0c01dc;
      common_dialog_view_backlog = 0x7f0c01e9;
      common_empty_view = 0x7f0c01eb;
      contacts_list = 0x7f0c01f6;
      file_browser_activity = 0x7f0c0248;
      file_browser_list_item = 0x7f0c0249;
      func_contacts_item = 0x7f0c02c5;
      global_search_detail = 0x7f0c02c6;
      global_search_result = 0x7f0c02c7;
      group_list_activity = 0x7f0c02c9;
      // Assigns the field with the numeric suffix its value, one above icon_list_item. Like every
      // line in this block, it runs only once per class load, and after that the final field
      // cannot be assigned again.
      im_00577 = 0x7f0c02cd;
      im_activity_main = 0x7f0c02ce;
      im_item_addfriend = 0x7f0c02d0;
      im_item_det = 0x7f0c02d1;
      im_main_fragment = 0x7f0c02d2;
      item_clients_category_view = 0x7f0c0306;
      item_clients_view = 0x7f0c0307;
      item_custom_notification = 0x7f0c0328;
      item_quick_index = 0x7f0c03da;
      item_view_togerteam = 0x7f0c0415;
      js_bridge_activity = 0x7f0c041b;
      layout_group_live = 0x7f0c044c;
      login_activity = 0x7f0c0483;
      main_tab_fragment_container = 0x7f0c048c;
      master_fragment = 0x7f0c0494;
      message_history_activity = 0x7f0c04a4;
      message_info_activity = 0x7f0c04a5;
      message_system_notification_view_item = 0x7f0c04a9;
      msgview_coupon_view_item = 0x7f0c04b0;
      multiport_activity = 0x7f0c04ce;
      multiport_item = 0x7f0c04cf;
      nim_advanced_team_announce_backlog = 0x7f0c04ec;
      nim_advanced_team_create_announce_backlog = 0x7f0c04ef;
      nim_advanced_team_join_activity = 0x7f0c04f4;
      nim_advanced_team_search_activity = 0x7f0c04f8;
      nim_file_download_activity = 0x7f0c0512;
      // These six assignments (0x7f0c052d, 0x7f0c052f and 0x7f0c0534 through 0x7f0c0536, plus
      // nim_multi_retweet_item at 0x7f0c0541) fill the holes left among the literal
      // nim_message_item_ values. Together they make the message-item range from 0x7f0c052c to
      // 0x7f0c053a complete.
      nim_message_item_file = 0x7f0c052d;
      nim_message_item_multi_retweet = 0x7f0c052f;
      nim_message_item_rts = 0x7f0c0534;
      nim_message_item_sharelive = 0x7f0c0535;
      nim_message_item_sticker = 0x7f0c0536;
      nim_multi_retweet_item = 0x7f0c0541;
      nim_robot_list_item = 0x7f0c0553;
      nim_user_profile_toggle_item = 0x7f0c0564;
      nim_watch_multi_retweet_activity = 0x7f0c0567;
      nim_watch_snapchat_activity = 0x7f0c056a;
      no_disturb_activity = 0x7f0c056f;
      no_disturb_footer = 0x7f0c0570;
      online_people_fragment = 0x7f0c0585;
      online_people_item = 0x7f0c0586;
      popup_change_black = 0x7f0c059f;
      popup_more_action = 0x7f0c05a3;
      recent_session_activity = 0x7f0c05b7;
      red_packet_item = 0x7f0c05b8;
      red_packet_open_item = 0x7f0c05b9;
      // Set to 0x7f0c05bb, next to the literal rxffmpeg_player_controller at 0x7f0c05bc.
      // chatroom_rock_paper_scissors, assigned earlier in this block, has a separate value of
      // 0x7f0c01dc, so the two similarly named layouts never share an id.
      rock_paper_scissors = 0x7f0c05bb;
      search_togerfriend_activity = 0x7f0c05c1;
      search_togerteam_activity = 0x7f0c05c2;
      send_ack_msg_layout = 0x7f0c05c6;
      session_list = 0x7f0c05c7;
      session_new_list = 0x7f0c05c8;
      setting_item_base = 0x7f0c05c9;
      settings_activity = 0x7f0c05ca;
      settings_logout_footer = 0x7f0c05cb;
      share_artical_view_item = 0x7f0c05cf;
      share_livelist_view = 0x7f0c05d0;
      share_personal_card = 0x7f0c05d1;
      sharegood_view_item = 0x7f0c05d2;
      system_notification_message_activity = 0x7f0c05f0;
      tab_layout_main = 0x7f0c05f5;
      team_exgroup_view = 0x7f0c05f6;
      team_expchild_view = 0x7f0c05f7;
      toger_friend_activity = 0x7f0c061a;
      toger_team_activity = 0x7f0c061b;
      unread_ack_msg_fragment = 0x7f0c06ae;
      user_profile_activity = 0x7f0c06b1;
      user_profile_birth_layout = 0x7f0c06b2;
      user_profile_edittext_layout = 0x7f0c06b4;
      user_profile_gender_layout = 0x7f0c06b5;
      // The last assignment in the block, 0x7f0c06b7, one above the literal user_profile_item. Any
      // new blank field needs its own line in this block, otherwise the class does not compile.
      user_profile_set_activity = 0x7f0c06b7;
   }

   /**
    * Being private, this constructor stops other classes from making instances, so the fields are
    * only ever reached as statics.
    */
   private R$layout() {}
}
