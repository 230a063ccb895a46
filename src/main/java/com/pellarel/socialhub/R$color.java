/*
 * Holds integer identifiers for color resources, one public static final int per color name, so
 * code can resolve a color through the platform's resource lookup instead of holding raw ARGB
 * values. Most fields get their value in the declaration and so are compile-time constants, which
 * javac copies into every class that reads them. The remaining ten are blank finals that the
 * static block at the end assigns when the class is initialized. Every value begins with 0x7f06,
 * and the values rise strictly in declaration order, so no two fields share an identifier.
 */
package com.pellarel.socialhub;

/**
 * Declared final, with only a private constructor, so it can be neither subclassed nor
 * instantiated and is used only through static reads such as R$color.colorAccent. Each field holds
 * an identifier, not a color. Passing one straight to a method that expects an ARGB int, such as
 * Paint.setColor or View.setBackgroundColor, compiles because both are int, but it draws the wrong
 * color. It has to go through Context.getColor, ContextCompat.getColor or Resources.getColor
 * first.
 */
public final class R$color {
    /**
     * The values are not consecutive. This one is 0x7f060000 and the next is 0x7f060002, a step of
     * 2, so an identifier cannot be worked out from a field's position in the list or from its
     * neighbour's value. Look each one up by name.
     */
    public static final int Cr_000000 = 0x7f060000;
    public static final int Cr_21 = 0x7f060002;
    public static final int Cr_22 = 0x7f060003;
    public static final int Cr_33E47F = 0x7f060005;
    public static final int Cr_42A2FF = 0x7f060006;
    public static final int Cr_477DFB = 0x7f060007;
    public static final int Cr_5680FA = 0x7f060008;
    /**
     * Declared without an initializer, which makes it a blank final. Java then requires exactly
     * one assignment, made in the static block at the end of the class. Unlike its neighbours it
     * is not a compile-time constant, so it cannot be used as a switch case label or an annotation
     * value. Its value, 0x7f06000b, still falls between Cr_5680FA (0x7f060008) and Cr_76
     * (0x7f06000d), so the rising order holds.
     */
    public static final int Cr_75;
    /**
     * A field with a constant initializer like this one is inlined by javac into each class that
     * reads it. Changing the number here therefore reaches a caller only when that caller is
     * recompiled. The blank finals are read from the field at run time instead.
     */
    public static final int Cr_76 = 0x7f06000d;
    public static final int Cr_951F89 = 0x7f06000f;
    public static final int Cr_961F8A = 0x7f060010;
    public static final int Cr_999999 = 0x7f060012;
    public static final int Cr_9D = 0x7f060013;
    public static final int Cr_BC3E8D = 0x7f060014;
    /**
     * Second blank final. The static block gives it 0x7f060018, which lies between Cr_BC3E8D
     * (0x7f060014) and Cr_D4D9E3 (0x7f06001a). Code that switches on color identifiers cannot use
     * this field or the other nine blank finals as case labels and has to compare them with if
     * statements instead.
     */
    public static final int Cr_CE;
    public static final int Cr_D4D9E3 = 0x7f06001a;
    public static final int Cr_E1E1E1 = 0x7f06001c;
    public static final int Cr_E33961 = 0x7f06001e;
    public static final int Cr_E4EAFB = 0x7f060020;
    public static final int Cr_E5554A = 0x7f060022;
    public static final int Cr_E5E5E5 = 0x7f060023;
    public static final int Cr_E5EBFB = 0x7f060024;
    public static final int Cr_E63B61 = 0x7f060025;
    public static final int Cr_EB = 0x7f060027;
    public static final int Cr_EF = 0x7f060029;
    public static final int Cr_F1 = 0x7f06002a;
    public static final int Cr_F2 = 0x7f06002c;
    public static final int Cr_F3 = 0x7f06002d;
    public static final int Cr_F4F7FF = 0x7f06002e;
    public static final int Cr_F8 = 0x7f060033;
    public static final int Cr_F8E142 = 0x7f060034;
    public static final int Cr_F9 = 0x7f060035;
    public static final int Cr_F91B5E = 0x7f060036;
    /**
     * Names in this Cr_ run are used as they stand. They decide only which identifier is looked
     * up, and the color each one resolves to comes from the resource, not from anything written in
     * this class.
     */
    public static final int Cr_FF674B = 0x7f06003a;
    public static final int Cr_FF9962 = 0x7f06003b;
    public static final int Cr_FFC1CF = 0x7f06003c;
    public static final int Cr_FFECF0 = 0x7f060040;
    public static final int Cr_FFF4F6 = 0x7f060041;
    public static final int Cr_FFF9DF = 0x7f060043;
    public static final int Cr_PDEBEF = 0x7f060044;
    public static final int Cr_eee = 0x7f060046;
    public static final int Cr_f3f4f5 = 0x7f060047;
    public static final int Cr_f5f5f5 = 0x7f060048;
    public static final int Cr_ff5e82 = 0x7f060049;
    public static final int Cr_ff9127 = 0x7f06004a;
    public static final int Cr_fff6f8 = 0x7f06004b;
    /**
     * The step from Cr_fff6f8 (0x7f06004b) to this field (0x7f060060) is 0x15, or 21. The seven
     * fields with this prefix then run consecutively from 0x7f060060 to 0x7f060066.
     */
    public static final int _xpopup_content_color = 0x7f060060;
    public static final int _xpopup_dark_color = 0x7f060061;
    public static final int _xpopup_light_color = 0x7f060062;
    public static final int _xpopup_list_dark_divider = 0x7f060063;
    public static final int _xpopup_list_divider = 0x7f060064;
    public static final int _xpopup_title_color = 0x7f060065;
    public static final int _xpopup_white_color = 0x7f060066;
    /**
     * From here to abc_tint_switch_track the values run without a break, from 0x7f060067 through
     * 0x7f06007f. That is 25 identifiers for 25 fields.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060067;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060068;
    /**
     * An identifier in this class can be passed to getColor or to getColorStateList. Which one
     * fits depends on the resource the identifier names, and this class does not record that. It
     * holds only the int, so the choice has to match how the resource is defined.
     */
    public static final int abc_btn_colored_borderless_text_material = 0x7f060069;
    public static final int abc_btn_colored_text_material = 0x7f06006a;
    public static final int abc_color_highlight_material = 0x7f06006b;
    public static final int abc_decor_view_status_guard = 0x7f06006c;
    public static final int abc_decor_view_status_guard_light = 0x7f06006d;
    public static final int abc_hint_foreground_material_dark = 0x7f06006e;
    public static final int abc_hint_foreground_material_light = 0x7f06006f;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060070;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060071;
    public static final int abc_primary_text_material_dark = 0x7f060072;
    public static final int abc_primary_text_material_light = 0x7f060073;
    public static final int abc_search_url_text = 0x7f060074;
    public static final int abc_search_url_text_normal = 0x7f060075;
    public static final int abc_search_url_text_pressed = 0x7f060076;
    public static final int abc_search_url_text_selected = 0x7f060077;
    public static final int abc_secondary_text_material_dark = 0x7f060078;
    public static final int abc_secondary_text_material_light = 0x7f060079;
    public static final int abc_tint_btn_checkable = 0x7f06007a;
    public static final int abc_tint_default = 0x7f06007b;
    public static final int abc_tint_edittext = 0x7f06007c;
    public static final int abc_tint_seek_thumb = 0x7f06007d;
    public static final int abc_tint_spinner = 0x7f06007e;
    public static final int abc_tint_switch_track = 0x7f06007f;
    /**
     * The step from abc_tint_switch_track (0x7f06007f) to accent_material_dark (0x7f060081) is 2,
     * and from accent_material_light to actionsheet_gray it is 4. Gaps like these appear all
     * through the class, so neighbouring names do not imply neighbouring values.
     */
    public static final int accent_material_dark = 0x7f060081;
    public static final int accent_material_light = 0x7f060082;
    public static final int actionsheet_gray = 0x7f060086;
    public static final int album_item_count_easy_photos = 0x7f060087;
    public static final int album_item_name_easy_photos = 0x7f060088;
    public static final int album_items_background_easy_photos = 0x7f060089;
    public static final int androidx_core_ripple_material_light = 0x7f06008b;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06008c;
    /**
     * Plain names such as background, black, line and transparent have no prefix, and several of
     * them have near-namesakes that do, such as ugckit_background (0x7f060548) against background
     * (0x7f06008e). Each is a separate identifier, so resolving one says nothing about the other.
     */
    public static final int background = 0x7f06008e;
    public static final int background_floating_material_dark = 0x7f06008f;
    public static final int background_floating_material_light = 0x7f060090;
    public static final int background_gray1 = 0x7f060091;
    public static final int background_gray2 = 0x7f060092;
    public static final int background_gray3 = 0x7f060093;
    public static final int background_gray4 = 0x7f060094;
    public static final int background_material_dark = 0x7f060095;
    public static final int background_material_light = 0x7f060096;
    /**
     * Paired names like these two sit next to each other in value, 0x7f060097 and 0x7f060098, but
     * that adjacency is only a fact about the numbers shown here. Code should refer to each field
     * by name rather than stepping from one to the other.
     */
    public static final int beauty_color_red = 0x7f060097;
    public static final int beauty_color_white = 0x7f060098;
    public static final int black = 0x7f06009d;
    public static final int blue_expandable = 0x7f0600a7;
    public static final int blue_light = 0x7f0600aa;
    public static final int blue_light_point = 0x7f0600ab;
    public static final int blue_point = 0x7f0600ac;
    public static final int blue_title = 0x7f0600ad;
    public static final int bottom_container_bg = 0x7f0600ae;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600af;
    public static final int bright_foreground_disabled_material_light = 0x7f0600b0;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600b1;
    public static final int bright_foreground_inverse_material_light = 0x7f0600b2;
    public static final int bright_foreground_material_dark = 0x7f0600b3;
    public static final int bright_foreground_material_light = 0x7f0600b4;
    public static final int browser_actions_bg_grey = 0x7f0600b5;
    public static final int browser_actions_divider_color = 0x7f0600b6;
    public static final int browser_actions_text_color = 0x7f0600b7;
    public static final int browser_actions_title_color = 0x7f0600b8;
    /**
     * Each _hover or _press name in this stretch directly follows its base name by 1. For example,
     * btn_blue is 0x7f0600b9 and btn_blue_hover is 0x7f0600ba, and btn_live is 0x7f0600bb and
     * btn_live_press is 0x7f0600bc. The fields are still meant to be read by name, not computed.
     */
    public static final int btn_blue = 0x7f0600b9;
    public static final int btn_blue_hover = 0x7f0600ba;
    public static final int btn_live = 0x7f0600bb;
    public static final int btn_live_press = 0x7f0600bc;
    public static final int btn_red = 0x7f0600bd;
    public static final int btn_red_hover = 0x7f0600be;
    public static final int btn_text = 0x7f0600bf;
    public static final int btn_text_hover = 0x7f0600c0;
    public static final int bubble_panel_background_color = 0x7f0600c1;
    public static final int burlywood = 0x7f0600c3;
    public static final int button_material_dark = 0x7f0600c5;
    public static final int button_material_light = 0x7f0600c6;
    public static final int c1 = 0x7f0600c7;
    public static final int c2 = 0x7f0600c8;
    public static final int c3 = 0x7f0600c9;
    public static final int c4 = 0x7f0600ca;
    public static final int c5 = 0x7f0600cb;
    public static final int c6 = 0x7f0600cc;
    public static final int c7 = 0x7f0600cd;
    public static final int c8 = 0x7f0600ce;
    public static final int c9 = 0x7f0600cf;
    public static final int camera_video_grid_bg_color = 0x7f0600d0;
    /**
     * The four cardview_ fields are consecutive, from 0x7f0600d1 to 0x7f0600d4. The step from
     * checkbox_themeable_attribute_color (0x7f0600d5) to colorAccent (0x7f0600dc) is 7.
     */
    public static final int cardview_dark_background = 0x7f0600d1;
    public static final int cardview_light_background = 0x7f0600d2;
    public static final int cardview_shadow_end_color = 0x7f0600d3;
    public static final int cardview_shadow_start_color = 0x7f0600d4;
    public static final int checkbox_themeable_attribute_color = 0x7f0600d5;
    /**
     * The camel-case color* names and the underscored color_* and ugckit_color_* names are
     * separate families. colorLabelRed is 0x7f0600f8 while color_label_red is 0x7f06018a, 146
     * apart. Switching one spelling for the other changes which resource is looked up, and the
     * compiler gives no warning because both fields exist.
     */
    public static final int colorAccent = 0x7f0600dc;
    public static final int colorAccentTransparent30 = 0x7f0600dd;
    public static final int colorActivityBackground = 0x7f0600de;
    public static final int colorBackground = 0x7f0600df;
    public static final int colorBlackAlpha10 = 0x7f0600e2;
    public static final int colorBlackAlpha20 = 0x7f0600e3;
    public static final int colorBlackAlpha5 = 0x7f0600e4;
    public static final int colorBlackAlpha9 = 0x7f0600e5;
    public static final int colorBlue = 0x7f0600e6;
    public static final int colorDanmuMsg = 0x7f0600ea;
    public static final int colorDarkTransparentGray = 0x7f0600eb;
    public static final int colorGray1 = 0x7f0600ee;
    public static final int colorGray2 = 0x7f0600ef;
    public static final int colorGray3 = 0x7f0600f0;
    public static final int colorGray4 = 0x7f0600f1;
    public static final int colorGray5 = 0x7f0600f2;
    public static final int colorGray6 = 0x7f0600f3;
    public static final int colorGray7 = 0x7f0600f4;
    public static final int colorGray8 = 0x7f0600f5;
    public static final int colorGreen = 0x7f0600f7;
    public static final int colorLabelRed = 0x7f0600f8;
    public static final int colorLabelRedActive = 0x7f0600f9;
    public static final int colorLabelYellow = 0x7f0600fa;
    public static final int colorLabelYellowActive = 0x7f0600fb;
    public static final int colorLabelYellowMask = 0x7f0600fc;
    public static final int colorLightGray = 0x7f0600fd;
    public static final int colorLightTransparentGray = 0x7f0600fe;
    public static final int colorMask = 0x7f0600ff;
    /**
     * colorPrimary (0x7f060101), primaryColor (0x7f060323) and ugckit_color_primary (0x7f060575)
     * are three distinct identifiers despite their similar names. Choosing among them selects
     * different resources, not aliases of one.
     */
    public static final int colorPrimary = 0x7f060101;
    public static final int colorPrimaryDark = 0x7f060102;
    public static final int colorRed = 0x7f060103;
    public static final int colorRed2 = 0x7f060104;
    /**
     * colorSendName through colorSendName7 run consecutively from 0x7f060106 to 0x7f06010d. That
     * is eight fields, with the unnumbered one first.
     */
    public static final int colorSendName = 0x7f060106;
    public static final int colorSendName1 = 0x7f060107;
    public static final int colorSendName2 = 0x7f060108;
    public static final int colorSendName3 = 0x7f060109;
    public static final int colorSendName4 = 0x7f06010a;
    public static final int colorSendName5 = 0x7f06010b;
    public static final int colorSendName6 = 0x7f06010c;
    public static final int colorSendName7 = 0x7f06010d;
    public static final int colorTextBlack = 0x7f06010f;
    public static final int colorTextG1 = 0x7f060110;
    public static final int colorTextG2 = 0x7f060111;
    public static final int colorTextG3 = 0x7f060112;
    public static final int colorTextG4 = 0x7f060113;
    public static final int colorTextWhite = 0x7f060114;
    public static final int colorTheme = 0x7f060115;
    public static final int colorThemeActive = 0x7f060116;
    public static final int colorTransparentBlack = 0x7f060119;
    public static final int colorTransparentGray = 0x7f06011a;
    public static final int colorVeryDarkTransparentGray = 0x7f06011b;
    /**
     * Set to 0x7f060120 in the static block, above colorVeryDarkTransparentGray (0x7f06011b) and
     * below color_5b83f2, which the same block sets to 0x7f06012e. Because both are blank finals,
     * a class that reads either one causes this class to be initialized first. Reading a constant
     * field does not, since its value is already copied into the reader.
     */
    public static final int color_212121;
    public static final int color_5b83f2;
    public static final int color_bg = 0x7f060153;
    public static final int color_black33 = 0x7f060154;
    public static final int color_bottom_bar_background = 0x7f06015e;
    /**
     * Both this field and color_f51b5f are blank finals, set to 0x7f06016d and 0x7f06016f.
     * color_bottom_bar_background (0x7f06015e) comes before them and color_ff9127 (0x7f060172)
     * after, so the rising order still holds.
     */
    public static final int color_f46e8c;
    public static final int color_f51b5f;
    /**
     * This identifier, 0x7f060172, differs from Cr_ff9127 (0x7f06004a) even though the two names
     * end in the same six characters. The Cr_ and color_ forms are not interchangeable.
     */
    public static final int color_ff9127 = 0x7f060172;
    public static final int color_ffebef = 0x7f060174;
    public static final int color_input_dialog_background = 0x7f060189;
    public static final int color_label_red = 0x7f06018a;
    public static final int color_label_red_active = 0x7f06018b;
    public static final int color_label_yellow = 0x7f06018c;
    public static final int color_label_yellow_active = 0x7f06018d;
    public static final int color_label_yellow_mask = 0x7f06018e;
    public static final int color_red = 0x7f060193;
    /**
     * Blank final, assigned 0x7f060198. It sits right beside color_red (0x7f060193) and
     * color_text_white (0x7f060199), one below the latter, and is read from the field at run time
     * like the other nine blank finals.
     */
    public static final int color_text_title;
    public static final int color_text_white = 0x7f060199;
    /**
     * The sixteen fields with this prefix take every value from 0x7f0601a0 to 0x7f0601af without a
     * gap. com_smart_login_code follows directly at 0x7f0601b0.
     */
    public static final int com_facebook_blue = 0x7f0601a0;
    public static final int com_facebook_button_background_color = 0x7f0601a1;
    public static final int com_facebook_button_background_color_disabled = 0x7f0601a2;
    public static final int com_facebook_button_background_color_pressed = 0x7f0601a3;
    public static final int com_facebook_button_send_background_color = 0x7f0601a4;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f0601a5;
    public static final int com_facebook_button_text_color = 0x7f0601a6;
    public static final int com_facebook_device_auth_text = 0x7f0601a7;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f0601a8;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f0601a9;
    public static final int com_facebook_likeview_text_color = 0x7f0601aa;
    public static final int com_facebook_messenger_blue = 0x7f0601ab;
    public static final int com_facebook_primary_button_disabled_text_color = 0x7f0601ac;
    public static final int com_facebook_primary_button_pressed_text_color = 0x7f0601ad;
    public static final int com_facebook_primary_button_text_color = 0x7f0601ae;
    public static final int com_facebook_send_button_text_color = 0x7f0601af;
    public static final int com_smart_login_code = 0x7f0601b0;
    /**
     * The common_ fields are not adjacent in value: 0x7f0601b4, 0x7f0601b8, 0x7f0601bb, 0x7f0601cf
     * and 0x7f0601dc. The step from common_color_FF555555 to common_color_black33 is 13.
     * common_color_black33 is also a different identifier from color_black33 (0x7f060154).
     */
    public static final int common_color89 = 0x7f0601b4;
    public static final int common_colorCurrentAll = 0x7f0601b8;
    public static final int common_colorWhite = 0x7f0601bb;
    public static final int common_color_FF555555 = 0x7f0601cf;
    public static final int common_color_black33 = 0x7f0601dc;
    public static final int dark_illusion = 0x7f0601fe;
    public static final int dark_illusion_press = 0x7f0601ff;
    public static final int design_bottom_navigation_shadow_color = 0x7f060201;
    public static final int design_box_stroke_color = 0x7f060202;
    /**
     * Two parallel runs follow. design_dark_default_color_* runs from 0x7f060203 to 0x7f06020f,
     * and design_default_color_* runs from 0x7f060210 to 0x7f06021c. Each has thirteen fields with
     * the same suffixes in the same order, so each dark entry is 13 below its counterpart. For
     * example, design_dark_default_color_primary is 0x7f06020a and design_default_color_primary is
     * 0x7f060217.
     */
    public static final int design_dark_default_color_background = 0x7f060203;
    public static final int design_dark_default_color_error = 0x7f060204;
    public static final int design_dark_default_color_on_background = 0x7f060205;
    public static final int design_dark_default_color_on_error = 0x7f060206;
    public static final int design_dark_default_color_on_primary = 0x7f060207;
    public static final int design_dark_default_color_on_secondary = 0x7f060208;
    public static final int design_dark_default_color_on_surface = 0x7f060209;
    public static final int design_dark_default_color_primary = 0x7f06020a;
    public static final int design_dark_default_color_primary_dark = 0x7f06020b;
    public static final int design_dark_default_color_primary_variant = 0x7f06020c;
    public static final int design_dark_default_color_secondary = 0x7f06020d;
    public static final int design_dark_default_color_secondary_variant = 0x7f06020e;
    public static final int design_dark_default_color_surface = 0x7f06020f;
    public static final int design_default_color_background = 0x7f060210;
    public static final int design_default_color_error = 0x7f060211;
    public static final int design_default_color_on_background = 0x7f060212;
    public static final int design_default_color_on_error = 0x7f060213;
    public static final int design_default_color_on_primary = 0x7f060214;
    public static final int design_default_color_on_secondary = 0x7f060215;
    public static final int design_default_color_on_surface = 0x7f060216;
    public static final int design_default_color_primary = 0x7f060217;
    public static final int design_default_color_primary_dark = 0x7f060218;
    public static final int design_default_color_primary_variant = 0x7f060219;
    public static final int design_default_color_secondary = 0x7f06021a;
    public static final int design_default_color_secondary_variant = 0x7f06021b;
    public static final int design_default_color_surface = 0x7f06021c;
    /**
     * design_error (0x7f06021d) is separate from design_default_color_error (0x7f060211) and
     * design_dark_default_color_error (0x7f060204). That makes three identifiers for names that
     * all mention an error color.
     */
    public static final int design_error = 0x7f06021d;
    public static final int design_fab_shadow_end_color = 0x7f06021e;
    public static final int design_fab_shadow_mid_color = 0x7f06021f;
    public static final int design_fab_shadow_start_color = 0x7f060220;
    public static final int design_fab_stroke_end_inner_color = 0x7f060221;
    public static final int design_fab_stroke_end_outer_color = 0x7f060222;
    public static final int design_fab_stroke_top_inner_color = 0x7f060223;
    public static final int design_fab_stroke_top_outer_color = 0x7f060224;
    public static final int design_icon_tint = 0x7f060225;
    public static final int design_snackbar_background_color = 0x7f060226;
    public static final int dialog_btn_pressed_color = 0x7f060227;
    public static final int dim_foreground_disabled_material_dark = 0x7f060228;
    public static final int dim_foreground_disabled_material_light = 0x7f060229;
    public static final int dim_foreground_material_dark = 0x7f06022a;
    public static final int dim_foreground_material_light = 0x7f06022b;
    /**
     * The nine easy_photos_ fields are consecutive, from 0x7f06022c to 0x7f060234. Other names
     * ending in easy_photos are scattered elsewhere, for example album_item_count_easy_photos at
     * 0x7f060087 and white_easy_photos at 0x7f0605f0, so the suffix does not gather them in one
     * range.
     */
    public static final int easy_photos_bar_primary = 0x7f06022c;
    public static final int easy_photos_bar_primary_dark = 0x7f06022d;
    public static final int easy_photos_bar_primary_translation = 0x7f06022e;
    public static final int easy_photos_bg_dialog_loading = 0x7f06022f;
    public static final int easy_photos_bg_primary = 0x7f060230;
    public static final int easy_photos_fg_accent = 0x7f060231;
    public static final int easy_photos_fg_primary = 0x7f060232;
    public static final int easy_photos_fg_primary_dark = 0x7f060233;
    public static final int easy_photos_status_bar = 0x7f060234;
    /**
     * edit_blue (0x7f060235) and ugckit_edit_blue (0x7f06058e) are 857 apart. The same holds for
     * the green, red and yellow pairs, since both sets of four are consecutive and in the same
     * order.
     */
    public static final int edit_blue = 0x7f060235;
    public static final int edit_green = 0x7f060236;
    public static final int edit_red = 0x7f060237;
    public static final int edit_yellow = 0x7f060238;
    public static final int editer_bottom = 0x7f060239;
    public static final int error_color_material_dark = 0x7f06023d;
    public static final int error_color_material_light = 0x7f06023e;
    public static final int follow_shot_bg_normal = 0x7f060242;
    public static final int follow_shot_bg_selected = 0x7f060243;
    public static final int foreground_material_dark = 0x7f060244;
    public static final int foreground_material_light = 0x7f060245;
    /**
     * ghost_color, ghost_color_press, ghost_shaddow_color and ghost_shaddow_color_press run from
     * 0x7f060247 to 0x7f06024a. Each _press entry is its base plus 1 here, as with illusion_color
     * at 0x7f06026c and 0x7f06026d.
     */
    public static final int ghost_color = 0x7f060247;
    public static final int ghost_color_press = 0x7f060248;
    public static final int ghost_shaddow_color = 0x7f060249;
    public static final int ghost_shaddow_color_press = 0x7f06024a;
    /**
     * gray_ce (0x7f06024d) and Cr_CE (0x7f060018) are unrelated identifiers. Names are matched
     * exactly, so similar endings do not make two fields refer to the same resource.
     */
    public static final int gray_ce = 0x7f06024d;
    public static final int gray_dedede = 0x7f06024e;
    public static final int gray_e8e8e8 = 0x7f06024f;
    public static final int gray_share_btn = 0x7f060250;
    public static final int green_439D00 = 0x7f060252;
    public static final int green_4CC265 = 0x7f060253;
    public static final int group_title_red = 0x7f06025b;
    public static final int half_black = 0x7f06025c;
    public static final int half_white = 0x7f06025d;
    public static final int highlighted_text_material_dark = 0x7f060260;
    public static final int highlighted_text_material_light = 0x7f060261;
    public static final int ic_text_selector = 0x7f06026b;
    public static final int illusion_color = 0x7f06026c;
    public static final int illusion_color_press = 0x7f06026d;
    /**
     * input_text_color is 0x7f060271 and its ugckit_ counterpart is 0x7f06059e. Code written
     * against one family has to be changed field by field to use the other.
     */
    public static final int input_text_color = 0x7f060271;
    public static final int light_red = 0x7f060276;
    public static final int light_wave = 0x7f060277;
    public static final int light_wave_press = 0x7f060278;
    public static final int lightning_color = 0x7f060279;
    public static final int lightning_color_press = 0x7f06027a;
    public static final int line = 0x7f06027b;
    public static final int line_btn = 0x7f06027c;
    /**
     * Thirty-four material_ fields follow, consecutive from 0x7f06028d to 0x7f0602ae.
     */
    public static final int material_blue_grey_800 = 0x7f06028d;
    public static final int material_blue_grey_900 = 0x7f06028e;
    public static final int material_blue_grey_950 = 0x7f06028f;
    public static final int material_cursor_color = 0x7f060290;
    public static final int material_deep_teal_200 = 0x7f060291;
    public static final int material_deep_teal_500 = 0x7f060292;
    public static final int material_grey_100 = 0x7f060293;
    public static final int material_grey_300 = 0x7f060294;
    public static final int material_grey_50 = 0x7f060295;
    public static final int material_grey_600 = 0x7f060296;
    public static final int material_grey_800 = 0x7f060297;
    public static final int material_grey_850 = 0x7f060298;
    public static final int material_grey_900 = 0x7f060299;
    public static final int material_on_background_disabled = 0x7f06029a;
    public static final int material_on_background_emphasis_high_type = 0x7f06029b;
    public static final int material_on_background_emphasis_medium = 0x7f06029c;
    public static final int material_on_primary_disabled = 0x7f06029d;
    public static final int material_on_primary_emphasis_high_type = 0x7f06029e;
    public static final int material_on_primary_emphasis_medium = 0x7f06029f;
    public static final int material_on_surface_disabled = 0x7f0602a0;
    public static final int material_on_surface_emphasis_high_type = 0x7f0602a1;
    public static final int material_on_surface_emphasis_medium = 0x7f0602a2;
    public static final int material_on_surface_stroke = 0x7f0602a3;
    public static final int material_slider_active_tick_marks_color = 0x7f0602a4;
    public static final int material_slider_active_track_color = 0x7f0602a5;
    public static final int material_slider_halo_color = 0x7f0602a6;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0602a7;
    public static final int material_slider_inactive_track_color = 0x7f0602a8;
    public static final int material_slider_thumb_color = 0x7f0602a9;
    public static final int material_timepicker_button_background = 0x7f0602aa;
    public static final int material_timepicker_button_stroke = 0x7f0602ab;
    public static final int material_timepicker_clock_text_color = 0x7f0602ac;
    public static final int material_timepicker_clockface = 0x7f0602ad;
    public static final int material_timepicker_modebutton_tint = 0x7f0602ae;
    public static final int menu_text_easy_photos = 0x7f0602af;
    /**
     * mirror_color and mirror_color_press are 0x7f0602b0 and 0x7f0602b1. The step to the first
     * mtrl_ field, 0x7f0602bb, is 10.
     */
    public static final int mirror_color = 0x7f0602b0;
    public static final int mirror_color_press = 0x7f0602b1;
    /**
     * Fifty-one mtrl_ fields follow, every value from 0x7f0602bb to 0x7f0602ed, with the
     * notification_ fields starting directly after at 0x7f0602ee.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0602bb;
    public static final int mtrl_btn_ripple_color = 0x7f0602bc;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0602bd;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0602be;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0602bf;
    public static final int mtrl_btn_text_color_disabled = 0x7f0602c0;
    public static final int mtrl_btn_text_color_selector = 0x7f0602c1;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0602c2;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0602c3;
    public static final int mtrl_calendar_selected_range = 0x7f0602c4;
    public static final int mtrl_card_view_foreground = 0x7f0602c5;
    public static final int mtrl_card_view_ripple = 0x7f0602c6;
    public static final int mtrl_chip_background_color = 0x7f0602c7;
    public static final int mtrl_chip_close_icon_tint = 0x7f0602c8;
    public static final int mtrl_chip_surface_color = 0x7f0602c9;
    public static final int mtrl_chip_text_color = 0x7f0602ca;
    public static final int mtrl_choice_chip_background_color = 0x7f0602cb;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0602cc;
    public static final int mtrl_choice_chip_text_color = 0x7f0602cd;
    public static final int mtrl_error = 0x7f0602ce;
    public static final int mtrl_fab_bg_color_selector = 0x7f0602cf;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0602d0;
    public static final int mtrl_fab_ripple_color = 0x7f0602d1;
    public static final int mtrl_filled_background_color = 0x7f0602d2;
    public static final int mtrl_filled_icon_tint = 0x7f0602d3;
    public static final int mtrl_filled_stroke_color = 0x7f0602d4;
    public static final int mtrl_indicator_text_color = 0x7f0602d5;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0602d6;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0602d7;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0602d8;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0602d9;
    public static final int mtrl_navigation_item_background_color = 0x7f0602da;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0602db;
    public static final int mtrl_navigation_item_text_color = 0x7f0602dc;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602dd;
    public static final int mtrl_on_surface_ripple_color = 0x7f0602de;
    public static final int mtrl_outlined_icon_tint = 0x7f0602df;
    public static final int mtrl_outlined_stroke_color = 0x7f0602e0;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0602e1;
    public static final int mtrl_scrim_color = 0x7f0602e2;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0602e3;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0602e4;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602e5;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602e6;
    public static final int mtrl_tabs_ripple_color = 0x7f0602e7;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0602e8;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602e9;
    public static final int mtrl_textinput_disabled_color = 0x7f0602ea;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602eb;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602ec;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602ed;
    public static final int notification_action_color_filter = 0x7f0602ee;
    public static final int notification_icon_bg_color = 0x7f0602ef;
    public static final int notification_material_background_media_default_color = 0x7f0602f0;
    public static final int orange_F5B730 = 0x7f0602f2;
    public static final int panel_black = 0x7f0602f3;
    public static final int paster_activity_background_color = 0x7f0602f5;
    public static final int percent46_black = 0x7f0602f7;
    public static final int percent50_white = 0x7f0602f8;
    public static final int phantom_shaddow_color = 0x7f0602fd;
    public static final int phantom_shaddow_color_press = 0x7f0602fe;
    /**
     * The nine pickerview_ fields are consecutive, from 0x7f0602ff to 0x7f060307, and pink follows
     * at 0x7f060308.
     */
    public static final int pickerview_bgColor_default = 0x7f0602ff;
    public static final int pickerview_bgColor_overlay = 0x7f060300;
    public static final int pickerview_bg_topbar = 0x7f060301;
    public static final int pickerview_timebtn_nor = 0x7f060302;
    public static final int pickerview_timebtn_pre = 0x7f060303;
    public static final int pickerview_topbar_title = 0x7f060304;
    public static final int pickerview_wheelview_textcolor_center = 0x7f060305;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060306;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060307;
    public static final int pink = 0x7f060308;
    /**
     * price_10 through price_40 and price_blue are five consecutive identifiers, from 0x7f06031d
     * to 0x7f060321.
     */
    public static final int price_10 = 0x7f06031d;
    public static final int price_20 = 0x7f06031e;
    public static final int price_30 = 0x7f06031f;
    public static final int price_40 = 0x7f060320;
    public static final int price_blue = 0x7f060321;
    public static final int primaryColor = 0x7f060323;
    public static final int primaryDarkColor = 0x7f060324;
    public static final int primaryLightColor = 0x7f060325;
    public static final int primaryTextColor = 0x7f060326;
    public static final int primary_dark_material_dark = 0x7f060327;
    public static final int primary_dark_material_light = 0x7f060328;
    public static final int primary_material_dark = 0x7f060329;
    public static final int primary_material_light = 0x7f06032a;
    public static final int primary_text_default_material_dark = 0x7f06032b;
    public static final int primary_text_default_material_light = 0x7f06032c;
    public static final int primary_text_disabled_material_dark = 0x7f06032d;
    public static final int primary_text_disabled_material_light = 0x7f06032e;
    /**
     * The widest step in the class is here. primary_text_disabled_material_light is 0x7f06032e and
     * this field is 0x7f06048a, a difference of 0x15c, or 348. Values near a field cannot be
     * assumed to belong to the same group.
     */
    public static final int radiobutton_themeable_attribute_color = 0x7f06048a;
    public static final int record_progress = 0x7f06048c;
    public static final int record_progress_bg = 0x7f06048d;
    public static final int record_progress_pending = 0x7f06048e;
    public static final int record_settings_tip = 0x7f06048f;
    public static final int record_speed_text_normal = 0x7f060490;
    public static final int record_speed_text_select = 0x7f060491;
    /**
     * Blank final, set to 0x7f060492 in the static block. That is one above
     * record_speed_text_select (0x7f060491) and one below redAlpha3 (0x7f060493). red, colorRed
     * (0x7f060103), color_red (0x7f060193) and red_dnl (0x7f060494) are four distinct identifiers.
     */
    public static final int red;
    public static final int redAlpha3 = 0x7f060493;
    public static final int red_dnl = 0x7f060494;
    public static final int red_light = 0x7f060495;
    public static final int ripple_material_dark = 0x7f060498;
    public static final int ripple_material_light = 0x7f060499;
    public static final int screen_split = 0x7f06049b;
    public static final int screen_split_press = 0x7f06049c;
    public static final int secondary_text_default_material_dark = 0x7f06049d;
    public static final int secondary_text_default_material_light = 0x7f06049e;
    public static final int secondary_text_disabled_material_dark = 0x7f06049f;
    public static final int secondary_text_disabled_material_light = 0x7f0604a0;
    public static final int social_background_gray = 0x7f0604a7;
    /**
     * Blank final, set to 0x7f0604a8. It falls between social_background_gray (0x7f0604a7) and
     * social_icon_red (0x7f0604aa), so the social_ fields keep their rising order even though this
     * one is assigned later than the others.
     */
    public static final int social_blue;
    public static final int social_icon_red = 0x7f0604aa;
    public static final int social_line_gray = 0x7f0604ad;
    public static final int social_text_color_important = 0x7f0604af;
    public static final int social_text_color_normal = 0x7f0604b0;
    public static final int spirit_out_color = 0x7f0604b1;
    public static final int spirit_out_color_press = 0x7f0604b2;
    public static final int style_color = 0x7f0604b5;
    /**
     * The declaration order here is not alphabetical, because this run sits before the switch_
     * fields, but the values still rise. The fifteen fields in this run span 0x7f0604b8 to
     * 0x7f0604c6, and switch_thumb_disabled_material_dark continues at 0x7f0604c7.
     */
    public static final int valnovel_biz_audio_progress_bg = 0x7f0604b8;
    public static final int valnovel_biz_audio_progress_first = 0x7f0604b9;
    public static final int valnovel_biz_audio_progress_second = 0x7f0604ba;
    public static final int valnovel_black = 0x7f0604bb;
    public static final int valnovel_black_a10_color = 0x7f0604bc;
    public static final int valnovel_color_gray = 0x7f0604bd;
    public static final int valnovel_color_tint_red = 0x7f0604be;
    public static final int valnovel_default_bg = 0x7f0604bf;
    public static final int valnovel_default_progress_background_color = 0x7f0604c0;
    public static final int valnovel_default_progress_color = 0x7f0604c1;
    public static final int valnovel_super_vod_vtt_bg = 0x7f0604c2;
    public static final int valnovel_text_radio_color = 0x7f0604c3;
    public static final int valnovel_transparent = 0x7f0604c4;
    public static final int valnovel_vod_player_text_color = 0x7f0604c5;
    public static final int valnovel_white = 0x7f0604c6;
    public static final int switch_thumb_disabled_material_dark = 0x7f0604c7;
    public static final int switch_thumb_disabled_material_light = 0x7f0604c8;
    public static final int switch_thumb_material_dark = 0x7f0604c9;
    public static final int switch_thumb_material_light = 0x7f0604ca;
    public static final int switch_thumb_normal_material_dark = 0x7f0604cb;
    public static final int switch_thumb_normal_material_light = 0x7f0604cc;
    /**
     * The four tag_ fields are consecutive, from 0x7f0604cd to 0x7f0604d0.
     */
    public static final int tag_bronze_lion = 0x7f0604cd;
    public static final int tag_golden_lion = 0x7f0604ce;
    public static final int tag_platinum_lion = 0x7f0604cf;
    public static final int tag_sliver_lion = 0x7f0604d0;
    /**
     * The twelve fields from here to the test_ entries take 0x7f0604d3 to 0x7f0604de. The twelve
     * with the same suffixes under the ugckit_ prefix take 0x7f0605bb to 0x7f0605c6, in the same
     * order, so each pair differs by 0xe8, or 232.
     */
    public static final int tencent_tls_ui_background = 0x7f0604d3;
    public static final int tencent_tls_ui_black = 0x7f0604d4;
    public static final int tencent_tls_ui_countryCodeColor = 0x7f0604d5;
    public static final int tencent_tls_ui_deepgray = 0x7f0604d6;
    public static final int tencent_tls_ui_defaultButtonColor = 0x7f0604d7;
    public static final int tencent_tls_ui_gray = 0x7f0604d8;
    public static final int tencent_tls_ui_pressedButtonColor = 0x7f0604d9;
    public static final int tencent_tls_ui_shadowgray = 0x7f0604da;
    public static final int tencent_tls_ui_titleBackground = 0x7f0604db;
    public static final int tencent_tls_ui_titleFontColor = 0x7f0604dc;
    public static final int tencent_tls_ui_transparent = 0x7f0604dd;
    public static final int tencent_tls_ui_white = 0x7f0604de;
    public static final int test_mtrl_calendar_day = 0x7f0604df;
    public static final int test_mtrl_calendar_day_selected = 0x7f0604e0;
    public static final int text_blue1 = 0x7f0604e7;
    public static final int text_blue2 = 0x7f0604e8;
    public static final int text_gray1 = 0x7f0604e9;
    public static final int text_gray2 = 0x7f0604ea;
    /**
     * The twelve text_sticker_ fields are consecutive, from 0x7f0604ec to 0x7f0604f7.
     */
    public static final int text_sticker_black_easy_photos = 0x7f0604ec;
    public static final int text_sticker_blue_easy_photos = 0x7f0604ed;
    public static final int text_sticker_cyan_easy_photos = 0x7f0604ee;
    public static final int text_sticker_editor_fragment_bar_easy_photos = 0x7f0604ef;
    public static final int text_sticker_editor_fragment_bg_easy_photos = 0x7f0604f0;
    public static final int text_sticker_gray_easy_photos = 0x7f0604f1;
    public static final int text_sticker_green_easy_photos = 0x7f0604f2;
    public static final int text_sticker_orange_easy_photos = 0x7f0604f3;
    public static final int text_sticker_purple_easy_photos = 0x7f0604f4;
    public static final int text_sticker_red_easy_photos = 0x7f0604f5;
    public static final int text_sticker_white_easy_photos = 0x7f0604f6;
    public static final int text_sticker_yellow_easy_photos = 0x7f0604f7;
    public static final int time_bg_normal = 0x7f0604f9;
    public static final int time_bg_selected = 0x7f0604fa;
    public static final int tooltip_background_dark = 0x7f0604fc;
    public static final int tooltip_background_light = 0x7f0604fd;
    public static final int translucent_background = 0x7f0604fe;
    /**
     * transparent (0x7f0604ff), transparent_easy_photos (0x7f060500), ugckit_transparent
     * (0x7f0605ce) and the other names ending in transparent are all different identifiers. Each
     * must be chosen by its exact name.
     */
    public static final int transparent = 0x7f0604ff;
    public static final int transparent_easy_photos = 0x7f060500;
    /**
     * Every ugckit_ field lies in one run from 0x7f060547 to 0x7f0605d9 with no step larger than
     * 1. That is 147 identifiers for 147 fields, reached by a step of 71 from
     * transparent_easy_photos (0x7f060500).
     */
    public static final int ugckit_actionsheet_gray = 0x7f060547;
    public static final int ugckit_background = 0x7f060548;
    public static final int ugckit_background_gray1 = 0x7f060549;
    public static final int ugckit_background_gray2 = 0x7f06054a;
    public static final int ugckit_background_gray3 = 0x7f06054b;
    public static final int ugckit_background_gray4 = 0x7f06054c;
    public static final int ugckit_black = 0x7f06054d;
    public static final int ugckit_btn_blue = 0x7f06054e;
    public static final int ugckit_btn_blue_hover = 0x7f06054f;
    public static final int ugckit_btn_live = 0x7f060550;
    public static final int ugckit_btn_live_press = 0x7f060551;
    public static final int ugckit_btn_red = 0x7f060552;
    public static final int ugckit_btn_red_hover = 0x7f060553;
    public static final int ugckit_btn_text = 0x7f060554;
    public static final int ugckit_btn_text_hover = 0x7f060555;
    public static final int ugckit_bubble_panel_background_color = 0x7f060556;
    public static final int ugckit_c1 = 0x7f060557;
    public static final int ugckit_c2 = 0x7f060558;
    public static final int ugckit_c3 = 0x7f060559;
    public static final int ugckit_c4 = 0x7f06055a;
    public static final int ugckit_c5 = 0x7f06055b;
    public static final int ugckit_c6 = 0x7f06055c;
    public static final int ugckit_c7 = 0x7f06055d;
    public static final int ugckit_c8 = 0x7f06055e;
    public static final int ugckit_c9 = 0x7f06055f;
    public static final int ugckit_camera_video_grid_bg_color = 0x7f060560;
    public static final int ugckit_color_accent = 0x7f060561;
    public static final int ugckit_color_accent_transparent30 = 0x7f060562;
    public static final int ugckit_color_activity_background = 0x7f060563;
    public static final int ugckit_color_background = 0x7f060564;
    public static final int ugckit_color_blue = 0x7f060565;
    public static final int ugckit_color_bottom_bar_background = 0x7f060566;
    public static final int ugckit_color_danmu_msg = 0x7f060567;
    public static final int ugckit_color_dark_transparent_gray = 0x7f060568;
    public static final int ugckit_color_gray1 = 0x7f060569;
    public static final int ugckit_color_gray2 = 0x7f06056a;
    public static final int ugckit_color_gray3 = 0x7f06056b;
    public static final int ugckit_color_gray4 = 0x7f06056c;
    public static final int ugckit_color_gray5 = 0x7f06056d;
    public static final int ugckit_color_gray6 = 0x7f06056e;
    public static final int ugckit_color_gray7 = 0x7f06056f;
    public static final int ugckit_color_gray8 = 0x7f060570;
    public static final int ugckit_color_green = 0x7f060571;
    public static final int ugckit_color_light_gray = 0x7f060572;
    public static final int ugckit_color_light_transparent_gray = 0x7f060573;
    public static final int ugckit_color_mask = 0x7f060574;
    public static final int ugckit_color_primary = 0x7f060575;
    public static final int ugckit_color_primary_dark = 0x7f060576;
    public static final int ugckit_color_red2 = 0x7f060577;
    /**
     * ugckit_color_send_name through ugckit_color_send_name7 run from 0x7f060578 to 0x7f06057f.
     * Each is 1138 above the matching colorSendName field, because both runs of eight are
     * consecutive and in the same order.
     */
    public static final int ugckit_color_send_name = 0x7f060578;
    public static final int ugckit_color_send_name1 = 0x7f060579;
    public static final int ugckit_color_send_name2 = 0x7f06057a;
    public static final int ugckit_color_send_name3 = 0x7f06057b;
    public static final int ugckit_color_send_name4 = 0x7f06057c;
    public static final int ugckit_color_send_name5 = 0x7f06057d;
    public static final int ugckit_color_send_name6 = 0x7f06057e;
    public static final int ugckit_color_send_name7 = 0x7f06057f;
    public static final int ugckit_color_text_black = 0x7f060580;
    public static final int ugckit_color_text_g1 = 0x7f060581;
    public static final int ugckit_color_text_g2 = 0x7f060582;
    public static final int ugckit_color_text_g3 = 0x7f060583;
    public static final int ugckit_color_text_g4 = 0x7f060584;
    public static final int ugckit_color_theme = 0x7f060585;
    public static final int ugckit_color_theme_active = 0x7f060586;
    public static final int ugckit_color_transparent_black = 0x7f060587;
    public static final int ugckit_color_transparent_gray = 0x7f060588;
    public static final int ugckit_color_very_dark_transparent_gray = 0x7f060589;
    public static final int ugckit_cut_line_color = 0x7f06058a;
    /**
     * The base-plus-one pattern for _press names does not hold throughout this group.
     * ugckit_dark_dream_press (0x7f06058b) is followed by ugckit_dark_illusion (0x7f06058c). A
     * _press identifier therefore has to be taken from its own field, never computed from a base.
     */
    public static final int ugckit_dark_dream_press = 0x7f06058b;
    public static final int ugckit_dark_illusion = 0x7f06058c;
    public static final int ugckit_dialog_btn_pressed_color = 0x7f06058d;
    public static final int ugckit_edit_blue = 0x7f06058e;
    public static final int ugckit_edit_green = 0x7f06058f;
    public static final int ugckit_edit_red = 0x7f060590;
    public static final int ugckit_edit_yellow = 0x7f060591;
    public static final int ugckit_editer_bottom = 0x7f060592;
    public static final int ugckit_follow_shot_bg_normal = 0x7f060593;
    public static final int ugckit_follow_shot_bg_selected = 0x7f060594;
    public static final int ugckit_ghost_color = 0x7f060595;
    public static final int ugckit_ghost_color_press = 0x7f060596;
    public static final int ugckit_ghost_shaddow_color = 0x7f060597;
    public static final int ugckit_ghost_shaddow_color_press = 0x7f060598;
    public static final int ugckit_half_black = 0x7f060599;
    public static final int ugckit_half_white = 0x7f06059a;
    public static final int ugckit_ic_text_selector = 0x7f06059b;
    public static final int ugckit_illusion_color = 0x7f06059c;
    public static final int ugckit_illusion_color_press = 0x7f06059d;
    public static final int ugckit_input_text_color = 0x7f06059e;
    public static final int ugckit_light_wave = 0x7f06059f;
    public static final int ugckit_lightning_color = 0x7f0605a0;
    public static final int ugckit_lightning_color_press = 0x7f0605a1;
    public static final int ugckit_line = 0x7f0605a2;
    public static final int ugckit_line_btn = 0x7f0605a3;
    public static final int ugckit_mirror_color = 0x7f0605a4;
    public static final int ugckit_mirror_color_press = 0x7f0605a5;
    public static final int ugckit_panel_black = 0x7f0605a6;
    public static final int ugckit_paster_activity_background_color = 0x7f0605a7;
    public static final int ugckit_phantom_shaddow_color = 0x7f0605a8;
    public static final int ugckit_phantom_shaddow_color_press = 0x7f0605a9;
    public static final int ugckit_pink = 0x7f0605aa;
    public static final int ugckit_record_button_click_shotInner_color = 0x7f0605ab;
    public static final int ugckit_record_button_click_shot_background_color = 0x7f0605ac;
    public static final int ugckit_record_button_take_photo_background_color = 0x7f0605ad;
    public static final int ugckit_record_button_touch_shot_background_color = 0x7f0605ae;
    public static final int ugckit_record_button_touch_shot_inner_color = 0x7f0605af;
    /**
     * ugckit_record_progress (0x7f0605b0) and record_progress (0x7f06048c) are separate
     * identifiers, and so are the rest of the record_ names that appear in both families.
     */
    public static final int ugckit_record_progress = 0x7f0605b0;
    public static final int ugckit_record_progress_bg = 0x7f0605b1;
    public static final int ugckit_record_progress_pending = 0x7f0605b2;
    public static final int ugckit_record_settings_tip = 0x7f0605b3;
    public static final int ugckit_record_speed_text_normal = 0x7f0605b4;
    public static final int ugckit_record_speed_text_select = 0x7f0605b5;
    public static final int ugckit_rock_light_press = 0x7f0605b6;
    public static final int ugckit_screen_split = 0x7f0605b7;
    public static final int ugckit_screen_split_press = 0x7f0605b8;
    public static final int ugckit_soul_out_color_press = 0x7f0605b9;
    public static final int ugckit_spirit_out_color = 0x7f0605ba;
    public static final int ugckit_tencent_tls_ui_background = 0x7f0605bb;
    public static final int ugckit_tencent_tls_ui_black = 0x7f0605bc;
    public static final int ugckit_tencent_tls_ui_countryCodeColor = 0x7f0605bd;
    public static final int ugckit_tencent_tls_ui_deepgray = 0x7f0605be;
    public static final int ugckit_tencent_tls_ui_defaultButtonColor = 0x7f0605bf;
    public static final int ugckit_tencent_tls_ui_gray = 0x7f0605c0;
    public static final int ugckit_tencent_tls_ui_pressedButtonColor = 0x7f0605c1;
    public static final int ugckit_tencent_tls_ui_shadowgray = 0x7f0605c2;
    public static final int ugckit_tencent_tls_ui_titleBackground = 0x7f0605c3;
    public static final int ugckit_tencent_tls_ui_titleFontColor = 0x7f0605c4;
    public static final int ugckit_tencent_tls_ui_transparent = 0x7f0605c5;
    public static final int ugckit_tencent_tls_ui_white = 0x7f0605c6;
    public static final int ugckit_text_blue1 = 0x7f0605c7;
    public static final int ugckit_text_blue2 = 0x7f0605c8;
    public static final int ugckit_text_color1 = 0x7f0605c9;
    public static final int ugckit_text_gray1 = 0x7f0605ca;
    public static final int ugckit_text_gray2 = 0x7f0605cb;
    public static final int ugckit_time_bg_normal = 0x7f0605cc;
    public static final int ugckit_time_bg_selected = 0x7f0605cd;
    public static final int ugckit_transparent = 0x7f0605ce;
    public static final int ugckit_umeng_background = 0x7f0605cf;
    public static final int ugckit_umeng_black = 0x7f0605d0;
    public static final int ugckit_umeng_blue = 0x7f0605d1;
    public static final int ugckit_umeng_divide = 0x7f0605d2;
    public static final int ugckit_umeng_text_color = 0x7f0605d3;
    public static final int ugckit_umeng_white = 0x7f0605d4;
    public static final int ugckit_white = 0x7f0605d5;
    public static final int ugckit_win_shaddow_color = 0x7f0605d6;
    public static final int ugckit_win_shaddow_color_press = 0x7f0605d7;
    public static final int ugckit_xml_list_item_text_color = 0x7f0605d8;
    public static final int ugckit_xml_music_button_text = 0x7f0605d9;
    /**
     * These six fields share suffixes, in the same order, with the six ugckit_-prefixed ones just
     * above. Each is 11 higher; for example, ugckit_umeng_background is 0x7f0605cf and
     * umeng_background is 0x7f0605da.
     */
    public static final int umeng_background = 0x7f0605da;
    public static final int umeng_black = 0x7f0605db;
    public static final int umeng_blue = 0x7f0605dc;
    public static final int umeng_divide = 0x7f0605dd;
    public static final int umeng_text_color = 0x7f0605de;
    public static final int umeng_white = 0x7f0605df;
    /**
     * Blank final, assigned 0x7f0605e5 in the static block. ugckit_white (0x7f0605d5),
     * valnovel_white (0x7f0604c6) and white_easy_photos (0x7f0605f0) are all different
     * resources from this one.
     */
    public static final int white;
    public static final int white_easy_photos = 0x7f0605f0;
    /**
     * The last two fields, 0x7f0605f2 and 0x7f0605f3, end the rising sequence. Nothing in the
     * class is above 0x7f0605f3.
     */
    public static final int win_shaddow_color = 0x7f0605f2;
    public static final int win_shaddow_color_press = 0x7f0605f3;

    static {
        // These ten statements are the only assignments to the blank finals. They run once, when
        // the class is initialized, which happens on the first read of any of these ten fields.
        // Reads of the constant fields never trigger it. Their order does not matter because none
        // of them reads another. Java requires each blank final to be assigned exactly once here,
        // so leaving one out or assigning one twice fails to compile.
        Cr_75 = 0x7f06000b;
        Cr_CE = 0x7f060018;
        color_212121 = 0x7f060120;
        color_5b83f2 = 0x7f06012e;
        color_f46e8c = 0x7f06016d;
        color_f51b5f = 0x7f06016f;
        color_text_title = 0x7f060198;
        red = 0x7f060492;
        social_blue = 0x7f0604a8;
        // Once this last assignment runs, every one of the ten blank finals holds its value. From
        // then on, any class reading them sees the same numbers the constant fields would have
        // given if written inline.
        white = 0x7f0605e5;
    }

    /**
     * Private and empty, so no code outside the class can create an instance. Since the class is
     * final and every member is static, an instance would hold nothing anyway.
     */
    private R$color() {
    }
}
