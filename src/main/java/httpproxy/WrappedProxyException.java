/*
 * ProxyCacheException subtype that always takes a cause. The version suffix is still appended.
 */
package httpproxy;

public class WrappedProxyException extends ProxyCacheException {
    public WrappedProxyException(String message, Throwable cause) {
        super(message, cause);
    }
}
