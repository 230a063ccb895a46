package com.mm.trtcscenes;

import androidx.annotation.StyleableRes;

// Generated resource class. The nested styleable constants are the integer indexes of
// attribute arrays for various views and widgets.
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, so it is a compile-time
     * constant. Java copies such values into each class that reads them instead of loading them at
     * run time. If a number here changes, every class that uses it must be recompiled, or it keeps
     * the old number. Being constants, they can also be used as switch case labels and annotation
     * arguments, which plain resource lookups cannot.
     */
    public static final class styleable {
        /**
         * The class starts at 7252 and each later field is exactly one higher than the field
         * before it, except for the single jump below. No two fields share a value, so any number
         * maps back to only one name. The BeautyPanelStyle group runs from 7252 to 7293, which is
         * 42 entries.
         */
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelColorPrimary = 7252;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelEyeAngleIcon = 7253;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelEyeDistanceIcon = 7254;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelEyeLightenIcon = 7255;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelFaceShapeIcon = 7256;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelFaceshortIcon = 7257;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelFaceslimIcon = 7258;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelFacevIcon = 7259;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelForeheadIcon = 7260;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelMouseWidthIcon = 7261;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelMouthShapeIcon = 7262;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelNaturalIcon = 7263;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelNosePositionIcon = 7264;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelNoseWingIcon = 7265;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelNoseslimIcon = 7266;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelPituIcon = 7267;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelPouchRemoveIcon = 7268;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelRuddyIcon = 7269;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelSmileLinesRemoveIcon = 7270;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelSmoothIcon = 7271;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelToothWhiteIcon = 7272;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelWhiteIcon = 7273;
        @StyleableRes
        public static final int BeautyPanelStyle_beautyPanelWrinkleIcon = 7274;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_bailan = 7275;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_baixi = 7276;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_biaozhun = 7277;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_chaotuo = 7278;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_chunzhen = 7279;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_fennen = 7280;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_fwhite = 7281;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_huaijiu = 7282;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_landiao = 7283;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_langman = 7284;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_qingliang = 7285;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_qingxin = 7286;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_rixi = 7287;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_weimei = 7288;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_xiangfen = 7289;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_yinghong = 7290;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_yuanqi = 7291;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_yunshang = 7292;
        @StyleableRes
        public static final int BeautyPanelStyle_beauty_ziran = 7293;
        /**
         * backgroundTint appears three times with three different values: 7294 here, 7305 under
         * BottomNavigationView, and 7318 under BottomSheetBehavior_Layout. Each value is tied to
         * its group prefix and is never shared between groups.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 7294;
        @StyleableRes
        public static final int BottomAppBar_elevation = 7295;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 7296;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 7297;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 7298;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7299;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 7300;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 7301;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7302;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7303;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7304;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 7305;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 7306;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 7307;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7308;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 7309;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 7310;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 7311;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 7312;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7313;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 7314;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 7315;
        @StyleableRes
        public static final int BottomNavigationView_menu = 7316;
        /**
         * Within a group, names carrying the android_ prefix are listed before the group's own
         * attributes. Here android_elevation is 7317 and backgroundTint is 7318. CardView and Chip
         * follow the same pattern, as shown at 7331 and 7344.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 7317;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7318;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7319;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7320;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7321;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7322;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7323;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7324;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7325;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7326;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7327;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7328;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7329;
        /**
         * ButtonBarLayout has only one entry, at 7330, so a one-entry group is valid here. The
         * next group starts at the very next value.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 7330;
        @StyleableRes
        public static final int CardView_android_minHeight = 7331;
        @StyleableRes
        public static final int CardView_android_minWidth = 7332;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 7333;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 7334;
        @StyleableRes
        public static final int CardView_cardElevation = 7335;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 7336;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 7337;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 7338;
        @StyleableRes
        public static final int CardView_contentPadding = 7339;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 7340;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 7341;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 7342;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 7343;
        /**
         * The Chip group has 41 entries, from 7344 to 7384. ChipGroup follows straight after at
         * 7385 as its own group, even though its name begins with "Chip". A check by name prefix
         * alone would wrongly pull ChipGroup entries into Chip.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 7344;
        @StyleableRes
        public static final int Chip_android_ellipsize = 7345;
        @StyleableRes
        public static final int Chip_android_maxWidth = 7346;
        @StyleableRes
        public static final int Chip_android_text = 7347;
        @StyleableRes
        public static final int Chip_android_textAppearance = 7348;
        @StyleableRes
        public static final int Chip_android_textColor = 7349;
        @StyleableRes
        public static final int Chip_checkedIcon = 7350;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 7351;
        @StyleableRes
        public static final int Chip_checkedIconTint = 7352;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 7353;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 7354;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 7355;
        @StyleableRes
        public static final int Chip_chipEndPadding = 7356;
        @StyleableRes
        public static final int Chip_chipIcon = 7357;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 7358;
        @StyleableRes
        public static final int Chip_chipIconSize = 7359;
        @StyleableRes
        public static final int Chip_chipIconTint = 7360;
        @StyleableRes
        public static final int Chip_chipIconVisible = 7361;
        @StyleableRes
        public static final int Chip_chipMinHeight = 7362;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 7363;
        @StyleableRes
        public static final int Chip_chipStartPadding = 7364;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 7365;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 7366;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 7367;
        @StyleableRes
        public static final int Chip_closeIcon = 7368;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 7369;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 7370;
        @StyleableRes
        public static final int Chip_closeIconSize = 7371;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 7372;
        @StyleableRes
        public static final int Chip_closeIconTint = 7373;
        @StyleableRes
        public static final int Chip_closeIconVisible = 7374;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 7375;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 7376;
        @StyleableRes
        public static final int Chip_iconEndPadding = 7377;
        @StyleableRes
        public static final int Chip_iconStartPadding = 7378;
        @StyleableRes
        public static final int Chip_rippleColor = 7379;
        @StyleableRes
        public static final int Chip_shapeAppearance = 7380;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 7381;
        @StyleableRes
        public static final int Chip_showMotionSpec = 7382;
        @StyleableRes
        public static final int Chip_textEndPadding = 7383;
        @StyleableRes
        public static final int Chip_textStartPadding = 7384;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 7385;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 7386;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 7387;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 7388;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 7389;
        @StyleableRes
        public static final int ChipGroup_singleLine = 7390;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 7391;
        /**
         * The four civ_ entries run from 7392 to 7395, and ClassicsFooter begins right after them.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 7392;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 7393;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 7394;
        @StyleableRes
        public static final int CircleImageView_civ_circle_background_color = 7395;
        /**
         * The same attribute name gets a separate number in each group that declares it.
         * srlAccentColor is 7396 under ClassicsFooter and 7414 under ClassicsHeader. A constant
         * must be read through the group it was declared for, and looking up a value under another
         * group's name gives that group's number, not this one. The footer group runs from 7396 to
         * 7413, which is 18 entries.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 7396;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7397;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 7398;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 7399;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 7400;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 7401;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 7402;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 7403;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 7404;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 7405;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 7406;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 7407;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 7408;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 7409;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 7410;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 7411;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 7412;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 7413;
        /**
         * The header group runs from 7414 to 7435, which is 22 entries. It has five names the
         * footer lacks, such as srlEnableLastTime and srlTextUpdate, and it lacks srlTextNothing.
         * So the two groups cannot be matched by position. The first entries happen to differ by
         * 18, but that offset stops holding after srlDrawableSize.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 7414;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7415;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 7416;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 7417;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 7418;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 7419;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 7420;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 7421;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 7422;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 7423;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 7424;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 7425;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 7426;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 7427;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 7428;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 7429;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 7430;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 7431;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 7432;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 7433;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7434;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 7435;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7436;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7437;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 7438;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7439;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7440;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7441;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7442;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7443;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7444;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7445;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 7446;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7447;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7448;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 7449;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 7450;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 7451;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 7452;
        /**
         * CollapsingToolbarLayout_Layout is its own group that follows CollapsingToolbarLayout
         * with no gap, at 7453 and 7454. It is separate from the 17 entries from 7436 to 7452,
         * even though the two groups share a name prefix.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7453;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7454;
        /**
         * alpha and android_alpha are two separate entries, 7455 and 7456, even though the
         * attribute name after the prefix is the same. Removing or merging one changes which value
         * the other name refers to.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 7455;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 7456;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 7457;
        /**
         * CompoundButton runs from 7458 to 7461. 7461 is the last value before the jump to 7571.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 7458;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 7459;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 7460;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 7461;
        /**
         * The numbering jumps here from 7461 to 7571, so no constant in this class has a value
         * from 7462 to 7570. Code that walks these values in order or measures a group as "next
         * value minus this one" must not assume the whole class is one gapless run. Only the
         * entries within each attribute group are consecutive.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 7571;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 7572;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 7573;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 7574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 7575;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 7576;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 7577;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7578;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7579;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7580;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 7581;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 7582;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 7583;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 7584;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7585;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 7586;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 7587;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 7588;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 7589;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7590;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7591;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7592;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7593;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7594;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7595;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7596;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7597;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7598;
        /**
         * This is the last field in the class at 7599. The ConstraintLayout_Layout group covers
         * the 29 values from 7571 to 7599.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7599;

    }
}
