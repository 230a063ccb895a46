/*
 * Checked exception for the proxy cache. Both constructors append a fixed version suffix to the
 * message.
 */
package httpproxy;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message + ". Version: 8.1.0");
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message + ". Version: 8.1.0", cause);
    }
}
