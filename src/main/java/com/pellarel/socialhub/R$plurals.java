/*
 * Holds one plurals resource identifier as a compile-time int constant.
 */
package com.pellarel.socialhub;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
