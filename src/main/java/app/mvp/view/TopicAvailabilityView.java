/*
 * Topic callbacks for an available topic with its bean, an unavailable topic with no data, and the
 * topic's works-and-views bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.IsTopicAvailableBean;
import com.jalbevio.pocket.home_social.module.bean.TopicWorksAndViewsBean;

import app.event.BaseView;

public interface TopicAvailabilityView extends BaseView {

    void showTopicAvailable(IsTopicAvailableBean data);

    void showTopicUnavailable();

    void showTopicViews(TopicWorksAndViewsBean data);
}
