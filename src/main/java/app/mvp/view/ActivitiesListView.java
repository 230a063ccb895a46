/*
 * Callbacks for an activity list screen that deliver the list bean and stop the refresh indicator.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.ActivitiesListBean;

import app.event.BaseView;

public interface ActivitiesListView extends BaseView {
    void showActivitiesList(ActivitiesListBean activitiesListBean);
    void hideActivitiesRefresh();



}
