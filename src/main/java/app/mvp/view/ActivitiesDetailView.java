/*
 * Callbacks for a screen that shows one activity's detail and its works list, with the base view's
 * data type left generic as T.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.ActivitiesDetailBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface ActivitiesDetailView<T> extends IBaseView<T> {
    void showActivitiesDetail(ActivitiesDetailBean activitiesDetailBean);
    void showActivitiesWorks(WorksListBean worksListBean);
}
