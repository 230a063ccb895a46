/*
 * Holds one int constant per mipmap resource, identifiers to pass where Android expects an icon or
 * image resource ID; names are in character order and values rise with them, from 2131624022 to
 * 2131624610.
 */
package com.pellarel.socialhub;

public final class R$mipmap {
  /**
   * Each value is a compile-time constant copied into readers, and gaps such as the step from
   * 2131624023 to 2131624031 mean identifiers cannot be derived by arithmetic.
   */
  public static final int empty = 2131624022;
  public static final int empty_banner = 2131624023;
  public static final int favorites = 2131624031;
  public static final int ic_chat = 2131624056;
  public static final int ic_check_success = 2131624057;
  public static final int ic_checked = 2131624058;
  public static final int ic_clean_edit = 2131624059;
  public static final int ic_clear = 2131624060;
  public static final int ic_controller_easy_photos = 2131624062;
  public static final int ic_delete_easy_photos = 2131624063;
  public static final int ic_editor_easy_photos = 2131624064;
  public static final int ic_function_close_comments = 2131624070;
  public static final int ic_function_copy_link = 2131624071;
  public static final int ic_function_delete = 2131624072;
  public static final int ic_group = 2131624073;
  public static final int ic_into = 2131624094;
  public static final int ic_launcher = 2131624096;
  public static final int ic_mirror_easy_photos = 2131624101;
  public static final int ic_pwd_hide = 2131624134;
  public static final int ic_pwd_show = 2131624135;
  public static final int ic_rotate_easy_photos = 2131624155;
  public static final int ic_share_facebook = 2131624157;
  public static final int ic_share_facebook_mssenger = 2131624158;
  public static final int ic_share_instagram = 2131624159;
  public static final int ic_share_vk = 2131624160;
  public static final int ic_share_wechat = 2131624161;
  public static final int ic_share_wechatmoments = 2131624162;
  public static final int ic_share_whatsapp = 2131624163;
  public static final int ic_stick_top = 2131624164;
  public static final int ic_unchecked = 2131624171;
  public static final int im_dot_black = 2131624273;
  /**
   * twitter at 2131624610 follows im_dot_black at 2131624273, a jump of 337 with no field between.
   */
  public static final int twitter = 2131624610;

  private R$mipmap() {}
}
