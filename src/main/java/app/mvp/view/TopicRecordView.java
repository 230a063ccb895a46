/*
 * Topic record callbacks that deliver the record, a star list and the topic's works list as three
 * separate beans.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.StarListBean;
import com.jalbevio.pocket.home_social.module.bean.TopicRecordBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import app.event.BaseView;

public interface TopicRecordView extends BaseView {
    void showTopicRecord(TopicRecordBean data);
    void showStarList(StarListBean data);
    void showTopicWorks(WorksListBean data);
}
