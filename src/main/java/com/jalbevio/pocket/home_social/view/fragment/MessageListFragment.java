/*
 * Shows a paged list of messages for one type and keyword, with pull-to-refresh, load-more,
 * per-message follow and unfollow, and marking read the messages that ask for it.
 * onActivityCreated creates both presenters and requests page 1; MessageSocialPresenter then calls
 * showComplexMessages and onRequestSuccess or onRequestFail. pageNo, adapter and loadingMore are
 * shared: a null adapter tells the page-1 path to build a new one, later pages are appended, and a
 * failed load-more moves pageNo back. ButterKnife binds the views in onCreateView and clears them
 * in onDestroyView, which is why the callbacks check view fields for null.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.net.callback.ApiException;
import app.net.callback.RefreshHelper;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.FanListBean;
import com.jalbevio.pocket.home_social.module.bean.FollowingBean;
import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.module.bean.MessageTypeUnreadBean;
import com.jalbevio.pocket.home_social.module.bean.PostResponseBean;
import com.jalbevio.pocket.home_social.module.bean.RecommendFollowBean;
import com.jalbevio.pocket.home_social.presenter.FollowersPresenter;
import com.jalbevio.pocket.home_social.presenter.MessageSocialPresenter;
import com.jalbevio.pocket.marketingtools.library.adapter.MessageComplexAdapter;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexListBean;

import app.mvp.view.MessageView;
import app.mvp.view.FollowView;
import app.mvp.view.Refreshable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.Subject;

public class MessageListFragment extends Fragment implements MessageView, FollowView {

    @BindView(R.id.activity_loading)
    View activity_loading;

    @BindView(R.id.iv_progress)
    ImageView ivProgress;

    private MessageSocialPresenter presenter;
    private FollowersPresenter followersPresenter;
    /**
     * One-based page index; load-more increments it before requesting, and refresh and
     * onActivityCreated set it back to 1.
     */
    private int pageNo = 1;
    /**
     * True only while a load-more request is outstanding, so onRequestFail knows whether to undo
     * the pageNo increment.
     */
    private boolean loadingMore = false;
    private final String pageSize = "20";
    /**
     * Set only by the three-argument constructor; after the no-arg constructor this and
     * messageKeyword stay null and are sent as null.
     */
    private String messageType;
    private String messageKeyword;
    @BindView(R.id.ptr_frame_layout)
    SmartRefreshLayout refresh;

    @BindView(R.id.rv_waterfall_flow)
    RecyclerView rvWaterfallFlow;

    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;

    Unbinder unbinder;
    private MessageComplexAdapter adapter;
    /**
     * Notified on each pull-down refresh; may be null.
     */
    private Refreshable refreshCallback;

    @Override
    public void showLoading(boolean showCancel) {
        // Only logs; onFollow calls it after each follow.
        Logger3.logDebug("showLoading:" + showCancel);
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void tokenLose() {
    }

    /**
     * Called on success or failure, only while the views exist.
     */
    private void finishRefresh() {
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    /**
     * Inserts at the current item count, so the new messages go after the existing ones; nothing
     * happens while adapter is null.
     */
    private void appendMessages(List<MessageComplexBean> messages) {
        if (adapter != null) {
            adapter.addData(adapter.getItemCount(), messages);
        }
    }

    /**
     * Needs the bound views: Glide plays the loading drawable into ivProgress while the overlay is
     * visible.
     */
    public void showLoading() {
        Glide.with(this).load(R.drawable.common_loading).into(ivProgress);
        activity_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        activity_loading.setVisibility(View.GONE);
    }

    @Override
    public void showRecommendFollow(RecommendFollowBean recommendFollowBean) {
    }

    @Override
    public void showFollowing(FollowingBean followingBean) {
    }

    @Override
    public void showFanList(FanListBean fanListBean) {
    }

    @Override
    public void showFollowEmpty() {
    }

    @Override
    public void hideFollowRefresh() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // State is reset before the first request, so a recreated view starts from page 1 with no
        // adapter. Only this first request passes true; refresh and load-more pass false.
        this.presenter = new MessageSocialPresenter();
        this.presenter.setView(this);
        pageNo = 1;
        adapter = null;
        loadingMore = false;
        presenter.getMessage(true, messageType, messageKeyword, pageNo, pageSize);

        // The followers presenter serves the follow and unfollow actions of the adapter built on
        // page 1.
        this.followersPresenter = new FollowersPresenter();
        this.followersPresenter.attachView(this);

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;//上拉加载更多
                loadingMore = true;
                presenter.getMessage(false, messageType, messageKeyword, pageNo, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the adapter makes the page-1 path build a fresh one, and lets an empty
                // result show the no-data view. refreshCallback may be null here.
                pageNo = 1;
                adapter = null;
                loadingMore = false;
                presenter.getMessage(false, messageType, messageKeyword, pageNo, pageSize);
                Logger3.logDebug("发送更新请求");
                if (refreshCallback != null) {
                    refreshCallback.refresh();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The framework recreates fragments through this constructor, and then the type, keyword and
     * callback are null.
     */
    public MessageListFragment() {
    }

    public MessageListFragment(String messageType, String messageKeyword, Refreshable refreshCallback) {
        this.messageType = messageType;
        this.messageKeyword = messageKeyword;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public void showSecondTypeMessages(MessageSecondTypeBean messageSecondTypeBean) {
    }

    /**
     * The footer follows has_next_page. While rl_no_data is null (views destroyed) the list is
     * left alone, but auto-read ids are still posted. An empty first page (adapter still null)
     * shows the no-data view; page 1 otherwise builds a new adapter from its messages, and later
     * pages are appended. For example, a refresh returning 0 messages shows no-data, while page 2
     * returning 0 messages appends nothing.
     */
    @Override
    public void showComplexMessages(MessageComplexListBean messageComplexListBean) {
        loadingMore = false;
        RefreshHelper.updateFooter(messageComplexListBean.getData().isHas_next_page(), getActivity(), refresh);
        if (rl_no_data != null) {
            if (adapter == null && messageComplexListBean.getData().getMessages().size() < 1) {
                rl_no_data.setVisibility(View.VISIBLE);
            } else {
                if (pageNo == 1) {
                    rl_no_data.setVisibility(View.GONE);
                    List<MessageComplexBean> messages = messageComplexListBean.getData().getMessages();
                    // The listener captures this page's messages list, and positions from the
                    // follow callbacks index into it.
                    adapter = new MessageComplexAdapter(getActivity(), messages, new MessageComplexAdapter.OnMessageActionListener() {
                        @Override
                        public void onMessageRead(String messageId) {
                            Logger3.logDebug("接口取消已读红点");
                            List<String> param = new ArrayList<>();
                            param.add(messageId);
                            presenter.postMessageRead(param);
                        }

                        @Override
                        public void onUnfollow(int position, String postId) {
                            if (messages.size() <= 0)
                                return;
                            //取消关注
                            followersPresenter.deleteFollow(postId);

                            messages.get(position).getContent().setFollow_status("0");
                            adapter.refreshItem(position);
                        }

                        @Override
                        public void onFollow(int position, String postId) {
                            if (messages.size() <= 0)
                                return;
                            //添加关注
                            followersPresenter.postFollow(postId);

                            messages.get(position).getContent().setFollow_status("1");
                            adapter.refreshItem(position);
                            showLoading(true);
                        }
                    });
                    // A new helper attaches the fresh adapter to the RecyclerView with a vertical
                    // linear layout on each page-1 load.
                    RecyclerLayoutHelper helper = new RecyclerLayoutHelper(adapter, getContext(), rvWaterfallFlow);
                    helper.setupLinearVertical(false);
                } else {
                    rl_no_data.setVisibility(View.GONE);
                    appendMessages(messageComplexListBean.getData().getMessages());
                }
            }
        }

        // Collects ids of messages flagged auto_read that are not yet read and posts them in one
        // batch. Example: three messages, two auto_read, one of those already read, gives one id;
        // an empty result sends nothing.
        List<String> arr = new ArrayList<>();
        for (int i = 0; i < messageComplexListBean.getData().getMessages().size(); i++) {
            MessageComplexBean messageBean = messageComplexListBean.getData().getMessages().get(i);
            if (messageBean.isAuto_read() && !messageBean.isIs_read()) {
                arr.add("" + messageBean.getId());
            }
        }
        if (arr.size() > 0) {
            Logger3.logDebug("未读消息id:" + arr.toString());
            presenter.postMessageRead(arr);
        }
    }

    @Override
    public void showUnreadMessages(MessageTypeUnreadBean messageTypeUnreadBean) {
    }

    @Override
    public void showPostResponse(PostResponseBean postResponseBean) {
    }

    @Override
    public void onRequestSuccess(Object data) {
        // refresh is null once the views are unbound, and then the animations are not touched.
        if (refresh != null) {
            finishRefresh();
        }
    }

    @Override
    public void onRequestFail(ApiException ex) {
        // Undoes the load-more page increment so the next load-more asks for the same page again.
        if (loadingMore) {
            loadingMore = false;
            pageNo--;
        }
        if (rl_no_data != null) {
            // The no-data view appears only when the list has no adapter or no items, so a failed
            // load-more keeps what is already shown.
            if (rvWaterfallFlow.getAdapter() == null || rvWaterfallFlow.getAdapter().getItemCount() == 0) {
                rl_no_data.setVisibility(View.VISIBLE);
            }
            finishRefresh();
        }
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }
}
