/*
 * Topic result callbacks, one for the result bean and one for the works list bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.TopicResultBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import app.event.BaseView;

public interface TopicResultView extends BaseView {
    void showTopicResult(TopicResultBean topicResultBean);

    void showTopicWorks(WorksListBean worksListBean);
}
