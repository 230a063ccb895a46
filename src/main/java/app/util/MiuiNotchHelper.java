package app.util;

import android.content.Context;
import android.view.Window;

import java.lang.reflect.Method;

/**
 * 小米(MIUI)刘海屏适配辅助类
 * <p>
 * 提供检测小米设备是否有刘海屏以及添加额外窗口标志的工具方法，
 * 主要用于小米设备沉浸式状态栏的适配处理
 * </p>
 *
 */
public class MiuiNotchHelper {

  /**
   * 检测当前设备是否为小米 MIUI 刘海屏
   * <p>
   * 通过读取系统属性 ro.miui.notch 判断是否有刘海屏
   * </p>
   *
   * @param context 应用上下文
   * @return true 表示设备有刘海屏，false 表示没有或无法检测
   */
  public static boolean hasMiuiNotch(Context context) {
    // Any failure, including a ROM without this hidden class, is reported as no notch.
    try {
      ClassLoader cl = context.getClassLoader();
      //noinspection unchecked,rawtypes
      Class systemPropertiesClass = cl.loadClass("android.os.SystemProperties");
      Method getIntMethod = systemPropertiesClass.getMethod(
        "getInt",
        String.class,
        int.class
      );
      // getInt is static, so the receiver argument is ignored; 0 is returned when the property is
      // unset.
      int notch = (Integer) getIntMethod.invoke(systemPropertiesClass, "ro.miui.notch",
        0);
      // Only the exact value 1 counts; 0, 2 or -1 all give false.
      return notch == 1;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    catch (Throwable e) {
    }
    return false;
  }

  /**
   * 添加小米刘海屏沉浸式窗口标志
   * <p>
   * 通过反射调用 addExtraFlags 方法，添加沉浸式窗口标志，
   * 使内容可以延伸到刘海区域
   * </p>
   *
   * @param window 要设置标志的 Window 对象
   */
  public static void addMiuiExtraFlags(Window window) {
    try {
      // 0x100 | 0x200 = 0x300, so both bits go in one call; if the method is absent, nothing is
      // set.
      int train = 0x00000100 | 0x00000200;
      Method m = Window.class.getMethod("addExtraFlags", int.class);
      m.invoke(window, train);
    }
    catch (Exception e) {
    }
  }


}
