/*
 * Decides whether the caller is on the Android main thread by comparing the current Looper with
 * the main one, through an AutoDispose plugin hook that can replace this check.
 */
package app.rx;

import android.os.Looper;

import androidx.annotation.RestrictTo;

import io.reactivex.functions.BooleanSupplier;

import com.uber.autodispose.android.AutoDisposeAndroidPlugins;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MainThreadUtil {

  private static final BooleanSupplier mainThreadCheck = () -> isMainLooper();

  public static boolean isOnMainThread() {
    return AutoDisposeAndroidPlugins.onCheckMainThread(mainThreadCheck);
  }

  /**
   * A thread without a Looper gets null from myLooper, so it counts as not main.
   */
  private static boolean isMainLooper() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
