/*
 * Maps integer resource names to int identifiers in the same layout as the color table, but with
 * type byte 0x0a, so every id here begins 0x7f0a and can never equal a color id, whose type byte
 * is 0x06. The values are compile-time constants, and the number each one stands for comes from a
 * Resources.getInteger lookup.
 */
package com.pellarel.education;

public final class R$integer {
  /**
   * Entry 0 of the integer type; the next field is entry 1, so ids again rise down the list.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;

  public static final int abc_config_activityShortDur = 0x7f0a0001;

  public static final int animation_default_duration = 0x7f0a0002;

  public static final int app_bar_elevation_anim_duration = 0x7f0a0003;

  public static final int bottom_sheet_slide_duration = 0x7f0a0004;

  public static final int cancel_button_image_alpha = 0x7f0a0005;

  public static final int config_tooltipAnimTime = 0x7f0a0006;

  public static final int design_snackbar_text_max_lines = 0x7f0a0007;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0a0008;

  public static final int google_play_services_version = 0x7f0a0009;

  public static final int hide_password_duration = 0x7f0a000a;

  public static final int material_motion_duration_long_1 = 0x7f0a000b;

  public static final int material_motion_duration_long_2 = 0x7f0a000c;

  public static final int material_motion_duration_medium_1 = 0x7f0a000d;

  public static final int material_motion_duration_medium_2 = 0x7f0a000e;

  public static final int material_motion_duration_short_1 = 0x7f0a000f;

  public static final int material_motion_duration_short_2 = 0x7f0a0010;

  public static final int material_motion_path = 0x7f0a0011;

  public static final int mtrl_badge_max_character_count = 0x7f0a0012;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0a0013;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0a0014;

  public static final int mtrl_calendar_header_orientation = 0x7f0a0015;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0a0016;

  public static final int mtrl_calendar_year_selector_span = 0x7f0a0017;

  public static final int mtrl_card_anim_delay_ms = 0x7f0a0018;

  public static final int mtrl_card_anim_duration_ms = 0x7f0a0019;

  public static final int mtrl_chip_anim_duration = 0x7f0a001a;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a001b;

  /**
   * 0x7f0a001d is entry 29 and follows entry 30's predecessor directly, not
   * hide_password_duration's neighbor.
   */
  public static final int show_password_duration = 0x7f0a001d;

  public static final int status_bar_notification_info_maxnum = 0x7f0a001e;

  /**
   * Private, so the class cannot be instantiated and only carries constants.
   */
  private R$integer() {
  }
}
