package app.rx;

import androidx.annotation.RestrictTo;

import java.util.concurrent.atomic.AtomicBoolean;

import app.scheduler.a_2;

import wh.b_2;

/**
 * Disposable whose {@link #onDispose()} runs once, on the main thread.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class DisposableRunnable implements b_2 {
  private final AtomicBoolean disposed = new AtomicBoolean();

  @Override
  public final void dispose() {
    // Only the first dispose(), even across threads, reaches onDispose; later calls do nothing.
    if (disposed.compareAndSet(false, true)) {
      if (MainThreadUtil.isOnMainThread()) {
        onDispose();
      } else {
        a_2.a().c(this::onDispose);
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    // True once dispose() begins, possibly before onDispose has run.
    return disposed.get();
  }

  protected abstract void onDispose();
}
