package com.jalbevio.pocket;

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE: the top byte 0x7f is the
 * application package, the next byte 0x08 is the drawable type, and the low 16 bits are the entry
 * index. For example, blue_3 = 0x7f08018b is package 0x7f, type 0x08, entry 0x018b = 395. The
 * values must match the resource table packaged with the app. A changed number makes lookups
 * through Resources resolve to another drawable or to none. These are public static final int
 * compile-time constants, so Java copies their values into every class that references them.
 * Editing a value here does not reach classes already compiled against the old one. It also lets
 * the fields serve as switch case labels.
 */
public final class R$drawable {
    /**
     * Entries run without gaps in name order, each one more than the name before it. So blue_4 is
     * 0x7f08018c, exactly blue_3 + 1. A drawable whose name sorts earlier moves every later value
     * up by one. Anything that must outlive a build, such as a saved preference, should hold the
     * name rather than one of these numbers.
     */
    public static final int blue_3=0x7f08018b;
    public static final int blue_4=0x7f08018c;
    public static final int blue_arrow_down=0x7f08018d;
    public static final int blue_radius30_corner=0x7f08018e;
    public static final int blue_radius30_stroke_corner=0x7f08018f;
    public static final int blue_rect=0x7f080190;
    public static final int blue_round_box_4=0x7f080191;
    public static final int blue_stroke2_corner5_shape=0x7f080192;
    public static final int blue_stroke_box_4=0x7f080193;
    public static final int bold=0x7f080194;
    public static final int bonus_agent=0x7f080195;
    public static final int bonus_agent_ru=0x7f080196;
    public static final int bonus_analysis=0x7f080197;
    public static final int bonus_analysis_2=0x7f080198;
    public static final int bonus_details_monthly=0x7f080199;
    public static final int bonus_prediction=0x7f08019a;
    public static final int border_backlog_round=0x7f08019b;
    public static final int bottom_line=0x7f08019c;
    public static final int bottom_menu_bg=0x7f08019d;
    public static final int bottom_promotion_corner10=0x7f08019e;
    public static final int bottom_round=0x7f08019f;
    public static final int bottom_round_bg=0x7f0801a0;
    public static final int bouns=0x7f0801a1;
    public static final int bouns2=0x7f0801a2;
    public static final int bronze_card=0x7f0801a3;
    public static final int brvah_sample_footer_loading=0x7f0801a4;
    public static final int brvah_sample_footer_loading_progress=0x7f0801a5;
    /**
     * The part after btn_ is kept exactly as the field name reads. Callers refer to it by that
     * spelling, and renaming it renames the resource.
     */
    public static final int btn_4de73b51=0x7f0801a6;
    public static final int btn_back_no_shaddow=0x7f0801a7;
    public static final int btn_back_shaddowed=0x7f0801a8;
    public static final int btn_bg_blue=0x7f0801a9;
    public static final int btn_bg_ff7d1e_round_rad=0x7f0801aa;
    public static final int btn_bg_light_blue=0x7f0801ab;
    public static final int btn_bg_qq_cancel_send=0x7f0801ac;
    public static final int btn_bg_qq_ok_send=0x7f0801ad;
    public static final int btn_blue=0x7f0801ae;
    public static final int btn_cancel_bg=0x7f0801af;
    public static final int btn_checkbox_checked_mtrl=0x7f0801b0;
    /**
     * Animation entries sit between the checked and unchecked states only because "checked_to"
     * sorts after "checked_m". The numbers follow spelling, not state or role.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0801b1;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0801b2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0801b3;
    public static final int btn_coupon_open=0x7f0801b4;
    public static final int btn_coupon_opened=0x7f0801b5;
    public static final int btn_e73b61=0x7f0801b6;
    public static final int btn_follow_shot=0x7f0801b7;
    public static final int btn_follow_shot_normal=0x7f0801b8;
    public static final int btn_follow_shot_press=0x7f0801b9;
    public static final int btn_gray=0x7f0801ba;
    public static final int btn_live_share=0x7f0801bb;
    public static final int btn_loaction_normal=0x7f0801bc;
    public static final int btn_loaction_pressed=0x7f0801bd;
    /**
     * The selector comes after its normal and pressed images only by sort order. Its ID says
     * nothing about which images it references.
     */
    public static final int btn_location_selector=0x7f0801be;
    public static final int btn_login=0x7f0801bf;
    public static final int btn_login_normal=0x7f0801c0;
    public static final int btn_login_pressed=0x7f0801c1;
    public static final int btn_radio_off_mtrl=0x7f0801c2;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0801c3;
    public static final int btn_radio_on_mtrl=0x7f0801c4;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0801c5;
    public static final int btn_ugc_next_normal=0x7f0801c6;
    public static final int btn_ugc_next_pressed=0x7f0801c7;
    public static final int button_red=0x7f0801c8;
    public static final int c_forward=0x7f0801c9;
    public static final int c_forwardshang=0x7f0801ca;
    public static final int c_forwardxia=0x7f0801cb;
    public static final int calendar=0x7f0801cc;
    public static final int call_black_small=0x7f0801cd;
    public static final int call_btn=0x7f0801ce;
    public static final int capture_preview_back=0x7f0801cf;
    public static final int capture_preview_finish=0x7f0801d0;
    public static final int card_not_found=0x7f0801d1;
    public static final int card_search=0x7f0801d2;
    public static final int cardview_outline_red=0x7f0801d3;
    public static final int caret_not_selected=0x7f0801d4;
    public static final int caret_selected_down_blue=0x7f0801d5;
    public static final int caret_selected_up_blue=0x7f0801d6;
    public static final int chat=0x7f0801d7;
    public static final int chat_room_announce=0x7f0801d8;
    public static final int chat_room_back_arrow_normal=0x7f0801d9;
    public static final int chat_room_back_arrow_pressed=0x7f0801da;
    public static final int chat_room_back_arrow_selector=0x7f0801db;
    public static final int check=0x7f0801dc;
    public static final int check_active=0x7f0801dd;
    public static final int check_btn=0x7f0801de;
    public static final int check_btn_bg=0x7f0801df;
    public static final int check_inactive=0x7f0801e0;
    public static final int check_normal_red_selector=0x7f0801e1;
    public static final int check_ok=0x7f0801e2;
    public static final int close=0x7f0801e3;
    public static final int close_black=0x7f0801e4;
    public static final int close_btn_slider=0x7f0801e5;
    public static final int close_header=0x7f0801e6;
    public static final int close_icon=0x7f0801e7;
    public static final int close_line=0x7f0801e8;
    public static final int closelogin=0x7f0801e9;
    public static final int color_cecece_radio15=0x7f0801ea;
    /**
     * These prefixed entries share package 0x7f and the same numbering run as the app's own
     * drawables. An ID alone cannot tell which part of the program a drawable belongs to.
     */
    public static final int com_facebook_auth_dialog_background=0x7f0801eb;
    public static final int com_facebook_auth_dialog_cancel_background=0x7f0801ec;
    public static final int com_facebook_auth_dialog_header_background=0x7f0801ed;
    public static final int com_facebook_button_background=0x7f0801ee;
    public static final int com_facebook_button_icon=0x7f0801ef;
    public static final int com_facebook_button_like_background=0x7f0801f0;
    public static final int com_facebook_button_like_icon_selected=0x7f0801f1;
    public static final int com_facebook_button_send_background=0x7f0801f2;
    public static final int com_facebook_button_send_icon_blue=0x7f0801f3;
    public static final int com_facebook_button_send_icon_white=0x7f0801f4;
    public static final int com_facebook_close=0x7f0801f5;
    public static final int com_facebook_favicon_blue=0x7f0801f6;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f0801f7;
    public static final int com_facebook_profile_picture_blank_square=0x7f0801f8;
    public static final int com_facebook_send_button_icon=0x7f0801f9;
    public static final int com_facebook_tooltip_black_background=0x7f0801fa;
    public static final int com_facebook_tooltip_black_bottomnub=0x7f0801fb;
    public static final int com_facebook_tooltip_black_topnub=0x7f0801fc;
    public static final int com_facebook_tooltip_black_xout=0x7f0801fd;
    public static final int com_facebook_tooltip_blue_background=0x7f0801fe;
    /**
     * Here the entry field carries over a byte boundary. tooltip_blue_bottomnub is entry 0x01ff =
     * 511 and the next name gets 0x0200 = 512. Code that compares or masks these IDs has to use
     * the full int, not the low byte.
     */
    public static final int com_facebook_tooltip_blue_bottomnub=0x7f0801ff;
    public static final int com_facebook_tooltip_blue_topnub=0x7f080200;
    public static final int com_facebook_tooltip_blue_xout=0x7f080201;
    public static final int coming_soon=0x7f080202;
    public static final int common_bg_vip_price_customer=0x7f080203;
    public static final int common_bg_vip_price_premium=0x7f080204;
    public static final int common_btn_dialog_left=0x7f080205;
    public static final int common_btn_dialog_right=0x7f080206;
    public static final int common_btn_dialog_right_tiens=0x7f080207;
    public static final int common_btn_dialog_right_vs=0x7f080208;
    public static final int common_confirm_btn_999999_bg=0x7f080209;
    public static final int common_confirm_btn_ff7d00_bg=0x7f08020a;
    public static final int common_cursor_blue=0x7f08020b;
    public static final int common_customer_left=0x7f08020c;
    public static final int common_customer_right=0x7f08020d;
    public static final int common_full_open_on_phone=0x7f08020e;
    /**
     * The signin set lists icon before text, and dark, disabled, light within each, all by sort
     * order. Because of that, focused and normal of one style are not numerically next to each
     * other across styles.
     */
    public static final int common_google_signin_btn_icon_dark=0x7f08020f;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f080210;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f080211;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080212;
    public static final int common_google_signin_btn_icon_disabled=0x7f080213;
    public static final int common_google_signin_btn_icon_light=0x7f080214;
    public static final int common_google_signin_btn_icon_light_focused=0x7f080215;
    public static final int common_google_signin_btn_icon_light_normal=0x7f080216;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f080217;
    public static final int common_google_signin_btn_text_dark=0x7f080218;
    public static final int common_google_signin_btn_text_dark_focused=0x7f080219;
    public static final int common_google_signin_btn_text_dark_normal=0x7f08021a;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f08021b;
    public static final int common_google_signin_btn_text_disabled=0x7f08021c;
    public static final int common_google_signin_btn_text_light=0x7f08021d;
    public static final int common_google_signin_btn_text_light_focused=0x7f08021e;
    public static final int common_google_signin_btn_text_light_normal=0x7f08021f;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f080220;
    public static final int common_loading=0x7f080221;
    public static final int common_loading_groy=0x7f080222;
    public static final int common_performance_bg=0x7f080223;
    public static final int common_white_rounded_10px_bg=0x7f080224;
    public static final int complted=0x7f080225;
    public static final int connect_black_thumb=0x7f080226;
    public static final int connect_custom_thumb=0x7f080227;
    public static final int connect_custom_track=0x7f080228;
    public static final int connect_gray_thumb=0x7f080229;
    public static final int connect_gray_track=0x7f08022a;
    public static final int connect_white_track=0x7f08022b;
    public static final int count_down_bg=0x7f08022c;
    public static final int countdown_rounded_bg=0x7f08022d;
    public static final int coupon=0x7f08022e;
    public static final int coupon_centre=0x7f08022f;
    public static final int coupon_gray_left=0x7f080230;
    public static final int coupon_gray_middle=0x7f080231;
    public static final int coupon_product_detail=0x7f080232;
    public static final int currency_back=0x7f080233;
    public static final int currency_btn_no=0x7f080234;
    public static final int currency_btn_no_5=0x7f080235;
    public static final int currency_btn_yes=0x7f080236;
    public static final int cursor_blue=0x7f080237;
    public static final int customize=0x7f080238;
    public static final int cv_bg_material=0x7f080239;
    public static final int dealer_can_see=0x7f08023a;
    public static final int dealer_info_bg=0x7f08023b;
    public static final int default_bg=0x7f08023c;
    public static final int default_common_bg=0x7f08023d;
    public static final int default_common_bg_vs=0x7f08023e;
    public static final int default_icon=0x7f08023f;
    public static final int default_progress=0x7f080240;
    public static final int del_pic=0x7f080241;
    public static final int delete=0x7f080242;
    public static final int delete_address=0x7f080243;
    public static final int delete_search=0x7f080244;
    public static final int delete_white=0x7f080245;
    public static final int design_fab_background=0x7f080246;
    public static final int design_ic_visibility=0x7f080247;
    public static final int design_ic_visibility_off=0x7f080248;
    public static final int design_password_eye=0x7f080249;
    public static final int design_snackbar_background=0x7f08024a;
    public static final int desk_icon=0x7f08024b;
    public static final int dialog_background_update=0x7f08024c;
    public static final int dialog_corner_bg=0x7f08024d;
    public static final int dialog_corner_btn_bg=0x7f08024e;
    public static final int difference=0x7f08024f;
    public static final int direct_sales_info=0x7f080250;
    public static final int directory=0x7f080251;
    public static final int discount=0x7f080252;
    public static final int discount_rate_orange_bg=0x7f080253;
    public static final int discount_rate_white_bg=0x7f080254;
    public static final int dist_details_bg_top=0x7f080255;
    public static final int dist_select=0x7f080256;
    public static final int dist_unselect=0x7f080257;
    public static final int distlist_partner=0x7f080258;
    public static final int distributor_icon=0x7f080259;
    public static final int divider=0x7f08025a;
    public static final int dl_file=0x7f08025b;
    public static final int dl_team=0x7f08025c;
    public static final int document_thumbnail_icon=0x7f08025d;
    public static final int done_btn=0x7f08025e;
    public static final int down=0x7f08025f;
    public static final int down_icon=0x7f080260;
    public static final int download=0x7f080261;
    public static final int download_slider=0x7f080262;
    public static final int drag_seek_progress=0x7f080263;
    public static final int drag_seek_progress_fail=0x7f080264;
    public static final int drag_seek_progress_success=0x7f080265;
    public static final int drawable_ugc_close=0x7f080266;
    public static final int drawable_ugc_editer=0x7f080267;
    public static final int drawable_ugc_followrecord=0x7f080268;
    public static final int drawable_ugc_pic=0x7f080269;
    public static final int drawable_ugc_record=0x7f08026a;
    public static final int e73b61_radius15_stroke_bg=0x7f08026b;
    public static final int e73b61_radius22_stroke_bg=0x7f08026c;
    public static final int e73b61_radius5_stroke_bg=0x7f08026d;
    public static final int e_dl=0x7f08026e;
    public static final int e_download=0x7f08026f;
    public static final int edit_border=0x7f080270;
    public static final int edit_border_registerinfo=0x7f080271;
    public static final int edit_cursor_color=0x7f080272;
    public static final int edit_info_social=0x7f080273;
    public static final int edit_no_bottom=0x7f080274;
    public static final int edit_no_top=0x7f080275;
    public static final int edittext_white_normal=0x7f080276;
    public static final int education_back=0x7f080277;
    public static final int education_checked=0x7f080278;
    public static final int education_dis_bg=0x7f080279;
    public static final int education_ic_screen=0x7f08027a;
    public static final int education_kaskat_bg=0x7f08027b;
    public static final int education_lecturerresting=0x7f08027c;
    public static final int education_share=0x7f08027d;
    public static final int education_train_closed=0x7f08027e;
    public static final int education_train_completed=0x7f08027f;
    public static final int education_uncheck=0x7f080280;
    public static final int emoji_flag=0x7f080281;
    public static final int empty_drawable=0x7f080282;
    public static final int enrollment_pack_card=0x7f080283;
    public static final int et_cursor=0x7f080284;
    public static final int et_login_code=0x7f080285;
    public static final int extend_icon=0x7f080286;
    public static final int eye=0x7f080287;
    public static final int eye_2=0x7f080288;
    public static final int eyes_hide_icon=0x7f080289;
    public static final int eyes_show_icon=0x7f08028a;
    public static final int f55f00_solid_radiu2_bg=0x7f08028b;
    public static final int face=0x7f08028c;
    public static final int family_info=0x7f08028d;
    public static final int fans_see=0x7f08028e;
    public static final int fapiao=0x7f08028f;
    public static final int fee8ef_radius10_bg=0x7f080290;
    public static final int fenxiang=0x7f080291;
    public static final int file=0x7f080292;
    /**
     * The detail set and the session set below carry the same 14 suffixes in the same order. Each
     * session ID is therefore its detail ID plus 14, e.g. 0x0293 = 659 for detail_excel and 0x02a1
     * = 673 for session_excel. That offset holds only while both sets keep the same members.
     */
    public static final int file_ic_detail_excel=0x7f080293;
    public static final int file_ic_detail_gif=0x7f080294;
    public static final int file_ic_detail_html=0x7f080295;
    public static final int file_ic_detail_jpg=0x7f080296;
    public static final int file_ic_detail_mp3=0x7f080297;
    public static final int file_ic_detail_mp4=0x7f080298;
    public static final int file_ic_detail_pdf=0x7f080299;
    public static final int file_ic_detail_png=0x7f08029a;
    public static final int file_ic_detail_ppt=0x7f08029b;
    public static final int file_ic_detail_rar=0x7f08029c;
    public static final int file_ic_detail_txt=0x7f08029d;
    public static final int file_ic_detail_unknow=0x7f08029e;
    public static final int file_ic_detail_word=0x7f08029f;
    public static final int file_ic_detail_zip=0x7f0802a0;
    /**
     * This set starts right after file_ic_detail_zip (0x02a0). Any new file_ic_detail_ name shifts
     * every session entry as well.
     */
    public static final int file_ic_session_excel=0x7f0802a1;
    public static final int file_ic_session_gif=0x7f0802a2;
    public static final int file_ic_session_html=0x7f0802a3;
    public static final int file_ic_session_jpg=0x7f0802a4;
    public static final int file_ic_session_mp3=0x7f0802a5;
    public static final int file_ic_session_mp4=0x7f0802a6;
    public static final int file_ic_session_pdf=0x7f0802a7;
    public static final int file_ic_session_png=0x7f0802a8;
    public static final int file_ic_session_ppt=0x7f0802a9;
    public static final int file_ic_session_rar=0x7f0802aa;
    public static final int file_ic_session_txt=0x7f0802ab;
    public static final int file_ic_session_unknow=0x7f0802ac;
    public static final int file_ic_session_word=0x7f0802ad;
    public static final int file_ic_session_zip=0x7f0802ae;
    public static final int filter_icon_white=0x7f0802af;
    public static final int filter_yellow=0x7f0802b0;
    public static final int follows_add_friend=0x7f0802b1;
    public static final int g_green_btn_pressed=0x7f0802b2;
    public static final int g_red_long_btn_nomal=0x7f0802b3;
    public static final int g_red_long_btn_pressed=0x7f0802b4;
    public static final int g_red_long_btn_selector=0x7f0802b5;
    public static final int g_white_btn_normal=0x7f0802b6;
    public static final int g_white_btn_pressed=0x7f0802b7;
    public static final int g_white_btn_selector=0x7f0802b8;
    public static final int gift_select=0x7f0802b9;
    public static final int gift_select_normal=0x7f0802ba;
    public static final int gift_select_selector=0x7f0802bb;
    public static final int gifticon=0x7f0802bc;
    public static final int global_blue_round_box_4=0x7f0802bd;
    public static final int global_branch_location=0x7f0802be;
    public static final int goal=0x7f0802bf;
    public static final int gold_card=0x7f0802c0;
    public static final int googleg_disabled_color_18=0x7f0802c1;
    public static final int googleg_standard_color_18=0x7f0802c2;
    public static final int gray9d_circle_bg=0x7f0802c3;
    public static final int gray_2=0x7f0802c4;
    public static final int gray_3=0x7f0802c5;
    public static final int gray_4=0x7f0802c6;
    public static final int gray_arrow_down=0x7f0802c7;
    public static final int gray_arrow_up=0x7f0802c8;
    public static final int gray_arrow_up_down_selector=0x7f0802c9;
    public static final int gray_circle_bg=0x7f0802ca;
    public static final int gray_e5e5e5_fbfbfb_bg=0x7f0802cb;
    public static final int gray_radius20_stroke_corner=0x7f0802cc;
    public static final int gray_radius30_corner=0x7f0802cd;
    public static final int gray_red_selector=0x7f0802ce;
    public static final int gray_red_stroke_selector=0x7f0802cf;
    public static final int gray_stroke_radius30_border=0x7f0802d0;
    public static final int gray_stroke_radius5_border=0x7f0802d1;
    public static final int grayce_radius20_solid_bg=0x7f0802d2;
    public static final int grayce_radius20_stroke_bg=0x7f0802d3;
    public static final int grayce_radius2_stroke_bg=0x7f0802d4;
    public static final int grayce_radius5_stroke_bg=0x7f0802d5;
    public static final int grayf1_stroke_radius5_border=0x7f0802d6;
    public static final int grayf2_radius2_solid_bg=0x7f0802d7;
    public static final int grayf3_circle_corner_bg=0x7f0802d8;
    public static final int grayf3_radius20_solid_bg=0x7f0802d9;
    public static final int grayf5_radius20_solid_bg=0x7f0802da;
    public static final int grayf5_radius4_bg=0x7f0802db;
    public static final int grayf5_top_radius10_bg=0x7f0802dc;
    public static final int group_order=0x7f0802dd;
    public static final int head_icon=0x7f0802de;
    public static final int head_icon_1=0x7f0802df;
    /**
     * head_icon_10 sorts right after head_icon_1 because names are ordered character by character,
     * not numerically. head_icon_1 is 0x7f0802df, head_icon_10 is 0x7f0802e0 and head_icon_2 is
     * 0x7f0802e1. Working out head_icon_N as a base plus N therefore picks the wrong drawable once
     * N reaches 2.
     */
    public static final int head_icon_10=0x7f0802e0;
    public static final int head_icon_2=0x7f0802e1;
    public static final int head_icon_3=0x7f0802e2;
    public static final int head_icon_4=0x7f0802e3;
    public static final int head_icon_5=0x7f0802e4;
    public static final int head_icon_6=0x7f0802e5;
    public static final int head_icon_7=0x7f0802e6;
    public static final int head_icon_8=0x7f0802e7;
    public static final int head_icon_9=0x7f0802e8;
    public static final int head_loading=0x7f0802e9;
    public static final int head_nologin=0x7f0802ea;
    public static final int help_feedback=0x7f0802eb;
    public static final int hezuo=0x7f0802ec;
    public static final int hideword=0x7f0802ed;
    public static final int home_coupon_background=0x7f0802ee;
    public static final int home_red_circle=0x7f0802ef;
    public static final int home_wh=0x7f0802f0;
    public static final int honor_active=0x7f0802f1;
    /**
     * The five star levels are consecutive, 0x02f2 through 0x02f6, only because no other name
     * currently sorts between them. A new honor_active_ name starting with a digit from 1 to 5
     * would split the run.
     */
    public static final int honor_active_1_star=0x7f0802f2;
    public static final int honor_active_2_star=0x7f0802f3;
    public static final int honor_active_3_star=0x7f0802f4;
    public static final int honor_active_4_star=0x7f0802f5;
    public static final int honor_active_5_star=0x7f0802f6;
    /**
     * The named honor levels follow alphabetical order (bronzelion, director, goldenlion,
     * honorary_director, info_bg, silverlion). Their IDs do not rank the levels.
     */
    public static final int honor_active_bronzelion=0x7f0802f7;
    public static final int honor_active_director=0x7f0802f8;
    public static final int honor_active_goldenlion=0x7f0802f9;
    public static final int honor_active_honorary_director=0x7f0802fa;
    public static final int honor_active_info_bg=0x7f0802fb;
    public static final int honor_active_silverlion=0x7f0802fc;
    public static final int honor_bonus=0x7f0802fd;
    public static final int honor_logo=0x7f0802fe;
    public static final int hot=0x7f0802ff;
    /**
     * ic5 sorts before every ic_ name because '5' (0x35) comes before '_' (0x5f). For the same
     * reason ic_30mmp (0x0301) comes before ic_6 (0x0302): '3' comes before '6', whatever the
     * numbers mean.
     */
    public static final int ic5=0x7f080300;
    public static final int ic_30mmp=0x7f080301;
    public static final int ic_6=0x7f080302;
    public static final int ic_about_logo=0x7f080303;
    public static final int ic_activities=0x7f080304;
    public static final int ic_activity_end=0x7f080305;
    public static final int ic_activity_not_start=0x7f080306;
    public static final int ic_add=0x7f080307;
    public static final int ic_add_img=0x7f080308;
    public static final int ic_address=0x7f080309;
    public static final int ic_advanced_team=0x7f08030a;
    /**
     * Several entries ending in _easy_photos are spread through the ic_ block by the sort. They do
     * not form one contiguous range, so no range check can pick them out as a group.
     */
    public static final int ic_album_item_choose_easy_photos=0x7f08030b;
    public static final int ic_album_items_name_easy_photos=0x7f08030c;
    public static final int ic_arrow_back_easy_photos=0x7f08030d;
    public static final int ic_arrow_bottom=0x7f08030e;
    public static final int ic_arrow_down_easy_photos=0x7f08030f;
    public static final int ic_arrow_left=0x7f080310;
    public static final int ic_arrow_right=0x7f080311;
    public static final int ic_arrow_right_white=0x7f080312;
    public static final int ic_arrow_top=0x7f080313;
    public static final int ic_arrow_topandbotoom=0x7f080314;
    public static final int ic_arrow_up_easy_photos=0x7f080315;
    public static final int ic_article_more=0x7f080316;
    public static final int ic_article_setting=0x7f080317;
    public static final int ic_article_video_close=0x7f080318;
    public static final int ic_back=0x7f080319;
    public static final int ic_back_home=0x7f08031a;
    public static final int ic_back_left_white=0x7f08031b;
    public static final int ic_back_white_shadow=0x7f08031c;
    public static final int ic_balance_discount=0x7f08031d;
    public static final int ic_banner_empty=0x7f08031e;
    /**
     * The ic_baseline_ names keep their trailing size digits as part of the name. These four are
     * consecutive only while no other ic_baseline_ name sorts among them.
     */
    public static final int ic_baseline_check_24=0x7f08031f;
    public static final int ic_baseline_close_24=0x7f080320;
    public static final int ic_baseline_control_point_24=0x7f080321;
    public static final int ic_baseline_keyboard_arrow_down_24=0x7f080322;
    public static final int ic_black_easy_photos=0x7f080323;
    public static final int ic_blue_easy_photos=0x7f080324;
    public static final int ic_boutique=0x7f080325;
    public static final int ic_branch=0x7f080326;
    public static final int ic_camera=0x7f080327;
    public static final int ic_camera_easy_photos=0x7f080328;
    public static final int ic_capture_bg=0x7f080329;
    public static final int ic_capture_btn_1=0x7f08032a;
    public static final int ic_capture_delete=0x7f08032b;
    public static final int ic_capture_light_off=0x7f08032c;
    public static final int ic_capture_light_on=0x7f08032d;
    public static final int ic_capture_switch=0x7f08032e;
    public static final int ic_cart_address=0x7f08032f;
    /**
     * The check and uncheck states are neighbours here, 0x0330 and 0x0331, but only because
     * "check_check" and "check_uncheck" sort next to each other.
     */
    public static final int ic_check_check=0x7f080330;
    public static final int ic_check_uncheck=0x7f080331;
    public static final int ic_choose_disable=0x7f080332;
    public static final int ic_choose_next_selector=0x7f080333;
    public static final int ic_choose_normal=0x7f080334;
    public static final int ic_choose_press=0x7f080335;
    public static final int ic_clear=0x7f080336;
    public static final int ic_clear_easy_photos=0x7f080337;
    public static final int ic_clock_black_24dp=0x7f080338;
    public static final int ic_close=0x7f080339;
    /**
     * This is the last entry shown, 0x033a = 826. From blue_3 at 395 that is 826 - 395 + 1 = 432
     * drawables, one per field, with no gaps. The 16-bit entry field tops out at 0xffff, so a
     * single type holds at most 65536 entries.
     */
    public static final int ic_close_black=0x7f08033a;
}
