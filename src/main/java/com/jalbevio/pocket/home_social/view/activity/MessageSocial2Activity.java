/*
 * Shows interaction messages in three ViewPager tabs: like at position 0, follow at 1 and comment
 * at 2. Each tab is a MessageListFragment for the same messageType. MessageSocialPresenter reports
 * unread counts per second-level category through showSecondTypeMessages, which updates the three
 * tab badges. Counts are requested with true in every onResume and with false whenever a fragment
 * invokes its Refreshable callback. Tab header clicks and an optional "category_two" intent extra
 * select pages, and updateTabState keeps the header highlights in step with the pager.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.mvp.view.MessageView;
import app.mvp.view.Refreshable;
import app.net.callback.ApiException;
import app.util.Logger3;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityMessageSocial2Binding;
import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.module.bean.MessageTypeUnreadBean;
import com.jalbevio.pocket.home_social.presenter.MessageSocialPresenter;
import com.jalbevio.pocket.home_social.view.fragment.MessageListFragment;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexListBean;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.ass.AssFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/messagesocialactivity2")
public class MessageSocial2Activity extends BaseActivity2<ActivityMessageSocial2Binding, BasePresenter2> implements MessageView {
    /**
     * The order of this list fixes the pager positions that the click listeners, the intent switch
     * and updateTabState rely on.
     */
    private ArrayList<Fragment> fragments;
    private MessageSocialPresenter presenter3;
    /**
     * Sent both to each fragment and with every unread count request.
     */
    private final String messageType = "interaction_message";

    //将二级消息的信息缓存
    List<MessageSecondTypeBean.DataBean> secondTypeList;

    @Override
    public void showUnreadMessages(MessageTypeUnreadBean message) {

    }

    @Override
    public void showSecondTypeMessages(MessageSecondTypeBean messages) {

        // The loading view is hidden once a count response arrives.
        binding.loadingView.setVisibility(View.GONE);
        secondTypeList = messages.getData();

        // Categories other than the three tab types are ignored.
        for (int i = 0; i < secondTypeList.size(); i++) {

            switch (secondTypeList.get(i).getCategory_two()) {
                case "follow_type":
                    int follow_unread_message = secondTypeList.get(i).getUnread_num();
                    // Badge rule shared by all three tabs: 1 to 99 shows the number, above 99
                    // shows "99+", and zero or less hides the badge. For example, 7 shows "7" and
                    // 150 shows "99+".
                    if (follow_unread_message > 0 && follow_unread_message <= 99) {
                        binding.tvFollowUnread.setVisibility(View.VISIBLE);
                        binding.tvFollowUnread.setText(follow_unread_message + "");
                    } else if (follow_unread_message > 99) {
                        binding.tvFollowUnread.setVisibility(View.VISIBLE);
                        binding.tvFollowUnread.setText("99+");
                    }else {
                        binding.tvFollowUnread.setVisibility(View.GONE);
                    }
                    break;
                case "like_type":
                    // Same badge rule as the follow tab, applied to the like badge.
                    int like_unread_message = secondTypeList.get(i).getUnread_num();
                    if (like_unread_message > 0 && like_unread_message <= 99) {
                        binding.tvLikeUnread.setVisibility(View.VISIBLE);
                        binding.tvLikeUnread.setText(like_unread_message + "");
                    } else if (like_unread_message > 99) {
                        binding.tvLikeUnread.setVisibility(View.VISIBLE);
                        binding.tvLikeUnread.setText("99+");
                    }else {
                        binding.tvLikeUnread.setVisibility(View.GONE);
                    }

                    break;
                case "comment_type":
                    // Same badge rule again, applied to the comment badge.
                    int comment_unread_message = secondTypeList.get(i).getUnread_num();
                    if (comment_unread_message > 0 && comment_unread_message <= 99) {
                        binding.tvCommentUnread.setVisibility(View.VISIBLE);
                        binding.tvCommentUnread.setText(comment_unread_message + "");
                    } else if (comment_unread_message > 99) {
                        binding.tvCommentUnread.setVisibility(View.VISIBLE);
                        binding.tvCommentUnread.setText("99+");
                    }else {
                        binding.tvCommentUnread.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }


    }

    @Override
    public void showComplexMessages(MessageComplexListBean commentReply) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_social_2;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener2() {
        // Header clicks jump straight to the matching pager position.
        binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(2);
            }
        });
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        presenter3 = new MessageSocialPresenter();
        presenter3.setView(this);
        contentBinding.titleBar.setTitle(getResources().getString(2131830983));
        // Each fragment's Refreshable callback re-requests the counts for all categories, so a
        // refresh in any tab updates every badge.
        fragments.add(new MessageListFragment(messageType, "like_type", new Refreshable() {
            @Override
            public void refresh() {
                Logger3.logDebug("callback:like");
                presenter3.getMessageSecondtype(false, messageType);
            }
        }));
        fragments.add(new MessageListFragment(messageType, "follow_type", new Refreshable() {
            @Override
            public void refresh() {
                Logger3.logDebug("callback:follow");
                presenter3.getMessageSecondtype(false, messageType);
            }
        }));
        fragments.add(new MessageListFragment(messageType, "comment_type", new Refreshable() {
            @Override
            public void refresh() {
                Logger3.logDebug("callback:comment");
                presenter3.getMessageSecondtype(false, messageType);
            }
        }));

        binding.viewPager.setScanScroll(true);
        // A limit of 2 with three pages keeps all three fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        AssFragmentPagerAdapter adapter = new AssFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Logger3.logDebug("position:" + i);
                // Header highlighting follows the page position reported while scrolling;
                // onPageSelected only logs.
                updateTabState(i);
            }

            @Override
            public void onPageSelected(int i) {
                Logger3.logDebug("position:" + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Without the extra, no page is chosen here. An unrecognized value falls back to the like
        // tab at position 0.
        if (getIntent().hasExtra("category_two")) {
            String category_two = getIntent().getStringExtra("category_two");
            switch (category_two) {
                case "like_type":
                    binding.viewPager.setCurrentItem(0);
                    break;
                case "follow_type":
                    binding.viewPager.setCurrentItem(1);
                    break;
                case "comment_type":
                    binding.viewPager.setCurrentItem(2);
                    break;
                default:
                    binding.viewPager.setCurrentItem(0);
                    break;
            }
        }

    }

    // 根据导航栏选中状态进行联动处理
    private void updateTabState(int position) {
        // Exactly one header is marked selected and only its indicator is shown. Positions outside
        // 0 to 2 change nothing.
        switch (position) {
            case 0:
                binding.tvLike.setSelected(true);
                binding.tvFollow.setSelected(false);
                binding.tvComment.setSelected(false);
                binding.indicatorLike.setVisibility(View.VISIBLE);
                binding.indicatorFollow.setVisibility(View.GONE);
                binding.indicatorComment.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvLike.setSelected(false);
                binding.tvFollow.setSelected(true);
                binding.tvComment.setSelected(false);
                binding.indicatorLike.setVisibility(View.GONE);
                binding.indicatorFollow.setVisibility(View.VISIBLE);
                binding.indicatorComment.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvLike.setSelected(false);
                binding.tvFollow.setSelected(false);
                binding.tvComment.setSelected(true);
                binding.indicatorLike.setVisibility(View.GONE);
                binding.indicatorFollow.setVisibility(View.GONE);
                binding.indicatorComment.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onRequestFail(ApiException error) {
        // Failures get the base class handling and a debug log only, and the badges keep their
        // last values.
        super.onRequestFail(error);
        Logger3.logDebug("请求失败123");



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unread counts are fetched on every resume, using the presenter created in initData.
        presenter3.getMessageSecondtype(true, messageType);
    }

    @Override
    public void onRequestSuccess(Object data) {

    }
}
