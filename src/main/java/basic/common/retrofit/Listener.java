/*
 * Receives the success flag, status code, message and payload after a request.
 */
package basic.common.retrofit;

public interface Listener<T> {
    void onFinish(Boolean success, int status, String msg, T ret);
}
