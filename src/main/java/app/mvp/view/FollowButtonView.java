/*
 * Follow callbacks that deliver recommended users and followed users, plus two methods that take a
 * position, a boolean state and the follow text, logo and name widgets to redraw directly.
 */
package app.mvp.view;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.pocket.home_social.module.bean.FollowingBean;
import com.jalbevio.pocket.home_social.module.bean.RecommendFollowBean;

import app.event.BaseView;

public interface FollowButtonView extends BaseView {
    void showRecommendFollow(RecommendFollowBean data);
    void showFollowing(FollowingBean data);
    void updateFollowButton(int position, boolean state, TextView tvFollow, ImageView ivLogo, TextView tvName);
    void setFollowButton(int position,  boolean state, TextView tvFollow, ImageView ivLogo, TextView tvName);
}
