/*
 * Lists electronic downloads through MessageEDownloadPresenter and lets the user narrow them with
 * a filter dialog opened from the title bar's right button. initData requests the filter tags and
 * the first page of items. showDownloadTags stores the tags, and showDownloadItem rebuilds the
 * list. The dialog receives the stored tags and the last selection positions. Its onSearch
 * callback saves the new keyword and positions, updates the filter icon and requests the list
 * again.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;

import app.mvp.view.DownloadListView;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityEDownloadBinding;
import com.jalbevio.pocket.home_social.adapter.MessageEDownloadAdapter;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListBean;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListTagsBean;
import com.jalbevio.pocket.home_social.presenter.MessageEDownloadPresenter;
import com.jalbevio.pocket.widget.dialog.EDownloadFiliterDialog;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.TitleBar;

import java.util.ArrayList;

/**
 * 电子下载物页面
 */
@Route(path = "/message/edownload")
public class MessageEDownloadActivity extends BaseActivity2<ActivityEDownloadBinding, BasePresenter2> implements DownloadListView {
    private MessageEDownloadPresenter presenter2;
    private MessageEDownloadAdapter adapter;
    /**
     * Passed unchanged as the type in every list request.
     */
    private final String typeId = "999";
    /**
     * Every request asks for page 1; there is no paging.
     */
    private final int pageNum = 1;
    /**
     * Starts empty so the first request carries no keyword; onSearch replaces it.
     */
    private String keyword = "";
    /**
     * Selection positions from the last filter search, empty until the first one. They are handed
     * to the dialog each time it opens.
     */
    int[] poses = new int[]{};

    /**
     * Stays null until showDownloadTags runs, and while it is null the right button opens no
     * dialog.
     */
    private ArrayList<EDownloadListTagsBean.DataBean> tagList;

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_download;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Title text and the default filter icon are set before any filter search.
        contentBinding.titleBar.setTitle(getResources().getString(2131830531));
        contentBinding.titleBar.setRightImage(R.drawable.ic_edownload_filiter);
    }

    @Override
    protected void initListener2() {
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {

            @Override
            public void onRightClick() {
                Logger3.logDebug("rightClick");
                if (tagList != null) {
                    EDownloadFiliterDialog eDownloadFiliterDialog = new EDownloadFiliterDialog();
                    Bundle bundle = new Bundle();
                    bundle.putIntArray("poses", poses);
                    bundle.putParcelableArrayList("tags", tagList);
                    eDownloadFiliterDialog.setArguments(bundle);
                    eDownloadFiliterDialog.setOnSearchListener(new EDownloadFiliterDialog.OnSearchListener() {
                        @Override
                        public void onSearch(String keyword, int[] poses) {
                            MessageEDownloadActivity.this.keyword = keyword;   //搜索关键字
                            MessageEDownloadActivity.this.poses = poses;
                            // A non-empty keyword turns the filter icon red; an empty one restores
                            // the default icon.
                            if (MessageEDownloadActivity.this.keyword.length() > 0) {
                                contentBinding.titleBar.setRightImage(R.drawable.ic_edownload_filiter_red);
                            } else {
                                contentBinding.titleBar.setRightImage(R.drawable.ic_edownload_filiter);
                            }
                            // The filtered request again asks for page 1.
                            presenter2.getEDownloadList(typeId, pageNum, MessageEDownloadActivity.this.keyword);
                        }
                    });
                    eDownloadFiliterDialog.show(getFragmentManager(), "edownload");
                }
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        presenter2 = new MessageEDownloadPresenter();
        presenter2.setView(this);
        presenter2.getEDownloadListTags();
        presenter2.getEDownloadList(typeId, pageNum, keyword);

    }


    @Override
    public void showDownloadTags(EDownloadListTagsBean tags) {
        Logger3.logDebug("电子下载物标签list:");
        tagList = new ArrayList<>();
        // tagList becomes the data list from the response, which the next dialog receives.
        tagList = tags.getData();
    }

    @Override
    public void showDownloadItem(EDownloadListBean.DataBean dataBean) {
        // Each response builds a new adapter and sets up the recycler view again, so the list
        // shows only the latest result.
        adapter = new MessageEDownloadAdapter(this, dataBean.getList());
        new RecyclerLayoutHelper(adapter, this, binding.recyclerView).setupLinearVertical(false);

    }
}
