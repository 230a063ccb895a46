package lifecycle;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import java.util.Comparator;

import com.uber.autodispose.AutoDisposePlugins;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Utility methods that operate on {@link LifecycleProvider}s.
 *
 * @see LifecycleProvider
 */
public final class LifecycleUtils {

  /**
   * Raw compareTo, used only when value is Comparable. Emitted events that cannot be compared with
   * value fail with ClassCastException.
   */
  private static final Comparator<Comparable<Object>> NATURAL_ORDER = Comparable<Object>::compareTo;

  private static boolean isAtLeast(Comparator comparator, Object value, Object emitted) {
    // Reaching or passing value both count, so a lifecycle that skips the exact target still ends
    // the scope. With Integer events and value 3, emitting 5 completes.
    return comparator.compare(emitted, value) >= 0;
  }

  private static boolean isEqual(Object value, Object emitted) {
    // Without an ordering, only an event equal to value ends the scope.
    return emitted.equals(value);
  }

  /**
   * Same as {@link #scopeOrHandleError(LifecycleProvider, boolean)} with a {@link LifecycleEndedException}
   * passed on to the error handler.
   *
   * @param lifecycleProvider the {@link LifecycleProvider} representing a lifecycle
   * @param <E>               the type representing each lifecycle event
   * @return a {@link CompletableSource} that completes when the scope ends
   */
  public static <E> CompletableSource scopeOf(final LifecycleProvider<E> lifecycleProvider) {
    return scopeOrHandleError(lifecycleProvider, true);
  }

  /**
   * Applies {@link LifecycleProvider#getFunction()} to the most recent event and completes once the
   * lifecycle reaches the resulting event. If {@code propagateEndedError} is set and the function
   * throws a {@link LifecycleEndedException}, it is passed to the error handler from {@link g_2},
   * or rethrown if none has been set.
   *
   * @param lifecycleProvider the {@link LifecycleProvider} representing a lifecycle
   * @param <E>               the type representing each lifecycle event
   * @return a {@link CompletableSource} that completes when the scope ends
   */
  public static <E> CompletableSource scopeOrHandleError(
      final LifecycleProvider<E> lifecycleProvider, final boolean propagateEndedError) {
    // A null lastEvent throws at call time rather than as an error Completable.
    E lastEvent = lifecycleProvider.getValue();
    CheckedFunction<E> scopeFunction = lifecycleProvider.getFunction();

    if (lastEvent == null) {
      throw new LifecycleNotStartedException();
    }

    E until;
    try {
      until = scopeFunction.apply(lastEvent);
    } catch (Exception throwable) {
      // Only an ended lifecycle with propagateEndedError set goes to the handler. Other
      // exceptions, or this one with the flag off, become an error Completable.
      if(propagateEndedError && (throwable instanceof LifecycleEndedException)) {
        Consumer<? super LifecycleEndedException> handler = AutoDisposePlugins.getOutsideScopeHandler();
        if(handler != null) {
          try {
            handler.accept((LifecycleEndedException) throwable);
            // A handler that accepts without throwing yields Completable.complete() instead of an error.
            // An exception from the handler becomes the error.
            return Completable.complete();
          } catch (final Exception e) {
            return Completable.error(e);
          }
        }

        // With no handler set, the exception escapes this call synchronously.
        throw (LifecycleEndedException) throwable;
      }

      return Completable.error(throwable);
    }
    return takeUntilValue(lifecycleProvider.getSource(), until);
  }

  /**
   * Completes once {@code source}, after its first item, emits an event that is at or after
   * {@code value}. {@link Comparable#compareTo(Object)} is used if {@code value} is an instance of
   * {@link Comparable}, equality otherwise.
   *
   * @param source the {@link n_2} that is used as the lifecycle.
   * @param value  the value that must be reached before considering {@code source} complete
   */
  public static <E> CompletableSource takeUntilValue(Observable<E> source, E value) {
    Comparator<E> comparator = value instanceof Comparable ? (Comparator<E>) NATURAL_ORDER : null;
    return takeUntilWithComparator(source, value, comparator);
  }

  /**
   * Completes once {@code source}, after its first item, emits an event that is at or after
   * {@code value} according to {@code comparator}, or equal to {@code value} via
   * {@link Object#equals(Object)} if {@code comparator} is {@code null}.
   *
   * @param source the {@link n_2} that is used as the lifecycle.
   * @param value  the value that must be reached before considering {@code source} complete
   */
  public static <E> CompletableSource takeUntilWithComparator(Observable<E> source, E value,
      final Comparator<E> comparator) {
    final Predicate<E> func;

    if (comparator != null) {
      func = e -> isAtLeast(comparator, value, e);
    } else {
      func = e -> isEqual(value, e);
    }

    // skip(1) ignores the first emitted item even if it already matches. With value 3, a source
    // emitting 3 then 5 ends on 5. ignoreElements keeps only the completion or error.
    return source.skip(1).takeUntil(func).ignoreElements();
  }

}
