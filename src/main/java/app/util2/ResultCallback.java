package app.util2;

/**
 * The outcome of an app-module service call: the server's data, or the message of the failure.
 */
public interface ResultCallback {

    void onSuccess(String okMsg);

    void onFailure(String errorMsg);
}
