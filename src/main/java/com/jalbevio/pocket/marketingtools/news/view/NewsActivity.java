/*
 * Shows the news feed as a pull-to-refresh, load-more list backed by LibraryPresenter2, asking for
 * "NEWS" content at fifteen items per page. init attaches the presenter and finds the views.
 * afterInit then starts loading and wires the refresh and load-more listeners, which drive
 * pageNumber. Each reply lands in showLibraryContent, which either builds a fresh
 * ComplexNewsAdapter or appends to the contents list. A null newsAdapter marks that the next reply
 * starts a new list instead of appending.
 */
package com.jalbevio.pocket.marketingtools.news.view;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.event.StringPair;
import app.mvp.view.LibraryView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.home_social.presenter.LibraryPresenter2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.marketingtools.news.adapter.ComplexNewsAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewsActivity extends BaseActivity implements LibraryView {
    /**
     * Page last requested. Refresh resets it to 1, and load-more increments it before asking for
     * the next page.
     */
    private int pageNumber = 1;
    private RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private ComplexNewsAdapter newsAdapter;
    /**
     * Holds the list taken from the first reply after a reset. Later pages are appended to this
     * same list, which is then handed back to the adapter.
     */
    private List<LibraryListBean.ContentBean.ContentsBean> contents ;
    private LibraryPresenter2 mPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    /**
     * Called on every reply because one handler answers both pull-to-refresh and load-more, and
     * ending both leaves neither spinner running.
     */
    private void finishRefreshing() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void addViewsAt(int position){
        mPresenter.addViews(position);
    }

    @Override
    public void showLibraryContent(LibraryContentBean2 libraryContentBean2) {
        finishRefreshing();
        // Once a reply says there is no next page, load-more is disabled and the footer is
        // collapsed to zero height; nothing in this class restores either.
        if (libraryContentBean2.getData().isHas_next_page() == false) {  //没有下一页,true:还有下一页
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setFooterHeight(0);
        }
        if (newsAdapter == null) {
            // The assignment inside the condition keeps contents pointing at this reply's list
            // whether or not that list is empty.
            if ((contents = libraryContentBean2.getData().getContents()).size() > 0) {
                newsAdapter = new ComplexNewsAdapter(this, libraryContentBean2.getData().getContents());
            } else {
                newsAdapter = new ComplexNewsAdapter(this, null);
            }
            new RecyclerLayoutHelper(newsAdapter, this, recyclerView).setupLinearVertical(false);
        }else{
            if(contents.size()>0){
                contents.addAll(libraryContentBean2.getData().getContents());
                newsAdapter.setItems(contents);
            }
        }
        // Re-registered on each reply. Item callbacks pass their position to addViewsAt, which
        // forwards it to the presenter's addViews.
        newsAdapter.setListener(this::addViewsAt);
    }
    @Override
    public void showLibraryTabs(LibraryTabBean2 libraryTabBean) {
    }
    @Override
    public void showNetworkError() {
    }

    @Override
    protected void init() {
        resetTitleBar();
        mPresenter = new LibraryPresenter2();
        mPresenter.attachView(this);

        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        setTitle2(getResources().getString(R.string.str_news));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        newsAdapter = null;
    }

    @Override
    public void onReceiveEvent(StringPair str) {

    }

    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected void afterInit() {
            refreshLayout.autoRefresh();
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Clearing the adapter makes the next showLibraryContent rebuild the list from
                    // page 1 instead of appending.
                    pageNumber = 1;
                    newsAdapter = null;
                    mPresenter.getLibraryContent("NEWS", pageNumber, 15);
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // After the first page, the first load-more requests page 2 and the next one
                    // page 3.
                    pageNumber = pageNumber + 1;
                    mPresenter.getLibraryContent("NEWS", pageNumber, 15);
                }
            });
            mPresenter.getLibraryContent("NEWS", 1, 15);

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLatest(LibraryLatestBean libraryLatestBean) {

    }
}
