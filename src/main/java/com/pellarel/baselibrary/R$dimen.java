/*
 * Maps dimension resource names to int identifiers that calling code passes to Android resource
 * lookups such as Resources.getDimensionPixelSize, which return the real size at run time; no
 * field here holds a measurement. Nearly every field is a compile-time constant, so Java copies
 * its value into each class that reads it. The two exceptions, common_loading_height and
 * common_loading_width, are blank finals set in the static initializer and read from this class at
 * run time. Being final with a private constructor, the class serves only as a namespace of static
 * ids.
 */
package com.pellarel.baselibrary;

/**
 * Final, so no subclass can add or hide ids, and callers reach every field by qualified name. The
 * dollar sign is part of the simple name as written, so any reference must spell R$dimen exactly.
 */
public final class R$dimen {
    /**
     * Each field in this run is public static final int with a literal initializer, which makes it
     * a constant variable. It can appear in switch case labels and annotation values, and other
     * classes hold a copy of the number rather than a link. Editing a value here changes their
     * behaviour only once they are recompiled. The values rise by exactly one per line from
     * 0x7f07000a here to 0x7f07005a at abc_text_size_title_material_toolbar: 81 lines covering 80
     * steps.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000a;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000b;
    public static final int abc_action_bar_default_height_material = 0x7f07000c;
    public static final int abc_action_bar_default_padding_end_material = 0x7f07000d;
    public static final int abc_action_bar_default_padding_start_material = 0x7f07000e;
    public static final int abc_action_bar_elevation_material = 0x7f07000f;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070010;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070011;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070012;
    public static final int abc_action_bar_stacked_max_height = 0x7f070013;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070014;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070015;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070016;
    public static final int abc_action_button_min_height_material = 0x7f070017;
    public static final int abc_action_button_min_width_material = 0x7f070018;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070019;
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001a;
    public static final int abc_alert_dialog_button_dimen = 0x7f07001b;
    public static final int abc_button_inset_horizontal_material = 0x7f07001c;
    public static final int abc_button_inset_vertical_material = 0x7f07001d;
    public static final int abc_button_padding_horizontal_material = 0x7f07001e;
    public static final int abc_button_padding_vertical_material = 0x7f07001f;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070020;
    public static final int abc_config_prefDialogWidth = 0x7f070021;
    public static final int abc_control_corner_material = 0x7f070022;
    public static final int abc_control_inset_material = 0x7f070023;
    public static final int abc_control_padding_material = 0x7f070024;
    public static final int abc_dialog_corner_radius_material = 0x7f070025;
    public static final int abc_dialog_fixed_height_major = 0x7f070026;
    public static final int abc_dialog_fixed_height_minor = 0x7f070027;
    public static final int abc_dialog_fixed_width_major = 0x7f070028;
    public static final int abc_dialog_fixed_width_minor = 0x7f070029;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002a;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002b;
    public static final int abc_dialog_min_width_major = 0x7f07002c;
    public static final int abc_dialog_min_width_minor = 0x7f07002d;
    public static final int abc_dialog_padding_material = 0x7f07002e;
    public static final int abc_dialog_padding_top_material = 0x7f07002f;
    public static final int abc_dialog_title_divider_material = 0x7f070030;
    public static final int abc_disabled_alpha_material_dark = 0x7f070031;
    public static final int abc_disabled_alpha_material_light = 0x7f070032;
    public static final int abc_dropdownitem_icon_width = 0x7f070033;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070034;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070035;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070036;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070037;
    public static final int abc_edit_text_inset_top_material = 0x7f070038;
    public static final int abc_floating_window_z = 0x7f070039;
    public static final int abc_list_item_height_large_material = 0x7f07003a;
    public static final int abc_list_item_height_material = 0x7f07003b;
    public static final int abc_list_item_height_small_material = 0x7f07003c;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07003d;
    public static final int abc_panel_menu_list_width = 0x7f07003e;
    public static final int abc_progress_bar_height_material = 0x7f07003f;
    public static final int abc_search_view_preferred_height = 0x7f070040;
    public static final int abc_search_view_preferred_width = 0x7f070041;
    public static final int abc_seekbar_track_background_height_material = 0x7f070042;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070043;
    public static final int abc_select_dialog_padding_start_material = 0x7f070044;
    public static final int abc_star_big = 0x7f070045;
    public static final int abc_star_medium = 0x7f070046;
    public static final int abc_star_small = 0x7f070047;
    public static final int abc_switch_padding = 0x7f070048;
    public static final int abc_text_size_body_1_material = 0x7f070049;
    public static final int abc_text_size_body_2_material = 0x7f07004a;
    public static final int abc_text_size_button_material = 0x7f07004b;
    public static final int abc_text_size_caption_material = 0x7f07004c;
    public static final int abc_text_size_display_1_material = 0x7f07004d;
    public static final int abc_text_size_display_2_material = 0x7f07004e;
    public static final int abc_text_size_display_3_material = 0x7f07004f;
    public static final int abc_text_size_display_4_material = 0x7f070050;
    public static final int abc_text_size_headline_material = 0x7f070051;
    public static final int abc_text_size_large_material = 0x7f070052;
    public static final int abc_text_size_medium_material = 0x7f070053;
    public static final int abc_text_size_menu_header_material = 0x7f070054;
    public static final int abc_text_size_menu_material = 0x7f070055;
    public static final int abc_text_size_small_material = 0x7f070056;
    public static final int abc_text_size_subhead_material = 0x7f070057;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070058;
    public static final int abc_text_size_title_material = 0x7f070059;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005a;
    /**
     * The value jumps from 0x7f07005a on the line above to 0x7f07005d here. Ids in this class skip
     * numbers, so no id can be derived by adding one to a neighbour. Each must be read from its
     * own field.
     */
    public static final int action_bar_size = 0x7f07005d;
    public static final int appcompat_dialog_background_inset = 0x7f070062;
    /**
     * Another jump, from 0x7f070062 to 0x7f070090. Position in the file says nothing about how far
     * apart two values are.
     */
    public static final int brightness_icon = 0x7f070090;
    public static final int browser_actions_context_menu_max_width = 0x7f070091;
    public static final int browser_actions_context_menu_min_padding = 0x7f070092;
    /**
     * The three cardview_ ids are consecutive, 0x7f0700a0 to 0x7f0700a2, and
     * clock_face_margin_start continues at 0x7f0700a3.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0700a0;
    public static final int cardview_default_elevation = 0x7f0700a1;
    public static final int cardview_default_radius = 0x7f0700a2;
    public static final int clock_face_margin_start = 0x7f0700a3;
    /**
     * The com_facebook_ run is contiguous, from 0x7f0700a4 here to 0x7f0700b3 at
     * com_facebook_profilepictureview_preset_size_small: sixteen lines, fifteen steps. The
     * sequence then carries on into the two blank finals below, which are given 0x7f0700b4 and
     * 0x7f0700b5 in the static initializer.
     */
    public static final int com_facebook_auth_dialog_corner_radius = 0x7f0700a4;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0700a5;
    public static final int com_facebook_button_corner_radius = 0x7f0700a6;
    public static final int com_facebook_button_login_corner_radius = 0x7f0700a7;
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f0700a8;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f0700a9;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f0700aa;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f0700ab;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f0700ac;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f0700ad;
    public static final int com_facebook_likeview_edge_padding = 0x7f0700ae;
    public static final int com_facebook_likeview_internal_padding = 0x7f0700af;
    public static final int com_facebook_likeview_text_size = 0x7f0700b0;
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0700b1;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0700b2;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0700b3;
    /**
     * Declared with no initializer, so Java requires exactly one assignment, which the static
     * block makes. Because no constant expression appears on this line, the field is not a
     * constant variable. A case label such as case R$dimen.common_loading_height fails to compile,
     * while the same label with any literal-initialized field here compiles. Other classes read
     * this field at run time, and that read first initializes R$dimen. Until initialization
     * finishes the field holds the default 0.
     */
    public static final int common_loading_height;
    /**
     * Same rules as the height field above: one assignment in the static block, no use as a case
     * label or annotation value, and a run-time read that triggers class initialization. Its
     * value, 0x7f0700b5, is one above the height id and one below
     * compat_button_inset_horizontal_material.
     */
    public static final int common_loading_width;
    /**
     * The compat_ run continues the sequence from 0x7f0700b6 to 0x7f0700bc. A gap follows before
     * default_dimension at 0x7f0700c3.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0700b6;
    public static final int compat_button_inset_vertical_material = 0x7f0700b7;
    public static final int compat_button_padding_horizontal_material = 0x7f0700b8;
    public static final int compat_button_padding_vertical_material = 0x7f0700b9;
    public static final int compat_control_corner_material = 0x7f0700ba;
    public static final int compat_notification_large_icon_max_height = 0x7f0700bb;
    public static final int compat_notification_large_icon_max_width = 0x7f0700bc;
    public static final int default_dimension = 0x7f0700c3;
    /**
     * The design_ run is contiguous from 0x7f0700c4 here to 0x7f0700f2 at
     * design_textinput_caption_translate_y: 47 lines, 46 steps. Any field added inside this run
     * must keep the literal unique, since a lookup by a repeated id cannot tell the names apart.
     */
    public static final int design_appbar_elevation = 0x7f0700c4;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0700c5;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0700c6;
    public static final int design_bottom_navigation_active_text_size = 0x7f0700c7;
    public static final int design_bottom_navigation_elevation = 0x7f0700c8;
    public static final int design_bottom_navigation_height = 0x7f0700c9;
    public static final int design_bottom_navigation_icon_size = 0x7f0700ca;
    public static final int design_bottom_navigation_item_max_width = 0x7f0700cb;
    public static final int design_bottom_navigation_item_min_width = 0x7f0700cc;
    public static final int design_bottom_navigation_label_padding = 0x7f0700cd;
    public static final int design_bottom_navigation_margin = 0x7f0700ce;
    public static final int design_bottom_navigation_shadow_height = 0x7f0700cf;
    public static final int design_bottom_navigation_text_size = 0x7f0700d0;
    public static final int design_bottom_sheet_elevation = 0x7f0700d1;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0700d2;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0700d3;
    public static final int design_fab_border_width = 0x7f0700d4;
    public static final int design_fab_elevation = 0x7f0700d5;
    public static final int design_fab_image_size = 0x7f0700d6;
    public static final int design_fab_size_mini = 0x7f0700d7;
    public static final int design_fab_size_normal = 0x7f0700d8;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0700d9;
    public static final int design_fab_translation_z_pressed = 0x7f0700da;
    public static final int design_navigation_elevation = 0x7f0700db;
    public static final int design_navigation_icon_padding = 0x7f0700dc;
    public static final int design_navigation_icon_size = 0x7f0700dd;
    public static final int design_navigation_item_horizontal_padding = 0x7f0700de;
    public static final int design_navigation_item_icon_padding = 0x7f0700df;
    public static final int design_navigation_max_width = 0x7f0700e0;
    public static final int design_navigation_padding_bottom = 0x7f0700e1;
    public static final int design_navigation_separator_vertical_padding = 0x7f0700e2;
    public static final int design_snackbar_action_inline_max_width = 0x7f0700e3;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0700e4;
    public static final int design_snackbar_background_corner_radius = 0x7f0700e5;
    public static final int design_snackbar_elevation = 0x7f0700e6;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700e7;
    public static final int design_snackbar_max_width = 0x7f0700e8;
    public static final int design_snackbar_min_width = 0x7f0700e9;
    public static final int design_snackbar_padding_horizontal = 0x7f0700ea;
    public static final int design_snackbar_padding_vertical = 0x7f0700eb;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0700ec;
    public static final int design_snackbar_text_size = 0x7f0700ed;
    public static final int design_tab_max_width = 0x7f0700ee;
    public static final int design_tab_scrollable_min_width = 0x7f0700ef;
    public static final int design_tab_text_size = 0x7f0700f0;
    public static final int design_tab_text_size_2line = 0x7f0700f1;
    public static final int design_textinput_caption_translate_y = 0x7f0700f2;
    /**
     * The sequence skips from 0x7f0700f2 to 0x7f0700fb here. The two disabled_alpha_ ids are
     * consecutive.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700fb;
    public static final int disabled_alpha_material_light = 0x7f0700fc;
    /**
     * The dp_size_ fields are listed in text order of their names, so dp_size_10 precedes
     * dp_size_100 and dp_size_10_negative. The numeric values do not always follow that order.
     * Lookups go by value, so the line a field sits on carries no meaning. The number inside a
     * name is not the id and is not shown here as the resolved size. Only the resource lookup
     * yields the dimension.
     */
    public static final int dp_size_0 = 0x7f070107;
    public static final int dp_size_0_5 = 0x7f070108;
    public static final int dp_size_1 = 0x7f070109;
    public static final int dp_size_10 = 0x7f07010b;
    public static final int dp_size_100 = 0x7f07010c;
    /**
     * The suffix is taken as it stands. The id itself, 0x7f07010e, is a positive number like every
     * other value here; whatever the resource resolves to is decided outside this class.
     */
    public static final int dp_size_10_negative = 0x7f07010e;
    public static final int dp_size_11 = 0x7f07010f;
    public static final int dp_size_110 = 0x7f070110;
    public static final int dp_size_113 = 0x7f070111;
    /**
     * dp_size_113 is 0x7f070111 and this field is 0x7f070113, so the ids skip 0x7f070112 between
     * neighbouring lines.
     */
    public static final int dp_size_116 = 0x7f070113;
    public static final int dp_size_118 = 0x7f070114;
    public static final int dp_size_119 = 0x7f070115;
    public static final int dp_size_12 = 0x7f070116;
    public static final int dp_size_120 = 0x7f070118;
    public static final int dp_size_124 = 0x7f070119;
    public static final int dp_size_125 = 0x7f07011a;
    public static final int dp_size_127 = 0x7f07011b;
    /**
     * Listed after dp_size_127 because '_' sorts after every digit in character order. Its value,
     * 0x7f070117, sits between dp_size_12 at 0x7f070116 and dp_size_120 at 0x7f070118, so here
     * value order and line order disagree.
     */
    public static final int dp_size_12_5 = 0x7f070117;
    public static final int dp_size_13 = 0x7f07011c;
    public static final int dp_size_131 = 0x7f07011d;
    public static final int dp_size_132 = 0x7f07011e;
    public static final int dp_size_14 = 0x7f07011f;
    public static final int dp_size_140 = 0x7f070120;
    public static final int dp_size_15 = 0x7f070122;
    public static final int dp_size_151 = 0x7f070124;
    public static final int dp_size_155 = 0x7f070125;
    public static final int dp_size_16 = 0x7f070126;
    public static final int dp_size_160 = 0x7f070127;
    public static final int dp_size_165 = 0x7f070128;
    public static final int dp_size_167 = 0x7f070129;
    public static final int dp_size_17 = 0x7f07012a;
    public static final int dp_size_173 = 0x7f07012c;
    public static final int dp_size_178 = 0x7f07012d;
    public static final int dp_size_18 = 0x7f07012e;
    public static final int dp_size_180 = 0x7f07012f;
    public static final int dp_size_186 = 0x7f070130;
    public static final int dp_size_188 = 0x7f070131;
    public static final int dp_size_19 = 0x7f070132;
    public static final int dp_size_194 = 0x7f070133;
    public static final int dp_size_198 = 0x7f070134;
    /**
     * Placed after dp_size_198 by the same character ordering, since '_' (0x5F) sorts after '9'
     * (0x39). Its value, 0x7f07010a, falls between dp_size_1 at 0x7f070109 and dp_size_10 at
     * 0x7f07010b, well before the lines around it.
     */
    public static final int dp_size_1_5 = 0x7f07010a;
    public static final int dp_size_2 = 0x7f070135;
    public static final int dp_size_20 = 0x7f070136;
    public static final int dp_size_200 = 0x7f070137;
    public static final int dp_size_208 = 0x7f070138;
    public static final int dp_size_21 = 0x7f070139;
    public static final int dp_size_210 = 0x7f07013a;
    public static final int dp_size_211 = 0x7f07013b;
    public static final int dp_size_22 = 0x7f07013c;
    public static final int dp_size_220 = 0x7f07013d;
    public static final int dp_size_23 = 0x7f07013f;
    public static final int dp_size_24 = 0x7f070140;
    public static final int dp_size_240 = 0x7f070141;
    public static final int dp_size_245 = 0x7f070142;
    public static final int dp_size_25 = 0x7f070143;
    public static final int dp_size_250 = 0x7f070144;
    public static final int dp_size_26 = 0x7f070145;
    public static final int dp_size_27 = 0x7f070146;
    public static final int dp_size_28 = 0x7f070147;
    public static final int dp_size_280 = 0x7f070148;
    public static final int dp_size_29 = 0x7f070149;
    /**
     * Unlike dp_size_1_5, this field's value does follow line order: 0x7f07014a lies between
     * dp_size_29 at 0x7f070149 and dp_size_3 at 0x7f07014b. Whether an underscore-suffixed field
     * matches its line position therefore varies from field to field.
     */
    public static final int dp_size_2_half = 0x7f07014a;
    public static final int dp_size_3 = 0x7f07014b;
    public static final int dp_size_30 = 0x7f07014c;
    public static final int dp_size_300 = 0x7f07014d;
    public static final int dp_size_31 = 0x7f07014e;
    public static final int dp_size_32 = 0x7f07014f;
    public static final int dp_size_33 = 0x7f070150;
    public static final int dp_size_330 = 0x7f070151;
    public static final int dp_size_34 = 0x7f070152;
    public static final int dp_size_35 = 0x7f070153;
    public static final int dp_size_36 = 0x7f070154;
    public static final int dp_size_360 = 0x7f070155;
    public static final int dp_size_37 = 0x7f070156;
    public static final int dp_size_375 = 0x7f070157;
    public static final int dp_size_38 = 0x7f070158;
    public static final int dp_size_39 = 0x7f070159;
    public static final int dp_size_390 = 0x7f07015a;
    public static final int dp_size_3_half = 0x7f07015b;
    public static final int dp_size_4 = 0x7f07015c;
    public static final int dp_size_40 = 0x7f07015d;
    public static final int dp_size_400 = 0x7f07015e;
    public static final int dp_size_41 = 0x7f07015f;
    public static final int dp_size_42 = 0x7f070160;
    public static final int dp_size_43 = 0x7f070161;
    public static final int dp_size_44 = 0x7f070162;
    public static final int dp_size_45 = 0x7f070163;
    public static final int dp_size_46 = 0x7f070164;
    public static final int dp_size_47 = 0x7f070165;
    public static final int dp_size_48 = 0x7f070166;
    public static final int dp_size_49 = 0x7f070167;
    public static final int dp_size_5 = 0x7f070168;
    public static final int dp_size_50 = 0x7f07016a;
    public static final int dp_size_500 = 0x7f07016b;
    public static final int dp_size_51 = 0x7f07016c;
    public static final int dp_size_52 = 0x7f07016d;
    public static final int dp_size_53 = 0x7f07016e;
    public static final int dp_size_54 = 0x7f07016f;
    public static final int dp_size_55 = 0x7f070170;
    public static final int dp_size_56 = 0x7f070171;
    public static final int dp_size_57 = 0x7f070172;
    public static final int dp_size_58 = 0x7f070173;
    public static final int dp_size_59 = 0x7f070174;
    /**
     * Like dp_size_12_5, this value is out of line order. At 0x7f070169 it lies between dp_size_5
     * at 0x7f070168 and dp_size_50 at 0x7f07016a, though it is listed after dp_size_59.
     */
    public static final int dp_size_5_5 = 0x7f070169;
    public static final int dp_size_6 = 0x7f070175;
    public static final int dp_size_60 = 0x7f070176;
    public static final int dp_size_61 = 0x7f070177;
    public static final int dp_size_62 = 0x7f070178;
    public static final int dp_size_63 = 0x7f070179;
    public static final int dp_size_64 = 0x7f07017a;
    public static final int dp_size_65 = 0x7f07017b;
    public static final int dp_size_66 = 0x7f07017c;
    public static final int dp_size_67 = 0x7f07017d;
    public static final int dp_size_68 = 0x7f07017e;
    public static final int dp_size_69 = 0x7f07017f;
    public static final int dp_size_7 = 0x7f070180;
    public static final int dp_size_70 = 0x7f070181;
    public static final int dp_size_71 = 0x7f070182;
    public static final int dp_size_72 = 0x7f070183;
    public static final int dp_size_73 = 0x7f070184;
    public static final int dp_size_74 = 0x7f070185;
    public static final int dp_size_75 = 0x7f070186;
    public static final int dp_size_76 = 0x7f070187;
    public static final int dp_size_78 = 0x7f070188;
    public static final int dp_size_79 = 0x7f070189;
    /**
     * dp_size_7_half (0x7f07018a) and dp_size_7_negative (0x7f07018b) both follow dp_size_79
     * (0x7f070189) in line order and in value.
     */
    public static final int dp_size_7_half = 0x7f07018a;
    public static final int dp_size_7_negative = 0x7f07018b;
    public static final int dp_size_8 = 0x7f07018c;
    public static final int dp_size_80 = 0x7f07018d;
    public static final int dp_size_84 = 0x7f07018e;
    /**
     * The ids skip from dp_size_84 at 0x7f07018e to 0x7f070190 here. dp_size_8_negative then
     * follows at 0x7f070191, after it in both line and value order.
     */
    public static final int dp_size_88 = 0x7f070190;
    public static final int dp_size_8_negative = 0x7f070191;
    public static final int dp_size_9 = 0x7f070192;
    public static final int dp_size_90 = 0x7f070193;
    public static final int dp_size_91 = 0x7f070194;
    public static final int dp_size_92 = 0x7f070195;
    public static final int dp_size_93 = 0x7f070196;
    public static final int dp_size_94 = 0x7f070197;
    public static final int dp_size_96 = 0x7f070198;
    /**
     * The three fastscroll_ ids are consecutive, 0x7f07019d to 0x7f07019f. A jump to 0x7f0701c6
     * follows at highlight_alpha_material_colored.
     */
    public static final int fastscroll_default_thickness = 0x7f07019d;
    public static final int fastscroll_margin = 0x7f07019e;
    public static final int fastscroll_minimum_range = 0x7f07019f;
    public static final int highlight_alpha_material_colored = 0x7f0701c6;
    public static final int highlight_alpha_material_dark = 0x7f0701c7;
    public static final int highlight_alpha_material_light = 0x7f0701c8;
    public static final int hint_alpha_material_dark = 0x7f0701c9;
    public static final int hint_alpha_material_light = 0x7f0701ca;
    public static final int hint_pressed_alpha_material_dark = 0x7f0701cb;
    public static final int hint_pressed_alpha_material_light = 0x7f0701cc;
    /**
     * The three item_touch_helper_ ids are consecutive, 0x7f0701d5 to 0x7f0701d7, with a gap on
     * both sides.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701d5;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701d6;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701d7;
    /**
     * The material_ run is contiguous from 0x7f0701e0 here to 0x7f0701fb at
     * material_text_view_test_line_height_override: 28 lines, 27 steps.
     * material_timepicker_dialog_buttons_margin_top then jumps to 0x7f070201.
     */
    public static final int material_clock_display_padding = 0x7f0701e0;
    public static final int material_clock_face_margin_top = 0x7f0701e1;
    public static final int material_clock_hand_center_dot_radius = 0x7f0701e2;
    public static final int material_clock_hand_padding = 0x7f0701e3;
    public static final int material_clock_hand_stroke_width = 0x7f0701e4;
    public static final int material_clock_number_text_size = 0x7f0701e5;
    public static final int material_clock_period_toggle_height = 0x7f0701e6;
    public static final int material_clock_period_toggle_margin_left = 0x7f0701e7;
    public static final int material_clock_period_toggle_width = 0x7f0701e8;
    public static final int material_clock_size = 0x7f0701e9;
    public static final int material_cursor_inset_bottom = 0x7f0701ea;
    public static final int material_cursor_inset_top = 0x7f0701eb;
    public static final int material_cursor_width = 0x7f0701ec;
    public static final int material_emphasis_disabled = 0x7f0701ed;
    public static final int material_emphasis_high_type = 0x7f0701ee;
    public static final int material_emphasis_medium = 0x7f0701ef;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0701f0;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0701f1;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0701f2;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0701f3;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0701f4;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0701f5;
    public static final int material_helper_text_default_padding_top = 0x7f0701f6;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0701f7;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f0701f8;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f0701f9;
    public static final int material_text_view_test_line_height = 0x7f0701fa;
    public static final int material_text_view_test_line_height_override = 0x7f0701fb;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070201;
    /**
     * The mtrl_ block starts at 0x7f07020b and rises by one per line up to mtrl_btn_letter_spacing
     * at 0x7f070228: 30 lines, 29 steps.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07020b;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07020c;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07020d;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07020e;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07020f;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070210;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070211;
    public static final int mtrl_badge_radius = 0x7f070212;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070213;
    public static final int mtrl_badge_text_size = 0x7f070214;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070215;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070216;
    public static final int mtrl_badge_with_text_radius = 0x7f070217;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070218;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070219;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07021a;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07021b;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07021c;
    public static final int mtrl_bottomappbar_height = 0x7f07021d;
    public static final int mtrl_btn_corner_radius = 0x7f07021e;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07021f;
    public static final int mtrl_btn_disabled_elevation = 0x7f070220;
    public static final int mtrl_btn_disabled_z = 0x7f070221;
    public static final int mtrl_btn_elevation = 0x7f070222;
    public static final int mtrl_btn_focused_z = 0x7f070223;
    public static final int mtrl_btn_hovered_z = 0x7f070224;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070225;
    public static final int mtrl_btn_icon_padding = 0x7f070226;
    public static final int mtrl_btn_inset = 0x7f070227;
    public static final int mtrl_btn_letter_spacing = 0x7f070228;
    /**
     * The value is 0x7f07022a, skipping 0x7f070229 after mtrl_btn_letter_spacing. From here the
     * ids again rise by one per line through the calendar, card, chip and fab fields.
     */
    public static final int mtrl_btn_padding_bottom = 0x7f07022a;
    public static final int mtrl_btn_padding_left = 0x7f07022b;
    public static final int mtrl_btn_padding_right = 0x7f07022c;
    public static final int mtrl_btn_padding_top = 0x7f07022d;
    public static final int mtrl_btn_pressed_z = 0x7f07022e;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07022f;
    public static final int mtrl_btn_stroke_size = 0x7f070230;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070231;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070232;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070233;
    public static final int mtrl_btn_text_size = 0x7f070234;
    public static final int mtrl_btn_z = 0x7f070235;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070236;
    public static final int mtrl_calendar_action_height = 0x7f070237;
    public static final int mtrl_calendar_action_padding = 0x7f070238;
    public static final int mtrl_calendar_bottom_padding = 0x7f070239;
    public static final int mtrl_calendar_content_padding = 0x7f07023a;
    public static final int mtrl_calendar_day_corner = 0x7f07023b;
    public static final int mtrl_calendar_day_height = 0x7f07023c;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f07023d;
    public static final int mtrl_calendar_day_today_stroke = 0x7f07023e;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f07023f;
    public static final int mtrl_calendar_day_width = 0x7f070240;
    public static final int mtrl_calendar_days_of_week_height = 0x7f070241;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070242;
    public static final int mtrl_calendar_header_content_padding = 0x7f070243;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070244;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070245;
    public static final int mtrl_calendar_header_height = 0x7f070246;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070247;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070248;
    public static final int mtrl_calendar_header_text_padding = 0x7f070249;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07024a;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07024b;
    public static final int mtrl_calendar_landscape_header_width = 0x7f07024c;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07024d;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f07024e;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f07024f;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070250;
    public static final int mtrl_calendar_navigation_height = 0x7f070251;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070252;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070253;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070254;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070255;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070256;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070257;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070258;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070259;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07025a;
    public static final int mtrl_calendar_year_corner = 0x7f07025b;
    public static final int mtrl_calendar_year_height = 0x7f07025c;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f07025d;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f07025e;
    public static final int mtrl_calendar_year_width = 0x7f07025f;
    public static final int mtrl_card_checked_icon_margin = 0x7f070260;
    public static final int mtrl_card_checked_icon_size = 0x7f070261;
    public static final int mtrl_card_corner_radius = 0x7f070262;
    public static final int mtrl_card_dragged_z = 0x7f070263;
    public static final int mtrl_card_elevation = 0x7f070264;
    public static final int mtrl_card_spacing = 0x7f070265;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070266;
    public static final int mtrl_chip_text_size = 0x7f070267;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070268;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070269;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07026a;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07026b;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f07026c;
    public static final int mtrl_extended_fab_corner_radius = 0x7f07026d;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f07026e;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07026f;
    public static final int mtrl_extended_fab_elevation = 0x7f070270;
    public static final int mtrl_extended_fab_end_padding = 0x7f070271;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070272;
    public static final int mtrl_extended_fab_icon_size = 0x7f070273;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070274;
    public static final int mtrl_extended_fab_min_height = 0x7f070275;
    public static final int mtrl_extended_fab_min_width = 0x7f070276;
    public static final int mtrl_extended_fab_start_padding = 0x7f070277;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070278;
    public static final int mtrl_extended_fab_top_padding = 0x7f070279;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f07027a;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07027b;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07027c;
    public static final int mtrl_fab_elevation = 0x7f07027d;
    public static final int mtrl_fab_min_touch_target = 0x7f07027e;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07027f;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070280;
    public static final int mtrl_high_ripple_default_alpha = 0x7f070281;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070282;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070283;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070284;
    public static final int mtrl_large_touch_target = 0x7f070285;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070286;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070287;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070288;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070289;
    public static final int mtrl_min_touch_target_size = 0x7f07028a;
    /**
     * The value jumps from mtrl_min_touch_target_size at 0x7f07028a to 0x7f07028d. The six
     * mtrl_navigation_ ids that start here are consecutive up to 0x7f070292.
     */
    public static final int mtrl_navigation_elevation = 0x7f07028d;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07028e;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07028f;
    public static final int mtrl_navigation_item_icon_size = 0x7f070290;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070291;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070292;
    /**
     * Another jump, to 0x7f07029c. The mtrl_progress_, mtrl_shape_, mtrl_slider_, mtrl_snackbar_,
     * mtrl_switch_, mtrl_textinput_, mtrl_toolbar_, mtrl_tooltip_ and mtrl_transition_ ids then
     * run contiguously to 0x7f0702cd.
     */
    public static final int mtrl_progress_circular_inset = 0x7f07029c;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f07029d;
    public static final int mtrl_progress_circular_inset_medium = 0x7f07029e;
    public static final int mtrl_progress_circular_inset_small = 0x7f07029f;
    public static final int mtrl_progress_circular_radius = 0x7f0702a0;
    public static final int mtrl_progress_circular_size = 0x7f0702a1;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f0702a2;
    public static final int mtrl_progress_circular_size_medium = 0x7f0702a3;
    public static final int mtrl_progress_circular_size_small = 0x7f0702a4;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f0702a5;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f0702a6;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f0702a7;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0702a8;
    public static final int mtrl_progress_track_thickness = 0x7f0702a9;
    public static final int mtrl_shape_corner_size_large_component = 0x7f0702aa;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0702ab;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0702ac;
    public static final int mtrl_slider_halo_radius = 0x7f0702ad;
    public static final int mtrl_slider_label_padding = 0x7f0702ae;
    public static final int mtrl_slider_label_radius = 0x7f0702af;
    public static final int mtrl_slider_label_square_side = 0x7f0702b0;
    public static final int mtrl_slider_thumb_elevation = 0x7f0702b1;
    public static final int mtrl_slider_thumb_radius = 0x7f0702b2;
    public static final int mtrl_slider_track_height = 0x7f0702b3;
    public static final int mtrl_slider_track_side_padding = 0x7f0702b4;
    public static final int mtrl_slider_track_top = 0x7f0702b5;
    public static final int mtrl_slider_widget_height = 0x7f0702b6;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0702b7;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0702b8;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0702b9;
    public static final int mtrl_snackbar_margin = 0x7f0702ba;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f0702bb;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f0702bc;
    public static final int mtrl_switch_thumb_elevation = 0x7f0702bd;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702be;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702bf;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702c0;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702c1;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702c2;
    public static final int mtrl_textinput_counter_margin_start = 0x7f0702c3;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0702c4;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702c5;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0702c6;
    public static final int mtrl_toolbar_default_height = 0x7f0702c7;
    public static final int mtrl_tooltip_arrowSize = 0x7f0702c8;
    public static final int mtrl_tooltip_cornerSize = 0x7f0702c9;
    public static final int mtrl_tooltip_minHeight = 0x7f0702ca;
    public static final int mtrl_tooltip_minWidth = 0x7f0702cb;
    public static final int mtrl_tooltip_padding = 0x7f0702cc;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0702cd;
    /**
     * The notification_ ids run from 0x7f0702d4 to 0x7f0702e2 without skips: 15 lines, 14 steps.
     */
    public static final int notification_action_icon_size = 0x7f0702d4;
    public static final int notification_action_text_size = 0x7f0702d5;
    public static final int notification_big_circle_margin = 0x7f0702d6;
    public static final int notification_content_margin_start = 0x7f0702d7;
    public static final int notification_large_icon_height = 0x7f0702d8;
    public static final int notification_large_icon_width = 0x7f0702d9;
    public static final int notification_main_column_padding_top = 0x7f0702da;
    public static final int notification_media_narrow_margin = 0x7f0702db;
    public static final int notification_right_icon_size = 0x7f0702dc;
    public static final int notification_right_side_padding_top = 0x7f0702dd;
    public static final int notification_small_icon_background_padding = 0x7f0702de;
    public static final int notification_small_icon_size_as_large = 0x7f0702df;
    public static final int notification_subtext_size = 0x7f0702e0;
    public static final int notification_top_pad = 0x7f0702e1;
    public static final int notification_top_pad_large_text = 0x7f0702e2;
    /**
     * The pickerview_ ids are consecutive, 0x7f0702e5 to 0x7f0702e9. These are the last ids below
     * 0x7f070860.
     */
    public static final int pickerview_textsize = 0x7f0702e5;
    public static final int pickerview_topbar_btn_textsize = 0x7f0702e6;
    public static final int pickerview_topbar_height = 0x7f0702e7;
    public static final int pickerview_topbar_padding = 0x7f0702e8;
    public static final int pickerview_topbar_title_textsize = 0x7f0702e9;
    /**
     * The value jumps from 0x7f0702e9 on the line above to 0x7f070860, the widest gap between
     * adjacent lines in this class.
     */
    public static final int px_size_1 = 0x7f070860;
    /**
     * seek_bar_image is 0x7f0708af. The four subtitle_ ids after it are consecutive from
     * 0x7f0708c1 to 0x7f0708c4.
     */
    public static final int seek_bar_image = 0x7f0708af;
    public static final int subtitle_corner_radius = 0x7f0708c1;
    public static final int subtitle_outline_width = 0x7f0708c2;
    public static final int subtitle_shadow_offset = 0x7f0708c3;
    public static final int subtitle_shadow_radius = 0x7f0708c4;
    /**
     * By name this field would sort after the test_ and text_ fields, yet it sits here. Its value,
     * 0x7f0708c5, continues directly after subtitle_shadow_radius at 0x7f0708c4. As with the
     * dp_size_ fields, only the value matters to a lookup, not the line it is on.
     */
    public static final int valnovel_media_controller_view_height = 0x7f0708c5;
    /**
     * The value is 0x7f0708cb, six above the line before. The field is public and constant like
     * the rest, so anything compiled against it keeps this number.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0708cb;
    /**
     * The text_size_ fields also use text order: text_size_1, then text_size_10 through
     * text_size_19, then text_size_2. Here the values follow that same order. For example,
     * text_size_19 is 0x7f0708ee and text_size_2 is 0x7f0708ef. As with dp_size_, the number
     * inside a name is not a font size held here.
     */
    public static final int text_size_1 = 0x7f0708e3;
    public static final int text_size_10 = 0x7f0708e4;
    public static final int text_size_11 = 0x7f0708e5;
    public static final int text_size_12 = 0x7f0708e6;
    public static final int text_size_13 = 0x7f0708e7;
    public static final int text_size_14 = 0x7f0708e8;
    public static final int text_size_15 = 0x7f0708e9;
    public static final int text_size_16 = 0x7f0708ea;
    /**
     * text_size_16 is 0x7f0708ea and this field is 0x7f0708ec, so 0x7f0708eb is skipped between
     * adjacent lines.
     */
    public static final int text_size_17 = 0x7f0708ec;
    public static final int text_size_18 = 0x7f0708ed;
    public static final int text_size_19 = 0x7f0708ee;
    public static final int text_size_2 = 0x7f0708ef;
    public static final int text_size_20 = 0x7f0708f0;
    public static final int text_size_21 = 0x7f0708f1;
    public static final int text_size_22 = 0x7f0708f2;
    public static final int text_size_24 = 0x7f0708f3;
    public static final int text_size_25 = 0x7f0708f4;
    public static final int text_size_3 = 0x7f0708f5;
    public static final int text_size_30 = 0x7f0708f6;
    public static final int text_size_32 = 0x7f0708f7;
    /**
     * text_size_32 is 0x7f0708f7 and text_size_35 is 0x7f0708f9, skipping 0x7f0708f8. After that
     * the values rise by one per line to text_size_9 at 0x7f070904.
     */
    public static final int text_size_35 = 0x7f0708f9;
    public static final int text_size_37 = 0x7f0708fa;
    public static final int text_size_4 = 0x7f0708fb;
    public static final int text_size_40 = 0x7f0708fc;
    public static final int text_size_45 = 0x7f0708fd;
    public static final int text_size_46 = 0x7f0708fe;
    public static final int text_size_5 = 0x7f0708ff;
    public static final int text_size_55 = 0x7f070900;
    public static final int text_size_6 = 0x7f070901;
    public static final int text_size_7 = 0x7f070902;
    public static final int text_size_8 = 0x7f070903;
    public static final int text_size_9 = 0x7f070904;
    /**
     * title_bar_dimen is 0x7f070908. The tooltip_ ids that follow run consecutively from
     * 0x7f07090c to 0x7f070913.
     */
    public static final int title_bar_dimen = 0x7f070908;
    public static final int tooltip_corner_radius = 0x7f07090c;
    public static final int tooltip_horizontal_padding = 0x7f07090d;
    public static final int tooltip_margin = 0x7f07090e;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07090f;
    public static final int tooltip_precise_anchor_threshold = 0x7f070910;
    public static final int tooltip_vertical_padding = 0x7f070911;
    public static final int tooltip_y_offset_non_touch = 0x7f070912;
    public static final int tooltip_y_offset_touch = 0x7f070913;
    /**
     * The two video_ ids, 0x7f07099e and 0x7f0709ab, are the largest values in the class and are
     * not adjacent to each other.
     */
    public static final int video_progress_dialog_margin_top = 0x7f07099e;
    public static final int video_volume_dialog_margin_left = 0x7f0709ab;

    static {
        common_loading_height = 0x7f0700b4;
        common_loading_width = 0x7f0700b5;
    }

    /**
     * Private and never called within the class, so outside code cannot create an instance. The
     * class keeps no instance state, and every field is reached statically.
     */
    private R$dimen() {}
}
