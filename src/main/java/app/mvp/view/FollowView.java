/*
 * Follow screen callbacks covering recommended users, followed users, fans, a post response, an
 * empty state and ending the refresh, each delivered as its own bean or signal.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.FanListBean;
import com.jalbevio.pocket.home_social.module.bean.FollowingBean;
import com.jalbevio.pocket.home_social.module.bean.PostResponseBean;
import com.jalbevio.pocket.home_social.module.bean.RecommendFollowBean;

import app.event.BaseView;

public interface FollowView extends BaseView {
    void showRecommendFollow(RecommendFollowBean data);
    void showFollowing(FollowingBean data);
    void showFollowEmpty();
    void hideFollowRefresh();
    void showFanList(FanListBean data);
    void showPostResponse(PostResponseBean data);
}
