/*
 * Maps each mipmap image name to an int constant, so code can name an image rather than write its
 * number. The fields hold no state and run no logic, and nothing in the class calls anything.
 * Values start at 0x7f0e0000 and rise by exactly one per declaration, ending at 0x7f0e02b2. That
 * makes 691 distinct values that all share the same upper 16 bits. Each initializer is a constant
 * expression, so javac copies the number into every class that reads a field instead of loading it
 * from this class at run time; after a value changes, those classes must be recompiled.
 */
package com.jalbevio.pocket;

/**
 * The class is final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. The static fields are reached through the class name alone.
 */
public final class R$mipmap {
    /**
     * This is the lowest value in the table: 0x7f0e0000 is 2,131,623,936 in decimal. Each later
     * field is one greater than the one before, so subtracting this value gives a field's position
     * in declaration order, counting from zero. For example, back is 0x7f0e0012, which is position
     * 18.
     */
    public static final int actionbar_dark_back_icon=0x7f0e0000;
    /**
     * Like every field here, this is a constant variable, so it can be a case label in a switch on
     * an int. If two fields carried the same literal, a switch listing both would not compile,
     * because Java rejects duplicate case labels.
     */
    public static final int advanced_team=0x7f0e0001;
    /**
     * No value in the table is zero or negative. The top byte 0x7f keeps bit 31 clear, and the
     * largest value, 0x7f0e02b2 (2,131,624,626), is far below Integer.MAX_VALUE, so adding small
     * offsets to these values cannot wrap.
     */
    public static final int all_coupon_bg=0x7f0e0002;
    public static final int anthor_cover_arrow=0x7f0e0003;
    public static final int anthor_cover_nui=0x7f0e0004;
    public static final int anthor_cover_ok=0x7f0e0005;
    public static final int arrow_down_list=0x7f0e0006;
    /**
     * The price-list arrows are not contiguous. Down (0x7f0e0007) and normal (0x7f0e0008) are
     * separated from up (0x7f0e000b) by the two arrow_red_ entries, because fields are ordered by
     * full name.
     */
    public static final int arrow_down_price_list=0x7f0e0007;
    public static final int arrow_normal_price_list=0x7f0e0008;
    public static final int arrow_red_down_list=0x7f0e0009;
    public static final int arrow_red_up_list=0x7f0e000a;
    public static final int arrow_up_price_list=0x7f0e000b;
    /**
     * This forms a trio: the bare name, then _cloud, then _vs, at 0x7f0e000c, 0x7f0e000d and
     * 0x7f0e000e. Later trios such as empty_goods and several trtliveroom_img_ groups follow the
     * same suffix order, each filling three adjacent values.
     */
    public static final int avatar_placeholder=0x7f0e000c;
    public static final int avatar_placeholder_cloud=0x7f0e000d;
    public static final int avatar_placeholder_vs=0x7f0e000e;
    public static final int avchat_left_type_video=0x7f0e000f;
    public static final int avchat_right_type_video=0x7f0e0010;
    public static final int avchat_type_audio=0x7f0e0011;
    public static final int back=0x7f0e0012;
    public static final int back_to_top=0x7f0e0013;
    public static final int backlog_icon=0x7f0e0014;
    public static final int before_beginpng=0x7f0e0015;
    public static final int bg_add_my_name_card=0x7f0e0016;
    public static final int bg_default=0x7f0e0017;
    public static final int bg_ov_user=0x7f0e0018;
    public static final int black_message=0x7f0e0019;
    public static final int call_phone=0x7f0e001a;
    public static final int camera_close=0x7f0e001b;
    /**
     * The off and on images are adjacent, at 0x7f0e001c and 0x7f0e001d. The +1 relation comes only
     * from the literals written here; nothing in the class enforces it.
     */
    public static final int camera_flash_off=0x7f0e001c;
    public static final int camera_flash_on=0x7f0e001d;
    public static final int camera_result_cancel=0x7f0e001e;
    public static final int camera_result_ok=0x7f0e001f;
    public static final int camera_take=0x7f0e0020;
    public static final int car_delete=0x7f0e0021;
    /**
     * Seven language-suffix entries (en, es, fr, id, ru, vi, zh) run from 0x7f0e0022 to
     * 0x7f0e0028. The charge_up_ set repeats the same order from 0x7f0e0029, so a matching up
     * value is the down value plus 7. For example, charge_down_fr 0x7f0e0024 pairs with
     * charge_up_fr 0x7f0e002b.
     */
    public static final int charge_down_en=0x7f0e0022;
    public static final int charge_down_es=0x7f0e0023;
    public static final int charge_down_fr=0x7f0e0024;
    public static final int charge_down_id=0x7f0e0025;
    public static final int charge_down_ru=0x7f0e0026;
    public static final int charge_down_vi=0x7f0e0027;
    public static final int charge_down_zh=0x7f0e0028;
    public static final int charge_up_en=0x7f0e0029;
    public static final int charge_up_es=0x7f0e002a;
    public static final int charge_up_fr=0x7f0e002b;
    public static final int charge_up_id=0x7f0e002c;
    public static final int charge_up_ru=0x7f0e002d;
    public static final int charge_up_vi=0x7f0e002e;
    public static final int charge_up_zh=0x7f0e002f;
    public static final int clone=0x7f0e0030;
    public static final int close=0x7f0e0031;
    public static final int common_back_white=0x7f0e0032;
    public static final int common_draw_luck=0x7f0e0033;
    public static final int common_icon_close=0x7f0e0034;
    public static final int common_icon_copy=0x7f0e0035;
    public static final int common_icon_no_network=0x7f0e0036;
    public static final int common_img_draw_awaer=0x7f0e0037;
    public static final int common_img_goods_log=0x7f0e0038;
    /**
     * Eight common_img_share_ entries fill 0x7f0e0039 through 0x7f0e0040 in name order. They are
     * separate from the seven ic_share_ entries further down, which occupy 0x7f0e00dd to
     * 0x7f0e00e3.
     */
    public static final int common_img_share_copy=0x7f0e0039;
    public static final int common_img_share_down=0x7f0e003a;
    public static final int common_img_share_facebook=0x7f0e003b;
    public static final int common_img_share_im=0x7f0e003c;
    public static final int common_img_share_instagram=0x7f0e003d;
    public static final int common_img_share_messenger=0x7f0e003e;
    public static final int common_img_share_qr_code=0x7f0e003f;
    public static final int common_img_share_whatapp=0x7f0e0040;
    public static final int common_img_ship_top_selected=0x7f0e0041;
    public static final int common_no_content=0x7f0e0042;
    public static final int common_right_icon=0x7f0e0043;
    public static final int common_splash_img=0x7f0e0044;
    public static final int country_default_flag=0x7f0e0045;
    public static final int coupon_expired_bg=0x7f0e0046;
    public static final int coupon_gray_bg=0x7f0e0047;
    public static final int de_icon=0x7f0e0048;
    public static final int delete=0x7f0e0049;
    public static final int delete_message=0x7f0e004a;
    public static final int dnmp=0x7f0e004b;
    public static final int download_message=0x7f0e004c;
    /**
     * The drag_ family spans 0x7f0e004d to 0x7f0e0051. Name ordering puts drag_btn_error
     * (0x7f0e004e) before drag_btn_n (0x7f0e004f), so the plain-state variant does not sit next to
     * the base drag_btn.
     */
    public static final int drag_btn=0x7f0e004d;
    public static final int drag_btn_error=0x7f0e004e;
    public static final int drag_btn_n=0x7f0e004f;
    public static final int drag_btn_success=0x7f0e0050;
    public static final int drag_flash=0x7f0e0051;
    public static final int emo_add=0x7f0e0052;
    public static final int emo_collect=0x7f0e0053;
    /**
     * The checked and unchecked states of emo_collect are adjacent, at 0x7f0e0054 and 0x7f0e0055.
     * They follow the bare emo_collect at 0x7f0e0053.
     */
    public static final int emo_collect_checked=0x7f0e0054;
    public static final int emo_collect_uncheck=0x7f0e0055;
    /**
     * The field name empty refers to an ordinary image id, not to an absent value. It holds
     * 0x7f0e0056 like any other entry and is followed by the empty_banner variants.
     */
    public static final int empty=0x7f0e0056;
    /**
     * This base image has four suffix variants rather than the _cloud/_vs trio: the base,
     * _chinads, _cn and _vshare occupy 0x7f0e0057 through 0x7f0e005a.
     */
    public static final int empty_banner=0x7f0e0057;
    public static final int empty_banner_chinads=0x7f0e0058;
    public static final int empty_banner_cn=0x7f0e0059;
    public static final int empty_banner_vshare=0x7f0e005a;
    /**
     * This is another trio, with the base, _cloud and _vs at 0x7f0e005b, 0x7f0e005c and
     * 0x7f0e005d.
     */
    public static final int empty_goods=0x7f0e005b;
    public static final int empty_goods_cloud=0x7f0e005c;
    public static final int empty_goods_vs=0x7f0e005d;
    public static final int error=0x7f0e005e;
    public static final int favorites=0x7f0e005f;
    public static final int file_select_open=0x7f0e0060;
    public static final int forward_message=0x7f0e0061;
    public static final int gif_loading_tiens=0x7f0e0062;
    public static final int zalrolix=0x7f0e0063;
    public static final int home_filtrate_icon=0x7f0e0064;
    public static final int home_scan_icon=0x7f0e0065;
    public static final int home_search=0x7f0e0066;
    public static final int home_search_icon=0x7f0e0067;
    public static final int ic_and_my_name_card_item=0x7f0e0068;
    public static final int ic_arrow_left=0x7f0e0069;
    public static final int ic_arrow_right=0x7f0e006a;
    public static final int ic_arrow_updown=0x7f0e006b;
    public static final int ic_award_icon=0x7f0e006c;
    public static final int ic_bell=0x7f0e006d;
    public static final int ic_black_list=0x7f0e006e;
    public static final int ic_black_list_tiens=0x7f0e006f;
    public static final int ic_bonus_apply_balance=0x7f0e0070;
    public static final int ic_bonus_apply_pending_payout=0x7f0e0071;
    public static final int ic_bonus_record_filter=0x7f0e0072;
    public static final int ic_calendar_address=0x7f0e0073;
    public static final int ic_calendar_bell=0x7f0e0074;
    public static final int ic_calendar_details=0x7f0e0075;
    public static final int ic_calendar_time=0x7f0e0076;
    public static final int ic_cart_question=0x7f0e0077;
    public static final int ic_chat=0x7f0e0078;
    public static final int ic_check_success=0x7f0e0079;
    /**
     * Paired names do not have to be adjacent. ic_checked is 0x7f0e007a and ic_unchecked is
     * 0x7f0e00eb, which is 113 values apart, because the ic_ prefix sorts everything between them.
     */
    public static final int ic_checked=0x7f0e007a;
    public static final int ic_clean_edit=0x7f0e007b;
    public static final int ic_clear=0x7f0e007c;
    public static final int ic_common_no_data=0x7f0e007d;
    public static final int ic_controller_easy_photos=0x7f0e007e;
    public static final int ic_delete_easy_photos=0x7f0e007f;
    public static final int ic_editor_easy_photos=0x7f0e0080;
    public static final int ic_empty_head_gray=0x7f0e0081;
    public static final int ic_empty_head_light_red=0x7f0e0082;
    public static final int ic_enable_buy=0x7f0e0083;
    public static final int ic_forbidden=0x7f0e0084;
    public static final int ic_forget_pwd=0x7f0e0085;
    public static final int ic_function_close_comments=0x7f0e0086;
    public static final int ic_function_copy_link=0x7f0e0087;
    public static final int ic_function_delete=0x7f0e0088;
    public static final int ic_group=0x7f0e0089;
    public static final int ic_identity_pass=0x7f0e008a;
    public static final int ic_identity_photo_delete=0x7f0e008b;
    /**
     * The identity step images have a red form for step 1 only. Steps 2 and 3 each put gray before
     * red, so the five entries run 0x7f0e008c (step1_red) to 0x7f0e0090 (step3_red).
     */
    public static final int ic_identity_step1_red=0x7f0e008c;
    public static final int ic_identity_step2_gray=0x7f0e008d;
    public static final int ic_identity_step2_red=0x7f0e008e;
    public static final int ic_identity_step3_gray=0x7f0e008f;
    public static final int ic_identity_step3_red=0x7f0e0090;
    public static final int ic_identity_submitted=0x7f0e0091;
    public static final int ic_identity_unpass=0x7f0e0092;
    public static final int ic_identity_upload_warn=0x7f0e0093;
    public static final int ic_identity_waiting=0x7f0e0094;
    public static final int ic_im_addfriend=0x7f0e0095;
    public static final int ic_im_create_group=0x7f0e0096;
    public static final int ic_im_femail=0x7f0e0097;
    public static final int ic_im_man=0x7f0e0098;
    public static final int ic_im_more_action=0x7f0e0099;
    public static final int ic_im_more_search=0x7f0e009a;
    public static final int ic_im_onekey_room=0x7f0e009b;
    public static final int ic_im_setfont=0x7f0e009c;
    public static final int ic_im_warn=0x7f0e009d;
    public static final int ic_into=0x7f0e009e;
    public static final int ic_invitor_hint=0x7f0e009f;
    public static final int ic_launcher=0x7f0e00a0;
    public static final int ic_launcher_round=0x7f0e00a1;
    public static final int ic_leg=0x7f0e00a2;
    public static final int ic_level=0x7f0e00a3;
    public static final int ic_meeting=0x7f0e00a4;
    public static final int ic_mirror_easy_photos=0x7f0e00a5;
    public static final int ic_multiport_detail=0x7f0e00a6;
    public static final int ic_no_message=0x7f0e00a7;
    public static final int ic_noassistant=0x7f0e00a8;
    public static final int ic_order_address=0x7f0e00a9;
    public static final int ic_order_details_logistics=0x7f0e00aa;
    public static final int ic_ov_amount=0x7f0e00ab;
    public static final int ic_ov_arm=0x7f0e00ac;
    public static final int ic_ov_dialog_cp_downlines_mining=0x7f0e00ad;
    /**
     * The six numeric tiers 110 to 160 are consecutive: a tier's value is 0x7f0e00ae plus (tier −
     * 110) / 10. For example, tier 140 gives 0xae + 3 = 0xb1, which is ic_ov_level_140. The
     * pattern stops at 160, since the next entry is a named tier.
     */
    public static final int ic_ov_level_110=0x7f0e00ae;
    public static final int ic_ov_level_120=0x7f0e00af;
    public static final int ic_ov_level_130=0x7f0e00b0;
    public static final int ic_ov_level_140=0x7f0e00b1;
    public static final int ic_ov_level_150=0x7f0e00b2;
    public static final int ic_ov_level_160=0x7f0e00b3;
    public static final int ic_ov_level_ambassador=0x7f0e00b4;
    public static final int ic_ov_level_cp=0x7f0e00b5;
    public static final int ic_ov_level_crown=0x7f0e00b6;
    public static final int ic_ov_level_elite_majesty=0x7f0e00b7;
    public static final int ic_ov_level_history=0x7f0e00b8;
    /**
     * majesty1 to majesty5 run 0x7f0e00b9 to 0x7f0e00bd, so majestyN is 0x7f0e00b8 + N. For
     * example, majesty3 is 0x7f0e00bb. The 0x7f0e00b8 slot itself belongs to ic_ov_level_history,
     * and elite_majesty sits at 0x7f0e00b7.
     */
    public static final int ic_ov_level_majesty1=0x7f0e00b9;
    public static final int ic_ov_level_majesty2=0x7f0e00ba;
    public static final int ic_ov_level_majesty3=0x7f0e00bb;
    public static final int ic_ov_level_majesty4=0x7f0e00bc;
    public static final int ic_ov_level_majesty5=0x7f0e00bd;
    public static final int ic_ov_level_royal=0x7f0e00be;
    public static final int ic_ov_line=0x7f0e00bf;
    public static final int ic_ov_more=0x7f0e00c0;
    public static final int ic_ov_net_p=0x7f0e00c1;
    public static final int ic_ov_tick2=0x7f0e00c2;
    public static final int ic_per=0x7f0e00c3;
    public static final int ic_period=0x7f0e00c4;
    public static final int ic_pop_pdf_invoice=0x7f0e00c5;
    /**
     * The hide and show images are adjacent, at 0x7f0e00c6 and 0x7f0e00c7. A toggle between them
     * has to pick one of the two names; the class offers no lookup between them.
     */
    public static final int ic_pwd_hide=0x7f0e00c6;
    public static final int ic_pwd_show=0x7f0e00c7;
    public static final int ic_rd_bank_info=0x7f0e00c8;
    public static final int ic_rd_family_info=0x7f0e00c9;
    public static final int ic_rd_personal_info=0x7f0e00ca;
    public static final int ic_rd_select_sponsor_hint=0x7f0e00cb;
    public static final int ic_rd_selected_sponsor=0x7f0e00cc;
    /**
     * Step 1 has only a red form. For steps 2 to 6, gray is 0x7f0e00ce + 2 × (step − 2) and red is
     * gray + 1. For example, step 4 gives gray 0x7f0e00d2 and red 0x7f0e00d3, and step 6 ends the
     * run at red 0x7f0e00d7.
     */
    public static final int ic_rd_setp1_red=0x7f0e00cd;
    public static final int ic_rd_setp2_gray=0x7f0e00ce;
    public static final int ic_rd_setp2_red=0x7f0e00cf;
    public static final int ic_rd_setp3_gray=0x7f0e00d0;
    public static final int ic_rd_setp3_red=0x7f0e00d1;
    public static final int ic_rd_setp4_gray=0x7f0e00d2;
    public static final int ic_rd_setp4_red=0x7f0e00d3;
    public static final int ic_rd_setp5_gray=0x7f0e00d4;
    public static final int ic_rd_setp5_red=0x7f0e00d5;
    public static final int ic_rd_setp6_gray=0x7f0e00d6;
    public static final int ic_rd_setp6_red=0x7f0e00d7;
    public static final int ic_rd_tax_info=0x7f0e00d8;
    public static final int ic_register_c=0x7f0e00d9;
    public static final int ic_register_d=0x7f0e00da;
    public static final int ic_rotate_easy_photos=0x7f0e00db;
    public static final int ic_service_message_vs=0x7f0e00dc;
    /**
     * Seven ic_share_ entries occupy 0x7f0e00dd to 0x7f0e00e3 in name order. A suffixed name such
     * as the _mssenger variant directly follows its base name.
     */
    public static final int ic_share_facebook=0x7f0e00dd;
    public static final int ic_share_facebook_mssenger=0x7f0e00de;
    public static final int ic_share_instagram=0x7f0e00df;
    public static final int ic_share_vk=0x7f0e00e0;
    public static final int ic_share_wechat=0x7f0e00e1;
    public static final int ic_share_wechatmoments=0x7f0e00e2;
    public static final int ic_share_whatsapp=0x7f0e00e3;
    public static final int ic_stick_top=0x7f0e00e4;
    public static final int ic_tack=0x7f0e00e5;
    public static final int ic_tranining=0x7f0e00e6;
    /**
     * There are four type states: active, active_unselected, inactive and inactive_unselected, at
     * 0x7f0e00e7 through 0x7f0e00ea. Each _unselected form is its selected form plus 1.
     */
    public static final int ic_type_active=0x7f0e00e7;
    public static final int ic_type_active_unselected=0x7f0e00e8;
    public static final int ic_type_inactive=0x7f0e00e9;
    public static final int ic_type_inactive_unselected=0x7f0e00ea;
    public static final int ic_unchecked=0x7f0e00eb;
    public static final int icon_add_car=0x7f0e00ec;
    public static final int icon_add_friend=0x7f0e00ed;
    public static final int icon_announcement_vshare=0x7f0e00ee;
    /**
     * The big set has seven entries, from black_diamond 0x7f0e00ef to vip 0x7f0e00f5. The small
     * set further down has no black_diamond but adds mmy_icon, so the offset between matching big
     * and small names is not constant.
     */
    public static final int icon_big_black_diamond=0x7f0e00ef;
    public static final int icon_big_blue_diamond=0x7f0e00f0;
    public static final int icon_big_customer=0x7f0e00f1;
    public static final int icon_big_diamond=0x7f0e00f2;
    public static final int icon_big_emerald=0x7f0e00f3;
    public static final int icon_big_ruby=0x7f0e00f4;
    public static final int icon_big_vip=0x7f0e00f5;
    public static final int icon_bonuspayout=0x7f0e00f6;
    public static final int icon_buycar_global_shopping=0x7f0e00f7;
    public static final int icon_buycar_order_seach=0x7f0e00f8;
    public static final int icon_buycar_payment_pingpong=0x7f0e00f9;
    public static final int icon_calendar=0x7f0e00fa;
    /**
     * The false and true carousel images are adjacent, at 0x7f0e00fb and 0x7f0e00fc.
     */
    public static final int icon_carousel_false=0x7f0e00fb;
    public static final int icon_carousel_ture=0x7f0e00fc;
    public static final int icon_common_arrow_down=0x7f0e00fd;
    public static final int icon_common_arrow_up=0x7f0e00fe;
    public static final int icon_common_payment_giropay=0x7f0e00ff;
    public static final int icon_common_payment_mt=0x7f0e0100;
    public static final int icon_common_payment_sofort=0x7f0e0101;
    public static final int icon_common_payment_visa=0x7f0e0102;
    public static final int icon_connect=0x7f0e0103;
    public static final int icon_copy_code=0x7f0e0104;
    public static final int icon_country_chooseed=0x7f0e0105;
    public static final int icon_coupon=0x7f0e0106;
    public static final int icon_coupon_share=0x7f0e0107;
    public static final int icon_delete_gray=0x7f0e0108;
    public static final int icon_delete_red=0x7f0e0109;
    public static final int icon_down_record=0x7f0e010a;
    public static final int icon_emo_collect=0x7f0e010b;
    public static final int icon_float_left=0x7f0e010c;
    public static final int icon_get_coupon=0x7f0e010d;
    public static final int icon_gray_right_arrow=0x7f0e010e;
    public static final int icon_group_label=0x7f0e010f;
    public static final int icon_growth_value=0x7f0e0110;
    public static final int icon_hold_down_the_talk=0x7f0e0111;
    public static final int icon_hold_down_the_talk_canel=0x7f0e0112;
    public static final int icon_identietchange=0x7f0e0113;
    public static final int icon_im_add_friend=0x7f0e0114;
    public static final int icon_im_client=0x7f0e0115;
    public static final int icon_im_copy=0x7f0e0116;
    public static final int icon_im_sendmsg=0x7f0e0117;
    public static final int icon_item_camera=0x7f0e0118;
    public static final int icon_item_copy=0x7f0e0119;
    public static final int icon_item_delete=0x7f0e011a;
    public static final int icon_item_forward=0x7f0e011b;
    public static final int icon_item_multiple=0x7f0e011c;
    public static final int icon_item_reply=0x7f0e011d;
    public static final int icon_item_revoke=0x7f0e011e;
    public static final int icon_item_tangle=0x7f0e011f;
    public static final int icon_item_text=0x7f0e0120;
    public static final int icon_item_transfer=0x7f0e0121;
    public static final int icon_language_arrow_right=0x7f0e0122;
    public static final int icon_mmy_editer=0x7f0e0123;
    public static final int icon_more_manager=0x7f0e0124;
    public static final int icon_msg_hello=0x7f0e0125;
    public static final int icon_my_offline=0x7f0e0126;
    public static final int icon_nui_language=0x7f0e0127;
    public static final int icon_onevision=0x7f0e0128;
    public static final int icon_onevision2=0x7f0e0129;
    public static final int icon_orange_right=0x7f0e012a;
    public static final int icon_read_recipt=0x7f0e012b;
    public static final int icon_read_recipt_vs=0x7f0e012c;
    public static final int icon_record_play_start=0x7f0e012d;
    public static final int icon_recording=0x7f0e012e;
    public static final int icon_refresh=0x7f0e012f;
    public static final int icon_right_done=0x7f0e0130;
    public static final int icon_round_back=0x7f0e0131;
    public static final int icon_seekbar=0x7f0e0132;
    public static final int icon_send_msg=0x7f0e0133;
    /**
     * This is the small counterpart set. blue is 0x7f0e0134, 68 above icon_big_blue_diamond
     * (0x7f0e00f0), but ruby is 0x7f0e0139, 69 above icon_big_ruby (0x7f0e00f4), because
     * icon_small_mmy_icon is inserted in between.
     */
    public static final int icon_small_blue_diamond=0x7f0e0134;
    public static final int icon_small_customer=0x7f0e0135;
    public static final int icon_small_diamond=0x7f0e0136;
    public static final int icon_small_emerald=0x7f0e0137;
    public static final int icon_small_mmy_icon=0x7f0e0138;
    public static final int icon_small_ruby=0x7f0e0139;
    public static final int icon_small_vip=0x7f0e013a;
    public static final int icon_subtitle_down=0x7f0e013b;
    public static final int icon_subtitle_up=0x7f0e013c;
    /**
     * The off and on images sit at 0x7f0e013d and 0x7f0e013e, with off first because names are
     * ordered.
     */
    public static final int icon_switch_off=0x7f0e013d;
    public static final int icon_switch_on=0x7f0e013e;
    public static final int icon_team_editer=0x7f0e013f;
    public static final int icon_translate_back=0x7f0e0140;
    public static final int icon_translate_error=0x7f0e0141;
    public static final int icon_translate_guide=0x7f0e0142;
    public static final int icon_translation=0x7f0e0143;
    public static final int icon_update_langue=0x7f0e0144;
    public static final int icon_user_center_default_head=0x7f0e0145;
    /**
     * Three video control images are consecutive: close 0x7f0e0146, pause 0x7f0e0147 and play
     * 0x7f0e0148.
     */
    public static final int icon_video_close=0x7f0e0146;
    public static final int icon_video_pause=0x7f0e0147;
    public static final int icon_video_play=0x7f0e0148;
    public static final int icon_vip_bg=0x7f0e0149;
    public static final int icon_vip_shoper_price_bg=0x7f0e014a;
    public static final int icon_voice_cancel=0x7f0e014b;
    public static final int icon_voice_control=0x7f0e014c;
    public static final int ig_no_bonus=0x7f0e014d;
    public static final int im_atall=0x7f0e014e;
    public static final int im_coupon_open=0x7f0e014f;
    public static final int im_coupon_send=0x7f0e0150;
    public static final int im_dot_black=0x7f0e0151;
    public static final int im_font_scale=0x7f0e0152;
    public static final int im_font_scale1=0x7f0e0153;
    public static final int im_icon_delete=0x7f0e0154;
    public static final int im_msg_action=0x7f0e0155;
    public static final int im_small_logo=0x7f0e0156;
    public static final int img_bg_bonus_apply=0x7f0e0157;
    public static final int img_bg_calendar=0x7f0e0158;
    public static final int img_bg_identity_add=0x7f0e0159;
    public static final int img_bg_item_branck_bank=0x7f0e015a;
    public static final int img_bg_new_apply=0x7f0e015b;
    public static final int img_bg_order_details_cancel=0x7f0e015c;
    public static final int img_bg_order_details_consolidation=0x7f0e015d;
    public static final int img_bg_order_details_received=0x7f0e015e;
    public static final int img_bg_order_details_refunded=0x7f0e015f;
    public static final int img_bg_order_details_un_paid=0x7f0e0160;
    public static final int img_bg_order_details_un_receive=0x7f0e0161;
    public static final int img_bg_order_details_un_send=0x7f0e0162;
    public static final int img_bg_ov_info=0x7f0e0163;
    public static final int img_bg_rd_sponsor=0x7f0e0164;
    public static final int img_bonus_no_permission=0x7f0e0165;
    public static final int img_onevison_calculated=0x7f0e0166;
    public static final int img_ov_level_history=0x7f0e0167;
    public static final int img_rd_success_top=0x7f0e0168;
    public static final int individual_questioning=0x7f0e0169;
    /**
     * The six iv_b_ entries fill 0x7f0e016a to 0x7f0e016f. They use short suffixes (cus, dia, em)
     * that differ from the unprefixed iv_ names that follow.
     */
    public static final int iv_b_blue=0x7f0e016a;
    public static final int iv_b_cus=0x7f0e016b;
    public static final int iv_b_dia=0x7f0e016c;
    public static final int iv_b_em=0x7f0e016d;
    public static final int iv_b_ruby=0x7f0e016e;
    public static final int iv_b_vip=0x7f0e016f;
    /**
     * The unprefixed iv_ badge names are interleaved with unrelated iv_ entries, so they are not a
     * block. iv_blue is 0x7f0e0170, 6 above iv_b_blue, while iv_vip is 0x7f0e017d, 14 above
     * iv_b_vip.
     */
    public static final int iv_blue=0x7f0e0170;
    public static final int iv_customer=0x7f0e0171;
    public static final int iv_dia=0x7f0e0172;
    public static final int iv_down_team=0x7f0e0173;
    public static final int iv_dun=0x7f0e0174;
    public static final int iv_emrald=0x7f0e0175;
    public static final int iv_normal_team=0x7f0e0176;
    public static final int iv_phone=0x7f0e0177;
    public static final int iv_ruby=0x7f0e0178;
    public static final int iv_search=0x7f0e0179;
    public static final int iv_select_team=0x7f0e017a;
    public static final int iv_text_del_records=0x7f0e017b;
    public static final int iv_trace_detail_status=0x7f0e017c;
    public static final int iv_vip=0x7f0e017d;
    public static final int language_change=0x7f0e017e;
    public static final int limited_flash=0x7f0e017f;
    public static final int linked_icon=0x7f0e0180;
    public static final int list_share_icon=0x7f0e0181;
    public static final int live_item_cover=0x7f0e0182;
    public static final int logout_icon_call=0x7f0e0183;
    public static final int logout_icon_cry=0x7f0e0184;
    public static final int logout_icon_warn=0x7f0e0185;
    /**
     * The negative and positive backgrounds are adjacent, at 0x7f0e0186 and 0x7f0e0187. They are
     * followed by lottery_empty and lottery_verification.
     */
    public static final int lottery_background_negative=0x7f0e0186;
    public static final int lottery_background_positive=0x7f0e0187;
    public static final int lottery_empty=0x7f0e0188;
    public static final int lottery_verification=0x7f0e0189;
    public static final int message=0x7f0e018a;
    /**
     * Six normal/pressed pairs run 0x7f0e018b to 0x7f0e0196, and each pressed value is its normal
     * value plus 1. For example, video_chat_normal is 0x7f0e0195 and video_chat_pressed is
     * 0x7f0e0196.
     */
    public static final int message_plus_audio_chat_normal=0x7f0e018b;
    public static final int message_plus_audio_chat_pressed=0x7f0e018c;
    public static final int message_plus_file_normal=0x7f0e018d;
    public static final int message_plus_file_pressed=0x7f0e018e;
    public static final int message_plus_guess_normal=0x7f0e018f;
    public static final int message_plus_guess_pressed=0x7f0e0190;
    public static final int message_plus_rts_normal=0x7f0e0191;
    public static final int message_plus_rts_pressed=0x7f0e0192;
    public static final int message_plus_tip_normal=0x7f0e0193;
    public static final int message_plus_tip_pressed=0x7f0e0194;
    public static final int message_plus_video_chat_normal=0x7f0e0195;
    public static final int message_plus_video_chat_pressed=0x7f0e0196;
    public static final int mirror_off=0x7f0e0197;
    public static final int mirror_on=0x7f0e0198;
    public static final int mm_launcher=0x7f0e0199;
    public static final int mm_launcher_round=0x7f0e019a;
    public static final int mypoint_more=0x7f0e019b;
    public static final int nim_arrow_right=0x7f0e019c;
    /**
     * Four animation frames are consecutive: left_1 0x7f0e019d, left_2 0x7f0e019e, right_1
     * 0x7f0e019f and right_2 0x7f0e01a0. Each right frame is its left frame plus 2.
     */
    public static final int nim_audio_animation_list_left_1=0x7f0e019d;
    public static final int nim_audio_animation_list_left_2=0x7f0e019e;
    public static final int nim_audio_animation_list_right_1=0x7f0e019f;
    public static final int nim_audio_animation_list_right_2=0x7f0e01a0;
    public static final int nim_avatar_default=0x7f0e01a1;
    public static final int nim_avatar_default_tiens=0x7f0e01a2;
    public static final int nim_avatar_group=0x7f0e01a3;
    public static final int nim_backlog_img=0x7f0e01a4;
    public static final int nim_contact_checkbox_checked_green=0x7f0e01a5;
    public static final int nim_contact_checkbox_checked_green_tiens=0x7f0e01a6;
    public static final int nim_contact_checkbox_checked_grey=0x7f0e01a7;
    public static final int nim_contact_checkbox_unchecked=0x7f0e01a8;
    public static final int nim_discussion_tem_avatar=0x7f0e01a9;
    public static final int nim_dot_border=0x7f0e01aa;
    public static final int nim_forward=0x7f0e01ab;
    public static final int nim_group_back=0x7f0e01ac;
    public static final int nim_live_arrow_down=0x7f0e01ad;
    public static final int nim_live_delete=0x7f0e01ae;
    public static final int nim_live_item=0x7f0e01af;
    public static final int nim_living=0x7f0e01b0;
    public static final int nim_message_delete=0x7f0e01b1;
    public static final int nim_message_forward=0x7f0e01b2;
    /**
     * Here pressed follows normal directly: emotion is 0x7f0e01b3 and emotion_pressed is
     * 0x7f0e01b4. In the plus group, a third suffixed variant (0x7f0e01b8) comes after
     * plus_pressed (0x7f0e01b7).
     */
    public static final int nim_message_input_emotion=0x7f0e01b3;
    public static final int nim_message_input_emotion_pressed=0x7f0e01b4;
    public static final int nim_message_input_keyboard=0x7f0e01b5;
    public static final int nim_message_input_plus=0x7f0e01b6;
    public static final int nim_message_input_plus_pressed=0x7f0e01b7;
    public static final int nim_message_input_plus_tiens=0x7f0e01b8;
    public static final int nim_message_input_voice_normal=0x7f0e01b9;
    /**
     * Four normal/pressed pairs (live, location, photo, video) fill 0x7f0e01ba to 0x7f0e01c1, and
     * each pressed value is its normal value plus 1.
     */
    public static final int nim_message_plus_live_normal=0x7f0e01ba;
    public static final int nim_message_plus_live_pressed=0x7f0e01bb;
    public static final int nim_message_plus_location_normal=0x7f0e01bc;
    public static final int nim_message_plus_location_pressed=0x7f0e01bd;
    public static final int nim_message_plus_photo_normal=0x7f0e01be;
    public static final int nim_message_plus_photo_pressed=0x7f0e01bf;
    public static final int nim_message_plus_video_normal=0x7f0e01c0;
    public static final int nim_message_plus_video_pressed=0x7f0e01c1;
    public static final int nim_music_icon_play=0x7f0e01c2;
    public static final int nim_personal_card_normal=0x7f0e01c3;
    public static final int nim_personal_card_selected=0x7f0e01c4;
    /**
     * The toggle group has four entries: the base, off, on and one suffixed on variant, at
     * 0x7f0e01c5 through 0x7f0e01c8.
     */
    public static final int nim_slide_toggle=0x7f0e01c5;
    public static final int nim_slide_toggle_off=0x7f0e01c6;
    public static final int nim_slide_toggle_on=0x7f0e01c7;
    public static final int nim_slide_toggle_on_tiens=0x7f0e01c8;
    public static final int nim_team_admin_icon=0x7f0e01c9;
    public static final int nim_team_member_add_normal=0x7f0e01ca;
    public static final int nim_team_member_delete_normal=0x7f0e01cb;
    public static final int nim_team_owner_icon=0x7f0e01cc;
    public static final int nim_video_delete=0x7f0e01cd;
    public static final int nim_video_download=0x7f0e01ce;
    public static final int nim_video_forward=0x7f0e01cf;
    public static final int nim_video_play_icon=0x7f0e01d0;
    public static final int no_connect_icon=0x7f0e01d1;
    public static final int no_disturb=0x7f0e01d2;
    public static final int notification_icon=0x7f0e01d3;
    public static final int offline_empty=0x7f0e01d4;
    public static final int personal_home_page=0x7f0e01d5;
    public static final int point_transfer_bg=0x7f0e01d6;
    public static final int popu_bg=0x7f0e01d7;
    public static final int privacy_no_background=0x7f0e01d8;
    public static final int privacy_yes_background=0x7f0e01d9;
    public static final int product_calculator=0x7f0e01da;
    public static final int push_small_icon=0x7f0e01db;
    public static final int push_small_icon_vshare=0x7f0e01dc;
    /**
     * The grid and plain scan-line images are adjacent, at 0x7f0e01dd and 0x7f0e01de. The grid
     * form comes first in name order.
     */
    public static final int qrcode_default_grid_scan_line=0x7f0e01dd;
    public static final int qrcode_default_scan_line=0x7f0e01de;
    public static final int qrline=0x7f0e01df;
    public static final int qualified=0x7f0e01e0;
    public static final int rd_go_shopping_bg=0x7f0e01e1;
    public static final int rd_go_shopping_icon=0x7f0e01e2;
    public static final int rd_success_right=0x7f0e01e3;
    public static final int room_eye=0x7f0e01e4;
    /**
     * Seven player images run 0x7f0e01e5 to 0x7f0e01eb. mute (0x7f0e01e7) and unmute (0x7f0e01eb)
     * are four apart, because pause, play and start sort between them.
     */
    public static final int rxffmpeg_player_gotofull=0x7f0e01e5;
    public static final int rxffmpeg_player_gotonormal=0x7f0e01e6;
    public static final int rxffmpeg_player_mute=0x7f0e01e7;
    public static final int rxffmpeg_player_pause=0x7f0e01e8;
    public static final int rxffmpeg_player_play=0x7f0e01e9;
    public static final int rxffmpeg_player_start=0x7f0e01ea;
    public static final int rxffmpeg_player_unmute=0x7f0e01eb;
    public static final int scan=0x7f0e01ec;
    public static final int scan_icon=0x7f0e01ed;
    /**
     * The zero-padded suffixes keep these three in numeric order: screen_share_0N is 0x7f0e01ed +
     * N, so 03 gives 0x7f0e01f0.
     */
    public static final int screen_share_01=0x7f0e01ee;
    public static final int screen_share_02=0x7f0e01ef;
    public static final int screen_share_03=0x7f0e01f0;
    public static final int seekbar_number_bg=0x7f0e01f1;
    public static final int selected_black=0x7f0e01f2;
    public static final int setting_fillet=0x7f0e01f3;
    public static final int setting_select=0x7f0e01f4;
    public static final int setting_unchecked=0x7f0e01f5;
    public static final int share_us=0x7f0e01f6;
    public static final int statistics_bg=0x7f0e01f7;
    public static final int valnovel_ic_vod_pause_normal=0x7f0e01f8;
    public static final int valnovel_ic_vod_play_normal=0x7f0e01f9;
    public static final int valnovel_ic_vod_thumb=0x7f0e01fa;
    public static final int trtc_assistant_add=0x7f0e01fb;
    public static final int trtc_assistant_close=0x7f0e01fc;
    public static final int trtc_audience_screen_set=0x7f0e01fd;
    public static final int trtc_back=0x7f0e01fe;
    public static final int trtc_back_assistant=0x7f0e01ff;
    public static final int trtc_back_magnifier=0x7f0e0200;
    /**
     * The same seven language suffixes as the charge_down_ set fill 0x7f0e0201 to 0x7f0e0207. The
     * trtc_count_down_bg_ set follows in the same order.
     */
    public static final int trtc_charge_bg_en=0x7f0e0201;
    public static final int trtc_charge_bg_es=0x7f0e0202;
    public static final int trtc_charge_bg_fr=0x7f0e0203;
    public static final int trtc_charge_bg_id=0x7f0e0204;
    public static final int trtc_charge_bg_ru=0x7f0e0205;
    public static final int trtc_charge_bg_vi=0x7f0e0206;
    public static final int trtc_charge_bg_zh=0x7f0e0207;
    /**
     * Each value here is the matching trtc_charge_bg_ value plus 7. For example, trtc_charge_bg_ru
     * 0x7f0e0205 corresponds to trtc_count_down_bg_ru 0x7f0e020c.
     */
    public static final int trtc_count_down_bg_en=0x7f0e0208;
    public static final int trtc_count_down_bg_es=0x7f0e0209;
    public static final int trtc_count_down_bg_fr=0x7f0e020a;
    public static final int trtc_count_down_bg_id=0x7f0e020b;
    public static final int trtc_count_down_bg_ru=0x7f0e020c;
    public static final int trtc_count_down_bg_vi=0x7f0e020d;
    public static final int trtc_count_down_bg_zh=0x7f0e020e;
    public static final int trtc_count_down_item=0x7f0e020f;
    public static final int trtc_create_room_unclick=0x7f0e0210;
    public static final int trtc_dialog_exclamatory_mark=0x7f0e0211;
    public static final int trtc_fabulous=0x7f0e0212;
    public static final int trtc_good_icon=0x7f0e0213;
    public static final int trtc_icon_fabulous=0x7f0e0214;
    public static final int trtc_icon_forbidenwords=0x7f0e0215;
    public static final int trtc_icon_head_portrait=0x7f0e0216;
    public static final int trtc_icon_little_red=0x7f0e0217;
    public static final int trtc_icon_share=0x7f0e0218;
    public static final int trtc_live_count_down_text_bg=0x7f0e0219;
    public static final int trtc_liveroom_list_share=0x7f0e021a;
    public static final int trtc_liveroom_voucher_icon_jtmm=0x7f0e021b;
    public static final int trtc_liveroom_voucher_icon_maya=0x7f0e021c;
    public static final int trtc_liveroom_voucher_icon_vshare=0x7f0e021d;
    public static final int trtc_lotto_list=0x7f0e021e;
    public static final int trtc_progrerss_empty=0x7f0e021f;
    public static final int trtc_room_screenshare_ing=0x7f0e0220;
    /**
     * Most trtc_video_ controls are normal/press pairs with press equal to normal plus 1, for
     * example assistant at 0x7f0e0221 and 0x7f0e0222. trtc_video_function at 0x7f0e0233 stands
     * alone, with no pair.
     */
    public static final int trtc_video_assistant_normal=0x7f0e0221;
    public static final int trtc_video_assistant_press=0x7f0e0222;
    public static final int trtc_video_author_normal=0x7f0e0223;
    public static final int trtc_video_author_press=0x7f0e0224;
    /**
     * beauty and camera each form a trio whose _choose form comes first: beauty_choose 0x7f0e0225,
     * normal 0x7f0e0226 and press 0x7f0e0227. So for these two, normal is choose + 1, not the
     * start of a pair.
     */
    public static final int trtc_video_beauty_choose=0x7f0e0225;
    public static final int trtc_video_beauty_normal=0x7f0e0226;
    public static final int trtc_video_beauty_press=0x7f0e0227;
    public static final int trtc_video_camera_choose=0x7f0e0228;
    public static final int trtc_video_camera_normal=0x7f0e0229;
    public static final int trtc_video_camera_press=0x7f0e022a;
    public static final int trtc_video_comment_normal=0x7f0e022b;
    public static final int trtc_video_comment_press=0x7f0e022c;
    public static final int trtc_video_commodity_normal=0x7f0e022d;
    public static final int trtc_video_commodity_press=0x7f0e022e;
    public static final int trtc_video_coupon_normal=0x7f0e022f;
    public static final int trtc_video_coupon_press=0x7f0e0230;
    public static final int trtc_video_forbiddenspeech_normal=0x7f0e0231;
    public static final int trtc_video_forbiddenspeech_press=0x7f0e0232;
    public static final int trtc_video_function=0x7f0e0233;
    /**
     * microphone adds a third state after its pair: normal 0x7f0e0234, press 0x7f0e0235 and
     * prohibit 0x7f0e0236.
     */
    public static final int trtc_video_microphone_normal=0x7f0e0234;
    public static final int trtc_video_microphone_press=0x7f0e0235;
    public static final int trtc_video_microphone_prohibit=0x7f0e0236;
    public static final int trtc_video_screenshare_normal=0x7f0e0237;
    public static final int trtc_video_screenshare_press=0x7f0e0238;
    public static final int trtc_video_share_normal=0x7f0e0239;
    public static final int trtc_video_share_press=0x7f0e023a;
    public static final int trtcliveroom_close_bg=0x7f0e023b;
    /**
     * The 21 heart frames are ordered by name text, not by number. heart0 is 0x7f0e023c, heart1 is
     * 0x7f0e023d, and heart10 comes next at 0x7f0e023e. So heart0 + 2 lands on heart10, not
     * heart2.
     */
    public static final int trtcliveroom_heart0=0x7f0e023c;
    public static final int trtcliveroom_heart1=0x7f0e023d;
    public static final int trtcliveroom_heart10=0x7f0e023e;
    public static final int trtcliveroom_heart11=0x7f0e023f;
    public static final int trtcliveroom_heart12=0x7f0e0240;
    public static final int trtcliveroom_heart13=0x7f0e0241;
    public static final int trtcliveroom_heart14=0x7f0e0242;
    public static final int trtcliveroom_heart15=0x7f0e0243;
    public static final int trtcliveroom_heart16=0x7f0e0244;
    public static final int trtcliveroom_heart17=0x7f0e0245;
    public static final int trtcliveroom_heart18=0x7f0e0246;
    public static final int trtcliveroom_heart19=0x7f0e0247;
    /**
     * heart2 sits at 0x7f0e0248, after heart19 (0x7f0e0247) and before heart20 (0x7f0e0249).
     * Frames 3 to 9 then run 0x7f0e024a to 0x7f0e0250, so for those frames heartN is 0x7f0e024a +
     * (N − 3).
     */
    public static final int trtcliveroom_heart2=0x7f0e0248;
    public static final int trtcliveroom_heart20=0x7f0e0249;
    public static final int trtcliveroom_heart3=0x7f0e024a;
    public static final int trtcliveroom_heart4=0x7f0e024b;
    public static final int trtcliveroom_heart5=0x7f0e024c;
    public static final int trtcliveroom_heart6=0x7f0e024d;
    public static final int trtcliveroom_heart7=0x7f0e024e;
    public static final int trtcliveroom_heart8=0x7f0e024f;
    public static final int trtcliveroom_heart9=0x7f0e0250;
    public static final int trtcliveroom_img_back_first=0x7f0e0251;
    public static final int trtcliveroom_img_change_language=0x7f0e0252;
    public static final int trtcliveroom_img_change_verticalscreen=0x7f0e0253;
    public static final int trtcliveroom_img_close_eye=0x7f0e0254;
    public static final int trtcliveroom_img_dialog_follow_info_bg=0x7f0e0255;
    public static final int trtcliveroom_img_full_screen=0x7f0e0256;
    public static final int trtcliveroom_img_guide_follow=0x7f0e0257;
    public static final int trtcliveroom_img_guide_follow_sub=0x7f0e0258;
    public static final int trtcliveroom_img_lianmai_allow=0x7f0e0259;
    public static final int trtcliveroom_img_lianmai_guide_arrows=0x7f0e025a;
    public static final int trtcliveroom_img_lianmai_guide_bg=0x7f0e025b;
    public static final int trtcliveroom_img_lianmai_guide_do=0x7f0e025c;
    public static final int trtcliveroom_img_lianmai_icon=0x7f0e025d;
    public static final int trtcliveroom_img_lianmai_refuse=0x7f0e025e;
    public static final int trtcliveroom_img_lianmai_right_icon=0x7f0e025f;
    public static final int trtcliveroom_img_liveroom_number=0x7f0e0260;
    public static final int trtcliveroom_img_maya_logo=0x7f0e0261;
    public static final int trtcliveroom_img_metting_ancher_icon=0x7f0e0262;
    public static final int trtcliveroom_img_metting_liveroom_like=0x7f0e0263;
    public static final int trtcliveroom_img_metting_liveroom_number=0x7f0e0264;
    public static final int trtcliveroom_img_open_eye=0x7f0e0265;
    public static final int trtcliveroom_img_playback_list_empty_cloub=0x7f0e0266;
    public static final int trtcliveroom_img_playback_list_empty_vs=0x7f0e0267;
    public static final int trtcliveroom_img_playback_list_icon=0x7f0e0268;
    public static final int trtcliveroom_img_playback_list_number_icon=0x7f0e0269;
    public static final int trtcliveroom_img_playback_list_share=0x7f0e026a;
    public static final int trtcliveroom_img_private_room_close=0x7f0e026b;
    public static final int trtcliveroom_img_slod_out=0x7f0e026c;
    public static final int trtcliveroom_img_start_video=0x7f0e026d;
    public static final int trtcliveroom_msg_input=0x7f0e026e;
    public static final int trtcliveroom_send=0x7f0e026f;
    public static final int trtcliveroom_send_white=0x7f0e0270;
    public static final int trtcscenes_banned_click_icon=0x7f0e0271;
    public static final int trtcscenes_banned_normal_icon=0x7f0e0272;
    public static final int trtcscenes_chat_host_head_icon=0x7f0e0273;
    public static final int trtcscenes_chat_host_icon=0x7f0e0274;
    public static final int trtcscenes_chat_host_share_icon=0x7f0e0275;
    public static final int trtcscenes_chat_share_icon=0x7f0e0276;
    public static final int trtliveroom_adapter_banned_list_lifting_icon=0x7f0e0277;
    public static final int trtliveroom_icon_caption=0x7f0e0278;
    /**
     * The buycar images come in two trios (goods_list 0x7f0e0279 to 0x7f0e027b, room 0x7f0e027c to
     * 0x7f0e027e), each ordered base, _cloud, _vs. A single tip image follows at 0x7f0e027f.
     */
    public static final int trtliveroom_img_buycar_goods_list=0x7f0e0279;
    public static final int trtliveroom_img_buycar_goods_list_cloud=0x7f0e027a;
    public static final int trtliveroom_img_buycar_goods_list_vs=0x7f0e027b;
    public static final int trtliveroom_img_buycar_room=0x7f0e027c;
    public static final int trtliveroom_img_buycar_room_cloud=0x7f0e027d;
    public static final int trtliveroom_img_buycar_room_vs=0x7f0e027e;
    public static final int trtliveroom_img_buycar_tip=0x7f0e027f;
    public static final int trtliveroom_img_change_room=0x7f0e0280;
    public static final int trtliveroom_img_click_love=0x7f0e0281;
    public static final int trtliveroom_img_close_dialog=0x7f0e0282;
    public static final int trtliveroom_img_close_room=0x7f0e0283;
    public static final int trtliveroom_img_forbidden_speech_select=0x7f0e0284;
    public static final int trtliveroom_img_forbidden_speech_selected=0x7f0e0285;
    public static final int trtliveroom_img_goods_integral_cloud=0x7f0e0286;
    public static final int trtliveroom_img_list_msg_close=0x7f0e0287;
    public static final int trtliveroom_img_list_msg_switch=0x7f0e0288;
    /**
     * Three trios follow one another here: playback 0x7f0e0289 to 0x7f0e028b, playing_tab
     * 0x7f0e028c to 0x7f0e028e, and nonetwork_dialog 0x7f0e028f to 0x7f0e0291.
     */
    public static final int trtliveroom_img_playback=0x7f0e0289;
    public static final int trtliveroom_img_playback_cloud=0x7f0e028a;
    public static final int trtliveroom_img_playback_vs=0x7f0e028b;
    public static final int trtliveroom_img_playing_tab=0x7f0e028c;
    public static final int trtliveroom_img_playing_tab_cloud=0x7f0e028d;
    public static final int trtliveroom_img_playing_tab_vs=0x7f0e028e;
    public static final int trtliveroom_img_room_nonetwork_dialog=0x7f0e028f;
    public static final int trtliveroom_img_room_nonetwork_dialog_cloud=0x7f0e0290;
    public static final int trtliveroom_img_room_nonetwork_dialog_vs=0x7f0e0291;
    public static final int trtliveroom_img_share_room=0x7f0e0292;
    /**
     * The voucher images are ordered by full name, so the fail variants are split across the run.
     * bg_fail_vshare is first at 0x7f0e0293, while the fail, fail_jtmm and fail_vshare entries
     * close it at 0x7f0e029a to 0x7f0e029c.
     */
    public static final int trtliveroom_img_voucher_bg_fail_vshare=0x7f0e0293;
    public static final int trtliveroom_img_voucher_bg_jtmm=0x7f0e0294;
    public static final int trtliveroom_img_voucher_bg_maya=0x7f0e0295;
    public static final int trtliveroom_img_voucher_bg_vshare=0x7f0e0296;
    public static final int trtliveroom_img_voucher_close_jtmm=0x7f0e0297;
    public static final int trtliveroom_img_voucher_error=0x7f0e0298;
    public static final int trtliveroom_img_voucher_error_yg=0x7f0e0299;
    public static final int trtliveroom_img_voucher_fail=0x7f0e029a;
    public static final int trtliveroom_img_voucher_fail_jtmm=0x7f0e029b;
    public static final int trtliveroom_img_voucher_fail_vshare=0x7f0e029c;
    public static final int trtliveroom_img_watch=0x7f0e029d;
    /**
     * Two base images each have a _whit variant directly after them: close_apply 0x7f0e029e and
     * 0x7f0e029f, then phone_apply 0x7f0e02a0 and 0x7f0e02a1.
     */
    public static final int trtvliveroom_img_lianmai_close_apply=0x7f0e029e;
    public static final int trtvliveroom_img_lianmai_close_apply_whit=0x7f0e029f;
    public static final int trtvliveroom_img_lianmai_phone_apply=0x7f0e02a0;
    public static final int trtvliveroom_img_lianmai_phone_apply_whit=0x7f0e02a1;
    public static final int twitter=0x7f0e02a2;
    public static final int unqualified=0x7f0e02a3;
    public static final int upgrade_assistant_title=0x7f0e02a4;
    public static final int usercenter_select=0x7f0e02a5;
    public static final int verify=0x7f0e02a6;
    public static final int verify_tiens=0x7f0e02a7;
    public static final int video_dark_background=0x7f0e02a8;
    public static final int video_eye=0x7f0e02a9;
    public static final int video_no_content=0x7f0e02aa;
    /**
     * The left and right voice images are adjacent, at 0x7f0e02ab and 0x7f0e02ac. The seekbar
     * thumb follows at 0x7f0e02ad.
     */
    public static final int voice_left=0x7f0e02ab;
    public static final int voice_right=0x7f0e02ac;
    public static final int voice_seekbar_thumb=0x7f0e02ad;
    public static final int vshare_before_beginpng=0x7f0e02ae;
    public static final int vshare_empty=0x7f0e02af;
    public static final int welcom_img=0x7f0e02b0;
    public static final int you_are_right=0x7f0e02b1;
    /**
     * This is the highest value. 0x2b2 is 690, so the 691 fields cover every value from 0x7f0e0000
     * through 0x7f0e02b2 with no gap and no repeat. Any added field needs a literal outside that
     * range to stay distinct.
     */
    public static final int yungou_before_beginpng=0x7f0e02b2;
    /**
     * Declaring this empty private constructor stops javac from adding a public default one, so
     * new R$mipmap() does not compile outside the class. The class has no instance fields, so an
     * instance would hold nothing.
     */
    private R$mipmap() {}
}
