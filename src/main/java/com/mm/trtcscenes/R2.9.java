package com.mm.trtcscenes;

// Resource IDs for attributes, arrays and animations.
public final class R2 {
  /**
   * Attribute IDs, numbered one apart from 860 to 1078 (219 entries) in alphabetical order of
   * name. Adding or removing a name in the middle shifts the value of every later entry by one, so
   * a number taken from an earlier build need not match the same name in a later one. Look these
   * up by field name, never by their literal value.
   */
  public static final class attr {
    @androidx.annotation.AttrRes
    public static final int srlEnableLastTime = 860;

    @androidx.annotation.AttrRes
    public static final int srlEnableLoadMore = 861;

    @androidx.annotation.AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 862;

    @androidx.annotation.AttrRes
    public static final int srlEnableNestedScrolling = 863;

    @androidx.annotation.AttrRes
    public static final int srlEnableOverScrollBounce = 864;

    @androidx.annotation.AttrRes
    public static final int srlEnableOverScrollDrag = 865;

    @androidx.annotation.AttrRes
    public static final int srlEnablePreviewInEditMode = 866;

    @androidx.annotation.AttrRes
    public static final int srlEnablePureScrollMode = 867;

    @androidx.annotation.AttrRes
    public static final int srlEnableRefresh = 868;

    @androidx.annotation.AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 869;

    @androidx.annotation.AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 870;

    @androidx.annotation.AttrRes
    public static final int srlFinishDuration = 871;

    @androidx.annotation.AttrRes
    public static final int srlFixedFooterViewId = 872;

    @androidx.annotation.AttrRes
    public static final int srlFixedHeaderViewId = 873;

    @androidx.annotation.AttrRes
    public static final int srlFooterHeight = 874;

    @androidx.annotation.AttrRes
    public static final int srlFooterInsetStart = 875;

    @androidx.annotation.AttrRes
    public static final int srlFooterMaxDragRate = 876;

    @androidx.annotation.AttrRes
    public static final int srlFooterTranslationViewId = 877;

    @androidx.annotation.AttrRes
    public static final int srlFooterTriggerRate = 878;

    @androidx.annotation.AttrRes
    public static final int srlHeaderHeight = 879;

    @androidx.annotation.AttrRes
    public static final int srlHeaderInsetStart = 880;

    @androidx.annotation.AttrRes
    public static final int srlHeaderMaxDragRate = 881;

    @androidx.annotation.AttrRes
    public static final int srlHeaderTranslationViewId = 882;

    @androidx.annotation.AttrRes
    public static final int srlHeaderTriggerRate = 883;

    @androidx.annotation.AttrRes
    public static final int srlPrimaryColor = 884;

    @androidx.annotation.AttrRes
    public static final int srlReboundDuration = 885;

    @androidx.annotation.AttrRes
    public static final int srlStyle = 886;

    @androidx.annotation.AttrRes
    public static final int srlTextFailed = 887;

    @androidx.annotation.AttrRes
    public static final int srlTextFinish = 888;

    @androidx.annotation.AttrRes
    public static final int srlTextLoading = 889;

    @androidx.annotation.AttrRes
    public static final int srlTextNothing = 890;

    @androidx.annotation.AttrRes
    public static final int srlTextPulling = 891;

    @androidx.annotation.AttrRes
    public static final int srlTextRefreshing = 892;

    @androidx.annotation.AttrRes
    public static final int srlTextRelease = 893;

    @androidx.annotation.AttrRes
    public static final int srlTextSecondary = 894;

    @androidx.annotation.AttrRes
    public static final int srlTextSizeTime = 895;

    @androidx.annotation.AttrRes
    public static final int srlTextSizeTitle = 896;

    @androidx.annotation.AttrRes
    public static final int srlTextTimeMarginTop = 897;

    @androidx.annotation.AttrRes
    public static final int srlTextUpdate = 898;

    @androidx.annotation.AttrRes
    public static final int stackFromEnd = 899;

    @androidx.annotation.AttrRes
    public static final int staggered = 900;

    @androidx.annotation.AttrRes
    public static final int startIconCheckable = 901;

    @androidx.annotation.AttrRes
    public static final int startIconContentDescription = 902;

    @androidx.annotation.AttrRes
    public static final int startIconDrawable = 903;

    @androidx.annotation.AttrRes
    public static final int startIconTint = 904;

    @androidx.annotation.AttrRes
    public static final int startIconTintMode = 905;

    @androidx.annotation.AttrRes
    public static final int state_above_anchor = 906;

    @androidx.annotation.AttrRes
    public static final int state_collapsed = 907;

    @androidx.annotation.AttrRes
    public static final int state_collapsible = 908;

    @androidx.annotation.AttrRes
    public static final int state_dragged = 909;

    @androidx.annotation.AttrRes
    public static final int state_liftable = 910;

    @androidx.annotation.AttrRes
    public static final int state_lifted = 911;

    @androidx.annotation.AttrRes
    public static final int statusBarBackground = 912;

    @androidx.annotation.AttrRes
    public static final int statusBarForeground = 913;

    @androidx.annotation.AttrRes
    public static final int statusBarScrim = 914;

    @androidx.annotation.AttrRes
    public static final int strokeColor = 915;

    @androidx.annotation.AttrRes
    public static final int strokeWidth = 916;

    @androidx.annotation.AttrRes
    public static final int subMenuArrow = 917;

    @androidx.annotation.AttrRes
    public static final int submitBackground = 918;

    @androidx.annotation.AttrRes
    public static final int subtitle = 919;

    @androidx.annotation.AttrRes
    public static final int subtitleTextAppearance = 920;

    @androidx.annotation.AttrRes
    public static final int subtitleTextColor = 921;

    @androidx.annotation.AttrRes
    public static final int subtitleTextStyle = 922;

    @androidx.annotation.AttrRes
    public static final int suffixText = 923;

    @androidx.annotation.AttrRes
    public static final int suffixTextAppearance = 924;

    @androidx.annotation.AttrRes
    public static final int suffixTextColor = 925;

    @androidx.annotation.AttrRes
    public static final int suggestionRowLayout = 926;

    @androidx.annotation.AttrRes
    public static final int surface_type = 927;

    @androidx.annotation.AttrRes
    public static final int switchMinWidth = 928;

    @androidx.annotation.AttrRes
    public static final int switchPadding = 929;

    @androidx.annotation.AttrRes
    public static final int switchStyle = 930;

    @androidx.annotation.AttrRes
    public static final int switchTextAppearance = 931;

    @androidx.annotation.AttrRes
    public static final int tabBackground = 932;

    @androidx.annotation.AttrRes
    public static final int tabContentStart = 933;

    @androidx.annotation.AttrRes
    public static final int tabGravity = 934;

    @androidx.annotation.AttrRes
    public static final int tabIconTint = 935;

    @androidx.annotation.AttrRes
    public static final int tabIconTintMode = 936;

    @androidx.annotation.AttrRes
    public static final int tabIndicator = 937;

    @androidx.annotation.AttrRes
    public static final int tabIndicatorAnimationDuration = 938;

    @androidx.annotation.AttrRes
    public static final int tabIndicatorColor = 939;

    @androidx.annotation.AttrRes
    public static final int tabIndicatorFullWidth = 940;

    @androidx.annotation.AttrRes
    public static final int tabIndicatorGravity = 941;

    @androidx.annotation.AttrRes
    public static final int tabIndicatorHeight = 942;

    @androidx.annotation.AttrRes
    public static final int tabInlineLabel = 943;

    @androidx.annotation.AttrRes
    public static final int tabMaxWidth = 944;

    @androidx.annotation.AttrRes
    public static final int tabMinWidth = 945;

    @androidx.annotation.AttrRes
    public static final int tabMode = 946;

    @androidx.annotation.AttrRes
    public static final int tabPadding = 947;

    @androidx.annotation.AttrRes
    public static final int tabPaddingBottom = 948;

    @androidx.annotation.AttrRes
    public static final int tabPaddingEnd = 949;

    @androidx.annotation.AttrRes
    public static final int tabPaddingStart = 950;

    @androidx.annotation.AttrRes
    public static final int tabPaddingTop = 951;

    @androidx.annotation.AttrRes
    public static final int tabRippleColor = 952;

    @androidx.annotation.AttrRes
    public static final int tabSelectedTextColor = 953;

    @androidx.annotation.AttrRes
    public static final int tabStyle = 954;

    @androidx.annotation.AttrRes
    public static final int tabTextAppearance = 955;

    @androidx.annotation.AttrRes
    public static final int tabTextColor = 956;

    @androidx.annotation.AttrRes
    public static final int tabUnboundedRipple = 957;

    @androidx.annotation.AttrRes
    public static final int targetId = 958;

    @androidx.annotation.AttrRes
    public static final int telltales_tailColor = 959;

    @androidx.annotation.AttrRes
    public static final int telltales_tailScale = 960;

    @androidx.annotation.AttrRes
    public static final int telltales_velocityMode = 961;

    @androidx.annotation.AttrRes
    public static final int textAllCaps = 962;

    @androidx.annotation.AttrRes
    public static final int textAppearanceBody1 = 963;

    @androidx.annotation.AttrRes
    public static final int textAppearanceBody2 = 964;

    @androidx.annotation.AttrRes
    public static final int textAppearanceButton = 965;

    @androidx.annotation.AttrRes
    public static final int textAppearanceCaption = 966;

    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline1 = 967;

    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline2 = 968;

    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline3 = 969;

    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline4 = 970;

    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline5 = 971;

    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline6 = 972;

    @androidx.annotation.AttrRes
    public static final int textAppearanceLargePopupMenu = 973;

    @androidx.annotation.AttrRes
    public static final int textAppearanceLineHeightEnabled = 974;

    @androidx.annotation.AttrRes
    public static final int textAppearanceListItem = 975;

    @androidx.annotation.AttrRes
    public static final int textAppearanceListItemSecondary = 976;

    @androidx.annotation.AttrRes
    public static final int textAppearanceListItemSmall = 977;

    @androidx.annotation.AttrRes
    public static final int textAppearanceOverline = 978;

    @androidx.annotation.AttrRes
    public static final int textAppearancePopupMenuHeader = 979;

    @androidx.annotation.AttrRes
    public static final int textAppearanceSearchResultSubtitle = 980;

    @androidx.annotation.AttrRes
    public static final int textAppearanceSearchResultTitle = 981;

    @androidx.annotation.AttrRes
    public static final int textAppearanceSmallPopupMenu = 982;

    @androidx.annotation.AttrRes
    public static final int textAppearanceSubtitle1 = 983;

    @androidx.annotation.AttrRes
    public static final int textAppearanceSubtitle2 = 984;

    @androidx.annotation.AttrRes
    public static final int textColorAlertDialogListItem = 985;

    @androidx.annotation.AttrRes
    public static final int textColorSearchUrl = 986;

    @androidx.annotation.AttrRes
    public static final int textEndPadding = 987;

    @androidx.annotation.AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 988;

    @androidx.annotation.AttrRes
    public static final int textInputStyle = 989;

    @androidx.annotation.AttrRes
    public static final int textLocale = 990;

    @androidx.annotation.AttrRes
    public static final int textStartPadding = 991;

    /**
     * Short names such as theme, tint, title and values share their simple names with platform
     * attribute constants. Write R2.attr.theme in full rather than relying on a static import, or
     * a different number can be picked up without any compile error.
     */
    @androidx.annotation.AttrRes
    public static final int theme = 992;

    @androidx.annotation.AttrRes
    public static final int themeLineHeight = 993;

    @androidx.annotation.AttrRes
    public static final int thickness = 994;

    @androidx.annotation.AttrRes
    public static final int thumbColor = 995;

    @androidx.annotation.AttrRes
    public static final int thumbElevation = 996;

    @androidx.annotation.AttrRes
    public static final int thumbRadius = 997;

    @androidx.annotation.AttrRes
    public static final int thumbTextPadding = 998;

    @androidx.annotation.AttrRes
    public static final int thumbTint = 999;

    @androidx.annotation.AttrRes
    public static final int thumbTintMode = 1000;

    @androidx.annotation.AttrRes
    public static final int tickColor = 1001;

    @androidx.annotation.AttrRes
    public static final int tickColorActive = 1002;

    @androidx.annotation.AttrRes
    public static final int tickColorInactive = 1003;

    @androidx.annotation.AttrRes
    public static final int tickMark = 1004;

    @androidx.annotation.AttrRes
    public static final int tickMarkTint = 1005;

    @androidx.annotation.AttrRes
    public static final int tickMarkTintMode = 1006;

    @androidx.annotation.AttrRes
    public static final int tint = 1007;

    @androidx.annotation.AttrRes
    public static final int tintMode = 1008;

    @androidx.annotation.AttrRes
    public static final int title = 1009;

    @androidx.annotation.AttrRes
    public static final int titleEnabled = 1010;

    @androidx.annotation.AttrRes
    public static final int titleMargin = 1011;

    @androidx.annotation.AttrRes
    public static final int titleMarginBottom = 1012;

    @androidx.annotation.AttrRes
    public static final int titleMarginEnd = 1013;

    @androidx.annotation.AttrRes
    public static final int titleMarginStart = 1014;

    @androidx.annotation.AttrRes
    public static final int titleMarginTop = 1015;

    @androidx.annotation.AttrRes
    public static final int titleMargins = 1016;

    @androidx.annotation.AttrRes
    public static final int titleText = 1017;

    @androidx.annotation.AttrRes
    public static final int titleTextAppearance = 1018;

    @androidx.annotation.AttrRes
    public static final int titleTextColor = 1019;

    @androidx.annotation.AttrRes
    public static final int titleTextStyle = 1020;

    @androidx.annotation.AttrRes
    public static final int toolbarId = 1021;

    @androidx.annotation.AttrRes
    public static final int toolbarNavigationButtonStyle = 1022;

    @androidx.annotation.AttrRes
    public static final int toolbarStyle = 1023;

    @androidx.annotation.AttrRes
    public static final int tooltipForegroundColor = 1024;

    @androidx.annotation.AttrRes
    public static final int tooltipFrameBackground = 1025;

    @androidx.annotation.AttrRes
    public static final int tooltipStyle = 1026;

    @androidx.annotation.AttrRes
    public static final int tooltipText = 1027;

    @androidx.annotation.AttrRes
    public static final int touchAnchorId = 1028;

    @androidx.annotation.AttrRes
    public static final int touchAnchorSide = 1029;

    @androidx.annotation.AttrRes
    public static final int touchRegionId = 1030;

    @androidx.annotation.AttrRes
    public static final int touch_target_height = 1031;

    @androidx.annotation.AttrRes
    public static final int track = 1032;

    @androidx.annotation.AttrRes
    public static final int trackColor = 1033;

    @androidx.annotation.AttrRes
    public static final int trackColorActive = 1034;

    @androidx.annotation.AttrRes
    public static final int trackColorInactive = 1035;

    @androidx.annotation.AttrRes
    public static final int trackHeight = 1036;

    @androidx.annotation.AttrRes
    public static final int trackTint = 1037;

    @androidx.annotation.AttrRes
    public static final int trackTintMode = 1038;

    @androidx.annotation.AttrRes
    public static final int transitionDisable = 1039;

    @androidx.annotation.AttrRes
    public static final int transitionEasing = 1040;

    @androidx.annotation.AttrRes
    public static final int transitionFlags = 1041;

    @androidx.annotation.AttrRes
    public static final int transitionPathRotate = 1042;

    @androidx.annotation.AttrRes
    public static final int transitionShapeAppearance = 1043;

    @androidx.annotation.AttrRes
    public static final int triggerId = 1044;

    @androidx.annotation.AttrRes
    public static final int triggerReceiver = 1045;

    @androidx.annotation.AttrRes
    public static final int triggerSlack = 1046;

    @androidx.annotation.AttrRes
    public static final int ttcIndex = 1047;

    @androidx.annotation.AttrRes
    public static final int unplayed_color = 1048;

    @androidx.annotation.AttrRes
    public static final int useCompatPadding = 1049;

    @androidx.annotation.AttrRes
    public static final int useMaterialThemeColors = 1050;

    @androidx.annotation.AttrRes
    public static final int use_artwork = 1051;

    @androidx.annotation.AttrRes
    public static final int use_controller = 1052;

    @androidx.annotation.AttrRes
    public static final int values = 1053;

    @androidx.annotation.AttrRes
    public static final int verticalOffset = 1054;

    @androidx.annotation.AttrRes
    public static final int viewInflaterClass = 1055;

    @androidx.annotation.AttrRes
    public static final int visibilityMode = 1056;

    @androidx.annotation.AttrRes
    public static final int voiceIcon = 1057;

    @androidx.annotation.AttrRes
    public static final int warmth = 1058;

    @androidx.annotation.AttrRes
    public static final int waveDecay = 1059;

    @androidx.annotation.AttrRes
    public static final int waveOffset = 1060;

    @androidx.annotation.AttrRes
    public static final int wavePeriod = 1061;

    @androidx.annotation.AttrRes
    public static final int waveShape = 1062;

    @androidx.annotation.AttrRes
    public static final int waveVariesBy = 1063;

    @androidx.annotation.AttrRes
    public static final int windowActionBar = 1064;

    @androidx.annotation.AttrRes
    public static final int windowActionBarOverlay = 1065;

    @androidx.annotation.AttrRes
    public static final int windowActionModeOverlay = 1066;

    @androidx.annotation.AttrRes
    public static final int windowFixedHeightMajor = 1067;

    @androidx.annotation.AttrRes
    public static final int windowFixedHeightMinor = 1068;

    @androidx.annotation.AttrRes
    public static final int windowFixedWidthMajor = 1069;

    @androidx.annotation.AttrRes
    public static final int windowFixedWidthMinor = 1070;

    @androidx.annotation.AttrRes
    public static final int windowMinWidthMajor = 1071;

    @androidx.annotation.AttrRes
    public static final int windowMinWidthMinor = 1072;

    @androidx.annotation.AttrRes
    public static final int windowNoTitle = 1073;

    @androidx.annotation.AttrRes
    public static final int xPointFactor = 1074;

    @androidx.annotation.AttrRes
    public static final int xRand = 1075;

    @androidx.annotation.AttrRes
    public static final int yearSelectedStyle = 1076;

    @androidx.annotation.AttrRes
    public static final int yearStyle = 1077;

    @androidx.annotation.AttrRes
    public static final int yearTodayStyle = 1078;
  }

  /**
   * Array IDs 43 to 51, nine entries in alphabetical order of name. Numerically they follow
   * straight on from the anim block (1 to 42) even though anim is declared after this class. The
   * order of the nested classes in the source has no effect on the values. Together the two blocks
   * cover 1 to 51 with no gap and no shared number.
   */
  public static final class array {
    @androidx.annotation.ArrayRes
    public static final int beauty_category = 43;

    @androidx.annotation.ArrayRes
    public static final int beauty_cutout_background = 44;

    @androidx.annotation.ArrayRes
    public static final int beauty_filter_type = 45;

    @androidx.annotation.ArrayRes
    public static final int beauty_gesture_type = 46;

    @androidx.annotation.ArrayRes
    public static final int beauty_green_screen = 47;

    @androidx.annotation.ArrayRes
    public static final int beauty_makeup_type = 48;

    @androidx.annotation.ArrayRes
    public static final int beauty_motion_type = 49;

    @androidx.annotation.ArrayRes
    public static final int beauty_style = 50;

    @androidx.annotation.ArrayRes
    public static final int beauty_type = 51;
  }

  /**
   * Animation IDs 1 to 42 in alphabetical order of name, the lowest numbers in this file. As in
   * the other blocks, each value is inlined into callers at compile time, so callers must be
   * rebuilt whenever these numbers change.
   */
  public static final class anim {
    /**
     * The numbering starts at 1, so no ID in this file is 0. Android APIs such as
     * View.setBackgroundResource treat 0 as no resource.
     */
    @androidx.annotation.AnimRes
    public static final int abc_fade_in = 1;

    @androidx.annotation.AnimRes
    public static final int abc_fade_out = 2;

    @androidx.annotation.AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @androidx.annotation.AnimRes
    public static final int abc_popup_enter = 4;

    @androidx.annotation.AnimRes
    public static final int abc_popup_exit = 5;

    @androidx.annotation.AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @androidx.annotation.AnimRes
    public static final int abc_slide_in_bottom = 7;

    @androidx.annotation.AnimRes
    public static final int abc_slide_in_top = 8;

    @androidx.annotation.AnimRes
    public static final int abc_slide_out_bottom = 9;

    @androidx.annotation.AnimRes
    public static final int abc_slide_out_top = 10;

    @androidx.annotation.AnimRes
    public static final int abc_tooltip_enter = 11;

    @androidx.annotation.AnimRes
    public static final int abc_tooltip_exit = 12;

    @androidx.annotation.AnimRes
    public static final int beauty_load_progress_animation = 13;

    @androidx.annotation.AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

    @androidx.annotation.AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

    @androidx.annotation.AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 16;

    @androidx.annotation.AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

    @androidx.annotation.AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

    @androidx.annotation.AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

    @androidx.annotation.AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

    @androidx.annotation.AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

    @androidx.annotation.AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

    @androidx.annotation.AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

    @androidx.annotation.AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

    @androidx.annotation.AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    @androidx.annotation.AnimRes
    public static final int design_bottom_sheet_slide_in = 26;

    @androidx.annotation.AnimRes
    public static final int design_bottom_sheet_slide_out = 27;

    @androidx.annotation.AnimRes
    public static final int design_snackbar_in = 28;

    @androidx.annotation.AnimRes
    public static final int design_snackbar_out = 29;

    @androidx.annotation.AnimRes
    public static final int fragment_close_enter = 30;

    @androidx.annotation.AnimRes
    public static final int fragment_close_exit = 31;

    @androidx.annotation.AnimRes
    public static final int fragment_fade_enter = 32;

    @androidx.annotation.AnimRes
    public static final int fragment_fade_exit = 33;

    @androidx.annotation.AnimRes
    public static final int fragment_fast_out_extra_slow_in = 34;

    @androidx.annotation.AnimRes
    public static final int fragment_open_enter = 35;

    @androidx.annotation.AnimRes
    public static final int fragment_open_exit = 36;

    @androidx.annotation.AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 37;

    @androidx.annotation.AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 38;

    @androidx.annotation.AnimRes
    public static final int mtrl_card_lowers_interpolator = 39;

    @androidx.annotation.AnimRes
    public static final int trtc_btn_like = 40;

    @androidx.annotation.AnimRes
    public static final int value_in = 41;

    @androidx.annotation.AnimRes
    public static final int value_out = 42;
  }
}
