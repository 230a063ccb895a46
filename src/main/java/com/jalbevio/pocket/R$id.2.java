package com.jalbevio.pocket;

/**
 * Holds the view id constants for this package. Each value is a packed resource id: the top byte
 * 0x7f is the app's own package, the next byte is the resource type, and the low 16 bits are the
 * entry index. Every field is a static final int with a constant initializer, so javac copies the
 * number into each class that reads it instead of loading it from here. Changing a value here
 * without rebuilding those classes leaves them using the old number.
 */
public final class R$id {
    /**
     * Worked example: 0x7f0901b7 splits into package 0x7f, type 0x09 and entry 0x01b7, which is
     * 439. The next field, batch_save, is entry 440. Ids are handed out in name order, so one
     * value can be worked out from its neighbour.
     */
    public static final int batch_refresh=0x7f0901b7;
    public static final int batch_rv=0x7f0901b8;
    public static final int batch_save=0x7f0901b9;
    /**
     * batch_save_batch_list and batch_save_batch_list_tv share a prefix but are separate ids.
     * Looking up one never returns the view tagged with the other.
     */
    public static final int batch_save_batch_list=0x7f0901ba;
    public static final int batch_save_batch_list_tv=0x7f0901bb;
    public static final int batch_save_id_key=0x7f0901bc;
    public static final int batch_save_id_value=0x7f0901bd;
    public static final int batch_save_new_batch=0x7f0901be;
    public static final int batch_save_new_batch_tv=0x7f0901bf;
    public static final int batch_save_notice_info=0x7f0901c0;
    public static final int batch_save_notice_info2=0x7f0901c1;
    public static final int batch_save_status_key=0x7f0901c2;
    public static final int batch_save_status_value=0x7f0901c3;
    public static final int batch_save_title=0x7f0901c4;
    public static final int batch_save_to_home=0x7f0901c5;
    public static final int batch_save_tv=0x7f0901c6;
    /**
     * The four batch_saved_step ids and the four batch_step ids below are separate sets with
     * separate values. A view found with batch_saved_step1 is not the one found with batch_step1.
     */
    public static final int batch_saved_step1=0x7f0901c7;
    public static final int batch_saved_step2=0x7f0901c8;
    public static final int batch_saved_step3=0x7f0901c9;
    public static final int batch_saved_step4=0x7f0901ca;
    public static final int batch_select=0x7f0901cb;
    public static final int batch_select_real_rl=0x7f0901cc;
    public static final int batch_select_rl=0x7f0901cd;
    public static final int batch_step1=0x7f0901ce;
    public static final int batch_step2=0x7f0901cf;
    public static final int batch_step3=0x7f0901d0;
    public static final int batch_step4=0x7f0901d1;
    public static final int batch_time=0x7f0901d2;
    public static final int batch_title=0x7f0901d3;
    public static final int batch_total_key=0x7f0901d4;
    public static final int batch_total_price=0x7f0901d5;
    public static final int batch_total_value=0x7f0901d6;
    public static final int batch_upload_partner=0x7f0901d7;
    public static final int batch_upload_stockist=0x7f0901d8;
    public static final int beauty_horizontal_picker_second=0x7f0901d9;
    public static final int beauty_horizontal_picker_view_first=0x7f0901da;
    public static final int beauty_iv_icon=0x7f0901db;
    public static final int beauty_iv_progress_img=0x7f0901dc;
    public static final int beauty_ll_cutout_background=0x7f0901dd;
    public static final int beauty_ll_green=0x7f0901de;
    public static final int beauty_ll_progress=0x7f0901df;
    public static final int beauty_ll_record_seek_bar=0x7f0901e0;
    public static final int beauty_panel_1=0x7f0901e1;
    public static final int beauty_pannel=0x7f0901e2;
    public static final int beauty_rl_item=0x7f0901e3;
    public static final int beauty_rl_seek_bar=0x7f0901e4;
    public static final int beauty_rl_tab=0x7f0901e5;
    public static final int beauty_rl_title=0x7f0901e6;
    public static final int beauty_seek_bar_third=0x7f0901e7;
    public static final int beauty_tv_close=0x7f0901e8;
    public static final int beauty_tv_cutout_background=0x7f0901e9;
    public static final int beauty_tv_cutout_background_none=0x7f0901ea;
    public static final int beauty_tv_green=0x7f0901eb;
    public static final int beauty_tv_green_none=0x7f0901ec;
    public static final int beauty_tv_msg=0x7f0901ed;
    public static final int beauty_tv_seek_bar_hint=0x7f0901ee;
    public static final int beauty_tv_seek_bar_value=0x7f0901ef;
    public static final int beauty_tv_title=0x7f0901f0;
    public static final int before_live=0x7f0901f1;
    public static final int beginOnFirstDraw=0x7f0901f2;
    public static final int begin_chat=0x7f0901f3;
    public static final int beginning=0x7f0901f4;
    public static final int bestChoice=0x7f0901f5;
    public static final int bg=0x7f0901f6;
    public static final int bgView=0x7f0901f7;
    public static final int bg_iv=0x7f0901f8;
    public static final int bgaqrcode_camera_preview=0x7f0901f9;
    public static final int bgm_iv_music_icon=0x7f0901fa;
    public static final int bgm_ll_main_panel=0x7f0901fb;
    public static final int bgm_range_slider=0x7f0901fc;
    public static final int bgm_rl_bgm_info=0x7f0901fd;
    public static final int bgm_rl_chose=0x7f0901fe;
    public static final int bgm_rl_delete=0x7f0901ff;
    public static final int bgm_sb_voice=0x7f090200;
    public static final int bgm_tv_delete=0x7f090201;
    public static final int bgm_tv_name=0x7f090202;
    public static final int big_view_img=0x7f090203;
    public static final int big_view_vp=0x7f090204;
    public static final int billing_switch=0x7f090205;
    public static final int bind_back=0x7f090206;
    public static final int bind_btn=0x7f090207;
    public static final int bind_disid=0x7f090208;
    public static final int bind_id_key=0x7f090209;
    public static final int bind_notice=0x7f09020a;
    public static final int bind_pass=0x7f09020b;
    public static final int bind_show_pass=0x7f09020c;
    public static final int bind_title=0x7f09020d;
    public static final int birth_layout=0x7f09020e;
    public static final int birth_picker_layout=0x7f09020f;
    public static final int birth_value=0x7f090210;
    public static final int birthday=0x7f090211;
    public static final int black_list_view=0x7f090212;
    public static final int blocking=0x7f090213;
    /**
     * Each bonus_agent name with a trailing 1 is a separate id from its twin, for example
     * 0x7f090214 and 0x7f090215. Two copies of a layout can use them without findViewById
     * returning the wrong copy.
     */
    public static final int bonus_agent_agent_id=0x7f090214;
    public static final int bonus_agent_agent_id1=0x7f090215;
    public static final int bonus_agent_agent_id_value=0x7f090216;
    public static final int bonus_agent_agent_id_value1=0x7f090217;
    public static final int bonus_agent_amount=0x7f090218;
    public static final int bonus_agent_amount1=0x7f090219;
    public static final int bonus_agent_amount_value=0x7f09021a;
    public static final int bonus_agent_amount_value1=0x7f09021b;
    public static final int bonus_agent_back=0x7f09021c;
    public static final int bonus_agent_back1=0x7f09021d;
    public static final int bonus_agent_canlender=0x7f09021e;
    public static final int bonus_agent_canlender1=0x7f09021f;
    public static final int bonus_agent_client_amount=0x7f090220;
    public static final int bonus_agent_client_amount1=0x7f090221;
    public static final int bonus_agent_client_amount_value=0x7f090222;
    public static final int bonus_agent_client_amount_value1=0x7f090223;
    public static final int bonus_agent_client_bonus=0x7f090224;
    public static final int bonus_agent_client_bonus1=0x7f090225;
    public static final int bonus_agent_container=0x7f090226;
    public static final int bonus_agent_eyes=0x7f090227;
    public static final int bonus_agent_eyes1=0x7f090228;
    public static final int bonus_agent_month_period_key=0x7f090229;
    public static final int bonus_agent_month_period_key1=0x7f09022a;
    public static final int bonus_agent_month_period_value=0x7f09022b;
    public static final int bonus_agent_month_period_value1=0x7f09022c;
    public static final int bonus_agent_my_bonus=0x7f09022d;
    public static final int bonus_agent_my_bonus1=0x7f09022e;
    public static final int bonus_agent_original_bonus=0x7f09022f;
    public static final int bonus_agent_original_bonus1=0x7f090230;
    public static final int bonus_agent_original_bonus_value=0x7f090231;
    public static final int bonus_agent_original_bonus_value1=0x7f090232;
    public static final int bonus_agent_rv=0x7f090233;
    public static final int bonus_agent_rv1=0x7f090234;
    public static final int bonus_agent_title=0x7f090235;
    public static final int bonus_agent_title1=0x7f090236;
    public static final int bonus_switch=0x7f090237;
    public static final int both_month_week_view=0x7f090238;
    public static final int bottom=0x7f090239;
    /**
     * bottomLayout and bottom_layout, and also bottomLine and bottom_line, are separate pairs of
     * ids. A layout tagged with one spelling is not found through the other.
     */
    public static final int bottomLayout=0x7f09023a;
    public static final int bottomLine=0x7f09023b;
    public static final int bottomPanel=0x7f09023c;
    public static final int bottomPopupContainer=0x7f09023d;
    public static final int bottom_bar=0x7f09023e;
    public static final int bottom_bg=0x7f09023f;
    public static final int bottom_layout=0x7f090240;
    public static final int bottom_line=0x7f090241;
    public static final int bottom_menu=0x7f090242;
    public static final int bottom_progressbar=0x7f090243;
    /**
     * bounce, bounceBoth, bounceEnd and bounceStart are plain int ids like the rest. They take up
     * consecutive entries and carry no other meaning in this class.
     */
    public static final int bounce=0x7f090244;
    public static final int bounceBoth=0x7f090245;
    public static final int bounceEnd=0x7f090246;
    public static final int bounceStart=0x7f090247;
    public static final int box_count=0x7f090248;
    public static final int bri_rev=0x7f090249;
    public static final int bri_send=0x7f09024a;
    public static final int browser_actions_header_text=0x7f09024b;
    public static final int browser_actions_menu_item_icon=0x7f09024c;
    public static final int browser_actions_menu_item_text=0x7f09024d;
    public static final int browser_actions_menu_items=0x7f09024e;
    public static final int browser_actions_menu_view=0x7f09024f;
    public static final int bt_chat=0x7f090250;
    public static final int btn=0x7f090251;
    public static final int btnAlSelected=0x7f090252;
    public static final int btnCancel=0x7f090253;
    public static final int btnSave=0x7f090254;
    public static final int btnSelect=0x7f090255;
    public static final int btnState=0x7f090256;
    public static final int btnSubmit=0x7f090257;
    public static final int btn_album=0x7f090258;
    public static final int btn_allowalways=0x7f090259;
    public static final int btn_allowthistime=0x7f09025a;
    public static final int btn_back=0x7f09025b;
    public static final int btn_back_to_list=0x7f09025c;
    public static final int btn_beauty_before_live=0x7f09025d;
    public static final int btn_bgm_confirm=0x7f09025e;
    public static final int btn_bgm_delete=0x7f09025f;
    public static final int btn_bgm_replace=0x7f090260;
    public static final int btn_camera=0x7f090261;
    public static final int btn_cancel=0x7f090262;
    public static final int btn_cancel_room=0x7f090263;
    public static final int btn_cancel_send=0x7f090264;
    public static final int btn_caption=0x7f090265;
    public static final int btn_charge=0x7f090266;
    public static final int btn_close=0x7f090267;
    public static final int btn_close_before_live=0x7f090268;
    public static final int btn_complete=0x7f090269;
    public static final int btn_dark_dream=0x7f09026a;
    public static final int btn_detele=0x7f09026b;
    public static final int btn_follow=0x7f09026c;
    public static final int btn_ghome=0x7f09026d;
    public static final int btn_ghost=0x7f09026e;
    public static final int btn_ghost_shadow=0x7f09026f;
    public static final int btn_illusion=0x7f090270;
    public static final int btn_independent=0x7f090271;
    public static final int btn_invite_anchor=0x7f090272;
    public static final int btn_kick_out=0x7f090273;
    public static final int btn_lightning=0x7f090274;
    public static final int btn_like=0x7f090275;
    public static final int btn_mirror=0x7f090276;
    public static final int btn_next=0x7f090277;
    public static final int btn_ok=0x7f090278;
    public static final int btn_ok_send=0x7f090279;
    public static final int btn_phantom_shadow=0x7f09027a;
    public static final int btn_play=0x7f09027b;
    public static final int btn_publist=0x7f09027c;
    public static final int btn_read_config=0x7f09027d;
    public static final int btn_reset=0x7f09027e;
    public static final int btn_return=0x7f09027f;
    public static final int btn_reverb=0x7f090280;
    /**
     * btn_reverb_1 to btn_reverb_6 take consecutive values, 0x7f090281 to 0x7f090286.
     * btn_reverb_default follows them at 0x7f090287 because its name sorts after the digits. Code
     * that loops by adding an offset to btn_reverb_1 depends on that order staying the same.
     */
    public static final int btn_reverb_1=0x7f090281;
    public static final int btn_reverb_2=0x7f090282;
    public static final int btn_reverb_3=0x7f090283;
    public static final int btn_reverb_4=0x7f090284;
    public static final int btn_reverb_5=0x7f090285;
    public static final int btn_reverb_6=0x7f090286;
    public static final int btn_reverb_default=0x7f090287;
    public static final int btn_rock_light=0x7f090288;
    public static final int btn_screen_camera=0x7f090289;
    public static final int btn_screen_share=0x7f09028a;
    public static final int btn_search=0x7f09028b;
    public static final int btn_select=0x7f09028c;
    public static final int btn_share=0x7f09028d;
    public static final int btn_soul_out=0x7f09028e;
    public static final int btn_split=0x7f09028f;
    public static final int btn_start_room=0x7f090290;
    public static final int btn_submit=0x7f090291;
    public static final int btn_sure=0x7f090292;
    public static final int btn_switch_beauty=0x7f090293;
    public static final int btn_switch_cam_before_live=0x7f090294;
    public static final int btn_switch_camera=0x7f090295;
    public static final int btn_switch_mirror=0x7f090296;
    public static final int btn_title_follow=0x7f090297;
    public static final int btn_use=0x7f090298;
    public static final int btn_voicechange=0x7f090299;
    /**
     * The voice changer ids follow string order, not numeric order. _10 and _11 (0x7f09029b,
     * 0x7f09029c) come between _1 (0x7f09029a) and _2 (0x7f09029d). Arithmetic that treats the
     * suffix as an offset from btn_voicechanger_1 gives the wrong view.
     */
    public static final int btn_voicechanger_1=0x7f09029a;
    public static final int btn_voicechanger_10=0x7f09029b;
    public static final int btn_voicechanger_11=0x7f09029c;
    public static final int btn_voicechanger_2=0x7f09029d;
    public static final int btn_voicechanger_3=0x7f09029e;
    public static final int btn_voicechanger_4=0x7f09029f;
    public static final int btn_voicechanger_6=0x7f0902a0;
    public static final int btn_voicechanger_7=0x7f0902a1;
    public static final int btn_voicechanger_8=0x7f0902a2;
    public static final int btn_voicechanger_9=0x7f0902a3;
    public static final int btn_voicechanger_default=0x7f0902a4;
    public static final int btn_volume=0x7f0902a5;
    public static final int btn_win_shadow=0x7f0902a6;
    /**
     * bubbleContainer and bubble_container differ only in spelling, yet they are separate ids,
     * 0x7f0902a7 and 0x7f0902a9. A lookup with one never finds a view tagged with the other.
     */
    public static final int bubbleContainer=0x7f0902a7;
    public static final int bubble_color_view=0x7f0902a8;
    public static final int bubble_container=0x7f0902a9;
    public static final int bubble_cv_color=0x7f0902aa;
    public static final int bubble_iv_bubble=0x7f0902ab;
    public static final int bubble_iv_color=0x7f0902ac;
    public static final int bubble_iv_img=0x7f0902ad;
    public static final int bubble_ll_color=0x7f0902ae;
    public static final int bubble_rv_list=0x7f0902af;
    public static final int bubble_rv_style=0x7f0902b0;
    public static final int bubble_setting_view=0x7f0902b1;
    public static final int butt=0x7f0902b2;
    public static final int button=0x7f0902b3;
    public static final int buttonAudioMessage=0x7f0902b4;
    public static final int buttonMoreFuntionInText=0x7f0902b5;
    public static final int buttonPanel=0x7f0902b6;
    public static final int buttonSendMessage=0x7f0902b7;
    public static final int buttonTextMessage=0x7f0902b8;
    public static final int button_cancel=0x7f0902b9;
    public static final int button_capture=0x7f0902ba;
    public static final int button_capture_bg=0x7f0902bb;
    public static final int button_capture_wrapper=0x7f0902bc;
    public static final int button_start=0x7f0902bd;
    public static final int buyer=0x7f0902be;
    public static final int bvp_layout_indicator=0x7f0902bf;
    /**
     * cache_measures and the other single-word entries around it are still just view ids here,
     * numbered in the same sequence as the rest.
     */
    public static final int cache_measures=0x7f0902c0;
    public static final int calendarLayout=0x7f0902c1;
    public static final int calendarView=0x7f0902c2;
    public static final int call_phone=0x7f0902c3;
    public static final int camera_preview=0x7f0902c4;
    public static final int camera_tip=0x7f0902c5;
    public static final int cancel=0x7f0902c6;
    public static final int cancel_action=0x7f0902c7;
    public static final int cancel_btn=0x7f0902c8;
    public static final int cancel_button=0x7f0902c9;
    public static final int cancel_tv=0x7f0902ca;
    public static final int cancelbtn=0x7f0902cb;
    public static final int card_img=0x7f0902cc;
    public static final int cardview=0x7f0902cd;
    public static final int cardview_header=0x7f0902ce;
    public static final int carryVelocity=0x7f0902cf;
    public static final int cart_num_view=0x7f0902d0;
    public static final int category_linear=0x7f0902d1;
    public static final int cbCauseType=0x7f0902d2;
    public static final int cb_check=0x7f0902d3;
    public static final int cb_default_billing=0x7f0902d4;
    public static final int cb_default_shipping=0x7f0902d5;
    public static final int cb_item=0x7f0902d6;
    public static final int cb_no_longer=0x7f0902d7;
    public static final int cb_origin=0x7f0902d8;
    public static final int cb_remove=0x7f0902d9;
    public static final int cb_select=0x7f0902da;
    public static final int ccpb_record_play_stop=0x7f0902db;
    /**
     * center, center_horizontal and center_vertical are ids in this class only. Their values carry
     * no gravity or layout meaning.
     */
    public static final int center=0x7f0902dc;
    public static final int centerPopupContainer=0x7f0902dd;
    public static final int center_horizontal=0x7f0902de;
    public static final int center_vertical=0x7f0902df;
    public static final int chain=0x7f0902e0;
    public static final int chains=0x7f0902e1;
    public static final int change_login_password=0x7f0902e2;
    public static final int channel;
    public static final int chat=0x7f0902e4;
    public static final int chat_room_message_fragment=0x7f0902e5;
    public static final int chat_room_message_layout=0x7f0902e6;
    public static final int chat_room_tab_fragment=0x7f0902e7;
    public static final int chat_room_tabs=0x7f0902e8;
    public static final int chat_room_view=0x7f0902e9;
    public static final int chat_room_viewpager=0x7f0902ea;
    public static final int chat_rooms_fragment=0x7f0902eb;
    public static final int check_out_no=0x7f0902ec;
    public static final int check_out_yes=0x7f0902ed;
    public static final int check_view=0x7f0902ee;
    public static final int checkbox=0x7f0902ef;
    public static final int checked=0x7f0902f0;
    public static final int checkout_friend=0x7f0902f1;
    public static final int chip=0x7f0902f2;
    public static final int chip1=0x7f0902f3;
    public static final int chip2=0x7f0902f4;
    public static final int chip3=0x7f0902f5;
    public static final int chip_group=0x7f0902f6;
    public static final int choose_all=0x7f0902f7;
    public static final int choose_item=0x7f0902f8;
    public static final int choose_list=0x7f0902f9;
    public static final int choose_list_layout=0x7f0902fa;
    public static final int choose_pick_layout=0x7f0902fb;
    public static final int chose_progress_bar=0x7f0902fc;
    public static final int chose_rl_empty=0x7f0902fd;
    public static final int chose_rl_loading_music=0x7f0902fe;
    public static final int chose_rv_music=0x7f0902ff;
    public static final int chronometer=0x7f090300;
    public static final int circle=0x7f090301;
    public static final int circle_center=0x7f090302;
    public static final int civ=0x7f090303;
    public static final int civ1=0x7f090304;
    public static final int civ2=0x7f090305;
    public static final int civ3=0x7f090306;
    /**
     * The cl_ ids are numbered in name order. cl_content and cl_contnent are two separate ids,
     * 0x7f09030e and 0x7f09030f, and both can be looked up.
     */
    public static final int cl=0x7f090307;
    public static final int cl_article_setting=0x7f090308;
    public static final int cl_bg=0x7f090309;
    public static final int cl_bg_login=0x7f09030a;
    public static final int cl_bottom=0x7f09030b;
    public static final int cl_bottom_info=0x7f09030c;
    public static final int cl_call_phone;
    public static final int cl_content=0x7f09030e;
    public static final int cl_contnent=0x7f09030f;
    public static final int cl_data=0x7f090310;
    public static final int cl_discount=0x7f090311;
    public static final int cl_dist_info=0x7f090312;
    public static final int cl_gift=0x7f090313;
    public static final int cl_group=0x7f090314;
    public static final int cl_info=0x7f090315;
    public static final int cl_my_name_card=0x7f090316;
    public static final int cl_nodata=0x7f090317;
    public static final int cl_notice=0x7f090318;
    public static final int cl_others=0x7f090319;
    public static final int cl_pk_select=0x7f09031a;
    public static final int cl_point_up=0x7f09031b;
    public static final int cl_purchase_info=0x7f09031c;
    public static final int cl_refund_infomation=0x7f09031d;
    public static final int cl_return_request_detail=0x7f09031e;
    public static final int cl_root=0x7f09031f;
    public static final int cl_select=0x7f090320;
    public static final int cl_social=0x7f090321;
    public static final int cl_starter_kit=0x7f090322;
    public static final int cl_state=0x7f090323;
    public static final int cl_summary=0x7f090324;
    public static final int cl_tag=0x7f090325;
    public static final int cl_title=0x7f090326;
    public static final int cl_top=0x7f090327;
    public static final int cl_trace_detail=0x7f090328;
    public static final int cl_trace_list=0x7f090329;
    public static final int cl_travel_up=0x7f09032a;
    public static final int cl_user=0x7f09032b;
    public static final int cl_vp_works=0x7f09032c;
    public static final int cl_works=0x7f09032d;
    public static final int clamp=0x7f09032e;
    public static final int classic_footer=0x7f09032f;
    public static final int clearScreen=0x7f090330;
    public static final int clear_btn=0x7f090331;
    public static final int clear_text=0x7f090332;
    public static final int client_bonus_rl=0x7f090333;
    public static final int client_bonus_rl1=0x7f090334;
    public static final int client_logout=0x7f090335;
    public static final int client_name=0x7f090336;
    public static final int clipImageLayout=0x7f090337;
    public static final int clip_horizontal=0x7f090338;
    public static final int clip_vertical=0x7f090339;
    public static final int clockwise=0x7f09033a;
    public static final int close;
    public static final int close_btn=0x7f09033c;
    public static final int closest=0x7f09033d;
    public static final int code=0x7f09033e;
    public static final int coll_layout=0x7f09033f;
    public static final int collapseActionView=0x7f090340;
    /**
     * The com_facebook_ entries are numbered under the same 0x7f package as the app's own ids.
     * Library resources are merged into the app package when the app is built, so they follow the
     * same name-order numbering.
     */
    public static final int com_facebook_body_frame=0x7f090341;
    public static final int com_facebook_button_xout=0x7f090342;
    public static final int com_facebook_device_auth_instructions=0x7f090343;
    public static final int com_facebook_fragment_container=0x7f090344;
    public static final int com_facebook_login_activity_progress_bar=0x7f090345;
    public static final int com_facebook_login_fragment_progress_bar=0x7f090346;
    public static final int com_facebook_smart_instructions_0=0x7f090347;
    public static final int com_facebook_smart_instructions_or=0x7f090348;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f090349;
    public static final int com_facebook_tooltip_bubble_view_text_body=0x7f09034a;
    public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f09034b;
    public static final int combine=0x7f09034c;
    public static final int comment_view=0x7f09034d;
    public static final int commonVideo=0x7f09034e;
    public static final int common_space=0x7f09034f;
    /**
     * con_img_head sorts before confirm because of plain string comparison. It sits between
     * common_space and confirm in the sequence.
     */
    public static final int con_img_head=0x7f090350;
    public static final int confirm=0x7f090351;
    public static final int confirm_area=0x7f090352;
    public static final int confirm_button=0x7f090353;
    public static final int confirm_et_content=0x7f090354;
    public static final int confirm_password_edit=0x7f090355;
    public static final int confirm_password_text=0x7f090356;
    public static final int confirm_tv_cancel=0x7f090357;
    public static final int confirm_tv_done=0x7f090358;
    public static final int confirm_tv_title=0x7f090359;
    public static final int confirmation=0x7f09035a;
    public static final int confirmation_code=0x7f09035b;
    /**
     * confrim_btn and confrim_send_iv are used here as they are spelled. Renaming either one
     * changes the generated field name and its place in the sequence.
     */
    public static final int confrim_btn=0x7f09035c;
    public static final int confrim_send_iv=0x7f09035d;
    public static final int connect_switch=0x7f09035e;
    public static final int constraint=0x7f09035f;
    public static final int contactCountText=0x7f090360;
    public static final int contact_fragment=0x7f090361;
    public static final int contact_frame=0x7f090362;
    public static final int contact_list_view=0x7f090363;
    public static final int contact_loading_frame=0x7f090364;
    public static final int contact_select_area=0x7f090365;
    public static final int contact_select_area_grid=0x7f090366;
    public static final int contact_select_area_head=0x7f090367;
    public static final int contact_select_area_image=0x7f090368;
    public static final int contact_select_back=0x7f090369;
    public static final int contactsLayout=0x7f09036a;
    public static final int contacts_item_desc=0x7f09036b;
    public static final int contacts_item_head=0x7f09036c;
    public static final int contacts_item_name=0x7f09036d;
    public static final int contacts_item_name_layout=0x7f09036e;
    public static final int contacts_item_time=0x7f09036f;
    /**
     * The container ids take consecutive values from 0x7f090370 to 0x7f090377. They are the last
     * entries in this block.
     */
    public static final int container=0x7f090370;
    public static final int container_all=0x7f090371;
    public static final int container_con=0x7f090372;
    public static final int container_content=0x7f090373;
    public static final int container_ed=0x7f090374;
    public static final int container_rl=0x7f090375;
    public static final int container_search=0x7f090376;
    public static final int container_snapshot=0x7f090377;
}
