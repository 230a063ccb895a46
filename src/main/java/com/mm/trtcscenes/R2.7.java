package com.mm.trtcscenes;

/**
 * Holds resource ids as int constants grouped by resource type in nested classes. Every field is
 * public static final int with a literal value, so each is a compile-time constant. Javac copies
 * the number into every class that reads it, and a changed value reaches a caller only after that
 * caller is recompiled. Being constants, they are also legal as annotation arguments and as switch
 * case labels, where a non-final field would not compile.
 */
public final class R2 {
    /**
     * Dimension ids run without gaps from 3250 (px_974) to 3303 (trtcliveroom_text_size_middle):
     * 3303 - 3250 + 1 = 54 entries, one per field below. Each value appears once, so no two names
     * here resolve to the same id.
     */
    public static final class dimen {
        /**
         * DimenRes marks the int as a dimension resource id. Lint checks this, but javac and the
         * runtime do not. Passing, for example, a color id where a dimension id is expected still
         * compiles because both are plain int.
         */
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
         * Names are ordered as character strings, not as numbers, and the ids rise by one along
         * that order. "px_979" sorts before "px_98" because '7' is less than '8' at the same
         * position, and "px_98" sorts before "px_980" because it is a prefix of it. That gives
         * 3255, 3256, 3257, so the number in a name does not predict its id.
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

        /**
         * The same string ordering puts px_99 (3267) between px_989 (3266) and px_990 (3268).
         */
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
         * px_9_sp follows px_999 because '_' (0x5F) sorts after every digit (0x30 to 0x39). sp_14
         * comes next at 3279 because 's' sorts after 'p'.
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

        /**
         * This is the highest dimension id in the class. It sits right after
         * trtcliveroom_text_size_large (3302), following the same ordering: "large" sorts before
         * "middle".
         */
        @androidx.annotation.DimenRes
        public static final int trtcliveroom_text_size_middle = 3303;

    }

    /**
     * Color ids run without gaps from 1083 to 1348: 1348 - 1083 + 1 = 266 entries. This whole
     * range lies below the dimension range 3250 to 3303, so a color id here never equals a
     * dimension id here.
     */
    public static final class color {
        /**
         * ColorRes marks a color resource id, not an ARGB color value. Both are int, so handing
         * this id to an API that expects a color value compiles, and only lint reports the
         * mismatch.
         */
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

        /**
         * black (1123), colorBlack (1147) and common_colorBlack (1193) are three separate ids.
         * Code that compares ids, for example in a switch, treats them as different entries
         * whatever colors they resolve to.
         */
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
         * Inside the "color" names, digits sort before uppercase letters. That is why color343434,
         * color5190 and color9A9A9A come before colorAccent.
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

        /**
         * colorWhite (1169) comes before color_09d4a2 (1170) because 'W' (0x57) sorts before '_'
         * (0x5F). Uppercase names therefore come ahead of the underscore group.
         */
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

        /**
         * colorgrey (1187) comes after every color_ name because lowercase 'g' (0x67) sorts after
         * '_' (0x5F). This is why it sits at 1187, not next to colorGray4 at 1153.
         */
        @androidx.annotation.ColorRes
        public static final int colorgrey = 1187;

        /**
         * The common_ prefix forms its own block, 1188 to 1234, and follows the same byte order
         * inside it. For example, common_colorWhite (1198) comes before common_color_0036ff
         * (1199), as 'W' sorts before '_'.
         */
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

        /**
         * common_color_FF000000 (1208) and common_color_FF0000 (1207) are distinct entries. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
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

        /**
         * common_home_background_color (1233) follows common_ffdddd (1232) because 'h' sorts after
         * 'f'. The ordering goes by the whole name, not by any grouping the underscores suggest.
         */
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

        /**
         * The design_default_ block (1251 to 1263) follows the design_dark_default_ block (1238 to
         * 1250), since "dark" sorts before "default". Each block holds 13 ids.
         */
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

        /**
         * The mtrl_ entries start at 1341, right after the material_ block ends at 1340.
         * "material" sorts before "mtrl" because 'a' is less than 't'.
         */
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

        /**
         * This is the highest color id in the class. Every value from 1083 up to here is used
         * exactly once.
         */
        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1348;

    }

}
