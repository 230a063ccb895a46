/*
 * Hides the soft keyboard for the given view's window, doing nothing when no input method service
 * is returned.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘显示/隐藏 工具类。
 */
public class KeyboardUtils2 {

  /**
   * 隐藏键盘。
   *
   * @param context 上下文（Activity）
   * @param view    当前聚焦或需要关联的 View（用于获取 windowToken）
   */
  public static void hideKeyboard(Context context, View view) {
    InputMethodManager imm = (InputMethodManager)
      context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) {
      return;
    }
    // The view must be non-null for its window token. HIDE_NOT_ALWAYS leaves a keyboard opened
    // with SHOW_FORCED on screen.
    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
