package lifecycle;

import com.uber.autodispose.OutsideScopeException;

/**
 * Thrown if a scope is requested for a lifecycle that has already ended.
 *
 * @see LifecycleProvider#getFunction()
 */
public class LifecycleEndedException extends OutsideScopeException {

    /**
     * Expected from the provider's scope function. scopeOrHandleError may route it to a global
     * handler.
     */
    public LifecycleEndedException() {
        this("Lifecycle has ended!");
    }

    public LifecycleEndedException(String msg) {
        super(msg);
    }
}
