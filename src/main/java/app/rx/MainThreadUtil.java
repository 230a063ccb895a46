package app.rx;

import android.os.Looper;

import androidx.annotation.RestrictTo;

import yh.e_2;

import zd.a_2;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MainThreadUtil {

  private static final e_2 mainThreadCheck = () -> isMainLooper();

  public static boolean isOnMainThread() {
    return a_2.a(mainThreadCheck);
  }

  /**
   * Threads without a Looper get null from myLooper(), so this returns false for them.
   */
  private static boolean isMainLooper() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
