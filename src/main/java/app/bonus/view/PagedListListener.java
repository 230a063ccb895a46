/*
 * Callbacks for loading, refresh, completion, empty, failure, retry and page changes.
 */
package app.bonus.view;

public interface PagedListListener {

    void showLoading();

    void hideLoading();

    void onRefresh();

    void onComplete();

    void onEmpty();

    void onFailure();

    void onPageChanged(int offset, int limit);

    void onRetry();

}
