/*
 * Shows a paged, pull-to-refresh list of library resources for the category named by the "key"
 * argument. onCreateView binds the views and calls initView, which creates LibraryPresenter2,
 * attaches this fragment as its view and requests page 1 of 15 items. Pull-to-refresh, load-more
 * and the two rank tabs send further requests. Results come back through showLatest, which builds
 * a new adapter when adapter is null and otherwise appends to contents, so every path that
 * restarts at page 1 nulls adapter first. Of the other LibraryView callbacks, only showToast and
 * hideLoading have bodies.
 */
package com.jalbevio.pocket.marketingtools.library.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.home_social.presenter.LibraryPresenter2;
import com.jalbevio.pocket.marketingtools.library.adapter.ComplexResourcesAdapter;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;

import app.mvp.view.LibraryView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import java.util.List;

public class LibraryFragment extends Fragment implements LibraryView {
    @BindView(R.id.ll_rank_posttime)
    LinearLayout llRankPosttime;
    @BindView(R.id.iv_rank_posttime)
    ImageView ivRankPosttime;
    @BindView(R.id.ll_rank_hot)
    LinearLayout llRankHot;
    @BindView(R.id.iv_rank_hot)
    ImageView ivRankHot;
    @BindView(R.id.rv_resources)
    RecyclerView rvResources;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_rank)
    LinearLayout llRank;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.activity_loading)
    View activity_loading;
    /**
     * Next page to request, counted from 1. It is reset to 1 by initView, refresh and tab taps,
     * and incremented by load-more.
     */
    private int page = 1;
    Unbinder unbinder;
    /**
     * Category key read from the arguments in initView; it is sent with every request and shown in
     * tvBottom.
     */
    String key;
    private ComplexResourcesAdapter adapter;
    /**
     * A tap on a rank tab flips that tab's flag and resets the other tab's flag to true; the flag
     * picks the icon the tapped tab shows.
     */
    private boolean postTimeAsc = true;
    private boolean hotAsc = true;
    private LibraryPresenter2 presenter;

    /**
     * The list the adapter shows: set from the first page's response and grown by later pages in
     * showLatest.
     */
    private List<LibraryListBean.ContentBean.ContentsBean> contents;


    /**
     * Both indicators are stopped because a response may answer either a pull-to-refresh or a
     * load-more.
     */
    private void finishRefreshing() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    private void initView() {
        Logger3.logDebug("page:" + page);
        page = 1;
        // Plays the refresh animation for the first load; the request itself is sent at the end of
        // this method.
        refresh.autoRefreshAnimationOnly();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1. Clearing adapter makes showLatest
                // rebuild the list instead of appending page 1 to the old items.
                page = 1;
                adapter = null;
                presenter.getLibraryContent(key, page, 15);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; showLatest appends it because adapter is still set.
                page++;
                tvBottom.setVisibility(View.GONE);
                presenter.getLibraryContent(key, page, 15);
            }
        });

        // Requires a "key" argument, and null arguments here would throw. The listeners above fire
        // only later, so presenter is assigned before they can use it.
        key = getArguments().getString("key");
        tvBottom.setText(key);
        presenter = new LibraryPresenter2();
        presenter.attachView(this);
        presenter.getLibraryContent(key, page, 15);
    }

    @Override
    public void showToast(String text) {
        ToastUtils2.showToast(text, 0);
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void tokenLose() {

    }

    @Override
    public void showLibraryTabs(LibraryTabBean2 bean) {

    }

    @Override
    public void showLibraryContent(LibraryContentBean2 bean) {

    }


    @Override
    public void showLatest(LibraryLatestBean bean) {
        finishRefreshing();
        tvBottom.setVisibility(View.VISIBLE);
        // A null adapter means a fresh page-1 load, so the list and adapter are rebuilt and
        // attached to rvResources.
        if (adapter == null) {
            Logger3.logDebug("null");
            contents = bean.getData().getContents();
            adapter = new ComplexResourcesAdapter(getActivity(), bean.getData().getContents());
            RecyclerLayoutHelper helper = new RecyclerLayoutHelper(adapter, getActivity(), rvResources);
            helper.setupLinearVertical(true);

        } else {
            Logger3.logDebug("not null");
            // An empty page leaves the list untouched. For example, 15 items on page 1 and 7 on
            // page 2 give 22 items in contents, which are passed again to setBeans.
            if (bean.getData().getContents().size() > 0) {
                contents.addAll(bean.getData().getContents());
                adapter.setBeans(contents);
            }
        }
        // Load-more is turned off on the last page and back on otherwise, so a refresh after
        // reaching the end enables it again.
        if (!bean.getData().isHas_next_page()) {
            tvBottom.setVisibility(View.GONE);
            refresh.setEnableLoadMore(false);
        } else {
            refresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        // The loading view is null after onDestroyView unbinds, so a late callback skips it.
        if (null != activity_loading)
            activity_loading.setVisibility(View.GONE);
    }

    public LibraryFragment() {
    }

    @OnClick({R.id.ll_rank_posttime, R.id.ll_rank_hot})
    public void click(View v){
        int id = v.getId();
        // Both branches of each tab restart at page 1 with a null adapter, so the response
        // replaces the list. They differ only in the flag and icon they set, and the other tab's
        // icon goes back to img_05.
        if (id == R.id.ll_rank_posttime) {
            //最新
            llRankPosttime.setBackgroundColor(getResources().getColor(R.color.tab_button_color));
            llRankHot.setBackgroundColor(getResources().getColor(R.color.white));
            if (postTimeAsc) {
                adapter = null;
                page = 1;
                presenter.getLibraryContent(key, 1, 15);
                postTimeAsc = false;
                hotAsc = true;
                ivRankPosttime.setImageResource(R.mipmap.img_03);
            } else {
                adapter = null;
                page = 1;
                presenter.getLibraryContent(key, 1, 15);
                postTimeAsc = true;
                hotAsc = true;
                ivRankPosttime.setImageResource(R.mipmap.img_04);
            }
            ivRankHot.setImageResource(R.mipmap.img_05);
        } else if (id == R.id.ll_rank_hot) {
            //最热
            llRankHot.setBackgroundColor(getResources().getColor(
                    R.color.tab_button_color));
            llRankPosttime.setBackgroundColor(getResources().getColor(
                    R.color.white));
            if (hotAsc) {
                adapter = null;
                page = 1;
                presenter.getLibraryContent(key, 1, 15);
                hotAsc = false;
                postTimeAsc = true;
                ivRankHot.setImageResource(R.mipmap.img_03);
            } else {
                adapter = null;
                page = 1;
                presenter.getLibraryContent(key, 1, 15);
                hotAsc = true;
                postTimeAsc = true;
                ivRankHot.setImageResource(R.mipmap.img_04);
            }
            ivRankPosttime.setImageResource(R.mipmap.img_05);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mm.imcommon.R.layout.fragment_library_2, container, false);
        // Views must be bound before initView, which uses refresh and tvBottom at once.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. Nulling adapter makes the first response after a new
        // onCreateView build a fresh adapter for the new RecyclerView.
        unbinder.unbind();
        adapter = null;
    }
}
