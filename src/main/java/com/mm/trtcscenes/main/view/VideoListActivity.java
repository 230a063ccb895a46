/*
 * Shows a scrollable grid of live-room entries, loaded a page at a time through a
 * VideoListPresenter, and opens a live room when an entry is tapped. The one list mVideoData is
 * rendered by the adapter and handed to the presenter through getVideoData. After a fetch, the
 * presenter calls back refreshViewFromPostion, loadMoreComplete or loadMoreEnd to update the view.
 * Pull-to-refresh restarts at page 1, and reaching the bottom asks for the next page. Opening a
 * room and sharing both go through the TrtcCommunicationService, and a room is opened only if that
 * service reports the user as logged in.
 */
package com.mm.trtcscenes.main.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.customview.CustomLoadMoreView;
import com.mm.trtcscenes.customview.CustomProgressDialog;
import com.mm.trtcscenes.main.adapter.VideoListAdapter;
import com.mm.trtcscenes.main.adapter.VideoListItemBean;
import com.mm.trtcscenes.main.model.VideoListItem;
import com.mm.trtcscenes.main.presenter.VideoListContract;
import com.mm.trtcscenes.main.presenter.VideoListPresenter;
import com.mm.trtcscenes.utils.VideoUtils;
import com.mm.trtcscenes.utils.XGridLayoutManager;
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of VideoListContract, so its public callbacks are driven by
 * VideoListPresenter rather than called inside this class.
 */
public class VideoListActivity extends CommonBaseForZhixiao implements View.OnClickListener, VideoListContract.VideoView {

    private RecyclerView rv_video;
    private ImageView video_black;
    private ImageView video_share_img;

    private VideoListAdapter videoListAdapter;
    private VideoListPresenter videoListPresenter;
    /**
     * The same list instance is given to the adapter and returned from getVideoData, so rows
     * appear only after one of the notify calls below; replacing the reference would split adapter
     * and presenter apart.
     */
    private List<VideoListItemBean> mVideoData = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * A 1-based page counter: it is set to 1 by the first load and by each refresh, and goes up by
     * one before each load-more request.
     */
    private int pageNum = 1;
    private TextView video_topbar_title_tv;

    private CustomProgressDialog customProgressDialog;

    private SmartRefreshLayout video_srl_refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(VideoListActivity.this, true);
        RelativeLayout layout_top_body = findViewById(R.id.layout_top_body);
        BarUtils.addMarginTopEqualStatusBarHeight(layout_top_body);

        customProgressDialog = new CustomProgressDialog(this);
        video_black = findViewById(R.id.video_black);
        video_share_img = findViewById(R.id.video_share_img);
        video_topbar_title_tv = findViewById(R.id.video_topbar_title_tv);
        video_topbar_title_tv.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00001"));

        rv_video = findViewById(R.id.rv_video);
        video_srl_refresh = findViewById(R.id.video_srl_refresh);

        video_srl_refresh.setRefreshHeader(new ClassicsHeader(this));
        // The refresh layout handles only pull-down refresh; paging at the bottom comes from the
        // adapter's load-more module instead.
        video_srl_refresh.setEnableLoadMore(false);

        video_black.setOnClickListener(this);
        video_share_img.setOnClickListener(this);

        // The grid has 30 spans, and each row's width comes from its bean's getSpanSize: a span of
        // 15 fills half a row, 10 a third, and 30 the whole row.
        gridLayoutManager = new XGridLayoutManager(this,30);
        rv_video.setLayoutManager(gridLayoutManager);

        videoListPresenter = new VideoListPresenter(this);
        videoListAdapter = new VideoListAdapter(this,mVideoData);
        rv_video.setAdapter(videoListAdapter);

        videoListAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {

                return mVideoData.get(position).getSpanSize();
            }
        });


        rv_video.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only while the first item is the top visible one. A
                // position outside the list, such as -1 when nothing is shown, leaves the enabled
                // state as it was.
                int position = gridLayoutManager.findFirstVisibleItemPosition();
                if ((position >= 0) && (position < mVideoData.size())) {
                    if (position == 0) {
                        video_srl_refresh.setEnabled(true);
                    } else {
                        video_srl_refresh.setEnabled(false);
                    }
                }
            }
        });

        video_srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for page 1 again, whatever page was last loaded.
                pageNum = 1;
                videoListPresenter.getNetData(pageNum);
            }
        });

        videoListAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());

        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request, so the presenter receives the page
                // number being asked for.
                pageNum = pageNum + 1;
                videoListPresenter.getNetData(pageNum);
            }
        });

        // Load-more fires by itself near the end of the list, but not while the loaded items are
        // too few to fill the screen.
        videoListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        videoListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        videoListAdapter.setVideoListener(new VideoListAdapter.VideoListener() {
            @Override
            public void gotoLiveRoom(String roomId,int index) {

                // The service is looked up through its ARouter path on every tap. When the user is
                // not logged in, the login flow starts and no room is opened.
                TrtcCommunicationService trtcCommunicationService = (TrtcCommunicationService) ARouter.getInstance()
                        .build("/TrtcPath/TrtcShareImpl").navigation();
                if (!trtcCommunicationService.getLoginStatus()) {
                    TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoLogin();
                    return;
                }

                // The room id and index come from the adapter's own callback. The progress dialog
                // is shown or dismissed only while the activity is alive, because the callback may
                // arrive after the screen has closed.
                TrtcCommunicationUtil.getInstance().gotoLiveRoom(VideoListActivity.this, roomId, index, 0,new TrtcLiveRoomProgressListener() {
                    @Override
                    public void showLiveRoomProgress() {
                        if (!isFinishing() && !isDestroyed()) {
                            customProgressDialog.show();
                        }
                    }

                    @Override
                    public void closeLiveRoomProgess() {
                        if (!isFinishing() && !isDestroyed()) {
                            customProgressDialog.dismiss();
                        }
                    }
                });
            }
        });

        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                TrtcCommunicationService trtcCommunicationService = (TrtcCommunicationService) ARouter.getInstance()
                        .build("/TrtcPath/TrtcShareImpl").navigation();
                if (!trtcCommunicationService.getLoginStatus()) {
                    TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoLogin();
                    return;
                }

                // The position is bounds-checked against mVideoData before indexing, so a tap on a
                // row outside the list does nothing.
                if ((position >= 0) && (position < mVideoData.size())) {
                    VideoListItemBean videoListItemBean = mVideoData.get(position);
                    // Only item type 0 is treated as a room entry whose content is cast to
                    // VideoListItem; other types are not opened.
                    if (videoListItemBean != null && (videoListItemBean.getItemType() == 0)) {
                            VideoListItem videoListItem = (VideoListItem) videoListItemBean.getItemContent();
                            if (videoListItem != null) {
                                //启动直播间界面
                                TrtcCommunicationUtil.getInstance().gotoLiveRoom(VideoListActivity.this, ""+videoListItem.getLiveRoomId(), 0,0, new TrtcLiveRoomProgressListener() {
                                    @Override
                                    public void showLiveRoomProgress() {
                                        if (!isFinishing() && !isDestroyed()) {
                                            customProgressDialog.show();
                                        }
                                    }

                                    @Override
                                    public void closeLiveRoomProgess() {
                                        if (!isFinishing() && !isDestroyed()) {
                                            customProgressDialog.dismiss();
                                        }
                                    }
                                });
                        }
                    }
                }
            }
        });

        // The first page is requested once the views, adapter and listeners are all wired up.
        pageNum = 1;
        videoListPresenter.getNetData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen comes back to the front, the service is asked to record video-list
        // statistics; the call is skipped if the lookup returns null.
        TrtcCommunicationService trtcCommunicationService = (TrtcCommunicationService) ARouter.getInstance()
                .build("/TrtcPath/TrtcShareImpl").navigation();
        if (trtcCommunicationService != null) {
            trtcCommunicationService.videoListStatistics();
        }
    }

    @Override
    public void loadMoreComplete() {
        videoListAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // An empty view is set only when nothing at all was loaded, and its layout depends on the
        // channel name returned by the service.
        if (mVideoData.size() == 0) {
            String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (otherChanel.equals("TrtcChanle_Vshare")) {
                videoListAdapter.setEmptyView(R.layout.videolist_vshare_empty_view);
            } else {
                videoListAdapter.setEmptyView(R.layout.videolist_empty_view);
            }
            View view = videoListAdapter.getEmptyLayout();
            if (view != null) {
                // The text of the empty view is replaced only if the chosen layout contains
                // tv_empty_desc.
                TextView empty_tv = view.findViewById(R.id.tv_empty_desc);
                if (empty_tv != null) {
                    empty_tv.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00089"));
                }

            }
        }

        // The refresh header is closed as well, because the end of the data may arrive in answer
        // to a pull-to-refresh.
        if (video_srl_refresh != null) {
            video_srl_refresh.closeHeaderOrFooter();
        }
        videoListAdapter.notifyDataSetChanged();
        // After this call the module stops asking for more pages until it is reset.
        videoListAdapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public List<VideoListItemBean> getVideoData() {
        return mVideoData;
    }

    @Override
    public void showLoading() {
        // An open dialog is dismissed first, so repeated calls leave one dialog showing.
        dismissLoading();
        customProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
    }

    @Override
    public boolean isViewAlive() {
        // The presenter can check this before touching views after an asynchronous fetch.
        return !isDestroyed() && !isFinishing();
    }

    @Override
    public void refreshViewFromPostion(int positionStart) {
        // The header is closed before any early return, so the refresh spinner stops even when
        // nothing is redrawn.
        if (video_srl_refresh != null) {
            video_srl_refresh.closeHeaderOrFooter();
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (positionStart < 0) {
            return;
        }
        // A start at or past the end means no rows to update; for example, a start of 20 with 20
        // items returns here without any notify call.
        if (positionStart >= mVideoData.size()) {
            return;
        }
        // A start of 0 means the list was rebuilt, so every row is redrawn; otherwise only the
        // tail changes. For example, with 30 items and a start of 20, rows 20 to 29 are notified
        // as a count of 10.
        if (positionStart == 0) {
            videoListAdapter.notifyDataSetChanged();
        } else {
            videoListAdapter.notifyItemRangeChanged(positionStart,
                    mVideoData.size() - positionStart);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_black) {
            VideoListActivity.this.finish();
        } else if (id == R.id.video_share_img) {
            share();
        }
    }
    /**
     * 分享
     */
    private void share() {
        // The share data is filled from the first type-0 entry in the list. With no such entry,
        // only type and tag type (both 0) are set.
        TrtcCommunicationService trtcCommunicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        TrtcShareBean trtcShareBean = new TrtcShareBean();
        trtcShareBean.setType(0);
        trtcShareBean.setTagType(0);
        if (mVideoData != null && mVideoData.size() > 0) {
            for (int i = 0;i < mVideoData.size();i++) {
                // The loop breaks at the first type-0 item even when its content is null, so later
                // entries are never checked.
                if (mVideoData.get(i) != null && (mVideoData.get(i).getItemType() == 0)) {
                    if (mVideoData.get(i).getItemContent() != null) {
                        VideoListItem videoListItem = (VideoListItem) mVideoData.get(i).getItemContent();
                        if (videoListItem != null) {
                            trtcShareBean.setLivestate(videoListItem.getLiveState());
                            // The booking start timestamp is sent as its decimal string.
                            trtcShareBean.setLiveBookStartTime("" + videoListItem.getLiveBookStartTimestamp());
                        }
                    }
                    break;
                }
            }
        }
        // rv_video is passed along with the activity as the view the share is tied to.
        trtcCommunicationService.setRoomShare(
                VideoListActivity.this,
                rv_video,
                trtcShareBean, new TrtcLiveShareListener() {

                    @Override
                    public void onShareFaile(String s) {
                    }

                    @Override
                    public void onShareSuccess(String channel,boolean fail_callback) {
                        TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                    }
                });
    }

    /**
     * Converts density-independent pixels with the screen density and truncates toward zero. At
     * density 2.0, 10.5dp gives 21 and 10.3dp gives 20.
     */
    public int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }
}
