package com.jalbevio.pocket;

/**
 * Holds one int ID for each drawable in the package's resource table, grouped by name. Every field
 * is a static final int with a constant initializer, so it is a compile-time constant. Java copies
 * the value into each class that reads it, which also lets these IDs serve as switch case labels.
 * A class compiled against other values keeps its old numbers until it is compiled again. A value
 * changed in this file alone therefore points callers at a different drawable, or at none.
 */
public final class R$drawable {
    /**
     * Each ID packs three parts as 0xPPTTEEEE. Here 0x7f080691 is package 0x7f, type 0x08 and
     * entry 0x0691, which is 1681. Every field in this class shares the 0x7f08 prefix, so an ID
     * with another type byte does not belong in this list. The names sort by character code, which
     * is why "radius22" comes before "radius2_": '2' (0x32) sorts below '_' (0x5f). No ID here is
     * 0, which Android treats as "no resource".
     */
    public static final int radius22_cre73b61_solid = 0x7f080691;
    /**
     * From here on, each entry number is exactly one more than the one before it, in name order.
     * The numbers are positions in a sorted list, not fixed identities. Anything that must hold a
     * drawable across builds should store the name rather than this int.
     */
    public static final int radius2_cr_477df8_stroke = 0x7f080692;
    public static final int radius2_cr_bc3e8d_stroke = 0x7f080693;
    public static final int radius2_cr_e5554a_stroke = 0x7f080694;
    public static final int radius3_solid_e73b61 = 0x7f080695;
    public static final int radius5_9d9d9d_stroke = 0x7f080696;
    public static final int radius5_cr_cecece_stroke = 0x7f080697;
    public static final int radius5_cr_f5_solid = 0x7f080698;
    public static final int radius5_cre73b61_stroke = 0x7f080699;
    public static final int radius5_crf5f5f5_solid = 0x7f08069a;
    public static final int radius5_crfdebef_solid = 0x7f08069b;
    public static final int radius5_crffffff_solid = 0x7f08069c;
    public static final int radius5_crpdebef = 0x7f08069d;
    public static final int radius5_gray_transfer = 0x7f08069e;
    public static final int radius7_crff4646_solid = 0x7f08069f;
    public static final int radius7_solid_alpha_black = 0x7f0806a0;
    /**
     * "radius_1" follows "radius7" because '_' sorts after every digit. This is the same rule that
     * put "radius22" ahead of "radius2_".
     */
    public static final int radius_1_e73b61_solid = 0x7f0806a1;
    public static final int radius_tktn_outline_gray = 0x7f0806a2;
    public static final int rb_home_text_selector = 0x7f0806a3;
    /**
     * A name that is a prefix of another sorts first, so the "_0" variant takes the next entry
     * after its base name (0x06a3, then 0x06a4).
     */
    public static final int rb_home_text_selector_0 = 0x7f0806a4;
    public static final int rd_success_right = 0x7f0806a5;
    public static final int received = 0x7f0806a6;
    public static final int received_enable = 0x7f0806a7;
    public static final int rect_bg_gray = 0x7f0806a8;
    public static final int rect_bg_green = 0x7f0806a9;
    public static final int red_arrow_down = 0x7f0806aa;
    public static final int red_arrow_up = 0x7f0806ab;
    public static final int red_arrow_up_down_selector = 0x7f0806ac;
    public static final int red_bottom_radius5_bg = 0x7f0806ad;
    public static final int red_circle_bg = 0x7f0806ae;
    public static final int red_circle_cancel_bg = 0x7f0806af;
    public static final int red_dot = 0x7f0806b0;
    public static final int red_dot_number = 0x7f0806b1;
    public static final int red_left_radiu3_bg = 0x7f0806b2;
    public static final int red_packet_open_tip = 0x7f0806b3;
    public static final int red_radius10_bottom_bg = 0x7f0806b4;
    public static final int red_radius2_bg = 0x7f0806b5;
    public static final int red_radius2_corner_border = 0x7f0806b6;
    public static final int red_radius30_corner = 0x7f0806b7;
    public static final int red_radius30_corner_border = 0x7f0806b8;
    public static final int red_radius30_stroke = 0x7f0806b9;
    public static final int red_radius3_border = 0x7f0806ba;
    public static final int red_radius40_corner = 0x7f0806bb;
    public static final int red_radius40_stroke_corner = 0x7f0806bc;
    public static final int red_radius5_corner_border = 0x7f0806bd;
    public static final int red_radius5_corner_border2 = 0x7f0806be;
    public static final int red_radius7_bg = 0x7f0806bf;
    public static final int red_right_radiu3_bg = 0x7f0806c0;
    public static final int red_right_radius5_bg = 0x7f0806c1;
    public static final int red_round_box_15 = 0x7f0806c2;
    public static final int red_stroke_box_2 = 0x7f0806c3;
    public static final int refresh = 0x7f0806c4;
    public static final int register_check_true = 0x7f0806c5;
    public static final int register_fail = 0x7f0806c6;
    public static final int register_right_top_btn_disable = 0x7f0806c7;
    public static final int register_right_top_btn_normal = 0x7f0806c8;
    public static final int register_right_top_btn_selector = 0x7f0806c9;
    public static final int register_success = 0x7f0806ca;
    public static final int register_success_coupon = 0x7f0806cb;
    public static final int register_success_dialog_bg = 0x7f0806cc;
    public static final int register_success_dialog_close = 0x7f0806cd;
    public static final int register_success_dialog_icon = 0x7f0806ce;
    public static final int register_tip_selector = 0x7f0806cf;
    public static final int related_post_left = 0x7f0806d0;
    public static final int related_post_right = 0x7f0806d1;
    public static final int renewal = 0x7f0806d2;
    /**
     * "renewal2020" falls between "renewal" and "renewal_1" because digits sort before '_'. The
     * number in the name plays no part in the order.
     */
    public static final int renewal2020 = 0x7f0806d3;
    public static final int renewal_1 = 0x7f0806d4;
    public static final int renewal_2 = 0x7f0806d5;
    public static final int renewal_details = 0x7f0806d6;
    public static final int renewal_lab_bg = 0x7f0806d7;
    public static final int right = 0x7f0806d8;
    public static final int right_wh = 0x7f0806d9;
    public static final int room_cover_36 = 0x7f0806da;
    public static final int round_button = 0x7f0806db;
    public static final int rp_open_holder_bg = 0x7f0806dc;
    public static final int save_success = 0x7f0806dd;
    public static final int search = 0x7f0806de;
    public static final int search_box = 0x7f0806df;
    public static final int search_btn = 0x7f0806e0;
    public static final int search_edit_bg = 0x7f0806e1;
    public static final int search_home_social = 0x7f0806e2;
    public static final int search_icon = 0x7f0806e3;
    public static final int seekbar_bg = 0x7f0806e4;
    public static final int seekbar_thumb = 0x7f0806e5;
    public static final int seekbar_voice = 0x7f0806e6;
    public static final int select_disable = 0x7f0806e7;
    public static final int select_item_share_shop_product = 0x7f0806e8;
    public static final int selector_address_selector_text = 0x7f0806e9;
    public static final int selector_aspect34 = 0x7f0806ea;
    public static final int selector_checkbox = 0x7f0806eb;
    public static final int selector_develop_page = 0x7f0806ec;
    public static final int selector_educationl = 0x7f0806ed;
    public static final int selector_emo_manager_checkbox = 0x7f0806ee;
    public static final int selector_emo_manager_checkbox_tiens = 0x7f0806ef;
    public static final int selector_home_bottom = 0x7f0806f0;
    public static final int selector_home_fragment = 0x7f0806f1;
    public static final int selector_home_social = 0x7f0806f2;
    public static final int selector_im = 0x7f0806f3;
    public static final int selector_item_share_shop_top = 0x7f0806f4;
    public static final int selector_language_set = 0x7f0806f5;
    public static final int selector_my_social = 0x7f0806f6;
    public static final int selector_personal_post_fragment = 0x7f0806f7;
    public static final int selector_pickerview_btn = 0x7f0806f8;
    public static final int selector_switch_custom_track = 0x7f0806f9;
    public static final int selector_switch_settings_thumb = 0x7f0806fa;
    public static final int selector_text = 0x7f0806fb;
    public static final int selector_work_social = 0x7f0806fc;
    public static final int setting_activity_next = 0x7f0806fd;
    public static final int setting_social = 0x7f0806fe;
    public static final int shadow_box = 0x7f0806ff;
    /**
     * "shap3", "shap45", "shap6" and "shap_" run in character order. The digit after "shap"
     * decides the order, not the whole number, so "shap45" (0x0703) still comes before "shap6"
     * (0x070d).
     */
    public static final int shap3_im_cccccc = 0x7f080700;
    public static final int shap3_im_ff7d00 = 0x7f080701;
    public static final int shap3_im_main_vs = 0x7f080702;
    public static final int shap45_im_border_ff7d00 = 0x7f080703;
    public static final int shap45_im_border_ff7d00_press = 0x7f080704;
    public static final int shap45_im_border_ff7d00_press_tiens = 0x7f080705;
    public static final int shap45_im_border_ff7d00_press_vs = 0x7f080706;
    public static final int shap45_im_border_ff7d00_tiens = 0x7f080707;
    public static final int shap45_im_border_ff7d00_vs = 0x7f080708;
    public static final int shap45_im_e73b61 = 0x7f080709;
    public static final int shap45_im_e73b61_press = 0x7f08070a;
    public static final int shap45_im_ff7d00 = 0x7f08070b;
    public static final int shap45_im_ff7d00_press = 0x7f08070c;
    public static final int shap6_im_fffef7ef = 0x7f08070d;
    public static final int shap_common_bg = 0x7f08070e;
    public static final int shap_coupon_tag = 0x7f08070f;
    public static final int shap_im_ff7d00 = 0x7f080710;
    public static final int shap_message_input = 0x7f080711;
    public static final int shap_message_input_press = 0x7f080712;
    public static final int shap_message_reply_input = 0x7f080713;
    public static final int shap_msg_send = 0x7f080714;
    public static final int shap_msg_send_tiens = 0x7f080715;
    public static final int shap_popu_balck = 0x7f080716;
    public static final int shap_round_main = 0x7f080717;
    public static final int shap_round_main_tiens = 0x7f080718;
    public static final int shap_round_orange_3 = 0x7f080719;
    public static final int shap_round_orange_3_vs = 0x7f08071a;
    public static final int shap_round_tiens = 0x7f08071b;
    public static final int shap_round_voice = 0x7f08071c;
    public static final int shap_round_white = 0x7f08071d;
    public static final int shap_white_box_3 = 0x7f08071e;
    public static final int shap_white_box_3_borders = 0x7f08071f;
    public static final int shape_arraw_black = 0x7f080720;
    public static final int shape_bg_white_r = 0x7f080721;
    public static final int shape_coupon_share_bg = 0x7f080722;
    public static final int shape_coupon_use_now_bg = 0x7f080723;
    public static final int shape_e73b61 = 0x7f080724;
    public static final int shape_f91b5e_radius2 = 0x7f080725;
    public static final int shape_ffc221 = 0x7f080726;
    public static final int shape_gray_l_w_b = 0x7f080727;
    public static final int shape_growth_bg = 0x7f080728;
    public static final int shape_light_red_radius3 = 0x7f080729;
    public static final int shape_list_divider = 0x7f08072a;
    public static final int shape_mine_header_bg = 0x7f08072b;
    public static final int shape_radius_10dp_black = 0x7f08072c;
    public static final int shape_radius_10dp_gray = 0x7f08072d;
    public static final int shape_recommend_goods_earn_left_bg = 0x7f08072e;
    public static final int shape_recommend_goods_earn_right_bg = 0x7f08072f;
    public static final int shape_rectangle_voice_normal = 0x7f080730;
    public static final int shape_rectangle_voice_selected = 0x7f080731;
    public static final int shape_red_circle = 0x7f080732;
    public static final int shape_round_green_5 = 0x7f080733;
    public static final int shape_round_white_5 = 0x7f080734;
    public static final int shape_time_bg_normal = 0x7f080735;
    public static final int shape_time_bg_selected = 0x7f080736;
    public static final int shape_video_bottom_mask = 0x7f080737;
    public static final int shape_video_top_mask = 0x7f080738;
    public static final int share1 = 0x7f080739;
    /**
     * "share10" and "share11" sit between "share1" and "share2" because the order goes by
     * character, not by numeric value. As a result, share2 is 0x7f08073c, three past share1 at
     * 0x7f080739. A loop that builds the share1 to share11 IDs by adding an index to share1 would
     * land on the wrong drawables.
     */
    public static final int share10 = 0x7f08073a;
    public static final int share11 = 0x7f08073b;
    public static final int share2 = 0x7f08073c;
    public static final int share3 = 0x7f08073d;
    public static final int share4 = 0x7f08073e;
    public static final int share5 = 0x7f08073f;
    public static final int share6 = 0x7f080740;
    public static final int share7 = 0x7f080741;
    public static final int share8 = 0x7f080742;
    public static final int share9 = 0x7f080743;
    public static final int share_anim = 0x7f080744;
    public static final int share_group_black = 0x7f080745;
    public static final int share_group_white = 0x7f080746;
    public static final int share_pic = 0x7f080747;
    public static final int share_shop_drawer_selector = 0x7f080748;
    public static final int ship_to = 0x7f080749;
    public static final int shipped = 0x7f08074a;
    public static final int shipped_enable = 0x7f08074b;
    public static final int shoot_sns = 0x7f08074c;
    public static final int shop_car = 0x7f08074d;
    public static final int shop_car_location = 0x7f08074e;
    public static final int shop_car_sold_out = 0x7f08074f;
    public static final int shop_cart_num_bg = 0x7f080750;
    public static final int shopcart = 0x7f080751;
    public static final int shopping = 0x7f080752;
    public static final int shopping_cart_delete = 0x7f080753;
    public static final int shopping_cart_empty = 0x7f080754;
    public static final int shopping_cart_num_bg = 0x7f080755;
    public static final int shopping_cart_num_decrease = 0x7f080756;
    public static final int shopping_cart_num_decrease2_black = 0x7f080757;
    public static final int shopping_cart_num_decrease2_gray = 0x7f080758;
    public static final int shopping_cart_num_decrease_bg = 0x7f080759;
    public static final int shopping_cart_num_decrease_normal = 0x7f08075a;
    public static final int shopping_cart_num_increase = 0x7f08075b;
    public static final int shopping_cart_num_increase2_black = 0x7f08075c;
    public static final int shopping_cart_num_increase2_gray = 0x7f08075d;
    public static final int shopping_cart_num_increase_disable = 0x7f08075e;
    public static final int shopping_mall_addredd_edit_cancel = 0x7f08075f;
    public static final int shopping_mall_addredd_edit_save = 0x7f080760;
    public static final int shopping_orders = 0x7f080761;
    public static final int short_tree_stroke = 0x7f080762;
    public static final int silver_card = 0x7f080763;
    public static final int skeleton_detail = 0x7f080764;
    public static final int skeleton_list = 0x7f080765;
    public static final int skeleton_news_detail = 0x7f080766;
    public static final int skin_global_bg = 0x7f080767;
    public static final int sns_closed = 0x7f080768;
    public static final int sns_social_tools_banner = 0x7f080769;
    public static final int sns_social_tools_banner_es = 0x7f08076a;
    public static final int sns_social_tools_banner_fr = 0x7f08076b;
    public static final int sns_social_tools_banner_id = 0x7f08076c;
    public static final int sns_social_tools_banner_ru = 0x7f08076d;
    public static final int sns_social_tools_banner_tr = 0x7f08076e;
    public static final int social_personal_add_friend = 0x7f08076f;
    public static final int social_personal_follow = 0x7f080770;
    public static final int solide_white = 0x7f080771;
    public static final int spinner_shot_bg = 0x7f080772;
    public static final int splash_bg = 0x7f080773;
    public static final int sponsor_network_blue = 0x7f080774;
    public static final int sponsor_network_grey = 0x7f080775;
    public static final int sponsor_network_white = 0x7f080776;
    /**
     * The "ssdk_" names form one run from entry 0x0777 to 0x07ce, 88 IDs in a row. Their shared
     * prefix keeps them together in the sorted order.
     */
    public static final int ssdk_auth_title_back = 0x7f080777;
    public static final int ssdk_back_arr = 0x7f080778;
    public static final int ssdk_checkboxed = 0x7f080779;
    public static final int ssdk_country_back_arrow = 0x7f08077a;
    public static final int ssdk_country_cl_divider = 0x7f08077b;
    public static final int ssdk_country_clear_search = 0x7f08077c;
    public static final int ssdk_country_search_icon = 0x7f08077d;
    public static final int ssdk_country_sharesdk_icon = 0x7f08077e;
    public static final int ssdk_exception_icon = 0x7f08077f;
    public static final int ssdk_identify_icon = 0x7f080780;
    public static final int ssdk_input_bg_focus = 0x7f080781;
    public static final int ssdk_left_back = 0x7f080782;
    public static final int ssdk_load_dot_white = 0x7f080783;
    public static final int ssdk_loading = 0x7f080784;
    public static final int ssdk_logo = 0x7f080785;
    public static final int ssdk_mobile_logo = 0x7f080786;
    public static final int ssdk_oks_classic_accountkit = 0x7f080787;
    public static final int ssdk_oks_classic_alipay = 0x7f080788;
    public static final int ssdk_oks_classic_alipaymoments = 0x7f080789;
    public static final int ssdk_oks_classic_bluetooth = 0x7f08078a;
    public static final int ssdk_oks_classic_check_checked = 0x7f08078b;
    public static final int ssdk_oks_classic_check_default = 0x7f08078c;
    public static final int ssdk_oks_classic_cmcc = 0x7f08078d;
    public static final int ssdk_oks_classic_dingding = 0x7f08078e;
    public static final int ssdk_oks_classic_douban = 0x7f08078f;
    public static final int ssdk_oks_classic_douyin = 0x7f080790;
    public static final int ssdk_oks_classic_dropbox = 0x7f080791;
    public static final int ssdk_oks_classic_email = 0x7f080792;
    public static final int ssdk_oks_classic_evernote = 0x7f080793;
    public static final int ssdk_oks_classic_facebook = 0x7f080794;
    public static final int ssdk_oks_classic_facebookmessenger = 0x7f080795;
    public static final int ssdk_oks_classic_flickr = 0x7f080796;
    public static final int ssdk_oks_classic_foursquare = 0x7f080797;
    public static final int ssdk_oks_classic_googleplus = 0x7f080798;
    public static final int ssdk_oks_classic_honoraccount = 0x7f080799;
    public static final int ssdk_oks_classic_hwaccount = 0x7f08079a;
    public static final int ssdk_oks_classic_instagram = 0x7f08079b;
    public static final int ssdk_oks_classic_instapaper = 0x7f08079c;
    public static final int ssdk_oks_classic_kaixin = 0x7f08079d;
    public static final int ssdk_oks_classic_kakaostory = 0x7f08079e;
    public static final int ssdk_oks_classic_kakaotalk = 0x7f08079f;
    public static final int ssdk_oks_classic_kuaishou = 0x7f0807a0;
    public static final int ssdk_oks_classic_laiwang = 0x7f0807a1;
    public static final int ssdk_oks_classic_laiwangmoments = 0x7f0807a2;
    public static final int ssdk_oks_classic_line = 0x7f0807a3;
    public static final int ssdk_oks_classic_linkedin = 0x7f0807a4;
    public static final int ssdk_oks_classic_littleredbook = 0x7f0807a5;
    public static final int ssdk_oks_classic_meipai = 0x7f0807a6;
    public static final int ssdk_oks_classic_mingdao = 0x7f0807a7;
    public static final int ssdk_oks_classic_oasis = 0x7f0807a8;
    public static final int ssdk_oks_classic_pinterest = 0x7f0807a9;
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f0807aa;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0807ab;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0807ac;
    public static final int ssdk_oks_classic_pocket = 0x7f0807ad;
    public static final int ssdk_oks_classic_progressbar = 0x7f0807ae;
    public static final int ssdk_oks_classic_qq = 0x7f0807af;
    public static final int ssdk_oks_classic_qzone = 0x7f0807b0;
    public static final int ssdk_oks_classic_reddit = 0x7f0807b1;
    public static final int ssdk_oks_classic_renren = 0x7f0807b2;
    public static final int ssdk_oks_classic_shortmessage = 0x7f0807b3;
    public static final int ssdk_oks_classic_sinaweibo = 0x7f0807b4;
    public static final int ssdk_oks_classic_snapchat = 0x7f0807b5;
    public static final int ssdk_oks_classic_taptap = 0x7f0807b6;
    public static final int ssdk_oks_classic_telecom = 0x7f0807b7;
    public static final int ssdk_oks_classic_telegram = 0x7f0807b8;
    public static final int ssdk_oks_classic_tencentweibo = 0x7f0807b9;
    public static final int ssdk_oks_classic_threads = 0x7f0807ba;
    public static final int ssdk_oks_classic_tiktok = 0x7f0807bb;
    public static final int ssdk_oks_classic_tumblr = 0x7f0807bc;
    public static final int ssdk_oks_classic_twitter = 0x7f0807bd;
    public static final int ssdk_oks_classic_vkontakte = 0x7f0807be;
    public static final int ssdk_oks_classic_watermelonvideo = 0x7f0807bf;
    public static final int ssdk_oks_classic_wechat = 0x7f0807c0;
    public static final int ssdk_oks_classic_wechatfavorite = 0x7f0807c1;
    public static final int ssdk_oks_classic_wechatmoments = 0x7f0807c2;
    public static final int ssdk_oks_classic_wework = 0x7f0807c3;
    public static final int ssdk_oks_classic_whatsapp = 0x7f0807c4;
    public static final int ssdk_oks_classic_xmaccount = 0x7f0807c5;
    public static final int ssdk_oks_classic_yinxiang = 0x7f0807c6;
    public static final int ssdk_oks_classic_yixin = 0x7f0807c7;
    public static final int ssdk_oks_classic_yixinmoments = 0x7f0807c8;
    public static final int ssdk_oks_classic_youdao = 0x7f0807c9;
    public static final int ssdk_oks_classic_youtube = 0x7f0807ca;
    public static final int ssdk_oks_ptr_ptr = 0x7f0807cb;
    public static final int ssdk_title_div = 0x7f0807cc;
    public static final int ssdk_weibo_common_shadow_top = 0x7f0807cd;
    public static final int ssdk_weibo_empty_failed = 0x7f0807ce;
    public static final int standard = 0x7f0807cf;
    /**
     * star_1 to star_8 take entries 0x07d0 to 0x07d7 in step with their digits, since each digit
     * is a single character here. A ninth entry named "star_10" would sort between star_1 and
     * star_2.
     */
    public static final int star_1 = 0x7f0807d0;
    public static final int star_2 = 0x7f0807d1;
    public static final int star_3 = 0x7f0807d2;
    public static final int star_4 = 0x7f0807d3;
    public static final int star_5 = 0x7f0807d4;
    public static final int star_6 = 0x7f0807d5;
    public static final int star_7 = 0x7f0807d6;
    public static final int star_8 = 0x7f0807d7;
    /**
     * "star_numb_" sorts after every "star_<digit>" name because 'n' sorts after the digits. That
     * is why these eight entries follow star_8 rather than interleave with it.
     */
    public static final int star_numb_1 = 0x7f0807d8;
    public static final int star_numb_2 = 0x7f0807d9;
    public static final int star_numb_3 = 0x7f0807da;
    public static final int star_numb_4 = 0x7f0807db;
    public static final int star_numb_5 = 0x7f0807dc;
    public static final int star_numb_6 = 0x7f0807dd;
    public static final int star_numb_7 = 0x7f0807de;
    public static final int star_numb_8 = 0x7f0807df;
    public static final int starter_kit_line = 0x7f0807e0;
    public static final int status_available = 0x7f0807e1;
    public static final int status_unavailable = 0x7f0807e2;
    public static final int step1_icon = 0x7f0807e3;
    public static final int step2_icon = 0x7f0807e4;
    public static final int step_round_bg = 0x7f0807e5;
    public static final int step_round_gray_bg = 0x7f0807e6;
    public static final int stockist = 0x7f0807e7;
    public static final int stockist_distributor = 0x7f0807e8;
    public static final int stockist_orders = 0x7f0807e9;
    public static final int success_img = 0x7f0807ea;
    /**
     * The "valnovel_" names run together from entry 0x07eb to 0x0813. An entry added with that
     * prefix would take a number inside this run, and every name after it would move up by one.
     */
    public static final int valnovel_bg_bottom_shadown = 0x7f0807eb;
    public static final int valnovel_bg_speed = 0x7f0807ec;
    public static final int valnovel_biz_video_progressbar = 0x7f0807ed;
    public static final int valnovel_bottom_shadow = 0x7f0807ee;
    public static final int valnovel_btn_back_play = 0x7f0807ef;
    public static final int valnovel_gray_thumb = 0x7f0807f0;
    public static final int valnovel_gray_track = 0x7f0807f1;
    public static final int valnovel_green_thumb = 0x7f0807f2;
    public static final int valnovel_green_track = 0x7f0807f3;
    public static final int valnovel_ic_danmuku_off = 0x7f0807f4;
    public static final int valnovel_ic_danmuku_on = 0x7f0807f5;
    public static final int valnovel_ic_float_close = 0x7f0807f6;
    public static final int valnovel_ic_light_max = 0x7f0807f7;
    public static final int valnovel_ic_light_min = 0x7f0807f8;
    public static final int valnovel_ic_play = 0x7f0807f9;
    public static final int valnovel_ic_player_lock = 0x7f0807fa;
    public static final int valnovel_ic_player_unlock = 0x7f0807fb;
    public static final int valnovel_ic_replay = 0x7f0807fc;
    public static final int valnovel_ic_vod_cover_top = 0x7f0807fd;
    public static final int valnovel_ic_vod_fullscreen = 0x7f0807fe;
    public static final int valnovel_ic_vod_more_normal = 0x7f0807ff;
    public static final int valnovel_ic_vod_pause_normal = 0x7f080800;
    public static final int valnovel_ic_vod_play_normal = 0x7f080801;
    public static final int valnovel_ic_vod_snapshot_normal = 0x7f080802;
    public static final int valnovel_ic_vod_thumb = 0x7f080803;
    public static final int valnovel_ic_volume_max = 0x7f080804;
    public static final int valnovel_ic_volume_min = 0x7f080805;
    public static final int valnovel_layer_list_progress_bar = 0x7f080806;
    public static final int valnovel_laylist_vod_video_progress = 0x7f080807;
    public static final int valnovel_shape_btn_vod_known = 0x7f080808;
    public static final int valnovel_shape_rl_progress_mask = 0x7f080809;
    public static final int valnovel_shape_round_bg = 0x7f08080a;
    public static final int valnovel_shape_vtt_text_bg = 0x7f08080b;
    public static final int valnovel_thumb = 0x7f08080c;
    public static final int valnovel_top_shadow = 0x7f08080d;
    public static final int valnovel_track = 0x7f08080e;
    public static final int valnovel_vod_left_guide = 0x7f08080f;
    public static final int valnovel_vod_middle_guide = 0x7f080810;
    public static final int valnovel_vod_progress_pointer = 0x7f080811;
    public static final int valnovel_vod_right_guide = 0x7f080812;
    public static final int valnovel_vod_small_point = 0x7f080813;
    public static final int swiper_thumbnail_icon = 0x7f080814;
    public static final int switch_close = 0x7f080815;
    public static final int switch_custom_track_off = 0x7f080816;
    public static final int switch_custom_track_on = 0x7f080817;
    public static final int switch_open = 0x7f080818;
    public static final int switch_selector = 0x7f080819;
    public static final int switch_settings_thumb_off = 0x7f08081a;
    public static final int switch_settings_thumb_on = 0x7f08081b;
    public static final int switch_thumb_selector = 0x7f08081c;
    public static final int switch_track_gray = 0x7f08081d;
    public static final int switch_track_red = 0x7f08081e;
    public static final int switch_track_selector = 0x7f08081f;
    public static final int tab_black = 0x7f080820;
    public static final int tab_home_select = 0x7f080821;
    public static final int tab_red = 0x7f080822;
    public static final int task_center_bg = 0x7f080823;
    public static final int tax_card = 0x7f080824;
    public static final int taxation_info = 0x7f080825;
    public static final int team = 0x7f080826;
    public static final int team2 = 0x7f080827;
    /**
     * This is the last entry shown: 0x7f080828 is entry 0x0828, which is 2088. That gives 2088 -
     * 1681 + 1 = 408 fields from 0x0691 to here with no gap, one per line in this class.
     */
    public static final int team_shape_bg = 0x7f080828;
}
