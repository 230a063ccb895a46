/*
 * Declares a holder of named int constants and nothing else: no method runs and no state changes,
 * so the only contract is each name's fixed value. The values lie between 2131296257 and
 * 2131302881. Every field is a public static final int set from a literal, which makes it a
 * constant variable that the Java compiler copies into any class that reads it. The fields come in
 * two runs of declarations. The second run starts again at a low value and its values interleave
 * with the first run's, so position in the file says nothing about value order across the class.
 */
package com.pellarel.snsmall;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its fields are reached only as static members. The '$' is a legal identifier
 * character. It gives this top-level class the same binary name as a member class id nested in a
 * class R of this package, so the two could not be compiled side by side here.
 */
public final class R$id {
    /**
     * Smallest value in the class. Because the initializer is a constant expression, the compiler
     * copies 2131296257 into every class that reads BLOCK. A change here takes effect there only
     * after those classes are recompiled.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    /**
     * Java names are case-sensitive, so BOTTOM (2131296259) and bottom (2131296825) are separate
     * constants 566 apart. Using one where the other is meant compiles fine but matches a
     * different value.
     */
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    /**
     * BOTTOM_START is four above BLOCK at 2131296261, and CENTER then jumps to 2131296266. The
     * upper-case names therefore do not fill a contiguous range, and code must not step through
     * them by adding one.
     */
    public static final int BOTTOM_START = 2131296261;
    /**
     * Upper-case twin of center: CENTER is 2131296266 and center is 2131296988, two distinct
     * values that a switch can tell apart.
     */
    public static final int CENTER = 2131296266;
    public static final int FixedBehind = 2131296269;
    public static final int FixedFront = 2131296270;
    /**
     * LEFT (2131296272) and left (2131298579) differ only in case but hold values 2307 apart. The
     * same holds for RIGHT and right.
     */
    public static final int LEFT = 2131296272;
    public static final int MatchLayout = 2131296274;
    /**
     * NONE is 2131296275 while none is 2131299278. Likewise NORMAL is 2131296276 while normal is
     * 2131299279, so neither lower-case name can stand in for its upper-case twin.
     */
    public static final int NONE = 2131296275;
    public static final int NORMAL = 2131296276;
    public static final int NO_DEBUG = 2131296277;
    public static final int RIGHT = 2131296278;
    public static final int SELECT = 2131296279;
    /**
     * SELECT is 2131296279 and SHOW_ALL is 2131296281, so 2131296280 is unused here. SHOW_ALL,
     * SHOW_PATH and SHOW_PROGRESS then run 2131296281 to 2131296283 with no gap.
     */
    public static final int SHOW_ALL = 2131296281;
    public static final int SHOW_PATH = 2131296282;
    public static final int SHOW_PROGRESS = 2131296283;
    /**
     * Scale (2131296285) and scale (2131300297) differ only in the case of the first letter.
     * Translate at 2131296291 has no lower-case twin in this class.
     */
    public static final int Scale = 2131296285;
    /**
     * TOP is 2131296287 and top is 2131300817. TRIANGLE (2131296290) and triangle (2131300858)
     * form another case-only pair.
     */
    public static final int TOP = 2131296287;
    public static final int TOP_END = 2131296288;
    public static final int TOP_START = 2131296289;
    public static final int TRIANGLE = 2131296290;
    public static final int Translate = 2131296291;
    public static final int accelerate = 2131296300;
    public static final int accessibility_action_clickable_span = 2131296301;
    /**
     * The accessibility_custom_action_ constants are declared in string order of their suffix, and
     * their values follow that order, not the suffix number. Starting from _0 at 2131296302, _1 is
     * 2131296303 and _10 is 2131296304. Adding an index n to _0 therefore does not yield _n.
     */
    public static final int accessibility_custom_action_0 = 2131296302;
    public static final int accessibility_custom_action_1 = 2131296303;
    /**
     * Worked example: _0 plus 2 gives 2131296304, which is _10, not _2. The value of _2 is
     * 2131296314, that is _0 plus 12.
     */
    public static final int accessibility_custom_action_10 = 2131296304;
    public static final int accessibility_custom_action_11 = 2131296305;
    public static final int accessibility_custom_action_12 = 2131296306;
    public static final int accessibility_custom_action_13 = 2131296307;
    public static final int accessibility_custom_action_14 = 2131296308;
    public static final int accessibility_custom_action_15 = 2131296309;
    public static final int accessibility_custom_action_16 = 2131296310;
    public static final int accessibility_custom_action_17 = 2131296311;
    public static final int accessibility_custom_action_18 = 2131296312;
    public static final int accessibility_custom_action_19 = 2131296313;
    /**
     * _2 comes after _19 (2131296313) because "19" sorts before "2" as text. Its value 2131296314
     * is the next one after _19's.
     */
    public static final int accessibility_custom_action_2 = 2131296314;
    public static final int accessibility_custom_action_20 = 2131296315;
    public static final int accessibility_custom_action_21 = 2131296316;
    public static final int accessibility_custom_action_22 = 2131296317;
    public static final int accessibility_custom_action_23 = 2131296318;
    public static final int accessibility_custom_action_24 = 2131296319;
    public static final int accessibility_custom_action_25 = 2131296320;
    public static final int accessibility_custom_action_26 = 2131296321;
    public static final int accessibility_custom_action_27 = 2131296322;
    public static final int accessibility_custom_action_28 = 2131296323;
    public static final int accessibility_custom_action_29 = 2131296324;
    public static final int accessibility_custom_action_3 = 2131296325;
    public static final int accessibility_custom_action_30 = 2131296326;
    public static final int accessibility_custom_action_31 = 2131296327;
    public static final int accessibility_custom_action_4 = 2131296328;
    public static final int accessibility_custom_action_5 = 2131296329;
    public static final int accessibility_custom_action_6 = 2131296330;
    public static final int accessibility_custom_action_7 = 2131296331;
    public static final int accessibility_custom_action_8 = 2131296332;
    /**
     * _9 closes the group at 2131296333. The 32 suffixes _0 to _31 fill 2131296302 through
     * 2131296333 with no gap, and accordion follows at 2131296334.
     */
    public static final int accessibility_custom_action_9 = 2131296333;
    public static final int accordion = 2131296334;
    public static final int action0 = 2131296353;
    public static final int action_bar = 2131296358;
    public static final int action_bar_activity_content = 2131296359;
    public static final int action_bar_container = 2131296360;
    public static final int action_bar_root = 2131296363;
    public static final int action_bar_spinner = 2131296364;
    public static final int action_bar_subtitle = 2131296365;
    public static final int action_bar_title = 2131296366;
    public static final int action_container = 2131296368;
    public static final int action_context_bar = 2131296369;
    public static final int action_divider = 2131296370;
    public static final int action_image = 2131296372;
    public static final int action_menu_divider = 2131296373;
    public static final int action_menu_presenter = 2131296374;
    public static final int action_mode_bar = 2131296375;
    public static final int action_mode_bar_stub = 2131296376;
    public static final int action_mode_close_button = 2131296377;
    public static final int action_text = 2131296380;
    public static final int actions = 2131296382;
    public static final int activity_chooser_view_content = 2131296394;
    public static final int acv = 2131296397;
    public static final int ad_full_id = 2131296399;
    public static final int ad_small_id = 2131296400;
    public static final int ad_time = 2131296401;
    public static final int add = 2131296403;
    public static final int adsorption = 2131296417;
    public static final int alertTitle = 2131296429;
    public static final int aligned = 2131296432;
    public static final int always = 2131296435;
    public static final int animateToEnd = 2131296437;
    public static final int animateToStart = 2131296438;
    public static final int app_video_brightness = 2131296451;
    public static final int app_video_brightness_box = 2131296452;
    public static final int app_video_brightness_icon = 2131296453;
    public static final int asConfigured = 2131296462;
    public static final int async = 2131296469;
    public static final int auto = 2131296483;
    public static final int autoComplete = 2131296484;
    public static final int autoCompleteToEnd = 2131296485;
    public static final int autoCompleteToStart = 2131296486;
    public static final int automatic = 2131296487;
    public static final int back = 2131296490;
    public static final int back_tiny = 2131296508;
    public static final int barrier = 2131296537;
    public static final int baseline = 2131296539;
    public static final int beginning = 2131296756;
    public static final int blocking = 2131296787;
    public static final int bottom = 2131296825;
    public static final int bottomLine = 2131296827;
    public static final int bottom_progressbar = 2131296835;
    public static final int bounce = 2131296836;
    public static final int box_count = 2131296840;
    public static final int browser_actions_header_text = 2131296843;
    public static final int browser_actions_menu_item_icon = 2131296844;
    public static final int browser_actions_menu_item_text = 2131296845;
    public static final int browser_actions_menu_items = 2131296846;
    public static final int browser_actions_menu_view = 2131296847;
    /**
     * btnCancel (2131296851) and btnSubmit (2131296855) are constant expressions, so they can
     * serve as case labels in a switch. A switch with two labels of equal value would fail to
     * compile.
     */
    public static final int btnCancel = 2131296851;
    public static final int btnSubmit = 2131296855;
    public static final int button = 2131296947;
    public static final int buttonPanel = 2131296950;
    public static final int bvp_layout_indicator = 2131296959;
    public static final int cancel = 2131296966;
    public static final int cancel_action = 2131296967;
    /**
     * cancel, cancel_action and cancel_button hold 2131296966, 2131296967 and 2131296969.
     * btnCancel, btn_cancel and tv_cancel are three more names with their own values, so a
     * near-miss name matches a different value.
     */
    public static final int cancel_button = 2131296969;
    public static final int cardview = 2131296973;
    public static final int center = 2131296988;
    public static final int chain = 2131296992;
    public static final int checkbox = 2131297007;
    public static final int checked = 2131297008;
    public static final int chip = 2131297010;
    /**
     * chip1, chip2 and chip3 are chip plus 1, 2 and 3 (2131297011 to 2131297013), with chip_group
     * at 2131297014. This adjacency is a property of these values only: tv_1 and tv_2 differ by
     * two.
     */
    public static final int chip1 = 2131297011;
    public static final int chip2 = 2131297012;
    public static final int chip3 = 2131297013;
    public static final int chip_group = 2131297014;
    public static final int chronometer = 2131297024;
    public static final int circle = 2131297025;
    public static final int circle_center = 2131297026;
    public static final int cl_bottom_info = 2131297036;
    public static final int cl_dist_info = 2131297042;
    public static final int cl_gift = 2131297043;
    public static final int cl_purchase_info = 2131297052;
    public static final int cl_select = 2131297056;
    public static final int cl_summary = 2131297060;
    public static final int clamp = 2131297070;
    public static final int clear_text = 2131297074;
    public static final int clockwise = 2131297082;
    public static final int collapseActionView = 2131297088;
    public static final int com_facebook_body_frame = 2131297089;
    public static final int com_facebook_button_xout = 2131297090;
    public static final int com_facebook_device_auth_instructions = 2131297091;
    public static final int com_facebook_fragment_container = 2131297092;
    public static final int com_facebook_login_fragment_progress_bar = 2131297094;
    public static final int com_facebook_smart_instructions_0 = 2131297095;
    public static final int com_facebook_smart_instructions_or = 2131297096;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131297097;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131297098;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131297099;
    public static final int confirm_button = 2131297107;
    public static final int confirmation_code = 2131297115;
    public static final int container = 2131297136;
    public static final int content = 2131297145;
    public static final int contentPanel = 2131297146;
    public static final int content_container = 2131297148;
    public static final int contiguous = 2131297153;
    public static final int coordinator = 2131297155;
    public static final int cos = 2131297158;
    public static final int counterclockwise = 2131297166;
    public static final int cslLayout = 2131297186;
    public static final int current = 2131297194;
    public static final int custom = 2131297196;
    public static final int customPanel = 2131297197;
    public static final int cut = 2131297200;
    public static final int dash = 2131297206;
    public static final int dataBinding = 2131297207;
    public static final int date_picker_actions = 2131297211;
    public static final int day = 2131297213;
    public static final int decelerate = 2131297214;
    public static final int decelerateAndComplete = 2131297215;
    public static final int decor_content_parent = 2131297216;
    public static final int default_activity_button = 2131297217;
    public static final int deltaRelative = 2131297228;
    public static final int depth = 2131297230;
    public static final int design_bottom_sheet = 2131297232;
    public static final int design_menu_item_action_area = 2131297233;
    public static final int design_menu_item_action_area_stub = 2131297234;
    public static final int design_menu_item_text = 2131297235;
    public static final int design_navigation_view = 2131297236;
    public static final int dialog_button = 2131297244;
    public static final int disableHome = 2131297251;
    public static final int disjoint = 2131297261;
    public static final int display_always = 2131297262;
    /**
     * divice at 2131297286 is followed by dragDown at 2131297304. The six drag constants then run
     * 2131297304 to 2131297309 in name order: Down, End, Left, Right, Start, Up.
     */
    public static final int divice = 2131297286;
    public static final int dragDown = 2131297304;
    public static final int dragEnd = 2131297305;
    public static final int dragLeft = 2131297306;
    public static final int dragRight = 2131297307;
    public static final int dragStart = 2131297308;
    public static final int dragUp = 2131297309;
    public static final int dropdown_menu = 2131297320;
    public static final int duration_image_tip = 2131297321;
    public static final int duration_progressbar = 2131297322;
    public static final int e_wallet = 2131297323;
    public static final int easeIn = 2131297324;
    public static final int easeInOut = 2131297325;
    public static final int easeOut = 2131297326;
    public static final int edit_query = 2131297357;
    public static final int elastic = 2131297370;
    public static final int end = 2131297388;
    public static final int endToStart = 2131297389;
    public static final int end_padder = 2131297390;
    public static final int expand_activities_button = 2131297455;
    public static final int expanded_menu = 2131297456;
    public static final int fade = 2131297464;
    public static final int fill = 2131297472;
    public static final int filled = 2131297475;
    public static final int fix_footer = 2131297492;
    public static final int fixed = 2131297493;
    public static final int fl_image_btn = 2131297509;
    public static final int flip = 2131297528;
    public static final int floating = 2131297531;
    public static final int forever = 2131297540;
    public static final int fragment_container_view_tag = 2131297542;
    public static final int full_id = 2131297560;
    public static final int fullscreen = 2131297561;
    public static final int ghost_view = 2131297567;
    public static final int ghost_view_holder = 2131297568;
    public static final int glide_custom_view_target_tag = 2131297586;
    public static final int gone = 2131297589;
    public static final int group4C = 2131297599;
    public static final int group4D = 2131297600;
    public static final int group_divider = 2131297602;
    public static final int guideline = 2131297615;
    public static final int header_title = 2131297628;
    public static final int home = 2131297634;
    public static final int homeAsUp = 2131297635;
    public static final int honorRequest = 2131297639;
    public static final int hour = 2131297645;
    public static final int icon = 2131297658;
    public static final int icon_group = 2131297660;
    public static final int ifRoom = 2131297695;
    public static final int ignore = 2131297696;
    public static final int ignoreRequest = 2131297697;
    public static final int image = 2131297708;
    public static final int indicator = 2131297882;
    public static final int info = 2131297885;
    public static final int inline = 2131297888;
    public static final int invisible = 2131297894;
    public static final int inward = 2131297898;
    public static final int italic = 2131297899;
    public static final int item = 2131297900;
    public static final int item_touch_helper_previous_elevation = 2131297929;
    public static final int ivProgress = 2131297946;
    public static final int iv_item = 2131298129;
    public static final int iv_share = 2131298291;
    public static final int iv_skeleton = 2131298306;
    public static final int iv_tab_icon = 2131298334;
    public static final int iv_user = 2131298364;
    public static final int jumpToEnd = 2131298459;
    public static final int jumpToStart = 2131298460;
    public static final int jump_ad = 2131298461;
    public static final int labeled = 2131298467;
    public static final int large = 2131298476;
    public static final int layout = 2131298479;
    public static final int layout_bottom = 2131298493;
    public static final int layout_top = 2131298562;
    public static final int left = 2131298579;
    public static final int leftToRight = 2131298580;
    /**
     * line1 (2131298591) falls between line (2131298590) and line2 (2131298592), both declared in
     * the later run. A search by value must look at both runs.
     */
    public static final int line1 = 2131298591;
    public static final int linear = 2131298636;
    public static final int linear_star = 2131298664;
    public static final int listMode = 2131298672;
    public static final int list_item = 2131298674;
    /**
     * ll_1 and ll_2 are consecutive at 2131298688 and 2131298689, with ll_action at 2131298690
     * right after them.
     */
    public static final int ll_1 = 2131298688;
    public static final int ll_2 = 2131298689;
    public static final int ll_action = 2131298690;
    public static final int ll_cart_num = 2131298724;
    public static final int ll_courier_station = 2131298734;
    public static final int ll_discount_code = 2131298750;
    public static final int ll_item = 2131298789;
    public static final int ll_layout = 2131298795;
    public static final int ll_no_response = 2131298821;
    public static final int ll_num = 2131298823;
    public static final int ll_payment_method = 2131298835;
    public static final int ll_tap = 2131298890;
    public static final int ll_title = 2131298896;
    public static final int loading = 2131298925;
    public static final int lock_screen = 2131298933;
    public static final int masked = 2131298988;
    /**
     * From material_clock_display to material_value_index, 19 constants fill 2131298995 through
     * 2131299013 with no gap, in name order.
     */
    public static final int material_clock_display = 2131298995;
    public static final int material_clock_face = 2131298996;
    public static final int material_clock_hand = 2131298997;
    public static final int material_clock_period_am_button = 2131298998;
    public static final int material_clock_period_pm_button = 2131298999;
    /**
     * material_clock_period_toggle (2131299000) follows the am and pm buttons (2131298998,
     * 2131298999) because of name order, not because of any relation the code defines.
     */
    public static final int material_clock_period_toggle = 2131299000;
    public static final int material_hour_text_input = 2131299001;
    public static final int material_hour_tv = 2131299002;
    public static final int material_label = 2131299003;
    public static final int material_minute_text_input = 2131299004;
    public static final int material_minute_tv = 2131299005;
    public static final int material_textinput_timepicker = 2131299006;
    public static final int material_timepicker_cancel_button = 2131299007;
    public static final int material_timepicker_container = 2131299008;
    public static final int material_timepicker_edit_text = 2131299009;
    public static final int material_timepicker_mode_button = 2131299010;
    public static final int material_timepicker_ok_button = 2131299011;
    public static final int material_timepicker_view = 2131299012;
    public static final int material_value_index = 2131299013;
    public static final int media_actions = 2131299014;
    public static final int message = 2131299030;
    public static final int middle = 2131299088;
    public static final int min = 2131299090;
    public static final int mini = 2131299091;
    public static final int mirror = 2131299093;
    public static final int month = 2131299112;
    public static final int month_grid = 2131299113;
    public static final int month_navigation_bar = 2131299114;
    public static final int month_navigation_fragment_toggle = 2131299115;
    public static final int month_navigation_next = 2131299116;
    public static final int month_navigation_previous = 2131299117;
    public static final int month_title = 2131299118;
    public static final int motion_base = 2131299123;
    /**
     * From mtrl_anchor_parent to mtrl_view_tag_bottom_padding, 23 constants fill 2131299129
     * through 2131299151 with no gap.
     */
    public static final int mtrl_anchor_parent = 2131299129;
    public static final int mtrl_calendar_day_selector_frame = 2131299130;
    public static final int mtrl_calendar_days_of_week = 2131299131;
    public static final int mtrl_calendar_frame = 2131299132;
    public static final int mtrl_calendar_main_pane = 2131299133;
    public static final int mtrl_calendar_months = 2131299134;
    public static final int mtrl_calendar_selection_frame = 2131299135;
    public static final int mtrl_calendar_text_input_frame = 2131299136;
    public static final int mtrl_calendar_year_selector_frame = 2131299137;
    public static final int mtrl_card_checked_layer_id = 2131299138;
    public static final int mtrl_child_content_container = 2131299139;
    public static final int mtrl_internal_children_alpha_tag = 2131299140;
    public static final int mtrl_motion_snapshot_view = 2131299141;
    public static final int mtrl_picker_fullscreen = 2131299142;
    public static final int mtrl_picker_header = 2131299143;
    public static final int mtrl_picker_header_selection_text = 2131299144;
    public static final int mtrl_picker_header_title_and_selection = 2131299145;
    public static final int mtrl_picker_header_toggle = 2131299146;
    public static final int mtrl_picker_text_input_date = 2131299147;
    public static final int mtrl_picker_text_input_range_end = 2131299148;
    public static final int mtrl_picker_text_input_range_start = 2131299149;
    public static final int mtrl_picker_title_text = 2131299150;
    public static final int mtrl_view_tag_bottom_padding = 2131299151;
    /**
     * multi_page, multi_page_overlap and multi_page_scale run 2131299154 to 2131299156, and
     * multiply takes the next value, 2131299157.
     */
    public static final int multi_page = 2131299154;
    public static final int multi_page_overlap = 2131299155;
    public static final int multi_page_scale = 2131299156;
    public static final int multiply = 2131299157;
    public static final int navigation_header_container = 2131299186;
    public static final int never = 2131299190;
    public static final int never_display = 2131299193;
    public static final int none = 2131299278;
    public static final int normal = 2131299279;
    public static final int notification_background = 2131299283;
    public static final int notification_main_column = 2131299284;
    public static final int notification_main_column_container = 2131299285;
    public static final int off = 2131299300;
    public static final int ok = 2131299301;
    public static final int on = 2131299302;
    public static final int onAttachStateChangeListener = 2131299303;
    public static final int onDateChanged = 2131299304;
    public static final int open_graph = 2131299312;
    /**
     * options1, options2 and options3 are 2131299316 to 2131299318, with optionspicker at
     * 2131299319. Here the numeric suffix does match the offset from 2131299315.
     */
    public static final int options1 = 2131299316;
    public static final int options2 = 2131299317;
    public static final int options3 = 2131299318;
    public static final int optionspicker = 2131299319;
    public static final int outline = 2131299438;
    public static final int outmost_container = 2131299439;
    public static final int outward = 2131299440;
    public static final int packed = 2131299443;
    public static final int page = 2131299446;
    public static final int parallax = 2131299460;
    public static final int parent = 2131299461;
    public static final int parentPanel = 2131299462;
    public static final int parentRelative = 2131299463;
    public static final int parent_matrix = 2131299464;
    public static final int password_toggle = 2131299492;
    public static final int path = 2131299498;
    public static final int pathRelative = 2131299500;
    public static final int percent = 2131299510;
    public static final int pin = 2131299547;
    public static final int position = 2131299583;
    public static final int postLayout = 2131299587;
    public static final int preview_layout = 2131299589;
    public static final int progress_bar = 2131299615;
    public static final int progress_circular = 2131299616;
    public static final int progress_horizontal = 2131299618;
    public static final int radio = 2131299645;
    public static final int rectangles = 2131299691;
    public static final int recycleview = 2131299719;
    /**
     * rela_freightPay (2131299747) differs from gp_freight_pay (2131297594) and view_freight_pay
     * (2131302728), despite the shared freight-pay wording.
     */
    public static final int rela_freightPay = 2131299747;
    public static final int repeat = 2131299785;
    public static final int reverseSawtooth = 2131299792;
    public static final int right = 2131299800;
    public static final int rightToLeft = 2131299801;
    public static final int right_icon = 2131299803;
    public static final int right_side = 2131299806;
    public static final int rl = 2131299809;
    public static final int rl_container = 2131299873;
    public static final int rl_content = 2131299874;
    public static final int rl_shipping_method = 2131300065;
    public static final int rl_sort_new = 2131300074;
    public static final int rl_tax = 2131300090;
    public static final int round_rect = 2131300148;
    public static final int rounded = 2131300149;
    public static final int rounded_rect = 2131300150;
    public static final int row_index_key = 2131300151;
    public static final int rtv_msg_tip = 2131300153;
    public static final int rv_function = 2131300196;
    public static final int rv_list = 2131300216;
    public static final int rv_share = 2131300258;
    public static final int rv_topbar = 2131300273;
    public static final int save_non_transition_alpha = 2131300288;
    public static final int save_overlay_view = 2131300289;
    public static final int sawtooth = 2131300291;
    public static final int scale = 2131300297;
    public static final int scale_in = 2131300298;
    public static final int screen = 2131300300;
    public static final int scrollIndicatorDown = 2131300307;
    public static final int scrollIndicatorUp = 2131300308;
    public static final int scrollable = 2131300314;
    public static final int search_badge = 2131300319;
    public static final int search_bar = 2131300320;
    public static final int search_button = 2131300322;
    public static final int search_close_btn = 2131300323;
    public static final int search_edit_frame = 2131300325;
    public static final int search_go_btn = 2131300328;
    public static final int search_mag_icon = 2131300330;
    public static final int search_plate = 2131300331;
    public static final int search_src_text = 2131300336;
    public static final int search_voice_btn = 2131300339;
    public static final int second = 2131300342;
    public static final int select_dialog_listview = 2131300357;
    public static final int selected = 2131300359;
    public static final int selection_type = 2131300360;
    public static final int shortcut = 2131300435;
    public static final int showCustom = 2131300436;
    public static final int showHome = 2131300437;
    public static final int showTitle = 2131300438;
    public static final int sin = 2131300446;
    public static final int slide = 2131300452;
    public static final int small = 2131300453;
    public static final int small_close = 2131300454;
    public static final int small_id = 2131300455;
    public static final int smooth = 2131300459;
    public static final int snackbar_action = 2131300460;
    public static final int snackbar_text = 2131300461;
    public static final int spacer = 2131300479;
    public static final int special_effects_controller_view_tag = 2131300481;
    public static final int spline = 2131300482;
    public static final int split_action_bar = 2131300483;
    public static final int spread = 2131300484;
    public static final int spread_inside = 2131300485;
    public static final int square = 2131300487;
    public static final int src_atop = 2131300489;
    public static final int src_in = 2131300490;
    public static final int src_over = 2131300491;
    public static final int srl_classics_arrow = 2131300493;
    public static final int srl_classics_center = 2131300494;
    public static final int srl_classics_progress = 2131300495;
    public static final int srl_classics_title = 2131300496;
    public static final int srl_classics_update = 2131300497;
    public static final int srl_tag = 2131300499;
    public static final int stack = 2131300509;
    public static final int standard = 2131300510;
    public static final int star = 2131300511;
    public static final int start = 2131300512;
    public static final int startHorizontal = 2131300513;
    public static final int startToEnd = 2131300514;
    public static final int startVertical = 2131300515;
    public static final int staticLayout = 2131300519;
    public static final int staticPostLayout = 2131300520;
    public static final int status_bar_latest_event_content = 2131300528;
    public static final int stop = 2131300542;
    public static final int stretch = 2131300544;
    public static final int sub = 2131300545;
    public static final int submenuarrow = 2131300546;
    public static final int submit_area = 2131300547;
    /**
     * The names from valnovel_cloud_video_view to valnovel_vod_quality break name order between
     * submit_area and surface_container. Their values, 2131300554 to 2131300619, still lie between
     * those neighbours' 2131300547 and 2131300621, so numeric order holds across this stretch.
     */
    public static final int valnovel_cloud_video_view = 2131300554;
    /**
     * valnovel_controller_float, valnovel_controller_large and valnovel_controller_small are
     * consecutive at 2131300555 to 2131300557.
     */
    public static final int valnovel_controller_float = 2131300555;
    public static final int valnovel_controller_large = 2131300556;
    public static final int valnovel_controller_small = 2131300557;
    public static final int valnovel_danmuku_view = 2131300558;
    public static final int valnovel_float_cloud_video_view = 2131300559;
    public static final int valnovel_gesture_progress = 2131300560;
    public static final int valnovel_iv = 2131300561;
    public static final int valnovel_iv_back = 2131300562;
    public static final int valnovel_iv_center = 2131300563;
    public static final int valnovel_iv_close = 2131300564;
    public static final int valnovel_iv_danmuku = 2131300565;
    public static final int valnovel_iv_fullscreen = 2131300566;
    public static final int valnovel_iv_lock = 2131300567;
    public static final int valnovel_iv_more = 2131300568;
    public static final int valnovel_iv_pause = 2131300569;
    public static final int valnovel_iv_progress_thumbnail = 2131300570;
    public static final int valnovel_iv_replay = 2131300571;
    public static final int valnovel_iv_snap = 2131300572;
    public static final int valnovel_iv_snapshot = 2131300573;
    public static final int valnovel_large_iv_water_mark = 2131300574;
    public static final int valnovel_large_tv_vtt_text = 2131300575;
    public static final int valnovel_ll_bottom = 2131300576;
    public static final int valnovel_ll_enable_accelerate = 2131300577;
    public static final int valnovel_ll_mirror = 2131300578;
    public static final int valnovel_ll_progress_head = 2131300579;
    public static final int valnovel_ll_replay = 2131300580;
    public static final int valnovel_ll_speed = 2131300581;
    public static final int valnovel_lv_quality = 2131300582;
    public static final int valnovel_pb_live = 2131300583;
    public static final int valnovel_pb_progress_bar = 2131300584;
    /**
     * The four speed constants take consecutive values in string order of their suffix:
     * valnovel_rb_speed1 is 2131300585, speed125 is 2131300586, speed15 is 2131300587 and speed2
     * is 2131300588. The suffix is not a number that orders the values.
     */
    public static final int valnovel_rb_speed1 = 2131300585;
    public static final int valnovel_rb_speed125 = 2131300586;
    public static final int valnovel_rb_speed15 = 2131300587;
    public static final int valnovel_rb_speed2 = 2131300588;
    public static final int valnovel_rg = 2131300589;
    public static final int valnovel_rl_top = 2131300592;
    public static final int valnovel_sb_audio = 2131300593;
    public static final int valnovel_sb_light = 2131300594;
    public static final int valnovel_seekbar_progress = 2131300595;
    /**
     * valnovel_small_iv_background is 2131300596 and valnovel_small_iv_water_mark is 2131300598, a
     * step of two, while the two large-prefixed constants above are one apart.
     */
    public static final int valnovel_small_iv_background = 2131300596;
    public static final int valnovel_small_iv_water_mark = 2131300598;
    public static final int valnovel_switch_accelerate = 2131300607;
    public static final int valnovel_switch_mirror = 2131300608;
    public static final int valnovel_tv = 2131300609;
    public static final int valnovel_tv_back_to_live = 2131300610;
    public static final int valnovel_tv_current = 2131300611;
    public static final int valnovel_tv_duration = 2131300612;
    public static final int valnovel_tv_progress_time = 2131300613;
    public static final int valnovel_tv_quality = 2131300614;
    public static final int valnovel_tv_title = 2131300616;
    public static final int valnovel_video_progress_layout = 2131300617;
    public static final int valnovel_vod_more = 2131300618;
    public static final int valnovel_vod_quality = 2131300619;
    public static final int surface_container = 2131300621;
    public static final int tabMode = 2131300637;
    /**
     * tag_accessibility_actions to tag_accessibility_pane_title fill 2131300655 to 2131300658. The
     * next tag_ constant starts at 2131300660, so this group is not contiguous as a whole.
     */
    public static final int tag_accessibility_actions = 2131300655;
    public static final int tag_accessibility_clickable_spans = 2131300656;
    public static final int tag_accessibility_heading = 2131300657;
    public static final int tag_accessibility_pane_title = 2131300658;
    public static final int tag_layout_helper_bg = 2131300660;
    public static final int tag_on_apply_window_listener = 2131300661;
    public static final int tag_on_receive_content_listener = 2131300662;
    public static final int tag_on_receive_content_mime_types = 2131300663;
    public static final int tag_screen_reader_focusable = 2131300664;
    public static final int tag_state_description = 2131300665;
    public static final int tag_transition_group = 2131300666;
    public static final int tag_unhandled_key_event_manager = 2131300667;
    public static final int tag_unhandled_key_listeners = 2131300668;
    public static final int tag_window_insets_animation_callback = 2131300669;
    /**
     * The four test_ constants fill 2131300715 to 2131300718, and text follows at 2131300719.
     */
    public static final int test_checkbox_android_button_tint = 2131300715;
    public static final int test_checkbox_app_button_tint = 2131300716;
    public static final int test_radiobutton_android_button_tint = 2131300717;
    public static final int test_radiobutton_app_button_tint = 2131300718;
    /**
     * text is 2131300719 but text2 is 2131300721, so text2 is not text plus one.
     */
    public static final int text = 2131300719;
    public static final int text2 = 2131300721;
    public static final int textSpacerNoButtons = 2131300728;
    public static final int textSpacerNoTitle = 2131300729;
    public static final int textWatcher = 2131300739;
    public static final int text_input_end_icon = 2131300742;
    public static final int text_input_error_icon = 2131300743;
    public static final int text_input_start_icon = 2131300744;
    /**
     * textinput_counter through textinput_suffix_text fill the six values 2131300748 to
     * 2131300753.
     */
    public static final int textinput_counter = 2131300748;
    public static final int textinput_error = 2131300749;
    public static final int textinput_helper_text = 2131300750;
    public static final int textinput_placeholder = 2131300751;
    public static final int textinput_prefix_text = 2131300752;
    public static final int textinput_suffix_text = 2131300753;
    public static final int thumb = 2131300755;
    public static final int time = 2131300757;
    public static final int timepicker = 2131300771;
    public static final int tip = 2131300775;
    public static final int titleDividerNoCustom = 2131300781;
    /**
     * title_2 (2131300787) is one above title_1 (2131300786) from the later run, so this pair is
     * adjacent in value though declared far apart.
     */
    public static final int title_2 = 2131300787;
    public static final int title_template = 2131300801;
    public static final int top = 2131300817;
    public static final int topPanel = 2131300819;
    public static final int top_bg = 2131300821;
    public static final int total = 2131300825;
    public static final int total_summary = 2131300829;
    public static final int touch_outside = 2131300830;
    public static final int transition_current_scene = 2131300850;
    public static final int transition_layout_save = 2131300851;
    public static final int transition_position = 2131300852;
    public static final int transition_scene_layoutid_cache = 2131300853;
    public static final int transition_transform = 2131300854;
    public static final int triangle = 2131300858;
    public static final int tv_account_payment = 2131300971;
    public static final int tv_account_payment_text = 2131300972;
    public static final int tv_add_cart = 2131300985;
    public static final int tv_additional_fee = 2131300996;
    public static final int tv_additional_fee_text = 2131300997;
    public static final int tv_card_discount = 2131301114;
    public static final int tv_consume_points_text = 2131301183;
    public static final int tv_cost = 2131301194;
    /**
     * tv_d_price_original (2131301252) and tv_price_d_original (2131301847) use the same words in
     * a different order. They are separate constants with values 595 apart.
     */
    public static final int tv_d_price_original = 2131301252;
    public static final int tv_day_text = 2131301269;
    public static final int tv_discount_name = 2131301313;
    public static final int tv_duration = 2131301351;
    public static final int tv_edu = 2131301359;
    public static final int tv_estimate = 2131301369;
    public static final int tv_extra_service = 2131301381;
    public static final int tv_freight_tax = 2131301412;
    public static final int tv_freight_tax_text = 2131301413;
    public static final int tv_include_tax = 2131301485;
    public static final int tv_item = 2131301507;
    public static final int tv_key = 2131301526;
    public static final int tv_max_discount = 2131301582;
    public static final int tv_name_phone = 2131301635;
    public static final int tv_name_text = 2131301636;
    public static final int tv_net_price = 2131301638;
    public static final int tv_number = 2131301699;
    public static final int tv_order_time = 2131301730;
    public static final int tv_order_type = 2131301731;
    public static final int tv_orders_value = 2131301734;
    public static final int tv_origin = 2131301735;
    public static final int tv_owner_id = 2131301745;
    public static final int tv_owner_name = 2131301747;
    public static final int tv_period = 2131301795;
    public static final int tv_point_discount = 2131301820;
    public static final int tv_point_discount_text = 2131301821;
    public static final int tv_price_d = 2131301846;
    public static final int tv_price_d_original = 2131301847;
    public static final int tv_prompt = 2131301878;
    /**
     * tv_pv_bv_value (2131301898) sits near tv_pv_bv (2131301894) and tv_pvbv (2131301901) in the
     * later run. All three are distinct, so the exact spelling picks the value.
     */
    public static final int tv_pv_bv_value = 2131301898;
    public static final int tv_rank_discount = 2131301920;
    public static final int tv_rank_discount_text = 2131301921;
    public static final int tv_reply = 2131301974;
    public static final int tv_reply_time = 2131301975;
    public static final int tv_save_text = 2131302018;
    public static final int tv_service_charge_tax = 2131302046;
    public static final int tv_shipping_cost = 2131302065;
    public static final int tv_sku = 2131302089;
    public static final int tv_sku_num = 2131302090;
    public static final int tv_sku_text = 2131302091;
    public static final int tv_station_name = 2131302123;
    public static final int tv_sub_total_price = 2131302138;
    public static final int tv_subtotal_value = 2131302146;
    public static final int tv_tab_title = 2131302156;
    public static final int tv_tax = 2131302163;
    public static final int tv_tax_estimate = 2131302164;
    public static final int tv_tax_text = 2131302166;
    public static final int tv_terms_name = 2131302188;
    public static final int tv_total = 2131302243;
    public static final int tv_total_pay = 2131302251;
    public static final int tv_total_price_text = 2131302255;
    public static final int tv_total_pvbv = 2131302257;
    public static final int tv_total_tax = 2131302262;
    /**
     * tv_total_text4C (2131302265) is one above tv_total_text (2131302264), which is declared in
     * the later run.
     */
    public static final int tv_total_text4C = 2131302265;
    public static final int tv_value = 2131302313;
    public static final int tv_vip = 2131302326;
    public static final int tv_warning = 2131302332;
    public static final int unchecked = 2131302498;
    public static final int uniform = 2131302499;
    public static final int unknown = 2131302500;
    public static final int unlabeled = 2131302501;
    public static final int up = 2131302507;
    public static final int useLogo = 2131302534;
    public static final int utvBottomIconView = 2131302552;
    public static final int utvLeftIconView = 2131302553;
    public static final int utvRightIconView = 2131302554;
    public static final int utvTopIconView = 2131302555;
    public static final int view_offset_helper = 2131302759;
    public static final int view_tree_lifecycle_owner = 2131302789;
    public static final int view_tree_saved_state_registry_owner = 2131302790;
    public static final int view_tree_view_model_store_owner = 2131302791;
    public static final int visible = 2131302801;
    public static final int visible_removing_fragment_view_tag = 2131302802;
    public static final int volume_progressbar = 2131302810;
    public static final int vp_main = 2131302816;
    public static final int weChat = 2131302831;
    public static final int widget_container = 2131302843;
    public static final int withText = 2131302853;
    public static final int withinBounds = 2131302854;
    public static final int worm = 2131302858;
    public static final int wrap = 2131302859;
    public static final int wrap_content = 2131302860;
    public static final int year = 2131302876;
    /**
     * Largest value in the class, 2131302881, which ends the first run. The later run tops out
     * lower, at 2131302836.
     */
    public static final int zero_corner_chip = 2131302881;
    /**
     * The second run begins here. Its first value, 2131296410, lies between add (2131296403) and
     * adsorption (2131296417) from the first run. Together the two runs hold 1351 fields spread
     * over the 6625 values from 2131296257 to 2131302881.
     */
    public static final int address = 2131296410;
    /**
     * addressBgView (2131296411) and address_bg (2131296412) are adjacent but distinct.
     * address_bottom_line follows at 2131296413.
     */
    public static final int addressBgView = 2131296411;
    public static final int address_bg = 2131296412;
    public static final int address_bottom_line = 2131296413;
    public static final int banner = 2131296527;
    public static final int banner_image = 2131296528;
    public static final int bg = 2131296758;
    public static final int bgView = 2131296759;
    public static final int billing_switch = 2131296773;
    public static final int bonus_switch = 2131296823;
    public static final int btn = 2131296849;
    public static final int btn_cancel = 2131296866;
    public static final int btn_detele = 2131296875;
    public static final int btn_sure = 2131296914;
    public static final int buyer = 2131296958;
    public static final int cart_num_view = 2131296976;
    /**
     * cb_default_billing and cb_default_shipping are 2131296980 and 2131296981. The unrelated
     * tv_default_billing and tv_default_shipping constants hold other values.
     */
    public static final int cb_default_billing = 2131296980;
    public static final int cb_default_shipping = 2131296981;
    public static final int checkout_friend = 2131297009;
    public static final int cl_discount = 2131297041;
    public static final int cl_root = 2131297055;
    public static final int cl_starter_kit = 2131297058;
    public static final int cl_tag = 2131297061;
    public static final int close = 2131297083;
    public static final int comment_view = 2131297101;
    public static final int creat_time = 2131297179;
    public static final int cv = 2131297201;
    public static final int cv_check_dist = 2131297202;
    public static final int date_picker = 2131297210;
    public static final int delivery_mode = 2131297227;
    public static final int discount_code_line = 2131297256;
    /**
     * discount_code_switch (2131297257), discount_switch (2131297259) and point_discount_switch
     * (2131299577) are three separate constants. discount_group at 2131297258 sits between the
     * first two.
     */
    public static final int discount_code_switch = 2131297257;
    public static final int discount_group = 2131297258;
    public static final int discount_switch = 2131297259;
    public static final int done = 2131297290;
    /**
     * edit_price_max (2131297355) is one below edit_price_min (2131297356) because values follow
     * name order, so the value says nothing about which bound a field is.
     */
    public static final int edit_price_max = 2131297355;
    public static final int edit_price_min = 2131297356;
    /**
     * emptyView (2131297384) and empty_view (2131297386) differ only in word style but hold
     * different values. The same holds for summaryView and summary_view.
     */
    public static final int emptyView = 2131297384;
    public static final int empty_view = 2131297386;
    public static final int et_amount = 2131297405;
    public static final int et_available = 2131297406;
    public static final int et_count = 2131297411;
    public static final int et_discount_code = 2131297413;
    public static final int et_dist_id = 2131297414;
    public static final int et_input = 2131297417;
    public static final int et_input_layout = 2131297418;
    public static final int et_msg = 2131297421;
    public static final int et_name = 2131297422;
    public static final int et_num = 2131297426;
    public static final int et_password = 2131297431;
    public static final int et_phoneNum = 2131297434;
    public static final int et_search = 2131297440;
    /**
     * The five et_tktn_ constants fill 2131297444 to 2131297448 in name order: birth, fullname,
     * idnumber, name, surname.
     */
    public static final int et_tktn_birth = 2131297444;
    public static final int et_tktn_fullname = 2131297445;
    public static final int et_tktn_idnumber = 2131297446;
    public static final int et_tktn_name = 2131297447;
    public static final int et_tktn_surname = 2131297448;
    public static final int facebook = 2131297460;
    public static final int fl = 2131297494;
    public static final int fl_brand = 2131297499;
    public static final int fl_categories = 2131297502;
    public static final int fl_container = 2131297503;
    public static final int fl_order_detail = 2131297513;
    public static final int flash_sale_product_info = 2131297524;
    /**
     * gift1_switch and gift2_switch are 2131297571 and 2131297572, and gift_group1 and gift_group2
     * follow at 2131297573 and 2131297574. gift_switch itself is 2131297575, not 2131297570.
     */
    public static final int gift1_switch = 2131297571;
    public static final int gift2_switch = 2131297572;
    public static final int gift_group1 = 2131297573;
    public static final int gift_group2 = 2131297574;
    public static final int gift_switch = 2131297575;
    public static final int gift_switch_group = 2131297576;
    public static final int goods_bg = 2131297590;
    public static final int goods_bottom_line = 2131297591;
    public static final int gp_freight_pay = 2131297594;
    public static final int gp_no_shipping_fee = 2131297595;
    public static final int head_line = 2131297625;
    public static final int ic_close = 2131297650;
    public static final int ic_screen = 2131297654;
    public static final int ic_vip = 2131297657;
    public static final int image_btn = 2131297715;
    public static final int img_banner = 2131297725;
    public static final int img_check = 2131297730;
    public static final int img_head = 2131297749;
    public static final int invalid = 2131297891;
    public static final int iv = 2131297930;
    public static final int iv_ad = 2131297959;
    public static final int iv_add_shop_car = 2131297961;
    public static final int iv_address = 2131297963;
    public static final int iv_back = 2131297987;
    public static final int iv_back_home = 2131297990;
    public static final int iv_bg = 2131297999;
    public static final int iv_branch = 2131298006;
    public static final int iv_category_icon = 2131298024;
    public static final int iv_clear = 2131298037;
    public static final int iv_close = 2131298039;
    public static final int iv_contact = 2131298047;
    public static final int iv_coupon = 2131298053;
    public static final int iv_coupon_right = 2131298054;
    public static final int iv_cover = 2131298055;
    /**
     * iv_decrease (2131298064) and iv_increase (2131298123) are not neighbours in value, so one
     * cannot be derived from the other.
     */
    public static final int iv_decrease = 2131298064;
    public static final int iv_delete = 2131298067;
    public static final int iv_discount = 2131298075;
    public static final int iv_discount_code_next = 2131298076;
    public static final int iv_divider = 2131298077;
    public static final int iv_edit = 2131298081;
    public static final int iv_expand = 2131298086;
    public static final int iv_flag = 2131298090;
    public static final int iv_forward = 2131298098;
    public static final int iv_gap = 2131298101;
    public static final int iv_gift = 2131298102;
    public static final int iv_head = 2131298108;
    public static final int iv_hide_bg = 2131298112;
    public static final int iv_icon = 2131298116;
    public static final int iv_icon_station = 2131298118;
    public static final int iv_img = 2131298120;
    public static final int iv_increase = 2131298123;
    public static final int iv_left = 2131298133;
    public static final int iv_limit_flag = 2131298147;
    public static final int iv_limit_time = 2131298148;
    public static final int iv_line = 2131298150;
    public static final int iv_loading = 2131298157;
    public static final int iv_location = 2131298160;
    public static final int iv_mall_close = 2131298163;
    public static final int iv_more = 2131298170;
    public static final int iv_next = 2131298188;
    public static final int iv_no_response = 2131298191;
    public static final int iv_nodata = 2131298192;
    public static final int iv_pay_icon = 2131298203;
    public static final int iv_phone = 2131298207;
    public static final int iv_play = 2131298213;
    public static final int iv_points = 2131298219;
    public static final int iv_product = 2131298223;
    public static final int iv_result_bg = 2131298253;
    public static final int iv_right = 2131298255;
    public static final int iv_search = 2131298275;
    public static final int iv_select = 2131298278;
    public static final int iv_select_agent = 2131298281;
    public static final int iv_select_all = 2131298282;
    public static final int iv_select_self = 2131298286;
    public static final int iv_selector = 2131298288;
    public static final int iv_ship_to = 2131298296;
    public static final int iv_shipping = 2131298298;
    public static final int iv_shop_car = 2131298299;
    public static final int iv_shopping = 2131298300;
    /**
     * iv_shop_car (2131298299), iv_shopping_car (2131298301) and iv_shopping_cart (2131298302) are
     * three distinct constants with near-identical names.
     */
    public static final int iv_shopping_car = 2131298301;
    public static final int iv_shopping_cart = 2131298302;
    public static final int iv_shopping_gift = 2131298303;
    /**
     * iv_sort_price_down and iv_sort_price_up are consecutive at 2131298310 and 2131298311.
     */
    public static final int iv_sort_price_down = 2131298310;
    public static final int iv_sort_price_up = 2131298311;
    public static final int iv_station = 2131298326;
    public static final int iv_status = 2131298327;
    public static final int iv_team_order_next = 2131298339;
    public static final int iv_title_bg = 2131298342;
    public static final int iv_tktn_birth = 2131298345;
    public static final int iv_top = 2131298348;
    public static final int iv_top_module_bg = 2131298350;
    public static final int iv_un_select = 2131298356;
    public static final int iv_video = 2131298367;
    public static final int iv_visible = 2131298373;
    public static final int iv_waiter = 2131298375;
    public static final int iv_warn = 2131298376;
    /**
     * line through line5 cover 2131298590 to 2131298595, but line1 among them is declared in the
     * first run.
     */
    public static final int line = 2131298590;
    public static final int line2 = 2131298592;
    public static final int line3 = 2131298593;
    public static final int line4 = 2131298594;
    public static final int line5 = 2131298595;
    public static final int line_by_agent = 2131298603;
    public static final int line_group = 2131298607;
    public static final int line_starter_kit = 2131298625;
    public static final int ll = 2131298681;
    public static final int ll_address = 2131298694;
    public static final int ll_bottom = 2131298707;
    public static final int ll_branch = 2131298709;
    public static final int ll_btn = 2131298710;
    public static final int ll_by_agent = 2131298714;
    public static final int ll_by_self = 2131298715;
    public static final int ll_c = 2131298716;
    public static final int ll_child_view = 2131298725;
    public static final int ll_coupon = 2131298732;
    public static final int ll_coupon_info = 2131298733;
    public static final int ll_current_region = 2131298737;
    public static final int ll_d = 2131298739;
    public static final int ll_delivery = 2131298742;
    public static final int ll_delivery_line = 2131298744;
    public static final int ll_discount = 2131298749;
    public static final int ll_empty = 2131298758;
    public static final int ll_end = 2131298759;
    public static final int ll_enter_discount_code = 2131298760;
    public static final int ll_fund_amount = 2131298771;
    public static final int ll_fund_payment = 2131298772;
    public static final int ll_get_coupon = 2131298773;
    public static final int ll_gift = 2131298774;
    public static final int ll_gift_container = 2131298775;
    public static final int ll_goods_detail_tab = 2131298777;
    public static final int ll_goods_detail_tab1 = 2131298778;
    public static final int ll_join_teme_order = 2131298792;
    public static final int ll_leave_msg = 2131298796;
    public static final int ll_name = 2131298813;
    /**
     * ll_newteamorder (2131298816) and ll_newteamorder_copy (2131298817) are adjacent, separate
     * values. tv_creat and tv_creat_copy form a similar pair.
     */
    public static final int ll_newteamorder = 2131298816;
    public static final int ll_newteamorder_copy = 2131298817;
    public static final int ll_no_coupon = 2131298819;
    public static final int ll_other_info4d = 2131298827;
    public static final int ll_password = 2131298832;
    public static final int ll_point_discount = 2131298840;
    public static final int ll_price = 2131298843;
    public static final int ll_promotion_content = 2131298844;
    public static final int ll_pvbv = 2131298847;
    public static final int ll_right = 2131298861;
    public static final int ll_root = 2131298862;
    public static final int ll_search = 2131298866;
    public static final int ll_select = 2131298867;
    public static final int ll_select_all = 2131298869;
    public static final int ll_self_pickup = 2131298872;
    public static final int ll_shopping_cart_container = 2131298880;
    public static final int ll_show_gift = 2131298881;
    public static final int ll_sort_price = 2131298884;
    public static final int ll_terms = 2131298892;
    public static final int ll_terms_name = 2131298893;
    public static final int ll_timer = 2131298895;
    public static final int ll_tktn = 2131298898;
    public static final int ll_top = 2131298901;
    public static final int ll_viewmore = 2131298909;
    public static final int more = 2131299119;
    public static final int name_phone = 2131299171;
    public static final int order_id = 2131299387;
    public static final int parent_pvbv = 2131299465;
    public static final int parent_time = 2131299466;
    public static final int parent_total = 2131299467;
    public static final int pb_sale = 2131299508;
    public static final int performance_line = 2131299511;
    public static final int pickup = 2131299538;
    public static final int point_discount_switch = 2131299577;
    public static final int progress = 2131299612;
    public static final int psw_view = 2131299622;
    public static final int pvbv = 2131299637;
    public static final int recy_comment = 2131299694;
    public static final int recy_product_comment = 2131299704;
    /**
     * recyclerView (2131299712) and recycleview (2131299719) are different constants seven apart.
     * Both exist, so neither can be removed on the assumption that the other covers it.
     */
    public static final int recyclerView = 2131299712;
    public static final int refresh = 2131299721;
    public static final int refreshLayout = 2131299722;
    public static final int rela = 2131299738;
    public static final int rela_brand = 2131299741;
    public static final int rela_categories = 2131299742;
    public static final int rela_comment = 2131299743;
    public static final int rela_reviews = 2131299753;
    public static final int rela_shippingto = 2131299754;
    public static final int rela_show = 2131299755;
    public static final int rela_show_offline_info = 2131299756;
    public static final int rl_add_starter_kit = 2131299839;
    public static final int rl_bg = 2131299853;
    public static final int rl_billing_address = 2131299855;
    public static final int rl_bottom = 2131299858;
    public static final int rl_cart = 2131299862;
    public static final int rl_change_promotion = 2131299863;
    public static final int rl_city = 2131299866;
    public static final int rl_contact = 2131299872;
    public static final int rl_country = 2131299875;
    public static final int rl_coupon = 2131299877;
    public static final int rl_courier_station = 2131299878;
    public static final int rl_details = 2131299889;
    public static final int rl_discount = 2131299892;
    public static final int rl_district = 2131299895;
    public static final int rl_empty = 2131299902;
    public static final int rl_flash_sale = 2131299909;
    public static final int rl_gift = 2131299918;
    public static final int rl_item = 2131299935;
    public static final int rl_limit_time = 2131299945;
    public static final int rl_loading = 2131299950;
    public static final int rl_nodata = 2131299980;
    public static final int rl_payment_methods = 2131300000;
    public static final int rl_province = 2131300027;
    public static final int rl_root = 2131300045;
    /**
     * rl_rule, rl_rule1 and rl_rule2 are consecutive at 2131300046 to 2131300048.
     */
    public static final int rl_rule = 2131300046;
    public static final int rl_rule1 = 2131300047;
    public static final int rl_rule2 = 2131300048;
    public static final int rl_search_social = 2131300051;
    public static final int rl_second_category = 2131300052;
    public static final int rl_ship_to = 2131300063;
    public static final int rl_shipping_address = 2131300064;
    /**
     * rl_shop_car (2131300067) and rl_shopping_cart (2131300068) are adjacent but distinct, as are
     * tv_goto_cart and tv_goto_shopping_cart.
     */
    public static final int rl_shop_car = 2131300067;
    public static final int rl_shopping_cart = 2131300068;
    public static final int rl_sold_out = 2131300072;
    public static final int rl_sort_default = 2131300073;
    public static final int rl_sort_price = 2131300075;
    public static final int rl_team_order = 2131300091;
    public static final int rl_terms = 2131300093;
    public static final int rl_title = 2131300099;
    public static final int rl_top = 2131300101;
    public static final int rl_wb = 2131300124;
    public static final int rv = 2131300154;
    public static final int rv_address = 2131300160;
    public static final int rv_address_list = 2131300161;
    public static final int rv_available_coupon = 2131300166;
    /**
     * rv_available_coupons (2131300167) differs from rv_available_coupon (2131300166) by the final
     * s alone.
     */
    public static final int rv_available_coupons = 2131300167;
    public static final int rv_clear_expired_products = 2131300176;
    public static final int rv_collected_coupon = 2131300177;
    public static final int rv_comment = 2131300178;
    public static final int rv_coupon = 2131300184;
    public static final int rv_coupon_products = 2131300185;
    public static final int rv_discount = 2131300190;
    public static final int rv_expand = 2131300194;
    public static final int rv_flash_sale = 2131300195;
    public static final int rv_gift = 2131300197;
    public static final int rv_goods = 2131300199;
    public static final int rv_group = 2131300200;
    public static final int rv_indicator = 2131300203;
    public static final int rv_invalid_goods = 2131300207;
    public static final int rv_limit = 2131300215;
    public static final int rv_new_slide_show = 2131300223;
    public static final int rv_one_level = 2131300227;
    public static final int rv_payment = 2131300229;
    public static final int rv_points = 2131300237;
    public static final int rv_product = 2131300240;
    public static final int rv_product_img = 2131300241;
    public static final int rv_prompt_info = 2131300244;
    public static final int rv_received_coupons = 2131300249;
    /**
     * rv_recommend (2131300250) and rv_recomment (2131300251) differ by one letter and one value.
     * tv_recommend and tv_recomment repeat the pattern at 2131301933 and 2131301935.
     */
    public static final int rv_recommend = 2131300250;
    public static final int rv_recomment = 2131300251;
    public static final int rv_select = 2131300255;
    public static final int rv_set = 2131300257;
    public static final int rv_sku = 2131300260;
    public static final int rv_specifications = 2131300262;
    public static final int rv_star = 2131300265;
    public static final int rv_tax = 2131300267;
    public static final int rv_team_order = 2131300268;
    public static final int rv_terms = 2131300269;
    public static final int rv_third_category = 2131300270;
    public static final int rv_three_level = 2131300271;
    public static final int rv_two_level = 2131300274;
    /**
     * scrollView (2131300309), scroll_view (2131300313) and scrollview (2131300315) are three
     * separate constants, so each name maps to its own value.
     */
    public static final int scrollView = 2131300309;
    public static final int scroll_tab = 2131300311;
    public static final int scroll_tab1 = 2131300312;
    public static final int scroll_view = 2131300313;
    public static final int scrollview = 2131300315;
    public static final int shipping_switch = 2131300406;
    public static final int sml = 2131300458;
    public static final int space = 2131300478;
    public static final int statubar = 2131300526;
    public static final int summaryView = 2131300550;
    public static final int summary_view = 2131300551;
    public static final int sv = 2131300622;
    public static final int tabLayout = 2131300636;
    public static final int team_id = 2131300689;
    public static final int terms_switch = 2131300713;
    public static final int timer = 2131300772;
    public static final int title = 2131300777;
    public static final int titleBar = 2131300779;
    public static final int titleView = 2131300785;
    /**
     * title_1 (2131300786) sits one below title_2 from the first run.
     */
    public static final int title_1 = 2131300786;
    public static final int tl = 2131300806;
    public static final int tl_select = 2131300807;
    public static final int topModuleView = 2131300818;
    public static final int totalGiftModuleView = 2131300826;
    public static final int total_gift_view = 2131300827;
    public static final int total_pay = 2131300828;
    public static final int tv = 2131300890;
    public static final int tvFlag = 2131300917;
    public static final int tvTitle = 2131300946;
    /**
     * tv_1 is 2131300951 and tv_2 is 2131300953, two apart, unlike the adjacent ll_1 and ll_2.
     */
    public static final int tv_1 = 2131300951;
    public static final int tv_2 = 2131300953;
    public static final int tv_action = 2131300976;
    public static final int tv_add_address = 2131300983;
    public static final int tv_add_btn = 2131300984;
    public static final int tv_add_cart_outofstock = 2131300986;
    public static final int tv_add_goods = 2131300988;
    public static final int tv_add_new = 2131300989;
    public static final int tv_add_starter_kit = 2131300990;
    public static final int tv_add_station = 2131300991;
    public static final int tv_added_tax = 2131300993;
    public static final int tv_added_tax_text = 2131300994;
    public static final int tv_address = 2131300998;
    public static final int tv_address_information_text = 2131301002;
    public static final int tv_agree_text = 2131301007;
    public static final int tv_all = 2131301011;
    public static final int tv_applyrange = 2131301028;
    public static final int tv_asset_count = 2131301037;
    public static final int tv_available = 2131301039;
    public static final int tv_available_coupon = 2131301040;
    public static final int tv_available_item = 2131301041;
    public static final int tv_balance = 2131301046;
    public static final int tv_bonus_amount = 2131301066;
    public static final int tv_branch = 2131301085;
    public static final int tv_brand = 2131301086;
    public static final int tv_btn_back = 2131301095;
    public static final int tv_buyer = 2131301099;
    /**
     * tv_cancel (2131301108) and tv_cancel2 (2131301109) are adjacent. tv_cancel2 is not related
     * to cancel or btn_cancel by value.
     */
    public static final int tv_cancel = 2131301108;
    public static final int tv_cancel2 = 2131301109;
    public static final int tv_card_level = 2131301115;
    public static final int tv_cart_detail = 2131301119;
    public static final int tv_cart_num = 2131301121;
    public static final int tv_categories = 2131301122;
    public static final int tv_category = 2131301123;
    public static final int tv_category_name = 2131301124;
    public static final int tv_change_courier_station = 2131301129;
    public static final int tv_change_password = 2131301132;
    public static final int tv_change_password_hint = 2131301133;
    public static final int tv_change_promotion = 2131301135;
    public static final int tv_check_dist = 2131301141;
    public static final int tv_checkout = 2131301145;
    public static final int tv_city = 2131301150;
    public static final int tv_clear_expired_products = 2131301154;
    public static final int tv_close = 2131301157;
    public static final int tv_collect_coupon = 2131301162;
    public static final int tv_collected_coupon = 2131301165;
    public static final int tv_comment = 2131301166;
    public static final int tv_comment_count = 2131301167;
    public static final int tv_comment_time = 2131301168;
    public static final int tv_confirm = 2131301176;
    public static final int tv_consolidation_hint = 2131301181;
    public static final int tv_consume_points = 2131301182;
    public static final int tv_content = 2131301186;
    public static final int tv_continue_shopping = 2131301192;
    public static final int tv_country = 2131301206;
    public static final int tv_country_name = 2131301209;
    public static final int tv_counts = 2131301211;
    public static final int tv_coupon_amount = 2131301212;
    public static final int tv_coupon_hint = 2131301215;
    public static final int tv_coupon_name = 2131301217;
    public static final int tv_coupon_type = 2131301221;
    public static final int tv_coupon_value = 2131301224;
    /**
     * tv_creat (2131301232) and tv_creat_copy (2131301233) are separate constants one apart.
     */
    public static final int tv_creat = 2131301232;
    public static final int tv_creat_copy = 2131301233;
    public static final int tv_current = 2131301236;
    public static final int tv_current_address = 2131301237;
    public static final int tv_current_location = 2131301242;
    public static final int tv_current_points = 2131301244;
    public static final int tv_current_price = 2131301245;
    public static final int tv_d_price_current = 2131301251;
    public static final int tv_d_tag = 2131301253;
    public static final int tv_date = 2131301264;
    public static final int tv_day = 2131301268;
    public static final int tv_default = 2131301275;
    public static final int tv_default_billing = 2131301276;
    public static final int tv_default_billing_title = 2131301277;
    public static final int tv_default_shipping = 2131301278;
    public static final int tv_default_shipping_title = 2131301279;
    public static final int tv_delivery_name = 2131301288;
    public static final int tv_desc = 2131301291;
    public static final int tv_determine = 2131301296;
    public static final int tv_discount = 2131301309;
    public static final int tv_discount_code = 2131301310;
    public static final int tv_discount_code_text = 2131301311;
    public static final int tv_discount_gift = 2131301312;
    public static final int tv_discount_text = 2131301314;
    public static final int tv_discount_title = 2131301315;
    public static final int tv_dist = 2131301324;
    public static final int tv_dist_id = 2131301325;
    public static final int tv_dist_name = 2131301328;
    public static final int tv_dist_name_text = 2131301329;
    public static final int tv_district = 2131301336;
    public static final int tv_eBalance = 2131301352;
    public static final int tv_eWallet = 2131301353;
    public static final int tv_end_text = 2131301365;
    public static final int tv_extra_service_text = 2131301382;
    public static final int tv_flash_sale_card_level = 2131301389;
    public static final int tv_flash_sale_no_stock = 2131301390;
    public static final int tv_flow = 2131301391;
    public static final int tv_forget_password = 2131301404;
    public static final int tv_freight_pay_hint = 2131301410;
    public static final int tv_fund_amount = 2131301418;
    public static final int tv_get_coupon = 2131301423;
    /**
     * tv_gift_rule1, tv_gift_rule1_text, tv_gift_rule2 and tv_gift_rule2_text fill 2131301426 to
     * 2131301429, each text field one above its rule.
     */
    public static final int tv_gift_rule1 = 2131301426;
    public static final int tv_gift_rule1_text = 2131301427;
    public static final int tv_gift_rule2 = 2131301428;
    public static final int tv_gift_rule2_text = 2131301429;
    public static final int tv_gift_rule_hint = 2131301430;
    public static final int tv_gift_rule_name = 2131301431;
    public static final int tv_gift_text = 2131301432;
    public static final int tv_gift_title = 2131301433;
    public static final int tv_gift_zone = 2131301434;
    public static final int tv_goods_detail = 2131301443;
    public static final int tv_goods_detail1 = 2131301444;
    public static final int tv_goto_cart = 2131301447;
    public static final int tv_goto_shopping_cart = 2131301450;
    public static final int tv_grade = 2131301456;
    public static final int tv_group_name = 2131301459;
    public static final int tv_hint = 2131301463;
    public static final int tv_hint_text = 2131301466;
    public static final int tv_hour = 2131301474;
    public static final int tv_image_count = 2131301481;
    public static final int tv_include_tax_text = 2131301486;
    public static final int tv_info = 2131301489;
    public static final int tv_invalid = 2131301502;
    public static final int tv_join = 2131301516;
    public static final int tv_label = 2131301527;
    public static final int tv_limit_time = 2131301560;
    public static final int tv_location = 2131301572;
    public static final int tv_max_available = 2131301581;
    public static final int tv_max_use = 2131301583;
    public static final int tv_minute = 2131301591;
    public static final int tv_more = 2131301607;
    public static final int tv_msg = 2131301611;
    public static final int tv_msg_title = 2131301614;
    public static final int tv_name = 2131301631;
    public static final int tv_net_price_text = 2131301639;
    public static final int tv_new_shopping = 2131301650;
    public static final int tv_neworder_price = 2131301653;
    public static final int tv_next = 2131301658;
    public static final int tv_no_price = 2131301667;
    public static final int tv_no_price_c = 2131301668;
    public static final int tv_no_price_flash = 2131301669;
    public static final int tv_no_shipping_fee = 2131301670;
    public static final int tv_no_stock = 2131301671;
    public static final int tv_no_wifi = 2131301672;
    public static final int tv_not_participate = 2131301676;
    public static final int tv_num = 2131301687;
    public static final int tv_ok = 2131301701;
    public static final int tv_order_count = 2131301713;
    public static final int tv_order_no_text = 2131301718;
    public static final int tv_order_num = 2131301719;
    public static final int tv_orders = 2131301733;
    public static final int tv_origin_price = 2131301736;
    public static final int tv_original_price = 2131301739;
    public static final int tv_original_shipping_fee = 2131301740;
    /**
     * tv_out_of_stock1 to tv_out_of_stock3 are consecutive at 2131301742 to 2131301744.
     */
    public static final int tv_out_of_stock1 = 2131301742;
    public static final int tv_out_of_stock2 = 2131301743;
    public static final int tv_out_of_stock3 = 2131301744;
    public static final int tv_owner_id_text = 2131301746;
    public static final int tv_owner_name_text = 2131301748;
    public static final int tv_package_name = 2131301749;
    public static final int tv_password = 2131301753;
    public static final int tv_pay = 2131301755;
    public static final int tv_payment_amount = 2131301766;
    public static final int tv_payment_channel = 2131301767;
    public static final int tv_payment_method = 2131301769;
    public static final int tv_payment_method_text = 2131301770;
    public static final int tv_payment_numb = 2131301772;
    public static final int tv_percent = 2131301782;
    public static final int tv_performance_period = 2131301790;
    /**
     * tv_performance_stockist (2131301792) and tv_performance_stocklist (2131301793) differ by one
     * letter and are distinct constants.
     */
    public static final int tv_performance_stockist = 2131301792;
    public static final int tv_performance_stocklist = 2131301793;
    public static final int tv_period_text = 2131301798;
    public static final int tv_phone = 2131301806;
    public static final int tv_pick_up_hint = 2131301809;
    public static final int tv_pictures = 2131301812;
    public static final int tv_points = 2131301823;
    public static final int tv_points_text = 2131301825;
    public static final int tv_price = 2131301844;
    public static final int tv_price_current = 2131301845;
    public static final int tv_price_original = 2131301848;
    public static final int tv_price_pvbv = 2131301849;
    public static final int tv_price_vip = 2131301851;
    public static final int tv_product_name = 2131301858;
    public static final int tv_promotion_content = 2131301870;
    public static final int tv_promotion_summary = 2131301875;
    public static final int tv_promotions = 2131301877;
    public static final int tv_province = 2131301880;
    public static final int tv_psw_error = 2131301882;
    public static final int tv_purchase_info_text = 2131301888;
    public static final int tv_pv = 2131301892;
    /**
     * tv_pv_bv (2131301894), tv_pv_bv_text (2131301896), tv_pv_text (2131301899) and tv_pvbv
     * (2131301901) are all distinct, and tv_pv_bv_value from the first run falls among them at
     * 2131301898.
     */
    public static final int tv_pv_bv = 2131301894;
    public static final int tv_pv_bv_text = 2131301896;
    public static final int tv_pv_text = 2131301899;
    public static final int tv_pvbv = 2131301901;
    public static final int tv_recommend = 2131301933;
    public static final int tv_recomment = 2131301935;
    public static final int tv_region_code = 2131301960;
    public static final int tv_region_name = 2131301961;
    public static final int tv_replace = 2131301973;
    public static final int tv_required = 2131301977;
    public static final int tv_reset = 2131301978;
    public static final int tv_result_note = 2131301981;
    public static final int tv_reviews = 2131301994;
    public static final int tv_rule = 2131302004;
    public static final int tv_sale_num = 2131302010;
    public static final int tv_sale_price = 2131302011;
    public static final int tv_same_hint = 2131302014;
    public static final int tv_save = 2131302016;
    public static final int tv_search = 2131302020;
    public static final int tv_second = 2131302025;
    public static final int tv_select_address = 2131302027;
    public static final int tv_select_other_area = 2131302037;
    public static final int tv_select_station = 2131302039;
    public static final int tv_select_stocklist = 2131302040;
    public static final int tv_self_agent = 2131302042;
    public static final int tv_service_charge_tax_text = 2131302047;
    public static final int tv_ship_to = 2131302058;
    public static final int tv_shipping_address_text = 2131302063;
    public static final int tv_shipping_cost_text = 2131302066;
    public static final int tv_shipping_method = 2131302068;
    public static final int tv_shipping_method_text = 2131302069;
    public static final int tv_shippingto = 2131302073;
    public static final int tv_shippingto_address = 2131302074;
    public static final int tv_shopping_orders = 2131302079;
    public static final int tv_shoppingcar_num = 2131302080;
    public static final int tv_show = 2131302081;
    public static final int tv_sold_num = 2131302093;
    public static final int tv_sort_default = 2131302094;
    public static final int tv_sort_new = 2131302095;
    public static final int tv_sort_price = 2131302096;
    public static final int tv_specifications = 2131302100;
    public static final int tv_spon_id = 2131302103;
    public static final int tv_spu_tag = 2131302107;
    public static final int tv_star = 2131302109;
    public static final int tv_starter_kit = 2131302121;
    public static final int tv_status = 2131302124;
    public static final int tv_stock = 2131302129;
    public static final int tv_stocklist = 2131302132;
    public static final int tv_sub_title = 2131302136;
    public static final int tv_sub_total = 2131302137;
    public static final int tv_sub_total_text = 2131302139;
    public static final int tv_submit = 2131302143;
    public static final int tv_subtotal = 2131302145;
    public static final int tv_subtract_btn = 2131302147;
    public static final int tv_summary_text = 2131302151;
    public static final int tv_symbol = 2131302153;
    public static final int tv_tag = 2131302157;
    public static final int tv_team_id = 2131302172;
    public static final int tv_team_order = 2131302174;
    public static final int tv_text1 = 2131302190;
    public static final int tv_text2 = 2131302191;
    public static final int tv_text_count = 2131302192;
    public static final int tv_time = 2131302196;
    public static final int tv_time_hint = 2131302197;
    public static final int tv_time_name = 2131302198;
    public static final int tv_timer_status = 2131302200;
    /**
     * tv_title and tv_title2 are 2131302207 and 2131302208, but tv_title3 is 2131302210.
     * view_title to view_title3, by contrast, run 2131302782 to 2131302784 without a gap.
     */
    public static final int tv_title = 2131302207;
    public static final int tv_title2 = 2131302208;
    public static final int tv_title3 = 2131302210;
    /**
     * tv_tktn_birth (2131302225) is followed by five title constants at 2131302226 to 2131302230.
     */
    public static final int tv_tktn_birth = 2131302225;
    public static final int tv_tktn_birth_title = 2131302226;
    public static final int tv_tktn_fullname_title = 2131302227;
    public static final int tv_tktn_idnumber_title = 2131302228;
    public static final int tv_tktn_name_title = 2131302229;
    public static final int tv_tktn_surname_title = 2131302230;
    public static final int tv_to_coupon = 2131302236;
    public static final int tv_top = 2131302240;
    /**
     * tv_total_discount, tv_total_discount1, tv_total_discount2 and tv_total_discount_text fill
     * 2131302245 to 2131302248.
     */
    public static final int tv_total_discount = 2131302245;
    public static final int tv_total_discount1 = 2131302246;
    public static final int tv_total_discount2 = 2131302247;
    public static final int tv_total_discount_text = 2131302248;
    public static final int tv_total_pay_text = 2131302252;
    /**
     * tv_total_price (2131302253) and tv_total_price4C (2131302254) are adjacent, the second
     * declared in this run too.
     */
    public static final int tv_total_price = 2131302253;
    public static final int tv_total_price4C = 2131302254;
    public static final int tv_total_pvbv_text = 2131302258;
    public static final int tv_total_tax_text = 2131302263;
    /**
     * tv_total_text (2131302264) is one below tv_total_text4C from the first run.
     */
    public static final int tv_total_text = 2131302264;
    public static final int tv_up = 2131302291;
    public static final int tv_update_idcard = 2131302293;
    public static final int tv_use = 2131302301;
    public static final int tv_user_coupon = 2131302304;
    public static final int tv_user_info = 2131302306;
    public static final int tv_valid_text = 2131302312;
    public static final int tv_view_download = 2131302320;
    public static final int tv_view_more = 2131302323;
    public static final int tv_want_discount_text = 2131302331;
    public static final int video_layout = 2131302668;
    public static final int video_player = 2131302672;
    public static final int view = 2131302694;
    public static final int view1 = 2131302695;
    /**
     * viewPager (2131302698) and viewpager (2131302798) differ only in case and are exactly 100
     * apart.
     */
    public static final int viewPager = 2131302698;
    public static final int view_1 = 2131302700;
    public static final int view_2 = 2131302701;
    public static final int view_bg = 2131302708;
    public static final int view_bottom = 2131302709;
    public static final int view_dot = 2131302723;
    public static final int view_empty = 2131302726;
    public static final int view_freight_pay = 2131302728;
    public static final int view_group_line2 = 2131302731;
    public static final int view_line = 2131302747;
    public static final int view_placeholder = 2131302765;
    public static final int view_select = 2131302772;
    public static final int view_sort_default = 2131302774;
    public static final int view_sort_new = 2131302775;
    public static final int view_space = 2131302776;
    /**
     * view_title, view_title2 and view_title3 are consecutive at 2131302782 to 2131302784.
     */
    public static final int view_title = 2131302782;
    public static final int view_title2 = 2131302783;
    public static final int view_title3 = 2131302784;
    public static final int view_wallet_divider1 = 2131302795;
    public static final int viewpager = 2131302798;
    public static final int vk = 2131302803;
    public static final int vp_banner = 2131302812;
    public static final int wallet_switch = 2131302824;
    public static final int wechat = 2131302835;
    /**
     * Last declaration and end of the second run at 2131302836, which is below the first run's top
     * value of 2131302881.
     */
    public static final int wechatMom = 2131302836;

    /**
     * Private and empty, so no code outside the class can create an instance. Together with final,
     * this leaves static field access as the only way to use the class.
     */
    private R$id() {
    }
}
