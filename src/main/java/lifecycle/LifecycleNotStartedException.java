package lifecycle;

import yd.m_2;

/**
 * Thrown if a scope is requested before the lifecycle has started.
 *
 * @see LifecycleProvider#getValue()
 */
public class LifecycleNotStartedException extends m_2 {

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
