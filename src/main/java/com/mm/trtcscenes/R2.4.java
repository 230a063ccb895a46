package com.mm.trtcscenes;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Each constant is a static final int with a literal value, so Java inlines it into every class
 * that reads it at compile time. Changing a value here has no effect on already-compiled callers
 * until they are rebuilt. Because the values are compile-time constants, they can also be used
 * where Java requires one, such as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * View id constants numbered consecutively from 3830 to 4162 with no gaps, one per name. Names
   * run in plain string order, so uppercase names come before lowercase ones. Adding or removing a
   * name shifts the number of every name sorted after it.
   */
  public static final class ids {
    @IdRes
    public static final int BOTTOM_END = 3830;

    @IdRes
    public static final int BOTTOM_START = 3831;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 3832;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 3833;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 3834;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 3835;

    @IdRes
    public static final int FixedBehind = 3836;

    @IdRes
    public static final int FixedFront = 3837;

    @IdRes
    public static final int MatchLayout = 3838;

    @IdRes
    public static final int NO_DEBUG = 3839;

    @IdRes
    public static final int SHOW_ALL = 3840;

    @IdRes
    public static final int SHOW_PATH = 3841;

    @IdRes
    public static final int SHOW_PROGRESS = 3842;

    @IdRes
    public static final int Scale = 3843;

    @IdRes
    public static final int TOP_END = 3844;

    @IdRes
    public static final int TOP_START = 3845;

    @IdRes
    public static final int Translate = 3846;

    @IdRes
    public static final int accelerate = 3847;

    @IdRes
    public static final int accessibility_action_clickable_span = 3848;

    /**
     * The numbered actions use string order, not numeric order. So _0 is 3849, _1 is 3850, and _10
     * through _19 take 3851 to 3860 before _2 at 3861.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 3849;

    @IdRes
    public static final int accessibility_custom_action_1 = 3850;

    @IdRes
    public static final int accessibility_custom_action_10 = 3851;

    @IdRes
    public static final int accessibility_custom_action_11 = 3852;

    @IdRes
    public static final int accessibility_custom_action_12 = 3853;

    @IdRes
    public static final int accessibility_custom_action_13 = 3854;

    @IdRes
    public static final int accessibility_custom_action_14 = 3855;

    @IdRes
    public static final int accessibility_custom_action_15 = 3856;

    @IdRes
    public static final int accessibility_custom_action_16 = 3857;

    @IdRes
    public static final int accessibility_custom_action_17 = 3858;

    @IdRes
    public static final int accessibility_custom_action_18 = 3859;

    @IdRes
    public static final int accessibility_custom_action_19 = 3860;

    /**
     * _2 lands at 3861, after the whole _1x run. In the same way, _3 (3872) follows _30 and _31
     * below. No arithmetic on the suffix gives the id.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 3861;

    /**
     * _20 through _29 fill 3862 to 3871. They sit between _2 and _3 for the same string-order
     * reason.
     */
    @IdRes
    public static final int accessibility_custom_action_20 = 3862;

    @IdRes
    public static final int accessibility_custom_action_21 = 3863;

    @IdRes
    public static final int accessibility_custom_action_22 = 3864;

    @IdRes
    public static final int accessibility_custom_action_23 = 3865;

    @IdRes
    public static final int accessibility_custom_action_24 = 3866;

    @IdRes
    public static final int accessibility_custom_action_25 = 3867;

    @IdRes
    public static final int accessibility_custom_action_26 = 3868;

    @IdRes
    public static final int accessibility_custom_action_27 = 3869;

    @IdRes
    public static final int accessibility_custom_action_28 = 3870;

    @IdRes
    public static final int accessibility_custom_action_29 = 3871;

    @IdRes
    public static final int accessibility_custom_action_3 = 3872;

    /**
     * _30 and _31 (3873, 3874) come after _3 (3872) and before _4 (3875).
     */
    @IdRes
    public static final int accessibility_custom_action_30 = 3873;

    @IdRes
    public static final int accessibility_custom_action_31 = 3874;

    @IdRes
    public static final int accessibility_custom_action_4 = 3875;

    @IdRes
    public static final int accessibility_custom_action_5 = 3876;

    @IdRes
    public static final int accessibility_custom_action_6 = 3877;

    @IdRes
    public static final int accessibility_custom_action_7 = 3878;

    @IdRes
    public static final int accessibility_custom_action_8 = 3879;

    @IdRes
    public static final int accessibility_custom_action_9 = 3880;

    @IdRes
    public static final int action0 = 3881;

    @IdRes
    public static final int action_accept = 3882;

    @IdRes
    public static final int action_bar = 3883;

    @IdRes
    public static final int action_bar_activity_content = 3884;

    @IdRes
    public static final int action_bar_container = 3885;

    @IdRes
    public static final int action_bar_root = 3886;

    @IdRes
    public static final int action_bar_spinner = 3887;

    @IdRes
    public static final int action_bar_subtitle = 3888;

    @IdRes
    public static final int action_bar_title = 3889;

    @IdRes
    public static final int action_cancel = 3890;

    @IdRes
    public static final int action_container = 3891;

    @IdRes
    public static final int action_context_bar = 3892;

    @IdRes
    public static final int action_divider = 3893;

    @IdRes
    public static final int action_finish = 3894;

    @IdRes
    public static final int action_image = 3895;

    @IdRes
    public static final int action_menu_divider = 3896;

    @IdRes
    public static final int action_menu_presenter = 3897;

    @IdRes
    public static final int action_mode_bar = 3898;

    @IdRes
    public static final int action_mode_bar_stub = 3899;

    @IdRes
    public static final int action_mode_close_button = 3900;

    @IdRes
    public static final int action_refuse = 3901;

    @IdRes
    public static final int action_text = 3902;

    @IdRes
    public static final int actions = 3903;

    @IdRes
    public static final int activity_chooser_view_content = 3904;

    @IdRes
    public static final int activity_demo = 3905;

    @IdRes
    public static final int add = 3906;

    @IdRes
    public static final int after_live = 3907;

    @IdRes
    public static final int agree_tv = 3908;

    @IdRes
    public static final int alertTitle = 3909;

    @IdRes
    public static final int aligned = 3910;

    @IdRes
    public static final int anchor_audio_panel = 3911;

    @IdRes
    public static final int animateToEnd = 3912;

    @IdRes
    public static final int animateToStart = 3913;

    @IdRes
    public static final int appbarlayout = 3914;

    @IdRes
    public static final int asConfigured = 3915;

    @IdRes
    public static final int assistantEmIv = 3916;

    @IdRes
    public static final int assistantEmpty = 3917;

    @IdRes
    public static final int assistantv_ll = 3918;

    @IdRes
    public static final int assistantv_view = 3919;

    @IdRes
    public static final int async = 3920;

    @IdRes
    public static final int audience_background = 3921;

    @IdRes
    public static final int audience_background_bg = 3922;

    @IdRes
    public static final int audio_bgm_rv = 3923;

    @IdRes
    public static final int audio_btn_select_song = 3924;

    @IdRes
    public static final int audio_change_type_rv = 3925;

    @IdRes
    public static final int audio_main_bgm = 3926;

    @IdRes
    public static final int audio_main_ll = 3927;

    @IdRes
    public static final int audio_reverb_type_rv = 3928;

    @IdRes
    public static final int auto = 3929;

    @IdRes
    public static final int autoComplete = 3930;

    @IdRes
    public static final int autoCompleteToEnd = 3931;

    @IdRes
    public static final int autoCompleteToStart = 3932;

    @IdRes
    public static final int automatic = 3933;

    @IdRes
    public static final int back = 3934;

    @IdRes
    public static final int back_black = 3935;

    @IdRes
    public static final int background_strip = 3936;

    @IdRes
    public static final int bannde_post_user_head_layout = 3937;

    @IdRes
    public static final int bannde_post_user_info_layout = 3938;

    @IdRes
    public static final int banned_btn_iv = 3939;

    @IdRes
    public static final int banned_btn_tv = 3940;

    @IdRes
    public static final int banned_describe_tv = 3941;

    @IdRes
    public static final int banned_line = 3942;

    @IdRes
    public static final int banned_title_tv = 3943;

    @IdRes
    public static final int barrage_area = 3944;

    @IdRes
    public static final int barrage_btn = 3945;

    @IdRes
    public static final int barrier = 3946;

    @IdRes
    public static final int base_function = 3947;

    @IdRes
    public static final int baseline = 3948;

    @IdRes
    public static final int beauty_horizontal_picker_second = 3949;

    @IdRes
    public static final int beauty_horizontal_picker_view_first = 3950;

    @IdRes
    public static final int beauty_iv_icon = 3951;

    @IdRes
    public static final int beauty_iv_progress_img = 3952;

    @IdRes
    public static final int beauty_ll_cutout_background = 3953;

    @IdRes
    public static final int beauty_ll_green = 3954;

    @IdRes
    public static final int beauty_ll_progress = 3955;

    @IdRes
    public static final int beauty_ll_record_seek_bar = 3956;

    @IdRes
    public static final int beauty_panel_1 = 3957;

    @IdRes
    public static final int beauty_rl_item = 3958;

    @IdRes
    public static final int beauty_rl_seek_bar = 3959;

    @IdRes
    public static final int beauty_rl_tab = 3960;

    @IdRes
    public static final int beauty_seek_bar_third = 3961;

    @IdRes
    public static final int beauty_tv_cutout_background = 3962;

    @IdRes
    public static final int beauty_tv_cutout_background_none = 3963;

    @IdRes
    public static final int beauty_tv_green = 3964;

    @IdRes
    public static final int beauty_tv_green_none = 3965;

    @IdRes
    public static final int beauty_tv_msg = 3966;

    @IdRes
    public static final int beauty_tv_seek_bar_hint = 3967;

    @IdRes
    public static final int beauty_tv_seek_bar_value = 3968;

    @IdRes
    public static final int beauty_tv_title = 3969;

    @IdRes
    public static final int before_live = 3970;

    @IdRes
    public static final int blocking = 3971;

    @IdRes
    public static final int bottom = 3972;

    @IdRes
    public static final int bounce = 3973;

    @IdRes
    public static final int btn_back = 3974;

    @IdRes
    public static final int btn_beauty_before_live = 3975;

    @IdRes
    public static final int btn_cancel_room = 3976;

    @IdRes
    public static final int btn_caption = 3977;

    @IdRes
    public static final int btn_charge = 3978;

    @IdRes
    public static final int btn_close = 3979;

    @IdRes
    public static final int btn_close_before_live = 3980;

    @IdRes
    public static final int btn_invite_anchor = 3981;

    @IdRes
    public static final int btn_kick_out = 3982;

    @IdRes
    public static final int btn_like = 3983;

    @IdRes
    public static final int btn_return = 3984;

    @IdRes
    public static final int btn_screen_camera = 3985;

    @IdRes
    public static final int btn_screen_share = 3986;

    @IdRes
    public static final int btn_start_room = 3987;

    @IdRes
    public static final int btn_switch_beauty = 3988;

    @IdRes
    public static final int btn_switch_cam_before_live = 3989;

    @IdRes
    public static final int btn_switch_camera = 3990;

    @IdRes
    public static final int btn_switch_mirror = 3991;

    @IdRes
    public static final int buttonPanel = 3992;

    @IdRes
    public static final int button_cancel = 3993;

    @IdRes
    public static final int button_start = 3994;

    @IdRes
    public static final int cancel_action = 3995;

    @IdRes
    public static final int cancel_button = 3996;

    @IdRes
    public static final int cardview_header = 3997;

    @IdRes
    public static final int center = 3998;

    @IdRes
    public static final int chain = 3999;

    /**
     * chain is 3999 and chains is 4000: a prefix sorts before any longer name that starts with it.
     */
    @IdRes
    public static final int chains = 4000;

    @IdRes
    public static final int checkbox = 4001;

    @IdRes
    public static final int checked = 4002;

    @IdRes
    public static final int chip = 4003;

    /**
     * chip1, chip2 and chip3 follow chip and precede chip_group, because digits sort before the
     * underscore.
     */
    @IdRes
    public static final int chip1 = 4004;

    @IdRes
    public static final int chip2 = 4005;

    @IdRes
    public static final int chip3 = 4006;

    @IdRes
    public static final int chip_group = 4007;

    @IdRes
    public static final int chronometer = 4008;

    @IdRes
    public static final int circle = 4009;

    @IdRes
    public static final int cl_pk_select = 4010;

    @IdRes
    public static final int classic_footer = 4011;

    @IdRes
    public static final int clearScreen = 4012;

    @IdRes
    public static final int clear_text = 4013;

    @IdRes
    public static final int confirm_area = 4014;

    @IdRes
    public static final int confirm_button = 4015;

    @IdRes
    public static final int confrim_btn = 4016;

    @IdRes
    public static final int confrim_send_iv = 4017;

    @IdRes
    public static final int connect_switch = 4018;

    @IdRes
    public static final int container = 4019;

    @IdRes
    public static final int content = 4020;

    @IdRes
    public static final int contentPanel = 4021;

    @IdRes
    public static final int coordinator = 4022;

    @IdRes
    public static final int cos = 4023;

    @IdRes
    public static final int count_down_name = 4024;

    @IdRes
    public static final int count_down_no_btn = 4025;

    @IdRes
    public static final int count_down_text = 4026;

    @IdRes
    public static final int count_down_time = 4027;

    @IdRes
    public static final int country_name = 4028;

    @IdRes
    public static final int cover_iv = 4029;

    @IdRes
    public static final int currency_img = 4030;

    @IdRes
    public static final int currency_name = 4031;

    @IdRes
    public static final int currency_no_btn = 4032;

    @IdRes
    public static final int currency_title = 4033;

    @IdRes
    public static final int currency_yes_btn = 4034;

    @IdRes
    public static final int custom = 4035;

    @IdRes
    public static final int customPanel = 4036;

    @IdRes
    public static final int cut = 4037;

    @IdRes
    public static final int dataBinding = 4038;

    @IdRes
    public static final int date_picker_actions = 4039;

    @IdRes
    public static final int decelerate = 4040;

    @IdRes
    public static final int decelerateAndComplete = 4041;

    @IdRes
    public static final int decor_content_parent = 4042;

    @IdRes
    public static final int default_activity_button = 4043;

    @IdRes
    public static final int deltaRelative = 4044;

    @IdRes
    public static final int design_bottom_sheet = 4045;

    @IdRes
    public static final int design_menu_item_action_area = 4046;

    @IdRes
    public static final int design_menu_item_action_area_stub = 4047;

    @IdRes
    public static final int design_menu_item_text = 4048;

    @IdRes
    public static final int design_navigation_view = 4049;

    @IdRes
    public static final int dialog_button = 4050;

    @IdRes
    public static final int dimensions = 4051;

    @IdRes
    public static final int direct = 4052;

    @IdRes
    public static final int dragDown = 4053;

    @IdRes
    public static final int dragEnd = 4054;

    @IdRes
    public static final int dragLeft = 4055;

    @IdRes
    public static final int dragRight = 4056;

    @IdRes
    public static final int dragStart = 4057;

    @IdRes
    public static final int dragUp = 4058;

    @IdRes
    public static final int dropdown_menu = 4059;

    @IdRes
    public static final int easeIn = 4060;

    @IdRes
    public static final int easeInOut = 4061;

    @IdRes
    public static final int easeOut = 4062;

    @IdRes
    public static final int edit_query = 4063;

    @IdRes
    public static final int edt_liveroom_private_room_input_password = 4064;

    @IdRes
    public static final int edt_liveroom_private_room_input_password_link = 4065;

    @IdRes
    public static final int end = 4066;

    @IdRes
    public static final int end_padder = 4067;

    @IdRes
    public static final int enter_room_layout = 4068;

    @IdRes
    public static final int enter_room_tv1 = 4069;

    @IdRes
    public static final int enter_room_tv2 = 4070;

    @IdRes
    public static final int et_input_message = 4071;

    @IdRes
    public static final int exo_artwork = 4072;

    @IdRes
    public static final int exo_content_frame = 4073;

    @IdRes
    public static final int exo_controller_placeholder = 4074;

    @IdRes
    public static final int exo_duration = 4075;

    @IdRes
    public static final int exo_ffwd = 4076;

    @IdRes
    public static final int exo_next = 4077;

    @IdRes
    public static final int exo_overlay = 4078;

    @IdRes
    public static final int exo_pause = 4079;

    @IdRes
    public static final int exo_play = 4080;

    @IdRes
    public static final int exo_position = 4081;

    @IdRes
    public static final int exo_prev = 4082;

    @IdRes
    public static final int exo_progress = 4083;

    @IdRes
    public static final int exo_rew = 4084;

    @IdRes
    public static final int exo_shutter = 4085;

    @IdRes
    public static final int exo_subtitles = 4086;

    @IdRes
    public static final int expand_activities_button = 4087;

    @IdRes
    public static final int expanded_menu = 4088;

    @IdRes
    public static final int fade = 4089;

    @IdRes
    public static final int fill = 4090;

    @IdRes
    public static final int filled = 4091;

    @IdRes
    public static final int fillet = 4092;

    @IdRes
    public static final int fit = 4093;

    @IdRes
    public static final int fixed = 4094;

    @IdRes
    public static final int fixed_height = 4095;

    /**
     * fixed_width is 4096 only by its position in the sequence. Nothing here gives that value a
     * meaning of its own.
     */
    @IdRes
    public static final int fixed_width = 4096;

    @IdRes
    public static final int fl_bg = 4097;

    @IdRes
    public static final int flaward = 4098;

    @IdRes
    public static final int flip = 4099;

    @IdRes
    public static final int floatHead = 4100;

    @IdRes
    public static final int floatMain = 4101;

    @IdRes
    public static final int floating = 4102;

    @IdRes
    public static final int forbidden_speech_view = 4103;

    @IdRes
    public static final int forbspeechEmpty = 4104;

    @IdRes
    public static final int forbspeech_view = 4105;

    @IdRes
    public static final int forever = 4106;

    @IdRes
    public static final int fragment_container_view_tag = 4107;

    @IdRes
    public static final int fragmentlayout_videolistshell = 4108;

    @IdRes
    public static final int function_ll_item = 4109;

    @IdRes
    public static final int function_state_item = 4110;

    @IdRes
    public static final int function_text_item = 4111;

    @IdRes
    public static final int ghost_view = 4112;

    @IdRes
    public static final int ghost_view_holder = 4113;

    @IdRes
    public static final int gifReward = 4114;

    @IdRes
    public static final int gif_card = 4115;

    @IdRes
    public static final int gl_horizontal = 4116;

    @IdRes
    public static final int gl_horizontal_buycar = 4117;

    @IdRes
    public static final int gl_horizontal_midline_down = 4118;

    @IdRes
    public static final int gl_horizontal_midline_up = 4119;

    @IdRes
    public static final int gl_horizontal_video = 4120;

    @IdRes
    public static final int gl_horizontal_video_vertical = 4121;

    @IdRes
    public static final int gl_horizontal_voucher = 4122;

    @IdRes
    public static final int gl_vertical = 4123;

    @IdRes
    public static final int gl_vertical_buycar = 4124;

    @IdRes
    public static final int glide_custom_view_target_tag = 4125;

    @IdRes
    public static final int gone = 4126;

    @IdRes
    public static final int goods_gl_vertical = 4127;

    @IdRes
    public static final int group_anchor_leave = 4128;

    @IdRes
    public static final int group_divider = 4129;

    @IdRes
    public static final int group_follow_guide = 4130;

    @IdRes
    public static final int group_follow_subscribe = 4131;

    @IdRes
    public static final int group_live_room_apply_mic = 4132;

    @IdRes
    public static final int group_live_room_stop_mic = 4133;

    @IdRes
    public static final int group_private_room_input = 4134;

    @IdRes
    public static final int group_private_room_langue = 4135;

    @IdRes
    public static final int hardware = 4136;

    @IdRes
    public static final int head = 4137;

    @IdRes
    public static final int head_view_im = 4138;

    @IdRes
    public static final int heart_layout = 4139;

    @IdRes
    public static final int home = 4140;

    @IdRes
    public static final int honorRequest = 4141;

    @IdRes
    public static final int host_icon_iv = 4142;

    @IdRes
    public static final int host_share_icon_layout = 4143;

    @IdRes
    public static final int ib_audio_bgm_play = 4144;

    @IdRes
    public static final int icon = 4145;

    @IdRes
    public static final int icon_choose = 4146;

    @IdRes
    public static final int icon_group = 4147;

    @IdRes
    public static final int ignore = 4148;

    @IdRes
    public static final int ignoreRequest = 4149;

    @IdRes
    public static final int im_assistantv_view = 4150;

    @IdRes
    public static final int image = 4151;

    @IdRes
    public static final int img = 4152;

    @IdRes
    public static final int img_bg_valnovel = 4153;

    @IdRes
    public static final int img_buy_car = 4154;

    @IdRes
    public static final int img_clearn_screen = 4155;

    @IdRes
    public static final int img_clos_dialog = 4156;

    @IdRes
    public static final int img_close = 4157;

    @IdRes
    public static final int img_follow_subscribe = 4158;

    @IdRes
    public static final int img_forbidden_speech = 4159;

    @IdRes
    public static final int img_goods_icon = 4160;

    @IdRes
    public static final int img_goods_list_buycar = 4161;

    /**
     * Last view id in this class. A new name sorting after img_goods_sellout would take 4163.
     */
    @IdRes
    public static final int img_goods_sellout = 4162;
  }

  /**
   * Integer-resource constants numbered 4923 to 4945, consecutive and in string order like the
   * ids. This range does not overlap the id range above. Any given int value names at most one
   * constant in this file.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 4923;

    @IntegerRes
    public static final int abc_config_activityShortDur = 4924;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 4925;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 4926;

    @IntegerRes
    public static final int cancel_button_image_alpha = 4927;

    @IntegerRes
    public static final int config_tooltipAnimTime = 4928;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 4929;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 4930;

    @IntegerRes
    public static final int hide_password_duration = 4931;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 4932;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 4933;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 4934;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 4935;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 4936;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 4937;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 4938;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 4939;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 4940;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 4941;

    @IntegerRes
    public static final int show_password_duration = 4942;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 4943;

    /**
     * The trtcliveroom_* entries sort last because 't' is the latest leading letter in this group.
     * Any new name starting later in the alphabet would take 4946.
     */
    @IntegerRes
    public static final int trtcliveroom_heart_anim_bezier_factor = 4944;

    @IntegerRes
    public static final int trtcliveroom_heart_anim_duration = 4945;
  }
}
