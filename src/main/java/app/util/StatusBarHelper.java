package app.util;

import android.app.Activity;
import android.content.Context;

import app.util2.StatusBarUtil;

/**
 * 状态栏辅助类，用于启用沉浸式状态栏。
 * <p>
 * 该类通过静态工具方法提供沉浸式状态栏的启用功能。
 * </p>
 */
public class StatusBarHelper {

  /**
   * 启用沉浸式状态栏。
   *
   * @param activity 需要启用沉浸式状态栏的 Activity
   */
  public static void enableImmersive(Activity activity) {
    // 使用 StatusBarUtils 方式设置沉浸式状态栏
    StatusBarUtil.setImmersive(activity, true);
  }

  /** The status bar colour (alpha 0 = opaque), as StatusBarUtil.setColor. */
  public static void setColor(Context context, int color, int alpha) {
    StatusBarUtil.setColor(context, color, alpha);
  }

  public static void setColor(Context context, int color) {
    StatusBarUtil.setColor(context, color, 0);
  }
}
