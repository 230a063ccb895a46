/*
 * Callbacks for showing a message, an empty state, or ending loading.
 */
package app.bonus.view;

public interface MessageView {
    void showMessage(String msg);

    void showEmpty();

    void hideLoading();
}
