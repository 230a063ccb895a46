package com.mm.trtcscenes;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every member is a public static final int set from a literal, so each is a compile-time
 * constant. It can serve as a case label or an annotation argument, and is copied into any class
 * that reads it when that class is compiled. Changing a value here has no effect on callers that
 * are already compiled until they are compiled again.
 */
public final class R2 {
    /**
     * Entries are listed in plain character-code order of their names, and each value is one more
     * than the one above. The run 52..173 holds 122 entries with no gaps. Adding a name in the
     * middle means shifting every later value by one. Reusing a value instead would make two names
     * identical, and a switch listing both would fail to compile as a duplicate case.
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
        @AttrRes public static final int alpha = 94;
        @AttrRes public static final int alphabeticModifiers = 95;
        @AttrRes public static final int altSrc = 96;
        @AttrRes public static final int animLength = 97;
        @AttrRes public static final int animLengthRand = 98;
        /**
         * This entry comes after animLength because the ordering is by character code. Uppercase
         * 'L' sorts before '_', so anim_duration (99) follows animLength (97) and animLengthRand
         * (98).
         */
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
        /**
         * The block from backText onward keeps the same step of one. background is 116 because it
         * sits 64 names after actionBarDivider at 52.
         */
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
         * The beautyPanel entries run 135..159 and sort ahead of the beauty_ entries at 160..173.
         * This is because 'P' sorts before '_'. A new beautyPanel name would push every beauty_
         * value up by one.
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
        /**
         * The beauty_ names are used exactly as written. Only their order and their values, 160
         * through 173, carry meaning in this file.
         */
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
    }

    /**
     * This class holds just four values, 1079..1082. There is a gap after attr's last value of 173
     * and another before color's first value of 1349. Nothing in this file fills those gaps, so
     * any value put there must not collide with the other classes.
     */
    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 1079;
        @BoolRes public static final int abc_allow_stacked_button_bar = 1080;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1081;
        @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1082;
    }

    /**
     * Color entries run 1349..1519 in steps of one, 171 names in all, under the same
     * character-code ordering as attr.
     */
    public static final class color {
        /**
         * The first color value, 1349, is the start of this class's range. Moving it would require
         * renumbering all 171 entries to keep the run unbroken.
         */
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
        /**
         * textColorSecond (1441) sorts before textSecond (1442) because 'C' comes before 'S' at
         * the first differing character.
         */
        @ColorRes public static final int textColorSecond = 1441;
        @ColorRes public static final int textSecond = 1442;
        @ColorRes public static final int time_bg_normal = 1443;
        @ColorRes public static final int time_bg_selected = 1444;
        @ColorRes public static final int tooltip_background_dark = 1445;
        @ColorRes public static final int tooltip_background_light = 1446;
        @ColorRes public static final int transparent = 1447;
        /**
         * The trtcliveroom_color_ names with hex-like suffixes are ordinary identifiers. Their
         * order follows the characters in the name, and their values are only their position in
         * the run, 1448 onward.
         */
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
        /**
         * FFeeeeee (1491) comes after FFFFBD1F (1490) because lowercase 'e' sorts after uppercase
         * 'F'. A name that differs only in letter case is a separate entry with its own value.
         */
        @ColorRes public static final int trtcliveroom_color_FFeeeeee = 1491;
        /**
         * The named trtcliveroom_color_ entries start at 1492 with accent, directly after the last
         * hex-suffixed one. Digits and uppercase letters sort before lowercase, which puts all the
         * hex-suffixed names first.
         */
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
         * white (1518) and white_alpha (1519) close the color range. Any name sorting after them
         * would take 1520, which lies outside every range now in use.
         */
        @ColorRes public static final int white = 1518;
        @ColorRes public static final int white_alpha = 1519;
    }

}
