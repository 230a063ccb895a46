/*
 * Maps each color resource name to a fixed int identifier, so other code can name a color by field
 * rather than by a raw number. Every field is a public static final int set from a literal, which
 * makes it a compile-time constant that javac copies into each class that reads it; nothing here
 * changes at runtime and no call order applies. All values share the high sixteen bits 0x7f06, and
 * they rise steadily from the first field to the last. The private constructor leaves the class as
 * a pure holder of constants.
 */
package com.pellarel.education;

/**
 * Declared final with only static members, so it can neither be subclassed nor given instance
 * state; the dollar sign is an ordinary Java identifier character, and source code refers to the
 * class by exactly this spelling.
 */
public final class R$color {
  /**
   * The int splits, by the usual Android resource layout, into a package byte, a type byte and a
   * sixteen-bit entry index: 0x7f060000 gives package 0x7f, type 0x06 and entry 0x0000, so this is
   * entry 0. The value is only a handle. The color itself comes from a Resources or ContextCompat
   * lookup with this id, and passing the id where an ARGB int is expected paints with the handle's
   * bits instead.
   */
  public static final int Cr_000000 = 0x7f060000;

  /**
   * Entry indexes are not consecutive: this value is 0x7f060002, entry 2, directly after entry 0
   * above, so no code should derive one id from another by adding an offset.
   */
  public static final int Cr_21 = 0x7f060002;

  public static final int Cr_22 = 0x7f060003;

  public static final int Cr_33 = 0x7f060004;

  /**
   * Because the value is a compile-time constant, a class compiled against it keeps the literal
   * 0x7f060005 in its own bytecode. Editing the number here reaches that class only after it is
   * recompiled as well.
   */
  public static final int Cr_33E47F = 0x7f060005;

  public static final int Cr_42A2FF = 0x7f060006;

  public static final int Cr_477DFB = 0x7f060007;

  public static final int Cr_5680FA = 0x7f060008;

  public static final int Cr_5B83F2 = 0x7f060009;

  public static final int Cr_66 = 0x7f06000a;

  public static final int Cr_75 = 0x7f06000b;

  public static final int Cr_757575 = 0x7f06000c;

  public static final int Cr_76 = 0x7f06000d;

  public static final int Cr_951F89 = 0x7f06000f;

  public static final int Cr_961F8A = 0x7f060010;

  public static final int Cr_99 = 0x7f060011;

  public static final int Cr_999999 = 0x7f060012;

  public static final int Cr_9D = 0x7f060013;

  public static final int Cr_BC3E8D = 0x7f060014;

  public static final int Cr_C5 = 0x7f060015;

  public static final int Cr_CC = 0x7f060017;

  public static final int Cr_CE = 0x7f060018;

  public static final int Cr_D08400 = 0x7f060019;

  public static final int Cr_D4D9E3 = 0x7f06001a;

  public static final int Cr_E1E1E1 = 0x7f06001c;

  public static final int Cr_E2 = 0x7f06001d;

  public static final int Cr_E33961 = 0x7f06001e;

  public static final int Cr_E4EAFB = 0x7f060020;

  /**
   * Java names are case-sensitive, so Cr_E52d61, with its lower-case letter, is a field of its own
   * and is not found by a reference spelled entirely in capitals.
   */
  public static final int Cr_E52d61 = 0x7f060021;

  public static final int Cr_E5554A = 0x7f060022;

  public static final int Cr_E5E5E5 = 0x7f060023;

  public static final int Cr_E5EBFB = 0x7f060024;

  public static final int Cr_E63B61 = 0x7f060025;

  /**
   * Cr_E73B61 (0x7f060026, entry 38) and color_e73b61 further down (0x7f060167, entry 359) are
   * distinct fields with distinct ids, so switching a reference from one to the other selects a
   * different resource even though the names share their letters.
   */
  public static final int Cr_E73B61 = 0x7f060026;

  public static final int Cr_EE = 0x7f060028;

  public static final int Cr_EF = 0x7f060029;

  public static final int Cr_F1 = 0x7f06002a;

  public static final int Cr_F2 = 0x7f06002c;

  public static final int Cr_F3 = 0x7f06002d;

  public static final int Cr_F4F7FF = 0x7f06002e;

  public static final int Cr_F55F00 = 0x7f06002f;

  public static final int Cr_F5F5F5 = 0x7f060030;

  public static final int Cr_F77C2E = 0x7f060032;

  public static final int Cr_F8 = 0x7f060033;

  public static final int Cr_F8E142 = 0x7f060034;

  public static final int Cr_F9 = 0x7f060035;

  public static final int Cr_F91B5E = 0x7f060036;

  public static final int Cr_FAFAFA = 0x7f060037;

  public static final int Cr_FF674B = 0x7f06003a;

  public static final int Cr_FF9962 = 0x7f06003b;

  public static final int Cr_FFC1CF = 0x7f06003c;

  public static final int Cr_FFC221 = 0x7f06003d;

  public static final int Cr_FFECF0 = 0x7f060040;

  public static final int Cr_FFF4F6 = 0x7f060041;

  public static final int Cr_FFF9DF = 0x7f060043;

  public static final int Cr_PDEBEF = 0x7f060044;

  public static final int Cr_f3f4f5 = 0x7f060047;

  public static final int Cr_ff5e82 = 0x7f060049;

  public static final int Cr_fff6f8 = 0x7f06004b;

  /**
   * PROMOTIONS and the SPU_TAG fields are ordinary constants despite their upper-case style:
   * PROMOTIONS is 0x7f060050, entry 0x50 or 80, and the three SPU_TAG fields that follow are
   * entries 81, 82 and 83.
   */
  public static final int PROMOTIONS = 0x7f060050;

  public static final int SPU_TAG_1 = 0x7f060051;

  public static final int SPU_TAG_2 = 0x7f060052;

  public static final int SPU_TAG_3 = 0x7f060053;

  /**
   * A leading underscore is legal in a Java identifier, so _xpopup_content_color is referenced
   * exactly as spelled; its id 0x7f060060 is entry 96, and the six _xpopup fields after it run on
   * through entry 102.
   */
  public static final int _xpopup_content_color = 0x7f060060;

  public static final int _xpopup_dark_color = 0x7f060061;

  public static final int _xpopup_light_color = 0x7f060062;

  public static final int _xpopup_list_dark_divider = 0x7f060063;

  public static final int _xpopup_list_divider = 0x7f060064;

  public static final int _xpopup_title_color = 0x7f060065;

  public static final int _xpopup_white_color = 0x7f060066;

  /**
   * Each field, being a compile-time constant, can serve as a case label in a switch over a color
   * id. A switch that listed two fields holding the same value would be rejected at compile time.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060067;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060068;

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

  public static final int accent_material_dark = 0x7f060081;

  public static final int accent_material_light = 0x7f060082;

  public static final int androidx_core_ripple_material_light = 0x7f06008b;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06008c;

  public static final int background_floating_material_dark = 0x7f06008f;

  public static final int background_floating_material_light = 0x7f060090;

  public static final int background_material_dark = 0x7f060095;

  public static final int background_material_light = 0x7f060096;

  /**
   * black is 0x7f06009d, entry 0x9d or 157, while white at the end of the class is 0x7f0605e5,
   * entry 1509. The two sit far apart because the values follow the listing order, not any pairing
   * by meaning.
   */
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

  public static final int button_material_dark = 0x7f0600c5;

  public static final int button_material_light = 0x7f0600c6;

  public static final int cardview_dark_background = 0x7f0600d1;

  public static final int cardview_light_background = 0x7f0600d2;

  public static final int cardview_shadow_end_color = 0x7f0600d3;

  public static final int cardview_shadow_start_color = 0x7f0600d4;

  public static final int checkbox_themeable_attribute_color = 0x7f0600d5;

  /**
   * No synchronization is needed to read these fields: a static final constant is folded in at
   * compile time, so no thread can ever observe it before it is set or see it change.
   */
  public static final int colorAccent = 0x7f0600dc;

  public static final int colorBlackAlpha10 = 0x7f0600e2;

  public static final int colorBlackAlpha20 = 0x7f0600e3;

  public static final int colorBlackAlpha5 = 0x7f0600e4;

  public static final int colorBlackAlpha9 = 0x7f0600e5;

  /**
   * colorPrimary is 0x7f060101, which shows that the entry part is wider than one byte: the low
   * sixteen bits are 0x0101, entry 257, while the type byte stays 0x06. Code that masks an id must
   * keep all sixteen low bits, not eight.
   */
  public static final int colorPrimary = 0x7f060101;

  public static final int color_212121 = 0x7f060120;

  public static final int color_475F3F = 0x7f060127;

  public static final int color_F6F6F6 = 0x7f06013f;

  public static final int color_black33 = 0x7f060154;

  public static final int color_e73b61 = 0x7f060167;

  public static final int color_fff1f1f1 = 0x7f060176;

  public static final int color_text_title = 0x7f060198;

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

  public static final int common_color89 = 0x7f0601b4;

  public static final int common_colorCurrentAll = 0x7f0601b8;

  public static final int common_colorWhite = 0x7f0601bb;

  public static final int common_color_FF555555 = 0x7f0601cf;

  public static final int common_color_black33 = 0x7f0601dc;

  public static final int design_bottom_navigation_shadow_color = 0x7f060201;

  public static final int design_box_stroke_color = 0x7f060202;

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

  public static final int dim_foreground_disabled_material_dark = 0x7f060228;

  public static final int dim_foreground_disabled_material_light = 0x7f060229;

  public static final int dim_foreground_material_dark = 0x7f06022a;

  public static final int dim_foreground_material_light = 0x7f06022b;

  public static final int error_color_material_dark = 0x7f06023d;

  public static final int error_color_material_light = 0x7f06023e;

  public static final int flash_sale_status_color_selector = 0x7f060240;

  public static final int flash_sale_time_color_selector = 0x7f060241;

  public static final int foreground_material_dark = 0x7f060244;

  public static final int foreground_material_light = 0x7f060245;

  public static final int gray_ce = 0x7f06024d;

  public static final int gray_dedede = 0x7f06024e;

  public static final int gray_e8e8e8 = 0x7f06024f;

  public static final int gray_share_btn = 0x7f060250;

  public static final int green_439D00 = 0x7f060252;

  public static final int green_4CC265 = 0x7f060253;

  public static final int highlighted_text_material_dark = 0x7f060260;

  public static final int highlighted_text_material_light = 0x7f060261;

  /**
   * light_red (0x7f060276, entry 630) and red_light (0x7f060495, entry 1173) use the same words in
   * a different order and are separate ids, so swapping one for the other changes which resource
   * is looked up.
   */
  public static final int light_red = 0x7f060276;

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

  public static final int percent46_black = 0x7f0602f7;

  public static final int percent50_white = 0x7f0602f8;

  public static final int pickerview_bgColor_default = 0x7f0602ff;

  public static final int pickerview_bgColor_overlay = 0x7f060300;

  public static final int pickerview_bg_topbar = 0x7f060301;

  public static final int pickerview_timebtn_nor = 0x7f060302;

  public static final int pickerview_timebtn_pre = 0x7f060303;

  public static final int pickerview_topbar_title = 0x7f060304;

  public static final int pickerview_wheelview_textcolor_center = 0x7f060305;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f060306;

  public static final int pickerview_wheelview_textcolor_out = 0x7f060307;

  /**
   * The four price_ fields hold consecutive entries 797 through 800; the numeric suffix in each
   * name has no arithmetic tie to its value, so price_20 is not price_10 plus ten.
   */
  public static final int price_10 = 0x7f06031d;

  public static final int price_20 = 0x7f06031e;

  public static final int price_30 = 0x7f06031f;

  public static final int price_40 = 0x7f060320;

  public static final int price_blue = 0x7f060321;

  public static final int primary_dark_material_dark = 0x7f060327;

  public static final int primary_dark_material_light = 0x7f060328;

  public static final int primary_material_dark = 0x7f060329;

  public static final int primary_material_light = 0x7f06032a;

  public static final int primary_text_default_material_dark = 0x7f06032b;

  public static final int primary_text_default_material_light = 0x7f06032c;

  public static final int primary_text_disabled_material_dark = 0x7f06032d;

  public static final int primary_text_disabled_material_light = 0x7f06032e;

  public static final int purple_200 = 0x7f060330;

  public static final int purple_500 = 0x7f060331;

  public static final int purple_700 = 0x7f060332;

  /**
   * Between purple_700 (entry 818) and this field (0x7f06048a, entry 1162) the values jump by 344,
   * so a field's position in the list gives no way to predict its number.
   */
  public static final int radiobutton_themeable_attribute_color = 0x7f06048a;

  public static final int red = 0x7f060492;

  public static final int redAlpha3 = 0x7f060493;

  public static final int red_dnl = 0x7f060494;

  public static final int red_light = 0x7f060495;

  public static final int ripple_material_dark = 0x7f060498;

  public static final int ripple_material_light = 0x7f060499;

  public static final int secondary_text_default_material_dark = 0x7f06049d;

  public static final int secondary_text_default_material_light = 0x7f06049e;

  public static final int secondary_text_disabled_material_dark = 0x7f06049f;

  public static final int secondary_text_disabled_material_light = 0x7f0604a0;

  public static final int shadow_view_default_shadow_color = 0x7f0604a2;

  public static final int shadow_view_foreground_color_dark = 0x7f0604a3;

  public static final int shadow_view_foreground_color_light = 0x7f0604a4;

  public static final int social_background_gray = 0x7f0604a7;

  public static final int social_blue = 0x7f0604a8;

  public static final int social_line_gray = 0x7f0604ad;

  public static final int style_color = 0x7f0604b5;

  /**
   * The fifteen valnovel_ fields take consecutive entries 1208 through 1222, 0x7f0604b8 to
   * 0x7f0604c6, and switch_thumb_disabled_material_dark continues at 1223. The block lies between
   * style_color and the switch_thumb fields, so the list follows the values and is not in
   * alphabetical order of names.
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

  public static final int tag_bronze_lion = 0x7f0604cd;

  public static final int tag_golden_lion = 0x7f0604ce;

  public static final int tag_platinum_lion = 0x7f0604cf;

  public static final int tag_sliver_lion = 0x7f0604d0;

  public static final int teal_200 = 0x7f0604d1;

  public static final int teal_700 = 0x7f0604d2;

  public static final int test_mtrl_calendar_day = 0x7f0604df;

  public static final int test_mtrl_calendar_day_selected = 0x7f0604e0;

  public static final int tooltip_background_dark = 0x7f0604fc;

  public static final int tooltip_background_light = 0x7f0604fd;

  /**
   * The last and highest value in the class. Code that scans ids from 0x7f060000 up to 0x7f0605e5
   * passes many numbers that match no field here, so a range check alone does not prove that an id
   * names one of these colors.
   */
  public static final int white = 0x7f0605e5;

  /**
   * Blocks new R$color() from outside the class. With no instance members an object would carry
   * nothing, and the empty body does no work.
   */
  private R$color() {
  }
}
