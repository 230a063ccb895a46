/*
 * Tab page callbacks for the tab count and index, error, empty, ending the refresh, and reloading.
 */
package app.mvp.view;

import app.event.BaseView;

public interface TabPageView extends BaseView {
    void setTabCount(int count);

    void showTabError();

    void showTabEmpty();

    void hideTabRefresh();

    void setTabIndex(int index);

    void reloadTab();
}
