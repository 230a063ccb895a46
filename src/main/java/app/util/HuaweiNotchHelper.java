package app.util;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 华为(Huawei)刘海屏适配辅助类
 * <p>
 * 提供检测华为设备是否有刘海屏以及添加额外窗口标志的工具方法，
 * 主要用于华为设备沉浸式状态栏的适配处理
 * </p>
 *
 */
public class HuaweiNotchHelper {

  /**
   * 检测当前设备是否为华为刘海屏
   * <p>
   * 通过反射调用华为SDK的 HwNotchSizeUtil 工具类判断是否有刘海屏
   * </p>
   *
   * @param context 应用上下文
   * @return true 表示设备有刘海屏，false 表示没有或无法检测
   */
  public static boolean hasHuaweiNotch(Context context) {
    // Stays false on devices where the vendor class cannot be loaded.
    boolean ret = false;
    try {
      ClassLoader cl = context.getClassLoader();
      Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
      Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
      // hasNotchInScreen is static, so the receiver argument is ignored.
      ret = (boolean) get.invoke(HwNotchSizeUtil);
    }
    catch (Throwable e) {}
    return ret;
  }

  /**
   * 添加华为刘海屏沉浸式窗口标志
   * <p>
   * 通过反射调用华为 LayoutParamsEx 的 addHwFlags 方法，
   * 为 Window 添加标志 0x00010000，使内容可以延伸到刘海区域
   * </p>
   *
   * @param window 要设置标志的 Window 对象
   */
  public static void addHuaweiNotchFlags(Window window) {
    // A null window is a no-op.
    if (window == null) {
      return;
    }
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    try {
      Class layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
      Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
      // The wrapper is built around the window's current attributes and 0x00010000 is added
      // through it; any reflection failure is silently ignored.
      Object layoutParamsExObj = con.newInstance(layoutParams);
      Method method = layoutParamsExCls.getMethod("addHwFlags", int.class);
      method.invoke(
        layoutParamsExObj,
        0x00010000
      );
    }
    catch (Exception e) {}
  }
}
