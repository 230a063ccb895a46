/*
 * Receives a request's outcome: the raw response text on success, an ApiException otherwise.
 */
package app.net.callback;

public interface ApiCallback {
    void onSuccess(String response);

    void onFail(ApiException e);
}
