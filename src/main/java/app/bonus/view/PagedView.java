/*
 * Callbacks for an error message, ending loading, refresh and page changes.
 */
package app.bonus.view;

public interface PagedView {
    void showError(String msg);
    void hideLoading();

    void onRefresh();

    void onPageChanged(int offset, int limit);
}
