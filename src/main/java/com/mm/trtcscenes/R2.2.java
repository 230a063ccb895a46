package com.mm.trtcscenes;

import androidx.annotation.StyleableRes;

// Resource index constants for styleable attributes.

public final class R2 {

    /**
     * Each field is a static final int initialised with a literal, so it is a compile-time
     * constant. It can appear in annotation arguments and switch labels, and javac copies its
     * value into every class that uses it. A changed value therefore reaches callers only after
     * those callers are recompiled.
     */
    public static final class styleable {

        @StyleableRes
        public final static int Layout_barrierAllowsGoneWidgets=7985;
        @StyleableRes
        public final static int Layout_barrierDirection=7986;
        @StyleableRes
        public final static int Layout_barrierMargin=7987;
        @StyleableRes
        public final static int Layout_chainUseRtl=7988;
        @StyleableRes
        public final static int Layout_constraint_referenced_ids=7989;
        @StyleableRes
        public final static int Layout_layout_constrainedHeight=7990;
        @StyleableRes
        public final static int Layout_layout_constrainedWidth=7991;
        @StyleableRes
        public final static int Layout_layout_constraintBaseline_creator=7992;
        @StyleableRes
        public final static int Layout_layout_constraintBaseline_toBaselineOf=7993;
        @StyleableRes
        public final static int Layout_layout_constraintBottom_creator=7994;
        @StyleableRes
        public final static int Layout_layout_constraintBottom_toBottomOf=7995;
        @StyleableRes
        public final static int Layout_layout_constraintBottom_toTopOf=7996;
        @StyleableRes
        public final static int Layout_layout_constraintCircle=7997;
        @StyleableRes
        public final static int Layout_layout_constraintCircleAngle=7998;
        @StyleableRes
        public final static int Layout_layout_constraintCircleRadius=7999;
        @StyleableRes
        public final static int Layout_layout_constraintDimensionRatio=8000;
        @StyleableRes
        public final static int Layout_layout_constraintEnd_toEndOf=8001;
        @StyleableRes
        public final static int Layout_layout_constraintEnd_toStartOf=8002;
        @StyleableRes
        public final static int Layout_layout_constraintGuide_begin=8003;
        @StyleableRes
        public final static int Layout_layout_constraintGuide_end=8004;
        @StyleableRes
        public final static int Layout_layout_constraintGuide_percent=8005;

        /**
         * Attributes that already start with layout_ keep that prefix after the group name, which
         * is why these read Layout_layout_. Use the names exactly as written.
         */
        @StyleableRes
        public final static int Layout_layout_constraintHeight_default=8006;
        @StyleableRes
        public final static int Layout_layout_constraintHeight_max=8007;
        @StyleableRes
        public final static int Layout_layout_constraintHeight_min=8008;
        @StyleableRes
        public final static int Layout_layout_constraintHeight_percent=8009;
        @StyleableRes
        public final static int Layout_layout_constraintHorizontal_bias=8010;
        @StyleableRes
        public final static int Layout_layout_constraintHorizontal_chainStyle=8011;
        @StyleableRes
        public final static int Layout_layout_constraintHorizontal_weight=8012;
        @StyleableRes
        public final static int Layout_layout_constraintLeft_creator=8013;
        @StyleableRes
        public final static int Layout_layout_constraintLeft_toLeftOf=8014;
        @StyleableRes
        public final static int Layout_layout_constraintLeft_toRightOf=8015;
        @StyleableRes
        public final static int Layout_layout_constraintRight_creator=8016;
        @StyleableRes
        public final static int Layout_layout_constraintRight_toLeftOf=8017;
        @StyleableRes
        public final static int Layout_layout_constraintRight_toRightOf=8018;
        @StyleableRes
        public final static int Layout_layout_constraintStart_toEndOf=8019;
        @StyleableRes
        public final static int Layout_layout_constraintStart_toStartOf=8020;
        @StyleableRes
        public final static int Layout_layout_constraintTop_creator=8021;
        @StyleableRes
        public final static int Layout_layout_constraintTop_toBottomOf=8022;
        @StyleableRes
        public final static int Layout_layout_constraintTop_toTopOf=8023;

        /**
         * The Vertical, Width and goneMargin entries continue the same run without a break. For
         * example, Layout_layout_constraintVertical_bias is 8024 and Layout_layout_goneMarginTop
         * is 8038.
         */
        @StyleableRes
        public final static int Layout_layout_constraintVertical_bias=8024;
        @StyleableRes
        public final static int Layout_layout_constraintVertical_chainStyle=8025;
        @StyleableRes
        public final static int Layout_layout_constraintVertical_weight=8026;
        @StyleableRes
        public final static int Layout_layout_constraintWidth_default=8027;
        @StyleableRes
        public final static int Layout_layout_constraintWidth_max=8028;
        @StyleableRes
        public final static int Layout_layout_constraintWidth_min=8029;
        @StyleableRes
        public final static int Layout_layout_constraintWidth_percent=8030;
        @StyleableRes
        public final static int Layout_layout_editor_absoluteX=8031;
        @StyleableRes
        public final static int Layout_layout_editor_absoluteY=8032;
        @StyleableRes
        public final static int Layout_layout_goneMarginBottom=8033;
        @StyleableRes
        public final static int Layout_layout_goneMarginEnd=8034;
        @StyleableRes
        public final static int Layout_layout_goneMarginLeft=8035;
        @StyleableRes
        public final static int Layout_layout_goneMarginRight=8036;
        @StyleableRes
        public final static int Layout_layout_goneMarginStart=8037;
        @StyleableRes
        public final static int Layout_layout_goneMarginTop=8038;
        @StyleableRes
        public final static int Layout_maxHeight=8039;
        @StyleableRes
        public final static int Layout_maxWidth=8040;
        @StyleableRes
        public final static int Layout_minHeight=8041;
        @StyleableRes
        public final static int Layout_minWidth=8042;
        /**
         * This group has a single entry. Its attribute name also appears in LinearLayoutCompat as
         * 8047, but the two constants are distinct. Always read a value through the constant named
         * for the group being parsed.
         */
        @StyleableRes
        public final static int LinearConstraintLayout_android_orientation=8043;

        /**
         * The android_ infix marks an attribute from the platform's android namespace. These
         * entries sort among the unprefixed ones by their full name, so android_weightSum at 8048
         * comes before divider at 8049.
         */
        @StyleableRes
        public final static int LinearLayoutCompat_android_baselineAligned=8044;
        @StyleableRes
        public final static int LinearLayoutCompat_android_baselineAlignedChildIndex=8045;
        @StyleableRes
        public final static int LinearLayoutCompat_android_gravity=8046;
        @StyleableRes
        public final static int LinearLayoutCompat_android_orientation=8047;
        @StyleableRes
        public final static int LinearLayoutCompat_android_weightSum=8048;
        @StyleableRes
        public final static int LinearLayoutCompat_divider=8049;
        @StyleableRes
        public final static int LinearLayoutCompat_dividerPadding=8050;
        @StyleableRes
        public final static int LinearLayoutCompat_measureWithLargestChild=8051;
        @StyleableRes
        public final static int LinearLayoutCompat_showDividers=8052;

        /**
         * This is a separate group from LinearLayoutCompat even though its name shares that
         * prefix. It holds the four child layout attributes, 8053 to 8056.
         */
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_gravity=8053;
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_height=8054;
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_weight=8055;
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_width=8056;

        /**
         * This group holds two android_ entries, 8057 and 8058.
         */
        @StyleableRes
        public final static int ListPopupWindow_android_dropDownHorizontalOffset=8057;
        @StyleableRes
        public final static int ListPopupWindow_android_dropDownVerticalOffset=8058;

        /**
         * LottieAnimationView spans 8059 to 8074, which is 16 entries.
         */
        @StyleableRes
        public final static int LottieAnimationView_lottie_autoPlay=8059;
        @StyleableRes
        public final static int LottieAnimationView_lottie_cacheComposition=8060;
        @StyleableRes
        public final static int LottieAnimationView_lottie_colorFilter=8061;
        @StyleableRes
        public final static int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove=8062;
        @StyleableRes
        public final static int LottieAnimationView_lottie_fallbackRes=8063;
        @StyleableRes
        public final static int LottieAnimationView_lottie_fileName=8064;
        @StyleableRes
        public final static int LottieAnimationView_lottie_imageAssetsFolder=8065;
        @StyleableRes
        public final static int LottieAnimationView_lottie_loop=8066;
        @StyleableRes
        public final static int LottieAnimationView_lottie_progress=8067;
        @StyleableRes
        public final static int LottieAnimationView_lottie_rawRes=8068;
        @StyleableRes
        public final static int LottieAnimationView_lottie_renderMode=8069;
        @StyleableRes
        public final static int LottieAnimationView_lottie_repeatCount=8070;
        @StyleableRes
        public final static int LottieAnimationView_lottie_repeatMode=8071;
        @StyleableRes
        public final static int LottieAnimationView_lottie_scale=8072;
        @StyleableRes
        public final static int LottieAnimationView_lottie_speed=8073;
        @StyleableRes
        public final static int LottieAnimationView_lottie_url=8074;

        /**
         * This group and MaterialAlertDialogTheme below are separate groups. Their values do not
         * overlap: 8075 to 8078 here and 8079 to 8083 there.
         */
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetBottom=8075;
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetEnd=8076;
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetStart=8077;
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetTop=8078;

        /**
         * This group spans 8079 to 8083.
         */
        @StyleableRes
        public final static int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=8079;
        @StyleableRes
        public final static int MaterialAlertDialogTheme_materialAlertDialogTheme=8080;
        @StyleableRes
        public final static int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=8081;
        @StyleableRes
        public final static int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=8082;
        @StyleableRes
        public final static int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=8083;

        /**
         * This is a one-entry group. Its attribute belongs to the android namespace.
         */
        @StyleableRes
        public final static int MaterialAutoCompleteTextView_android_inputType=8084;

        /**
         * MaterialButton spans 8085 to 8105, which is 21 entries. Several of its attribute names
         * recur in other groups with different values. For example, rippleColor is 8101 here and
         * 8132 under MaterialCardView. insetBottom is 8087 here and 8118 under
         * MaterialCalendarItem.
         */
        @StyleableRes
        public final static int MaterialButton_android_background=8085;
        @StyleableRes
        public final static int MaterialButton_android_checkable=8086;
        @StyleableRes
        public final static int MaterialButton_android_insetBottom=8087;
        @StyleableRes
        public final static int MaterialButton_android_insetLeft=8088;
        @StyleableRes
        public final static int MaterialButton_android_insetRight=8089;
        @StyleableRes
        public final static int MaterialButton_android_insetTop=8090;
        @StyleableRes
        public final static int MaterialButton_backgroundTint=8091;
        @StyleableRes
        public final static int MaterialButton_backgroundTintMode=8092;
        @StyleableRes
        public final static int MaterialButton_cornerRadius=8093;
        @StyleableRes
        public final static int MaterialButton_elevation=8094;
        @StyleableRes
        public final static int MaterialButton_icon=8095;
        @StyleableRes
        public final static int MaterialButton_iconGravity=8096;
        @StyleableRes
        public final static int MaterialButton_iconPadding=8097;
        @StyleableRes
        public final static int MaterialButton_iconSize=8098;
        @StyleableRes
        public final static int MaterialButton_iconTint=8099;
        @StyleableRes
        public final static int MaterialButton_iconTintMode=8100;
        @StyleableRes
        public final static int MaterialButton_rippleColor=8101;
        @StyleableRes
        public final static int MaterialButton_shapeAppearance=8102;
        @StyleableRes
        public final static int MaterialButton_shapeAppearanceOverlay=8103;
        @StyleableRes
        public final static int MaterialButton_strokeColor=8104;
        @StyleableRes
        public final static int MaterialButton_strokeWidth=8105;

        /**
         * This group holds three entries, 8106 to 8108.
         */
        @StyleableRes
        public final static int MaterialButtonToggleGroup_checkedButton=8106;
        @StyleableRes
        public final static int MaterialButtonToggleGroup_selectionRequired=8107;
        @StyleableRes
        public final static int MaterialButtonToggleGroup_singleSelection=8108;

        /**
         * This group spans 8109 to 8117.
         */
        @StyleableRes
        public final static int MaterialCalendar_android_windowFullscreen=8109;
        @StyleableRes
        public final static int MaterialCalendar_dayInvalidStyle=8110;
        @StyleableRes
        public final static int MaterialCalendar_daySelectedStyle=8111;
        @StyleableRes
        public final static int MaterialCalendar_dayStyle=8112;
        @StyleableRes
        public final static int MaterialCalendar_dayTodayStyle=8113;
        @StyleableRes
        public final static int MaterialCalendar_rangeFillColor=8114;
        @StyleableRes
        public final static int MaterialCalendar_yearSelectedStyle=8115;
        @StyleableRes
        public final static int MaterialCalendar_yearStyle=8116;
        @StyleableRes
        public final static int MaterialCalendar_yearTodayStyle=8117;

        /**
         * This group spans 8118 to 8127, and its four android_inset entries come first.
         */
        @StyleableRes
        public final static int MaterialCalendarItem_android_insetBottom=8118;
        @StyleableRes
        public final static int MaterialCalendarItem_android_insetLeft=8119;
        @StyleableRes
        public final static int MaterialCalendarItem_android_insetRight=8120;
        @StyleableRes
        public final static int MaterialCalendarItem_android_insetTop=8121;
        @StyleableRes
        public final static int MaterialCalendarItem_itemFillColor=8122;
        @StyleableRes
        public final static int MaterialCalendarItem_itemShapeAppearance=8123;
        @StyleableRes
        public final static int MaterialCalendarItem_itemShapeAppearanceOverlay=8124;
        @StyleableRes
        public final static int MaterialCalendarItem_itemStrokeColor=8125;
        @StyleableRes
        public final static int MaterialCalendarItem_itemStrokeWidth=8126;
        @StyleableRes
        public final static int MaterialCalendarItem_itemTextColor=8127;

        /**
         * This group spans 8128 to 8137.
         */
        @StyleableRes
        public final static int MaterialCardView_android_checkable=8128;
        @StyleableRes
        public final static int MaterialCardView_cardForegroundColor=8129;
        @StyleableRes
        public final static int MaterialCardView_checkedIcon=8130;
        @StyleableRes
        public final static int MaterialCardView_checkedIconTint=8131;
        @StyleableRes
        public final static int MaterialCardView_rippleColor=8132;
        @StyleableRes
        public final static int MaterialCardView_shapeAppearance=8133;
        @StyleableRes
        public final static int MaterialCardView_shapeAppearanceOverlay=8134;
        @StyleableRes
        public final static int MaterialCardView_state_dragged=8135;
        @StyleableRes
        public final static int MaterialCardView_strokeColor=8136;
        @StyleableRes
        public final static int MaterialCardView_strokeWidth=8137;

        /**
         * MaterialCheckBox and MaterialRadioButton use the same two attribute names. Their
         * constants are 8138 and 8139 here and 8172 and 8173 in MaterialRadioButton.
         */
        @StyleableRes
        public final static int MaterialCheckBox_buttonTint=8138;
        @StyleableRes
        public final static int MaterialCheckBox_useMaterialThemeColors=8139;

        /**
         * MaterialComponentsTheme is the largest group after Layout. It spans 8140 to 8171, which
         * is 32 entries.
         */
        @StyleableRes
        public final static int MaterialComponentsTheme_bottomSheetDialogTheme=8140;
        @StyleableRes
        public final static int MaterialComponentsTheme_bottomSheetStyle=8141;
        @StyleableRes
        public final static int MaterialComponentsTheme_chipGroupStyle=8142;
        @StyleableRes
        public final static int MaterialComponentsTheme_chipStandaloneStyle=8143;
        @StyleableRes
        public final static int MaterialComponentsTheme_chipStyle=8144;
        @StyleableRes
        public final static int MaterialComponentsTheme_colorAccent=8145;
        @StyleableRes
        public final static int MaterialComponentsTheme_colorBackgroundFloating=8146;
        @StyleableRes
        public final static int MaterialComponentsTheme_colorPrimary=8147;
        @StyleableRes
        public final static int MaterialComponentsTheme_colorPrimaryDark=8148;
        @StyleableRes
        public final static int MaterialComponentsTheme_colorSecondary=8149;
        @StyleableRes
        public final static int MaterialComponentsTheme_editTextStyle=8150;
        @StyleableRes
        public final static int MaterialComponentsTheme_floatingActionButtonStyle=8151;
        @StyleableRes
        public final static int MaterialComponentsTheme_materialButtonStyle=8152;
        @StyleableRes
        public final static int MaterialComponentsTheme_materialCardViewStyle=8153;
        @StyleableRes
        public final static int MaterialComponentsTheme_navigationViewStyle=8154;
        @StyleableRes
        public final static int MaterialComponentsTheme_scrimBackground=8155;
        @StyleableRes
        public final static int MaterialComponentsTheme_snackbarButtonStyle=8156;
        @StyleableRes
        public final static int MaterialComponentsTheme_tabStyle=8157;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceBody1=8158;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceBody2=8159;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceButton=8160;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceCaption=8161;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceHeadline1=8162;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceHeadline2=8163;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceHeadline3=8164;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceHeadline4=8165;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceHeadline5=8166;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceHeadline6=8167;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceOverline=8168;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceSubtitle1=8169;
        @StyleableRes
        public final static int MaterialComponentsTheme_textAppearanceSubtitle2=8170;
        @StyleableRes
        public final static int MaterialComponentsTheme_textInputStyle=8171;

        /**
         * This group matches MaterialCheckBox name for name, but its values are 8172 and 8173.
         */
        @StyleableRes
        public final static int MaterialRadioButton_buttonTint=8172;
        @StyleableRes
        public final static int MaterialRadioButton_useMaterialThemeColors=8173;

        /**
         * This group holds two entries, 8174 and 8175.
         */
        @StyleableRes
        public final static int MaterialShape_shapeAppearance=8174;
        @StyleableRes
        public final static int MaterialShape_shapeAppearanceOverlay=8175;

        /**
         * As in MaterialTextView below, the android_ and unprefixed lineHeight are kept as two
         * entries, 8176 and 8177.
         */
        @StyleableRes
        public final static int MaterialTextAppearance_android_lineHeight=8176;
        @StyleableRes
        public final static int MaterialTextAppearance_lineHeight=8177;

        /**
         * The android_lineHeight and lineHeight entries name two different attributes, one in the
         * android namespace and one without that prefix. They get separate values, 8178 and 8180.
         * Swapping them reads the wrong attribute.
         */
        @StyleableRes
        public final static int MaterialTextView_android_lineHeight=8178;
        @StyleableRes
        public final static int MaterialTextView_android_textAppearance=8179;
        @StyleableRes
        public final static int MaterialTextView_lineHeight=8180;

        /**
         * Every entry in this group is an android_ attribute, 8181 to 8186.
         */
        @StyleableRes
        public final static int MenuGroup_android_checkableBehavior=8181;
        @StyleableRes
        public final static int MenuGroup_android_enabled=8182;
        @StyleableRes
        public final static int MenuGroup_android_id=8183;
        @StyleableRes
        public final static int MenuGroup_android_menuCategory=8184;
        @StyleableRes
        public final static int MenuGroup_android_orderInCategory=8185;
        @StyleableRes
        public final static int MenuGroup_android_visible=8186;

        /**
         * Sorting is by the full attribute name, so alphabeticModifiers at 8190 precedes
         * android_alphabeticShortcut at 8191.
         */
        @StyleableRes
        public final static int MenuItem_actionLayout=8187;
        @StyleableRes
        public final static int MenuItem_actionProviderClass=8188;
        @StyleableRes
        public final static int MenuItem_actionViewClass=8189;
        @StyleableRes
        public final static int MenuItem_alphabeticModifiers=8190;
        @StyleableRes
        public final static int MenuItem_android_alphabeticShortcut=8191;
        @StyleableRes
        public final static int MenuItem_android_checkable=8192;
        @StyleableRes
        public final static int MenuItem_android_checked=8193;
        @StyleableRes
        public final static int MenuItem_android_enabled=8194;
        @StyleableRes
        public final static int MenuItem_android_icon=8195;
        @StyleableRes
        public final static int MenuItem_android_id=8196;
        @StyleableRes
        public final static int MenuItem_android_menuCategory=8197;
        @StyleableRes
        public final static int MenuItem_android_numericShortcut=8198;
        @StyleableRes
        public final static int MenuItem_android_onClick=8199;
        @StyleableRes
        public final static int MenuItem_android_orderInCategory=8200;
        @StyleableRes
        public final static int MenuItem_android_title=8201;
        @StyleableRes
        public final static int MenuItem_android_titleCondensed=8202;
        @StyleableRes
        public final static int MenuItem_android_visible=8203;
        @StyleableRes
        public final static int MenuItem_contentDescription=8204;
        @StyleableRes
        public final static int MenuItem_iconTint=8205;
        @StyleableRes
        public final static int MenuItem_iconTintMode=8206;
        @StyleableRes
        public final static int MenuItem_numericModifiers=8207;
        @StyleableRes
        public final static int MenuItem_showAsAction=8208;
        @StyleableRes
        public final static int MenuItem_tooltipText=8209;

        /**
         * This group spans 8210 to 8218, with the android_ entries first.
         */
        @StyleableRes
        public final static int MenuView_android_headerBackground=8210;
        @StyleableRes
        public final static int MenuView_android_horizontalDivider=8211;
        @StyleableRes
        public final static int MenuView_android_itemBackground=8212;
        @StyleableRes
        public final static int MenuView_android_itemIconDisabledAlpha=8213;
        @StyleableRes
        public final static int MenuView_android_itemTextAppearance=8214;
        @StyleableRes
        public final static int MenuView_android_verticalDivider=8215;
        @StyleableRes
        public final static int MenuView_android_windowAnimationStyle=8216;
        @StyleableRes
        public final static int MenuView_preserveIconSpacing=8217;
        @StyleableRes
        public final static int MenuView_subMenuArrow=8218;

        /**
         * This group spans 8219 to 8224. The next assigned value in this class is 8231.
         */
        @StyleableRes
        public final static int MockView_mock_diagonalsColor=8219;
        @StyleableRes
        public final static int MockView_mock_label=8220;
        @StyleableRes
        public final static int MockView_mock_labelBackgroundColor=8221;
        @StyleableRes
        public final static int MockView_mock_labelColor=8222;
        @StyleableRes
        public final static int MockView_mock_showDiagonals=8223;
        @StyleableRes
        public final static int MockView_mock_showLabel=8224;

        /**
         * Numbering resumes here at 8231, so no constant in this class holds 8225 through 8230.
         * Values are not contiguous across the whole class, and code must not compute one constant
         * from another by adding an offset.
         */
        @StyleableRes
        public final static int MotionHelper_onHide=8231;
        @StyleableRes
        public final static int MotionHelper_onShow=8232;

        /**
         * This group spans 8233 to 8238.
         */
        @StyleableRes
        public final static int MotionLayout_applyMotionScene=8233;
        @StyleableRes
        public final static int MotionLayout_currentState=8234;
        @StyleableRes
        public final static int MotionLayout_layoutDescription=8235;
        @StyleableRes
        public final static int MotionLayout_motionDebug=8236;
        @StyleableRes
        public final static int MotionLayout_motionProgress=8237;
        @StyleableRes
        public final static int MotionLayout_showPaths=8238;

        /**
         * These are the last two values in the class, 8239 and 8240.
         */
        @StyleableRes
        public final static int MotionScene_defaultDuration=8239;
        @StyleableRes
        public final static int MotionScene_layoutDuringTransition=8240;

    }
}
