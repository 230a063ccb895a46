/*
 * Common view callbacks for a network error, toast text, hiding loading, and losing the token.
 */
package app.event;

public interface BaseView {
    void showNetworkError();

    void showToast(String message);

    void hideLoading();

    void tokenLose();
}
