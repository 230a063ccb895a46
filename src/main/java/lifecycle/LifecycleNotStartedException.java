package lifecycle;

import com.uber.autodispose.OutsideScopeException;

/**
 * Thrown if a scope is requested before the lifecycle has started.
 *
 * @see LifecycleProvider#getValue()
 */
public class LifecycleNotStartedException extends OutsideScopeException {

    /**
     * Thrown synchronously by scopeOrHandleError when getValue returns null.
     */
    public LifecycleNotStartedException() {
        this("Lifecycle hasn't started!");
    }

    public LifecycleNotStartedException(String msg) {
        super(msg);
    }
}
