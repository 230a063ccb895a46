/*
 * Publishes Android resource identifiers as static final int fields, one nested class per resource
 * kind, each field carrying the matching androidx.annotation marker. Android lint can then flag an
 * int of the wrong kind, for example a drawable id passed where a string id is expected; the
 * markers have no effect at run time. There are no methods and no mutable state. Every field is a
 * compile-time constant, so javac copies the value into each class that reads it, and a changed
 * value reaches callers only when they are recompiled. The same fact lets any field serve as a
 * switch case label or an annotation argument. The value ranges of the classes do not overlap:
 * anim starts at 1 and styleable ends at 8240. View ids are split across three classes, ids, id
 * and id_2.
 */
package com.mm.trtcscenes;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Generated resource class. The nested styleable constants are the integer indexes of
// attribute arrays for various views and widgets.
public final class R2 {

    /**
     * Names here join a group name and an attribute name with an underscore, so
     * CardView_cardCornerRadius = 7334 is one flat field read as
     * R2.styleable.CardView_cardCornerRadius, not a member of a nested CardView class. Values rise
     * by one per field in declaration order within each run of the listing; the runs are
     * 7252–7461, 7571–7599, 7985–8224 and 8231–8240.
     */
    public static final class styleable {
        /**
         * The BeautyPanelStyle fields, 7252 to 7293, reuse attribute names that attr also
         * declares: beautyPanelColorPrimary is 7252 here and 137 in attr. The two are different
         * kinds of id and cannot be swapped. The StyleableRes and AttrRes markers are what let
         * lint tell them apart.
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
        /**
         * From here to 7293 the attribute parts are the same bare names found in attr
         * (beauty_bailan = 160) and in drawable (beauty_bailan = 3423). Three different ids
         * therefore share this suffix, and only the nested class plus the group prefix decide
         * which one a reference gets.
         */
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
         * The same attribute name recurs under several groups with a separate value each.
         * backgroundTint is 7294 for BottomAppBar, 7305 for BottomNavigationView and 8091 for
         * MaterialButton, so a caller must pick the field whose prefix matches the view it reads
         * attributes for.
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
         * The group part of these names is BottomSheetBehavior_Layout and the attribute part
         * begins with behavior_. BottomSheetBehavior_Layout_behavior_peekHeight = 7324 is a single
         * field, and the doubled word structure does not create any nesting.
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
         * A group can have a single member. ButtonBarLayout_allowStacking = 7330 is the only
         * ButtonBarLayout field, while the bare attribute allowStacking is 93 in attr.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 7330;
        /**
         * An attribute part starting with android_ follows the usual Android naming for attributes
         * from the android namespace, here minHeight and minWidth. These fields are plain ints
         * like the rest, and CardView_android_minHeight (7331) is a different value from
         * ConstraintLayout_Layout_android_minHeight (7574).
         */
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
         * The Chip group runs from 7344 to 7384, 41 fields in all. Its first member shares the
         * attribute part android_checkable with MaterialButton (8086), MaterialCardView (8128) and
         * MenuItem (8192), each a separate value.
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
        /**
         * ChipGroup starts at 7385, one past the last Chip field. Its selectionRequired (7389) and
         * singleSelection (7391) have counterparts in MaterialButtonToggleGroup at 8107 and 8108.
         */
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
         * Four fields, 7392 to 7395, whose attribute parts all begin with civ_. That prefix is
         * part of the attribute name as written, not a separate group.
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
         * ClassicsFooter spans 7396 to 7413. Its attribute parts all start with srl, matching the
         * bare srl-prefixed fields in attr, but every value here is its own styleable id.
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
         * ClassicsHeader spans 7414 to 7435 and mostly repeats the footer's attribute parts under
         * new values, for example srlAccentColor is 7396 in the footer and 7414 here. Only the
         * footer has srlTextNothing. Only the header has srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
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
        /**
         * ClassicsHeader_srlEnableLastTime is 7422, while the attribute id srlEnableLastTime in
         * attr is 860. Code reading a typed attribute array wants this styleable value, not the
         * attr one.
         */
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
        /**
         * CollapsingToolbarLayout fields run from 7436 to 7452. Several attribute parts also exist
         * as bare attr ids, such as title (1009 in attr, 7450 here) and toolbarId (1021 in attr,
         * 7452 here).
         */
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
         * CollapsingToolbarLayout_Layout is a different group even though its two values, 7453 and
         * 7454, continue directly after CollapsingToolbarLayout_toolbarId at 7452.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7453;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7454;
        /**
         * ColorStateListItem has both alpha (7455) and android_alpha (7456) as two separate
         * fields. Code that honours either spelling has to check both values.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 7455;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 7456;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 7457;
        /**
         * CompoundButton fields, 7458 to 7461, close the first run of styleable values. The next
         * field, at 7571, is not one past 7461.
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
         * ConstraintLayout_Layout values start at 7571 and run to 7599 in the listing. The
         * android_ entries here, 7571 to 7584, come before the attributes without a namespace
         * marker.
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
        /**
         * ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7585, while
         * Layout_barrierAllowsGoneWidgets further down is 7985. The two groups share many
         * attribute parts, so the prefix has to be read in full to get the intended id.
         */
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7599;


        /**
         * The Layout group uses the modifier order public final static, which means the same as
         * public static final. Its values start at 7985.
         */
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
        /**
         * In Layout_layout_constrainedHeight the first Layout is the group and
         * layout_constrainedHeight is the attribute part. The repeated word is part of the field
         * name and has no meaning of its own.
         */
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
        /**
         * Layout_maxHeight (8039) uses the attribute without a namespace marker.
         * ConstraintLayout_Layout_android_maxHeight (7572) uses the android namespace form, and
         * they are distinct ids.
         */
        @StyleableRes
        public final static int Layout_maxHeight=8039;
        @StyleableRes
        public final static int Layout_maxWidth=8040;
        @StyleableRes
        public final static int Layout_minHeight=8041;
        @StyleableRes
        public final static int Layout_minWidth=8042;
        /**
         * The attribute part android_orientation appears under three groups:
         * LinearConstraintLayout 8043, LinearLayoutCompat 8047 and ConstraintLayout_Layout 7576.
         */
        @StyleableRes
        public final static int LinearConstraintLayout_android_orientation=8043;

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
         * LinearLayoutCompat_Layout, 8053 to 8056, directly follows LinearLayoutCompat, whose last
         * field is 8052. It is still a group of its own and shares no value with it.
         */
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_gravity=8053;
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_height=8054;
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_weight=8055;
        @StyleableRes
        public final static int LinearLayoutCompat_Layout_android_layout_width=8056;

        @StyleableRes
        public final static int ListPopupWindow_android_dropDownHorizontalOffset=8057;
        @StyleableRes
        public final static int ListPopupWindow_android_dropDownVerticalOffset=8058;

        /**
         * LottieAnimationView fields, 8059 to 8074, are 16 consecutive values whose attribute
         * parts all start with lottie_.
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
         * MaterialAlertDialog covers the four background insets, 8075 to 8078.
         * MaterialAlertDialogTheme is a separate group, 8079 to 8083, that begins right after it.
         */
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetBottom=8075;
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetEnd=8076;
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetStart=8077;
        @StyleableRes
        public final static int MaterialAlertDialog_backgroundInsetTop=8078;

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

        @StyleableRes
        public final static int MaterialAutoCompleteTextView_android_inputType=8084;

        /**
         * MaterialButton runs from 8085 to 8105, 21 fields. It mixes android_ attribute parts,
         * such as android_insetTop at 8090, with plain ones, such as cornerRadius at 8093.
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

        @StyleableRes
        public final static int MaterialButtonToggleGroup_checkedButton=8106;
        @StyleableRes
        public final static int MaterialButtonToggleGroup_selectionRequired=8107;
        @StyleableRes
        public final static int MaterialButtonToggleGroup_singleSelection=8108;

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
         * MaterialCalendarItem inset fields, 8118 to 8121, share attribute parts with
         * MaterialButton's insets, 8087 to 8090, yet each group keeps its own values.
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

        @StyleableRes
        public final static int MaterialCheckBox_buttonTint=8138;
        @StyleableRes
        public final static int MaterialCheckBox_useMaterialThemeColors=8139;

        /**
         * MaterialComponentsTheme spans 8140 to 8171. Many attribute parts here, such as
         * colorPrimary and tabStyle, match bare fields in attr, but the styleable values differ.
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
        /**
         * MaterialComponentsTheme_textAppearanceBody1 is 8158, while attr.textAppearanceBody1 is
         * 963. This styleable value is what a typed attribute array is read with.
         */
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

        @StyleableRes
        public final static int MaterialRadioButton_buttonTint=8172;
        @StyleableRes
        public final static int MaterialRadioButton_useMaterialThemeColors=8173;

        @StyleableRes
        public final static int MaterialShape_shapeAppearance=8174;
        @StyleableRes
        public final static int MaterialShape_shapeAppearanceOverlay=8175;

        /**
         * Both the android_ and the plain spelling of lineHeight exist, 8176 and 8177 here and
         * 8178 and 8180 under MaterialTextView. Each spelling is its own id.
         */
        @StyleableRes
        public final static int MaterialTextAppearance_android_lineHeight=8176;
        @StyleableRes
        public final static int MaterialTextAppearance_lineHeight=8177;

        @StyleableRes
        public final static int MaterialTextView_android_lineHeight=8178;
        @StyleableRes
        public final static int MaterialTextView_android_textAppearance=8179;
        @StyleableRes
        public final static int MaterialTextView_lineHeight=8180;

        /**
         * MenuGroup (8181–8186) and MenuItem (8187–8209) each have an android_id field, 8183 and
         * 8196. Both groups also repeat android_enabled, android_menuCategory,
         * android_orderInCategory and android_visible.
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
         * MockView fields, 8219 to 8224, all use a mock_ attribute prefix. The next field,
         * MotionHelper_onHide, is 8231.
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
         * MotionHelper begins the last run of styleable values, 8231 to 8240.
         */
        @StyleableRes
        public final static int MotionHelper_onHide=8231;
        @StyleableRes
        public final static int MotionHelper_onShow=8232;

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
         * MotionScene_layoutDuringTransition at 8240 is the highest value in R2.
         */
        @StyleableRes
        public final static int MotionScene_defaultDuration=8239;
        @StyleableRes
        public final static int MotionScene_layoutDuringTransition=8240;

    }
    /**
     * Thirteen string ids, 5193 to 5205. Each value is looked up through Resources to get the
     * text; the int itself is not the text.
     */
    public static final class string {
        @StringRes
        public static final int N_A = 5193;

        /**
         * The six TrackType fields, 5194 to 5199, are consecutive in declaration order, which is
         * not the same as the alphabetical order of their suffixes.
         */
        @StringRes
        public static final int TrackType_audio = 5194;

        @StringRes
        public static final int TrackType_metadata = 5195;

        @StringRes
        public static final int TrackType_subtitle = 5196;

        @StringRes
        public static final int TrackType_timedtext = 5197;

        @StringRes
        public static final int TrackType_unknown = 5198;

        @StringRes
        public static final int TrackType_video = 5199;

        /**
         * The VideoView_ar_ string ids run from 5200 to 5205. Digits inside names such as 16_9
         * belong to the name and say nothing about the value, which here is 5200.
         */
        @StringRes
        public static final int VideoView_ar_16_9_fit_parent = 5200;

        @StringRes
        public static final int VideoView_ar_4_3_fit_parent = 5201;

        @StringRes
        public static final int VideoView_ar_aspect_fill_parent = 5202;

        @StringRes
        public static final int VideoView_ar_aspect_fit_parent = 5203;

        @StringRes
        public static final int VideoView_ar_aspect_wrap_content = 5204;

        @StringRes
        public static final int VideoView_ar_match_parent = 5205;

    }
    /**
     * Style ids run from 6793 to 7007. Names follow the Android rule of writing a style's dots as
     * underscores, so Theme_MaterialComponents_Light_Dialog_Alert (6806) refers to the style whose
     * XML name has dots where these underscores are.
     */
    public static final class style {
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6793;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6794;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6795;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6796;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6797;

        @StyleRes
        public static final int Theme_MaterialComponents_Light = 6798;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 6799;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6800;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 6801;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6802;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6803;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 6804;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6805;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6806;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6807;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6808;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6809;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6810;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6811;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6812;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6813;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6814;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6815;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 6816;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6817;

        /**
         * UpdateDialog (6818) and VideoCustomDialog (6819) have no Theme_ or Widget_ prefix but
         * are numbered in the same single sequence as their neighbours.
         */
        @StyleRes
        public static final int UpdateDialog = 6818;

        @StyleRes
        public static final int VideoCustomDialog = 6819;

        /**
         * The Widget_AppCompat_ fields start at 6820. Light variants such as
         * Widget_AppCompat_Light_ActionBar (6846) are separate ids, not flags added to the base
         * style.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 6820;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 6821;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 6822;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 6823;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 6824;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 6825;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6826;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 6827;

        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 6828;

        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 6829;

        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 6830;

        @StyleRes
        public static final int Widget_AppCompat_Button = 6831;

        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 6832;

        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6833;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 6834;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6835;

        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6836;

        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 6837;

        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 6838;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6839;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6840;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 6841;

        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 6842;

        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6843;

        @StyleRes
        public static final int Widget_AppCompat_EditText = 6844;

        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 6845;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 6846;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6847;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6848;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6849;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6850;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6851;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6852;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6853;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6854;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 6855;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6856;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6857;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6858;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6859;

        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6860;

        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6861;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6862;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6863;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 6864;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6865;

        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 6866;

        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6867;

        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 6868;

        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 6869;

        @StyleRes
        public static final int Widget_AppCompat_ListView = 6870;

        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 6871;

        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 6872;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 6873;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6874;

        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 6875;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 6876;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6877;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 6878;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 6879;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 6880;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 6881;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 6882;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 6883;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 6884;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 6885;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 6886;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6887;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 6888;

        @StyleRes
        public static final int Widget_AppCompat_TextView = 6889;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6890;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6891;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6892;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6893;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6894;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6895;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6896;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6897;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6898;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6899;

        @StyleRes
        public static final int Widget_Design_NavigationView = 6900;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6901;

        @StyleRes
        public static final int Widget_Design_Snackbar = 6902;

        @StyleRes
        public static final int Widget_Design_TabLayout = 6903;

        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6904;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6905;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6906;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6907;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6908;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6909;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6910;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6911;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6912;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6913;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6914;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6915;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6916;

        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6917;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6918;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6919;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6920;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6921;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6922;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6923;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6924;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6925;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6926;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6927;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6928;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6929;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6930;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6931;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6932;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6933;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6934;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6935;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6936;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6937;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6938;

        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6939;

        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6940;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6941;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6942;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6943;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6944;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6945;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6946;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6947;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6948;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6949;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6950;

        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6951;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6952;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6953;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6954;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6955;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6956;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6957;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6958;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6959;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6960;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6961;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6962;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6963;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6964;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6965;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6966;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6967;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6968;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6969;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6970;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6971;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6972;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6973;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6974;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6975;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6976;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6977;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6978;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6979;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6980;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6981;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6982;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6983;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6984;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6985;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6986;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6987;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6988;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6989;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6990;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6991;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6992;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6993;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6994;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6995;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6996;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6997;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6998;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6999;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7000;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 7001;

        /**
         * Widget_Support_CoordinatorLayout is 7002. The five lower-case names after it, 7003 to
         * 7007, end the style class.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 7002;

        @StyleRes
        public static final int common_alert_dialog = 7003;

        @StyleRes
        public static final int goods_dialog_attribute_select = 7004;

        @StyleRes
        public static final int mGuide = 7005;

        @StyleRes
        public static final int roundedCornerImageStyle = 7006;

        @StyleRes
        public static final int video_dialog_attribute_select = 7007;

    }
  /**
   * View ids are spread over three classes: ids holds 3830–4162, id holds 4163–4518 and id_2 holds
   * 4850–4922. Each reference must name the class that declares the field; for example
   * img_goods_sellout is R2.ids while img_guide_follow, the next value, is R2.id.
   */
  public static final class ids {
    /**
     * The upper-case names at the start of ids, 3830 to 3846, are ordinary view ids like the
     * lower-case ones that follow.
     */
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

    /**
     * Scale (3843) here and scale (4479) in id are distinct fields, because Java names are
     * case-sensitive. The same holds for Translate and other upper-case names.
     */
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
     * The numbered fields follow string order rather than numeric order.
     * accessibility_custom_action_10 is 3851 and accessibility_custom_action_2 is 3861, so a value
     * cannot be worked out from the number in the name.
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

    @IdRes
    public static final int accessibility_custom_action_2 = 3861;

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

    /**
     * action0 (3881) and the action_ names that follow are unrelated separate ids. The digit in
     * action0 is part of the name only.
     */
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

    /**
     * bottom = 3972 is a separate id from BOTTOM_END = 3830 and BOTTOM_START = 3831, even though
     * the words overlap.
     */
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

    @IdRes
    public static final int chains = 4000;

    @IdRes
    public static final int checkbox = 4001;

    @IdRes
    public static final int checked = 4002;

    @IdRes
    public static final int chip = 4003;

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

    /**
     * gone (4126) is in ids, invisible (4214) in id and visible (4915) in id_2. Code that uses all
     * three must reference three different nested classes.
     */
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
     * img_goods_sellout = 4162 is the last field of ids. The next id value, 4163, is declared in
     * the class id.
     */
    @IdRes
    public static final int img_goods_sellout = 4162;
  }
  /**
   * Twenty-three integer resource ids, 4923 to 4945. Each value is an id passed to a Resources
   * lookup to get the configured integer; the field is never the integer itself.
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

    /**
     * For example, mtrl_badge_max_character_count = 4932 is only an id. The count it names is
     * obtained by resolving 4932 through Resources, not by reading the constant.
     */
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

    @IntegerRes
    public static final int trtcliveroom_heart_anim_bezier_factor = 4944;

    @IntegerRes
    public static final int trtcliveroom_heart_anim_duration = 4945;
  }
    /**
     * The class id continues the view ids from ids, starting at 4163 right after
     * img_goods_sellout, and ends at 4518.
     */
    public static final class id {
        /**
         * img_guide_follow = 4163 is one past the last value in ids, which shows that the view-id
         * sequence runs on across the two classes.
         */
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

        /**
         * scale (4479) is lower-case and differs from Scale (3843) in ids; they are two fields
         * with two values.
         */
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

        @IdRes
        public static final int snackbar_action = 4517;

        /**
         * snackbar_text = 4518 is the last view id in this class. The view ids resume at 4850 in
         * id_2.
         */
        @IdRes
        public static final int snackbar_text = 4518;
    }
    /**
     * Drawable ids run from 3304 to 3514, one value per field in declaration order, starting right
     * after the last dimen id at 3303.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 3304;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 3305;

        @DrawableRes
        public static final int abc_btn_borderless_material = 3306;

        @DrawableRes
        public static final int abc_btn_check_material = 3307;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 3308;

        /**
         * The digits at the end of names such as abc_btn_check_to_on_mtrl_000 belong to the
         * resource name. The field's value is the id 3309.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 3309;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 3310;

        @DrawableRes
        public static final int abc_btn_colored_material = 3311;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 3312;

        @DrawableRes
        public static final int abc_btn_radio_material = 3313;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 3314;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 3315;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 3316;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3317;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3318;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 3319;

        @DrawableRes
        public static final int abc_cab_background_top_material = 3320;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 3321;

        @DrawableRes
        public static final int abc_control_background_material = 3322;

        @DrawableRes
        public static final int abc_dialog_material_background = 3323;

        @DrawableRes
        public static final int abc_edit_text_material = 3324;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 3325;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 3326;

        @DrawableRes
        public static final int abc_ic_clear_material = 3327;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3328;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 3329;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3330;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 3331;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 3332;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3333;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3334;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 3335;

        @DrawableRes
        public static final int abc_ic_search_api_material = 3336;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 3337;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 3338;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 3339;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 3340;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 3341;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 3342;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 3343;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 3344;

        @DrawableRes
        public static final int abc_item_background_holo_light = 3345;

        @DrawableRes
        public static final int abc_list_divider_material = 3346;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 3347;

        @DrawableRes
        public static final int abc_list_focused_holo = 3348;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 3349;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 3350;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 3351;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 3352;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 3353;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 3354;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 3355;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 3356;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 3357;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3358;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 3359;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 3360;

        @DrawableRes
        public static final int abc_ratingbar_material = 3361;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 3362;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 3363;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3364;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3365;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 3366;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 3367;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 3368;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 3369;

        @DrawableRes
        public static final int abc_seekbar_track_material = 3370;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 3371;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 3372;

        @DrawableRes
        public static final int abc_switch_thumb_material = 3373;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 3374;

        @DrawableRes
        public static final int abc_tab_indicator_material = 3375;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 3376;

        @DrawableRes
        public static final int abc_text_cursor_material = 3377;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 3378;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 3379;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 3380;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 3381;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 3382;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 3383;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 3384;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 3385;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 3386;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 3387;

        @DrawableRes
        public static final int abc_textfield_search_material = 3388;

        @DrawableRes
        public static final int abc_vector_test = 3389;

        @DrawableRes
        public static final int audio_effect_setting_bg_gradient = 3390;

        @DrawableRes
        public static final int audio_effect_setting_bgm_back = 3391;

        @DrawableRes
        public static final int audio_effect_setting_bgm_pause = 3392;

        @DrawableRes
        public static final int audio_effect_setting_bgm_play = 3393;

        @DrawableRes
        public static final int audio_effect_setting_changetype_child = 3394;

        @DrawableRes
        public static final int audio_effect_setting_changetype_dashu = 3395;

        @DrawableRes
        public static final int audio_effect_setting_changetype_dianliu = 3396;

        @DrawableRes
        public static final int audio_effect_setting_changetype_feizai = 3397;

        @DrawableRes
        public static final int audio_effect_setting_changetype_foreign = 3398;

        @DrawableRes
        public static final int audio_effect_setting_changetype_kongling = 3399;

        @DrawableRes
        public static final int audio_effect_setting_changetype_kunsou = 3400;

        @DrawableRes
        public static final int audio_effect_setting_changetype_luoli = 3401;

        @DrawableRes
        public static final int audio_effect_setting_changetype_machine = 3402;

        @DrawableRes
        public static final int audio_effect_setting_changetype_metal = 3403;

        @DrawableRes
        public static final int audio_effect_setting_changetype_original_close = 3404;

        @DrawableRes
        public static final int audio_effect_setting_changetype_original_open = 3405;

        @DrawableRes
        public static final int audio_effect_setting_changetype_sick = 3406;

        @DrawableRes
        public static final int audio_effect_setting_circle_selected = 3407;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_cixing = 3408;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_heavymetal = 3409;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_hongliang = 3410;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_ktv = 3411;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_lowdeep = 3412;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_meeting = 3413;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_origin = 3414;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_origin_high = 3415;

        @DrawableRes
        public static final int audio_effect_setting_reverbtype_room = 3416;

        @DrawableRes
        public static final int audio_effect_setting_seekbar_shape = 3417;

        @DrawableRes
        public static final int audio_effect_setting_selected_button = 3418;

        @DrawableRes
        public static final int audio_effect_setting_shape_seekbar_btn = 3419;

        @DrawableRes
        public static final int audio_effect_setting_volume_icon = 3420;

        @DrawableRes
        public static final int avd_hide_password = 3421;

        @DrawableRes
        public static final int avd_show_password = 3422;

        /**
         * beauty_bailan here is 3423 and beauty_filter_bailan is 3429, two drawables. The same
         * suffix in styleable and attr refers to other kinds of id again.
         */
        @DrawableRes
        public static final int beauty_bailan = 3423;

        @DrawableRes
        public static final int beauty_baixi = 3424;

        @DrawableRes
        public static final int beauty_biaozhun = 3425;

        @DrawableRes
        public static final int beauty_chaotuo = 3426;

        @DrawableRes
        public static final int beauty_chunzhen = 3427;

        @DrawableRes
        public static final int beauty_fennen = 3428;

        @DrawableRes
        public static final int beauty_filter_bailan = 3429;

        @DrawableRes
        public static final int beauty_filter_baixi = 3430;

        @DrawableRes
        public static final int beauty_filter_biaozhun = 3431;

        @DrawableRes
        public static final int beauty_filter_chaotuo = 3432;

        @DrawableRes
        public static final int beauty_filter_chunzhen = 3433;

        @DrawableRes
        public static final int beauty_filter_fennen = 3434;

        @DrawableRes
        public static final int beauty_filter_huaijiu = 3435;

        @DrawableRes
        public static final int beauty_filter_landiao = 3436;

        @DrawableRes
        public static final int beauty_filter_langman = 3437;

        @DrawableRes
        public static final int beauty_filter_qingliang = 3438;

        @DrawableRes
        public static final int beauty_filter_qingxin = 3439;

        @DrawableRes
        public static final int beauty_filter_rixi = 3440;

        @DrawableRes
        public static final int beauty_filter_weimei = 3441;

        @DrawableRes
        public static final int beauty_filter_white = 3442;

        @DrawableRes
        public static final int beauty_filter_xiangfen = 3443;

        @DrawableRes
        public static final int beauty_filter_yinghong = 3444;

        @DrawableRes
        public static final int beauty_filter_yuanqi = 3445;

        @DrawableRes
        public static final int beauty_filter_yunshang = 3446;

        @DrawableRes
        public static final int beauty_filter_ziran = 3447;

        @DrawableRes
        public static final int beauty_fwhite = 3448;

        @DrawableRes
        public static final int beauty_huaijiu = 3449;

        @DrawableRes
        public static final int beauty_ic_bigeye = 3450;

        @DrawableRes
        public static final int beauty_ic_bottom_bg = 3451;

        @DrawableRes
        public static final int beauty_ic_bottom_bg2 = 3452;

        @DrawableRes
        public static final int beauty_ic_chin = 3453;

        @DrawableRes
        public static final int beauty_ic_common_none = 3454;

        @DrawableRes
        public static final int beauty_ic_cutout_background_ai = 3455;

        @DrawableRes
        public static final int beauty_ic_effect_boom = 3456;

        @DrawableRes
        public static final int beauty_ic_effect_call = 3457;

        @DrawableRes
        public static final int beauty_ic_effect_constellation = 3458;

        @DrawableRes
        public static final int beauty_ic_effect_face_change = 3459;

        @DrawableRes
        public static final int beauty_ic_effect_flower_fairy = 3460;

        @DrawableRes
        public static final int beauty_ic_effect_headband = 3461;

        @DrawableRes
        public static final int beauty_ic_effect_neon_rat = 3462;

        @DrawableRes
        public static final int beauty_ic_effect_princess = 3463;

        @DrawableRes
        public static final int beauty_ic_effect_purple_cat = 3464;

        @DrawableRes
        public static final int beauty_ic_effect_ribbon = 3465;

        @DrawableRes
        public static final int beauty_ic_effect_star_ear = 3466;

        @DrawableRes
        public static final int beauty_ic_eye_angle = 3467;

        @DrawableRes
        public static final int beauty_ic_eye_bright = 3468;

        @DrawableRes
        public static final int beauty_ic_eye_distance = 3469;

        @DrawableRes
        public static final int beauty_ic_eyebig = 3470;

        @DrawableRes
        public static final int beauty_ic_face_shape = 3471;

        @DrawableRes
        public static final int beauty_ic_face_short = 3472;

        @DrawableRes
        public static final int beauty_ic_faceslim = 3473;

        @DrawableRes
        public static final int beauty_ic_facev = 3474;

        @DrawableRes
        public static final int beauty_ic_forehead = 3475;

        @DrawableRes
        public static final int beauty_ic_gesture_bottle_cap_challenge = 3476;

        @DrawableRes
        public static final int beauty_ic_gesture_meteor_shower = 3477;

        @DrawableRes
        public static final int beauty_ic_gesture_pikachu = 3478;

        @DrawableRes
        public static final int beauty_ic_gesture_snow_control = 3479;

        @DrawableRes
        public static final int beauty_ic_gesture_tv_star = 3480;

        @DrawableRes
        public static final int beauty_ic_goodluck = 3481;

        @DrawableRes
        public static final int beauty_ic_makeups_cherry = 3482;

        @DrawableRes
        public static final int beauty_ic_makeups_costume = 3483;

        @DrawableRes
        public static final int beauty_ic_makeups_lip = 3484;

        @DrawableRes
        public static final int beauty_ic_makeups_mixing = 3485;

        @DrawableRes
        public static final int beauty_ic_makeups_pink = 3486;

        @DrawableRes
        public static final int beauty_ic_makeups_retro = 3487;

        @DrawableRes
        public static final int beauty_ic_makeups_seas = 3488;

        @DrawableRes
        public static final int beauty_ic_makeups_ugly = 3489;

        @DrawableRes
        public static final int beauty_ic_makeups_widow = 3490;

        @DrawableRes
        public static final int beauty_ic_mouse_shape = 3491;

        @DrawableRes
        public static final int beauty_ic_mouse_width = 3492;

        @DrawableRes
        public static final int beauty_ic_natural = 3493;

        @DrawableRes
        public static final int beauty_ic_nose_position = 3494;

        @DrawableRes
        public static final int beauty_ic_nose_wing = 3495;

        @DrawableRes
        public static final int beauty_ic_noseslim = 3496;

        @DrawableRes
        public static final int beauty_ic_pitu = 3497;

        @DrawableRes
        public static final int beauty_ic_pouch_remove = 3498;

        @DrawableRes
        public static final int beauty_ic_ruddy = 3499;

        @DrawableRes
        public static final int beauty_ic_smile_lines = 3500;

        @DrawableRes
        public static final int beauty_ic_smooth = 3501;

        @DrawableRes
        public static final int beauty_ic_tooth_white = 3502;

        @DrawableRes
        public static final int beauty_ic_white = 3503;

        @DrawableRes
        public static final int beauty_ic_wrinkles = 3504;

        @DrawableRes
        public static final int beauty_landiao = 3505;

        @DrawableRes
        public static final int beauty_langman = 3506;

        @DrawableRes
        public static final int beauty_loading_circle_progress = 3507;

        @DrawableRes
        public static final int beauty_orginal = 3508;

        @DrawableRes
        public static final int beauty_play_seekbar_icon = 3509;

        @DrawableRes
        public static final int beauty_qingliang = 3510;

        @DrawableRes
        public static final int beauty_qingxin = 3511;

        @DrawableRes
        public static final int beauty_rebuild_seekbar_progress_drawable = 3512;

        @DrawableRes
        public static final int beauty_rebuild_seekbar_progress_thumb = 3513;

        /**
         * beauty_rixi = 3514 is the last drawable id.
         */
        @DrawableRes
        public static final int beauty_rixi = 3514;
    }
    /**
     * id_2 holds the highest view ids, 4850 to 4922, under the same IdRes marker as ids and id. A
     * reference to any of these names must go through R2.id_2.
     */
    public static final class id_2 {
        @IdRes
        public static final int txt_trtcliveroom_voucher_amount_maya = 4850;

        @IdRes
        public static final int txt_trtcliveroom_voucher_anchor_nickname = 4851;

        @IdRes
        public static final int txt_trtcliveroom_voucher_anchor_nickname_maya = 4852;

        @IdRes
        public static final int txt_trtcliveroom_voucher_btn = 4853;

        @IdRes
        public static final int txt_trtcliveroom_voucher_btn_maya = 4854;

        @IdRes
        public static final int txt_trtcliveroom_voucher_category_maya = 4855;

        @IdRes
        public static final int txt_trtcliveroom_voucher_fail = 4856;

        @IdRes
        public static final int txt_trtcliveroom_voucher_get_tip = 4857;

        @IdRes
        public static final int txt_trtcliveroom_voucher_instructions_maya = 4858;

        @IdRes
        public static final int txt_trtcliveroom_voucher_status = 4859;

        @IdRes
        public static final int txt_trtcliveroom_voucher_status_maya = 4860;

        @IdRes
        public static final int txt_trtcliveroom_voucher_tip_maya = 4861;

        @IdRes
        public static final int txt_voucher_error = 4862;

        @IdRes
        public static final int txt_vshare_price = 4863;

        @IdRes
        public static final int txt_vshare_pv_bv = 4864;

        @IdRes
        public static final int txt_weekly_dialog_content = 4865;

        @IdRes
        public static final int txt_weekly_dialog_left = 4866;

        @IdRes
        public static final int txt_weekly_dialog_right = 4867;

        /**
         * unchecked (4868) is a view id in id_2, while checked (4002) is in ids. The two names
         * live in different classes.
         */
        @IdRes
        public static final int unchecked = 4868;

        @IdRes
        public static final int uniform = 4869;

        @IdRes
        public static final int unlabeled = 4870;

        @IdRes
        public static final int up = 4871;

        @IdRes
        public static final int up_down = 4872;

        @IdRes
        public static final int up_down_relative = 4873;

        @IdRes
        public static final int user_head_iv = 4874;

        @IdRes
        public static final int user_name_temp_tv = 4875;

        @IdRes
        public static final int user_name_tv = 4876;

        @IdRes
        public static final int utvBottomIconView = 4877;

        @IdRes
        public static final int utvLeftIconView = 4878;

        @IdRes
        public static final int utvRightIconView = 4879;

        @IdRes
        public static final int utvTopIconView = 4880;

        @IdRes
        public static final int vad_switch = 4881;

        @IdRes
        public static final int video_black = 4882;

        @IdRes
        public static final int video_eye = 4883;

        @IdRes
        public static final int video_image_view = 4884;

        @IdRes
        public static final int video_language = 4885;

        @IdRes
        public static final int video_language_view = 4886;

        @IdRes
        public static final int video_nick_name = 4887;

        @IdRes
        public static final int video_player = 4888;

        @IdRes
        public static final int video_screen_share = 4889;

        @IdRes
        public static final int video_share_img = 4890;

        @IdRes
        public static final int video_showing_gif = 4891;

        @IdRes
        public static final int video_showing_gif_rl = 4892;

        @IdRes
        public static final int video_srl_refresh = 4893;

        @IdRes
        public static final int video_time_playback = 4894;

        @IdRes
        public static final int video_title_tv = 4895;

        @IdRes
        public static final int video_topbar_title_tv = 4896;

        @IdRes
        public static final int video_view_anchor = 4897;

        @IdRes
        public static final int video_view_anchor_layout = 4898;

        @IdRes
        public static final int video_view_link_mic_1 = 4899;

        @IdRes
        public static final int video_view_link_mic_2 = 4900;

        @IdRes
        public static final int video_view_link_mic_3 = 4901;

        @IdRes
        public static final int video_view_link_mic_4 = 4902;

        @IdRes
        public static final int video_watching_tv = 4903;

        @IdRes
        public static final int videoselfe = 4904;

        @IdRes
        public static final int viepager_video_list = 4905;

        @IdRes
        public static final int view = 4906;

        @IdRes
        public static final int view1 = 4907;

        @IdRes
        public static final int view2 = 4908;

        @IdRes
        public static final int view_centre = 4909;

        @IdRes
        public static final int view_click = 4910;

        @IdRes
        public static final int view_offset_helper = 4911;

        @IdRes
        public static final int view_trtcliveroom_no_bannedpost_tv = 4912;

        @IdRes
        public static final int viewpager = 4913;

        @IdRes
        public static final int viewpager_playback = 4914;

        /**
         * visible = 4915 is the id_2 member of the gone, invisible and visible trio spread over
         * three classes.
         */
        @IdRes
        public static final int visible = 4915;

        @IdRes
        public static final int visible_removing_fragment_view_tag = 4916;

        @IdRes
        public static final int voice_control = 4917;

        @IdRes
        public static final int vp_banner = 4918;

        @IdRes
        public static final int withinBounds = 4919;

        @IdRes
        public static final int wrap = 4920;

        @IdRes
        public static final int wrap_content = 4921;

        /**
         * zero_corner_chip = 4922 ends id_2, and the integer class begins at 4923.
         */
        @IdRes
        public static final int zero_corner_chip = 4922;
    }
    /**
     * DimenRes, ArrayRes and AnimRes are not imported, so these classes write the marker with its
     * full package name. It is the same annotation as the short form would be. Values are dimen
     * ids from 3250 to 3303, resolved through Resources to get a size.
     */
    public static final class dimen {
        @androidx.annotation.DimenRes
        public static final int px_974 = 3250;

        @androidx.annotation.DimenRes
        public static final int px_975 = 3251;

        @androidx.annotation.DimenRes
        public static final int px_976 = 3252;

        @androidx.annotation.DimenRes
        public static final int px_977 = 3253;

        @androidx.annotation.DimenRes
        public static final int px_978 = 3254;

        @androidx.annotation.DimenRes
        public static final int px_979 = 3255;

        /**
         * px_98 = 3256 sits between px_979 and px_980 because names follow string order. The
         * number in a px_ name cannot be used to find its place or its value.
         */
        @androidx.annotation.DimenRes
        public static final int px_98 = 3256;

        @androidx.annotation.DimenRes
        public static final int px_980 = 3257;

        @androidx.annotation.DimenRes
        public static final int px_981 = 3258;

        @androidx.annotation.DimenRes
        public static final int px_982 = 3259;

        @androidx.annotation.DimenRes
        public static final int px_983 = 3260;

        @androidx.annotation.DimenRes
        public static final int px_984 = 3261;

        @androidx.annotation.DimenRes
        public static final int px_985 = 3262;

        @androidx.annotation.DimenRes
        public static final int px_986 = 3263;

        @androidx.annotation.DimenRes
        public static final int px_987 = 3264;

        @androidx.annotation.DimenRes
        public static final int px_988 = 3265;

        @androidx.annotation.DimenRes
        public static final int px_989 = 3266;

        @androidx.annotation.DimenRes
        public static final int px_99 = 3267;

        @androidx.annotation.DimenRes
        public static final int px_990 = 3268;

        @androidx.annotation.DimenRes
        public static final int px_991 = 3269;

        @androidx.annotation.DimenRes
        public static final int px_992 = 3270;

        @androidx.annotation.DimenRes
        public static final int px_993 = 3271;

        @androidx.annotation.DimenRes
        public static final int px_994 = 3272;

        @androidx.annotation.DimenRes
        public static final int px_995 = 3273;

        @androidx.annotation.DimenRes
        public static final int px_996 = 3274;

        @androidx.annotation.DimenRes
        public static final int px_997 = 3275;

        @androidx.annotation.DimenRes
        public static final int px_998 = 3276;

        @androidx.annotation.DimenRes
        public static final int px_999 = 3277;

        /**
         * px_9_sp (3278) and sp_14 (3279) are dimen ids like the px_ names. The unit words in the
         * names do not change what the int is.
         */
        @androidx.annotation.DimenRes
        public static final int px_9_sp = 3278;

        @androidx.annotation.DimenRes
        public static final int sp_14 = 3279;

        @androidx.annotation.DimenRes
        public static final int subtitle_corner_radius = 3280;

        @androidx.annotation.DimenRes
        public static final int subtitle_outline_width = 3281;

        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_offset = 3282;

        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_radius = 3283;

        @androidx.annotation.DimenRes
        public static final int valnovel_media_controller_view_height = 3284;

        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 3285;

        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius = 3286;

        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 3287;

        @androidx.annotation.DimenRes
        public static final int tooltip_margin = 3288;

        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 3289;

        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 3290;

        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding = 3291;

        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 3292;

        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 3293;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_btn_size = 3294;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_heart_anim_bezier_x_rand = 3295;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_heart_anim_length = 3296;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_heart_anim_length_rand = 3297;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_large_image_left_margin = 3298;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_small_image_left_margin = 3299;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_small_image_size = 3300;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_space_select_pk_rv = 3301;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_text_size_large = 3302;

        @androidx.annotation.DimenRes
        public static final int trtcliveroom_text_size_middle = 3303;

    }
    /**
     * Colour ids run from 1083 to 1519. Each field is an id resolved through Resources into a
     * colour, so hex-looking digits in names such as color343434 are never the colour value.
     */
    public static final class color {
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1083;

        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1084;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1085;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 1086;

        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 1087;

        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard = 1088;

        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light = 1089;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 1090;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 1091;

        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 1092;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1093;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1094;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 1095;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 1096;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 1097;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 1098;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 1099;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 1100;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1101;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1102;

        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1103;

        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1104;

        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1105;

        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1106;

        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1107;

        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1108;

        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1109;

        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1110;

        @androidx.annotation.ColorRes
        public static final int alpha_black = 1111;

        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light = 1112;

        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1113;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1114;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1115;

        @androidx.annotation.ColorRes
        public static final int background_gray1 = 1116;

        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1117;

        @androidx.annotation.ColorRes
        public static final int background_material_light = 1118;

        @androidx.annotation.ColorRes
        public static final int beauty_color_red = 1119;

        @androidx.annotation.ColorRes
        public static final int beauty_color_white = 1120;

        @androidx.annotation.ColorRes
        public static final int biz_audio_progress_first = 1121;

        @androidx.annotation.ColorRes
        public static final int biz_audio_progress_second = 1122;

        @androidx.annotation.ColorRes
        public static final int black = 1123;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1124;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1125;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1126;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1127;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1128;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1129;

        @androidx.annotation.ColorRes
        public static final int btn_red = 1130;

        @androidx.annotation.ColorRes
        public static final int bubble_panel_background_color = 1131;

        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1132;

        @androidx.annotation.ColorRes
        public static final int button_material_light = 1133;

        @androidx.annotation.ColorRes
        public static final int c8 = 1134;

        @androidx.annotation.ColorRes
        public static final int c9 = 1135;

        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1136;

        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1137;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1138;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1139;

        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1140;

        /**
         * color343434 = 1141. Only 1141 reaches a caller, and the colour comes from resolving that
         * id.
         */
        @androidx.annotation.ColorRes
        public static final int color343434 = 1141;

        @androidx.annotation.ColorRes
        public static final int color5190 = 1142;

        @androidx.annotation.ColorRes
        public static final int color9A9A9A = 1143;

        @androidx.annotation.ColorRes
        public static final int colorAccent = 1144;

        @androidx.annotation.ColorRes
        public static final int colorAccentTransparent30 = 1145;

        @androidx.annotation.ColorRes
        public static final int colorActivityBackground = 1146;

        @androidx.annotation.ColorRes
        public static final int colorBlack = 1147;

        @androidx.annotation.ColorRes
        public static final int colorBtn = 1148;

        @androidx.annotation.ColorRes
        public static final int colorComBg = 1149;

        @androidx.annotation.ColorRes
        public static final int colorCurrentAll = 1150;

        @androidx.annotation.ColorRes
        public static final int colorDivider = 1151;

        @androidx.annotation.ColorRes
        public static final int colorF4F4F4 = 1152;

        @androidx.annotation.ColorRes
        public static final int colorGray4 = 1153;

        @androidx.annotation.ColorRes
        public static final int colorGray5 = 1154;

        @androidx.annotation.ColorRes
        public static final int colorGray6 = 1155;

        @androidx.annotation.ColorRes
        public static final int colorGray7 = 1156;

        @androidx.annotation.ColorRes
        public static final int colorGray8 = 1157;

        @androidx.annotation.ColorRes
        public static final int colorGreen = 1158;

        @androidx.annotation.ColorRes
        public static final int colorPrice = 1159;

        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1160;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1161;

        @androidx.annotation.ColorRes
        public static final int colorRed = 1162;

        @androidx.annotation.ColorRes
        public static final int colorRed258 = 1163;

        @androidx.annotation.ColorRes
        public static final int colorShade = 1164;

        @androidx.annotation.ColorRes
        public static final int colorTextWhite = 1165;

        @androidx.annotation.ColorRes
        public static final int colorTintRed = 1166;

        @androidx.annotation.ColorRes
        public static final int colorTrans33 = 1167;

        @androidx.annotation.ColorRes
        public static final int colorTransparentBlack = 1168;

        @androidx.annotation.ColorRes
        public static final int colorWhite = 1169;

        @androidx.annotation.ColorRes
        public static final int color_09d4a2 = 1170;

        @androidx.annotation.ColorRes
        public static final int color_475F3F = 1171;

        @androidx.annotation.ColorRes
        public static final int color_48453f = 1172;

        @androidx.annotation.ColorRes
        public static final int color_555555 = 1173;

        @androidx.annotation.ColorRes
        public static final int color_6DFFF6 = 1174;

        @androidx.annotation.ColorRes
        public static final int color_FF7D00 = 1175;

        @androidx.annotation.ColorRes
        public static final int color_FF7E00 = 1176;

        @androidx.annotation.ColorRes
        public static final int color_FFBA77 = 1177;

        @androidx.annotation.ColorRes
        public static final int color_FFE9D5 = 1178;

        @androidx.annotation.ColorRes
        public static final int color_FFF4F4F4 = 1179;

        @androidx.annotation.ColorRes
        public static final int color_bdbdbd = 1180;

        @androidx.annotation.ColorRes
        public static final int color_black33 = 1181;

        @androidx.annotation.ColorRes
        public static final int color_cbcbcb = 1182;

        @androidx.annotation.ColorRes
        public static final int color_cccccc = 1183;

        @androidx.annotation.ColorRes
        public static final int color_dddddd = 1184;

        @androidx.annotation.ColorRes
        public static final int color_e73b61 = 1185;

        @androidx.annotation.ColorRes
        public static final int color_ededed = 1186;

        @androidx.annotation.ColorRes
        public static final int colorgrey = 1187;

        @androidx.annotation.ColorRes
        public static final int common_1A000000 = 1188;

        @androidx.annotation.ColorRes
        public static final int common_B3ffffff = 1189;

        @androidx.annotation.ColorRes
        public static final int common_color3ca064 = 1190;

        @androidx.annotation.ColorRes
        public static final int common_color89 = 1191;

        @androidx.annotation.ColorRes
        public static final int common_color999999 = 1192;

        @androidx.annotation.ColorRes
        public static final int common_colorBlack = 1193;

        @androidx.annotation.ColorRes
        public static final int common_colorBlack666 = 1194;

        @androidx.annotation.ColorRes
        public static final int common_colorCurrentAll = 1195;

        @androidx.annotation.ColorRes
        public static final int common_colorPrice = 1196;

        @androidx.annotation.ColorRes
        public static final int common_colorRed = 1197;

        @androidx.annotation.ColorRes
        public static final int common_colorWhite = 1198;

        @androidx.annotation.ColorRes
        public static final int common_color_0036ff = 1199;

        @androidx.annotation.ColorRes
        public static final int common_color_33000000 = 1200;

        @androidx.annotation.ColorRes
        public static final int common_color_3B8FD1 = 1201;

        @androidx.annotation.ColorRes
        public static final int common_color_5190cd = 1202;

        @androidx.annotation.ColorRes
        public static final int common_color_777777 = 1203;

        @androidx.annotation.ColorRes
        public static final int common_color_888888 = 1204;

        @androidx.annotation.ColorRes
        public static final int common_color_AEAEAE = 1205;

        @androidx.annotation.ColorRes
        public static final int common_color_FC1C1C = 1206;

        @androidx.annotation.ColorRes
        public static final int common_color_FF0000 = 1207;

        @androidx.annotation.ColorRes
        public static final int common_color_FF000000 = 1208;

        @androidx.annotation.ColorRes
        public static final int common_color_FF434343 = 1209;

        @androidx.annotation.ColorRes
        public static final int common_color_FF535353 = 1210;

        @androidx.annotation.ColorRes
        public static final int common_color_FF555555 = 1211;

        @androidx.annotation.ColorRes
        public static final int common_color_FF7D1E = 1212;

        @androidx.annotation.ColorRes
        public static final int common_color_FF898989 = 1213;

        @androidx.annotation.ColorRes
        public static final int common_color_FF9D6C3D = 1214;

        @androidx.annotation.ColorRes
        public static final int common_color_FFCCCCCC = 1215;

        @androidx.annotation.ColorRes
        public static final int common_color_FFE5CC = 1216;

        @androidx.annotation.ColorRes
        public static final int common_color_FFF7DEB1 = 1217;

        @androidx.annotation.ColorRes
        public static final int common_color_b5b5b5 = 1218;

        @androidx.annotation.ColorRes
        public static final int common_color_bbbbbb = 1219;

        @androidx.annotation.ColorRes
        public static final int common_color_black33 = 1220;

        @androidx.annotation.ColorRes
        public static final int common_color_car_login = 1221;

        @androidx.annotation.ColorRes
        public static final int common_color_ebebeb = 1222;

        @androidx.annotation.ColorRes
        public static final int common_color_eeeeee = 1223;

        @androidx.annotation.ColorRes
        public static final int common_color_f1 = 1224;

        @androidx.annotation.ColorRes
        public static final int common_color_fe4802 = 1225;

        @androidx.annotation.ColorRes
        public static final int common_color_translucent = 1226;

        @androidx.annotation.ColorRes
        public static final int common_color_transparent = 1227;

        @androidx.annotation.ColorRes
        public static final int common_color_transparent_black = 1228;

        @androidx.annotation.ColorRes
        public static final int common_color_white = 1229;

        @androidx.annotation.ColorRes
        public static final int common_colordffdef = 1230;

        @androidx.annotation.ColorRes
        public static final int common_fe7b1a = 1231;

        @androidx.annotation.ColorRes
        public static final int common_ffdddd = 1232;

        @androidx.annotation.ColorRes
        public static final int common_home_background_color = 1233;

        @androidx.annotation.ColorRes
        public static final int common_more_color = 1234;

        @androidx.annotation.ColorRes
        public static final int default_bg = 1235;

        @androidx.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 1236;

        @androidx.annotation.ColorRes
        public static final int design_box_stroke_color = 1237;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_background = 1238;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_error = 1239;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_background = 1240;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_error = 1241;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_primary = 1242;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_secondary = 1243;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_surface = 1244;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary = 1245;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_dark = 1246;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_variant = 1247;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary = 1248;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary_variant = 1249;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_surface = 1250;

        @androidx.annotation.ColorRes
        public static final int design_default_color_background = 1251;

        @androidx.annotation.ColorRes
        public static final int design_default_color_error = 1252;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_background = 1253;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_error = 1254;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_primary = 1255;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_secondary = 1256;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_surface = 1257;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary = 1258;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_dark = 1259;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_variant = 1260;

        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary = 1261;

        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary_variant = 1262;

        @androidx.annotation.ColorRes
        public static final int design_default_color_surface = 1263;

        @androidx.annotation.ColorRes
        public static final int design_error = 1264;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 1265;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 1266;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 1267;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 1268;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 1269;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 1270;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 1271;

        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 1272;

        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 1273;

        @androidx.annotation.ColorRes
        public static final int design_tint_password_toggle = 1274;

        @androidx.annotation.ColorRes
        public static final int dialog_btn_pressed_color = 1275;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 1276;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 1277;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 1278;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 1279;

        @androidx.annotation.ColorRes
        public static final int error_color_material_dark = 1280;

        @androidx.annotation.ColorRes
        public static final int error_color_material_light = 1281;

        @androidx.annotation.ColorRes
        public static final int exo_edit_mode_background_color = 1282;

        @androidx.annotation.ColorRes
        public static final int foreground_material_dark = 1283;

        @androidx.annotation.ColorRes
        public static final int foreground_material_light = 1284;

        @androidx.annotation.ColorRes
        public static final int header_default_color = 1285;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 1286;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 1287;

        @androidx.annotation.ColorRes
        public static final int hlfTransparent = 1288;

        @androidx.annotation.ColorRes
        public static final int home_coupon_bttton_center_color = 1289;

        @androidx.annotation.ColorRes
        public static final int home_coupon_bttton_color = 1290;

        @androidx.annotation.ColorRes
        public static final int home_coupon_bttton_end_color = 1291;

        @androidx.annotation.ColorRes
        public static final int home_coupon_bttton_start_color = 1292;

        @androidx.annotation.ColorRes
        public static final int home_coupon_limit_color = 1293;

        @androidx.annotation.ColorRes
        public static final int home_coupon_money_color = 1294;

        @androidx.annotation.ColorRes
        public static final int home_coupon_use_color = 1295;

        @androidx.annotation.ColorRes
        public static final int input_text_color = 1296;

        @androidx.annotation.ColorRes
        public static final int line_btn = 1297;

        @androidx.annotation.ColorRes
        public static final int login_button_bg = 1298;

        @androidx.annotation.ColorRes
        public static final int login_color_bg_gradient_end = 1299;

        @androidx.annotation.ColorRes
        public static final int login_color_bg_gradient_start = 1300;

        @androidx.annotation.ColorRes
        public static final int login_color_blue = 1301;

        @androidx.annotation.ColorRes
        public static final int login_color_btn_disable = 1302;

        @androidx.annotation.ColorRes
        public static final int login_color_btn_enable = 1303;

        @androidx.annotation.ColorRes
        public static final int login_color_edit_hint = 1304;

        @androidx.annotation.ColorRes
        public static final int login_color_head_login_fail = 1305;

        @androidx.annotation.ColorRes
        public static final int login_color_head_login_success = 1306;

        @androidx.annotation.ColorRes
        public static final int login_color_text_login_fail = 1307;

        @androidx.annotation.ColorRes
        public static final int login_color_text_login_success = 1308;

        @androidx.annotation.ColorRes
        public static final int login_transparent = 1309;

        @androidx.annotation.ColorRes
        public static final int main_item_divide_color = 1310;

        @androidx.annotation.ColorRes
        public static final int main_item_selected_color = 1311;

        @androidx.annotation.ColorRes
        public static final int main_item_unselected_color = 1312;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800 = 1313;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900 = 1314;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950 = 1315;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200 = 1316;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500 = 1317;

        @androidx.annotation.ColorRes
        public static final int material_grey_100 = 1318;

        @androidx.annotation.ColorRes
        public static final int material_grey_300 = 1319;

        @androidx.annotation.ColorRes
        public static final int material_grey_50 = 1320;

        @androidx.annotation.ColorRes
        public static final int material_grey_600 = 1321;

        @androidx.annotation.ColorRes
        public static final int material_grey_800 = 1322;

        @androidx.annotation.ColorRes
        public static final int material_grey_850 = 1323;

        @androidx.annotation.ColorRes
        public static final int material_grey_900 = 1324;

        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled = 1325;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type = 1326;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium = 1327;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled = 1328;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type = 1329;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium = 1330;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled = 1331;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type = 1332;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium = 1333;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_stroke = 1334;

        @androidx.annotation.ColorRes
        public static final int material_slider_active_tick_marks_color = 1335;

        @androidx.annotation.ColorRes
        public static final int material_slider_active_track_color = 1336;

        @androidx.annotation.ColorRes
        public static final int material_slider_halo_color = 1337;

        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1338;

        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_track_color = 1339;

        @androidx.annotation.ColorRes
        public static final int material_slider_thumb_color = 1340;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1341;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1342;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1343;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1344;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1345;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector = 1346;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color = 1347;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1348;

        @ColorRes public static final int mtrl_btn_text_btn_bg_color_selector = 1349;
        @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 1350;
        @ColorRes public static final int mtrl_btn_text_color_disabled = 1351;
        @ColorRes public static final int mtrl_btn_text_color_selector = 1352;
        @ColorRes public static final int mtrl_btn_transparent_bg_color = 1353;
        @ColorRes public static final int mtrl_calendar_item_stroke_color = 1354;
        @ColorRes public static final int mtrl_calendar_selected_range = 1355;
        @ColorRes public static final int mtrl_card_view_foreground = 1356;
        @ColorRes public static final int mtrl_card_view_ripple = 1357;
        @ColorRes public static final int mtrl_chip_background_color = 1358;
        @ColorRes public static final int mtrl_chip_close_icon_tint = 1359;
        @ColorRes public static final int mtrl_chip_ripple_color = 1360;
        @ColorRes public static final int mtrl_chip_surface_color = 1361;
        @ColorRes public static final int mtrl_chip_text_color = 1362;
        @ColorRes public static final int mtrl_choice_chip_background_color = 1363;
        @ColorRes public static final int mtrl_choice_chip_ripple_color = 1364;
        @ColorRes public static final int mtrl_choice_chip_text_color = 1365;
        @ColorRes public static final int mtrl_error = 1366;
        @ColorRes public static final int mtrl_fab_bg_color_selector = 1367;
        @ColorRes public static final int mtrl_fab_icon_text_color_selector = 1368;
        @ColorRes public static final int mtrl_fab_ripple_color = 1369;
        @ColorRes public static final int mtrl_filled_background_color = 1370;
        @ColorRes public static final int mtrl_filled_icon_tint = 1371;
        @ColorRes public static final int mtrl_filled_stroke_color = 1372;
        @ColorRes public static final int mtrl_indicator_text_color = 1373;
        @ColorRes public static final int mtrl_navigation_item_background_color = 1374;
        @ColorRes public static final int mtrl_navigation_item_icon_tint = 1375;
        @ColorRes public static final int mtrl_navigation_item_text_color = 1376;
        @ColorRes public static final int mtrl_on_primary_text_btn_text_color_selector = 1377;
        @ColorRes public static final int mtrl_outlined_icon_tint = 1378;
        @ColorRes public static final int mtrl_outlined_stroke_color = 1379;
        @ColorRes public static final int mtrl_popupmenu_overlay_color = 1380;
        @ColorRes public static final int mtrl_scrim_color = 1381;
        @ColorRes public static final int mtrl_tabs_colored_ripple_color = 1382;
        @ColorRes public static final int mtrl_tabs_icon_color_selector = 1383;
        @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 1384;
        @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 1385;
        @ColorRes public static final int mtrl_tabs_ripple_color = 1386;
        @ColorRes public static final int mtrl_text_btn_text_color_selector = 1387;
        @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 1388;
        @ColorRes public static final int mtrl_textinput_disabled_color = 1389;
        @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 1390;
        @ColorRes public static final int mtrl_textinput_focused_box_stroke_color = 1391;
        @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 1392;
        @ColorRes public static final int notification_action_color_filter = 1393;
        @ColorRes public static final int notification_icon_bg_color = 1394;
        @ColorRes public static final int notification_material_background_media_default_color = 1395;
        @ColorRes public static final int paster_activity_background_color = 1396;
        @ColorRes public static final int primary_dark_material_dark = 1397;
        @ColorRes public static final int primary_dark_material_light = 1398;
        @ColorRes public static final int primary_material_dark = 1399;
        @ColorRes public static final int primary_material_light = 1400;
        @ColorRes public static final int primary_text_default_material_dark = 1401;
        @ColorRes public static final int primary_text_default_material_light = 1402;
        @ColorRes public static final int primary_text_disabled_material_dark = 1403;
        @ColorRes public static final int primary_text_disabled_material_light = 1404;
        @ColorRes public static final int radiobutton_themeable_attribute_color = 1405;
        @ColorRes public static final int record_progress = 1406;
        @ColorRes public static final int record_progress_bg = 1407;
        @ColorRes public static final int record_progress_pending = 1408;
        @ColorRes public static final int record_settings_tip = 1409;
        @ColorRes public static final int ripple_material_dark = 1410;
        @ColorRes public static final int ripple_material_light = 1411;
        @ColorRes public static final int secondary_text_default_material_dark = 1412;
        @ColorRes public static final int secondary_text_default_material_light = 1413;
        @ColorRes public static final int secondary_text_disabled_material_dark = 1414;
        @ColorRes public static final int secondary_text_disabled_material_light = 1415;
        /**
         * super_vod_vtt_bg (1416) and valnovel_super_vod_vtt_bg (1427) are separate colour ids
         * despite the shared suffix.
         */
        @ColorRes public static final int super_vod_vtt_bg = 1416;
        @ColorRes public static final int valnovel_biz_audio_progress_bg = 1417;
        @ColorRes public static final int valnovel_biz_audio_progress_first = 1418;
        @ColorRes public static final int valnovel_biz_audio_progress_second = 1419;
        @ColorRes public static final int valnovel_black = 1420;
        @ColorRes public static final int valnovel_black_a10_color = 1421;
        @ColorRes public static final int valnovel_color_gray = 1422;
        @ColorRes public static final int valnovel_color_tint_red = 1423;
        @ColorRes public static final int valnovel_default_bg = 1424;
        @ColorRes public static final int valnovel_default_progress_background_color = 1425;
        @ColorRes public static final int valnovel_default_progress_color = 1426;
        @ColorRes public static final int valnovel_super_vod_vtt_bg = 1427;
        @ColorRes public static final int valnovel_text_radio_color = 1428;
        @ColorRes public static final int valnovel_transparent = 1429;
        @ColorRes public static final int valnovel_vod_player_text_color = 1430;
        @ColorRes public static final int valnovel_white = 1431;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 1432;
        @ColorRes public static final int switch_thumb_disabled_material_light = 1433;
        @ColorRes public static final int switch_thumb_material_dark = 1434;
        @ColorRes public static final int switch_thumb_material_light = 1435;
        @ColorRes public static final int switch_thumb_normal_material_dark = 1436;
        @ColorRes public static final int switch_thumb_normal_material_light = 1437;
        @ColorRes public static final int tencent_tls_ui_deepgray = 1438;
        @ColorRes public static final int test_mtrl_calendar_day = 1439;
        @ColorRes public static final int test_mtrl_calendar_day_selected = 1440;
        @ColorRes public static final int textColorSecond = 1441;
        @ColorRes public static final int textSecond = 1442;
        @ColorRes public static final int time_bg_normal = 1443;
        @ColorRes public static final int time_bg_selected = 1444;
        @ColorRes public static final int tooltip_background_dark = 1445;
        @ColorRes public static final int tooltip_background_light = 1446;
        @ColorRes public static final int transparent = 1447;
        @ColorRes public static final int trtcliveroom_color_00000000 = 1448;
        @ColorRes public static final int trtcliveroom_color_1B000000 = 1449;
        @ColorRes public static final int trtcliveroom_color_333333 = 1450;
        @ColorRes public static final int trtcliveroom_color_635F61 = 1451;
        @ColorRes public static final int trtcliveroom_color_80000000 = 1452;
        @ColorRes public static final int trtcliveroom_color_8D000000 = 1453;
        @ColorRes public static final int trtcliveroom_color_A6000000 = 1454;
        @ColorRes public static final int trtcliveroom_color_B2B2B2 = 1455;
        @ColorRes public static final int trtcliveroom_color_BCBCBC = 1456;
        @ColorRes public static final int trtcliveroom_color_CC000000 = 1457;
        @ColorRes public static final int trtcliveroom_color_D9000000 = 1458;
        @ColorRes public static final int trtcliveroom_color_DDDDDD = 1459;
        @ColorRes public static final int trtcliveroom_color_F1000B = 1460;
        @ColorRes public static final int trtcliveroom_color_F2F2F2 = 1461;
        @ColorRes public static final int trtcliveroom_color_F6F6F6 = 1462;
        @ColorRes public static final int trtcliveroom_color_FF000000 = 1463;
        @ColorRes public static final int trtcliveroom_color_FF010101 = 1464;
        @ColorRes public static final int trtcliveroom_color_FF212121 = 1465;
        @ColorRes public static final int trtcliveroom_color_FF333333 = 1466;
        @ColorRes public static final int trtcliveroom_color_FF40603B = 1467;
        @ColorRes public static final int trtcliveroom_color_FF475F3F = 1468;
        @ColorRes public static final int trtcliveroom_color_FF5A2100 = 1469;
        @ColorRes public static final int trtcliveroom_color_FF666666 = 1470;
        @ColorRes public static final int trtcliveroom_color_FF888888 = 1471;
        @ColorRes public static final int trtcliveroom_color_FF898989 = 1472;
        @ColorRes public static final int trtcliveroom_color_FF999999 = 1473;
        @ColorRes public static final int trtcliveroom_color_FF9D6C3D = 1474;
        @ColorRes public static final int trtcliveroom_color_FFBBBBBB = 1475;
        @ColorRes public static final int trtcliveroom_color_FFDB442E = 1476;
        @ColorRes public static final int trtcliveroom_color_FFDDDDDD = 1477;
        @ColorRes public static final int trtcliveroom_color_FFE4542F = 1478;
        @ColorRes public static final int trtcliveroom_color_FFE73B61 = 1479;
        @ColorRes public static final int trtcliveroom_color_FFEAEAEA = 1480;
        @ColorRes public static final int trtcliveroom_color_FFEEEEEE = 1481;
        @ColorRes public static final int trtcliveroom_color_FFEF8332 = 1482;
        @ColorRes public static final int trtcliveroom_color_FFEFEFEF = 1483;
        @ColorRes public static final int trtcliveroom_color_FFF04044 = 1484;
        @ColorRes public static final int trtcliveroom_color_FFF6F6F6 = 1485;
        @ColorRes public static final int trtcliveroom_color_FFFC1C1C = 1486;
        @ColorRes public static final int trtcliveroom_color_FFFDF0B3 = 1487;
        @ColorRes public static final int trtcliveroom_color_FFFF4349 = 1488;
        @ColorRes public static final int trtcliveroom_color_FFFF7D00 = 1489;
        @ColorRes public static final int trtcliveroom_color_FFFFBD1F = 1490;
        @ColorRes public static final int trtcliveroom_color_FFeeeeee = 1491;
        @ColorRes public static final int trtcliveroom_color_accent = 1492;
        @ColorRes public static final int trtcliveroom_color_bg_detail_live = 1493;
        @ColorRes public static final int trtcliveroom_color_bg_select_pk = 1494;
        @ColorRes public static final int trtcliveroom_color_black = 1495;
        @ColorRes public static final int trtcliveroom_color_btn_over_live = 1496;
        @ColorRes public static final int trtcliveroom_color_edit_text = 1497;
        @ColorRes public static final int trtcliveroom_color_edit_text_hint = 1498;
        @ColorRes public static final int trtcliveroom_color_half_transparent = 1499;
        @ColorRes public static final int trtcliveroom_color_input_dialog_bg = 1500;
        @ColorRes public static final int trtcliveroom_color_red = 1501;
        @ColorRes public static final int trtcliveroom_color_send_name0 = 1502;
        @ColorRes public static final int trtcliveroom_color_send_name1 = 1503;
        @ColorRes public static final int trtcliveroom_color_send_name2 = 1504;
        @ColorRes public static final int trtcliveroom_color_send_name3 = 1505;
        @ColorRes public static final int trtcliveroom_color_send_name4 = 1506;
        @ColorRes public static final int trtcliveroom_color_send_name5 = 1507;
        @ColorRes public static final int trtcliveroom_color_send_name6 = 1508;
        @ColorRes public static final int trtcliveroom_color_send_name7 = 1509;
        @ColorRes public static final int trtcliveroom_color_shadow = 1510;
        @ColorRes public static final int trtcliveroom_color_text_blue = 1511;
        @ColorRes public static final int trtcliveroom_color_text_hint = 1512;
        @ColorRes public static final int trtcliveroom_color_title = 1513;
        @ColorRes public static final int trtcliveroom_color_transparent_black = 1514;
        @ColorRes public static final int trtcliveroom_color_white = 1515;
        @ColorRes public static final int trtcliveroom_dialog_bg = 1516;
        @ColorRes public static final int trtcliveroom_transparent = 1517;
        /**
         * white (1518), colorWhite (1169), common_colorWhite (1198) and trtcliveroom_color_white
         * (1515) are four separate ids. Replacing one with another changes which resource is
         * looked up.
         */
        @ColorRes public static final int white = 1518;
        @ColorRes public static final int white_alpha = 1519;
    }
    /**
     * Attribute ids run from 52 to 173 and then from 860 to 1078. Several names match the
     * attribute parts of styleable fields, but those are a different kind of int. For example,
     * alpha is 94 here and ColorStateListItem_alpha is 7455.
     */
    public static final class attr {
        @AttrRes public static final int actionBarDivider = 52;
        @AttrRes public static final int actionBarItemBackground = 53;
        @AttrRes public static final int actionBarPopupTheme = 54;
        @AttrRes public static final int actionBarSize = 55;
        @AttrRes public static final int actionBarSplitStyle = 56;
        @AttrRes public static final int actionBarStyle = 57;
        @AttrRes public static final int actionBarTabBarStyle = 58;
        @AttrRes public static final int actionBarTabStyle = 59;
        @AttrRes public static final int actionBarTabTextStyle = 60;
        @AttrRes public static final int actionBarTheme = 61;
        @AttrRes public static final int actionBarWidgetTheme = 62;
        @AttrRes public static final int actionButtonStyle = 63;
        @AttrRes public static final int actionDropDownStyle = 64;
        @AttrRes public static final int actionLayout = 65;
        @AttrRes public static final int actionMenuTextAppearance = 66;
        @AttrRes public static final int actionMenuTextColor = 67;
        @AttrRes public static final int actionModeBackground = 68;
        @AttrRes public static final int actionModeCloseButtonStyle = 69;
        @AttrRes public static final int actionModeCloseDrawable = 70;
        @AttrRes public static final int actionModeCopyDrawable = 71;
        @AttrRes public static final int actionModeCutDrawable = 72;
        @AttrRes public static final int actionModeFindDrawable = 73;
        @AttrRes public static final int actionModePasteDrawable = 74;
        @AttrRes public static final int actionModePopupWindowStyle = 75;
        @AttrRes public static final int actionModeSelectAllDrawable = 76;
        @AttrRes public static final int actionModeShareDrawable = 77;
        @AttrRes public static final int actionModeSplitBackground = 78;
        @AttrRes public static final int actionModeStyle = 79;
        @AttrRes public static final int actionModeWebSearchDrawable = 80;
        @AttrRes public static final int actionOverflowButtonStyle = 81;
        @AttrRes public static final int actionOverflowMenuStyle = 82;
        @AttrRes public static final int actionProviderClass = 83;
        @AttrRes public static final int actionTextColorAlpha = 84;
        @AttrRes public static final int actionViewClass = 85;
        @AttrRes public static final int activityChooserViewStyle = 86;
        @AttrRes public static final int ad_marker_color = 87;
        @AttrRes public static final int ad_marker_width = 88;
        @AttrRes public static final int alertDialogButtonGroupStyle = 89;
        @AttrRes public static final int alertDialogCenterButtons = 90;
        @AttrRes public static final int alertDialogStyle = 91;
        @AttrRes public static final int alertDialogTheme = 92;
        @AttrRes public static final int allowStacking = 93;
        /**
         * alpha = 94 is the attribute id. ColorStateListItem_alpha (7455) and
         * ColorStateListItem_android_alpha (7456) are styleable ids and must not be passed where
         * this is expected.
         */
        @AttrRes public static final int alpha = 94;
        @AttrRes public static final int alphabeticModifiers = 95;
        @AttrRes public static final int altSrc = 96;
        @AttrRes public static final int animLength = 97;
        @AttrRes public static final int animLengthRand = 98;
        @AttrRes public static final int anim_duration = 99;
        @AttrRes public static final int animate_relativeTo = 100;
        @AttrRes public static final int animationMode = 101;
        @AttrRes public static final int appBarLayoutStyle = 102;
        @AttrRes public static final int applyMotionScene = 103;
        @AttrRes public static final int arcMode = 104;
        @AttrRes public static final int arrowHeadLength = 105;
        @AttrRes public static final int arrowShaftLength = 106;
        @AttrRes public static final int attributeName = 107;
        @AttrRes public static final int autoCompleteTextViewStyle = 108;
        @AttrRes public static final int autoSizeMaxTextSize = 109;
        @AttrRes public static final int autoSizeMinTextSize = 110;
        @AttrRes public static final int autoSizePresetSizes = 111;
        @AttrRes public static final int autoSizeStepGranularity = 112;
        @AttrRes public static final int autoSizeTextType = 113;
        @AttrRes public static final int autoTransition = 114;
        @AttrRes public static final int backText = 115;
        @AttrRes public static final int background = 116;
        @AttrRes public static final int backgroundColor = 117;
        @AttrRes public static final int backgroundInsetBottom = 118;
        @AttrRes public static final int backgroundInsetEnd = 119;
        @AttrRes public static final int backgroundInsetStart = 120;
        @AttrRes public static final int backgroundInsetTop = 121;
        @AttrRes public static final int backgroundOverlayColorAlpha = 122;
        @AttrRes public static final int backgroundSplit = 123;
        @AttrRes public static final int backgroundStacked = 124;
        @AttrRes public static final int backgroundTint = 125;
        @AttrRes public static final int backgroundTintMode = 126;
        @AttrRes public static final int badgeGravity = 127;
        @AttrRes public static final int badgeStyle = 128;
        @AttrRes public static final int badgeTextColor = 129;
        @AttrRes public static final int barLength = 130;
        @AttrRes public static final int bar_height = 131;
        @AttrRes public static final int barrierAllowsGoneWidgets = 132;
        @AttrRes public static final int barrierDirection = 133;
        @AttrRes public static final int barrierMargin = 134;
        /**
         * The beautyPanel attribute ids start at 135 and run in the same order as the
         * BeautyPanelStyle styleable fields, which start at 7252 with beautyPanelColorPrimary,
         * here 137.
         */
        @AttrRes public static final int beautyPanelBigeyeIcon = 135;
        @AttrRes public static final int beautyPanelChinIcon = 136;
        @AttrRes public static final int beautyPanelColorPrimary = 137;
        @AttrRes public static final int beautyPanelEyeAngleIcon = 138;
        @AttrRes public static final int beautyPanelEyeDistanceIcon = 139;
        @AttrRes public static final int beautyPanelEyeLightenIcon = 140;
        @AttrRes public static final int beautyPanelFaceShapeIcon = 141;
        @AttrRes public static final int beautyPanelFaceshortIcon = 142;
        @AttrRes public static final int beautyPanelFaceslimIcon = 143;
        @AttrRes public static final int beautyPanelFacevIcon = 144;
        @AttrRes public static final int beautyPanelForeheadIcon = 145;
        @AttrRes public static final int beautyPanelMouseWidthIcon = 146;
        @AttrRes public static final int beautyPanelMouthShapeIcon = 147;
        @AttrRes public static final int beautyPanelNaturalIcon = 148;
        @AttrRes public static final int beautyPanelNosePositionIcon = 149;
        @AttrRes public static final int beautyPanelNoseWingIcon = 150;
        @AttrRes public static final int beautyPanelNoseslimIcon = 151;
        @AttrRes public static final int beautyPanelPituIcon = 152;
        @AttrRes public static final int beautyPanelPouchRemoveIcon = 153;
        @AttrRes public static final int beautyPanelRuddyIcon = 154;
        @AttrRes public static final int beautyPanelSmileLinesRemoveIcon = 155;
        @AttrRes public static final int beautyPanelSmoothIcon = 156;
        @AttrRes public static final int beautyPanelToothWhiteIcon = 157;
        @AttrRes public static final int beautyPanelWhiteIcon = 158;
        @AttrRes public static final int beautyPanelWrinkleIcon = 159;
        @AttrRes public static final int beauty_bailan = 160;
        @AttrRes public static final int beauty_baixi = 161;
        @AttrRes public static final int beauty_biaozhun = 162;
        @AttrRes public static final int beauty_chaotuo = 163;
        @AttrRes public static final int beauty_chunzhen = 164;
        @AttrRes public static final int beauty_fennen = 165;
        @AttrRes public static final int beauty_fwhite = 166;
        @AttrRes public static final int beauty_huaijiu = 167;
        @AttrRes public static final int beauty_landiao = 168;
        @AttrRes public static final int beauty_langman = 169;
        @AttrRes public static final int beauty_qingliang = 170;
        @AttrRes public static final int beauty_qingxin = 171;
        @AttrRes public static final int beauty_rixi = 172;
        @AttrRes public static final int beauty_weimei = 173;
    /**
     * These fields, from srlEnableLastTime at 860 through yearTodayStyle at 1078, are still
     * members of attr despite the shallower indentation. The class closes only at the brace after
     * yearTodayStyle.
     */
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

    /**
     * title = 1009 is the bare attribute id. CollapsingToolbarLayout_title (7450) is the styleable
     * field for the same attribute name.
     */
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

    /**
     * yearTodayStyle = 1078 is the last attribute id. MaterialCalendar_yearTodayStyle (8117) is
     * the styleable field with the same attribute part.
     */
    @androidx.annotation.AttrRes
    public static final int yearTodayStyle = 1078;
    }
    /**
     * Four boolean resource ids, 1079 to 1082, sit between the last attr value at 1078 and the
     * first color value at 1083. Each resolves through Resources to a boolean.
     */
    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 1079;
        @BoolRes public static final int abc_allow_stacked_button_bar = 1080;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1081;
        @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1082;
    }
  /**
   * Nine array resource ids, 43 to 51, each resolved through Resources into the array it names.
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
   * Animation ids, 1 to 42, are the lowest values in R2 and run one per field in declaration
   * order.
   */
  public static final class anim {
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

    /**
     * beauty_load_progress_animation = 13 is an animation id. It shares a prefix with drawables
     * such as beauty_loading_circle_progress (3507) but is unrelated to them.
     */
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

    /**
     * trtc_btn_like = 40 is an animation id. The view id btn_like (3983) in ids is a different
     * field of a different kind.
     */
    @androidx.annotation.AnimRes
    public static final int trtc_btn_like = 40;

    @androidx.annotation.AnimRes
    public static final int value_in = 41;

    /**
     * value_out = 42 is the last animation id, one below the first array id at 43.
     */
    @androidx.annotation.AnimRes
    public static final int value_out = 42;
  }
}
