/*
 * Notice callbacks, one for each kind: follow, comment and like notices, each delivered as its own
 * bean type.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.NoticeCommentsBean;
import com.jalbevio.pocket.home_social.module.bean.NoticeFollowsBean;
import com.jalbevio.pocket.home_social.module.bean.NoticeLikesBean;

import app.event.BaseView;

public interface NoticeView extends BaseView {

    void showFollowNotices(NoticeFollowsBean data);

    void showCommentNotices(NoticeCommentsBean data);

    void showLikeNotices(NoticeLikesBean data);
}
