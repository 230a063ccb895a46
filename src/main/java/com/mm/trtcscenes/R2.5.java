package com.mm.trtcscenes;

import androidx.annotation.IdRes;

/**
 * Holds only compile-time int constants and no state or behavior. Because every field is static
 * final with a literal initializer, javac copies the value into each class that reads it. After a
 * value here changes, every class using it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * View ID constants, listed in ascending name order with values rising by exactly one per
     * entry, from 4163 to 4518. Each value appears once. Two fields with the same value would be
     * two case labels of one switch that collide, which javac rejects as a duplicate case label.
     * They would also make two views indistinguishable to any lookup by ID.
     */
    public static final class id {
        @IdRes
        public static final int img_guide_follow = 4163;

        @IdRes
        public static final int img_guide_lianmai = 4164;

        @IdRes
        public static final int img_guide_subscribe = 4165;

        @IdRes
        public static final int img_horizontal_screen_back = 4166;

        @IdRes
        public static final int img_img_input = 4167;

        @IdRes
        public static final int img_item = 4168;

        @IdRes
        public static final int img_liveroom_change_screen_vertical = 4169;

        @IdRes
        public static final int img_liveroom_maixu_anchor_gif = 4170;

        @IdRes
        public static final int img_liveroom_maixu_anchor_header = 4171;

        @IdRes
        public static final int img_liveroom_metting_playing = 4172;

        @IdRes
        public static final int img_liveroom_mic_anchor_audience_gif = 4173;

        @IdRes
        public static final int img_liveroom_mic_anchor_header = 4174;

        @IdRes
        public static final int img_liveroom_mic_audience_header = 4175;

        @IdRes
        public static final int img_liveroom_private_bg = 4176;

        @IdRes
        public static final int img_liveroom_private_room_input_password = 4177;

        @IdRes
        public static final int img_liveroom_private_room_input_password_link = 4178;

        @IdRes
        public static final int img_liveroom_tip_content_follow_top_guide_follow_show = 4179;

        @IdRes
        public static final int img_liveroom_voucher = 4180;

        @IdRes
        public static final int img_lotto_count_down_bg = 4181;

        @IdRes
        public static final int img_lotto_list_bg = 4182;

        @IdRes
        public static final int img_lotto_prerview_bg = 4183;

        @IdRes
        public static final int img_network_dialog = 4184;

        @IdRes
        public static final int img_playback_list_close = 4185;

        @IdRes
        public static final int img_playback_list_empty = 4186;

        @IdRes
        public static final int img_playback_list_header = 4187;

        @IdRes
        public static final int img_playback_list_icon = 4188;

        @IdRes
        public static final int img_playback_list_number_icon = 4189;

        @IdRes
        public static final int img_playback_list_share = 4190;

        @IdRes
        public static final int img_playback_list_start = 4191;

        @IdRes
        public static final int img_playback_playing = 4192;

        @IdRes
        public static final int img_preview_room_bg = 4193;

        @IdRes
        public static final int img_private_room_bottom_close = 4194;

        @IdRes
        public static final int img_push_goods_icon = 4195;

        @IdRes
        public static final int img_room_follow_header = 4196;

        @IdRes
        public static final int img_room_like_icon = 4197;

        @IdRes
        public static final int img_room_member_counts = 4198;

        @IdRes
        public static final int img_send_msg = 4199;

        @IdRes
        public static final int img_send_msg_clearn_screen = 4200;

        @IdRes
        public static final int img_send_msg_h = 4201;

        @IdRes
        public static final int img_send_msg_screen = 4202;

        @IdRes
        public static final int img_trtcliveroom_voucher_anchor = 4203;

        @IdRes
        public static final int img_trtcliveroom_voucher_anchor_maya = 4204;

        @IdRes
        public static final int img_trtcliveroom_voucher_bg = 4205;

        @IdRes
        public static final int img_trtcliveroom_voucher_bg_maya = 4206;

        @IdRes
        public static final int img_trtcliveroom_voucher_close = 4207;

        @IdRes
        public static final int img_trtcliveroom_voucher_close_maya = 4208;

        @IdRes
        public static final int img_trtcliveroom_voucher_fail = 4209;

        @IdRes
        public static final int img_voucher_error = 4210;

        /**
         * Some names here are short generic words rather than prefixed view names, and sit in the
         * same sequence. Sorting is by the raw name, so uppercase-initial names such as jumpToEnd
         * and largeLabel fall among lowercase ones by their first letter. The numbering follows
         * that order: include is 4211 because it comes right after img_voucher_error at 4210.
         */
        @IdRes
        public static final int include = 4211;

        @IdRes
        public static final int info = 4212;

        @IdRes
        public static final int input_view = 4213;

        @IdRes
        public static final int invisible = 4214;

        @IdRes
        public static final int italic = 4215;

        @IdRes
        public static final int item_assistant_name = 4216;

        @IdRes
        public static final int item_assistant_phone = 4217;

        @IdRes
        public static final int item_assistant_pic = 4218;

        @IdRes
        public static final int item_assistant_plus = 4219;

        @IdRes
        public static final int item_forbspeech_name = 4220;

        @IdRes
        public static final int item_forbspeech_pic = 4221;

        @IdRes
        public static final int item_forbspeech_plus = 4222;

        @IdRes
        public static final int item_layout = 4223;

        @IdRes
        public static final int item_name1 = 4224;

        @IdRes
        public static final int item_name2 = 4225;

        @IdRes
        public static final int item_name3 = 4226;

        @IdRes
        public static final int item_statistics_title = 4227;

        @IdRes
        public static final int item_statistics_title2 = 4228;

        @IdRes
        public static final int item_title1 = 4229;

        @IdRes
        public static final int item_title2 = 4230;

        @IdRes
        public static final int item_title3 = 4231;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 4232;

        @IdRes
        public static final int iv_anchor_head = 4233;

        @IdRes
        public static final int iv_anchor_head_guide_follow = 4234;

        @IdRes
        public static final int iv_anchor_record_ball = 4235;

        @IdRes
        public static final int iv_anchor_tade = 4236;

        @IdRes
        public static final int iv_avatar = 4237;

        @IdRes
        public static final int iv_banner = 4238;

        @IdRes
        public static final int iv_bannr = 4239;

        @IdRes
        public static final int iv_bgm_back = 4240;

        @IdRes
        public static final int iv_bgm_play = 4241;

        @IdRes
        public static final int iv_connect = 4242;

        @IdRes
        public static final int iv_connect_head = 4243;

        @IdRes
        public static final int iv_connect_head_loading = 4244;

        @IdRes
        public static final int iv_full_back = 4245;

        @IdRes
        public static final int iv_left = 4246;

        @IdRes
        public static final int iv_loading = 4247;

        @IdRes
        public static final int iv_qr_code = 4248;

        @IdRes
        public static final int iv_right = 4249;

        /**
         * Mixed-case names are kept exactly as written. Code that refers to them must match the
         * case, since Java identifiers are case-sensitive, so jumpToEnd and jumptoend would be
         * different fields.
         */
        @IdRes
        public static final int jumpToEnd = 4250;

        @IdRes
        public static final int jumpToStart = 4251;

        @IdRes
        public static final int kws_text = 4252;

        @IdRes
        public static final int labeled = 4253;

        @IdRes
        public static final int language_choose = 4254;

        @IdRes
        public static final int largeLabel = 4255;

        @IdRes
        public static final int layout = 4256;

        @IdRes
        public static final int layout_body = 4257;

        @IdRes
        public static final int layout_body_voucher = 4258;

        @IdRes
        public static final int layout_body_voucher_error = 4259;

        @IdRes
        public static final int layout_clearn_screen = 4260;

        @IdRes
        public static final int layout_cloud_body = 4261;

        @IdRes
        public static final int layout_code = 4262;

        @IdRes
        public static final int layout_currddown_time = 4263;

        @IdRes
        public static final int layout_dialog_follow_info = 4264;

        @IdRes
        public static final int layout_follow_subscribe = 4265;

        @IdRes
        public static final int layout_forbidden_speech = 4266;

        @IdRes
        public static final int layout_forbidden_speech_view = 4267;

        @IdRes
        public static final int layout_goodlist_size = 4268;

        @IdRes
        public static final int layout_goods_1 = 4269;

        @IdRes
        public static final int layout_goods_2 = 4270;

        @IdRes
        public static final int layout_goods_3 = 4271;

        @IdRes
        public static final int layout_head_click = 4272;

        @IdRes
        public static final int layout_input_text = 4273;

        @IdRes
        public static final int layout_input_txt_body = 4274;

        @IdRes
        public static final int layout_jtmm_body = 4275;

        @IdRes
        public static final int layout_lianmai_body_status = 4276;

        @IdRes
        public static final int layout_lianmai_guide = 4277;

        @IdRes
        public static final int layout_live_pusher_info = 4278;

        @IdRes
        public static final int layout_liveroom_info_follow_top_guide_follow_show = 4279;

        @IdRes
        public static final int layout_liveroom_private_bodyinfo = 4280;

        @IdRes
        public static final int layout_liveroom_top = 4281;

        @IdRes
        public static final int layout_liveroom_top_info_body = 4282;

        @IdRes
        public static final int layout_maixu_body = 4283;

        @IdRes
        public static final int layout_maya_body = 4284;

        @IdRes
        public static final int layout_msg = 4285;

        @IdRes
        public static final int layout_msg_input = 4286;

        @IdRes
        public static final int layout_msg_input_body = 4287;

        @IdRes
        public static final int layout_new_work = 4288;

        @IdRes
        public static final int layout_nickname_lanuge = 4289;

        @IdRes
        public static final int layout_playing_room = 4290;

        @IdRes
        public static final int layout_price_body = 4291;

        @IdRes
        public static final int layout_private_room_bottom_body = 4292;

        @IdRes
        public static final int layout_private_room_input = 4293;

        @IdRes
        public static final int layout_private_room_input_link = 4294;

        @IdRes
        public static final int layout_push_product = 4295;

        @IdRes
        public static final int layout_room_follow_tip_center_double_btn = 4296;

        @IdRes
        public static final int layout_room_follow_tip_center_one_btn = 4297;

        @IdRes
        public static final int layout_room_info_body = 4298;

        @IdRes
        public static final int layout_room_private_link_bodyinfo = 4299;

        @IdRes
        public static final int layout_rooom_change_down = 4300;

        @IdRes
        public static final int layout_rooom_playing = 4301;

        @IdRes
        public static final int layout_start_room = 4302;

        @IdRes
        public static final int layout_start_room_countdown = 4303;

        @IdRes
        public static final int layout_super_loding = 4304;

        @IdRes
        public static final int layout_time = 4305;

        @IdRes
        public static final int layout_top_body = 4306;

        @IdRes
        public static final int layout_top_playback_list = 4307;

        @IdRes
        public static final int layout_trtcliveroom_voucher_maya = 4308;

        @IdRes
        public static final int layout_txt_move = 4309;

        @IdRes
        public static final int layout_vertical_screen = 4310;

        @IdRes
        public static final int layout_vshare_body = 4311;

        @IdRes
        public static final int layout_your_price = 4312;

        /**
         * Names such as left, right, none, on and off are ordinary int fields in this class.
         * Reading R2.id.left yields 4313 and nothing else. Whatever matches the value elsewhere
         * compares by number, not by name.
         */
        @IdRes
        public static final int left = 4313;

        @IdRes
        public static final int line1 = 4314;

        @IdRes
        public static final int line3 = 4315;

        @IdRes
        public static final int line_anchor_leave_left = 4316;

        @IdRes
        public static final int line_anchor_leave_right = 4317;

        @IdRes
        public static final int line_item_playback_list = 4318;

        @IdRes
        public static final int line_like_top = 4319;

        @IdRes
        public static final int line_live_room_mic = 4320;

        @IdRes
        public static final int line_liveroom_language_top = 4321;

        @IdRes
        public static final int line_playback = 4322;

        @IdRes
        public static final int line_private_room_input = 4323;

        @IdRes
        public static final int line_private_room_input_static = 4324;

        @IdRes
        public static final int line_top = 4325;

        @IdRes
        public static final int line_txt_liveroom_private_anchor_nickname = 4326;

        @IdRes
        public static final int linear = 4327;

        @IdRes
        public static final int linear_layout = 4328;

        @IdRes
        public static final int listMode = 4329;

        @IdRes
        public static final int list_item = 4330;

        @IdRes
        public static final int list_msg_switch_iv = 4331;

        @IdRes
        public static final int live_cloud_remote_screenshare = 4332;

        @IdRes
        public static final int ll = 4333;

        @IdRes
        public static final int ll_btn_contar = 4334;

        @IdRes
        public static final int ll_indicator = 4335;

        @IdRes
        public static final int ll_input_view = 4336;

        @IdRes
        public static final int ll_panel = 4337;

        @IdRes
        public static final int ll_select_bgm = 4338;

        @IdRes
        public static final int ll_send = 4339;

        @IdRes
        public static final int load_more_load_complete_view = 4340;

        @IdRes
        public static final int load_more_load_end_view = 4341;

        @IdRes
        public static final int load_more_load_fail_view = 4342;

        @IdRes
        public static final int load_more_loading_view = 4343;

        @IdRes
        public static final int loading_background = 4344;

        @IdRes
        public static final int loading_imageview = 4345;

        @IdRes
        public static final int loading_progress = 4346;

        @IdRes
        public static final int loading_text = 4347;

        @IdRes
        public static final int lottie_layer_name = 4348;

        @IdRes
        public static final int lv_connect_list = 4349;

        @IdRes
        public static final int lv_country_choose = 4350;

        @IdRes
        public static final int lv_im_msg = 4351;

        @IdRes
        public static final int manager_tools = 4352;

        @IdRes
        public static final int masked = 4353;

        @IdRes
        public static final int media_actions = 4354;

        @IdRes
        public static final int menu_more = 4355;

        @IdRes
        public static final int menu_return = 4356;

        @IdRes
        public static final int message = 4357;

        @IdRes
        public static final int middle = 4358;

        @IdRes
        public static final int mini = 4359;

        @IdRes
        public static final int month_grid = 4360;

        @IdRes
        public static final int month_navigation_bar = 4361;

        @IdRes
        public static final int month_navigation_fragment_toggle = 4362;

        @IdRes
        public static final int month_navigation_next = 4363;

        @IdRes
        public static final int month_navigation_previous = 4364;

        @IdRes
        public static final int month_title = 4365;

        @IdRes
        public static final int more_lucky_tv = 4366;

        @IdRes
        public static final int more_manager = 4367;

        @IdRes
        public static final int more_products_tv = 4368;

        @IdRes
        public static final int motion_base = 4369;

        @IdRes
        public static final int msg_list_rc = 4370;

        /**
         * Entries with the mtrl_ prefix follow the same one-step numbering as the rest. Nothing in
         * this class separates them from the other IDs, so a value check cannot tell which group
         * an ID belongs to.
         */
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 4371;

        @IdRes
        public static final int mtrl_calendar_days_of_week = 4372;

        @IdRes
        public static final int mtrl_calendar_frame = 4373;

        @IdRes
        public static final int mtrl_calendar_main_pane = 4374;

        @IdRes
        public static final int mtrl_calendar_months = 4375;

        @IdRes
        public static final int mtrl_calendar_selection_frame = 4376;

        @IdRes
        public static final int mtrl_calendar_text_input_frame = 4377;

        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 4378;

        @IdRes
        public static final int mtrl_card_checked_layer_id = 4379;

        @IdRes
        public static final int mtrl_child_content_container = 4380;

        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 4381;

        @IdRes
        public static final int mtrl_motion_snapshot_view = 4382;

        @IdRes
        public static final int mtrl_picker_fullscreen = 4383;

        @IdRes
        public static final int mtrl_picker_header = 4384;

        @IdRes
        public static final int mtrl_picker_header_selection_text = 4385;

        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 4386;

        @IdRes
        public static final int mtrl_picker_header_toggle = 4387;

        @IdRes
        public static final int mtrl_picker_text_input_date = 4388;

        @IdRes
        public static final int mtrl_picker_text_input_range_end = 4389;

        @IdRes
        public static final int mtrl_picker_text_input_range_start = 4390;

        @IdRes
        public static final int mtrl_picker_title_text = 4391;

        @IdRes
        public static final int multiply = 4392;

        @IdRes
        public static final int navigation_header_container = 4393;

        @IdRes
        public static final int no_btn = 4394;

        @IdRes
        public static final int no_data = 4395;

        @IdRes
        public static final int no_more_data_tv = 4396;

        @IdRes
        public static final int none = 4397;

        @IdRes
        public static final int normal = 4398;

        @IdRes
        public static final int noticeTv = 4399;

        @IdRes
        public static final int notification_background = 4400;

        @IdRes
        public static final int notification_main_column = 4401;

        @IdRes
        public static final int notification_main_column_container = 4402;

        @IdRes
        public static final int nui_language = 4403;

        @IdRes
        public static final int nui_result_relative = 4404;

        @IdRes
        public static final int off = 4405;

        @IdRes
        public static final int on = 4406;

        @IdRes
        public static final int onAttachStateChangeListener = 4407;

        @IdRes
        public static final int onDateChanged = 4408;

        @IdRes
        public static final int outline = 4409;

        @IdRes
        public static final int packed = 4410;

        @IdRes
        public static final int parallax = 4411;

        @IdRes
        public static final int parent = 4412;

        @IdRes
        public static final int parentPanel = 4413;

        @IdRes
        public static final int parentRelative = 4414;

        @IdRes
        public static final int parent_matrix = 4415;

        @IdRes
        public static final int password_toggle = 4416;

        @IdRes
        public static final int path = 4417;

        @IdRes
        public static final int pathRelative = 4418;

        @IdRes
        public static final int percent = 4419;

        @IdRes
        public static final int pin = 4420;

        @IdRes
        public static final int pk_container = 4421;

        @IdRes
        public static final int playback_super_player = 4422;

        @IdRes
        public static final int position = 4423;

        @IdRes
        public static final int postLayout = 4424;

        @IdRes
        public static final int privacy_tv = 4425;

        @IdRes
        public static final int privacy_tv2 = 4426;

        @IdRes
        public static final int privacy_tv3 = 4427;

        @IdRes
        public static final int privacy_tv_left = 4428;

        @IdRes
        public static final int product_container = 4429;

        @IdRes
        public static final int product_price1 = 4430;

        @IdRes
        public static final int product_price2 = 4431;

        @IdRes
        public static final int product_price3 = 4432;

        @IdRes
        public static final int product_view1 = 4433;

        @IdRes
        public static final int product_view2 = 4434;

        @IdRes
        public static final int product_view3 = 4435;

        @IdRes
        public static final int progress = 4436;

        @IdRes
        public static final int progress_circular = 4437;

        @IdRes
        public static final int progress_horizontal = 4438;

        @IdRes
        public static final int radio = 4439;

        @IdRes
        public static final int rectangles = 4440;

        @IdRes
        public static final int recycle_banned_list = 4441;

        @IdRes
        public static final int recycle_banner = 4442;

        @IdRes
        public static final int recycle_function_list = 4443;

        @IdRes
        public static final int recycle_goods_list = 4444;

        @IdRes
        public static final int recycle_list = 4445;

        @IdRes
        public static final int recycle_playback_list = 4446;

        @IdRes
        public static final int recyclerview_trtcliveroom_language = 4447;

        @IdRes
        public static final int recyclerview_trtcliveroom_maixu = 4448;

        @IdRes
        public static final int recycleview_liveroom = 4449;

        @IdRes
        public static final int refresh_playback_list = 4450;

        @IdRes
        public static final int restart = 4451;

        @IdRes
        public static final int reverse = 4452;

        @IdRes
        public static final int reverseSawtooth = 4453;

        @IdRes
        public static final int right = 4454;

        @IdRes
        public static final int right_icon = 4455;

        @IdRes
        public static final int right_side = 4456;

        @IdRes
        public static final int rl = 4457;

        @IdRes
        public static final int rl_anthor_cover = 4458;

        @IdRes
        public static final int rl_connect_head_loading = 4459;

        @IdRes
        public static final int rl_content = 4460;

        @IdRes
        public static final int rl_inputdlg_view = 4461;

        @IdRes
        public static final int rl_outside_view = 4462;

        @IdRes
        public static final int rl_trtc_change_language = 4463;

        @IdRes
        public static final int rl_trtc_forbidden_speech = 4464;

        @IdRes
        public static final int root = 4465;

        @IdRes
        public static final int root_screenshare = 4466;

        @IdRes
        public static final int rounded = 4467;

        @IdRes
        public static final int row_index_key = 4468;

        @IdRes
        public static final int rv_anchor_list = 4469;

        @IdRes
        public static final int rv_video = 4470;

        @IdRes
        public static final int save_image_matrix = 4471;

        @IdRes
        public static final int save_non_transition_alpha = 4472;

        @IdRes
        public static final int save_overlay_view = 4473;

        @IdRes
        public static final int save_scale_type = 4474;

        @IdRes
        public static final int sawtooth = 4475;

        @IdRes
        public static final int sb_bgm_volume = 4476;

        @IdRes
        public static final int sb_mic_volume = 4477;

        @IdRes
        public static final int sb_pitch_level = 4478;

        @IdRes
        public static final int scale = 4479;

        @IdRes
        public static final int screen = 4480;

        @IdRes
        public static final int screen_share_bg = 4481;

        @IdRes
        public static final int screen_shareing = 4482;

        @IdRes
        public static final int screen_switch = 4483;

        @IdRes
        public static final int screen_switch_full = 4484;

        @IdRes
        public static final int scrollIndicatorDown = 4485;

        @IdRes
        public static final int scrollIndicatorUp = 4486;

        @IdRes
        public static final int scrollView = 4487;

        @IdRes
        public static final int scrollable = 4488;

        @IdRes
        public static final int search_badge = 4489;

        @IdRes
        public static final int search_bar = 4490;

        @IdRes
        public static final int search_button = 4491;

        @IdRes
        public static final int search_close_btn = 4492;

        @IdRes
        public static final int search_edit_frame = 4493;

        @IdRes
        public static final int search_et = 4494;

        @IdRes
        public static final int search_go_btn = 4495;

        @IdRes
        public static final int search_img = 4496;

        @IdRes
        public static final int search_mag_icon = 4497;

        @IdRes
        public static final int search_plate = 4498;

        @IdRes
        public static final int search_src_text = 4499;

        @IdRes
        public static final int search_voice_btn = 4500;

        @IdRes
        public static final int seekbar_call = 4501;

        @IdRes
        public static final int select_dialog_listview = 4502;

        @IdRes
        public static final int selected = 4503;

        @IdRes
        public static final int sendcontext = 4504;

        @IdRes
        public static final int share_app_icon = 4505;

        @IdRes
        public static final int share_ll = 4506;

        @IdRes
        public static final int share_nickname = 4507;

        @IdRes
        public static final int share_number = 4508;

        @IdRes
        public static final int share_pic = 4509;

        @IdRes
        public static final int share_room = 4510;

        @IdRes
        public static final int share_roomid = 4511;

        @IdRes
        public static final int shortcut = 4512;

        @IdRes
        public static final int sin = 4513;

        @IdRes
        public static final int sl_refresh = 4514;

        @IdRes
        public static final int slide = 4515;

        @IdRes
        public static final int smallLabel = 4516;

        /**
         * Last two entries, snackbar_action at 4517 and snackbar_text at 4518, close the range.
         * Any new field given the next free number, 4519, keeps the values unique. Reusing a
         * number already listed breaks the one-value-per-name rule described on the id class.
         */
        @IdRes
        public static final int snackbar_action = 4517;

        @IdRes
        public static final int snackbar_text = 4518;
    }

}
