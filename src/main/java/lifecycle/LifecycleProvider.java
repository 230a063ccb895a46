package lifecycle;

import com.uber.autodispose.ScopeProvider;

/**
 *
 * @see LifecycleUtils
 */
public interface LifecycleProvider<E> extends ScopeProvider {

    /**
     * Returns the stream of lifecycle events.
     *
     * @return the stream of lifecycle events
     */
    io.reactivex.Observable<E> getSource();

    /**
     * Returns the most recent lifecycle event.
     *
     * @return the most recent lifecycle event, or {@code null} if the lifecycle hasn't started
     */
    E getValue();

    /**
     * Maps the most recent lifecycle event to the event at which the scope ends.
     *
     * @return the {@link CheckedFunction} bound to the lifecycle
     * @see LifecycleUtils#scopeOf(LifecycleProvider)
     * @see LifecycleUtils#scopeOrHandleError(LifecycleProvider, boolean)
     */
    CheckedFunction<E> getFunction();
}
