/*
 * Holds int identifiers for XML resources, sorted by name with rising values.
 */
package com.pellarel.socialhub;

public final class R$xml {
  public static final int filepaths = 2132017152;
  /**
   * standalone_badge is 2132017154, so no field here takes 2132017153 after filepaths.
   */
  public static final int standalone_badge = 2132017154;
  public static final int standalone_badge_gravity_bottom_end = 2132017155;
  public static final int standalone_badge_gravity_bottom_start = 2132017156;
  public static final int standalone_badge_gravity_top_start = 2132017157;
  public static final int standalone_badge_offset = 2132017158;
  public static final int util_code_provider_paths = 2132017159;

  private R$xml() {}
}
