/*
 * Callback with a single onFinished method and no result.
 */
package app.util.callback;

public interface ActionCallback {
    void onFinished();
}
