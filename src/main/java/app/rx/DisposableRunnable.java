/*
 * Base for disposables whose cleanup touches main-thread state. dispose flips an atomic flag and,
 * only the first time, runs onDispose at once on the main thread or posts it to the main thread
 * from any other thread.
 */
package app.rx;

import androidx.annotation.RestrictTo;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * Disposable whose {@link #onDispose()} runs once, on the main thread.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class DisposableRunnable implements Disposable {
  private final AtomicBoolean disposed = new AtomicBoolean();

  @Override
  public final void dispose() {
    // compareAndSet lets exactly one of several concurrent dispose calls win, so every later call
    // does nothing.
    if (disposed.compareAndSet(false, true)) {
      if (MainThreadUtil.isOnMainThread()) {
        onDispose();
      } else {
        // Posted from a background thread, onDispose runs later, so isDisposed can already return
        // true before the cleanup has run.
        AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    return disposed.get();
  }

  protected abstract void onDispose();
}
