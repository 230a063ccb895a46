/*
 * Shows a paged, pull-to-refresh list of stay-points entries for one order id taken from the
 * fragment arguments. initData reads the id, builds the adapter and requests page 1. initListener
 * wires the back-to-top button and refresh/load-more, and each of those re-requests with the same
 * order id. showStayPoints replaces the rows on page 1 and appends them on later pages, keeping
 * the points list in step with the adapter. showToast ends the spinners and gives back the page
 * number a failed load-more took.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.StayPointsView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentStayPointsListBinding;
import com.jalbevio.pocket.personalinfo.bean.StayPointsBean;
import com.jalbevio.pocket.personalinfo.bean.StayPointsListBean;
import com.jalbevio.pocket.personalinfo.adapter.StayPointsListAdapter;
import com.jalbevio.pocket.personalinfo.presenter.StayPointsListPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StayPointsListFragment extends BaseFragment2<FragmentStayPointsListBinding, StayPointsListPresenter> implements StayPointsView {
    private StayPointsListAdapter pointsAdapter;
    /**
     * Set once in initData from the arguments. It stays null if there are no arguments or the key
     * is missing, and it is sent with every request.
     */
    private String orderId;
    /**
     * 1-based page of the latest request; showStayPoints uses it to decide between replacing and
     * appending.
     */
    private int pageNo = 1;
    /**
     * Mirrors the adapter's rows, with the same order and content.
     */
    private List<StayPointsListBean> points=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stay_points_list;
    }

    /**
     * Stores the order id under the key "orderId", which initData reads back.
     */
    public static StayPointsListFragment newInstance(String orderId) {
        StayPointsListFragment returnRequestListFragment = new StayPointsListFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        returnRequestListFragment.setArguments(args);
        return returnRequestListFragment;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Built here, before the listeners are wired in initListener.
        pointsAdapter = new StayPointsListAdapter(getActivity());
        binding.recyclerView.setAdapter(pointsAdapter);
        showLoading(true);
        // The first request is always for page 1 of this order.
        presenter.getStayPointsList(orderId, pageNo);
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean isVisible) {
                // The back-to-top button follows the scroll helper's threshold state.
                binding.backButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested right away, and showToast undoes the raise if the
                // request fails.
                pageNo++;
                presenter.getStayPointsList(orderId, pageNo);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before page 1 is requested again, and the response then fills it.
                points.clear();
                pageNo = 1;
                presenter.getStayPointsList(orderId, pageNo);
            }
        });
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showStayPoints(StayPointsBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more is switched off once the response says it holds the last page.
        binding.refreshLayout.setEnableLoadMore(!bean.isLastPage());
        // On page 1 a null or empty list shows the empty image and sets a new empty list.
        // Otherwise the response list becomes the rows.
        if (pageNo == 1) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                binding.imageView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                points = bean.getList();
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                points = new ArrayList<>();
            }
            pointsAdapter.replaceItems(points);
        } else {
            // Each later page goes onto the end of both the adapter and points.
            pointsAdapter.appendItems(bean.getList());
            points.addAll(bean.getList());
        }
    }

    @Override
    public void showToast(String msg) {
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Failures above page 1 step the page back. For example, if page 2 fails, pageNo goes back
        // to 1 and the next load-more requests 2 again.
        if (pageNo > 1) {
            pageNo--;
        }
    }
}
