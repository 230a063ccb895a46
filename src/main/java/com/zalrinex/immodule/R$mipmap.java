/*
 * Gives each bitmap image this module can draw a fixed int ID under a readable name, for handing
 * to Android resource lookups. Every entry is a public static final int set from a literal. There
 * is no state, no method and no call order: a caller reads a field and passes the number on. The
 * values rise strictly from top to bottom, so no two names share an ID. They are not contiguous
 * and do not follow name order, so an ID must always be taken by field name and never computed
 * from a neighbour.
 */
package com.zalrinex.immodule;

/**
 * Declared final so no subclass can add or shadow IDs. Callers reach the fields through the class
 * name only.
 */
public final class R$mipmap
{

    /**
     * Private and empty so nothing outside can create an instance. Every member is static, so an
     * instance would carry no data anyway.
     */
    private R$mipmap()
    {
    }

    /**
     * This is the lowest ID in the table. Each field is a static final int set from a literal, so
     * javac copies the number into every class that reads it. A caller compiled against an older
     * copy of this table keeps the old number until it is rebuilt. Being compile-time constants,
     * these fields can also serve as case labels in a switch.
     */
    public static final int actionbar_dark_back_icon = 2131623936;
    public static final int advanced_team = 2131623937;
    public static final int all_coupon_bg = 2131623938;
    public static final int anthor_cover_arrow = 2131623939;
    public static final int anthor_cover_nui = 2131623940;
    public static final int anthor_cover_ok = 2131623941;
    /**
     * arrow_down_price_list is 2131623943, arrow_normal_price_list is 2131623944 and
     * arrow_up_price_list is 2131623947. Code that cycles an arrow between these three states
     * needs an explicit name-to-field mapping; adding a fixed step to one ID does not land on
     * another.
     */
    public static final int arrow_down_list = 2131623942;
    public static final int arrow_down_price_list = 2131623943;
    public static final int arrow_normal_price_list = 2131623944;
    public static final int arrow_red_down_list = 2131623945;
    public static final int arrow_red_up_list = 2131623946;
    public static final int arrow_up_price_list = 2131623947;
    /**
     * The plain, _cloud and _vs forms of this image sit at 2131623948, 2131623949 and 2131623950.
     * Nothing here picks among them; the caller must choose the field itself.
     */
    public static final int avatar_placeholder = 2131623948;
    public static final int avatar_placeholder_cloud = 2131623949;
    public static final int avatar_placeholder_vs = 2131623950;
    public static final int avchat_left_type_video = 2131623951;
    public static final int avchat_right_type_video = 2131623952;
    public static final int avchat_type_audio = 2131623953;
    public static final int back = 2131623954;
    public static final int back_to_top = 2131623955;
    public static final int backlog_icon = 2131623956;
    public static final int before_beginpng = 2131623957;
    /**
     * The values jump here from before_beginpng at 2131623957 to 2131623961, and then to
     * 2131623969 for car_delete. Treat the numbers as opaque keys and never step from one to the
     * next by arithmetic.
     */
    public static final int black_message = 2131623961;
    public static final int car_delete = 2131623969;
    /**
     * The seven language suffixes run _en, _es, _fr, _id, _ru, _vi, _zh at 2131623970 to
     * 2131623976, which is alphabetical order. A caller indexing by position must use exactly this
     * order, or it will show the wrong language's image. Mapping suffix to field by name avoids
     * that.
     */
    public static final int charge_down_en = 2131623970;
    public static final int charge_down_es = 2131623971;
    public static final int charge_down_fr = 2131623972;
    public static final int charge_down_id = 2131623973;
    public static final int charge_down_ru = 2131623974;
    public static final int charge_down_vi = 2131623975;
    public static final int charge_down_zh = 2131623976;
    /**
     * The up set repeats the same seven suffixes at 2131623977 to 2131623983. The first up ID is
     * the last down ID plus one, but that adjacency comes from the name order and gives no rule a
     * caller may rely on.
     */
    public static final int charge_up_en = 2131623977;
    public static final int charge_up_es = 2131623978;
    public static final int charge_up_fr = 2131623979;
    public static final int charge_up_id = 2131623980;
    public static final int charge_up_ru = 2131623981;
    public static final int charge_up_vi = 2131623982;
    public static final int charge_up_zh = 2131623983;
    public static final int clone = 2131623984;
    public static final int close = 2131623985;
    public static final int common_back_white = 2131623986;
    public static final int common_draw_luck = 2131623987;
    public static final int common_icon_close = 2131623988;
    public static final int common_icon_copy = 2131623989;
    public static final int common_icon_no_network = 2131623990;
    public static final int common_img_draw_awaer = 2131623991;
    public static final int common_img_goods_log = 2131623992;
    public static final int common_img_share_copy = 2131623993;
    /**
     * The share-target images form one run from 2131623993 to 2131624000. A share menu built from
     * these needs its own table pairing each action with its field, because the run's order is
     * just spelling order.
     */
    public static final int common_img_share_down = 2131623994;
    public static final int common_img_share_facebook = 2131623995;
    public static final int common_img_share_im = 2131623996;
    public static final int common_img_share_instagram = 2131623997;
    public static final int common_img_share_messenger = 2131623998;
    public static final int common_img_share_qr_code = 2131623999;
    public static final int common_img_share_whatapp = 2131624000;
    public static final int common_img_ship_top_selected = 2131624001;
    public static final int common_no_content = 2131624002;
    public static final int common_right_icon = 2131624003;
    public static final int common_splash_img = 2131624004;
    public static final int country_default_flag = 2131624005;
    public static final int coupon_expired_bg = 2131624006;
    public static final int coupon_gray_bg = 2131624007;
    /**
     * de_icon, delete_message and download_message are 2131624008, 2131624010 and 2131624012. Odd
     * steps like these show that even neighbouring names do not have neighbouring IDs.
     */
    public static final int de_icon = 2131624008;
    public static final int delete_message = 2131624010;
    public static final int download_message = 2131624012;
    /**
     * emo_collect_checked (2131624020) and emo_collect_uncheck (2131624021) form a
     * checked/unchecked pair. Its spelling differs from the _unchecked used by the contact
     * checkbox below, so search by the exact field name.
     */
    public static final int emo_add = 2131624018;
    public static final int emo_collect = 2131624019;
    public static final int emo_collect_checked = 2131624020;
    public static final int emo_collect_uncheck = 2131624021;
    /**
     * empty and its banner variants run from 2131624022 to 2131624026, and the empty_goods forms
     * follow at 2131624027 to 2131624029. The prefixed vshare_empty lands far off at 2131624623,
     * because a prefix changes where a name sorts.
     */
    public static final int empty = 2131624022;
    public static final int empty_banner = 2131624023;
    public static final int empty_banner_chinads = 2131624024;
    public static final int empty_banner_cn = 2131624025;
    public static final int empty_banner_vshare = 2131624026;
    public static final int empty_goods = 2131624027;
    public static final int empty_goods_cloud = 2131624028;
    public static final int empty_goods_vs = 2131624029;
    public static final int error = 2131624030;

    public static final int file_select_open = 2131624032;
    public static final int forward_message = 2131624033;
    public static final int gif_loading_tiens = 2131624034;

    public static final int home_filtrate_icon = 2131624036;
    public static final int home_scan_icon = 2131624037;
    public static final int home_search = 2131624038;
    public static final int home_search_icon = 2131624039;

    public static final int ic_award_icon = 2131624044;

    public static final int ic_black_list = 2131624046;
    public static final int ic_black_list_tiens = 2131624047;


    /**
     * IDs jump from 2131624047 to 2131624060 here. The next few lines skip in the same way
     * (2131624068, 2131624085), so no range check over ic_ names can assume a dense block.
     */
    public static final int ic_clear = 2131624060;
    public static final int ic_common_no_data = 2131624061;

    public static final int ic_forbidden = 2131624068;

    public static final int ic_im_addfriend = 2131624085;
    public static final int ic_im_create_group = 2131624086;
    /**
     * The name is used as it stands. The man/woman images sit at 2131624087 and 2131624088, and a
     * caller choosing by gender must reference both fields directly.
     */
    public static final int ic_im_femail = 2131624087;
    public static final int ic_im_man = 2131624088;
    public static final int ic_im_more_action = 2131624089;
    public static final int ic_im_more_search = 2131624090;
    public static final int ic_im_onekey_room = 2131624091;
    public static final int ic_im_setfont = 2131624092;

    /**
     * This launcher-named pair (2131624096, 2131624097) is unrelated to the mm_launcher pair
     * further down (2131624345, 2131624346). Replacing one pair's image does not change the other.
     */
    public static final int ic_launcher = 2131624096;
    public static final int ic_launcher_round = 2131624097;

    public static final int ic_multiport_detail = 2131624102;

    public static final int ic_noassistant = 2131624104;

    /**
     * The value jumps from ic_noassistant's 2131624104 to 2131624156. This is the widest step so
     * far.
     */
    public static final int ic_service_message_vs = 2131624156;
    public static final int icon_add_car = 2131624172;
    public static final int icon_add_friend = 2131624173;
    public static final int icon_announcement_vshare = 2131624174;
    /**
     * The big set here has black_diamond, blue_diamond, customer, diamond, emerald, ruby and vip.
     * The small set below has blue_diamond, customer, diamond, emerald, mmy_icon, ruby and vip. A
     * lookup keyed by tier that expects both sizes for every tier will find no small black_diamond
     * and no big mmy_icon.
     */
    public static final int icon_big_black_diamond = 2131624175;
    public static final int icon_big_blue_diamond = 2131624176;
    public static final int icon_big_customer = 2131624177;
    public static final int icon_big_diamond = 2131624178;
    public static final int icon_big_emerald = 2131624179;
    public static final int icon_big_ruby = 2131624180;
    public static final int icon_big_vip = 2131624181;

    public static final int icon_buycar_global_shopping = 2131624183;
    public static final int icon_buycar_order_seach = 2131624184;
    public static final int icon_buycar_payment_pingpong = 2131624185;

    /**
     * The false/ture pair (2131624187, 2131624188) is the off/on state of one indicator. The odd
     * spelling is part of the field name.
     */
    public static final int icon_carousel_false = 2131624187;
    public static final int icon_carousel_ture = 2131624188;
    public static final int icon_common_arrow_down = 2131624189;
    public static final int icon_common_arrow_up = 2131624190;
    /**
     * The payment-method images occupy 2131624191 to 2131624194. A caller choosing by payment type
     * must map each type to a field itself.
     */
    public static final int icon_common_payment_giropay = 2131624191;
    public static final int icon_common_payment_mt = 2131624192;
    public static final int icon_common_payment_sofort = 2131624193;
    public static final int icon_common_payment_visa = 2131624194;
    public static final int icon_connect = 2131624195;
    public static final int icon_copy_code = 2131624196;
    public static final int icon_country_chooseed = 2131624197;
    public static final int icon_coupon = 2131624198;
    public static final int icon_coupon_share = 2131624199;
    public static final int icon_delete_gray = 2131624200;
    public static final int icon_delete_red = 2131624201;
    public static final int icon_down_record = 2131624202;
    public static final int icon_emo_collect = 2131624203;
    public static final int icon_float_left = 2131624204;
    public static final int icon_get_coupon = 2131624205;
    public static final int icon_gray_right_arrow = 2131624206;
    public static final int icon_group_label = 2131624207;
    public static final int icon_growth_value = 2131624208;
    /**
     * The normal and _canel forms (2131624209, 2131624210) form the two states of the hold-to-talk
     * button. The spelling must be matched exactly.
     */
    public static final int icon_hold_down_the_talk = 2131624209;
    public static final int icon_hold_down_the_talk_canel = 2131624210;

    public static final int icon_im_add_friend = 2131624212;
    public static final int icon_im_client = 2131624213;
    public static final int icon_im_copy = 2131624214;
    /**
     * icon_im_sendmsg (2131624215) and icon_send_msg (2131624243) are separate IDs. Pointing a
     * view at one does not affect the other.
     */
    public static final int icon_im_sendmsg = 2131624215;
    /**
     * The ten icon_item_ entries, camera through transfer, fill 2131624216 to 2131624225 in
     * spelling order. A menu that shows a subset of them must still pick each by name.
     */
    public static final int icon_item_camera = 2131624216;
    public static final int icon_item_copy = 2131624217;
    public static final int icon_item_delete = 2131624218;
    public static final int icon_item_forward = 2131624219;
    public static final int icon_item_multiple = 2131624220;
    public static final int icon_item_reply = 2131624221;
    public static final int icon_item_revoke = 2131624222;
    public static final int icon_item_tangle = 2131624223;
    public static final int icon_item_text = 2131624224;
    public static final int icon_item_transfer = 2131624225;
    public static final int icon_language_arrow_right = 2131624226;
    public static final int icon_mmy_editer = 2131624227;
    public static final int icon_more_manager = 2131624228;
    public static final int icon_msg_hello = 2131624229;

    public static final int icon_nui_language = 2131624231;

    public static final int icon_orange_right = 2131624234;
    /**
     * icon_read_recipt (2131624235) and its _vs form (2131624236) are alternatives for the same
     * mark. The spelling 'recipt' is part of both names.
     */
    public static final int icon_read_recipt = 2131624235;
    public static final int icon_read_recipt_vs = 2131624236;
    public static final int icon_record_play_start = 2131624237;
    public static final int icon_recording = 2131624238;

    public static final int icon_right_done = 2131624240;
    public static final int icon_round_back = 2131624241;
    public static final int icon_seekbar = 2131624242;
    public static final int icon_send_msg = 2131624243;
    /**
     * The small tier set runs from 2131624244 to 2131624250. Its order follows spelling, so
     * mmy_icon sits between emerald and ruby.
     */
    public static final int icon_small_blue_diamond = 2131624244;
    public static final int icon_small_customer = 2131624245;
    public static final int icon_small_diamond = 2131624246;
    public static final int icon_small_emerald = 2131624247;
    public static final int icon_small_mmy_icon = 2131624248;
    public static final int icon_small_ruby = 2131624249;
    public static final int icon_small_vip = 2131624250;
    public static final int icon_subtitle_down = 2131624251;
    public static final int icon_subtitle_up = 2131624252;
    /**
     * Here the off image (2131624253) comes before the on image (2131624254). mirror_off/mirror_on
     * below follow the same order, at 2131624343 and 2131624344. A two-state toggle should still
     * pick by name rather than by offset from off.
     */
    public static final int icon_switch_off = 2131624253;
    public static final int icon_switch_on = 2131624254;
    public static final int icon_team_editer = 2131624255;
    public static final int icon_translate_back = 2131624256;
    public static final int icon_translate_error = 2131624257;
    public static final int icon_translate_guide = 2131624258;
    public static final int icon_translation = 2131624259;
    public static final int icon_update_langue = 2131624260;
    public static final int icon_user_center_default_head = 2131624261;
    /**
     * close, pause and play for video are 2131624262 to 2131624264. These are distinct from the
     * player sets further down, which carry their own pause and play IDs.
     */
    public static final int icon_video_close = 2131624262;
    public static final int icon_video_pause = 2131624263;
    public static final int icon_video_play = 2131624264;
    public static final int icon_vip_bg = 2131624265;
    public static final int icon_vip_shoper_price_bg = 2131624266;
    public static final int icon_voice_cancel = 2131624267;
    public static final int icon_voice_control = 2131624268;

    public static final int im_atall = 2131624270;
    public static final int im_coupon_open = 2131624271;
    public static final int im_coupon_send = 2131624272;

    /**
     * im_font_scale and im_font_scale1 (2131624274, 2131624275) are separate images, and the
     * trailing 1 is part of the name.
     */
    public static final int im_font_scale = 2131624274;
    public static final int im_font_scale1 = 2131624275;
    public static final int im_icon_delete = 2131624276;
    public static final int im_msg_action = 2131624277;
    public static final int im_small_logo = 2131624278;

    /**
     * The iv_b_ entries (2131624298 to 2131624303) and the shorter iv_ tier names (2131624304
     * onward) are parallel sets. They are also separate from the icon_big_ and icon_small_ sets
     * above, so changing one set leaves the others as they are.
     */
    public static final int iv_b_blue = 2131624298;
    public static final int iv_b_cus = 2131624299;
    public static final int iv_b_dia = 2131624300;
    public static final int iv_b_em = 2131624301;
    public static final int iv_b_ruby = 2131624302;
    public static final int iv_b_vip = 2131624303;
    public static final int iv_blue = 2131624304;
    public static final int iv_customer = 2131624305;
    public static final int iv_dia = 2131624306;
    public static final int iv_down_team = 2131624307;
    public static final int iv_dun = 2131624308;
    public static final int iv_emrald = 2131624309;
    public static final int iv_normal_team = 2131624310;
    public static final int iv_phone = 2131624311;
    public static final int iv_ruby = 2131624312;
    public static final int iv_search = 2131624313;
    public static final int iv_select_team = 2131624314;
    public static final int iv_text_del_records = 2131624315;

    public static final int iv_vip = 2131624317;
    public static final int language_change = 2131624318;
    public static final int limited_flash = 2131624319;

    public static final int list_share_icon = 2131624321;
    public static final int live_item_cover = 2131624322;
    public static final int logout_icon_call = 2131624323;
    public static final int logout_icon_cry = 2131624324;
    public static final int logout_icon_warn = 2131624325;

    /**
     * From here each message_plus_ feature has a _normal ID followed directly by its _pressed ID.
     * For example, audio_chat is 2131624331 then 2131624332, and video_chat is 2131624341 then
     * 2131624342. A state list pairing them should still name both fields.
     */
    public static final int message = 2131624330;
    public static final int message_plus_audio_chat_normal = 2131624331;
    public static final int message_plus_audio_chat_pressed = 2131624332;
    public static final int message_plus_file_normal = 2131624333;
    public static final int message_plus_file_pressed = 2131624334;
    public static final int message_plus_guess_normal = 2131624335;
    public static final int message_plus_guess_pressed = 2131624336;
    public static final int message_plus_rts_normal = 2131624337;
    public static final int message_plus_rts_pressed = 2131624338;
    public static final int message_plus_tip_normal = 2131624339;
    public static final int message_plus_tip_pressed = 2131624340;
    public static final int message_plus_video_chat_normal = 2131624341;
    public static final int message_plus_video_chat_pressed = 2131624342;
    public static final int mirror_off = 2131624343;
    public static final int mirror_on = 2131624344;
    public static final int mm_launcher = 2131624345;
    public static final int mm_launcher_round = 2131624346;

    public static final int nim_arrow_right = 2131624348;
    /**
     * The four audio animation frames are left_1, left_2, right_1 and right_2, at 2131624349 to
     * 2131624352. A frame array for one side must list its two fields, since the other side's
     * frames follow directly after.
     */
    public static final int nim_audio_animation_list_left_1 = 2131624349;
    public static final int nim_audio_animation_list_left_2 = 2131624350;
    public static final int nim_audio_animation_list_right_1 = 2131624351;
    public static final int nim_audio_animation_list_right_2 = 2131624352;
    public static final int nim_avatar_default = 2131624353;
    public static final int nim_avatar_default_tiens = 2131624354;
    public static final int nim_avatar_group = 2131624355;
    public static final int nim_backlog_img = 2131624356;
    /**
     * The checkbox states are checked_green (2131624357), a suffixed green variant (2131624358),
     * checked_grey (2131624359) and unchecked (2131624360). That gives three checked looks against
     * one unchecked look.
     */
    public static final int nim_contact_checkbox_checked_green = 2131624357;
    public static final int nim_contact_checkbox_checked_green_tiens = 2131624358;
    public static final int nim_contact_checkbox_checked_grey = 2131624359;
    public static final int nim_contact_checkbox_unchecked = 2131624360;

    public static final int nim_dot_border = 2131624362;
    public static final int nim_forward = 2131624363;
    public static final int nim_group_back = 2131624364;
    public static final int nim_live_arrow_down = 2131624365;
    public static final int nim_live_delete = 2131624366;
    public static final int nim_live_item = 2131624367;
    public static final int nim_living = 2131624368;
    public static final int nim_message_delete = 2131624369;
    public static final int nim_message_forward = 2131624370;
    /**
     * Among these input-bar images, emotion and plus each have a _pressed form, while keyboard and
     * voice_normal do not. A selector expecting a pressed state for every button has none to use
     * for those two.
     */
    public static final int nim_message_input_emotion = 2131624371;
    public static final int nim_message_input_emotion_pressed = 2131624372;
    public static final int nim_message_input_keyboard = 2131624373;
    public static final int nim_message_input_plus = 2131624374;
    public static final int nim_message_input_plus_pressed = 2131624375;
    public static final int nim_message_input_plus_tiens = 2131624376;
    public static final int nim_message_input_voice_normal = 2131624377;
    /**
     * These four nim_message_plus_ features each pair _normal with _pressed: live
     * 2131624378/2131624379, location 2131624380/2131624381, photo 2131624382/2131624383 and video
     * 2131624384/2131624385.
     */
    public static final int nim_message_plus_live_normal = 2131624378;
    public static final int nim_message_plus_live_pressed = 2131624379;
    public static final int nim_message_plus_location_normal = 2131624380;
    public static final int nim_message_plus_location_pressed = 2131624381;
    public static final int nim_message_plus_photo_normal = 2131624382;
    public static final int nim_message_plus_photo_pressed = 2131624383;
    public static final int nim_message_plus_video_normal = 2131624384;
    public static final int nim_message_plus_video_pressed = 2131624385;
    public static final int nim_music_icon_play = 2131624386;
    public static final int nim_personal_card_normal = 2131624387;
    public static final int nim_personal_card_selected = 2131624388;
    /**
     * The slide toggle has a base image (2131624389), an off image (2131624390), an on image
     * (2131624391) and a further suffixed on image (2131624392). A caller chooses which on image
     * to use.
     */
    public static final int nim_slide_toggle = 2131624389;
    public static final int nim_slide_toggle_off = 2131624390;
    public static final int nim_slide_toggle_on = 2131624391;
    public static final int nim_slide_toggle_on_tiens = 2131624392;
    public static final int nim_team_admin_icon = 2131624393;
    public static final int nim_team_member_add_normal = 2131624394;
    public static final int nim_team_member_delete_normal = 2131624395;
    public static final int nim_team_owner_icon = 2131624396;
    public static final int nim_video_delete = 2131624397;
    public static final int nim_video_download = 2131624398;
    public static final int nim_video_forward = 2131624399;
    public static final int nim_video_play_icon = 2131624400;
    public static final int no_connect_icon = 2131624401;
    public static final int no_disturb = 2131624402;
    public static final int notification_icon = 2131624403;

    public static final int popu_bg = 2131624407;
    public static final int privacy_no_background = 2131624408;
    public static final int privacy_yes_background = 2131624409;

    public static final int push_small_icon = 2131624411;

    public static final int room_eye = 2131624420;
    /**
     * The player control images run from 2131624421 to 2131624427 in spelling order: gotofull,
     * gotonormal, mute, pause, play, start, unmute. The mute/unmute pair is therefore not
     * adjacent.
     */
    public static final int rxffmpeg_player_gotofull = 2131624421;
    public static final int rxffmpeg_player_gotonormal = 2131624422;
    public static final int rxffmpeg_player_mute = 2131624423;
    public static final int rxffmpeg_player_pause = 2131624424;
    public static final int rxffmpeg_player_play = 2131624425;
    public static final int rxffmpeg_player_start = 2131624426;
    public static final int rxffmpeg_player_unmute = 2131624427;
    public static final int scan = 2131624428;

    /**
     * Zero-padded numbering keeps string order equal to frame order, so 01, 02 and 03 map to
     * 2131624430, 2131624431 and 2131624432. The unpadded heart frames below behave differently.
     */
    public static final int screen_share_01 = 2131624430;
    public static final int screen_share_02 = 2131624431;
    public static final int screen_share_03 = 2131624432;
    public static final int seekbar_number_bg = 2131624433;
    public static final int selected_black = 2131624434;
    public static final int setting_fillet = 2131624435;
    public static final int setting_select = 2131624436;
    public static final int setting_unchecked = 2131624437;
    public static final int share_us = 2131624438;
    public static final int statistics_bg = 2131624439;
    /**
     * The valnovel_ names sort after the trtc_ names by spelling, yet their IDs, 2131624440 to
     * 2131624442, are below trtc_assistant_add's 2131624443. So ID order does not match name order
     * throughout.
     */
    public static final int valnovel_ic_vod_pause_normal = 2131624440;
    public static final int valnovel_ic_vod_play_normal = 2131624441;
    public static final int valnovel_ic_vod_thumb = 2131624442;
    public static final int trtc_assistant_add = 2131624443;
    public static final int trtc_assistant_close = 2131624444;
    public static final int trtc_audience_screen_set = 2131624445;
    public static final int trtc_back = 2131624446;
    public static final int trtc_back_assistant = 2131624447;
    public static final int trtc_back_magnifier = 2131624448;
    /**
     * The seven-language backgrounds repeat the alphabetical suffix order used by the charge
     * images: _en at 2131624449 through _zh at 2131624455. The count-down set follows at
     * 2131624456 to 2131624462.
     */
    public static final int trtc_charge_bg_en = 2131624449;
    public static final int trtc_charge_bg_es = 2131624450;
    public static final int trtc_charge_bg_fr = 2131624451;
    public static final int trtc_charge_bg_id = 2131624452;
    public static final int trtc_charge_bg_ru = 2131624453;
    public static final int trtc_charge_bg_vi = 2131624454;
    public static final int trtc_charge_bg_zh = 2131624455;
    public static final int trtc_count_down_bg_en = 2131624456;
    public static final int trtc_count_down_bg_es = 2131624457;
    public static final int trtc_count_down_bg_fr = 2131624458;
    public static final int trtc_count_down_bg_id = 2131624459;
    public static final int trtc_count_down_bg_ru = 2131624460;
    public static final int trtc_count_down_bg_vi = 2131624461;
    public static final int trtc_count_down_bg_zh = 2131624462;
    public static final int trtc_count_down_item = 2131624463;
    public static final int trtc_create_room_unclick = 2131624464;
    public static final int trtc_dialog_exclamatory_mark = 2131624465;
    public static final int trtc_fabulous = 2131624466;
    public static final int trtc_good_icon = 2131624467;
    public static final int trtc_icon_fabulous = 2131624468;
    public static final int trtc_icon_forbidenwords = 2131624469;
    public static final int trtc_icon_head_portrait = 2131624470;
    public static final int trtc_icon_little_red = 2131624471;
    public static final int trtc_icon_share = 2131624472;
    public static final int trtc_live_count_down_text_bg = 2131624473;
    public static final int trtc_liveroom_list_share = 2131624474;
    public static final int trtc_liveroom_voucher_icon_jtmm = 2131624475;
    public static final int trtc_liveroom_voucher_icon_maya = 2131624476;
    public static final int trtc_liveroom_voucher_icon_vshare = 2131624477;
    public static final int trtc_lotto_list = 2131624478;
    public static final int trtc_progrerss_empty = 2131624479;
    public static final int trtc_room_screenshare_ing = 2131624480;
    /**
     * The video control images use _press, where the message bar images use _pressed. beauty and
     * camera add a _choose state just before _normal, and microphone adds _prohibit just after
     * _press. So a fixed stride between features does not hold here.
     */
    public static final int trtc_video_assistant_normal = 2131624481;
    public static final int trtc_video_assistant_press = 2131624482;
    public static final int trtc_video_author_normal = 2131624483;
    public static final int trtc_video_author_press = 2131624484;
    public static final int trtc_video_beauty_choose = 2131624485;
    public static final int trtc_video_beauty_normal = 2131624486;
    public static final int trtc_video_beauty_press = 2131624487;
    public static final int trtc_video_camera_choose = 2131624488;
    public static final int trtc_video_camera_normal = 2131624489;
    public static final int trtc_video_camera_press = 2131624490;
    public static final int trtc_video_comment_normal = 2131624491;
    public static final int trtc_video_comment_press = 2131624492;
    public static final int trtc_video_commodity_normal = 2131624493;
    public static final int trtc_video_commodity_press = 2131624494;
    public static final int trtc_video_coupon_normal = 2131624495;
    public static final int trtc_video_coupon_press = 2131624496;
    public static final int trtc_video_forbiddenspeech_normal = 2131624497;
    public static final int trtc_video_forbiddenspeech_press = 2131624498;
    public static final int trtc_video_function = 2131624499;
    public static final int trtc_video_microphone_normal = 2131624500;
    public static final int trtc_video_microphone_press = 2131624501;
    public static final int trtc_video_microphone_prohibit = 2131624502;
    public static final int trtc_video_screenshare_normal = 2131624503;
    public static final int trtc_video_screenshare_press = 2131624504;
    public static final int trtc_video_share_normal = 2131624505;
    public static final int trtc_video_share_press = 2131624506;
    public static final int trtcliveroom_close_bg = 2131624507;
    /**
     * The heart frames are numbered without padding, so their IDs follow string order. heart0 is
     * 2131624508, heart1 is 2131624509 and heart10 is 2131624510, while heart2 is 2131624520. An
     * animation that adds n to heart0 would show heart10 where heart2 belongs, so a frame list
     * must name each field.
     */
    public static final int trtcliveroom_heart0 = 2131624508;
    public static final int trtcliveroom_heart1 = 2131624509;
    public static final int trtcliveroom_heart10 = 2131624510;
    public static final int trtcliveroom_heart11 = 2131624511;
    public static final int trtcliveroom_heart12 = 2131624512;
    public static final int trtcliveroom_heart13 = 2131624513;
    public static final int trtcliveroom_heart14 = 2131624514;
    public static final int trtcliveroom_heart15 = 2131624515;
    public static final int trtcliveroom_heart16 = 2131624516;
    public static final int trtcliveroom_heart17 = 2131624517;
    public static final int trtcliveroom_heart18 = 2131624518;
    public static final int trtcliveroom_heart19 = 2131624519;
    public static final int trtcliveroom_heart2 = 2131624520;
    public static final int trtcliveroom_heart20 = 2131624521;
    public static final int trtcliveroom_heart3 = 2131624522;
    public static final int trtcliveroom_heart4 = 2131624523;
    public static final int trtcliveroom_heart5 = 2131624524;
    public static final int trtcliveroom_heart6 = 2131624525;
    public static final int trtcliveroom_heart7 = 2131624526;
    public static final int trtcliveroom_heart8 = 2131624527;
    public static final int trtcliveroom_heart9 = 2131624528;
    public static final int trtcliveroom_img_back_first = 2131624529;
    public static final int trtcliveroom_img_change_language = 2131624530;
    public static final int trtcliveroom_img_change_verticalscreen = 2131624531;
    public static final int trtcliveroom_img_close_eye = 2131624532;
    public static final int trtcliveroom_img_dialog_follow_info_bg = 2131624533;
    public static final int trtcliveroom_img_full_screen = 2131624534;
    public static final int trtcliveroom_img_guide_follow = 2131624535;
    public static final int trtcliveroom_img_guide_follow_sub = 2131624536;
    /**
     * The lianmai images (2131624537 to 2131624543) include separate allow and refuse IDs. A
     * two-choice prompt must reference both fields.
     */
    public static final int trtcliveroom_img_lianmai_allow = 2131624537;
    public static final int trtcliveroom_img_lianmai_guide_arrows = 2131624538;
    public static final int trtcliveroom_img_lianmai_guide_bg = 2131624539;
    public static final int trtcliveroom_img_lianmai_guide_do = 2131624540;
    public static final int trtcliveroom_img_lianmai_icon = 2131624541;
    public static final int trtcliveroom_img_lianmai_refuse = 2131624542;
    public static final int trtcliveroom_img_lianmai_right_icon = 2131624543;
    public static final int trtcliveroom_img_liveroom_number = 2131624544;
    public static final int trtcliveroom_img_maya_logo = 2131624545;
    public static final int trtcliveroom_img_metting_ancher_icon = 2131624546;
    public static final int trtcliveroom_img_metting_liveroom_like = 2131624547;
    public static final int trtcliveroom_img_metting_liveroom_number = 2131624548;
    public static final int trtcliveroom_img_open_eye = 2131624549;
    /**
     * The empty-list image comes in _cloub (2131624550) and _vs (2131624551) forms. The spelling
     * 'cloub' differs from the _cloud used elsewhere, so a search for _cloud misses it.
     */
    public static final int trtcliveroom_img_playback_list_empty_cloub = 2131624550;
    public static final int trtcliveroom_img_playback_list_empty_vs = 2131624551;
    public static final int trtcliveroom_img_playback_list_icon = 2131624552;
    public static final int trtcliveroom_img_playback_list_number_icon = 2131624553;
    public static final int trtcliveroom_img_playback_list_share = 2131624554;
    public static final int trtcliveroom_img_private_room_close = 2131624555;
    public static final int trtcliveroom_img_slod_out = 2131624556;
    public static final int trtcliveroom_img_start_video = 2131624557;
    public static final int trtcliveroom_msg_input = 2131624558;
    public static final int trtcliveroom_send = 2131624559;
    public static final int trtcliveroom_send_white = 2131624560;
    public static final int trtcscenes_banned_click_icon = 2131624561;
    public static final int trtcscenes_banned_normal_icon = 2131624562;
    public static final int trtcscenes_chat_host_head_icon = 2131624563;
    public static final int trtcscenes_chat_host_icon = 2131624564;
    public static final int trtcscenes_chat_host_share_icon = 2131624565;
    public static final int trtcscenes_chat_share_icon = 2131624566;
    /**
     * This prefix lacks the c of trtcliveroom_ above, and trtvliveroom_ further down is a third
     * spelling. A search or rename by one prefix does not reach the other two.
     */
    public static final int trtliveroom_adapter_banned_list_lifting_icon = 2131624567;
    public static final int trtliveroom_icon_caption = 2131624568;
    /**
     * Each image in this group comes as a plain/_cloud/_vs triple at three consecutive IDs. For
     * example, buycar_goods_list is 2131624569 to 2131624571 and playback is 2131624585 to
     * 2131624587.
     */
    public static final int trtliveroom_img_buycar_goods_list = 2131624569;
    public static final int trtliveroom_img_buycar_goods_list_cloud = 2131624570;
    public static final int trtliveroom_img_buycar_goods_list_vs = 2131624571;
    public static final int trtliveroom_img_buycar_room = 2131624572;
    public static final int trtliveroom_img_buycar_room_cloud = 2131624573;
    public static final int trtliveroom_img_buycar_room_vs = 2131624574;
    public static final int trtliveroom_img_buycar_tip = 2131624575;
    public static final int trtliveroom_img_change_room = 2131624576;
    public static final int trtliveroom_img_click_love = 2131624577;
    public static final int trtliveroom_img_close_dialog = 2131624578;
    public static final int trtliveroom_img_close_room = 2131624579;
    public static final int trtliveroom_img_forbidden_speech_select = 2131624580;
    public static final int trtliveroom_img_forbidden_speech_selected = 2131624581;
    public static final int trtliveroom_img_goods_integral_cloud = 2131624582;
    public static final int trtliveroom_img_list_msg_close = 2131624583;
    public static final int trtliveroom_img_list_msg_switch = 2131624584;
    public static final int trtliveroom_img_playback = 2131624585;
    public static final int trtliveroom_img_playback_cloud = 2131624586;
    public static final int trtliveroom_img_playback_vs = 2131624587;
    public static final int trtliveroom_img_playing_tab = 2131624588;
    public static final int trtliveroom_img_playing_tab_cloud = 2131624589;
    public static final int trtliveroom_img_playing_tab_vs = 2131624590;
    public static final int trtliveroom_img_room_nonetwork_dialog = 2131624591;
    public static final int trtliveroom_img_room_nonetwork_dialog_cloud = 2131624592;
    public static final int trtliveroom_img_room_nonetwork_dialog_vs = 2131624593;
    public static final int trtliveroom_img_share_room = 2131624594;
    /**
     * The voucher background, close, error and fail images, 2131624595 to 2131624604, come in
     * several suffixed variants. The plain error and fail IDs sit among them, so choosing a
     * variant must be done by name.
     */
    public static final int trtliveroom_img_voucher_bg_fail_vshare = 2131624595;
    public static final int trtliveroom_img_voucher_bg_jtmm = 2131624596;
    public static final int trtliveroom_img_voucher_bg_maya = 2131624597;
    public static final int trtliveroom_img_voucher_bg_vshare = 2131624598;
    public static final int trtliveroom_img_voucher_close_jtmm = 2131624599;
    public static final int trtliveroom_img_voucher_error = 2131624600;
    public static final int trtliveroom_img_voucher_error_yg = 2131624601;
    public static final int trtliveroom_img_voucher_fail = 2131624602;
    public static final int trtliveroom_img_voucher_fail_jtmm = 2131624603;
    public static final int trtliveroom_img_voucher_fail_vshare = 2131624604;
    public static final int trtliveroom_img_watch = 2131624605;
    /**
     * The close_apply and phone_apply images each have a _whit counterpart at the next ID,
     * 2131624606/2131624607 and 2131624608/2131624609. The spelling _whit is part of each name.
     */
    public static final int trtvliveroom_img_lianmai_close_apply = 2131624606;
    public static final int trtvliveroom_img_lianmai_close_apply_whit = 2131624607;
    public static final int trtvliveroom_img_lianmai_phone_apply = 2131624608;
    public static final int trtvliveroom_img_lianmai_phone_apply_whit = 2131624609;

    /**
     * IDs jump from 2131624609 to 2131624613 here. This is one more gap showing that the numbers
     * are not a dense range.
     */
    public static final int usercenter_select = 2131624613;
    public static final int verify = 2131624614;
    public static final int verify_tiens = 2131624615;
    public static final int video_dark_background = 2131624616;
    public static final int video_eye = 2131624617;
    public static final int video_no_content = 2131624618;
    public static final int voice_left = 2131624619;
    public static final int voice_right = 2131624620;
    public static final int voice_seekbar_thumb = 2131624621;
    /**
     * The same base name with a prefix instead of a suffix lands far from the plain form.
     * before_beginpng is 2131623957, while this prefixed form is 2131624622 and the one on the
     * last line is 2131624626.
     */
    public static final int vshare_before_beginpng = 2131624622;
    public static final int vshare_empty = 2131624623;
    public static final int welcom_img = 2131624624;
    public static final int you_are_right = 2131624625;
    /**
     * This is the highest ID in the table, at 2131624626. The lowest is 2131623936, so the values
     * span 690 with gaps throughout. Any bounds check over these IDs must use these two ends and
     * must not assume every number between them is a field.
     */
    public static final int yungou_before_beginpng = 2131624626;
}
