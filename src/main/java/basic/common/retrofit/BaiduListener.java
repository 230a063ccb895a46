/*
 * Receives a response body, or null when none could be obtained.
 */
package basic.common.retrofit;

public interface BaiduListener<T> {
    void onFinish(T ret);
}
