/*
 * Holds the author page's views as final fields set in the constructor, plus the bound
 * UserIndexInfo. Only one view has two names: followButton is the same TextView as tvFollow,
 * filled by a chained assignment, while every other field comes from its own parameter.
 * setTitleInfo and setUserInfo are interchangeable, since the former only forwards to the latter.
 * getUserInfo reads back mUserInfo, which this class never assigns.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pellarel.socialhub.bean.UserIndexInfo;

/**
 * An author's home page (test_user_index_articles): title bar with the author's avatar, name and follow
 * button over the author's posts. The follow button and title views also stand under the names the
 * screens read (followButton, titleView, titleBarView, avatarView, backButton); setTitleInfo = setUserInfo.
 */
public abstract class TestUserIndexArticlesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView tvFollow;
    /**
     * Not a constructor parameter; it exists only as the second name of tvFollow.
     */
    @NonNull
    public final TextView followButton;
    @NonNull
    public final ConstraintLayout titleBarView;
    @NonNull
    public final FragmentContainerView ftArticle;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout llFollowUser;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvNickname;

    @Nullable
    protected UserIndexInfo mUserInfo;

    /**
     * Takes eight views by position. The two ImageViews, or any two of the three TextViews, could
     * be swapped without a compile error, so argument order matters.
     */
    protected TestUserIndexArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , TextView tvFollow
        , ConstraintLayout titleBarView
        , FragmentContainerView ftArticle
        , ImageView avatarView
        , LinearLayout llFollowUser
        , TextView titleView
        , TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvFollow = this.followButton = tvFollow;
        this.titleBarView = titleBarView;
        this.ftArticle = ftArticle;
        this.avatarView = avatarView;
        this.llFollowUser = llFollowUser;
        this.titleView = titleView;
        this.tvNickname = tvNickname;
    }

    /**
     * Abstract; what it does to the views is up to the concrete binding.
     */
    public abstract void setUserInfo(@Nullable UserIndexInfo userInfo);

    public void setTitleInfo(@Nullable UserIndexInfo userInfo) {
        setUserInfo(userInfo);
    }

    @Nullable
    public UserIndexInfo getUserInfo() {
        // Null until a subclass stores user info.
        return mUserInfo;
    }
}
