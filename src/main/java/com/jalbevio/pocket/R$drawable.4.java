package com.jalbevio.pocket;

// Drawable resource ID constants.
public final class R$drawable {
  /**
   * Each ID is laid out as 0xPPTTEEEE: package 0x7f, type 0x08 for this drawable table, then a
   * 16-bit entry index. Here the entry is 0x0829, which is index 2089. Every value must match the
   * compiled resource table. A number changed by hand makes a Resources lookup return another
   * drawable, or throw Resources.NotFoundException if no entry has that index.
   */
  public static final int team_shape_cursor_bg=0x7f080829;
  /**
   * These are compile-time constants, so Java copies the number into every class that reads them.
   * A changed value only reaches callers that are recompiled against this class.
   */
  public static final int team_shape_no_bg=0x7f08082a;
  /**
   * Entries are numbered in name order with no gaps, each one more than the line before. They run
   * from 0x0829 to 0x0981, which is 345 IDs. Adding or removing a drawable renumbers every later
   * entry, so an ID stored outside the running build cannot be assumed to name the same drawable
   * later.
   */
  public static final int test_custom_background=0x7f08082b;
  public static final int text_color1=0x7f08082c;
  public static final int this_place=0x7f08082d;
  public static final int thumb_seek_bar_alpha_easy_photos=0x7f08082e;
  public static final int tiens_ground=0x7f08082f;
  public static final int title_dot=0x7f080830;
  public static final int toggl_round_main=0x7f080831;
  public static final int tools_edit_add=0x7f080832;
  public static final int tools_edit_close=0x7f080833;
  public static final int tools_edit_confirm=0x7f080834;
  public static final int tooltip_frame_dark=0x7f080835;
  public static final int tooltip_frame_light=0x7f080836;
  public static final int top_gray_corner10=0x7f080837;
  public static final int top_white_corner20=0x7f080838;
  public static final int topic_delete_bg=0x7f080839;
  public static final int topic_star=0x7f08083a;
  public static final int travel_fond=0x7f08083b;
  public static final int triplescreen=0x7f08083c;
  public static final int trtc_bg_header=0x7f08083d;
  public static final int trtc_live_count_down=0x7f08083e;
  public static final int trtc_live_count_down_text=0x7f08083f;
  public static final int trtc_live_start_bt=0x7f080840;
  public static final int trtc_live_start_bt_red=0x7f080841;
  public static final int trtc_liveroom_voucher_icon_vshare=0x7f080842;
  public static final int trtc_mirror_selector=0x7f080843;
  public static final int trtc_progrerss_empty=0x7f080844;
  public static final int trtc_progress_fill=0x7f080845;
  /**
   * The language variants en, es, fr, id, ru, vi and zh take consecutive IDs from 0x0846 to
   * 0x084c, ordered by the code string. Map a language to its constant by name, not by an offset
   * from the _en entry, because a new language would shift the ones after it.
   */
  public static final int trtc_selector_charge_en=0x7f080846;
  public static final int trtc_selector_charge_es=0x7f080847;
  public static final int trtc_selector_charge_fr=0x7f080848;
  public static final int trtc_selector_charge_id=0x7f080849;
  public static final int trtc_selector_charge_ru=0x7f08084a;
  public static final int trtc_selector_charge_vi=0x7f08084b;
  public static final int trtc_selector_charge_zh=0x7f08084c;
  /**
   * The trtc_vodeo_selector_* names run 0x084d to 0x0857 in alphabetical order of their suffix,
   * not in any on-screen order. Refer to each one by its name.
   */
  public static final int trtc_vodeo_selector_assistant=0x7f08084d;
  public static final int trtc_vodeo_selector_author=0x7f08084e;
  public static final int trtc_vodeo_selector_beauty=0x7f08084f;
  public static final int trtc_vodeo_selector_camera=0x7f080850;
  public static final int trtc_vodeo_selector_comment=0x7f080851;
  public static final int trtc_vodeo_selector_commodity=0x7f080852;
  public static final int trtc_vodeo_selector_coupon=0x7f080853;
  public static final int trtc_vodeo_selector_forbidden_speech=0x7f080854;
  public static final int trtc_vodeo_selector_microphone=0x7f080855;
  public static final int trtc_vodeo_selector_screenshare=0x7f080856;
  public static final int trtc_vodeo_selector_share=0x7f080857;
  public static final int trtcliveroom_475f3f_btn_bg=0x7f080858;
  public static final int trtcliveroom_banned_btn_bg=0x7f080859;
  public static final int trtcliveroom_barrage=0x7f08085a;
  public static final int trtcliveroom_barrage_slider_off=0x7f08085b;
  public static final int trtcliveroom_barrage_slider_on=0x7f08085c;
  public static final int trtcliveroom_bg_assistant=0x7f08085d;
  public static final int trtcliveroom_bg_btn_select_lianmai=0x7f08085e;
  public static final int trtcliveroom_bg_button_475f3f_border=0x7f08085f;
  public static final int trtcliveroom_bg_button_border=0x7f080860;
  public static final int trtcliveroom_bg_button_e73b61_border=0x7f080861;
  public static final int trtcliveroom_bg_center_toast=0x7f080862;
  public static final int trtcliveroom_bg_change_language=0x7f080863;
  public static final int trtcliveroom_bg_count_down=0x7f080864;
  public static final int trtcliveroom_bg_cover=0x7f080865;
  public static final int trtcliveroom_bg_currtdown_bottom=0x7f080866;
  public static final int trtcliveroom_bg_currtdown_top=0x7f080867;
  public static final int trtcliveroom_bg_dialog_apply_lianmai=0x7f080868;
  public static final int trtcliveroom_bg_dialog_banned_post=0x7f080869;
  public static final int trtcliveroom_bg_dialog_banned_post_list=0x7f08086a;
  public static final int trtcliveroom_bg_dialog_end_live_broadcast=0x7f08086b;
  public static final int trtcliveroom_bg_dialog_follow_info=0x7f08086c;
  public static final int trtcliveroom_bg_dialog_goods_list=0x7f08086d;
  public static final int trtcliveroom_bg_dialog_input_list=0x7f08086e;
  public static final int trtcliveroom_bg_dialog_playback_list_delete=0x7f08086f;
  public static final int trtcliveroom_bg_edittext=0x7f080870;
  public static final int trtcliveroom_bg_fabulous_number=0x7f080871;
  public static final int trtcliveroom_bg_goods_btn=0x7f080872;
  public static final int trtcliveroom_bg_goods_btn_cloud=0x7f080873;
  public static final int trtcliveroom_bg_goods_btn_vs=0x7f080874;
  public static final int trtcliveroom_bg_goods_sellout=0x7f080875;
  public static final int trtcliveroom_bg_language_dialog=0x7f080876;
  public static final int trtcliveroom_bg_layout_arouse=0x7f080877;
  public static final int trtcliveroom_bg_lianmai_status_gray=0x7f080878;
  public static final int trtcliveroom_bg_lianmai_status_green=0x7f080879;
  public static final int trtcliveroom_bg_like_number=0x7f08087a;
  public static final int trtcliveroom_bg_live_room_input=0x7f08087b;
  public static final int trtcliveroom_bg_live_room_lianmai_stauts=0x7f08087c;
  public static final int trtcliveroom_bg_live_room_mic_cancle=0x7f08087d;
  public static final int trtcliveroom_bg_live_room_rb_quality=0x7f08087e;
  public static final int trtcliveroom_bg_live_room_rb_selected=0x7f08087f;
  public static final int trtcliveroom_bg_live_room_rb_unselected=0x7f080880;
  public static final int trtcliveroom_bg_liveroom_horizontalscreen_tip=0x7f080881;
  public static final int trtcliveroom_bg_main_gradient=0x7f080882;
  public static final int trtcliveroom_bg_maixu_apply=0x7f080883;
  public static final int trtcliveroom_bg_maixu_body=0x7f080884;
  public static final int trtcliveroom_bg_number_left_top=0x7f080885;
  public static final int trtcliveroom_bg_private_room_input=0x7f080886;
  public static final int trtcliveroom_bg_private_room_password=0x7f080887;
  public static final int trtcliveroom_bg_room_follow_tip=0x7f080888;
  public static final int trtcliveroom_bg_room_goods_count=0x7f080889;
  public static final int trtcliveroom_bg_room_info_follow=0x7f08088a;
  public static final int trtcliveroom_bg_room_info_follow_cancle=0x7f08088b;
  public static final int trtcliveroom_bg_room_info_follow_cloud=0x7f08088c;
  public static final int trtcliveroom_bg_room_info_follow_grey=0x7f08088d;
  public static final int trtcliveroom_bg_room_info_follow_guide=0x7f08088e;
  public static final int trtcliveroom_bg_room_info_follow_guide_ok=0x7f08088f;
  public static final int trtcliveroom_bg_room_info_follow_top=0x7f080890;
  public static final int trtcliveroom_bg_room_info_follow_vs=0x7f080891;
  public static final int trtcliveroom_bg_room_playing=0x7f080892;
  public static final int trtcliveroom_bg_room_playing_cloud=0x7f080893;
  public static final int trtcliveroom_bg_room_playing_vs=0x7f080894;
  public static final int trtcliveroom_bg_screen_change_tip=0x7f080895;
  public static final int trtcliveroom_bg_share_view=0x7f080896;
  public static final int trtcliveroom_bg_start_live_button_border=0x7f080897;
  public static final int trtcliveroom_bg_voucher_rule_maya=0x7f080898;
  public static final int trtcliveroom_bg_white_push_goods=0x7f080899;
  public static final int trtcliveroom_bg_white_rounded_10px_bg=0x7f08089a;
  public static final int trtcliveroom_btn_close=0x7f08089b;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left=0x7f08089c;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left_org=0x7f08089d;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left_org_cloud=0x7f08089e;
  public static final int trtcliveroom_btn_goods_weekly_dialog_left_org_vs=0x7f08089f;
  public static final int trtcliveroom_btn_goods_weekly_dialog_right=0x7f0808a0;
  public static final int trtcliveroom_btn_goods_weekly_dialog_right_cloud=0x7f0808a1;
  public static final int trtcliveroom_btn_goods_weekly_dialog_right_vs=0x7f0808a2;
  public static final int trtcliveroom_btn_live_over=0x7f0808a3;
  public static final int trtcliveroom_btn_voucher_maya=0x7f0808a4;
  public static final int trtcliveroom_close=0x7f0808a5;
  public static final int trtcliveroom_e73b61_btn_bg=0x7f0808a6;
  public static final int trtcliveroom_ff7d00_btn_bg=0x7f0808a7;
  public static final int trtcliveroom_forbidden_speech_select_bg=0x7f0808a8;
  public static final int trtcliveroom_ic_back=0x7f0808a9;
  public static final int trtcliveroom_ic_liked=0x7f0808aa;
  public static final int trtcliveroom_icon_beauty_drawable=0x7f0808ab;
  public static final int trtcliveroom_icon_like=0x7f0808ac;
  public static final int trtcliveroom_icon_like_png=0x7f0808ad;
  public static final int trtcliveroom_icon_like_pressed=0x7f0808ae;
  public static final int trtcliveroom_icon_message=0x7f0808af;
  public static final int trtcliveroom_icon_pk_layer=0x7f0808b0;
  public static final int trtcliveroom_icon_switch_camera_on=0x7f0808b1;
  public static final int trtcliveroom_img_room_playing=0x7f0808b2;
  public static final int trtcliveroom_linkmic_loading=0x7f0808b3;
  public static final int trtcliveroom_linkmic_off=0x7f0808b4;
  public static final int trtcliveroom_linkmic_on=0x7f0808b5;
  public static final int trtcliveroom_list_empty=0x7f0808b6;
  public static final int trtcliveroom_list_msg_switch_status_bg=0x7f0808b7;
  public static final int trtcliveroom_liveshow_item_dot=0x7f0808b8;
  /**
   * Frame names are sorted as strings, not as numbers. loading1 is 0x08b9, loading10 to loading14
   * are 0x08ba to 0x08be, loading2 is 0x08bf, and loading9 ends at 0x08c6. Adding k to loading1
   * therefore gives frame 10, 11, 12 and so on, not frame 1+k. Build any frame sequence from the
   * named constants.
   */
  public static final int trtcliveroom_loading1=0x7f0808b9;
  public static final int trtcliveroom_loading10=0x7f0808ba;
  public static final int trtcliveroom_loading11=0x7f0808bb;
  public static final int trtcliveroom_loading12=0x7f0808bc;
  public static final int trtcliveroom_loading13=0x7f0808bd;
  public static final int trtcliveroom_loading14=0x7f0808be;
  /**
   * This entry comes right after loading14 (0x08be), so it is one more at 0x08bf. The IDs of
   * frames 2 to 9 are contiguous with each other but not with frame 1.
   */
  public static final int trtcliveroom_loading2=0x7f0808bf;
  public static final int trtcliveroom_loading3=0x7f0808c0;
  public static final int trtcliveroom_loading4=0x7f0808c1;
  public static final int trtcliveroom_loading5=0x7f0808c2;
  public static final int trtcliveroom_loading6=0x7f0808c3;
  public static final int trtcliveroom_loading7=0x7f0808c4;
  public static final int trtcliveroom_loading8=0x7f0808c5;
  public static final int trtcliveroom_loading9=0x7f0808c6;
  public static final int trtcliveroom_message_background=0x7f0808c7;
  public static final int trtcliveroom_msg_input_background=0x7f0808c8;
  public static final int trtcliveroom_music_big=0x7f0808c9;
  public static final int trtcliveroom_new_live_room=0x7f0808ca;
  public static final int trtcliveroom_pk_start=0x7f0808cb;
  public static final int trtcliveroom_pk_stop=0x7f0808cc;
  public static final int trtcliveroom_pusher_info_background=0x7f0808cd;
  public static final int trtcliveroom_question_link=0x7f0808ce;
  public static final int trtcliveroom_subtitle_background=0x7f0808cf;
  public static final int trtcliveroom_valnovel_goods_playing=0x7f0808d0;
  public static final int trtcliveroom_valnovel_goods_playing_cloud=0x7f0808d1;
  public static final int trtcliveroom_valnovel_goods_playing_vs=0x7f0808d2;
  public static final int trtcliveroom_visitors=0x7f0808d3;
  /**
   * The trtliveroom_ and trtvliveroom_ prefixes sort after every trtcliveroom_ name. This entry is
   * 0x08d4, one past trtcliveroom_visitors at 0x08d3. A search for the trtcliveroom_ prefix does
   * not find these four.
   */
  public static final int trtliveroom_bg_buycar_tip=0x7f0808d4;
  public static final int trtliveroom_bg_forbidden_speech_select=0x7f0808d5;
  public static final int trtliveroom_load_progress=0x7f0808d6;
  public static final int trtvliveroom_gif_lianmai_black=0x7f0808d7;
  public static final int trtvliveroom_gif_lianmai_green=0x7f0808d8;
  public static final int trtvliveroom_gif_lianmai_whit=0x7f0808d9;
  public static final int trtvliveroom_gif_lianmai_whit_cir=0x7f0808da;
  /**
   * Single-word names such as this one fall wherever their spelling sorts. Here that is between
   * the trtvliveroom_ block and the ugc_ block.
   */
  public static final int tupian=0x7f0808db;
  /**
   * The ugc_ names sort before the ugckit_ names because '_' (0x5f) is lower than 'k' (0x6b). That
   * is why ugc_white_radius10_corner (0x08e1) comes just before ugckit_actionsheet_bottom_normal
   * (0x08e2).
   */
  public static final int ugc_aspect34=0x7f0808dc;
  public static final int ugc_aspect34hover=0x7f0808dd;
  public static final int ugc_item_time=0x7f0808de;
  public static final int ugc_record_back=0x7f0808df;
  public static final int ugc_record_back_disable=0x7f0808e0;
  public static final int ugc_white_radius10_corner=0x7f0808e1;
  /**
   * Each actionsheet position has normal, pressed and selector entries three IDs apart in name
   * order. For the bottom position these are 0x08e2, 0x08e3 and 0x08e4. Each is a separate
   * drawable, so passing one where another is expected changes what is shown.
   */
  public static final int ugckit_actionsheet_bottom_normal=0x7f0808e2;
  public static final int ugckit_actionsheet_bottom_pressed=0x7f0808e3;
  public static final int ugckit_actionsheet_bottom_selector=0x7f0808e4;
  public static final int ugckit_actionsheet_middle_normal=0x7f0808e5;
  public static final int ugckit_actionsheet_middle_pressed=0x7f0808e6;
  public static final int ugckit_actionsheet_middle_selector=0x7f0808e7;
  public static final int ugckit_actionsheet_single_normal=0x7f0808e8;
  public static final int ugckit_actionsheet_single_pressed=0x7f0808e9;
  public static final int ugckit_actionsheet_single_selector=0x7f0808ea;
  public static final int ugckit_actionsheet_top_normal=0x7f0808eb;
  public static final int ugckit_actionsheet_top_pressed=0x7f0808ec;
  public static final int ugckit_actionsheet_top_selector=0x7f0808ed;
  /**
   * The bare filter names (ugckit_bailan, 0x08ee) and the ugckit_filter_ names
   * (ugckit_filter_bailan, 0x091a) are different IDs. Swapping the two swaps the drawable that is
   * loaded.
   */
  public static final int ugckit_bailan=0x7f0808ee;
  public static final int ugckit_bgm_wave_voice=0x7f0808ef;
  public static final int ugckit_biaozhun=0x7f0808f0;
  public static final int ugckit_btn_back_no_shaddow=0x7f0808f1;
  public static final int ugckit_btn_back_shaddowed=0x7f0808f2;
  public static final int ugckit_btn_gradient=0x7f0808f3;
  public static final int ugckit_btn_gradient_normal=0x7f0808f4;
  public static final int ugckit_btn_gradient_press=0x7f0808f5;
  public static final int ugckit_btn_left_right=0x7f0808f6;
  public static final int ugckit_btn_left_right_normal=0x7f0808f7;
  public static final int ugckit_btn_left_right_press=0x7f0808f8;
  public static final int ugckit_btn_rotate=0x7f0808f9;
  public static final int ugckit_btn_rotate_normal=0x7f0808fa;
  public static final int ugckit_btn_rotate_press=0x7f0808fb;
  public static final int ugckit_btn_timer=0x7f0808fc;
  public static final int ugckit_btn_timer_normal=0x7f0808fd;
  public static final int ugckit_btn_timer_press=0x7f0808fe;
  public static final int ugckit_btn_ugc_next_normal=0x7f0808ff;
  public static final int ugckit_btn_ugc_next_pressed=0x7f080900;
  public static final int ugckit_btn_up_down=0x7f080901;
  public static final int ugckit_btn_up_down_normal=0x7f080902;
  public static final int ugckit_btn_up_down_press=0x7f080903;
  public static final int ugckit_btn_zoom_in=0x7f080904;
  public static final int ugckit_btn_zoom_in_normal=0x7f080905;
  public static final int ugckit_btn_zoom_in_press=0x7f080906;
  public static final int ugckit_btn_zoom_out=0x7f080907;
  public static final int ugckit_btn_zoom_out_normal=0x7f080908;
  public static final int ugckit_btn_zoom_out_press=0x7f080909;
  public static final int ugckit_chaotuo=0x7f08090a;
  public static final int ugckit_chunzhen=0x7f08090b;
  public static final int ugckit_color_swipe=0x7f08090c;
  public static final int ugckit_default_progress=0x7f08090d;
  public static final int ugckit_delete_last_part=0x7f08090e;
  public static final int ugckit_delete_last_part_disable=0x7f08090f;
  public static final int ugckit_delete_last_part_hover=0x7f080910;
  public static final int ugckit_drawable_complete_rect_bg=0x7f080911;
  public static final int ugckit_drawable_gray_rect_bg=0x7f080912;
  public static final int ugckit_drawable_publisher_video=0x7f080913;
  public static final int ugckit_drawable_ugc_close=0x7f080914;
  public static final int ugckit_drawable_ugc_red_next=0x7f080915;
  public static final int ugckit_editor_undo_selector=0x7f080916;
  public static final int ugckit_effect_select=0x7f080917;
  public static final int ugckit_face=0x7f080918;
  public static final int ugckit_fennen=0x7f080919;
  public static final int ugckit_filter_bailan=0x7f08091a;
  public static final int ugckit_filter_biaozhun=0x7f08091b;
  public static final int ugckit_filter_chaotuo=0x7f08091c;
  public static final int ugckit_filter_chunzhen=0x7f08091d;
  public static final int ugckit_filter_fennen=0x7f08091e;
  public static final int ugckit_filter_huaijiu=0x7f08091f;
  public static final int ugckit_filter_landiao=0x7f080920;
  public static final int ugckit_filter_langman=0x7f080921;
  public static final int ugckit_filter_qingliang=0x7f080922;
  public static final int ugckit_filter_qingxin=0x7f080923;
  public static final int ugckit_filter_rixi=0x7f080924;
  public static final int ugckit_filter_selected=0x7f080925;
  public static final int ugckit_filter_weimei=0x7f080926;
  public static final int ugckit_filter_xiangfen=0x7f080927;
  public static final int ugckit_filter_yinghong=0x7f080928;
  public static final int ugckit_filter_yuanqi=0x7f080929;
  public static final int ugckit_filter_yunshang=0x7f08092a;
  public static final int ugckit_fwhite=0x7f08092b;
  public static final int ugckit_huaijiu=0x7f08092c;
  /**
   * The aspect suffixes 11, 169, 34, 43 and 916 are sorted as strings. As a result, 169 (0x092e)
   * comes before 34 (0x092f), and 916 is last at 0x0931. The ID order does not follow the numeric
   * ratio.
   */
  public static final int ugckit_ic_aspect_11=0x7f08092d;
  public static final int ugckit_ic_aspect_169=0x7f08092e;
  public static final int ugckit_ic_aspect_34=0x7f08092f;
  public static final int ugckit_ic_aspect_43=0x7f080930;
  public static final int ugckit_ic_aspect_916=0x7f080931;
  public static final int ugckit_ic_beautiful_normal=0x7f080932;
  public static final int ugckit_ic_beautiful_press=0x7f080933;
  public static final int ugckit_ic_beauty_bigeye=0x7f080934;
  public static final int ugckit_ic_beauty_bottom_bg=0x7f080935;
  public static final int ugckit_ic_beauty_bottom_bg2=0x7f080936;
  public static final int ugckit_ic_beauty_chin=0x7f080937;
  public static final int ugckit_ic_beauty_faceshort=0x7f080938;
  public static final int ugckit_ic_beauty_faceslim=0x7f080939;
  public static final int ugckit_ic_beauty_facev=0x7f08093a;
  public static final int ugckit_ic_beauty_goodluck=0x7f08093b;
  public static final int ugckit_ic_beauty_koubei=0x7f08093c;
  public static final int ugckit_ic_beauty_natural=0x7f08093d;
  public static final int ugckit_ic_beauty_normal=0x7f08093e;
  public static final int ugckit_ic_beauty_noseslim=0x7f08093f;
  public static final int ugckit_ic_beauty_pitu=0x7f080940;
  public static final int ugckit_ic_beauty_ruddy=0x7f080941;
  public static final int ugckit_ic_beauty_smooth=0x7f080942;
  public static final int ugckit_ic_beauty_white=0x7f080943;
  /**
   * The names are used exactly as spelled. This entry and ugckit_ic_beauty_bigeye (0x0934) are two
   * distinct IDs, and a name typed differently in Java or XML will not resolve to this one.
   */
  public static final int ugckit_ic_beuaty_eyebig=0x7f080944;
  public static final int ugckit_ic_choose_bottom_bg=0x7f080945;
  public static final int ugckit_ic_choose_close_normal=0x7f080946;
  public static final int ugckit_ic_choose_close_press=0x7f080947;
  public static final int ugckit_ic_choose_disable=0x7f080948;
  public static final int ugckit_ic_choose_next_selector=0x7f080949;
  public static final int ugckit_ic_choose_normal=0x7f08094a;
  public static final int ugckit_ic_choose_press=0x7f08094b;
  public static final int ugckit_ic_close_normal=0x7f08094c;
  public static final int ugckit_ic_close_pressed=0x7f08094d;
  public static final int ugckit_ic_close_selector=0x7f08094e;
  public static final int ugckit_ic_complete_normal=0x7f08094f;
  public static final int ugckit_ic_delete_red=0x7f080950;
  public static final int ugckit_ic_edit_add_normal=0x7f080951;
  public static final int ugckit_ic_edit_add_press=0x7f080952;
  public static final int ugckit_ic_edit_add_selector=0x7f080953;
  public static final int ugckit_ic_edit_effect_confirm_normal=0x7f080954;
  public static final int ugckit_ic_edit_effect_confirm_press=0x7f080955;
  public static final int ugckit_ic_edit_effect_confirm_selector=0x7f080956;
  public static final int ugckit_ic_editer_bottom_bg=0x7f080957;
  public static final int ugckit_ic_effect5=0x7f080958;
  public static final int ugckit_ic_effect_non=0x7f080959;
  public static final int ugckit_ic_eye_angle=0x7f08095a;
  public static final int ugckit_ic_eye_bright=0x7f08095b;
  public static final int ugckit_ic_eye_distance=0x7f08095c;
  public static final int ugckit_ic_faceshape=0x7f08095d;
  public static final int ugckit_ic_filter_selector=0x7f08095e;
  public static final int ugckit_ic_forehead=0x7f08095f;
  public static final int ugckit_ic_motion_normal=0x7f080960;
  public static final int ugckit_ic_motion_pressed=0x7f080961;
  public static final int ugckit_ic_motion_selector=0x7f080962;
  public static final int ugckit_ic_mouse_width=0x7f080963;
  public static final int ugckit_ic_mouseshape=0x7f080964;
  public static final int ugckit_ic_music_change_normal=0x7f080965;
  public static final int ugckit_ic_music_change_press=0x7f080966;
  public static final int ugckit_ic_music_change_selector=0x7f080967;
  public static final int ugckit_ic_music_default=0x7f080968;
  public static final int ugckit_ic_music_del_normal=0x7f080969;
  public static final int ugckit_ic_music_del_press=0x7f08096a;
  public static final int ugckit_ic_music_del_selector=0x7f08096b;
  public static final int ugckit_ic_music_left=0x7f08096c;
  public static final int ugckit_ic_music_normal=0x7f08096d;
  public static final int ugckit_ic_music_pressed=0x7f08096e;
  public static final int ugckit_ic_music_right=0x7f08096f;
  public static final int ugckit_ic_music_selector=0x7f080970;
  public static final int ugckit_ic_nose_position=0x7f080971;
  public static final int ugckit_ic_nose_wing=0x7f080972;
  public static final int ugckit_ic_paster_normal=0x7f080973;
  public static final int ugckit_ic_paster_pressed=0x7f080974;
  public static final int ugckit_ic_paster_selector=0x7f080975;
  public static final int ugckit_ic_pause_normal=0x7f080976;
  public static final int ugckit_ic_pause_press=0x7f080977;
  public static final int ugckit_ic_pause_selector=0x7f080978;
  public static final int ugckit_ic_picker_close=0x7f080979;
  public static final int ugckit_ic_play_normal=0x7f08097a;
  public static final int ugckit_ic_play_press=0x7f08097b;
  public static final int ugckit_ic_play_selector=0x7f08097c;
  public static final int ugckit_ic_player_slider=0x7f08097d;
  public static final int ugckit_ic_pounch_remove=0x7f08097e;
  public static final int ugckit_ic_progress_left=0x7f08097f;
  public static final int ugckit_ic_progress_line=0x7f080980;
  /**
   * This is the last entry in the table at 0x0981. Entries in this block are numbered by name
   * order too, so a new name that sorts before it moves this value up.
   */
  public static final int ugckit_ic_progress_right=0x7f080981;
}
